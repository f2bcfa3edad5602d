/*
 * Loaded-cost-data callback: runs onSuccess first, then passes the data's cost items to the
 * model's loadJobPackages, with "invoices" as the first argument.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.repos.CostRepository.CostFullData

class TaskDetailVModelFetchInvoicesLoadedAction(private val onSuccess: () -> Unit,
                                                private val model: TaskDetailVModel) : Function2<CostFullData, Boolean?, Unit> {

    override fun invoke(data: CostFullData, isLoadFromDB: Boolean?) {
        onSuccess.invoke()
        model.loadJobPackages("invoices", data.costItems)
    }
}
