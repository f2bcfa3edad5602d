/*
 * Shows inventory items in a RecyclerView with their name, remaining quantity, unit price and
 * image, and filters them through ROSearchView. setData replaces both the shown list and a backup
 * copy. onSearchKeyWord filters from that backup by name prefix, refreshes the list, then reports
 * through isDataEmpty whether anything remains, so the caller can show an empty state. Whether
 * prices appear is decided by an app-wide RODefaults setting.
 */
package com.selterio.inventory.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selterio.helper.RODefaults
import com.selterio.inventory.R
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.ui.ROSearchView
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.utils.load
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROSpanTextView
import com.gartera.view.custom.ROTextView

class InventoryItemAdapter(
    private var items: List<ROInventoryItem>?,
    private val context: Context,
    private val isDataEmpty: (Boolean) -> Unit
) : RecyclerView.Adapter<InventoryItemAdapter.VHolder>(), ROSearchView {

    /**
     * Full list that searches filter from, reset by setData.
     */
    private var tempItems = items?.toMutableList()

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: ROSpanTextView = bindView(R.id.tv_name)
        val tvDesc: ROTextView = bindView(R.id.tv_desc)
        val tvPrice: ROTextView = bindView(R.id.tv_unit_price)
        val imgIcon: ImageView = bindView(R.id.img_icon)
        val deleteIcon: MaterialButton = bindView(R.id.btn_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_inventory, parent, false)
        )
    }

    override fun getItemCount(): Int = items?.size ?: 0


    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // The delete button is set to GONE on every bind, so rows from this adapter never show it.
        holder.deleteIcon.visibility = View.GONE
        val data: ROInventoryItem? = items?.get(position)
        holder.tvName.text = data?.name
        // Price is visible only while the app-wide hide-price setting is off.
        holder.tvPrice.needsVisible(RODefaults.getIsHidePrice().not())
        holder.tvDesc.text =
            "${context.getString(R.string.quantity)}: ${Utils.replaceDecimalSepForQuantity(data?.remainingQuantity?.toString() ?: "0")}"
        holder.tvPrice.text =
            "${context.getString(R.string.unit_price)}: ${Utils.formatPriceWithCommaAndSymbol(data?.unitPrice)}"
        // A null or empty image falls back to the ic_default drawable.
        if (data?.image.isNullOrEmpty()) holder.imgIcon.load("", com.gartera.R.drawable.ic_default)
        else holder.imgIcon.load(data?.image)
        Log.e("inventory",
            "${data?.quantity} ${data?.usedQuantity} ${data?.remainingQuantity}"
        )
    }

    fun setData(items: List<ROInventoryItem>?) {
        this.items = items
        tempItems = items?.toMutableList()
        notifyDataSetChanged()
    }

    override fun onSearchKeyWord(s: String?) {
        // Null or empty input restores all items. Whitespace is not trimmed, so a single space is
        // non-empty and keeps only names that start with a space. Matching ignores case, and items
        // with a null name never match.
        items = if (s?.isNotEmpty() == true) {
            tempItems?.filter { it.name?.startsWith(s, true) ?: false }
        } else tempItems?.toMutableList()
        notifyDataSetChanged()
        // Runs after notifyDataSetChanged and judges the new filtered list.
        isDataEmpty.invoke(items.isNullOrEmpty())

    }

}
