package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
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
 * Retrofit callback for a customer-add request that reports the outcome through onSuccess or
 * onError.
 */
class CustomerAddCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (error: ROError?) -> Unit,
    private val onSuccess: () -> Unit,
) :Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = sdf.format(Date())
        Log.e(
            "params1",
            "$currentDate : Base Url: $url  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage
        )

        // Runs before the error is mapped, so a network failure still triggers the sync call.
        callSyncAPI()

        RONetworkManager.checkResponseOnError(t) { err ->
            L.logIf { true }?.e {
                err?.message + " " + err?.code + "  " + err?.status + "  " + err?.throwable?.localizedMessage
            }
            onError(err)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {

        callSyncAPI()

        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())

                // A 2xx other than 200 still counts as success here and is only logged.
                if (response.code() != 200)
                    L.logIf { true }?.e { "resJson3$resJson" }
                if (resJson != null) {
                    val dataObj = resJson["data"]
                    // Throws if the body has no "data" key; the outer catch then reports it
                    // through onError.
                    if (!dataObj.isJsonNull) {
                        val toDoListTypeToken = object : TypeToken<CustomersRepository.CustomerAddResponseData>() {}.type
                        // The parsed value is only logged; onSuccess takes no data.
                        val responseData: CustomersRepository.CustomerAddResponseData? = Gson().fromJson(dataObj, toDoListTypeToken)

                        Log.e("responssee", responseData.toString())
                        onSuccess()
                    } else {
                        Log.e("responssee", "null")
                        onSuccess()
                    }

                } else {
                    // Error mapping runs twice, once for the log and once for the callback.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))

                }

            } else {
                val errorJson = response.body()?.errorJson
                // Reads the error from the parsed body, which for an unsuccessful response is
                // usually null, so this usually falls to the else branch.
                val error: JsonElement? = errorJson?.get("error")
                Log.e("errorrr", error.toString())

                if (error != null && !error.isJsonNull) {
                    var errorMessage: String? = null
                    try {
                        val gson = Gson()
                        errorMessage =
                            gson.fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString
                        if (errorMessage == null)
                            errorMessage =
                                ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                    } catch (e: Exception) {
                        // Any parse failure falls back to the localized unknown-error text.
                        errorMessage = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                    }

                    onError(ROError(message = errorMessage, status = null, throwable = null, code = response.code() ))
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))

                } else {
                    onError(RONetworkManager.onResponseNotSuccessError(response))

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))

        }

    }
}
