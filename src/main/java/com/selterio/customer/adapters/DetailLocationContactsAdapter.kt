/*
 * Renders the contacts of one location, each row with a heading, a divider and a nested list of
 * contact fields drawn by ContactsDetailAdapter. Rows are replaced wholesale through setData,
 * which CustomerLocationsAndContactsAdapter calls with contacts sorted by id. Option-button taps
 * go to the single listener set by setOnItemClickListener.
 */
package com.selterio.customer.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.customer.databinding.LayoutLocationcontactItemCustomerBinding
import com.selterio.model.modules.customer.Contact

class DetailLocationContactsAdapter(
    private var items: List<Contact>,
    private val context: Context
) : RecyclerView.Adapter<DetailLocationContactsAdapter.VHolder>() {

    inner class VHolder(val binding: LayoutLocationcontactItemCustomerBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var onItemContactSelectListener: OnItemContactSelectListener? = null

    fun setOnItemClickListener(listener: OnItemContactSelectListener) {
        this.onItemContactSelectListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<LayoutLocationcontactItemCustomerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_locationcontact_item_customer,
            parent,
            false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items[position]

        holder.binding.tvContent.text = item.contactName

        // With more than one contact, headings are numbered from 1; in a list of 3, position 0
        // reads "Contact 1". A single contact gets the plain heading.
        if (items.size > 1) {
            holder.binding.viewLast.visibility = View.VISIBLE
            holder.binding.tvHeading.text =
                context.resources.getString(R.string.Contact) + " " + (position + 1)
        } else {
            holder.binding.tvHeading.text = context.resources.getString(R.string.Contact)
            holder.binding.viewLast.visibility = View.GONE
        }

        // This check sets viewLast's final visibility: the divider is hidden only under the last
        // row.
        if (position == itemCount - 1) {
            holder.binding.viewLast.visibility = View.GONE
        } else {
            holder.binding.viewLast.visibility = View.VISIBLE
        }

        // The nested field list is hidden when fields is null or empty.
        if (item.fields.isNullOrEmpty()) {
            holder.binding.rvContactDetails.visibility = View.GONE
        } else {
            holder.binding.rvContactDetails.visibility = View.VISIBLE
        }

        // The adapter is null when fields is null; the item callback given to
        // ContactsDetailAdapter does nothing.
        holder.binding.rvContactDetails.adapter = item.fields?.let {
            ContactsDetailAdapter(context, it) { }
        }

        holder.binding.imageOption.setOnClickListener { view ->
            onItemContactSelectListener?.onItemOptionClick(position, view, item)
        }

    }

    /**
     * Replaces the list reference and redraws every row.
     */
    fun setData(items: List<Contact>) {
        this.items = items
        notifyDataSetChanged()
    }

    interface OnItemContactSelectListener {
        fun onItemOptionClick(position: Int, view: View, contact: Contact)
    }
}
