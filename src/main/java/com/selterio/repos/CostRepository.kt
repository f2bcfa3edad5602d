/*
 * Keeps a job's cost items in step between the local database and the cost API. Cost items are
 * estimates (type 1), invoices (type 2) and quotes (type 4), and each record also carries taxes,
 * discounts, payment info and an optional signature. Database work goes to RunAsync as a query
 * block plus a completion lambda that receives the block's result. Network calls are enqueued with
 * callback classes or the core.network invoke extension. Fetches read the local copy first and
 * store server data only when nothing local exists for that type and package. Submits read the
 * local copy, normalize decimal commas and post items with tax/discount JSON, plus a signature as
 * multipart when one is given. When apis is null, no request is built and no network callback ever
 * fires.
 */
package com.selterio.repos

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.selterio.core.database.RODatabase
import com.selterio.core.network.invoke
import com.selterio.core.network.apis.CostAPIs
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.inventory.ROClientInventoryItem
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.service.Service

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Cost repository
 *
 *
 * This repository takes care of providing cost items, cost item details and submitting the same
 * to the api as well DB entry
 */
class CostRepository(internal val db: RODatabase?, private val apis: CostAPIs?) : RORepo {

    var flag: Boolean = false

    /**
     * Part of the RORepo contract. This repository passes itself into the callback classes it
     * enqueues, so these overrides are where such callbacks land.
     */
    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {
        // do nothing
    }

    override fun onApiFailure(err: ROError?) {
        // do nothing
    }

    /**
     * Mutable bundle of everything stored for one cost record set: items, the taxes and discounts
     * that apply to all of them, payment state and the signature file. costDao reads and writes it
     * whole. The fetch methods pass an empty instance, with every field null, to onSuccess when
     * they store nothing.
     */
    class CostFullData {
        /**
         * Set to true on every instance the fetch methods build from a server response, so rows
         * written from server data are marked as already on the web.
         */
        var isSyncedToWeb: Boolean? = null
        var costItems: List<CostItem>? = null
        var taxes: List<Tax>? = null
        var discounts: List<Discount>? = null
        /**
         * Filled only on the invoice path, from the payment_info the invoice fetch returns.
         * Estimate data leaves it null.
         */
        var paymentInfo: PaymentInfo? = null
        var modifiedDate: String? = null
        var signatureFile: String? = null
    }

    /**
     * Loads the full record set for one job/task/form/sheet/package and type; callers use 1 for
     * estimates and 2 for invoices. The query runs in RunAsync and its result, null when db is
     * null or nothing matches, goes straight to onQuery.
     */
    fun getCostFullData(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int,
        onQuery: (CostFullData?) -> Unit
    ) {
        RunAsync({
            db?.costDao()?.getCostFullData(jobId, taskId, formId, sheetId, packageId, type)
        }, {
            onQuery.invoke(it)
        }
        ).execute()
    }

