/*
 * Shows a job's packages as rows in a RecyclerView, each with a label, a status, a mandatory
 * marker and, for invoice packages, payment amounts and a collect-payment control.
 * onBindViewHolder picks a label and a click handler by the package's step. Each handler builds an
 * Intent from the package and the job details given to the constructor, then starts the matching
 * screen. The collect-payment button is passed to an OnItemCollectPaymentClickListener that the
 * host registers. Every click first calls isQuickGuideHidden and does nothing while it returns
 * false; setData swaps the list and redraws all rows.
 */
package com.selterio.jobs.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.michaelflisar.lumberjack.L
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.startExternalActivity
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * The job fields given here are copied into the Intent extras of every click handler.
 * isQuickGuideHidden is a function, so it is evaluated at click time rather than at bind time, and
 * it reflects whatever state the caller checks at that moment.
 */
class PackagesListAdapter(
    packages: List<JobPackage>?,
    private val context: Context,

    private val jobId: String,
    private val customerName: String,
    private val customerType: Int,
    private val customerNotificationSetting: Boolean,
    private val strAddress: String,
    private val endLat: Float,
    private val endLon: Float,
    private val locationName: String,
    private val isFromMap: Boolean,
    private val isQuickGuideHidden: () -> Boolean,
    private val jobType: String,

) : RecyclerView.Adapter<PackagesListAdapter.VHolder>() {

    /**
     * A null list is allowed and yields zero rows through getItemCount.
     */
    private var packages: List<JobPackage>? = packages
    /**
     * Only the forms click handler reads this, sending an empty title while it is null. Set it
     * before the user can tap a form row.
     */
    var jobName: String? = null
    /**
     * Stays null until setOnItemClickListener is called; while null, taps on the collect-payment
     * button have no effect.
     */
    private var onItemClickListener: OnItemCollectPaymentClickListener? = null

    /**
     * Maps true to 1 and false to 0, then uses the Int overload, so a boolean can only produce the
     * completed or pending state, never in progress.
     */
    private fun setChecked(view: ROTextView, check: Boolean) {
        val checkStatus = if (check) 1 else 0
        setChecked(view, checkStatus)

    }

    /**
     * 1 shows completed and 2 shows in progress. Any other value, including the 0 used for a null
     * checkStatus, shows pending.
     */
    private fun setChecked(view: ROTextView, check: Int) {
        when (check) {
            1 -> {
                view.setTextColor(ContextCompat.getColor(view.context, com.gartera.R.color.color_completed))
                view.setText(com.gartera.R.string.completed)
            }
            2 -> {
                view.setTextColor(ContextCompat.getColor(view.context, com.gartera.R.color.color_progress))
                view.setText(R.string.in_progress)

            }
            else -> {
                view.setTextColor(ContextCompat.getColor(view.context, com.gartera.R.color.color_pending))
                view.setText(com.gartera.R.string.pending)
            }

        }
    }


    /**
     * Replaces any earlier listener. Rows read this field when the button is tapped, so a listener
     * set after binding still receives later taps.
     */
    fun setOnItemClickListener(listener: OnItemCollectPaymentClickListener) {
        this.onItemClickListener = listener
    }


    /**
     * Keeps a reference to the caller's list rather than a copy. Later changes to that list only
     * reach the screen after another notify call, and notifyDataSetChanged rebinds every visible
     * row.
     */
    fun setData(list: MutableList<JobPackage>?) {
        this.packages = list
        notifyDataSetChanged()
    }

    /**
     * Returns 0 when packages is null.
     */
    override fun getItemCount() = packages?.size ?: 0

    /**
     * The row state below is written in order, and later assignments win. For invoice packages,
     * the payment block after the step check sets visibilities again.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val jp = packages?.get(position)

        // Hides the divider on the last row only; with 3 items, rows 0 and 1 show it and row 2
        // hides it.
        holder.viewPackageItem.isVisible = position != itemCount - 1
        // An empty remaining amount is shown as "0.0"; a null one stays null.
        val remainingNew = if(jp?.remainingAmount?.isEmpty() == true){
            "0.0"
        }else{
            jp?.remainingAmount }

        // Partially paid packages show what is still owed in the price field, and all other
        // packages show the full invoiced total. For example, a total of "150.00" with remaining
        // "40.00" shows 40.00 when partially paid and 150.00 otherwise.
        if(jp?.paymentStatus.equals("partially_paid")){
            holder.tvTotalPrice.setTestWithSeparator(remainingNew)
        }else{
            holder.tvTotalPrice.setTestWithSeparator(jp?.totalInvoicedAmount)
        }
        // The total invoice amount is always shown, whatever the payment status.
        holder.tvTotalInvoiceAmount.setTestWithSeparator(jp?.totalInvoicedAmount)

        // to show the amount paid

        if (jp?.totalInvoicedAmount?.isNotEmpty() == true && jp.totalInvoicedAmount?.isNotEmpty() == true && jp.remainingAmount?.isNotEmpty() == true && jp.totalInvoicedAmount?.toDouble() != 0.0 && jp.remainingAmount?.toDouble() != 0.0){
            try {
                // BigDecimal keeps the decimal scale exactly, so "150.00" minus "40.00" gives
                // "110.00" rather than a double rounding result.
                val amountPaid = jp.totalInvoicedAmount?.toBigDecimal()?.subtract(jp.remainingAmount?.toBigDecimal())
                holder.tvAmountPaid.setTestWithSeparator(amountPaid.toString())

            } catch (e: Exception) {
                // A parse failure in the subtraction is only printed, and the row still binds.
                e.printStackTrace()
            }


        }

        // Payment controls are only considered for invoice steps, and only when payments are
        // enabled and the package is completed (checkStatus 1). Every other step hides them.
        when (jp?.step) {

            "invoices" ->{
                holder.viewCollectPayment.needsVisible(RODefaults.isPaymentEnabled() && jp.checkStatus == 1)
                holder.clPartialView.needsVisible(RODefaults.isPaymentEnabled() && jp.checkStatus == 1)
            }
            else -> {
                holder.viewCollectPayment.needsVisible(false)
                holder.clPartialView.needsVisible(false)

            }
        }

        // to show the payment views of an invoice package
        try {
            // For invoice packages, this block runs after the step check and assigns clPartialView
            // directly for paid, partially paid and other statuses. Those assignments decide the
            // final state of clPartialView whenever the total is not zero.
            if (jp?.step == "invoices") {
                // to set partial button visible or not
                when {
                    (jp.totalInvoicedAmount?.isNotEmpty() == true && jp.totalInvoicedAmount?.toDouble() == 0.0) ->{
                        // A total that parses to zero, such as "0" or "0.00", hides the button and
                        // the completed marker. It does not touch clPartialView, which keeps the
                        // visibility set by the step check.
                        holder.btnCollectPayment.visibility = View.GONE
                        holder.tvPaymentCompleted.visibility = View.GONE
                        holder.imgPaymentCompleted.visibility = View.GONE
                    }

                    // Paid invoices show the completed text and icon in place of the button, and
                    // hide the partial-payment area.
                    jp.paymentStatus == "paid" -> {
                        holder.tvTotalAmountPayment.text = context.resources.getString(R.string.total_amount)
                        holder.btnCollectPayment.visibility = View.GONE
                        holder.clPartialView.visibility = View.GONE
                        holder.tvPaymentCompleted.visibility = View.VISIBLE
                        holder.imgPaymentCompleted.visibility = View.VISIBLE
                    }

                    // Partially paid invoices relabel the amount as a balance and show both the
                    // button and the partial-payment area, so more can be collected.
                    jp.paymentStatus == "partially_paid" -> {
                        holder.tvTotalAmountPayment.text = context.resources.getString(R.string.balance_amount)
                        holder.btnCollectPayment.visibility = View.VISIBLE
                        holder.clPartialView.visibility = View.VISIBLE
                        holder.tvPaymentCompleted.visibility = View.GONE
                        holder.imgPaymentCompleted.visibility = View.GONE
                    }

                    else -> {
                        // Unpaid or unknown statuses keep the total-amount label and show the
                        // button, without the partial-payment area.
                        holder.tvTotalAmountPayment.text = context.resources.getString(R.string.total_amount)
                        holder.clPartialView.visibility = View.GONE
                        holder.btnCollectPayment.visibility = View.VISIBLE
                        holder.tvPaymentCompleted.visibility = View.GONE
                        holder.imgPaymentCompleted.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, and the name and click handlers below are still set.
            e.printStackTrace()
        }

        // Each known step sets the row click handler and returns the row label. Unknown steps use
        // the raw step string as the label, or null when jp is null.
        val name = when (jp?.step) {
            "forms" -> {
                holder.itemView.setOnClickListener {

                    // The ?. means the message lambda only runs when logIf returns a logger, which
                    // is tied to RODefaults.syncToWeb being false.
                    L.logIf { !RODefaults.syncToWeb }?.e {
                        "PackageListAdapter :  JobId " + jobId + "  Form Clicked "+ jp.formId
                    }
                    if (isQuickGuideHidden.invoke()) {

                        // The second "form_name" put uses the same key and replaces the first, so
                        // the value sent is formTitle or an empty string.
                        val bundle = Intent().apply {
                            this!!.putExtra("form_id", jp.formId)
                            putExtra("form_name", jp.formTitle)
                            putExtra("job_id", jobId)
                            putExtra("package_id", jp.id)
                            putExtra("cost_needs", jp.costRequired)
                            putExtra("package_synced", jp.synced)
                            putExtra("title", jobName ?: "")
                            putExtra("form_name", jp.formTitle ?: "")
                            putExtra("param_address", strAddress)
                            putExtra("param_lat", endLat)
                            putExtra("param_lon", endLon)
                            putExtra("param_location_name", locationName)
                            putExtra("isFromMap", isFromMap)


                        }
                        (context as Activity).startExternalActivity(
                            "com.selterio.form.view.activity.FormSheetsListActivity",
                            bundle
                        )

                    }
                }

                "${context.resources.getString(R.string.complete_form)}-${jp.formTitle}"
            }
            "follow_up" -> {
                // Follow-up rows open the follow-up screen with the job, the package and the
                // customer notification setting.
                holder.itemView.setOnClickListener {
                    L.logIf { !RODefaults.syncToWeb }?.e {
                        "PackageListAdapter :  JobId :" + jobId + "  Followup Clicked"
                    }
                    if (isQuickGuideHidden.invoke()) {
                        val bundle = Intent().apply {
                            this!!.putExtra("job_id", jobId)
                            putExtra("package_synced", jp.synced)
                            putExtra("package_id", jp.id)
                            // The Intent was just created and has no such extra yet, so
                            // getBooleanExtra returns its default, customerNotificationSetting,
                            // and that is the value stored.
                            putExtra("customer_notification_settings",getBooleanExtra("customer_notification_settings",customerNotificationSetting) )
                        }
                        (context as AppCompatActivity).startExternalActivity(
                            "com.selterio.followup.view.activity.FollowUpActivity",
                            bundle
                        )
                    }
                }
                // The follow-up label does not depend on the package; the quote label comes from
                // the com.gartera resources.
                context.resources.getString(R.string.create_follow_up)
            }
            "quotation" -> {
                // Quotation rows always send cost_type 4. Like estimates and invoices, they choose
                // between two cost-item screens by isAdvancedQuotesEnabled and use request code 1.
                // The target screen is named by a string, so the compiler does not check it.
                holder.itemView.setOnClickListener {
                    L.logIf { !RODefaults.syncToWeb }?.e {
                        "PackageListAdapter :  JobId " + jobId + "  :Quote Clicked"
                    }
                    if (isQuickGuideHidden.invoke()) {
                        val bundle = Intent().apply {
                            this!!.putExtra("job_id", jobId)
                            putExtra("package_image", jp.imagePath)
                            putExtra("signature_date", jp.signatureDate)
                            putExtra("needs_sign", jp.customerSignature)
                            putExtra("package_synced", jp.synced)
                            putExtra("cost_type", 4)
                            putExtra("package_id", jp.id)
                            putExtra("customer_name", customerName)
                        }
                        if (RODefaults.isAdvancedQuotesEnabled()) {
                            (context as AppCompatActivity).startExternalActivityForResult("com.selterio.costmanagement.ui.listing.CostItemListUpdatedActivity", bundle, 1)
                        } else {
                            (context as AppCompatActivity).startExternalActivityForResult("com.selterio.costmanagement.ui.listing.CostItemListingActivity", bundle, 1)
                        }
                    }
                }
                // Quotation rows use the create_quote label from the com.gartera resources.
                context.resources.getString(com.gartera.R.string.create_quote)
            }
            "estimates" -> {
                // Estimate rows send cost_type 3 when advanced quotes are enabled and 1 otherwise,
                // together with the mandatory and agreement flags.
                holder.itemView.setOnClickListener {
                    L.logIf { !RODefaults.syncToWeb }?.e {
                        "PackageListAdapter :  JobId " + jobId + "  Estimate Clicked" }
                    if (isQuickGuideHidden.invoke()) {
                        val bundle = Intent().apply {
                            putExtra("job_id", jobId)
                            putExtra("package_image", jp.imagePath)
                            putExtra("signature_date", jp.signatureDate)
                            putExtra("needs_sign", jp.customerSignature)
                            putExtra("is_package_mandatory", jp.isMandatory)
                            putExtra("package_synced", jp.synced)
                            if (RODefaults.isAdvancedQuotesEnabled()) {
                                putExtra("cost_type", 3)
                            } else {
                                putExtra("cost_type", 1)
                            }
                            putExtra("package_id", jp.id)
                            putExtra("customer_name", customerName)
                            putExtra("customer_type", customerType)
                            putExtra("is_agreement_accepted", jp.isAgreementAccepted)
                            putExtra("is_job_history", false)
                            putExtra("type", jobType)
                        }
                        if (RODefaults.isAdvancedQuotesEnabled()) {
                            (context as AppCompatActivity).startExternalActivityForResult("com.selterio.costmanagement.ui.listing.CostItemListUpdatedActivity", bundle, 1)
                        } else {
                            (context as AppCompatActivity).startExternalActivityForResult("com.selterio.costmanagement.ui.listing.CostItemListingActivity", bundle, 1)
                        }
                    }
                }
                // Estimate rows use the manage_estimate label.
                context.resources.getString(R.string.manage_estimate)
            }
            "invoices" -> {
                // Invoice rows send cost_type 2 in both branches. They share request code 1 with
                // quotations and estimates, so that code alone does not tell these results apart.
                holder.itemView.setOnClickListener {
                    L.logIf { !RODefaults.syncToWeb }?.e {
                        "PackageListAdapter :  JobId " + jobId + "  Invoice Clicked "
                    }
                    if (isQuickGuideHidden.invoke()) {
                        val bundle = Intent().apply {
                            putExtra("job_id", jobId)
                            putExtra("package_image", jp.imagePath)
                            putExtra("signature_date", jp.signatureDate)
                            putExtra("needs_sign", jp.customerSignature)
                            putExtra("package_synced", jp.synced)
                            if (RODefaults.isAdvancedQuotesEnabled()) {
                                putExtra("cost_type", 2)
                            } else {
                                putExtra("cost_type", 2)
                            }
                            putExtra("customer_name", customerName)
                            putExtra("customer_type", customerType)
                            putExtra("is_package_mandatory", jp.isMandatory)
                            putExtra("package_id", jp.id)
                            putExtra("is_agreement_accepted", jp.isAgreementAccepted)
                            putExtra("is_job_history", false)
                            putExtra("type", jobType)
                        }
                            // The context must be an AppCompatActivity here, or the cast throws
                            // when the row is tapped.
                            if (RODefaults.isAdvancedQuotesEnabled()) {
                                (context as AppCompatActivity).startExternalActivityForResult("com.selterio.costmanagement.ui.listing.CostItemListUpdatedActivity", bundle, 1)
                            } else {
                                (context as AppCompatActivity).startExternalActivityForResult("com.selterio.costmanagement.ui.listing.CostItemListingActivity", bundle, 1)
                            }
                    }
                }
                // Invoice rows use the create_invoice label.
                context.resources.getString(R.string.create_invoice)
            }
            "signature" -> {
                // Customer-signature rows open the signature screen with signature_type "customer"
                // and request code 5.
                holder.itemView.setOnClickListener {
                    L.logIf { !RODefaults.syncToWeb }?.e {
                        "PackageListAdapter :  JobId : " + jobId + "  Customer Sign Clicked"
                    }
                    if (isQuickGuideHidden.invoke()) {
                        val bundle = Intent().apply {
                            putExtra("job_id", jobId)
                            putExtra("signature_type", "customer")
                            putExtra("customer_name", customerName)
                            putExtra("customer_type", customerType)
                            putExtra(
                                "package_image",
                                jp.imagePath
                            )
                        }
                        (context as Activity).startExternalActivityForResult(
                            "com.selterio.signature.view.activity.SignatureActivity",
                            bundle,
                            5
                        )
                    }
                }
                // The customer-signature label comes from collect_customer_sign.
                context.resources.getString(R.string.collect_customer_sign)
            }
            "agent_signature" -> {
                // Agent-signature rows use the same screen with signature_type "agent" and request
                // code 4. Unlike customer signatures, they send no customer details.
                holder.itemView.setOnClickListener {
                    L.logIf { !RODefaults.syncToWeb }?.e {
                        "PackageListAdapter :  JobId  :" + jobId + "  Agent Sign Clicked"
                    }
                    if (isQuickGuideHidden.invoke()) {
                        val bundle = Intent().apply {
                            putExtra("signature_type", "agent")
                            putExtra(
                                "package_image",
                                jp.imagePath
                            )
                            putExtra("signature_type", "agent")
                            putExtra("job_id", jobId)
                        }
                        (context as Activity).startExternalActivityForResult(
                            "com.selterio.signature.view.activity.SignatureActivity",
                            bundle,
                            4
                        )
                    }
                }
                // The agent-signature label comes from your_signature.
                context.resources.getString(R.string.your_signature)
            }
            else -> jp?.step
        }
        // Only an isMandatory of exactly 1 shows the marker; null, 0 and other values hide it.
        holder.ivMandatory.isVisible =
            jp != null && jp.isMandatory != null && jp.isMandatory == 1


        // A label ending in "*" gets its last character colored red in the span. For example,
        // "Form*" colors index 4 to 5.
        val spannedContent = SpannableString(name)
        if (name?.endsWith("*") == true) {
            spannedContent.setSpan(
                ForegroundColorSpan(Color.RED),
                name.length - 1,
                name.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Sets the plain label string on the row.
        holder.tvName.text = name
        // Logs the invoiced amount of every package on every bind at error level, with a null
        // package printing "null".
        Log.e("invoice_amount_pkg", jp?.totalInvoicedAmount.toString())

        // A missing package or checkStatus falls back to 0, which shows as pending.
        setChecked(holder.packageCheck, jp?.checkStatus ?: 0)

        // The handler is set on every bind, so the closure captures the current row's package and
        // the listener receives this row's item, which may be null.
        holder.btnCollectPayment.setOnClickListener {
            if (isQuickGuideHidden.invoke()) {
                onItemClickListener?.onItemCollectPaymentClick(context, jp)
            }
        }
        // The weight overload of Typeface.create exists from API 28. 500 gives medium labels and
        // 700 gives a bold paid amount; a null family means the default font. Older devices keep
        // the typefaces set in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            holder.lbTotalInvoiceAmount.typeface = Typeface.create(null, 500, false)
            holder.tvTotalInvoiceAmount.typeface = Typeface.create(null, 500, false)
            holder.lbAmountPaid.typeface = Typeface.create(null, 500, false)
            holder.tvAmountPaid.typeface = Typeface.create(null, 700, false)
        }
    }

    /**
     * Inflates with the parent but with attachToRoot false, so the row gets the parent's layout
     * params while RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_prim_agent_checklist_new, parent, false)
        return VHolder(view)
    }

    /**
     * Each view is looked up once when the holder is created, so binding does not repeat
     * findViewById. Being inner, each holder keeps a reference to the adapter.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tv_name)
        val packageCheck: ROTextView = itemView.findViewById(R.id.package_status)
        val ivMandatory: ROTextView = itemView.findViewById(R.id.mandatory_sign)

        val viewCollectPayment: ConstraintLayout = itemView.findViewById(R.id.view_collect_payment)
        val btnCollectPayment: MaterialButton = itemView.findViewById(R.id.btn_collect_payment)
        val tvPaymentCompleted: ROTextView = itemView.findViewById(R.id.tv_payment_completed)
        val imgPaymentCompleted: ImageView = itemView.findViewById(R.id.imageView19)

        val tvTotalPrice: ROTextView = itemView.findViewById(R.id.tv_price)
        val lbTotalInvoiceAmount: ROTextView = itemView.findViewById(R.id.lb_total_invo_amount)
        val tvTotalInvoiceAmount: ROTextView = itemView.findViewById(R.id.tvTotalInvoiceAmount)
        val lbAmountPaid: ROTextView = itemView.findViewById(R.id.lb_amount_paid)
        val tvAmountPaid: ROTextView = itemView.findViewById(R.id.tv_amount_paid)
        val tvPartialPaid: ROTextView = itemView.findViewById(R.id.tvPartialPaid)
        val tvTotalAmountPayment: ROTextView = itemView.findViewById(R.id.textView19)
        val clPartialView: ConstraintLayout = itemView.findViewById(R.id.partial_view)
        val viewPackageItem: View = itemView.findViewById(R.id.viewPackageItem)


    }

    /**
     * Implemented by the host to handle collect-payment taps. It receives the adapter's context
     * and the tapped package, which can be null.
     */
    interface OnItemCollectPaymentClickListener {
        fun onItemCollectPaymentClick(context: Context, item: JobPackage?)
    }
}
