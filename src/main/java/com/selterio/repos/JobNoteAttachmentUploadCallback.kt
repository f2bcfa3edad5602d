/*
 * Handles the response to one attachment upload in a chain. On success it marks the matching
 * Utils.filePaths entry as uploaded with its attachment id, drops the first document, and asks
 * notesRepository.uploadNoteMultipartImageSingle to send the next one. It calls onSuccess once the
 * list is empty. documentList is mutated in place, so the next upload receives the same ArrayList
 * without its head. Transport failures reach onError through JobNoteAttachmentUploadErrorHandler.
 * Response errors call onError directly, and callSyncAPI runs on every result.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerCheckResponseOnSuccessLambda
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.notes.AttachmentNote
import com.selterio.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for one step of a sequential upload: documentList[0] is the file just sent,
 * and each success removes it and starts the next upload with the same list.
 */
class JobNoteAttachmentUploadCallback(private val url: String?, private val parameters: Ref.ObjectRef<*>, private val onError: (ROError?) -> Unit, private val documentList: ArrayList<AttachmentNote>, private val notesRepository: NotesRepository, private val isFromTicket: Boolean, private val jobOrTicket: String?, private val noteId: String?, private val isEdit: Boolean, private val onSuccess: () -> Unit, private val onUploadError: (ROError?) -> Unit) :
        Callback<APIResponse> {
    /**
     * No HTTP response arrived, so the chain stops here, and documentList keeps the failed file at
     * index 0.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "" + call.request().body.toString())
        // hh gives a 12-hour clock with no AM/PM marker. The timestamp appears only in the log.
        val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate1 = sdf.format(Date())
        Log.e("params1", "$currentDate1 : Base Url: $url  \n Parameteres: $parameters \n Error: ${t.localizedMessage}")
        com.selterio.core.network.callSyncAPI()
        // Transport failures use this callback's own onError. onUploadError is only ever forwarded
        // to the next upload.
        RONetworkManager.checkResponseOnError(t, JobNoteAttachmentUploadErrorHandler(onError))
    }

    /**
     * callSyncAPI runs on every response, before any parsing or list changes.
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        com.selterio.core.network.callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "${resJson}")
                RONetworkManager.logMultilineString("$resJson")
                // isSuccessful also covers other 2xx codes, so a non-200 success is only logged
                // here and then handled like 200.
                if (response.code() != 200) {
                    // The ?. skips the lambda when logIf returns null, so the message string is
                    // built only when a logger applies.
                    L.logIf(RONetworkManagerCheckResponseOnSuccessLambda)?.e { "resJson3$resJson" }
                }

                if (resJson != null) {
                    // A missing "data" key gives null here, and isJsonNull then throws. The outer
                    // catch calls onError with documentList unchanged.
                    val mapper = resJson.get("data")
                    // A null "data" element still counts as an uploaded file; only the attachment
                    // id differs.
                    if (!mapper.isJsonNull) {
                        val userType = JobNoteAttachmentUploadResponseType().type
                        // A parse failure throws before documentList is touched, so the file stays
                        // first in the list while the outer catch reports it.
                        val res: NotesRepository.FileUploadResponse? = Gson().fromJson(mapper, userType)
                        Log.e("responssee file", "" + res.toString())

                        // indexOf relies on AttachmentNote equality, so -1 means the file is not
                        // tracked in Utils.filePaths and nothing is marked.
                        val index = Utils.filePaths.indexOf(documentList[0])
                        if (index != -1) {
                            Utils.filePaths[index].isUploaded = true
                            // A missing files or id falls back to 0, the same id the null-data
                            // branch stores.
                            Utils.filePaths[index].attachmentId = res?.files?.id?.toInt() ?: 0
                        }

                        // Upload the remaining documents one at a time
                        documentList.removeAt(0)
                        Log.e("doc size", "${documentList.toMutableList().size}")
                        // Example: with three files, the first response removes one and uploads
                        // the second with a two-element list. The third response empties the list
                        // and calls onSuccess.
                        if (documentList.isNotEmpty()) {
                            // Passes the shortened list and onUploadError, not this callback's
                            // onError, so later failures go to the caller's upload error handler.
                            notesRepository.uploadNoteMultipartImageSingle(isFromTicket, documentList, null, jobOrTicket, noteId, true, isEdit, onSuccess, onUploadError)
                        } else {
                            // Runs once, only after the last document is removed.
                            onSuccess()
                        }
                    } else {
                        Log.e("responssee file", "null")

                        // This is the same bookkeeping as the parsed branch, but the attachment id
                        // is fixed at 0.
                        val index = Utils.filePaths.indexOf(documentList[0])
                        if (index != -1) {
                            Utils.filePaths[index].isUploaded = true
                            Utils.filePaths[index].attachmentId = 0
                        }

                        documentList.removeAt(0)
                        Log.e("doc size", "${documentList.toMutableList().size}")
                        if (documentList.isNotEmpty()) {
                            notesRepository.uploadNoteMultipartImageSingle(isFromTicket, documentList, null, jobOrTicket, noteId, true, isEdit, onSuccess, onUploadError)
                        } else {
                            onSuccess()
                        }
                    }
                } else {
                    Log.e("ErrorS", "" + Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // A 2xx response with no resultJson ends the chain; the remaining documents
                    // are not uploaded.
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    // Reads the error from body(), which Retrofit leaves null on non-2xx
                    // responses, so this branch usually falls through to
                    // onResponseNotSuccessError.
                    val errors = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", errors.toString())
                    // Only a present, non-null error element leads to reading errorBody. Anything
                    // else takes the onResponseNotSuccessError path.
                    if (errors != null && !errors.isJsonNull) {
                        var errorMsg: String?
                        try {
                            // errorBody().string() consumes the stream, so the body can be read
                            // only once here.
                            val errorResponse = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            // A message that is not a JSON primitive makes asString throw, and the
                            // catch turns that into the unknown-error text.
                            val error = errorResponse.errorJson?.get("message")
                            errorMsg = error?.asString
                            if (errorMsg == null) {
                                // toString() on a null resource lookup yields "null" rather than a
                                // null message.
                                errorMsg = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: Exception) {
                            errorMsg = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        // The HTTP status becomes the ROError code. No further documents are
                        // uploaded after this error.
                        onError(ROError(null, errorMsg, response.code(), null))
                        Log.e("ErrorS", "" + Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    // A throw here is only printed. Neither onError nor onUploadError runs, and
                    // the chain stops.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // This covers throws from the success path: parsing, the Utils.filePaths update, or
            // starting the next upload. An empty documentList also throws at documentList[0] and
            // ends here.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
