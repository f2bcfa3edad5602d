/*
 * Gives a color for a priority code on the same 0 to 3 scale as JobUtils.getPriorityColor, with
 * any other value falling back to color_low.
 */
package com.gartera.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.gartera.R

object PriorityUtils {
    /**
     * Returns a resolved color int that can be passed straight to a color setter.
     */
    fun getPriorityColor(priority: Int, context: Context): Int {
        return when (priority) {
            0 -> ContextCompat.getColor(context, R.color.color_low) // Low
            1 -> ContextCompat.getColor(context, R.color.color_medium) // Medium
            2 -> ContextCompat.getColor(context, R.color.color_high) // High
            3 -> ContextCompat.getColor(context, R.color.color_critical) // Critical
            else -> ContextCompat.getColor(context, R.color.color_low)
        }
    }
}
