/*
 * Shows the cost items of a set in a RecyclerView. Each row binds a numbered title, quantity, type
 * badge, tax names, description and total. The delete icon reports the row's item and position
 * through onDeletePressed, and it is hidden while the list has exactly one item. setData swaps the
 * list and rebinds every row.
 */
package com.selterio.costmanagement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ROApplication
import com.selterio.core.database.dao.modules.sets.Item
import com.selterio.costmanagement.R
import com.selterio.helper.RODefaults
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class AddSetAdapter(
    private var items: ArrayList<Item>?,
    private val context: Context,
    private val currencySymbol:String,
    private val onDeletePressed: (Item?, position: Int) -> Unit
) :
    RecyclerView.Adapter<AddSetAdapter.VHolder>() {
    val agentInventoryOff = RODefaults.agentInventory
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_set_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // A null list yields a null item, but getItemCount then returns 0, so no row is bound.
        val costs = if (items != null) items?.get(position) else null

        Utils.replaceDecimalSepForQuantity((costs?.unitPrice ?: 0.0f).toString())
        // When itemQuantity is null, the value 0.0f is formatted instead, so the row shows a zero
        // quantity.
        val qty = Utils.replaceDecimalSepForQuantity(
                (costs?.itemQuantity ?: 0.0f).toString()
            )

        holder.cvSets.visibility = View.GONE
        // The prefix is fixed, so position 0 with the name "Pipe" shows "1.1 Pipe".
        holder.tvTitle.text = "1.${position + 1} ${costs?.itemName ?: ""}"
        holder.tvQuantity.text = "(x $qty)"
        // The match ignores case. A null itemType turns into the text "null", matches neither
        // label and ends up with an empty badge text.
        if (costs?.itemType.toString().equals("Overhead", true)) {
            holder.tvType.text = context.getString(R.string.overhead)
        } else if (costs?.itemType.toString().equals("Other", true)) {
            holder.tvType.text = context.getString(R.string.other)
        } else {
            holder.tvType.text = costs?.itemType?.capitalize() ?: ""
        }


        // tax is a JSON array, and each element's tax_name is joined with ", ", so two taxes "VAT"
        // and "Eco" give "Tax: VAT, Eco". When tax is null the comparison still passes, but the
        // line below hides the view.
        if (costs?.tax?.size() != 0) {

            holder.tvTax.text =
                context.resources.getString(R.string.tax) + ": " + costs?.tax?.joinToString(
                    transform = {
                        it?.asJsonObject?.get("tax_name")?.asString.toString()
                    })
        }
        // Whitespace-only descriptions count as empty and show the placeholder text.
        if (costs?.itemDescription?.trim().isNullOrEmpty()) {
            holder.tvDescription.text = context.resources.getString(R.string.txt_no_description)
        } else {
            holder.tvDescription.text = costs?.itemDescription
        }
        holder.tvCost.setTestWithSeparator(costs?.totalValue)
        holder.tvTax.needsVisible((costs?.tax?.size() ?: 0) > 0)
        // The total is hidden for every row when RODefaults.isHidePrice is set.
        holder.tvCost.needsVisible(!RODefaults.isHidePrice)
        // Colour the type badge by the localized type label
        when {
         // Labels are compared with strings resolved through ROApplication.appContext. A type that
         // matches none of the four labels gets no colour set here.
         holder.tvType.text.toString()
             .equals(ROApplication.appContext?.getString(R.string.material), true) -> {
                holder.cvItemType.setCardBackgroundColor(ContextCompat.getColor(context, com.gartera.R.color.type_material))
            }
         holder.tvType.text.toString()
             .equals(ROApplication.appContext?.getString(R.string.service), true) -> {
                holder.cvItemType.setCardBackgroundColor(ContextCompat.getColor(context, com.gartera.R.color.type_service))
            }
         holder.tvType.text.toString()
             .equals(ROApplication.appContext?.getString(R.string.overhead), true) -> {
                holder.cvItemType.setCardBackgroundColor(ContextCompat.getColor(context, com.gartera.R.color.type_overhead))
            }
         holder.tvType.text.toString()
             .equals(ROApplication.appContext?.getString(R.string.other), true) -> {
                holder.cvItemType.setCardBackgroundColor(ContextCompat.getColor(context, com.gartera.R.color.type_other))
            }
        }
        // Hiding delete when the count is 1 keeps the last remaining item from being removed from
        // this list.
        if (itemCount==1) {
            holder.imgDelete.visibility = View.GONE
        } else {
            holder.imgDelete.visibility = View.VISIBLE
        }
        // The callback gets the position bound at this moment and the item, which can be null.
        holder.imgDelete.setOnClickListener {
            onDeletePressed(
                costs,
                position
            )
        }
    }

    /**
     * cvSets is bound but set to GONE on every bind.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: ROTextView = bindView(R.id.tv_item_title)
        val tvQuantity: ROTextView = bindView(R.id.label_quantity)
        val tvType: ROTextView = bindView(R.id.tv_cost_type)
        val tvTax: ROTextView = bindView(R.id.tv_tax)
        val tvDescription: ROTextView = bindView(R.id.tv_description)
        val tvCost: ROTextView = bindView(R.id.tv_cost)
        val imgDelete: ImageView = bindView(R.id.img_delete)
        val cvItemType: CardView = bindView(R.id.cv_item_type)
        val cvSets: CardView = bindView(R.id.cc_sets)

    }

    /**
     * Rebinding every row also updates the delete icon, whose visibility depends on the total
     * count, so a list that shrinks to one item hides its last delete icon.
     */
    fun setData(items: ArrayList<Item>?) {
        this.items = items
        notifyDataSetChanged()
    }


}
