/*
 * A location callback that does nothing, for callers that need no follow-up.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.customer.CustomerLocation

internal object NoOpScrollLocationCallback : (List<CustomerLocation>?) -> Unit {
    override fun invoke(list: List<CustomerLocation>?) {

    }

}
