/*
 * Sends a job's new start and end times with a single query-only POST. isSendEmail is always sent
 * as the text true or false, and any null string is omitted.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface JobRescheduleAPIs {

    @POST("reschedule")
    fun rescheduleWorkOrder(
        @Query("token") token: String,
        @Query("user_id") userId: Long,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("job_id") jobId: String?,
        @Query("send_mail_status") isSendEmail: Boolean,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

}
