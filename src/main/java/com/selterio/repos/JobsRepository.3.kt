/*
 * Keeps job and task status in step between a local database and a remote API, and queues status
 * changes for later when the network is down. Status methods write the new status to the local DAO
 * through RunAsync and post it with jobsAPIs. On success they delete the matching queued
 * StatusUpdate; on an error whose code is CONNECTIVITY they save one, and
 * handleStatusSubmissionRequests replays those saved records. The first registered observer in
 * taskObservers or jobObservers is told of each change. Read methods run DAO queries through
 * RunAsync and hand results to small ResultHandler subclasses that pass them on to callbacks,
 * mostly skipping null results.
 */
package com.selterio.repos

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.invoke
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.CustomerAttribute
import com.selterio.model.modules.jobs.FATask.TaskWithFA
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobSites
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType

class JobsRepository : RORepo {
    private val db = dbInstance
    /**
     * Nullable, so every API call below goes through ?. and is silently skipped if this is null.
     */
    private var jobsAPIs: JobsAPIs? = ROProviders.retrofit.create(JobsAPIs::class.java)

    /**
     * Replays queued StatusUpdate records. Each record is dispatched by the first true flag in the
     * order enroute, checked-in, completed, so a record with several flags set is handled only
     * once. An empty list sends nothing and never reaches the final DAO update.
     */
    fun handleStatusSubmissionRequests(list: List<StatusUpdate>) {
        list.forEachIndexed { index, statusUpdate ->
            when {
                // Tasks are told apart from jobs by isTask; a null isTask is treated as a job.
                statusUpdate.isEnroute-> {
                    if(statusUpdate.isTask == true)
                        // assignId is a String, and toInt throws NumberFormatException if it is
                        // not numeric.
                        updateMobileTaskStatus(statusUpdate.assignId.toInt(),STATUS_ENROUTE,true,statusUpdate.timeZoneId,statusUpdate.dateCreated)
                    else
                        updateMobileJobStatus(statusUpdate.assignId,STATUS_ENROUTE,true,statusUpdate.timeZoneId,statusUpdate.dateCreated,"",null,"","",null)
                }
                statusUpdate.isCheckedIn-> {
                    if(statusUpdate.isTask == true) {
                        val param = JsonObject()
                        param.addProperty("geocoordinates",statusUpdate.geoCoordinates)
                        // The geo coordinates travel inside the extra JsonObject under the key
                        // "geocoordinates", not through the geoCoordinates parameter, which stays
                        // null.
                        updateMobileTaskStatus(statusUpdate.assignId.toInt(),STATUS_CHECKED_IN,true,statusUpdate.timeZoneId,statusUpdate.dateCreated,param)}
                    else{
                        val param = JsonObject()
                        param.addProperty("long",statusUpdate.geoCoordinates)
                        // Uses the eight-argument overload, with the stored geoCoordinates string
                        // in the latitude slot and 0.0 as longitude.
                        updateMobileJobStatus(statusUpdate.assignId,STATUS_CHECKED_IN,true,statusUpdate.timeZoneId,statusUpdate.dateCreated,statusUpdate.geoCoordinates,0.0)

                    }
                }
                statusUpdate.isCompleted -> {
                    if(statusUpdate.isTask == true)
                        // A completed task is resent with its signature file and attachments
                        // rather than through updateMobileTaskStatus.
                        submitOfflineSignature(statusUpdate.signFilePath ,statusUpdate.assignId.toInt(),statusUpdate)
                    else {
                        completeJob(
                            statusUpdate.assignId,
                            true,
                            statusUpdate.timeZoneId,
                            statusUpdate.dateCreated,
                            statusUpdate.latitude ?: "",
                            statusUpdate.longitude ?: ""
                        )
                    }
                }
            }
            // Runs once, after the last element has been dispatched. The whole list is handed to
            // the DAO while the network calls above may still be in flight.
            if(index == list.size - 1){
                RunAsync {  db.jobsDao().updateStatusRequests(list) }.execute()
            }
        }
    }

