/*
 * Handles the result of a payment-generation request. A successful response's "data" is parsed
 * into a PaymentResponse and handed to onComplete, and failures are turned into an ROError for
 * onError. Both paths call callSyncAPI before handling the outcome. Transport failures are mapped
 * by RONetworkManager through a PaymentGenerateErrorHandler that wraps onError. The parameters ref
 * is read only for logging.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class PaymentGenerateCallback(
        private val url: String,
        private val parameters: Ref.ObjectRef<Any?>,
        private val onError: (error: ROError?) -> Unit,
        private val onComplete: (userRes: CostRepository.PaymentResponse) -> Unit
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val currentDateTime = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
                "params1",
                "$currentDateTime : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, PaymentGenerateErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            var resJson: JsonObject?
            if (response.isSuccessful) {
                resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // Timber logs only for a success code other than 200, such as 201, and only when
                // Lumberjack is enabled and a tree is planted. A null filter counts as enabled
                // because of the != false test.
                if (response.code() != HttpURLConnection.HTTP_OK &&
                        L.enabled && Timber.treeCount > 0 &&
                        L.filter?.isPackageNameEnabled(StackData(null, 0).callingPackageName) != false
                )
                    Timber.e("resJson3$resJson")
                if (resJson != null) {
                    val array = resJson["data"]
                    // A missing "data" key yields null here, so the call throws and the outer
                    // catch reports the error through onError.
                    if (!array.isJsonNull) {
                        val userRes: CostRepository.PaymentResponse? = Gson().fromJson(array, PaymentResponseTypeToken().type)
                        // A JSON null "data" or a null parse result calls neither onComplete nor
                        // onError.
                        userRes?.let { onComplete.invoke(it) }
                    }
                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // Reached when the body or its resultJson is null.
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    resJson = response.body()?.errorJson;
                    val err = resJson?.get("error")
                    Log.e("errorrr", err.toString())
                    // Only a non-null "error" in errorJson leads to reading the message from
                    // errorBody; anything else uses onResponseNotSuccessError.
                    if (err != null && !err.isJsonNull) {
                        val msg = try {
                            resJson = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson
                            val errorMsg = resJson?.get("message")
                            // A missing "message", or a failure to parse errorBody, falls back to
                            // the unknown-error string resource.
                            errorMsg?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        // The error carries the extracted message and the HTTP status code.
                        val e = ROError(null, msg, response.code(), null)

                        onError.invoke(e)
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    }

                } catch (e: Exception) {
                    // An exception thrown while building the error is only printed here, and
                    // onError is not called for it.
                    try {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                    }
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from the success branch, such as malformed data, and reports them
            // through checkForApiReturnedError.
            e.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
