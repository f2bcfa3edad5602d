/*
 * Backs a job's customer-history screen: it keeps the open or closed flag of each expandable
 * section, hands out repository LiveData for the job, its assets, checklists, team, agent logs and
 * tasks, and pulls fresh server data into local storage. The network methods share one pattern:
 * call a JobsRepository or FormsRepository fetch, stamp or map the result with job keys, write it
 * back through the repository, and report to the CustomerHistoryView with showLoader, hideLoader,
 * onSuccess or onError. fetchJobOverView, fetchJobResponse and fetchAgentDetailApi give the view
 * no data directly, so their results reach the screen only through what the repository stores.
 * context and formsRepository are assigned from outside after construction; calls through
 * formsRepository are skipped while it is null.
 */
package com.selterio.jobs.customerHistory

import android.content.Context
import android.os.Build
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.SiteInfo
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

import java.io.File

/**
 * jobId fixes which job the LiveData fields track; jobOverView receives the loader, error, success
 * and section-click callbacks.
 */
class CustomerHistoryVModel(
    private val jobsRepository: JobsRepository,
    private val jobId: String,
    private val jobOverView: CustomerHistoryView
) : BaseViewModel() {

    var tasksCount = 0
    var trackAgentStatus: Int = 0

    /**
     * Only getResult exposes this, and it does so as read-only LiveData, so callers cannot post
     * values through it.
     */
    var listData = MutableLiveData<CustomerDetailsInfo>()
    val custID = ""
    /**
     * Obtained once at construction for the constructor jobId; passing another jobId to the
     * methods that take one does not change what this field tracks.
     */
    var job: LiveData<ROJob.JobOverViewDetails> = jobsRepository.getJobOverViewDetails(jobId)
    var assetsUnderMaintanenceCount = MutableLiveData<Int>()
    var assetsRegisteredCount = MutableLiveData<Int>()
    /**
     * The two asset toggles read its current value synchronously, and that value can be null.
     */
    var jobAssets : LiveData<ROJob.AssetJobTreeData>? = jobsRepository.getJobAssets(jobId)
    var isJobDetailOpen = MutableLiveData<Boolean>()
    var isTeamDetailsOpen = MutableLiveData<Boolean>()
    var siteCount = MutableLiveData<Int>()
    var isSiteOpen = MutableLiveData<Boolean>()
    var isAssetsMaintenanceOpen = MutableLiveData<Boolean>()
    var isAssetsRegisteredOpen = MutableLiveData<Boolean>()
    var isEntitiesOpen = MutableLiveData<Boolean>()
    var isAttributesOpen = MutableLiveData<Boolean>()
    var isAttachmentsOpen = MutableLiveData<Boolean>()
    var isFlavourTE = MutableLiveData<Boolean>()
    var notesEnabled = MutableLiveData<Int>()
    var notesCount = MutableLiveData<Int>()
    var isAssigneeListopen = MutableLiveData<Boolean>()
    var isAgentLogOpen = MutableLiveData<Boolean>()
    var isTaskDetailsOpen = MutableLiveData<Boolean>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sites : List<SiteInfo>

    private var assetListItem = arrayListOf<CustomerAssets>()
    private var assetsStateItem = arrayListOf<AssetsState> ()

    /**
     * Used for localized strings; while it is null, the primary-agent check compares against null
     * and getPBONDesc can fall back to an empty string.
     */
    var context : Context? = null
    var formsRepository : FormsRepository? = null

    /**
     * Every flag gets a non-null start value: the job, team, agent-log and task sections start
     * expanded, the others collapsed, and notes start enabled.
     */
    init {
        isJobDetailOpen.value = true
        isTeamDetailsOpen.value = true
        isAgentLogOpen.value = true
        isTaskDetailsOpen.value = true
        isAssetsMaintenanceOpen.value = false
        isAssetsRegisteredOpen.value = false
        isSiteOpen.value = false
        isEntitiesOpen.value = false
        isAttributesOpen.value = false
        isAttachmentsOpen.value = false
        siteCount.value = 0
        notesCount.value = 0
        notesEnabled.value = 1
        isFlavourTE.value = false
        isAssigneeListopen.value = false
    }

    fun getResult(): LiveData<CustomerDetailsInfo> {
        return listData
    }

    /**
     * Keeps the repository's parameter order, with statuses first, then tasks, then packages.
     */
    private fun insertFaTaskHistWithForm(
        statuses: List<FAStatus>, taskWithForm: List<FATask>,
        jobs: List<JobPackage>
    ) {
        jobsRepository.insertTeamDetailWithLogsAndTasks(statuses, taskWithForm, jobs)
    }

    fun fetchJobOverView(jobId: String, context: Context) {

        // The loader is hidden in both the success and the error callback, so each call pairs one
        // show with one hide.
        jobOverView.showLoader()
        // Inside the success lambda, job and sites are the callback's parameters, not the fields
        // of the same name; the returned job is marked saved with overViewSaved = 1 and filled
        // from the other callback values before all the pieces are stored in one call.
        jobsRepository.fetchJobOverView(jobId,1,"7.45.01","7.45.01","44",Build.VERSION.SDK_INT.toString(),{ assets, attrbs, sites, entities, attachments, contacts, stid, job, customerAssets, assetsState, noteCount, notesBy, overViewAsset ->
            job?.overViewSaved = 1
            job?.jobSite = assets
            job?.jobFaStatus = stid
            job?.noteCount = noteCount
            job?.notesUpdatedBy = notesBy
            job?.assetInfo = overViewAsset
            // A null sites value throws NullPointerException here, before the store call runs.
            jobsRepository.setJobOverViewItems(jobId, sites!!,entities, attrbs, attachments, contacts,customerAssets, assetsState, job)
            jobOverView.hideLoader()
        },{
            jobOverView.hideLoader()
            jobOverView.onError(it)
        })

    }


    /**
     * Unlike the other fetches, this one shows no loader; on success it rebuilds checklist
     * packages, team members and gallery images, stores all three in one repository call, and then
     * signals onSuccess.
     */
    fun fetchJobResponse() {
        jobsRepository.fetchJobResponse(jobId,{
            val checklistJobPackage = mutableListOf<JobPackage>()
            val teamData = mutableListOf<FieldAgent>()
            val imageGallery = mutableListOf<FormSheetImageDup>()

            // map is used only for its per-item effects, and the mapped list is discarded; each
            // entry is stamped with jobId and copied into a JobPackage, with checkInfo.name
            // filling three text slots and the other fields fixed to 0, empty or null.
            it.checkListInfo?.map { checkInfo ->
                checkInfo.jobId = jobId
                val checkList = JobPackage(checkInfo.id, checkInfo.type, 0, 0, 0, 1, checkInfo.formId, checkInfo.name, 0, "", jobId,
                    0L, 0, 0, checkInfo.captureDate, checkInfo.date, false, 0, checkInfo.amount,
                    checkInfo.signatureImage, checkInfo.name, checkInfo.imageCount, checkInfo.correctionCostAmount,
                    checkInfo.isAttended, checkInfo.name, checkInfo.isAdvancedQuotesEnabled, null, "", "", "", "", "")
                checklistJobPackage.add(checkList)
            }

            it.teamDetails?.map { team ->
                team.jobId = jobId
                // An agent is flagged primary when agentType equals the localized primary_agent
                // string; with context null, the comparison is against null.
                val teamDetail = FieldAgent(team.id, team.agentName, "1", team.agentProfilePic,
                    team.agentType == context?.getString(com.selterio.jobs.R.string.primary_agent), "", "", 0, null, jobId,
                    team.taskCount, team.formCount, team.workedHours, team.agentType)

                teamData.add(teamDetail)
            }

            it.imageGallery?.map { image ->
                image.formId = 0
                image.jobId = jobId
                image.taskId = 0
                image.sheetId = 0
                image.packageId = 0
                image.imagePath = image.imageUrlFormApi
                image.imageTag = image.imageTagFromApi
                image.imageName = File(image.imageUrlFormApi).name
                image.imageType = 1
                image.imageId = Utils.getImageUUID()
                imageGallery.add(image)
            }

            // setOrder runs on each package before storing; the map result is again unused.
            checklistJobPackage?.map {
                it.setOrder()
                it
            }

            insertCheckListInfoAndTeamDetails(checklistJobPackage, teamData,imageGallery)

            jobOverView.onSuccess()

        },{
            jobOverView.onError(it)
        })
    }

    /**
     * The repository call receives the constructor jobId, not an id passed in per call.
     */
    fun insertCheckListInfoAndTeamDetails(customerCheckList: List<JobPackage>, teamDetailsList: List<FieldAgent>?, imageDetailsList: List<FormSheetImageDup>) {
        jobsRepository.insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList,imageDetailsList,jobId)
    }

    /**
     * This reader and the four below take jobId as a parameter and pass it straight through,
     * independent of the constructor jobId.
     */
    fun loadCompletedCheckList(jobId: String): LiveData<List<JobPackage>> {
        return jobsRepository.getAllCompletedCheckListItem(jobId)
    }

    fun getAllAgentLogs(jobId: String, agentId: Long): LiveData<List<FAStatus>> {
        return jobsRepository.getAllAgentLogs(jobId, agentId)
    }

    /**
     * The nullable return follows the repository signature, so callers must handle null.
     */
    fun getAllTasks(jobId: String, agentId: Long) : LiveData<List<FATask>>? {
        return jobsRepository.getAllTasks(jobId,agentId)
    }

    fun getAllTaskDetailsWithPackages(jobId: String, agentId: Long) : LiveData<List<FATask.TaskWithPackages>> {
        return jobsRepository.getAllTaskWithForms(jobId,agentId)
    }

    fun loadCompletedTeamDetails(jobId: String) : LiveData<List<FieldAgent>> {
        return jobsRepository.getAllCompletedTeamDetails(jobId)
    }

    /**
     * Each toggle treats a null flag as closed, so a tap on a null value opens the section; the
     * view argument is not read.
     */
    fun onJobOverviewExpanded(view : View){
        isJobDetailOpen.value = !(isJobDetailOpen.value?:false)
    }

    fun onTeamDetailsExpanded(view: View){
        isTeamDetailsOpen.value = !(isTeamDetailsOpen.value?:false)
    }

    fun onAgentLogExpanded(view: View){
        isAgentLogOpen.value = !(isAgentLogOpen.value?:false)
    }

    fun onTaskDetailsExpanded(view: View){
        isTaskDetailsOpen.value = !(isTaskDetailsOpen.value?:false)
    }

    fun onSiteExpanded(view: View){
        isSiteOpen.value = !(isSiteOpen.value?:false)
    }

    /**
     * The flag flips on every tap, but the view is called only when the current assets value has
     * states, on opening and closing alike.
     */
    fun onAssetsMaintenanceExpanded(view: View){
        isAssetsMaintenanceOpen.value = !(isAssetsMaintenanceOpen.value?:false)
        if(!jobAssets?.value?.assetStates.isNullOrEmpty())
            jobOverView.onClickAssetsManitenance(jobAssets?.value?.assetStates)
    }

    /**
     * Passes the same assetStates list that the maintenance section receives.
     */
    fun onAssetsRegisteredExpanded(view: View){
        isAssetsRegisteredOpen.value = !(isAssetsRegisteredOpen.value?:false)
        if(!jobAssets?.value?.assetStates.isNullOrEmpty()) {
            jobOverView.onClickAssetsRegistered(jobAssets?.value?.assetStates)
        }
    }

    /**
     * Entities are re-queried on every toggle, whether opening or closing, and delivered to the
     * view in the callback.
     */
    fun onentitiesExpanded(view: View){
        isEntitiesOpen.value = !(isEntitiesOpen.value?:false)
        jobsRepository.getJobEntities(jobId,{
            jobOverView.onClickJobEntities(it)
        })
    }

    /**
     * Attachments are re-fetched on each toggle, the same way as entities.
     */
    fun onAttachmentsExpanded(view : View){
        isAttachmentsOpen.value = !(isAttachmentsOpen.value?:false)
        jobsRepository.getJobAttachments(jobId,{
            jobOverView.onClickJobAttachments(it)
        })
    }

    fun onAssigneeExpanded(){
        isAssigneeListopen.value = !(isAssigneeListopen.value?:false)
    }

    /**
     * Attributes are re-fetched on each toggle, the same way as entities.
     */
    fun onAttributesExpanded(view: View){
        isAttributesOpen.value = !(isAttributesOpen.value?:false)
        jobsRepository.getJobAttributes(jobId,{
            jobOverView.onClickJobAttributes(it)
        })
    }

    fun onNotesClicked(view: View){
        // Only an explicit 0 blocks the click; the initial 1, or a null value, lets it through.
        if(notesEnabled.value == 0){
            return
        }
        jobOverView.onClickNotes()
    }

    fun setProductInfoText(productInfo: ROJob.ProductInfo?): String? {

        // The condition parses as (productId ?: 0) > 0 because elvis binds tighter than >; a null
        // productInfo, a null productId, or any id of 0 or less selects the no_prod_detail text.
        val prodDetails: String?
        if (productInfo?.productId ?: 0 > 0) {
            // With productId 12, for example, the result is five "label : value" lines joined by
            // newlines, starting with the product_number label and pcnRpn.
            prodDetails = context?.getString(com.selterio.jobs.R.string.product_number) + " : " + productInfo?.pcnRpn + "\n" +
                    context?.getString(com.selterio.jobs.R.string.kit_production_date) + " : " + productInfo?.kitProductionDate + "\n" +
                    context?.getString(com.selterio.jobs.R.string.production_category) + " : " + productInfo?.category + "\n" +
                    context?.getString(com.selterio.jobs.R.string.language) + " : " + productInfo?.languageCode + "\n" +
                    context?.getString(com.selterio.jobs.R.string.docs_links_valid_from) + " : " + productInfo?.validDate
        } else {
            prodDetails = context?.getString(com.selterio.jobs.R.string.no_prod_detail)
        }
        return prodDetails
    }

    fun getPBONDesc(productInfo: ROJob.ProductInfo?) : String {
        // With a positive productId the result is pbomDesc, or the no-description text when
        // pbomDesc is null; otherwise it is always the no-description text.
        val pbonDesc =
            if(productInfo?.productId ?: 0 > 0){
                productInfo?.pbomDesc ?: context?.getString(com.selterio.jobs.R.string.no_pbom_description)
            }else{
                context?.getString(com.selterio.jobs.R.string.no_pbom_description)
            }

        // A null result, which arises only when context is null, becomes an empty string.
        return pbonDesc ?: ""
    }

    /**
     * Every id in formIds is saved, but a response is fetched only for the single formId with
     * taskId and packageId; onSuccess runs after that response is stored.
     */
    fun fetchForms(formIds: List<Long>, formId: Long, taskId: Long, packageId: Long, jobId: String, onSuccess: () -> Unit) {
        jobOverView.showLoader()
        // Forms are saved first and their responses fetched only afterwards, because the response
        // insert refers to those forms; a failed form fetch reports the error and hides the
        // loader.
        formsRepository?.fetchAndSaveFormsWithIds(formIds,{_, _, _,_, ->
            fetchFormResponse(formId, taskId,packageId, jobId,{ onSuccess() })
        },{
            jobOverView.onError(it)
            jobOverView.hideLoader()
        })
    }

    /**
     * onComplete receives the repository's Int result; when formsRepository is null, it is never
     * called.
     */
    fun getFormSummaryForJobOrTask(jobId: String, taskId: Long, packageId: Long, formId: Long, onComplete: (Int) -> Unit) {
        formsRepository?.isJobDownloaded(jobId,taskId,formId,packageId,onComplete)
    }

    /**
     * Stores images, responses and costs under the same job, form, task and package keys, then
     * hides the loader and calls onSuccess; a failure reports the error, hides the loader and
     * skips onSuccess.
     */
    private fun fetchFormResponse(formId: Long, taskId: Long, packageId: Long, jobId: String, onSuccess: () -> Unit) {
        formsRepository?.fetchFormResponse(jobId,formId,taskId,packageId,{ imageList, costList, responseList ->
            formsRepository?.insertForm(jobId,formId,taskId,packageId,imageList,responseList,costList)
            jobOverView.hideLoader()
            onSuccess()
            },{
            jobOverView.onError(it)
            jobOverView.hideLoader()
        })
    }

    fun getAllTasksForms(jobId: String, taskId: Long, onFetch : (List<JobPackage>?) -> Unit){
        jobsRepository.getAllTasksForms(jobId, taskId,{ onFetch(it) })
    }

    /**
     * A null jobId becomes an empty string and a null taskId becomes 0 before the lookup.
     */
    fun loadJobGalleryImages(jobId: String?, taskId: Long?, imageType: Int, onComplete : (List<FormSheetImageDup>?) -> Unit) {
        jobsRepository.getJobGalleryImages(jobId?:"",taskId?:0,imageType,{ onComplete(it) })
    }


    fun updateOverviewIfNeeds(){}

    /**
     * On success it stores the agent's statuses, tasks and packages through
     * insertFaTaskHistWithForm, swapping the callback's task-then-log order; a failure only hides
     * the loader and does not call onError.
     */
    fun fetchAgentDetailApi(agentId: Long) {

        jobOverView.showLoader()
        jobsRepository.fetchAgentDetails(jobId, agentId,{ taskWithForm, logWithStatus, jobs ->
            insertFaTaskHistWithForm(logWithStatus, taskWithForm, jobs)
            jobOverView.hideLoader()
        },{
            jobOverView.hideLoader()
        })
    }

    fun updateDataIfNotSaved(){
    }

}
