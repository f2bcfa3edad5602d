/*
 * Uploads a package's customer signature when the package exists, its imagePath is non-empty and
 * the incoming code is 0. The result goes to CustomerSignSubmitSuccess or
 * CustomerSignSubmitFailure. In every other case submitJobFullData resumes with the submit API
 * count at 4.
 */
package com.gartera.viewmodel

import com.selterio.core.R
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.Utils

internal class SubmitPackageSignatureHandler(
    private val pckg: JobPackage?,
    private val model: AsyncVModel,
    private val jobId: String
) :
    Function1<Int?, Unit> {

    override fun invoke(data: Int?) {
        if (pckg != null && pckg.imagePath?.isNotEmpty() == true && data != null && data == 0) {
            model.jobsRepository.setCurrentUploadingApi(model.context?.resources!!.getString(R.string.uploading_packages), jobId)
            model.jobsRepository.submitJobSignature(
                jobId, pckg.imagePath,
                pckg.signatureName ?: "", true, pckg.signatureDate?.let {
                    Utils.changeTimeFromDefaultFormat(
                        it, RODefaults.defaultTimeFormat, null, "UTC"
                    )
                }
                    ?: "",
                CustomerSignSubmitSuccess(model, jobId, pckg),
                CustomerSignSubmitFailure(model, jobId)
            )
        } else {
            model.setSubmitApiCount(4)
            model.submitJobFullData(model.getSubmitApiCount(), jobId)
        }
    }
}
