/*
 * Handles the Retrofit response for a page of jobs. A successful response becomes a job list plus
 * paging values passed to onComplete, and any other outcome becomes an ROError passed to onError.
 * onResponse parses the resultJson "data" element as JobsRepository.JobsResponseData when the
 * status is 2xx. Otherwise it builds an error from the error JSON. onFailure handles transport
 * errors through RONetworkManager and FetchJobsErrorHandler. callSyncAPI runs first on both paths.
 */
package com.selterio.repos

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onComplete receives the jobs, whether a next page exists, and an offset taken from the parsed
 * data.
 */
class FetchJobsCallback(url: String?,
                        parameters: Ref.ObjectRef<*>,
                        onError: ((error: ROError?) -> Unit),
                        onComplete:((response: List<ROJob>?, hasNextPage: Boolean, by: Int)-> Unit))
    : Callback<APIResponse> {
    private val baseUrl = url
    /**
     * Held as a Ref.ObjectRef, so the log below reads the reference's current element rather than
     * a copy made at construction.
     */
    private val parameters = parameters
    private val onError = onError
    private val onComplete = onComplete


    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call",call.request().body.toString())
        // hh is 12-hour with no AM/PM marker, so 15:05 logs as 03:05.
        val currentDate: String = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())

        Log.e("params1", "$currentDate : Base Url: $baseUrl  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        // FetchJobsErrorHandler logs the ROError and then forwards it to onError.
        RONetworkManager.checkResponseOnError(t, FetchJobsErrorHandler(onError))
    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>,
    ) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resultJson = response.body()?.resultJson
                Log.e("resJson1", resultJson.toString())

                RONetworkManager.logMultilineString(resultJson.toString())

                if (response.code() != 200) {
                    // Reached only for 2xx codes other than 200, for example 204.
                    L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3" + resultJson }
                }

                if (resultJson != null) {
                    // A missing "data" member makes get return null, so the isJsonNull check
                    // throws and the outer catch reports onError.
                    val responseElement = resultJson.get("data")
                    // Data may be a JSON null
                    if (responseElement.isJsonNull) {
                        // A JSON null for data is reported as no jobs, no next page and offset 0,
                        // not as an error.
                        onComplete.invoke(null, false, 0)
                    } else {
                        // The TypeToken captures JobsRepository.JobsResponseData so Gson can build
                        // that nested type.
                        val type = object : TypeToken<JobsRepository.JobsResponseData>() {}.type
                        val jobData =
                            Gson().fromJson<JobsRepository.JobsResponseData>(responseElement, type)

                        // Missing paging fields fall back to defaults: if nextPage parses as null
                        // and offset as null, onComplete gets (jobs, false, 0).
                        onComplete.invoke(
                            jobData?.jobs,
                            jobData?.nextPage ?: false,
                            jobData?.offset ?: 0
                        )
                    }
                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // A 2xx status whose body lacks resultJson is reported as an API-returned
                    // error.
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    val resultJson = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", resultJson.toString())

                    // A non-null "error" member selects the message-based ROError; otherwise the
                    // generic not-success error is reported.
                    if (resultJson != null && !resultJson.isJsonNull) {
                        // Handle the API error
                        val apiError = try {
                            // The raw error body is re-parsed as APIResponse to read its
                            // "message"; if it is absent or parsing throws, the unknown-error
                            // string is used.
                            Gson()
                                .fromJson(response.errorBody()?.string(), APIResponse::class.java)
                                .errorJson?.get("message")?.asString
                                ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (ex: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown)
                        }
                        // This ROError carries only the message and the HTTP status code.
                        onError(ROError(null, apiError.toString(), response.code(), null))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (ex: Exception) {
                    // Failures here are only printed, so onError is not called for them.
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Catches parse errors and anything thrown inside onComplete, and reports them as an
            // API-returned error.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }


}
