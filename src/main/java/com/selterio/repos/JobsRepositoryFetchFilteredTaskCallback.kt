/*
 * Handles the Retrofit result of a filtered task request and calls onComplete with jobs and paging
 * values, or onError. Unlike the nullable jobs variant, onComplete always receives a non-null
 * paging flag and offset. Transport failures are logged and routed through
 * JobsRepositoryFetchFilteredTaskErrorHandler. Non-success responses read the error object through
 * a peek of the error body before building the error. callSyncAPI runs before any outcome on both
 * paths.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerCheckResponseOnSuccessCondition
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

class JobsRepositoryFetchFilteredTaskCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Map<String, String>>,
    private val onError: (ROError?) -> Unit,
    private val onComplete: (List<ROJob>?, nextPageAvailable: Boolean, offset: Int) -> Unit
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        Log.e(
            "params1",
            "${
                SimpleDateFormat(
                    "dd/M/yyyy hh:mm:ss"
                ).format(Date())
            } : Base Url: ${url}  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )


        callSyncAPI()
        // The handler logs the ROError and then forwards it to onError.
        RONetworkManager.checkResponseOnError(
            t,
            JobsRepositoryFetchFilteredTaskErrorHandler(onError)
        )
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {

                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")

                RONetworkManager.logMultilineString(resJson.toString())
                // Any 2xx code other than 200 is logged here, subject to the condition, but it is
                // still parsed as a success.
                if (response.code() != 200) L.logIf(RONetworkManagerCheckResponseOnSuccessCondition)?.e { "resJson3$resJson" }

                // Both branches inside let return, so the run block runs only when resultJson is
                // null.
                resJson?.let {
                    if (!it["data"].isJsonNull) {
                        // The named TypeToken subclass keeps the generic JobsResponseData type for
                        // Gson at runtime.
                        val dataType = JobsRepositoryFetchFilteredTaskTypeToken().type
                        val data =
                            Gson().fromJson<JobsRepository.JobsResponseData>(it["data"], dataType)

                        // Missing values get defaults: a data object without nextPage or offset is
                        // delivered as (jobs, false, 0).
                        onComplete.invoke(
                            data?.jobs,
                            data?.nextPage ?: false,
                            data?.offset ?: 0
                        )
                        return
                    } else {
                        // A JSON null under data is a success with no jobs, reported with the same
                        // defaults of false and 0.
                        onComplete.invoke(null, false, 0)
                        return
                    }
                } ?: run {
                    Log.e(
                        "ErrorS",
                        Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }

            } else {
                // Failures while reporting a non-success response are only logged
                try {
                    // peek leaves the error body unread for onResponseNotSuccessError below
                    val errorJson = RONetworkManager.peekErrorResponse(response)?.errorJson
                    val resJson = errorJson?.get("error")
                    Log.e("errorrr", "$resJson")
                    resJson?.also {

                        // A JSON null error entry carries no message, so the generic not-success
                        // error is used.
                        if (resJson.isJsonNull) {
                            onError.invoke(
                                RONetworkManager.onResponseNotSuccessError(response)
                            )
                            return
                        } else {
                            // This message is read from the raw error body, falling back to the
                            // unknown-error string if the message field is missing or parsing
                            // throws.
                            val errorMsg = try {
                                val gson = Gson()
                                gson.fromJson(
                                    response.errorBody()?.string(),
                                    APIResponse::class.java
                                ).errorJson?.get("message")?.asString ?:
                                ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                        .toString()
                            } catch (e: Exception) {
                                ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                            }
                            // The code is the HTTP status, so a 422 response produces
                            // ROError(null, message, 422, null).
                            onError.invoke(ROError(null, errorMsg, response.code(), null))
                            Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                            return
                        }
                    }


                    // Reached when the peeked body has no error object at all.
                    onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from the success branch, such as a parse failure, are turned into an API
            // error for onError.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
