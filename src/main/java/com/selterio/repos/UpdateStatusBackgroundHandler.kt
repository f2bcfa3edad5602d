package com.selterio.repos

import com.selterio.model.modules.jobs.FAStatus

/**
 * isCheckInPresent is stored but not read in invoke.
 */
internal class UpdateStatusBackgroundHandler(private val isCheckInPresent: Int) : Function1<List<FAStatus?>?, Unit> {
    override fun invoke(p1: List<FAStatus?>?) {
        // The fetched statuses trigger no follow-up action
        p1.isNullOrEmpty()
    }
}
