/*
 * Turns the Retrofit result of a ticket-status request into exactly one of two outcomes in the
 * normal path: onComplete with the parsed status list, or onError with an ROError. Both entry
 * points call callSyncAPI before any other handling. A 2xx body has its resultJson "data" element
 * parsed by Gson. A non-2xx body is peeked for an "error" object whose "message" becomes the error
 * text. Transport failures go to RONetworkManager with onError wrapped.
 */
package com.selterio.repos

import android.util.Log

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.core.network.OnFailureLog
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.callSyncAPI
import com.selterio.core.network.RONetworkManager
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.repos.TicketRepository.TicketStatusResponseData

import java.text.SimpleDateFormat

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters serve only the failure log; parameters is a Ref.ObjectRef, so its element is
 * read when the failure happens and shows the value it holds then.
 */
internal class TicketStatusCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: ((ROError?) -> Unit),
    private val onComplete: (List<TicketRepository.TicketStatus>?) -> Unit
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
        // The throwable goes on with onError wrapped in TicketStatusErrorLambda, so this method
        // never calls onError directly.
        RONetworkManager.checkResponseOnError(
            t, TicketStatusErrorLambda(onError)
        )
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val dataJson = response.body()?.resultJson
                Log.e("resJson1", dataJson.toString())
                RONetworkManager.logMultilineString(dataJson.toString())
                // isSuccessful accepts any 2xx code, so a 201 or 204 gets past the outer check and
                // is additionally logged here before parsing.
                if (response.code() != 200)
                    L.logIf(OnFailureLog)?.e { "resJson3$dataJson" }
                if (dataJson != null) {
                    // A JSON-null "data" ends with onComplete(null); if the key is absent, get
                    // returns null, this call throws and the outer catch reports it through
                    // onError.
                    if (dataJson.get("data").isJsonNull) {
                        onComplete(null)
                    } else {
                        dataJson.let {
                            val zType = TicketStatusTypeToken().type
                            var ticketsData: TicketStatusResponseData? =
                                Gson().fromJson<TicketStatusResponseData?>(
                                    it.get("data"),
                                    zType
                                )
                            // A missing ticketStatus field also reaches onComplete as null, the
                            // same signal as JSON-null data.
                            onComplete(ticketsData?.ticketStatus)
                        }
                    }
                } else {
                    Log.e(
                        "ErrorS",
                        Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    )
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    val errorResponse = RONetworkManager.peekErrorResponse(response)
                    val jsonObject =
                        errorResponse?.errorJson?.get("error")
                    Log.e("errorrr", jsonObject.toString())
                    // Example: a 400 body with an "error" object and "message": "Bad ticket"
                    // yields ROError(null, "Bad ticket", 400, null); without an "error" object the
                    // generic onResponseNotSuccessError result is sent.
                    if (jsonObject != null && !jsonObject.isJsonNull) {
                        // Prefer the server's message, fall back to the generic unknown-error text
                        val errorPojo: String = try {
                            // errorBody can be read only once, so the response parsed above is
                            // reused here.
                            errorResponse
                                ?.errorJson?.get("message")?.asString ?: ROApplication.appContext?.resources?.getString(
                                    R.string.error_msg_unknown
                                ).toString()
                        } catch (e: Exception) {
                            // asString throws when "message" is an object or array, and that case
                            // also falls back to the unknown-error text.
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
                        Log.e(
                            "ErrorS",
                            Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                        )
                    } else {
                        onError(RONetworkManager.onResponseNotSuccessError(response))
                    }
                } catch (e: Exception) {
                    // Failures in this branch are only printed; neither onError nor onComplete is
                    // called for the response.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // onComplete runs inside the outer try, so an exception thrown by the caller's own
            // callback lands here too and is followed by onError.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
