/*
 * Shows return requests in a RecyclerView, grouped into sections, with one header row per section
 * and one child row per request built from the inventory item layout. Each child row decodes the
 * request's JSON list of allocated items into a one-line summary and shows only that summary and a
 * delete icon. Tapping delete opens a yes/no dialog. Confirming it calls the callback set through
 * setOnCancelItemClicked, or does nothing if no callback has been set. setData stores the new
 * sections and passes them to the base adapter's notifyDataChanged.
 */
package com.selterio.inventory.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.helper.RODefaults
import com.selterio.inventory.R
import com.selterio.model.modules.inventory.ROAllocatedItems
import com.selterio.model.modules.inventory.ROInventoryReturnRequest
import com.selterio.ui.ROSearchView
import com.selterio.uilibs.sectionedRV.SectionedRVAdapter
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.view.custom.ROTextView

class RequestItemsAdapter(items: List<SectionedRVSection<String, ROInventoryReturnRequest>>?,
                          private val context: Context
) :
    SectionedRVAdapter<RequestItemsAdapter.SectionVHolder,
            InventoryItemAdapter.VHolder,
            String,
            ROInventoryReturnRequest>(items),
    ROSearchView {

    private var items: List<SectionedRVSection<String, ROInventoryReturnRequest>>? = items

    /**
     * Stays null until setOnCancelItemClicked is called, and runs only from the dialog's yes
     * action.
     */
    private var onItemDeleteClicked: ((ROInventoryReturnRequest?) -> Unit)? = null

    /**
     * Falls back to an empty string when RODefaults has no currency symbol.
     */
    private var curSymbol = RODefaults.currencySymbol ?: ""

    override fun onCreateSectionViewHolder(parent: ViewGroup, position: Int): SectionVHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_section, parent, false)
        return SectionVHolder(v)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): InventoryItemAdapter.VHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_inventory, parent, false)
        return InventoryItemAdapter.VHolder(v)
    }

    override fun onBindSectionViewHolder(holder: SectionVHolder, position: Int, item: String) {
        holder.tvHeader.text = item
    }

    override fun onBindChildViewHolder(sectionHolder: SectionVHolder,
                                       childViewHolder: InventoryItemAdapter.VHolder,
                                       sectionPosition: Int,
                                       childPosition: Int,
                                       childItem: ROInventoryReturnRequest) {

        // return_items is a JSON array of the allocated items in the request
        val gson = Gson()
        val allocatedType = object : TypeToken<List<ROAllocatedItems>>() {}.type
        // Gson returns null for a null return_items string, so every later use goes through safe
        // calls.
        val items = gson.fromJson<ArrayList<ROAllocatedItems>>(childItem?.return_items, allocatedType)

        // With several items, only the first is named. For example, three items whose first is
        // "Cable" with quantity 2 give "Cable (x 2) & 2", followed by the R.string.more text. The
        // quantity is formatted by Utils.replaceDecimalSepForQuantity.
        if ((items?.size ?: 0) > 1) {
            val names = """${items?.get(0)?.name} (x ${Utils.replaceDecimalSepForQuantity(items?.get(0)?.quantity)}) & ${items?.size?.minus(1)} ${context.resources.getString(R.string.more)}"""
            childViewHolder.tvName.text = names
        } else  {
            // This branch also runs for a null or empty list, which shows no name.
            childViewHolder.tvName.text = items?.getOrNull(0)?.let { """${it.name} (x ${Utils.replaceDecimalSepForQuantity(it.quantity)})""" } ?: ""
        }

        // The holder layout is shared with InventoryItemAdapter. Visibility is set on every bind
        // because a recycled holder keeps whatever visibility it had before.
        childViewHolder.deleteIcon.visibility = View.VISIBLE
        childViewHolder.tvDesc.visibility = View.GONE
        childViewHolder.tvPrice.visibility = View.GONE
        childViewHolder.imgIcon.visibility = View.GONE

        // The listener captures this row's request, and binding the holder again replaces it.
        childViewHolder.deleteIcon.setOnClickListener { showWarning(childItem) }
    }

    class SectionVHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The section layout's tv_name view is used as the header text.
         */
        val tvHeader: ROTextView = itemView.findViewById(R.id.tv_name)
    }

    private fun showWarning(childItem: ROInventoryReturnRequest?) {
        // Only the yes action does anything; the no action is null, so the dialog just closes.
        DisplayUtils.showDialog(context,
                context.getString(R.string.cancel_return_request),
                context.getString(R.string.are_you_sure_cancel_return),
                context.resources.getString(com.selterio.core.R.string.yes),
                context.resources.getString(com.selterio.core.R.string.no),
                { onItemDeleteClicked?.invoke(childItem) },
                null)
    }


    fun setData(items: List<SectionedRVSection<String, ROInventoryReturnRequest>>?) {
        this.items = items
        notifyDataChanged(items)
    }

    fun setOnCancelItemClicked(onDelete: (ROInventoryReturnRequest?) -> Unit) {
        this.onItemDeleteClicked = onDelete
    }

    override fun onSearchKeyWord(s: String?) {
        Log.e("test", "test")
    }

}
