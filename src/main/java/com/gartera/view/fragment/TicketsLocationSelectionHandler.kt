/*
 * Routes a fetched customer location list to one of two fragment entry points and passes the list
 * size along to either one.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.customer.CustomerLocation

internal class TicketsLocationSelectionHandler(
    private val fragment: TicketsListFragment
) : Function1<List<CustomerLocation>?, Unit> {
    /**
     * With more than one location the user picks one from the sheet; with 0 or 1, ticket creation
     * opens directly.
     */
    override fun invoke(p1: List<CustomerLocation>?) {
        // size is null only for a null list, so both let blocks skip that case.
        val size = p1?.size
        if ((p1?.size ?: 0) > 1) {
            // For example, 3 locations call locationBottomSheet(1, 3).
            size?.let { fragment.locationBottomSheet(1, it) }
        } else {
            // A null list does nothing; an empty list passes a null location with size 0.
            size?.let { fragment.redirectToCreateTicketScreen(p1?.getOrNull(0), it) }
        }
    }

}
