/*
 * Maps the Retrofit outcome of a configuration request onto the caller's onSuccess and onError
 * lambdas. Each callback first calls callSyncAPI. Network failures are converted by
 * RONetworkManager.checkResponseOnError and passed to onError. HTTP responses are read through the
 * APIResponse body: resultJson.data is parsed by Gson into AccountRepository.ConfigResponse, while
 * errorJson decides which error is reported. The url and parameters fields are read only when
 * logging a failure.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.OnFailureLogCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The parameters map sits inside a mutable Ref.ObjectRef, so the failure log reads the element
 * current at that moment, not at construction.
 */
class ConfigApiCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<MutableMap<String, Any>?>,
    private val onError: (ROError?) -> Unit,
    private val onSuccess: (AccountRepository.ConfigResponse?) -> Unit
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        Log.e("Call",call.request().body.toString())

        // The pattern gives an unpadded month and a 12-hour hour without AM/PM, so 09:30 and 21:30
        // both log as 09:30.
        val timestamp = java.text.SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(java.util.Date())

        // Log with additional information
        Log.e("params1", "$timestamp : Base Url: $url" + "  \n Parameteres: ${parameters.element}"+" \n Error: ${t.localizedMessage}")

        callSyncAPI()
        // Every ROError? passed to this lambda is logged twice, once to Logcat and once to
        // Lumberjack under OnFailureLogCondition, and then handed to onError as is.
        RONetworkManager.checkResponseOnError(t) {
            Log.e(
                "onFailure",
                it?.message + " " + it?.code + " " + it?.status + " " + it?.throwable?.localizedMessage
            )
            L.logIf(OnFailureLogCondition)?.e {
                "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}"
            }
            onError.invoke(it)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        RONetworkManager.apply {
            try {
                if (response.isSuccessful) {

                    val resultJson = response.body()?.resultJson
                    Log.e("resJson1", resultJson.toString())
                    logMultilineString(resultJson.toString())
                    // A 2xx status other than 200, for example 202, triggers this extra Lumberjack
                    // log but is otherwise handled like 200.
                    if (response.code()!=200) {
                        L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3"+ resultJson}
                    }
                    resultJson?.let { json ->
                        val data: JsonElement = json.get("data")
                        // An explicit JSON null in data reaches onSuccess as null rather than
                        // onError.
                        if (!data.isJsonNull) {
                            // Gson needs the TypeToken's captured type to build ConfigResponse
                            // from the data element.
                            val type = object : TypeToken<AccountRepository.ConfigResponse>() {}.type
                            onSuccess.invoke(Gson().fromJson<AccountRepository.ConfigResponse>(data, type))
                        } else {
                            onSuccess.invoke(null)
                        }
                    } ?: kotlin.run {
                        // With no resultJson, the error from checkForApiReturnedError is logged
                        // and then reported.
                        Log.e("ErrorS", Gson().toJson(checkForApiReturnedError(response)))
                        onError.invoke(checkForApiReturnedError(response))
                    }
                } else {
                    try {

                        val jsonErrorCode = response.body()?.errorJson?.get("error")
                        Log.e("errorrr", jsonErrorCode.toString())
                        if (jsonErrorCode != null && !jsonErrorCode.isJsonNull) {
                            // The error body is parsed as APIResponse to read errorJson.message.
                            // On a missing message or any exception, the unknown-error resource is
                            // used, which becomes the text null if appContext is null.
                            val errormessage: String = try {
                                Gson().fromJson(
                                    response.errorBody()?.string(),
                                    APIResponse::class.java
                                ).errorJson?.get("message")?.asString
                                    ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                    .toString()
                            } catch (ex: Exception) {
                                ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                    .toString()
                            }
                            // The ROError carries the HTTP status code, such as 500, alongside the
                            // parsed message.
                            onError.invoke(ROError(message = errormessage, code = response.code()))
                            Log.e(
                                "ErrorS",
                                Gson().toJson(onResponseNotSuccessError(response))
                            )
                        } else {
                            onError.invoke(onResponseNotSuccessError(response))
                        }
                    } catch (ex: Exception) {
                        // Exceptions here are only printed, so onError is skipped.
                        ex.printStackTrace()
                    }
                }
            } catch (ex: Exception) {
                // Parse errors and exceptions thrown by onSuccess both land here and produce
                // onError with checkForApiReturnedError.
                ex.printStackTrace()
                onError.invoke(checkForApiReturnedError(response))
            }
        }
    }
}
