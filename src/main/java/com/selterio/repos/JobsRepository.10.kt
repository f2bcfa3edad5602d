package com.selterio.repos

import com.google.gson.annotations.SerializedName
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.annotations.SkipSerialisation
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.model.modules.jobs.ROFieldAgent
import com.selterio.utils.Utils

class JobsRepository: RORepo {

    /*
     * When agency user selects FA from the top bar menu drop down menu, we needs to update selected
     * FA Id locally and with backend
     */
    data class SelectedFieldAgentModel(val faId: Long = 0, var jobId: String?)

    /**
     * Load state for the field agent list. A successful fetch may still hold a null list, so
     * callers must handle both empty and null.
     */
    sealed class FetchFieldAgentStatus
    object NotStarted: FetchFieldAgentStatus()
    object IsLoading: FetchFieldAgentStatus()
    /**
     * The list can be null here even though the fetch succeeded.
     */
    class SuccessToFetch(val fieldAgents: List<ROFieldAgent>?): FetchFieldAgentStatus()
    class FailedToFetch(val error: Error): FetchFieldAgentStatus()

    enum class JobModifyType {
        SINGLE_JOB_RESCHEDULE,
        MULTI_JOB_RESCHEDULE,
        SINGLE_JOB_CANCEL,
        MULTI_JOB_CANCEL
    }

    // This class hold information about parameter required to fetch list of jobs from Server
    data class FetchJobRequest(var jobId: String? = null,
                               var referenceId: String? = null,
                               var fieldAgentId: Long? = null,
                               var statuses: List<JobStatus>? = null,
                               var skip: Int? = null,
                               var order: String? = null,
                               var from: String? = null,
                               var to: String? = null,
                               var take: Int? = null,
                               var customerId: Long? = null)

    data class FAStatusSyncModel(@SerializedName("update_type")
                                 val status: String?,
                                 @SerializedName("log_time")
                                 val time: String?,
                                 @SkipSerialisation
                                 var faId: Long,
                                 @SerializedName("latitude")
                                 var lat: String?,
                                 @SerializedName("longitude")
                                 var lon: String?,

                                 var locationNotAccurateReason: Int = 0,
                                 @SerializedName("location_not_accurate_reason")
                                 var locationNotAccurateReasonMessage: String = "") {
        companion object {
            // Reason messages from the gps_reason string array, empty when no app context is available
            val data = (ROApplication.appContext?.resources?.getStringArray(R.array.gps_reason) ?: emptyArray())
            /**
             * Status text is recomputed from statusType on the passed object itself before use, so
             * the caller's FAStatus is changed as a side effect.
             */
            fun fromFAStatus(status: FAStatus?): FAStatusSyncModel {
                if (status != null) {
                    status.statusInString = Utils.setStatusInString(status.statusType)
                }
                val location1Reason = status?.locationNotAccurateReason
                // Reason codes 1 and 2 map to the first and second gps_reason messages
                val locationReason2 = when (location1Reason){
                    // With an empty or one-item data array, codes 1 or 2 index past the end and
                    // throw; any other code, or a null status, yields an empty message.
                    1 -> data[0]
                    2 -> data[1]
                    else -> {""}
                }
                // A null status still gives a model: faId falls back to 0, lat and lon to "0.0",
                // the reason code to 0 and the message to empty.
                return FAStatusSyncModel(status?.statusInString,
                    status?.time ?: null,
                    status?.faId ?: 0,
                    status?.lat?.toString() ?: "0.0",
                    status?.lon?.toString() ?: "0.0",
                    status?.locationNotAccurateReason ?: 0,
                    locationReason2)
            }
        }
    }

    /**
     * Every field is nullable, so a response without jobs or pagination still parses, leaving
     * those values null.
     */
    data class FetchJobResponseData(@SerializedName("jobs")
                                    val jobs: List<TaskApiResponse>?,
                                    @SerializedName("pagination")
                                    val paging: PaginationInfo?)

    data class FetchCustomerResponse(@SerializedName("customers")
                                     val customers: List<ROCustomer>?)

    data class FieldAgentsResponseData(@SerializedName("field_agents")
                                       val fieldAgents: List<ROFieldAgent>?)

    data class FieldAgentWithTaskResp(@SerializedName("id")
                                      val id: Long,
                                      @SerializedName("name")
                                      val name: String?,
                                      @SerializedName("status")
                                      val status: String?,
                                      @SerializedName("fa_profile_picture")
                                      val profilePic: String?,
                                      @SerializedName("is_primary_agent")
                                      val isPrimaryAgent: Boolean?,
                                      @SerializedName("fa_email")
                                      val emailId: String?,

                                      @SerializedName("fa_phone_number")
                                      val phoneNumber: String?,
                                      @SerializedName("fa_avatar_color")
                                      var hexColor: String?,
                                      @SerializedName("fa_modified_date")
                                      val modifiedDate: String?,
                                      @SerializedName("task_count")
                                      var taskCount: Int?,
                                      @SerializedName("form_count")
                                      var formCount: Int?,
                                      @SerializedName("worked_hours")
                                      var workedHours: String?,
                                      @SerializedName("agent_type")
                                      var agentType: String?,
                                      @SerializedName("fa_status")
                                      val faStatuses: List<FAStatus>?,
                                      @SerializedName("tasks")
                                      val tasks: List<TaskApiResponse>?) {
        // Builds a FieldAgent from this response tied to the given jobId; faStatuses and tasks are
        // not carried over.
        fun getFieldAgent(jobId: String): FieldAgent {
            return FieldAgent(id,
                name,
                status,
                profilePic,
                isPrimaryAgent,
                emailId,
                phoneNumber,
                hexColor,
                modifiedDate,
                jobId,
                taskCount,
            formCount,
            workedHours,
            agentType
            )
        }
    }

    // sealed class for job modification API status
    sealed class JobMissedStatus
    object JobMissedStatusNotStarted : JobMissedStatus()
    object JobMissedStatusLoading : JobMissedStatus()
    object JobMissedStatusModificationSuccess : JobMissedStatus()
    class JobMissedStatusModificationFail(val error: Error): JobMissedStatus()
    /**
     * Some of the jobs failed to update; jobData holds the job that the failure refers to.
     */
    class JobMissedStatusModificationPartialFail(val jobData: TaskApiResponse) : JobMissedStatus()
    /**
     * The server returned an intermediate result, carried in intermediateData, rather than a final
     * success or failure.
     */
    class JobMissedStatusModificationIntermediateResponse(val intermediateData: MissedTasksIntermediateResponse) : JobMissedStatus()

    // sealed class for pending tasks list API status
    sealed class FaPendingTasksResponseStatus
    object TasksListNotStarted : FaPendingTasksResponseStatus()
    object TasksListIsLoading : FaPendingTasksResponseStatus()
    /**
     * The task list can be null even on a successful response.
     */
    class TasksListSuccessResponse(val tasklist : List<PendingTasksAPIResponse>?) : FaPendingTasksResponseStatus()
    /**
     * The failure carries only an optional message string, not an Error as the other failure
     * states do.
     */
    class TasksListFailedResponse(val errorString : String?) : FaPendingTasksResponseStatus()
}
