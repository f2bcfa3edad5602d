/*
 * Takes the Retrofit response for a form's saved sheets and turns it into local records for one
 * job, task, package and form. On success, the data element is parsed into sheets. Each sheet's
 * costs, question answers and images are stamped with the constructor's ids and gathered into
 * three flat lists, which are handed to onComplete once. Each question yields at most one
 * FormResponse, built from text, checkbox or tabular answers. Transport failures, unparseable
 * bodies and non-successful responses become an ROError passed to onError instead, and both
 * callback methods call callSyncAPI.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.utils.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Parses the fetched form sheets into sheet images, costs and question responses.
class FetchFormResponseCallback constructor(private var url: String, private var parameters: Ref.ObjectRef<Any?>,
                                            private val onError: (ROError) -> Unit, private var jobId: String,
                                            private var taskId: Long, private var packageId: Long, private var formId: Long,
                                            private val onComplete: (
    sheetImages: List<FormSheetImageDup>, sheetCosts: List<CostItem>,
    responses: List<FormResponse>
) -> Unit) : Callback<APIResponse> {

    /**
     * Called when no HTTP response arrived; it logs the request and parameters, then lets
     * RONetworkManager map the throwable to an ROError delivered through onError.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        // parameters.element is read at failure time, so the log shows whatever the shared holder
        // contains then, not what it held at construction.
        Log.e("params1", "$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t) { onError(it) }
    }

    /**
     * Every successful path returns inside the first try, so only a non-successful response falls
     * through to the error parsing after it.
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // apply on the companion lets checkForApiReturnedError, onResponseNotSuccessError and
        // logMultilineString be called without a qualifier.
        callSyncAPI(); RONetworkManager.Companion.apply {
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                logMultilineString(resJson.toString())
                // isSuccessful also covers other 2xx codes, e.g. 201, so those are logged here
                // while processing still continues.
                if (response.code() != 200) L.logIf { true }?.e { "resJson3$resJson" }

                // A successful response with no resultJson goes to the else branch and is reported
                // through checkForApiReturnedError.
                if (resJson != null) {
                    val elementData = resJson["data"]
                    if (!elementData.isJsonNull) {
                        // TypeToken keeps the full type so Gson can deserialize the data element
                        // straight into FormsRepository.Sheets.
                        val responseType = object : TypeToken<FormsRepository.Sheets>() {}.type
                        val sheets = Gson().fromJson<FormsRepository.Sheets>(elementData, responseType)

                        val sheetCost = mutableListOf<CostItem>()
                        val sheetResponsesNoTabular = mutableListOf<FormResponse>()
                        val sheetResponsesTabular = mutableListOf<FormResponse>()
                        val sheetImages = mutableListOf<FormSheetImageDup>()

                        // Reset for each question; holds the response built for the current question
                        var formResponse: FormResponse? = null

                        // All sheets feed the same lists, so the callback receives flat lists
                        // spanning every sheet.
                        sheets?.sheets?.forEach {
                            if (it != null) {
                                // Each non-null cost gets the constructor's ids, its own id copied
                                // into localId, type 3 and the owning sheet's id; null entries are
                                // skipped.
                                it.costs?.forEach { itCost ->
                                    itCost?.jobId = jobId
                                    itCost?.localId = itCost.id
                                    itCost?.taskId = taskId
                                    itCost?.type = 3
                                    itCost?.packageId = packageId
                                    itCost?.formId = formId
                                    itCost?.sheetId = it.sheetId
                                    if (itCost != null) {
                                        sheetCost.add(itCost)
                                    }
                                }
                            }

                            it?.formQuestions?.forEach { resp ->
                                formResponse = null
                                // Per-question state: the answers loop overwrites these, so the
                                // last answer's choice and note win.
                                var responseText = ""
                                var choiceId: Long = 0
                                var responseNote: String? = ""
                                val valueTemp = JsonArray()
                                val finalTabularAnswers = JsonArray()

                                //Tabular responses
                                resp?.tabularAnswers?.forEach { tablResp ->
                                    val tabTemp = JsonArray()
                                    // Backslash-quote pairs are removed first, then any plain
                                    // quotes, e.g. the string \"7\" becomes 7.
                                    tablResp?.value?.forEach { itValue ->
                                        val temp = itValue.asString
                                        tabTemp.add(temp.replace("\\\"", "").replace("\"", ""))
                                    }

                                    val jsonObject = JsonObject()
                                    jsonObject.addProperty("columnNumber", tablResp?.no)
                                    jsonObject.add("value", tabTemp)
                                    jsonObject.addProperty("type", tablResp?.type)
                                    jsonObject.addProperty("rowNumber", tablResp?.rowNumber)
                                    jsonObject.add("order", tablResp?.order)
                                    // Columns whose value list is null or empty are left out of
                                    // the tabular answer.
                                    if (tabTemp.size() > 0) {
                                        finalTabularAnswers.add(jsonObject)
                                    }
                                }


                                // Tabular answers are collected for every question but used only
                                // here; because the answers loop is skipped, responseText and
                                // valueTemp stay empty, so this response passes the checks below
                                // unchanged and is added.
                                if (resp?.questionRespType == "tabular") {
                                    formResponse = FormResponse(
                                        formId, jobId, taskId,
                                        packageId, resp.questionId, choiceId, responseText, finalTabularAnswers,
                                        JsonArray(), 0, responseNote, JsonArray(), 0L, 0
                                    )

                                } else {
                                    resp?.apply {
                                        answers?.forEach {
                                            // Checkbox answers accumulate, e.g. answers A then B
                                            // give values [A, B]; any other type overwrites
                                            // responseText, so A then B leaves B.
                                            if (questionRespType == "checkbox") {
                                                valueTemp.add(it?.answerTest)
                                            } else {
                                                responseText = it?.answerTest ?: ""
                                            }
                                            choiceId = it?.choiceId ?: 0
                                            responseNote = it?.note ?: ""
                                        }
                                    }


                                }

                                // Non-empty text wins; checkbox questions never set responseText,
                                // so they reach the second branch, whose response carries a null
                                // choiceId.
                                if (responseText != "") {
                                    formResponse = FormResponse(
                                        formId, jobId, taskId,
                                        packageId, resp?.questionId ?: 0, choiceId, responseText, JsonArray(),
                                        JsonArray(), 0, responseNote, JsonArray(), 0L, 0
                                    )
                                } else if (valueTemp.size() > 0) {
                                    formResponse = FormResponse(
                                        formId, jobId, taskId,
                                        packageId, resp?.questionId ?: 0, null, "", JsonArray(),
                                        valueTemp, 0, responseNote, JsonArray(), 0L, 0
                                    )
                                }
                                // formResponse is reset per question, so a question with no
                                // answers adds nothing.
                                formResponse?.let { it1 -> sheetResponsesNoTabular.add(it1) }
                                // Question images are changed in place by apply and returned by
                                // map; the qualified this@FetchFormResponseCallback is needed
                                // because inside apply formId, jobId, taskId and packageId resolve
                                // to the image's own properties.
                                val qImages = resp?.images?.map { image ->
                                    image.apply {
                                        formId = this@FetchFormResponseCallback.formId
                                        jobId = this@FetchFormResponseCallback.jobId
                                        taskId = this@FetchFormResponseCallback.taskId
                                        // it is the sheet from the outer forEach, since map names
                                        // its parameter image.
                                        sheetId = it?.sheetId ?: 0
                                        questionId = resp.questionId
                                        packageId = this@FetchFormResponseCallback.packageId
                                        imageTag = imageTagFromApi
                                        imagePath = imageUrlFormApi ?: ""
                                        // The name is the last path segment of the URL, e.g.
                                        // a/b/photo.jpg gives photo.jpg; each image gets a new
                                        // UUID.
                                        imageName = File(imageUrlFormApi ?: "").name
                                        imageId = Utils.getImageUUID()
                                        // Question images get type 3 and sheet images type 2, so
                                        // the two kinds stay distinguishable in the shared list.
                                        imageType = 3
                                    }
                                }
                                qImages?.let { it1 -> sheetImages.addAll(it1) }
                            }


                            // Sheet-level images are stamped like question images but carry no
                            // questionId and keep imagePath as given, which may be null.
                            val sImages = it?.images?.map { image ->
                                image.apply {
                                    formId = this@FetchFormResponseCallback.formId
                                    jobId = this@FetchFormResponseCallback.jobId
                                    taskId = this@FetchFormResponseCallback.taskId
                                    sheetId = it?.sheetId ?: 0
                                    packageId = this@FetchFormResponseCallback.packageId
                                    imageTag = imageTagFromApi
                                    imagePath = imageUrlFormApi
                                    imageName = File(imageUrlFormApi ?: "").name
                                    imageId = Utils.getImageUUID()
                                    imageType = 2
                                }
                            }
                            sImages?.let { it1 -> sheetImages.addAll(it1) }
                        }
                        // Sheets are reported only when both the parsed object and its list are
                        // non-null; an empty list still calls onComplete with empty lists.
                        if (sheets == null || sheets.sheets == null) return
                        onComplete(sheetImages, sheetCost, sheetResponsesNoTabular)
                        return
                    } else {
                        val sheetCost = mutableListOf<CostItem>()
                        val sheetResponsesNoTabular = mutableListOf<FormResponse>()
                        val sheetResponsesTabular = mutableListOf<FormResponse>()
                        val sheetImages = mutableListOf<FormSheetImageDup>()
                        return
                    }
                } else {
                    // The error found in the response body is logged as JSON and passed to
                    // onError.
                    Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
                    onError(checkForApiReturnedError(response))
                    return
                }
            }
        } catch (e: Exception) {
            // Any exception while parsing or stamping, such as a malformed data element, ends here
            // with an error built from the response, and the error handling below is skipped.
            e.printStackTrace()
            onError(checkForApiReturnedError(response))
            return
        }

        try {
            // For a non-successful response, a missing or JSON-null error element gives the
            // generic not-successful error.
            val elementData: JsonElement? = response.body()?.errorJson?.get("error")
            Log.e("errorrr", elementData.toString())
            // elementData?.isJsonNull != false is true both when elementData is null and when it
            // holds JSON null.
            val errorString: String? = if (elementData?.isJsonNull != false) {
                onError(onResponseNotSuccessError(response))
                return
            } else {
                // Otherwise the raw error body is parsed as an APIResponse and its message is
                // used, falling back to the unknown-error string when absent.
                try {
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        APIResponse::class.java
                    ).errorJson?.get("message")?.asString
                        ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                            .toString()
                } catch (e: Exception) {
                    // A body that cannot be read or parsed also gives the unknown-error string.
                    ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                }
            }
            // The ROError carries the message and the HTTP status code, with the other two fields
            // null.
            onError(
                ROError(
                    null,
                    errorString,
                    response.code(),
                    null
                )
            )
            Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))
        } catch (e: Exception) {
            // Exceptions in this error handling are only printed, not passed on.
            e.printStackTrace()
        }
    }
    }
}
