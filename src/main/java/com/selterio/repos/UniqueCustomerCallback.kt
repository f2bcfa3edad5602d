/*
 * Retrofit callback that turns a customer API reply into repository inserts or error reports,
 * calling callSyncAPI first on both the failure and the response path. For a successful reply with
 * a result object, the data field is parsed into UniqueCustomerResponseData and handed to the
 * repository, and onSuccess runs only from the repository's completion callback. Transport
 * failures go through RONetworkManager.checkResponseOnError, whose callback logs and forwards to
 * onError. Unsuccessful replies, and any exception while handling a reply, end in onError with an
 * ROError.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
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
 * parameters is a mutable Ref, so its element is read only when a failure is logged and reflects
 * whatever it holds at that moment.
 */
class UniqueCustomerCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (error: ROError?) -> Unit,
    private val repository: CustomersRepository,
    private val onSuccess: () -> Unit
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = sdf.format(Date())
        Log.e(
            "params1",
            "$currentDate : Base Url: $url  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage
        )

        // Runs before the throwable is converted, just as it runs before a reply is handled.
        callSyncAPI()

        // The lambda repeats ErrorLogger's logging and then forwards the converted error to
        // onError.
        RONetworkManager.checkResponseOnError(t) { err ->
            Log.e("onFailure", err?.message + " " + err?.code + " " + err?.status + " " + err?.throwable?.localizedMessage)
            L.logIf { true }?.e {
                err?.message + " " + err?.code + "  " + err?.status + "  " + err?.throwable?.localizedMessage
            }
            onError(err)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {

        callSyncAPI()

        try {
            // isSuccessful covers every 2xx code; after that, the presence of resultJson decides
            // between data handling and an API error.
            if (response.isSuccessful) {
                val resJson: JsonObject? = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())

                // Within 2xx, any code other than 200, such as 204, also has the raw result logged
                // through Lumberjack.
                if (response.code() != 200)
                    L.logIf { true }?.e { "resJson3$resJson" }
                if (resJson != null) {
                    val dataObj = resJson["data"]

                    if (!dataObj.isJsonNull) {
                        // The anonymous subclass keeps the generic type so Gson can build
                        // UniqueCustomerResponseData.
                        val uniqueCustomerType = object : TypeToken<CustomersRepository.UniqueCustomerResponseData>() {}.type
                        val responseData: CustomersRepository.UniqueCustomerResponseData? =
                            Gson().fromJson(dataObj, uniqueCustomerType)

                        // customers is null when parsing yields null, and onSuccess waits for the
                        // repository's completion callback.
                        repository.insertCustomerOnApiSuccess(responseData?.customers) {
                            Log.e("responssee", responseData.toString())

                            onSuccess()
                        }

                    } else {
                        // A JSON null data still goes through the repository with null, so success
                        // completes the same way.
                        repository.insertCustomerOnApiSuccess(null) {

                            Log.e("responssee", "null")
                            onSuccess()
                        }

                    }

                } else {
                    // A 2xx reply without a result object is treated as an error the API returned.
                    // The error is built once for the log and again for onError.
                    Log.e(
                        "ErrorS",
                        Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    onError(RONetworkManager.checkForApiReturnedError(response))

                }

            } else {
                val errorJson = response.body()?.errorJson
                val error = errorJson?.get("error")
                Log.e("errorrr", error.toString())

                // The raw error body is parsed for a message only when errorJson has a non-null
                // error entry; otherwise the generic not-success error is used.
                if (error != null && !error.isJsonNull) {
                    var errorMessage: String?

                    try {
                        val gson = Gson()
                        // Reads errorJson.message from the error body parsed as an APIResponse,
                        // falling back to the app's unknown-error string.
                        errorMessage =
                            gson.fromJson(
                                response.errorBody()?.string(),
                                APIResponse::class.java
                            ).errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources
                                ?.getString(R.string.error_msg_unknown).toString()
                    } catch (e: Exception) {
                        // An unparsable error body, or a null parse result, lands here and takes
                        // the unknown-error string.
                        errorMessage =
                            ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                .toString()
                    }

                    // The HTTP status, for example 401, becomes the ROError code, with no
                    // throwable.
                    onError(
                        ROError(
                            message = errorMessage,
                            throwable = null,
                            code = response.code()
                        )
                    )
                    Log.e(
                        "ErrorS",
                        Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                    )


                } else {
                    onError(RONetworkManager.onResponseNotSuccessError(response))

                }
            }
        } catch (e: Exception) {
            // Any exception while handling the reply, including one from the repository call, is
            // reported as an API-returned error for this response.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))

        }

    }
}
