/*
 * Orders FAStatus entries by their time, with a null status or null time sorting before any set
 * time.
 */
package com.selterio.jobs.customerHistory

import com.selterio.model.modules.jobs.FAStatus
import java.util.Comparator
import kotlin.comparisons.compareValues

class FAStatusTimeComparator<T> : Comparator<FAStatus> {
    override fun compare(o: FAStatus?, o1: FAStatus?): Int = compareValues(o?.time, o1?.time)
}
