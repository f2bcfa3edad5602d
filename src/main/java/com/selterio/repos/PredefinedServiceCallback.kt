/*
 * Handles the Retrofit result of a predefined-service request. On a successful response, it parses
 * the "data" element with Gson, stores any predefined services through the cost repository and
 * calls onSuccess. A missing result, a parse error or an error response becomes an ROError passed
 * to onError. Transport failures are logged with the URL and the parameters held in the shared
 * reference, then routed through PredefinedServiceErrorHandler. Both callbacks call callSyncAPI
 * before reporting an outcome.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManager.Companion.checkForApiReturnedError
import com.selterio.core.network.RONetworkManager.Companion.onResponseNotSuccessError
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PredefinedServiceCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (error: ROError?) -> Unit,
    private val onSuccess: () -> Unit,
    private val repository: CostRepository

) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // The timestamp is only for the failure log; hh is the 12-hour clock with no AM/PM marker.
        val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = sdf.format(Date())
        Log.e(
            "params1",
            "$currentDate : Base Url: " + url + "  \n " +
                    "Parameteres: " + parameters.element +
                    " \n Error: " + t.localizedMessage
        )
        callSyncAPI()
        // The handler logs the error, then passes it to onError.
        RONetworkManager.checkResponseOnError(t = t, onError = PredefinedServiceErrorHandler(onError))


    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                // This is null when the body or its result is missing, which leads to the error
                // branch below.
                val resJson: JsonObject? = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // This only logs: a successful code such as 201 is still handled as success.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3$resJson" }

                }
                if (resJson != null) {
                    val dataElem = resJson["data"]
                    // JSON null data counts as success with nothing stored; an absent "data"
                    // member makes get return null, so this call throws and the catch reports an
                    // error.
                    if (!dataElem.isJsonNull) {

                        // The TypeToken subclass keeps the generic type, so Gson builds
                        // PredefinedServiceResponseData.
                        val typeJson = PredefinedServiceResponseType().type

                        val data: QuotesListingRepositoty.PredefinedServiceResponseData? =
                            Gson().fromJson(dataElem, typeJson)
                        // Services are saved only when present, and onSuccess fires either way.
                        data?.predefinedService?.let {
                            repository.insertServiceList(it)
                        }
                        onSuccess()

                    } else {
                        onSuccess()


                    }
                    // Returning here keeps a successful response out of the error-body handling
                    // below.
                    return

                } else {
                    //data is null
                    Log.e(
                        "ErrorS",
                        Gson().toJson(checkForApiReturnedError(response))
                    )
                    // The error is built from the response a second time, after being built once
                    // for the log.
                    onError(checkForApiReturnedError(response))
                    return


                }

            }
        } catch (e: Exception) {
            // An exception from parsing or storing in the success path reports an error instead of
            // success.
            e.printStackTrace()
            onError(checkForApiReturnedError(response))


            return
        }

        // This is reached only when the response is not successful.
        try {
            // body() is null for an error response; peek leaves errorBody unread for the reads
            // below.
            val errorJson = RONetworkManager.peekErrorResponse(response)?.errorJson
            val errorMessage = errorJson?.get("error")
            Log.e("errorrr", errorMessage.toString())


            // A present, non-null error member selects a message-based ROError; otherwise, the
            // generic not-success error is used.
            if (errorMessage != null && !errorMessage.isJsonNull) {
                val validErrorMessage = try {
                    // The error body is read again as an APIResponse to take its message; a
                    // missing or non-string message, or any exception, falls back to the
                    // unknown-error text.
                    val messageElem =
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            APIResponse::class.java
                        )
                            .errorJson?.get("message")
                    if (messageElem?.asString != null) {
                        messageElem.asString
                    } else {
                        // Without an app context, toString on null yields the text "null".
                        ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()

                    }
                } catch (e: Exception) {
                    ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                }
                // The HTTP status code, for example 400, is sent along with the message.
                onError(
                    ROError(
                        message = validErrorMessage,
                        code = response.code()
                    )
                )
                Log.e(
                    "ErrorS",
                    Gson().toJson(onResponseNotSuccessError(response))
                )
                return

            }

            // This is used when errorJson or its error member is missing.
            onError(onResponseNotSuccessError(response))

        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                onError(checkForApiReturnedError(response))
            }
        }


    }

}
