/*
 * Backs a job overview screen by exposing the job's overview details and attachments as LiveData
 * from JobsRepository, and by turning view clicks into repository lookups whose callback results
 * go to JobsOverviewView. fetchJobOverView pulls the full overview, marks it saved and stores its
 * pieces, so fetchJobOverViewIfNotFetched refetches only while the stored flag is 0. The enroute
 * flow tries an online status update first and, on error code 3, records the status locally after
 * checking for other enroute or checked-in jobs. Set context before building text from string
 * resources, or the templates contain the word null.
 */
package com.selterio.jobs.ui.joboverview

import android.content.Context
import android.os.Build
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

class JobOverviewVModel(
        private val jobsOverview: JobsOverviewView,
        private val jobsRepository: JobsRepository,
        private val jobId: String,
        private var jobStatus: Int) : BaseViewModel() {

    /**
     * Handlers read job.value, so before the repository delivers a value they pass an empty id or
     * a null site and address.
     */
    var job: LiveData<ROJob.JobOverViewDetails> = jobsRepository.getJobOverViewDetails(jobId)
    var isMoreOpen: MutableLiveData<Boolean> = MutableLiveData()
    val attachments: LiveData<List<JobAttachment>> = jobsRepository.getJobAttachmentsData(jobId)
    var isPlanMyRoute = false
    var context: Context? = null

    init {
        isMoreOpen.value = false
    }

    fun viewMorePressed(view: View) {
        jobsOverview.onMorePressed()
        // A null value counts as closed, so the first press turns it to true.
        isMoreOpen.value = isMoreOpen.value != true
    }

    fun onClickPrimaryContact(view: View) {
        jobsRepository.getJobPrimaryContact(jobId) {
            jobsOverview.onClickPrimaryContact(it)
        }
    }

    fun onClickJobDetail(view: View) {
        jobsOverview.goToJobDetail(job.value?.job?.id ?: "")
    }

    fun onClickLocationContact(view: View) {
        jobsRepository.getJobLocationContacts(jobId) {
            jobsOverview.onClickLocationContact(it)
        }
    }

    fun onClickJobSite(view: View) {
        jobsOverview.onClickJobSite(job.value?.job?.jobSite, job.value?.job?.address)
    }

    fun onClickJobEntities(view: View) {
        jobsRepository.getJobEntities(jobId) {
            jobsOverview.onClickJobEntities(it)
        }
    }

    fun onClickJobAttributes(view: View) {
        jobsRepository.getJobAttributes(jobId) {
            jobsOverview.onClickJobAttributes(it)
        }
    }

    fun onClickJobAttachments(view: View) {
        getJobAttachments {
            jobsOverview.onClickJobAttachments(it)
        }
    }

    /**
     * The result is passed through unchanged, so other callers can reuse the same lookup that the
     * attachments click uses.
     */
    fun getJobAttachments(onComplete: (List<JobAttachment>) -> Unit) {
        jobsRepository.getJobAttachments(jobId) {
            onComplete(it)
        }
    }

    fun onClickCustomer(view: View) {
        jobsOverview.onClickCustomer()
    }

    fun fetchJobOverViewIfNotFetched() {
        // Only an explicit 0 triggers a fetch; an unloaded job or a null flag does nothing.
        if (job.value?.job?.overViewSaved != null && job.value?.job?.overViewSaved == 0)
            fetchJobOverView()
    }

    fun fetchJobOverView() {
        jobsOverview.showLoader()
        jobsRepository.fetchJobOverView(jobId, 0,
                "7.45.01", "7.45.01", "44", Build.VERSION.SDK_INT.toString(), { jobSite, attributes, sites, entities, jobAttachments,
                    contacts, faStatus, overviewJob, assets, assetStates, noteCount, notesUpdatedBy, assetInfo ->
            overviewJob?.overViewSaved = 1
            // These fields are copied onto overviewJob before it is stored so the saved row
            // carries them; a null overviewJob skips every assignment.
            overviewJob?.jobSite = jobSite
            overviewJob?.jobFaStatus = faStatus
            overviewJob?.noteCount = noteCount
            overviewJob?.notesUpdatedBy = notesUpdatedBy
            overviewJob?.assetInfo = assetInfo
            // sites must be non-null here, otherwise the call throws before anything is stored,
            // and jobStatus and onSuccess are skipped.
            jobsRepository.setJobOverViewItems(jobId, sites!!, entities, attributes, jobAttachments, contacts, assets, assetStates, overviewJob)
            // A null faStatus is kept as 0.
            jobStatus = faStatus ?: 0
            jobsOverview.onSuccess()
        }, {
            jobsOverview.onError(it)
        })
    }

    fun onClickEnroute(view: View) {
        jobsOverview.onEnrouteClicked()
    }

    fun enroute(force: Boolean, cancelJobId: String?, checkoutJobId: String?) {
        jobsOverview.showLoader()
        // Sends 5 when forced and 1 otherwise, with the last known coordinates from RODefaults.
        jobsRepository.updateJobStatus(jobId, if (force) 5 else 1, RODefaults.lastLatitude,
                RODefaults.lastLongitude, {
            // The returned statuses are saved against the job before navigating to its detail
            // screen.
            jobsRepository.reSaveJobFaStatuses(it, jobId)
            jobsOverview.onSuccess()
            jobsOverview.goToJobDetail(jobId)
        }, { _, error ->
            jobsOverview.hideLoader()
            // This path reports the conflict with 5 and no job ids to cancel or check out.
            jobsOverview.onDuplicateEnroute(5, error?.message, null, null)
        }, {
            // Error code 3 falls back to recording the status offline
            if (it?.code != null && it.code == 3) {
                jobsOverview.hideLoader()
                enrouteOffline(force, cancelJobId, checkoutJobId)
            } else {
                jobsOverview.onError(it)
            }
        })
    }

    private fun enrouteOffline(force: Boolean, cancelJobIdStr: String?, checkOutJobIdStr: String?) {
        val lastUpdatedAt = Utils.getCurrentUTCTimeInDefFormat()
        // A forced enroute skips the conflict check and stores the status together with the ids to
        // cancel or check out.
        if (force) {
            val faStatus = FAStatus(0, 1, lastUpdatedAt, RODefaults.userId,
                    jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
            jobsRepository.insertFaStatus(faStatus, jobId, cancelJobIdStr, checkOutJobIdStr)
        } else {
            jobsRepository.getEnrouteAndCheckedInJobs {

                // Only the first returned job is inspected; for example, status 1 fills
                // cancelJobId, status 2 fills checkoutJobId, and any other status leaves both null
                // with a message that is just its uniqueId.
                if (!it.isNullOrEmpty()) {
                    var message = it.getOrNull(0)?.uniqueId ?: "job"
                    var cancelJobId: String? = null
                    var checkoutJobId: String? = null

                    if (it.getOrNull(0)?.jobFaStatus == 1) {
                        message = "${context?.getString(R.string.force_enroute_msg_1)} $message.${context?.getString(R.string.force_enroute_msg)}"
                        cancelJobId = it.getOrNull(0)?.id
                    } else if (it.getOrNull(0)?.jobFaStatus == 2) {
                        message = "${context?.getString(R.string.force_check_in_msg1)} $message.${context?.getString(R.string.force_check_in_msg)}"
                        checkoutJobId = it.getOrNull(0)?.id
                    }
                    jobsOverview.onDuplicateEnroute(5, message, cancelJobId, checkoutJobId)
                } else {
                    // With no conflicting jobs, the same record is stored as in the forced case.
                    val faStatus = FAStatus(0, 1, lastUpdatedAt, RODefaults.userId,
                            jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "",
                            "")
                    jobsRepository.insertFaStatus(faStatus, jobId, cancelJobIdStr, checkOutJobIdStr)
                }
            }
        }
    }

    /**
     * Details are shown only for a positive productId; the result is five "label : value" lines,
     * otherwise the no-detail string.
     */
    fun setProductInfoText(productInfo: ROJob.ProductInfo?): String? =
            if (productInfo != null &&
                    productInfo.productId > 0) {
                "${context?.getString(R.string.product_number)} : ${productInfo.pcnRpn}\n" +
                        "${context?.getString(R.string.kit_production_date)} : ${productInfo.kitProductionDate}\n" +
                        "${context?.getString(R.string.production_category)} : ${productInfo.category}\n" +
                        "${context?.getString(R.string.language)} : ${productInfo.languageCode}\n" +
                        "${context?.getString(R.string.docs_links_valid_from)} : ${productInfo.validDate}"
            } else {
                context?.getString(R.string.no_prod_detail)
            }
}
