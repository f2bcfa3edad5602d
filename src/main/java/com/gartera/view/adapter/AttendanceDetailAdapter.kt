/*
 * Shows attendance status logs as a timeline grouped by day, with a header row before each day's
 * logs. setData groups and sorts the logs into groupedLogs, then stores the flat position of the
 * final header in lastDateIndex. getItemViewType, getItemCount and onBindViewHolder all read the
 * flattened sequence of header strings and logs built from groupedLogs. Binding a log row rewrites
 * that log's time once, tracked in convertedLogs. Clicks on log rows report the flat adapter
 * position to the registered listener.
 */
package com.gartera.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.repos.AccountRepository
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.databinding.ListDateHeaderBinding
import com.gartera.databinding.ListDetailAttendanceBinding
import com.gartera.utils.StatusUtils
import com.gartera.utils.needsVisible
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale

class AttendanceDetailAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Click callback and the position highlighted in red
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Flat position of the final date header; it stays -1 until setData runs, so before that no
     * header matches it.
     */
    private var lastDateIndex: Int = -1
    /**
     * Keyed by object identity rather than equals, so each StatusLogs instance has its time
     * converted once, however often it is rebound while scrolling; two equal but distinct logs are
     * each converted.
     */
    private val convertedLogs: MutableSet<AccountRepository.StatusLogs> =
        Collections.newSetFromMap(IdentityHashMap<AccountRepository.StatusLogs, Boolean>())


    // Interface for handling click events
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // Flattening puts each group's header string before its logs: groups of 2 and 1 logs give
        // [date, log, log, date, log], so positions 0 and 3 are headers.
        val flatData = groupedLogs.flatMap { (date, logs) ->
            listOf(date) + logs
        }
        return if (flatData[position] is String) VIEW_TYPE_DATE else VIEW_TYPE_LOG
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_DATE) {
            val binding = DataBindingUtil.inflate<ListDateHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_date_header,
                parent,
                false
            )
            DateViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ListDetailAttendanceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_detail_attendance,
                parent,
                false
            )
            LogViewHolder(binding)
        }
    }

    private var groupedLogs: List<Pair<String, List<AccountRepository.StatusLogs>>> = emptyList()
    /**
     * Counts one row per log plus one header per group, so the example groups above give 5.
     */
    override fun getItemCount() = groupedLogs.sumOf { (_, logs) -> logs.size + 1 }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val flatData = groupedLogs.flatMap { (date, logs) ->
            listOf(date) + logs
        }
        val item = flatData[position]
        Log.d("Adapter", "Position: $position, Item: ${item.toString()}")
        when {
            // A holder whose type does not match the item at this position falls through both
            // branches and is left unbound.
            holder is DateViewHolder && item is String -> {
                holder.binding.tvDate.text = item
                holder.binding.tvDate.setTypeface(null, Typeface.ITALIC)
                // needsVisible gets false only for the top line of the first row and the bottom
                // line of the last row.
                holder.binding.lineTopMargin.needsVisible(position != 0)
                holder.binding.lineBottomMargin.needsVisible(
                    position != itemCount - 1 || false
                )
                // Set color to red for last date, blue for others
                if (position == lastDateIndex) {
                    holder.binding.tcStatusIndicator.setImageResource(R.drawable.ic_ellipse_red)
                } else {
                    holder.binding.tcStatusIndicator.setImageResource(R.drawable.ic_ellipse_blue)
                }
            }
            holder is LogViewHolder && item is AccountRepository.StatusLogs -> {
                // add returns false for a log already seen, which keeps a rebind from converting
                // an already converted time again; the new value is written into the log object
                // itself.
                if (convertedLogs.add(item)) {
                    item.time = item.time?.let { Utils.convertUtcToLocalFromMilliSecs(it) }
                }
                holder.binding.attendanceStatus = item
                holder.binding.lineTopMargin.needsVisible(position != 0)
                holder.binding.lineBottomMargin.needsVisible(
                    position != itemCount - 1 || false
                )
                // A null status is passed to StatusUtils.getStatusColor as an empty string.
                holder.binding.tcStatusIndicator.setColorFilter(
                    StatusUtils.getStatusColor(
                        item.status ?: "",
                        context
                    )
                )
            }
        }
    }

    inner class DateViewHolder(val binding: ListDateHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
            }
        }
    }

    inner class LogViewHolder(val binding: ListDetailAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition counts header rows too, so in the example layout the single log
                // of the second day reports 4, which is not an index into the list given to
                // setData.
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setData(timeSheetItems: List<AccountRepository.StatusLogs>) {
        // Grouping must run first because findLastDateIndex reads groupedLogs.
        groupedLogs = groupLogsByDate(timeSheetItems)
        lastDateIndex = findLastDateIndex()
        notifyDataSetChanged()
    }

    /**
     * Sums group sizes. For groups of 2 and 1 logs, currentIndex goes 3 then 5, and lastDateIndex
     * goes 0 then 3; only the last group's value is returned.
     */
    private fun findLastDateIndex(): Int {
        var lastDateIndex = -1
        var currentIndex = 0

        groupedLogs.forEach { (date, logs) ->
            if (date.isNotEmpty()) {
                lastDateIndex = currentIndex
                currentIndex += logs.size + 1  // +1 for date header
            }
        }

        return lastDateIndex
    }

    // Data grouping logic
    private fun groupLogsByDate(logs: List<AccountRepository.StatusLogs>): List<Pair<String, List<AccountRepository.StatusLogs>>> {
        val dateFormat = SimpleDateFormat(
            "dd-MMM-yyyy",
            Locale.getDefault()
        ) // Format for date headers
        // A log with a null time is grouped under the current day's header. Stored time strings
        // must match the parse pattern; a string that does not match makes parse throw
        // ParseException.
        return logs.groupBy { log ->
            dateFormat.format(
                log.time?.let {
                    SimpleDateFormat(
                        "dd-MM-yyyy HH:mm:ss",
                        Locale.getDefault()
                    ).parse(it)
                } ?: Date()
            )
        }.toSortedMap(compareBy<String> { dateFormat.parse(it) }) // Sort dates in ascending order
            .map { (date, logs) ->
                date to logs.sortedBy {
                    // Header keys are ordered by the date they parse back to rather than as text.
                    // Within a day, logs are ordered by parsed time, and sortedBy places null
                    // times first.
                    it.time?.let { time ->
                        SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).parse(time)
                    }
                }
            }
    }

    companion object {
        /**
         * Returned by getItemViewType and checked in onCreateViewHolder to pick the header layout
         * or the log layout.
         */
        const val VIEW_TYPE_DATE = 0
        const val VIEW_TYPE_LOG = 1
    }
}
