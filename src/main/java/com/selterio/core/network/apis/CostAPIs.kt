/*
 * Declares the Retrofit endpoints for a job's cost documents: estimate and invoice items, the
 * payment link and payment status, predefined services, and submitting estimates, invoices and
 * quotes. Each submit has two forms on the same path. The multipart form carries a signature image
 * and sends the item and common-field data as parts. The form-encoded form has no signature; it
 * sends the items as a form field and the common fields in the query. Every method returns a Call
 * of APIResponse.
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

interface CostAPIs {

    /**
     * is_customer_history is an Int flag sent in the query, and this POST has no body.
     */
    @POST("getEstimateItems")
    fun getEstimateItems(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("job_id") job_id: String, @Query("is_customer_history") is_customer_history: Int): Call<APIResponse>

    @POST("getInvoiceItems")
    fun getInvoiceItems(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("job_id") job_id: String, @Query("is_customer_history") is_customer_history: Int): Call<APIResponse>

    @GET("getInvoicePaymentLink")
    fun invoicePaymentGenerate(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("job_id") job_id: String): Call<APIResponse>

    @GET("refreshPaymentInfo")
    fun refreshPaymentInfo(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("job_id") job_id: String, @Query("invoice_id") invoice_id: String): Call<APIResponse>

    /**
     * signature_image may be null and is then left out of the body, but signature_file_name is
     * still required in the query. A null signature_date is omitted from the URL, and the Boolean
     * is written as true or false.
     */
    @Multipart
    @POST("estimateSubmit")
    fun submitEstimate(@Query("user_id") user_id: Long,
                       @Query("token") token: String,
                       @Query("job_id") job_id: String,
                       @Query("signature_file_name") signature_file_name: String,
                       @Part signature_image: MultipartBody.Part?,
                       @Query("signature_date") signature_date: String?,
                       @Query("customer_name") customer_name: String,
                       @Part("estimates") price: RequestBody,
                       @Part("common_fields") common_fields_array: RequestBody,
                       @Query("is_default_items_added") isDefaultItemsAdded: Boolean): Call<APIResponse>

    /**
     * This uses the same path as submitEstimate, but here common_fields is a query string rather
     * than a part, so a large value makes the URL longer.
     */
    @FormUrlEncoded
    @POST("estimateSubmit")
    fun submitEstimateWithoutSign(@Query("user_id") user_id: Long,
                                  @Query("token") token: String,
                                  @Query("job_id") job_id: String,
                                  @Query("customer_name") customer_name: String,
                                  @Field("estimates") price: String,
                                  @Query("common_fields") common_fields_array: String,
                                  @Query("is_default_items_added") isDefaultItemsAdded: Boolean): Call<APIResponse>

    /**
     * Matches submitEstimate, except that the items go in the invoices part and there is no
     * is_default_items_added flag.
     */
    @Multipart
    @POST("jobInvoiceSubmit")
    fun submitInvoices(@Query("user_id") user_id: Long,
                       @Query("token") token: String,
                       @Query("job_id") job_id: String,
                       @Query("signature_file_name") signature_file_name: String,
                       @Part signature_image: MultipartBody.Part?,
                       @Query("signature_date") signature_date: String?,
                       @Query("customer_name") customer_name: String,
                       @Part("invoices") price: RequestBody,
                       @Part("common_fields") common_fields_array: RequestBody): Call<APIResponse>

    @FormUrlEncoded
    @POST("jobInvoiceSubmit")
    fun submitInvoicesWithoutSign(@Query("user_id") user_id: Long,
                                  @Query("token") token: String,
                                  @Query("job_id") job_id: String,
                                  @Query("customer_name") customer_name: String,
                                  @Field("invoices") price: String,
                                  @Query("common_fields") common_fields_array: String): Call<APIResponse>

    /**
     * The parameter named invoices is sent as the quotes part, so the part name, not the parameter
     * name, decides what the server reads.
     */
    @Multipart
    @POST("submitQuotes")
    fun submitQuotes(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("job_id") job_id: String,
                     @Query("signature_file_name") signature_file_name: String, @Part signature_image: MultipartBody.Part?,
                     @Query("signature_date") signature_date: String?, @Query("customer_name") customer_name: String,
                     @Part("quotes") invoices: RequestBody,
                     @Part("common_fields") common_fields_array: RequestBody): Call<APIResponse>

    @FormUrlEncoded
    @POST("submitQuotes")
    fun submitQuotesWithoutSign(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("job_id") job_id: String,
                          @Query("customer_name") customer_name: String, @Field("quotes") invoices: String,
                          @Query("common_fields") common_fields_array: String): Call<APIResponse>

    /**
     * Takes only user_id and token, both in the query, with an empty POST body.
     */
    @POST("getPredefinedServices")
    fun getAllPredefinedServices(@Query("user_id") user_id: Long, @Query("token") token: String): Call<APIResponse>
}
