/*
 * Builds a LoginViewModel from the context, repository and LoginView it holds, whatever model
 * class ViewModelProviders asks for, using an unchecked cast.
 */
package com.selterio.authentication.view.ui.login

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.repos.AccountRepository
import com.gartera.view.interfaces.LoginView

class LoginVMFactory(private val context: Context, private val account: AccountRepository, private val loginView: LoginView) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginViewModel(context, account, loginView) as T
    }

}
