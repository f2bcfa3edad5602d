/*
 * Handles the Retrofit response of a cost-items request and turns it into either a call to
 * onSuccess or an ROError. Both paths call callSyncAPI before anything else. On failure it logs
 * the URL, the parameters and the throwable, and lets RONetworkManager turn the throwable into the
 * error passed on. On a successful response it parses the "data" field into CostItemsResponseData.
 * It then loads the agent inventory list in the background and gives that list and the parsed data
 * to InvoiceItemsLoadedHandler, which holds onSuccess. A non-successful response becomes an error
 * built from the body's message or by RONetworkManager.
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
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * parameters is read only when a failure is logged, so the log shows its element as it is at that
 * moment rather than at construction.
 */
internal class EstimatesCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError: (ROError?) -> Unit,
    private val repository: CostRepository,
    private val onSuccess: (List<CostItem>?, List<Tax>?, List<Discount>?, String?, String?, CostRepository.PaymentInfo?) -> Unit,
    private val jobId: String,
    private val type: Int,
) : Callback<APIResponse> {

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        @SuppressLint("SimpleDateFormat")
        val timeStamp = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        val bUrl = "$url"
        val params = "${parameters.element}"
        val errorLog = "${t.localizedMessage}"
        Log.e("params1", "$timeStamp" + " : Base Url: " + bUrl + "  " + "\n Parameteres: " + params + " \n Error: " + errorLog)
        callSyncAPI()
        // The callback may receive a null error, which is why onError accepts ROError?.
        RONetworkManager.checkResponseOnError(t = t) { error ->
            Log.e(
                "onFailure",
                "${error?.message} ${error?.code} ${error?.status} ${error?.throwable?.localizedMessage}"
            )
            L.p { Timber.e("${error?.message} ${error?.code}  ${error?.status}  ${error?.throwable?.localizedMessage}") }
            onError(error)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()

        try {
            if (response.isSuccessful) {
                // A null body or resultJson goes to the run branch below, which reports
                // checkForApiReturnedError.
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())
                // Extra logging only for successful codes other than 200, such as 201.
                if (response.code() != 200) L.p { Timber.e("resJson3$resJson") }
                resJson?.let {
                    val dataJson = it["data"]
                    // A data field that is JSON null still reaches the handler, but with response
                    // = null.
                    if (!dataJson.isJsonNull) {
                        val listType = object : TypeToken<CostRepository.CostItemsResponseData>() {}.type
                        val data = Gson().fromJson<CostRepository.CostItemsResponseData>(dataJson, listType)
                        // An exception while starting the task is only printed, and neither
                        // callback is called.
                        try {
                            // The inventory list is read off the calling thread. invItems starts
                            // as an empty list, and the handler receives the parsed response
                            // together with onSuccess.
                            RunAsync(
                                task = { repository.db?.inventoryDao()?.getAllAgentInventoryList() },
                                onFinish = InvoiceItemsLoadedHandler(
                                    invItems = Ref.ObjectRef<List<String>>().apply {
                                        element = emptyList()
                                    },
                                    response = data,
                                    onSuccess = onSuccess,
                                    jobId = jobId,
                                    type = type,

                                )
                            ).execute()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else
                        try {
                            RunAsync(
                                task = { repository.db?.inventoryDao()?.getAllAgentInventoryList() },
                                onFinish = InvoiceItemsLoadedHandler(
                                    invItems = Ref.ObjectRef<List<String>>().apply {
                                        element = emptyList()
                                    },
                                    response = null,
                                    onSuccess = onSuccess,
                                    jobId = jobId,
                                    type = type,
                                )
                            ).execute()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                } ?: run {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                try {
                    // The error body's "error" field decides which error builder is used. If it is
                    // present and not JSON null, the body's message is used; otherwise
                    // onResponseNotSuccessError is used.
                    val error = RONetworkManager.peekErrorResponse(response)?.errorJson?.get("error")
                    Log.e("errorrr", error.toString())
                    if (error != null && !error.isJsonNull) {
                        onError(invoke(response))
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else onError(RONetworkManager.onResponseNotSuccessError(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any exception escaping the success handling still ends in onError, built from
            // checkForApiReturnedError.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
        }
    }

    // Uses the message from the error body, or the generic unknown-error text when it can't be read.
    private operator fun invoke(response: Response<APIResponse>): ROError {
        // The raw error body is parsed as an APIResponse and errorJson.message is taken. A parse
        // failure falls to the catch. Both fallbacks give the same localized text, or the text
        // "null" when appContext is null.
        val message = try {
            Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString
                ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
        } catch (e: Exception) {
            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
        }
        // The code is the HTTP status, for example 400.
        return ROError(
            message = message,
            code = response.code()
        )
    }
}
