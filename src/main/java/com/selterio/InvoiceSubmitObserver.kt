/*
 * Reacts to an upload count. When the count is exactly 0 and a package exists, it builds an
 * InvoiceWorker request from the job and package data, stores it in app.invoiceWork, observes its
 * WorkInfo and adds it to packageWorkRequestList. On either branch it then calls
 * app.setUploadQuotesWorker.
 */
package com.selterio

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.workmanagers.InvoiceWorker

class InvoiceSubmitObserver(
    private val pckg: JobPackage?,
    private val app: ROApplication
) : (Int?) -> Unit {

    override fun invoke(uploadFaCount: Int?) {
        L.logIf(InvoiceDataLogCheck)?.e { "${app.tag} getInvoiceSubmitData $uploadFaCount and packageSize ${app.jobPackages?.size ?: 0}" }
        // A null count, a positive count or a null package all take the else branch; for example,
        // a count of 2 skips invoice creation.
        if (uploadFaCount != null && uploadFaCount == 0 && pckg != null) {
            val dataBuilder = Data.Builder()
            dataBuilder.putString("jobId", app.jobId)
            dataBuilder.putString("imagePath", pckg.imagePath)
            dataBuilder.putString(
                "customerName",
                app.jobWithStatuses.value?.job?.customerName ?: ""
            )
            dataBuilder.putString("signatureDate", pckg.signatureDate)

            app.invoiceWork =
                OneTimeWorkRequest.Builder(InvoiceWorker::class.java)
                    .setInputData(dataBuilder.build())
                    .addTag(app.jobId)
                    .build()

            val id = app.invoiceWork?.id
            // Throws if appContext or the id is null, and the observer is attached forever with no
            // removal here.
            WorkManager.getInstance(ROApplication.appContext!!)
                .getWorkInfoByIdLiveData(id!!)
                .observeForever(InvoiceWorkInfoObserver(app))

            app.invoiceWork?.let { app.packageWorkRequestList.add(it) }

            app.setUploadQuotesWorker()
        } else {
            L.logIf(InvoiceElseLogCheck)?.e { "${app.tag} invoice worker else loop jobid : ${app.jobId}" }

            app.setUploadQuotesWorker()
        }
    }
}
