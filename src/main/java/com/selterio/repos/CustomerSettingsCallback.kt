/*
 * Handles the Retrofit result of a customer settings request, ending in onSuccess with the parsed
 * settings or in onError. onFailure logs the URL with the current contents of the parameters Ref,
 * runs callSyncAPI, and hands the throwable to RONetworkManager together with a
 * CustomerSettingsErrorHandler, which logs the error and then forwards it to onError. onResponse
 * runs callSyncAPI first, reads the data object of a 2xx body through the CustomerSettingsType
 * token, and builds an ROError on the other branches.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.repos.CustomersRepository.CustomerSettings
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * onSuccess receives null when data is JSON null, so callers must read null as no settings rather
 * than as a failure.
 */
internal class CustomerSettingsCallback (private val url: String, private val parameters: Ref.ObjectRef<Any?>, private val onError: (ROError?) -> Unit, private val onSuccess: (customer: CustomerSettings?) -> Unit) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        val df: DateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val date = Date()
        val currentDate = df.format(date)
        Log.e("params1", "$currentDate : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, CustomerSettingsErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // A 2xx code other than 200 is only logged under CheckResponseOnSuccessCondition;
                // parsing continues the same way.
                if(response.code() != 200){
                    L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3$resJson" }
                }
                if(resJson != null){
                    val gson = Gson()
                    val data = resJson.get("data")
                    if(!data.isJsonNull){
                        val type = CustomerSettingsType().type
                        val customer = gson.fromJson<CustomerSettings?>(data, type)
                        onSuccess(customer)
                    }else{
                        onSuccess(null)
                    }
                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    // With a 2xx status but no result object, the error comes from
                    // checkForApiReturnedError, which is evaluated twice: once to log, once for
                    // onError.
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // Unsuccessful response: prefer the server's own error message when one is present
                try {
                    val errorJson = response.body()?.errorJson
                    val error: JsonElement? = errorJson?.get("error")
                    Log.e("errorrr", error.toString())
                    if (error != null && !error.isJsonNull) {
                        var message: String? = null
                        try {
                            // errorBody().string() consumes the stream, so this is the only read
                            // of the error body here; a body that is not JSON throws and falls to
                            // the unknown-message fallback.
                            val errorJson = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson
                            val messageKey: JsonElement? = errorJson?.get("message")
                            message = messageKey?.getAsString()
                            if (message == null) {
                                // toString on the nullable lookup keeps message a non-null String
                                // whatever the app context holds.
                                message = ROApplication.appContext?.getResources()?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: java.lang.Exception) {
                            message = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        // The code comes from the HTTP status, not from the body, so a 500 whose
                        // body message is Timeout yields ROError(message = Timeout, code = 500).
                        onError(ROError(message = message,code = response.code()))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors, and exceptions thrown from onSuccess or onError above, are reported
            // here, so onError can run after onSuccess.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
