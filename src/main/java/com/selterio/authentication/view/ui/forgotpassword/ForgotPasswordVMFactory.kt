/*
 * Builds a ForgotPasswordVModel from the given view and API client whatever class is asked for, so
 * the unchecked cast holds only when that class is requested.
 */
package com.selterio.authentication.view.ui.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selterio.authentication.view.interface_.ForgotPasswordView
import com.selterio.core.network.apis.APIs

class ForgotPasswordVMFactory(
	private val forgotPasswordView: ForgotPasswordView,
	private val apIs: APIs
) : ViewModelProvider.Factory {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return ForgotPasswordVModel(forgotPasswordView, apIs) as T
	}
}
