package com.selterio.followup.viewmodel.factories

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.followup.interfaces.FollowUpView
import com.selterio.followup.viewmodel.FollowUpViewModel
import com.selterio.repos.FollowUpRepository

/**
 * Implements ViewModelProvider.Factory directly, so it can be handed straight to a
 * ViewModelProvider.
 */
class FollowUpVMFactory(
        private val followUpRepos: FollowUpRepository,
        private val followUpView: FollowUpView,
        private val context: Context
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted and the cast is unchecked, so only request FollowUpViewModel
     * from this factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new instance on each call; the ViewModelProvider reuses the stored one for the same
        // owner.
        return FollowUpViewModel(followUpRepos, followUpView, context) as T
    }
}
