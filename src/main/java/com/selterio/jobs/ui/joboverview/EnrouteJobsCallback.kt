/*
 * Handles the list of jobs already enroute. When neither the list nor RODefaults holds an enroute
 * job, it builds a status for this job, saves it through the repository and hands completion to
 * EnrouteInsertCallback. Otherwise it passes the other job's id to the view model.
 */
package com.selterio.jobs.ui.joboverview

import android.util.Log

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils

internal class EnrouteJobsCallback(
    private val time: String,
    private val vm: JobOverviewVModelUpdated,
    private val cancelJobId: String?,
    private val checkoutJobId: String?,
    private val sendEmailStatus: Boolean,
    private val onComplete: () -> Unit
) : (List<ROJob>?) -> Unit {
    override fun invoke(jobs: List<ROJob>?) {
        // A new enroute starts only when the list is null or empty and
        // RODefaults.currentEnroutingJobId is empty too.
        if (jobs.isNullOrEmpty() && RODefaults.currentEnroutingJobId.isNullOrEmpty()) {
            val faStatus = FAStatus(0, 1, time, RODefaults.userId, vm.jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
            val context = vm.context
            // The loader shows only when there is no context or the connection type is nonzero;
            // the insert runs either way.
            if (context == null || Utils.getConnectionType(context) != 0) {
                vm.jobsOverview.showLoader()
            }
            vm.jobsRepository.insertFaStatusJobOverView(faStatus, vm.jobId, cancelJobId, checkoutJobId, sendEmailStatus, EnrouteInsertCallback(vm, onComplete))
        } else {
            val status = jobs?.getOrNull(0)?.jobFaStatus
            val lastStatus = Utils.getStatusInInt(RODefaults.lastStatus)
            // With no jobs and a last status of 1, the id comes from RODefaults; otherwise it is
            // the first job's id, or null.
            val checkInId = if ((jobs.isNullOrEmpty() && lastStatus == 1)) RODefaults.currentEnroutingJobId else jobs?.getOrNull(0)?.id
            // Computed exactly like checkInId, so both always hold the same value.
            val cancelledJobId = if ((jobs.isNullOrEmpty() && (Utils.getStatusInInt(RODefaults.lastStatus) == 1))) RODefaults.currentEnroutingJobId else jobs?.getOrNull(0)?.id
            Log.e("status", status.toString())
            Log.e("checkInId", checkInId.toString())
            Log.e("cancelledJobId", cancelledJobId.toString())
            // A status of 2 on the first job or in lastStatus sends the id as the second argument;
            // any other case sends it as the first. For example, job status 1 with lastStatus 2
            // still takes the first branch.
            val isCheckIn = status == 2 || lastStatus == 2
            if (isCheckIn) {
                vm.setMessageIds(null, cancelledJobId)
            } else {
                vm.setMessageIds(checkInId, null)
            }
        }
    }
}
