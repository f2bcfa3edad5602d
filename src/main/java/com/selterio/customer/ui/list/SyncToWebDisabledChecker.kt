/*
 * Returns true whenever the RODefaults syncToWeb flag is off.
 */
package com.selterio.customer.ui.list

import com.selterio.helper.RODefaults

object SyncToWebDisabledChecker : () -> Boolean {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
