/*
 * Stores the package count and picks an image source by gallery send status. Status 1 counts all
 * job images, and any other status counts only duplicated form images.
 */
package com.selterio.jobs.ui.jobdetail

/** Updates package and image counts according to the gallery send status. */
internal class SubmitStatusHandler(val model: JobDetailVModel) : (Int?) -> Unit {
  override fun invoke(status: Int?) {
    if (status == 1) {
      // Example: 3 packages with 1 invoiced gives 2 + 1 = 3; a null list gives 0.
      val pkckageCount = model.jobPackages?.filter { it.invoiceId == null }?.size?.plus(1) ?: 0
      model.jobsRepository.updateAllPackageCount(model.jobId, pkckageCount)

      model.formsRepository?.getAllJobImagesIncludingUploaded(
          model.jobId, UpdateImageCountFromUploads(model), IgnoreImageFetchError)
    } else {
      val pkckageCount = model.jobPackages?.filter { it.invoiceId == null }?.size ?: 0
      model.jobsRepository.updateAllPackageCount(model.jobId, pkckageCount)
      model.jobsRepository.getPackageList(model.jobId, FormImagesFromDupFetcher(model))
    }
  }
}
