/*
 * Renders a job's history as a list of rows, one per job package, each showing a signature, form,
 * follow-up, estimate, quote or invoice summary, or a skipped card when that step was not done or
 * not assigned. onBindViewHolder switches on the package's step string and shows one card in the
 * shared row layout while hiding the others, because recycled rows keep whatever visibility an
 * earlier package gave them. Form rows report taps through the callback set with
 * setOnItemClickedListener. Estimate, quote and invoice rows launch a cost listing activity by
 * class name, with extras built from the package and the constructor values. setData swaps the
 * list and asks for a full redraw.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.bindView
import com.gartera.utils.load
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * Estimate, quote and invoice taps cast context to AppCompatActivity, so those rows need an
 * activity context. jobId, customerName and customerType are only forwarded as intent extras. A
 * null packages list is allowed and yields an empty list.
 */
class CheckListAdapter(
    private var packages: List<JobPackage>?,
    private val context: Context,
    private val jobId: String,
    private val customerName: String,
    private val customerType: Int,
    private val customerNotificationSetting: Boolean
) : RecyclerView.Adapter<CheckListAdapter.VHolder>() {
    var jobName: String? = null
    /**
     * Stays null until setOnItemClickedListener is called. Form taps made before then do nothing,
     * because the call goes through ?.let.
     */
    private var onItemClicked: ((formId: Long, formTaskId: Long, formTitle: String?, packageId: Long) -> Unit)? =
        null

    /**
     * Every row inflates the same layout, which holds every card kind. Passing parent with
     * attachToRoot false lets the inflated root take layout params from the RecyclerView, which
     * then attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_checklist_history_new, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked to index into it.
        return packages?.size ?: 0
    }

    /**
     * Replaces any earlier callback. Form rows read the field when tapped rather than when bound,
     * so a callback set after binding still reaches rows already on screen.
     */
    fun setOnItemClickedListener(onItemClicked: (formId: Long, formTaskId: Long, formTitle: String?, packageId: Long) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    /**
     * Stores the list reference as given and redraws every row without any diffing. Later changes
     * to that same list are not shown until notifyDataSetChanged or setData runs again.
     */
    fun setData(packages: List<JobPackage>?) {
        this.packages = packages
        notifyDataSetChanged()
    }

    /**
     * Only the branch matching the package's step touches the row. A null package or a step string
     * not listed here leaves the recycled row's previous text, visibility and click listener in
     * place.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val jp = packages?.get(position)
        when (jp?.step) {
            "signature" -> {
                // Signature rows are never tappable. Clearing the listener stops a recycled row
                // from keeping an estimate, invoice or form handler.
                holder.itemView.setOnClickListener(null)
                holder.tvAgentLabel.text = context.resources.getText(R.string.customer_sign)
                holder.tvAgentType.visibility = GONE
                holder.ccJobForm.visibility = GONE
                holder.ccEstimate.visibility = GONE
                holder.ccInvoice.visibility = GONE
                // A null isAttended counts as attended here, so only an explicit false or a
                // not-assigned flag shows the skipped card. For example, isAttended null with
                // notAssigned false shows the signature card.
                if (jp.isAttended != false && !jp.notAssigned) {
                    holder.ccSignature.visibility = VISIBLE
                    holder.tvCustomerName.text = jp.signatureName
                    // Reformats the stored signature timestamp through
                    // Utils.changeTimeFromDefaultFormat, using the default timestamp pattern and
                    // the "UTC" zone. A null result becomes an empty label instead of the literal
                    // text "null".
                    holder.tvSignatureDate.text = Utils.changeTimeFromDefaultFormat(
                        jp.signatureDate,
                        RODefaults.defaultTimeStamp,
                        "UTC",
                        null
                    ) ?: ""
                    // Loads the customer's captured signature image into the shared signature
                    // ImageView.
                    holder.imgAgentSign.load(jp.signatureImage)
                    holder.cvSkipped.visibility = GONE
                } else {
                    holder.ccSignature.visibility = GONE
                    holder.cvSkipped.visibility = VISIBLE
                    holder.imgSkipped.setImageResource(R.drawable.ic_signature_hist)
                    holder.tvPackageName.text = context.resources.getText(R.string.customer_sign)
                    // The two skipped cases are told apart by alpha. Not assigned dims the icon to
                    // 0.6, while assigned but not captured keeps it at 1, and each gets its own
                    // message.
                    if (jp.notAssigned) {
                        holder.imgSkipped.alpha = 0.6f
                        holder.tvUnassignedNotAttended.text =
                            context.getString(R.string.not_assigned)
                    } else {
                        // The alpha is set back to 1 explicitly, because a recycled row may still
                        // carry the 0.6 from a not-assigned package.
                        holder.imgSkipped.alpha = 1f
                        holder.tvUnassignedNotAttended.text =
                            context.getString(R.string.customer_signature_not_captured)
                    }
                }
            }
            "agent_signature" -> {
                // Same as the customer signature: the row is display-only and any listener left
                // from recycling is removed.
                holder.itemView.setOnClickListener(null)
                holder.ccJobForm.visibility = GONE
                holder.ccInvoice.visibility = GONE
                holder.ccEstimate.visibility = GONE
                if (jp.isAttended != false && !jp.notAssigned) {
                    // The label is set only in the captured case. In the skipped case the
                    // signature card is hidden, and the agent_sign text goes to tvPackageName
                    // instead.
                    holder.tvAgentLabel.text = (context.resources.getText(R.string.agent_sign))
                    holder.ccSignature.visibility = VISIBLE
                    holder.tvCustomerName.text = jp.signatureName
                    // The customer branch hides tvAgentType, while this branch fills it with the
                    // primary agent label.
                    holder.tvAgentType.text = context.resources?.getString(R.string.primary_agent_label)
                    holder.imgAgentSign.load(jp.signatureImage)
                    holder.tvSignatureDate.text = Utils.changeTimeFromDefaultFormat(
                        jp.signatureDate,
                        RODefaults.defaultTimeStamp,
                        "UTC",
                        null
                    ) ?: ""
                    holder.cvSkipped.visibility = GONE
                } else {
                    holder.ccSignature.visibility = GONE
                    holder.cvSkipped.visibility = VISIBLE
                    holder.imgSkipped.setImageResource(R.drawable.ic_signature_hist)
                    holder.tvPackageName.text = context.resources.getText(R.string.agent_sign)
                    // Uses the same 0.6 versus 1 alpha rule as the customer branch to mark not
                    // assigned apart from not attended.
                    if (jp.notAssigned) {
                        holder.imgSkipped.alpha = 0.6f
                        holder.tvUnassignedNotAttended.text =
                            context.getString(R.string.not_assigned)
                    } else {
                        holder.imgSkipped.alpha = 1f
                        holder.tvUnassignedNotAttended.text =
                            context.getString(R.string.agent_signature_not_attended)
                    }
                }
            }
            "estimates" -> {
                // The amount view follows the hide-price setting before either branch runs, so it
                // is already decided even when the estimate card ends up hidden.
                holder.tvEstAmount.needsVisible(!RODefaults.getIsHidePrice())
                holder.ccSignature.visibility = GONE
                holder.ccJobForm.visibility = GONE
                holder.ccSignature.visibility = GONE
                holder.ccInvoice.visibility = GONE
                if (jp.isAttended != false && !jp.notAssigned) {
                    // Enabled is set back to true because a recycled skipped row may have been
                    // disabled. A disabled view does not deliver the click handler set below.
                    holder.itemView.isClickable = true
                    holder.itemView.isEnabled = true
                    holder.ccEstimate.visibility = VISIBLE
                    holder.cvSkipped.visibility = GONE
                    holder.tvEstName.text = (context.resources.getString(R.string.estimate))
                    holder.imgEstimate.setImageResource(R.drawable.ic_est_hist)
                    // The amount is written only when it is not the empty string. Otherwise the
                    // view is cleared.
                    if (!jp.amount.equals("")) {
                        // A null amount is not equal to "", so it also reaches
                        // setTestWithSeparator. Only an exact empty string clears the view.
                        holder.tvEstAmount.setTestWithSeparator(jp.amount)
                    } else {
                        holder.tvEstAmount.text = ""
                    }
                } else {
                    holder.ccEstimate.visibility = GONE
                    holder.cvSkipped.visibility = VISIBLE
                    holder.tvPackageName.text =
                        (context.resources.getString(R.string.estimate))
                    // Disabling the skipped row means the click handler set further down, which is
                    // attached whatever the state, does not fire for it on touch.
                    holder.itemView.isClickable = false
                    holder.itemView.isEnabled = false
                    holder.imgSkipped.setImageResource(R.drawable.ic_est_hist)
                    // A not-assigned estimate shows the not-assigned text at 0.6 alpha. Otherwise
                    // it shows the not-managed text at full alpha.
                    if (jp.notAssigned) {
                        holder.tvUnassignedNotAttended.text = context.getString(R.string.not_assigned)
                        holder.imgSkipped.alpha = 0.6f
                    } else {
                        holder.tvUnassignedNotAttended.text =
                            context.getString(R.string.estimate_not_managed)
                        holder.imgSkipped.alpha = 1f
                    }
                }

                // The handler reads jp at tap time, which is the package captured when this row
                // was bound. Each rebind replaces the handler, so the captured package stays
                // current.
                holder.itemView.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("job_id", jobId)
                    intent.putExtra("package_image", jp.signatureImage)
                    intent.putExtra("signature_date", jp.signatureDate)
                    intent.putExtra("needs_sign", jp.customerSignature)
                    intent.putExtra("package_synced", jp.synced)
                    // The cost_type extra follows the global advanced-quotes setting: 3 when it is
                    // on, 1 when it is off. The target screen is chosen separately, just below, by
                    // the package's own flag.
                    if (RODefaults.isAdvancedQuotesEnabled())
                        intent.putExtra("cost_type", 3)
                    else
                        intent.putExtra("cost_type", 1)
                    intent.putExtra("package_id", jp.id)
                    intent.putExtra("customer_name", customerName)
                    intent.putExtra("customer_type", customerType)
                    // The agreement and mandatory-signature flags travel with the request,
                    // together with "is_job_history" set to true.
                    intent.putExtra("is_agreement_accepted", jp.isAgreementAccepted)
                    intent.putExtra("is_job_history", true)
                    intent.putExtra("is_signature_mandatory", jp.isSignatureMandatory)
                    // Only an explicit true on the package selects the updated listing activity. A
                    // null or false flag opens the older listing activity. Both start with request
                    // code 1.
                    if (jp.isAdvancedQuotesEnabled == true) {
                        (context as AppCompatActivity).startExternalActivityForResult(
                            "com.selterio.costmanagement.ui.listing.CostItemListUpdatedActivity", intent,
                            1
                        )
                    } else {
                        (context as AppCompatActivity).startExternalActivityForResult(
                            "com.selterio.costmanagement.ui.listing.CostItemListingActivity", intent,
                            1
                        )
                    }
                }
            }
            "forms" -> {
                // Form rows start from a default state: only the form card is shown and tvJobForm
                // is hidden, and the attended branches below turn parts of it back on.
                holder.imgForm.setImageResource(R.drawable.ic_form_hist)
                holder.ccSignature.visibility = GONE
                holder.ccEstimate.visibility = GONE
                holder.ccInvoice.visibility = GONE
                holder.cvSkipped.visibility = GONE
                holder.ccJobForm.visibility = VISIBLE
                // The correction cost amount follows the hide-price setting, in the same way as
                // the estimate and invoice amounts.
                holder.tvCorrectionCostAmount.needsVisible(!RODefaults.getIsHidePrice())
                holder.tvJobForm.text = context.getString(R.string.job_form)
                holder.tvJobForm.visibility = GONE
                // The correction-cost card appears only when the package carries an amount. For
                // example, a null amount hides the card entirely instead of showing an empty
                // figure.
                if (jp.correctionCostAmount != null) {
                    holder.tvCorrectionCostAmount.setTestWithSeparator(jp.correctionCostAmount)
                    holder.cdTotalCorrectionCost.visibility = View.VISIBLE
                } else {
                    holder.cdTotalCorrectionCost.visibility = View.GONE
                }

                // This check is stricter than in the other steps: isAttended must be exactly true.
                // A null value falls to the else branch, which shows "form not filled" unless the
                // package is also marked not assigned.
                if (jp.isAttended == true) {
                    holder.tvCount.alpha = 1f
                    holder.imgForm.alpha = 1f
                    holder.tvJobForm.visibility = View.VISIBLE
                    holder.ccJobForm.visibility = VISIBLE
                    holder.cvSkipped.visibility = GONE
                    holder.tvTitle.text = jp.formTitle
                    holder.imgArrow.visibility = VISIBLE
                    // The image count is compared as a string. "0" shows the no-images text, while
                    // "3" produces "3" followed by a space and the localized images word.
                    if (jp.imageCount != "0") {
                        holder.tvCount.text =
                            (jp.imageCount + " " + context.resources.getString(R.string.images))
                    } else {
                        holder.tvCount.text =
                            (context.resources.getString(R.string.no_images))
                    }
                    // Clickable and enabled are set back on here because a recycled estimate,
                    // quote or invoice row may have been disabled.
                    holder.itemView.isClickable = true
                    holder.itemView.isEnabled = true
                } else {
                    if (jp.notAssigned) {
                        holder.ccJobForm.visibility = GONE
                        holder.cvSkipped.visibility = VISIBLE
                        holder.tvPackageName.text =
                            context.resources.getText(R.string.job_form_titile)
                        holder.tvUnassignedNotAttended.text =
                            context.getString(R.string.not_assigned)
                        // The typeface is reset to the default because follow-up rows make tvCount
                        // bold, and a recycled row would otherwise keep that.
                        holder.tvCount.typeface = Typeface.DEFAULT
                        holder.tvCount.alpha = 0.6f
                        holder.imgArrow.visibility = GONE

                        // Both the form icon and the skipped icon are dimmed, so the not-assigned
                        // look holds whichever card a later rebind shows.
                        holder.imgForm.alpha = 0.6f
                        holder.imgSkipped.alpha = 0.6f
                        holder.tvJobForm.visibility = View.GONE
                    } else {
                        // A form that is assigned but not filled still shows its title and the
                        // form card. Its count line is dimmed to 0.6 and the arrow is hidden,
                        // because the row is not tappable.
                        holder.tvJobForm.visibility = View.GONE
                        holder.tvTitle.text = jp.formTitle
                        holder.tvCount.text = context.getString(R.string.form_not_filled)
                        holder.tvCount.typeface = Typeface.DEFAULT
                        holder.tvCount.alpha = 0.6f
                        holder.imgForm.alpha = 1f
                        holder.tvJobForm.visibility = View.VISIBLE
                        holder.ccJobForm.visibility = VISIBLE
                        holder.cvSkipped.visibility = GONE
                        holder.imgArrow.visibility = GONE
                    }
                }
                // Only an attended form gets a click handler. Every other form row has its
                // listener cleared, so a recycled handler cannot open the wrong form.
                if (jp.isAttended == true) {
                    holder.itemView.setOnClickListener {
                        // The handler passes formId, taskId, formTitle and the package id, in that
                        // order, matching the callback's parameter list.
                        onItemClicked?.let { it1 ->
                            it1(
                                jp.formId,
                                jp.taskId,
                                jp.formTitle,
                                jp.id
                            )
                        }
                    }
                } else {
                    holder.itemView.setOnClickListener(null)
                }
            }
            "follow_up" -> {
                // Follow-ups reuse the form card and its tvTitle and tvCount views. The arrow and
                // correction-cost card are hidden here, because a recycled form row may have shown
                // them.
                holder.ccJobForm.visibility = VISIBLE
                holder.imgArrow.visibility = GONE
                holder.cdTotalCorrectionCost.visibility = GONE
                // Strips the exact prefix, then trims. For example, "Follow up - Roof check "
                // becomes "Roof check". A name without that prefix is only trimmed, and a null
                // name leaves the title null.
                holder.tvTitle.text =
                    jp.followupName?.removePrefix("Follow up - ")?.trim()
                holder.vwFollowUp.visibility = VISIBLE
                holder.imgForm.setImageResource(R.drawable.ic_followup_hist)
                holder.tvJobForm.text = context.getString(R.string.follow_up)
                holder.ccSignature.visibility = GONE
                holder.ccEstimate.visibility = GONE
                holder.ccInvoice.visibility = GONE
                // tvCount holds the follow-up date instead of an image count. It is converted from
                // the default timestamp pattern in UTC, and an empty label is shown when the
                // conversion returns null.
                holder.tvCount.text = Utils.changeTimeFromDefaultFormat(
                    jp.followUpDate,
                    RODefaults.defaultTimeStamp,
                    "UTC",
                    null
                ) ?: ""

                if (jp.isAttended != false && !jp.notAssigned) {
                    holder.ccJobForm.visibility = VISIBLE
                    holder.cvSkipped.visibility = GONE
                    // The bold typeface set here is why the form branch resets tvCount to the
                    // default typeface.
                    holder.tvCount.typeface = ROTextView.boldTypeface
                    holder.tvCount.alpha = 1f
                    holder.imgArrow.visibility = GONE
                    holder.imgForm.alpha = 1f
                    holder.tvJobForm.visibility = View.VISIBLE
                } else {
                    // A skipped follow-up hides the reused form card and shows the skipped card,
                    // using the follow-up icon and title.
                    holder.ccJobForm.visibility = GONE
                    holder.cvSkipped.visibility = VISIBLE
                    holder.imgSkipped.setImageResource(R.drawable.ic_followup_hist)
                    holder.tvPackageName.text = context.getString(R.string.follow_up)
                    // Not assigned dims the icon to 0.6. A follow-up that was never created keeps
                    // it at full alpha and shows its own message.
                    if (jp.notAssigned) {
                        holder.imgSkipped.alpha = 0.6f
                        holder.tvUnassignedNotAttended.text =
                            context.getString(R.string.not_assigned)
                    } else {
                        holder.imgSkipped.alpha = 1f
                        holder.tvUnassignedNotAttended.text =
                            (context.getString(R.string.follow_up_not_created))
                    }
                }

                holder.itemView.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("job_id", jobId)
                    intent.putExtra("package_synced", jp.synced)
                    intent.putExtra("package_id", jp.id)
                    intent.putExtra(
                        "customer_notification_settings",
                        intent.getBooleanExtra("customer_notification_settings", customerNotificationSetting)
                    )
                }
                context.resources.getString(R.string.create_follow_up)
            }
            "quotation" -> {
                // In this step, as for estimates, the hide-price setting controls the amount
                // view.
                holder.tvEstAmount.needsVisible(!RODefaults.getIsHidePrice())
                // Quotes reuse the estimate card with the quote title, so the invoice card is
                // hidden inside each branch rather than up front.
                holder.ccSignature.visibility = GONE
                holder.ccJobForm.visibility = GONE
                holder.ccSignature.visibility = GONE
                if (jp.isAttended != false && !jp.notAssigned) {
                    // Clickable and enabled are restored for a recycled skipped row. The skipped
                    // branch disables the row, which keeps the click handler set below from
                    // running.
                    holder.itemView.isClickable = true
                    holder.itemView.isEnabled = true
                    holder.ccInvoice.visibility = GONE
                    holder.ccEstimate.visibility = VISIBLE
                    holder.cvSkipped.visibility = GONE
                    holder.tvEstName.text = (context.resources.getString(R.string.title_quote))
                    holder.imgEstimate.setImageResource(R.drawable.ic_est_hist)

                    // As with estimates, only an exact empty string clears the amount. Any other
                    // value, including null, goes to setTestWithSeparator.
                    if (!jp.amount.equals(""))
                        holder.tvEstAmount.setTestWithSeparator(jp.amount)
                    else
                        holder.tvEstAmount.text = ""
                } else {
                    holder.ccEstimate.visibility = GONE
                    holder.ccInvoice.visibility = GONE
                    holder.cvSkipped.visibility = VISIBLE
                    holder.tvPackageName.text =
                        (context.resources.getText(R.string.title_quote))
                    holder.itemView.isClickable = false
                    holder.itemView.isEnabled = false
                    holder.imgSkipped.setImageResource(R.drawable.ic_est_hist)
                    // Not assigned gets the not-assigned text at 0.6 alpha. An assigned but
                    // unmanaged quote gets the quote-not-managed text at full alpha.
                    if (jp.notAssigned) {
                        holder.tvUnassignedNotAttended.text = context.getString(R.string.not_assigned)
                        holder.imgSkipped.alpha = 0.6f
                    } else {
                        holder.tvUnassignedNotAttended.text = context.getString(R.string.quote_not_managed)
                        holder.imgSkipped.alpha = 1f
                    }
                }

                holder.itemView.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("job_id", jobId)
                    intent.putExtra("package_image", jp.signatureImage)
                    intent.putExtra("signature_date", jp.signatureDate)
                    intent.putExtra("needs_sign", jp.customerSignature)
                    intent.putExtra("package_synced", jp.synced)
                    // Quotes always send cost_type 4. They leave out the customer type, agreement
                    // and mandatory-signature extras that estimates and invoices send.
                    intent.putExtra("cost_type", 4)
                    intent.putExtra("package_id", jp.id)
                    intent.putExtra("customer_name", customerName)
                    intent.putExtra("is_job_history", true)
                    // Unlike the estimate and invoice rows, the screen here is chosen by the
                    // global advanced-quotes setting, not by the package's own flag. Request code
                    // 1 is used either way.
                    if(RODefaults.isAdvancedQuotesEnabled()) {
                        (context as AppCompatActivity).startExternalActivityForResult(
                            "com.selterio.costmanagement.ui.listing.CostItemListUpdatedActivity", intent,
                            1
                        )
                    }else {
                        (context as AppCompatActivity).startExternalActivityForResult(
                            "com.selterio.costmanagement.ui.listing.CostItemListingActivity", intent,
                            1
                        )
                    }
                }
                context.resources.getString(com.gartera.R.string.create_quote)
            }
            "invoices" -> {
                // The invoice amount follows the hide-price setting. The invoice title and icon
                // are set up front, because they are the same in both branches.
                holder.tvInvAmount.needsVisible(!RODefaults.getIsHidePrice())
                holder.tvInvName.text = (context.resources.getText(R.string.invoice))
                holder.imgInvoice.setImageResource(R.drawable.ic_inv_history)
                holder.ccSignature.visibility = GONE
                holder.ccJobForm.visibility = GONE
                holder.ccEstimate.visibility = GONE
                if (jp.isAttended != false && !jp.notAssigned) {
                    // The row is re-enabled for a recycled skipped row. The skipped branch
                    // disables it, so its click handler does not run.
                    holder.itemView.isClickable = true
                    holder.itemView.isEnabled = true
                    holder.ccInvoice.visibility = VISIBLE
                    holder.cvSkipped.visibility = GONE
                    // Unlike the estimate and quote branches, a null amount is treated like an
                    // empty one here and clears the view.
                    if (!jp.amount.isNullOrEmpty()) {
                        holder.tvInvAmount.setTestWithSeparator(jp.amount)
                    } else {
                        holder.tvInvAmount.text = ""
                    }
                } else {
                    holder.ccInvoice.visibility = GONE
                    holder.cvSkipped.visibility = VISIBLE
                    holder.tvPackageName.text =
                        (context.resources.getText(R.string.invoice))
                    holder.imgSkipped.setImageResource(R.drawable.ic_inv_history)
                    holder.itemView.isClickable = false
                    holder.itemView.isEnabled = false
                    // Not assigned dims the icon to 0.6. An assigned invoice that was never raised
                    // keeps it at 1 and shows the invoice-not-raised message.
                    if (jp.notAssigned) {
                        holder.imgSkipped.alpha = 0.6f
                        holder.tvUnassignedNotAttended.text =
                            context.getString(R.string.not_assigned)
                    } else {
                        holder.imgSkipped.alpha = 1f
                        holder.tvUnassignedNotAttended.text =
                            (context.getString(R.string.invoice_not_raised))
                    }
                }

                // The invoice request carries the same package and customer extras as an estimate.
                // It reuses the same two listing screens, and the package's own flag picks which
                // one.
                holder.itemView.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("job_id", jobId)
                    intent.putExtra("package_image", jp.signatureImage)
                    intent.putExtra("signature_date", jp.signatureDate)
                    intent.putExtra("needs_sign", jp.customerSignature)
                    intent.putExtra("package_synced", jp.synced)
                    if (RODefaults.isAdvancedQuotesEnabled())
                        // Invoice rows send cost_type 2, whatever the global advanced-quotes
                        // setting.
                        intent.putExtra("cost_type", 2)
                    else
                        intent.putExtra("cost_type", 2)
                    intent.putExtra("customer_name", customerName)
                    intent.putExtra("customer_type", customerType)
                    intent.putExtra("package_id", jp.id)
                    intent.putExtra("is_agreement_accepted", jp.isAgreementAccepted)
                    intent.putExtra("is_job_history", true)
                    intent.putExtra("is_signature_mandatory", jp.isSignatureMandatory)
                    // An explicit true on the package opens the updated listing activity. A null
                    // or false value opens the older one, and both use request code 1.
                    if (jp.isAdvancedQuotesEnabled == true) {
                        (context as AppCompatActivity).startExternalActivityForResult(
                            "com.selterio.costmanagement.ui.listing.CostItemListUpdatedActivity", intent,
                            1
                        )
                    } else {
                        (context as AppCompatActivity).startExternalActivityForResult(
                            "com.selterio.costmanagement.ui.listing.CostItemListingActivity", intent,
                            1
                        )
                    }
                }
                context.resources.getString(R.string.create_invoice)
            }
        }
    }

    /**
     * Every view is looked up once, when the holder is created, and reused across rebinds. Each
     * as-cast throws a ClassCastException if the layout's view at that id has a different type.
     * Being an inner class, the holder keeps a reference to its adapter.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Shared by form and follow-up rows: it holds the form title or the follow-up name with
         * its prefix removed.
         */
        val tvTitle: ROTextView = bindView(R.id.tvName) as ROTextView
        val vwFollowUp: MaterialCardView = bindView(R.id.vw_followup) as MaterialCardView
        val tvEstName: ROTextView = bindView(R.id.tvEstName) as ROTextView
        val tvInvName: ROTextView = bindView(R.id.tvInvName) as ROTextView
        val tvCustomerName: ROTextView = bindView(R.id.tvCustomerName) as ROTextView
        val tvJobForm: ROTextView = bindView(R.id.tvJobForm) as ROTextView
        val tvSignatureDate: ROTextView = bindView(R.id.tv_signature_date) as ROTextView
        val tvAgentType: ROTextView = bindView(R.id.tv_agent_type) as ROTextView
        val tvAgentLabel: ROTextView = bindView(R.id.tv_agent_label) as ROTextView
        val tvPackageName: ROTextView = bindView(R.id.tv_pakg_name) as ROTextView
        /**
         * Shared by the skipped card of every step, holding either the not-assigned text or that
         * step's not-done message.
         */
        val tvUnassignedNotAttended: ROTextView = bindView(R.id.tv_not_attended_unassigned) as ROTextView

        /**
         * Holds the image count for forms, the "form not filled" text, or the follow-up date,
         * depending on the step. Its alpha and typeface are therefore reset on each bind.
         */
        val tvCount: ROTextView = bindView(R.id.tvCount) as ROTextView
        val tvEstAmount: ROTextView = bindView(R.id.tvEstAmount) as ROTextView
        val tvInvAmount: ROTextView = bindView(R.id.tvInvAmount) as ROTextView
        val imgArrow: ImageView = bindView(R.id.rightarrow) as ImageView
        /**
         * The skipped card's icon. Each step sets its own drawable and an alpha of 0.6 or 1 before
         * showing it.
         */
        val imgSkipped: ImageView = bindView(R.id.img_skipped) as ImageView
        val imgForm: ImageView = bindView(R.id.img_form) as ImageView
        val imgArrowEst: ImageView = bindView(R.id.rightarrowEst) as ImageView
        val imgArrow1: ImageView = bindView(R.id.rightarrow1) as ImageView
        val imgAgentSign: ImageView = bindView(R.id.img_agent_sign) as ImageView

        val imgSign: ImageView = bindView(R.id.img_sign) as ImageView
        val imgInvoice: ImageView = bindView(R.id.img_invoice) as ImageView
        val imgEstimate: ImageView = bindView(R.id.img_est) as ImageView
        val view3: View = bindView(R.id.view3)
        /**
         * The five cards below, together with the correction-cost card, are the sections whose
         * visibility each step branch switches on and off.
         */
        val ccJobForm: MaterialCardView = bindView(R.id.cv_form) as MaterialCardView
        val ccInvoice: MaterialCardView = bindView(R.id.cv_invoice) as MaterialCardView
        val ccEstimate: MaterialCardView = bindView(R.id.cv_estimate) as MaterialCardView
        val cvSkipped: MaterialCardView = bindView(R.id.cv_skipped) as MaterialCardView
        val ccSignature: MaterialCardView = bindView(R.id.cv_signature) as MaterialCardView
        val tvNotAssigned: ROTextView = bindView(R.id.tvNotAssigned) as ROTextView

        /**
         * Visible only for form rows whose package carries a correction cost amount. Follow-up
         * rows hide it explicitly.
         */
        val cdTotalCorrectionCost: MaterialCardView = bindView(R.id.vw_correction_cost) as MaterialCardView
        val tvCorrectionCostAmount: ROTextView = bindView(R.id.tvCost_amount) as ROTextView
    }
}
