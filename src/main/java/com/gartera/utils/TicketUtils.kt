/*
 * Maps integer ticket priority and status codes to colors and priority labels, each as a stateless
 * lookup resolved against the given Context.
 */
package com.gartera.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.gartera.R

object TicketUtils {
    /**
     * Same 0 to 3 scale as JobUtils.getPriorityColor, with unknown values colored as low.
     */
    fun getPriorityColor(priority: Int, context: Context): Int {
        return when (priority) {
            0 -> ContextCompat.getColor(context, R.color.color_low)
            1 -> ContextCompat.getColor(context, R.color.color_medium)
            2 -> ContextCompat.getColor(context, R.color.color_high)
            3 -> ContextCompat.getColor(context, R.color.color_critical)
            else -> ContextCompat.getColor(context, R.color.color_low)
        }
    }

    /**
     * Any value outside 0 to 3 reads as the low label, which matches the color fallback above.
     */
    fun getPriorityText(priority: Int, context: Context): String {
        return when (priority) {
            0 -> context.resources.getString(R.string.low)
            1 -> context.resources.getString(R.string.medium)
            2 -> context.resources.getString(R.string.high)
            3 -> context.resources.getString(R.string.critical)
            else -> context.resources.getString(R.string.low)
        }
    }
    /**
     * Lists codes -1 to 2; any other code, such as 3 or 5, is colored color_new.
     */
    fun getStatusColor(status: Int, context: Context): Int {
        return when (status) {
            0 -> ContextCompat.getColor(context, R.color.color_completed_tkt)
            1 -> ContextCompat.getColor(context, R.color.color_resolved)
            -1 -> ContextCompat.getColor(context, R.color.color_overdue)
            2 -> ContextCompat.getColor(context, R.color.color_in_progress)
            else -> ContextCompat.getColor(context, R.color.color_new)
        }
    }
}
