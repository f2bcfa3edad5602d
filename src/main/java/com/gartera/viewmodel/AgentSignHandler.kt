/*
 * Runs the agent signature step of a multi-step job submission on AsyncVModel. It finds the
 * package whose step is "agent_signature". If that package has an image path and the incoming code
 * is 0, it uploads the signature through the jobs repository and hands the next step to
 * AgentSignSubmitSuccess or AgentSignSubmitFailure. In every other case it sets the shared submit
 * counter to 3 and calls submitJobFullData again.
 */
package com.gartera.viewmodel

import com.selterio.core.R
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.Utils

/** Agent signature step of submitJobFullData: uploads the signature if present, otherwise moves on to step 3. */
internal class AgentSignHandler(
    private val status: List<JobPackage>?,
    private val model: AsyncVModel,
    private val jobId: String
) : (Int?) -> Unit {
    override fun invoke(code: Int?) {
        // A null status list or no matching step leaves jp null, which skips the upload and goes
        // straight to step 3.
        val jp = status?.find { it.step == "agent_signature" }
        // An optional, unchecked signature package counts as uploaded
        if (jp != null && jp.isMandatory == 0 && jp.checkStatus == 0) {
            model.jobsRepository.updatePackageIsUploaded(jp.id, 1, jobId)
        }
        // The upload needs a package, a non-empty image path and code 0; for example, code 1 with
        // a path still skips to step 3.
        if (jp != null && !jp.imagePath.isNullOrEmpty() && code == 0) {
            model.jobsRepository.setCurrentUploadingApi(
                model.context?.resources!!.getString(R.string.uploading_packages),
                jobId
            )
            // A missing signatureDate becomes an empty timestamp, so the upload call still gets a
            // value.
            val signTimeStamp = jp.signatureDate?.let {
                Utils.changeTimeFromDefaultFormat(it, RODefaults.defaultTimeFormat, null, "UTC")
            } ?: ""
            model.jobsRepository.submitJobSignature(
                jobId, jp.imagePath, jp.signatureName ?: "", false, signTimeStamp,
                AgentSignSubmitSuccess(model, jobId, jp),
                AgentSignSubmitFailure(model, jobId)
            )
        } else {
            // The counter is set first because submitJobFullData reads it back through
            // getSubmitApiCount.
            model.setSubmitApiCount(3)
            model.submitJobFullData(model.getSubmitApiCount(), jobId)
        }
    }
}
