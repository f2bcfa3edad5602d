/*
 * Backs a styled form screen by converting between the form's JSON answer array and FormResponse
 * rows, and forwards job status, question, answer and image requests to FormsRepository and
 * JobsRepository. Incoming answers go from insertData through getResponses, which turns each
 * {qname, qtype, ans} element into a FormResponse and hands the list plus the raw JSON to the
 * repository. getAnswersString runs the other way, rebuilding that array from formQuestionData.
 * formQuestionData is shared state that this class never assigns, so callers must fill it before
 * either conversion for choice texts and answers to appear. The loaders take their own keys and
 * use "" for a null job id and 0 for a null task id.
 */
package com.selterio.form.viewmodel

import androidx.lifecycle.LiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel
import java.net.URLEncoder
import java.util.Locale

/**
 * The constructor ids are fixed for the instance; insertData, setStatus and getPhotoCount use
 * them, whereas the loader and image methods take explicit keys.
 */
class CustomFormVModel(
    private val formsRepository: FormsRepository,
    private val jobRepo: JobsRepository,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val packageId: Long,
    private val sheetId: Long

) : BaseViewModel() {

    /**
     * Read by getResponseTextForResponseId and getAnswersString; while it is null, choice texts
     * come out null and getAnswersString returns "[]".
     */
    var formQuestionData: List<FormQuestionWithResponseAndAnsChoice>? = null
    /**
     * Both streams are requested once, at construction, for the constructor's jobId.
     */
    var jobFaStatus: LiveData<Int> = jobRepo.getJobFaStatus(jobId)
    val jobWithStatuses: LiveData<ROJob.JobWithFaStatuses> = jobRepo.getJobWithFaStatuses(jobId)
    /**
     * Set only by loadOtherDetailsForJob, just before its callback runs.
     */
    var jobOtherJobDetails: List<OtherJobDetails>? = null


    /**
     * The whole string is parsed before the repository call, so a malformed element throws here
     * and nothing is saved; the raw string is stored alongside the parsed rows.
     */
    fun insertData(data: String) {
        val formResponses = getResponses(data)
        formsRepository.saveFormResponsesStyledForm(
            formResponses, data,
            sheetId, taskId, jobId, packageId, formId
        )
    }

    /**
     * Records a status change as a new FAStatus with id 0, the current UTC time, the current user,
     * the last known location and two empty text fields.
     */
    fun setStatus(force: Boolean, faStatus: Int, cancelJobId: String?, checkoutJobId: String?) {

        val date = Utils.getCurrentUTCTimeInDefFormat()
        val faStatus = FAStatus(
            0, faStatus, date,
            RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", ""
        )
        // The cancel and checkout job ids are passed through unchanged and may be null.
        jobRepo.insertFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)
    }
    /**
     * The count is looked up by the constructor formId alone, and the callback may receive null.
     */
    fun getPhotoCount(onComplete:(count:Int?)->Unit){
        formsRepository.getPhotoCount(formId,onComplete)
    }

    private fun getResponses(data: String): List<FormResponse> {
        val formResponses: MutableList<FormResponse> = ArrayList()
        // Each element must be an object with "qname" (numeric string), "qtype" and "ans"; an
        // element without "qtype" (an empty tabular answer) is skipped, while any other missing
        // key or a non-numeric qname throws and aborts the whole parse, so nothing is saved.
        val asJsonArray = JsonParser().parse(data).asJsonArray

        for (element in asJsonArray) {
            val de = element.asJsonObject
            val questionID: Long = de["qname"].asString.toLong()
            // qtype is compared case-sensitively with the lowercase names below, so any other
            // spelling or type reaches the else branch and is dropped.
            val responseType: String = de["qtype"]?.asString ?: continue
            // Every response carries the constructor ids plus the question id parsed from qname.
            val formResponse = FormResponse(formId, jobId, taskId, packageId, questionID)
            val ansJson = de["ans"]
            when (responseType) {
                "Tabular".lowercase(Locale.getDefault()) -> {
                    // An empty table adds no row for this question.
                    if (ansJson.asJsonArray.size() > 0) {
                        formResponse.responseArray = ansJson.asJsonArray
                        formResponses.add(formResponse)
                    }
                }
                "Checkbox".lowercase(Locale.getDefault()) -> {
                    // Example: ans ["12","15"] gives responseArray [12,15] and a
                    // responseStringArray holding the texts of choices 12 and 15 from
                    // formQuestionData.
                    if (ansJson.asJsonArray.size() > 0) {
                        val array = JsonArray()
                        val stringArray = JsonArray()
                        for (sId in ansJson.asJsonArray) {
                            val stringId = sId.asString
                            val responseId: Long = stringId.toLong()
                            array.add(responseId)
                            stringArray.add(getResponseTextForResponseId(questionID, responseId))
                        }
                        formResponse.responseArray = array
                        formResponse.responseStringArray = stringArray
                        formResponses.add(formResponse)
                    } else {
                        // An empty selection is still saved, with two empty arrays, so a cleared
                        // checkbox is recorded.
                        formResponse.responseArray = JsonArray()
                        formResponse.responseStringArray = JsonArray()
                        formResponses.add(formResponse)
                    }
                }
                "Radio".lowercase(Locale.getDefault()) -> {
                    // An empty answer adds no row, unlike an empty checkbox; a non-empty value
                    // must be a numeric choice id or toLong throws.
                    if (!ansJson.asString.isNullOrEmpty()) {
                        val response: Long = ansJson.asString.toLong()
                        formResponse.responseId = response
                        formResponse.responseString = getResponseTextForResponseId(questionID, response)
                        formResponses.add(formResponse)
                    }
                }
                "Dropdown".lowercase(Locale.getDefault()) -> {
                    // Same rules as radio: empty adds nothing, otherwise the id and its choice
                    // text are stored.
                    if (!ansJson.asString.isNullOrEmpty()) {
                        val response: Long = ansJson.asString.toLong()
                        formResponse.responseId = response
                        formResponse.responseString = getResponseTextForResponseId(questionID, response)
                        formResponses.add(formResponse)
                    }
                }
                "Number".lowercase(Locale.getDefault()) -> {
                    // Example: "42" gives responseInt 42 and responseString "42".
                    if (!ansJson.asString.isNullOrEmpty()) {
                        // A decimal or a value beyond Int range leaves responseInt null; the text
                        // is still kept in responseString.
                        formResponse.responseInt = ansJson.asString.toIntOrNull()
                        formResponse.responseString = ansJson.asString
                        formResponses.add(formResponse)
                    } else {
                        // An empty number is still saved, as an empty string with no integer.
                        formResponse.responseString = ""
                        formResponse.responseInt = null
                        formResponses.add(formResponse)
                    }
                }
                "Text".lowercase(Locale.getDefault()), "Datetime".lowercase(Locale.getDefault()),"Textarea".lowercase(Locale.getDefault()) -> {
                    // Text, date-time and long-text answers are kept verbatim, and an empty answer
                    // is still saved as an empty string.
                    if (!ansJson.asString.isNullOrEmpty()) {
                        try {
                            formResponse.responseString = ansJson.asString
                            formResponses.add(formResponse)
                        } catch (e: Exception) {
                            // the answer is skipped
                        }
                    }else{
                        try {
                            formResponse.responseString = ""
                            formResponses.add(formResponse)
                        } catch (e: Exception) {
                            // the answer is skipped
                        }
                    }
                }
                "Rating".lowercase(Locale.getDefault()) -> {
                    if (!ansJson.asString.isNullOrEmpty()) {
                        try {
                            // asInt parses the string, so "4" gives 4, while "4.5" throws and the
                            // answer is skipped.
                            formResponse.responseInt = ansJson.asInt
                            formResponses.add(formResponse)
                        } catch (e: Exception) {
                            // an unparsable rating is skipped
                        }
                    }else{
                        try {
                            // An empty rating is saved as 0.
                            formResponse.responseInt = 0
                            formResponses.add(formResponse)
                        } catch (e: Exception) {
                            // the answer is skipped
                        }
                    }
                }

                else -> {}
            }
        }
        return formResponses
    }

    /**
     * Queries the repository passed in rather than jobRepo, and caches the list in
     * jobOtherJobDetails before invoking onComplete.
     */
    fun loadOtherDetailsForJob(jobsRepository: JobsRepository, onComplete:(List<OtherJobDetails>)->Unit) {
        jobsRepository.getExtraDetailsForJob(jobId){
            this@CustomFormVModel.jobOtherJobDetails= it
            onComplete(it)
        }
    }

    /**
     * Results go only to onFetch; formQuestionData is not set here.
     */
    fun loadQuestionsWithAnsAndResponses(
        sheetId: Long,
        jobId: String?,
        taskId: Long?,
        packageId: Long,
        onFetch: (List<FormQuestionWithResponseAndAnsChoice>) -> Unit
    ) {
        formsRepository.getQuestionsWithResponseAndAnsChoicesForSheet(
            sheetId,
            jobId ?: "",
            taskId ?: 0,
            packageId,
            onFetch = onFetch
        )
    }
    /**
     * Passes the keys, with null job and task ids defaulted, to the repository and hands its
     * string result to onFetch.
     */
    fun getStyledFormAnswers(sheetId: Long,
                             jobId: String?,
                             taskId: Long?,
                             packageId: Long,
                             formId: Long,
                             onFetch: (String) -> Unit
    ){
        formsRepository.getStyledFormAnswers(sheetId, jobId ?: "",
            taskId ?: 0, packageId, formId, onFetch)
    }
    /**
     * Returns null when formQuestionData is null, the question is absent or no choice has that id;
     * with duplicate ids the first match wins.
     */
    private fun getResponseTextForResponseId(questId: Long, responseId: Long): String? {
        return formQuestionData?.firstOrNull { it.question?.id == questId }
            ?.answerChoices?.firstOrNull { it.id == responseId }?.value
    }

    private fun getResponseTextArrayForResponse(questId: Long, responseIds: Array<Long?>) {
        formQuestionData?.firstOrNull { it.question?.id == questId }
            ?.answerChoices?.filter { responseIds.contains(it.id) }


    }

    /**
     * Returns a LiveData stream, whereas loadSheetImages queries the repository's getImages and
     * answers through a callback.
     */
    fun loadFormSheetImages(sheetId: Long, jobId: String?, taskId: Long?, packageId: Long): LiveData<List<FormSheetImageDup>>{
        return formsRepository.getSheetImages(jobId ?: "", taskId ?: 0,sheetId,packageId)
    }

    fun loadSheetImages(
        sheetId: Long,
        jobId: String?,
        taskId: Long?,
        packageId: Long,
        onComplete: (List<FormSheetImageDup>?) -> Unit
    ) {
        formsRepository.getImages(jobId ?: "", taskId ?: 0, sheetId, packageId) {
            onComplete(it)
        }
    }

    fun saveImagesForSheet(images: List<FormSheetImage>?, imagesDup: List<FormSheetImageDup>?) {
        formsRepository.saveImagesForSheet(images,imagesDup)
    }

    /**
     * Unlike the loaders, null sheet or job ids are not defaulted here but passed on as they are.
     */
    fun deleteAndSaveImages(
        images: List<FormSheetImage>?,
        imagesDup: List<FormSheetImageDup>?,
        sheetId: Long?,
        jobId: String?,
        taskId: Long,
        packageId: Long
    ) {
        formsRepository.deleteAndInsertImagesForSheet(images,imagesDup, sheetId, jobId, taskId, packageId)
    }

    /**
     * Builds one {qname, qtype, ans} object per answered question, in the shape getResponses
     * parses back.
     */
    fun getAnswersString(): String {
        val answers = JsonArray()
        formQuestionData?.forEach {
            val answer = JsonObject()
            // qname is the question id as a string, which getResponses turns back into a Long.
            answer.addProperty("qname", it.question?.id.toString())

            val responseType = it.question?.responseType?.lowercase(Locale.getDefault())
            // Types without a branch here, such as text, number and rating, fall through to the
            // responseString check at the end.
            when (responseType) {
                "checkbox" -> {

                    if ((it.response?.responseArray?.size() ?: 0) > 0) {
                        answer.add("ans", it.response?.responseArray)
                        answer.addProperty("qtype", responseType.toString())
                        answers.add(answer)
                    } else {
                        // This object is never appended, so an unanswered checkbox question is
                        // left out entirely.
                        answer.add("ans", JsonArray())
                    }
                    return@forEach
                }
                "radio"-> {
                    // A response id of 0 counts as no answer, the same as null.
                    if (it.response?.responseId != null && it.response?.responseId != 0L) {
                        answer.addProperty("ans", it.response?.responseId.toString())
                        answer.addProperty("qtype", responseType.toString())
                        answers.add(answer)
                    } else {
                        answer.addProperty("ans", "")
                    }
                    return@forEach
                }
                "dropdown" -> {
                    if (it.response?.responseId != null && it.response?.responseId != 0L) {
                        answer.addProperty("ans", it.response?.responseId.toString())
                        answer.addProperty("qtype", responseType.toString())
                        answers.add(answer)
                    } else {
                        answer.addProperty("ans", "")
                    }
                    return@forEach
                }
                "tabular" -> {
                    if ((it.response?.responseArray?.size() ?: 0) > 0) {
                        it.response?.responseArray?.forEach {
                            // Only string cell values are rewritten, in place inside the
                            // response's own array; numbers and other values pass unchanged.
                            // Example: it's becomes it\'s after escaping and it%5C%27s after
                            // encoding.
                            if (it.asJsonObject["value"].isJsonPrimitive && it.asJsonObject["value"].asJsonPrimitive.isString){
                                it.asJsonObject.addProperty(
                                    "value",
                                    URLEncoder.encode(
                                        it.asJsonObject["value"].asString.replace("\\", "\\\\\\\\")
                                            .replace("\n", "\\\\n")
                                            .replace("'", "\\'").replace("\"", "\\\\\""), "UTF-8"
                                    )
                                        .replace(
                                            "+",
                                            " "
                                        )
                                )

                            }
                        }
                        // URLEncoder turns spaces into plus signs and the replace above turns them
                        // back, while a real plus was already encoded as %2B.
                        answer.add("ans", it.response?.responseArray)
                        answer.addProperty("qtype", responseType.toString())
                    } else {
                        // An empty table keeps ans [] but gets no qtype, which getResponses skips.
                        answer.add("ans", JsonArray())
                    }
                    // Tabular objects are appended even when empty, unlike the other choice types.
                    answers.add(answer)
                    return@forEach
                }
                else -> {}
            }

            // Free-text answers are only sent when they are not empty
            if (!it.response?.responseString.isNullOrEmpty()) {
                // Same escaping as tabular cells: a backslash becomes four, a newline becomes two
                // backslashes and n, a single quote gets one backslash and a double quote two.
                var str = it.response?.responseString?.replace("\\", "\\\\\\\\")
                    ?.replace("\n", "\\\\n")?.replace("'", "\\'")
                    ?.replace("\"", "\\\\\"")
                str = URLEncoder.encode(str ?: "", "UTF-8").replace("+", " ")
                answer.addProperty("ans", str)
                answer.addProperty("qtype", responseType.toString())
                answers.add(answer)
            }


        }
        return answers.toString()
    }

}
