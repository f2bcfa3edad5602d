/*
 * Turns the outcome of a Retrofit call returning APIResponse into either a typed onSuccess value
 * or an ROError for onError. Transport failures are logged with the url and parameters, then
 * handed to RONetworkManager.checkResponseOnError with FetchCustomersErrorHandler wrapping
 * onError. On HTTP success, Gson reads the "data" member of resultJson into T using type. HTTP
 * errors become an ROError, preferring a message from the error body. Both callbacks call
 * callSyncAPI before any handling.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccess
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
 * type must describe T, because Gson builds whatever type names and hands the result to onSuccess
 * as T; parameters is read only for the failure log.
 */
class FetchCustomersCallback<T>(
    val url: String,
    val parameters: Ref.ObjectRef<*>,
    val onError: (ROError?) -> Unit,
    val onSuccess: (T?) -> Unit,
    val type: java.lang.reflect.Type = FetchCustomersTypeToken().type
) :
    Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        val currentDateTime: String =
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
            "params1",
            "$currentDateTime : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, FetchCustomersErrorHandler(
            onError
        ))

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
                // Only 2xx codes other than 200, such as 201, reach this log, and parsing
                // continues the same way for them.
                if (response.code() != 200) {

                    L.logIf(CheckResponseOnSuccess)?.e {

                        "resJson3$resJson"
                    }
                }
                resJson?.let {
                    // A resultJson without a "data" member makes get return null, so this check
                    // throws and the outer catch reports the error instead.
                    if (!it.get("data").isJsonNull) {
                        // The TypeToken subclass keeps the generic response type available to Gson
                        // at runtime.
                        // Each caller names the response type its customers come in.
                        val mData = Gson().fromJson<T>(it.get("data"), type)
                        onSuccess(mData)
                    } else {
                        onSuccess(null)
                    }
                } ?: let {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    val errorCheckData = response.body()?.errorJson?.get("error")
                    Log.e("errorrr","$errorCheckData")
                    // Prefer the message from the error body, falling back to a generic one
                    if (errorCheckData != null && errorCheckData.isJsonNull.not()) {
                        val serverMessage = try {
                            val data = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            data.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        // The HTTP status code is passed alongside the chosen message.
                        onError(ROError(null, serverMessage, response.code(), null))
                        Log.e("ErrorS",Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e : Exception) {
                    // An exception in this branch is only printed, so onError is not called for
                    // it.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Anything thrown in the success branch, including from onSuccess itself, ends here
            // and is reported through onError.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
