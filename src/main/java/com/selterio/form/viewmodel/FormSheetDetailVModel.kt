/*
 * Backs a form-filling screen for one job. It loads a form's sheets, questions, answers and images
 * from FormsRepository as LiveData or through callbacks, and writes responses, images and job
 * status back through FormsRepository and JobsRepository. The constructor jobId fixes jobFaStatus,
 * jobWithStatuses and the status rows that setStatus writes, while several other methods take
 * their own jobId. loadFormSheets records the mandatory-only choice that later question loads
 * reuse, so it should run first. The two check methods score a form summary, report 1 (complete)
 * or 2 (incomplete) to the caller, and store a matching package check status.
 */
package com.selterio.form.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

class FormSheetDetailVModel(private val formsRepository: FormsRepository, private val jobRepo : JobsRepository, private val jobId : String) :
	BaseViewModel() {

	/**
	 * Read once, from the constructor jobId, when the view model is created.
	 */
	var jobFaStatus = jobRepo.getJobFaStatus(jobId)

	val jobWithStatuses: LiveData<ROJob.JobWithFaStatuses> =
		jobRepo.getJobWithFaStatuses(jobId)
	/**
	 * Stays false until loadFormSheets sets it, and loadQuestionsWithAnsAndResponses forwards
	 * whatever value it last holds.
	 */
	var isMandatoryOnly = false

	fun getJob(jobId: String?) = jobRepo.getJob(jobId)

	/**
	 * Chooses between the mandatory-only sheet query and the full sheet query, and remembers that
	 * choice for later question loads.
	 */
	fun loadFormSheets(formId: Long, mandatoryOnly: Boolean): LiveData<List<FormSheet>?> {
		isMandatoryOnly = mandatoryOnly
		return if (mandatoryOnly) {
			formsRepository.getSheetsForFormMandatory(formId)
		} else {
			formsRepository.getSheetsForForm(formId)
		}
	}

	fun loadQuestionsWithAnswers(sheetId: Long): LiveData<List<FormQuestion.FormQuestionWithAnsChoice>> {
		return formsRepository.getQuestionsWithAnswerForSheet(sheetId)
	}

	fun insertFormResponse(
		data: List<FormResponse>?, taskId: Long,
		formId: Long, packageId: Long, jobId: String, orderId: Int?, onComplete: () -> Unit
	) {

		// The repository takes jobId before packageId, the reverse of this method's parameter
		// order. Responses are saved before updateEnableDefault runs on the same list, and
		// onComplete fires once both calls return.
		formsRepository.saveFormResponses(data, taskId, formId, jobId, packageId)
		formsRepository.updateEnableDefault(data)
		onComplete()
	}

	fun insertFormRespWithoutSheetEnableDisable(
		data: List<FormResponse>?,
		taskId: Long,
		formId: Long,
		packageId: Long,
		jobId: String,
		onComplete: () -> Unit
	) {

		// Does the same save as insertFormResponse but skips the updateEnableDefault step.
		formsRepository.saveFormResponses(data, taskId, formId, jobId, packageId)

		onComplete()
	}

	fun updateCurrentRowCount( currentRowCount : Int, questionId : Long){

		formsRepository.updateCurrentRowCount(currentRowCount,questionId)
	}

	fun setStatus(force: Boolean, status: Int,  code: String?,checkedout: String?,reason: Int) {
		val loggedInId = RODefaults.userId
		val currentTime = Utils.getCurrentUTCTimeInDefFormat()
		// The row gets id 0, the constructor jobId, the current UTC time, the logged-in user id,
		// the last known coordinates, two empty strings and the reason. code and checkedout go to
		// insertFaStatus on their own.
		val faStatus = FAStatus(
			0,
			status,
			currentTime,
			loggedInId,
			jobId,
			RODefaults.lastLatitude,
			RODefaults.lastLongitude,
			"",
			"",
			reason
		)
		jobRepo.insertFaStatus(faStatus, jobId, code,checkedout)
	}

	fun loadQuestionsWithAnsAndResponses(
		sheetId: Long,
		jobId: String?,
		taskId: Long?,
		packageId: Long,
		onComplete: (List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) -> Unit
	) {
		// A null jobId becomes an empty string and a null taskId becomes 0L before the query.
		// Results arrive through onComplete rather than LiveData.
		formsRepository.getQuestionsWithResponseAndAnsChoicesForSheet(
			sheetId,
			jobId.orEmpty(),
			taskId ?: 0L,
			packageId,
			isMandatoryOnly,
			onComplete
		)
	}

	fun loadFormSheetImages(
		sheetId: Long,
		jobId: String?,
		taskId: Long?,
		packageId: Long
	): LiveData<List<FormSheetImageDup>> {
		// Applies the same null defaults as the question load.
		return formsRepository.getSheetImages(jobId.orEmpty(), taskId ?: 0L, sheetId, packageId)
	}

	fun loadFormQuestionImagesWithQuestionId(
		sheetId: Long,
		jobId: String?,
		taskId: Long?,
		packageId: Long,
		questionId: Long
	): LiveData<List<FormSheetImageDup>> {
		return formsRepository.getQuestionImages(
			jobId.orEmpty(),
			taskId ?: 0L,
			sheetId,
			packageId,
			questionId
		)
	}

	/**
	 * Deletes all images from [imagesToDelete] before inserting [imagesToInsertOrUpdate]
	 */
	fun deleteAndSaveImages(
		imagesToDelete: List<FormSheetImage>?,
		imagesToInsertOrUpdate: List<FormSheetImageDup>?,
		column_id: Long?,
		jobId: String?,
		taskId: Long,
		packageId: Long
	) {
		formsRepository.deleteAndInsertImagesForSheet(
			imagesToDelete,
			imagesToInsertOrUpdate,
			column_id,
			jobId,
			taskId,
			packageId
		)
	}

	fun saveImagesForSheet(
		data: List<FormSheetImageDup>?,
		forDeletionBeforeInsertionImages: List<FormSheetImage>?
	) {
		// The repository takes the deletion list first and the data second, the reverse of this
		// method's parameter order.
		formsRepository.saveImagesForSheet(forDeletionBeforeInsertionImages, data)
	}

	/**
	 * Scores one sheet in the summary and mutates question isRequired flags in data while doing
	 * so. A question counts as answered when its responseArray text is non-empty and its size is
	 * above 0, when responseString is non-empty, or when responseInt is set.
	 */
	fun checkAnswered(
		data: Form.FormSummaryResponse?,
		sheetId: Long?,
		packageId: Long,
		onComplete: (Int) -> Unit
	) {
		var requiredCnt = 0
		var questionAnsCnt = 0
		// Only sheets whose formSheet id equals sheetId are scored.
		data?.sheets?.forEach { sheet ->
			if (sheet.formSheet?.id == sheetId) {
				sheet.sheetsResponse?.forEach { responses ->
					if (responses.response?.responseArray?.toString().isNullOrEmpty() && responses.response?.responseString.isNullOrEmpty() && responses.response?.responseInt == null) {
						if (!responses.images.isNullOrEmpty()) {
							responses.question?.isRequired = true
						}
					}
					if (((!responses.response?.responseArray?.toString()
							.isNullOrEmpty() && responses.response?.responseArray?.size()
							?: 0 > 0) || !responses.response?.responseString.isNullOrEmpty() || responses.response?.responseInt != null)
					) {
						// A null images list counts as 0. For example, one image against an
						// imageMinCount of 2 makes an answered, image-enabled question required.
						if ((responses.images?.size ?: 0) < (responses.question?.imageMinCount ?: 0)) {
							if (responses.question?.isImageEnabled == true) {
								responses.question?.isRequired = true
							}
						}
					}
					// Each required question adds to requiredCnt, and it adds to questionAnsCnt
					// only if it is answered and has at least imageMinCount images. For example, 3
					// required questions with 2 fully answered give 2 against 3.
					if (responses.question?.isRequired == true) {
						requiredCnt += 1
						if (((!responses.response?.responseArray?.toString()
								.isNullOrEmpty() && responses.response?.responseArray?.size()
								?: 0 > 0) || !responses.response?.responseString.isNullOrEmpty() || responses.response?.responseInt != null)
						) {
							if ((responses.images?.size ?: 0) >= (responses.question?.imageMinCount ?: 0)) {
								Log.e("QUESTION_NAME", responses.question?.title.toString())
								questionAnsCnt += 1
							}
						}
					}
				}
			}
		}
		Log.e("ansCnt", "$questionAnsCnt")
		Log.e("reqCnt", "$requiredCnt")

		// This checks every sheet, not only the one matching sheetId. A sheet counts if any
		// response has content, with responseStringArray also counting here, or if the sheet has
		// images or cost items.
		val filterdResponse = data?.sheets?.filter { sheet ->
			(sheet.sheetsResponse?.filter {
				(it.response?.responseArray?.size() ?: 0 > 0) ||
						(!it.response?.responseString.isNullOrEmpty()) ||
						it.response?.responseInt != null ||
						(it.response?.responseStringArray?.size() ?: 0 > 0)
			}?.size ?: 0) > 0 || sheet.images?.size ?: 0 > 0 || sheet.costItems?.size ?: 0 > 0
		}
		// With no required questions both counts are 0, so the result is 1. The callback fires
		// before the package status is written, and a form with no content at all stores 0 either
		// way.
		if (questionAnsCnt == requiredCnt) {
			onComplete(1)
			if ((filterdResponse?.size ?: 0) > 0) {
				jobRepo.updatePackageCheckStatus(1, packageId)
			} else {
				jobRepo.updatePackageCheckStatus(0, packageId)
			}
		} else {
			onComplete(2)
			if ((filterdResponse?.size ?: 0) > 0) {
				jobRepo.updatePackageCheckStatus(2, packageId)
			} else {
				jobRepo.updatePackageCheckStatus(0, packageId)
			}
		}
	}
	/**
	 * Uses the same scoring as checkAnswered, but over the questions of every sheet together, and
	 * it also mutates isRequired flags in data.
	 */
	fun checkAnsweredOfAllSheets(
		data: Form.FormSummaryResponse?,
		sheetId: Long?,
		packageId: Long,
		onComplete: (Int) -> Unit
	) {
		var requiredCnt = 0
		var questionAnsCnt = 0
		// Both the outer and inner lambdas name their parameter responses, so inside the inner
		// loop the name refers to a single question response.
		data?.sheets?.forEach { responses ->
			responses.sheetsResponse?.forEach { responses ->
				if (responses.response?.responseArray?.toString().isNullOrEmpty() && responses.response?.responseString.isNullOrEmpty() && responses.response?.responseInt == null) {
					if (!responses.images.isNullOrEmpty()) {
						responses.question?.isRequired = true
					}
				}
				if (((!responses.response?.responseArray?.toString()
						.isNullOrEmpty() && responses.response?.responseArray?.size()
						?: 0 > 0) || !responses.response?.responseString.isNullOrEmpty() || responses.response?.responseInt != null)
				) {
					// As in `checkAnswered`, a null images list counts as zero, and an answered,
					// image-enabled question below `imageMinCount` becomes required.
					if (responses.question?.isImageEnabled == true) {
						if ((responses.images?.size ?: 0) < (responses.question?.imageMinCount ?: 0)) {
							if (responses.question?.isImageEnabled == true) {
								responses.question?.isRequired = true
							}
						}
					}
				}
				if (responses.question?.isRequired == true) {
					requiredCnt += 1
					if (((!responses.response?.responseArray?.toString()
							.isNullOrEmpty() && responses.response?.responseArray?.size()
							?: 0 > 0) || !responses.response?.responseString.isNullOrEmpty() || responses.response?.responseInt != null)
					) {
						if ((responses.images?.size ?: 0) >= (responses.question?.imageMinCount ?: 0)) {
							Log.e("QUESTION_NAME", responses.question?.title.toString())
							questionAnsCnt += 1
						}
					}
				}
			}
		}
		Log.e("ansCnt", "$questionAnsCnt")
		Log.e("reqCnt", "$requiredCnt")

		// Counts content sheets exactly as checkAnswered does.
		val filterdResponse = data?.sheets?.filter { sheet ->
			(sheet.sheetsResponse?.filter {
				(it.response?.responseArray?.size() ?: 0 > 0) ||
						(!it.response?.responseString.isNullOrEmpty()) ||
						it.response?.responseInt != null ||
						(it.response?.responseStringArray?.size() ?: 0 > 0)
			}?.size ?: 0) > 0 || sheet.images?.size ?: 0 > 0 || sheet.costItems?.size ?: 0 > 0
		}
		if (questionAnsCnt == requiredCnt) {
			onComplete(1)
			if ((filterdResponse?.size ?: 0) > 0) {
				jobRepo.updatePackageCheckStatus(1, packageId)
			} else {
				jobRepo.updatePackageCheckStatus(0, packageId)
			}
		} else {
			onComplete(2)
			if ((filterdResponse?.size ?: 0) > 0) {
				jobRepo.updatePackageCheckStatus(2, packageId)
			} else {
				jobRepo.updatePackageCheckStatus(0, packageId)
			}
		}
	}

	fun getFormSummaryForJobOrTask(
		jobId: String,
		taskId: Long,
		formId: Long,
		packageId: Long,
		onComplete: (Form.FormSummaryResponse?) -> Unit
	) {
		// The summary arrives through onComplete and may be null.
		formsRepository.getFormSummaryData(jobId, taskId, formId, packageId, onComplete)
	}

	fun checkEnabledSheet(
		jobId: String,
		taskId: Long,
		formId: Long,
		packageId: Long,
		sheet_id: Long,
		onComplete: (Int?) -> Unit
	) {
		// Passes the repository's possibly-null result on unchanged.
		formsRepository.checkEnabledSheet(jobId, taskId, formId, packageId, sheet_id) { onComplete(it) }
	}
}
