/*
 * Runs the login screen: it builds an AccountRepository on a Retrofit APIs service, gets a
 * LoginViewModel through LoginVMFactory and binds it to the layout. The view model drives the flow
 * by calling back into this activity through LoginView. A button press arrives as onSignInPressed,
 * which validates the form and asks the view model to sign in. The result comes back as onSuccess,
 * onError or onDuplicateLogin. After a duplicate login the same button leads to
 * onForceLogoutPressed, and a successful force logout runs signIn again.
 */
package com.selterio.authentication.view.ui.login

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.selterio.authentication.R
import com.selterio.authentication.databinding.ActivityLoginBinding
import com.selterio.authentication.view.ui.forgotpassword.ForgotPasswordActivity
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.main.ROError
import com.selterio.repos.AccountRepository
import com.selterio.utils.isEmail
import com.selterio.utils.startExternalActivity
import com.gartera.utils.DisplayUtils
import com.gartera.view.activity.BaseActivity
import com.gartera.view.interfaces.LoginView

class LoginActivity : BaseActivity(), LoginView {
    private lateinit var activityLoginBinding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Request code sent with the notification permission request so that its result can be told
     * apart from other requests.
     */
    val PERMISSION_REQUEST_CODE=112
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "LoginActivity")
        Log.e("current_screen", "LoginScreen")
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        val repo = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        // The factory runs only when the store holds no LoginViewModel yet; otherwise the stored
        // one is returned as it is.
        viewModel = ViewModelProviders.of(this, LoginVMFactory(applicationContext, repo, this)).get(LoginViewModel::class.java)
        // A view model kept from before a recreation reports to this screen, not the destroyed one.
        viewModel.loginView = this
        activityLoginBinding.viewModel = viewModel
        activityLoginBinding.lifecycleOwner = this
        activityLoginBinding.tvRegister.text = resources.getString(R.string.register_at)
    }

    fun getNotificationPermission() {
        // Any exception from the request is swallowed, so this method never throws.
        try {
            // S_V2 is API 32, so the request is made only on API 33 and above, where
            // POST_NOTIFICATIONS is a runtime permission.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), PERMISSION_REQUEST_CODE)

            }

        } catch (ignored: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * When validation fails, no loader is shown and no request is sent, but the analytics event is
     * still logged on every press.
     */
    override fun onSignInPressed() { if(validate())
    {
        showLoader()
        viewModel.signIn()
    }
        setFirebaseAnalyticsLog("login", "login_clicked")
        Log.e("login", "login_clicked")
    }

    /**
     * By now the view model has set needsForceLogout, so the next button press forces a logout
     * instead of signing in.
     */
    override fun onDuplicateLogin(err: ROError?) {
        hideLoader()
        DisplayUtils(this).showDialog(resources.getString(R.string.login),err?.message, resources.getString(R.string.ok),null,null,null)
    }

    override fun onForceLogoutPressed() {
        showLoader()
    }

    /**
     * The loader shown by onForceLogoutPressed stays up, because the repeated sign-in ends in
     * onSuccess or onError, and both hide it.
     */
    override fun onForceLogoutSuccess() {
        viewModel.signIn()
    }

    override fun onForceLogoutFailed(err: ROError?) {
        hideLoader()
    }

    override fun onTokenInvalid() {
        DisplayUtils.showDialog(this, resources.getString(R.string.invalid_error_heading), resources.getString(R.string.invalid_login), resources.getString(com.selterio.core.R.string.ok), "", null, null)
    }

    override fun onError(err: ROError?) {
        hideLoader()
        showApiErrorDialog(getString(R.string.login), err?.message)
    }

    override fun onSuccess() {
      goToHome()
    }

    /**
     * Opens the sync screen by class name, then finishes this activity so that Back cannot return
     * to the login form.
     */
    override fun goToHome() {
        hideLoader()
        startExternalActivity(this, "com.selterio.authentication.view.ui.SyncActivity",Intent())
        finish()
    }

    override fun goToForgotPassword() {
        setFirebaseAnalyticsLog("forgot_password", "forgot_password_clicked")
        Log.e("forgot_password", "forgot_password_clicked")
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }

    // Trims the username and marks the first invalid field on the form
    private fun validate(): Boolean {
        // The trimmed name is written back to the view model, so signIn sends it without spaces.
        viewModel.username = viewModel.username.trim()
        return if (!viewModel.username.isEmail()) {
            activityLoginBinding.etUserName.error = resources.getString(R.string.not_valid_email)
            false
        } else if (viewModel.password.length < 6) {
            activityLoginBinding.etPassword.error = resources.getString(R.string.check_email_password)
            false
        } else
            true
    }
}
