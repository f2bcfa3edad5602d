/*
 * Shows a list of groups of key/value pairs, one row per group, and gives each row its own nested
 * list driven by ChildListAdapter. Each pair is converted from the JobsOverviewPopupForm pair type
 * to the JobsOverviewPopup pair type, copying its key, value, clickable and highlight flags and
 * click action. The type string and click callback are passed to every nested adapter unchanged.
 * The dashed divider under a row is hidden only on the last row.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R
import com.gartera.view.custom.JobsOverviewPopupForm
import com.selterio.jobs.adapter.ChildListAdapter
import com.selterio.jobs.custom.JobsOverviewPopup

class HeaderItemContactAdapter(
    private val context: Context,
    private var datalist: ArrayList<List<JobsOverviewPopupForm.PopupKeyValuePair>>,
    private var type: String,
    private val onItemClickListener: (String) -> Unit
) : RecyclerView.Adapter<HeaderItemContactAdapter.VHolder>() {

    inner class VHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val rvList = itemView.findViewById<RecyclerView>(R.id.rv_itemslist)
        val dashLine =itemView.findViewById<View>(R.id.view11)
    }

    // Inflate the view as we initialise the holder class
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_itemheader, parent, false)
        return VHolder(itemView)
    }


    // Number of items in the list
    override fun getItemCount() = datalist.size

    // Fill the views with data for each holder
    override fun onBindViewHolder(
        holder: VHolder,
        position: Int
    ) {

        holder.rvList.setBackgroundColor(android.graphics.Color.parseColor("#80F4F4F4"))

        // The local name hides the adapter's itemCount property, which it reads first, so it holds
        // the last index; with 3 groups it is 2, and only row 2 loses its divider.
        val itemCount =  itemCount-1
        if (position == itemCount) {
            holder.dashLine.visibility =  View.GONE
        } else {
            holder.dashLine.visibility =  View.VISIBLE
        }

        // A new ChildListAdapter is built on every bind, so a recycled row never keeps the
        // previous group's pairs.
        holder.rvList.adapter = ChildListAdapter(context, datalist[position].map {
            JobsOverviewPopup.PopupKeyValuePair(it.key, it.value, it.isClickable, it.isHighlight, it.onClickedItem)
        }, type, onItemClickListener)
    }
}
