/*
 * Handles the Retrofit result of a ticket-management request and turns it into a ticket id for
 * onSuccess or an ROError for onError. onResponse first calls callSyncAPI and then splits on HTTP
 * success. A 2xx body has its data member parsed into TicketRepository.ManageTicketResponse
 * through a type token. A non-2xx response has its error JSON read for a message. onFailure
 * handles calls that never produced a response: it logs the url and parameters, then hands the
 * throwable to RONetworkManager.checkResponseOnError.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.e
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.RONetworkManagerCheckResponseOnSuccessCondition
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters are read only in onFailure, where they go into the log line, and
 * parameters.element is printed as is.
 */
class ManageTicketCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef< *>,
    private val onError: (error: ROError?) -> Unit,
    private val onSuccess: (ticketId: String) -> Unit
) : Callback<APIResponse> {
    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>,
    ) {
        // callSyncAPI runs before the response is inspected, so it happens whether or not the call
        // succeeded at the HTTP level; onFailure calls it as well.
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resultJson = response?.body()?.resultJson
                Log.e("resJson1",resultJson.toString())
                RONetworkManager.logMultilineString(resultJson.toString())
                // isSuccessful covers the whole 2xx range, so a 201 or 204 still takes this path;
                // only codes other than 200 get the extra log line.
                if (response.code() != 200) {
                    L.logIf(RONetworkManagerCheckResponseOnSuccessCondition)?.e { "resJson3" + resultJson }
                }
                // A 2xx reply without resultJson is treated as an API-level error, not as an empty
                // success.
                if (resultJson != null) {
                    val ticketDataJson = resultJson["data"]
                    if (!ticketDataJson.isJsonNull) {
                        // The token subclass gives Gson the full generic type; a null
                        // ticketResponse ends at the same elvis below that handles a null
                        // ticketId.
                        val type = ManageTicketTypeToken().type
                        val ticketResponse: TicketRepository.ManageTicketResponse? =
                            Gson().fromJson<TicketRepository.ManageTicketResponse?>(ticketDataJson, type)
                        L.logIf { !RODefaults.syncToWeb }?.e {
                            Gson().toJson(
                                ticketResponse
                            )
                        }
                        // onSuccess fires only when a ticketId was parsed; a null ticketId is
                        // reported through onError.
                        ticketResponse?.ticketId?.let {
                            onSuccess(
                                it
                            )
                        } ?: onError(RONetworkManager.checkForApiReturnedError(response))
                    } else {
                        // Explicit null data carries no ticket id either, so it is reported
                        // through onError.
                        L.logIf { !RODefaults.syncToWeb }?.e {
                            Gson().toJson(
                               null as Any?
                            )
                        }
                        onError(RONetworkManager.checkForApiReturnedError(response))
                    }
                } else {
                    Log.e(
                        "ErrorS",
                        Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    onError(
                        RONetworkManager.checkForApiReturnedError(response)
                    )
                }
            } else {
                try {
                    // The error member of the error JSON decides which branch builds the ROError;
                    // a missing or JSON-null error member falls back to onResponseNotSuccessError.
                    val errorResponse =
                        RONetworkManager.peekErrorResponse(response)?.errorJson?.get("error")
                    Log.e("errorrr", errorResponse.toString())
                    if (errorResponse != null) {
                        if (!errorResponse.isJsonNull) {
                            var message: String?
                            try {
                                // errorBody() can be read only once; the peek above left it unread,
                                // so this is its single read in this path.
                                message =
                                    Gson().fromJson(
                                        response.errorBody()?.string(),
                                        APIResponse::class.java
                                    ).errorJson?.get("message")?.asString
                                // When the error JSON has no message string, the generic
                                // unknown-error text is used instead.
                                if (message == null) message =
                                    ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                                    .toString()
                            } catch (e: Exception) {
                                // A body that cannot be read or parsed ends up with the same
                                // generic text, so onError still receives a message.
                                message =
                                    ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                        .toString()
                            }
                            // The HTTP status code goes into the ROError next to the message, so
                            // callers can tell, say, a 400 from a 500.
                            onError(
                                ROError(
                                    message = message,
                                    code = response.code()
                                )
                            )
                            Log.e(
                                "ErrorS",
                                Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                            )
                        } else{
                            onError(
                                RONetworkManager.onResponseNotSuccessError(response)
                            )
                        }
                    } else {
                        onError(
                            RONetworkManager.onResponseNotSuccessError(response)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while handling a 2xx body, such as a failed Gson parse, is
            // reported through onError with the API error built from the response.
            e.printStackTrace()
            onError(
                RONetworkManager.checkForApiReturnedError(response)
            )
        }
    }

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())

        // The timestamp prefixes the log line so separate failures can be told apart.
        val dategen = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = dategen.format(Date())
        // Log the full params
        Log.e(
            "params1", currentDate +" : "+ "Base Url: " + url +
                    "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage
        )
        callSyncAPI()
        // The throwable goes to checkResponseOnError together with ManageTicketErrorLogger
        // wrapping onError; this is the only route by which onFailure reports to the caller.
        RONetworkManager.checkResponseOnError(t, ManageTicketErrorLogger(onError))
    }
}
