/*
 * Retrofit callback that turns a quote-items API response into item, common-tax and discount lists
 * for one job and passes them to onSuccess, or reports an ROError through onError. onResponse
 * parses the "data" object of resultJson with Gson and then runs an inventory query on the
 * repository's database through RunAsync. The completion block of that query stamps jobId and type
 * fields on every item, tax and discount, rebuilds each item's tax array and sets the inventory
 * flags, and only then invokes onSuccess. Each callback calls callSyncAPI before it handles the
 * result.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.BuildConfig
import com.selterio.core.R
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.repos.QuotesListingRepositoty.QuoteItemsResponseData
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * parameters is read only for its element in the failure log, and type is applied only to common
 * taxes, while items and discounts get the fixed value 3.
 */
class AdvancedInvoicesCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: ((ROError?) -> Unit),
    private val repository: QuotesListingRepositoty,
    private val onSuccess: (items: List<QuoteItem>?, commonTaxes: List<Tax>?, discounts: List<Discount>?) -> Unit,
    private val jobId: String,
    private val type: Int
) : Callback<APIResponse> {

    /**
     * After logging the request body and parameters, the throwable is turned into an ROError by
     * RONetworkManager.checkResponseOnError, whose block logs it and forwards it to onError.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", call.request().body.toString())
        // The pattern uses a 12-hour clock with no AM/PM marker, so 14:05:09 prints as 02:05:09.
        val currentDateandTime = SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
        Log.e(
            "params1",
            "$currentDateandTime : Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t) {
            Log.e("onFailure", "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}")
            L.logIf { BuildConfig.DEBUG }?.e { "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}" }
            onError(it)
        }
    }

    /**
     * Successful responses always return at the end of the first try block, so only responses
     * whose code is outside 200..299 reach the error handling further down.
     */
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()

        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())
                RONetworkManager.logMultilineString(resJson.toString())

                // Other 2xx codes only get a debug log and are then processed exactly like 200.
                if (response.code() != 200) {
                    L.logIf { BuildConfig.DEBUG }?.e { "resJson3$resJson" }
                }

                // With no resultJson in the body, the error is derived from the response by
                // checkForApiReturnedError.
                if (resJson != null) {
                    val dataJson = resJson.get("data")
                    // A JSON null "data" gives data = null, which ends in onSuccess receiving
                    // three nulls.
                    val data =
                        if (!dataJson.isJsonNull) Gson().fromJson<QuoteItemsResponseData>(
                            dataJson,
                            object :
                                TypeToken<QuoteItemsResponseData>() {

                            }.type
                        ) else null
                    try {
                        // Holds the agent's inventory item ids as strings and starts empty, so a
                        // null query result leaves no item marked as in inventory.
                        val invItems = Ref.ObjectRef<List<String>>()
                        invItems.element = listOf<String>()
                        // The first lambda runs the inventory query and the second receives its
                        // result, so onSuccess is called from that second lambda after the query
                        // rather than directly from onResponse.
                        RunAsync({
                            repository.db?.inventoryDao()?.getAllAgentInventoryList()
                        }, {
                            // The ids are turned into strings so they can be matched against each
                            // item's partId further down.
                            invItems.element = it?.toMutableList()?.map { it.itemId.toString() } ?: listOf()
                            if (data != null) {
                                val arrL = data.items
                                if (arrL != null) {
                                    for (item in arrL) {
                                        item?.jobId = jobId
                                        item?.type = 3
                                        // A localId of zero means the item has no local id yet, so
                                        // it takes the server id; localId 0 with id 57 becomes 57.
                                        if (item.localId.toInt() == 0) item.localId = item.id
                                        // Rebuilt tax list: only entries with a non-empty rate are kept
                                        val nTaxObj = JsonArray()
                                        if (item.taxArray != null) {
                                            item.taxArray?.let {
                                                it.forEach { obj ->
                                                    val tObj = JsonObject()

                                                    // An entry that lacks tax_name, rate or tax_id, or
                                                    // has a JSON null in one of them, throws here and is
                                                    // skipped with a stack trace while the remaining
                                                    // entries are still processed.
                                                    try {
                                                        val rawTaxName =
                                                            obj.asJsonObject.get("tax_name").asString
                                                        val taxName = if (rawTaxName == null) "" else obj.asJsonObject.get("tax_name").asString
                                                        val taxRate = if (obj.asJsonObject.get("rate").asString == null) "" else obj.asJsonObject.get("rate").asString
                                                        // The rebuilt object keeps only these three keys,
                                                        // with tax_id read as a long.
                                                        tObj.addProperty(
                                                            "tax_id",
                                                            obj.asJsonObject.get("tax_id").asLong
                                                        )
                                                        tObj.addProperty("tax_name", taxName)
                                                        tObj.addProperty("rate", taxRate)
                                                        // For example, an entry with rate "" is dropped and
                                                        // one with rate "5" is kept.
                                                        if (taxRate!!.length > 0) {
                                                            nTaxObj.add(tObj)
                                                        }
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            }
                                        }
                                        // Items whose taxArray was null end up with an empty array
                                        // rather than null.
                                        item.taxArray = nTaxObj
                                        // Material items are flagged as inventory-updated and
                                        // count as in inventory only when their partId appears
                                        // among the agent's inventory ids; all other item types
                                        // are treated as in inventory with zero current and
                                        // remaining quantity.
                                        if (item.itemType == "material") {
                                            item.inventoryUpdated = 1
                                            if (invItems.element?.contains(item.partId) == true) {
                                                item.isInInventory = 1
                                            } else {
                                                item.isInInventory = 0
                                            }
                                        } else {
                                            item.isInInventory = 1
                                            item.currentQuantity = "0.00"
                                            item.leftQuantity = 0f
                                            item.inventoryUpdated = 0
                                        }
                                    }
                                }
                            }
                            if (data != null) {
                                // Common taxes take the type passed to the constructor, whereas
                                // the discounts below get viewType 3.
                                val commonTaxes = data.commonTaxes
                                if (commonTaxes != null) {
                                    for (tax in commonTaxes) {
                                        tax.jobId = jobId
                                        tax.type = type
                                    }
                                }
                            }
                            if (data != null) {
                                val discounts = data.discounts
                                if (discounts != null) {
                                    for (discount in discounts) {
                                        discount.jobId = jobId
                                        discount.viewType = 3
                                    }
                                }
                            }
                            if (data != null) {
                                val discounts = data.discounts
                                if (discounts != null) {
                                    for (discount in discounts) {
                                        discount.jobId = jobId
                                    }
                                }
                            }
                            // The lists handed over are the same objects that were changed in
                            // place above.
                            onSuccess.invoke(data?.items, data?.commonTaxes, data?.discounts)
                        }).execute()

                    } catch (e: Exception) {
                        // Only the stack trace is printed here; neither onSuccess nor onError is
                        // invoked on this path.
                        e.printStackTrace()
                    }

                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
                // Returning here keeps successful responses out of the error handling below.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while reading or parsing a successful response, such as a Gson type
            // mismatch, is reported as the error that checkForApiReturnedError derives from the
            // response.
            onError(RONetworkManager.checkForApiReturnedError(response))
            return
        }

        try {
            // The error is taken from the "error" member of the body's errorJson, if there is one.
            val errorJson = response.body()?.errorJson
            val errorJ = errorJson?.get("error")
            Log.e("errorrr", errorJ.toString())

            if (errorJ != null && !errorJ.isJsonNull) {
                // The message comes from parsing the raw error body as an APIResponse and reading
                // errorJson.message; a missing message or any parse failure falls back to the
                // error_msg_unknown string resource.
                val errMsg = try {
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        APIResponse::class.java
                    ).errorJson?.get("message")?.asString
                        ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                } catch (e: Exception) {
                    ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                }
                // The error carries the parsed message and the HTTP status code, with the first
                // and last constructor arguments left null.
                onError(
                    ROError(
                        null,
                        errMsg,
                        response.code(),
                        null
                    )
                )
                Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
            } else {
                // With no usable "error" member, RONetworkManager.onResponseNotSuccessError builds
                // the error from the response.
                onError(RONetworkManager.onResponseNotSuccessError(response))
            }
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                onError(RONetworkManager.checkForApiReturnedError(response))
            }
        }
    }
}
