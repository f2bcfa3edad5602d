/*
 * Declares ticket screen callbacks, plus hooks for search and for resetting a busy flag.
 */
package com.gartera.view.interfaces

import com.selterio.model.modules.ticket.Tickets
import com.selterio.ui.ROView

/**
 * Receives loaded tickets.
 */
interface TicketsView : ROView {
    fun onTicketsLoaded(list: List<Tickets>)
    fun onSearchCallback()
    fun resetApiBuzy()
}