    /**
     * A blank path gives a null entry, so the array sent is built from a one-element list holding
     * null rather than from an empty list.
     */
    private fun submitOfflineSignature(signFilePath: String, assignId: Int, statusUpdate: StatusUpdate) {
        var roFile: ROFile?=null
        if(signFilePath.isNotEmpty()){
            val file = File(signFilePath)
            roFile = ROFile(FileType.SignatureFile,0,0, MediaType.parse("image/jpeg"),file,file.name)
        }
        sendTaskDownStatus(TASK_COMPLETED,statusUpdate.timeZoneId,statusUpdate.dateCreated,assignId.toString(),null,Utils.getJsonArrayFromList(arrayListOf(roFile)),null,statusUpdate.qrAttachments,statusUpdate)
    }

    /**
     * Posts a task status with optional notes, files and QR attachments. There is no onError
     * handler, so a failed call leaves any queued record in place for the next replay.
     */
    private fun sendTaskDownStatus(
        status: Int,
        timeZoneId: String,
        dateCreated: String,
        assignId: String,
        geoCoordinates: String?,
        jsonArrayFromList: JsonArray?,
        notes: String?,
        qrAttachments: String,
        statusUpdate: StatusUpdate?=null
    ){
        // The success block works through a fresh JobsRepository instance instead of this one.
        jobsAPIs?.sendTaskStatusNote(RODefaults.userId,RODefaults.token,status,timeZoneId,dateCreated,assignId,geoCoordinates,jsonArrayFromList,notes,qrAttachments,Utils.getSecondsFromGMT())?.invoke(onSuccess = {
            val statusRepo = JobsRepository()
            val time = dateCreated.substringAfterLast("|")
            if(status == TASK_COMPLETED) {
                // The six-argument overload records the completion with coordinates and marks it
                // as offline.
                statusRepo.setTaskStatus(assignId.toInt(), TASK_COMPLETED, time, statusUpdate?.latitude?:"", statusUpdate?.longitude?:"",true)
                // The queued record is deleted only after its attachments have been handed for
                // upload. A record with no file attachments is left in the database by this path.
                statusUpdate?.fileAttachments?.let { attachments ->
                    if(!attachments.isNullOrEmpty()) {
                         attachments.forEachIndexed { index, it ->
                            statusRepo.uploadOfflineAttachment(attachments[index], true)
                        }
                        RunAsync { db.jobsDao().deleteStatusRequests(listOf(statusUpdate)) }.execute()
                    }
                }
            }
        })
    }

    fun setJobOthers(jobId: String, otherDetails: List<OtherJobDetails>) {
        RunAsync { db.jobsDao().setOthersForJob(jobId,otherDetails) }.execute()
    }

    /**
     * Runs the query on the calling thread, unlike the other reads, which go through RunAsync.
     */
    fun getAllLocalTasks(): List<ROTaskEnt>? =db.jobsDao().getAllTasksList()

    /**
     * Each agent is wrapped as TaskWithFA with a null first argument. After the server
     * reassignment succeeds, the caller's callback runs first and only then is the local
     * reassignment queued.
     */
    fun reAssignJobTask(jobId: String, fieldAgents: List<FieldAgent>, toValue: Boolean
                        , callback: () -> Unit) {
        val agents = fieldAgents.map {
            TaskWithFA(null,it) }
        reassignTask(jobId,agents,toValue, {
            callback()
            reassignAgents(agents)
        })
    }

    fun reassignAgents(agents: List<TaskWithFA>){
        RunAsync { db.jobsDao().reassignTaskWFas(agents) }.execute()
    }

    fun getMyTasks(onFetch: (List<ROTaskOriginal>) -> Unit) {
        RunAsync({db.jobsDao().loggedFieldAgentTasks()},MyTasksHandler(onFetch)).execute()
    }

