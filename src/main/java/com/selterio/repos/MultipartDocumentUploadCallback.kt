/*
 * Handles the server's reply to one upload in a queue of ticket documents that are sent one file
 * per request. On a successful reply it marks the matching entry in the shared
 * Utils.filePathsTicket list as uploaded. It then removes the head of documentList and asks
 * TicketRepository.uploadMultipartImageSingle to send the rest of the same list, passing onSuccess
 * along and outerOnError as the next error handler. onSuccess runs only when the list becomes
 * empty. Every failure path reports an ROError through onError, and each instance expects index 0
 * of documentList to hold the document its request carried.
 */
package com.selterio.repos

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
import com.selterio.model.modules.ticket.AttachmentTicket
import com.selterio.utils.Utils
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters are used only in the onFailure log; parameters is read through its element
 * field at failure time, so the log shows whatever value it holds then.
 */
class MultipartDocumentUploadCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val documentList: ArrayList<AttachmentTicket>,
    private val ticketId: Long?,
    private val repository: TicketRepository,
    private val customerId: String?,
    private val onSuccess: () -> Unit,
    private val outerOnError: (ROError?) -> Unit
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // The timestamp only feeds the log line below; hh is a 12-hour field.
        var sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        var currentDate = sdf.format(Date())

        Log.e("params1", "" + currentDate + " : Base Url: " + url + "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage)
        // callSyncAPI also runs first in onResponse, outside its try, so it fires on every outcome
        // of the request.
        callSyncAPI()
        // onError is invoked from inside the lambda handed to checkResponseOnError, with the
        // ROError that checkResponseOnError supplies.
        RONetworkManager.checkResponseOnError(t, { e ->
            Log.e(
                "onFailure",
                "${e?.message} ${e?.code} ${e?.status} ${e?.throwable?.localizedMessage}"
            )
            L.logIf { true }?.e { "${e?.message} ${e?.code}  ${e?.status}  ${e?.throwable?.localizedMessage}" }
            onError.invoke(e)
        })
    }


    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
                // isSuccessful covers all 2xx codes, so a 201 or 204 also takes this branch; the
                // check below only adds a log line for codes other than 200.
                if (response.isSuccessful) {

                val resultJson = response.body()?.resultJson
                Log.e("resJson1", resultJson.toString())
                RONetworkManager.logMultilineString(resultJson.toString())
                if (response.code() != 200) {
                    L.logIf { true }?.e { "resJson3" + resultJson }
                }
                    // A null resultJson means no usable result part, and the ROError comes from
                    // checkForApiReturnedError.
                    if (resultJson != null) {
                        // Gson's JsonObject.get returns null when there is no data member, so
                        // data.isJsonNull throws; the outer catch then reports it through onError.
                        val data = resultJson["data"]
                        if (!data.isJsonNull) {
                            var type: Type =
                                object : TypeToken<TicketRepository.FileUploadResponse>() {}.getType()
                            var aPIResponseObj: TicketRepository.FileUploadResponse? =
                                Gson().fromJson(data, type)
                            Log.e("responssee", aPIResponseObj.toString())
                            // The lookup depends on AttachmentTicket equality; at index -1 nothing
                            // is marked, but the head is still removed and the queue advances.
                            val index = Utils.filePathsTicket.indexOf(documentList[0])
                            if(index != -1) {
                                // A null ticketId is stored as 0. For example, ticketId null and
                                // files.id 42 give ticketId 0, isUploaded true and attachmentId
                                // 42; a missing files or id gives attachmentId 0.
                                Utils.filePathsTicket[index].ticketId = ticketId ?: 0
                                Utils.filePathsTicket[index].isUploaded = true
                                Utils.filePathsTicket[index].attachmentId = aPIResponseObj?.files?.id?.toInt() ?: 0
                            }
                            // Removing the head advances the queue; the next request gets this
                            // same list object, so every callback in the chain shares and shrinks
                            // it.
                            documentList.removeAt(0)
                            Log.e("doc size", "${documentList.toMutableList().size}")
                            // Upload the next queued document, or finish when the queue is empty
                            if(documentList.isNotEmpty())
                                repository.uploadMultipartImageSingle(documentListMain = documentList, images = null, ticketId = ticketId, customerId = customerId, isDoc = true, onSuccess = onSuccess, onError = outerOnError)
                            else{
                                onSuccess()
                            }
                        } else {
                            // A JSON-null data still counts as a finished upload: the document is
                            // marked uploaded with attachmentId 0 and the queue advances as above.
                            Log.e("responssee", "null")
                            val index = Utils.filePathsTicket.indexOf(documentList[0])
                            if(index != -1) {
                                Utils.filePathsTicket[index].ticketId = ticketId ?: 0
                                Utils.filePathsTicket[index].isUploaded = true
                                Utils.filePathsTicket[index].attachmentId = 0
                            }
                            documentList.removeAt(0)
                            Log.e("doc size", "${documentList.toMutableList().size}")
                            if(documentList.isNotEmpty())
                                repository.uploadMultipartImageSingle(documentListMain = documentList, images = null, ticketId = ticketId, customerId = customerId, isDoc = true, onSuccess = onSuccess, onError = outerOnError)
                            else{
                                onSuccess()
                            }
                        }
                    } else {
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                        onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                    }
            } else {
                    // Non-2xx reply; an exception thrown in this block is printed here and no
                    // callback runs for it.
                    try {
                        val resultJson = response.body()?.errorJson
                        val jsonObjError: JsonElement? = resultJson?.get("error")
                        Log.e("errorrr", "" + jsonObjError.toString())
                        if (jsonObjError != null && !jsonObjError.isJsonNull) {
                            var errorMessage: String? = null
                            try {
                                val gson = Gson()

                                val apiError =
                                    gson.fromJson(
                                        response.errorBody()?.string(),
                                        APIResponse::class.java
                                    )
                                errorMessage =
                                    apiError.errorJson?.get("message")?.asString
                                // The localized unknown-error text is the fallback; if appContext
                                // is null, toString() on the null result gives the text "null".
                                if (errorMessage == null) {
                                    errorMessage = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                                }
                            } catch (ex: Exception) {
                                errorMessage = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                            }
                            // The HTTP status code goes into ROError beside the message; the other
                            // two arguments are null.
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
            // Reached by anything thrown on the success path, such as removeAt(0) on an empty
            // documentList or a missing data member.
            ex.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
