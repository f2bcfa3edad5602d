/*
 * Handles the Retrofit result of a job status update, and every response or failure first triggers
 * callSyncAPI. A successful body with a non-null data object is parsed as TrackStatusResponse.
 * RunAsync is then given two steps: UpdateTrackStatus saves the track-agent flag and
 * ApplyTrackStatuses stamps and delivers the statuses. Errors from every path are sorted the same
 * way: HTTP 406 goes to onDuplicateStatus with the last status type remapped, and anything else
 * goes to onError.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.FAStatus
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * parameters is read through its element only to log the request parameters on failure.
 */
class UpdateStatusCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val statuses: List<FAStatus>,
    private val onDuplicateStatus: (Int?, ROError) -> Unit,
    private val onError: (ROError?) -> Unit,
    private val repository: JobsRepository,
    private val jobId: String,
    private val onSuccess: (List<FAStatus>?) -> Unit
) : Callback<APIResponse> {
    /**
     * Runs when no HTTP response arrived. It logs the request body, a timestamp, the url and the
     * parameters, then passes the throwable and an EnrouteStatusErrorHandler to
     * RONetworkManager.checkResponseOnError.
     */
    override fun onFailure(
        call: Call<APIResponse>,
        t: Throwable
    ) {
        Log.e("Call", call.request().body.toString())

        // The timestamp is used only in the log line below.
        val dateString: String =
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
            "params1",
            "$dateString : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        RONetworkManager.checkResponseOnError(
            t,
            EnrouteStatusErrorHandler(
                statuses = statuses,
                onDuplicateStatus = onDuplicateStatus,
                onError = onError
            )
        )
    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        // Called before any parsing, so it still runs if parsing throws below.
        callSyncAPI()
        // Exceptions from the successful branch, such as a Gson parse failure, reach the outer
        // catch; the unsuccessful branch has its own catch.
        try {
            if (response.isSuccessful) {
                val resJson: JsonObject? = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful covers 200 to 299, so this logs other success codes such as 201
                // when CheckResponseOnSuccessCondition allows.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessCondition)?.e {
                        "resJson3$resJson"
                    }
                }
                // A null resultJson is handled as an API-level error even though the HTTP status
                // was successful.
                if (resJson != null) {
                    val dataObj = resJson["data"]
                    // If the data key is absent, dataObj is null and this call throws, which sends
                    // control to the outer catch.
                    if (!dataObj.isJsonNull) {
                        val trackStatusType =
                            object : TypeToken<JobsRepository.TrackStatusResponse>() {}.type
                        val trackStatusResponse =
                            Gson().fromJson<JobsRepository.TrackStatusResponse>(
                                dataObj,
                                trackStatusType
                            )
                        // Only an explicit true stores 1; false, a null flag or a null parsed
                        // response stores 0.
                        val trackAgentOn: Int =
                            if (trackStatusResponse?.isTackAgentOn == true) 1 else 0
                        // The database write and the status stamping go to RunAsync together; the
                        // stamping step takes Unit, which matches the write's result type.
                        RunAsync(
                            UpdateTrackStatus(repository, jobId, trackAgentOn),
                            ApplyTrackStatuses(
                                onSuccess = onSuccess,
                                response = trackStatusResponse,
                                jobId = jobId
                            )
                        ).execute()
                    } else {
                        // A JSON null data object still sets the track flag to 0 and reports
                        // success with a null list.
                        RunAsync(
                            UpdateTrackStatus(repository, jobId, 0),
                            ApplyTrackStatuses(
                                onSuccess = onSuccess,
                                response = null,
                                jobId = jobId
                            )
                        ).execute()
                    }

                } else {
                    Log.e(
                        "ErrorS",
                        Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    val error: ROError? = RONetworkManager.checkForApiReturnedError(response)
                    // HTTP 406 marks a duplicate status; any other code, or a null error, goes to
                    // onError.
                    if (error?.code == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                        // Remap the last status type before reporting the duplicate
                        var fAStatusType: Int? = statuses.lastOrNull()?.statusType
                        // Example: a last status of type 2 reaches onDuplicateStatus as 7 and type
                        // 1 as 5; other types, and null for an empty list, pass unchanged.
                        when (fAStatusType) {
                            2 -> fAStatusType = 7
                            1 -> fAStatusType = 5
                        }
                        Log.e("onDuplicateStatus", "exec")
                        onDuplicateStatus(fAStatusType, error)

                    } else {
                        onError(error)
                    }
                }
            } else {
                // Retrofit leaves body() null for non-2xx responses, so errorMsg is normally null
                // here and the else branch builds the error with onResponseNotSuccessError.
                try {
                    val errorMsg =
                        response.body()?.errorJson?.get("error")
                    Log.e("errorrr", errorMsg.toString())
                    if (errorMsg != null && !errorMsg.isJsonNull) {
                        // Parses the raw error body as APIResponse and takes errorJson.message. A
                        // missing message or any parse exception falls back to the localized
                        // unknown-error string.
                        val message = try {
                            val err = response.errorBody()
                            val body = Gson().fromJson(err?.string(), APIResponse::class.java)
                            body.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(
                                R.string.error_msg_unknown).toString()

                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                .toString()
                        }
                        // Uses the real HTTP status code, so the 406 check below sees the server's
                        // code.
                        val error = ROError(
                            null,
                            message,
                            response.code(),
                            null
                        )
                        // Same 406 remap as above: 2 becomes 7, 1 becomes 5.
                        if (error.code == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                            // Remap the last status type before reporting the duplicate
                            var fAStatusType: Int? = statuses.lastOrNull()?.statusType
                            when (fAStatusType) {
                                2 -> fAStatusType = 7
                                1 -> fAStatusType = 5
                            }
                            Log.e("onDuplicateStatus", "exec")
                            onDuplicateStatus(fAStatusType, error)

                        } else {
                            onError(error)
                        }
                        // This log runs after the callback has already been invoked.
                        Log.e(
                            "ErrorS",
                            Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                        )
                    } else {
                        val error = RONetworkManager.onResponseNotSuccessError(response)
                        // Same duplicate rule applied to the error built by RONetworkManager.
                        if (error?.code == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                            // Remap the last status type before reporting the duplicate
                            var fAStatusType: Int? = statuses.lastOrNull()?.statusType
                            when (fAStatusType) {
                                2 -> fAStatusType = 7
                                1 -> fAStatusType = 5
                            }
                            Log.e("onDuplicateStatus", "exec")
                            onDuplicateStatus(fAStatusType, error)

                        } else {
                            onError(error)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

            // Builds the error again from the response and applies the same 406 remap. A null
            // error reaches onError as null.
            val error = RONetworkManager.checkForApiReturnedError(response)
            if (error?.code == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                val fAStatusType: Int? =
                    statuses.takeIf { it.isNotEmpty() }?.last()?.statusType
                // Remap the last status type before reporting the duplicate
                val statustype = when (fAStatusType) {
                    2 -> 7
                    1 -> 5
                    else -> fAStatusType
                }
                Log.e("onDuplicateStatus", "exec")
                onDuplicateStatus(statustype, error)

            } else {
                onError(error)
            }
        }
    }
}
