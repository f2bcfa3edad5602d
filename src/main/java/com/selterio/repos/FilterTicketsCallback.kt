/*
 * Turns the reply to a ticket filter request into one page of tickets or an ROError. onFailure
 * logs the URL, the request body and the current parameters. It then routes the throwable through
 * RONetworkManager.checkResponseOnError, with FilterTicketsErrorLambda wrapping onError.
 * onResponse first calls callSyncAPI. It then reads the "data" object of a successful body as
 * TicketRepository.TicketResponseData and gives its tickets, next-page flag and offset to
 * onComplete. A body with no result, a non-2xx reply or a parse exception goes to onError instead.
 */
package com.selterio.repos

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerCheckResponseOnSuccessCondition
import com.selterio.core.network.callSyncAPI
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.ticket.Tickets
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

/**
 * url and parameters are only used in the failure log. parameters.element is read when onFailure
 * runs, so the log shows whatever the reference holds at that moment.
 */
internal class FilterTicketsCallback (private val url : String, private val parameters: Ref.ObjectRef<*>,
                                      private val onError: (ROError?) -> Unit,
                                      private val onComplete: ((List<Tickets?>?, Boolean, Int) -> Unit)) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        @SuppressLint("SimpleDateFormat") val date = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date()).toString()
        Log.e("params1", "$date : Base Url: "+url+
                "  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")

        callSyncAPI()
        RONetworkManager.checkResponseOnError(t, FilterTicketsErrorLambda(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful covers every 2xx code, so a reply such as 201 still gets parsed but
                // its body is logged once more through the lumberjack condition.
                if (response.code() != 200) {
                    L.logIf(RONetworkManagerCheckResponseOnSuccessCondition)?.e {
                        "resJson3$resJson"
                    }
                }
                if (resJson != null) {
                    val dataObj = resJson["data"]
                    // A missing "data" key makes dataObj null, and this call would throw. The
                    // outer catch then reports it through onError.
                    if (!dataObj.isJsonNull) {
                        val objType = object : TypeToken<TicketRepository.TicketResponseData?>() {}.type
                        val ticketStatusData = Gson().fromJson<TicketRepository.TicketResponseData>(dataObj, objType)
                        // A null parse result or missing fields fall back to defaults. For
                        // example, a null result calls onComplete(null, false, 0): no tickets, no
                        // next page, offset 0.
                        onComplete.invoke(ticketStatusData?.tickets, ticketStatusData?.nextPage?:false, ticketStatusData?.offset?:0)

                    } else
                        onComplete.invoke( null, false, 0 )
                } else {
                    // A 2xx reply with no resultJson counts as an API-reported error.
                    // checkForApiReturnedError is called twice, once for the log and once for
                    // onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    // On a non-2xx reply, the message comes from errorBody only when the peeked
                    // error payload has a non-null "error" field. Otherwise
                    // onResponseNotSuccessError builds the ROError.
                    val errorJson = RONetworkManager.peekErrorResponse(response)?.errorJson
                    val errorObj = errorJson?.get("error")
                    Log.e("errorrr", errorObj.toString())

                    if (errorObj != null && !errorObj.isJsonNull) {
                        var errorMsg: String
                        errorMsg = try {
                            val gson = Gson()
                            val result = gson.fromJson(response.errorBody()?.string(), APIResponse::class.java)
                            // If errorBody has no "message", the unknown-error string is used. If
                            // appContext is null, the text becomes "null" through toString.
                            result.errorJson?.get("message")?.asString ?: (ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)).toString()
                        } catch (e: Exception) {
                            (ROApplication.appContext?.getString(R.string.error_msg_unknown)).toString()
                        }
                        // Only the message and the HTTP code are set. The first and last ROError
                        // arguments are null.
                        onError.invoke(ROError(null, errorMsg, response.code(), null))

                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))

                } catch (e: Exception) {
                    // Exceptions in the non-2xx branch are only printed, so onError is not called
                    // for them.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception in the 2xx branch ends here, for example malformed data that Gson
            // cannot map.
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
