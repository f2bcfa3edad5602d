package com.selterio.jobs.customerHistory

import com.selterio.model.modules.jobs.FAStatus

class FaStatusTimeComparator : Comparator<FAStatus> {
    /**
     * Sorts by time ascending; compareValues puts null times first.
     */
    override fun compare(a: FAStatus, b: FAStatus): Int = compareValues(a.time, b.time)
}
