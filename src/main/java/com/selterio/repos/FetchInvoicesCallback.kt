/*
 * Handles the Retrofit reply to a cost-items request for one job. On success it parses the data
 * object into CostRepository.CostItemsResponseData and tags items, common taxes and discounts with
 * jobId. It also rebuilds each item's tax array and sets inventory flags by matching Material
 * items against the agent inventory list read through costRepository.db. The results then go to
 * onSuccess, which is called only from RunAsync's second lambda, after the inventory query has
 * returned. Network failures, non-2xx responses and parse exceptions go to onError as an ROError,
 * built by RONetworkManager or from the error JSON, and both entry points call callSyncAPI before
 * anything else.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.callSyncAPI
import com.selterio.core.network.checkResponseOnSuccessCondition
import com.selterio.core.network.onFailureLogCondition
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
 * url and parameters.element are used only in the failure log line, jobId is stamped on every
 * returned item, common tax and discount, and type is copied onto each common tax.
 */
class FetchInvoicesCallback(
    val url: String,
    val parameters: Ref.ObjectRef<*>,
    val onError: (ROError?) -> Unit,
    val costRepository: CostRepository,
    val onSuccess: (List<CostItem>?, List<Tax>?, List<Discount>?, String?) -> Unit,
    val jobId: String,
    val type: Int
) : Callback<APIResponse> {
    /**
     * Transport-level failure: after logging, RONetworkManager.checkResponseOnError turns the
     * throwable into a nullable ROError, which the lambda logs and forwards to onError.
     */
    override fun onFailure(callInstance: Call<APIResponse>, t: Throwable) {
        Log.e("Call", callInstance.request().body.toString())
        Log.e(
            "params1",
            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date()) + " : " + "Base Url: $url  \n Parameteres: ${parameters.element} \n Error: ${t.localizedMessage}"
        )

        // callSyncAPI runs on every outcome, here on failure and at the top of onResponse, before
        // the result itself is handled.
        callSyncAPI()
        RONetworkManager.checkResponseOnError(t)
        {
            Log.e("onFailure", "${it?.message} ${it?.code} ${it?.status} ${it?.throwable?.localizedMessage}")
            // The safe call skips this Lumberjack log whenever logIf returns null for
            // onFailureLogCondition.
            L.logIf(onFailureLogCondition)?.e { "${it?.message} ${it?.code}  ${it?.status}  ${it?.throwable?.localizedMessage}" }
            onError(it)
        }
    }

    /**
     * Works in two phases: a 2xx response is handled entirely inside the first try and returns,
     * and only other status codes reach the error-body parsing after it.
     */
    override fun onResponse(callInstance: Call<APIResponse>, response: Response<APIResponse>) {
        callSyncAPI()
        try {
            if (response.isSuccessful) {
                val resJson = response.body()?.resultJson
                Log.e("resJson1", resJson.toString())

                RONetworkManager.logMultilineString(resJson.toString())

                // isSuccessful covers 200 to 299, so this extra log fires only for other 2xx codes
                // such as 201 or 204.
                if (response.code() != 200) {
                    L.logIf(checkResponseOnSuccessCondition)?.e { "resJson3" + resJson }
                }

                // A successful response without resultJson is treated as an API error in the else
                // branch.
                if (resJson != null) {
                    val costData = resJson.get("data")
                    // If resultJson has no data key, get returns null and this call throws, and
                    // the outer catch then reports it through onError.
                    if (!costData.isJsonNull) {
                        // This local type shadows the class field inside this branch, which is why
                        // the common-tax loop below has to write this.type.
                        val type = object : TypeToken<CostRepository.CostItemsResponseData>() {}.type
                        val data = Gson().fromJson<CostRepository.CostItemsResponseData>(costData, type)

                        try {
                            var invItems = listOf<String>()
                            RunAsync(
                                {
                                    // Query lambda: it yields the agent inventory list, or null
                                    // when db or its dao is null, and the next lambda receives
                                    // that result as it.
                                    costRepository.db?.inventoryDao()?.getAllAgentInventoryList()
                                },
                                {
                                    // Ids become strings so they can be compared with invItemId; a
                                    // null result gives an empty list, which marks every Material
                                    // item as not in inventory.
                                    invItems = it?.map { it.itemId.toString() }?:listOf()
                                    data?.items?.forEach {
                                        it.jobId = jobId
                                        it.type = 1
                                        // Zero means the item has no local id yet, so the server
                                        // id is reused; for example, id 42 with localId 0 ends
                                        // with localId 42.
                                        if(it.localId == 0L){
                                            it.localId = it.id
                                        }
                                        // Rebuilds taxArray so that each kept entry holds only
                                        // tax_id, tax_name and rate.
                                        val nTax = JsonArray()
                                        it.taxArray?.forEach() { obj: JsonElement? ->
                                            val nTaxObj = JsonObject()
                                            try {
                                                val taxName: String =
                                                    obj?.asJsonObject!!["tax_name"]?.takeUnless { it.isJsonNull }?.asString ?: ""
                                                // A missing rate key or a JSON null rate throws
                                                // instead of giving null, as does a missing tax_id
                                                // below; the catch then drops only that entry and
                                                // the loop goes on.
                                                val rate =
                                                    if (obj.asJsonObject!!["rate"].asString == null) "" else obj.asJsonObject!!["rate"].asString
                                                nTaxObj.addProperty(
                                                    "tax_id",
                                                    obj.asJsonObject["tax_id"].asLong
                                                )
                                                nTaxObj.addProperty("tax_name", taxName)
                                                nTaxObj.addProperty("rate", rate)

                                                // Entries with an empty rate string are left out;
                                                // for example, rates "5" and "" keep only the first.
                                                if (rate.isNotEmpty()) nTax.add(nTaxObj)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        it.taxArray = nTax

                                        // For Material items isInInventory reflects whether
                                        // invItemId is in the agent list; with ids ["7","9"], an
                                        // invItemId of "9" gives 1 and "8" gives 0.
                                        if(it.itemType == "Material"){
                                            it.inventoryUpdated = 1

                                            if(invItems.contains(it.invItemId)){
                                                it.isInInventory = 1
                                            }else{
                                                it.isInInventory = 0
                                            }
                                        }else{
                                            // Any other item type counts as in inventory, with
                                            // zero current and left quantities and
                                            // inventoryUpdated 0.
                                            it.isInInventory = 1
                                            it.currentQuantity = "0.00"
                                            it.leftQuantity = 0f
                                            it.inventoryUpdated = 0
                                        }
                                    }

                                    data?.commonTaxes?.forEach() {
                                        it.jobId = jobId
                                        // this.type is the class's Int field, not the TypeToken
                                        // type declared earlier in this branch.
                                        it.type = this.type
                                    }

                                    data?.discounts?.forEach() {
                                        it.jobId = jobId
                                        it.viewType = 1
                                    }

                                    data?.discounts?.forEach() {
                                        it.jobId = jobId
                                    }

                                    // Each of the four values is null when data or that field of
                                    // data is null.
                                    onSuccess(
                                        data?.items,
                                        data?.commonTaxes,
                                        data?.discounts,
                                        data?.modifiedAt
                                    )
                                }
                            ).execute()
                        } catch (e: Exception) {
                            // This catch covers only building and starting RunAsync, not the later
                            // run of its lambdas.
                            e.printStackTrace()
                        }
                    } else {
                        // Reached when data is JSON null: data below is never assigned, so after
                        // the inventory query every loop is skipped and onSuccess receives four
                        // nulls.
                        try {
                            var invItems = listOf<String>()
                            var data: CostRepository.CostItemsResponseData? = null
                            RunAsync(
                                {
                                    costRepository.db?.inventoryDao()?.getAllAgentInventoryList()
                                },
                                {
                                    invItems = it?.map { it.itemId.toString() }?:listOf()
                                    data?.items?.forEach {
                                        it.jobId = jobId
                                        it.type = 1
                                        if(it.localId == 0L){
                                            it.localId = it.id
                                        }
                                        val nTax = JsonArray()
                                        it.taxArray?.forEach() { obj: JsonElement? ->
                                            val nTaxObj = JsonObject()
                                            try {
                                                val taxName: String =
                                                    if (obj?.asJsonObject!!["tax_name"].asString == null) "" else obj.asJsonObject!!["tax_name"].asString
                                                val rate =
                                                    if (obj.asJsonObject!!["rate"].asString == null) "" else obj.asJsonObject!!["rate"].asString
                                                nTaxObj.addProperty(
                                                    "tax_id",
                                                    obj.asJsonObject["tax_id"].asLong
                                                )
                                                nTaxObj.addProperty("tax_name", taxName)
                                                nTaxObj.addProperty("rate", rate)

                                                if (rate.isNotEmpty()) nTax.add(nTaxObj)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        it.taxArray = nTax

                                        if(it.itemType == "Material"){
                                            it.inventoryUpdated = 1

                                            if(invItems.contains(it.invItemId)){
                                                it.isInInventory = 1
                                            }else{
                                                it.isInInventory = 0
                                            }
                                        }else{
                                            it.isInInventory = 1
                                            it.currentQuantity = "0.00"
                                            it.leftQuantity = 0f
                                            it.inventoryUpdated = 0
                                        }
                                    }

                                    data?.commonTaxes?.forEach() {
                                        it.jobId = jobId
                                        // No local type exists in this branch, so type here
                                        // already means the class field.
                                        it.type = type
                                    }

                                    data?.discounts?.forEach() {
                                        it.jobId = jobId
                                        it.viewType = 1
                                    }

                                    data?.discounts?.forEach() {
                                        it.jobId = jobId
                                    }

                                    onSuccess(
                                        data?.items,
                                        data?.commonTaxes,
                                        data?.discounts,
                                        data?.modifiedAt
                                    )
                                }
                            ).execute()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    Log.e("ErrorS", Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                    onError(RONetworkManager.checkForApiReturnedError(response))
                }
                // Returning here keeps a 2xx response from falling through to the error parsing
                // below.
                return
            }
        } catch (e: Exception) {
            // Any exception thrown in the 2xx path, such as a missing data key, is reported as an
            // API-returned error.
            e.printStackTrace()
            onError(RONetworkManager.checkForApiReturnedError(response))
            return
        }

        try {
            // The error object comes from the parsed body's errorJson; when it is absent or JSON
            // null, RONetworkManager builds the error from the response instead.
            val errorResJson = response.body()?.errorJson
            val errorInfo = errorResJson?.get("error")
            Log.e("errorrr", errorInfo.toString())
            if (errorInfo != null && !errorInfo.isJsonNull) {
                // The message is taken from the raw errorBody parsed as APIResponse, and a missing
                // message or any parse exception falls back to the error_msg_unknown string. If
                // appContext is null, toString on that null yields the text "null".
                var msg: String? =  try {
                    val err = Gson().fromJson(
                        response.errorBody()?.string(),
                        APIResponse::class.java
                    ).errorJson
                    val msg = err?.get("message")?.asString
                    if(msg == null)
                        ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)
                            .toString()
                    else msg
                } catch (e: Exception) {
                    ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                }

                // code carries the HTTP status of the response, for example 422.
                onError(ROError(message = msg, code = response.code()))
                Log.e("ErrorS", Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)) )
            } else {
                onError(RONetworkManager.onResponseNotSuccessError(response))
            }
        }catch (e: Exception){
            // Exceptions in this block are only printed, so onError is not called for them.
            e.printStackTrace()
        }
    }
}
