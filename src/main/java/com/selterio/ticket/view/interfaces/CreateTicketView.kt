/*
 * Callbacks a ticket-creation screen implements: attachment and save clicks, the created and
 * upload-error outcomes, fetched customer details and a passed ticket ID.
 */
package com.selterio.ticket.view.interfaces

import com.selterio.model.modules.ticket.CustomerDetailsInfo
import com.selterio.ui.ROView

interface CreateTicketView : ROView {
    fun onAttachmentClick()
    fun onTicketCreated()
    fun onUploadError()
    fun onCusDetailsFetched(customerDetails: CustomerDetailsInfo)
    fun passTicketID(ticketID: String)
    fun onSaveTicketClick()
}
