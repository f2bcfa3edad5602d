/*
 * Retrofit callback for a job's advanced estimates request, and both outcomes call callSyncAPI
 * first. On a successful response with a result JSON, its data element is parsed into
 * QuoteItemsResponseData. Inventory items are then loaded through RunAsync, and onSuccess gets the
 * quote data, that list and the unchanged type. Transport failures, a missing result JSON,
 * exceptions and non-successful statuses are reported through onError.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.AdvancedEstimatesResponseLogCondition
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.inventory.ROInventoryItem
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QuotesListingRepositotyFetchAdvancedEstimatesForJobInlinedInvoke1(private val url: String, private val parameters: Ref.ObjectRef<*>, private val onError: (ROError?) -> Unit, private val repo: QuotesListingRepositoty, private val onSuccess: (QuotesListingRepositoty.QuoteItemsResponseData?, List<ROInventoryItem>, Int) -> Unit, private val jobId: String, private val type: Int) : Callback<APIResponse> {
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call",call.request().body.toString())
        val currentTime = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e("params1", "$currentTime : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}")
        callSyncAPI()
        // The throwable and a handler wrapping onError are passed to RONetworkManager, which
        // decides whether and how onError is reached.
        RONetworkManager.checkResponseOnError(t, QuotesListingRepositotyFetchAdvancedEstimatesForJobErrorHandler(onError))
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", "" + resJson)
                RONetworkManager.logMultilineString(resJson.toString())
                // isSuccessful accepts every 2xx code, so a code such as 201 or 204 gets this
                // extra conditional log and is still treated as success.
                if (response.code() != 200) {
                    L.logIf(AdvancedEstimatesResponseLogCondition)?.e { "resJson3${resJson}" }
                }
                if (resJson != null) {
                    val quoteItemsResponseData =
                        if (!resJson["data"].isJsonNull) {
                            Gson().fromJson<QuotesListingRepositoty.QuoteItemsResponseData>(
                                resJson["data"],
                                QuotesListingRepositotyFetchAdvancedEstimatesForJobResponseType().type
                            )
                        } else {
                            null
                        }
                    try {
                        // The Ref lets the async completion lambda replace the empty default. A
                        // null query result becomes an empty list.
                        val roInventoryItemList: Ref.ObjectRef<List<ROInventoryItem>> = Ref.ObjectRef()
                        roInventoryItemList.element = emptyList()
                        // Inventory is loaded off the main thread, then handed to the success callback
                        RunAsync(QuotesListingRepositotyFetchAdvancedEstimatesForJobInventoryQuery(repo), { list: List<ROInventoryItem>? ->
                            roInventoryItemList.element = list ?: emptyList()
                            onSuccess.invoke(quoteItemsResponseData, roInventoryItemList.element, type)
                        })
                            .execute()
                    } catch (e: Exception) {
                        // Only exceptions raised while creating or starting the async task land
                        // here. They are printed, and neither callback is called.
                        e.printStackTrace()
                    }
                } else {
                    val error = Gson().toJson(RONetworkManager.checkForApiReturnedError(response))
                    Log.e("ErrorS", error)
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
                return
            }
        } catch (ex: Exception) {
            // Any exception in the success path, such as a Gson parsing failure, is sent to
            // onError using checkForApiReturnedError on the same response.
            ex.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
            return
        }
        try {
            // Reached only for non-successful responses. A non-null error field in the body's
            // errorJson leads to a message-based ROError; otherwise the generic
            // onResponseNotSuccessError result is used.
            val errorJson = response.body()?.errorJson?.get("error")
            Log.e("errorrr", errorJson.toString())
            if (errorJson != null && !errorJson.isJsonNull) {
                val message = try {
                    // The raw error body is parsed as APIResponse. A missing message, a null body
                    // or a parse failure falls back to the localized unknown-error string.
                    val errorBody = Gson().fromJson(
                        response.errorBody()?.string(),
                        APIResponse::class.java
                    )
                    errorBody.errorJson?.get("message")?.asString
                        ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                } catch (ex: Exception) {
                    ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                }
                // Only the message and the HTTP code are filled in; the other ROError fields are
                // null.
                val e = ROError(null, message, response.code(), null)
                onError.invoke(e
                )
                val error = Gson().toJson(RONetworkManager.onResponseNotSuccessError(response))
                Log.e("ErrorS", error)
            } else {
                onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
            }
        } catch (ex: Exception) {
            // Exceptions in this block are only printed, so onError may not be called.
            ex.printStackTrace()
        }
    }
}
