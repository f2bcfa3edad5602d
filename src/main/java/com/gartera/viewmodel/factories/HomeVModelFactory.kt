/*
 * Builds HomeViewModel from the account repository and the home page view when a provider needs
 * one.
 */
package com.gartera.viewmodel.factories

import androidx.lifecycle.ViewModel
import com.selterio.repos.AccountRepository
import com.gartera.view.interfaces.HomePageView
import com.gartera.viewmodel.HomeViewModel

class HomeVModelFactory(
    private val repository: AccountRepository,
    private val homePageView: HomePageView
) : BaseVModelProvider {
    /**
     * Any modelClass yields a HomeViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HomeViewModel(repository, homePageView) as T
    }
}
