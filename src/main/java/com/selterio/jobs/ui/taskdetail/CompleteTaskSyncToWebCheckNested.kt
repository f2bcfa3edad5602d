/*
 * Yields true exactly when the saved sync-to-web flag is off.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.helper.RODefaults

object CompleteTaskSyncToWebCheckNested : () -> Boolean {
    override fun invoke(): Boolean {
        return RODefaults.getSyncToWeb().not()
    }
}
