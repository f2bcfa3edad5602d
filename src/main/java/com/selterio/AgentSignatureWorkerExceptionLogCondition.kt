/*
 * Yields true only while RODefaults.syncToWeb is false; the observer uses it to gate exception
 * logs.
 */
package com.selterio

import com.selterio.helper.RODefaults

object AgentSignatureWorkerExceptionLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
