/*
 * Turns the Retrofit outcome of one job-source request into either a parsed ROJobSource or an
 * ROError. Both callbacks call callSyncAPI first. A transport failure is logged with a timestamp,
 * the url and the parameters, then goes to RONetworkManager with a JobSourceErrorHandler that
 * wraps onError. A received response goes through a local extension declared inside
 * RONetworkManager.run, which passes the result JSON on and sends other outcomes to onError. The
 * block given to that extension then reads the "data" element with Gson.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJobSource
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters are used only for logging. parameters is a shared reference, so the log shows
 * whatever element it holds when the failure arrives.
 */
class JobSourceCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (error: ROError?) -> Unit,
    private val onSuccess: (response: ROJobSource?) -> Unit
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val dateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val date = Date()
        val result: String = dateFormat.format(date)

        Log.e("params1", result + " : Base Url: " + url + "  " + "\n Parameteres: " + parameters.element
                    + " \n Error: " + t.localizedMessage)

        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, JobSourceErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()

        RONetworkManager.run {

            //  Pass the result JSON of a successful response on, report everything else through onError
            fun Response<APIResponse>.checkForApiFailure(onSuccess: (json: JsonObject?) -> Unit) {
                // Anything thrown below, including from the parsing block passed in as onSuccess,
                // reaches the outer catch and is reported through onError.
                try {
                    if (this.isSuccessful) {
                        val responseJson = this.body()?.resultJson
                        Log.e("resJson1", responseJson.toString())
                        logMultilineString(responseJson.toString())

                        // isSuccessful covers every 2xx code, so this extra log only runs for
                        // codes such as 201 or 204, and only when isNotLoggable() returns false.
                        if (this.code() != 200) {
                            L.logIf { CheckResponseOnSuccessCondition.isNotLoggable().not() }?.e { "resJson3" + responseJson }
                        }
                        // A 2xx reply whose body or result JSON is null is reported as an error,
                        // not as an empty success.
                        if (responseJson != null) {
                            onSuccess(responseJson)
                        } else {
                            Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(this)))
                            onError(checkForApiReturnedError(this))
                        }
                    } else {
                        try {
                            val errorJsonElement: JsonElement? = this.body()?.errorJson?.get("error")
                            Log.e("errorrr", errorJsonElement.toString())

                            // When an error element is present, the message comes from the parsed
                            // error body, and the localized unknown-error text is the fallback.
                            if (errorJsonElement != null && !errorJsonElement.isJsonNull) {
                                val errorMsg: String =
                                    try {
                                        val errorBody: ResponseBody? = this.errorBody()
                                        Gson().fromJson(errorBody?.string(), APIResponse::class.java)
                                            .errorJson?.get("message")?.asString
                                            ?: ROApplication.appContext?.resources
                                                ?.getString(R.string.error_msg_unknown).toString()
                                    } catch (e: Exception) {
                                        ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                                    }

                                // The ROError carries the HTTP status code together with the
                                // message.
                                onError(ROError(null, errorMsg, this.code(), null))
                                Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(this)))
                            } else {
                                onError(onResponseNotSuccessError(this))
                            }
                        } catch (e: Exception) {
                            // Exceptions in this branch are only printed, so onError is not called
                            // for them.
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onError(checkForApiReturnedError(this))
                }
            }

            response.checkForApiFailure { data ->
                if (data != null) {
                    val statusCodeJson = data.get("data")
                    // For example, a result of {"data": null} gives onSuccess(null). A result with
                    // no "data" key makes get return null, isJsonNull then throws, and the outer
                    // catch reports an error instead.
                    if (!statusCodeJson.isJsonNull) {
                        val listType = object : TypeToken<ROJobSource?>() {}.type
                        val job = Gson().fromJson<ROJobSource>(statusCodeJson, listType)
                        onSuccess(job)
                    } else {
                        onSuccess(null)
                    }
                }
            }

        }


    }


}
