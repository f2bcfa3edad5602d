/*
 * Callback taking an index and a FieldAgent that does nothing when invoked.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.FieldAgent

object AgentSelectedNoOp : (Int, FieldAgent) -> Unit {
    override fun invoke(p1: Int, p2: FieldAgent) {
    }
}
