/*
 * Data-binding adapters that turn job, priority and FA status integers into card colours, label
 * text, layout backgrounds and icon tints. Each adapter is a separate extension function that the
 * binding framework calls with the bound value, and they share no state. Codes are mapped
 * separately in each adapter, so the same number can mean different things: status 1 is
 * "completed" on the card but blue on the layout. Every mapping has an else branch, so null or
 * unknown values still get a label or colour.
 */
package com.selterio.jobs.utils

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView
import com.selterio.jobs.R
import com.gartera.utils.JobUtils
import com.gartera.view.custom.ROTextView

/**
 * Mapping: -1 is overdue, 2 is in progress, 1 is completed, and anything else (null and 0
 * included) is assigned, each with its own card colour.
 */
@BindingAdapter("app:setJobStatus")
fun MaterialCardView.setJobStatus(status: Int?) {
    // The card's first child must be an ROTextView; a different child or an empty card makes this
    // cast fail.
    val statusText = getChildAt(0) as ROTextView
    when {
        status == -1 -> {
            statusText.text = context.resources.getString(R.string.overdue)
            this.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_overdue
                )
            )
        }
        status == 2 -> {
            statusText.text = context.resources.getString(R.string.in_progress)
            this.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_in_progress
                )
            )
        }
        status == 1 -> {
            // The completed label comes from the com.gartera resource set, unlike the other labels
            // in this adapter.
            statusText.text = context.resources.getString(com.gartera.R.string.completed)
            this.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_completed
                )
            )
        }
        else -> {
            statusText.text = context.resources.getString(R.string.assigned)
            this.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_assigned
                )
            )
        }
    }
}

/**
 * Colour and label are picked separately. Null becomes 0 for JobUtils.getPriorityColor, and null
 * or any value outside 0..3 also shows the low label. So a null priority renders as a low-priority
 * card.
 */
@BindingAdapter("app:setJobStatus")
fun MaterialCardView.setJobPriority(priority: Int?) {
    val statusText = getChildAt(0) as ROTextView
    this.setCardBackgroundColor(
        JobUtils.getPriorityColor(
            priority ?: 0,
            context
        )
    )
    when (priority) {
        3 -> {
            statusText.text = context.resources.getString(R.string.critical)
        }
        2 -> {
            statusText.text = context.resources.getString(R.string.high)
        }
        1 -> {
            statusText.text = context.resources.getString(R.string.medium)
        }
        0 -> {
            statusText.text = context.resources.getString(R.string.low)
        }
        else -> {
            statusText.text = context.resources.getString(R.string.low)
        }
    }
}

/**
 * The background is set from a colour resource id: 1 is blue, 2 is green, 3 is red, 4 and 6 are
 * dark gray, and 5, null or any other value is whiteAccent.
 */
@BindingAdapter("app:setJobStatus")
fun ConstraintLayout.setJobStatusView(status: Int?) {
    this.setBackgroundResource(
        when (status) {
            1 -> {
                com.gartera.R.color.blue_en_route
            }
            2 -> {
                com.gartera.R.color.green_jobs
            }
            3 -> {
                com.gartera.R.color.red_jobs
            }
            4 -> {
                com.gartera.R.color.text_color_dark_gray
            }
            6 -> {
                com.gartera.R.color.text_color_dark_gray
            }
            else -> {
                com.gartera.R.color.whiteAccent
            }
        }
    )
}


/**
 * The label text comes entirely from JobUtils.getFaStatusText, which is given the context and the
 * raw, possibly null, status.
 */
@BindingAdapter("app:setFaStatus")
fun ROTextView.setFaStatus(status: Int?) {
    this.text = (JobUtils.getFaStatusText(this.context, status))
}

@BindingAdapter("app:setJobStatus")
fun ROTextView.setJobStatus(status: Int?) {
    this.text = (JobUtils.getJobStatusText(this.context, status))
}

/**
 * The image is tinted with setColorFilter. Codes 1 to 3 use the same colours as setJobStatusView,
 * but the fallback here is dark gray rather than whiteAccent.
 */
@BindingAdapter("app:setFaStatusColor")
fun ImageView.setFaStatusColor(status: Int?) {
    when (status) {
        1 -> {
            this.setColorFilter(
                ContextCompat.getColor(
                    this.context,
                    com.gartera.R.color.blue_en_route
                )
            )
        }
        2 -> {
            this.setColorFilter(
                ContextCompat.getColor(
                    this.context,
                    com.gartera.R.color.green_jobs
                )
            )
        }
        3 -> {
            this.setColorFilter(
                ContextCompat.getColor(
                    this.context,
                    com.gartera.R.color.red_jobs
                )
            )
        }
        else -> {
            this.setColorFilter(
                ContextCompat.getColor(
                    this.context,
                    com.gartera.R.color.text_color_dark_gray
                )
            )
        }
    }
}
