/*
 * Turns the Retrofit result of a filtered jobs request into a call of onComplete with jobs, paging
 * flag and offset, or of onError with an ROError. onFailure logs the request and hands the
 * throwable to RONetworkManager with onError wrapped. onResponse parses the data object with Gson
 * on HTTP success and builds an error from the response otherwise. callSyncAPI runs first on both
 * paths.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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

class JobsRepositoryFetchFilteredJobsCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Map<String, String>>,
    private val onError: (ROError?) -> Unit,
    private val onComplete: (List<ROJob>?, nextPage: Boolean?, offset: Int?) -> Unit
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
        RONetworkManager.checkResponseOnError(t, FetchFilteredJobsErrorLambda(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {

                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")

                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful already covers every 2xx code, so only codes such as 201 or 204 are
                // logged here, and only when the condition allows; parsing continues either way.
                if (response.code() != 200)
                    L.logIf(RONetworkManagerCheckResponseOnSuccessCondition)
                        ?.e { "resJson3$resJson" }

                // Every branch inside let returns from onResponse, so the run block is reached
                // only when resultJson is null.
                resJson?.let {
                    if (!it["data"].isJsonNull) {
                        val dataType = object :
                            TypeToken<JobsRepository.JobsResponseData>() {}.type
                        val data =
                            Gson().fromJson<JobsRepository.JobsResponseData>(it["data"], dataType)

                        // Paging values are passed on unchanged, so a missing nextPage or offset
                        // reaches the caller as null.
                        onComplete.invoke(data?.jobs, data?.nextPage, data?.offset)
                        return
                    } else {
                        // An explicit JSON null under data still counts as success, with no jobs
                        // and no paging values.
                        onComplete.invoke(null, null, null)
                        return
                    }
                } ?: run {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }

            } else {
                // Failures while reporting a non-success response are only logged
                try {
                    val errorMainObj = response.body()?.errorJson
                    val resJson = errorMainObj?.get("error")
                    Log.e("errorrr", "$resJson")
                    resJson?.also {

                        if (resJson.isJsonNull) {
                            onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                            return
                        } else {
                            // When an error object is present, the message comes from
                            // errorJson.message in the raw error body; the unknown-error string is
                            // used if that field is missing or parsing throws.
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
                            onError.invoke(ROError(null, errorMsg, response.code(), null))
                            Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                            return
                        }
                    }


                    // Reached when no error object could be read, so the generic not-success error
                    // is reported.
                    onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception in the success branch, such as a Gson type mismatch, ends up here and
            // is reported as an API error instead of a completion.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
