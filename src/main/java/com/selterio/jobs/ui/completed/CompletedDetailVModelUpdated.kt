/*
 * Backs the completed-job detail screen. It holds LiveData flags for which sections are expanded
 * and reads the job from JobsRepository. It drives the network flows that refresh the overview,
 * set the en-route status and download package data, and reports back through showLoader,
 * hideLoader, onSuccess and onError on jobsOverview. Most flows are chains of callbacks in which
 * each repository reply starts the next step, so the steps run strictly in order:
 * updateOverviewData syncs local FA statuses before fetchJobOverView, which stores the result and
 * then loads customer attributes. fetchData chooses between a full package download and, with
 * advanced quotes, pushing local estimates and then invoices before fetching both again.
 */
package com.selterio.jobs.ui.completed

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.Followup
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.jobs.CustomerAttribute
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobSites
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.CostRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

import java.text.SimpleDateFormat

/**
 * Calls the screen activity held as jobsOverview directly for loader and result UI. jobStatus
 * starts from the constructor and is replaced by the FA status that each successful overview fetch
 * returns, with null becoming 0.
 */
class CompletedDetailVModelUpdated(
    internal var jobsOverview:CompletedDetailActivity,
    internal val jobsRepository: JobsRepository,
    private val costRepository: CostRepository,
    private val quoteRepo: QuotesListingRepositoty,
    private val followUpRepository: FollowUpRepository,
    private val formsRepository: FormsRepository,
    internal val jobId:String,
    private var jobStatus: Int
) : BaseViewModel() {

    /**
     * Needed for string resources and the connection-type check. While it is null,
     * setProductInfoText returns null for a missing product, and setEnroute with force set always
     * builds the status with code 5.
     */
    var context: Context? = null
    /**
     * Passed unchanged to the non-advanced cost download in fetchEstimates and fetchInvoices.
     */
    var isCustHist: Int = 0
    var isPlanMyRoute = false
    /**
     * Read by isStatusAvailableInDb. setEnroute takes its own parameter of the same name and does
     * not update this field.
     */
    var sendEmailStatus = false
    /**
     * Holds the cost data most recently loaded by getLocalEstimates or getLocalInvoices.
     * submitEstimates and submitInvoices read items, taxes and discounts from here, so the invoice
     * load overwrites the estimate data before the invoice submit.
     */
    private var costFullData: MutableLiveData<CostRepository.CostFullData?> =
        MutableLiveData<CostRepository.CostFullData?>()
    /**
     * Several methods read job.value synchronously. Until this LiveData has a value they see null,
     * so updateOverviewIfNeeds does nothing and checkDateTime returns false.
     */
    var job: LiveData<ROJob.JobOverViewDetails> = jobsRepository.getJobOverViewDetails(jobId)
    val jobWithStatuses: LiveData<ROJob.JobWithFaStatuses> = jobsRepository.getJobWithFaStatuses(jobId)

    /**
     * Section expansion flags bound to the screen. init opens the job detail and customer sections
     * and closes the others, and resetExpandables closes site, entities, attributes and
     * attachments on each overview fetch.
     */
    var isJobdetailopen: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Unset until the init query answers. fetchData compares it with false, so an unset value does
     * not trigger a download on that branch.
     */
    var isJobdetailsaved: MutableLiveData<Boolean> = MutableLiveData()
    var isCustomerDetailopen: MutableLiveData<Boolean> = MutableLiveData()
    private var isCustomerDataopen: MutableLiveData<Boolean> = MutableLiveData()
    var isSiteOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isEntitiesOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isAttributesOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isAttachmentsOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isFlavourTE: MutableLiveData<Boolean> = MutableLiveData()
    var isFlavourPia: MutableLiveData<Boolean> = MutableLiveData()
    var siteCount: MutableLiveData<Int> = MutableLiveData()

    private val mHandler: Runnable

    init {
        isJobdetailopen.value = true
        isCustomerDetailopen.value = true
        isCustomerDataopen.value = true
        isSiteOpen.value = false
        isEntitiesOpen.value = false
        isAttributesOpen.value = false
        isAttachmentsOpen.value = false
        siteCount.value = 0
        isFlavourTE.value = false
        isFlavourPia.value = false
        // A detailsSaved of 0 means not saved. Any other value, including a missing job or row,
        // marks the details as saved: for example, a missing row gives null != 0 and so true.
        jobsRepository.getJobWithFAStatusData(jobId) { jobWithFAData ->
            isJobdetailsaved.value = !(jobWithFAData?.job?.detailsSaved == 0)
        }

        // The result is ignored; only the repository call itself is made here.
        jobsRepository.getJobAttachments(jobId) { }
        mHandler = Runnable { loadPrimaryContact() }
    }

    /**
     * Update new job overview data if overview not saved yet
     */
    fun updateOverviewIfNeeds() {
        // Only an exact 0 triggers the refresh. A null job value or row, or any non-zero flag,
        // skips it.
        if (job.value?.job?.overViewSaved == 0)
            updateOverviewData()
    }

    /**
     * Joins address1, city, state and zip, each only when non-empty, with the first letter of city
     * and state capitalised. For example, 1 A St, springfield, il and 62701 give 1 A St
     * ,Springfield ,Il 62701. Each separator is appended after its part, so a missing zip leaves a
     * trailing space or comma.
     */
    fun getAddressData(): String {
        var addressJob = ""
        val builder = StringBuilder(addressJob)
        if (!job.value?.job?.address1.isNullOrEmpty()) {
            builder.append(job.value?.job?.address1 + " ,")
        }
        if (!job.value?.job?.city.isNullOrEmpty()) {
            builder.append(job.value?.job?.city?.capitalize() + " ,")
        }
        if (!job.value?.job?.state.isNullOrEmpty()) {
            builder.append(job.value?.job?.state?.capitalize() + " ")
        }
        if (!job.value?.job?.zipCode.isNullOrEmpty()) {
            builder.append(job.value?.job?.zipCode)
        }
        // The combined address field is used only when none of the four parts produced text.
        if (builder.isEmpty())
            builder.append(job.value?.job?.address)

        addressJob = builder.toString()
        return addressJob

    }

    fun onSiteExpanded(view: View) {
        // Toggles the flag. An unset value counts as closed, so the first tap opens the section.
        isSiteOpen.value = !(isSiteOpen.value == true)
    }

    fun onClickJobDetail(view: View) {
        Log.e("click","click")
        fetchData()
    }
    /**
     * Shows the loader before any repository work. hideLoader is called here only on sync
     * rejection or error; the other paths end in onSuccess or onError from later steps.
     */
    fun updateOverviewData() {
        jobsOverview.showLoader()
        // Local FA statuses are pushed to the server first so that the fetched overview reflects
        // them. With none stored, or a null list, the overview is fetched straight away.
        jobsRepository.getFaStatusesForJob(jobId) { faStatuses ->
            if (faStatuses?.isNotEmpty() == true)
                jobsRepository.updateAndSyncStatus(
                    jobId,
                    faStatuses,
                    statusSyncSuccess(),
                    statusSyncFailure(),
                    statusSyncError()
                )
            else
                fetchJobOverView()
        }
    }
    /**
     * Returns the callback passed to updateAndSyncStatus. The synced statuses are not used; only
     * the reload is triggered.
     */
    private fun statusSyncSuccess() = { statuses: List<FAStatus>? ->
        // statuses synced, reload the overview
        fetchJobOverView()
    }

    /**
     * On a rejected sync only the loader is hidden: no error is shown and the overview is not
     * reloaded.
     */
    private fun statusSyncFailure() = { reject: Int?, pro: ROError? ->
        jobsOverview.hideLoader()
    }

    private fun statusSyncError() = { err: ROError? ->
        jobsOverview.hideLoader()
        jobsOverview.onError(err)
    }

    /**
     * On success, copies the values returned beside the job onto roJob and sets overViewSaved to
     * 1, so updateOverviewIfNeeds skips it next time. It then stores all returned lists together,
     * records the FA status in jobStatus, and only after that loads customer attributes, whose
     * result reports onSuccess.
     */
    fun fetchJobOverView() {
        jobsRepository.fetchJobOverView(
            jobId,
            1,
            "7.45.01",
            "7.45.01",
            "44",
            Build.VERSION.SDK_INT.toString(),
            /*success*/
            { jobSite: String?, jobAttributes: List<JobAttribute>?, jobSites: List<JobSites>?,
              jobEntities: List<JobEntity>?, jobAttachments: List<JobAttachment>?, jobContacts: List<JobContact>?,
              jobFaStatus: Int?, roJob: ROJob?, assets: List<CustomerAssets>?, assetsStates: List<AssetsState>?,
              notesCount: Int?, notesUpdatedBy: String?, assetInfo:String? ->

                roJob?.overViewSaved = 1
                roJob?.jobSite = jobSite
                roJob?.jobFaStatus = jobFaStatus
                roJob?.noteCount = notesCount
                roJob?.notesUpdatedBy = notesUpdatedBy
                roJob?.assetInfo = assetInfo
                jobsRepository.setJobOverViewItems(
                    jobId, jobSites!!
                    , jobEntities, jobAttributes, jobAttachments, jobContacts, assets, assetsStates, roJob
                )
                // A null FA status is stored as 0.
                jobStatus = jobFaStatus ?: 0
                getCustomerAttributeData(roJob?.customerId)
            },
            /*error*/ { err: ROError? ->
                jobsOverview.onError(err)
            }
        )
        // Runs once the repository call returns, independent of which callback fires later.
        resetExpandables()
    }

    /**
     * Stores the attributes under customerId before reporting success, so the screen's reload sees
     * them.
     */
    fun getCustomerAttributeData(customerId: String?) {
        jobsRepository.fetchCustomerAttributes(customerId,{customerAttributes:List<CustomerAttribute>?->
            jobsRepository.setCustomerAttributes(customerId!!,customerAttributes)
            jobsOverview.onSuccess()
        },{err:ROError?->
            jobsOverview.onError(err)
        })
    }

    fun loadPrimaryContact() {
        jobsRepository.getJobPrimaryContact(jobId) { }
    }

    /**
     * setting expandables to false
     */
    private fun resetExpandables() {
        isSiteOpen.value = false
        isEntitiesOpen.value = false
        isAttributesOpen.value = false
        isAttachmentsOpen.value = false
    }

    /**
     * force skips the check for other active jobs. Otherwise the status is inserted only when no
     * other job is en route or checked in. cancelJobId, checkoutJobId and sendEmailStatus are
     * passed through to the insert either way.
     */
    fun setEnroute(
        force: Boolean,
        cancelJobId: String?,
        checkoutJobId: String?,
        sendEmailStatus: Boolean
    ) {
        val currentTime = Utils.getCurrentUTCTimeInDefFormat()
        // When forced, insert the status directly; its code depends on the connection type
        if (force) {
            // With no context, or a connection type other than 0, the status code is 5; only a
            // known context with type 0 gives 1.
            val status = if (context != null && Utils.getConnectionType(context!!) == 0)
                FAStatus(
                    0, 1, currentTime, RODefaults.userId,
                    jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", ""
                )
            else
                FAStatus(
                    0, 5, currentTime, RODefaults.userId,
                    jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", ""
                )
            jobsRepository.insertFaStatusJobOverView(
                status, jobId, cancelJobId, checkoutJobId, sendEmailStatus
            ) {
                // The overview is reloaded only after the insert completes.
                fetchJobOverView()
            }
        } else
            jobsRepository.getEnrouteAndCheckedInJobsExcept(
                jobId,sendEmailStatus,enrouteCallback(currentTime,cancelJobId,checkoutJobId,sendEmailStatus)
            )
    }

    /**
     * Reports through onSuccess rather than a return value, since the answer arrives in the
     * repository callback. True means at least one other job is en route or checked in, using this
     * class's sendEmailStatus field.
     */
    fun isStatusAvailableInDb(onSuccess: (Boolean) -> Unit) {
        var isAvailable = false
        jobsRepository.getEnrouteAndCheckedInJobsExcept(
            jobId,
            sendEmailStatus
        ) { fAStatuses: List<ROJob>? ->
            isAvailable = !fAStatuses.isNullOrEmpty()
            onSuccess(isAvailable)
        }
    }

    // Updates the job status online; a network error falls back to the offline flow
    fun enroute(force: Boolean, cancelJobId: String?, checkoutJobId: String?) {
        jobsOverview.showLoader()
        // Sends status code 5 when force is set, else 1. On success the returned statuses replace
        // the stored ones for this job.
        jobsRepository.updateJobStatus(
            jobId,
            if (force) 5 else 1,
            RODefaults.lastLatitude,
            RODefaults.lastLongitude,/*success*/{statuses:List<FAStatus>? ->
                jobsRepository.reSaveJobFaStatuses(statuses, jobId)
                jobsOverview.onSuccess()
            },/*rejected*/{p1:Int?,p2:ROError?->
                jobsOverview.hideLoader()
            },
            /*failure*/{err:ROError?->
                if (err?.code == 3) {
                    jobsOverview.hideLoader()
                    enrouteOffline(force, cancelJobId, checkoutJobId)
                } else jobsOverview.onError(err)
            })
    }

    /*callbacks*/
    private fun enrouteCallback(currentTime: String,
                                cancelJobId: String?, checkoutJobId: String?, sendEmailStatus: Boolean) =
        { fAStatuses: List<ROJob>? ->
            // no other job is en route or checked in: insert the status and reload the overview
            if (fAStatuses.isNullOrEmpty()) {
                // The callback is built per call so the timestamp and ids captured in setEnroute
                // reach the insert. Status code 1 is used regardless of connection type. When
                // another job is active nothing is inserted and onSuccess is reported.
                val status = FAStatus(
                    0, 1, currentTime, RODefaults.userId,
                    jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", ""
                )
                jobsRepository.insertFaStatusJobOverView(
                    status, jobId, cancelJobId, checkoutJobId, sendEmailStatus
                ) {
                    fetchJobOverView()
                }
            } else
                jobsOverview.onSuccess()
    }

    /**
     * Same check as enrouteCallback, but the insert is local only and no overview reload follows.
     * When another job is active, only onSuccess is reported.
     */
    private fun enrouteOfflineCallback(currentTime: String, cancelJobId: String?, checkoutJobId: String?) =
    { fAStatuses: List<ROJob>? ->
        // no other job is en route or checked in: insert the status locally
        if (fAStatuses.isNullOrEmpty()) {
            val status = FAStatus(
                0, 1, currentTime, RODefaults.userId,
                jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", ""
            )
            jobsRepository.insertFaStatus(status, jobId, cancelJobId, checkoutJobId)
        } else
            jobsOverview.onSuccess()
    }

    /**
     * Offline counterpart of setEnroute: force inserts status code 1 at once. Otherwise the insert
     * waits for a check over all en-route or checked-in jobs, which, unlike the online check, does
     * not exclude this job.
     */
    private fun enrouteOffline(
        force: Boolean,
        cancelJobId: String?,
        checkoutJobId: String?
    ) {
        val currentTime = Utils.getCurrentUTCTimeInDefFormat()
        if (force) {
            val status = FAStatus(
                0, 1, currentTime, RODefaults.userId,
                jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", ""
            )
            jobsRepository.insertFaStatus(
                status,
                jobId,
                cancelJobId,
                checkoutJobId
            )
        } else
            jobsRepository.getEnrouteAndCheckedInJobs(
                enrouteOfflineCallback(currentTime,cancelJobId,checkoutJobId)
            )
    }

    fun setProductInfoText(productInfo: ROJob.ProductInfo?): String? {

        // Returns five labelled lines only for a product with a positive productId. A null
        // product, or a productId of 0 or less, gives the no-detail text.
        return if (productInfo != null && productInfo.productId > 0) {
            context?.getString(R.string.product_number) + " : " + productInfo.pcnRpn + "\n" +
                    context?.getString(R.string.kit_production_date) + " : " + productInfo.kitProductionDate + "\n" +
                    context?.getString(R.string.production_category) + " : " + productInfo.category + "\n" +
                    context?.getString(R.string.language) + " : " + productInfo.languageCode + "\n" +
                    context?.getString(R.string.docs_links_valid_from) + " : " + productInfo.validDate
        } else context?.getString(R.string.no_prod_detail)
    }

    fun getPBONDesc(productInfo: ROJob.ProductInfo?): String {

        return if (productInfo != null && productInfo.productId > 0) {
            // Prefers pbomDesc, then the resource text, then an empty string when there is no
            // context, so the result is never null.
            productInfo.pbomDesc ?: context?.getString(R.string.no_pbom_description) ?: ""
        } else context?.getString(R.string.no_pbom_description) ?: ""
    }

    /**
     * True only when modifiedDate is strictly later than modifiedDateLastSaved in yyyy-MM-dd
     * HH:mm:ss format, so equal times give false. Any parse failure, such as a missing job or a
     * null or differently formatted date, is caught and also gives false.
     */
    private fun checkDateTime(): Boolean {
        try{
            val stf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d1= stf1.parse(job.value?.job?.modifiedDate)
            val stf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d2= stf2.parse(job.value?.job?.modifiedDateLastSaved)
            return d1.after(d2)
        }
        catch (e:Exception)
        {
            e.printStackTrace()
            return false
        }
    }

    /**
     * A full download runs when the details were never saved or the server copy is newer than the
     * last save. Otherwise, with advanced quotes enabled, local cost items are pushed when the
     * sync status is 0. In every other case redirectJobDetailScreen is called directly.
     */
    fun fetchData() {
        if (isJobdetailsaved.value == false)
            downloadData()
        else if (checkDateTime())
            downloadData()
        else if (RODefaults.isAdvancedQuotesEnabled()) {
            jobsRepository.getJobSyncData(jobId) { syncStatus: Int? ->
                // unsynced local cost items are submitted first
                if (syncStatus == null || syncStatus != 0)
                    redirectJobDetailScreen()
                else
                    getLocalEstimates()
            }
        } else
            redirectJobDetailScreen()
    }

    internal fun redirectJobDetailScreen() {}
    fun updateDataIfNotSaved() {}
private fun downloadData() {
    // The package download is the whole of this refresh; completion is signalled through
    // jobPackagesFetched once every package step has run.
    fetchJobPackages()

}

    fun fetchJobPackages() {
        jobsRepository.fetchJobPackages(jobId,{fieldAgents:List<FieldAgent>?,faTasks:List<FATask>?,
            packages:List<JobPackage>?,faStatuses:List<FAStatus>?,otherJobDetails:List<OtherJobDetails>?,extraPackages:List<JobPackage>?,
            otherPackages:List<JobPackage>?,firstIds:List<Long>?,secondIds:List<Long>?->
            jobsRepository.saveJobDetails(fieldAgents,faTasks,packages,faStatuses,
                otherJobDetails,extraPackages,otherPackages,firstIds, jobId, secondIds)
            // After the package details are saved, walks the packages in order from index 0 with
            // an empty form id list.
            fetchAllPackageDatas(0, packages, ArrayList(), jobPackagesFetched())
        },{err: ROError? ->
            jobsOverview.onError(err)
        })
    }

    fun onClickEnroute(view: View) {
    }

    /**
     * Recursive walk in which que is the index to handle. Each step calls the function again with
     * que + 1 only after its own fetch succeeds, so fetches run one at a time. Example with steps
     * estimates, form (id 7), null: index 0 fetches estimates, index 1 adds 7, index 2 is skipped,
     * then at index 3 form 7 is fetched and onSuccess runs. An error in any fetch stops the walk,
     * and onSuccess never runs.
     */
    private fun fetchAllPackageDatas(que: Int, packages: List<JobPackage?>?, formIds: ArrayList<Long>, onSuccess: () -> Unit) {
        if (que < (packages?.size ?: 0)) {
            val i = que + 1
            when (packages?.getOrNull(que)?.step) {
                null -> fetchAllPackageDatas(i, packages, formIds, onSuccess)
                "forms",
                "form" -> {
                    // A form package without a formId adds 0 to the list.
                    formIds.add(packages[que]?.formId ?: 0)
                    fetchAllPackageDatas(i, packages, formIds, onSuccess)
                }
                "estimates" -> fetchEstimates() {
                    fetchAllPackageDatas(i, packages, formIds, onSuccess)
                }
                "invoices" -> fetchInvoices() {
                    fetchAllPackageDatas(i, packages, formIds, onSuccess)
                }
                "follow_up" -> fetchFollowUpPackages {
                    fetchAllPackageDatas(i, packages, formIds, onSuccess)
                }
                else -> fetchAllPackageDatas(i, packages, formIds, onSuccess)
            }
        } else {
            // All collected form ids are fetched in one call after the walk; with none, onSuccess
            // runs directly. An empty or null package list reaches this branch at once.
            if (formIds.isNotEmpty()) fetchForms(
                formIds
            ) { onSuccess() }
            else onSuccess()
        }
    }
    private fun fetchEstimates(onSuccess: () -> Unit) {
        // Advanced quotes use quoteRepo with type 3, otherwise costRepository with type 1.
        // fetchInvoices mirrors this with type 2 for both.
        if (RODefaults.isAdvancedQuotesEnabled()) quoteRepo.fetchAndSaveCostItemsForJob(
            jobId,
            0,
            0,
            0,
            0,
            3,
            true,
            0,
            { onSuccess() },
            { err: ROError? -> jobsOverview.onError(err) }
        )
        else costRepository.fetchAndSaveCostItemsForJob(
            jobId,
            0,
            0,
            0,
            JobPackage(),
            1,
            true, isCustHist, false,
            { _, _ -> onSuccess() }, { err: ROError? -> jobsOverview.onError(err) }
        )
    }

    private fun fetchInvoices(onSuccess: () -> Unit) {
        Log.e("fetchInvoices: ", "1 " + RODefaults.isAdvancedQuotesEnabled())
        if (RODefaults.isAdvancedQuotesEnabled()) quoteRepo.fetchAndSaveCostItemsForJob(
            jobId,
            0,
            0,
            0,
            0,
            2,
            true,
            0,
            { onSuccess() },
            { err: ROError? -> jobsOverview.onError(err) }
        )
        else costRepository.fetchAndSaveCostItemsForJob(
            jobId,
            0,
            0,
            0,
            JobPackage(),
            2,
            true, isCustHist, false,
            { _, _ -> onSuccess() }, { err: ROError? -> jobsOverview.onError(err) }
        )
    }

    private fun fetchForms(formIds: List<Long>, onSuccess: () -> Unit) {
        formsRepository?.fetchAndSaveFormsWithIds(
            formIds, { _, _, _, _ -> onSuccess() },
            { err: ROError? -> jobsOverview.onError(err) })
    }

    private fun fetchFollowUpPackages(onSuccess: () -> Unit) {
        // Saves the follow-up list before the package walk continues. An error stops the walk
        // through onError.
        followUpRepository?.getAllFollowUpPackages(
            { list: List<Followup>? ->
                followUpRepository?.SaveFollowUpPackages(list)
                onSuccess()
            },
            { err: ROError? -> jobsOverview.onError(err) })
    }

    fun deleteJob() {

        jobsRepository.deleteJob(jobId)
    }

    /*Callbacks*/
    private fun jobPackagesFetchedCallback() = {
        jobsRepository.getJobWithFAStatusData(jobId,jobindDownloadedCallback())
    }

    /**
     * Sets detailsSaved on the loaded object only, then reports success. A null job or row still
     * reports success.
     */
    private fun jobindDownloadedCallback() = { job:ROJob.JobWithFaStatuses? ->
        if (job?.job != null) job.job?.detailsSaved =
            1 /*Data is completely saved*/
        jobsOverview.onSuccess()
    }

    /**
     * Downloads advanced-quote cost items again after the local push: type 3 first, and type 2
     * only after it succeeds. It then hides the loader and calls redirectJobDetailScreen.
     */
    private fun fetchQuoteEstimatesAndInvoice() {
        quoteRepo.fetchAndSaveCostItemsForJob(
            jobId, 0, 0, 0, 0,
            3, true, 0, {
                Log.e("JobOverviewAct", "fetchQuoteEstimatesSuccess")
                quoteRepo.fetchAndSaveCostItemsForJob(
                    jobId, 0, 0, 0, 0, 2, true, 0,
                    {
                        jobsOverview?.hideLoader()
                        redirectJobDetailScreen()
                    },
                    { error: ROError? -> jobsOverview?.onError(error) }
                )
            }, { err: ROError? -> jobsOverview?.onError(err) })
    }

    private fun jobPackagesFetched() = jobPackagesFetchedCallback()

    private fun getLocalEstimates() {
        // Loads local cost data of type 1 into costFullData and submits it. getLocalInvoices loads
        // type 2 the same way.
        costRepository.getCostFullData(jobId, 0, 0, 0, 0, 1) {
            costFullData.value = it
            Log.e("Dta", "" + costFullData.value?.costItems?.size)
            submitEstimates()
        }
    }

    /**
     * Changes decimal commas to dots in quantity, unit price and total price on the stored items
     * themselves, so 12,5 becomes 12.5. Items whose isDeleted is 1 are left out of the submitted
     * list. With no loaded data, an empty list is still submitted.
     */
    private fun submitEstimates() {
        jobsOverview?.showLoader()
        val syncedItems: MutableList<CostItem> = mutableListOf<CostItem>()
        costFullData.value?.costItems?.forEach { costItem ->
            var itemQty = costItem.quantity
            if (!itemQty.isNullOrEmpty()) {
                if (itemQty.contains(",")) {
                    itemQty = itemQty.replace(",", ".")
                    costItem.quantity = itemQty
                }
            }
            var itemCost = costItem.unitPrice
            if (!itemCost.isNullOrEmpty()) {
                if (itemCost.contains(",")) {
                    itemCost = itemCost.replace(",", ".")
                    costItem.unitPrice = itemCost
                }
            }
            var itemTotalCost = costItem.totalPrice
            if (!itemTotalCost.isNullOrEmpty()) {
                if (itemTotalCost.contains(",")) {
                    itemTotalCost = itemTotalCost.replace(",", ".")
                    costItem.totalPrice = itemTotalCost
                }
            }
            if (costItem.isDeleted != 1)
                syncedItems.add(costItem)
        }
        Log.e("syncCostItems: ", "size " + syncedItems.size)
        costRepository?.submitCostItems(
            jobId,
            syncedItems,
            1, null, "", "",
            costFullData.value?.taxes,
            costFullData.value?.discounts,
            false,
            0,
            {
                Log.e("JobOverviewAct", "estimatesync success")
                // Invoices are pushed only after estimates succeed; an error stops the chain.
                getLocalInvoices()

            },
            { err: ROError? ->
                val activity = jobsOverview
                activity?.onError(err)
            })
    }

    private fun getLocalInvoices() {
        costRepository.getCostFullData(jobId, 0, 0, 0, 0, 2) {
            costFullData.value = it
            Log.e("Dta", "" + costFullData.value?.costItems?.size)
            submitInvoices()
        }
    }

    /**
     * Same comma replacement and filter as submitEstimates, submitted as type 2. Success continues
     * to fetchQuoteEstimatesAndInvoice, which downloads both types again.
     */
    private fun submitInvoices() {
        val syncedItems: MutableList<CostItem> = mutableListOf<CostItem>()
        costFullData.value?.costItems?.forEach { costItem ->
            var itemQty = costItem.quantity
            if (!itemQty.isNullOrEmpty()) {
                if (itemQty.contains(",")) {
                    itemQty = itemQty.replace(",", ".")
                    costItem.quantity = itemQty
                }
            }
            var itemCost = costItem.unitPrice
            if (!itemCost.isNullOrEmpty()) {
                if (itemCost.contains(",")) {
                    itemCost = itemCost.replace(",", ".")
                    costItem.unitPrice = itemCost
                }
            }
            var itemTotalCost = costItem.totalPrice
            if (!itemTotalCost.isNullOrEmpty()) {
                if (itemTotalCost.contains(",")) {
                    itemTotalCost = itemTotalCost.replace(",", ".")
                    costItem.totalPrice = itemTotalCost
                }
            }
            if (costItem.isDeleted != 1)
                syncedItems.add(costItem)
        }
        Log.e("syncCostItems: ", "size " + syncedItems.size)
        costRepository.submitCostItems(
            jobId,
            syncedItems,
            2, null,
            "",
            "",
            costFullData.value?.taxes,
            costFullData.value?.discounts,
            false,
            0,
            {
                Log.e("jobOverviewAct", "invoice sync success")
                fetchQuoteEstimatesAndInvoice()

            },
            { err: ROError? ->
                val activity = jobsOverview
                activity?.onError(err)
            })
    }
}
