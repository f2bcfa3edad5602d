/*
 * Declares the Retrofit endpoints for customers and their locations, sites and contacts: paged
 * search, settings, manage calls that send edited data as form fields, and a refresh by id list
 * with a last sync date. Identifiers go in the query, and nullable ones are dropped from the URL
 * when null.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomersAPIs {

    /**
     * Takes two offsets, offset and search_offset, and sends both on every call; search_text is
     * sent even when empty.
     */
    @POST("fetchUniqueCustomers")
    fun fetchUniqueCustomers(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("offset") offset: Int, @Query("search_text") search_text: String, @Query("search_offset") search_offset: Int): Call<APIResponse>

    @POST("fetchCustomerSettings")
    fun fetchCustomerSettings(@Query("user_id") user_id: Long, @Query("token") token: String): Call<APIResponse>

    @POST("fetchCustomerLocations")
    fun fetchCustomerLocations(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("offset") offset: Int, @Query("search_text") search_text: String, @Query("search_offset") search_offset: Int, @Query("customer_id") customer_id: String): Call<APIResponse>

    /**
     * Each structured section is its own form field. primary_address may be null and is then
     * omitted, and a null is_primary_same_as_billing_address leaves that query flag out.
     */
    @FormUrlEncoded
    @POST("manageCustomer")
    fun manageCustomer(@Query("user_id") user_id: Long,
                       @Query("token") token: String, @Query("customer_id") customer_id: String?,
                       @Query("auto_id") auto_id: String?, @Query("is_primary_same_as_billing_address") is_primary_same_as_billing_address: Boolean?,
                       @Field("location_contacts") location_contacts: String,
                       @Field("basic_info") basic_info: String,
                       @Field("primary_contact") primary_contact: String,
                       @Field("billing_address") billing_address: String,
                       @Field("primary_address") primary_address: String?,
                       @Field("additional_attributes") additional_attributes: String): Call<APIResponse>

    /**
     * Contacts, sites and address are three separate form fields sent together in one request.
     */
    @FormUrlEncoded
    @POST("manageLocation")
    fun manageLocations(@Query("user_id") user_id: Long,
                        @Query("token") token: String,
                        @Query("customer_id") customer_id: String?,
                        @Field("contacts") contacts: String,
                        @Field("sites") sites: String,
                        @Field("address") address: String): Call<APIResponse>

    /**
     * location_id and site_id are Int? here, unlike the String customer_id, and a null one is left
     * out of the query.
     */
    @FormUrlEncoded
    @POST("manageSite")
    fun manageSite(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("customer_id") customer_id: String?, @Query("location_id") location_id: Int?, @Query("site_id") site_id: Int?,
                   @Field("sites") sites: String): Call<APIResponse>

    @FormUrlEncoded
    @POST("manageContacts")
    fun manageContact(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("customer_id") customer_id: String?, @Query("location_id") location_id: Int?, @Field("contacts") contacts: String): Call<APIResponse>


    /**
     * All customer ids travel as one string in the customer_id form field.
     */
    @FormUrlEncoded
    @POST("refreshCustomers")
    fun refreshCustomers(@Query("user_id") user_id: Long, @Query("token") token: String, @Field("customer_id") customerArray: String, @Query("last_sync_date") last_sync_date: String): Call<APIResponse>
}
