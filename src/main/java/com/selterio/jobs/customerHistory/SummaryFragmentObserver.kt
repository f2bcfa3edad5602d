/*
 * Adapts a plain function into a lifecycle Observer, forwarding each changed value, including
 * null, as it arrives.
 */
package com.selterio.jobs.customerHistory

import androidx.lifecycle.Observer

internal class SummaryFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
