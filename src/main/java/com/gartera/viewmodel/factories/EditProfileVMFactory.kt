/*
 * Builds EditProfileViewModel from the profile repository, the profile view and the Context held
 * since construction.
 */
package com.gartera.viewmodel.factories

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selterio.repos.ProfileRepository
import com.gartera.view.interfaces.IProfileView
import com.gartera.viewmodel.EditProfileViewModel

class EditProfileVMFactory(
    private val profileRepository: ProfileRepository,
    private val editProfileView: IProfileView,
    private val context: Context
) : BaseVModelProvider {
    /**
     * Each call gives a new view model the same three objects, and the class argument is not
     * checked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return EditProfileViewModel(profileRepository, editProfileView, context) as T
    }
}
