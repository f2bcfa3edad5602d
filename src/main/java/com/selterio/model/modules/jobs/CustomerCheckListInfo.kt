/*
 * Holds a customer checklist step as Gson binds it from snake_case JSON keys. Unlike
 * CheckListInfo, every field is non-null, formId is Int, and jobId is read from job_id.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

data class CustomerCheckListInfo(
    @SerializedName("amount") val amount: String,
    @SerializedName("correction_cost_amount") val correctionCostAmount: String,
    @SerializedName("date") val date: String,
    @SerializedName("form_id") val formId: Int,
    @SerializedName("image_count") val imageCount: String,
    @SerializedName("name") val name: String,
    @SerializedName("signature_image") val signatureImage: String,
    @SerializedName("type") val type: String,
    @SerializedName("job_id") var jobId: String
) {
    /**
     * These match CheckListInfo's constants, so a type string from either class maps to the same
     * constant name.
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
