/*
 * Evaluated afresh on every invoke, so the logging decision tracks the latest RODefaults.syncToWeb
 * value.
 */
package com.selterio.core.network

import com.selterio.helper.RODefaults

/**
 * Predicate for L.logIf in checkResponseOnSuccess: true, so the line is logged, only while no log sync to web
 * is pending.
 */
object AdvancedEstimatesResponseLogCondition : () -> Boolean {
    override fun invoke(): Boolean = !RODefaults.syncToWeb
}
