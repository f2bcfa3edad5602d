/*
 * Decides from a list of stored jobs whether a status change for the view model's job can be saved
 * offline. Other jobs are filtered out of the list. If none remain, the status is inserted as an
 * FAStatus with the current user and last known location. Otherwise only the first remaining job
 * is used to report a duplicate to the view.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob

internal class UpdateStatusOfflineAction(
			private val status: Int,
			private val time: String,
			private val viewModel: JobDetailVModel,
			private val cancelJobId: String?,
			private val checkoutJobId: String?
		) : (List<ROJob>?) -> Unit {
				override fun invoke(allJobs:List<ROJob>?) {
					// A null list stays null here and so takes the insert path.
					val allJobsWithoutJob = allJobs?.filter { it.id != viewModel.jobId }
					// A status stored for another job blocks this one; otherwise the status is stored locally
					if (allJobsWithoutJob.isNullOrEmpty()) {
						viewModel.jobsRepository.insertFaStatus(
							FAStatus(
								0,
								status,
								time,
								RODefaults.userId,
								viewModel.jobId,
								RODefaults.lastLatitude,
								RODefaults.lastLongitude,
								"",
								""
							),
							viewModel.jobId,
							cancelJobId,
							checkoutJobId
						)
					} else {
						// The default message is the first other job's uniqueId, or "job" when
						// that is null.
						var _code = allJobsWithoutJob.getOrNull(0)?.uniqueId ?: "job"
						var _cancelJobId: String? = null
						var _checkoutJobId: String? = null
						// A jobFaStatus of 1 fills the cancel id and 2 fills the checkout id, each
						// with the force status message; any other value keeps the uniqueId
						// message and both ids null.
						if(allJobsWithoutJob.getOrNull(0) != null && allJobsWithoutJob.getOrNull(0)!!.jobFaStatus != null && allJobsWithoutJob.getOrNull(0)!!.jobFaStatus == 1){
							_code = viewModel.context?.getString(R.string.force_status_message).toString()
							_cancelJobId = allJobsWithoutJob.getOrNull(0)?.id
						} else if( allJobsWithoutJob.getOrNull(0) != null && allJobsWithoutJob.getOrNull(0)!!.jobFaStatus == 2){
						_code = viewModel.context?.getString(R.string.force_status_message).toString()
						_checkoutJobId = allJobsWithoutJob.getOrNull(0)?.id
						}
						viewModel.jobDetailView.onDuplicateStatusUpdate(
							5,_code,_cancelJobId,_checkoutJobId
						)
					}
				}
			}
