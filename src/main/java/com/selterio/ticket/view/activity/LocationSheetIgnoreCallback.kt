/*
 * A single shared location-list callback whose invoke ignores the list it receives and changes no
 * state.
 */
package com.selterio.ticket.view.activity

import com.selterio.model.modules.customer.CustomerLocation

internal object LocationSheetIgnoreCallback : (List<CustomerLocation>?) -> Unit {
    override fun invoke(list: List<CustomerLocation>?) {
        // no-op
    }

}
