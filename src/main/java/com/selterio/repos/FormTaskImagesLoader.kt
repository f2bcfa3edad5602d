/*
 * Reads every stored image row for one job id from the forms DAO whenever it is invoked as a
 * zero-argument function.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImage

internal class FormTaskImagesLoader(
    private val repository: FormsRepository,
    private val jobId: String
) : () -> List<FormSheetImage>? {
    override fun invoke(): List<FormSheetImage>? {
        return repository.db.formsDao().getAllImages(jobId)
    }
}
