/*
 * Loads every form image for a job, uploaded ones included; a null job ID is sent as an empty
 * string.
 */
package com.selterio.reference

import com.selterio.model.modules.forms.FormSheetImage

internal class LoadFormImages(val jobID: String?) : () -> List<FormSheetImage> {

    override fun invoke(): List<FormSheetImage> {
        return SelterioDbRef.getDb().formsDao().getAllImagesIncludingUploaded(jobId = jobID ?: "")
    }
}
