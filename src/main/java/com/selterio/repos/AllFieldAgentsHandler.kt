/*
 * Function object that passes the same mutable list of field agents to the completion callback,
 * without filtering it.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROFieldAgent

internal class AllFieldAgentsHandler constructor(private val onComplete: (MutableList<ROFieldAgent>) -> Unit) : (MutableList<ROFieldAgent>) -> Unit {
    override fun invoke(list: MutableList<ROFieldAgent>) {
        onComplete(list)
    }
}
