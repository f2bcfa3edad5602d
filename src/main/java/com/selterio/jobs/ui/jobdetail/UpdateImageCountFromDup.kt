package com.selterio.jobs.ui.jobdetail

/** Stores the image count of the duplicated form images. */
internal class UpdateImageCountFromDup(val model: JobDetailVModel) : (Int?) -> Unit {
  override fun invoke(dupformImageCount: Int?) {
    // The count is stored exactly as received, with no null or range check.
    model.jobsRepository.updateAllImageCount(model.jobId, dupformImageCount ?: 0)
  }
}
