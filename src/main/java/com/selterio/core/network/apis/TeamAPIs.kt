/*
 * Switches a job's primary agent with one query-only POST. The receiving agent's id is passed as
 * view and omitted when null, while isSendEmail is always sent.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface TeamAPIs {

    @POST("switchPrimaryAgent")
    fun switchPrimaryAgent(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("receiver_field_agent_id") view: Long?,
        @Query("send_mail_status") isSendEmail: Boolean,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

}
