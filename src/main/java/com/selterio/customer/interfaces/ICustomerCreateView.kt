/*
 * Callbacks a customer creation screen implements: one delivers the fetched customer settings, the
 * other signals successful API calls.
 */
package com.selterio.customer.interfaces

import com.selterio.repos.CustomersRepository
import com.selterio.ui.ROView

interface ICustomerCreateView : ROView {
    fun onFetchCustomerSettings(custSettingsDetails: CustomersRepository.CustomerSettings)
    fun onApisSuccess()
}
