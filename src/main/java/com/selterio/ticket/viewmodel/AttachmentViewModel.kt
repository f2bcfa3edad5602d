/*
 * Relays two click handlers straight to the AttachmentView: the add-link click goes to
 * addLinkClick and the add-file click goes to addFileClick, with nothing done in between.
 */
package com.selterio.ticket.viewmodel

import android.view.View
import com.selterio.repos.TicketRepository
import com.selterio.ticket.view.interfaces.AttachmentView
import com.gartera.viewmodel.BaseViewModel

class AttachmentViewModel(private val repo: TicketRepository, private val attachmentView: AttachmentView) :
    BaseViewModel() {

    fun onAddLinkClick(view: View) {
        attachmentView.addLinkClick()
    }

    fun onAddFileClick(view: View) {
        attachmentView.addFileClick()
    }
}
