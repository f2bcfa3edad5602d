/*
 * Holds the current user's editable profile fields, seeded from ROUser, and submits them through
 * ProfileRepository when onButtonClick runs. Callers set the image path, compressed bitmap and
 * deleted flag beforehand. On success the view is told, and a new ROUser with the stored id and
 * token is saved.
 */
package com.gartera.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.selterio.helper.RODefaults
import com.selterio.model.ROUser
import com.selterio.repos.ProfileRepository
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.view.interfaces.IProfileView

class EditProfileViewModel(
    private val profile: ProfileRepository,
    private val editProfileView: IProfileView,
    private val context: Context
) : BaseViewModel() {

    /**
     * Snapshot read once; it seeds the fields and supplies the saved email.
     */
    val user = ROUser.getCurrentUser()
    var first_name = MutableLiveData<String?>()
    var last_name = MutableLiveData<String?>()
    var skills = MutableLiveData<String?>()
    var phone = MutableLiveData<String?>()
    var profile_image = MutableLiveData<String?>()
    var msg = ""
    /**
     * msg holds the toast text when validation fails.
     */
    var isValid = true

    /**
     * Blank or null means no new image is uploaded.
     */
    var savedimagepath: String? = ""
    var imagename: String = ""
    private var compressedBitmap : Bitmap? = null
    private var isProfileImageDeleted = false

    init {
        first_name.value = user.profile?.firstName
        last_name.value = user.profile?.lastName
        skills.value = user.profile?.skills
        phone.value = user.profile?.phone
        profile_image.value = user.profile?.profileImage
    }

    fun setCompressedBitmap(bitmap: Bitmap?){
        compressedBitmap = bitmap
    }

    fun getCompressedBitmap():Bitmap?{
        return compressedBitmap
    }
    fun isProfileImageDeleted():Boolean{
        return isProfileImageDeleted
    }
    fun setProfileImageDeleted(isProfileImageDeleted:Boolean){
        this.isProfileImageDeleted = isProfileImageDeleted
    }

    fun onButtonClick(view: View) {
        isValid = true

        // Only an empty name fails; a null name passes, since null == true is false.
        if (first_name.value?.isEmpty() == true) {
            isValid = false
            msg = context.getString(R.string.edit_profile_enter_first_name)
        }
        if (isValid) {
            editProfileView.onProfileButtonClick()
            // A path sends the file as Base64; otherwise an empty string is sent.
            val profile_data = if (savedimagepath.isNullOrBlank()) {
                imagename = ""
                ""
            } else {
                imagename = "profile_img.jpg"
                Utils.setImageToBase64(savedimagepath!!)
            }
            // The deleted flag is sent as 1 or 0, and the file name sent is always
            // profile_img.jpg.
            profile.updateProfile(
                if (isProfileImageDeleted){
                    1
                }else{
                    0
                },
                "profile_img.jpg",
                skills.value,
                profile_data,
                last_name.value,
                phone.value,
                first_name.value,
                {
                editProfileView.onProfileSuccess(profile_image.value)
                // Saved locally with profile_image as currently held (empty when null) and the
                // existing email.
                val profile = ROUser.Profile(
                    first_name.value,
                    last_name.value,
                    phone.value,
                    user.profile?.email,
                    profile_image.value.orEmpty(),
                    skills.value
                )
                ROUser(RODefaults.userId, RODefaults.token, profile).save()
            }, { error ->
                editProfileView.onProfileFailed(error)
            })
        } else {
            // Reached only after failed validation.
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

}
