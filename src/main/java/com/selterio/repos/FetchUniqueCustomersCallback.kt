/*
 * Retrofit callback that turns one customer-list API reply into a call of onComplete with a page
 * of customers and its paging numbers, or a call of onError with an ROError. onFailure handles
 * transport failures and onResponse handles every HTTP reply; both call callSyncAPI before
 * reporting. A 2xx reply whose "data" is JSON null counts as an empty last page, not an error.
 * Non-2xx replies take their message from the error body when the body carries an "error" element.
 */
package com.selterio.repos

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessLambda
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.CustomerData

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * parameters is read only for the failure log, so its element is taken as it stands when the
 * callback fires.
 */
internal class FetchUniqueCustomersCallback(private val url: String, private val parameters: Ref.ObjectRef<Any>,
                                            private val onError: (error: ROError?) -> Unit,
                                            private val onComplete: (customers: List<CustomerData>?, offset: Int, searchOffset: Int, customerCount: Int, nextAvailable: Boolean) -> Unit) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // The log line joins the current time, base url, current parameters and the throwable's
        // message.
        Log.e("params1", SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date()) + " : Base Url: " + url + "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage)
        callSyncAPI()
        // checkResponseOnError turns the throwable into an ROError, and the lambda forwards that
        // error to onError.
        RONetworkManager.checkResponseOnError(t, { error -> onError(error) })
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // Runs before any parsing, so it happens on every branch, including one that later throws.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())

                // isSuccessful covers 200 to 299, so this only logs other 2xx codes such as 204,
                // and only when CheckResponseOnSuccessLambda allows.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessLambda)?.e { "resJson3" + resJson }
                }

                // If the "data" key is absent, the lookup returns null and isJsonNull throws,
                // which the outer catch reports through onError.
                if (resJson != null && !resJson!!["data"].isJsonNull) {
                    // The anonymous subclass keeps the generic type so Gson can build
                    // UniqueCustomerResponseData.
                    val dataTypeToken = object : TypeToken<CustomersRepository.UniqueCustomerResponseData>() {

                    }

                    val data = Gson().fromJson<CustomersRepository.UniqueCustomerResponseData>(resJson!!["data"], dataTypeToken.type)

                    // Missing fields default to zero or false; for example
                    // {"customers":[...],"offset":20} gives onComplete(list, 20, 0, 0, false).
                    onComplete(data?.customers, data?.offset ?: 0, data?.searchOffset 
                            ?: 0, data?.customerCount ?: 0, data?.nextPage ?: false)
                } else if (resJson != null && resJson!!["data"].isJsonNull) {
                    // A JSON-null "data" ends paging with no customers.
                    onComplete(null, 0, 0, 0, false)
                } else {
                    // With no result json, the error from checkForApiReturnedError is logged and
                    // then passed on.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                var error: String? = null
                try {
                    val errorJson = response.body()?.errorJson
                    val element = errorJson?.get("error")
                    Log.e("errorrr", element.toString() + "")

                    // The message is read from the raw error body only when an "error" element is
                    // present. Otherwise onResponseNotSuccessError builds the error.
                    if (element != null && !element.isJsonNull) {
                        try {
                            val mError = Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            element?.let {
                                error = mError.errorJson?.get("message")?.asString

                                if (error == null)
                                    // If appContext is null, the chain yields null and toString()
                                    // turns it into the text "null".
                                    error = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: Exception) {
                            error = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }

                        // The code carried is the HTTP status of this reply.
                        onError(ROError(message = error, code = response.code()))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }

                } catch (e: Exception) {
                    // Exceptions here are only printed, so onError is not called on this path.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any throw from the success branch, such as a Gson parse error, ends in onError.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
