/*
 * Lists one row per TimeSheetItem, showing its date formatted as dd MMM yyyy and its logged time
 * after the time_logged string. setData swaps in the caller's list and redraws every row. Each
 * time a row is bound, onBindViewHolder installs a fresh click listener. That listener may write
 * an error-level Timber log, then passes the row position and the item's raw date string to the
 * registered listener.
 */
package com.gartera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.helper.RODefaults
import com.selterio.model.TimeSheetItem
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.view.custom.ROTextView
import timber.log.Timber

class AttendanceListingAdapter(private val context: Context) :
    RecyclerView.Adapter<AttendanceListingAdapter.VHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    private var datalist: ArrayList<TimeSheetItem> = ArrayList()


    interface OnItemClickListener {
        fun onItemClick(position: Int, dateString: String)
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvClockInDate: ROTextView = itemView.findViewById(R.id.tvClockInDate)
        val tvClockedTotalHours: ROTextView = itemView.findViewById(R.id.tvTotalHours)

        /**
         * This empty listener is replaced by the one set in onBindViewHolder each time the row is
         * bound.
         */
        init {
            // Set up item click listener on the itemView (the whole ViewHolder)
            itemView.setOnClickListener {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val mView = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_attendance,
            parent, false
        )
        return VHolder(mView)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.tvClockInDate.text =
            Utils.formatDate(datalist[position].date, "dd MMM yyyy")
        holder.tvClockedTotalHours.text =
            context.resources.getString(R.string.time_logged) + " " + datalist[position].timeLogged

        holder.itemView.setOnClickListener {
            // The log is written only when the object returned for the condition
            // RODefaults.syncToWeb.not() is non-null and enabled, Timber has at least one planted
            // tree, and the filter is absent or allows the calling package.
            L.logIf { RODefaults.syncToWeb.not() }?.let {
                if (it.enabled) {
                    if (Timber.treeCount > 0 && it.filter?.isPackageNameEnabled(StackData(null, 0).callingPackageName) != false) {
                        Timber.e("AttendanceListAdapter :  Attendance Clicked  date:" + datalist[position].date)
                    }
                }
            }
            // position is the value captured when the row was bound, and the date passed on is the
            // item's unformatted value.
            onItemClickListener?.onItemClick(position, datalist[position].date)

        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setData(timeSheetItems: ArrayList<TimeSheetItem>?) {
        // A null argument keeps the current list but still triggers a full redraw; a non-null
        // argument is stored as the same ArrayList instance, not a copy.
        timeSheetItems?.let {
            datalist = it
        }
        notifyDataSetChanged()
    }


}
