/*
 * Runs the two-step password reset. requestOtp asks for a code and remembers the email once that
 * succeeds, and resetPassword and resendOtp reuse that email. Each network call shows the loader
 * and reports success or failure to whichever view is currently set.
 */
package com.selterio.authentication.view.ui.forgotpassword

import com.selterio.authentication.view.interface_.ForgotPasswordView
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.invoke
import com.gartera.viewmodel.BaseViewModel

class ForgotPasswordVModel(
	var forgotPasswordView: ForgotPasswordView,
	private val apIs: APIs
) : BaseViewModel() {

	private var email: String = ""

	fun requestOtp(email: String) {
		forgotPasswordView.showLoader()
		apIs.otpRequest(email).invoke<Any>({
			this.email = email // saving email id
			forgotPasswordView.onSentVerificationCode()
		}, {
			forgotPasswordView.onError(it)
		})
	}

	fun resetPassword(otp: String, password: String) {
		// The email stays blank until a code request succeeds, so until then a reset does nothing
		// and does not even show the loader.
		if (!email.isBlank()) {
			forgotPasswordView.showLoader()
			apIs.resetPassword(email, password, otp).invoke<Any>({
				forgotPasswordView.onPasswordReset()
			}, {
				forgotPasswordView.onError(it)
			})
		}
	}

	fun resendOtp() {
		forgotPasswordView.showLoader()
		apIs.otpRequest(email).invoke<Any>({
			forgotPasswordView.onResendOtp()
		}, {
			forgotPasswordView.onError(it)
		})
	}

}
