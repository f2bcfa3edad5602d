/*
 * Connects the forms screens to local storage and the server. Database reads and writes go through
 * db.formsDao() or db.jobsDao() inside RunAsync(...).execute(), where an optional second handler
 * receives the block's result. Network calls go through FormsAPIs, using either enqueue or the
 * invoke extension with success and error callbacks. Submission starts in submitFormsFor, which
 * loads form summaries for submitForms; submitForm and createCostJson turn each summary into one
 * JSON payload, and SubmitFormsAction carries the rest of the list. Image uploads read pending
 * images from the database, send them one at a time or in batches of five, and mark them uploaded
 * through updateImageUploaded, with the batch window kept in the shared fields m and n.
 */
package com.selterio.repos

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.database.RODatabase
import com.selterio.core.network.invoke
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.forms.FormSheetState
import com.selterio.model.modules.forms.FormSubQuestion
import com.selterio.utils.RealPathUtil
import com.selterio.utils.Utils

import java.io.File
import kotlin.jvm.internal.Ref

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FormsRepository(
	internal val db: RODatabase,
	private val formsAPIs: FormsAPIs,
) {
	// Start and end index of the batch currently uploaded by uploadImagesIterate
	var m: Int = 0
	/**
	 * End index (exclusive) of the current batch; it stays five above m, and uploadImagesIterate
	 * puts both back to 0 and 5 only after the last batch succeeds.
	 */
	var n: Int = 5

	/**
	 * Starts the insert through RunAsync with no result handler, so the caller gets no signal when
	 * the rows are written.
	 */
	fun insertForms(forms: List<Form>?) {
		RunAsync({
			db.formsDao().insertForms(forms = forms)
		}).execute()
	}

	fun insertForm(
		jobId: String,
		formId: Long,
		taskId: Long,
		packageId: Long,
		images: List<FormSheetImageDup>,
		responseList: List<FormResponse>,
		costs: List<CostItem>?,
	) {
		// All arguments, plus this repository so the action can reach db, are handed to
		// InsertFormAction; no completion handler is attached.
		RunAsync(InsertFormAction(
			packageId = packageId,
			repository = this,
			jobId = jobId,
			taskId = taskId,
			formId = formId,
			images = images,
			responseList = responseList,
			costs = costs
		)).execute()
	}

	fun insertFormSheetState(state: List<FormSheetState>?) {
		RunAsync({
			db.formsDao().insertFormSheet(forms = state)
		}).execute()
	}

	/**
	 * Stores a whole downloaded form definition in one DAO call; this overload has no completion
	 * hook, so callers cannot wait on it.
	 */
	private fun insertFormFullData(
		forms: List<Form>?,
		sheets: List<FormSheet>?,
		questions: List<FormQuestion>?,
		answerChoices: List<FormAnswerChoice>?,
		subQstns: List<FormSubQuestion>?,
		deletedQuestions: ArrayList<Int>?,
	) {
		RunAsync({
			db.formsDao().insertFormFullData(forms, sheets, questions, answerChoices, subQstns, deletedQuestions)
		}).execute()
	}

	/**
	 * Same insert as the overload above, but onComplete runs as RunAsync's result handler once the
	 * DAO call has returned.
	 */
	private fun insertFormFullData(
		forms: List<Form>?,
		sheets: List<FormSheet>?,
		questions: List<FormQuestion>?,
		answerChoices: List<FormAnswerChoice>?,
		onComplete: () -> Unit,
		subQstns: List<FormSubQuestion>?,
		deletedQuestions: ArrayList<Int>?,
	) {
		RunAsync({
			db.formsDao().insertFormFullData(forms, sheets, questions, answerChoices, subQstns, deletedQuestions)
		}, {
			onComplete()
		}).execute()
	}

	/**
	 * Direct DAO pass-throughs: they run on the calling thread and return whatever the DAO query
	 * returns, with no RunAsync wrapping.
	 */
	fun getFormFullData(formId: Long) = db.formsDao().getFormFullData(formId)

	fun getSheetsForForm(formId: Long) = db.formsDao().getSheetsForForm(formId)

	fun getSheetsForFormMandatory(formId: Long) = db.formsDao().getSheetsForFormMandatory(formId)

	fun getQuestionsWithAnswerForSheet(sheetId: Long) = db.formsDao().getQuestionsWithAnsForSheet(sheetId)

	fun getQuestionsWithResponseAndAnsChoicesForSheet(
		sheetId: Long,
		jobId: String,
		taskId: Long,
		packageId: Long,
		mandatoryOnly: Boolean,
		onFetch: (data: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) -> Unit,
	) {
		// Callback form of the query: GetQuestionsForSheetFetcher receives the identifiers and the
		// mandatoryOnly flag, and GetQuestionsForSheetCallback passes the fetched list to onFetch.
		RunAsync(GetQuestionsForSheetFetcher(
			mandatoryOnly = mandatoryOnly,
			repository = this,
			sheetId =  sheetId,
			jobId = jobId,
			taskId = taskId,
			packageId = packageId
		), GetQuestionsForSheetCallback(onFetch)).execute()
	}

	fun getQuestionsWithResponseAndAnsChoicesForSheet(
		sheetId: Long,
		jobId: String,
		taskId: Long,
		packageId: Long,
		mandatoryOnly: Boolean
	): LiveData<List<FormQuestion.FormQuestionWithResponseAndAnsChoice>> {
		// mandatoryOnly picks between the two DAO queries; both take the same sheet, job, task and
		// package keys, and both results are returned as LiveData that the caller observes.
		return if (mandatoryOnly) db.formsDao().getQuestionsWithQuestionsAndAnsMandatory(
			sheetId = sheetId,
			jobId = jobId,
			taskId = taskId,
			packageId = packageId
		) else db.formsDao().getQuestionsWithResponseAndAnsChoices(
			sheetId = sheetId,
			jobId = jobId,
			taskId = taskId,
			packageId = packageId
		)
	}

	fun getQuestionsWithResponseAndAnsChoicesForSheet(
		sheetId: Long,
		jobId: String,
		taskId: Long,
		packageId: Long,
		onFetch: (data: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>) -> Unit,
	) {
		// Without the mandatoryOnly flag this overload uses a third DAO query and hands its result
		// to GetQuestionsForSheetFallbackCallback.
		RunAsync({
			db.formsDao().getQuestionsWithResponseAndAnsChoicesForSheet(
				sheetId = sheetId,
				jobId = jobId,
				taskId = taskId,
				packageId = packageId
			)
		}, GetQuestionsForSheetFallbackCallback(onFetch)).execute()
	}

	fun getStyledFormAnswers(sheetId: Long, jobId: String, taskId: Long, packageId: Long, formId: Long, onFetch: (data: String) -> Unit) {
	   // The styled-form answers are fetched as a single String, keyed additionally by formId, and
	   // delivered through GetStyledFormAnswersCallback.
	   RunAsync({
		   db.formsDao().getStyledFormSetAnswers(
			   sheetId = sheetId,
			   jobId = jobId,
			   taskId = taskId,
			   packageId = packageId,
			   formId = formId
		   )
		}, GetStyledFormAnswersCallback(onFetch)).execute()
	}

	fun saveFormResponses(
		responses: List<FormResponse>?,
		taskId: Long,
		formId: Long,
		jobId: String,
		packageId: Long
	) {
		// Only the response rows are written here; the identifiers in the signature are not part
		// of the DAO call.
		RunAsync({
			db.formsDao().insertResponses(responses)
		}).execute()
	}

	fun updatePackageCheckStatus(
		status: Int,
		packageId: Long,
	) {
		// Writes the given check status onto the package row through the jobs DAO.
		RunAsync({
			db.jobsDao().updatePackageCheckStatus(status,packageId)
		}).execute()
	}

	fun saveFormResponsesStyledForm(
		responses: List<FormResponse>?,
		setAnswers: String?,
		sheet_id: Long,
		taskId: Long,
		jobId: String,
		packageId: Long,
		formId: Long
	) {
		// Saving a styled form stores the responses and the raw setAnswers string together for one
		// sheet in a single DAO call.
		RunAsync({
			db.formsDao().insertStyledFormResponses(
				responses = responses,
				setAnswers = setAnswers,
				sheet_id = sheet_id,
				taskId = taskId,
				jobId = jobId,
				packageId = packageId,
				formId = formId
			)
			// The summary is read inside the same block, after the insert, so it includes the
			// answers just saved; SaveFormResponsesStyledFormCallback gets that summary together
			// with this repository and the packageId.
			getFormSummaryData(jobId,taskId,formId,packageId,SaveFormResponsesStyledFormCallback(this,packageId))

		}).execute()
	}

	fun updateEnableDefault(
		responses: List<FormResponse>?,
		) {
		// Collects one entry per response: its responseLogic joined with the default ", "
		// separator, so logic [1, 2] becomes "1, 2", and a null responseLogic becomes a JSON null
		// entry.
		var conditionList = JsonArray()
		responses?.forEach {res ->
			conditionList.add(res.responseLogic?.joinToString())
		}

		responses?.forEach {res ->
			res.responseparentSheetID
			// One DAO task starts per response, and each receives the full condition list built
			// above along with that response's own task, job, package, form and parent-sheet ids.
			RunAsync({
				db.formsDao().disableEnableSheetState(res.taskId,res.jobId,res.packageId,res.formId,conditionList,res.responseparentSheetID)

			}).execute()
		}
	}

	fun getSheetImages(
		jobId: String,
		taskId: Long,
		sheetId: Long,
		packageId: Long,
	): LiveData<List<FormSheetImageDup>> {
		// LiveData of the image rows for one sheet, read from the duplicate image table.
		return db.formsDao().getFormSheetImageDup(
			jobId = jobId,
			taskId = taskId,
			sheetId = sheetId,
			packageId = packageId
		)
	}

	fun getQuestionImages(
		jobId: String,
		taskId: Long,
		sheetId: Long,
		packageId: Long,
		questionId: Long
	): LiveData<List<FormSheetImageDup>> {
		// Narrows the sheet images further to the ones attached to a single question.
		return db.formsDao().getFormQuestionImages(
			jobId = jobId,
			taskId = taskId,
			sheetId = sheetId,
			packageId = packageId,
			questionId = questionId
		)
	}

	fun getJobGalleryImages(
		jobId: String,
		taskId: Long,
		imageType: Int,
		onComplete: (data: List<FormSheetImageDup>?) -> Unit,
	) {
		// Gallery images for a job and task, filtered by imageType, delivered once through
		// JobGalleryImagesCallback instead of observed.
		RunAsync({
			db.formsDao().getJobImages(
				jobId = jobId,
				taskId = taskId,
				imageType = imageType
			)
		}, JobGalleryImagesCallback(onComplete)).execute()
	}

	fun getJobGalleryImagesForTask(
		jobId: String,
		taskId: Long,
		imageType: Int,
	): LiveData<List<FormSheetImageDup>> {
		// Observable version of the gallery query; the DAO method used here is getJobImagesForJob,
		// not getJobImages.
		return db.formsDao().getJobImagesForJob(
			jobId = jobId,
			taskId = taskId,
			imageType = imageType
		)
	}


	fun getImages(
		jobId: String,
		taskId: Long,
		sheetId: Long,
		packageId: Long,
		onComplete: (data: List<FormSheetImageDup>?) -> Unit,
	) {
		// One-shot read of a sheet's images, passed to onComplete through GetImagesCallback.
		RunAsync({
			db.formsDao().getSheetImages(
				jobId = jobId,
				taskId = taskId,
				sheetId = sheetId,
				packageId = packageId
			)
		}, GetImagesCallback(onComplete)).execute()
	}

	fun saveImagesForSheet(
		images: List<FormSheetImage>?,
		imagesDup: List<FormSheetImageDup>?
	) {
		RunAsync({
			// The image rows and their duplicate rows are written in one DAO call.
			db.formsDao().insertFormImagesAndDup(
				imageDup = imagesDup,
				images = images
			)
		}).execute()
	}

	fun saveImagesForJobAndForm(
		images: List<FormSheetImage>?,
		imagesDup: List<FormSheetImageDup>?,
		jobImages: List<FormSheetImage>?,
		jobImagesDup: List<FormSheetImageDup>?
	) {
		RunAsync({
			// Form images and job-gallery images, each with its duplicate rows, are written in one
			// DAO call.
			db.formsDao().insertFormAndJobImages(
				imageDup = imagesDup,
				images = images,
				jobImages = jobImages,
				jobImagesDup = jobImagesDup
			)
		}).execute()
	}

	fun deleteAndInsertImagesForSheet(
		images: List<FormSheetImage>?,
		imagesDup: List<FormSheetImageDup>?,
		sheetId: Long?,
		jobId: String?,
		taskId: Long?,
		packageId: Long
	) {
		RunAsync({
			// Replaces the stored images for the given sheet, job, task and package with the lists
			// passed in; the replacement itself is done in the DAO.
			db.formsDao().deleteAndInsertFormImages(
				imagesDup = imagesDup,
				images = images,
				sheetId = sheetId,
				jobId = jobId,
				taskId = taskId,
				packageId = packageId
			)
		}).execute()
	}

	fun deleteAllImages(
		images: List<FormSheetImage>?,
		imagesDup: List<FormSheetImageDup>?,
		sheetId: Long?,
		jobId: String?,
		taskId: Long?,
		packageId: Long,
		imageType: Int
	) {
		RunAsync({
			// Same keys as deleteAndInsertImagesForSheet plus imageType; which rows are removed is
			// decided by the DAO.
			db.formsDao().deleteAllImages(
				imagesDup = imagesDup,
				images = images,
				sheetId = sheetId,
				jobId = jobId,
				taskId = taskId,
				packageId = packageId,
				imageType = imageType
			)
		}).execute()
	}

	fun insertImageForFormAndJob(
		image: FormSheetImage,
		imageDup: FormSheetImageDup,
		sheetId: Long?,
		jobId: String?,
		taskId: Long?,
		packageId: Long,
		imageType: Int,
		jobGalleryPath: String,
		jobGalleryImageName: String
	) {
		RunAsync({
			// Stores one image for the form and also for the job gallery, using jobGalleryPath and
			// jobGalleryImageName for the gallery entry.
			db.formsDao().insertFormAndJobImage(
				image = image,
				imageDup = imageDup,
				sheetId = sheetId,
				jobId = jobId,
				taskId = taskId,
				packageId = packageId,
				imageType = imageType,
				jobGalleryPath = jobGalleryPath,
				jobGalleryImageName = jobGalleryImageName
			)
		}).execute()
	}

	fun updateImage(
		image: FormSheetImage,
		imageDup: FormSheetImageDup,
		imageId: String,
		imagePath: String
	) {
		// Any exception thrown while RunAsync is built or started is caught and ignored, so the
		// caller gets no error from this method.
		try {
			RunAsync({
				db.formsDao().updateFormImage(
					image = image,
					imageDup = imageDup,
					imageId = imageId,
					imagePath = imagePath
				)
			}).execute()
		} catch (e: Exception) {
		}
	}

	fun getFormSummaryData(jobId:String, taskId: Long, formId: Long,packageId: Long,onComplete:(formResponse:Form.FormSummaryResponse?)->Unit) {
		// The summary (Form.FormSummaryResponse, or null) reaches onComplete through
		// GetFormSummaryDataCallback; the styled-form save and the submission flow both rely on
		// it.
		RunAsync({
			db.formsDao().getFormSummaryData(
				formId = formId,
				jobId = jobId,
				taskId = taskId,
				packageId = packageId
			)
		}, GetFormSummaryDataCallback(onComplete)).execute()
	}

	fun isJobDownloaded(jobId: String, taskId: Long,  formId: Long, packageId: Long,
						onComplete:(count:Int)->Unit) {
		// The count returned by isOverViewSaved is passed to onComplete; packageId is sent as that
		// query's id argument.
		RunAsync({
			db.jobsDao().isOverViewSaved(
				jobId = jobId,
				taskId = taskId,
				id = packageId,
				formId = formId
			)
		}, IsJobDownloadedCallback(onComplete)).execute()
	}

	fun fetchAndSaveFormsWithIds(
		formIds: List<Long>?,
		onComplete: (forms: List<Form>?, sheets: List<FormSheet>, questions: List<FormQuestion>, answers: List<FormAnswerChoice>) -> Unit,
		onError: (error: ROError?) -> Unit
	) {
	  // Fetches the forms, starts storing them, then calls onComplete with the parsed lists;
	  // because the insert overload used has no completion hook, onComplete does not wait for the
	  // rows to be written.
	  fetchAllFormsWithIds(formIds, { forms, sheets, questions, answers, subQstns , deletedQuestions ->
				insertFormFullData(forms, sheets, questions, answers, subQstns,deletedQuestions)
				onComplete(forms, sheets, questions, answers)
		}, onError)
	}

	fun fetchFormResponse(
		jobId: String,
		formId: Long,
		taskId: Long,
		packageId: Long,
		onComplete: (images: List<FormSheetImageDup>,
					 cost:List<CostItem>,
					 sheets:List<FormResponse>) -> Unit,
		onError: (error: ROError) -> Unit
	) {
		// Asks the server for the saved responses of one form in a job, task and package, using
		// the user id and token from RODefaults.
		val call = formsAPIs.fetchFormResponse(
			user_id = RODefaults.userId,
			token = RODefaults.token,
			job_id = jobId,
			form_id = formId,
			task_id = taskId,
			package_id = packageId
		)
		Log.e("api", call.request().url.toString())
		L.logIf { true }?.e { call.request().url.toString() }
		val baseUrl = call.request().url.toString()
		val params = Gson().toJson(call.request().body)
		Log.e("params1", "Base Url: $baseUrl  \n Parameteres: $params")

		// FormFetchResponseCallback gets the URL, the logged parameters in a Ref.ObjectRef holder,
		// both callbacks and the identifiers, and is left to parse the reply and call onComplete
		// or onError.
		call.enqueue(
			FetchFormResponseCallback(baseUrl, Ref.ObjectRef<Any?>().apply { element = params }, onError, jobId, taskId, packageId, formId, onComplete)
		)
	}

	fun getPhotoCount(formId: Long, onComplete: (photoCount: Int?) -> Unit) {
		RunAsync({
			// Reads the photo count for a form and passes it, possibly null, through
			// GetPhotoCountCallback.
			db.formsDao().getPhotoCountOfForm(formId)
		},GetPhotoCountCallback(onComplete)).execute()
	}

	//////////////// PRIVATE API REQUESTS

	private fun fetchAllFormsWithIds(
		formIds: List<Long>?,
		onComplete: (
			forms: List<Form>?,
			sheets: List<FormSheet>,
			questions: List<FormQuestion>,
			answers: List<FormAnswerChoice>,
			subQstns: List<FormSubQuestion>?,deletedQuestions:ArrayList<Int>?,
		) -> Unit,
		onError: (error: ROError?) -> Unit
	) {
		// The id list is sent as a bracketed, comma-separated string: ids 4 and 7 become "[4,7]",
		// and a null list sends null.
		val call = formsAPIs.getAllFormsWithIds(RODefaults.userId, RODefaults.token, formIds?.joinToString(",", prefix = "[", postfix = "]"))
		Log.e("api", call.request().url.toString())
		L.logIf { true }?.e { call.request().url.toString() }
		val baseUrl = call.request().url.toString()
		val params = Gson().toJson(call.request().body)
		Log.e("params1", "Base Url: $baseUrl  \n Parameteres: $params")
		// FormsResponseCallback gets a lambda that serializes the request body only when it is
		// called, instead of the params string logged above.
		call.enqueue(FormsResponseCallback(baseUrl, { Gson().toJsonTree(call.request().body) }, onError, onComplete))
	}

	internal fun uploadJobGalleryImages(
		jobId: String,
		jobImages: List<FormSheetImageDup>,
		onComplete: () -> Unit,
		onError: (error: ROError) -> Unit,
	) {
		// Every gallery image becomes a metadata object with its file name, work-order number,
		// note, annotation flag, creation date and tag; the file data itself is not sent here.
		val array = JsonArray()

		jobImages.forEach {
			val json = JsonObject()
			json.addProperty("name", File(it.imagePath).name)
			// The work-order number is the second "-"-separated part of jobId, so "WO-123" gives
			// "123"; a jobId without "-" throws IndexOutOfBoundsException.
			json.addProperty("workorder_id", jobId.split("-")[1])
			json.addProperty("note", it.note)
			json.addProperty("image_annotated", it.imageAnnotated)
			json.addProperty("image_created_date", it.imageCreateDate)
			json.addProperty("image_tag", it.imageTag)
			array.add(json)
		}
		val sendParams = JsonObject()
		// The array is stored as a string property, so the "images" value inside the sent JSON is
		// itself a JSON text.
		sendParams.addProperty("images", array.toString())
		Log.e("job_gallery", sendParams.toString())

		formsAPIs
			.uploadJobGalleryImage(
				user_id = RODefaults.userId,
				token = RODefaults.token,
				job_id = jobId,
				image = sendParams.toString()
			).invoke(onComplete, onError)
	}

	private fun submitForm(
		jobId: String,
		taskId: Long,
		formId: Long,
		formSummaryResponse: Form.FormSummaryResponse?,
		onComplete: () -> Unit,
		onError: (error: ROError?) -> Unit,)
	{
		// Builds one JSON object per summary sheet and collects them under "sheets" for one
		// request.
		val sendParams = JsonArray()
		val date = Utils.getCurrentUTCTimeInDefFormat()
		// packageId picks up the package of answered questions, cost items and images while sheets
		// are walked; it is carried across sheets, and it decides whether anything is sent.
		var packageId: Long = 0
		Log.e("packageiD", packageId.toString())

		formSummaryResponse?.sheets?.forEach { value ->
			val sheetParams = JsonObject()
			val questionArray = JsonArray()
			value.sheetsResponse?.forEach {
				val chDataSize: Int = it.response?.responseArray?.size() ?: 0
				// A question is sent only if it has an answer: a non-empty responseArray, a
				// non-empty responseString, a non-null responseInt or a non-empty
				// responseStringArray; unanswered questions are left out.
				if (chDataSize > 0 ||
					!(it.response?.responseString.isNullOrEmpty()) ||
					!(it.response?.responseInt == null) ||
					(it.response?.responseStringArray?.size() ?: 0) > 0)
				{
					// This assignment takes the answered response's packageId even when it is 0,
					// so the last answered question can reset the value before costs and images
					// are checked.
					packageId = it.response?.packageId ?: 0
					Log.e("packageId", packageId.toString())

					// The answers array depends on responseType: Checkbox pairs ids with texts,
					// Tabular sends the stored array unchanged, Rating sends one entry with id 0,
					// and every other type sends one entry with responseId, or 0 when there is
					// none.
					val array =
						when (it.question?.responseType) {
							"Checkbox" -> {
								val arrayData = JsonArray()
								// Ids and texts are matched by index: responseArray [11, 12] with
								// responseStringArray ["Yes", "No"] gives {11, "Yes"} and {12,
								// "No"}, each with an empty note.
								it.response?.responseArray?.forEachIndexed { index,element ->
									val json = JsonObject()
									json.add("answer_choice_id", element)
									json.add("answerText", it.response?.responseStringArray?.get(index))
									json.addProperty("answerNote", "")
									arrayData.add(json)
								}
								arrayData
							}
							"Tabular" -> {
								it.response?.responseArray
							}
							"Rating" -> {
								val array = JsonArray()
								val json = JsonObject()
								json.addProperty("answer_choice_id", 0)
								// A numeric rating takes precedence; otherwise responseString is
								// used, and an empty responseString leaves answerText out of the
								// object.
								if (it.response?.responseInt == null) {
									if (it.response?.responseString != "")
										json.addProperty("answerText", it.response?.responseString)
								} else {
									json.addProperty("answerText", it.response?.responseInt)
								}
								json.addProperty("answerNote", "")
								array.add(json)
								array
							}
							else -> {
								val arr = JsonArray()
								val json = JsonObject()
								json.addProperty("answer_choice_id", it.response?.responseId ?: 0L)
								json.addProperty("answerText", it.response?.responseString)
								json.addProperty("answerNote", "")
								arr.add(json)
								arr
							}
						}
					val json = JsonObject()
					json.addProperty("quest_id", it.question?.id)
					// Only "Tabular" is sent in lowercase as "tabular"; every other response type
					// is sent exactly as stored.
					json.addProperty(
						"quest_respType",
						if (it.question?.responseType == "Tabular") "tabular" else it.question?.responseType
					)
					json.addProperty("comments", it.response?.comment)
					json.add("answers", array)
					val imageArray = JsonArray()
					// Elvis binds tighter than ==, so an image is kept when its questionId equals
					// the question id (or 0 when there is no question) and its imageTag is
					// non-null.
					it.images
						?.filter { image ->
							image.questionId == it.question?.id ?: 0 && image.imageTag != null
						}?.forEach { dupImage ->
							val imageJson = JsonObject()
							imageJson.addProperty("name", File(dupImage.imagePath).name)
							imageJson.addProperty("note", dupImage.note)
							imageJson.addProperty("image_annotated", dupImage.imageAnnotated)
							imageJson.addProperty("image_tag", dupImage.imageTag)
							imageArray.add(imageJson)
						}
					json.add("images", imageArray)
					questionArray.add(json)
				}
			}
			// A cost item overrides packageId only when its own packageId is non-zero.
			value.costItems?.forEach {
				packageId =
					if (it.packageId == 0L) packageId
					else it.packageId
				Log.e("packageIdCost", packageId.toString())
			}

			val imageArray = JsonArray()
			// Sheet-level images with imageType 3 are left out; every other image is listed, and a
			// non-zero image packageId overrides packageId.
			value.images?.filterNot { it.imageType == 3 }?.forEach { dupImage ->
				val imageJson = JsonObject()
				if (dupImage.packageId != 0L) {
					packageId = dupImage.packageId
					Log.e("packageIdImage", packageId.toString())
				}
				imageJson.addProperty("name", File(dupImage.imagePath).name)
				imageJson.addProperty("workorder_id", jobId.split("-")[1])
				imageJson.addProperty("note", dupImage.note)
				imageJson.addProperty("image_annotated", dupImage.imageAnnotated)
				imageJson.addProperty("image_created_date", dupImage.imageCreateDate)
				imageJson.addProperty("image_tag", dupImage.imageTag)
				imageArray.add(imageJson)
			}

			sheetParams.add("costs", createCostJson(value.costItems))
			sheetParams.add("questions", questionArray)
			sheetParams.addProperty("sheet_id",value.formSheet?.id)
			sheetParams.add("images",imageArray)
			sendParams.add(sheetParams)
		}


		val json = JsonObject()
		json.add("sheets", sendParams)
		json.addProperty("module", "work-order")
		// With taskId 0 the id is the job's work-order number, so jobId "WO-88" gives "88";
		// otherwise it is the taskId as text.
		json.addProperty("id", if(taskId == 0L) jobId.split("-")[1] else taskId.toString())
		json.addProperty("timezone", "GMT 5:30")
		json.addProperty("form_id", formId)
		json.addProperty("package_id", packageId)
		json.addProperty("user_id",RODefaults.userId)
		json.addProperty("responseDate",date)

		Log.e("formResponse", "" + json.toString())
		L.logIf { true }?.e { "formResponse $json" }
		// If no non-zero packageId turned up, nothing is posted and onComplete runs directly;
		// otherwise taskId 0 sends a job response keyed by package_id, and any other taskId sends
		// a task response keyed by task_id.
		if (packageId != 0L) {
			if (taskId == 0L) {
				formsAPIs
					.postFormResponse(
						user_id = RODefaults.userId,
						token = RODefaults.token,
						formResponse = json.toString(),
						job_id = jobId,
						package_id =  packageId
					).invoke(onComplete,onError)
			}else {
				formsAPIs
					.postTaskFormResponse(
						user_id = RODefaults.userId,
						token = RODefaults.token,
						formResponse = json.toString(),
						job_id = jobId,
						task_id =  taskId
					).invoke(onComplete,onError)
			}
		} else {
			onComplete()
		}
	}

	/**
	 * Each cost becomes one object; a null list gives an empty array.
	 */
	private fun createCostJson(costList: List<CostItem>?): JsonArray {
		val array = JsonArray()
		costList?.forEach {
			val cost = JsonObject()
			cost.addProperty("name", it.name)
			cost.addProperty("details", it.description)
			cost.addProperty("quantity", it.quantity)
			cost.addProperty("amount", it.unitPrice)
			cost.addProperty("type", it.itemType)
			cost.addProperty("sheetId", it.sheetId)
			Log.e("JSON_ARRAY",it.taxArray.toString())
			val taxIds = JsonArray()
			val taxPercent = JsonArray()
			// Each tax entry must be an object with an int "tax_id" and a "rate" readable as a
			// string, and the two are split into parallel arrays: [{tax_id 3, rate "5"}, {tax_id
			// 4, rate "2.5"}] gives line_tax [3, 4] and tax_percent ["5", "2.5"].
			it.taxArray?.forEach { tax ->
				var order = tax.asJsonObject.get("tax_id").asInt
				var rate = tax.asJsonObject.get("rate").asString
				taxIds.add(order)
				taxPercent.add(rate)
			}

			cost.add("line_tax",taxIds)
			cost.add("tax_percent",taxPercent)
			array.add(cost)
		}
		return array
	}


	internal fun submitForms(
		jobId: String,
		taskId: Long,
		datas: MutableList<Form.FormSummaryResponse?>?,
		onComplete:()-> Unit,
		onError: (error: ROError?) -> Unit,
	) {
		// A null or empty list counts as finished, and onComplete is called without any request.
		if (datas.isNullOrEmpty()){
			onComplete()
		}
		else{
			// Only the first summary is submitted here, with its form id or 0; SubmitFormsAction
			// holds the list, this repository and both callbacks, and is called when that submit
			// completes.
			val formId = datas.getOrNull(0)?.form?.id ?: 0
			submitForm(jobId,taskId,formId,datas.getOrNull(0), SubmitFormsAction(
				datas,this,jobId,taskId,onComplete,onError
			),onError)
		}
	}

	fun submitFormsFor(
		jobId: String,
		taskId: Long,
		formIds:List<Long>?,
		packageIds:List<Long>?,
		onSuccess: () -> Unit,
		onError: (error: ROError?) -> Unit
	) {
		// If either id list is null or empty, onSuccess runs without reading the database.
		if (formIds.isNullOrEmpty() || packageIds.isNullOrEmpty()) {
			onSuccess()
		}else {
			RunAsync({
				db.formsDao().getFormsSummaryDataWithCostForIds(formIds = formIds, jobId = jobId, taskId = taskId, packageIds = packageIds)
			},{
				// The summaries loaded for these forms and packages are copied into a mutable
				// list, which submitForms needs.
				submitForms(jobId,taskId,it?.toMutableList(),onSuccess,onError)
			}).execute()
		}
	}

	fun submitJobGalleryImages(jobId: String, onSuccess: () -> Unit, onError: (error: ROError?) -> Unit) {
		RunAsync({
			// Reads the job's gallery images with taskId 0 and imageType 1, and hands them to
			// SubmitJobGalleryImagesCallback, which uploads them through this repository.
			db.formsDao().getJobImages(jobId, 0, 1)
		}, SubmitJobGalleryImagesCallback(onSuccess, this, jobId, onError)).execute()
	}

	fun fetchFormImagesForJobAndTask(
		jobId: String,
		taskId: Long,
		formIds: List<Long>,
		packageIds: List<Long>,
		onComplete: (images: List<FormSheetImage>?) -> Unit,
		onError: (error: ROError) -> Unit
	) {
		RunAsync({
			// Form images for the given forms and packages, delivered through FormImagesCallback;
			// onError is not called in this method.
			db.formsDao().getFormImages(jobId, taskId, formIds, packageIds)
		}, FormImagesCallback(onComplete)).execute()
	}

	fun getAllJobImagesIncludingUploaded(
		jobId: String,
		onComplete: (images: List<FormSheetImage>?) -> Unit,
		onError: (error: ROError) -> Unit
	) {
		RunAsync({
			// Reads every image of the job, including ones already marked uploaded, and passes
			// them to onComplete through a callback object.
			db.formsDao().getAllImagesIncludingUploaded(jobId)
		}, GetAllJobImagesIncludingUploadedCallback(onComplete)).execute()
	}

	fun getAllImagesWithoutJobId(
		onComplete: (images: List<FormSheetImage>?) -> Unit
	) {
		RunAsync({
			// Reads the images whose job id is not set, for any job.
			db.formsDao().getAllImagesWithoutJobID()
		}, ImagesWithoutJobIdHandler(onComplete)).execute()
	}

	fun getAllJobImages(
		jobId: String,
		onComplete: (images: List<FormSheetImage>?) -> Unit,
		onError: (error: ROError) -> Unit
	) {
		RunAsync({
			db.formsDao().getAllImages(jobId)
		}, JobImagesHandler(onComplete)).execute()
	}

	fun getAllFormResponse(
		jobId: String,
		onComplete: (images: List<FormResponse>?) -> Unit,
		) {
		RunAsync({
			db.formsDao().getFormByJobId(jobId)
		}, FormResponseListHandler(onComplete)).execute()
	}

	fun getAllJobImagesFromDup(
		jobId: String,
		onComplete: (images: List<FormSheetImage>?) -> Unit,
		onError: (error: ROError) -> Unit
	) {
		RunAsync({
			db.formsDao().getAllImagesFromDup(jobId)
		}, JobImagesFromDupHandler(onComplete)).execute()
	}

	fun uploadFormImagesForJobAndTask(
		jobId: String,
		taskId: Long,
		formIds: List<Long>,
		packageIds: List<Long>,
		onSuccess: () -> Unit,
		onError: (error: ROError) -> Unit,
		fromTask: Boolean = false,
		)
	{
		// A non-zero taskId reads the task's images from the duplicate table, then runs
		// FormTaskImagesLoader and gives FormTaskImagesUploadHandler that list; taskId 0 reads all
		// job images and hands them to FormTaskImagesUploadCallback.
		if(taskId!= 0L) {
			RunAsync({
				db.formsDao().getAllTaskImagesFromDup(jobId, taskId)
			}, {
				RunAsync(FormTaskImagesLoader(this,jobId), FormTaskImagesUploadHandler(it,onSuccess,this,jobId,onError,fromTask)).execute()
			}).execute()
		}

		else{
			RunAsync({
				db.formsDao().getAllImages(jobId)
			}, FormTaskImagesUploadCallback(onSuccess,this,jobId,onError,fromTask)).execute()
		}
	}

	fun uploadAllImages(jobId:String,onSuccess: () -> Unit, onError: (error: ROError) -> Unit){
		RunAsync({
			db.formsDao().getAllImages(jobId)
		}, {
			// fromTask keeps its default of false, so the upload proceeds only while
			// RODefaults.currentUploadingJobId equals jobId.
			uploadImagesMultipartSingle(it?.toMutableList(), jobId,false,onSuccess,onError)
		}).execute()

	}

	fun getFormImagesFromDup(jobId:String,taskId: Long,formIds: List<Long>, packageIds: List<Long>,
		onSuccess: (count: Int?) -> Unit,
		onError: (error: ROError) -> Unit){
		RunAsync({
			// Passes the DAO's count of form images from the duplicate table to onSuccess; onError
			// is not called in this method.
			db.formsDao().getFormImagesFromDup(jobId,taskId,formIds,packageIds)
		},GetFormImagesFromDupCallback(onSuccess)).execute()
	}

	fun uploadFormImages(jobId:String,taskId: Long,isGalleryOn:Boolean,formIds:List<Long>,packageIds:List<Long>,onSuccess: () -> Unit, onError: (error: ROError) -> Unit){
		RunAsync({
			db.formsDao().getFormImagesFromDup(jobId,taskId,formIds,packageIds)
		},{
			// The list read above is given to UploadFormImagesHandler along with isGalleryOn and
			// both callbacks, after UploadFormImagesLoader runs.
			RunAsync(UploadFormImagesLoader(this,jobId),UploadFormImagesHandler(it,jobId,this,isGalleryOn,onSuccess,onError)).execute()
		}).execute()
	}

	fun uploadImagesMultipartSingle(images: MutableList<FormSheetImage>?,jobId: String,isGalleryOn:Boolean, onSuccess: () -> Unit, onError: (error: ROError) -> Unit,fromTask:Boolean=false) {

		// code for multiparts
		if(!fromTask) {
			// Unless called from a task, the upload stops when another job is marked as uploading,
			// and neither onSuccess nor onError is called.
			if (RODefaults.currentUploadingJobId != jobId) {
				return
			}
		}

		val imageParts = ArrayList<MultipartBody.Part>()
		val filenames = ArrayList<String>()

		// Only the first image is sent in each call; UploadNextImageAction gets the whole list and
		// the same flags to continue, and a null or empty list ends the chain with onSuccess.
		if(!images.isNullOrEmpty()) {
			images.getOrNull(0)?.imagePath.let {
				// RealPathUtil turns the stored URI string into a file path on disk, and that file
				// is streamed as a multipart part.
				val realPath = RealPathUtil.getRealPath(ROApplication.appContext!!,
					Uri.parse(
						it
					)
				)

				Log.e("File Path", realPath.toString())
				val file = File(realPath.toString())

				Log.e("file size mb",file.length().div(1024).div(1024).toString() +" "+file.length().div(1024).toString())
				// The file is sent as form field "files[]", and its name is also sent as a JSON
				// list such as ["IMG_1.jpg"] in imageNames.
				val reqFile : RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
				imageParts.add(
					MultipartBody.Part.createFormData("files[]", file.name, reqFile)
				)

				filenames.add(file.name)
			}
		Log.e("FileNameArray_", Gson().toJson(filenames).toString())
		Log.e("FilesArray_", imageParts.size.toString() + " "+ Gson().toJson(imageParts).toString())
		val userId = RODefaults.userId.toString().toRequestBody("text/plain".toMediaTypeOrNull())

		val token = RODefaults.token.toRequestBody("text/plain".toMediaTypeOrNull())

		val jobID = jobId.toRequestBody("text/plain".toMediaTypeOrNull())
		val filesData = Gson().toJson(filenames).toString().toRequestBody("text/plain".toMediaTypeOrNull())


		// api call
		formsAPIs.uploadImages(
			user_id = userId,
			token = token,
			job_id = jobID,
			imageFiles = imageParts,
			imageNames = filesData
		).invoke({

			// update db
			updateImageUploaded(images.getOrNull(0)?.imagePath,jobId,isGalleryOn,UploadNextImageAction(images,this,jobId,isGalleryOn,onSuccess,onError,fromTask))
		}, {
			onError(it)
	})
	}
		else{
			onSuccess()
		}
	}

	fun uploadJobImages(
		jobId: String,
		taskId: Long,
		onSuccess: () -> Unit,
		onError: (error: ROError) -> Unit
	) {
		RunAsync({
			db.formsDao().getAllImages(jobId = jobId)
		}, JobImagesUploadHandler(onSuccess,this,jobId,onError)).execute()
	}

	fun uploadFormImage(
		formImage: FormSheetImage?,
		jobId: String,
		onSuccess: () -> Unit,
		onError: (error: ROError) -> Unit
	) {
	}

	fun uploadFormImageSingle(
		image: FormSheetImage?,
		jobId: String,
		onSuccess: () -> Unit,
		onError: (error: ROError) -> Unit
	) {
		// Only the path component of the stored URI is used, and the file is sent Base64-encoded
		// instead of as a multipart part.
		val imageData = image?.let { Uri.parse(it.imagePath).path }
		// When imageName equals imagePath, only the last path segment is sent, so "/data/x/b.jpg"
		// gives "b.jpg"; a null name stays null, and any other name is sent as is.
		val imageName = when (image?.imageName) {
			image?.imagePath -> File((image?.imagePath ?: null).toString()).name
			null -> null
			else -> image?.imageName
		}
		Log.e("file path", imageData.toString())
		formsAPIs
			.uploadImage(
				user_id = RODefaults.userId,
				token = RODefaults.token,
				job_id = jobId,
				file = Utils.setImageToBase64(imageData.toString()),
				file_name = imageName
			).invoke({
				// onSuccess runs right after the database update is started, so it does not wait
				// for the uploaded flag to be written.
				updateImageUploaded(image?.imageId, jobId,false, UploadFormImageSingleAction)
			onSuccess()
			}, onError)
	}

	private fun updateImageUploaded(imageId: String?, jobId: String,isGalleryOn: Boolean, onSuccess: () -> Unit) {
		RunAsync({
			db.let {
				// Sets the uploaded value to 1 for the image matching the id and job; a null id is
				// passed on as an empty string, and isGalleryOn is forwarded to the DAO.
				it.formsDao().updateImageUploadedAndCount(1, imageId ?: "", jobId,isGalleryOn)
			}
		}, UpdateImageUploadedCallback(onSuccess)).execute()
	}

	fun uploadFormImages(
		images: MutableList<FormSheetImage>?,
		jobId: String,
		onSuccess: () -> Unit,
		onError: (error: ROError) -> Unit
	) {
		// Sends the first image, marks it uploaded, removes it from the caller's list, then calls
		// itself for the rest; three images mean three requests in a row.
		if (!images.isNullOrEmpty()) {
			val imageData = images.getOrNull(0)?.let { Uri.parse(it.imagePath).path }
			val imageName = when (
				images.getOrNull(0)?.imageName
			) {
				images.getOrNull(0)?.imagePath -> File((images.getOrNull(0)?.imagePath ?: null).toString()).name
				null -> null
				else -> images.getOrNull(0)?.imageName
			}
			formsAPIs
				.uploadImage(
					user_id = RODefaults.userId,
					token = RODefaults.token,
					job_id = jobId,
					file = imageData?.let { it1 -> Utils.setImageToBase64(it1) },
					file_name = imageName
				).invoke({
					updateImageUploaded(images.getOrNull(0)?.imageId, jobId,false, UploadFormImagesNoOp)
					// Removing the sent image from the front is what moves the loop forward; if a
					// request fails, onError is called and the unsent images stay in the list.
					images.removeAt(0)
					if (images.size > 0) uploadFormImages(images, jobId, onSuccess, onError)
					else onSuccess()
				}, onError)
		} else {
			onSuccess()
		}
	}

	fun uploadImagesIterate(
		images: List<FormSheetImage>?, jobId: String, onSuccess: () -> Unit, onError: (error: ROError) -> Unit,
	) {
		val imageSize = images?.size
			Log.e("image var", "${m } and ${n }")
		// Each call sends images[m, min(n, size)): with 12 images the batches are 0 to 5, 5 to 10,
		// then 10 to 12, and since 15 is not below 12 the window resets and onSuccess runs.
		uploadImages(images?.subList(m, minOf(n, images.size)), jobId, {
			// An empty list still makes one request with no files, then resets; if a batch fails,
			// m and n are not reset, so the next call starts from the failed batch.
			if (imageSize == null || n < imageSize) {
				m += 5
				n += 5
				uploadImagesIterate(images, jobId, onSuccess, onError)
			} else {
				m = 0
				n = 5
				onSuccess()
			}
		}, UploadImagesErrorForwarder(onError))
	}

	/**
	 * Sends every image given in one multipart request, resolving each stored URI to a file path
	 * the same way as uploadImagesMultipartSingle.
	 */
	fun uploadImages(images: List<FormSheetImage>?,jobId: String, onSuccess: () -> Unit, onError: (error: ROError) -> Unit) {

		// code for multiparts

		val imageParts = ArrayList<MultipartBody.Part>()
		val filenames = ArrayList<String>()

		// A null list skips the loop but still sends a request with no parts and an empty name
		// list.
		if(images != null){
			for(i in 0..(images.size-1)) {
				val uri = Uri.parse(images.get(i).imagePath)
				val realPath = RealPathUtil.getRealPath(ROApplication.appContext!!, uri)

				Log.e("File Path", realPath.toString())
				val file = File(realPath.toString())

				Log.e("file size mb",file.length().div(1024).div(1024).toString() +" "+file.length().div(1024).toString())
				var reqFile : RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
				imageParts.add(
					MultipartBody.Part.createFormData("files[]", file.name, reqFile)
				)

				filenames.add(file.name)
			}
		}
		Log.e("FileNameArray", Gson().toJson(filenames).toString())
		Log.e("FilesArray", imageParts.size.toString() + " "+ Gson().toJson(imageParts).toString())
		val userId = RODefaults.userId.toString().toRequestBody("text/plain".toMediaTypeOrNull())

		val token = RODefaults.token.toRequestBody("text/plain".toMediaTypeOrNull())

		val jobID = jobId.toRequestBody("text/plain".toMediaTypeOrNull())
		val filesData = Gson().toJson(filenames).toString().toRequestBody("text/plain".toMediaTypeOrNull())


		// api call
		formsAPIs.uploadImages(
			user_id = userId,
			token = token,
			job_id = jobID,
			imageFiles = imageParts,
			imageNames = filesData
		).invoke(
			onSuccess = onSuccess,
			onError = onError
		)
	}

	fun checkEnabledSheet(
		jobId: String,
		taskId: Long,
		formId: Long,
		packageId: Long,
		sheetId:Long,
		onComplete: (data: Int?) -> Unit
	) {
		RunAsync({
			// The DAO's Int for whether this sheet is enabled, possibly null, is passed to
			// onComplete.
			db.formsDao().checkEnabledSheet(jobId = jobId, taskId = taskId, formId = formId, packageId = packageId,sheetId = sheetId)
		}, CheckEnabledSheetCallback(onComplete)).execute()
	}

	fun makeFormResponseInvalidate(
		jobId: String,
		taskId: Long,
		formId: Long,
		packageId: Long,
		onComplete: () -> Unit
	) {
		RunAsync({
			// Marks the saved responses of this form in the job, task and package as invalid, then
			// calls onComplete through MakeFormResponseInvalidateCallback.
			db.formsDao().makeFormResponseInvalidate(jobId = jobId, taskId = taskId, formId = formId, packageId = packageId)
		}, MakeFormResponseInvalidateCallback(onComplete)).execute()
	}

	fun updateCurrentRowCount(currentRowCount: Int, questionId:Long) {
		RunAsync({
			// Stores the row count for one question; the call does not wait for the write.
			db.formsDao().updateCurrentRowCount(currentRowCount, questionId)
		}).execute()
	}

	fun makeFormResponseValidate(
		jobId: String,
		taskId: Long,
		formId: Long,
		packageId: Long,
		questionId: Long
	) {
		RunAsync({
			// The opposite of makeFormResponseInvalidate, but limited to one question and with no
			// completion callback.
			db.formsDao().makeFormResponseValidate(jobId = jobId, taskId = taskId, formId = formId, packageId = packageId, question_id = questionId)
		}).execute()
	}

	///////// FORM API RESPONSE ////////
	data class FormApiResponse(
		@SerializedName("title") val title: String?,
		@SerializedName("id") val id: Long?,
		@SerializedName("sheets") val sheets: List<FormSheet>?,
		@SerializedName("questions") val questions: List<FormQuestion>?,
		@SerializedName("answer_choices") val answers: List<FormAnswerChoice>?,
		@SerializedName("sub_questions") val subQuestions: List<SubQuestionResponse>?,
		@SerializedName("settings") var settings : Settings? = Settings(),
		@SerializedName("deleted_questions") val deletedQuestions : List<Int>?
	)

	/**
	 * Top-level body of the forms download: a "forms" list of FormApiResponse.
	 */
	data class FormsResponseData(
		@SerializedName("forms") val forms: List<FormApiResponse>?
	)

	/**
	 * One tabular cell group as the server returns it; "columnNumber" maps to no, and value and
	 * order stay as raw JSON arrays.
	 */
	data class TabularAnswers(
		@SerializedName("columnNumber") var no : Long,
		@SerializedName("value") var value : JsonArray,
		@SerializedName("order") var order : JsonArray,
		@SerializedName("type") val type : String,
		@SerializedName("rowNumber") val rowNumber : Long,
	)

	/**
	 * Same keys as the answer objects that submitForm builds: answerText, answerNote and
	 * answer_choice_id.
	 */
	data class FormCompletedAnswers(
		@SerializedName("answerText") var answerTest:String,
		@SerializedName("answerNote") var note:String,
		@SerializedName("answer_choice_id") var choiceId:Long
	)

	/**
	 * One answered question in a fetched response, using the quest_id, quest_respType, comments
	 * and images keys that submitForm sends, plus tabular_answers.
	 */
	data class FormQuestionResp(
		@SerializedName("answers") val answers: List<FormCompletedAnswers>,
		@SerializedName("tabular_answers") val tabularAnswers: List<TabularAnswers>,
		@SerializedName("quest_id") var questionId :Long,
		@SerializedName("quest_respType") var questionRespType:String?,
		@SerializedName("comments") var note:String?,
		@SerializedName("images") val images: List<FormSheetImageDup>,
	)

	/**
	 * One sheet of a fetched form response: its costs, images and answered questions.
	 */
	data class FormResponseData(
		@SerializedName("costs") val costs: List<CostItem>,
		@SerializedName("sheet_id") val sheetId: Long,
		@SerializedName("sheet_name") val sheetName: String,
		@SerializedName("images") val images: List<FormSheetImageDup>,
		@SerializedName("questions") val formQuestions: List<FormQuestionResp>,
	)

	/**
	 * Wraps the list of sheets in a fetched form response under the "sheets" key.
	 */
	data class Sheets(
			@SerializedName("sheets") val sheets:List<FormResponseData>,
	)

	data class SubQuestionDetails(
		@SerializedName("title") val title: String?,
		@SerializedName("type") val type: String?,
		@SerializedName("columnOptions") val columnOptions: JsonArray?,
	)

	data class SubQuestionResponse(
		@SerializedName("details") val details: SubQuestionDetails?,
		@SerializedName("column_order") val columnOrder: Int?,
		@SerializedName("question_id") val questionId: Long?,
		@SerializedName("sheet_id") val sheetId: Long?
	) {
		// Converts to the stored FormSubQuestion: missing column order, question id or sheet id
		// become 0, while title, type and column options stay nullable from details.
		fun toSubQuestion() = FormSubQuestion(
			columnOrder = columnOrder ?: 0,
			questionId = questionId ?: 0,
			sheetId = sheetId ?: 0,
			title = this.details?.title,
			type = this.details?.type,
			columnOptions = this.details?.columnOptions
		)
	}

	/**
	 * Per-form settings from the download; only photo_count is read, and it may be null.
	 */
	data class Settings(
		@SerializedName("photo_count") var photoCount: Int? = null
	)
}
