/*
 * Maps integer job priority and job status codes to display colors, localized labels and icons.
 * Each function is a stateless lookup: a when expression picks a resource id from the code, and
 * the given Context or the view's own context resolves it, so calls share no state and can come in
 * any order. The priority lookups treat any code outside 0 to 3 like 0. Null or unlisted status
 * codes get an empty string resource, a dark gray text color or the en-route icon.
 * setToFaStatusTextColor is tied to layouts through the app:setFaStatusColor binding attribute.
 */
package com.gartera.utils

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.gartera.R
import com.gartera.view.custom.ROTextView

object JobUtils {

    /**
     * Returns a resolved color int, not a resource id. For example, priority 2 yields color_high,
     * while 7 or -1 falls to color_low.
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

    /**
     * Uses the same 0 to 3 scale as getPriorityColor, so any other value, including a negative
     * one, reads as the low label.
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
     * Null and any code not listed, such as 17 or 5, resolve the empty_string resource, so callers
     * get a blank label rather than an exception.
     */
    fun getFaStatusText(context: Context, status: Int?): String {
        return context.resources.getString(
            when (status) {
                1 -> R.string.enroute_label
                2 -> R.string.started_job
                3 -> R.string.ended_job
                4 -> R.string.paused
                6 -> R.string.canceled_job
                else -> R.string.empty_string
            }
        )
    }

    /**
     * Codes 2 and 17 share the check-in label here, while getFaStatusText sends 17 to the empty
     * string.
     */
    fun getTopStatusText(context: Context, status: Int?): String {
        return context.resources.getString(
            when (status) {
                1 -> R.string.enroute_label
                2 -> R.string.check_in
                17 -> R.string.check_in
                3 -> R.string.check_out
                4 -> R.string.on_break_caps
                6 -> R.string.cancelled
                else -> R.string.empty_string // Default case
            }
        )
    }

    /**
     * Differs from getTopStatusText only for 17, which gets first_started_job, and for 6, which
     * uses canceled_job instead of cancelled.
     */
    fun getJobStatusText(context: Context, status: Int?): String {
        return context.resources.getString(
            when (status) {
                1 -> R.string.enroute_label
                17 -> R.string.first_started_job
                2 -> R.string.check_in
                3 -> R.string.check_out
                4 -> R.string.on_break_caps
                6 -> R.string.canceled_job
                else -> R.string.empty_string

            }
        )
    }

    /**
     * The color is resolved from the text view's own context, so no Context parameter is needed; a
     * null or unlisted status gets text_color_dark_gray.
     */
    @BindingAdapter("app:setFaStatusColor")
    fun setToFaStatusTextColor(textView: ROTextView, status: Int?) {
        val context = textView.context
        val color = ContextCompat.getColor(
            context,
            when (status) {
                1 -> R.color.color_black
                2 -> R.color.color_completed
                3 -> R.color.button_color_light_blue
                4 -> R.color.color_pending
                6 -> R.color.color_sub_text_grey

                else -> R.color.text_color_dark_gray
            }
        )
        textView.setTextColor(color)
    }


    /**
     * Code 17 shares the check-in icon with 2. Null or unknown codes show the same en-route icon
     * as code 1, so the view still receives an image.
     */
    fun setToFaStatusImage(imageView: ImageView, status: Int?){
        val imageRes = when (status) {
            1 -> com.selterio.core.R.drawable.ic_en_route
            17 -> com.selterio.core.R.drawable.ic_start_check_in
            2 -> com.selterio.core.R.drawable.ic_start_check_in
            4 -> com.selterio.core.R.drawable.ic_on_break
            3 -> com.selterio.core.R.drawable.ic_check_out
            6 -> com.selterio.core.R.drawable.ic_cancelledjob
            else -> com.selterio.core.R.drawable.ic_en_route
        }
        imageView.setImageResource(imageRes)

    }




}
