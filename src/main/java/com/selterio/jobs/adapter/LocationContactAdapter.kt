/*
 * Renders key/value contact rows for a location, picking an icon and circle background from each
 * row's key. Tapping the icon passes that row's value to the callback. datalist is non-null, and
 * setData replaces it and redraws every row.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.model.LocationContactItem
import com.gartera.view.custom.ROTextView

class LocationContactAdapter(
    private val context: Context,
    private var datalist: ArrayList<LocationContactItem>,
    private val onItemClickListener: (String) -> Unit
) : RecyclerView.Adapter<LocationContactAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_locationcontact_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return this.datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.tvTitle.text = this.datalist[position].key
        holder.tvContent.text = this.datalist[position].value

        // Keys are compared ignoring case: "name" and "email" get their own icons, and any other
        // key falls back to the phone icon. The title is made visible for name and fallback rows
        // but is not touched for email rows, so an email row keeps whatever visibility the
        // recycled view or layout already had.
        if (this.datalist[position].key.equals("name", true)) {
            holder.tvTitle.visibility = View.VISIBLE
            holder.imgIcon.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_name)
            holder.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_loc))
        } else {
            if (this.datalist[position].key.equals("email", true)) {
                holder.imgIcon.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_mail)
                holder.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mail_loc))
            } else {
                holder.tvTitle.visibility = View.VISIBLE
                holder.imgIcon.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_phone)
                holder.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_loc))
            }
        }

        // The separator line is hidden only on the final row, e.g. position 4 of 5 items.
        if (position == itemCount - 1) {
            holder.viewline.visibility = View.GONE
        } else {
            holder.viewline.visibility = View.VISIBLE
        }

        // The lambda reads datalist when tapped, using the position captured at bind time. setData
        // calls notifyDataSetChanged, so rows are rebound against the new list.
        holder.imgIcon.setOnClickListener {
            onItemClickListener.invoke(datalist[position].value)
        }
    }

    fun setData(datalist: ArrayList<LocationContactItem>) {
        this.datalist = datalist
        notifyDataSetChanged()
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<ROTextView>(R.id.txt_smalltitle)
        val tvContent = itemView.findViewById<ROTextView>(R.id.tv_content)
        val imgIcon = itemView.findViewById<ImageView>(R.id.imageView5)
        val viewline = itemView.findViewById<View>(R.id.view3)
    }
}
