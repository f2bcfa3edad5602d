/*
 * Turns a tap on a location row into fragment actions, using the redirectAct and size values fixed
 * when the listener was built.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.customer.CustomerLocation
import com.gartera.view.adapter.LocationListingAssetAdapter

/**
 * Handles a location pick in the bottom sheet.
 */
class TicketsLocationItemSelectListener(
    private val redirectAct: Int,
    private val fragment: TicketsListFragment,
    private val size: Int
) : LocationListingAssetAdapter.OnItemSelectListener {
    override fun onItemClick(
        position: Int,
        customerLocationObj: CustomerLocation?
    ) {
        // When redirectAct is 0 the sheet only closes; otherwise the pick first opens ticket
        // creation.
        if (redirectAct != 0) {
            fragment.redirectToCreateTicketScreen(customerLocationObj, size)
        }
        // Dismissal runs on every tap, after any redirect; a null sheetDialog skips it.
        fragment.sheetDialog?.dismiss()
    }

}
