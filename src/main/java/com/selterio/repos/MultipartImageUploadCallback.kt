/*
 * Handles the server's reply to one upload in a queue of note images that are sent one per
 * request. A successful reply marks the matching entry in the shared ImagesList.noteImageList as
 * uploaded and stores the returned id as a string. It then removes the head of images and asks
 * TicketRepository.uploadMultipartImageSingle to send the rest, handing on onSuccess and
 * outerOnError. onSuccess runs only when no image remains. Network failures, non-2xx replies and
 * exceptions on the success path report through onError, and index 0 of images must be the image
 * this request carried.
 */
package com.selterio.repos

import com.selterio.utils.Octuplets
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.utils.ImagesList
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters appear only in the onFailure log; parameters.element is read when the failure
 * happens.
 */
class MultipartImageUploadCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
    private val repository: TicketRepository,
    private val ticketId: Long?,
    private val customerId: String?,
    private val onSuccess: () -> Unit,
    private val outerOnError: (ROError?) -> Unit
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // The formatted time is used only in the log message below.
        var sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        var currentDate = sdf.format(Date())

        Log.e("params1", "" + currentDate + " : Base Url: " + url + "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage)
        // onResponse calls callSyncAPI before its try block as well, so each finished request
        // triggers it once.
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, { e ->
            Log.e(
                "onFailure",
                "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}"
            )
            L.logIf { true }?.e { "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}" }
            // The ROError given by checkResponseOnError is passed to onError unchanged.
            onError.invoke(e)
        })
    }


    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
                // Any 2xx code enters here; codes other than 200 only get an extra log line before
                // the same handling.
                if (response.isSuccessful) {

                val resultJson = response.body()?.resultJson
                Log.e("resJson1", resultJson.toString())
                RONetworkManager.logMultilineString(resultJson.toString())
                if (response.code() != 200) {
                    L.logIf { true }?.e { "resJson3" + resultJson }
                }
                    if (resultJson != null) {
                        // If the data member is absent, get returns null and isJsonNull throws,
                        // which the outer catch turns into an onError call.
                        val data = resultJson["data"]
                        if (!data.isJsonNull) {
                            var type: Type =
                                object : TypeToken<TicketRepository.FileUploadResponse>() {}.getType()
                            var aPIResponseObj: TicketRepository.FileUploadResponse? =
                                Gson().fromJson(data, type)
                            Log.e("responssee", aPIResponseObj.toString())
                            // indexOf compares with equals; if images[0] is not in noteImageList,
                            // no entry is marked, yet the queue still moves on.
                            val index = ImagesList.noteImageList.indexOf(images[0])
                            // id.toString() on a null id yields the text "null". For example,
                            // files.id 7 stores "7", and a missing files also stores "null", the
                            // same value the JSON-null branch writes.
                            if(index != -1) {
                                (ImagesList.noteImageList[index]).isUploaded = true
                                (ImagesList.noteImageList[index]).imageId = aPIResponseObj?.files?.id.toString()
                            }
                            // Dropping the head advances the queue; the next request receives this
                            // same list object, so all callbacks in the chain share it.
                            images.removeAt(0)
                            // Upload the next queued image, or finish when the queue is empty
                            if(images.size > 0)
                                repository.uploadMultipartImageSingle(documentListMain = null, images = images, ticketId = ticketId, customerId = customerId, isDoc = false, onSuccess = onSuccess, onError = outerOnError)
                            else{
                                onSuccess()
                            }
                        } else {
                            // A JSON-null data still marks the image uploaded and continues the
                            // queue as in the branch above.
                            Log.e("responssee", "null")
                            val index = ImagesList.noteImageList.indexOf(images[0])
                            if(index != -1) {
                                (ImagesList.noteImageList[index]).isUploaded = true
                                (ImagesList.noteImageList[index]).imageId = "null"
                            }
                            images.removeAt(0)
                            if(images.size > 0)
                                repository.uploadMultipartImageSingle(documentListMain = null, images = images, ticketId = ticketId, customerId = customerId, isDoc = false, onSuccess = onSuccess, onError = outerOnError)
                            else{
                                onSuccess()
                            }
                        }
                    } else {
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                        onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                    }
            } else {
                    // Non-2xx reply; exceptions inside this block are only printed, and onError is
                    // not called for them.
                    try {
                        val resultJson = response.body()?.errorJson
                        val jsonObjError: JsonElement? = resultJson?.get("error")
                        Log.e("errorrr", "" + jsonObjError.toString())
                        if (jsonObjError != null && !jsonObjError.isJsonNull) {
                            var errorMessage: String? = null
                            try {
                                val gson = Gson()

                                // Parses the raw error body, which string() consumes, and reads
                                // errorJson.message from it.
                                val apiError =
                                    gson.fromJson(
                                        response.errorBody()?.string(),
                                        APIResponse::class.java
                                    )
                                errorMessage =
                                    apiError.errorJson?.get("message")?.asString
                                // Falls back to the localized unknown-error text; with appContext
                                // null, toString() turns the null into the text "null".
                                if (errorMessage == null) {
                                    errorMessage = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                                }
                            } catch (ex: Exception) {
                                errorMessage = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                            }
                            // Passes the message and HTTP status code to ROError, with null first
                            // and last arguments.
                            onError.invoke(
                                ROError(
                                    null,
                                    errorMessage,
                                    response.code(),
                                    null
                                )
                            )
                            Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                        } else {
                            onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()

                    }
            }
        } catch (ex: java.lang.Exception) {
            // Catches anything thrown on the success path, for example removeAt(0) on an empty
            // images list, and reports it through checkForApiReturnedError.
            ex.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
