/*
 * View model for the customer detail screen: it reads a job's location contacts from the
 * repository and has the repository fetch a job overview and store its parts.
 */
package com.selterio.jobs.ui.customerdetail

import android.os.Build
import androidx.lifecycle.LiveData
import com.selterio.model.modules.jobs.JobContact
import com.selterio.repos.JobsRepository
import com.gartera.viewmodel.BaseViewModel

class CustomerDetailVModel(
    private val jobsRepository: JobsRepository,
    private val jobId: String
): BaseViewModel() {
    fun fetchLocationContact(): LiveData<List<JobContact>> = jobsRepository.getJobLocationContacts_new(jobId)

    /**
     * Uses its own jobId argument, not the constructor one. On success it marks the job saved,
     * copies the site, status, note and asset fields onto it, then passes every part to the
     * repository; jobSites!! throws when the reply has none.
     */
    fun fetchJobOverView(jobId: String) {
        jobsRepository.fetchJobOverView(jobId,1,"7.45.01",
                "7.45.01", "44", Build.VERSION.SDK_INT.toString(), {
                    //just save the overview items
                    jobSite, jobAttributes, jobSites, jobEntities, jobAttachments, jobContacts, jobFaStatus, job, customerAssets, assetsStates, noteCount, notesUpdatedBy, assetInfo ->
                    job?.overViewSaved = 1
                    job?.jobSite = jobSite
                    job?.jobFaStatus=jobFaStatus
                    job?.noteCount=noteCount
                    job?.notesUpdatedBy=notesUpdatedBy
                    job?.assetInfo=assetInfo
                    jobsRepository.setJobOverViewItems(jobId,jobSites!!,jobEntities,jobAttributes,jobAttachments,jobContacts,customerAssets,assetsStates,job)
                }, {

        })
    }
}
