/*
 * Negates RODefaults.syncToWeb at each call rather than once, so the decision follows the flag's
 * current value.
 */
package com.selterio.core.network

import com.selterio.helper.RODefaults

/**
 * Predicate for L.logIf in the onFailure path: true, so the line is logged, only while no log sync to web
 * is pending.
 */
object AdvancedEstimatesFailureLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
