/*
 * Sorts status entries by their time field; both arguments must be FAStatus or null, or the cast
 * throws ClassCastException.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.FAStatus

class JobFAStatusTimeComparator<T> : kotlin.Comparator<Any?> {
    /**
     * Orders statuses by time; a null status or null time sorts first.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as FAStatus?)?.time, (b as FAStatus?)?.time)
}
