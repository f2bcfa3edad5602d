/*
 * Follows CreateJobCallback step for step and differs only in its helper classes: transport
 * failures are logged through CreateJobRosErrorLogger, and the job is decoded with
 * CreateJobRosTypeToken. Every outcome is reported through the same onSuccess and onError pair,
 * and the sync call runs first on both the failure and the response path.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerCheckResponseOnSuccessLogFilter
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

/**
 * url and the parameters holder appear only in the failure log, and the holder's element is read
 * when the failure happens.
 */
class CreateJobRosCallback(private val url: String,
                           private val parameters: Ref.ObjectRef<Any?>,
                           private val onError: (error: ROError?) -> Unit,
                           private val onSuccess: (data: ROJob?) -> Unit) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {


        Log.e("Call", "${call.request().body}")
        val dateFormat = "dd/M/yyyy hh:mm:ss"
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        val date = Date()
        // The pattern dd/M/yyyy hh:mm:ss writes the month without zero padding.
        Log.e("params1", simpleDateFormat.format(date) + " : Base Url: " + url + "  \n Parameteres: " + parameters.element.toString() + " \n Error: " + t.localizedMessage)

        callSyncAPI()
        // checkResponseOnError gets onError only through CreateJobRosErrorLogger, so any error it
        // passes on is logged before the caller sees it.
        RONetworkManager.checkResponseOnError(t, CreateJobRosErrorLogger(onError))
    }


    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {

                val body = response.body()
                val resJson: JsonObject? = body?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())

                // A 2xx status other than 200, for example 202, is also logged through the
                // filtered logger, and decoding then proceeds normally.
                if (response.code() != 200)
                    L.logIf(RONetworkManagerCheckResponseOnSuccessLogFilter)?.e { "resJson3$resJson" }

                resJson?.let {
                    val data = resJson.get("data")

                    // If resultJson has no "data" key, data is null here and this call throws, so
                    // the outer catch ends up invoking onError.
                    if (!data.isJsonNull) {
                        val responseType = CreateJobRosTypeToken()
                                .type
                        val response1: ROJob? = Gson().fromJson(data, responseType)
                        onSuccess.invoke(response1)
                    } else {
                        // A "data" value of JSON null is reported as a successful creation with no
                        // job.
                        onSuccess.invoke(null)
                    }
                } ?: let {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // A 2xx response without a resultJson is treated as an API-reported error.
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {

                try {
                    // For non-2xx responses Retrofit's body() is null, so the chain usually falls
                    // through to onResponseNotSuccessError at the end.
                    val errorJson = response.body()?.errorJson
                    val error = errorJson?.get("error")
                    Log.e("errorrr","" + error.toString())
                    error?.let {
                        if (!it.isJsonNull) {
                            // The error body is read and parsed as an APIResponse to get
                            // errorJson.message. Any exception during that read falls back to the
                            // unknown-error resource text.
                            val mError = try {
                                Gson().fromJson(
                                        response.errorBody()?.string(),
                                        APIResponse::class.java
                                ).errorJson?.get("message")?.asString ?: (ROApplication.appContext?.resources?.getString(
                                        R.string.error_msg_unknown)).toString()
                            } catch (e: Exception) {
                                (ROApplication.appContext?.getString(R.string.error_msg_unknown)).toString()
                            }

                            onError.invoke(ROError(
                                    message = mError,
                                    code = response.code()
                            ))

                            // onError has already been called by this point, so this log is built
                            // from a second, separately created ROError.
                            Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))

                        } else onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    } ?: onError.invoke(RONetworkManager.onResponseNotSuccessError(
                            response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
