/*
 * Handles the response for one document upload and drives a sequential chain: each accepted
 * response drops the head of documentList and hands the shortened list back to
 * repo.uploadMultipartImageSingle, until the list is empty and onSuccess runs. Failures become
 * ROError values for onError. Transport failures go through checkResponseOnError with a
 * DocumentUploadErrorHandler. callSyncAPI runs first on both paths. documentList is mutated in
 * place, so index 0 must hold the document this call belongs to.
 */
package com.selterio.repos

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager.Companion.checkForApiReturnedError
import com.selterio.core.network.RONetworkManager.Companion.checkResponseOnError
import com.selterio.core.network.RONetworkManager.Companion.logMultilineString
import com.selterio.core.network.RONetworkManager.Companion.onResponseNotSuccessError
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters only feed the failure log. onError gets errors from this request, while
 * retryError gets errors from the follow-up uploads this callback starts.
 */
class DocumentUploadCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val documentList: ArrayList<String>,
    private val repo: NotesRepository,
    private val jobId: String?,
    private val currentNoteID: String?,
    private val onSuccess: () -> Unit,
    private val retryError: (ROError?) -> Unit
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")

        @SuppressLint("SimpleDateFormat")
        val df = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = df.format(Date())
        Log.e(
            "params1",
            "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        // The throwable is handed over with a DocumentUploadErrorHandler wrapping onError, so the
        // resulting ROError is logged before onError sees it.
        checkResponseOnError(
            t, DocumentUploadErrorHandler(onError)
        )
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                logMultilineString(resJson.toString())
                // A 2xx code other than 200, such as 201, is only logged again and is then handled
                // the same as 200.
                if (response.code() != 200)
                    L.logIf { true }?.e { "resJson3$resJson" }
                if (resJson != null) {
                    val data = resJson["data"]
                    // A JSON-null data still counts as accepted: both branches drop the head and
                    // continue the chain alike, differing only in parsing and logging.
                    if (!data.isJsonNull) {
                        val listType: Type = DocumentUploadResponseType().type

                        val uploadResponse: NotesRepository.FileUploadResponse? = Gson().fromJson(data, listType)
                        Log.e("responssee file", "$uploadResponse")
                        // Example: [a, b, c] becomes [b, c] and b is sent next; [c] becomes [] and
                        // onSuccess runs. On an empty list removeAt throws, and the catch below
                        // reports it through onError.
                        documentList.removeAt(0)
                        Log.e("doc size", "${documentList.toMutableList().size}")
                        if (documentList.isNotEmpty()) {
                            // The same list object is passed on with null for images and true.
                            // onSuccess is forwarded rather than called, so it fires only after
                            // the last document.
                            repo.uploadMultipartImageSingle(
                                documentList,
                                null,
                                jobId,
                                currentNoteID,
                                true,
                                onSuccess
                            ) {
                                // Errors from later uploads reach retryError, not onError.
                                retryError(it)
                            }
                        } else {
                            onSuccess()
                        }
                    } else {
                        Log.e("responssee file", "null")
                        documentList.removeAt(0)
                        Log.e("doc size", "${documentList.toMutableList().size}")
                        if (documentList.isNotEmpty()) {
                            repo.uploadMultipartImageSingle(
                                documentList,
                                null,
                                jobId,
                                currentNoteID,
                                true,
                                onSuccess
                            ) {
                                retryError(it)
                            }
                        } else {
                            onSuccess()
                        }
                    }
                } else {
                    // A successful status without resultJson is still reported as an API error.
                    Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
                    onError(checkForApiReturnedError(response))
                }
                // Returning here keeps a 2xx response out of the non-success handling below.
                return
            }
        } catch (e: Exception) {
            // Any exception in the success path, such as a failed Gson parse or removeAt on an
            // empty list, ends the chain with onError.
            e.printStackTrace()
            return onError(checkForApiReturnedError(response))
        }

        try {
            val errorJson = response.body()?.errorJson
            val error = errorJson?.get("error")
            Log.e("errorrr", "$error")
            // If the error field is missing or JSON null, onResponseNotSuccessError builds the
            // ROError from the response.
            if (error == null || error.isJsonNull) {
                onError(onResponseNotSuccessError(response))
            } else {
                onError(
                    ROError(
                        message = try {
                            Gson().fromJson(
                                response.errorBody()?.string(),
                                APIResponse::class.java
                            ).errorJson?.get("message")?.asString
                                ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                    .toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                .toString()
                        },
                        code = response.code()
                    )
                )

                Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))
            }
        } catch (ex: Exception) {
            try {
                ex.printStackTrace()
            } catch (ex2: Exception) {
                ex2.printStackTrace()
                onError(checkForApiReturnedError(response))
            }
        }
    }
}
