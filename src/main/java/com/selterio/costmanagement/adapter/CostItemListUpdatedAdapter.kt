/*
 * Shows a list of QuoteItem rows in a RecyclerView, styling each row by its itemType.
 * onCreateViewHolder inflates list_item_quote, and VHolder looks up the child views once for that
 * row. onBindViewHolder then fills in the title, quantity, type badge, taxes, description and
 * cost, and wires the edit and delete icons to the callbacks passed in. The items list, the type
 * flag, isFromJobHistory and agentInventoryOff are shared by every bind. setData swaps the list
 * and redraws all rows.
 */
package com.selterio.costmanagement.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selterio.ROApplication
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.costmanagement.R
import com.selterio.helper.RODefaults
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * A null items list counts as empty. Only a type of 2 lets the inventory alert appear. Both
 * callbacks receive the row's QuoteItem and the position it was bound at.
 */
class CostItemListUpdatedAdapter(
    private var items: List<QuoteItem>?,
    private val context: Context,
    private val currencySymbol: String,
    private val type: Int,
    private val jobId: String,
    private val onDeletePressed: ((spare: QuoteItem?, position: Int) -> Unit),
    private val onEditPressed: ((spare: QuoteItem?, position: Int) -> Unit),
    private val isFromJobHistory: Boolean
) : RecyclerView.Adapter<CostItemListUpdatedAdapter.VHolder>() {

    /**
     * Read once when the adapter is built, so a later change to this default is not seen by this
     * adapter. When type is 2, a value of 0 keeps every inventory alert hidden.
     */
    val agentInventoryOff = RODefaults.getAgentInventory()

    /**
     * The views are looked up once per inflated row and reused each time the holder is bound
     * again.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: ROTextView = bindView(R.id.tv_item_title) as ROTextView
        val cltTitle: ConstraintLayout = bindView(R.id.cltFirst) as ConstraintLayout
        val tvQuantity: ROTextView = bindView(R.id.label_quantity) as ROTextView
        val tvType: ROTextView = bindView(R.id.tv_cost_type) as ROTextView
        val tvTax: ROTextView = bindView(R.id.tv_tax) as ROTextView
        val tvDescription: ROTextView = bindView(R.id.tv_description) as ROTextView
        val tvCost: ROTextView = bindView(R.id.tv_cost) as ROTextView
        val imgEdit: ImageView = bindView(R.id.img_edit) as ImageView
        val imgDelete: ImageView = bindView(R.id.img_delete) as ImageView
        val cvItemType: CardView = bindView(R.id.cv_item_type) as CardView
        val alertLayout: ConstraintLayout = bindView(R.id.cl_alert) as ConstraintLayout

    }

    /**
     * attachToRoot is false because RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_quote, parent, false)
        return VHolder(view)
    }

    /**
     * A null list yields 0 rows.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        Log.e("ViewType", "onBindViewHolder:$type")
        val quote = items?.get(position)
        var unitPrice = quote?.unitPrice
        if (quote != null) {
            if (unitPrice != null) {
                if (unitPrice.isNotEmpty()) {
                    unitPrice =
                        Utils.replaceDecimalSepForQuantity(quote.unitPrice ?: "0.00")
                }
            }
        }
        // A missing quantity falls back to 0f. Its float string form, such as "2.5", goes through
        // Utils.replaceDecimalSepForQuantity and is shown as "(x …)".
        val itemQuantity = quote?.quantity ?: 0f
        val item_quantity = Utils.replaceDecimalSepForQuantity(itemQuantity.toString())

        // Joins order and name. For example, order 3 and name "Pipe" give "3. Pipe".
        holder.tvTitle.text = quote?.order + ". " + (quote?.name ?: "")
        Log.e("itmType", quote?.itemType.toString())
        // There are three row styles. "title" rows show only the title and delete icon, "set" rows
        // also show the cost, and any other type is a position row with every field. Each branch
        // sets visibility and colours explicitly because holders are recycled and would otherwise
        // keep the previous row's look.
        if (quote?.itemType == "title") {
            holder.tvQuantity.visibility = View.GONE
            holder.cvItemType.visibility = View.GONE
            holder.tvTax.visibility = View.GONE
            holder.tvCost.visibility = View.GONE
            holder.imgEdit.visibility = View.GONE
            holder.cltTitle.setBackgroundColor(
                ContextCompat.getColor(
                    context, com.gartera.R.color.type_title
                )
            )
            holder.imgDelete.setColorFilter(
                ContextCompat.getColor(
                    context, com.gartera.R.color.whiteAccent
                )
            )
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, com.gartera.R.color.whiteAccent))
        } else if (quote?.itemType == "set") {
            holder.tvQuantity.visibility = View.GONE
            holder.cvItemType.visibility = View.GONE
            holder.tvTax.visibility = View.GONE
            holder.tvCost.visibility = View.VISIBLE
            holder.imgEdit.visibility = View.GONE
            holder.cltTitle.setBackgroundColor(
                ContextCompat.getColor(
                    context, com.gartera.R.color.type_set
                )
            )
            holder.imgDelete.setColorFilter(ContextCompat.getColor(context, com.gartera.R.color.whiteAccent))
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, com.gartera.R.color.whiteAccent))

        } else {
            holder.tvQuantity.visibility = View.VISIBLE
            holder.cvItemType.visibility = View.VISIBLE
            holder.tvTax.visibility = View.VISIBLE
            holder.tvCost.visibility = View.VISIBLE
            // On a position row, a parentId other than 0L hides the edit icon. A null quote also
            // gives a value other than 0L, so the icon is hidden.
            if (quote?.parentId != 0L) {
                holder.imgEdit.visibility = View.GONE
            } else {
                holder.imgEdit.visibility = View.VISIBLE
            }
            holder.cltTitle.setBackgroundColor(
                ContextCompat.getColor(
                    context, com.gartera.R.color.type_position
                )
            )
            holder.imgDelete.setColorFilter(
                ContextCompat.getColor(
                    context, com.gartera.R.color.theme_blue_dark
                )
            )
            holder.imgDelete.setColorFilter(
                ContextCompat.getColor(
                    context, com.gartera.R.color.colorPrimaryDark
                )
            )
            holder.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context, com.gartera.R.color.text_color_black_dark
                )
            )
        }

        if (RODefaults.getIsHidePrice()) {
            holder.tvQuantity.text = "(x $item_quantity)"
        } else {
            holder.tvQuantity.text = "(x $item_quantity)"
        }

        // toString on a null itemType gives "null", which matches neither check and ends in the
        // blank label. "Overhead" and "Other" in any case get localized strings. Other types are
        // shown capitalized as stored, so "material" becomes "Material".
        if (quote?.itemType.toString()
                .equals("Overhead", ignoreCase = true)
        ) {
            holder.tvType.text = context.getString(R.string.overhead)
        } else if (quote?.itemType.toString()
                .equals("Other", ignoreCase = true)
        ) {
            holder.tvType.text = context.getString(R.string.other)
        } else {
            holder.tvType.text = quote?.itemType?.capitalize() ?: ""
        }

        // taxArray is treated as a Gson JsonArray of objects with tax_name and rate. For example,
        // one entry {tax_name "VAT", rate "19"} gives "<tax label>: VAT(19%)", with the rate's
        // decimal separator swapped first. Several entries are joined with ", ".
        try {
            val taxObj = quote?.taxArray

            if (taxObj?.size() != 0) {
                val taxLabel = context.resources.getString(R.string.tax)
                holder.tvTax.text =
                    "$taxLabel: ${taxObj?.joinToString(transform = { t ->
                        val taxName = t?.asJsonObject?.get("tax_name")?.asString
                        val rate = t?.asJsonObject?.get("rate")?.asString
                        val rateValue = Utils.replaceDecimalSepForQuantity(rate)
                        ("$taxName($rateValue%)")
                    })}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A description of only whitespace counts as empty and shows the placeholder text.
        if (quote?.description?.trim().isNullOrEmpty()) {
            holder.tvDescription.text =
                context.resources.getString(R.string.txt_no_description)
        } else {
            holder.tvDescription.text = quote?.description
        }
        holder.tvCost.setTestWithSeparator(quote?.totalPrice)
        // These calls come after the type branch and use their own conditions. The tax line needs
        // a non-empty taxArray. Delete needs isShowDelete equal to 1. Cost needs prices not hidden
        // and a row that is not a title.
        holder.tvTax.needsVisible(quote != null && (quote.taxArray?.size() ?: 0) > 0)
        holder.imgDelete.needsVisible(quote != null && quote.isShowDelete == 1)
        holder.tvCost.needsVisible(!RODefaults.getIsHidePrice() && quote?.itemType != "title")
        // Map the displayed type label to a code used to pick the badge colour
        val appContext = ROApplication.appContext
        // Matching on the shown label, not the raw itemType, works because "Overhead" and "Other"
        // were set from the same string resources. A "Title" or "Set" label matches nothing and
        // gives 0.
        val itemType = when {
            holder.tvType.text.toString()
                .equals(appContext?.getString(R.string.material), true) -> 1

            holder.tvType.text.toString()
                .equals(appContext?.getString(R.string.service), true) -> 2

            holder.tvType.text.toString()
                .equals(appContext?.getString(R.string.overhead), true) -> 3

            holder.tvType.text.toString()
                .equals(appContext?.getString(R.string.other), true) -> 4

            else -> 0
        }

        // Code 0 sets no badge colour, so the card keeps whatever colour it already had.
        when (itemType) {
            1 -> holder.cvItemType.setCardBackgroundColor(
                ContextCompat.getColor(context, com.gartera.R.color.type_material)
            )

            2 -> holder.cvItemType.setCardBackgroundColor(
                ContextCompat.getColor(context, com.gartera.R.color.type_service)
            )

            3 -> holder.cvItemType.setCardBackgroundColor(
                ContextCompat.getColor(context, com.gartera.R.color.type_overhead)
            )

            4 -> holder.cvItemType.setCardBackgroundColor(
                ContextCompat.getColor(context, com.gartera.R.color.type_other)
            )
        }

        // The alert can only show when type is 2 and agentInventoryOff is not 0. It is hidden when
        // leftQuantity is at least 0 and isInInventory is 1. Otherwise it is offered only for
        // position rows. For example, leftQuantity -1 on a "material" row reaches the last branch
        // with a true condition.
        if (type == 2) {
            if (agentInventoryOff == 0) {
                holder.alertLayout.visibility = View.GONE
            } else if (quote?.leftQuantity!! >= 0 && quote.isInInventory == 1) {
                holder.alertLayout.visibility = View.GONE
            } else {
                holder.alertLayout.needsVisible(quote.itemType != "set" && quote.itemType != "title")
            }
        } else {
            holder.alertLayout.visibility = View.GONE
        }

        // Both click lambdas capture the quote and position from this bind. A fresh listener
        // replaces the old one on each bind, so a recycled holder never reports its earlier row.
        holder.imgEdit.setOnClickListener {
            onEditPressed(quote, position)
        }
        holder.imgDelete.setOnClickListener {
            onDeletePressed(quote, position)
        }
        // This runs last in the bind: in job history it hides the edit, delete and alert chosen
        // above. Otherwise the per-row choices above stand.
        if (isFromJobHistory) {
            holder.imgEdit.visibility = View.GONE
            holder.imgDelete.visibility = View.GONE
            holder.alertLayout.visibility = View.GONE
        }
    }

    /**
     * Replaces the list reference and redraws every row. Passing null empties the list.
     */
    fun setData(items: List<QuoteItem>?) {
        this.items = items
        notifyDataSetChanged()
    }
}
