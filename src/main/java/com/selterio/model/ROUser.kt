/*
 * Represents the signed-in user, which Gson reads from JSON keys such as user_id and access_token,
 * and copies it to local storage. save pushes the token, id and name into RODefaults and writes
 * each profile field under a user_ key in ROProviders.prefManager. getCurrentUser rebuilds a user
 * from those same keys, so the key strings in both methods must stay in step.
 */
package com.selterio.model

import com.google.gson.annotations.SerializedName
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults

data class ROUser(
    @SerializedName("user_id")
    var userId: Long,
    @SerializedName("access_token")
    var token: String,
    @SerializedName("profile")
    var profile: Profile?
) {

    companion object {
        const val USER_FREE = 1
        const val USER_STANDARD = 1
        const val USER_PREMIUM = 1

        /**
         * Rebuilds the user from stored preferences rather than the network. The token falls back
         * to an empty string when getString returns null, while profile fields are passed through
         * as read.
         */
        fun getCurrentUser() : ROUser {
            val firstName = ROProviders.prefManager.getString("user_first_name")
            val lastName = ROProviders.prefManager.getString("user_last_name")
            val phone = ROProviders.prefManager.getString("user_phone")
            val profileImage = ROProviders.prefManager.getString("user_profile_image")
            val skills = ROProviders.prefManager.getString("user_skills")
            val email = ROProviders.prefManager.getString("user_email")

            val userProfile = Profile(firstName, lastName, phone, email, profileImage, skills)

            return ROUser(
                ROProviders.prefManager.getLong("user_id"),
                ROProviders.prefManager.getString("user_token") ?: "",
                userProfile
            )
        }
    }

    /**
     * A null profile, or a null field, is written as an empty string instead of being skipped.
     */
    fun save() {
        RODefaults.token = token
        RODefaults.userId = userId
        RODefaults.setUserName(profile?.firstName ?: "", profile?.lastName ?: "")
        ROProviders.prefManager.apply {
            savePref("user_email", profile?.email ?: "")
            savePref("user_first_name", profile?.firstName ?: "")
            savePref("user_last_name", profile?.lastName ?: "")
            savePref("user_phone", profile?.phone ?: "")
            savePref("user_profile_image", profile?.profileImage ?: "")
            savePref("user_skills", profile?.skills ?: "")
        }
    }

    data class Profile(
        @SerializedName("first_name")
        var firstName: String?,
        @SerializedName("last_name")
        var lastName: String?,
        @SerializedName("phone")
        var phone: String?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("profile_image")
        var profileImage: String?,
        @SerializedName("skills")
        var skills: String?
    ) {
        /**
         * This is not a constructor parameter, so it is left out of equals, hashCode and copy,
         * though Gson still fills it from the token key.
         */
        @SerializedName("token")
        var token: String? = null
    }
}
