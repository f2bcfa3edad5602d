/*
 * Declares the login screen's navigation, sign-in and forced-logout handlers, including a
 * duplicate-login case.
 */
package com.gartera.view.interfaces

import com.selterio.model.main.ROError
import com.selterio.ui.ROView

interface LoginView : ROView {
    fun goToForgotPassword()
    fun onSignInPressed()
    fun onForceLogoutPressed()
    fun goToHome()
    fun onForceLogoutSuccess()
    /**
     * Both error callbacks accept a null ROError.
     */
    fun onForceLogoutFailed(err: ROError?)
    fun onDuplicateLogin(err: ROError?)
}
