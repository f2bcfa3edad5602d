/*
 * Returns true exactly when RODefaults.syncToWeb is false, inverting the setting.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults

internal object SubmitFormSyncToWebCheck : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
