/*
 * Ignores the requested class and returns a CreateCustomerVModel built from its context,
 * repository and view, so it should be used only to obtain that type.
 */
package com.selterio.customer.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selterio.customer.interfaces.ICustomerCreateView
import com.selterio.repos.CustomersRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CustomerCreateVMProvider(
    private val context: Context,
    private val customersRepository: CustomersRepository,
    private val view: ICustomerCreateView
) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CreateCustomerVModel(context, customersRepository, view) as T
    }
}
