/*
 * Stores gallery state in JobDetailActivity's static fields: jobGalleryPresent is false for a null
 * or empty list.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.model.modules.forms.FormSheetImageDup

internal class JobGalleryUpdater :
    Function1<List<FormSheetImageDup>?, Unit> {
    override fun invoke(list: List<FormSheetImageDup>?) {
        JobDetailActivity.jobGalleryPresent = list.orEmpty().isNotEmpty()
        // A null list yields the text "null", not "0".
        JobDetailActivity.imageSize = list?.size.toString()
    }
}
