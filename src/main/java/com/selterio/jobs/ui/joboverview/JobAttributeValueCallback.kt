/*
 * Callback that takes a String value and does nothing with it.
 */
package com.selterio.jobs.ui.joboverview

internal object JobAttributeValueCallback : (String) -> Unit {
    override fun invoke(it: String) { }
}
