/*
 * Returns a new CustomerListingVModel built from its context, repository and listing view on every
 * create call; modelClass is not consulted, so request only that type.
 */
package com.selterio.customer.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selterio.customer.interfaces.CustomerListingView
import com.selterio.repos.CustomersRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CustomerListingVMProvider(
    private val context: Context,
    private val customersRepository: CustomersRepository,
    private val view: CustomerListingView
) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CustomerListingVModel(context, customersRepository, view) as T
    }
}
