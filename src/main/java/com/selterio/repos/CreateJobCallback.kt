/*
 * Turns the Retrofit result of a job-creating request into calls to onSuccess or onError. A 2xx
 * response has its resultJson "data" decoded into an ROJob through CreateJobTypeToken. Non-2xx
 * responses and transport failures become ROError values, and transport failures pass through
 * CreateJobErrorLogger first. Both paths call callSyncAPI before anything else, and url and
 * parameters are used only for logging.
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
 * parameters is a mutable holder read only when a failure is logged, so the log shows its value at
 * that moment.
 */
class CreateJobCallback(private val url: String,
                        private val parameters: Ref.ObjectRef<Any?>,
                        private val onError: (error: ROError?) -> Unit,
                        private val onSuccess: (data: ROJob?) -> Unit) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {


        Log.e("Call", "${call.request().body}")
        val dateFormat = "dd/M/yyyy hh:mm:ss"
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        val date = Date()
        Log.e("params1", simpleDateFormat.format(date) + " : Base Url: " + url + "  \n Parameteres: " + parameters.element.toString() + " \n Error: " + t.localizedMessage)

        callSyncAPI()
        // Because onError is wrapped in CreateJobErrorLogger, any error checkResponseOnError
        // reports is logged before onError receives it.
        RONetworkManager.checkResponseOnError(t, CreateJobErrorLogger(onError))
    }


    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {

                val body = response.body()
                val resJson: JsonObject? = body?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())

                // A successful status other than 200, such as 201 or 204, is also logged through
                // the filtered Lumberjack logger, and processing then goes on as usual.
                if (response.code() != 200)
                    L.logIf(RONetworkManagerCheckResponseOnSuccessLogFilter)?.e { "resJson3$resJson" }

                resJson?.let {
                    // get returns null when the key is missing, so the isJsonNull check below
                    // throws and the outer catch reports through checkForApiReturnedError.
                    val data = resJson.get("data")

                    if (!data.isJsonNull) {
                        val responseType = CreateJobTypeToken()
                                .type
                        val response1: ROJob? = Gson().fromJson(data, responseType)
                        onSuccess.invoke(response1)
                    } else {
                        // An explicit JSON null in data still counts as success, so onSuccess must
                        // accept a null job.
                        onSuccess.invoke(null)
                    }
                } ?: let {
                    // checkForApiReturnedError runs twice here, once for the log and once for the
                    // value handed to onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {

                try {
                    // Retrofit leaves body() null for non-2xx responses, so error is normally null
                    // and the last fallback, onResponseNotSuccessError, applies.
                    val errorJson = response.body()?.errorJson
                    val error = errorJson?.get("error")
                    Log.e("errorrr","" + error.toString())
                    error?.let {
                        if (!it.isJsonNull) {
                            // The message comes from the raw error body parsed as an APIResponse.
                            // If that parse throws or finds no message, the unknown-error string
                            // resource is used, which becomes the text "null" when appContext is
                            // unset.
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
