/*
 * Passes the non-null field agent straight through to the completion callback, unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROFieldAgent

class LoggedInFieldAgentHandler(val onComplete: (result: ROFieldAgent) -> Unit) :
    (ROFieldAgent) -> Unit {
    override fun invoke(result: ROFieldAgent) {
        onComplete(result)
    }
}