    /**
     * Writes the local status first and then posts it, so the stored status changes even when the
     * post fails.
     */
    fun updateMobileTaskStatus(taskWfaID: Int, status: Int, isDone: Boolean,timeZoneId: String, dateCreated: String,callback: JsonObject?=null, geoCoordinates:String?=null) {
        val time = dateCreated.substringAfterLast("|")
        setTaskStatus(taskWfaID, status,time)
        postTaskStatus(taskWfaID,status,isDone,timeZoneId,dateCreated,callback,geoCoordinates)
    }

    private fun postTaskStatus(taskWfaID: Int, status: Int, isDone: Boolean, timeZoneId: String, dateCreated:String,
                               callback: JsonObject?=null, geoCoordinates: String?=null){
        val time = dateCreated.substringAfterLast("|")
        // The server gets only the time part of dateCreated, while a record queued on error keeps
        // the full dateCreated.
        jobsAPIs?.updateTaskStatus(RODefaults.userId,RODefaults.token,status,taskWfaID,isDone,timeZoneId,time,geoCoordinates,callback,Utils.getSecondsFromGMT())?.invoke(onSuccess = {
            when(status){
                // The queued record is found by the assignId in the response, falling back to "0".
                // Statuses other than these three delete nothing.
                STATUS_ENROUTE->RunAsync { db.jobsDao().deleteSingleStatusRequest(it.assignId?:"0", STATUS_ENROUTE) }.execute()
                STATUS_CHECKED_IN->RunAsync { db.jobsDao().deleteSingleStatusRequest(it.assignId?:"0", STATUS_CHECKED_IN) }.execute()
                TASK_COMPLETED->RunAsync { db.jobsDao().deleteSingleStatusRequest(it.assignId?:"0", TASK_COMPLETED) }.execute()
            }
            invokeTaskHandlers(status,taskWfaID)
        },onError = {
            if(it.code?.name == "CONNECTIVITY"){
                when(status){
                    STATUS_ENROUTE->{
                        val statusUpdate = StatusUpdate(status,taskWfaID.toString(),TASK_ENROUTE,true,timeZoneId,dateCreated,null,null,dateCreated,"",null,"",account.user_name?:"","",true,true)
                        RunAsync { db.jobsDao().saveStatusRequest(statusUpdate) }.execute() }

                    STATUS_CHECKED_IN->{val statusUpdate = StatusUpdate(status,taskWfaID.toString(),TASK_CHECKED_IN,true,timeZoneId,dateCreated,geoCoordinates,null,dateCreated,"",null,"",account.user_name?:"","",true,true)
                        RunAsync { db.jobsDao().saveStatusRequest(statusUpdate) }.execute() }

                    TASK_COMPLETED->{val statusUpdate = StatusUpdate(status,taskWfaID.toString(),TASK_COMPLETED,true,timeZoneId,dateCreated,null,null,dateCreated,"",null,"",account.user_name?:"","",true,true)
                        RunAsync { db.jobsDao().saveStatusRequest(statusUpdate) }.execute() }
                }
                // Observers are told even while offline, so the UI follows the locally written
                // status.
                invokeTaskHandlers(status,taskWfaID)
            }
        })
    }

    /**
     * Only the first registered observer is called. The map holds one entry: taskWfaID mapped to
     * that observer's own taskDetail.
     */
    private fun invokeTaskHandlers(status: Int, taskWfaID: Int) {
        if(taskObservers.size>0){
            val hashMap =  mutableMapOf<Int,ROTaskOriginal>()
            val listener = taskObservers[0]
            hashMap[taskWfaID] = listener.taskDetail
            listener.updateMap(hashMap,taskWfaID)
        }
    }

    /**
     * Registration ignores duplicates, so adding the same listener twice still gives one entry.
     */
    fun addTaskStatusListener(listener: TaskStatusSwitcher){
        if(!taskObservers.contains(listener))
            taskObservers.add(listener)
    }

    private fun setTaskStatus(taskWfaID: Int, status: Int,time: String) {
        RunAsync {
            db.jobsDao().updateTaskStatus(taskWfaID, status, time)
        }.execute()
    }

