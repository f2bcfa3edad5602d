/*
 * Covers quotes, estimates and invoices: loading predefined services and sets and a job's items,
 * submitting signed estimates or invoices, and syncing them. Signature images and item lists
 * travel in the body as form fields or multipart parts, while identity, names, dates and
 * common_fields stay in the query string. Two methods target the same syncQuotesEstimatesInvoice
 * path. One is multipart with a file part, and the other is form-encoded with a string field.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface QuotesAPIs {


    @POST("getPredefinedServices")
    fun getAllPredefinedServices(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?
    ): Call<APIResponse>

    @POST("getPredefinedSets")
    fun getAllPredefinedSets(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?
    ): Call<APIResponse>

    @POST("getEstimateItems")
    fun getEstimateItems(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?
    ): Call<APIResponse>


    @POST("getInvoiceItems")
    fun getInvoiceItems(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?
    ): Call<APIResponse>

    /**
     * type and isCustHist are plain Ints, so both always appear in the query and can never be
     * omitted.
     */
    @POST("getQuotesEstimatesInvoice")
    fun getQuotesEstimatesInvoice(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("type") type: Int,
        @Query("is_customer_history") isCustHist: Int
    ): Call<APIResponse>

    /**
     * The signature image string and the estimates payload are form fields in the body.
     * commonFields is a query parameter, so it is URL-encoded into the address.
     */
    @FormUrlEncoded
    @POST("estimateSubmit")
    fun submitEstimate(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("signature_file_name") signFileName: String?,
        @Field("signature_file") sign_file: String?,
        @Query("signature_date") signatureDate: String?,
        @Query("customer_name") customer_name: String?,
        @Field(value = "estimates") estimates: String?,
        @Query("common_fields") commonFields: String?
    ): Call<APIResponse>

    /**
     * Same layout as submitEstimate, but on the jobInvoiceSubmit path, with invoices as the
     * payload field.
     */
    @FormUrlEncoded
    @POST("jobInvoiceSubmit")
    fun submitInvoices(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("signature_file_name") signFileName: String?,
        @Field("signature_file") sign_file: String?,
        @Query("signature_date") signatureDate: String?,
        @Query("customer_name") customer_name: String?,
        @Field(value = "invoices") invoices: String?,
        @Query("common_fields") commonFields: String?
    ): Call<APIResponse>

    /**
     * Multipart variant of the sync call. signatureFile is an unnamed part that must carry its own
     * name, and item_info must already be wrapped as a RequestBody.
     */
    @POST("syncQuotesEstimatesInvoice")
    @Multipart
    fun syncEstimateInvoice(
        @Query("token") token: String?,
        @Query("user_id") user_Id: Long,
        @Query("job_id") job_id: String?,
        @Part signatureFile: MultipartBody.Part?,
        @Query("signature_date") signatureDate: String?,
        @Query("signature_file_name") signFileName: String?,
        @Query("customer_name") customer_name: String?,
        @Query("type") type: Int,
        @Part("item_info") item_info: RequestBody?,
        @Query("common_fields") commonFields: String?
    ): Call<APIResponse>

    /**
     * Form-encoded variant for the same path, sending signature_file as a string field instead of
     * a file part. If both body fields are null, Retrofit sends an empty form body.
     */
    @POST("syncQuotesEstimatesInvoice")
    @FormUrlEncoded
    fun syncEstimateInvoiceWithoutSign(
        @Query("token") token: String?,
        @Query("user_id") user_Id: Long,
        @Query("job_id") job_id: String?,
        @Field(value = "signature_file") no_sign_file: String?,
        @Query("signature_date") signatureDate: String?,
        @Query("signature_file_name") signFileName: String?,
        @Query("customer_name") customer_name: String?,
        @Query("type") type: Int,
        @Field(value = "item_info") itemInfo: String?,
        @Query("common_fields") commonFields: String?
    ): Call<APIResponse>



}
