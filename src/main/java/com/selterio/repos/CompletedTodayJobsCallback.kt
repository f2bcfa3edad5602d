/*
 * Retrofit callback that turns a jobs API reply into either a list of ROJob for onCompleteInlined
 * or an ROError for onErrorInlined. Both entry points call callSyncAPI first. Network failures are
 * logged with time, url and parameters, then handed to checkResponseOnError wrapped in
 * FetchCompletedTodayJobsErrorLambda. For HTTP replies, a 2xx decodes the "data" object into
 * JobsResponseData, and any other status builds an error from the error body.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository.JobsResponseData
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * parameters is read only through its element, and only to build the failure log line.
 */
class CompletedTodayJobsCallback(private val url: String, private val parameters: Ref.ObjectRef<*>,
                                 private val onErrorInlined: (error: ROError?) -> Unit,
                                 private val onCompleteInlined: (jobs: List<ROJob>?) -> Unit) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        val body = call.request().body.toString()
        Log.e("Call", body)


        val dateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = dateFormat.format(Date())
        val errorMessageLogger = "$currentDate" + " : Base Url: $url" + "  \n Parameteres: ${parameters.element}" + " \n Error: ${t.localizedMessage}"
        Log.e("params1", errorMessageLogger)

        // callSyncAPI runs before the error is routed, so it fires on network failures as well as
        // on any HTTP reply.
        callSyncAPI()
        checkResponseOnError(t, FetchCompletedTodayJobsErrorLambda(onErrorInlined))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // This call sits outside the try, so an exception thrown by callSyncAPI is not turned into
        // an onErrorInlined call here.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val responseJson = response.body()?.resultJson
                Log.e("resJson1", responseJson.toString())
                logMultilineString(responseJson.toString())

                // isSuccessful covers 200 to 299, so this only logs for codes such as 201 or 204
                // and does not change the outcome.
                if (response.code() != 200) {
                    L.logIf { true }?.e { "resJson3$responseJson" }
                }

                if (responseJson != null) {
                    // Get Data Json Object
                    val data = responseJson.get("data")
                    // If resultJson has no "data" member, get returns null and this call throws,
                    // and the outer catch then reports checkForApiReturnedError.
                    if (!data.isJsonNull) {
                        val dataObject: JobsResponseData?
                        val gson = Gson()
                        // The anonymous subclass keeps the generic type so Gson can build
                        // JobsResponseData.
                        val type = object : TypeToken<JobsResponseData?>() {}.type
                        dataObject = gson.fromJson<JobsResponseData>(data, type)
                        // jobs may still be null if the data object lacks it, and the callback
                        // receives that null as it is.
                        onCompleteInlined(dataObject?.jobs)
                    } else {
                        // Return completed without any data
                        onCompleteInlined(null)
                    }
                } else {
                    Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
                    onErrorInlined(checkForApiReturnedError(response))
                }
            } else {
                // Exceptions in this branch are only printed, and neither callback is invoked for
                // them.
                try {
                    val errorMsg = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", errorMsg.toString())

                    if (errorMsg == null || errorMsg.isJsonNull) {
                        onErrorInlined(onResponseNotSuccessError(response))
                    } else {
                        var customMessage: String?
                        try {
                            // The message is read from the raw error body decoded again as an
                            // APIResponse; if that string is null, fromJson returns null, the
                            // chained access throws, and the catch supplies the generic message.
                            customMessage = Gson().fromJson(response.errorBody()?.string(),
                                    APIResponse::class.java).errorJson?.get("message")?.asString
                            customMessage = customMessage ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            customMessage = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }

                        onErrorInlined(ROError(message = customMessage, code = response.code()))

                        Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onErrorInlined(checkForApiReturnedError(response))
        }
    }

}
