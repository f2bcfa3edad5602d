/*
 * Retrofit callback for the plan-my-route job fetch that turns an APIResponse into either
 * onComplete(jobs, nextPage, offset) or onError. Both onFailure and onResponse trigger callSyncAPI
 * before they report anything. A transport failure is logged and handed to RONetworkManager
 * together with an error-handler wrapper around onError. An HTTP 2xx reply is parsed from the
 * "data" element of resultJson with Gson. A non-2xx reply is turned into an ROError, using a
 * server message when one can be read and a localized unknown-error text when it cannot.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLogger
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters appear only in the failure log. parameters is read through a Ref, so the log
 * shows whatever element holds when the failure arrives.
 */
class PlanMyRouteCallback constructor(private val url: String,
                                      private val parameters: Ref.ObjectRef<Any>,
                                      private val onError: (ROError?) -> Unit,
                                      private val onComplete: (List<ROJob>?, Boolean, Int) -> Unit)
    : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call",call.request().body.toString())

        // The day is always two digits (dd), a single-digit month has no padding (M), and hours
        // use the 12-hour clock (hh).
        val  sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss");
        val currentDate = sdf.format(Date())
        Log.e("params1",currentDate+" : Base Url: "+url+"  "+"\n Parameteres: "+parameters.element+" \n Error: "+t.localizedMessage)
        callSyncAPI()
        // RONetworkManager classifies the throwable, and its ROError reaches onError through
        // FetchJobsForPlanMyRouteErrorHandler.
        RONetworkManager.checkResponseOnError(t, FetchJobsForPlanMyRouteErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // The sync runs before any parsing, so it still happens if the parsing below throws.
        callSyncAPI()

        // Here we handle the successful cases only first
        try {
            if (response.isSuccessful) {
                // Here we get the result json and data json objects
                val resultJson = response.body()?.resultJson
                Log.e("resJson1",resultJson.toString())
                RONetworkManager.logMultilineString(resultJson.toString())
                // isSuccessful covers 200–299, so a reply such as 201 or 204 still counts as a
                // success, but it is also logged when CheckResponseOnSuccessLogger allows it.
                if (response.code() != 200) L.logIf(CheckResponseOnSuccessLogger)?.e {
                    "resJson3$resultJson"
                }

                // Here we check if the result json is null or not
                if (resultJson != null) {
                    val data = resultJson.get("data")
                    // If "data" is absent, Gson's get returns null, so this check throws and the
                    // outer catch reports checkForApiReturnedError instead.
                    if (!data.isJsonNull) {
                        // On complete call with the parsed value
                        val type: Type = FetchJobsForPlanMyRouteTypeToken().type
                        // Gson parses the data element into JobsResponseData using the type token,
                        // and the elvis defaults turn a null result into onComplete(null, false,
                        // 0).
                        val jobsResponseData = Gson().fromJson<JobsRepository.JobsResponseData>(data, type)
                        // For example, data {"jobs":[…],"nextPage":true,"offset":20} gives
                        // onComplete(jobs, true, 20).
                        onComplete(jobsResponseData?.jobs, jobsResponseData?.nextPage ?: false, jobsResponseData?.offset ?: 0)
                    } else {
                        // On complete call with null values
                        onComplete(null, false, 0)
                    }
                } else {
                    // checkForApiReturnedError is computed twice, once for the log and once for
                    // the callback.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            }else{
                try {
                    // An "error" entry in the body's errorJson selects the message-extraction
                    // path; otherwise onResponseNotSuccessError builds the error.
                    val errorJson = response.body()?.errorJson
                    val errorLog = errorJson?.get("error")
                    Log.e("errorrr",errorLog.toString())
                    if(errorLog!=null&& !errorLog.isJsonNull){
                        var message:String? = null
                        try {
                            val gson = Gson()
                            // errorBody().string() consumes the OkHttp stream, so the raw error
                            // body can be read only once in this method.
                            message =
                                gson.fromJson<APIResponse>(response.errorBody()?.string(),
                                    APIResponse::class.java).errorJson?.get("message")?.asString

                            // Both a missing "message" and a parse exception fall back to the
                            // localized error_msg_unknown text.
                            if(message == null){
                                val errorMessage = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                                message = errorMessage
                            }
                        }catch (e:Exception){
                            val errorMessage = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                            message = errorMessage
                        }
                        // The ROError carries only the message and the HTTP status code, with the
                        // other two fields null.
                        onError(
                            ROError(
                                null,
                                message,
                                response.code(),
                                null
                            )
                        )

                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))

                    }else{
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }

                }catch (e:Exception){
                    // Exceptions thrown in this branch are printed and swallowed, so onError is
                    // not called for them.
                    e.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            // Print the exceptions
            ex.printStackTrace()
            // Pass a custom error
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
