/*
 * Resolves the same five strings as CostUiMsgs, indexed by an integer type, but from this file's
 * own private lists. Here index 3 repeats the estimate entries of index 1 and index 4 gives
 * correction cost texts, unlike the cost variant.
 */
package com.selterio.costmanagement.enums

import android.content.Context
import com.gartera.R

class QuotesUiMsgs(type: Int, context: Context) {

    /**
     * Each property is resolved once, at construction. A type outside 0..4 leaves it null instead
     * of throwing.
     */
    var titleMsg = titleMsgs.getOrNull(type)?.let { it ->
        context.resources.getString(it)
    }

    var toolbarTitle = toolbarTitles.getOrNull(type)?.let { it ->
        context.resources.getString(it)
    }

    var warningMsg = warningMsgs.getOrNull(type)?.let {
        context.resources.getString(it)
    }

    var subTitle = subTitles.getOrNull(type)?.let {
        context.resources.getString(it)
    }

    var customerInfo = customerInformation.getOrNull(type)?.let {
        context.resources.getString(it)
    }

}

/**
 * These lists are private to this file, so they shadow nothing in CostUiMsgs.kt. Their order must
 * stay aligned across all five lists.
 */
private val toolbarTitles = listOf(
    R.string.title_jobs,
    R.string.title_estimate,
    R.string.title_invoice,
    R.string.title_estimate,
    R.string.correction_cost
)

private val titleMsgs = listOf(
    R.string.title_jobs,
    com.selterio.costmanagement.R.string.estimate_title_msg,
    com.selterio.costmanagement.R.string.invoice_title_msg,
    com.selterio.costmanagement.R.string.estimate_title_msg,
    R.string.correction_cost_for_job
)

private val warningMsgs = listOf(
    R.string.title_jobs,
    com.selterio.costmanagement.R.string.estimate_warning_msg,
    com.selterio.costmanagement.R.string.invoice_warning_msg,
    com.selterio.costmanagement.R.string.estimate_warning_msg,
    R.string.correction_cost_for_job
)

private val subTitles = listOf(
    R.string.title_jobs,
    com.selterio.costmanagement.R.string.estimated_items,
    com.selterio.costmanagement.R.string.invoiced_items,
    com.selterio.costmanagement.R.string.estimated_items,
    R.string.correction_cost
)

/**
 * Customer information here uses the acknowledgement strings, not the customer_acknowledge ones
 * used by CostUiMsgs.
 */
private val customerInformation = listOf(
    R.string.title_jobs,
    com.selterio.costmanagement.R.string.estimate_acknowledgement,
    com.selterio.costmanagement.R.string.invoice_acknowledgement,
    com.selterio.costmanagement.R.string.estimate_acknowledgement,
    R.string.correction_cost
)
