/*
 * Factory that builds an AddSetViewModel from the repositories, view callback,
 * job/task/form/sheet/package identifiers and type it captures at construction, so the lifecycle
 * framework can create the view model on demand.
 */
package com.selterio.costmanagement.ui.add

import androidx.lifecycle.ViewModel

import com.selterio.repos.QuotesListingRepositoty
import com.selterio.repos.QuotesRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class AddSetVMProvider(
    private val repository: QuotesRepository,
    private val quotesListingRepositoty: QuotesListingRepositoty,
    private val view: AddSetView,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val type: Int,
) : BaseVModelProvider {
    /**
     * modelClass is ignored, so a request for any other class gets an AddSetViewModel; the
     * unchecked cast means a mismatch shows up only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddSetViewModel(
            repository,
            quotesListingRepositoty,
            view,
            jobId,
            formId,
            taskId,
            sheetId,
            packageId,
            type
        ) as T
    }
}