    private fun setTaskStatus(taskWfaID: Int, status: Int,time: String,latitude: String?,longitude: String?,isOffline:Boolean) {
        RunAsync { db.jobsDao().updateTaskCompletionStatus(taskWfaID, status, time,latitude,longitude,isOffline) }.execute()
    }

    /**
     * Ten-argument form used by replay. latitude2 becomes the stored latitude, or "" when null,
     * and latitude is never used. Observers are called right after the post is issued, without
     * waiting for its result.
     */
    fun updateMobileJobStatus(assignedID: String, status: Int, isDone: Boolean, timeZoneId: String, dateCreated: String, longitude: String, latitude: Double?, latitude1: String, longitude1: String, latitude2: Double?) {
        val selectedJobs = arrayOf(assignedID.toLong())
        val time = dateCreated.substringAfterLast('|')
        setJobStatus(selectedJobs,status,time,latitude2?.toString()?:"",longitude)
        postJobStatus(assignedID,status,isDone,timeZoneId,dateCreated,longitude,latitude2,latitude1,longitude1)
        invokeJobHandlers(status,assignedID)
    }

    /**
     * Here latitude is a String and longitude a Double. reason, or "" when null, is passed as
     * postJobStatus's latitude1 argument.
     */
    fun updateMobileJobStatus(assignedID: String, status: Int,isDone: Boolean,timeZoneId: String, dateCreated: String, latitude: String, longitude: Double, reason: String? =null){
        val selectedJobs = arrayOf(assignedID.toLong())
        val time = dateCreated.substringAfterLast('|')
        setJobStatus(selectedJobs,status,time,latitude,longitude.toString())
        postJobStatus(assignedID,status,isDone,timeZoneId,dateCreated,latitude,longitude,reason ?: "","")
        invokeJobHandlers(status,assignedID)
    }

    /**
     * dateCreated is sent whole, unlike task posts, which send only the part after "|". Only
     * JOB_CHECKED_IN and JOB_ENROUTE are deleted on success or queued on a connectivity error; any
     * other status is neither.
     */
    private fun postJobStatus(assignedID: String, status: Int, isDone: Boolean, timeZoneId: String, dateCreated: String, longitude: String, latitude: Double?, latitude1: String, longitude1: String) {
        jobsAPIs?.updateJobStatus(RODefaults.userId,RODefaults.token,status,assignedID,isDone,timeZoneId,dateCreated,longitude,latitude,latitude1,longitude1,Utils.getSecondsFromGMT())?.invoke(onSuccess = {
            when(status){
                JOB_CHECKED_IN-> RunAsync { db.jobsDao().deleteSingleStatusRequest(assignedID, JOB_CHECKED_IN) }.execute()
                JOB_ENROUTE -> RunAsync { db.jobsDao().deleteSingleStatusRequest(assignedID, JOB_ENROUTE) }.execute()
            }
        },
            onError = {
            if(it.code?.name == "CONNECTIVITY") {
                when(status){
                    // The queued job record keeps the longitude string and latitude Double in the
                    // coordinate slots, so a later replay can resend them.
                    JOB_CHECKED_IN->{val statusUpdate = StatusUpdate(status,assignedID,JOB_CHECKED_IN,false,timeZoneId,dateCreated,longitude,latitude,dateCreated,"",null,"",account.user_name?:"","",false)
                        RunAsync { db.jobsDao().saveStatusRequest(statusUpdate) }.execute()}
                    JOB_ENROUTE->{val statusUpdate = StatusUpdate(status,assignedID,JOB_ENROUTE,false,timeZoneId,dateCreated,"",null,dateCreated,"",null,"",account.user_name?:"","",false)
                        RunAsync { db.jobsDao().saveStatusRequest(statusUpdate) }.execute() }
                }
            }
        })
    }

    fun addJobStatusListener(listener: JobStatusSwitcher){
        if(!jobObservers.contains(listener))
            jobObservers.add(listener)
    }