    /**
     * Requests the predefined service list with the stored user id and token. The request URL and
     * the Gson-serialized request body are logged and handed to PredefinedServiceCallback along
     * with this repository and onSuccess. If apis is null, neither onSuccess nor onError is ever
     * called.
     */
    fun getPredefinedService(onSuccess: () -> Unit, onError: (ROError) -> Unit) {
        this.apis?.getAllPredefinedServices(RODefaults.userId, RODefaults.token)?.let {
            Log.e("api",it.request().url.toString())
            val response = it.request().url.toString()
            L.logIf { true }?.e { response }
            // Serializes the OkHttp request body object only for the log line and for the
            // ObjectRef passed to the callback; the request itself is sent unchanged.
            var body = Gson().toJson(it.request().body)
            Log.e("params1","Base Url: "+response+"  \n Parameteres: "+body)
            // The error lambda drops null errors, so onError sees only non-null ROError values.
            it.enqueue(
                PredefinedServiceCallback(response, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = body },
                    { error -> error?.let { e -> onError.invoke(e) } }, onSuccess, this)
            )
        }
    }

    /**
     * Hands the list to quotesDao's deleteAndInsertServices in one background step and reports no
     * completion, so a caller cannot tell when the stored list has changed.
     */
    internal fun insertServiceList(services: List<Service>) {
        RunAsync({
            db?.quotesDao()?.deleteAndInsertServices(services)
        }).execute()
    }

    /**
     * Reads stored services in the background. onSuccess runs only for a non-null result, so a
     * null db or a null query result means the caller is never called back.
     */
    fun getServices(onSuccess: (List<Service>) -> Unit) {
        RunAsync({
            db?.quotesDao()?.getService()
        }, { services ->
            services?.let {
                onSuccess.invoke(it)
            }
        }).execute()
    }

    /**
     * Returns the cost items for one job scope and type. Unlike getCostFullData, taxes, discounts
     * and payment info are not included, and a null list is passed through as is.
     */
    fun getCostItems(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int,
        onQuery: (List<CostItem>?) -> Unit
    ) {
        RunAsync({
            db?.costDao()?.getCostItems(jobId, taskId, formId, sheetId, packageId, type)
        }, { list ->
            onQuery.invoke(list)
        }).execute()
    }

    /**
     * Looks up one cost item by its local and server ids within a job scope. The dao takes the
     * scope first and the two ids last, in a different order from this method's parameters.
     */
    fun getCostItemByIds(
        localId: Long,
        serverId: Long,
        type: Int,
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        onQuery: (CostItem?) -> Unit
    ) {
        // Both ids are forwarded together, so the dao decides which one matches; a new item may
        // still have server id 0.
        RunAsync({
            db?.costDao()?.getCostItem(jobId, taskId, formId, sheetId, type, localId, serverId)
        }, { costItem ->
            onQuery.invoke(costItem)
        }).execute()
    }

    /**
     * Removes the stored record set for one scope. deleteSyncItemsOnly and isPayment are passed
     * straight to deleteCostItemsData, which decides what they narrow. onComplete runs from
     * RunAsync's completion lambda.
     */
    internal fun deleteCostItems(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int,
        deleteSyncItemsOnly: Boolean,
        isPayment:Boolean,
        onComplete: () -> Unit
    ) {
        RunAsync({
            db?.costDao()?.deleteCostItemsData(
                jobId,
                taskId,
                formId,
                sheetId,
                packageId,
                type,
                deleteSyncItemsOnly,isPayment
            )
        }, {
            onComplete.invoke()
        }).execute()
    }


    /**
     * Dao cleanup for a scope once its data has been sent. onComplete is optional here, so sync
     * code can call it without waiting.
     */
    fun deleteCostItemsAfterSync(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int,
        onComplete: (() -> Unit)?
    ) {
        RunAsync({
            db?.costDao()?.deleteCostItemsAfterSync(
                jobId,
                taskId,
                formId,
                sheetId,
                packageId,
                type
            )
        }, {
            onComplete?.invoke()
        }).execute()
    }
    /**
     * The only write path the fetch methods use to store server data. It replaces the stored
     * record set for the scope with costFullData in one dao call, then runs onComplete.
     */
    fun deleteAndInsertCostFullData(
        costFullData: CostFullData,
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int,
        deleteSyncItemsOnly: Boolean,
        onComplete: () -> Unit
    ) {
        RunAsync({
            db?.costDao()?.deleteAndInsertCostFullData(
                costFullData, jobId, taskId, formId, sheetId,
                packageId, type, deleteSyncItemsOnly
            )
        }, {
            onComplete.invoke()
        }).execute()
    }

    /**
     * Syncs a job's estimate or invoice items from the server into the database and reports what
     * happened. It first reads the local estimate set and then the invoice set for the package,
     * keeping only items whose packageId matches. Server data is written only if the matching
     * local list is empty and the server returned items. In that case onSuccess gets the stored
     * data and true. Otherwise it gets an empty CostFullData and whether local items exist.
     * Example: three local estimate items with packageId 5 give onSuccess(CostFullData(), true)
     * and nothing is written.
     */
    fun fetchAndSaveCostItemsForJob(
        jobId: String,
        formId: Long,
        sheetId: Long,
        taskId: Long,
        jobPackage: JobPackage?,
        type: Int,
        deleteSyncItemsOnly: Boolean,
        isCustHist: Int,
        isCostListingRefresh:Boolean,
        onSuccess: (CostFullData?,Boolean) -> Unit,
        onError: (ROError) -> Unit
    ) {

        // listEst collects local estimate (type 1) items and list collects local invoice (type 2)
        // items. Both are filled inside the read callbacks below and read later by the network
        // callbacks.
        val listEst = arrayListOf<CostItem>()
        val list = arrayListOf<CostItem>()

        // With no package, every filter and write below uses package id 0, so only items stored
        // with packageId 0 count as local data.
        val pkgId = jobPackage?.id ?: 0

        getCostFullData(
            jobId,
            taskId,
            formId,
            sheetId,
            pkgId,
            1
        ) {
            listEst.clear()

            // Both local reads run on RunAsync. The second read starts once the first has
            // finished, and the network calls below start once both have, so listEst and list
            // are filled before the network callbacks check them.
            listEst.addAll(it?.costItems?.filter { costItem -> costItem.packageId == pkgId }
                ?: emptyList())

        // Nested inside the first read's callback, so the invoice read and everything after it run
        // only once the estimate list is filled.
        getCostFullData(
            jobId,
            taskId,
            formId,
            sheetId,
            pkgId,
            2
        ) {
            list.clear()
            list.addAll(it?.costItems?.filter { costItem -> costItem.packageId == pkgId }
                ?: emptyList())


       // On a listing refresh both the estimate and the invoice requests are sent. Each result
       // handler acts only when the requested type matches its own, so with type 1 the invoice
       // response arrives and is ignored, and with type 2 the estimate response is ignored.
       if(isCostListingRefresh) {
           fetchEstimatesForJob(
               jobId,
               type,
               isCustHist,
               onSuccess = { items: List<CostItem>, taxes: List<Tax>, discounts: List<Discount>, modifiedAt ->
                   if (type == 1) {
                       // Local estimate items take precedence. Server estimates are stored only
                       // when the package has none locally.
                       if (listEst.isEmpty()){
                           if (items.isNotEmpty()) {
                               // The stored bundle and the one passed to onSuccess below are two
                               // separate instances built with the same field values, so the
                               // caller's copy is not the object handed to the dao.
                               deleteAndInsertCostFullData(
                                   CostFullData().apply {
                                       signatureFile = jobPackage?.signatureImage
                                       costItems = items
                                       this.taxes = taxes
                                       this.discounts = discounts
                                       this.modifiedDate = modifiedAt
                                       this.isSyncedToWeb = true
                                   }, jobId, taskId, formId, sheetId,
                                   packageId = pkgId, type, deleteSyncItemsOnly
                               ) {
                                   onSuccess.invoke(CostFullData().apply {
                                       signatureFile = jobPackage?.signatureImage
                                       costItems = items
                                       this.taxes = taxes
                                       this.discounts = discounts
                                       this.modifiedDate = modifiedAt
                                       isSyncedToWeb = true
                                   },true)
                               }
                           } else {
                               // The server returned no estimate items and none exist locally.
                               // listEst.size>0 is therefore false here, so the caller gets an
                               // empty bundle and false.
                               onSuccess.invoke(CostFullData(),listEst.size>0)
                           }
                       }else{
                           // Local estimates exist, so server data is discarded. The flag is true
                           // because listEst is non-empty in this branch.
                           onSuccess.invoke(CostFullData(),listEst.size>0)
                       }
                   }
               },
               onError = { onError.invoke(it) }
           )
           fetchInvoicesForJob(
               jobId,
               type,
               isCustHist,
               onSuccess = { items: List<CostItem>, taxes: List<Tax>, discounts: List<Discount>, modifiedAt, invId, payment ->

                   if (type == 2) {
                       // The invoice path follows the same rule as the estimate path, judged
                       // against the local invoice list. It also stores payment_info from the
                       // response in paymentInfo.
                       if (list.isEmpty()){
                           if (items.isNotEmpty()) {
                               deleteAndInsertCostFullData(
                                   CostFullData().apply {
                                       paymentInfo = payment
                                       signatureFile = jobPackage?.signatureImage
                                       costItems = items
                                       this.taxes = taxes
                                       this.discounts = discounts
                                       this.modifiedDate = modifiedAt
                                       isSyncedToWeb = true
                                   }, jobId, taskId, formId, sheetId,
                                   packageId = pkgId, type, deleteSyncItemsOnly
                               ) {
                                   onSuccess.invoke(CostFullData().apply {
                                       paymentInfo = payment
                                       signatureFile = jobPackage?.signatureImage
                                       costItems = items
                                       this.taxes = taxes
                                       this.discounts = discounts
                                       this.modifiedDate = modifiedAt
                                       isSyncedToWeb = true
                                   },true)
                               }
                           }else{
                               // No server invoice items and no local ones, so the flag is false.
                               onSuccess.invoke(CostFullData(),list.size>0)

                           }
                       }else{
                           onSuccess.invoke(CostFullData(),list.size>0)
                       }

                   }
               },
               onError = {
                   onError.invoke(it)
               }
           )
       }else{
           // Without a refresh, only the request for the requested type is sent. A type other than
           // 1 or 2 sends nothing, and neither onSuccess nor onError is called.
           if (type == 1) {
               fetchEstimatesForJob(
                   jobId,
                   type,
                   isCustHist,
                   onSuccess = { items: List<CostItem>, taxes: List<Tax>, discounts: List<Discount>, modifiedAt ->
                       if (type == 1) {
                           if (listEst.isEmpty()) {
                               if (items.isNotEmpty()) {
                                   deleteAndInsertCostFullData(
                                       CostFullData().apply {
                                           signatureFile = jobPackage?.signatureImage
                                           costItems = items
                                           this.taxes = taxes
                                           this.discounts = discounts
                                           this.modifiedDate = modifiedAt
                                           this.isSyncedToWeb = true
                                       }, jobId, taskId, formId, sheetId,
                                       packageId = pkgId, type, deleteSyncItemsOnly
                                   ) {
                                       onSuccess.invoke(CostFullData().apply {
                                           signatureFile = jobPackage?.signatureImage
                                           costItems = items
                                           this.taxes = taxes
                                           this.discounts = discounts
                                           this.modifiedDate = modifiedAt
                                           isSyncedToWeb = true
                                       },true)
                                   }
                               } else {
                                   onSuccess.invoke(CostFullData(),listEst.size>0)
                               }
                           } else {
                               onSuccess.invoke(CostFullData(), listEst.size > 0)
                           }
                       }
                   },
                   onError = { onError.invoke(it) }
               )
           } else if (type == 2) {
               // The invoice-only path. Its storing and reporting rules match the refresh branch
               // for type 2.
               fetchInvoicesForJob(
                   jobId,
                   type,
                   isCustHist,
                   onSuccess = { items: List<CostItem>, taxes: List<Tax>, discounts: List<Discount>, modifiedAt, invId, payment ->

                       if (type == 2) {
                           if (list.isEmpty()) {
                               if (items.isNotEmpty()) {
                                   deleteAndInsertCostFullData(
                                       CostFullData().apply {
                                           paymentInfo = payment
                                           signatureFile = jobPackage?.signatureImage
                                           costItems = items
                                           this.taxes = taxes
                                           this.discounts = discounts
                                           this.modifiedDate = modifiedAt
                                           isSyncedToWeb = true
                                       }, jobId, taskId, formId, sheetId,
                                       packageId = pkgId, type, deleteSyncItemsOnly
                                   ) {
                                       onSuccess.invoke(CostFullData().apply {
                                           paymentInfo = payment
                                           signatureFile = jobPackage?.signatureImage
                                           costItems = items
                                           this.taxes = taxes
                                           this.discounts = discounts
                                           this.modifiedDate = modifiedAt
                                           isSyncedToWeb = true
                                       }, true)
                                   }
                               } else {
                                   onSuccess.invoke(CostFullData(), list.size > 0)

                               }
                           } else {
                               onSuccess.invoke(CostFullData(), list.size > 0)
                           }
                       }
                   },
                   onError = {
                       onError.invoke(it)
                   }
               )
           }
       }
        }
        }
    }

    /**
     * Same store-if-empty rule as fetchAndSaveCostItemsForJob, for the invoice (payment) view.
     * Local invoice data is read with the given packageId, and the local items are filtered by
     * type TYPE_INVOICE rather than by package. When storing, the job package's id takes
     * precedence over packageId, which is used only when pkg is null.
     */
    fun fetchAndSaveCostItemsForJobForPayment(
        jobId: String,
        formId: Long,
        sheetId: Long,
        taskId: Long,
        packageId:Long,
        type: Int,
        deleteSyncItemsOnly: Boolean,
        isCustHist: Int,
        pkg: JobPackage?,
        onSuccess: (CostFullData?, Boolean) -> Unit,
        onError: (ROError) -> Unit
    ) {

        // Filled by the local read below and checked by the invoice response handler to decide
        // between storing and reporting.
        val listPayment = arrayListOf<CostItem>()

        getCostFullData(
            jobId,
            taskId,
            formId,
            sheetId,
            packageId,
            2
        ) {
            // The list is replaced only when the stored set has a non-null item list. Otherwise
            // listPayment stays empty.
            it?.costItems?.let{ list ->
                listPayment.clear()
                listPayment.addAll(list.filter { i -> i.type == CostItem.TYPE_INVOICE })
            }
        }


        Log.e("fetchAndSaveCostItems", "deleted 2")
        // Called right after getCostFullData is scheduled, not from its callback.
        fetchInvoicesForJob(
            jobId,
            type,
            isCustHist,
            onSuccess = { items: List<CostItem>, taxes: List<Tax>, discounts: List<Discount>, modifiedAt, invId, payment ->

                if (type == 2) {
                    // The response is acted on only when type is 2. For any other type the request
                    // is still sent but no callback reaches the caller.
                    if (listPayment.isEmpty()) {
                        if (items.isNotEmpty()) {
                            deleteAndInsertCostFullData(
                                CostFullData().apply {
                                    paymentInfo = payment
                                    signatureFile = pkg?.signatureImage
                                    costItems = items
                                    this.taxes = taxes
                                    this.discounts = discounts
                                    this.modifiedDate = modifiedAt
                                    isSyncedToWeb = true
                                }, jobId, taskId, formId, sheetId,
                                pkg?.id ?: packageId,
                                type, deleteSyncItemsOnly
                            ) {
                                onSuccess.invoke(
                                    CostFullData().apply {
                                        paymentInfo = payment
                                        signatureFile = pkg?.signatureImage
                                        costItems = items
                                        this.taxes = taxes
                                        this.discounts = discounts
                                        this.modifiedDate = modifiedAt
                                        isSyncedToWeb = true
                                    }, true
                                )

                            }
                        } else {
                            onSuccess.invoke(CostFullData(), listPayment.size > 0)
                        }
                    }else{
                        onSuccess.invoke(CostFullData(), listPayment.size > 0)
                    }
                }
            },
            onError = {
                onError.invoke(it)
            }
        )

    }

    /**
     * Inserts a new cost item and then calls onSaved. A type 1 item is forced to package 0. While
     * the job's package has no invoice id (null or 0), an invoice copy of it is inserted too, so
     * estimates and invoices stay mirrored until an invoice exists. Types 2 and 4 are forced to
     * package 0, and any other type keeps its packageId.
     */
    fun saveNewCostItem(costItem: CostItem, onSaved: () -> Unit) {
        if (costItem.type == 1) {
            costItem.packageId = 0
            // The invoice check reads the job package in the background, so the insert starts only
            // after that read completes.
            checkInvoiceIdNullOrEmpty(costItem.jobId) {
                if (it) {
                    RunAsync({
                        db?.costDao()?.apply {
                            insertCostItem(costItem)
                            // the estimate item gets an invoice copy that refers back to it
                            val invoiceCostItem = costItem.copy().apply {
                                // The copy's localId and id are reset to 0 before insert so it
                                // gets its own keys and does not collide with the estimate row.
                                this.localId = 0
                                id = 0
                                type = CostItem.TYPE_INVOICE
                                // costItem.packageId was set to 0 above, so the invoice copy is
                                // also stored under package 0.
                                packageId = costItem.packageId
                            }
                            insertCostItem(invoiceCostItem)
                        }
                    }, {
                        onSaved.invoke()
                    }).execute()
                } else {
                    // Once the job has an invoice id, estimate changes no longer produce an
                    // invoice copy.
                    RunAsync({
                        db?.costDao()?.apply {
                            insertCostItem(costItem)
                        }
                    }, {
                        onSaved.invoke()
                    }).execute()
                }
            }
        } else {
            // Only types 2 and 4 are moved to package 0; other non-estimate types are inserted
            // with their packageId unchanged.
            if (costItem.type == 2 || costItem.type == 4)
                costItem.packageId = 0
            RunAsync({
                db?.costDao()?.insertCostItem(costItem)
            }, {
                onSaved.invoke()
            }).execute()
        }
    }

    fun updateLeftQuantity(
        updatedQty: Float,
        localId: String
    ) {
    }

    /**
     * Updates a cost item and then calls onSaved. For a type 1 item it first looks up its invoice
     * copy by local id, or by server id once one exists. If a copy is found and the job has no
     * invoice id, the copy is overwritten with the estimate's fields while keeping its own ids. If
     * a copy is found and an invoice id exists, only the estimate is updated. Other types skip the
     * copy logic, and only type 2 is moved to package 0 here.
     */
    fun updateCostItem(costItem: CostItem, onSaved: () -> Unit) {
            if (costItem.type == 1) {
                costItem.packageId = 0
                // The estimate's server id is narrowed with toInt; 0 means not yet synced and
                // selects the local-id lookup in getCostItemInvoice.
                getCostItemInvoice("${costItem.localId}",
                    costItem.id.toInt()) { item ->
                    if (item != null) {
                        checkInvoiceIdNullOrEmpty(costItem.jobId) {
                            if (it) {
                                RunAsync({
                                    db?.costDao()?.updateCostItem(costItem)
                                    val invoiceCostItems =
                                        costItem.copy().apply {
                                            // The copy takes the invoice row's own localId and id,
                                            // so updateCostItem targets that existing invoice row
                                            // and not the estimate.
                                            this.localId = item.localId
                                            id = item.id
                                            type = CostItem.TYPE_INVOICE
                                            packageId =
                                                costItem.packageId
                                        }
                                    db?.costDao()?.updateCostItem(invoiceCostItems)
                                }, {
                                    onSaved.invoke()
                                }).execute()
                            } else {
                                RunAsync({
                                    db?.costDao()?.updateCostItem(costItem)
                                }, {
                                    onSaved.invoke()
                                }).execute()
                            }
                        }

                    } else {
                        // With no invoice copy found, the item stays type 1, its estimate row is
                        // updated and a new invoice copy is inserted.
                        costItem.type = 1
                        // This branch inserts a new copy without checking
                        // checkInvoiceIdNullOrEmpty.
                        RunAsync({
                            db?.costDao()?.apply {
                                updateCostItem(costItem)
                                val invoiceCostItem =
                                    costItem.copy().apply {
                                        this.localId = 0
                                        id = 0
                                        type = CostItem.TYPE_INVOICE
                                        packageId = costItem.packageId
                                    }
                                insertCostItem(invoiceCostItem)
                            }
                        }, {
                            onSaved.invoke()
                        }).execute()
                    }
                }
            } else {
                // Type 4 keeps its packageId on update, while saveNewCostItem moves it to package
                // 0.
                if (costItem.type == 2)
                    costItem.packageId = 0
                RunAsync({
                    db?.costDao()?.updateCostItem(costItem)
                }, {
                    onSaved.invoke()
                }).execute()
            }

        }

    /**
     * Finds the invoice-type row (type 2) for a cost item. An id of 0 means the item has no server
     * id, so the lookup is by localId. Otherwise the server id is used. Example: localId "17" with
     * id 0 calls getCostItemsLocalId("17", 2). Id 42 calls getCostItemsWithId(42, 2).
     */
    fun getCostItemInvoice(localId: String, id:Int, onComplete: ((CostItem?) -> Unit)?) {

        if (id==0) {
            RunAsync({
                db?.costDao()?.getCostItemsLocalId("$localId", 2)
            }, {
                onComplete?.invoke(it)
            }).execute()
        }else{
            RunAsync({
                db?.costDao()?.getCostItemsWithId(id, 2)
            }, {
                onComplete?.invoke(it)
            }).execute()
        }



    }


    /**
     * Fetches a job's estimate items from getEstimateItems, with isCustHist forwarded, and parses
     * them through FetchInvoicesCallback. Null items, taxes or discounts become empty lists and a
     * null modifiedAt becomes "", so onSuccess never receives a null. Null errors are dropped
     * before onError.
     */
    fun fetchEstimatesForJob(
        jobId: String,
        type: Int,
        isCustHist: Int,
        onSuccess: (List<CostItem>, List<Tax>, List<Discount>, String) -> Unit,
        onError: (ROError) -> Unit
    ) {
        this.apis?.getEstimateItems(RODefaults.userId, RODefaults.token, jobId, isCustHist)?.let {
            Log.e("api",it.request().url.toString())
            val response = it.request().url.toString()
            L.logIf { true }?.e { response }
            var body = Gson().toJson(it.request().body)
            Log.e("params1","Base Url: "+response+"  \n Parameteres: "+body)
            // type and jobId are handed to the callback, which receives this repository as well;
            // the request body string goes in an ObjectRef alongside the URL.
            it.enqueue(FetchInvoicesCallback(response, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = body }, { error -> error?.let { e -> onError.invoke(e) } }, this,
                { items, taxes, discounts, modifiedAt ->
                    onSuccess.invoke(items ?: arrayListOf<CostItem>(), taxes ?: arrayListOf<Tax>(), discounts ?: arrayListOf<Discount>(), modifiedAt ?: "")
                }, jobId, type))
        }
    }

    /**
     * Uses the same getEstimateItems endpoint as fetchEstimatesForJob but parses it with
     * QuoteItemsCallback and gives no modifiedAt. onError is passed through directly, not wrapped
     * in a null filter.
     */
    fun fetchQuoteItemsForJob(
        jobId: String,
        type: Int,
        isCustHist: Int,
        onSuccess: (List<CostItem>, List<Tax>, List<Discount>) -> Unit,
        onError: (ROError) -> Unit
    ) {
        this.apis?.getEstimateItems(RODefaults.userId, RODefaults.token, jobId, isCustHist)?.let {
            Log.e("api",it.request().url.toString())
            val response = it.request().url.toString()
            L.logIf { true }?.e { response }
            var body = Gson().toJson(it.request().body)
            Log.e("params1","Base Url: "+response+"  \n Parameteres: "+body)
            it.enqueue(QuoteItemsCallback(response, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = body }, onError, this,
                { items, taxes, discounts ->
                    onSuccess.invoke(items ?: arrayListOf<CostItem>(), taxes ?: arrayListOf<Tax>(), discounts ?: arrayListOf<Discount>())
                }, jobId, type))
        }
    }

    /**
     * Reads the agent inventory list. onComplete is optional and gets null when db is null.
     */
    fun getInventoryList(onComplete: ((List<ROInventoryItem>?) -> Unit)?) {
        RunAsync({
            db?.inventoryDao()?.getAllAgentInventoryList()})
        {
            onComplete?.invoke(it)
        }.execute()
    }

    /**
     * Reads the client inventory list, with the same optional callback and null behavior as
     * getInventoryList.
     */
    fun getClientInventory(onComplete: ((List<ROClientInventoryItem>?) -> Unit)?) {
        RunAsync({
            db?.inventoryDao()?.getClientInventory()})
        {
            onComplete?.invoke(it)
        }.execute()
    }

    /**
     * Fetches a job's invoice items from getInvoiceItems through EstimatesCallback. Every nullable
     * result is replaced before onSuccess: empty lists, "" for modifiedAt and the invoice id, and
     * PaymentInfo(null, "", null) for payment. Callers can therefore always read payment fields
     * without null checks on the object itself.
     */
    fun fetchInvoicesForJob(
        jobId: String,
        type: Int,
        isCustHist: Int,
        onSuccess: (List<CostItem>, List<Tax>, List<Discount>, String, String, PaymentInfo) -> Unit,
        onError: (ROError) -> Unit
    ) {
        this.apis?.getInvoiceItems(RODefaults.userId, RODefaults.token, jobId, isCustHist)?.let {
            Log.e("api",it.request().url.toString())
            val response = it.request().url.toString()
            L.logIf { true }?.e { response }
            var body = Gson().toJson(it.request().body)
            Log.e("params1","Base Url: "+response+"  \n Parameteres: "+body)
            it.enqueue(EstimatesCallback(response, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = body }, { error -> error?.let { e -> onError.invoke(e) } }, this,
                { items, taxes, discounts, modifiedAt, invId, payment ->
                    onSuccess.invoke(items ?: arrayListOf<CostItem>(), taxes ?: arrayListOf<Tax>(), discounts ?: arrayListOf<Discount>(),
                        modifiedAt ?: "", invId ?: "", payment ?: PaymentInfo(null, "", null))
                }, jobId, type))
        }
    }

    /**
     * Returns the stored agreement flag for a job. The Boolean is nullable, so null means no value
     * was found or db is null.
     */
    fun isAgreementAccepted(jobId: String, onSuccess: (Boolean?) -> Unit) {
        RunAsync({
            db?.costDao()?.isAgreementAccepted(jobId)
        }, {
            onSuccess.invoke(it)
        }).execute()
    }

    /**
     * Sends cost items of one type to the server. Items whose itemType matches a listed label have
     * it rewritten in place, so the caller's objects are changed. The list is serialized to JSON,
     * and a tax/discount JSON object and an optional signature part are built. Type 1 goes to the
     * estimate endpoints, 2 to the invoice endpoints, and 4 to the quote endpoints, each with a
     * signed and an unsigned variant. Any other type sends nothing and calls neither callback.
     */
    fun submitCostItems(
        jobId: String,
        items: List<CostItem>?,
        type: Int,
        signFilePath: String?,
        signatureDate: String?,
        customerName: String,
        commonTaxes: List<Tax>?,
        commonDiscounts: List<Discount>?,
        isDefault: Boolean,
        packageId: Long,
        onComplete: (() -> Unit)?,
        onError: (ROError) -> Unit
    ) {
        try {
            Log.e("si","${signFilePath}")
        }catch (e:Exception){
            // ignore
        }
        // map localized item types to the names the api expects
        items?.forEach { costItem ->
            costItem.itemType?.let {
                // Item types not listed are left as they are; "Service" maps to itself, and the
                // other two labels are rewritten to the API names shown.
                when (it) {
                    "Service" -> costItem.itemType = "Service"
                    "\u00c3\u0153berschuss" ->
                        costItem.itemType = "OverHead"
                    "Sonstige" ->
                        costItem.itemType = "Other"
                    else -> {
                        // do nothing;
                    }
                }
            }

        }

        // Serialized after the type mapping, so the JSON carries the rewritten itemType values.
        var request = GsonBuilder().create().toJson(items)
        Log.e("Request Items", request)
        L.logIf { true }?.e { "Request Items $request" }
        var commonTaxArr: JsonArray = JsonArray()
        var taxPercents: JsonArray = JsonArray()
        var discount: JsonObject = JsonObject()

        // Only taxes whose type equals the submit type are sent, with ids and rates in two
        // parallel arrays. Example: taxes (id 3, rate 19, type 1) and (id 4, rate 7, type 2) with
        // type 1 give common_tax [3] and tax_percent [19].
        commonTaxes?.forEach { tax ->
            if (tax.type == type) {
                commonTaxArr.add(tax.id)
                taxPercents.add(tax.rate)
            }
        }

        // Only the first discount is sent. With no discounts, rate 0 and type 0 are sent, so the
        // discount object is never missing.
        if (commonDiscounts?.size ?: 0 > 0) {
            discount.addProperty("rate", commonDiscounts?.get(0)?.discount)
            discount.addProperty("type", commonDiscounts?.get(0)?.type)
        } else {
            discount.addProperty("rate", 0)
            discount.addProperty("type", 0)
        }

        // The resulting JSON has the shape
        // {"common_tax":[...],"tax_percent":[...],"discount":{"rate":..,"type":..}} and is sent as
        // a string or a text/plain body.
        var commonTaxData = JsonObject().apply {
            add("common_tax", commonTaxArr)
            add("tax_percent", taxPercents)
            add("discount", discount)
        }

        var signatureFileName: String? = null
        // signFilePath?.isNullOrEmpty() is null for a null path, and null != false is true. So
        // both a null and an empty path give an empty file name, and only a real path yields its
        // file name.
        if (signFilePath?.isNullOrEmpty() != false) {
            signatureFileName = ""
        } else {
            val file = File(signFilePath ?: "")
            signatureFileName = file.name
        }
        var signatureImage: MultipartBody.Part? = null
        // The multipart part is built only for a non-empty path, so a signature part exists
        // exactly when signatureFileName is non-empty. That emptiness picks the endpoint below.
        if (!signFilePath.isNullOrEmpty()) {
            val file = File(signFilePath ?: "")
            // The file is not checked for existence here; its content is read when the request
            // body is written.
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            signatureImage =
                MultipartBody.Part.createFormData("signature_image", file.name, requestFile)
        }

        when (type) {
            // Estimates with no signature go as plain strings, and isDefault is sent on both
            // estimate variants but on neither invoice nor quote call.
            1 ->
                if (signatureFileName.isNullOrEmpty()) {
                    this.apis?.submitEstimateWithoutSign(
                        RODefaults.userId, RODefaults.token,
                        jobId,customerName,request,commonTaxData.toString(),isDefault
                    )?.let {
                        // The core.network invoke extension runs the call and routes the result to
                        // the first lambda on success and the second on error.
                        it.invoke({
                            onComplete?.invoke()
                        }, {
                            onError.invoke(it)
                        })
                    }
                } else {
                    this.apis?.submitEstimate(
                        RODefaults.userId, RODefaults.token,
                        jobId, signatureFileName, signatureImage,signatureDate, customerName,
                        RequestBody.create("text/plain".toMediaTypeOrNull(), request),
                        RequestBody.create("text/plain".toMediaTypeOrNull(), commonTaxData.toString()),
                        isDefault
                    )?.let {
                        it.invoke({
                            onComplete?.invoke()
                        }, {
                            onError.invoke(it)
                        })
                    }
                }
            // Invoices are enqueued with SubmitCostItemsCallback, which receives packageId and
            // onComplete, unlike estimates and quotes, which use invoke.
            2 ->
                if (signatureFileName.isNullOrEmpty()) {
                    this.apis?.submitInvoicesWithoutSign(
                        RODefaults.userId, RODefaults.token,
                        jobId,customerName , request,commonTaxData.toString()
                    )?.let {
                        Log.e("api",it.request().url.toString())
                        val response = it.request().url.toString()
                        L.logIf { true }?.e { response }
                        var body = Gson().toJson(it.request().body)
                        Log.e("params1","Base Url: "+response+"  \n Parameteres: "+body)
                        it.enqueue(SubmitCostItemsCallback(response, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = body },
                            { error -> error?.let { e -> onError.invoke(e) } }, this@CostRepository, packageId, onComplete))
                    }
                } else {

                    this.apis?.submitInvoices(
                        RODefaults.userId, RODefaults.token,
                        jobId,signatureFileName, signatureImage,signatureDate,customerName,
                        RequestBody.create("text/plain".toMediaTypeOrNull(), request),
                        RequestBody.create("text/plain".toMediaTypeOrNull(), commonTaxData.toString()),
                        )?.let {
                        Log.e("api",it.request().url.toString())
                        val response = it.request().url.toString()
                        L.logIf { true }?.e { response }
                        var body = Gson().toJson(it.request().body)
                        Log.e("params1","Base Url: "+response+"  \n Parameteres: "+body)
                        it.enqueue(SubmitCostItemsCallback(response, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = body },
                            { error -> error?.let { e -> onError.invoke(e) } }, this@CostRepository, packageId, onComplete))
                    }

                }
            // Quotes mirror the estimate calls but without isDefault.
            4 ->
                if (signatureFileName.isNullOrEmpty()) {
                    this.apis?.submitQuotesWithoutSign(
                        RODefaults.userId, RODefaults.token,
                        jobId,customerName , request,commonTaxData.toString()
                    )?.let {
                        it.invoke({
                            onComplete?.invoke()
                        }, {
                            onError.invoke(it)
                        })
                    }
                } else {
                    this.apis?.submitQuotes(
                        RODefaults.userId, RODefaults.token,
                        jobId,signatureFileName, signatureImage,signatureDate,customerName,
                        RequestBody.create("text/plain".toMediaTypeOrNull(), request),
                        RequestBody.create("text/plain".toMediaTypeOrNull(), commonTaxData.toString())
                    )?.let {
                        it.invoke({
                            onComplete?.invoke()
                        }, {
                            onError.invoke(it)
                        })
                    }
                }
        }
    }

    /**
     * Stores the signature image path and date on the package row matched by jobId, stepType and
     * taskId. No completion is reported.
     */
    fun updateSignatureOfPackage(imagePath: String,jobId:String,taskId:Long,formId:Long,stepType:String,signatureDate:String?) {
        RunAsync({
            db?.costDao()?.updateSignatureOfPackage(imagePath,jobId, stepType, taskId, signatureDate)
        }).execute()
    }

    /**
     * Writes the agreement flag as an Int, keyed by jobId, stepType, taskId and formId, in a
     * background step with no completion.
     */
    fun updateIsAgreementAccepted(isAgreementAccepted: Int,jobId:String,taskId:Long,formId:Long,stepType:String) {
        RunAsync({
            db?.costDao()?.updateIsAgreementAccepted(isAgreementAccepted,jobId, stepType, taskId, formId)
        }).execute()
    }

     /**
      * Writes the default flag for a job and cost type string in the background, with no
      * completion.
      */
     fun updateIsDefaultJob(jobId:String,isDefault:Boolean,cosType:String){
        RunAsync({
            db?.costDao()?.updateIsDefault(jobId, isDefault, cosType)
        }).execute()
     }


    /**
     * Submits the locally stored record set for one scope. Items are read with getCostFullData.
     * Every comma in quantity, unitPrice and totalPrice is replaced by a dot, so "2,5" becomes
     * "2.5". Items with isDeleted == 1 are dropped, and the rest go to submitCostItems with the
     * stored taxes and discounts. The edited values are only sent, not written back to the
     * database.
     */
    fun submitCostItemsForJob(
        imagePath: String?,
        type: Int,
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        customerName: String,
        signatureDate: String?,
        isDefault: Boolean,
        onComplete: (() -> Unit)?,
        onError: (ROError) -> Unit
    ) {
        // When db is null or nothing is stored, an empty item list is still submitted, with null
        // taxes and discounts, which produce empty tax arrays and a zero discount.
        getCostFullData(jobId, taskId, formId, sheetId, packageId, type) {
            val costItems = arrayListOf<CostItem>()
            it?.costItems?.forEach { costItem ->
                costItem.quantity?.let { qau ->
                    if (qau.contains(",")) {
                        costItem.quantity = costItem.quantity?.replace(",", ".")
                    }
                }
                costItem.unitPrice?.let { qau ->
                    if (qau.contains(",")) {
                        costItem.unitPrice = costItem.unitPrice?.replace(",", ".")
                    }
                }
                costItem.totalPrice?.let { qau ->
                    if (qau.contains(",")) {
                        costItem.totalPrice = costItem.totalPrice?.replace(",", ".")
                    }
                }
                // Only the value 1 excludes an item; null or any other isDeleted value keeps it in
                // the submission.
                if (costItem.isDeleted != 1) costItems.add(costItem)
            }
            submitCostItems(
                jobId = jobId,
                costItems,
                type,
                imagePath,
                signatureDate,
                customerName,
                it?.taxes,
                it?.discounts,
                isDefault,
                packageId,
                onComplete,
                onError
            )
        }
    }

    /**
     * Returns the public taxes, or null when db is null.
     */
    fun getPublicTax(onQuery: (List<Tax>?) -> Unit) {
        RunAsync({
            db?.costDao()?.getPublicTaxes()
        }, { list ->
            onQuery.invoke(list)
        }).execute()
    }

    /**
     * The dao returns a pair of public and common tax lists. It is split into the two callback
     * arguments, and both are null when the pair itself is null.
     */
    fun getPublicAndCommonTaxes(jobId: String, onQuery: (List<Tax>?, List<Tax>?) -> Unit) {
        RunAsync({
            db?.costDao()?.getCommonAndPublicTaxes(jobId)
        }, { list ->
            onQuery.invoke(list?.first, list?.second)
        }).execute()
    }

    /**
     * Replaces a job's discounts once the invoice check completes. While the job has no invoice
     * id, both estimate (1) and invoice (2) discounts are deleted, the given list is inserted, and
     * a copy retyped to 2 is inserted too. After an invoice exists, only type 1 discounts are
     * replaced. No completion is reported.
     */
    fun deleteAndSetDiscountForJob(jobId: String, discounts: List<Discount>?,type: Int) {
        checkInvoiceIdNullOrEmpty(jobId) { boolean: Boolean ->
            if (boolean) { // replace data for invoice & update
                RunAsync({
                    db?.costDao()?.deleteDiscountsForJob(jobId, 2)
                    db?.costDao()?.deleteDiscountsForJob(jobId, 1)
                    discounts?.let { list ->
                        db?.costDao()?.insertDiscounts(list)

                        // Copies are made so the retyped invoice rows are separate objects and the
                        // inserted originals keep their own type.
                        val invoiceDiscounts = list.map { discount ->
                            discount.copy().apply { this.type = 2 }
                        }
                        db?.costDao()?.insertDiscounts(invoiceDiscounts)
                    }
                }).execute()
            } else { // replace data for estimate only
                RunAsync({
                    db?.costDao()?.deleteDiscountsForJob(jobId, 1)
                    discounts?.let { list ->
                        db?.costDao()?.insertDiscounts(list)
                    }
                }).execute()
            }
        }
    }

    /**
     * Replaces a job's taxes for one type in a single dao call, with no completion.
     */
    fun deleteAndSetTaxesForJob(jobId: String, type: Int, taxes: List<Tax>?) {
        RunAsync({
            db?.costDao()?.deleteAndInsertTaxes(taxes, jobId, type)
        }).execute()
    }

    /**
     * Replaces estimate and invoice taxes for a job in one dao call, so both sets change in the
     * same background step.
     */
    fun deleteAndSetTaxesForEstimateAndInvoice(jobId: String, estimateTaxes: List<Tax>?,
            invoiceTaxes: List<Tax>?) {

        RunAsync({
            db?.costDao()?.deleteAndInsertTaxesForEstimateAndInvoice(estimateTaxes,
                jobId, invoiceTaxes)
        }).execute()
    }




    /**
     * Deletes the row outright. deleteCostItem, by contrast, only marks it deleted so the change
     * can be synced.
     */
    fun deleteCostItemLocalDB(costItem: CostItem,onComplete: (() -> Unit)?) {
        RunAsync({
            db?.costDao()?.deleteCostItem(costItem)
        },{
            onComplete?.invoke()

        }).execute()
    }

    /**
     * Marks a cost item as deleted and gives onComplete its quantity as text. A Material item
     * whose inventory is not yet updated (inventoryUpdated 0), with agent inventory on and a
     * partId, first has its quantity taken back from the part's used quantity. A null quantity is
     * sent as "0" there but reaches onComplete as "null". Any exception is printed and onComplete
     * is not called.
     */
    fun deleteCostItem(costItem: CostItem, type: Int,invoiceId:Int, onComplete: (String) -> Unit) {
        try {
            val requestQua=costItem.quantity
            val newQua=costItem.leftQuantity
            if(costItem.inventoryUpdated==0 && costItem.itemType=="Material" && RODefaults.agentInventory!=0 && costItem.partId!=null) {
                // partId and invItemId are turned into text by string templates, so a null
                // invItemId is passed as "null".
                deleteQuantityOperation(
                    "${costItem.partId}",
                    "${costItem.invItemId}",
                    requestQua ?: "0"
                )
            }
            // The server id is narrowed with toInt; 0 selects the local-id variants in
            // updateDeleteCostItemStatus.
            updateDeleteCostItemStatus("${costItem.localId}", costItem.id.toInt(), type,invoiceId,{onComplete.invoke("$requestQua")})
        }catch (e:Exception){e.printStackTrace()}
    }


    /**
     * Reads the row with this local id and type in the background and passes it, or null, to
     * onComplete.
     */
    private fun isCostItemInvoice(localId: String, type: Int, onComplete: (CostItem?) -> Unit) {
        RunAsync({
            db?.costDao()?.getCostItemsLocalId("$localId", type)
        }, {
            onComplete.invoke(it)
        }).execute()
    }

    /**
     * Chooses which dao call marks a row deleted. Id 0 means no server id, so the local-id calls
     * are used; otherwise the server-id calls are used. Only an estimate (type 1) in a job with
     * invoiceId 0 uses the variants without a type. Every other case passes the type. Example:
     * type 2 with id 0 calls setDeleteStatusLocalInvoice(localId, 2). Type 1 with id 9 and
     * invoiceId 0 calls setDeleteStatusWeb(9).
     */
    private fun updateDeleteCostItemStatus(
        localId: String,
        id: Int,
        type: Int,
        invoiceId: Int,
        onComplete: () -> Unit
    ) {

        if (id == 0){
            if (type == 1 &&
                    invoiceId == 0) {
                RunAsync({
                    db?.costDao()?.setDeleteStatusLocal("$localId")
                }, {
                    onComplete.invoke()
                }).execute()
            } else {
                RunAsync({
                    db?.costDao()?.setDeleteStatusLocalInvoice("$localId", type)
                }, {
                    onComplete.invoke()
                }).execute()
            }
        }else {
            if (type == 1 &&
                    invoiceId == 0) {
                RunAsync({
                    db?.costDao()?.setDeleteStatusWeb(id)
                }, {
                    onComplete.invoke()
                }).execute()
            } else {
                RunAsync({
                    db?.costDao()?.setDeleteStatusWebInvoice(id, type)
                }, {
                    onComplete.invoke()
                }).execute()
            }
        }

    }

    /**
     * Sets the package sync flag to 1 for the package matched by jobId, taskId and stepType, with
     * no completion.
     */
    fun setSyncPackageType(jobId: String, taskId: Long, stepType: String) {
        RunAsync({
            db?.costDao()?.setPackageSync(1, jobId, taskId, stepType)
        }).execute()
    }

    /**
     * Writes the inventory-updated status for the given id in the background, with no completion.
     */
    fun setInventoryUpdatedStatus(id: String, status: Int) {
        RunAsync({
            db?.costDao()?.setInventoryUpdatedStatus(id, status)
        }).execute()
    }

    /**
     * The allocated quantity comes back as text, while used and remaining quantities below come
     * back as Float.
     */
    fun getInventoryAllocatedQuantity(partId: String?, invItemId: String, onComplete: ((String?) -> Unit)?) {
        RunAsync({
            db?.inventoryDao()?.getInventoryAllocatedQuantity(partId, invItemId)})
        {
            onComplete?.invoke(it)
        }.execute()
    }
    /**
     * Reads the part's used quantity in the background. The quantity methods below read it here
     * before writing it back.
     */
    fun getUsedQuantity(partId: String, invItemId: String, onComplete: ((Float?) -> Unit)?) {
        RunAsync({
            db?.inventoryDao()?.getUsedQuantity(partId, invItemId)})
        {
            onComplete?.invoke(it)
        }.execute()
    }
    /**
     * Reads the part's remaining quantity in the background and passes it to the optional
     * callback.
     */
    fun getRemainingQuantity(partId: String, invItemId: String, onComplete: ((Float?) -> Unit)?) {
        RunAsync({
            db?.inventoryDao()?.getRemainingQuantity(partId, invItemId)})
        {
            onComplete?.invoke(it)
        }.execute()
    }
    /**
     * Writes the used quantity for a part. partId must be numeric text because it is converted
     * with toInt. With a null partId nothing is scheduled and onComplete is never called.
     */
    fun updateUsedQuantity(partId: String?, invItemId: String?,quantity:Float?, onComplete: () -> Unit) {
        partId?.let {
            RunAsync({
                db?.inventoryDao()?.updateUsedQuantity(quantity,partId.toInt(),invItemId)
            }, {
                onComplete.invoke()
            })
                .execute()
        }
    }
    /**
     * Writes the remaining quantity for a part. It follows the same rules as updateUsedQuantity:
     * numeric partId required, and with a null partId neither the write nor the callback runs.
     */
    fun updateRemainingQuantity(partId: String?, invItemId: String, quantity:Float?, onComplete: () -> Unit) {
        partId?.let {
            RunAsync({
                db?.inventoryDao()?.updateRemainingQuantity(quantity,partId.toInt(),invItemId)
            }, {
                onComplete.invoke()
            })
                .execute()
        }
    }
    /**
     * Reads the part's backup quantity as text; editInventoryQuantity uses a non-null result as
     * the signal to write the inventory status.
     */
    fun getInventoryBackUpQuantity(partId: String, invItemId: String, onComplete: ((String?) -> Unit)?) {
        RunAsync({
            db?.inventoryDao()?.getInventoryBackUpQuantity(partId, invItemId)})
        {
            onComplete?.invoke(it)
        }.execute()
    }
    /**
     * Adjusts inventory after a Material item's quantity is edited. The difference prev − new is
     * taken, so "5" and "3" give 2.0. When inventoryUpdated is 0, used = allocated − difference,
     * so allocated 10 gives 8.0. That value is written as both used and remaining quantity. For
     * any Material item, the invoice quantity is then set by localId, and the status is written if
     * a backup quantity exists. onComplete runs right after scheduling, before the background work
     * ends, and also after a caught exception.
     */
    fun editInventoryQuantity(prevQuantity:String,newQuantity:String,partId: String,invItemId:String,inventoryUpdated:Int,type:Int,itemType:String?,localId:String,id:Int,onComplete: () -> Unit) {
        try {
            var qua: String = "0"
            var allocatedQuantity:Float=0.0f
            var usedQuantity:Float=0.0f
            // Non-numeric quantities throw here. The catch below skips all inventory work, but
            // onComplete still runs.
            qua = (prevQuantity.toFloat() -
                    newQuantity.toFloat()).toString()
            Log.e("EditQuantity", "$qua $newQuantity")
            if(itemType=="Material") {
                // This if governs only the allocated-quantity update. The invoice quantity and
                // status steps below run whatever inventoryUpdated is.
                if(inventoryUpdated==0)
                getInventoryAllocatedQuantity("$partId", "$invItemId", {
                    it?.apply {
                        allocatedQuantity=toFloat()
                        usedQuantity=allocatedQuantity-(qua.toFloat())
                        updateUsedQuantity("$partId","$invItemId",usedQuantity,{
                            updateRemainingQuantity("$partId","$invItemId",usedQuantity,{
                            })
                        })
                    }
                })
                var initialQuantity:Float=0.0f

                // localId must be numeric text because updateQuantityInvoice converts it with
                // toInt.
                updateQuantityInvoice(newQuantity, localId)

                getInventoryBackUpQuantity("${partId}", "${invItemId}", {
                    // The status is written only when a backup quantity exists for the part, and
                    // it takes the inventoryUpdated value the caller passed in.
                    it?.apply {
                        initialQuantity = toFloat()
                        RunAsync({
                            db?.costDao()
                            ?.setInventoryUpdatedStatus("${partId}", inventoryUpdated)
                        }, {})
                                .execute()
                    }
                })

                RunAsync({
                    db?.costDao()?.getCostItemsPartId("$partId")
                }, {
                }).execute()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        onComplete()
    }
    /**
     * Only type 2 changes the inventory quantity; for any other type this does nothing.
     */
    fun updateInventoryQuantity(quantity:String,partId: String, invItemId:String,type:Int)  {
        if(type==2){
            RunAsync({
                db?.inventoryDao()?.updateInventoryQuantity(quantity,partId.toInt(),invItemId)
            }).execute()
        }

    }
    /**
     * Writes the backup quantity for the part in the background. partId must be numeric text
     * because it is converted with toInt.
     */
    fun updateInvBackupQuantity(quantity:String,partId: String, invItemId:String)  {
        RunAsync({
            db?.inventoryDao()?.updateInventoryBackupQuantity(quantity,partId.toInt(),invItemId)
        }).execute()

    }
    /**
     * Applies a quantity edit to inventory only while the item's inventory is not yet updated
     * (inventoryUpdated 0). Errors are printed and swallowed.
     */
    fun updateManipulations(newQuantity: String,partId: String, invItemId: String,localId:String,inventoryUpdated:Int,oldQuantity:Float) {
        if (inventoryUpdated == 0) {
            try {
                editQuantityOperations(oldQuantity,newQuantity, partId, invItemId)
            }catch (e:Exception){e.printStackTrace()}
        }
    }
    fun addQuantityOperations(partId: String, invItemId: String,quantity:String) {
        // Converted on the calling thread, so non-numeric text throws here, before any background
        // step is scheduled.
        val added = quantity.toFloat()
        // add the quantity to the part's used quantity, for example 3.0 + "2" gives 5.0; read and
        // written back in one background step, so two calls in a row for the same part both count
        RunAsync({
            db?.inventoryDao()?.run { updateUsedQuantity(getUsedQuantity(partId, invItemId) + added, partId.toInt(), invItemId) }
        }).execute()

    }
    /**
     * Takes a removed item's quantity off the part's used quantity. Remaining quantity is set to
     * the new used value if that is negative, else to 0. Example: used 10 with "3" gives used 7.0
     * and remaining 0. Used 4 with "6" gives used −2.0 and remaining −2.0. Nothing is written when
     * no used quantity is stored.
     */
    fun deleteQuantityOperation(partId: String, invItemId: String, quantity:String) {
        var reducedRemainingQuantity:Float = 0.0f
        getUsedQuantity("$partId", "$invItemId",{
            it?.apply {
                val reducedUsedQuantity=this-quantity.toFloat()
                if(reducedUsedQuantity<0.0)
                    reducedRemainingQuantity=reducedUsedQuantity
                // Remaining is written only after used, through the nested completion, so the two
                // writes run in that order.
                updateUsedQuantity("$partId","$invItemId",reducedUsedQuantity,{
                    updateRemainingQuantity("$partId","$invItemId",reducedRemainingQuantity,{
                    })
                })
            }
        })

    }
    /**
     * Moves used quantity by the edit. With difference = old − new, used becomes used −
     * difference. Remaining gets the same rule as deleteQuantityOperation: the new used value if
     * negative, else 0. Example: old 5, new "8" and used 4 give difference −3, used 7.0 and
     * remaining 0.
     */
    fun editQuantityOperations(oldQuantity:Float,newQuantity:String, partId: String, invItemId:String) {
        val difference = oldQuantity-newQuantity.toFloat()
        getUsedQuantity("$partId", "$invItemId",{
            it?.apply {
                val editedUsedQuantity=this-difference
                var editedRemainingQuantity:Float = 0.0f
                if(editedUsedQuantity<0.0)
                    editedRemainingQuantity=editedUsedQuantity
                updateUsedQuantity("$partId","$invItemId",editedUsedQuantity,{
                    updateRemainingQuantity("$partId","$invItemId",editedRemainingQuantity,{
                    })
                })
            }
        })
    }
    /**
     * Adds a new item's quantity to inventory only while inventoryUpdated is 0, with errors
     * printed and swallowed.
     */
    fun addInitManipulations(quantity: String,partId: String, invItemId: String,localId:String,inventoryUpdated:Int,type:Int) {
            if (inventoryUpdated == 0) {
                try {
                    addQuantityOperations(partId, invItemId, quantity)
                }catch (e:Exception){e.printStackTrace()}
            }
    }
    /**
     * Sets the quantity of the invoice row found by localId, which must be numeric text because of
     * toInt.
     */
    private fun updateQuantityInvoice(updatedQty: String, localId: String) {
        RunAsync({
            db?.costDao()?.updateQuantityInvoice(updatedQty, localId.toInt())
        }).execute()
    }

    fun updateCostItems(
        selectedCostItem: CostItem,
        isInInventory: Boolean
    ) {
    }
    /**
     * Asks the server to generate a payment for a job's invoice. The "data" part of the response
     * body is parsed into PaymentResponse and passed to onComplete. A response with no body
     * becomes an ROError carrying the error body text and HTTP code. onFailure passes an ROError
     * through and wraps any other throwable.
     */
    fun fetchPaymentGenerateApi(
        jobId: String,
        onComplete: (PaymentResponse) -> Unit,
        onError: (ROError) -> Unit
    ) {
        this.apis?.invoicePaymentGenerate(RODefaults.userId,
            RODefaults.token,jobId)?.let {
            Log.e("api",it.request().url.toString())
            val response = it.request().url.toString()
            L.logIf { true }?.e { response }
            var body = Gson().toJson(it.request().body)
            Log.e("params1","Base Url: "+response+"  \n Parameteres: "+body)
            it.enqueue(object: Callback<APIResponse> {
                override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                    // The status code is not checked. Any response with a body has its "data"
                    // part parsed as PaymentResponse.
                    response.body()?.let {
                        onComplete.invoke(Gson().fromJson(it.resultJson?.get("data"), PaymentResponse::class.java))
                    } ?: onError.invoke(ROError(null, response.errorBody()?.string(), response.code()))
                }

                override fun onFailure(call: Call<APIResponse>, t: Throwable) {

                    // A throwable that is already an ROError is passed on unchanged, keeping its
                    // own message and code.
                    if (t is ROError)
                        onError.invoke(t)
                    else
                        onError.invoke(ROError(message = t.message, throwable = t))
                }
            })
        }

    }

    /**
     * Fetches a job invoice's current payment state and mirrors it locally before reporting. The
     * parsed remaining amount is written to the local package with a null payment link, and then
     * onComplete gets the parsed data. Failure handling is the same as in fetchPaymentGenerateApi.
     */
    fun refreshPaymentInfo(
        jobId: String,
        invoiceId: Int,
        packageId: Long,
        modifiedDate: String?,
        onComplete: (RefreshPaymentResponseData) -> Unit,
        onError: (ROError) -> Unit
    ) {
        this.apis?.refreshPaymentInfo(RODefaults.userId,
            RODefaults.token,jobId,"$invoiceId")?.let {
            Log.e("api",it.request().url.toString())
            val response = it.request().url.toString()
            L.logIf { true }?.e { response }
            var body = Gson().toJson(it.request().body)
            Log.e("params1","Base Url: "+response+"  \n Parameteres: "+body)
            it.enqueue(object: Callback<APIResponse> {
                override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                    response.body()?.let {
                        val res = Gson().fromJson(it.resultJson?.get("data"), RefreshPaymentResponseData::class.java)
                        // The database write is only scheduled here, so onComplete can run before
                        // the stored remaining amount has changed.
                        updatePaymentLink(invoiceId,packageId,
                            modifiedDate,
                            paymentLink = null,
                            res.remainingAmount,
                            )
                        onComplete.invoke(res)
                    } ?: onError.invoke(ROError(null, response.errorBody()?.string(), response.code()))
                }

                override fun onFailure(call: Call<APIResponse> , t: Throwable) {

                    if (t is ROError)
                        onError.invoke(t)
                    else
                        onError.invoke(ROError(message = t.message, throwable = t))
                }
            })
        }
    }

    /**
     * Writes payment link, remaining amount and modified date for the package and invoice. A null
     * invoiceId is passed on as null; the dao decides how it matches.
     */
    fun updatePaymentLink(
        invoiceId: Int?,
        packageId: Long,
        modifiedDate: String?,
        paymentLink: String?,
        remainingAmount: String?,
    ) {
        RunAsync({
            db?.costDao()?.updatePaymentLink(packageId,
                invoiceId?.toLong(),modifiedDate,paymentLink,remainingAmount)
        }).execute()
    }

    /**
     * Reads the invoice id stored for a package and passes it, possibly null, to the optional
     * callback.
     */
    fun getInvoiceID(invPackageID: Long,onComplete: ((Int?) -> Unit)?) {
        RunAsync({
            db?.costDao()?.getInvoiceID(invPackageID)
        },{
            onComplete?.invoke(it)
        }).execute()
    }

    /**
     * Reports whether the package has no invoice id. Null is mapped to 0 first, so both null and 0
     * give true. Example: 0 gives true, 42 gives false.
     */
    fun isInvoiceIdNullOrEmpty(invPackageID: Long, callback: (Boolean) -> Unit) {
        var isIdExists: Int? = null
        getInvoiceID(invPackageID) {
            isIdExists = it ?: 0
            callback.invoke(isIdExists == null || isIdExists == 0)
        }
    }

    /**
     * Reads the job's package row in the background; checkInvoiceIdNullOrEmpty builds on this.
     */
    fun getJobPackageInvoice(jobId: String?, onComplete: (JobPackage?) -> Unit) {
        RunAsync({
            db?.costDao()?.getJobPackageItem(jobId)
        },{ onComplete.invoke(it) }).execute()
    }

    /**
     * A null jobId is queried as "", and the item with its package comes back through onComplete,
     * possibly null.
     */
    fun getPackageAndCostItems(jobId: String?,step:String,onComplete: (CostItem.CostItemsWithPackage?) -> Unit) {
        RunAsync({
            db?.costDao()?.getPackageAndCostItem(jobId ?: "",step)
        },{ onComplete.invoke(it) }).execute()
    }
    /**
     * The gate for mirroring estimates into invoices. It gives true when no package row is found
     * or its invoiceId is null or 0, so a job without a package counts as having no invoice.
     */
    fun checkInvoiceIdNullOrEmpty(jobId: String?, callBack: (Boolean) -> Unit) {
        getJobPackageInvoice(jobId) {
            callBack.invoke(it?.invoiceId == null || it.invoiceId == 0)
        }
    }

    /**
     * Gson shape of the payment refresh "data" object. remaining_amount is written back through
     * updatePaymentLink.
     */
    data class RefreshPaymentResponseData(
        @SerializedName("remaining_amount")
        val remainingAmount: String,
        @SerializedName("payment_status")
        val paymentStatus: String?
    )

    /**
     * Gson shape of the "data" object returned by the payment generate call: remaining amount,
     * payment link and invoice id.
     */
    data class PaymentResponse(
        @SerializedName("remaining_amount")
        val remainingAmount: String?,
        @SerializedName("payment_link")
        val paymentLink: String?,
        @SerializedName("invoice_id")
        val invoiceId: Int?
    )

    /**
     * Gson shape pairing a modified_at timestamp with payment_info parsed as PaymentResponse.
     */
    data class SubmitInvoiceResponse(
        @SerializedName("modified_at")
        val modifiedAt: String?,
        @SerializedName("payment_info")
        val paymentInfo: PaymentResponse
    )

    /**
     * Gson shape of a cost item response: items plus the taxes and discounts that apply to all of
     * them, modified date, signature flag and file, and payment info. The keys follow the server's
     * names, with customerId in camel case and the rest in snake case.
     */
    data class CostItemsResponseData(
        @SerializedName("customerId")
        val customerId:String?,
        @SerializedName("items")
        val items: List<CostItem>?,
        @SerializedName("common_tax")
        val commonTaxes: List<Tax>?,
        @SerializedName("discount")
        val discounts: List<Discount>?,
        @SerializedName("modified_at")
        val modifiedAt: String?,
        @SerializedName("is_signature")
        val isSignature: Int?,
        @SerializedName("signature_file")
        val signatureFile: String?,
        @SerializedName("payment_info")
        val paymentInfo: PaymentInfo,

         )

    /**
     * Payment state kept with an invoice record set in CostFullData.paymentInfo.
     * fetchInvoicesForJob builds PaymentInfo(null, "", null) when the server sends none.
     */
    data class PaymentInfo(
    @SerializedName("invoice_id")
    val invoiceId: Long?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("remaining_amount")
    val remainingAmount: String?
    )

}
