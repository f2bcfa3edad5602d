/*
 * Backs the job overview screen by exposing the job, its assets and its FA statuses as repository
 * LiveData, keeping open or closed flags for each expandable section, and passing clicks and
 * repository results to the JobsOverviewViewUpd callbacks. A refresh runs updateOverviewData,
 * which syncs any pending FA statuses before fetchJobOverView stores the server overview through
 * setJobOverViewItems. Opening job details goes through fetchData, which either downloads every
 * job package in order or pushes locally edited estimates and then invoices before navigating.
 * Enroute actions record a status locally or on the server, and when another job already holds one
 * they hand the view a duplicate-enroute message. The context field must be set before any call
 * that reads strings or checks connectivity, because while it is null those checks are skipped.
 */
package com.selterio.jobs.ui.joboverview

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.michaelflisar.lumberjack.L
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CostRepository
import com.selterio.repos.CustomersRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.Utils
import com.gartera.utils.toast
import com.gartera.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Takes the job id and its starting status at construction. The job, jobAssets and jobWithStatuses
 * LiveData are bound once in init and are not reassigned anywhere in this class, so observers can
 * attach to them right after construction.
 */
class JobOverviewVModelUpdated(
    internal val jobsOverview: JobsOverviewViewUpd,
    internal val jobsRepository: JobsRepository,
    private val costRepository: CostRepository,
    private val quoteRepo: QuotesListingRepositoty,
    private val followUpRepository: FollowUpRepository,
    private val formsRepository: FormsRepository,
    private val customersRepository: CustomersRepository,
    internal val assetsRepository: AssetsRepository,
    internal val jobId: String,
    jobStatus: Int
) : BaseViewModel() {

    /**
     * Supplies string resources and the connectivity checks. While it is null, each `context?.let
     * { ... } == true` connectivity test evaluates to false, so those methods carry on as if a
     * connection were present.
     */
    var context: Context? = null

    var job: LiveData<ROJob.JobOverViewDetails>
    var jobAssets: LiveData<ROJob.AssetJobTreeData>?
    val jobWithStatuses: LiveData<ROJob.JobWithFaStatuses>
    /**
     * Starts as the constructor value and is overwritten with the jobCampaignName value (or 0)
     * after each successful overview fetch.
     */
    private var jobStatus: Int
    var hasNextPage = false

    /**
     * When set, this offset takes priority over the one stored in the repository in
     * getCustomerAssetList. It is ignored when a search text is given.
     */
    var offsetAssets: Int? = null

    /**
     * Shared by the estimate and invoice upload steps. getLocalInvoices overwrites it before
     * submitInvoices reads it, so those two steps must run one after the other.
     */
    private var costFullData = MutableLiveData<CostRepository.CostFullData>()

    /**
     * Re-entry guard for getCustomerAssetList. It is set before the asset request and cleared in
     * both the success and the error callbacks.
     */
    var isApiBuzy = false

    var isJobdetailopen: MutableLiveData<Boolean> = MutableLiveData()
    var isJobdetailsaved: MutableLiveData<Boolean> = MutableLiveData()
    var isCustomerDetailopen: MutableLiveData<Boolean> = MutableLiveData()
    var isAssigneeListopen: MutableLiveData<Boolean> = MutableLiveData()
    var isPlanMyRoute = false
    private var isCustomerDataopen: MutableLiveData<Boolean> = MutableLiveData()
    var isSiteOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isEntitiesOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isAssetsMaintenanceOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isAssetsRegisteredOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isAttributesOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isAttachmentsOpen: MutableLiveData<Boolean> = MutableLiveData()

    //TE Flag
    var isFlavourTE = MutableLiveData<Boolean>()
    var isFlavourPia = MutableLiveData<Boolean>()

    var siteCount: MutableLiveData<Int> = MutableLiveData()
    var assetsRegisteredCount: MutableLiveData<Int> = MutableLiveData()
    var assetsUnderMaintanenceCount: MutableLiveData<Int> = MutableLiveData()
    var notesCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * A value of 0 blocks onNotesClicked. Any other value, null included, lets the click through.
     */
    var notesEnabled: MutableLiveData<Int> = MutableLiveData()

    /**
     * Holds a Runnable that reloads the primary contact.
     */
    private var mHandler: Runnable? = null

    /**
     * Click listener for customer detail expand
     */
    fun oncutomerDetailExpanded(view: View) {
        // Writing the value as `!(value == true)` treats a null flag as closed, so the first tap
        // on an uninitialised section opens it. The contact is loaded on every tap, whether the
        // section opens or closes.
        isCustomerDetailopen.value = !(isCustomerDetailopen.value == true)
        jobsRepository.getJobPrimaryContact(jobId) {
            jobsOverview.onClickPrimaryContact(it)
        }
    }

    fun onAssigneeExpanded() {
        isAssigneeListopen.value = !(isAssigneeListopen.value == true)
    }

    fun onjobOverviewExpanded(view: View) {
        isJobdetailopen.value = !(isJobdetailopen.value == true)
    }

    /**
     * Toggles the flag and also reloads the entities from the repository, so the view gets fresh
     * data each time the section is toggled.
     */
    fun onentitiesExpanded(view: View) {
        isEntitiesOpen.value = !(isEntitiesOpen.value == true)
        jobsRepository.getJobEntities(jobId) {
            jobsOverview.onClickJobEntities(it)
        }
    }

    /**
     * Asset states are forwarded only when they are present. If jobAssets or its value is null,
     * isNullOrEmpty returns true and the view receives only onClickAssetsExpand.
     */
    fun onAssetsMaintenanceExpanded(view: View) {
        isAssetsMaintenanceOpen.value = !(isAssetsMaintenanceOpen.value == true)
        jobsOverview.onClickAssetsExpand()
        if (!jobAssets?.value?.assetStates.isNullOrEmpty()) {
            jobsOverview.onClickAssetsManitenance(jobAssets?.value?.assetStates)
        }
    }

    fun onAssetsRegisteredExpanded(view: View) {
        isAssetsRegisteredOpen.value = !(isAssetsRegisteredOpen.value == true)

        if (!jobAssets?.value?.assetStates.isNullOrEmpty()) {
            jobsOverview.onClickAssetsRegistered(jobAssets?.value?.assetStates)
        }
    }

    fun onAttributesExpanded(view: View) {
        isAttributesOpen.value = !(isAttributesOpen.value == true)
        jobsRepository.getJobAttributes(jobId) {
            jobsOverview.onClickJobAttributes(it)
        }
    }

    fun onNotesClicked(view: View) {
        // Only an explicit 0 disables notes. The null state before init assigns a value does not.
        if (notesEnabled.value == 0) {
            return
        }
        jobsOverview.onClickNotes()
    }

    fun onAttachmentsExpanded(view: View) {
        isAttachmentsOpen.value = !(isAttachmentsOpen.value == true)
        jobsRepository.getJobAttachments(jobId) {
            jobsOverview.onClickJobAttachments(it)
        }
    }

    fun onClickLocationContact(view: View) {
        jobsRepository.getJobLocationContacts(jobId) {
            jobsOverview.onClickLocationContact(it,jobId)
        }
    }

    fun onSiteExpanded(view: View) {
        isSiteOpen.value = !(isSiteOpen.value == true)
    }

    fun onClickCustomerDetail(view: View) {
        jobsOverview.onClickCustomer(jobId)
    }

    fun onClickCustomerAssetsList(view: View) {
        jobsOverview.onClickCustomerAssets(jobId)
    }

    var sendEmailStatus: Boolean = false

    /**
     * Passes the tapped row's label straight to fetchData, which compares it with the
     * view_job_details string to decide what happens when there is no connection.
     */
    fun onClickJobDetail(detailsText: String) {
        Log.e("click", "click")
        fetchData(detailsText)
    }

    fun onClickEnroute(view: View) {
        jobsOverview.onEnrouteClicked(sendEmailStatus)
        L.logIf { true }?.e { " JobOverview :  JobId $jobId mark as enroute  btnclicked" }
    }

    /**
     * Refreshes only when the stored overview is not yet marked saved (overViewSaved 0). The fetch
     * callbacks set overViewSaved to 1 on the job data they store.
     */
    fun updateOverviewIfNeeds() {
        job.value?.job?.let {
            if (it.overViewSaved == 0) {
                updateOverviewData()
            }
        }
    }

    /**
     * Builds the address shown for the job. A job picked from the map is rendered as
     * "locationName: <lat_long label>- lat, lon" with both coordinates passed through
     * Utils.roundOffFourDigits, and missing coordinates become 0.0.
     */
    fun getAddressData(): String {
        val addr = StringBuilder("")
        Utils.logUtils("isFromMap ${job.value?.job?.isFromMap}")
        if (job.value?.job?.isFromMap == true) {
            return addr.append("${job.value?.job?.locationName}: ${context?.getString(com.gartera.R.string.lat_long)}- ${Utils.roundOffFourDigits(job.value?.job?.lat ?: 0.0f)}, ${
                Utils.roundOffFourDigits(job.value?.job?.lon ?: 0.0f)
            }").toString()
        }
        // Each present part is appended followed by " ,", and city and state get a capitalised
        // first letter. For example, address1 "A1", city "north", state "west" and zip "123" give
        // "A1 ,North ,West ,123". When the zip is empty the result keeps a trailing " ,".
        if (!job.value?.job?.address1.isNullOrEmpty())
            addr.append("${job.value?.job?.address1} ,")
        if (!job.value?.job?.city.isNullOrEmpty())
            addr.append("${job.value?.job?.city?.capitalize()} ,")
        if (!job.value?.job?.state.isNullOrEmpty())
            addr.append("${job.value?.job?.state?.capitalize()} ,")
        if (!job.value?.job?.zipCode.isNullOrEmpty())
            addr.append(job.value?.job?.zipCode)
        // The single address field is used only when none of the four parts produced text. If it
        // is also empty, the no_address_provided string is used, or an empty string when context
        // is null.
        if (addr.isEmpty())
            addr.append(job.value?.job?.address ?: "")

        if (addr.isEmpty()) {
            addr.delete(0, addr.length)
            addr.append(context?.getString(com.gartera.R.string.no_address_provided))
        }

        return addr.toString()
    }

    fun onClickLocationAddress(view: View) {
        // Sends the device's last known position, the job's coordinates and the formatted address
        // together, so the view can plan a route from one point to the other.
        jobsOverview.onClickLocationAddress(RODefaults.lastLatitude, RODefaults.lastLongitude, job.value?.job?.lat, job.value?.job?.lon, getAddressData())
    }

    /**
     * When the connectivity check reports 0, this only hides the loader and returns. No FA status
     * sync or fetch runs in that case.
     */
    fun updateOverviewData() {
        context?.let {
            if (Utils.getConnectionType(it) == 0) {
                jobsOverview.hideLoader()
                return
            }
        }
        jobsOverview.showLoader()
        jobsRepository.getFaStatusesForJob(jobId) {
            // Pending FA statuses are synced before the overview is fetched. Both the success
            // callback and the two-argument callback continue to the fetch, while an error hides
            // the loader and stops the chain.
            if (!it.isNullOrEmpty()) {
                // There is data to be synced with server, sync first
                jobsRepository.updateAndSyncStatus(jobId,
                    it,
                    {
                        fetchJobOverView()
                    },
                    { _, _ ->
                        fetchJobOverView()
                    },
                    { error ->
                        jobsOverview.hideLoader()
                        jobsOverview.onError(error)
                    }
                )
            } else {
                fetchJobOverView()
            }
        }
    }

    /**
     * Unlike fetchJobOverViewUpdated, this checks connectivity first and only hides the loader
     * when that check reports 0.
     */
    fun fetchJobOverView() {
        if (context?.let { Utils.getConnectionType(it) == 0 } == true) {
            jobsOverview.hideLoader()
        } else {
            jobsRepository.fetchJobOverView(jobId,
                0,
                "7.45.01",
                "7.45.01",
                "44",
                Build.VERSION.SDK_INT.toString(),
                { s, jobAttributes, jobSites, jobEntities, jobAttachments, jobLocationContactInfo, jobCampaignName, jobData, customerAttributes, assetStates, notesCount, noteUpdatedOn, assetInfo ->
                    jobData?.overViewSaved = 1
                    jobData?.jobSite = s
                    Log.e("FASTATUS_#1", "$jobCampaignName")
                    jobData?.jobFaStatus = jobCampaignName
                    jobData?.noteCount = notesCount
                    // Publishes the note count straight away, independent of when the stored job
                    // LiveData emits again.
                    this.notesCount.value = notesCount
                    jobData?.notesUpdatedBy = noteUpdatedOn
                    jobData?.assetInfo = assetInfo
                    // A null or missing customer id is stored as 0 and missing names as empty
                    // strings. toInt throws if customerId holds non-numeric text.
                    customersRepository.upsertCustomerData(jobData?.customerId?.toInt()
                        ?: 0, jobData?.customerAutoId ?: "", jobData?.customerName ?: "")
                    // jobSites is asserted non-null here, so a null site list from the repository
                    // throws inside this callback.
                    jobsRepository.setJobOverViewItems(jobId,
                        jobSites!!,
                        jobEntities,
                        jobAttributes,
                        jobAttachments,
                        jobLocationContactInfo,
                        customerAttributes,
                        assetStates,
                        jobData)

                    jobStatus = jobCampaignName ?: 0
                    jobsOverview.hideLoader()
                }, {
                    jobsOverview.onError(it)
                })
        }
        // Runs as soon as the request is issued, not when it completes, so every expandable
        // section except customer detail, job detail and assignees collapses at once, even with no
        // connection.
        resetExpandables()
    }

    /**
     * Same handling as fetchJobOverView but without the connectivity check. setEnroute calls it
     * after a status has been inserted.
     */
    fun fetchJobOverViewUpdated() {
        jobsRepository.fetchJobOverView(jobId,
            0,
            "7.45.01",
            "7.45.01",
            "44",
            Build.VERSION.SDK_INT.toString(),
            { s, jobAttributes, jobSites, jobEntities, jobAttachments, jobLocationContactInfo, jobCampaignName, jobData, customerAttributes, assetStates, notesCount, noteUpdatedOn, assetInfo ->
                jobData?.overViewSaved = 1
                jobData?.jobSite = s
                Log.e("FASTATUS_#2", "$jobCampaignName")
                jobData?.jobFaStatus = jobCampaignName
                jobData?.noteCount = notesCount
                this.notesCount.value = notesCount
                jobData?.notesUpdatedBy = noteUpdatedOn
                jobData?.assetInfo = assetInfo
                customersRepository.upsertCustomerData(jobData?.customerId?.toInt()
                    ?: 0, jobData?.customerAutoId ?: "", jobData?.customerName ?: "")
                jobsRepository.setJobOverViewItems(jobId,
                    jobSites!!,
                    jobEntities,
                    jobAttributes,
                    jobAttachments,
                    jobLocationContactInfo,
                    customerAttributes,
                    assetStates,
                    jobData)

                jobStatus = jobCampaignName ?: 0
                jobsOverview.hideLoader()
            }, {
                jobsOverview.onError(it)
            })
        resetExpandables()
    }

    /**
     * Skips the request when the connectivity check reports 0. On success the attributes are saved
     * under customerId, which is asserted non-null at that point, so a null id throws there.
     */
    fun getCustomerAttributeData(customerId: String?) {
        context?.let {
            if (Utils.getConnectionType(it) == 0) {
                return
            }
        }
        jobsRepository.fetchCustomerAttributes(customerId, {
            jobsRepository.setCustomerAttributes(customerId!!, it)
            jobsOverview.onSuccess()
        }, {
            jobsOverview.onError(it)
        })
    }

    fun loadPrimaryContact() {
        jobsRepository.getJobPrimaryContact(jobId) {
            jobsOverview.onClickPrimaryContact(it)
        }
    }

    /**
     * Collapses the data-backed sections. The customer, job detail and assignee flags keep their
     * state.
     */
    private fun resetExpandables() {
        isSiteOpen.value = false
        isEntitiesOpen.value = false
        isAttributesOpen.value = false
        isAttachmentsOpen.value = false
        isAssetsMaintenanceOpen.value = false
        isAssetsRegisteredOpen.value = false
    }

    /**
     * Records an FA status with code 10 against RODefaults.localEnrouteId, not against this job's
     * id, using the last known coordinates. A null id becomes an empty string.
     */
    fun updateLocation() {
        val list = ArrayList<FAStatus>()
        val currentTime = Utils.getCurrentUTCTimeInDefFormat()
        val enRouteLocalId = RODefaults.localEnrouteId

        val faStatus = FAStatus(0, 10, currentTime, RODefaults.userId, enRouteLocalId ?: "",
            RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
        list.add(faStatus)

        // When the connectivity check reports 0, the status is only inserted locally. Otherwise it
        // is synced at once, and every sync callback is left empty, so failures are not reported
        // to the view.
        if (context?.let { Utils.getConnectionType(it) == 0 } == true) {
            jobsRepository.insertFaStatusJobOverView(faStatus,
                enRouteLocalId ?: "",
                null,
                null,
                false) {}
        } else {
            jobsRepository.updateAndSyncStatus(enRouteLocalId ?: "",
                list,
                {},
                { _, _ -> },
                {})
        }
    }

    /**
     * With force set, the status is written without checking other jobs. Code 1 is used when the
     * connectivity check reports 0, otherwise code 5.
     */
    fun setEnroute(force: Boolean, cancelJobId: String?, checkoutJobId: String?, sendEmailStatus: Boolean, onComplete: () -> Unit) {
        val currentTime = Utils.getCurrentUTCTimeInDefFormat()
        if (force) {
            val faStatus = if (context?.let { Utils.getConnectionType(it) == 0 } == true)
                FAStatus(0, 1, currentTime, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
            else
                FAStatus(0, 5, currentTime, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")

            // Here a null context counts as connected, because `!= false` is true when the let
            // returns null. The loader, the refresh and onComplete therefore run in that case too.
            if (context?.let { Utils.getConnectionType(it) != 0 } != false) {
                jobsOverview.showLoader()
            }
            jobsRepository.insertFaStatusJobOverView(faStatus, jobId, cancelJobId, checkoutJobId, sendEmailStatus) {
                if (context?.let { Utils.getConnectionType(it) != 0 } != false) {
                    fetchJobOverViewUpdated()
                    onComplete()
                }
            }
        } else {
            // Without force, the status is inserted only when no other job is enroute or checked
            // in. The refresh and onComplete are then not gated by connectivity. Otherwise the
            // view receives the duplicate message and onComplete is never called.
            jobsRepository.getEnrouteAndCheckedInJobsExcept(jobId, sendEmailStatus) { jobs ->
                if (jobs.isNullOrEmpty()) {
                    val faStatus = FAStatus(0, 1, currentTime, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
                    jobsRepository.insertFaStatusJobOverView(faStatus, jobId, cancelJobId, checkoutJobId, sendEmailStatus) {
                        fetchJobOverViewUpdated()
                        onComplete()
                    }
                } else {
                    setMessageIds(cancelJobId, checkoutJobId)
                }
            }
        }
    }

    /**
     * The message is built by string interpolation, so a null context produces the literal text
     * "null". Its cJobId and checkoutJobId are passed on unchanged with the current
     * sendEmailStatus.
     */
    internal fun setMessageIds(cJobId: String?, checkoutJobId: String?) {
        val fCheckInMsg = "${context?.getString(R.string.force_status_message)}"
        jobsOverview.onDuplicateEnroute(5,
            fCheckInMsg, cJobId, checkoutJobId, sendEmailStatus)
    }

    /**
     * Reports true when any job other than this one is currently enroute or checked in, according
     * to the repository query.
     */
    fun isStatusAvailableInDb(onSuccess: (status: Boolean) -> Unit) {
        var enrouteStatusAvailable = false

        jobsRepository.getEnrouteAndCheckedInJobsExcept(jobId, sendEmailStatus) {
            enrouteStatusAvailable = !it.isNullOrEmpty()
            onSuccess(enrouteStatusAvailable)
        }
    }

    /**
     * Sends status 5 when forced and 1 otherwise. On success the returned statuses are saved again
     * for this job before the view moves to the job detail.
     */
    fun enroute(force: Boolean, cancelJobId: String?, checkoutJobId: String?) {
        val loader = { bol: Boolean ->
            if (bol) jobsOverview.showLoader() else jobsOverview.hideLoader()
        }

        loader(true)
        jobsRepository.updateJobStatus(jobId,
            if (force) 5 else 1,
            RODefaults.lastLatitude,
            RODefaults.lastLongitude,
            {
                jobsRepository.reSaveJobFaStatuses(it, jobId)
                jobsOverview.onSuccess()
                jobsOverview.goToJobDetail(jobId)
            },
            { code, msg ->
                jobsOverview.hideLoader()
                // The repository's duplicate callback gives its message object to the view with
                // the same code 5 that setMessageIds uses.
                jobsOverview.onDuplicateEnroute(5, msg?.message, null, null, sendEmailStatus)
            }, {
                // Only error code 3 falls back to writing the status locally through
                // enrouteOffline, after hiding the loader. Every other error is reported to the
                // view.
                if (it?.code == 3) {
                    jobsOverview.hideLoader()
                    enrouteOffline(force, cancelJobId, checkoutJobId)
                } else {
                    jobsOverview.onError(it)
                }
            })
    }

    /**
     * Local-only version of the enroute check. Unlike setEnroute, it uses
     * getEnrouteAndCheckedInJobs without excluding this job, and the forced path always records
     * code 1.
     */
    private fun enrouteOffline(force: Boolean, cancelJobId: String?, checkoutJobId: String?) {
        val currentTime = Utils.getCurrentUTCTimeInDefFormat()
        if (force) {
            val faStatus = FAStatus(0, 1, currentTime, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
            jobsRepository.insertFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)
        } else {
            jobsRepository.getEnrouteAndCheckedInJobs { jobs ->
                if (jobs.isNullOrEmpty()) {
                    val faStatus = FAStatus(0, 1, currentTime, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
                    jobsRepository.insertFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)
                } else {
                    setMessageIds(cancelJobId, checkoutJobId)
                }
            }
        }
    }

    /**
     * A product counts as present only with productId above 0. The text then has five "label :
     * value" lines, with null values shown as "null". Otherwise it is the no_prod_detail string,
     * or null when context is null.
     */
    fun setProductInfoText(productInfo: ROJob.ProductInfo?): String? {
        var productInfoText: String? = null

        if (productInfo != null && productInfo.productId > 0) {
            val prodNo = "${context?.getString(R.string.product_number)}"
            val pcnRpn = productInfo.pcnRpn
            val prodProdDate = "${context?.getString(R.string.kit_production_date)}"
            val prodProdDateVal = productInfo.kitProductionDate
            val prodcategory = "${context?.getString(R.string.production_category)}"
            val prodcategoryVal = productInfo.category
            val prodlanguage = "${context?.getString(R.string.language)}"
            val prodlanguageVal = productInfo.languageCode
            val prodcategoryValid = "${context?.getString(R.string.docs_links_valid_from)}"

            val validDateVal = "$prodNo : $pcnRpn" +
                "\n$prodProdDate : $prodProdDateVal" +
                "\n$prodcategory : $prodcategoryVal" +
                "\n$prodlanguage : $prodlanguageVal" +
                "\n$prodcategoryValid : ${productInfo.validDate}"

            productInfoText = validDateVal
        } else {
            productInfoText = context?.getString(R.string.no_prod_detail)
        }

        return productInfoText

    }

    /**
     * Falls back to no_pbom_description when the product is missing or has no description, and to
     * an empty string when context is null as well.
     */
    fun getPBONDesc(productInfo: ROJob.ProductInfo?): String {
        var pbomDesc = ""
        if (productInfo != null && productInfo.productId > 0) {
            pbomDesc = productInfo.pbomDesc ?: context?.getString(R.string.no_pbom_description) ?: ""
        } else {
            pbomDesc = context?.getString(R.string.no_pbom_description) ?: ""
        }

        return pbomDesc
    }

    /**
     * True only when modifiedDate is strictly later than modifiedDateLastSaved, both parsed as
     * "yyyy-MM-dd HH:mm:ss". Equal times give false, and so does a null or unparsable value,
     * because the thrown exception is caught.
     */
    private fun checkDateTime(): Boolean {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val modifiedTime = simpleDateFormat.parse(job.value?.job?.modifiedDate)
            val query = "yyyy-MM-dd HH:mm:ss"
            val simpleDateFormatLastSaved = SimpleDateFormat(query)
            val modifiedTimeLastSaved = simpleDateFormatLastSaved.parse(job.value?.job?.modifiedDateLastSaved)
            modifiedTime.after(modifiedTimeLastSaved)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Before the getJobWithFAStatusData callback in init has run, isJobdetailsaved is null. That
     * does not equal false, so the first branch is skipped and the date comparison decides.
     */
    fun fetchData(title: String) {
        if (isJobdetailsaved.value == false) {
            if (context?.let { Utils.getConnectionType(it) == 0 } == true) {
                // When the connectivity check reports 0 and details were never saved, only the
                // "view job details" label still navigates, using local data. Every other label
                // shows a no-network toast.
                if (title == context?.resources?.getString(com.selterio.jobs.R.string.view_job_details)) {
                    redirectJobDetailScreen()
                } else {
                    context?.toast(com.selterio.core.R.string.no_network)
                }
            } else {
                jobsOverview.onLoaderActivated()
                downloadData()
            }
        } else if (checkDateTime()) {
            if (context?.let { Utils.getConnectionType(it) == 0 } == true) {
                redirectJobDetailScreen()
            } else {
                jobsOverview.onLoaderActivated()
                downloadData()
            }
        } else {
            // With advanced quotes enabled and a sync value of 0 from getJobSyncData, local
            // estimates and invoices are uploaded before navigating. Any other value navigates
            // directly.
            if (RODefaults.isAdvancedQuotesEnabled()) {
                jobsRepository.getJobSyncData(jobId) {
                    if (it == 0) {
                        getLocalEstimates()
                    } else {
                        redirectJobDetailScreen()
                    }
                }
            } else {
                redirectJobDetailScreen()
            }
        }
    }

    /**
     * Loads the stored cost data with type 1 and zero ids, then starts the upload chain:
     * estimates, then invoices, then navigation.
     */
    private fun getLocalEstimates() {
        costRepository.getCostFullData(jobId, 0L, 0L, 0L, 0L, 1) {
            costFullData.value = it
            Log.e("Dta", "${costFullData.value?.costItems?.size}")
            submitEstimates()
        }
    }

    private fun submitEstimates() {
        jobsOverview.showLoader()

        val costItems: MutableList<CostItem> = mutableListOf()
        // Decimal commas are turned into dots on the stored items themselves, so "1,5" becomes
        // "1.5". Items marked deleted (isDeleted 1) are left out of the upload.
        for (i in costFullData.value?.costItems ?: emptyList()) {
            if (i.quantity?.contains(",") == true) i.quantity = i.quantity?.replace(",", ".")
            if (i.unitPrice?.contains(",") == true) i.unitPrice = i.unitPrice?.replace(",", ".")
            if (i.totalPrice?.contains(",") == true) i.totalPrice = i.totalPrice?.replace(",", ".")

            if (i.isDeleted != 1) costItems.add(i)
        }

        Log.e("syncCostItems: ", "size ${costItems.size}")
        costRepository.submitCostItems(jobId, costItems, 1, null, "", "", costFullData.value?.taxes,
            costFullData.value?.discounts, false, 0L, {
                Log.e("JobOverviewAct", "estimatesync success")
                // Invoices are loaded only after the estimate upload succeeds. On an error the
                // view is told and the chain stops, with the loader still shown.
                getLocalInvoices()

            }, {
            jobsOverview.onError(it)
        })
    }

    private fun getLocalInvoices() {
        costRepository.getCostFullData(jobId, 0L, 0L, 0L, 0L, 2) {
            costFullData.value = it
            Log.e("Dta", "${costFullData.value?.costItems?.size}")
            submitInvoices()
        }
    }

    private fun submitInvoices() {
        val costItems: MutableList<CostItem> = mutableListOf()
        for (i in costFullData.value?.costItems ?: emptyList()) {
            if (i.quantity?.contains(",") == true) i.quantity = i.quantity?.replace(",", ".")
            if (i.unitPrice?.contains(",") == true) i.unitPrice = i.unitPrice?.replace(",", ".")
            if (i.totalPrice?.contains(",") == true) i.totalPrice = i.totalPrice?.replace(",", ".")

            if (i.isDeleted != 1) costItems.add(i)
        }

        Log.e("syncCostItems: ", "size ${costItems.size}")
        // Invoices are submitted with the id of the job's "invoices" package, while estimates were
        // submitted with 0L.
        jobsRepository.getPackagesByJobIdAndStep(jobId, "invoices") { jobPackage ->
            costRepository.submitCostItems(jobId, costItems, 2, null, "", "", costFullData.value?.taxes,
                costFullData.value?.discounts, false, jobPackage.id,
                {
                    redirectJobDetailScreen()
                }, {
                jobsOverview.onError(it)
            })
        }
    }

    /**
     * Downloads the type 3 cost items and then the type 2 cost items one after the other. It
     * navigates only when both succeed, and the first error stops the chain.
     */
    internal fun fetchQuoteEstimatesAndInvoice() {
        quoteRepo.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, 0L, 3, true, 0, {
            Log.e("JobOverviewAct", "fetchQuoteEstimatesSuccess")
            quoteRepo.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, 0L, 2, true, 0,
                {
                    redirectJobDetailScreen()
                }, {
                    jobsOverview.onError(it)
                })
        }, {
            jobsOverview.onError(it)
        })
    }

    internal fun redirectJobDetailScreen() {
        jobsOverview.goToJobDetail(jobId)
    }

    private fun downloadData() {
        fetchJobPackages()
    }

    /**
     * After the job details are saved, every package is visited in order. The callback passed as
     * onSuccess runs only once the whole chain, forms included, has finished.
     */
    private fun fetchJobPackages() {
        context?.let {
            if (Utils.getConnectionType(it) == 0) {
                return
            }
        }
        jobsRepository.fetchJobPackages(jobId,
            { fieldAgents, faTasks, jobPackages, faStatuses, otherJobDetails, relatedPackages, extraPackages, ids, otherIds ->
                jobsRepository.saveJobDetails(fieldAgents, faTasks, jobPackages, faStatuses, otherJobDetails,
                    relatedPackages, extraPackages, ids, jobId, otherIds)
                fetchAllPackageDatas(0, jobPackages, ArrayList(), FetchJobPackagesSavedCallback(this))
            },
            {
                jobsOverview.onLoaderDeactivate()
                jobsOverview.onError(it)
            })
    }

    /**
     * Walks the packages one index at a time, moving to que + 1 only inside each fetch's success
     * callback, so the downloads never overlap. For example, [estimates, form with formId 7,
     * follow_up] fetches the estimates, records 7, fetches the follow-ups and then fetches forms
     * [7]. A failed step stops the walk.
     */
    private fun fetchAllPackageDatas(
        que: Int,
        packages: List<JobPackage>?,
        formIds: ArrayList<Long>,
        onSuccess: () -> Unit
    ) {
        if (que < (packages?.size ?: 0)) {
            val nextQue = que + 1
            when (packages?.getOrNull(que)?.step) {
                "estimates" -> fetchEstimates { fetchAllPackageDatas(nextQue, packages, formIds, onSuccess) }

                "forms", "form" -> {
                    // Forms are not fetched one by one. Their ids are collected, with a missing id
                    // recorded as 0, and fetched in one request when the list ends.
                    formIds.add(packages?.get(que)?.formId ?: 0L)
                    fetchAllPackageDatas(nextQue, packages, formIds, onSuccess)
                }

                "invoices" -> { fetchInvoices { fetchAllPackageDatas(nextQue, packages, formIds, onSuccess) } }

                "follow_up" -> fetchFollowUpPackages { fetchAllPackageDatas(nextQue, packages, formIds, onSuccess) }
                else -> fetchAllPackageDatas(nextQue, packages, formIds, onSuccess)
            }
        } else {
            if (formIds.isNotEmpty()) {
                fetchForms(formIds) { onSuccess() }
            } else {
                onSuccess()
            }
        }
    }

    /**
     * With advanced quotes enabled, type 3 items come from the quote repository. Otherwise type 1
     * items are fetched for the job's "estimates" package through the cost repository.
     */
    private fun fetchEstimates(onSuccess: () -> Unit) {
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, 0L, 3, true, 0,
                {
                    onSuccess()
                }, {
                jobsOverview.onLoaderDeactivate()
                jobsOverview.onError(it)
            })
        } else {
            jobsRepository.getPackagesByJobIdAndStep(jobId, "estimates") { jobPackage ->
                costRepository.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, jobPackage, 1, true, 0, false,
                    { _, _ ->
                        onSuccess()
                    }, {
                        jobsOverview.onLoaderDeactivate()
                        jobsOverview.onError(it)
                    })
            }
        }
    }

    /**
     * Runs updateCheckStatus against the package of the given step.
     */
    internal fun loadJobPackages(type: String, estimates: List<CostItem>?) {
        jobsRepository.getPackagesByJobIdAndStep(jobId, type) {
            if (it.checkStatus == 0) {
                updateCheckStatus(estimates, it)
            }
            updateCheckStatus(estimates, it)
        }
    }

    /**
     * Recomputes the check status from quote items only when the package's current status is 0.
     */
    internal fun loadJobPackagesQuote(type: String, quoteItems: List<QuoteItem>?) {
        jobsRepository.getPackagesByJobIdAndStep(jobId, type) {
            if (it.checkStatus == 0) {
                updateCheckStatusQuote(quoteItems, it)
            }
        }
    }

    /**
     * Counts only the items matching the package step: type 1 for estimates, type 2 for invoices
     * and type 0 otherwise. A null list, an empty list or a list whose items are all deleted gives
     * status 0.
     */
    private fun updateCheckStatus(items: List<CostItem>?, jobPackage: JobPackage) {
        val costItem = items?.filter {
            when (jobPackage.step) {
                "estimates" -> it.type == 1
                "invoices" -> it.type == 2
                else -> it.type == 0
            }
        }
        val deleteCount = costItem?.filter {
            it.isDeleted == 1
        }
        if (costItem != null && (deleteCount?.size == costItem.size)) {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        } else {
            // When some items remain, status 2 is set only if a customer signature is required, no
            // image path is stored and the package is mandatory. Every other case gives 1. For
            // example, 3 estimates with 1 deleted, a required signature, no image and isMandatory
            // 1 give 2.
            if (!costItem.isNullOrEmpty()) {
                if (jobPackage.customerSignature == 1) {
                    if (jobPackage.imagePath.isNullOrEmpty()) {
                        if (jobPackage.isMandatory == 1) {
                            jobsRepository.updatePackageCheckStatus(2, jobPackage.id)
                        } else {
                            jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                        }
                    } else {
                        jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                    }
                } else {
                    jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                }
            } else {
                jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
            }
        }
    }

    /**
     * Same rules as updateCheckStatus, but items are not filtered by type, and a missing signature
     * image gives 2 whether or not the package is mandatory.
     */
    private fun updateCheckStatusQuote(quoteItems: List<QuoteItem>?, jobPackage: JobPackage) {
        val deleteCount = quoteItems?.filter { it.isDeleted == 1 }
        if (quoteItems != null && (deleteCount?.size == quoteItems.size)) {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        } else {
            if (!quoteItems.isNullOrEmpty()) {
                if (jobPackage.customerSignature == 1) {
                    if (jobPackage.imagePath.isNullOrEmpty()) {
                        jobsRepository.updatePackageCheckStatus(2, jobPackage.id)
                    } else {
                        jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                    }
                } else {
                    jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                }
            } else {
                jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
            }
        }
    }

    /**
     * Uses type 2 on both paths. Without advanced quotes, the job's "invoices" package is passed
     * to the cost repository.
     */
    private fun fetchInvoices(onSuccess: () -> Unit) {
        Log.e("fetchInvoices: ", "1 ${RODefaults.isAdvancedQuotesEnabled()}")
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, 0L, 2, true, 0,
                {
                    onSuccess()
                }, {
                jobsOverview.onLoaderDeactivate()
                jobsOverview.onError(it)
            })
        } else {
            jobsRepository.getPackagesByJobIdAndStep(jobId, "invoices") { jobPackage ->
                costRepository.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, jobPackage, 2, true, 0, false,
                    { _, _ ->
                        onSuccess()
                    }, {
                        jobsOverview.onLoaderDeactivate()
                        jobsOverview.onError(it)
                    })
            }
        }
    }

    private fun clearInvoiceSignature(jobId: String, packageId: Long) {

        jobsRepository.clearSignatureDataInvoiceOrEstimate(jobId, packageId) {}
    }

    /**
     * One request covers all collected form ids. Its four result values are ignored, and
     * completion alone moves the chain on.
     */
    private fun fetchForms(formIds: List<Long>, onSuccess: () -> Unit) {
        formsRepository.fetchAndSaveFormsWithIds(formIds, { _, _, _, _ ->
            onSuccess()
        }, {
            jobsOverview.onLoaderDeactivate()
            jobsOverview.onError(it)
        })
    }

    /**
     * The downloaded follow-up packages are saved before the chain continues.
     */
    private fun fetchFollowUpPackages(onSuccess: () -> Unit) {
        followUpRepository.getAllFollowUpPackages({
            followUpRepository.SaveFollowUpPackages(it)
            onSuccess()
        }, {
            jobsOverview.onLoaderDeactivate()
            jobsOverview.onError(it)
        })
    }

    // Delete the current job
    fun deleteJob() {
        jobsRepository.deleteJob(jobId)
    }

    /**
     * Held in memory for the view through the getter and setter below. Nothing else in this class
     * fills it.
     */
    internal var assetListItem: ArrayList<CustomerAssets> = ArrayList()
    private var assetsStateItem: ArrayList<AssetsState> = ArrayList()

    fun getAssetListItem(): ArrayList<CustomerAssets> {
        return assetListItem
    }

    fun setAssetListItem(assetListItem: ArrayList<CustomerAssets>) {
        this.assetListItem = assetListItem
    }

    /**
     * Ignores the call while a previous request is still running. The offset is 0 when a search
     * text is given, otherwise offsetAssets, or the repository's stored offset when that is null.
     */
    fun getCustomerAssetList(customerId: String?, jobId: String, assetSearchText: String, assetSearchOffset: Int?, onSuccess: (assetListItem: List<CustomerAssets>?, offsetScroll: Boolean, assetListTotal: Int, assetSearchOffset: Int, offset: Int) -> Unit, onError: (error: ROError?) -> Unit) {
        if (isApiBuzy) return
        isApiBuzy = true

        assetsRepository.getAssetListOffset(customerId) { offset ->
            val currentOffset = offsetAssets ?: offset
            val assetOffset: Int = if (assetSearchText.isNotEmpty()) 0 else currentOffset
            assetsRepository.fetchCustomerAsset(assetOffset, assetSearchText, customerId, jobId, "", "", "", { _, _, _ ->
                isApiBuzy = false
            }, {
                isApiBuzy = false
            })
        }
    }

    fun insertCustomerAssets(customerAssets: List<CustomerAssets>?) {
        assetsRepository.insertCustomerAssets(customerAssets)
    }

    fun getCustomerAssets(customerId: String?) : LiveData<List<CustomerAssets>> {
        return assetsRepository.getCustomerAssets(customerId)
    }

    /**
     * On success the overview is fetched again, which also collapses the data-backed sections
     * through resetExpandables.
     */
    fun manageJobAssets(customerId: String, assetIds: ArrayList<Int>) {
        jobsOverview.showLoader()
        jobsRepository.manageJobAssets(jobId, customerId, assetIds, {
            jobsOverview.onSuccess()
            jobsOverview.hideLoader()
            fetchJobOverView()
        }, {
            jobsOverview.onError(it)
            jobsOverview.hideLoader()
        })
    }

    fun updateDataIfNotSaved(){
    }

    /**
     * Binds the LiveData and sets the default section state: job and customer details open, every
     * other section closed, counts 0 and notes enabled.
     */
    init {
        this.jobStatus = jobStatus
        job = jobsRepository.getJobOverViewDetails(jobId)
        jobAssets = jobsRepository.getJobAssets(jobId)
        jobWithStatuses = jobsRepository.getJobWithFaStatuses(jobId)

        isJobdetailopen.value = true
        isCustomerDetailopen.value = true
        isCustomerDataopen.value = true
        isSiteOpen.value = false
        isEntitiesOpen.value = false
        isAssetsMaintenanceOpen.value = false
        isAssetsRegisteredOpen.value = false
        isAttributesOpen.value = false
        isAttachmentsOpen.value = false
        isAssigneeListopen.value = false
        siteCount.value = 0
        assetsRegisteredCount.value = 0
        assetsUnderMaintanenceCount.value = 0
        notesCount.value = 0
        notesEnabled.value = 1
        //RO Flavour
        isFlavourTE.value = false
        isFlavourPia.value = false

        // Sets isJobdetailsaved asynchronously. Any nonzero detailsSaved value, or a missing job,
        // counts as saved.
        jobsRepository.getJobWithFAStatusData(jobId) {
            isJobdetailsaved.value = it.job?.detailsSaved != 0
        }

        // Passes the stored attachments to the view with its auto-download flag set to true as
        // soon as the view model is created.
        jobsRepository.getJobAttachments(jobId) {
            jobsOverview.autoDownloadAttachments(it, true)
        }

        mHandler = Runnable { loadPrimaryContact() }
    }
}
