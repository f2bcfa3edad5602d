/*
 * Handles the Retrofit result of a ticket refresh and gives the caller either an ROError or the
 * refreshed tickets plus the ids of tickets deleted on the server. onResponse calls callSyncAPI.
 * On a 2xx reply it parses the data member into TicketRepository.RefreshTicketsResponseData and
 * flattens its deletion list into integers before calling onSuccess. Unlike a ticket-management
 * reply, a JSON-null data member here counts as a success with nothing to apply. Non-2xx replies
 * and transport failures go to onError; transport failures pass through an inline handler given to
 * RONetworkManager.checkResponseOnError.
 */
package com.selterio.repos

import com.selterio.model.modules.ticket.Tickets
import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.e
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.ExtsInvoke3OnFailureCondition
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
 * url and parameters only feed the onFailure log; onSuccess receives a nullable ticket list and an
 * id list that is never null.
 */
class RefreshTicketsCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (error: ROError?) -> Unit,
    private val onSuccess: (tickets: List<Tickets>?, delTicketId: List<Int>) -> Unit
) : Callback<APIResponse> {

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resultJson = response?.body()?.resultJson
                Log.e("resJson1", resultJson.toString())
                RONetworkManager.logMultilineString(resultJson.toString())
                // Only 2xx codes other than 200, such as 201, reach this extra log call, and only
                // when the logging condition allows it.
                if (response.code() != 200) {
                    L.logIf(RONetworkManagerCheckResponseOnSuccessCondition)?.e { "resJson3$resultJson" }
                }
                if (resultJson != null) {
                    val ticketDataJson = resultJson["data"]
                    if (!ticketDataJson.isJsonNull) {
                        val type = RefreshTicketsResponseTypeToken().type
                        val ticketResponse: TicketRepository.RefreshTicketsResponseData? =
                            Gson().fromJson<TicketRepository.RefreshTicketsResponseData?>(ticketDataJson, type)
                        L.logIf { !RODefaults.syncToWeb }?.e { (Gson().toJson(ticketResponse)).toString() }

                        // Only the first string of delTicketIds is parsed, so later entries are
                        // ignored. removeSurrounding strips the brackets only when both are
                        // present, so "451,453" parses the same as "[451,453]". Pieces that are
                        // not integers are dropped, so " 451 , abc,453" yields [451,453] after
                        // trimming. A null response, a null list or an empty list gives an empty
                        // list.
                        val ids = ticketResponse?.delTicketIds
                            ?.firstOrNull()                           // "[451,453,456]"
                            ?.removeSurrounding("[", "]")             // "451,453,456"
                            ?.split(",")                              // ["451","453","456"]
                            ?.mapNotNull { it.trim().toIntOrNull() }  // [451,453,456]
                            ?: emptyList()
                        // tickets may still be null here even though data was present, so
                        // onSuccess must accept a null list.
                        onSuccess(
                            ticketResponse?.tickets,
                            ids
                        )
                    } else {
                        // JSON-null data is treated as a successful refresh with no tickets and no
                        // deletions.
                        L.logIf { !RODefaults.syncToWeb }?.e { (Gson().toJson(null as Any?)).toString() }
                        onSuccess(
                            null, emptyList<Int>()
                        )
                    }
                } else {
                    // A 2xx reply without resultJson is an error here, unlike the null-data case
                    // above.
                    Log.e(
                        "ErrorS",
                        Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    onError(
                        RONetworkManager.checkForApiReturnedError(response)
                    )
                    Log.e("API EXCEPTION", "Exception during invoke")
                }
            } else {
                try {
                    // The error member decides whether the message is taken from the error body or
                    // the ROError is built by onResponseNotSuccessError.
                    val errorResponse =
                        response?.body()?.errorJson?.get("error")
                    Log.e("errorrr", errorResponse.toString())
                    if (errorResponse != null) {
                        if (!errorResponse.isJsonNull) {
                            val errorMessage = try {
                                val errorResult = Gson().fromJson(
                                    response.errorBody()?.string(),
                                    APIResponse::class.java
                                )
                                // Without a message string in the error body, the generic
                                // unknown-error text is used; a read or parse failure falls to the
                                // catch below with the same text.
                                errorResult.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            } catch (e: Exception) {
                                ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                            }
                            // The ROError carries the HTTP status code next to the message.
                            onError(
                                ROError(
                                    message = errorMessage,
                                    code = response.code()
                                )
                            )
                            Log.e("API EXCEPTION", "Exception during invoke")
                            Log.e(
                                "ErrorS",
                                Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                            )
                        } else {
                            onError(
                                RONetworkManager.onResponseNotSuccessError(response)
                            )
                            Log.e("API EXCEPTION", "Exception during invoke")
                        }
                    } else {
                        onError(
                            RONetworkManager.onResponseNotSuccessError(response)
                        )
                        Log.e("API EXCEPTION", "Exception during invoke")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The API error derived from the response is sent to onError, so a parse failure on a
            // 2xx reply still reaches the caller.
            onError(
                RONetworkManager.checkForApiReturnedError(response)
            )
            Log.e("API EXCEPTION", "Exception during invoke")
        }

    }

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // The timestamp and request parameters are logged before any error handling.
        val dategen = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val currentDate = dategen.format(Date())
        // Log the full params
        Log.e(
            "params1", "$currentDate : Base Url: $url" +
                    "  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        callSyncAPI()
        // The inline handler logs the error's message, code, status and throwable text, then
        // forwards the same error to onError; its body matches
        // UploadMultipartImageSingleErrorHandler.invoke.
        RONetworkManager.checkResponseOnError(t) { error ->
            Log.e(
                "onFailure",
                "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}"
            )
            L.logIf(ExtsInvoke3OnFailureCondition)?.e { "${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}" }
            onError(error)
            Log.e("API EXCEPTION", "Exception during invoke")
        }
    }
}
