/*
 * Orders UploadList entries by their submittedDate, parsed through Utils.getDate, compared as
 * epoch milliseconds in ascending order.
 */
package com.selterio

import com.selterio.model.modules.jobs.UploadList
import com.selterio.utils.Utils

class BackGroundCallsSubmittedDateComparator<T> : Comparator<UploadList> {
    /**
     * A missing jobUpload or a null parse result gives a null time, which compareValues sorts
     * before all non-null times.
     */
    override fun compare(a: UploadList, b: UploadList): Int = compareValues(
        Utils.getDate(a.jobUpload?.submittedDate.toString())?.time,
        Utils.getDate(b.jobUpload?.submittedDate.toString())?.time
    )
}
