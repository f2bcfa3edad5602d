/*
 * Handles one UploadList: it marks the upload's status, appends it to a list this instance keeps,
 * and logs that list as JSON. It then passes the whole list to the repository's jobSubmitStarted,
 * with a result handler and a failure handler.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.UploadList
import com.selterio.utils.Utils

internal class JobSubmitStartedAction(
			private val jobList: ArrayList<UploadList>,
			private val viewModel: JobDetailVModel,
			private val resultValue: String,
			private val jobUpload: JobUpload,
			private val invoiceId: Int?
		) : (UploadList) -> Unit {
				override fun invoke(basicPartialUpload:UploadList) {
					basicPartialUpload.jobUpload?.uploadingStatus = Utils.getUploadingStatus(4)
					// The list outlives each call, so every later invocation sends all earlier
					// entries again along with the new one.
					jobList.add(basicPartialUpload)
					Log.e(viewModel.tag.toString(),"CurrentUplod jobList "+Gson().toJson(jobList))
					L.logIf { true }?.e { "${viewModel.tag}  jobSubmitStarted api started ${viewModel.jobId}" }
					viewModel.jobsRepository.jobSubmitStarted(jobList, JobDetailActivity.imageSize, resultValue, SubmitStartedResultHandler(
						viewModel, jobUpload, invoiceId
					), SubmitFailureHandler(viewModel, jobUpload))
				}
			}
