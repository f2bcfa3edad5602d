/*
 * Receives the job's packages and keeps only those whose step is "forms". If any remain, it starts
 * uploading their form images, with retry and error callbacks bound to the same view model and
 * job. If none remain, it sets the submit count to 9 and goes straight on to submitting the full
 * job data.
 */
package com.gartera.viewmodel

import com.selterio.core.R
import com.selterio.model.modules.jobs.JobPackage

 internal class FormPackagesCallback(
        private val viewModel: AsyncVModel,
        private val jobId: String,
        private val isGalleryOn: Int?
) : (List<JobPackage>) -> Unit {
    override fun invoke(status: List<JobPackage>) {
        val filteredPackages = status.filter { it.step == "forms" }
        // Pairs each package's formId with its id and then unzips the pairs, so both lists keep
        // the same order and length. For example, packages (f1,p1) and (f2,p2) give [f1,f2] and
        // [p1,p2].
        val (imageIdsList, packageIdsList) = filteredPackages
                .map { it.formId to it.id }
                .unzip()
        val imageIds = imageIdsList.map { it!! }
        val packageIds = packageIdsList.map { it!! }
        if (imageIds.isNotEmpty() && packageIds.isNotEmpty()) {
            viewModel.jobsRepository.setCurrentUploadingApi(viewModel.context?.resources!!.getString(R.string.uploading_image), jobId)
            viewModel.formsRepository?.uploadFormImages(
                    jobId, 0,
                    isGalleryOn == 1, imageIds,
                    packageIds, ImageUploadRetryCallback(viewModel, jobId),
                    UploadFormImagesErrorCallback(viewModel, jobId)
            )
        } else {
            viewModel.setSubmitApiCount(9)
            viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
        }

    }
}
