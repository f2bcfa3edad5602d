/*
 * Holds the form's username and password, runs the account calls and reports every outcome through
 * LoginView callbacks. The button handler chooses between sign-in and force logout using
 * needsForceLogout. That flag turns true when sign-in fails with the duplicate-login code. It
 * turns false again after a successful force logout, and the activity then runs signIn again.
 */
package com.selterio.authentication.view.ui.login

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.main.ROErrorCodes
import com.selterio.repos.AccountRepository
import com.gartera.view.interfaces.LoginView
import com.gartera.viewmodel.BaseViewModel

class LoginViewModel(private val context: Context, private val account: AccountRepository, var loginView: LoginView) : BaseViewModel() {
    var username: String
    var password: String
    var needsForceLogout = MutableLiveData<Boolean>()

    init {
        username = ""
        password = ""
        needsForceLogout.value = false
    }

    fun onButtonClick(view: View) {
        // A null flag value counts as false here, so the button signs in.
        if (needsForceLogout.value == true) {
            loginView.onForceLogoutPressed()
            forceLogout()
        } else
            loginView.onSignInPressed()
    }

    private fun forceLogout() {
        account.forceLogout(username, password,
                {
                    needsForceLogout.value = false
                    loginView.onForceLogoutSuccess()
                },
                { error: ROError? -> loginView.onForceLogoutFailed(error) })
    }

     fun signIn() {
        // On success, both RODefaults guide flags are set to 1 before onSuccess. A null error, or
        // any code other than duplicate login, goes to onError.
        account.signIn(username, password,
                { response  ->
                    RODefaults.quickGuide = 1
                    RODefaults.quickGuideForPia = 1
                    loginView.onSuccess()
                },
                { error: ROError? ->
                    if (error != null && error.code == ROErrorCodes.ERROR_CODE_DUPLICATE_LOGIN) {
                        needsForceLogout.setValue(true)
                        loginView.onDuplicateLogin(error)
                    } else loginView.onError(error)
                })
    }

    /**
     * On success this goes straight to goToHome, which hides the loader and leaves the login
     * screen.
     */
    fun getAllSettings() {
        account.getAllSettings(context,
                { loginView.goToHome() },
                { error: ROError? -> loginView.onError(error) })
    }

    fun gotoForgotPassword() {
        loginView.goToForgotPassword()
    }

}
