/*
 * Ignores the requested class and always builds a TicketsViewModel from the customer id,
 * repositories and view given to the factory.
 */
package com.gartera.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.repos.CustomersRepository
import com.selterio.repos.TicketRepository
import com.gartera.view.interfaces.TicketsView

class TicketsVMFactory(private var customerId: String?, private val repo: TicketRepository, private val customersRepository: CustomersRepository, private val view : TicketsView) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast holds only when modelClass is TicketsViewModel or a supertype of it.
        @Suppress("UNCHECKED_CAST")
        return TicketsViewModel(customerId, repo, customersRepository, view) as T
    }
}
