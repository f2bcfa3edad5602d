/*
 * Handles the Retrofit result of a job-submit-started request and turns it into a call to onError
 * or onComplete. A transport failure is logged with the URL and the current parameters.
 * RONetworkManager.checkResponseOnError then maps it to an ROError for onError. Every response
 * first triggers callSyncAPI. A successful body then has its "data" object parsed into
 * JobSubmitStartedResponseData, and the jobs of that object go to onComplete. An unsuccessful
 * response becomes an ROError, taking its message from the error body or falling back to a
 * localized unknown-error text.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLogCondition
import com.selterio.core.network.OnFailureLogCondition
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
 * parameters is a Ref.ObjectRef, so the failure log shows whatever element holds when the failure
 * arrives, not the value at construction. onComplete may be null, in which case results are
 * dropped.
 */
class JobSubmitStartedCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (ROError?) -> Unit,
    private val onComplete: ((List<Any?>?) -> Unit)?,
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        Log.e(
            "params1",
            "${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: ${url}  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        // callSyncAPI runs on the failure path as well as in onResponse, before the error is
        // mapped and reported.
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
                // isSuccessful accepts any 2xx code, so a 201 or 204 also reaches this branch and
                // gets the extra conditional log of the raw result.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLogCondition)?.e { "resJson3$resJson" }
                }
                // A missing body or missing resultJson is treated as an error returned by the API,
                // not as an empty result.
                if (resJson != null) {
                    val dataJson = resJson.get("data")
                    // An explicit JSON null under data still counts as success and completes with
                    // a null list.
                    if (!dataJson.isJsonNull) {
                        // The anonymous TypeToken subclass keeps the generic type so that Gson can
                        // build JobSubmitStartedResponseData.
                        val dataType = object : TypeToken<JobsRepository.JobSubmitStartedResponseData>() {}.type
                        val data = Gson().fromJson<JobsRepository.JobSubmitStartedResponseData>(dataJson, dataType)

                        onComplete?.invoke(data?.jobs)
                    } else {
                        onComplete?.invoke(null)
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
                            // errorBody().string() consumes the body stream, so it is read here
                            // only once.
                            val json = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            val errorObj = json.errorJson
                            errorMessage = errorObj?.get("message")?.asString
                            if (errorMessage == null) {
                                errorMessage = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: Exception) {
                            errorMessage = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        // The ROError carries only the message and the HTTP status code, and its
                        // other two fields are null.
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
            // Any exception from parsing or from onComplete itself ends up here and is reported as
            // an error returned by the API for the same response. As a result, onError can follow
            // an onComplete that has already run.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
