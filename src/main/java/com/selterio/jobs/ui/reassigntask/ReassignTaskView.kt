/*
 * Callback the reassign view model uses to signal that reassignment finished.
 */
package com.selterio.jobs.ui.reassigntask

import com.selterio.ui.ROView

interface ReassignTaskView: ROView {
    fun onReassignedTask()
}
