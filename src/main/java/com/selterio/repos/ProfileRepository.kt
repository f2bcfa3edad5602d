/*
 * Sends profile updates through ProfileAPI. The session token and user id from RODefaults are
 * added to each call, and the generic invoke helper routes the result to the caller's callbacks.
 * The RORepo hooks do nothing.
 */
package com.selterio.repos

import com.google.gson.JsonObject
import com.selterio.core.network.apis.ProfileAPI
import com.selterio.core.network.invoke
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError

class ProfileRepository(private val apIs: ProfileAPI) : RORepo {

    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {

    }

    override fun onApiFailure(err: ROError?) {

    }

    fun updateProfile(
        isremoved: Int,image_name: String,
        skills: String?,
        profileimage: String?,
        lastName: String?,
        phone: String?,
        firstName: String? ,
        onSuccess: () -> Unit,
        onFailed: (ROError) -> Unit) {
        // RODefaults.token and RODefaults.userId are read at call time, not captured when the
        // repository is built.
        apIs.updateProfile(isremoved,image_name,skills,RODefaults.token, profileimage, lastName, phone, firstName,
                RODefaults.userId).invoke(
            onSuccess,
            onFailed)
    }

}
