/*
 * Edits a list of location contacts in which each parent row binds one LocationContactItems to its
 * layout and hosts a LocationContactSubAdapter over that item's child entries. The sub adapter
 * receives the item object itself, so entries it adds or removes change the same childItems lists
 * this adapter later reads. Rows can be appended with addItem, replaced wholesale with setData,
 * and deleted while more than one remains. response exposes the live list, and childResponse
 * flattens every child entry into one list for reading the edited values back.
 */
package com.selterio.customer.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.customer.databinding.ListLocationContactParentBinding
import com.selterio.model.modules.customer.LocationContact
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.utils.needsVisible

class LocationContactAdapter(
    private val context: Context,
    private var itemList: MutableList<LocationContact.LocationContactItems>? = null,
) : RecyclerView.Adapter<LocationContactAdapter.VHolder>() {

    interface OnItemClickListener {
        fun onItemClick(asset: LocationContact.LocationContactItems, position: Int)
    }

    // Inflate the view as we initialise the holder class
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<ListLocationContactParentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_location_contact_parent,
            parent,
            false
        )
        return VHolder(binding)
    }

    // Number of items in the list
    override fun getItemCount() = itemList?.size ?: 0


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // This local shadows the field; `this.itemList` below still refers to the whole list.
        val itemList = itemList?.get(position)
        holder.binding.locParent = itemList


        // The nested adapter works on the same item instance, so its edits land directly in this
        // row's childItems.
        val adapter = LocationContactSubAdapter(itemList)
        holder.binding.rcvLocationSub.adapter = adapter

        val et = holder.binding.etName
        et.addTextChangedListener(SingleSpaceTextWatcher(et))

            if (itemList?.parentItem?.isPrimary == true) {
                // The resource is parsed as HTML, and the span colours exactly one character red:
                // the first "*" in the resulting text.
                val typeBadge = Html.fromHtml(context.getString(R.string.primary_contact_person))
                val content = SpannableString(typeBadge)
                content.setSpan(
                    ForegroundColorSpan(Color.RED),
                    content.indexOf("*"),
                    content.indexOf("*") + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                holder.binding.tvContactPersonLabel.text = content

            } else {
                holder.binding.tvContactPersonLabel.text = context.getString(R.string.contact_person)
            }

         // The delete icon and its separator show only when more than one contact exists, so the
         // last remaining contact cannot be removed.
         if (this.itemList?.size == 1) {
            holder.binding.ivDelete.needsVisible(false)
             holder.binding.verticalLine1.needsVisible(false)
         } else {
            holder.binding.ivDelete.needsVisible(true)
             holder.binding.verticalLine1.needsVisible(true)
         }

        holder.binding.ivDelete.setOnClickListener {
            try {
                if ((this.itemList?.size ?: 0) > 1) {
                    this.itemList?.removeAt(position)
                    // Rebinding every row refreshes the positions captured by the delete listeners
                    // and re-runs the one-contact check above.
                    notifyDataSetChanged()
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }

    }


    /******************/
    /* VIEW HOLDER CLASS */
    inner class VHolder(val binding: ListLocationContactParentBinding) :
        RecyclerView.ViewHolder(binding.root)


    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<LocationContact.LocationContactItems>?) {
        /**
         * The given list is stored by reference, not copied; a null list shows zero rows.
         */
        this.itemList = list
        notifyDataSetChanged()
    }


    /**
     * Returns the adapter's own mutable list, so callers see every add, delete and child edit.
     */
    val response: MutableList<LocationContact.LocationContactItems>?
        get() = itemList



    fun addItem(item: LocationContact.LocationContactItems?) {
        item?.let { this.itemList?.add(it) }
        // The new item's index is the new size minus one; going from 1 contact to 2 inserts at
        // index 1.
        notifyItemInserted((this.itemList?.size ?: 0) - 1)
        // Row 0 is rebound so its delete icon appears now that the count has passed 1.
        notifyItemChanged(0)

    }

    /**
     * Parents are visited in order and their children appended in order; parents with 2 and 3
     * children give 5 entries, and parents with null childItems add nothing.
     */
    val childResponse: List<LocationContact>
        get() {
            val modelList: MutableList<LocationContact> = ArrayList()
            itemList?.let {
                for (model in it) {
                    model?.childItems?.let { it1 ->
                        modelList.addAll(
                            it1.toList()
                        )
                    }
                }
            }

            return modelList
        }


}
