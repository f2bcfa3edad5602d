/*
 * Builds an AttachmentViewModel from the stored repository and view; whatever modelClass is
 * requested, that instance is returned with an unchecked cast to T.
 */
package com.selterio.ticket.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selterio.repos.TicketRepository
import com.selterio.ticket.view.interfaces.AttachmentView

class AttachmentVMFactory(private val repo: TicketRepository, private val view: AttachmentView) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AttachmentViewModel(repo, view) as T
}
