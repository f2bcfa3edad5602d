/*
 * Maps an integer cost screen type to five resource strings: toolbar title, title message,
 * warning, subtitle and customer acknowledgement. The lists below run in parallel, so one index
 * picks the matching entry from each list. CostUiMsgs resolves them through the context when it is
 * constructed.
 */
package com.selterio.costmanagement.enums

import android.content.Context
import com.gartera.R

/**
 * These lists are private to this file, so they do not clash with the lists of the same names in
 * QuotesUiMsgs.kt. Index 0 holds title_jobs in every list.
 */
private val toolbarTitles = listOf(
    R.string.title_jobs,
    R.string.title_estimate,
    R.string.title_invoice,
    R.string.installation_cost_est,
    R.string.title_quote
)

private val titleMsgs = listOf(
    R.string.title_jobs,
    com.selterio.costmanagement.R.string.estimate_title_msg,
    com.selterio.costmanagement.R.string.invoice_title_msg,
    R.string.installation_cost_est_for_job,
    R.string.title_quote
)

private val warningMsgs = listOf(
    R.string.title_jobs,
    com.selterio.costmanagement.R.string.estimate_warning_msg,
    com.selterio.costmanagement.R.string.invoice_warning_msg,
    R.string.correction_cost_for_job,
    com.selterio.costmanagement.R.string.quote_warning_msg
)

private val subTitles = listOf(
    R.string.title_jobs,
    com.selterio.costmanagement.R.string.estimated_items,
    com.selterio.costmanagement.R.string.invoiced_items,
    R.string.installation_cost_est,
    R.string.title_quote
)

private val customerInformation = listOf(
    R.string.title_jobs,
    com.selterio.costmanagement.R.string.customer_acknowledge_estimate,
    com.selterio.costmanagement.R.string.customer_acknowledge_invoice,
    R.string.installation_cost_est,
    com.selterio.costmanagement.R.string.customer_acknowledge_quote
)

class CostUiMsgs(type: Int, context: Context) {
    // getOrNull leaves a property null when the type falls outside 0..4. For example, type 2 gives
    // the invoice strings and type 7 gives null for every property.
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
