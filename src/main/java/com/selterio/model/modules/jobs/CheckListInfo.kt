/*
 * Holds one checklist step of a job as Gson binds it, with each property mapped to a snake_case
 * JSON key. Most values are nullable strings or flags, and the companion names the step type
 * strings.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * Amounts, counts and dates stay raw strings. customerSignature and isSignatureMandatory are Int
 * rather than Boolean. Only jobId and customerSignature are var, so they can change after
 * construction.
 */
data class CheckListInfo(
    @SerializedName("package_id") val id: Long,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("capture_date") val captureDate: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("signature_image") val signatureImage: String?,
    @SerializedName("form_id") val formId: Long,
    @SerializedName("image_count") val imageCount: String?,
    @SerializedName("correction_cost_amount") val correctionCostAmount: String?,
    @SerializedName("is_attended") val isAttended: Boolean?,
    @SerializedName("is_assigned") val isAssigned: Boolean?,
    @SerializedName("is_advanced_quotes_enabled") val isAdvancedQuotesEnabled: Boolean?,
    @SkipSerialisation var jobId: String?,
    @SerializedName("customer_signature") var customerSignature: Int?,
    @SerializedName("is_signature_mandatory") val isSignatureMandatory: Int?
) {
    /**
     * These are the exact strings for type. check-in uses a hyphen while the others use
     * underscores, and form and forms are distinct values, so matching must be exact.
     */
    companion object {
        const val STEP_TYPE_CHECK_IN = "check-in"
        const val STEP_TYPE_CUSTOMER_SIGN = "signature"
        const val STEP_TYPE_AGENT_SIGN = "agent_signature"
        const val STEP_TYPE_FOLLOW_UP = "follow_up"
        const val STEP_TYPE_FORM = "form"
        const val STEP_TYPE_FORMS = "forms"
        const val STEP_TYPE_QUOTES = "quotation"
        const val STEP_TYPE_ESTIMATES= "estimate"
        const val STEP_TYPE_INVOICE= "invoice"
    }
}
