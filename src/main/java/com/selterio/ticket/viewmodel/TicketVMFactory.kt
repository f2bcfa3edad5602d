/*
 * Supplies a CreateTicketViewModel built from the stored activity, repository and
 * CreateTicketView; every requested modelClass gets that instance, cast unchecked to T.
 */
package com.selterio.ticket.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selterio.repos.TicketRepository
import com.selterio.ticket.view.interfaces.CreateTicketView

class TicketVMFactory(private val activity: Activity, private val repo: TicketRepository, private val view: CreateTicketView) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CreateTicketViewModel(activity, repo, view) as T
}
