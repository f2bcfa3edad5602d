/*
 * Shows job view choices as radio rows and records which one the user taps. Each bind copies an
 * item's label and isSelect flag into its row. A user tap stores the row position in
 * JobSettingsActivity.pos, rewrites the isSelect flags so only the tapped type stays selected, and
 * redraws every row. The list is the caller's own MutableList, so the caller sees these flag
 * changes. doneClickView later turns the stored position into a saved view type.
 */
package com.selterio.authentication.view.ui.jobsettings

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.selterio.authentication.R
import com.selterio.helper.RODefaults
import com.gartera.model.JobViewListItem
import com.gartera.view.custom.ROTextView

/**
 * listData is held by reference and changed in place.
 */
class JobListingViewAdapter(private val context: Activity, var listData: MutableList<JobViewListItem>) :
    RecyclerView.Adapter<JobListingViewAdapter.VHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val row: View =
            LayoutInflater.from(parent.context).inflate(R.layout.content_choose_job_views, parent, false)
        return VHolder(row)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.txtItem.text = listData.get(position).jobView
        // This sets the saved state before a new listener is attached, so on a recycled holder it
        // can fire the previous row's listener.
        holder.itemText.isChecked = listData.get(position).isSelect

        // The isPressed check lets only touch-driven changes through, which filters out
        // programmatic checks such as the one above.
        holder.itemText.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                JobSettingsActivity.pos = position
                // Type 1, 2 or 3 selects index 0, 1 or 2 and clears the others; the settings page
                // (JobSettingsFragment) lists only types 1 and 2, so it has no third row to clear.
                // Tapping a row that is already selected only updates pos.
                if (listData[position].isSelect == false && listData[position].type == 1) {
                    holder.itemText.isChecked = true
                    listData[0].isSelect = true
                    listData[1].isSelect = false
                    listData.getOrNull(2)?.isSelect = false
                } else if (listData[position].isSelect == false && listData[position].type == 2) {
                    holder.itemText.isChecked = true
                    listData[0].isSelect = false
                    listData[1].isSelect = true
                    listData.getOrNull(2)?.isSelect = false
                } else if (listData[position].isSelect == false && listData[position].type == 3) {
                    holder.itemText.isChecked = true
                    listData[0].isSelect = false
                    listData[1].isSelect = false
                    listData[2].isSelect = true
                }
                // Every row is rebound so its radio button matches the new isSelect flags, which
                // unchecks the one selected before.
                notifyDataSetChanged()
            }
        }
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: RadioButton
        val txtItem: ROTextView

        init {
            itemText = itemView.findViewById(R.id.rb_View)
            txtItem = itemView.findViewById(R.id.tv_desc)
        }
    }


    companion object {
        /** set clicked item value */
        fun doneClickView(pos: Int) {
            // Any other position, including the initial -1, matches no branch and saves nothing.
            // For example, pos 1 sets viewListType to 2 and enables the job task view; the other
            // enable flags are not touched here.
            when (pos) {
                0 -> {
                    RODefaults.viewListType = 1
                    RODefaults.setIsJobViewEnabled(true)
                }
                1 -> {
                    RODefaults.viewListType = 2
                    RODefaults.setIsJobTaskViewEnabled(true)
                }
                2 -> {
                    RODefaults.viewListType = 3
                    RODefaults.setIsInspectionTaskViewEnabled(true)
                }
            }
        }
    }

}
