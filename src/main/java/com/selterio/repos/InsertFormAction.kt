/*
 * Stores a form's images, responses and cost items locally after updating the job's download
 * status, as one ordered sequence of DAO calls on the invoking thread.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheetImageDup

internal class InsertFormAction(
    private val packageId: Long,
    private val repository: FormsRepository,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val images: List<FormSheetImageDup>,
    private val responseList: List<FormResponse>,
    private val costs: List<CostItem>?,
) :
    () -> Unit {
    override fun invoke() {
        // A packageId of 0 picks the status update that takes no package id, and any other value
        // passes packageId through.
        if (packageId == 0L)
            repository.db.jobsDao()
                .updateDownloadStatusWithoutId(jobId, taskId, formId)
        else
            repository.db.jobsDao()
                .updateDownloadStatus(jobId, taskId, packageId, formId)
        // Images for this job and form are deleted first, so the insert that follows replaces them
        // rather than adding to them.
        repository.db.formsDao().deleteAllImageByJobIdAndFormId(jobId, formId)
        repository.db.formsDao().insertFormSummaryData(images, responseList)
        // A null costs list becomes empty, so insertCostItems always receives a list.
        repository.db.costDao()
            .insertCostItems(costs.orEmpty())
    }
}
