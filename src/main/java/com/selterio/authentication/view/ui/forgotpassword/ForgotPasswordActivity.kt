package com.selterio.authentication.view.ui.forgotpassword

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.selterio.authentication.R
import com.selterio.authentication.view.interface_.ForgotPasswordView
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.gartera.utils.DisplayUtils
import com.gartera.view.activity.BaseActivity

/**
 * Hosts the forgot-password flow: the email step first, then the otp step, with the view model's
 * callbacks switching between them.
 */
class ForgotPasswordActivity : BaseActivity(), ForgotPasswordView {

	private lateinit var vModel: ForgotPasswordVModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setFirebaseAnalytics(this, toString(), "ForgotPasswordActivity")
		Log.e("current_screen", "ForgotPassword")

		setContentView(R.layout.activity_forgot_password)
		val apIs: APIs = ROProviders.retrofit.create(APIs::class.java)
		// The factory hands this activity to the view model as its view; a view model kept from
		// before a recreation is handed this instance, so every callback below runs against it.
		vModel = ViewModelProviders.of(
			this,
			ForgotPasswordVMFactory(this, apIs)
		).get(ForgotPasswordVModel::class.java)
		vModel.forgotPasswordView = this

		// A recreated screen gets back the step it showed, so the email step is added only on a
		// first start.
		if (savedInstanceState == null) {
			val forgotPasswordFragment = ForgotPasswordFragment(vModel)
			val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
			// Uses add rather than replace because the host container starts empty; a later step
			// replaces this fragment.
			fragmentTransaction.add(R.id.host_fragment, forgotPasswordFragment)
			fragmentTransaction.commit()
		}
	}

	override fun onSentVerificationCode() {
		onSuccess()
		setFirebaseAnalyticsLog("otp_request", "otp_sent_success")
		Log.e("otp_request", "otp_sent_success")
		DisplayUtils.showToast(
			resources.getString(R.string.otp_sent_success),
			this
		)
		// The same view model instance is passed on, so the email saved by the request step is
		// still there for reset and resend.
		val fragmentOtpVerify = FragmentOtpVerify(vModel)
		val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
		fragmentTransaction.setCustomAnimations(
			com.gartera.R.anim.slide_in,
			com.gartera.R.anim.slide_out
		)
		// Replace drops the email fragment; no back stack entry is added, so back leaves the
		// activity instead of returning to the email step.
		fragmentTransaction.replace(R.id.host_fragment, fragmentOtpVerify)
		fragmentTransaction.commitAllowingStateLoss()

	}

	override fun onPasswordReset() {
		onSuccess()
		setFirebaseAnalyticsLog("password_reset", "password_reset_success")
		Log.e("password_reset", "password_reset_success")
		DisplayUtils.showToast(
			resources.getString(R.string.password_reset_successfully),
			this
		)
		// Finishing closes the whole flow once the reset call succeeds.
		finish()
	}

	/**
	 * Only a toast is shown; the otp fragment stays in place.
	 */
	override fun onResendOtp() {
		onSuccess()
		setFirebaseAnalyticsLog("otp_resend", "otp_resend_success")
		Log.e("otp_resend", "otp_resend_success")
		DisplayUtils.showToast(
			resources.getString(R.string.otp_sent_success),
			this
		)
	}
}
