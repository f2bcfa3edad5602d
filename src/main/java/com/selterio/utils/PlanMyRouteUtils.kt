/*
 * Maps integer priority, status and field-agent status codes to color and string resources,
 * resolved through the given Context. Each mapping is a when over fixed codes with a fallback
 * branch, so out-of-range values still return a resource rather than failing.
 */
package com.selterio.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.selterio.planmyroute.R

object PlanMyRouteUtils {
    /**
     * Codes 0 to 3 run from low to critical; any other value, such as -1 or 4, yields the low
     * color.
     */
    fun getPriorityColor(priority: Int, context: Context): Int {
        return when (priority) {
            0 -> {
                ContextCompat.getColor(context, R.color.color_low)
            }
            1 -> {
                ContextCompat.getColor(context, R.color.color_medium)
            }
            2 -> {
                ContextCompat.getColor(context, R.color.color_high)
            }
            3 -> {
                ContextCompat.getColor(context, R.color.color_critical)
            }
            else -> ContextCompat.getColor(context, R.color.color_low)
        }
    }

    /**
     * Uses the same 0 to 3 scale as getPriorityColor, and unknown codes also fall back to low.
     */
    fun getPriorityText(priority: Int, context: Context): String {
        return when (priority) {
            0 -> {
                context.resources.getString(R.string.low)
            }
            1 -> {
                context.resources.getString(R.string.medium)
            }
            2 -> {
                context.resources.getString(R.string.high)
            }
            3 -> {
                context.resources.getString(R.string.critical)
            }
            else -> context.resources.getString(R.string.low)
        }
    }

    /**
     * -1 marks overdue; values outside -1 to 2, such as 3, get the assigned color, the same as 0.
     */
    fun getStatusColor(status: Int, context: Context): Int {
        return when (status) {
            -1 -> {
                ContextCompat.getColor(context, R.color.color_overdue)
            }
            0 -> {
                ContextCompat.getColor(context, R.color.color_assigned)
            }
            1 -> {
                ContextCompat.getColor(context, R.color.color_completed)
            }
            2 -> {
                ContextCompat.getColor(context, R.color.color_in_progress)
            }
            else -> ContextCompat.getColor(context, R.color.color_assigned)
        }
    }

    /**
     * Status may be null; null, 5 and any unlisted code fall through to the on-break text, the
     * same as 4.
     */
    fun getFaStatusText(context: Context, status: Int?): String {
        return when(status) {
            1-> context.resources.getString(R.string.enroute)
            2 -> context.resources.getString(R.string.started_job)
            4 -> context.resources.getString(R.string.on_break)
            3 -> context.resources.getString(R.string.ended_job)
            6 -> context.resources.getString(R.string.canceled_job)
            else -> context.resources.getString(R.string.on_break)
        }
    }
}
