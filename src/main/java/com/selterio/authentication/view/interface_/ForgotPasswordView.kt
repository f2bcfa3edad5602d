package com.selterio.authentication.view.interface_

import com.selterio.ui.ROView

/**
@Details  : Interface class to communicate with the forgot password view
 */
interface ForgotPasswordView : ROView {
    /**
     * Called after a verification code has been sent.
     */
    fun onSentVerificationCode()
    fun onPasswordReset()
    fun onResendOtp()
}
