/*
 * Yields true only while RODefaults.syncToWeb is false; the observer uses it to gate failure logs.
 */
package com.selterio

import com.selterio.helper.RODefaults

object AgentSignatureWorkerFailedLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