    /**
     * The first observer receives an empty map and the jobId, so it has to load the job itself.
     */
    private fun invokeJobHandlers(status: Int, jobId: String){
        if(jobObservers.size>0){
            val hashMap =  mutableMapOf<String,ROJob>()
            val listener = jobObservers.get(0)
            listener.updateMap(hashMap,jobId)
        }
    }

    /**
     * Check-in stores coordinates along with the time, and en route stores only the time. Any
     * other status writes nothing.
     */
    fun setJobStatus(selectedJobs: Array<Long>, status: Int, time: String,latitude: String?,longitude: String?) {
        RunAsync {
            when (status) {
                JOB_CHECKED_IN -> db.jobsDao().updateJobCheckInStatus(
                    status,
                    selectedJobs,
                    time,
                    latitude,
                    longitude
                )
                JOB_ENROUTE -> db.jobsDao().updateJobEnrouteStatus(status, selectedJobs, time)
            }
        }.execute()
    }

    fun fetchJobAttachments(jobId: String, callback: (List<AllAttachments>) -> Unit){
        val notifData = JsonObject()
        notifData.addProperty(APIKeys.UserId.KEY, RODefaults.userId)
        notifData.addProperty(APIKeys.Token.KEY, RODefaults.token)
        notifData.addProperty(APIKeys.AssignmentId.KEY,jobId)
        // On success, null entries are dropped and the list is cached locally before the callback
        // gets the same filtered list. There is no error branch, so the callback never runs on
        // failure.
        jobsAPIs?.getAllAttachments(RODefaults.userId,RODefaults.token,jobId,ROProviders.secFromGMT)?.invoke(onSuccess = {
            setJobAttachments(jobId,it?.filterNotNull())
            callback(it?.filterNotNull())
        })
    }

    private fun setJobAttachments(jobId: String, filterNotNull: List<AllAttachments?>) {
        RunAsync { db.systemDao().saveJobAttachments(jobId,filterNotNull)}.execute()

    }

    /**
     * The handler's formID joins the current job id and the form list id, so job "12" with form 5
     * gives "12_5".
     */
    fun getHeaderFieldsFor(formListId: Long, callback: (formFields: List<FormSection>) -> Unit) {
        RunAsync( { db.formSectionDao().getFieldsWithHeadersFor(formListId) },
            SectionLoadHandler (callback, RODefaults.currentJobId + "_" + formListId
            )).execute()
    }

    fun getAllFormsForTask(taskId: String, callback: (forms: List<FormList>) -> Unit) {
        RunAsync( { db.formListDao().getAllFormsForTask(taskId) },
            TaskFormLoadHandler(callback)
        ).execute()
    }

    fun getMandatoryFieldsFor(formListId: Long, callback: (formFields: List<FormSection>) -> Unit) {
        RunAsync( { db.formSectionDao().getMandatoryFormFieldsFor(formListId) },
            SectionLoadHandler (callback, RODefaults.currentJobId + "_" + formListId
            )).execute()
    }

    /**
     * Goes through RestClientAdapter.ro rather than jobsAPIs and passes the current epoch
     * milliseconds. Without an onError branch, onComplete runs only on success.
     */
    fun getFieldMasters(onComplete: (List<FieldMaster?>) -> Unit) {
        RestClientAdapter.ro.getFieldMasters(RODefaults.userId,RODefaults.token,System.currentTimeMillis()).invoke(onSuccess = {
            onComplete(it)
        })
    }

   /*getLocal job by job Id*/

    fun getJob(jobId: String,onFetch: (ROJob?) -> Unit){
        // jobId.toLong throws for non-numeric ids. JobFetchHandler drops a null result, so onFetch
        // never receives null and is simply not called for a missing job.
        RunAsync({db.jobsDao().getJobById(jobId.toLong())},JobFetchHandler( onFetch)).execute()
    }

    fun getTaskById(taskId: String, onFetch: (ROTaskOriginal?) -> Unit) {
        RunAsync({db.jobsDao().getTaskById(taskId.toLong())},TaskFromIdHandler(onFetch)).execute()
    }

