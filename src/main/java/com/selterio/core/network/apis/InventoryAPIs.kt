/*
 * Covers an agent's stock: listing inventory, requesting items, accepting allocations, returning
 * items and cancelling return requests. Every argument travels in the URL query. token is non-null
 * in this interface, so a caller must have one before it can build any of these calls.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface InventoryAPIs {

    @POST("acceptAllocation")
    fun acceptAllocation(
        @Query("user_id") userId: Long,
        @Query("token") token: String,
        @Query("allocate_id") allocateId: Long?,
        @Query("allocate_status") allocateStatus: Int?
    ): Call<APIResponse>

    @POST("cancelReturnRequest")
    fun cancelReturnRequest(
        @Query("user_id") userId: Long,
        @Query("token") token: String,
        @Query("return_log_id") returnLogId: Long?
    ): Call<APIResponse>

    @POST("getAllAgentInventory")
    fun getAllAgentInventory(
        @Query("user_id") userId: Long,
        @Query("token") token: String
    ): Call<APIResponse>


    /**
     * token comes before user_id here, unlike the other methods. Retrofit matches values by
     * annotation name, so only the Kotlin argument order differs. Null date, item, quantity or
     * reason values are dropped from the query.
     */
    @POST("requestInventory")
    fun requestInventory(
        @Query("token") token: String,
        @Query("user_id") userId: Long,
        @Query("date_on") allocateDate: String?,
        @Query("part_id") itemId: String?,
        @Query("units_required") qty: String?,
        @Query("reason") comment: String?
    ): Call<APIResponse>

    @POST("returnItems")
    fun returnItems(
        @Query("user_id") userId: Long,
        @Query("token") token: String,
        @Query("log") logs: String?
    ): Call<APIResponse>

}
