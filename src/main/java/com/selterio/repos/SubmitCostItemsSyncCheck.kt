/*
 * Returns true while RODefaults.syncToWeb is false, and rereads it on every call.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

internal object SubmitCostItemsSyncCheck : Function0<Boolean> {
    override fun invoke() = !RODefaults.syncToWeb
}
