/*
 * Turns the reply to a ticket detail request into TicketDetailData for onSuccess or an ROError for
 * onError. Failures follow the same path as the filter callback: log, callSyncAPI, then
 * checkResponseOnError through TicketDetailErrorLambda. On a 2xx reply, "data" is parsed with
 * TicketDetailTypeToken. Each primary contact then gets its contactFields filled from
 * responseFields before onSuccess runs. A JSON-null "data" gives onSuccess(null) rather than an
 * error.
 */
package com.selterio.repos

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerCheckResponseOnSuccessCondition
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.ticket.TicketDetailData
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

/**
 * parameters.element is read only when onFailure logs, so it shows the value held at that time.
 */
internal class TicketDetailCallback (private val url : String, private val parameters: Ref.ObjectRef<*>,
                                      private val onError: (ROError?) -> Unit,
                                      private val onSuccess: ((TicketDetailData?) -> Unit)) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        @SuppressLint("SimpleDateFormat") val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date()).toString()
        Log.e("params1", "$date : Base Url: "+url+
                "  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")

        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, TicketDetailErrorLambda(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())

                // Any 2xx code other than 200 also logs the body through the lumberjack condition.
                if (response.code() != 200) {
                    L.logIf(RONetworkManagerCheckResponseOnSuccessCondition)?.e {
                        "resJson3$resJson"
                    }
                }
                if (resJson != null) {
                    val userObj = resJson["data"]
                    // A missing "data" key makes userObj null, so this call throws and the outer
                    // catch reports it.
                    if (!userObj.isJsonNull) {
                        // The token subclass keeps the nullable TicketDetailData type, so Gson
                        // gets the full type at run time.
                        val objType = TicketDetailTypeToken().type
                        val ticketDetailData = Gson().fromJson<TicketDetailData>(userObj, objType)
                        // The parsed data is dumped only while TicketDetailLogCondition holds,
                        // meaning RODefaults.syncToWeb is false.
                        L.logIf(TicketDetailLogCondition)?.e {
                            Gson().toJson(ticketDetailData).toString()
                        }
                        // Keep the raw response fields of each primary contact as a string
                        (ticketDetailData)?.primaryContact?.forEach {
                            // A new empty JsonObject is logged here, so each contact writes "{}".
                            Log.e("contactfields",JsonObject().toString())
                            // If responseFields is null, contactFields becomes the text "null".
                            it.contactFields = it.responseFields.toString()

                        }
                        // onSuccess runs once contactFields is filled in above, so a caller that
                        // reads primaryContact sees each contact's fields.
                        onSuccess.invoke(ticketDetailData );

                    } else {
                        L.logIf(TicketDetailLogCondition)?.e {
                            // Serializing null logs the text "null".
                            Gson().toJson(null as Any?).toString()
                        }
                        // A JSON-null "data" is a success with no detail, not an error.
                        onSuccess.invoke( null)
                    }

                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    // Retrofit's body() is null for a non-2xx reply. So errorObj is null here and
                    // the else branch reports onResponseNotSuccessError.
                    val errorJson = response.body()?.errorJson
                    val errorObj = errorJson?.get("error")
                    Log.e("errorrr", errorObj.toString())

                    if (errorObj != null && !errorObj.isJsonNull) {
                        var errorMsg: String
                        errorMsg = try {
                            val gson = Gson()
                            val result = gson.fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            // Without a "message" field, the unknown-error string is used. A null
                            // appContext yields the text "null".
                            result.errorJson?.get("message")?.asString ?: (ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)).toString()
                        } catch (e: Exception) {
                            (ROApplication.appContext?.getString(R.string.error_msg_unknown)).toString()
                        }
                        // Only the message and the HTTP code are set.
                        onError.invoke(ROError(null, errorMsg, response.code(), null))

                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))

                } catch (e: Exception) {
                    // Exceptions here are only printed, and onError is not called.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If the contact loop throws, this fires instead of onSuccess.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
