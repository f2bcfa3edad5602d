package com.gartera.view.interfaces

import com.selterio.model.modules.ticket.Tickets
import com.selterio.ui.ROView

import java.util.List

/**
 * Receives loaded tickets; the list type is java.util.List.
 */
interface TicketsView : ROView {
    fun onTicketsLoaded(list: List<Tickets>)
    fun onSearchCallback()
    fun resetApiBuzy()
}
