/*
 * Shows a list of key/value pairs as RecyclerView rows inflated from layout_entity_item, with a
 * separator line between rows. The adapter keeps a reference to the given list, which may be null.
 * A null list shows no rows, and setData swaps in a new list and redraws every row.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.custom.JobsOverviewPopup
import com.gartera.view.custom.ROTextView

class JobAttributesListAdapter(
    private val context: Context,
    attributes: ArrayList<JobsOverviewPopup.PopupKeyValuePair>?
) : RecyclerView.Adapter<JobAttributesListAdapter.VHolder>() {

    private var attributes = attributes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_entity_item, parent, false)
        return VHolder(view)
    }

    /**
     * A null list counts as zero items.
     */
    override fun getItemCount(): Int = attributes?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val data = this.attributes?.get(position)
        // capitalize upper-cases only the first character, so "job type" shows as "Job type"; a
        // null pair or key shows empty text.
        holder.tvKey.text = data?.key?.capitalize() ?: ""
        holder.tvValue.text = data?.value?.capitalize() ?: ""
        // The separator line is hidden below the last item
        holder.dashLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }


    fun setData(attributes: ArrayList<JobsOverviewPopup.PopupKeyValuePair>?) {
        this.attributes = attributes
        // A full refresh rebinds every row, so the row that was last before the swap gets its
        // separator back.
        notifyDataSetChanged()
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView
        val tvValue: ROTextView
        val dashLine: View

        /**
         * Views are looked up once per inflated row, not on each bind.
         */
        init {
            tvKey = itemView.findViewById(R.id.textView14)
            tvValue = itemView.findViewById(R.id.textView15)
            dashLine = itemView.findViewById(R.id.view8)
        }
    }


}
