/*
 * Updates the user profile in one call. Names, phone, skills and image flags go in the query
 * string, and the encoded profile image is the only form field in the body. is_removed is an Int,
 * so it is always sent.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileAPI {
    @FormUrlEncoded
    @POST("updateUserProfile")
    fun updateProfile(
        @Query("is_removed") is_removed: Int,
        @Query("image_name") image_name: String?,
        @Query("skills") skills: String?,
        @Query("token") token: String?,
        @Field("profile_image") fileNameAndEncodedImage: String?,
        @Query("last_name") lastname: String?,
        @Query("phone") phone: String?,
        @Query("first_name") firstname: String?,
        @Query("user_id") user_id: Long
    ): Call<APIResponse>
}
