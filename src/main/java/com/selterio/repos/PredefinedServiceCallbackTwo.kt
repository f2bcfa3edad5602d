/*
 * Retrofit callback for one request whose result is a list of predefined services. Both paths call
 * callSyncAPI first. A failed call logs the request body, url and parameters, then routes the
 * throwable through RONetworkManager.checkResponseOnError to a PredefinedServiceFailureCallback
 * that wraps onError. When a successful response has a resultJson, its "data" is parsed into
 * PredefinedServiceResponseData, the services are stored through repository.insertServiceList and
 * onSuccess is called. An unsuccessful response is turned into an ROError for onError.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PredefinedServiceCallbackTwo(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val onSuccess: () -> Unit,
    private val repository: QuotesListingRepositoty
) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        val df = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val date = df.format(Date())
        Log.e(
            "params1",
            "$date : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, PredefinedServiceFailureCallback(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")

                // isSuccessful covers every 2xx code, so a 204 lands here and has its body logged
                // through Lumberjack when CheckResponseOnSuccessCondition allows.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessCondition)?.e {
                        "resJson3$resJson"
                    }
                }

                // A successful response without resultJson skips to onError with the API's
                // returned error.
                if (resJson != null) {
                    val jsonElement = resJson.get("data")
                    if (!jsonElement.isJsonNull) {
                        val type: Type = PredefinedServiceTypeToken().type
                        val responseData =
                            Gson().fromJson<QuotesListingRepositoty.PredefinedServiceResponseData>(
                                jsonElement,
                                type
                            )
                        // A null response or a null service list stores nothing, yet onSuccess
                        // still runs.
                        responseData?.predefinedService?.let { repository.insertServiceList(it) }
                        onSuccess.invoke()
                    } else
                        onSuccess.invoke()

                    return
                }
                Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                return
            }
        } catch (ex: Exception) {
            // Any exception above, including one thrown by onSuccess or insertServiceList, is
            // reported to onError.
            ex.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
            return
        }
        try {
            val resJson = response.body()?.errorJson
            val error = resJson?.get("error")
            Log.e("errorrr", "$error")
            // With no "error" element, onResponseNotSuccessError builds the error from the
            // response itself.
            if (error == null || error.isJsonNull)
                onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
            else {
                var msg: String?
                try {
                    val gson = Gson()
                    // errorBody().string() consumes the body, so it can be read only once. A
                    // missing message falls back to error_msg_unknown, and without appContext the
                    // string template turns the null into the text "null".
                    val errorData = gson?.fromJson<APIResponse>(
                        response.errorBody()?.string(),
                        APIResponse::class.java
                    )
                        ?.errorJson
                    msg = errorData?.get("message")?.asString
                    if (msg == null)
                        msg = "${
                            ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                        }"

                } catch (ex: Exception) {
                    msg = "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                }

                // The ROError carries only the message and response.code(); its first and last
                // arguments are null.
                onError.invoke(
                    ROError(
                        null,
                        msg,
                        response.code(),
                        null
                    )
                )

                Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