    /**
     * Delivers the elementMaster of the first element of the response only. The empty onError
     * means onComplete is never called on failure.
     */
    fun getFromMasterDB(typesOfElements: List<String>?,onComplete:(MutableList<ROElement>?) -> Unit){
        RestClientAdapter.ro.getFromMasterDB(RODefaults.userId, RODefaults.token, typesOfElements, System.currentTimeMillis()).invoke(onSuccess = {
            onComplete(it[0].elementMaster)
        },
            onError = {}
        )
    }

    fun updateTaskSyncStatus(metaData: MetaData, callback: (() -> Unit)?) {
        // The callback runs inside the same background block, right after the update, not through
        // a ResultHandler.
        RunAsync { db.jobsDao().updateTaskSyncStatus(metaData)
                   callback?.invoke()
        }.execute()
    }

    fun getAllImagesByType(type: String, taskId: Int, callback: (formDataMap: Array<Media>) -> Unit) {
        RunAsync ( { db.originalNoteDao().getMediaByType(type, taskId.toString()) },
            ImagesOfTypeHandler (callback)
        ).execute()
    }

    fun getTaskCurrentStatus(taskId: Int, onFetch: (Int)->Unit){
            RunAsync({db.jobsDao().getTaskCurrentStatus(taskId)},TaskStatusHandler(onFetch)).execute()
    }

    /** Inner Class Handlers **/

    class TaskStatusHandler(var onFetch: (Int) -> Unit): ResultHandler<Int>(){
        /**
         * A null status is dropped, so onFetch is not called when the task is missing.
         */
        override fun handleResult(result: Int?) {
            result?.let {
                onFetch(it)
            }
        }
    }

    class TaskFromIdHandler(val onFetch: (ROTaskOriginal?)->Unit) : ResultHandler<ROTaskOriginal>(){
        /**
         * Unlike the other handlers, this one passes a null result through to the callback.
         */
        override fun handleResult(result: ROTaskOriginal?) {
            onFetch(result)
        }
    }

    class MyTasksHandler(var onFetch: (List<ROTaskOriginal>) -> Unit): ResultHandler<List<ROTaskOriginal>>(){

        override fun handleResult(resultList: List<ROTaskOriginal>?) {
            resultList?.let {
                onFetch(it)
            }
        }
    }

    class JobFetchHandler(var onFetchListener: (ROJob?) -> Unit) : ResultHandler<ROJob?>() {

        override fun handleResult(result: ROJob?) {
            result?.let {
                onFetchListener(it)
            }
        }
    }

    open class ImagesOfTypeHandler (private val onFetch: (formDataMap: Array<Media>) -> Unit) :
        ResultHandler<List<Media>> (){

        /**
         * Converts the list to an array for the callback; a null list is skipped.
         */
        override fun handleResult(result: List<Media>?) {
            result?.let {
                onFetch(it.toTypedArray())
            }
        }
    }

    class TaskFormLoadHandler (val taskFormLoadAdapter: ((formLists: List<FormList>) -> Unit)) :
        ResultHandler<List<FormList>> (){

        override fun handleResult(result: List<FormList>?) {
            result?.let {
                taskFormLoadAdapter(it)
            }
        }
    }

    class SectionLoadHandler (private val onFetchElements: (List<FormSection>) -> Unit, val formID: String) :
        ResultHandler <MutableList<FormSection>>() {
        /**
         * formID is kept on the handler but not read here; only the list reaches the callback.
         */
        override fun handleResult(result: MutableList<FormSection>?) {

            result?.let {
                onFetchElements(it)
            }
        }
    }
}

/**
 * Implemented by task observers. They receive a map keyed by taskWfaID and the id that changed.
 */
interface TaskStatusSwitcher{
    fun updateMap(hashMap2: MutableMap<Int, ROTaskOriginal>, taskWfaID: Int)
}
/**
 * Implemented by job observers. invokeJobHandlers always passes them an empty map together with
 * the changed jobId.
 */
interface JobStatusSwitcher{
    fun updateMap( hashMap2: MutableMap<String, ROJob>, jobId: String)
}
