/*
 * Builds ticket, customer, category, status, job-source and file-upload requests through
 * TicketAPIs and enqueues each with its own callback object. Each request method adds
 * RODefaults.userId and RODefaults.token and logs the URL plus a Gson rendering of the request
 * body. It then hands the URL, that rendering wrapped in a Ref.ObjectRef, and the caller's lambdas
 * to the callback, so results reach the caller only asynchronously. The nested data classes give
 * the JSON shapes of the responses through SerializedName keys. The one piece of shared state is
 * localId, which manageTicket sets for new tickets and reuses on later calls to the same
 * repository instance.
 */
package com.selterio.repos

import android.net.Uri
import android.os.Parcelable
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.Entities
import com.selterio.model.modules.ticket.AttachmentTicket
import com.selterio.model.modules.ticket.Customer
import com.selterio.model.modules.ticket.CustomerDetailsInfo
import com.selterio.model.modules.ticket.ROJobSource
import com.selterio.model.modules.ticket.TicketDetailData
import com.selterio.model.modules.ticket.Tickets
import com.selterio.utils.Octuplets
import com.selterio.utils.RealPathUtil
import com.selterio.utils.Utils
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository for Ticket
 *
 */

class TicketRepository(private val ticketAPIs: TicketAPIs, private val db: RODatabase) : RORepo {

