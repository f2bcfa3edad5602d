/*
 * Creates a TicketDetailVModel for one ticket ID, passing it the view and the repository; for any
 * requested modelClass, the new instance is cast to T unchecked.
 */
package com.selterio.ticket.viewmodel

import androidx.lifecycle.ViewModel
import com.selterio.repos.TicketRepository
import com.selterio.ticket.view.interfaces.TicketDetailView
import com.gartera.viewmodel.factories.BaseVModelProvider

class TicketDetailVMFactory(
    private val ticketId: Int,
    private val view: TicketDetailView,
    private val ticketRepository: TicketRepository
) : BaseVModelProvider {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TicketDetailVModel(ticketId, view, ticketRepository) as T
}
