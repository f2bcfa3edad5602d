/*
 * One shared callback object for location lists; invoking it accepts any list, including null, and
 * does nothing.
 */
package com.selterio.ticket.view.activity

import com.selterio.model.modules.customer.CustomerLocation

internal object ScrollStateIgnoreCallback : (List<CustomerLocation>?) -> Unit {
    override fun invoke(list: List<CustomerLocation>?) {
        // no-op
    }
}
