package com.selterio.core.network

import com.selterio.helper.RODefaults

/**
 * Predicate for L.logIf in checkResponseOnSuccess: true, so the line is logged, only while no
 * log sync to web is pending.
 */
object CheckResponseOnSuccessCondition : () -> Boolean {
    /**
     * This is defined through isNotLoggable, so changing that rule also changes this predicate,
     * with no second copy.
     */
    override fun invoke(): Boolean = !isNotLoggable()

    /** True while a log sync to web is pending, when logging is held back. */
    fun isNotLoggable(): Boolean = RODefaults.syncToWeb
}
