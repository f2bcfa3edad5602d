/*
 * Runs a one-at-a-time upload chain for a note's images. Each response marks the matching entry of
 * the shared ImagesList.noteImageList, drops the head of the caller's images list, and starts the
 * next upload with that same shortened list through NotesRepository. Transport failures go through
 * UploadNoteErrorHandler and API errors go straight to onError; neither path continues the chain.
 * Every callback first calls callSyncAPI.
 */
package com.selterio.repos

import com.selterio.utils.Octuplets
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.core.network.checkResponseOnSuccessLogCondition
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.utils.ImagesList
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for a single note image upload; on success the next pending image is uploaded,
 * and [onSuccess] runs once the list is empty.
 */
class UploadNoteImageCallback(  private val url: String?,
                                private val parameters: Ref.ObjectRef<*>,
                                private val onError: (ROError?) -> Unit,
                                private val images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
                                private val repository: NotesRepository,
                                private val isFromTicket: Boolean,
                                private val jobOrTicket: String?,
                                private val noteId: String?,
                                private val isEdit: Boolean,
                                private val onSuccess: () -> Unit,
                                private val onErrorNext: (ROError?) -> Unit) : Callback<APIResponse> {
    /**
     * Network-level failure with no HTTP response: logs the request body, a timestamp, url and
     * parameters.element, then hands the throwable to checkResponseOnError with onError wrapped.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val simpleDateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = simpleDateFormat.format(Date())
        Log.e("params1", "$currentDate : " + "Base Url: " + url + "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage)
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, UploadNoteErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        var onError = onError
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // Only other 2xx codes reach here, for example 201, which is logged but otherwise
                // handled as success.
                if (response.code() != 200) {

                    L.logIf(checkResponseOnSuccessLogCondition)?.e { "resJson3$resJson" }
                }

                if (resJson != null) {
                    val data: JsonElement? = resJson.get("data")
                    if (!data!!.isJsonNull) {
                        // The id becomes the entry's imageId through toString, so a missing id is
                        // stored as the text null.
                        val t = FileUploadResponseType().type
                        val responses2 = Gson().fromJson<NotesRepository.FileUploadResponse>(data, t)
                        Log.e("responssee", responses2.toString())
                        // images[0] is the image this call uploaded, and indexOf finds its first
                        // equal entry in the shared list. An index of -1 means no entry matched,
                        // so only the chain advances.
                        val index = ImagesList.noteImageList.indexOf(images[0] )

                        if (index != -1) {
                            ImagesList.noteImageList[index].isUploaded = true
                            ImagesList.noteImageList[index].imageId = responses2?.files?.id.toString()
                        }
                        // This mutates the caller's list in place, so the next call sees one fewer
                        // image. With three images, three uploads run, and the third response
                        // leaves size 0 and calls onSuccess.
                        images.removeAt(0)
                        if (images.size > 0) {
                            // The follow-up reuses this callback's flags, ids and onSuccess, and
                            // passes onErrorNext on as its error callback.
                            repository.uploadNoteMultipartImageSingle(
                                isFromTicket, null, images, jobOrTicket, noteId, false, isEdit, onSuccess, onErrorNext
                            )
                        } else {
                            onSuccess()
                        }
                    }else{
                        // A JSON null data still counts as uploaded: the entry's imageId is set to
                        // the literal string null and the chain continues as above.
                        Log.e("responssee", "null")
                        val index = ImagesList.noteImageList.indexOf(images[0] )

                        if (index != -1) {
                            ImagesList.noteImageList[index].isUploaded = true
                            ImagesList.noteImageList[index].imageId = "null"
                        }
                        images.removeAt(0)
                        if (images.size > 0) {
                            repository.uploadNoteMultipartImageSingle(
                                isFromTicket, null, images, jobOrTicket, noteId, false, isEdit, onSuccess, onErrorNext
                            )
                        } else {
                            onSuccess()
                        }
                    }
                } else {

                    // A successful response with no resultJson is reported as an error built by
                    // checkForApiReturnedError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))

                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    // An error field in the body's errorJson selects a custom message; otherwise
                    // onResponseNotSuccessError builds the error.
                    val errorString = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", errorString.toString())
                    if (errorString != null && (!errorString.isJsonNull)) {
                        var jsonResponse: String? = null
                        try {
                            // The message is parsed from errorBody; a missing message or any parse
                            // exception falls back to error_msg_unknown.
                            jsonResponse = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString
                            if (jsonResponse == null) {
                                jsonResponse = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: Exception) {
                            jsonResponse = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        onError(ROError(null, jsonResponse, response.code(), null))

                        // This result is only logged; the caller has already received the
                        // custom-message ROError.
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    // Exceptions in this error branch are only printed, so onError is not called
                    // for them.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other exception during handling, such as one from parsing data, is reported
            // through onError.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
