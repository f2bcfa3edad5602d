/*
 * Defines the Retrofit calls for loading form definitions and saved responses, and for sending
 * filled-in forms and images. Each method returns an unexecuted Call<APIResponse>, so the caller
 * chooses between execute and enqueue, and each path is resolved against the Retrofit base URL.
 * user_id and token go as query parameters everywhere except uploadImages, where they are
 * multipart text parts. Form responses and images go as form fields in the body rather than in the
 * URL.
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

interface FormsAPIs {

    /**
     * Retrofit leaves null query values out of the URL, so a null task_id, job_id or token is
     * omitted rather than sent empty.
     */
    @POST("fetchFormResponse")
    fun fetchFormResponse(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("form_id") form_id: Long,
        @Query("package_id") package_id: Long,
        @Query("task_id") task_id: Long?
    ): Call<APIResponse>

    @POST("getAllJobForms")
    fun getAllFormsWithIds(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("form_id") formIdsJsonString: String?
    ): Call<APIResponse>

    @FormUrlEncoded
    @POST("postResponse")
    fun postFormResponse(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Field("response") formResponse: String?,
        @Query("job_id") job_id: String?,
        @Query("package_id") package_id: Long
    ): Call<APIResponse>

    @FormUrlEncoded
    @POST("postTaskFormResponse")
    fun postTaskFormResponse(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Field("response") formResponse: String?,
        @Query("job_id") job_id: String?,
        @Query("task_id") task_id: Long?
    ): Call<APIResponse>

    /**
     * The image string goes in the form body, while its file name goes in the query string.
     */
    @FormUrlEncoded
    @POST("uploadImage")
    fun uploadImage(
        @Query("user_id") user_id: Long, @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Field("image") file: String?,
        @Query("image_name") file_name: String?
    ): Call<APIResponse>

    /**
     * Each named value must be wrapped as a RequestBody, and Retrofit skips null parts. Because
     * imageFiles is declared without a part name, each of its entries must carry its own name in
     * its headers.
     */
    @Multipart
    @POST("uploadImages")
    fun uploadImages(
        @Part("user_id") user_id: RequestBody?,
        @Part("token") token: RequestBody?,
        @Part("job_id") job_id: RequestBody?,
        @Part imageFiles: List<MultipartBody.Part?>?,
        @Part("file_name") imageNames: RequestBody?
    ): Call<APIResponse>

    @FormUrlEncoded
    @POST("jobGalleryImages")
    fun uploadJobGalleryImage(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Field("job_gallery") image: String?
    ): Call<APIResponse>
}
