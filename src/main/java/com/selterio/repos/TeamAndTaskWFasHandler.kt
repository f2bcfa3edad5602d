/*
 * Unpacks a nullable pair of field agents and tasks into the two-argument callback. A null pair
 * still calls onQuery, with two nulls, rather than skipping the call.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent

class TeamAndTaskWFasHandler(
    private val onQuery: (List<FieldAgent>?, List<FATask.TaskWithFA>?) -> Unit
) : (kotlin.Pair<List<FieldAgent>, List<FATask.TaskWithFA>>?) -> Unit {
    override fun invoke(result: kotlin.Pair<List<FieldAgent>, List<FATask.TaskWithFA>>?) {
        onQuery(result?.first, result?.second)
    }
}
