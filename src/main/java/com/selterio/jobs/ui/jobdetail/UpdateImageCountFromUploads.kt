package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.forms.FormSheetImage

/** Stores the number of job images, including uploaded ones. */
internal class UpdateImageCountFromUploads(val model: JobDetailVModel) :
    (List<FormSheetImage>?) -> Unit {
  override fun invoke(files: List<FormSheetImage>?) {
    // A null list is stored as zero images rather than skipped.
    val imgCount = files?.size ?: 0
    model.jobsRepository.updateAllImageCount(model.jobId, imgCount)
  }
}
