/*
 * Keeps an agent's inventory in step between the local database and the inventory API, and
 * forwards allocation and return actions to the server. fetchAllAgentInventory first reads the
 * stored inventory and collects each item's used quantity. Only then does it send the network
 * request. The reply's "data" object is parsed into ClientInventoryItems, each list is prepared,
 * server items get the stored used quantities, and the four lists go to onSuccess.
 * reSaveInventoryWithAllocations writes such lists back through the DAO, and the get methods
 * return DAO queries.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.database.RODatabase
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.core.network.callSyncAPI
import com.selterio.core.network.invoke
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.inventory.ROClientInventoryItem
import com.selterio.model.modules.inventory.ROInventoryAllocation
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.inventory.ROInventoryReturnRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every network method calls apis through ?., so when apis is null no request is made and neither
 * onSuccess nor onError is ever called.
 */
class InventoryRepository(private val db: RODatabase, private val apis: InventoryAPIs?): RORepo {
    /**
     * Delivers four lists to onSuccess, or four nulls when the server's data field is JSON null.
     * Each failure path that reports an error builds an ROError and sends it to onError.
     */
    fun fetchAllAgentInventory(onSuccess: (
                                            allItems: List<ROClientInventoryItem>?,
                                           items: List<ROInventoryItem>?,
                                           allocations: List<ROInventoryAllocation>?,
                                           returnItems: List<ROInventoryReturnRequest>?) -> Unit,
                               onError: (ROError?) -> Unit
    ) {

        // Used quantities of locally stored items, keyed by item id
        val localUsedQuantities=HashMap<String,Float>()

        // The stored list from the first block arrives as it in the second block, and the network
        // call is started from inside that second block.
        RunAsync({
            db.inventoryDao().getAllAgentInventoryList()
        },{
            Log.e("itemsize",""+it?.size)
            it?.forEach {
                // If two stored rows share an itemId, the later one overwrites the earlier; a null
                // usedQuantity is stored as 0.
                localUsedQuantities.put(it.itemId,it.usedQuantity?:0F)
            }

            // The request starts only once the stored used quantities are in the map.
            Log.e("mapsize",""+localUsedQuantities.size)
            // A null apis gives a null call, so the let block is skipped and no callback fires.
            val call = apis?.getAllAgentInventory(RODefaults.userId, RODefaults.token)

            call?.let {

                Log.e("api",""+it.request().url)

                val request_url = it.request().url.toString()

                L.e { request_url }
                // The request body is serialized here for the log lines only; it is not sent
                // anywhere.
                val parmas = Gson().toJson(it.request().body )
                Log.e("params1","Base Url: "+request_url+"  \n Parameteres: "+parmas);

                it.enqueue(object : Callback<APIResponse> {
                    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
                        Log.e("Call","${call.request().body}")
                        Log.e("params1",SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())+" : Base Url: "+request_url+"  \n Parameteres: "+parmas+" \n Error: "+t.localizedMessage);
                       // callSyncAPI runs on failure as well as on response, before the result is
                       // handled.
                       callSyncAPI();
                        // checkResponseOnError turns the throwable into an ROError, which is
                        // logged and then passed to onError.
                        RONetworkManager.checkResponseOnError(t){

                            Log.e("onFailure",it?.message + " "+it?.code+" "+it?.status+" "+it?.throwable?.localizedMessage)
                            L.e {
                                it?.message + " "+it?.code+"  "+it?.status+"  "+it?.throwable?.localizedMessage;
                            }
                            onError(it)
                        }
                    }

                    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                        callSyncAPI();
                        try {
                           if (response.isSuccessful) {
                                val apiResponse = response.body()
                                val responseJson = apiResponse?.resultJson
                                Log.e("resJson1","${responseJson}");
                                RONetworkManager.logMultilineString("${responseJson}");
                                // isSuccessful also covers other 2xx codes; these are only logged
                                // and the body is still processed normally.
                                if(response.code() != 200) {
                                    L.e { "resJson3" +responseJson};
                                }
                                responseJson?.let { json ->
                                    val resultJson = json["data"]
                                    // A data value of JSON null counts as success with no
                                    // inventory, not as an error.
                                    if(resultJson.isJsonNull) {
                                        Log.e("allitems","null");

                                        onSuccess(null,null, null,null)
                                    } else {
                                        // The TypeToken keeps the full generic type so Gson can
                                        // fill the nested lists of ClientInventoryItems.
                                        val listType = object : TypeToken<ClientInventoryItems>() {}.type

                                        val inventoryData = Gson().fromJson<ClientInventoryItems>(resultJson, listType)

                                        inventoryData?.allItems?.forEach {
                                            it.setTaxString()
                                        }
                                        inventoryData?.items?.forEach {

                                            // Every item from the server is set to type 1 before
                                            // it is returned.
                                            it.type = 1
                                            it.setTaxString()
                                            // The backup quantity is taken before the stored used
                                            // quantity replaces the server value.
                                            it.setBackupQuantity()

                                            // Only items that have a stored row get the local used
                                            // quantity; any other item keeps the value parsed from
                                            // the server.
                                            if(localUsedQuantities.containsKey(it.itemId)){
                                                val usedqty=localUsedQuantities.get(it.itemId)?:0F;
                                                it.usedQuantity=usedqty

                                                Log.e("INV_INFO","part id is ${it.partId}"
                                                        +" qty is ${it.quantity}"
                                                        +" and usedqty is ${it.usedQuantity}"
                                                       +" and invItemid is ${it.itemId}")
                                            }
                                            // Remaining is quantity minus used: quantity 10 and
                                            // used 3.5 give 6.5. A null used quantity counts as 0,
                                            // and a null quantity gives 0.
                                            it.remainingQuantity = it.quantity?.toFloat()?.minus(it.usedQuantity ?:0F)?: 0F
                                        }

                                        inventoryData?.allocations?.forEach {
                                            it.setAllocatedItemString()
                                        }

                                        inventoryData?.pendingReturnRequests?.forEach {
                                            it.setReturnItemString()
                                        }

                                        Log.e("allitems","${inventoryData?.allItems?.size}");
                                        onSuccess(
                                            inventoryData?.allItems,
                                            inventoryData?.items,
                                            inventoryData?.allocations,
                                            inventoryData?.pendingReturnRequests
                                        )
                                    }
                                } ?: kotlin.run {
                                    // checkForApiReturnedError is called twice: once for the log
                                    // and once for the ROError passed to onError.
                                    Log.e("ErrorS",Gson().toJson(RONetworkManager.checkForApiReturnedError(response)))
                                    onError(RONetworkManager.checkForApiReturnedError(response))
                                }
                            } else {
                                try {
                                    // Retrofit's body() is null for unsuccessful responses, so
                                    // this lookup normally gives null and leads to
                                    // onResponseNotSuccessError.
                                    val errorJson = response.body()?.errorJson?.get("error")
                                    Log.e("errorrr","${errorJson}")
                                    when(errorJson) {
                                        null -> {
                                            onError(RONetworkManager.onResponseNotSuccessError(response))
                                        }
                                        else -> if(errorJson.isJsonNull) {
                                            onError(RONetworkManager.onResponseNotSuccessError(response))
                                        } else {
                                            val msg = try {
                                                // The message comes from errorBody's error.message.
                                                // If it is missing, or parsing throws, the localized
                                                // unknown-error string is used instead.
                                                // errorBody().string() reads the stream, so it can
                                                // only be read once.
                                                Gson().fromJson(response.errorBody()?.string(), APIResponse::class.java).errorJson?.get("message")?.asString?.let { message ->
                                                    message
                                                } ?: "${ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown)}"
                                            } catch(ex: Exception) {
                                                "${ROApplication.appContext?.getString(R.string.error_msg_unknown)}"
                                            }

                                            // The ROError carries the HTTP status code and the
                                            // resolved message, with the other fields null.
                                            onError(ROError(null, msg, response.code(), null))
                                            Log.e("ErrorS",Gson().toJson(RONetworkManager.onResponseNotSuccessError(response)))
                                        }
                                    }
                                } catch(e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any exception thrown while handling a successful response, such as a
                            // Gson parse error, is reported through checkForApiReturnedError.
                            onError(RONetworkManager.checkForApiReturnedError(response))
                        }
                    }

                })

            }
        }).execute()
    }

    /**
     * The status is sent to the server as given. invoke sends the API result to the wrapped
     * onSuccess or onError.
     */
    fun acceptAllocation(allocationId: Long?, status: Int, onSuccess: () -> Unit, onError: (ROError?) -> Unit) {
        val call = apis?.acceptAllocation(RODefaults.userId, RODefaults.token, allocationId, status)
        call?.let {
            it.invoke(onSuccess = {
                onSuccess()
            }, onError = { err ->
                onError(err)
            })
        }
    }

    /**
     * itemsLog is sent as given; this method neither builds nor checks it.
     */
    fun returnItems(itemsLog: String?, onSuccess: () -> Unit, onError: (ROError?) -> Unit) {
        val call = apis?.returnItems(RODefaults.userId, RODefaults.token, itemsLog)
        call?.let {
            it.invoke(onSuccess, onError)
        }
    }

    /**
     * A null item sends a null request id instead of skipping the call.
     */
    fun cancelReturnItemRequest(item: ROInventoryReturnRequest?, onSuccess: () -> Unit, onError: (ROError?) -> Unit) {
        val call = apis?.cancelReturnRequest(RODefaults.userId, RODefaults.token, item?.id)
        call?.let {
            it.invoke(onSuccess, onError)
        }
    }

    /**
     * These getters return the DAO results directly, without RunAsync, so the DAO call runs in
     * whatever context the caller uses.
     */
    fun getAllInventories() = db.inventoryDao().getAllAgentInventory()

    fun getClientInventories(onSuccess: (List<ROClientInventoryItem>) -> Unit) {
        RunAsync({
            db.inventoryDao().getClientInventory()
        }, {
            // The DAO result is asserted non-null; a null list throws here and never reaches
            // onSuccess.
            onSuccess(it!!)
        }).execute()
    }

    fun getInventoriesNotInHand() = db.inventoryDao().getAllNotHandInventories()

    fun getOnHandInventories() = db.inventoryDao().getOnHandInventoryItems()

    fun getAllAllocations() = db.inventoryDao().getAllAllocations()

    fun getAllReturnRequests() = db.inventoryDao().getAllReturnRequests()

    /**
     * Any of the four lists may be null; they are passed on to the DAO unchanged.
     */
    fun reSaveInventoryWithAllocations(
        allItems: List<ROClientInventoryItem>?,
        items: List<ROInventoryItem>?,
        allocations: List<ROInventoryAllocation>?,
        returnRequests: List<ROInventoryReturnRequest>?
    ) {
        // The DAO call is run through RunAsync with no completion block, so callers get no signal
        // when it finishes.
        RunAsync({
            db.inventoryDao().reInsertInventoryWithAllocations(allItems, items, allocations, returnRequests)
        }).execute()
    }

    /**
     * Gson maps the reply's JSON keys onto these fields. The "pendingrequest" key fills
     * allocations, and "pendingreturnrequest" fills pendingReturnRequests.
     */
    data class ClientInventoryItems(
        @SerializedName("client_inventory_items")
        val allItems: List<ROClientInventoryItem>?,
        @SerializedName("items")
        val items: List<ROInventoryItem>?,
        @SerializedName("pendingrequest")
        val allocations: List<ROInventoryAllocation>?,
        @SerializedName("pendingreturnrequest")
        val pendingReturnRequests: List<ROInventoryReturnRequest>?
    )

    /**
     * The methods of this repository hand results to their own callbacks, so this override and
     * onApiFailure do nothing.
     */
    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {
    }

    override fun onApiFailure(err: ROError?) {
    }

}
