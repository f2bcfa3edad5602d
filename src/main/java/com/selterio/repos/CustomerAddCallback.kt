/*
 * Maps the outcome of a customer-add Retrofit call onto the onSuccess and onError lambdas. A
 * transport failure is logged and handed to RONetworkManager.checkResponseOnError, whose handler
 * passes on the ROError. A received response first runs callSyncAPI, then branches on HTTP
 * success, on resultJson and on errorJson. url and parameters serve only the failure log.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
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

// Retrofit callback for the customer-add request: calls onSuccess on a result, otherwise onError with a ROError.
class CustomerAddCallback(private val url: String,private val parameters: Ref.ObjectRef<*>,private val onError: (ROError?) -> Unit,
                              private val onSuccess: () -> Unit): Callback<APIResponse> {
    /**
     * onError is reached only from inside the checkResponseOnError handler, and callSyncAPI runs
     * before that mapping starts.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString() + "")
        Log.e(
            "params1",
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date()) + " : Base Url: " + url + " " + " " +
                    "\n Parameteres: " + parameters.element + " " + "\n Error: " + t.localizedMessage
        )
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t) { error: ROError? ->
            Log.e(
                "onFailure", error?.message + " " + error?.code + " " + error?.status + " " +
                        error?.throwable?.localizedMessage
            )
            L.e{error?.message + " " + error?.code + "  " + error?.status +
                    "  " + error?.throwable?.localizedMessage}
            onError(error)
        }
    }

    /**
     * A 2xx response with resultJson ends in onSuccess. A 2xx without resultJson, or an exception
     * in the outer block, ends in onError via checkForApiReturnedError. A non-2xx response ends in
     * onError, either with a message read from errorBody or with onResponseNotSuccessError.
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson= response.body()?.resultJson
                Log.e("resJson1",  resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                if (response.code() != 200) {
                    L.e { "resJson3" + resJson }
                }
                if(resJson != null){
                    val dataJson = resJson.get("data")
                    // If "data" is missing, get returns null and this call throws, so the outer
                    // catch reports onError instead of onSuccess.
                    if (!dataJson.isJsonNull){
                        val dataType = object : TypeToken<CustomersRepository.CustomerAddResponseData>() {}.type

                        val data : CustomersRepository.CustomerAddResponseData? = Gson().fromJson(dataJson, dataType)
                        Log.e("responssee",data.toString())

                    }else{
                        Log.e("responssee","null")
                    }

                    // This runs inside the outer try, so an exception thrown by onSuccess also
                    // triggers onError.
                    onSuccess()
                } else {
                    Log.e("ErrorS",
                        Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
            try {
                val errorJson = response.body()?.errorJson
                val errormessage = errorJson?.get("error")
                Log.e("errorrr", errormessage.toString() + "")
                // The "error" key only chooses this path; the reported text comes from the
                // "message" key of errorBody, parsed again as APIResponse.
                if (errormessage != null && !errormessage.isJsonNull) {
                    var message = ""
                    try {
                        val res = Gson().fromJson(
                            response.errorBody()!!.string(),
                            APIResponse::class.java
                        )
                        val errorJson1=res.errorJson
                        val errormessage1 = errorJson1?.get("message")
                        message = errormessage1?.asString?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                    } catch (ex: Exception) {
                        // Any parse failure, including a body that is not APIResponse JSON, falls
                        // back to the localized unknown-error string.
                        message = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                    }
                    onError(ROError(null, message,response.code(), null) )
                    Log.e("ErrorS",
                        Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                    )
                } else {
                    onError(RONetworkManager.onResponseNotSuccessError(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        } catch(e : Exception){
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
        }}
