/*
 * Turns a list of tax amounts and an optional discount into label and amount rows for a
 * RecyclerView, with an edit icon on the discount and common-tax rows. createItems builds the rows
 * from cTaxes and cDiscount, and setData swaps in new inputs, rebuilds the rows and refreshes the
 * list. onBindViewHolder finds the editable rows by matching their labels against the localised
 * discount and common-tax strings, so the label text also marks the row type. The quote flag is
 * read only while rows are built, and the lock and job-history flags hide the edit icon.
 */
package com.selterio.costmanagement.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.selterio.ROApplication
import com.selterio.costmanagement.R
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView

class TaxDiscountAdapter(
    private var cTaxes: List<Pair<Tax?, Double>>?,
    private var cDiscount: Pair<Discount?, Double>?,
    private val context: Context,
    private val currencySymbol: String,
    private val isJobHistory: Boolean

) : RecyclerView.Adapter<TaxDiscountAdapter.VHolder>() {

    /**
     * Receives the clicked row's label and the edit icon view, so the listener tells rows apart by
     * their label.
     */
    private var onItemClicked: ((String, View?) -> Unit)? = null
    private var isAdvQuotes = false
    private var isInvoiceLock = false

    /**
     * Each row holds its label, its formatted amount and its Tax, which is null on the common-tax
     * total and discount rows. These rows are built while isAdvQuotes is still false, so they
     * include the tax rows.
     */
    private var items: List<Triple<String, String, Tax?>>? = createItems()
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = bindView(R.id.tv_key)
        val tvVal: ROTextView = bindView(R.id.tv_val)
        val ivEditTax: ImageView = bindView(R.id.img_edit_tax)
        val cvIndex: CardView = bindView(R.id.cvIndex)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder =
        VHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_tax_discount, parent, false))

    fun setOnItemClickedListener(onItemClick: (String, View?) -> Unit) {
        this.onItemClicked = onItemClick
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.tvKey.text = items?.get(position)?.first
        var taxId =items?.get(position)?.third

        val mStrDiscount =
            ROApplication.appContext?.run { getString(R.string.discount) }
        // A row counts as editable when its label contains the discount string or equals the
        // common-tax string. If appContext is null, neither string exists and the row is treated
        // as plain.
        val mStrPutTax = mStrDiscount?.let { items?.get(position)?.first?.contains(it) }

         var tax: Boolean = mStrPutTax ?: false
        if (!tax) {
            val mString = ROApplication.appContext?.run { getString(R.string.common_tax_applied) }
            tax = items?.get(position)?.first?.equals(mString) ?: false
        }

        if (tax) {
            holder.ivEditTax.visibility = View.VISIBLE

        } else
            holder.ivEditTax.visibility = View.INVISIBLE

        if(isJobHistory || isInvoiceLock){
            holder.ivEditTax.visibility = View.GONE
        }



        // An empty amount leaves the value view as it was.
        if (items?.get(position)?.second?.isNotEmpty() == true)
            holder.tvVal.setTestWithSeparator("${items?.get(position)?.second}")

        holder.ivEditTax.setOnClickListener {
            items?.get(position)?.first?.let { sItem ->
                onItemClicked?.invoke(sItem, holder.ivEditTax)
            }
        }
        // Non-common taxes stay at full opacity, as do the discount and common-tax rows. Common
        // taxes are dimmed to 0.6, and their total also appears in the common-tax row. Example:
        // common taxes of 5.0 and 3.0 and a non-common tax of 2.0 give dimmed 5.0 and 3.0 rows, a
        // full 2.0 row and a total built from 8.0.
        if(taxId != null && !taxId.isCommonTax){
            holder.tvVal.alpha = 1f
            holder.tvKey.alpha = 1f

        }else{
            var mStrPutTax= ROApplication.appContext?.run{getString(R.string.discount)}
            val mStrCurrent = mStrPutTax?.let { items?.get(position)?.first?.contains(it) }
            var taxCurr=mStrCurrent?:false
            if(taxCurr==false){
                val mString = ROApplication.appContext?.run{getString(R.string.common_tax_applied)}
                taxCurr = items?.get(position)?.first?.equals(mString) ?: false
            }

            if(taxCurr ) {
                Log.e("icCommonTax", taxId?.isCommonTax.toString())
                holder.tvVal.alpha = 1f
                holder.tvKey.alpha =1f
            }else{
                holder.tvVal.alpha = .6f
                holder.tvKey.alpha =.6f

            }
        }

    }

    /**
     * Replaces both inputs and rebuilds every row using the current isAdvQuotes value.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(cTaxes: List<Pair<Tax?, Double>>?, cDiscount: Pair<Discount?, Double>?, subTotal: Double?) {
        this.cTaxes = cTaxes
        this.cDiscount = cDiscount
        items = createItems()
        notifyDataSetChanged()
    }
    /**
     * Only stores the flag, and the rows change on the next setData, so call this before setData.
     */
    fun toggleIsQuote(toggle: Boolean){
        isAdvQuotes = toggle
    }

    private fun createItems(): List<Triple<String, String, Tax?>> {
        val data = mutableListOf<Triple<String, String, Tax?>>()
        // With the quote flag set, no tax rows and no common-tax total are made, only the discount
        // row.
        if (!isAdvQuotes) {
            cTaxes?.forEach { cTax ->
                data += Triple("${cTax?.first?.name} (${Utils.replaceDecimalSepForQuantity(cTax.first?.rate ?: "0")}%)",
                    Utils.trimToTwoDecimalPoints(cTax.second),cTax.first)
                 }

            var tempCommonTaxAmount = 0.0
            // Sums only the taxes flagged as common. With none, the total row still appears with a
            // zero sum.
            val commonTaxes = cTaxes?.filter { it.first?.isCommonTax == true }
            commonTaxes?.forEach { cTax ->
                tempCommonTaxAmount+=cTax.second
            }

            val taxNames = context.resources.getString(R.string.common_tax_applied)
            val taxAmounts = Utils.trimToTwoDecimalPoints(tempCommonTaxAmount)
            var taxIdTemp = null


            data += Triple(taxNames, taxAmounts,taxIdTemp)


        }

        // Discount type 0 is a percentage discount
        val discountRate =
            if (cDiscount?.first?.type == 0)" (${Utils.replaceDecimalSepForQuantity(cDiscount?.first?.discount.toString())}%)" else ""

        // The discount row is always added last, whether or not a discount exists.
        data += Triple(
            context.resources.getString(R.string.discount) + discountRate,
            cDiscount?.let { Utils.trimToTwoDecimalPoints(it.second) }.toString(),
            null
        )

        return data
    }

     /**
      * Redraws every row so the edit icon is hidden or shown again at once.
      */
     fun setIsInvoiceLock(isLock:Boolean){
        this.isInvoiceLock=isLock
        this.notifyDataSetChanged()
    }
}
