/*
 * Applies the Retrofit result of a jobs refresh to the local repository and then reports it. On
 * success the "data" object is parsed into JobsResponseData. repository.upsertAndDeleteJobs
 * receives its jobs and deleted ids, and only afterwards does onComplete get the jobs. Transport
 * failures and unsuccessful responses are mapped to ROError and go to onError without touching the
 * repository. Every response, good or bad, first triggers callSyncAPI. Two debug logs are gated by
 * the RefreshJobsSyncFlag conditions.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.core.network.CheckResponseOnSuccessLogCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * jobIds is used only in the debug log after a refresh. parameters is read through its element at
 * failure time, not at construction.
 */
class RefreshJobsCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (ROError?) -> Unit,
    private val repository: JobsRepository,
    private val onComplete: (List<Any?>?) -> Unit,
    private val jobIds: List<Any?>,
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        Log.e(
            "params1",
            "${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: ${url}  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        // Sync is started before the error is mapped, matching the order in onResponse.
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t) {
            Log.e("onFailure", "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}")
            L.logIf(OnFailureLogCondition)?.e {
                "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}"
            }
            onError(it)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                var resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())

                RONetworkManager.logMultilineString(resJson.toString())
                // Codes such as 204 pass isSuccessful but differ from 200, so they also get the
                // conditional log of the raw result.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLogCondition)?.e { "resJson3$resJson" }
                }
                // A null body or null resultJson goes to onError through checkForApiReturnedError,
                // and the repository is left unchanged.
                if (resJson != null) {
                    val dataJson = resJson.get("data")
                    if (!dataJson.isJsonNull) {
                        val dataType = object : TypeToken<JobsRepository.JobsResponseData>() {}.type
                        val data = Gson().fromJson<JobsRepository.JobsResponseData>(dataJson, dataType)
                        // Upsert and delete happen before onComplete, so the callback runs against
                        // the updated repository. For example, 3 returned jobs and 1 deleted id
                        // are both applied before onComplete receives those 3 jobs.
                        repository.upsertAndDeleteJobs(data?.jobs, data?.delJobIds)
                        onComplete(data?.jobs)
                        // Both logs fire only while RODefaults.syncToWeb is false. The first
                        // records the requested jobIds and the second records the deleted ids.
                        L.logIf(RefreshJobsSyncFlagOne)?.e { "refreshJobs:${Gson().toJson(jobIds)}" }
                        L.logIf(RefreshJobsSyncFlagThree)?.e { "REFRESH Jobs RESPONSE _deleted ids:${Gson().toJson(data?.delJobIds)}" }
                    } else {
                        // A JSON null under data still calls upsertAndDeleteJobs, with both
                        // arguments null, and then completes with null.
                        repository.upsertAndDeleteJobs(null, null)
                        onComplete(null)
                        L.logIf(RefreshJobsSyncFlagOne)?.e { "refreshJobs:${Gson().toJson(jobIds)}" }
                        L.logIf(RefreshJobsSyncFlagThree)?.e { "REFRESH Jobs RESPONSE _deleted ids:${Gson().toJson(null as Any?)}" }
                    }
                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))

                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // Failures while reading the error body are only logged
                try {
                    var resJson = response.body()?.errorJson
                    var error = resJson?.get("error")
                    Log.e("errorrr", error.toString())
                    if (error != null && !error.isJsonNull) {

                        var errorMessage: String? = null
                        try {
                            // The error body stream is consumed here, so it can be read only once.
                            val json = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            val errorObj = json.errorJson
                            errorMessage = errorObj?.get("message")?.asString
                            // A missing message falls back to the localized unknown-error string.
                            if (errorMessage == null) {
                                errorMessage = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: Exception) {
                            errorMessage = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        onError(
                            ROError(
                                null,
                                errorMessage,
                                response.code(),
                                null
                            )
                        )
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any exception thrown by parsing, by the repository or by onComplete ends here and is
            // reported to onError. As a result, onError can follow an onComplete that has already
            // run.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
