/*
 * Handles the Retrofit reply to a payment-info refresh for one invoice of one package. On a
 * successful reply, resultJson's "data" is either JSON null, which stores null payment status and
 * remaining amount, or is parsed into RefreshPaymentResponseData and stored. In both cases the row
 * is written through RefreshPaymentInfoUpdateAction run by RunAsync, and the same value, null or
 * parsed, then goes to onComplete. Transport failures, replies with no resultJson, unsuccessful
 * replies and exceptions all end in onError. Both callbacks call callSyncAPI first, before any
 * result handling.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccess
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters are read only by the failure log; repository, packageId, invoiceId and
 * modifiedDate pass unchanged into every database update this callback starts.
 */
internal class RefreshPaymentInfoCallback(
    private val url: String?,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (error: ROError?) -> Unit,
    private val onComplete: (response: CostRepository.RefreshPaymentResponseData?) -> Unit,
    private val repository: CostRepository,
    private val packageId: Long,
    private val invoiceId: Int,
    private val modifiedDate: String?
) : Callback<APIResponse> {

    override fun onFailure(
        call: Call<APIResponse>,
        t: Throwable
    ) {
        Log.e("Call", "${call.request().body}")

        // The timestamp has a two-digit day, an unpadded month and a 12-hour clock hour with no
        // AM/PM marker.
        Log.e(
            "params1",
            "${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: ${url}  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        // RefreshPaymentInfoErrorHandler passes the ROError built from the throwable to onError
        // unchanged.
        RONetworkManager.checkResponseOnError(t, RefreshPaymentInfoErrorHandler(onError))
    }

    override fun onResponse(
        call: Call<APIResponse>,
        response: Response<APIResponse>
    ) {

        callSyncAPI()
        try {
            if (response?.isSuccessful!!) {
                val resJson: JsonObject? = response?.body()?.resultJson
                Log.e("resJson1", "$resJson")
                RONetworkManager.logMultilineString("$resJson")
                // Success codes other than 200, such as 201, still take the normal path below;
                // they only add this log line, shown when CheckResponseOnSuccess allows it.
                if (response?.code() != 200) {
                    L.logIf(CheckResponseOnSuccess)?.e { "resJson3" + "$resJson" }
                }
                if (resJson != null) {
                    // If the "data" key is missing, get returns null and the isJsonNull call
                    // throws, so the outer catch reports the error instead.
                    val data = resJson.get("data")
                    if (data.isJsonNull) {
                        // update amount to null
                        RunAsync(
                            RefreshPaymentInfoUpdateAction(
                                repository,
                                packageId,
                                invoiceId,
                                modifiedDate,
                                null
                            )
                        ).execute()
                        onComplete(null)
                    } else {
                        // The TypeToken subclass keeps the generic target type so Gson can build
                        // the nested object from the "data" element.
                        val type = RefreshPaymentInfoResponseType().type
                        val response = Gson().fromJson<CostRepository.RefreshPaymentResponseData>(data, type)

                        RunAsync(
                            RefreshPaymentInfoUpdateAction(
                                repository,
                                packageId,
                                invoiceId,
                                modifiedDate,
                                response
                            )
                        ).execute()

                        // update amount
                        onComplete(response)
                    }
                } else {
                    // On a successful reply with no resultJson, checkForApiReturnedError builds
                    // the error twice: once for the log and once for onError.
                    Log.e("ErrorS", "${Gson().toJson(RONetworkManager.checkForApiReturnedError(response))}")
                    onError(RONetworkManager.checkForApiReturnedError(response))
                    return
                }
            } else {
                try {
                    val error: JsonObject? = response?.body()?.errorJson
                    var jsonObject: JsonElement? = null
                    // The message path below is taken only when there is a body, its errorJson is
                    // non-null, and errorJson's "error" entry is present and not JSON null. Any
                    // other case uses onResponseNotSuccessError.
                    if (response?.body() != null && error != null) {
                        jsonObject = error?.get("error")
                    }
                    Log.e("errorrr", "$jsonObject")
                    if (jsonObject != null && !jsonObject.isJsonNull) {
                        var str: String? = null
                        try {
                            val gson = Gson()
                            // The raw error body is parsed as an APIResponse, and its errorJson
                            // "message" becomes the text. A missing message or a parse exception
                            // falls back to the error_msg_unknown string.
                            val converted =
                                gson.fromJson(response?.errorBody()?.string(), APIResponse::class.java)
                            val msgObj = converted.errorJson?.get("message")
                            str = msgObj?.asString
                            if (str == null) {
                                str =
                                    "${ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)}"
                            }
                        } catch (ex: Exception) {
                            str =
                                "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                        }

                        // The ROError carries the HTTP status code with the message, for example
                        // 400 together with the server's text.
                        onError(
                            ROError(
                                message = str,
                                code = response?.code()
                            )
                        )
                        Log.e("ErrorS", "${Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))}")
                        return
                    }
                    onError(RONetworkManager.onResponseNotSuccessError(response))
                    return
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            // Any exception thrown above, such as a missing "data" key or a Gson mapping failure,
            // is reported through checkForApiReturnedError.
            ex?.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
