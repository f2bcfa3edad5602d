/*
 * Success callback that ignores the FAStatus list it is given.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.modules.jobs.FAStatus

internal object LocationJobsSuccess : (List<FAStatus>) -> Unit {
    override fun invoke(list: List<FAStatus>) {}
}
