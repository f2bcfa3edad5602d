/*
 * Handles the server's reply to uploading one note image, out of a queue of images that are
 * uploaded one at a time. Each reply updates the first image in the queue, its matching entry in
 * the global ImagesList.noteImageList and the queue itself. On a usable reply the entry is marked
 * uploaded and given the server id. The first image is then removed from the queue, and the code
 * either asks NotesRepository to upload the next image or calls onSuccess. Failures, error bodies
 * and exceptions are reported through onError, and the queue then stops.
 */
package com.selterio.repos

import com.selterio.utils.Octuplets
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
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
 * The first element of images is the image this request carried, so images must not be empty when
 * the reply arrives. onError reports this request's errors, while onSuccess and onErrorInlined are
 * passed unchanged to the next upload in the chain.
 */
class NotesUploadCallback(private val url: String,
                    private val parameters: Ref.ObjectRef<*>,
                    private val onError: ((ROError?) -> Unit), private val images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>, private val repository: NotesRepository, private val isFromTicket: Boolean, private val jobOrTicket: String?, private val noteId: String?, private val isEdit: Boolean, private val onSuccess : () -> Unit, private val onErrorInlined: (ROError?) -> Unit) : Callback<APIResponse> {
    /**
     * Transport failures do not remove anything from images, so the remaining uploads are not
     * started. The failure is logged with a timestamp and the request parameters, then mapped by
     * RONetworkManager.checkResponseOnError and passed to onError.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val format = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = format.format(Date())
        Log.e("params1", "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(
            t,
            { onError(it) },
        )
    }

    /**
     * callSyncAPI runs before any branch, so it is called whatever the outcome of the upload.
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()

        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful covers every 2xx code, so this extra log is written only for other
                // 2xx codes, such as 201.
                if (response.code() != 200) {
                    L.logIf { true }?.e { "resJson3" + resJson }
                }
                if (resJson != null) {
                    val dataJson = resJson["data"]
                    // If resJson has no "data" member, Gson's JsonObject.get returns null and this
                    // call throws, which lands in the outer catch.
                    if (!dataJson.isJsonNull) {
                        val type = object : TypeToken<NotesRepository.FileUploadResponse>() {}.type
                        val responseModel: NotesRepository.FileUploadResponse? =
                            Gson().fromJson(dataJson, type)
                        Log.e("responssee", "$responseModel")
                        // The lookup uses Octuplets equality. If no entry matches (-1), the global
                        // list is left unchanged, but the queue still moves forward.
                        val i = ImagesList.noteImageList.indexOf(images[0])
                        if (i != -1) {
                            ImagesList.noteImageList[i].isUploaded = true
                            // Any null along files?.id turns into the literal string "null"
                            // through toString().
                            ImagesList.noteImageList[i].imageId =
                                responseModel?.files?.id.toString()
                        }

                        // Upload the remaining images one at a time
                        images.removeAt(0)
                        // The same list object is passed on, shrinking by one for each reply. For
                        // example, with 3 images the third reply leaves size 0, and onSuccess
                        // runs.
                        if (images.size > 0) repository.uploadNoteMultipartImageSingle(
                            isFromTicket,
                            null,
                            images,
                            jobOrTicket,
                            noteId,
                            false,
                            isEdit,
                            onSuccess,
                            onErrorInlined
                        )
                        else onSuccess()
                    } else {
                        Log.e("responssee", "null")

                        // A null "data" still counts as uploaded, but the image gets the
                        // placeholder id "null".
                        val i = ImagesList.noteImageList.indexOf(images[0])
                        if (i != -1) {
                            ImagesList.noteImageList[i].isUploaded = true
                            ImagesList.noteImageList[i].imageId = "null"
                        }
                        images.removeAt(0)
                        if (images.size > 0) repository.uploadNoteMultipartImageSingle(
                            isFromTicket,
                            null,
                            images,
                            jobOrTicket,
                            noteId,
                            false,
                            isEdit,
                            onSuccess,
                            onErrorInlined
                        )
                        else onSuccess()
                    }
                } else {
                    // A 2xx reply with no resultJson is treated as an API error.
                    // checkForApiReturnedError is evaluated once for the log and again for
                    // onError.
                    Log.e("ErrorS", "${Gson().toJson(RONetworkManager.checkForApiReturnedError(response))}")
                    onError(
                        RONetworkManager.checkForApiReturnedError(
                            response
                        )
                    )
                }
            } else {
                try {
                    // For non-2xx replies Retrofit's body() is null, so error is null here and the
                    // else branch below handles the reply.
                    val error = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", "$error")
                    if (error != null && !error.isJsonNull) {
                        var errMsg: String
                        try {
                            val errMsgModel = Gson().fromJson<APIResponse>(
                                response.errorBody()?.string(),
                                APIResponse::class.java
                            )
                            // If there is no message, the unknown-error string is used instead. If
                            // appContext is null, that becomes "null".
                            errMsg = errMsgModel.errorJson?.get("message")?.asString
                                ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                        .toString()
                        } catch (e: Exception) {
                            errMsg =
                                ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                    .toString()
                        }
                        onError(ROError(message = errMsg, code = response.code()))
                        Log.e("ErrorS", "${Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))}")
                    } else {
                        onError(
                            RONetworkManager.onResponseNotSuccessError(
                                response
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions in this branch are only printed, so neither onError nor onSuccess
                    // runs.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

            // Any exception above, including one from images being empty, is reported from the raw
            // response.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
