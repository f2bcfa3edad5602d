/*
 * Turns the result of an asynchronous Retrofit request for customer history into calls of
 * onSuccess, with a parsed CustomerHistory or null, or of onError, with an ROError. Both Retrofit
 * entry points call callSyncAPI first. Transport failures are logged with url and parameters, then
 * passed to RONetworkManager.checkResponseOnError through a CustomerHistoryErrorHandler built on
 * onError. Responses are split by isSuccessful: for a 2xx response the data field of resultJson is
 * parsed with Gson, and for other codes an error is built from the error payload or by
 * RONetworkManager.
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
import com.selterio.model.modules.jobs.CustomerHistory
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response

/**
 * url and parameters appear only in the failure log line, where parameters is printed through its
 * element.
 */
internal class CustomerHistoryCallback(
        private val url: String,
        private val parameters: Ref.ObjectRef<*>,
        private val onError: ErrorCallback,
        private val onSuccess: (CustomerHistory?) -> Unit
) : retrofit2.Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {

        Log.e("Call", call.request().body.toString())

        var simpleDateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        var date = simpleDateFormat.format(Date())
        Log.e("params1", "$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")

        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, CustomerHistoryErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {

        callSyncAPI()

        // Any exception from the branches below, including one thrown by onSuccess or onError,
        // lands in the outer catch, which reports an error built from the response.
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())

                // isSuccessful already means 200–299, so this logs only the other 2xx codes, such
                // as 204, and only when CheckResponseOnSuccess allows it; processing goes on
                // either way.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccess)?.e { "resJson3${resJson}" }
                }

                if (resJson != null) {
                    val data = resJson["data"]
                    // If resultJson has no data key, get returns null and this call throws, so
                    // that case ends in the outer catch; an explicit JSON null gives
                    // onSuccess(null).
                    if (!data.isJsonNull) {
                        val jobsResponseDataType = CustomerHistoryType().type
                        val fetchedCustomerResponseData = Gson().fromJson<CustomerHistory>(data, jobsResponseDataType)
                        onSuccess(fetchedCustomerResponseData)
                    } else onSuccess(null)
                } else {
                    // A successful status without resultJson is handled as an error the API
                    // returned.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    val errorJsonObject = response.body()?.errorJson
                    val error = errorJsonObject?.get("error")
                    Log.e("errorrr", error.toString())
                    if (error != null && !error.isJsonNull) {
                        var errorBody = ""
                        try {
                            // Reads the raw error body as APIResponse and takes errorJson.message;
                            // if the message is missing, the unknown-error string is used, and if
                            // appContext is null the result is the text null.
                            errorBody = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get(
                                    "message")?.asString ?: ROApplication.appContext?.resources?.getString(R
                                    .string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            errorBody = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        onError(
                                ROError(message = errorBody,
                                        code = response.code()))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    // Failures while reading the error response are only logged
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
