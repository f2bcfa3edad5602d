/*
 * Handles the result of a Retrofit call that fetches the job currently en route, and turns it into
 * a call to either onSuccess or onError. Both Retrofit entry points call callSyncAPI first and
 * then log the outcome. In a successful body, the "data" element is parsed with Gson into
 * CurrentEnrouteResponseData, which is passed to onSuccess; its jobId and status are then stored
 * in RODefaults. Transport failures, errors reported by the API and non-2xx responses are mapped
 * through RONetworkManager to an ROError for onError.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLambda
import com.selterio.core.network.OnFailureLambda
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters are read only to build the failure log, where parameters.element is printed
 * as it is.
 */
class CurrentEnroutingJobCallback(private val url: String,
                                  private val parameters: Ref.ObjectRef<*>,
                                  private val onError: (ROError?) -> Unit,
                                  private val onSuccess: (JobsRepository.CurrentEnrouteResponseData?) -> Unit) : Callback<APIResponse>{

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        // hh is a 12-hour field with no AM/PM marker, so a time of 14:05:09 logs as 02:05:09.
        val currentDate =
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
            "params1", "$currentDate" + " : " + "Base Url: " + url + "  \n Parameteres: " + parameters.element +
                    " \n Error: " + t.localizedMessage
        )
        callSyncAPI()
        // A transport failure reaches onError only through this lambda, which first logs the error
        // to Logcat and to L.
        RONetworkManager.checkResponseOnError(t) { roError ->
            Log.e("onFailure","${roError?.message} ${roError?.code} ${roError?.status} ${roError?.throwable?.localizedMessage}")
            L.logIf(OnFailureLambda)?.e {"${roError?.message} ${roError?.code}  ${roError?.status}  ${roError?.throwable?.localizedMessage}"}
            onError.invoke(roError) }
    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // isSuccessful already covers every 2xx code, so this extra log runs only for
                // codes such as 201 or 204.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLambda)?.e {
                        "resJson3" + "$resJson"
                    }
                }

                if (resJson != null) {

                // A missing "data" key gives null here, and the isJsonNull call below then throws
                // into the outer catch, which reports through onError.
                val data = resJson.get("data")
                // Stays the literal text "null" for the log when data is JSON null.
                var dataNew = "null"

                        if (!data.isJsonNull) {
                        val type: Type =
                            object : TypeToken<JobsRepository.CurrentEnrouteResponseData>() {}.type
                        // This local response shadows the Retrofit response parameter for the rest
                        // of the block.
                        val response = Gson().fromJson<JobsRepository.CurrentEnrouteResponseData>(data, type)
                        // onSuccess runs before RODefaults is updated, so code inside it still
                        // reads the previous currentEnroutingJobId and lastStatus.
                        onSuccess.invoke(response)
                            response?.let { RODefaults.currentEnroutingJobId = it.jobId }
                            response?.let { RODefaults.lastStatus = it.status }
                            dataNew = response.toString()
                    } else {
                        // A JSON-null "data" counts as success with no data: onSuccess gets null
                        // and RODefaults is left unchanged.
                        onSuccess.invoke(null)
                    }

                    Log.e("enroute_respose", dataNew)
            }else{
                    // checkForApiReturnedError is evaluated once for the log and again for
                    // onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                    }
            } else {
                // Failures while handling the error response are only logged
                try {
                    val errorJson = response.body()?.errorJson
                    val errorObject = errorJson?.get("error")
                    Log.e("errorrr", "$errorObject")
                    if (errorObject != null && !errorObject.isJsonNull) {
                        var messageStr: String
                        try {
                            val errJson: APIResponse =
                                Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            val errJsonMessage: JsonElement? = errJson.errorJson?.get("message")
                            messageStr = errJsonMessage?.asString
                                ?: "${ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)}"
                        } catch (e: Exception) {
                            messageStr =
                                "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                        }
                        onError.invoke(
                            ROError(
                                message = messageStr,
                                code = response.code()
                            )
                        )
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            } catch (e: Exception) {
            e.printStackTrace()
            // Any exception that escapes the branches above, including one thrown by onSuccess, is
            // reported through onError using the same API error check.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }


}
