/*
 * For each upload entry, logs the sync flag, then requests the job's statuses, estimates,
 * invoices, form responses and form images, each reported through a logging callback. The job
 * itself reaches the conditional logger only while web sync is off, and a null list does nothing.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.UploadList
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty

class FetchAllDbValuesAction(
    private val jobsRepository: JobsRepository,
    private val quoteListingRepo: QuotesListingRepositoty,
    private val formRepo: FormsRepository
) : (List<UploadList>?) -> Unit {
    override fun invoke(it: List<UploadList>?) {
        it?.forEach {
            Log.e("sync on", RODefaults.syncToWeb.toString())
            L.logIf(SyncDisabledForJobs)?.e { "TABLE_JOB AFTER SUBMIT CLICK, " + Gson().toJson(it) }

            // A missing job id falls back to an empty string rather than skipping the entry.
            jobsRepository.getFaStatusesForJob(it.roJob?.id ?: "", LogStatusList)

            // The second argument picks the cost items: 1 goes to the estimates logger, 2 to
            // invoices.
            quoteListingRepo.getAllCostItems(it.roJob?.id ?: "", 1, LogEstimatesList)

            quoteListingRepo.getAllCostItems(it.roJob?.id ?: "", 2, LogInvoicesList)

            formRepo.getAllFormResponse(it.roJob?.id ?: "", LogFormResponsesList)

            formRepo.getAllJobImagesFromDup(
                it.roJob?.id ?: "",
                LogFormImagesList,
                FetchImagesError
            )
        }
    }
}
