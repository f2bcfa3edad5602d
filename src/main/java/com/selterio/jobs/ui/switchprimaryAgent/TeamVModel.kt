/*
 * ViewModel for one job's team screen that records a field agent's check-in or check-out and moves
 * the job's primary agent from one agent to another. updateStatus stores the old and new agent ids
 * on the instance and then branches. Check-in inserts a status record through setStatus. Check-out
 * runs submitWithStatus, which syncs the job's statuses, then switchPrimaryAgent, then
 * UpdateswitchPrimaryAgent. Because submitWithStatus reads the stored ids, updateStatus must set
 * them before the check-out chain runs.
 */
package com.selterio.jobs.ui.switchprimaryAgent

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository
import com.selterio.repos.TeamRepository
import com.selterio.ui.ROView
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

import java.util.ArrayList

class TeamVModel(
    private val teamRepository: TeamRepository,
    private val jobsRepository: JobsRepository,
    private val jobId: String,
    fieldAgentId: Long,
    private val teamView: ROView,
    private val viwe: ITeamView
) : BaseViewModel() {
    var context: Context? = null
    val fieldAgentTask: LiveData<FATask.FAWithTask> = teamRepository
        .getFieldDetailWithPackages(jobId, fieldAgentId)
    val currentPrimaryAgent: LiveData<Long?>? =
        teamRepository.getCurrentPrimaryAgentbyJobId(jobId)
    var switchPrimaryAgent: MutableLiveData<String> = MutableLiveData()
    var faStatusChange: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * submitWithStatus and switchPrimaryAgent read this value synchronously. Until the LiveData
     * has delivered data, the value is null, so a null status list is passed on.
     */
    val jobWithFaStatuses: LiveData<ROJob.JobWithFaStatuses> =
        jobsRepository.getJobWithFaStatuses(jobId)
    var uriList: ArrayList<Octuplets<String, String, Int, String, String, Int, Int, Boolean>> =
        java.util.ArrayList()
    /**
     * These two fields are written only by updateStatus. submitWithStatus reads them when it calls
     * switchPrimaryAgent.
     */
    var mOldfieldagentId: Long? = null
    var mNewfieldagentId: Long? = null

    fun getMyTasks(onComplete: (List<FATask.TaskWithFA>) -> Unit) {
        jobsRepository.getMyTasksWithFas(jobId) {
            onComplete(it)
        }
    }

    fun updateAsCompleted(isFromRouting:Boolean) {
                jobsRepository.setAsCompleted(jobId,isFromRouting)
    }


    fun loadFieldAgents(): LiveData<List<FieldAgent>> {
        return teamRepository.getJobFieldAgents(jobId)
    }


    /**
     * Only the exact strings "checkIn" and "checkOut" do anything. Any other value leaves the ids
     * stored but never calls onComplete.
     */
    fun updateStatus(faStatus: String,
                     mOldfieldagentId: Long?,
                     mNewfieldagentId: Long?,
                     customerSetting:Boolean,
                     onComplete: () -> Unit) {
        this.mOldfieldagentId = mOldfieldagentId
        this.mNewfieldagentId = mNewfieldagentId
        if (faStatus == "checkIn") {
            // The flag is raised before the insert, so observers see the change even if the insert
            // has not finished.
            faStatusChange.value = true
            // Check-in writes a non-forced record with status code 3 and no cancel or checkout job
            // ids.
            setStatus(false, 3, null, null) {
                onComplete()
            }
        } else if (faStatus == "checkOut") {
            submitWithStatus(customerSetting = customerSetting) {
                onComplete()
            }
        }
    }


    fun setStatus(
        force: Boolean,
        faStatus: Int,
        cancelJobId: String?,
        checkoutJobId: String?,
        onComplete: () -> Unit
    ) {


        // The record is stamped with the current UTC time, the default user id and the last known
        // coordinates. The two trailing string fields are left empty.
        val faStatusAtually = FAStatus(
            0,
            faStatus,
            Utils.getCurrentUTCTimeInDefFormat(),
            RODefaults.userId,
            jobId,
            RODefaults.lastLatitude,
            RODefaults.lastLongitude,
            "",
            ""
        )


        jobsRepository.insertFaStatusTask(
            faStatusAtually,
            jobId,
            cancelJobId,
            checkoutJobId,
        ) {
            onComplete()
        }
    }


    fun submitWithStatus(
        customerSetting: Boolean,
        onComplete: () -> Unit
    ) {
        // The loader shown here is hidden only in switchPrimaryAgent's callbacks.
        teamView.showLoader()

        // On success, the stored ids are passed on with an empty state. Either failure callback
        // reports through teamView.onError and ends the chain, so onComplete is never called.
        jobsRepository.updateAndSyncStatus(
            jobId,
            jobWithFaStatuses.value?.faStatuses,
            {
                Log.e("TeamVModel", "Success")
                switchPrimaryAgent(mOldfieldagentId,mNewfieldagentId,jobId,"",customerSetting){
                    onComplete()
                }
            },
            { _, error ->
                teamView.onError(error)
            },
            {
                teamView.onError(it)
            }
        )
    }
    /**
     * Uses the jobId passed in rather than the property. On failure, the error is reported and the
     * loader hidden, but onComplete is not called.
     */
    fun switchPrimaryAgent(oldfieldagentId:Long?,newFieldagentId:Long?,jobId:String,state:String?,customerSetting:Boolean,onComplete: () -> Unit){
        teamView.showLoader()
                    val fa=jobWithFaStatuses.value?.faStatuses
                    Log.e("fa",fa?.size.toString())

                    teamRepository.switchPrimaryAgent(jobId, newFieldagentId,customerSetting,{
                        teamView.hideLoader()
                        UpdateswitchPrimaryAgent(oldfieldagentId,newFieldagentId,it){
                            onComplete()
                        }
                    }, {
                        teamView.onError(it)
                        teamView.hideLoader()
                    })
    }

    fun UpdateswitchPrimaryAgent(
        oldfieldagentId:Long?,
        newFieldagentId:Long?,
        rep:TeamRepository.SwitchPrimaryResponse,onComplete: () -> Unit){
        // Only a response with transferStatus true is applied. The local repository update gets an
        // empty callback, and the view is notified and onComplete called right away without
        // waiting for it. Any other status does nothing.
        if(rep.transferStatus==true) {
            teamRepository.switchPrimaryAgent(oldfieldagentId,newFieldagentId,rep, jobId,{
            })
            viwe.onSwitchPrimaryAgentSuccess(rep)
            onComplete()

        }
    }

}
