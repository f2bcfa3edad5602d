/*
 * Handles the Retrofit result of a paged ticket-list request, reporting either onComplete with
 * tickets, a next-page flag and an offset, or onError with an ROError. callSyncAPI runs first on
 * every path. A 2xx body has its resultJson "data" element parsed by Gson into TicketResponseData.
 * A non-2xx body is peeked for an "error" object and its "message", and transport failures are
 * handed to RONetworkManager with onError wrapped in TicketsErrorLogger.
 */
package com.selterio.repos

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLog
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.callSyncAPI
import com.selterio.core.network.RONetworkManager
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.ticket.Tickets
import com.selterio.repos.TicketRepository.TicketResponseData

import java.text.SimpleDateFormat

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters feed only the failure log; parameters.element is read at failure time, not
 * when the callback is built.
 */
internal class TicketsCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError?) -> Unit,
    private val onComplete: (List<Tickets>?, Boolean, Int) -> Unit
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        var sdf =
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(java.util.Date())
        Log.e(
            "params1",
            "$sdf : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        callSyncAPI()
        // This method does not call onError itself; it hands the throwable and the wrapped
        // callback to RONetworkManager.
        RONetworkManager.checkResponseOnError(t, TicketsErrorLogger(onError))
    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val dataJson =
                    response.body()?.resultJson
                Log.e("resJson1", dataJson.toString())

                RONetworkManager.logMultilineString(dataJson.toString())
                // Any 2xx code passes isSuccessful, so a 204 reaches this extra log line and then
                // goes through the same parsing.
                if (response.code() != 200)
                    L.logIf(OnFailureLog)?.e { "resJson3$dataJson" }
                if (dataJson != null) {
                    // A body without a "data" key makes get return null; this call then throws and
                    // the outer catch turns it into onError.
                    if (dataJson.get("data").isJsonNull) {
                        // JSON-null data is reported as no tickets, no next page and offset 0, so
                        // a pager sees it as the end.
                        onComplete(null, false, 0)
                    } else {
                        dataJson.let {
                            // The anonymous TypeToken subclass keeps the TicketResponseData type
                            // at runtime for Gson.
                            val zType = object : TypeToken<TicketResponseData>() {}.type
                            var ticketsData: TicketResponseData? =
                                Gson().fromJson(
                                    it.get("data"),
                                    zType
                                )
                            // Example: data {"tickets":[...], "nextPage":true, "offset":20} gives
                            // onComplete(list, true, 20); when ticketsData or these fields are
                            // null, the defaults false and 0 are passed.
                            onComplete(
                                ticketsData?.tickets,
                                ticketsData?.nextPage ?: false,
                                ticketsData?.offset ?: 0
                            )
                        }
                    }
                } else {
                    Log.e(
                        "ErrorS",
                        Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    // A 2xx response without resultJson counts as an API error, not as an empty
                    // page.
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    // errorBody is peeked, not consumed, so onResponseNotSuccessError can still read it.
                    val errorApi = RONetworkManager.peekErrorResponse(response)
                    val jsonObject =
                        errorApi?.errorJson?.get("error")
                    Log.e("errorrr", jsonObject.toString())
                    // Example: a 422 body with no "error" key, or "error": null, takes the generic
                    // path; one with an "error" object and "message": "Closed" gives ROError(null,
                    // "Closed", 422, null).
                    if (jsonObject == null || jsonObject.isJsonNull) {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    } else {

                        // Prefer the server's message, fall back to the generic unknown-error text
                        val errorPojo: String = try {
                            // Uses the error body parsed above. Any parse failure falls back to the
                            // unknown-error string.
                            errorApi
                                ?.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(
                                    R.string.error_msg_unknown
                                ).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown)
                                .toString()
                        }
                        onError(
                            ROError(
                                null,
                                errorPojo,
                                response.code(),
                                null
                            )
                        )
                        // This log runs after onError has returned and does not change what the
                        // caller received.
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    }
                } catch (e: Exception) {
                    // Exceptions in the error branch are only printed, so the caller gets neither
                    // callback for this response.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The caller's onComplete runs inside this try, so an exception it throws also ends
            // here and triggers onError afterwards.
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
