/*
 * Declares the Retrofit endpoints for customer assets and sites: listing with offset and search
 * text, settings, detail, manage, service history, sync refresh and image upload. Every method
 * returns an undispatched Call of the shared APIResponse wrapper. Each request carries user_id and
 * token, either as query values or as multipart parts.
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

interface AssetAPIs {

    /**
     * A null customer_id is left out of the URL, since Retrofit drops null query values. The other
     * filters are always sent, even when empty.
     */
    @GET("fetchCustomerAsset")
    fun fetchCustomerAsset(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("offset") offset: Int, @Query("search_text") search_text: String, @Query("customer_id") customer_id: String?, @Query("job_id") job_id: String, @Query("category_id") category_id: String, @Query("location_id") location_id: String
                           , @Query("site_id") site_id: String, @Query("seconds_from_gmt") seconds_from_gmt: String): Call<APIResponse>

    @GET("fetchCustomerSites")
    fun fetchCustomerSites(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("offset") offset: Int, @Query("search_text") search_text: String, @Query("customer_id") customer_id: String?, @Query("location_id") location_id: String?): Call<APIResponse>

    @GET("fetchAssetSettings")
    fun fetchAssetSettings(@Query("token") token: String, @Query("user_id") user_id: Long): Call<APIResponse>

    /**
     * asset_id may be null, and then the query has no asset_id parameter.
     */
    @GET("fetchCustomerAssetDetail")
    fun fetchAssetDetail(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("customer_id") customer_id: String, @Query("asset_id") asset_id: Long?): Call<APIResponse>

    /**
     * Identifiers travel in the query string and only basic_info goes in the form body. Retrofit
     * requires a FormUrlEncoded method to have at least one Field, and basic_info provides it. A
     * null asset_id, job_id or customer_address_id is omitted.
     */
    @FormUrlEncoded
    @POST("manageCustomerAsset")
    fun manageAssets(@Query("user_id") user_id: Long,
                     @Query("token") token: String,
                     @Query("asset_id") asset_id: Long?,
                     @Query("job_id") job_id: String?,
                     @Query("customer_id") customer_id: String,
                     @Query("customer_site_id") site_id: String,
                     @Query("customer_address_id") address_id: String?,
                     @Query("pair_key") pair_key: String,
                     @Field("basic_info") basic_info: String): Call<APIResponse>

    /**
     * This POST has no body: every value is a query parameter, and a null asset_id drops that
     * filter.
     */
    @POST("fetchCustomerJobs")
    fun fetchServiceHistory(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("customer_id") customer_id: String, @Query("offset") offset: Int, @Query("seconds_from_gmt") seconds_from_gmt: String, @Query("asset_id") asset_id: Long?): Call<APIResponse>

    /**
     * All asset ids go as one string in the asset_id form field, while last_sync_date goes in the
     * query.
     */
    @FormUrlEncoded
    @POST("refreshAssets")
    fun refreshAssets(@Query("user_id") user_id: Long, @Query("token") token: String, @Field("asset_id") asset_id_array: String, @Query("customer_id") customer_id: String?, @Query("last_sync_date") last_sync_date: String): Call<APIResponse>


    /**
     * Each named RequestBody becomes its own form-data part, and null optional parts are skipped.
     * attachments has no name because its MultipartBody.Part items carry their own headers.
     */
    @Multipart
    @POST("uploadImages")
    fun uploadImages(@Part("user_id") user_id: RequestBody,
                     @Part("token") accessToken: RequestBody,
                     @Part("job_id") job_id: RequestBody?,
                     @Part("asset_id") asset_id: RequestBody?,
                     @Part("attribute_id") attribute_id: RequestBody?,
                     @Part("file_type") file_type: RequestBody,
                     @Part("label") label: RequestBody?,
                     @Part("original_file_name") original_file_name: RequestBody,
                     @Part("pair_key") pair_key: RequestBody?,
                     @Part("Customer_id") Customer_id: RequestBody?,
                     @Part attachments: MutableList<MultipartBody.Part>,
                     @Part("file_name") file_name: RequestBody,
                     @Part("comment") comment: RequestBody?,
                     @Part("tag") tag: RequestBody?,
                     @Part("is_annotated") is_annotated: RequestBody?): Call<APIResponse>
}
