/*
 * Handles a paged jobs response by passing the job list, a next-page flag and an offset to
 * onComplete, or an ROError to onError. Both callbacks call callSyncAPI first. On success, the
 * "data" field of resultJson is parsed into JobsResponseData. An error response is read through
 * its error JSON, and the server's message is preferred when present. A throwable from onFailure
 * is converted by RONetworkManager.checkResponseOnError and logged before it reaches onError.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository.JobsResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * parameters is only dereferenced for the failure log, so it shows the holder's current element at
 * failure time.
 */
class JobTasksCallback (
        private val url: String,
        private val parameters: Ref.ObjectRef<Any?>,
        private val onError: (ROError?) -> Unit,
        private val onComplete: (List<ROJob>?,Boolean,Int) -> Unit): Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // hh is the 12-hour field with no AM/PM marker.
        val current = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$current : Base Url: $url  \n Parameteres: ${this.parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        // The lambda receives the ROError derived from t. It logs the error to Logcat, and to
        // Lumberjack when OnFailureLogCondition allows, then forwards it to onError.
        RONetworkManager.checkResponseOnError(t) { error ->
            Log.e("onFailure", "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}")

            L.logIf(OnFailureLogCondition)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }

            onError(error)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {

        callSyncAPI()

        with(RONetworkManager) {
            var resJson: JsonObject? = null
            var errJson: JsonObject? = null

            try {
                // isSuccessful is true for any 2xx code, so 201 or 204 land here too and only
                // trigger the extra log below.
                if (response.isSuccessful) {
                    resJson = response.body()?.resultJson
                    Log.e("resJson1", "$resJson")
                    logMultilineString(resJson.toString())

                        if (response.code() != 200) {
                            L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3$resJson" }
                        }


                    resJson?.let {
                        val data = it.get("data")
                        // get returns null for a missing "data" key, so this call throws and the
                        // outer catch reports the error.
                        if (!data.isJsonNull) {
                            val type = object : TypeToken<JobsResponseData>() {}.type
                            val response: JobsResponseData? = Gson().fromJson(data, type)
                            // A null parse result or null fields collapse to defaults, so a
                            // payload without nextPage or offset reaches onComplete as false and
                            // 0.
                            onComplete(response?.jobs,response?.nextPage?:false,response?.offset?:0)

                        } else {
                            // A JSON null "data" field is delivered as no jobs, no next page and
                            // offset 0 rather than as an error.
                            onComplete(null,false,0)
                        }
                    }

                            ?: run {
                                // onComplete returns Unit, so this branch runs only when
                                // resultJson is null.
                                Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
                                onError(checkForApiReturnedError(response))
                            }
                    return
                }


                try {
                    // body() is null for an error response; peek leaves errorBody unread for the
                    // reads below.
                    errJson = RONetworkManager.peekErrorResponse(response)?.errorJson
                    val jsonElem = errJson?.get("error")

                    Log.e("errorrr","$jsonElem")

                    // Only a non-null "error" element leads to the detailed message. Otherwise the
                    // generic onResponseNotSuccessError result is sent.
                    jsonElem?.let {
                        if (!jsonElem.isJsonNull) {
                            var message: String?

                            try {
                                val gson = Gson()
                                // The error body is parsed as an APIResponse and its errorJson
                                // message is used. A missing message or any exception falls back
                                // to the unknown-error string.
                                message = gson.fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString

                                        ?: (ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)).toString()

                            } catch (ex: Exception) {
                                message = (ROApplication.appContext?.getString(R.string.error_msg_unknown)).toString()
                            }

                            val error = ROError(null, message, response.code(), null)
                            onError(error)
                            Log.e("ErrorS", Gson().toJson(onResponseNotSuccessError(response)))
                            return
                        }
                    }

                    onError(onResponseNotSuccessError(response))
                    return
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                onError(checkForApiReturnedError(response))
            }
        }

    }
}
