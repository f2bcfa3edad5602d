/*
 * Quotes-listing success callback: runs onSuccess, then passes the quotes repository's
 * CostFullData cost items to loadJobPackagesQuote, labelled "invoices".
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.repos.QuotesListingRepositoty.CostFullData

class TaskDetailVModelFetchInvoicesSuccess(private val onSuccess: () -> Unit,
                                           private val model: TaskDetailVModel) : Function1<CostFullData, Unit> {

    override fun invoke(data: CostFullData) {
        onSuccess.invoke()
        model.loadJobPackagesQuote("invoices", data.costItems)
    }
}
