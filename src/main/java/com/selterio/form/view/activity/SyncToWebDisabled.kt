/*
 * Predicate that is true when RODefaults.syncToWeb is off, read again on every call.
 */
package com.selterio.form.view.activity

import com.selterio.helper.RODefaults

internal object SyncToWebDisabled : () -> Boolean {
    override fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
