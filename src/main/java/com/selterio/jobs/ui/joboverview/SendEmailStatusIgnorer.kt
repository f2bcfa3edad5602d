/*
 * Callback that takes a Boolean and whose invoke has no effect.
 */
package com.selterio.jobs.ui.joboverview

class SendEmailStatusIgnorer(private val sendEmailStatus: Boolean) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) { // Ignore from argument

    }

}
