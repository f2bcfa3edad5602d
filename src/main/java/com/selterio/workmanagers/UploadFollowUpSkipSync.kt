/*
 * Returns true exactly when RODefaults.syncToWeb is false, read on every call.
 */
package com.selterio.workmanagers

import com.selterio.helper.RODefaults

internal object UploadFollowUpSkipSync : Function0<Boolean> {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
