/*
 * Function object that yields true only while RODefaults.syncToWeb is false.
 */
package com.selterio

import com.selterio.helper.RODefaults

object AgentSignatureWorkerSetupLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
