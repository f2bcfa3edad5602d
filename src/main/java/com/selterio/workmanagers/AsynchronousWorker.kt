/*
 * Uploads one job's locally stored work to the server as a WorkManager task, one step at a time,
 * and ends by completing the future that startWork returns. startWork asks jobsRepository whether
 * every package is already uploaded. If so, it goes straight to the gallery, image and final
 * submit steps. Otherwise callApi loads the packages and starts the full chain at the field agent
 * status. Each step finds its own package by step name in the shared jobPackages list and then
 * either submits it with callback objects that carry the same completer on to the next step, or
 * calls the next step directly.
 */
package com.selterio.workmanagers

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.BuildConfig
import com.selterio.helper.RODefaults
import com.selterio.helper.RONotificationManager
import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.CostRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.CommonUtils
import com.selterio.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Uploads one job as a fixed chain of steps: field agent status, forms, estimates, invoices, quotes, customer
 * signature, agent signature, follow up, gallery, images, then the final job submit. Each step
 * either submits its package and moves on from the success callback, or skips straight to the next
 * step.
 */
class AsynchronousWorker(internal val appContext: Context, params: WorkerParameters) :
        ListenableWorker(appContext, params) {
    /**
     * Prefix for logMessage and for the Log.e calls in this class.
     */
    val tag = "AsynchronousWorker"
    /**
     * Read by almost every step and by logMessage. Because it is lateinit, any read before it is
     * assigned throws UninitializedPropertyAccessException, so it must be set before startWork's
     * coroutine first logs it.
     */
    internal lateinit var jobId: String
    internal var retryCount = 0

    /**
     * All five repositories are lateinit and are used from inside the chain's callbacks, so each
     * must be assigned before the step that uses it runs. startWork itself already needs
     * jobsRepository.
     */
    lateinit var jobsRepository: JobsRepository
    lateinit var costRepository: CostRepository
    lateinit var followUpRepository: FollowUpRepository
    lateinit var formsRepository: FormsRepository
    lateinit var quoteRepo: QuotesListingRepositoty

    /**
     * Set to 0 by the init block through postValue, so observers receive that first value
     * asynchronously rather than at construction.
     */
    internal var uploadedCount: MutableLiveData<Int> = MutableLiveData()
    private var attendedPackageCount = 0
    /**
     * Set in uploadingJobsCallback from the size of the gallery image list; a null list gives 0.
     */
    var uploadImageSize = 0
    /**
     * Holds this run's answer from isAllPackagesUploaded, and startWork uses it to choose between
     * the short path and the full path.
     */
    private var allPackagesCalled = false

    /**
     * The customer name sent with estimates, invoices and quotes is read from this LiveData's
     * current value. While that value or its job is null, an empty string is sent.
     */
    lateinit var jobWithStatuses: LiveData<ROJob.JobWithFaStatuses>
    /**
     * Appears at the start of the completion notification text, followed by a space and the
     * completed-successfully string.
     */
    internal lateinit var jobUniqueId: String
    /**
     * Shared by all steps. callApi stores a filtered list here, and the other steps load the
     * unfiltered list only while this is still null. So whichever assignment comes first decides
     * which packages the later steps see.
     */
    var jobPackages: List<JobPackage>? = null

    /**
     * postValue may be called from any thread; the 0 is delivered to observers later on the main
     * thread.
     */
    init {
        uploadedCount.postValue(0)
    }

    /**
     * Returns a future that stays pending until a step of the chain calls set on the completer.
     * The work itself runs in a coroutine on Dispatchers.IO.
     */
    override fun startWork(): ListenableFuture<Result> {

       // The resolver lambda returns the launched Job, and CallbackToFutureAdapter uses that value
       // only as a debug label for the future.
       return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture { completer ->
           CoroutineScope(Dispatchers.IO).launch {
               // Runs before the next lines read jobId and jobsRepository. Both are lateinit and
               // throw if they are still unassigned at that point.
               runStartWork(this@AsynchronousWorker, completer)
               Timber.e("Job Started to Upload "+jobId)

                   // true takes the short path through gallery, images and the final submit only.
                   // false loads the packages and runs every step, starting at the field agent
                   // status.
                   allPackagesCalled = jobsRepository.isAllPackagesUploaded(jobId)
                   if (allPackagesCalled) {
                       logMessage("Uploading Process")
                       jobSubmitStarted(completer)
                   } else {
                       callApi(completer)
                   }
           }
        }
   }

    ////////////////////////////////////////////////// job submit process started//////////////////////////////////////////////////
    internal fun jobSubmitStarted(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Builds a comma-separated id string for the log, then fetches the gallery images and
        // moves on to the gallery upload step once they arrive.
        try {
            logMessage("jobSubmitStarted called")
            // Applies the same two filters as callApi. It keeps ids of packages with no invoice
            // (null or 0) whose signature image is absent or does not start with "http", and gives
            // null when jobPackages is null.
            val imageCount =
                    jobPackages?.filter {
                        (it.invoiceId == null || it.invoiceId == 0)
                    }?.filter {
                        (it.signatureImage != null && !it.signatureImage!!.startsWith("http")) || it.signatureImage == null
                    }?.map {
                        it.id
                    }

            val checkList = jobPackages?.let { list ->
                list.firstOrNull { check ->
                    check.step == "invoices"
                }
            }
            // Strips the brackets from List.toString, so ids 4 and 7 turn "[4, 7]" into "4, 7". A
            // null list becomes the text "null". The result is used only in a log line.
            val checkImageList = imageCount.toString().replace("[", "").replace("]", "")
            // The gallery image list from this call is passed to uploadingJobsCallback, which
            // records its size and continues with uploadJobGalleryImage. The value that
            // getUploadingJobsList hands its own callback is ignored.
            formsRepository.getJobGalleryImages(jobId, 0, 1) { imageSize ->
                jobsRepository.getUploadingJobsList(
                        uploadingJobsCallback(
                                imageSize, checkImageList, completer
                        )
                )
            }
        } catch (e: Exception) {
            // An exception thrown while issuing these requests is only printed; the completer is
            // not set here.
            e.printStackTrace()
        }
    }

    ////////////////////////////////////////////////// get all packages of the job//////////////////////////////////////////////////
    internal fun callApi(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Keeps packages with no invoice id (null or 0) whose signature image is missing or is not
        // an http URL. For example, a package with a local signature path stays, while one whose
        // signature already starts with http is dropped.
        jobsRepository.getPackageList(jobId) { packages ->
            jobPackages=packages.filter {
                (it.invoiceId == null || it.invoiceId == 0)
            }.filter {
                (it.signatureImage != null && !it.signatureImage!!.startsWith("http")) || it.signatureImage == null
            }

            // A global list shared through CommonUtils. Each call clears it and refills it from
            // the unfiltered package list, not from the filtered jobPackages.
            CommonUtils.attendedPackages.clear()
            // Collects the step names of packages with checkStatus 1 or 2 that are not yet
            // uploaded (isUploaded 0).
            CommonUtils.attendedPackages.addAll(packages.filter {
                (it.checkStatus == 1 || it.checkStatus == 2) && it.isUploaded == 0
            }.map { it.step })
        }
        // The upload chain starts from here, and its first step is the field agent status, then forms.
        updateFieldAgentStatus(completer = completer)
    }

    private fun uploadPackages(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        if (jobPackages == null)
       jobsRepository.getPackageList(jobId) { packages ->
           jobPackages= packages
       }

        Log.e("Package Size",jobPackages?.size.toString())


    }

    //////////////////////////////////////////////////update field agent staus//////////////////////////////////////////////////

    private fun updateFieldAgentStatus(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {

        // The log goes through logMessage, so jobId must already be set.
        logMessage("updateFieldAgentStatus called")

        var checkStatus = 0
        // Passes the track status result unchanged to UpdateFieldAgentStatusCheckIn, together with
        // a fresh IntRef, this worker and the completer.
        jobsRepository.getTrackStatus(jobId) {
            // the status callback may fire more than once; the upload chain starts only on the first call
            checkStatus++
            if (checkStatus == 1) {
                UpdateFieldAgentStatusCheckIn(kotlin.jvm.internal.Ref.IntRef(), this, completer)(it)
            }
        }
    }

    //////////////////////////////////////////////////estimate submit process started ////////////////////////////////////////////////
    internal fun uploadEstimates(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {

        // First step after forms; it reaches invoices either directly or through a submit
        // callback.
        logMessage("uploadEstimates called ")

            // Loads the package list only when no earlier step has. An existing list, including
            // the filtered one from callApi, is kept as it is.
            if (jobPackages == null)
                jobsRepository.getPackageList(jobId) { packages ->
                    jobPackages= packages
                }

        // The estimate package is looked up inside this callback, so it comes from whatever
        // jobPackages holds when the callback runs.
        jobsRepository.getEstimateSubmitData(jobId) { result ->
            logMessage(tag + " getEstimateSubmitData " + result + " and packageSize " + (jobPackages?.size ?: 0))

            val checkList = jobPackages?.let { list ->
                list.firstOrNull { check ->
                    check.step == "estimates"
                }
            }
            // Submits only when the result is 0 and an "estimates" package exists. Any other
            // result, or no such package, goes straight to invoices.
            if (result == 0 && checkList != null) {
                // An optional package (isMandatory 0) that was never checked (checkStatus 0) is
                // marked uploaded at once. The submit below still runs for it.
                if (checkList.isMandatory == 0 && checkList.checkStatus == 0) {
                    jobsRepository.updatePackageIsUploaded(checkList.id, 1, jobId)
                }

                    // With advanced quotes the estimate goes through quoteRepo with type 3.
                    // Without them it goes through costRepository with type 1 after the
                    // default-item check. Both continue to invoices on success.
                    if (RODefaults.isAdvancedQuotesEnabled()) {

                        logMessage("submitQuoteItemsForJob")

                        // Each submit first records a progress text for this job with
                        // setCurrentUploadingApi, so the progress text names the request in
                        // flight.
                        var message =
                                appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)

                        jobsRepository.setCurrentUploadingApi(message, jobId)

                        // The image path and signature date come from the estimate package, and
                        // the four 0L values are passed as they stand. EstimatesAltUploadedAction
                        // receives the package and the completer.
                        quoteRepo.submitQuoteItemsForJob(
                                checkList.imagePath,
                                3,
                                this.jobId,
                                0L,
                                0L,
                                0L,
                                0L,
                                jobWithStatuses.value?.job?.customerName ?: "",
                                checkList.signatureDate,
                                EstimatesAltUploadedAction(this, checkList, completer),
                                EstimatesAltErrorHandler(this, completer)
                        )
                    } else {
                        // isDefaultItemPresent is asked first; its answer decides what
                        // UploadEstimatesCostSubmitted is called with.
                        jobsRepository.isDefaultItemPresent(jobId) {
                            // A null answer counts as false.
                            UploadEstimatesCostSubmitted(this, checkList, completer)(it == true)
                        }
                    }


            }
            else {

            logMessage("estimate worker  else loop")

                        // Skipping the estimate still keeps the chain going, with invoices next.
                        uploadInvoices(completer)

            }
        }
    }

    //////////////////////////////////////////////////invoice submit process started//////////////////////////////////////////////////
    internal fun uploadInvoices(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        logMessage("uploadInvoices called")
        // Same lazy load as in uploadEstimates.
        if (jobPackages == null)
            jobsRepository.getPackageList(jobId) { packages ->
                jobPackages = packages
            }
        // Unlike the estimate step, the invoice package is chosen before the request below, from
        // jobPackages as it stands at this moment.
        val invoicesList =
                jobPackages?.firstOrNull { check ->
                    check.step == "invoices"
                }
        jobsRepository.getInvoiceSubmitData(jobId) { time ->
            logMessage("getInvoiceSubmitData " + time + " and packageSize " + (jobPackages?.size ?: 0))

            // Submits only for a 0 result together with an "invoices" package; otherwise the chain
            // continues with quotes.
            if (time == 0 && invoicesList != null) {
                // Applies the same optional-and-unchecked rule as in the estimate step: the
                // package is marked uploaded before its submit.
                if (invoicesList.isMandatory == 0 && invoicesList.checkStatus == 0) {
                    jobsRepository.updatePackageIsUploaded(invoicesList.id, 1, jobId)
                }

                    // Both branches send type 2. With advanced quotes the request goes through
                    // quoteRepo with the alternate success action. Otherwise it goes through
                    // costRepository with an extra false flag and InvoiceUploadedAction. Both
                    // branches share InvoiceUploadErrorHandler.
                    if (RODefaults.isAdvancedQuotesEnabled()) {

                        var message =
                                appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)

                        jobsRepository.setCurrentUploadingApi(message, jobId)

                        quoteRepo.submitQuoteItemsForJob(
                                invoicesList.imagePath,
                                2,
                                this.jobId,
                                0L,
                                0L,
                                0L,
                                0L,
                                jobWithStatuses.value?.job?.customerName ?: "",
                                invoicesList.signatureDate,
                                InvoiceUploadedAlternateAction(this, invoicesList, completer),
                                InvoiceUploadErrorHandler(this, completer)
                        )

                    } else {

                        logMessage("submitCostItemsForJob")

                        val message =
                                appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)

                        jobsRepository.setCurrentUploadingApi(message, jobId)

                        costRepository.submitCostItemsForJob(
                                invoicesList.imagePath,
                                2,
                                this.jobId,
                                0L,
                                0L,
                                0L,
                                0L,
                                jobWithStatuses.value?.job?.customerName ?: "",
                                invoicesList.signatureDate,
                                false,
                                InvoiceUploadedAction(this, invoicesList, completer),
                                InvoiceUploadErrorHandler(this, completer)
                        )
                    }

            } else {
                // Logged through Lumberjack only when BuildConfig.DEBUG is true.
                L.logIf { BuildConfig.DEBUG }?.e { tag + " invoice worker else loop jobid : " + jobId }
                // With no invoice to send, the chain moves to quotes.
                uploadQuotes(completer)
            }
        }
    }

    //////////////////////////////////////////////////quote submit process started//////////////////////////////////////////////////
    internal fun uploadQuotes(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Reached from the invoice step whether or not an invoice was sent.
        logMessage("uploadQuotes called ")
        if (jobPackages == null)
            jobsRepository.getPackageList(jobId) { packages ->
                jobPackages = packages
            }

        // Quotes always go through costRepository with type 4, whatever the advanced-quotes
        // setting.
        jobsRepository.getQuotesSubmitData(jobId) { time ->
            val checkList = jobPackages?.let { list ->
                list.firstOrNull { check ->
                    check.step == "quotation"
                }
            }
            L.logIf { BuildConfig.DEBUG }?.e {
                    tag + " getQuotesSubmitData " + time + " packageSize " + (jobPackages?.size ?: 0) + " "
            }
            // A 0 result with a "quotation" package leads to a submit; otherwise the customer
            // signature step is next.
            if (time == 0 && checkList != null) {

                // Marks an optional, unchecked quote package uploaded before the submit below
                // runs.
                if (checkList.isMandatory == 0 && checkList.checkStatus == 0) {
                    jobsRepository.updatePackageIsUploaded(checkList.id, 1, jobId)
                }

                var message =
                        appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)

                jobsRepository.setCurrentUploadingApi(message, jobId)

                // QuotesUploaded receives the quote package and the completer;
                // QuoteUploadErrorHandler receives only the completer.
                costRepository.submitCostItemsForJob(
                        checkList.imagePath,
                        4,
                        this.jobId,
                        0L,
                        0L,
                        0L,
                        0L,
                        jobWithStatuses.value?.job?.customerName ?: "",
                        checkList.signatureDate,
                        false,
                        QuotesUploaded(this, checkList, completer),
                        QuoteUploadErrorHandler(this, completer)
                )



            }
            else {

            L.logIf { BuildConfig.DEBUG }?.e { tag + " WorkInfo  Quote  JobID: " + jobId + " else loop" }
                    // With no quote to send, the chain continues with the customer signature.
                    uploadCustomerSignature(completer)

            }
        }
    }

    ////////////////////////////////////////////////// customer signature submit process started//////////////////////////////////////////////////
    internal fun uploadCustomerSignature(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // First of the two signature steps; both follow the same pattern and differ in step name,
        // flag and callbacks.
        logMessage("uploadCustomerSignature called ")
        if (jobPackages == null)
            jobsRepository.getPackageList(jobId) { packages ->
                jobPackages = packages
            }

        // The package named "signature" is looked up inside this callback.
        jobsRepository.getCustomerSignSubmitData(jobId) { result ->
            val checkList = jobPackages?.let { list ->
                list.firstOrNull { check ->
                    check.step == "signature"
                }
            }
            L.logIf { BuildConfig.DEBUG }?.e {
                    tag + " getCustomerSignSubmitData " + result + " and packageSize " + (jobPackages?.size ?: 0)
            }
            // Unlike the earlier steps, the optional-and-unchecked marking here happens for any
            // result, before the decision to submit.
            if (checkList != null) {
                if (checkList.isMandatory == 0 && checkList.checkStatus == 0) {
                    jobsRepository.updatePackageIsUploaded(checkList.id, 1, jobId)
                }
            }

            // Sends a signature only for a 0 result, a "signature" package and a non-empty image
            // path. A package without an image skips to the agent signature step.
            if (result == 0 && checkList != null && !checkList.imagePath.isNullOrEmpty()) {
                // A missing signature date sends an empty timestamp. Otherwise the date is
                // converted from RODefaults.defaultTimeFormat to UTC, and a null conversion result
                // also becomes an empty string.
                val timeStamp = if (checkList.signatureDate == null) ""
                else Utils.changeTimeFromDefaultFormat(
                        checkList.signatureDate!!,
                        RODefaults.defaultTimeFormat,
                        null,
                        "UTC"
                )
                var message =
                        appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)
                jobsRepository.setCurrentUploadingApi(message, jobId)
                // The fourth argument is true for the customer signature and false in
                // uploadAgentSignature. A missing signer name is sent as an empty string.
                jobsRepository.submitJobSignature(
                        jobId,
                        checkList.imagePath,
                        checkList.signatureName ?: "",
                        true,
                        timeStamp
                            ?: "",
                        CustomerSignatureUploaded(this, checkList, completer),
                        CustomerSignatureErrorHandler(this, completer)
                )
            } else {
                L.logIf { BuildConfig.DEBUG }?.e { tag + " CustomerSign else loop" }

                    // Skipping the customer signature still leads on to the agent signature.
                    uploadAgentSignature(completer)
            }
        }
    }

    //////////////////////////////////////////////////agent signature submit process started//////////////////////////////////////////////////
    internal fun uploadAgentSignature(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Mirrors uploadCustomerSignature for the "agent_signature" package.
        logMessage("uploadAgentSignature called")
        if (jobPackages == null)
            jobsRepository.getPackageList(jobId) { packages ->
                jobPackages = packages
            }

        // Uses the same rules as the customer signature step, with the signature flag false and
        // agent-specific callbacks.
        jobsRepository.getAgentSignSubmitData(jobId) { result ->
            val checkList = jobPackages?.let { list ->
                list.firstOrNull { check ->
                    check.step == "agent_signature"
                }
            }
            L.logIf { BuildConfig.DEBUG }?.e {
                    tag + " getAgentSignSubmitData " + result + " and packageSize " + (jobPackages?.size ?: 0)
            }
            // The optional-and-unchecked marking again happens for any result, before the submit
            // decision.
            if (checkList != null) {
                if (checkList.isMandatory == 0 && checkList.checkStatus == 0) {
                    jobsRepository.updatePackageIsUploaded(checkList.id, 1, jobId)
                }
            }

            // Needs a 0 result, an "agent_signature" package and a non-empty image path to submit.
            if (result == 0 && checkList != null && !checkList.imagePath.isNullOrEmpty()) {
                val timeStamp = if (checkList.signatureDate == null) ""
                else Utils.changeTimeFromDefaultFormat(
                        checkList.signatureDate!!,
                        RODefaults.defaultTimeFormat,
                        null,
                        "UTC"
                )
                var message =
                        appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)
                jobsRepository.setCurrentUploadingApi(message, jobId)
                jobsRepository.submitJobSignature(
                        jobId,
                        checkList.imagePath,
                        checkList.signatureName ?: "",
                        false,
                        timeStamp
                            ?: "",
                        AgentSignatureUploaded(this, checkList, completer),
                        AgentSignatureUploadError(this, completer)
                )
            } else {
                L.logIf { BuildConfig.DEBUG }?.e { tag + " agentSignatureWorker else loop jobId: " + jobId }

                    // With no agent signature to send, follow up is next.
                    uploadFollowUp(completer)

            }
        }
    }

    //////////////////////////////////////////////////follow up submit process started//////////////////////////////////////////////////
    internal fun uploadFollowUp(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Last of the package steps; after it comes the gallery.
        logMessage("uploadFollowUp called ")
        if (jobPackages == null)
            jobsRepository.getPackageList(jobId) { packages ->
                jobPackages = packages
            }

        // The "follow_up" package is looked up inside this callback.
        jobsRepository.getFollowUpSubmitData(jobId) { result ->
            val checkList = jobPackages?.let { list ->
                list.firstOrNull { check ->
                    check.step == "follow_up"
                }
            }
            L.logIf { BuildConfig.DEBUG }?.e {
                    tag + " getFollowUpSubmitData " + result + " packageSize " + (jobPackages?.size ?: 0)
            }

            // Needs a 0 result and a "follow_up" package. Only the job id and a false flag are
            // sent to saveFollowUpInfo; nothing from the package goes into the request.
            if (result == 0 && checkList != null) {

                if (checkList.isMandatory == 0 && checkList.checkStatus == 0) {
                    jobsRepository.updatePackageIsUploaded(checkList.id, 1, jobId)
                }

                var message =
                        appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)
                jobsRepository.setCurrentUploadingApi(message, jobId)
                // UploadFollowUpResult receives the package and the completer; UploadFollowUpError
                // receives only the completer.
                followUpRepository.saveFollowUpInfo(
                        this.jobId,
                        false,
                        UploadFollowUpResult(this, checkList, completer),
                        UploadFollowUpError(this, completer)
                )
            } else {
                L.logIf { BuildConfig.DEBUG }?.e { tag + " followup else loop  jobID:  " + jobId }

                    // With no follow up to send, the chain moves to the gallery step.
                    uploadJobGalleryImage(completer)

            }
        }
    }


    //////////////////////////////////////////////////upload job images (if gallery is on) //////////////////////////////////////////////////
    internal fun uploadJobGalleryImage(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Also the entry point of the short path, reached through uploadingJobsCallback.
        logMessage("uploadJobGalleryImage called ")
        // The gallery flag is read from the repository again for each step rather than kept in a
        // field.
        jobsRepository.getSendGalleryStatusOnJobSubmit(jobId) { isGalleryOn ->
            logMessage("uploadJobGalleryImage " + jobId + " getSendGalleryStatusOnJobSubmit " + isGalleryOn)
            Log.e(tag, "isGalleryOn:  " + isGalleryOn)
            // The gallery images are sent only when the job's gallery flag is 1 and an earlier run
            // has not sent them (GalleryIdsCallback). Either way the chain then moves on to uploadImages.
            if (isGalleryOn == 1) {
                Log.e("heree", "kereeee")
                // GalleryIdsCallback carries this worker and the completer onward.
                jobsRepository.getGalleryImagesSubmitData(
                        jobId,
                        GalleryIdsCallback(this, completer)
                )
            } else {
                Log.e("elseeeee", "kereeee")

                uploadImages(completer)
            }
        }
    }

    //////////////////////////////////////////////////upload forms//////////////////////////////////////////////////
    internal fun uploadForms(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Unlike the other steps, this one does not load jobPackages when it is null. A null list
        // makes formPackIds null, so the step skips to estimates.
        logMessage("uploadForms called")

        // Every "forms" package is handled in one request, not one at a time.
        jobsRepository.getSubmitFormData(jobId) { result ->

            val formPackIds = jobPackages?.filter {
                it.step == "forms"
            }?.map {
                Pair(it.formId, it.id)
            }

            var formPackages = jobPackages?.filter {
                it.step == "forms"
            }

            logMessage("getSubmitFormData " + result + " packageSize " + (jobPackages?.size ?: 0) + " formPackIds " + (formPackIds?.size ?: 0) + " ")
            // A non-null but empty list still passes this check, so submitFormsFor is then called
            // with empty id lists.
            if (result == 0 && (formPackIds != null)) {
                // Splits the pairs of form id and package id. For packages (formId 12, id 40) and
                // (formId 15, id 41), this gives formIds [12, 15] and packIds [40, 41].
                val formIds = formPackIds?.map {
                    it.first.toLong()
                }
                val packIds = formPackIds?.map {
                    it.second.toLong()
                }

                packIds?.let { Log.e("packidsss", it.size.toString()) }


                logMessage("uploadForms $formIds $packIds ${formPackages?.size ?: 0}")

                // Every optional, unchecked form package is marked uploaded before the submit, as
                // in the single-package steps.
                formPackages?.forEach { pack ->

                    if (pack.isMandatory == 0 && pack.checkStatus == 0) {
                        jobsRepository.updatePackageIsUploaded(pack.id, 1, jobId)
                    }
                }

                var message =
                        appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)
                jobsRepository.setCurrentUploadingApi(message, jobId)

                // Both the result and the error callback receive packIds along with the completer.
                this.formsRepository.submitFormsFor(
                        this.jobId,
                        0L,
                        formIds ?: listOf(),
                        packIds ?: listOf(),
                        UploadFormsResult(this, packIds, completer),
                        UploadFormsError(this, packIds, completer)
                )
            } else {
                L.logIf { BuildConfig.DEBUG }?.e { tag + " setUpUploadFormsWorker else loop " }


                    // With nothing to submit for forms, the chain moves on to estimates.
                    uploadEstimates(completer)


            }
        }
    }

    //////////////////////////////////////////////////upload job images //////////////////////////////////////////////////
    internal fun uploadImages(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Reached after the gallery step, whether or not gallery images were sent.
        logMessage("uploadImages called")
        // Here the gallery flag chooses the path. With the flag at 1, all job images not yet uploaded
        // are uploaded. Otherwise the forms' images are. Both paths end in submitJob.
        jobsRepository.getSendGalleryStatusOnJobSubmit(this.jobId) { isGalleryOn ->
            Log.e(tag, "isGalleryOn:  " + isGalleryOn)
            logMessage("uploadImages isGalleryOn: $isGalleryOn")

            // The progress text here is the image-upload string, not the package-upload string
            // used by the earlier steps.
            var message =
                    appContext.getResources().getString(com.selterio.core.R.string.uploading_image)
            jobsRepository.setCurrentUploadingApi(message, this.jobId)
            if (isGalleryOn == 1) {
                // ImagesLoadedCallback carries the completer onward. The failure handler built by
                // allJobImagesFailed only writes a log line and does not set the completer.
                formsRepository.getAllJobImages(
                        this.jobId,
                        ImagesLoadedCallback(this, completer),
                        allJobImagesFailed()
                )
            } else {
                // Requests a fresh package list and hands it to UploadImagesStatusHandler together
                // with this worker and the completer.
                jobsRepository.getPackageList(this.jobId, UploadImagesStatusHandler(this, completer))

            }
        }
    }
    //////////////////////////////////////////////////////////submit job///////////////////////////////////////////////////////////
    internal fun submitJob(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Result>) {
        // Final step of both the short and the full path.
        logMessage("submit job called")
        // The default-item answer is fetched before the job itself so that it can go along with
        // the job to the upload callback.
        jobsRepository.isDefaultItemPresent(this.jobId) { isPresent ->

            var message =
                    appContext.getResources().getString(com.selterio.core.R.string.submitting_job)
            // The progress text changes to the job-submitting string for this last request.
            jobsRepository.setCurrentUploadingApi(message, this.jobId)

            // isPresent is reduced to a plain Boolean, with a null answer becoming false, and
            // passed with the completer to SubmitJobUploadCallback.
            jobsRepository.getUploadJobById(this.jobId, SubmitJobUploadCallback(this, isPresent == true, completer))
        }
    }

    //////////////////////////////////////////////////////////upload callbacks///////////////////////////////////////////////////////////
    private fun uploadingJobsCallback(
            images: List<FormSheetImageDup>?,
            resultValue: String,
            completer: CallbackToFutureAdapter.Completer<Result>
    ): (Any?) -> Unit = {
        uploadImageSize = images?.size ?: 0
        logMessage("getUploadingJobsList packageIds $resultValue imageSize $uploadImageSize")
        uploadJobGalleryImage(completer)
    }

    private fun estimateSubmitted(pckg: JobPackage, completer: CallbackToFutureAdapter.Completer<Result>): () -> Unit = {
        jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        uploadInvoices(completer)
    }

    private fun estimateFailed(completer: CallbackToFutureAdapter.Completer<Result>): (ROError?) -> Unit = { err ->
        logError(err)
        completer.set(Result.failure())
    }

    private fun defaultItemPresent(pckg: JobPackage, completer: CallbackToFutureAdapter.Completer<Result>): (Boolean?) -> Unit = { _ ->
        logMessage("submitCostItemsForJob")
        val message =
                appContext.getResources().getString(com.selterio.core.R.string.uploading_packages)
        jobsRepository.setCurrentUploadingApi(message, jobId)
        costRepository.submitCostItemsForJob(
                pckg.imagePath,
                3,
                this.jobId,
                0L,
                0L,
                0L,
                0L,
                jobWithStatuses.value?.job?.customerName ?: "",
                pckg.signatureDate,
                false,
                estimateSubmitted(pckg, completer),
                estimateFailed(completer)
        )
    }

    private fun invoiceQuoteSubmitted(pckg: JobPackage, completer: CallbackToFutureAdapter.Completer<Result>): () -> Unit = {
        jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        uploadQuotes(completer)
    }

    private fun invoiceQuoteFailed(completer: CallbackToFutureAdapter.Completer<Result>): (ROError?) -> Unit = { err ->
        logError(err)
        completer.set(Result.failure())
    }

    private fun invoiceCostSubmitted(pckg: JobPackage, completer: CallbackToFutureAdapter.Completer<Result>): () -> Unit = {
        jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        uploadQuotes(completer)
    }

    private fun invoiceCostFailed(completer: CallbackToFutureAdapter.Completer<Result>): (ROError?) -> Unit = { err ->
        logError(err)
        completer.set(Result.failure())
    }

    private fun quoteCostSubmitted(pckg: JobPackage, completer: CallbackToFutureAdapter.Completer<Result>): () -> Unit = {
        jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        uploadCustomerSignature(completer)
    }

    private fun quoteCostFailed(completer: CallbackToFutureAdapter.Completer<Result>): (ROError?) -> Unit = { err ->
        logError(err)
        completer.set(Result.failure())
    }

    private fun customerSignatureSubmitted(pckg: JobPackage, completer: CallbackToFutureAdapter.Completer<Result>): () -> Unit = {
        jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        uploadAgentSignature(completer)
    }

    private fun customerSignatureFailed(completer: CallbackToFutureAdapter.Completer<Result>): (ROError?) -> Unit = { err ->
        logError(err)
        completer.set(Result.failure())
    }

    private fun agentSignatureSubmitted(pckg: JobPackage, completer: CallbackToFutureAdapter.Completer<Result>): () -> Unit = {
        jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        uploadFollowUp(completer)
    }

    private fun agentSignatureFailed(completer: CallbackToFutureAdapter.Completer<Result>): (ROError?) -> Unit = { err ->
        logError(err)
        completer.set(Result.failure())
    }

    private fun followUpSaved(pckg: JobPackage, completer: CallbackToFutureAdapter.Completer<Result>): (Boolean) -> Unit = {
        jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        uploadJobGalleryImage(completer)
    }

    private fun followUpFailed(completer: CallbackToFutureAdapter.Completer<Result>): (ROError?) -> Unit = { err ->
        logError(err)
        completer.set(Result.failure())
    }

    private fun galleryImagesSubmitted(completer: CallbackToFutureAdapter.Completer<Result>): (Any?) -> Unit = {
        uploadImages(completer)
    }

    private fun formsSubmitted(packIds: List<Long>?, completer: CallbackToFutureAdapter.Completer<Result>): () -> Unit = {
        packIds?.forEach { id ->
            jobsRepository.updatePackageIsUploaded(id, 1, jobId)
        }
        uploadEstimates(completer)
    }

    private fun formsFailed(packIds: List<Long>?, completer: CallbackToFutureAdapter.Completer<Result>): (ROError?) -> Unit = { err ->
        logMessage("submitFormsFor failed $packIds")
        logError(err)
        completer.set(Result.failure())
    }

    private fun allJobImagesLoaded(completer: CallbackToFutureAdapter.Completer<Result>): (Any?) -> Unit = {
        submitJob(completer)
    }

    private fun allJobImagesFailed(): (Any?) -> Unit = {
        logMessage("getAllJobImages failed")
    }

    private fun packageListForImages(completer: CallbackToFutureAdapter.Completer<Result>): (List<JobPackage>) -> Unit = { packages ->
        jobPackages = packages
        submitJob(completer)
    }

    private fun uploadJobByIdCallback(isPresent: Boolean?, completer: CallbackToFutureAdapter.Completer<Result>): (Any?) -> Unit = {
        logMessage("getUploadJobById isDefaultItemPresent $isPresent")
        onJobCompletedMessages()
        completer.set(Result.success())
    }

    override fun onStopped() {
        // The base implementation runs first; everything after it only logs or restarts work.
        super.onStopped()
        Log.e(tag, "onStopped")
        logMessage("onStopped")
        // A stop during a manual sync only logs. Otherwise a connection type of 0 is logged as no
        // internet, and any other type calls ROApplication.resetWorkManager.
        if (RODefaults.syncNowClick) {
            // jobId is read here, so a stop before it is assigned throws
            // UninitializedPropertyAccessException.
            logMessage("$tag onStopped jobId $jobId getSyncNowClick true loop ")
        } else {
            // The !! throws NullPointerException if the application context is still null.
            if (Utils.getConnectionType(ROApplication.appContext!!) == 0) {
                logMessage("onStopped " + "No internet")
            } else {
                ROApplication.resetWorkManager()
            }
        }
    }

    /**
     * Wraps the given int under the key "STATE" in a WorkManager Data object.
     */
    internal fun createOutputData(output: Int): Data {
        return Data.Builder().putInt("STATE", output).build()
    }

    /**
     * Adds the tag and jobId in front of the message before handing it to Utils.logUtils. Because
     * of that, every step's log call needs jobId to be set.
     */
    internal fun logMessage(message: String) {
        Utils.logUtils("$tag $jobId $message")
    }

    fun onJobCompletedMessages() {
        // Class.forName throws ClassNotFoundException if no class by this name exists in the
        // running app.
        val application_class = Class.forName("com.gartera.view.activity.SplashActivity")
        val notificationIntent = Intent(ROApplication.appContext, application_class)
        // Together, CLEAR_TOP and SINGLE_TOP bring back an existing instance of the activity and
        // deliver the intent to it instead of stacking a new one.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // A job with unique id 1042 gives "1042 " followed by the completed-successfully string.
        var message =
                jobUniqueId + " " + appContext.getString(com.selterio.core.R.string.completed_successfully)
        // The app name is looked up by resource name at runtime. If "app_name" is missing,
        // getIdentifier returns 0 and getString throws Resources.NotFoundException.
        var title = appContext.getString(
                appContext.getResources().getIdentifier(
                        "app_name", "string", appContext.getPackageName()
                )
        )
        // Uses the application context and the intent built above, so tapping the notification
        // opens that activity.
        RONotificationManager.showHeadsUpNotification(
                appContext, title, message, notificationIntent
        )
    }

    /**
     * Writes the error as JSON to the log, where a null error prints as null. A non-null error
     * whose code is 3 also marks this job's global upload status as interrupted; any other code, a
     * null code or a null error only logs.
     */
    fun logError(err : ROError?){
        Log.e("AsyncVModel",Gson().toJson(err))
        err?.let {
            it.code?.let {
                if (it == 3) ROApplication.Companion.setUploadStatusGlobal(ROJob.STATUS_UPLOAD_INTERRUPTED,jobId)
            }
        }
    }
}
