package com.selterio.authentication.view.ui.forgotpassword

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.selterio.authentication.R
import com.selterio.utils.isEmail
import com.gartera.view.fragment.ROFragment

/**
 * In this fragment, an email id is requested from the user to whom a verification code
 * will be sent for password reset.
 */
class ForgotPasswordFragment(vModel: ForgotPasswordVModel?) : ROFragment() {

	/** For the system, which recreates the fragment with no arguments; it then takes its activity's view model. */
	constructor() : this(null)

	private val vModel by lazy { vModel ?: ViewModelProviders.of(requireActivity()).get(ForgotPasswordVModel::class.java) }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.fragment_forgot_password, container, false)
		setFirebaseAnalytics(activity, toString(), "ForgotPasswordFragment")
		Log.e(toString(), "ForgotPasswordFragment")

		// The field is read on each click, so the latest text is checked.
		view.findViewById<Button>(R.id.btn_send_code).setOnClickListener {
			setFirebaseAnalyticsLog("send_code", "send_code_clicked")
			Log.e("send_code", "send_code_clicked")
			val editText: EditText = view.findViewById(R.id.et_email)
			val email = editText.text.toString()
			// The check runs on the untrimmed text, while the trimmed value is what gets sent.
			if (email.isEmail()) {
				vModel.requestOtp(email.trim())
			} else {
				// Invalid input only marks the field; no request is made.
				editText.error = resources.getString(R.string.not_valid_email)
			}
		}

		return view
	}

}
