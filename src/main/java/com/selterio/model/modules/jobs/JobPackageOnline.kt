/*
 * A form package step of a job as Gson reads it from JSON. Flags such as isMandatory arrive as
 * nullable Ints rather than Booleans, and categoryFormId has no annotation, so it maps by its own
 * name.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class JobPackageOnline(
        @SerializedName("package_id")
        val id: Long,
        @SerializedName("step")
        val step: String,
        @SerializedName("is_mandatory")
        val isMandatory: Int?,
        @SerializedName("customer_signature")
        val customerSignature: Int?,
        @SerializedName("is_signature_mandatory")
        val isSignatureMandatory: Int?,
        @SerializedName("form_status")
        val formStatus: Int?,
        @SerializedName("form_id")
        val formId: Long,
        @SerializedName("form_title")
        val formTitle: String?,
        @SerializedName("correction_cost_required")
        val costRequired: Int?,
        @SerializedName("version_key")
        val versionKey: String?,
        val categoryFormId: Long,
) {
    /**
     * Being declared in the body, orderId is left out of equals, hashCode, copy and toString.
     */
    @SkipSerialisation
    var orderId = 0

    /**
     * Ranks step from estimates (1) to follow_up (6); any other string, including a different case
     * such as "Forms", gives 0.
     */
    fun setOrder() {
        this.orderId = when(step) {
            "estimates" -> 1
            "forms" -> 2
            "invoices" -> 3
            "agent_signature" -> 4
            "signature" -> 5
            "follow_up" -> 6
            else -> 0
        }
    }




}
