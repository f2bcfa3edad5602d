/*
 * Handles the Retrofit reply to submitting a package's cost items. It stores the returned payment
 * link details through repository.updatePaymentLink, called directly here rather than through
 * RunAsync. A successful reply whose resultJson "data" is JSON null clears those details, keeping
 * only packageId. Otherwise "data" is parsed into SubmitInvoiceResponse, and its invoice id,
 * modified time, link and remaining amount are stored. After either update the optional onComplete
 * runs with no argument. Failures, replies with no resultJson, unsuccessful replies and exceptions
 * go to onError, and both callbacks call callSyncAPI first.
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
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onComplete may be null, in which case success ends after the repository update. url and
 * parameters are used only in the failure log.
 */
internal class SubmitCostItemsCallback(
    private val url: String?,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (error: ROError?) -> Unit,
    private val repository: CostRepository,
    private val packageId: Long,
    private val onComplete: (() -> Unit)?
) : Callback<APIResponse> {

    override fun onFailure(
        call: Call<APIResponse>,
        t: Throwable
    ) {
        Log.e("Call", "${call.request().body}")

        // The log line combines a 12-hour timestamp without AM/PM, the base url, the request
        // parameters held in the Ref and the throwable's message.
        Log.e(
            "params1",
            "${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: ${url}  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        callSyncAPI()
        // SubmitCostItemsErrorHandler logs the ROError built from the throwable before forwarding
        // it to onError.
        RONetworkManager.checkResponseOnError(t, SubmitCostItemsErrorHandler(onError))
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
                // Success codes other than 200 still continue below; this only adds a log line,
                // shown when CheckResponseOnSuccess allows it.
                if (response?.code() != 200) {
                    L.logIf(CheckResponseOnSuccess)?.e { "resJson3" + "$resJson" }
                }
                if (resJson != null) {
                    // A missing "data" key gives null here, so the isJsonNull call throws and
                    // control moves to the outer catch.
                    val data = resJson.get("data")
                    if (data.isJsonNull) {
                        // Null values for invoice id, modified time, link and remaining amount are
                        // passed along with the packageId.
                        repository.updatePaymentLink(null, packageId, null, null, null)
                        onComplete?.invoke()
                    } else {
                        val response =
                            Gson().fromJson<CostRepository.SubmitInvoiceResponse>(
                                data,
                                SubmitCostItemsResponseType().type
                            )
                        // If the reply has no paymentInfo, the invoice id, link and remaining
                        // amount all become null, while modifiedAt is still taken from the
                        // response.
                        repository.updatePaymentLink(
                            response?.paymentInfo?.invoiceId,
                            packageId,
                            response?.modifiedAt,
                            response?.paymentInfo?.paymentLink,
                            response?.paymentInfo?.remainingAmount
                        )
                        onComplete?.invoke()
                    }
                } else {
                    // A successful reply with no resultJson is treated as an API error; the error
                    // object is built twice, once to log and once to report.
                    Log.e("ErrorS", "${Gson().toJson(RONetworkManager.checkForApiReturnedError(response))}")
                    onError(RONetworkManager.checkForApiReturnedError(response))
                    return
                }
            } else {
                try {
                    val error: JsonObject? = response?.body()?.errorJson
                    var jsonObject: JsonElement? = null
                    // Only a present body with non-null errorJson and a non-null "error" entry
                    // reaches the message path; anything else falls through to
                    // onResponseNotSuccessError.
                    if (response?.body() != null && error != null) {
                        jsonObject = error?.get("error")
                    }
                    Log.e("errorrr", "$jsonObject")
                    if (jsonObject != null && !jsonObject.isJsonNull) {
                        var str: String? = null
                        try {
                            val gson = Gson()
                            // The error body's errorJson "message" becomes the shown text. If it
                            // is missing or cannot be parsed, the localized unknown-error string
                            // is used.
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
            // Exceptions thrown anywhere above, including failures while parsing "data", are
            // reported through checkForApiReturnedError.
            ex?.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }
}
