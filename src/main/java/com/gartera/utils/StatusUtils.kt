/*
 * Turns attendance status log entries into display text and colors, and picks the clock-in prompt
 * from stored attendance info. Status values are strings: clock and break events use words, while
 * job events use numeric codes and get the job id appended.
 */
package com.gartera.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.selterio.helper.RODefaults
import com.selterio.repos.AccountRepository
import com.gartera.R

object StatusUtils {

    /**
     * A null log or null status gives an empty string. For job codes, status "2" with job id 55
     * gives the started label, two spaces, then 55.
     */
    fun getAttendanceStatusText(context: Context, status: AccountRepository.StatusLogs?): String {
        return when (status?.status) {
            "clockin" -> context.resources.getString(R.string.clock_in)
            "clockout" -> context.resources.getString(R.string.clock_out)
            "1" -> context.resources.getString(R.string.enrouted)+ "  " + status?.jobId
            "2" -> context.resources.getString(R.string.started)+ "  " + status?.jobId
            "3" -> context.resources.getString(R.string.end)+ "  " + status?.jobId
            "4" -> context.resources.getString(R.string.paused)+ "  " + status?.jobId
            "6" -> context.resources.getString(R.string.cancel)+ "  " + status?.jobId
            "start_break" -> context.resources.getString(R.string.on_break)
            "end_break" -> context.resources.getString(R.string.resumed)
            else -> ""
        }
    }
    /**
     * Only clockout, 6, 3 and start_break are orange; every other string, including clockin and
     * unknown values, is blue.
     */
    fun getStatusColor(status: String, context: Context): Int {
        return when (status) {
            "clockout", "6", "3", "start_break" -> ContextCompat.getColor(context, R.color.color_attendance_orange)
            else -> ContextCompat.getColor(context, R.color.color_attendance_blue)
        }
    }
    /**
     * Reads RODefaults on each call. Missing attendance info or a null or empty statusOfDay shows
     * start_your_day; otherwise clock_in_txt is shown.
     */
    fun getClockInText(context: Context): String {
        return if (!RODefaults.getAttendanceInfo()?.statusOfDay.isNullOrEmpty()) {
            context.getString(R.string.clock_in_txt).toString()
        } else {
            context.getString(R.string.start_your_day).toString()
        }
    }
}
