/*
 * JobPackage models one step of a job, such as check-in, forms, quotes, invoice, signatures or
 * follow-up, read from and written to JSON through Gson field names; fields marked
 * SkipSerialisation hold values held on the device, such as sync, download and upload state.
 * Callers build one from JSON or with a secondary constructor, then call setOrder so orderId
 * reflects the step's position. The companion object holds the step and payment-status strings the
 * code compares against.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * Many yes/no flags are Ints rather than Booleans (isMandatory, checkStatus, isDownloaded), so
 * callers compare against numbers. Only the primary-constructor properties take part in the
 * generated equals, hashCode, copy and toString.
 */
data class JobPackage(
    @SerializedName("package_id")
    var id: Long,
    @SerializedName("step")
    var step: String,
    @SerializedName("is_mandatory")
    val isMandatory: Int?,
    @SerializedName("customer_signature")
    var customerSignature: Int?,
    @SerializedName("is_signature_mandatory")
    val isSignatureMandatory: Int?,
    @SerializedName("form_status")
    val formStatus: Int?,
    @SerializedName("form_id")
    val formId: Long,
    @SerializedName("form_title")
    var formTitle: String?,
    @SerializedName("correction_cost_required")
    val costRequired: Int?,
    @SkipSerialisation
    var imagePath: String?,
    @SkipSerialisation
    var jobId: String,
    @SkipSerialisation
    var taskId: Long,
    @SkipSerialisation
    var checkStatus: Int = 0,
    @SkipSerialisation
    var synced: Int?,
    @SkipSerialisation
    var signatureDate: String?,
    @SkipSerialisation
    var followUpDate: String?,
    @SkipSerialisation
    var isDefault: Boolean = false,
    @SkipSerialisation
    var isAgreementAccepted: Int = 0,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("signature_image")
    val signatureImage: String?,
    @SerializedName("signature_name")
    val signatureName: String?,
    @SerializedName("image_count")
    val imageCount: String?,
    @SerializedName("correction_cost_amount")
    val correctionCostAmount: String?,
    @SerializedName("is_attended")
    val isAttended: Boolean?,
    @SerializedName("follow_up_name")
    val followupName: String?,
    @SerializedName("is_advanced_quotes_enabled")
    val isAdvancedQuotesEnabled: Boolean?,
    @SerializedName("invoice_id")
    var invoiceId: Int?,
    @SkipSerialisation
    var modifiedDate: String?,
    @SerializedName("payment_status")
    var paymentStatus: String?,
    @SerializedName("payment_link")
    var paymentLink: String?,
    @SkipSerialisation
    var totalInvoicedAmount: String?,
    @SkipSerialisation
    var remainingAmount: String?,
    @SkipSerialisation
    var isDownloaded: Int = 0,
    @SkipSerialisation
    var isUploaded: Int = 0
) {
    // Builds a placeholder package for the given step with zero ids, empty strings, false booleans
    // and a null invoiceId.
    constructor(notAssigned: Boolean, step: String) : this(
        0,
        step,
        0,
        0,
        0,
        0,
        0,
        "",
        0,
        "",
        "",
        0,
        0,
        0,
        "",
        "",
        false,
        0,
        "",
        "",
        "",
        "",
        "",
        false,
        "",
        false,
        null,
        "",
        "",
        "",
        "",
        "",
        0,
        0
    ) {
        // Body properties are initialised before this constructor body runs, so this assignment
        // replaces the default false. It is the only shown way to set the flag at construction.
        this.notAssigned = notAssigned
    }

    // No-argument form with an empty step, which setOrder maps to 0.
    constructor() : this(
        0,
        "",
        0,
        0,
        0,
        0,
        0,
        "",
        0,
        "",
        "",
        0,
        0,
        0,
        "",
        "",
        false,
        0,
        "",
        "",
        "",
        "",
        "",
        false,
        "",
        false,
        null,
        "",
        "",
        "",
        "",
        "",
        0,
        0
    )

    // Declared outside the primary constructor, so formTitleTask, orderId, type and notAssigned
    // are ignored by the data-class equals, copy and toString.
    @SerializedName("name")
    var formTitleTask: String? = null

    @SkipSerialisation
    var orderId: Int = 0

    @SerializedName("type")
    var type: String = ""

    @SkipSerialisation
    var notAssigned: Boolean = false

    // orderId is not updated on its own. Call this after step is set and again if step changes, or
    // the order goes stale.
    fun setOrder() {
        // For example, "quotation" gives 3 and "follow_up" gives 7. "form", "asset_form" and any
        // unknown step fall to the else branch and share 0 with check-in.
        orderId = when (step) {
            STEP_TYPE_CHECK_IN -> 0
            STEP_TYPE_ESTIMATES -> 1
            STEP_TYPE_FORMS -> 2
            STEP_TYPE_QUOTES -> 3
            STEP_TYPE_INVOICE -> 4
            STEP_TYPE_AGENT_SIGN -> 5
            STEP_TYPE_CUSTOMER_SIGN -> 6
            STEP_TYPE_FOLLOW_UP -> 7
            else -> 0
        }
    }

    companion object {
        const val STEP_TYPE_FORMS = "forms"
        const val STEP_TYPE_FORM = "form"
        const val STEP_TYPE_ESTIMATES = "estimates"
        const val STEP_TYPE_CHECK_IN = "check-in"
        const val STEP_TYPE_AGENT_SIGN = "agent_signature"
        const val STEP_TYPE_CUSTOMER_SIGN = "signature"
        const val STEP_TYPE_QUOTES = "quotation"
        const val STEP_TYPE_FOLLOW_UP = "follow_up"
        const val STEP_TYPE_ASSET_FORMS = "asset_form"
        const val STEP_TYPE_INVOICE = "invoices"

        /**
         * paymentStatus is a plain String, so nothing here limits it to these three values.
         */
        const val NOT_PAID = "not_paid"
        const val PAID = "paid"
        const val PARTIALLY_PAID = "partially_paid"

        /**
         * Holds eight of the ten step strings, leaving out "form" and "asset_form". Its order
         * differs from the setOrder ranking. It is a shared, mutable list.
         */
        val pkgLst = arrayListOf(
            STEP_TYPE_AGENT_SIGN,
            STEP_TYPE_CHECK_IN,
            STEP_TYPE_FORMS,
            STEP_TYPE_CUSTOMER_SIGN,
            STEP_TYPE_ESTIMATES,
            STEP_TYPE_FOLLOW_UP,
            STEP_TYPE_INVOICE,
            STEP_TYPE_QUOTES
        )
    }
}
