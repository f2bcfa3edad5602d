/*
 * Returns true exactly when RODefaults.syncToWeb is turned off.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

internal object SubmitCostItemsSyncDisabled : () -> Boolean {

    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
