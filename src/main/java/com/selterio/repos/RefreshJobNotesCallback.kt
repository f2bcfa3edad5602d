/*
 * Turns the result of a Retrofit call that refreshes job notes into either a success with note and
 * deleted-id lists or an ROError for the caller. Transport failures arrive in onFailure, which
 * logs the url and parameters and passes the throwable to RONetworkManager.checkResponseOnError,
 * wrapped in RefreshJobNotesOnError. HTTP responses arrive in onResponse, which either parses
 * resultJson's data member with Gson through RefreshNotesResponseToken or builds an error from the
 * error payload. Both paths call callSyncAPI before reporting anything.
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
 * url and parameters are only used in the failure log, and parameters.element is printed as is. If
 * onSuccess throws, the outer catch in onResponse also calls onError, so a caller can receive both
 * callbacks.
 */
class RefreshJobNotesCallback(
    private val url: String, private val parameters: Ref.ObjectRef<*>,
    private val onError: ErrorCallback,
    private val onSuccess: (t: List<NotesPojo>?, delIds: List<Int>?) -> Unit
) : Callback<APIResponse> {
    /**
     * Retrofit calls this when no HTTP response was received or it could not be processed, so only
     * the Throwable describes the problem.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // hh is the 12-hour field and the pattern has no AM/PM marker, so an afternoon hour such
        // as 14 prints as 02.
        Log.e(
            "params1",
            "${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        // The wrapper logs the ROError that checkResponseOnError produces and then forwards it
        // unchanged to this callback's onError.
        RONetworkManager.checkResponseOnError(
            t,
            RefreshJobNotesOnError(onError)
        )
    }

    /**
     * Retrofit calls this for every HTTP response, 2xx or not, and isSuccessful picks the data
     * path or the error path. Any exception escaping either branch ends in onError through the
     * outer catch.
     */
    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        callSyncAPI()
        try {
            // isSuccessful is true for codes 200 through 299.
            if (response.isSuccessful) {
                val resultJson = response.body()?.resultJson
                Log.e("resJson1", "${resultJson.toString()}")
                RONetworkManager.logMultilineString(resultJson.toString())
                // Within the 2xx range, a code such as 201 only adds a log line when
                // RONetworkManagerSuccessLogCondition allows it. Parsing then continues in the
                // same way.
                if (response.code() != 200)
                    L.logIf(RONetworkManagerSuccessLogCondition)?.e {
                        "resJson3$resultJson"
                    }
                // A 2xx response with no body or no resultJson is reported as an error, not as an
                // empty success.
                if (resultJson != null) {
                    val temp = resultJson["data"]
                    // An explicit JSON null for data counts as success, and onSuccess receives
                    // null for both lists.
                    if (!temp.isJsonNull) {
                        // The TypeToken subclass keeps the generic type at runtime, so Gson can
                        // deserialize into RefreshNotesResponseData despite type erasure.
                        val token = RefreshNotesResponseToken().type
                        val data = (Gson().fromJson<NotesRepository.RefreshNotesResponseData>(temp, token))

                        // Logs only while RefreshJobNotesSyncCheck returns true, that is, while
                        // RODefaults.syncToWeb is false.
                        L.logIf(RefreshJobNotesSyncCheck)?.e {
                            (Gson().toJson(data)).toString()
                        }
                        onSuccess(data?.notes, data?.delNoteIds)
                    } else {
                        L.logIf(RefreshJobNotesSyncCheck)?.e {
                            (Gson().toJson(null as Any?)).toString()
                        }
                        onSuccess(null, null)
                    }
                } else {
                    // checkForApiReturnedError is called twice on the same response, once for this
                    // log and once for onError.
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
                    // For a non-2xx response, a missing errorJson or a missing error member leads
                    // to the else branch, which forwards
                    // RONetworkManager.onResponseNotSuccessError instead.
                    val errorJson = response.body()?.errorJson
                    val error = errorJson?.get("error")
                    Log.e("errorrr", error.toString())
                    if (error != null && !error.isJsonNull) {
                        var msg: String?
                        try {
                            // Reads message from errorJson in the error body. A missing message or
                            // any parse exception falls back to error_msg_unknown.
                            msg = Gson().fromJson(
                                response.errorBody()?.string(),
                                APIResponse::class.java
                            ).errorJson?.get("message")?.asString
                            if (msg == null)
                                // If appContext is null, toString() turns the null into the text
                                // "null", so msg is never Kotlin null here.
                                msg =
                                    ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            msg =
                                ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                    .toString()
                        }

                        // Only the message and the HTTP code are filled in; the first and fourth
                        // arguments are null.
                        onError.invoke(
                            ROError(
                                null,
                                msg,
                                response.code(),
                                null
                            )
                        )
                        // This log runs after onError and shows the generic non-success error
                        // rather than the ROError just sent.
                        Log.e(
                            "ErrorS", "${
                                Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                            }"
                        )
                    } else
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))

                } catch (e: Exception) {
                    // An exception here is only printed and no onError is called, so the caller
                    // gets no result for this response.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from either branch is reported through checkForApiReturnedError,
            // whichever branch it came from.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
