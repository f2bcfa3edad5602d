/*
 * Handles the Retrofit result of a job-notes refresh and delivers either note and deleted-id lists
 * to onSuccess or an ROError to onError. onFailure logs the url, parameters and error, then passes
 * the throwable to RONetworkManager.checkResponseOnError through a RefreshJobNotesOnErrorB
 * wrapper. onResponse parses resultJson's data member with Gson via RefreshNotesResponseTokenB on
 * 2xx codes and otherwise builds an error from the error payload. callSyncAPI runs first in both
 * callbacks.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerSuccessLogCondition
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.notes.NotesPojo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * url and parameters are used only to build the failure log line. Because an exception thrown by
 * onSuccess is caught in onResponse and turned into onError, a caller can see both callbacks for
 * one response.
 */
class RefreshJobNotesCallbackB(
    private val url: String, private val parameters: Ref.ObjectRef<*>,
    private val onError: ErrorCallback,
    private val onSuccess: (t: List<NotesPojo>?, delIds: List<Int>?) -> Unit
) : Callback<APIResponse> {
    /**
     * Retrofit invokes this when there is no HTTP response to inspect, so the Throwable is the
     * only error source.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // The pattern uses the 12-hour hh field without an AM/PM marker, so hour 14 appears as 02.
        Log.e(
            "params1",
            "${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        // The wrapper logs the ROError built by checkResponseOnError and then forwards it
        // unchanged to onError.
        RONetworkManager.checkResponseOnError(
            t,
            RefreshJobNotesOnErrorB(onError)
        )
    }

    /**
     * Retrofit invokes this for any HTTP status code. The outer try makes any unexpected exception
     * end in onError, including one thrown by onSuccess.
     */
    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        callSyncAPI()
        try {
            // true only for status codes 200 to 299.
            if (response.isSuccessful) {
                val resultJson = response.body()?.resultJson
                Log.e("resJson1", "${resultJson.toString()}")
                RONetworkManager.logMultilineString(resultJson.toString())
                // Codes such as 201 or 204 still parse normally and only add a log line when
                // RONetworkManagerSuccessLogCondition holds.
                if (response.code() != 200)
                    L.logIf(RONetworkManagerSuccessLogCondition)?.e {
                        "resJson3$resultJson"
                    }
                // A missing body or a missing resultJson on a 2xx code is reported as an error,
                // not as an empty result.
                if (resultJson != null) {
                    val temp = resultJson["data"]
                    // A JSON null data value is still a success: onSuccess(null, null).
                    if (!temp.isJsonNull) {
                        // The anonymous TypeToken subclass carries the generic type so that Gson
                        // can build RefreshNotesResponseData.
                        val token = RefreshNotesResponseTokenB().type
                        val data = (Gson().fromJson<NotesRepository.RefreshNotesResponseData>(temp, token))

                        // Logs only while RefreshJobNotesSyncCheckB is true, meaning
                        // RODefaults.syncToWeb is false.
                        L.logIf(RefreshJobNotesSyncCheckB)?.e {
                            (Gson().toJson(data)).toString()
                        }
                        // Either list can be null if its field is absent from the JSON.
                        onSuccess(data?.notes, data?.delNoteIds)
                    } else {
                        L.logIf(RefreshJobNotesSyncCheckB)?.e {
                            (Gson().toJson(null as Any?)).toString()
                        }
                        onSuccess(null, null)
                    }
                } else {
                    // checkForApiReturnedError runs once here for logging and again on the next
                    // call for onError.
                    Log.e(
                        "ErrorS", "${
                            Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                        }"
                    )
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // The error body carries an errorJson object with an "error" flag and a "message"

                try {
                    // If errorJson or its error member is absent, the else branch sends
                    // RONetworkManager.onResponseNotSuccessError to onError.
                    val errorJson = response.body()?.errorJson
                    val error = errorJson?.get("error")
                    Log.e("errorrr", error.toString())
                    if (error != null && !error.isJsonNull) {
                        var msg: String?
                        try {
                            // Message lookup: errorBody parsed as APIResponse, then
                            // errorJson.message. A null message or a thrown exception falls back
                            // to error_msg_unknown.
                            msg = Gson().fromJson(
                                response.errorBody()?.string(),
                                APIResponse::class.java
                            ).errorJson?.get("message")?.asString
                            if (msg == null)
                                // With a null appContext, toString() yields the text "null" rather
                                // than Kotlin null.
                                msg =
                                    ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            msg =
                                ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                    .toString()
                        }

                        // Only the message and the HTTP code are set; the first and fourth
                        // constructor arguments are null.
                        onError.invoke(
                            ROError(
                                null,
                                msg,
                                response.code(),
                                null
                            )
                        )
                        // This logs the generic non-success error after the custom ROError has
                        // already been delivered.
                        Log.e(
                            "ErrorS", "${
                                Gson().toJson(
                                    RONetworkManager.onResponseNotSuccessError(
                                        response
                                    )
                                )
                            }"
                        )
                    } else
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))

                } catch (e: Exception) {
                    // The exception is only printed, and no callback follows for this response.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The same checkForApiReturnedError result is used no matter which branch threw.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
