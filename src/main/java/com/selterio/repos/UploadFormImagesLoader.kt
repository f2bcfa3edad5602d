/*
 * Returns formsDao().getAllImages(jobId) for the given job directly, running the query on whatever
 * thread invokes it.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImage

internal class UploadFormImagesLoader(private val repository: FormsRepository, private val jobId: String) :
    () -> List<FormSheetImage> {
    override fun invoke(): List<FormSheetImage> {
        return repository.db.formsDao()
            .getAllImages(jobId)
    }
}
