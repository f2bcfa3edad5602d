/*
 * Shows site name strings, one per row, each followed by a dash-line separator. Whether the
 * separator shows on the last row depends on the isFromCusHist flag.
 */
package com.selterio.jobs.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.gartera.view.custom.ROTextView

class SiteListAdapter(
    private var siteList: List<String>?,
    private val context: Context,
    private val isFromCusHist: Boolean
) : RecyclerView.Adapter<SiteListAdapter.VHolder>() {


    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvValue: ROTextView = itemView.findViewById(R.id.textView11)
        val dashLine:View=itemView.findViewById(R.id.view7)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_siteitem_joboverview, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return this.siteList?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // Customer history shows the dash line on every row; otherwise the last row hides it
        if (isFromCusHist) {
            holder.dashLine.visibility = View.VISIBLE

        } else {
            // itemCount comes from getItemCount, so with three sites lastIndex is 2 and only row 2
            // hides its line. With a single site, that one row has no line.
            val lastIndex = itemCount - 1
            if (position == lastIndex) {
                holder.dashLine.visibility = View.GONE
            } else {
                holder.dashLine.visibility = View.VISIBLE
            }
        }
        val customer = this.siteList?.get(position)

        // capitalize upper-cases only the first character, so "north yard" shows as "North yard";
        // a null entry shows empty text.
        holder.tvValue.text = customer?.capitalize() ?: ""
    }


}