    /**
     * Loads one page of tickets with no date, priority or status filter; the page position comes
     * from offset, and the callback type reports the ticket list, a flag and an int.
     */
    fun fetchTickets(
        offset: Int, searchText : String, customerId : String?,
        onSuccess: (List<Tickets>?, Boolean, Int) -> Unit, onError: (err: ROError?) -> Unit
    ) {
        // The four empty strings fill the fromDate, toDate, priority and status slots that
        // fetchFilterTickets fills, and the GMT offset here comes from Utils rather than from
        // ROProviders.
        val call = ticketAPIs.getAllTickets(
            RODefaults.userId, RODefaults.token, offset, searchText, customerId,"","","","",
            secFromGMT = Utils.getSecondsFromGMT())
        Log.e("api", call.request().url.toString())
        L.logIf { true }?.e { call.request().url.toString() }
        // Gson serialises the OkHttp RequestBody object by reflection, and the string is used only
        // for logging and for handing to the callback.
        val params = Gson().toJson(call.request().body)
        Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
        // The Ref.ObjectRef is a mutable holder around the logged params, so the callback receives
        // it by reference together with the URL and both lambdas.
        call.enqueue(TicketsCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params },onError, onSuccess))

    }

   // Refresh tickets
    fun refreshTickets(
        currentIds: List<Int?>, lastSyncTime: String, customerId: String?,
        onSuccess: (List<Tickets>, List<Int>) -> Unit, onError: (err: ROError) -> Unit
    ) {
        // currentIds is sent in Kotlin's list text form, so listOf(3, null, 7) goes out as "[3,
        // null, 7]".
        val call = ticketAPIs.refreshTickets(RODefaults.userId, RODefaults.token, customerId, currentIds.toString(), lastSyncTime)
        Log.e("api", call.request().url.toString())
        L.logIf { true }?.e { call.request().url.toString() }
        val params = Gson().toJson(call.request().body)
        Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
        // The adapters narrow the nullable callback types: a null error is dropped, so onError
        // never sees null, and a null ticket list reaches onSuccess as an empty list.
        call.enqueue(RefreshTicketsCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params },{ error -> error?.let { e -> onError(e) } }, { tickets, delIds -> onSuccess(tickets.orEmpty(), delIds) }))
    }

    // Filter tickets by date range, priority and status
    fun fetchFilterTickets(customerId: String?, searchText : String, offset: Int,fromDate:String?, toDate : String?, priorities : List<Int>?, statuses : List<String>?,
                           onComplete: (List<Tickets?>?, Boolean, Int) -> Unit, onError: (err: ROError?) -> Unit) {

        // "[]" is what the server receives for a filter the user left empty or null.
        var prior ="[]"
        var status = "[]"

        if(!priorities.isNullOrEmpty()){
            // Priorities become a bracketed list with the default ", " separator, so [1, 3] is
            // sent as "[1, 3]".
            prior = priorities.joinToString (prefix = "[", postfix = "]")
        }
        if(!statuses.isNullOrEmpty()){
            // Statuses are quoted one by one, so ["Open", "Closed"] becomes ["Open","Closed"], a
            // JSON-style string array.
            status = statuses.joinToString (separator = "\",\"", prefix = "[\"", postfix = "\"]")
        }
        // Uses the same endpoint as fetchTickets, with the date range and the two filter strings
        // built above.
        val call = ticketAPIs.getAllTickets(
            RODefaults.userId, RODefaults.token, offset,searchText,
            customerId, fromDate,toDate, prior,status,
            ROProviders.secFromGMT)
        Log.e("api", call.request().url.toString())
        L.logIf { true }?.e { call.request().url.toString() }
        val params = Gson().toJson(call.request().body)
        Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
        call.enqueue(FilterTicketsCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params },onError, onComplete))

    }

 //    Create or update a ticket
    fun manageTicket(customerId : String?,customerLocId: String?,siteId : String?,priority : String?,ticketName : String?,description : String?,ticketId :String?,assignee: Int, category : Int, documents: ArrayList<AttachmentTicket>?,
                     onSuccess: (ticId : String) -> Unit, onError: (err: ROError) -> Unit) {
        // Each attachment path becomes a file_name and file_type pair, so "/sdcard/a/report.pdf"
        // gives "report.pdf" and "pdf".
        val documentArray = JsonArray()
        documents?.let {
            for (doc in documents) {
                val data = JsonObject()
                data.addProperty("file_name", java.io.File(doc.path).name)
                data.addProperty("file_type", java.io.File(doc.path).extension)
                documentArray.add(data)
            }
        }
        val jsonObject = JsonObject()
        // A JsonArray never reports isJsonNull, so "documents" is always added, and with no
        // attachments the payload is {"documents":[]}.
        if(!documentArray.isJsonNull){
            jsonObject.add("documents",documentArray)
        }
        // A ticketId of "0" marks a new ticket, which gets a local id in epoch seconds only while
        // localId is still 0; later "0" calls on this instance reuse that value, and updates send
        // whatever localId already holds.
        if (ticketId == "0" && localId == 0L) {
            localId = System.currentTimeMillis() / 1000
        }
        val call = ticketAPIs.manageTicket(
            RODefaults.userId, RODefaults.token,customerId,customerLocId,siteId ,priority,ticketName,description,ticketId,assignee,category,
            localId = localId.toString(),jsonObject.toString()
        )
        Log.e("api", call.request().url.toString())
        L.logIf { true }?.e { call.request().url.toString() }
        val params = Gson().toJson(call.request().body)
        Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
        // A null error from the callback is swallowed, and the created or updated ticket id
        // reaches onSuccess as a String.
        call.enqueue(ManageTicketCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params }, { error -> error?.let { e -> onError(e) } }, onSuccess))
    }

    // Fetch customers
    fun fetchCustomers(onSuccess: (customer : List<Customer>) -> Unit, onError: (err: ROError) -> Unit) {
        // If this call ends up null, nothing is enqueued and neither callback runs.
        val call = ticketAPIs?.getCustomers(RODefaults.userId, RODefaults.token)
        if (call != null) {
            Log.e("api", call.request().url.toString())
            L.logIf { true }?.e { call.request().url.toString() }
            val params = Gson().toJson(call.request().body)
            Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
            // A missing response or missing customers field reaches onSuccess as an empty list.
            call.enqueue(FetchCustomersCallback(call.request().url.toString(), Ref.ObjectRef<Any?>().apply { element = params },{ error -> error?.let { e -> onError(e) } }, { response: FetchCustomerResponse? -> onSuccess(response?.customers.orEmpty()) }))
        }
    }

 // Fetch customer Info
    fun getCustomerInfo( customerId : String?, customerAddId: String?,
                         onComplete: (message: String, data: List<Entities>, customerInfo: CustomerDetailsInfo) -> Unit, onError: (err: ROError) -> Unit) {
        // Requests details for one customer address; the callback delivers a message, entity list
        // and CustomerDetailsInfo through onComplete.
        val call = ticketAPIs.getCustomerInfo(RODefaults.userId, RODefaults.token,customerId,customerAddId)
        Log.e("api", call.request().url.toString())
        L.logIf { true }?.e { call.request().url.toString() }
        val params = Gson().toJson(call.request().body)
        Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
        call.enqueue(TicketCustomerInfoCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params },{ error -> error?.let { e -> onError(e) } }, onComplete))
    }
    // Job source
    fun getJobSource( customerId : Long,addressId : Long,
                         onSuccess: (jobSource: ROJobSource?) -> Unit, onError: (err: ROError) -> Unit) {
        // Job source lookup is keyed by numeric customer and address ids, unlike the String ids
        // used by the other customer calls.
        val call = ticketAPIs.getJobSource(RODefaults.userId, RODefaults.token,customerId,addressId)
        Log.e("api", call.request().url.toString())
        L.logIf { true }?.e { call.request().url.toString() }
        val params = Gson().toJson(call.request().body)
        Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
        // A non-null source is copied into a new ROJobSource from its inspections, tickets and
        // workorders, and a null source is passed on as null.
        call.enqueue(JobSourceCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params },{ error -> error?.let { e -> onError(e) } }, { source -> onSuccess(source?.let { ROJobSource(it.inspections, it.tickets, it.workorders) }) }))
    }
    //Get ticket detail
    fun fetchTicketDetail(ticketId: Int?,onSuccess: (ticketData: TicketDetailData?) -> Unit, onError: (err: ROError?) -> Unit) {
        // With a null ticketId no request is made and neither callback is invoked.
        if (ticketId != null) {
            val call = ticketAPIs.fetchTicketDetails(RODefaults.userId, RODefaults.token,ticketId)
            Log.e("api", call.request().url.toString())
            L.logIf { true }?.e { call.request().url.toString() }
            val params = Gson().toJson(call.request().body)
            Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
            call.enqueue(TicketDetailCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params },onError, onSuccess))
        }
    }
    //Get Ticket Status
    fun fetchTicketStatus(onSuccess: (data: List<TicketStatus>?) -> Unit,onError: (err: ROError?) -> Unit) {
        // Status entries carry an id, label and colour, as described by TicketStatus below.
        val call = ticketAPIs.fetchTicketStatus(RODefaults.userId,RODefaults.token)
        Log.e("api", call.request().url.toString())
        L.logIf { true }?.e { call.request().url.toString() }
        val params = Gson().toJson(call.request().body)
        Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
        call.enqueue(TicketStatusCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params },onError, onSuccess))

    }
 //Get Ticket Category
    fun fetchCategory(onComplete: (data: List<TicketCategory>?) -> Unit,onError: (err: ROError?) -> Unit) {
        // Categories come back as TicketCategory id and name pairs.
        val call = ticketAPIs.getTicketCategory(RODefaults.userId,RODefaults.token)
        Log.e("api", call.request().url.toString())
        L.logIf { true }?.e { call.request().url.toString() }
        val params = Gson().toJson(call.request().body)
        Log.e("params1", "Base Url: "+call.request().url.toString()+"  \n Parameteres: "+params)
        call.enqueue(FetchCategoryCallback(call.request().url.toString(),Ref.ObjectRef<Any?>().apply { element = params },onError, onComplete))

    }

    /**
     * Uploads at most one file per call. isDoc picks between the pending attachment list and the
     * image tuples, and each branch sends only the first usable entry. The list, the repository
     * itself and onSuccess then go to the upload callback.
     */
    fun uploadMultipartImageSingle(
        documentListMain : ArrayList<AttachmentTicket>?,
        images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>?,
        ticketId: Long?,
        customerId: String?,
        isDoc : Boolean,
        onSuccess: () -> Unit,
        onError: (err: ROError) -> Unit
    ) {

        Log.e("file upload", " documnets")
        try {
            val filesArrayBody = ArrayList<MultipartBody.Part>()
            val fileNameArray = ArrayList<String>()

            if (isDoc) {
                Log.e("documentListMain isDOc" , Gson().toJson(documentListMain) + " " + documentListMain?.size.toString())
                // Only attachments whose isUploaded is exactly false count as pending, so a null
                // flag is treated as already handled.
                val documentList = documentListMain?.filter { it.isUploaded == false }?.let { ArrayList<AttachmentTicket>(it) }
                Log.e("documentList isDOc" , Gson().toJson(documentList) + " " + documentList?.size.toString())

                //If there is not local doc/image
                if (documentList.isNullOrEmpty()){
                    // With nothing pending, the method reports success at once without any network
                    // call.
                    onSuccess()
                    return
                } else
                    documentList.removeAll { it.path.isNullOrEmpty() }

                // Attachments without a path were removed just before, so this check can still
                // find the list empty and fall through to onSuccess.
                Log.e("documentList and data" , Gson().toJson(documentList) + " " + documentList?.size.toString())
                if (!documentList.isNullOrEmpty()) {
                    Uri.parse(documentList[0].path)
                    val path = documentList[0].path
                    Log.e("File Path", path.toString())
                    val file = java.io.File(path)
                    Log.e("file size mb", (file.length() / 1024 / 1024).toString() + " " + (file.length() / 1024))
                    var requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                    var fileName = file?.name
                    // The part is named "files[]", and fileNameArray is sent alongside as JSON,
                    // for example ["report.pdf"].
                    var fileBody = MultipartBody.Part.createFormData("files[]", file.name, requestBody)
                    filesArrayBody.add(fileBody)
                    fileNameArray.add(file.name)

                    Log.e("FileNameArray_", Gson().toJson(fileNameArray))
                    Log.e("FilesArray_", filesArrayBody.size.toString() + " " + Gson().toJson(filesArrayBody))
                    // The last text part, "attribute_doc" here and "image" in the other branch,
                    // tells the server which kind of upload this is; a null ticketId sends no
                    // ticket part.
                    var call = ticketAPIs.uploadImages(
                        RODefaults.userId.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                        RODefaults.token.toRequestBody("text/plain".toMediaTypeOrNull()),
                        ticketId?.toString()?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) },
                        filesArrayBody,
                        Gson().toJson(fileNameArray).toRequestBody("text/plain".toMediaTypeOrNull()),
                        fileName.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                        "attribute_doc".toRequestBody("text/plain".toMediaTypeOrNull())
                    )

                    Log.e("api", call.request().url.toString())
                    L.logIf { true }?.e { call.request().url.toString() }
                    val params = Gson().toJson(call.request().body)
                    Log.e("params1", "Base Url: " + call.request().url.toString() + "  \n Parameteres: " + params)
                    // The callback receives the filtered documentList and this repository along
                    // with ticketId, customerId and onSuccess, and the same null-dropping error
                    // adapter is passed twice.
                    call.enqueue(
                        MultipartDocumentUploadCallback(
                            call.request().url.toString(), Ref.ObjectRef<Any?>().apply { element = params }, { error -> error?.let { e -> onError(e) } }, documentList, ticketId,this,customerId,onSuccess,{ error -> error?.let { e -> onError(e) } }
                        ))
                } else {
                    onSuccess()
                }
            } else {
                // The image branch resolves the first tuple's path through RealPathUtil before
                // reading the file.
                if (!images.isNullOrEmpty() && images?.size != 0) {
                    val imageUri = Uri.parse(images.getOrNull(0)?.path)
                    val note = if (images != null) images?.getOrNull(0)?.note else ""
                    val tagID =  if (images != null) images?.getOrNull(0)?.tagId else ""
                    val annotations = if (images != null) images?.getOrNull(0)?.imageAnnotation else ""
                    Log.e("pair_key", images.getOrNull(0)?.imageId.toString())
                    // The !! operators throw when the app context or URI is null, and that
                    // exception is caught below and reported through onError.
                    var path = RealPathUtil.getRealPath(ROApplication.appContext!!, imageUri!!)
                    Log.e("File Path", path.toString())
                    val file = java.io.File(path)
                    Log.e("file size mb", (file.length() / 1024 / 1024).toString() + " " + (file.length() / 1024))
                    var requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                    var fileName = file?.name
                    var fileBody = MultipartBody.Part.createFormData("files[]", file.name, requestBody)
                    filesArrayBody.add(fileBody)
                    fileNameArray.add(file.name)

                    Log.e("FileNameArray_", Gson().toJson(fileNameArray))
                    Log.e("FilesArray_", filesArrayBody.size.toString() + " " + Gson().toJson(filesArrayBody))
                    var call = ticketAPIs.uploadImages(
                        RODefaults.userId.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                        RODefaults.token.toRequestBody("text/plain".toMediaTypeOrNull()),
                        ticketId?.toString()?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) },
                        filesArrayBody,
                        Gson().toJson(fileNameArray).toRequestBody("text/plain".toMediaTypeOrNull()),
                        fileName.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                        "image".toRequestBody("text/plain".toMediaTypeOrNull())
                    )

                    Log.e("api", call.request().url.toString())
                    L.logIf { true }?.e { call.request().url.toString() }
                    val params = Gson().toJson(call.request().body)
                    Log.e("params1", "Base Url: " + call.request().url.toString() + "  \n Parameteres: " + params)
                    // Unlike the document branch, the whole images list goes to the callback
                    // unfiltered.
                    call.enqueue(
                        MultipartImageUploadCallback(
                            call.request().url.toString(), Ref.ObjectRef<Any?>().apply { element = params }, { error -> error?.let { e -> onError(e) } }, images,this,ticketId,customerId,onSuccess,{ error -> error?.let { e -> onError(e) } }
                        ))
                } else {
                    onSuccess()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown while building the request becomes an ROError with the
            // localized unknown-error text; the message is null if appContext is null.
            onError(ROError(message = ROApplication.appContext?.getString(com.selterio.core.R.string.error_msg_unknown), throwable = e))
        }
    }
    //region Response Classes
    data class TicketCategoryResponseData(@SerializedName("ticketCategories") val ticketCategories: List<TicketCategory>?)
    /**
     * One selectable ticket category, with both fields nullable in case the server leaves them
     * out.
     */
    data class TicketCategory(@SerializedName("id") val id: Long?, @SerializedName("categoryName") val categoryName: String?)

    /**
     * Wraps the "ticketStatus" array returned by the status endpoint.
     */
    data class TicketStatusResponseData(@SerializedName("ticketStatus") val ticketStatus: List<TicketStatus>?)

    /**
     * Parcelable so a status can be passed between Android components, for example in a Bundle.
     */
    @Parcelize
    data class TicketStatus(@SerializedName("id") val id: Long?, @SerializedName("status") val status: String?, @SerializedName("status_color") val statusColor: String?):Parcelable

    /**
     * Wraps the "data" object of the ticket detail response, declared non-null here.
     */
    data class TicketDetailResponseData(@SerializedName("data") val data: TicketDetailData)
    /**
     * Deleted ticket ids arrive as strings, while refreshTickets hands List<Int> to its caller.
     */
    data class RefreshTicketsResponseData(
        @SerializedName("tickets") val tickets: List<Tickets>?,
        @SerializedName("deleted_tickets") val delTicketIds: List<String>?
    )

    /**
     * One page of the ticket list, with the server's offset and a next_page flag for paging.
     */
    data class TicketResponseData(
        @SerializedName("offset") val offset: Int?,
        @SerializedName("next_page") val nextPage: Boolean?,
        @SerializedName("tickets") val tickets: List<Tickets>?
    )
    /**
     * The id is a String, matching the ticId type passed to manageTicket's onSuccess.
     */
    data class ManageTicketResponse(@SerializedName("ticket_id") val ticketId: String?)
    //Upload doc or image
    data class FileUploadResponse(@SerializedName("file") val files: File)

    /**
     * Because this nested File shadows java.io.File inside the class, the upload and manageTicket
     * code writes java.io.File in full.
     */
    data class File(
        @SerializedName("file_name") val fileName: String,
        @SerializedName("file_url") val filePath: String,
        @SerializedName("id") val id: Long
    )

    /**
     * Site id and name pair, with both fields nullable.
     */
    data class Sites(
        @SerializedName("site_id") val siteId: Long?,
        @SerializedName("site_name") val siteName: String?
    )
    /**
     * A missing "customers" key leaves this null, which fetchCustomers turns into an empty list.
     */
    data class FetchCustomerResponse(
        @SerializedName("customers") val customers: List<Customer>?
    )
    /**
     * Holds the local id of the ticket created on this instance; it is 0 until the first new
     * ticket and is never reset here.
     */
    var localId : Long = 0
    /**
     * Both RORepo hooks are empty, because each request here reports through the lambdas given to
     * its callback.
     */
    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {
    }

    /**
     * Failures are likewise delivered through the onError lambdas passed to each callback.
     */
    override fun onApiFailure(err: ROError?) {
    }


}
