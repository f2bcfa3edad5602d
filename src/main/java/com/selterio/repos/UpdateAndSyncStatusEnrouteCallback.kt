/*
 * Handles the Retrofit reply to an en-route status update and reduces each outcome to one of three
 * callbacks. Both success and failure call callSyncAPI before anything else. A successful body's
 * "data" is parsed into a TrackStatusResponse, and its statuses are stamped with the job and user
 * before going to onSuccess. API or HTTP errors with code 406 go to onDuplicateStatus with a
 * status derived from the last entry of statuses; other errors go to onError. Transport failures
 * are passed to RONetworkManager.checkResponseOnError together with an
 * UpdateAndSyncStatusErrorHandler built from the same callbacks.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessFilter
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.utils.Utils
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The parameters field is read only for the failure log line, and statuses is read only for the
 * last entry's statusType when a 406 is mapped.
 */
class UpdateAndSyncStatusEnrouteCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any>,
    private val statuses: List<FAStatus?>?,
    private val onDuplicateStatus: (Int?, ROError?) -> Unit,
    private val onError: (ROError?) -> Unit,
    private val onSuccess: (List<FAStatus?>?) -> Unit,
    private val jobId: String
) : Callback<APIResponse> {

    /**
     * Called when a call could not be executed.
     *
     * @param call an instance of [Call].
     * @param t    the [Throwable] that caused the failure.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "" + call.request().body)

        // Builds a log entry with the current time, the endpoint, the sent parameters and the
        // failure message.
        val formattedDate = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        val strProduct = """
            $formattedDate : Base Url: $url  
             Parameteres: ${parameters.element} 
             Error: ${t.localizedMessage}
            """.trimIndent()
        Log.e("params1", strProduct)

        // Sync is triggered before the error is dispatched, so it runs whatever the failure turns
        // out to be.
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, UpdateAndSyncStatusErrorHandler(statuses, onDuplicateStatus, onError))
    }

    /**
     * Called when an HTTP response is received.
     *
     * @param call     an instance of [Call].
     * @param response an instance of [Response] which wraps a [APIResponse] model.
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // Called first so sync runs even if the parsing below throws.
        callSyncAPI()

        try {
            if (response.isSuccessful) {
                val jsonObject = response.body()?.resultJson
                Log.e("resJson1", "" + jsonObject)
                RONetworkManager.logMultilineString("" + jsonObject)

                // isSuccessful already accepts the whole 2xx range, so this logs only for 2xx
                // codes other than 200.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessFilter)?.e { "resJson3$jsonObject" }
                }

                if (jsonObject != null) {
                    // A JSON null "data" gives onSuccess(null); a missing key yields null here, so
                    // the next check throws and the outer catch handles it.
                    val jsonElement = jsonObject["data"]
                    if (!jsonElement.isJsonNull) {
                        // The Gson TypeToken whose type drives the deserialization into
                        // TrackStatusResponse.
                        val typeRespone: TypeToken<JobsRepository.TrackStatusResponse> =
                            EnrouteTrackStatusType()
                        val trackStatusResponse =
                            Gson().fromJson<JobsRepository.TrackStatusResponse?>(
                                jsonElement,
                                typeRespone.type
                            )
                        onSuccess.invoke(
                            trackStatusResponse?.statuses?.onEach {
                                it?.jobId = jobId
                                it?.faId = RODefaults.userId
                                it?.statusType = Utils.getStatusInInt(it?.statusInString)
                            }
                        )
                    } else {
                        onSuccess.invoke(null)
                    }
                } else {
                    // A successful HTTP reply without resultJson is treated as an API-reported
                    // error.
                    Log.e(
                        "ErrorS",
                        "${RONetworkManager.checkForApiReturnedError(response)?.let { Gson().toJson(it) }}"
                    )

                    val apiError = RONetworkManager.checkForApiReturnedError(response)
                    apiError?.let {
                        // Maps the last sent statusType as 2 to 7 and 1 to 5 and passes any other
                        // value unchanged; an empty or null list gives null. For example, a list
                        // ending in type 1 calls onDuplicateStatus(5, error).
                        if (it.code != null && it.code == 406) {

                            val currentStatus = if (!statuses.isNullOrEmpty()) statuses.last()?.statusType else null

                            val tmpStatus = when (currentStatus) {
                                2 -> 7
                                1 -> 5
                                else -> currentStatus
                            }
                            Log.e("onDuplicateStatus","exec")
                            onDuplicateStatus.invoke(tmpStatus, it)
                            // Returning here keeps onError from also firing for the same response.
                            return
                        }
                    }
                    // Reached when there is no parsed error or its code is not 406, so onError may
                    // receive null.
                    onError.invoke(apiError)
                }

            } else {
                // Handle 400 - 500 error
                try {
                    val errorJson = response.body()
                    val errorObj = errorJson?.errorJson?.get("error")
                    Log.e("errorrr", "" + errorObj)
                    if (errorObj != null && !errorObj.isJsonNull) {

                        val error: String?
                        error = try {
                            // Parses the raw error body as an APIResponse and takes its errorJson
                            // "message". A missing message or a parse exception falls back to the
                            // localized unknown-error text.
                            Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                                .errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(
                                R.string.error_msg_unknown
                            ).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }

                        // The HTTP status code becomes the error code, so the 406 check below
                        // tests the response status.
                        val clerr = ROError(null, error, response.code(), null)

                        if (clerr.code != null && clerr.code == 406) {
                            val currentStatus = if (!statuses.isNullOrEmpty()) statuses.last()?.statusType else null
                            val tmpStatus = when (currentStatus) {
                                2 -> 7
                                1 -> 5
                                else -> currentStatus
                            }
                            Log.e("onDuplicateStatus","exec")
                            onDuplicateStatus.invoke(tmpStatus, clerr)
                        } else {
                            onError.invoke(clerr)
                        }

                        Log.e(
                            "ErrorS",
                            "${Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))}"
                        )
                        // Returns so the generic not-success handling below does not dispatch a
                        // second callback.
                        return
                    }

                    // Fallback when the body carries no usable "error" object; the same 406
                    // mapping applies.
                    val notSuccessError = RONetworkManager.onResponseNotSuccessError(response)
                    notSuccessError?.let {
                        if (it.code != null && it.code == 406) {
                            val currentStatus = if (!statuses.isNullOrEmpty()) statuses.last()?.statusType else null

                            val tmpStatus = when (currentStatus) {
                                2 -> 7
                                1 -> 5
                                else -> currentStatus
                            }

                            Log.e("onDuplicateStatus","exec")
                            onDuplicateStatus.invoke(tmpStatus, it)
                            return
                        }
                    }
                    onError.invoke(notSuccessError)

                } catch (e: Exception) {
                    // Exceptions in this branch are only printed, and neither callback is invoked.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any exception in the success path lands here, including one thrown from inside
            // onSuccess, and the response is then re-read as an API error.
            e.printStackTrace()

            val apiError = RONetworkManager.checkForApiReturnedError(response)
            apiError?.let {
                if (it.code != null && it.code == 406) {
                    val currentStatus = if (!statuses.isNullOrEmpty()) statuses.last()?.statusType else null

                    val tmpStatus = when (currentStatus) {
                        2 -> 7
                        1 -> 5
                        else -> currentStatus
                    }

                    Log.e("onDuplicateStatus","exec")
                    onDuplicateStatus.invoke(tmpStatus, it)
                    return
                }
            }
            onError.invoke(apiError)
        }
    }
}
