/*
 * Factory that builds an AddTitleVModel from the repository, view and ids supplied by
 * AddNewTitleActivity.
 */
package com.selterio.costmanagement.ui.quote

import androidx.lifecycle.ViewModel
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.viewmodel.factories.BaseVModelProvider

class AddTitleVMProvider(private val repository: QuotesListingRepositoty,
                         private val view: AddTitleView, private val jobId: String, private val taskId: Long, private val formId: Long, private val sheetId: Long, private val packageId: Long, private val type: Int
) : BaseVModelProvider {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Argument order differs from this class's own order: formId comes before taskId here, to
        // match AddTitleVModel's parameter list.
        return (AddTitleVModel(repository, view, jobId, formId, taskId, sheetId, packageId, type) as T)
    }
}
