/*
 * Returns true when RODefaults.syncToWeb is off, so agent-signature sync counts as disabled.
 */
package com.selterio.workmanagers

import com.selterio.helper.RODefaults

object AgentSignatureSyncDisabledAgain : () -> Boolean {
    override operator fun invoke(): Boolean {
        return !RODefaults.syncToWeb
    }
}
