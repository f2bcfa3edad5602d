/*
 * Boolean callback whose invoke does nothing with its argument.
 */
package com.selterio.jobs.ui.joboverview

class EnrouteEmailCallback(
    private val sendEmailStatus: Boolean
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
    }
}
