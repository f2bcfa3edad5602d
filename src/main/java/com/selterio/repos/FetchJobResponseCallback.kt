/*
 * Turns the customer jobs response into either a CustomerJobsResponseData for onComplete or an
 * ROError for onError. Both callbacks call callSyncAPI before anything else. onFailure hands the
 * throwable to RONetworkManager and forwards the resulting error. onResponse parses the "data"
 * field of resultJson with Gson on success, and otherwise builds an error from the response's
 * error JSON. Exceptions thrown while handling a successful response reach the outer catch and are
 * reported through checkForApiReturnedError.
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
import com.selterio.repos.JobsRepository.CustomerJobsResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * parameters is read only when logging a failure, so the log shows whatever element the holder
 * contains at that moment.
 */
class FetchJobResponseCallback (
        private val url: String,
        private val parameters: Ref.ObjectRef<Any?>,
        private val onError: (ROError?) -> Unit,
        private val onComplete: (CustomerJobsResponseData) -> Unit): Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // hh is the 12-hour field and the pattern has no AM/PM marker, so 2 am and 2 pm print
        // alike.
        val current = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$current : Base Url: $url  \n Parameteres: ${this.parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        // The lambda receives the ROError that RONetworkManager derives from t. It logs that error
        // to Logcat, and to Lumberjack when OnFailureLogCondition allows, before passing it to
        // onError.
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
                if (response.isSuccessful) {
                    resJson = response.body()?.resultJson
                    Log.e("resJson1", "$resJson")
                    logMultilineString(resJson.toString())
                    // isSuccessful covers every 2xx code, so 201 or 204 also take the success path
                    // and only add this extra log.
                    if (response.code() != 200) {
                        L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3$resJson" }
                    }
                    resJson?.let {
                        val data = it.get("data")
                        // get returns null when the key is absent, so this call then throws and
                        // the outer catch reports the error.
                        if (!data.isJsonNull) {
                            val type = object : TypeToken<CustomerJobsResponseData>() {}.type
                            val response: CustomerJobsResponseData? = Gson().fromJson(data, type)
                            // If Gson yields null, the !! throws and the outer catch turns it into
                            // an onError call.
                            onComplete(response!!)

                        } else {
                            // A null payload fails the non-null cast and ends in the outer error handler
                            onComplete(null as CustomerJobsResponseData)
                        }
                    }

                            ?: run {
                                // onComplete returns Unit, so this branch runs only when
                                // resultJson itself is null.
                                Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
                                onError(checkForApiReturnedError(response))
                            }
                    // Returning here keeps a handled success from falling into the error parsing
                    // below.
                    return
                }


                try {
                    errJson = response.body()?.errorJson
                    val jsonElem = errJson?.get("error")

                    Log.e("errorrr","$jsonElem")

                    jsonElem?.let {
                        if (!jsonElem.isJsonNull) {
                            var message: String?

                            try {
                                val gson = Gson()
                                // The error body is parsed as an APIResponse and its errorJson
                                // message is used. A missing message or any parse failure falls
                                // back to the unknown-error string.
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
