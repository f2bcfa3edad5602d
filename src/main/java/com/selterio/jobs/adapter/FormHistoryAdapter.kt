/*
 * Lists the forms of a job as history rows and marks each one completed or not filled, based on
 * JobPackage.isAttended. The same test decides the status style, the arrow and whether a tap is
 * passed on, so only attended forms can be opened from this list. setData swaps the whole list and
 * rebinds every row.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobPackage
import com.gartera.utils.bindView
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class FormHistoryAdapter(
        private var context: Context,
        private var items: List<JobPackage>?,
        private val onItemClickListener: ((JobPackage) -> Unit)? = null) : RecyclerView.Adapter<FormHistoryAdapter.VHolder>() {

    //region <--ViewHolder-->
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = bindView(R.id.tv_Form_Name)
        val ivArrow: AppCompatImageView = bindView(R.id.img_right_arrow)
        val dashLine: View = bindView(R.id.view)
        val tvStatus: ROTextView = bindView(R.id.tv_status)
    }
    //endregion

    //region <--Callbacks-->
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        var view = LayoutInflater.from (parent.context).inflate (
                R.layout.list_form_history_new, parent, false);
        return VHolder (view);
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val jp = items?.get(position)

        // A null package counts as not attended, so it gets the not-filled style.
        if(jp?.isAttended == true){
            holder.tvStatus.text = context.resources.getString(com.gartera.R.string.completed)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_status_completed))
            // The typeface is set in both branches because a recycled holder would otherwise keep
            // the bold style from an earlier completed row.
            holder.tvStatus.setTypeface(null, Typeface.BOLD);
        }
        else{
            holder.tvStatus.text = context.resources.getString(R.string.form_not_filled)
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_textcolor_black))
            holder.tvStatus.setTypeface(null, Typeface.NORMAL);
        }

        // The arrow follows the same attended test as the status text.
        holder.ivArrow.needsVisible (jp?.isAttended == true)

        holder.tvName.text = jp?.formTitle ?: ""

        // Only the final row hides its divider. Both branches are needed because holders are
        // reused at other positions.
        if (position == getItemCount() - 1) holder.dashLine.isVisible = false
        else holder.dashLine.isVisible = true

        // A new listener is set on each bind and captures this row's package. A tap on an
        // unattended form, or with no listener given, does nothing.
        holder.itemView.setOnClickListener {
            if(jp?.isAttended == true)
            onItemClickListener?.invoke (jp)
        }
    }

    //endregion

    //region <--SetData-->
    fun setData(items: List<JobPackage>?) {
        this.items = items
        // A full refresh is used so that every row works out its last-row divider again against
        // the new list size.
        this.notifyDataSetChanged ()
    }
}
