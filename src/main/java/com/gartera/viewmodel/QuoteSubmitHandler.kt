package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

/** Quotation step of submitJobFullData: on code 0 submits the quote items, otherwise moves on to step 2. */
internal class QuoteSubmitHandler(
    private val model: AsyncVModel,
    private val pckg: JobPackage,
    private val jobId: String
) : (Int?) -> Unit {
    /**
     * Step 2 is reached either way, so a non-zero code skips the quote items rather than stopping
     * the chain.
     */
    override fun invoke(code: Int?) {
        when (code) {
            // A failed quote submission is reported like the other submit steps and stops the
            // chain without advancing submitApiCount.
            0 -> model.quoteRepo?.submitQuoteItemsForJob(
                pckg.imagePath,
                2,
                jobId,
                0,
                0,
                0,
                0,
                customerName = model.jobWithStatuses.value?.job?.customerName ?: "",
                signatureDate = pckg.signatureDate,
                { model.setSubmitApiCount(2); model.submitJobFullData(model.getSubmitApiCount(), jobId) },
                SubmitJobFullDataInvoiceError(model, jobId)
            )
            else -> {
                // The count is stored before the call so submitJobFullData and later handlers read
                // the same step number.
                model.setSubmitApiCount(2)
                model.submitJobFullData(model.getSubmitApiCount(), jobId)
            }
        }
    }
}
