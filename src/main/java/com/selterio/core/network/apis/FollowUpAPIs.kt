/*
 * Declares two Retrofit POST endpoints for follow-ups, one that fetches job templates and one that
 * saves a follow-up response, with every value sent as a query parameter.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface FollowUpAPIs {

    @POST("getAllJobTemplates")
    fun getFollowUpPackages(@Query("token") token: String, @Query("user_id") user_id: Long): Call<APIResponse>

    /**
     * The Boolean parameter is sent as send_mail_status, written as true or false.
     */
    @POST("postFollowUpResponse")
    fun saveFollowUpInfo(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("package_id") package_id: Long, @Query("date") date: String, @Query("job_id") jobid: String, @Query("type") type: String, @Query("send_mail_status") status: Boolean, @Query("seconds_from_gmt") setSolidFromGmt: String): Call<APIResponse>
}
