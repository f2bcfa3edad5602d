/*
 * Declares the HTTP endpoints as a Retrofit interface, where each method returns
 * Call<APIResponse>, so nothing is sent until the caller executes or enqueues the call. Most
 * authenticated calls carry token and user_id as URL query parameters. Form-encoded methods put
 * only passwords in the request body and leave the other values in the query string. Log upload
 * uses a multipart body.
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

/**
 * Retrofit builds the implementation at runtime, and each relative path resolves against the base
 * URL of the Retrofit instance that creates it.
 */
interface APIs {

    /**
     * The Int build number is turned into its string form in the query.
     */
    @GET("getAppConfig")
    fun getConfig(@Query("mobile_platform") platform: String, @Query("app_version") appVersion: String, @Query("build_number") buildNumber: Int, @Query("app_name") app_name: String): Call<APIResponse>

    @POST("deviceDetails")
    fun deviceDetails(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("details") details: String): Call<APIResponse>

    @FormUrlEncoded
    @POST("login")
    fun login(@Query("email") email: String, @Field("password") passowrd: String, @Query("details") details: String): Call<APIResponse>

    @FormUrlEncoded
    @POST("forceLogout")
    fun forceLogout(@Query("email") email: String, @Field("password") passowrd: String): Call<APIResponse>

    @POST("logout")
    fun logout(@Query("user_id") user_id: Long, @Query("token") token: String): Call<APIResponse>

    @POST("passwordResetRequest")
    fun otpRequest(@Query("email") email: String): Call<APIResponse>

    @FormUrlEncoded
    @POST("resetPassword")
    fun resetPassword(@Query("email") email: String, @Field("password") password: String, @Query("otp") otp: String): Call<APIResponse>

    @FormUrlEncoded
    @POST("changePassword")
    fun changePassword(@Query("token") token: String, @Query("user_id") user_id: Long, @Field("oldpassword") password: String?, @Field("newpassword") new_password: String?): Call<APIResponse>

    @POST("sendDeviceId")
    fun sendDeviceToken(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("device_id") fcmToken: String?, @Query("device_type") device_type: String): Call<APIResponse>

    /**
     * A null lastSyncDate drops the last_sync_date parameter from the query.
     */
    @POST("getAllSettings")
    fun getAllSettings(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("last_sync_date") lastSyncDate: String?): Call<APIResponse>

    @POST("getAllModules")
    fun getAllModules(@Query("user_id") user_id: Long, @Query("token") token: String): Call<APIResponse>

    @POST("getHomeInfo")
    fun getHomePageData(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("todays_date") todays_date: String, @Query("seconds_from_gmt") seconds_from_gmt: String): Call<APIResponse>

    /**
     * from_date and to_date are dropped when null, while offset is always sent.
     */
    @POST("fetchAttendance")
    fun fetchAttendance(@Query("user_id") user_id: Long, @Query("token") token: String, @Query("from_date") from_date: String?, @Query("to_date") to_date: String?, @Query("offset") offset: Int, @Query("seconds_from_gmt") seconds_from_gmt: String): Call<APIResponse>

    @POST("fetchAttendanceDetail")
    fun fetchAttendanceDetail(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("attendance_date") attendance_date: String?, @Query("seconds_from_gmt") seconds_from_gmt: String): Call<APIResponse>

    @Multipart
    @POST("syncMobileLogs")
    fun syncMobileLogs(@Part attachments: List<MultipartBody.Part?>?,
                       @Part("user_id") user_id: RequestBody?,
                       @Part("token") token: RequestBody?): Call<APIResponse>

    @POST("getUserProfile")
    fun getUserProfile(@Query("token") token: String, @Query("user_id") user_id: Long): Call<APIResponse>

    /**
     * The query key is "language", not the Kotlin parameter name.
     */
    @POST("updateUserLanguage")
    fun updateUserLanguage(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("language") language_id: Int?): Call<APIResponse>

    /**
     * events travels as one query string, so the caller must serialize the event array first.
     */
    @POST("updateClockInOut")
    fun updateClockInOut(@Query("token") token: String, @Query("user_id") user_id: Long, @Query("auto_clock_out") auto_clock_out: Int?, @Query("events") eventArray: String?, @Query("date_on") date: String, @Query("seconds_from_gmt") seconds_from_gmt: String, @Query("todays_date") todays_date: String): Call<APIResponse>

}
