/*
 * Declares the Retrofit endpoints for tickets, ticket notes, customers and file uploads, and every
 * method returns an unexecuted Call<APIResponse> that the caller must execute or enqueue. Most
 * methods put user_id and token in the query string even on POST, while deleteNote sends them as
 * form fields. The form-encoded methods put their longer list or document payloads in body fields.
 * The multipart methods need every value wrapped in a RequestBody, and Retrofit leaves out null
 * query values and null parts.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface TicketAPIs {

    /**
     * Paging is driven by offset. Null customer_ids, start_date or end_date are dropped from the
     * URL, but priority_ids and status_ids are non-null and are sent even when empty.
     */
    @POST("fetchTickets")
    fun getAllTickets(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("offset") offset: Int,
        @Query("search_text") search_text: String,
        @Query("customer_id") customer_ids: String?,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("priority") priority_ids: String,
        @Query("status") status_ids: String,
        @Query("seconds_from_gmt") secFromGMT: String
    ): Call<APIResponse>


    @POST("fetchTicketsStatus")
    fun fetchTicketStatus(
        @Query("user_id") user_id: Long,
        @Query("token") token: String
    ): Call<APIResponse>


    /**
     * The current ticket ids are sent as one query value, so the whole list becomes part of the
     * URL alongside the last sync date.
     */
    @POST("refreshTickets")
    fun refreshTickets(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("customer_id") customer_ids: String?,
        @Query("current_ticket_ids") ticketIdsJson: String,
        @Query("last_sync_date") lastSyncDate: String
    ): Call<APIResponse>

    @POST("getJobSource")
    fun getJobSource(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("customer_id") customer_id: Long,
        @Query("customer_address_id") address: Long
    ): Call<APIResponse>

    @POST("fetchTicketCategory")
    fun getTicketCategory(
        @Query("user_id") user_id: Long,
        @Query("token") token: String
    ): Call<APIResponse>

    @POST("fetchTicketDetails")
    fun fetchTicketDetails(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("ticket_id") ticketId: Int
    ): Call<APIResponse>

    @POST("fetchCustomers")
    fun getCustomers(
        @Query("user_id") user_id: Long,
        @Query("token") token: String
    ): Call<APIResponse>

    @POST("getCustomerInfo")
    fun getCustomerInfo(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("customer_id") customer_id: String?,
        @Query("address_id") customerAddressId: String?
    ): Call<APIResponse>

    @POST("manageTicket")
    @FormUrlEncoded
    fun manageTicket(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("customer_id") customer_id: String?,
        @Query("customer_location_id") customer_location_id: String?,
        @Query("site_id") site_id: String?,
        @Query("priority") priority: String?,
        @Query("ticket_name") ticket_name: String?,
        @Query("ticket_description") ticket_description: String?,
        @Query("ticket_id") ticket_id: String?,
        @Query("assignee") assignee: Int?,
        @Query("category") category: Int?,
        @Query("pair_key") localId: String,
        @Field("documents") documents: String
    ): Call<APIResponse>


    /**
     * deleted_file_ids is the only body field and so satisfies the form-encoding rule. A null
     * ticketId, message or note_id is left out of the query.
     */
    @POST("manageNote")
    @FormUrlEncoded
    fun manageNote(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("ticket_id") ticketId: String?,
        @Query("pair_key") localId: String,
        @Query("note") message: String?,
        @Query("note_id") note_id: String?,
        @Field("deleted_file_ids") deletedFileIdsArray: String
    ): Call<APIResponse>

    @Multipart
    @POST("uploadTicketNoteAttachments")
    fun uploadTicketNoteAttachments(
        @Part("user_id") user_id: RequestBody,
        @Part("token") token: RequestBody,
        @Part("ticket_id") ticketId: RequestBody?,
        @Part("note_id") note_id: RequestBody?,
        @Part("note_attachment_id") note_attachment_id: RequestBody,
        @Part file_data: MultipartBody.Part,
        @Part("file_name") file_name: RequestBody,
        @Part("comment") comment: RequestBody?,
        @Part("tag") tag: RequestBody?,
        @Part("is_annotated") is_annotated: RequestBody?,
        @Part("file_type") fieldType: RequestBody,
        @Part("pair_key") pair_key: RequestBody?
    ): Call<APIResponse>

    /**
     * note_ids goes in the body while the sync date stays in the query. A null is_customer_history
     * is omitted, and otherwise it is sent as true or false.
     */
    @FormUrlEncoded
    @POST("refreshNotes")
    fun refreshTicketNotes(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("ticket_id") ticketId: String,
        @Field("note_ids") notesIdArray: String,
        @Query("last_sync_date") lastSyncDate: String,
        @Query("is_customer_history") is_customer_hist: Boolean?
    ): Call<APIResponse>

    /**
     * This is the only GET endpoint, so every argument is a query parameter. Paging is by offset.
     */
    @GET("fetchNotes")
    fun fetchTicketNotes(
        @Query("user_id") user_id: Long,
        @Query("token") token: String,
        @Query("ticket_id") ticketId: String,
        @Query("offset") offSet: Int,
        @Query("is_customer_history") is_customer_hist: Boolean?
    ): Call<APIResponse>

    /**
     * Each element of file_data is added as a separate part. The argument named action_type is
     * sent under the file_name part.
     */
    @Multipart
    @POST("uploadImages")
    fun uploadImages(
        @Part("user_id") userId: RequestBody,
        @Part("token") token: RequestBody,
        @Part("ticket_id") ticketId: RequestBody?,
        @Part file_data: List<MultipartBody.Part>,
        @Part("file_name") action_type: RequestBody,
        @Part("original_file_name") original_file_name: RequestBody,
        @Part("file_type") fieldType: RequestBody
    ): Call<APIResponse>


    /**
     * Unlike the other endpoints, all values, including user_id and token, are sent as form fields
     * in the body.
     */
    @FormUrlEncoded
    @POST("deleteNote")
    fun deleteNote(
        @Field("user_id") userId: Long,
        @Field("token") token: String,
        @Field("ticket_id") ticketId: String,
        @Field("note_id") noteId: String
    ): Call<APIResponse>

}
