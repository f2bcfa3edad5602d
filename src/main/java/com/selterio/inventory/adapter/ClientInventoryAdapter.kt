/*
 * Shows client inventory items in a RecyclerView, with each row giving the name, an optional
 * description, the stock, a price with a currency symbol and an image. Tapping a row opens
 * RequestDetailActivity with that item. setData replaces both the shown list and a backup copy.
 * filter always rebuilds the shown list from that backup, so items hidden by one filter come back
 * with the next.
 */
package com.selterio.inventory.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selterio.helper.RODefaults
import com.selterio.inventory.R
import com.selterio.inventory.databinding.LayoutItemRequestItemBinding
import com.selterio.inventory.ui.request.RequestDetailActivity
import com.selterio.model.modules.inventory.ROClientInventoryItem
import com.gartera.utils.load

class ClientInventoryAdapter(
    private val context: Context,
    private var items: List<ROClientInventoryItem>?
) : RecyclerView.Adapter<ClientInventoryAdapter.VHolder>() {

    /**
     * Unfiltered copy kept apart from items, so filter starts from the full set last given to the
     * constructor or setData.
     */
    private var tempItems = items?.toMutableList()
    /**
     * Read once when the adapter is built; a null symbol becomes an empty string, so prices then
     * print with no prefix.
     */
    private var curSymbol: String=RODefaults.getCurrencySymbol() ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutItemRequestItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it)
        }
    }

    fun setData(items: List<ROClientInventoryItem>?) {
        this.items = items
        tempItems = items?.toMutableList()
        notifyDataSetChanged()
    }


    fun filter(text: String) {
        // Blank or whitespace-only text restores every item. Otherwise a case-insensitive prefix
        // test runs on the untrimmed text: "ch" keeps "Chair", but " ch" does not. Items with a
        // null name never match.
        items = if (text.trim().isNotEmpty()) tempItems?.filter {
            it.name?.startsWith(text, true) ?: false
        } else tempItems?.toMutableList()
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: LayoutItemRequestItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ROClientInventoryItem) {
            with(binding) {

                textItemname.setText(item.name)
                // Hidden when the description is null or empty.
                textDescription.isVisible = item.description.isNullOrEmpty().not()
                textDescription.setText(item.description)

                textUnitstock.setText(context.resources.getString(R.string.unit_stock) + " :" + item.quantity)
                textUnitprice.setText(context.resources.getString(R.string.unit_price) + " :" + curSymbol + item.unitPrice)

                invIcon.load(item.image)
                root.setOnClickListener {
                    val intent = Intent(context, RequestDetailActivity::class.java)
                    // The item itself travels as the extra, so its type must be one that putExtra
                    // accepts, such as Serializable or Parcelable.
                    intent.putExtra("details", item)
                    context.startActivity(intent)
                }

            }
        }
    }
}
