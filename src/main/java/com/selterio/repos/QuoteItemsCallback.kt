/*
 * Handles a Retrofit response that carries cost items, taxes and discounts for one job, and turns
 * each outcome into a call to onSuccess or onError. For a 2xx body whose resultJson has non-null
 * data, it parses CostItemsResponseData and loads the agent inventory list through RunAsync. Only
 * after that load does it stamp items, taxes and discounts with jobId and type fields, rebuild
 * each item's tax array and call onSuccess. Transport failures and non-2xx responses become
 * ROError values through RONetworkManager, as do exceptions caught by the outer handler. Both
 * entry points call callSyncAPI before handling anything else.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * url and parameters.element are read only for failure logging; type is copied onto common taxes,
 * while items get type 4 whatever it is.
 */
class QuoteItemsCallback(
    private val url: String,
    private val parameters: Ref.ObjectRef<*>,
    private val onError: (ROError) -> Unit,
    private val repository: CostRepository,
    private val onSuccess: (List<CostItem>?, List<Tax>?, List<Discount>?) -> Unit,
    private val jobId: String,
    private val type: Int
) : Callback<APIResponse> {
    /**
     * Logs the request body with a timestamp, the url and the parameters, then lets
     * RONetworkManager turn the throwable into an ROError that goes to onError.
     */
    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call", "${call.request().body}")
        val dateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        val date = dateFormat.format(Date())
        Log.e("params1", "$date : Base Url: " + url + "  \n Parameteres: " + parameters.element + " \n Error: " + t.localizedMessage)
        callSyncAPI()

        RONetworkManager.checkResponseOnError(t) { roError ->
            onError.invoke(roError)
        }
    }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // Runs before the body is examined, so it happens whatever the outcome turns out to be.
        callSyncAPI()

        try {
            val apiResponse: APIResponse?
            if (response.isSuccessful) {
                // body() can be null, which makes resultJson null and sends control to the run
                // block that reports an error.
                apiResponse = response.body()
                // response code is 2xx
                val resultJson: JsonObject? = apiResponse?.resultJson
                Log.e("resJson1", "$resultJson")

                RONetworkManager.logMultilineString(resultJson.toString())

                // This branch only sees 2xx codes, so the extra log fires for codes such as 201 or
                // 204 but not for 200.
                if (response.code() != 200) {
                    L.logIf { true }?.e { "resJson3$resultJson" }
                }
                // A null resultJson skips to the run block below, which reports the error derived
                // from the response.
                resultJson?.let {
                    val dataj = resultJson.get("data")
                    // A response with no data key makes dataj null, so this call throws and the
                    // outer catch passes checkForApiReturnedError to onError.
                    if (!dataj.isJsonNull) {

                        // The TypeToken keeps the full type for Gson when dataj is mapped onto
                        // CostItemsResponseData.
                        val listType = object : TypeToken<CostRepository.CostItemsResponseData>() {}.type
                        val data = Gson().fromJson<CostRepository.CostItemsResponseData>(dataj, listType)

                        try {
                            // The inventory query result reaches onFinish, and all stamping plus
                            // onSuccess happen there, so callers get items only after their
                            // inventory flags are set.
                            RunAsync(
                                task = {
                                    repository.db?.inventoryDao()?.getAllAgentInventoryList()
                                },
                                onFinish = { inventoryItemsList ->
                                    var inventoryIds = inventoryItemsList?.map {
                                        // Ids are turned into strings for the contains check
                                        // below, so itemId 12 becomes "12".
                                        it.itemId.toString()
                                    } ?: emptyList()

                                    data?.items?.forEach {
                                        it.jobId = jobId
                                        // Items always get type 4 here, while common taxes take
                                        // the constructor's type.
                                        it.type = 4
                                        val arr1 = JsonArray()
                                        // Items whose localId is 0 take the server id, so id 57
                                        // with localId 0 ends with localId 57.
                                        if (it.localId.toInt() == 0)
                                            it.localId = it.id
                                        // Each tax entry is rebuilt with only tax_id, tax_name and
                                        // rate, and entries whose rate is an empty string are left
                                        // out; for example, {tax_id: 3, tax_name: null, rate: "5"}
                                        // becomes {tax_id: 3, tax_name: "", rate: "5"}.
                                        it.taxArray?.forEach {
                                            val objj2 = JsonObject()
                                            try {
                                                // A missing or JSON null tax_name gives "".
                                                val taxName = it.asJsonObject.get("tax_name")?.takeUnless { n -> n.isJsonNull }?.asString ?: ""
                                                // A missing or JSON null rate throws here, and the
                                                // catch below then skips that entry, so such taxes
                                                // are dropped.
                                                val rate = if (it.asJsonObject.get("rate").asString != null) {
                                                    it.asJsonObject.get("rate").asString
                                                } else {
                                                    ""
                                                }
                                                // tax_id must be present and numeric; otherwise
                                                // asLong throws and the entry is dropped by the
                                                // catch.
                                                objj2.addProperty("tax_id", it.asJsonObject.get("tax_id").asLong)
                                                objj2.addProperty("tax_name", taxName)
                                                objj2.addProperty("rate", rate)
                                                if (rate.isNotEmpty()) {
                                                    arr1.add(objj2)
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        // Assigned even when taxArray was null, so each item
                                        // leaves this loop with a JsonArray, possibly an empty
                                        // one.
                                        it.taxArray = arr1
                                        // Material items depend on the agent's stock: with
                                        // inventory itemIds ["12"], an invItemId of "12" gives
                                        // isInInventory 1, and "13" gives 0.
                                        if (it.itemType == "Material") {
                                            it.inventoryUpdated = 1
                                            it.isInInventory = (if (inventoryIds.contains(it.invItemId)) 1 else 0)
                                        } else {
                                            // Every other item type counts as in inventory, with
                                            // its quantities reset to zero and inventoryUpdated
                                            // set to 0.
                                            it.isInInventory = 1
                                            it.currentQuantity = "0.00"
                                            it.leftQuantity = 0f
                                            it.inventoryUpdated = 0
                                        }
                                    }

                                    data?.commonTaxes?.forEach {
                                        it.jobId = jobId
                                        it.type = type
                                    }
                                    data?.discounts?.forEach {
                                        it.jobId = jobId
                                        it.viewType = 4
                                    }
                                    data?.discounts?.let {
                                        it.forEach {
                                            it.jobId = jobId
                                        }
                                    }
                                    onSuccess.invoke(data?.items, data?.commonTaxes, data?.discounts)

                                }).execute()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {


                        // Reached when data is JSON null; the same inventory query still runs
                        // before onSuccess is called.
                        try {
                            RunAsync(
                                task = {
                                    repository.db?.inventoryDao()?.getAllAgentInventoryList()
                                },
                                onFinish = { inventoryItemsList ->
                                    var invIds = inventoryItemsList?.map {
                                        it.itemId.toString()
                                    } ?: emptyList()

                                    val data: CostRepository.CostItemsResponseData? = null

                                    data?.items?.forEach {
                                        it.jobId = jobId
                                        it.type = 4
                                        val arr1 = JsonArray()
                                        if (it.localId.toInt() == 0)
                                            it.localId = it.id
                                        it.taxArray?.forEach {
                                            val objj2 = JsonObject()
                                            try {
                                                val taxName = if (it.asJsonObject.get("tax_name").asString != null) {
                                                    it.asJsonObject.get("tax_name").asString
                                                } else {
                                                    ""
                                                }
                                                val rate = if (it.asJsonObject.get("rate").asString != null) {
                                                    it.asJsonObject.get("rate").asString
                                                } else {
                                                    ""
                                                }
                                                objj2.addProperty("tax_id", it.asJsonObject.get("tax_id").asLong)
                                                objj2.addProperty("tax_name", taxName)
                                                objj2.addProperty("rate", rate)
                                                if (rate.isNotEmpty()) {
                                                    arr1.add(objj2)
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        it.taxArray = arr1
                                        if (it.itemType == "Material") {
                                            it.inventoryUpdated = 1
                                            it.isInInventory = (if (invIds.contains(it.invItemId)) 1 else 0)
                                        } else {
                                            it.isInInventory = 1
                                            it.currentQuantity = "0.00"
                                            it.leftQuantity = 0f
                                            it.inventoryUpdated = 0
                                        }
                                    }
                                    data?.commonTaxes?.forEach {
                                        it.jobId = jobId
                                        it.type = type
                                    }
                                    data?.discounts?.forEach {
                                        it.jobId = jobId
                                        it.viewType = 4
                                    }
                                    data?.discounts?.let {
                                        it.forEach {
                                            it.jobId = jobId
                                        }
                                    }
                                    onSuccess.invoke(data?.items, data?.commonTaxes, data?.discounts)

                                }).execute()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } ?: run {
                    // Reached only when resultJson is null; the error built from the response is
                    // logged and then passed to onError.
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError.invoke(RONetworkManager.checkForApiReturnedError(response))
                }
            } else {
                // response code is not 2xx
                try {
                    // Exceptions inside this block are only printed by the catch below, so onError
                    // is not called for them.
                    val errorj = response.body()?.errorJson
                    Log.e("errorrr", "${errorj?.get("error")}")
                    // Comparing with false sends a null errorj, a missing error key and a JSON
                    // null error all to the else branch.
                    if (errorj?.get("error")?.isJsonNull == false) {
                        val errorMessage = try {
                            // The message is read from errorBody parsed as APIResponse; a missing
                            // message or any parse exception falls back to the error_msg_unknown
                            // string.
                            Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString
                                ?: ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                        } catch (e: Exception) {
                            ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }

                        // The ROError carries only the message and the HTTP status code.
                        val roError = ROError(null, errorMessage, response.code(), null)
                        onError.invoke(roError)
                        // onResponseNotSuccessError is only logged here, after onError has already
                        // received the ROError built above.
                        Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                    } else {

                        // Without an error entry, RONetworkManager builds the error from the
                        // response itself.
                        onError.invoke(RONetworkManager.onResponseNotSuccessError(response))
                    }

                } catch (e: Exception) {
                    // Handle any parsing errors
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any exception not caught further in is printed and reported through
            // checkForApiReturnedError, so a malformed success body still reaches onError.
            e.printStackTrace()
            onError.invoke(RONetworkManager.checkForApiReturnedError(response))
        }
    }

}
