/*
 * Second step of the reset, where the user enters the code and a new password twice. A valid entry
 * goes to the shared view model's resetPassword, and the resend link asks for another code.
 * isFlavourTE picks one of two rule sets. The default set runs validate on click and a mismatch
 * check when the confirm field loses focus. The strict set checks inline and on focus changes, and
 * shows its errors on the TextInputLayouts. Results come back through the activity, not this
 * fragment.
 */
package com.selterio.authentication.view.ui.forgotpassword

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.selterio.authentication.R
import com.gartera.view.custom.ROEditText
import com.gartera.view.fragment.ROFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import java.util.regex.Pattern

/**
 * In this fragment, an otp is entered together with a new password, or the user
 * can request to resend the otp.
 */
class FragmentOtpVerify(vModel: ForgotPasswordVModel?) : ROFragment() {

	/** For the system, which recreates the fragment with no arguments; it then takes its activity's view model. */
	constructor() : this(null)

	private val vModel by lazy { vModel ?: ViewModelProviders.of(requireActivity()).get(ForgotPasswordVModel::class.java) }

	/**
	 * Decides which rules the click and focus handlers apply. False uses validate and plain
	 * EditText errors, and true uses the stricter checks on the layouts.
	 */
	private var isFlavourTE = false
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.fragment_otp, container, false)
		setFirebaseAnalytics(activity, toString(), "FragmentOtpVerify")
		Log.e(toString(), "FragmentOtpVerify")

		val otpView: OtpTextView = view.findViewById(R.id.otp_tv)

		val etPassword = view.findViewById<EditText>(R.id.et_password)
		val etConfPassword = view.findViewById<EditText>(R.id.et_confirm_password)

		val etLayoutPassword = view.findViewById<TextInputLayout>(R.id.et_layout_password)
		val etLayoutConfPassword = view.findViewById<TextInputLayout>(R.id.et_layout_confirm_password)

		view.findViewById<Button>(R.id.btn_reset_password).setOnClickListener {
			setFirebaseAnalyticsLog("password_reset", "password_reset_click")
			Log.e("password_reset", "password_reset_click")
			if (!isFlavourTE) {
				// validate puts its own message on the failing field, so a false result just stops
				// here. The confirm text is sent, and validate has already shown it equals the
				// password.
				if (validate(etPassword, etConfPassword, otpView))
					vModel.resetPassword(otpView.otp ?: "", etConfPassword.text.toString())
			} else {
				val password = etPassword.text
				val passwordConfirm = etConfPassword.text
				val otp = otpView.otp
				// The checks run in order and stop at the first failure, so one click shows only
				// one error. For example, a 3-digit code fails here before any password check
				// runs.
				if (otp.isNullOrBlank() || otp.isEmpty() || otp.length < 4) {
					otpView.showError()
					Toast.makeText(context, resources.getString(R.string.otp_error), Toast.LENGTH_SHORT)
						.show()
					return@setOnClickListener
				} else if (password.isNullOrEmpty()) {
					etLayoutPassword.error = resources.getString(R.string.enter_password)
					return@setOnClickListener
				} else if (passwordConfirm.isNullOrEmpty()) {
					etLayoutConfPassword.error = resources.getString(R.string.enter_password)
					return@setOnClickListener
				} else if (password.length < 8) {
					etLayoutPassword.error = resources.getString(R.string.password_length_ensure)
					return@setOnClickListener
				} else if (passwordConfirm.toString() != password.toString()) {
					etLayoutConfPassword.error = resources.getString(R.string.password_not_match)
					return@setOnClickListener
				} else if (password.trim().contains(" ")) {
					etLayoutPassword.error = resources.getString(R.string.no_space_support)
					return@setOnClickListener
				} else {
					// Clears messages left by earlier failed clicks before the request goes out.
					etLayoutPassword.isErrorEnabled = false
					etLayoutConfPassword.isErrorEnabled = false
				}
				vModel.resetPassword(otpView.otp ?: "", etConfPassword.text.toString())
			}
		}

		// Only the strict set checks when the field loses focus. isValidPassword sets the message,
		// and its result decides whether the error stays shown. The cast requires the field to be
		// an ROEditText.
		etPassword.setOnFocusChangeListener { view, hasFocus ->
			if (isFlavourTE)
				if (!hasFocus) {
					if (!hasFocus) {
						val text = (view as ROEditText).text.toString()
						etLayoutPassword.isErrorEnabled = !isValidPassword(text, etLayoutPassword)
					} else {
						etLayoutPassword.isErrorEnabled = false
					}
				}
		}

		// Compares the confirm field with the password as it stands when focus leaves. In strict
		// mode, focusing the field again clears the error.
		etConfPassword.setOnFocusChangeListener { view, hasFocus ->
			if (isFlavourTE) {
				if (!hasFocus) {
					val type = (view as ROEditText).text.toString()
					if (type != etPassword.text.toString()) {
						etLayoutConfPassword.error = resources.getString(R.string.password_not_match)
					}
				} else {
					etLayoutConfPassword.isErrorEnabled = false
				}
			} else {
				if (!hasFocus) {
					val type = (view as EditText).text.toString()
					if (etPassword.text.toString() != type) {
						etConfPassword.error = resources.getString(R.string.invalid_password)
					}
				}
			}

		}

		// Resends to the email saved by the first successful request. The activity's onResendOtp
		// only shows a toast, so this screen stays open.
		view.findViewById<TextView>(R.id.tv_resend).setOnClickListener {
			vModel.resendOtp()
		}

		return view
	}


	/**
	 * Rejects any whitespace first, then anything shorter than 8 characters. After that it needs
	 * at least three of four classes: uppercase, lowercase, digit, and one of !@#$%&. For example,
	 * "abcdefg1" counts 2 and fails, while "Abcdefg1" counts 3 and passes.
	 */
	private fun isValidPassword(password: String, etPass: TextInputLayout): Boolean {
		val patterns = arrayOf(".*[A-Z].*", ".*[a-z].*", ".*[0-9].*", ".*[!@#\$%&].*")
		val noWhiteSpace: Pattern = Pattern.compile(".*\\s.*")
		when {
			noWhiteSpace.toRegex().matches(password) -> {
				etPass.error = resources.getString(R.string.no_space_support)
				return false
			}
			password.length < 8 -> {
				etPass.error = resources.getString(R.string.password_does_not_satisfy_conditions)
				return false
			}
			else -> {
				var count = 0
				for (i in 0..3) {
					if (patterns[i].toRegex().matches(password))
						count += 1
				}
				return if (count >= 3) {
					etPass.isErrorEnabled = false
					true
				} else {
					etPass.error = getString(R.string.password_does_not_satisfy_conditions)
					false
				}
			}
		}
	}

	/**
	 * The lenient default check needs a code of at least 4 characters, a non-blank password of at
	 * least 6, and an exact match with the confirm field. For example, "abc123" entered twice
	 * passes.
	 */
	private fun validate(etPassword: EditText, etConfPassword: EditText, otpView: OtpTextView): Boolean {
		val password = etPassword.text.toString()
		val otp = otpView.otp
		val passwordConfirm = etConfPassword.text.toString()
		if (otp.isNullOrBlank() || otp.isEmpty() || otp.length < 4) {
			otpView.showError()
			Toast.makeText(context, resources.getString(R.string.otp_error), Toast.LENGTH_SHORT).show()
			return false
		} else if (password.isEmpty() || password.isBlank()) {
			etPassword.error = resources.getString(R.string.enter_your_password)
			return false
		} else if (password.length < 6) {
			etPassword.error = resources.getString(R.string.password_length_ensure)
			return false
		} else if (password != passwordConfirm) {
			etConfPassword.error = resources.getString(R.string.invalid_password)
			return false
		}
		return true
	}
}
