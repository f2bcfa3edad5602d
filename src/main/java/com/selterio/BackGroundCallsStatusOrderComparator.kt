/*
 * Orders UploadList entries by jobUpload.statusOrder in ascending order. compareValues sorts
 * entries without a value first.
 */
package com.selterio

import com.selterio.model.modules.jobs.UploadList

class BackGroundCallsStatusOrderComparator<T> : Comparator<UploadList> {
    override fun compare(a: UploadList, b: UploadList): Int = compareValues(
        a.jobUpload?.statusOrder,
        b.jobUpload?.statusOrder
    )
}
