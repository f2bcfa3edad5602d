/*
 * Handles job notes and their attachments: fetching, refreshing, creating or editing, deleting,
 * and uploading images or single files. The methods differ in where identity travels.
 * deleteJobNote puts user_id and token in the form body, the two multipart uploads send them as
 * text parts, and the rest use query parameters. fetchJobNotes is the only GET, so it carries no
 * body at all.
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

interface NotesAPIs {

    /**
     * Every value, including token, is a form field here, so none of them appear in the URL.
     */
    @FormUrlEncoded
    @POST("deleteNote")
    fun deleteJobNote(
        @Field("user_id") userId: Long,
        @Field("token") token: String?,
        @Field("job_id") jobId: String?,
        @Field("note_id") noteId: String?
    ): Call<APIResponse>

    @GET("fetchNotes")
    fun fetchJobNotes(
        @Query("user_id") userId: Long,
        @Query("token") token: String?,
        @Query("job_id") jobId: String?,
        @Query("offset") offset: Int,
        @Query("is_customer_history") isCustomerHist: Boolean?
    ): Call<APIResponse>

    @FormUrlEncoded
    @POST("manageNote")
    fun manageNote(
        @Query("user_id") userId: Long,
        @Query("token") token: String?,
        @Query("job_id") jobId: String?,
        @Query("pair_key") localId: String?,
        @Query("note") note: String?,
        @Query("note_id") noteId: String?,
        @Field("deleted_file_ids") deleteFileIds: String?
    ): Call<APIResponse>

    @FormUrlEncoded
    @POST("refreshNotes")
    fun refreshJobNotes(
        @Query("user_id") userId: Long,
        @Query("token") token: String?,
        @Query("job_id") jobId: String?,
        @Field("note_ids") noteIds: String?,
        @Query("last_sync_date") lastSyncDate: String?,
        @Query("is_customer_history") isCustomerHist: Boolean?
    ): Call<APIResponse>

    /**
     * Uses the same uploadImages path as FormsAPIs.uploadImages, with note_id, comment, tag and
     * is_annotated parts added. Each named value must be a RequestBody, and null ones are skipped.
     */
    @Multipart
    @POST("uploadImages")
    fun uploadImages(
        @Part("user_id") userId: RequestBody?,
        @Part("token") token: RequestBody?,
        @Part("job_id") jobId: RequestBody?,
        @Part("note_id") noteId: RequestBody?,
        @Part imageFiles: List<MultipartBody.Part?>?,
        @Part("file_name") imageNames: RequestBody?,
        @Part("comment") comments: RequestBody?,
        @Part("tag") tags: RequestBody?,
        @Part("is_annotated") type: RequestBody?
    ): Call<APIResponse>

    /**
     * Sends one file per call, with note_attachment_id, file_type and pair_key as extra text
     * parts. file is declared without a part name, so it must carry its own.
     */
    @Multipart
    @POST("uploadNoteAttachments")
    fun uploadNoteAttachments(
        @Part("user_id") user_id: RequestBody?,
        @Part("token") token: RequestBody?,
        @Part("job_id") job_id: RequestBody?,
        @Part("note_id") noteId: RequestBody?,
        @Part("note_attachment_id") note_attachment_id: RequestBody?,
        @Part file: MultipartBody.Part?,
        @Part("file_name") file_name: RequestBody?,
        @Part("comment") comment: RequestBody?,
        @Part("tag") tag: RequestBody?,
        @Part("is_annotated") is_annotated: RequestBody?,
        @Part("file_type") type: RequestBody?,
        @Part("pair_key") pair_key: RequestBody?
    ): Call<APIResponse>

}
