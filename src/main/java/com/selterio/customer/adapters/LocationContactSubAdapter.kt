/*
 * Lists the child entries of one LocationContactItems, binding each entry and its position to a
 * row layout. The add and clear icons change that item's childItems list directly and then notify
 * only the affected rows, so the parent adapter, which holds the same item, sees the changes. An
 * add icon appears only on the last row while the entry count is below parentItem.limit, and a
 * clear icon appears on every row while more than one entry exists. The dropdown arrow opens the
 * row's spinner.
 */
package com.selterio.customer.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.customer.databinding.ListLocationContactChildBinding
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.customer.LocationContact
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.utils.needsVisible

class LocationContactSubAdapter(
    private  var itemList: LocationContact.LocationContactItems?
) : RecyclerView.Adapter<LocationContactSubAdapter.VHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(asset: AssetAttributeAndDocs?, position: Int)
    }


    inner class VHolder(val binding: ListLocationContactChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Inflate the view as we initialise the holder class
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<ListLocationContactChildBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_location_contact_child,
            parent,
            false
        )
        return VHolder(binding)
    }

    // Number of items in the list
    override fun getItemCount() = itemList?.childItems?.size ?: 0



    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }


    override fun onBindViewHolder(holder: VHolder, position: Int) {

        val itemList = itemList
        holder.binding.locChild = itemList?.childItems?.get(position)
        holder.binding.pos = position

        Log.e("pos",position.toString())

        // Index of the last entry: 3 entries give 2, and an empty or null list gives -1, which
        // matches no row.
        val itemCount =  (itemList?.childItems?.size ?: 0) -1


        // With limit 3 and 2 entries, row 1 shows the add icon; at 3 entries no row does, and a
        // null limit counts as 0, so the icon never shows.
        val showAdd = position==itemCount && (itemList?.childItems?.size ?: 0)<(this.itemList?.parentItem?.limit ?: 0)

        holder.binding.ivAdd.needsVisible(showAdd)
        holder.binding.ivClear.needsVisible( (itemList?.childItems?.size ?: 0)>1)

        // Taken from the icons' current visibility rather than recomputing both conditions, so the
        // separator appears only between two visible icons.
        holder.binding.verticalLine3.needsVisible(holder.binding.ivAdd.isVisible && holder.binding.ivClear.isVisible)
        holder.binding.horizontalLine1.needsVisible(position != (itemList?.childItems?.size ?: 0) - 1 )


            val et = holder.binding.etValue
            et.addTextChangedListener(SingleSpaceTextWatcher(et))


        holder.binding.ivAdd.setOnClickListener {

            try {
                // A blank entry is appended, with its primary flag copied from the parent item.
                itemList?.childItems?.add(
                    LocationContact(
                        0,
                        "",
                        "",
                        false,
                        0,
                        this.itemList?.parentItem?.isPrimary ?: false
                    )
                )
                // The new entry is inserted at the new last index, and the former last row is
                // rebound; going from 1 to 2 entries rebinds row 0 so it loses the add icon and
                // gains the clear icon and divider.
                notifyItemInserted((itemList?.childItems?.size ?: 0) - 1)
                notifyItemChanged((itemList?.childItems?.size ?: 0) - 2)
            }catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }

        holder.binding.ivClear.setOnClickListener {


            try {
                // adapterPosition gives the row's current index after earlier inserts or removals,
                // which the position captured at bind time may no longer match.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                holder.binding.etValue.setText("")
                itemList?.childItems?.removeAt(pos)
                notifyItemRemoved(pos)
                // Rebinds the new last row so it can regain the add icon and drop its divider;
                // removing index 1 of 3 rebinds index 1.
                notifyItemChanged((itemList?.childItems?.size ?: 0) - 1)
            }catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }


        // Tapping the arrow opens the same spinner as tapping the spinner itself.
        holder.binding.dropDown.setOnClickListener {
            holder.binding.spinnerContactType.performClick()
        }


    }



}
