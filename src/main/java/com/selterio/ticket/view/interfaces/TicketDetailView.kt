/*
 * Callbacks the detail view model uses to open attachments, the customer, a primary contact or
 * notes on the ticket detail screen.
 */
package com.selterio.ticket.view.interfaces

import com.selterio.model.modules.ticket.TicketAttachment
import com.selterio.model.modules.ticket.TicketContact
import com.selterio.ui.ROView

interface TicketDetailView: ROView {
    fun onClickAttachments(attachments: List<TicketAttachment>?)
    /**
     * firstTime defaults to false, so callers may leave it out.
     */
    fun autoDownloadAttachments(attachments: List<TicketAttachment>?, firstTime: Boolean = false)
    fun onClickCustomer()
    fun onClickPrimaryContact(contact: TicketContact)
    fun onClickNotes()
}
