/*
 * Stateless singleton that can be passed wherever a location-list handler is required; every call
 * returns at once and keeps nothing.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.customer.CustomerLocation

/**
 * Callback that ignores the location list.
 */
internal object TicketsNoOpScrollLocationCallback :
    Function1<List<CustomerLocation>?, Unit> {
    override fun invoke(p1: List<CustomerLocation>?) {
    }
}
