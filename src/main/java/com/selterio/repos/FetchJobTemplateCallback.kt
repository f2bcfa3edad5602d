/*
 * Turns a Retrofit APIResponse for one job template into either a ProductDetail or an ROError and
 * passes it to the matching lambda. onResponse branches on HTTP success. A successful body has its
 * resultJson "data" element parsed with Gson. A failed one yields an error message taken from the
 * error JSON. onFailure sends transport errors through RONetworkManager. Both paths call
 * callSyncAPI before anything else.
 */
package com.selterio.repos

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ProductDetail

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchJobTemplateCallback(url: String?,
                               parameters: Ref.ObjectRef<*>,
                               onError: ((error: ROError?) -> Unit),
                               onSuccess: ((response: ProductDetail?) -> Unit)
): Callback<APIResponse> {
    private val baseUrl = url
    /**
     * This is a Ref.ObjectRef, so the failure log reads its element at that moment and shows
     * whatever the shared reference holds then.
     */
    private val parameters = parameters
    private val onError = onError
    private val onSuccess = onSuccess

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call",call.request().body.toString())
        // hh is the 12-hour field with no AM/PM marker, so 15:05:09 prints as 03:05:09.
        val currentDate: String = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())

        Log.e("params1", "$currentDate : Base Url: $baseUrl  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        // Retrofit calls onFailure when no HTTP response was produced; onError is wrapped in
        // JobTemplateErrorHandler before reaching RONetworkManager.
        RONetworkManager.checkResponseOnError(t, JobTemplateErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resultJson = response.body()?.resultJson
                Log.e("resJson1",resultJson.toString())
                RONetworkManager.logMultilineString(resultJson.toString())

                // isSuccessful already means a 200–299 status, so this extra log fires only for
                // other 2xx codes such as 204.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3"+resultJson }
                }
                if (resultJson != null) {
                    // If the body has no "data" member, get returns null and the next line throws;
                    // the outer catch then reports it through onError.
                    val responseElement = resultJson.get("data")
                    // Data may be a JSON null
                    if (responseElement.isJsonNull) {
                        onSuccess.invoke(null)
                    } else {
                        // The anonymous TypeToken subclass captures the ProductDetail type for
                        // Gson.
                        val type = object : TypeToken<ProductDetail>() {}.type
                        val template = Gson().fromJson<ProductDetail>(responseElement, type)
                        onSuccess.invoke(template)
                    }
                } else {
                    // A successful status whose body has no resultJson is treated as an
                    // API-returned error.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    // On a non-2xx status, the "error" member of the body's errorJson picks
                    // between a message-based ROError and the generic not-success error.
                    val resultJson = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", resultJson.toString())
                    if (resultJson != null && !resultJson.isJsonNull) {
                        // Handle the API error
                        val apiError =
                            try {
                                // The message is read from the raw error body, re-parsed as
                                // APIResponse; a missing message or any parse exception gives the
                                // unknown-error string.
                                Gson()
                                    .fromJson(response.errorBody()?.string(), APIResponse::class.java)
                                    .errorJson?.get("message")?.asString
                                    ?: (ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString())
                            } catch (ex: Exception) {
                                ROApplication.appContext?.getString(R.string.error_msg_unknown)
                            }
                        // This ROError carries only the message text and the HTTP status code.
                        onError(ROError(null, apiError.toString(), response.code(), null))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (ex: Exception) {
                    // Exceptions raised while building the error are only printed, and onError is
                    // not invoked for them.
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Exceptions from the success branch end here, including Gson parse errors and any
            // exception thrown inside onSuccess, and are reported as an API-returned error.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
