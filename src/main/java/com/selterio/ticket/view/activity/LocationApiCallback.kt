/*
 * Handles the customer-location API result. It hides the loader when this call showed one. For a
 * direct work order it passes the locations straight to onComplete; otherwise handleSuccess
 * processes them with their count and positions, and onComplete gets null.
 */
package com.selterio.ticket.view.activity

import com.selterio.model.modules.customer.CustomerLocation

/**
 * Callback for the customer location API response.
 */
internal class LocationApiCallback(
    private val isLoader: Boolean,
    private val activity: CreateTicketActivity,
    private val directWO: Boolean,
    private val onComplete: (List<CustomerLocation>?) -> Unit
) : (List<CustomerLocation>?, Boolean, Int, Int, Int) -> Unit {
    override fun invoke(
        customerLocation: List<CustomerLocation>?,
        isCustomer: Boolean,
        count: Int,
        position: Int,
        locationPosition: Int
    ) {
        if (isLoader) activity.hideLoader()
        if (directWO) {
            onComplete(customerLocation)
        } else {
            activity.handleSuccess(customerLocation, isCustomer, count, position, locationPosition)
            onComplete(null)
        }
    }
}
