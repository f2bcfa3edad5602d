/*
 * Shows a list of inventory allocations, where each row summarizes the allocation's items and has
 * accept and decline buttons that pass its allocationId to the view model. Each allocation keeps
 * its items as a JSON string, which Gson parses on every bind and again on every search. setData
 * replaces the shown list and the unfiltered copy together. onSearchKeyWord always filters from
 * that copy, so each search starts from the full set rather than the previous result. After
 * filtering, it reports through isDataEmpty whether any rows remain.
 */
package com.selterio.inventory.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.inventory.R
import com.selterio.inventory.ui.inventorylist.InventoryListVModel
import com.selterio.model.modules.inventory.ROAllocatedItems
import com.selterio.model.modules.inventory.ROInventoryAllocation
import com.selterio.ui.ROSearchView
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.view.custom.ROSpanTextView

class InventoryAllocationsAdapter(
    private var allocations: List<ROInventoryAllocation>?,
    private val context: Context,
    private val vModel: InventoryListVModel,
    private val isDataEmpty: (Boolean) -> Unit

    ) : RecyclerView.Adapter<InventoryAllocationsAdapter.VHolder>(), ROSearchView {
    /**
     * Unfiltered copy that every search filters from; only setData replaces it.
     */
    private var tempItems = allocations?.toMutableList()
    val itemsNew=ArrayList<String>()
    /**
     * Overwritten on each bind with the parsed items of the row just bound, so it only reflects
     * the latest bound position.
     */
    var allocatedItems: ArrayList<ROAllocatedItems>? = ArrayList()

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROSpanTextView = bindView(R.id.tv_name)
        val btnAccept: MaterialButton=bindView(R.id.btn_accept)
        val btnDecline: MaterialButton=bindView(R.id.btn_decline)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_allocations, parent, false)
        )
    }

    override fun getItemCount(): Int = allocations?.size ?: 0


    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val data: ROInventoryAllocation? = allocations?.get(position)
        val allocations_item_details = allocations?.get(position)?.allocated_items
        val listType = object : TypeToken<List<ROAllocatedItems?>?>() {}.type
        // allocated_items holds JSON text, and a null string yields a null list, so the size
        // checks below fall back to 0.
        allocatedItems = Gson().fromJson<ArrayList<ROAllocatedItems>>(allocations_item_details, listType)

        // With three items the row shows "name (x qty) & " followed by the span "2 more". With one
        // item it shows only name and quantity, and with none the text is empty.
        if ((allocatedItems?.size?:0) > 1) {
            holder.tvName.setSpan(
                "${allocatedItems?.get(0)?.name} (x ${Utils.replaceDecimalSepForQuantity(allocatedItems?.get(0)?.quantity)}) & ",
                Color.parseColor("#000000"), "${allocatedItems?.size?.minus(1)} ${context.resources.getString(R.string.more)}"
            )
        } else {
            holder.tvName.text = allocatedItems?.getOrNull(0)?.let { "${it.name} (x ${Utils.replaceDecimalSepForQuantity(it.quantity)})" } ?: ""
        }

         // Comma-terminated names such as "Bolt,Nut,", stored on the allocation as
         // allocationItemName.
         var names:String=""
        allocatedItems?.forEach {
            names+=it?.name+","
        }
        allocations?.get(position)?.allocationItemName=names
        Log.e("namess",names)





        // The listeners capture this position's allocation, so a null allocation sends a null id.
        holder.btnAccept.setOnClickListener {
            vModel.acceptAllocation(data?.allocationId, context)
        }
        holder.btnDecline.setOnClickListener {
            vModel.declineAllocation(data?.allocationId, context)
        }


    }

    fun setData(allocations: List<ROInventoryAllocation>?) {
        this.allocations = allocations
        tempItems = allocations?.toMutableList()
        notifyDataSetChanged()
    }

    override fun onSearchKeyWord(s: String?) {
        // Case-insensitive substring match on the joined item names; a null or empty keyword
        // restores a copy of the full list.
        allocations = if (s?.isNotEmpty() == true) {
            tempItems?.filter {
                itemNames(it).contains(s,true)
            }
        } else tempItems?.toMutableList()
        notifyDataSetChanged()
        isDataEmpty.invoke(allocations.isNullOrEmpty())

    }

    /**
     * Builds the same comma-joined string as onBindViewHolder, but parses the JSON itself so that
     * filtering does not depend on rows having been bound.
     */
    private fun itemNames(allocation: ROInventoryAllocation): String {
        val listType = object : TypeToken<List<ROAllocatedItems?>?>() {}.type
        val items = Gson().fromJson<ArrayList<ROAllocatedItems>>(allocation.allocated_items, listType)
        var names = ""
        items?.forEach {
            names += it?.name + ","
        }
        return names
    }

}
