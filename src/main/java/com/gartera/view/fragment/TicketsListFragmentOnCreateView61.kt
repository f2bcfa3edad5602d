/*
 * Zero-argument predicate that returns true exactly when RODefaults.syncToWeb is false.
 */
package com.gartera.view.fragment

import com.selterio.helper.RODefaults

internal object TicketsListFragmentOnCreateView61 : Function0<Boolean> {
    override fun invoke(): Boolean {
        return RODefaults.syncToWeb.not()
    }
}
