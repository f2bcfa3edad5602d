/*
 * Shows the amount still owed on one package of a job. It also shows a QR code and a share button
 * for the package's payment link, a paid, unpaid or partly paid status, and a refresh action that
 * asks the server for the latest payment state. onCreate reads package_id and job_id from the
 * intent, builds the three repositories and passes them to the view model. It then loads the
 * package twice: once to fill the amounts and fields, and once just before the first draw to
 * render the QR code at the image view's measured size. The fields set by the first load
 * (invoiceId, modifiedDate, paymentLink, totalInvoiceAmount) are what refreshPayment and the share
 * button read later, so until that load returns they hold their defaults.
 */
package com.selterio.costmanagement.ui.payment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.costmanagement.databinding.AcitivityCollectPaymentBinding
import com.selterio.costmanagement.helpers.QRCodeGen
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.service.Service
import com.selterio.repos.CostRepository
import com.selterio.repos.InventoryRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import java.math.BigDecimal

class CollectPaymentActivity : BaseActivity(), CollectPaymentView {

    internal lateinit var binding: AcitivityCollectPaymentBinding
    var serviceList: MutableList<Service> = ArrayList()
    private lateinit var vModel: CollectPaymentVModel
    private val curSymbol = RODefaults.currencySymbol
    private var packageId: Long = 0
    private lateinit var invRepository: InventoryRepository
    private lateinit var costRepository: CostRepository
    private lateinit var jobsRepository: JobsRepository
    private var jobId: String = ""
    private var paymentLink = ""
    private var invoiceId: Int = 0
    private var isEdit: Boolean = false
    private var isEditAuto: Boolean = false
    private var costType: Int = 0
    private var modifiedDate: String = ""
    private var totalInvoiceAmount = "0.0"
    /**
     * Captured from the layout at creation so the "paid" branch of visibilityHandling can restore
     * the original text and tick after the "partially_paid" branch has replaced them.
     */
    private lateinit var paidMsg: CharSequence
    private var paidTick: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "CollectPaymentActivity")
        binding = DataBindingUtil.setContentView(this, com.selterio.costmanagement.R.layout.acitivity_collect_payment)
        setFabVisibility(false)
        paidMsg = binding.tvCompletedMsg.text
        paidTick = binding.tvCompletedTick.background
        packageId = intent.getLongExtra("package_id", 0)
        jobId = intent.getStringExtra("job_id") ?: ""
        setBackButton()

        invRepository = InventoryRepository(
            ROProviders.db,
            ROProviders.retrofit.create(InventoryAPIs::class.java)
        )
        costRepository =
            CostRepository(ROProviders.db, ROProviders.retrofit.create(CostAPIs::class.java))
        jobsRepository =
            JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)

        // invoiceId is still 0 here, because it is only assigned inside the getPackageById
        // callback below.
        vModel = ViewModelProviders.of(
            this, CollectPaymentVMProvider(
                invRepository,
                costRepository,
                jobsRepository,
                this,
                jobId,
                packageId,
                invoiceId.toLong()
            )
        )
            .get(CollectPaymentVModel::class.java)

        binding.vModel = vModel
        binding.lifecycleOwner = this
        setHeaderText(com.selterio.costmanagement.R.string.collect_payment)

        vModel.getPackageById(packageId) {
            invoiceId = it.invoiceId ?: 0
            modifiedDate = it.modifiedDate ?: ""
            binding.tvAmount.setTestWithSeparator(it.remainingAmount ?: "")
            binding.tvAmount.setTypeface(null, Typeface.BOLD)
            paymentLink = it.paymentLink.toString()
            totalInvoiceAmount = it.totalInvoicedAmount ?: "0.00"

            // Paid equals total invoiced minus remaining; for example "120.00" minus "45.50" shows
            // "74.50". A null or non-numeric amount makes BigDecimal throw, and the catch leaves
            // tvPaid with its previous text.
            try {
                binding.tvPaid.setTestWithSeparator(
                    (BigDecimal(it.totalInvoicedAmount)
                        .subtract(BigDecimal(it.remainingAmount))).toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.tvOutstanding.setTestWithSeparator(it.remainingAmount ?: "")

            visibilityHandling(it.paymentStatus)
        }
        // The QR code needs the measured size of the image view, so it is generated before the first draw
        binding.imgSelterio.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first so the QR code is built only once, and
                // returning true lets the pending draw go ahead.
                binding.imgSelterio.viewTreeObserver.removeOnPreDrawListener(this)

                val width = binding.imgSelterio.width
                val height = binding.imgSelterio.height

                // The package is fetched again here because this listener can run before the first
                // fetch's callback has set paymentLink; a missing link becomes an empty string.
                vModel.getPackageById(packageId) {
                    val imageBitmap = QRCodeGen().generateQRCode(
                        it.paymentLink ?: "",
                        width,
                        height,
                        this@CollectPaymentActivity
                    )
                    // The progress bar stays visible until the bitmap is ready.
                    binding.progressBar.needsVisible(false)
                    binding.imgSelterio.setImageBitmap(imageBitmap)
                }

                return true
            }
        })
        binding.btnShareLink.setOnClickListener {
            shareLink(this, paymentLink)
        }
        binding.tvRefresh.setOnClickListener {
            // A connection type of 0 is treated as offline, so the refresh is skipped and a toast
            // is shown instead.
            if (Utils.getConnectionType(this) != 0)
                refreshPayment()
            else
                toast(com.selterio.core.R.string.no_network)
        }

        // Typeface.create with a numeric weight (500 medium, 700 bold) exists only from API 28, so
        // older devices keep the fonts defined in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.lbPaid.typeface = Typeface.create(null, 500, false)
            binding.tvPaid.typeface = Typeface.create(null, 500, false)
            binding.lbOustanding.typeface = Typeface.create(null, 500, false)
            binding.tvOutstanding.typeface = Typeface.create(null, 700, false)
        }
    }

    /**
     * Sends the jobId, invoiceId, packageId and modifiedDate stored by the first package load. If
     * the user taps refresh before that load completes, these are still 0 or empty. The callback
     * may get a null result, which sends a null status to visibilityHandling and blanks both
     * amount fields.
     */
    private fun refreshPayment() {
        showLoader()
        costRepository.refreshPaymentInfo(
            jobId,
            invoiceId,
            packageId,
            modifiedDate,
            onComplete = {
                hideLoader()
                visibilityHandling(it?.paymentStatus)
                binding.tvAmount.setTestWithSeparator(it?.remainingAmount ?: "")
                binding.tvAmount.setTypeface(null, Typeface.BOLD)

                try {
                    // The total is taken from the value stored at load time, not from the refresh
                    // result, so only the remaining amount changes the paid figure.
                    binding.tvPaid.setTestWithSeparator(
                        (BigDecimal(totalInvoiceAmount)
                            .subtract(BigDecimal(it?.remainingAmount))).toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.tvOutstanding.setTestWithSeparator(it?.remainingAmount ?: "")
            },
            onError = {
                hideLoader()
            })
    }

    /**
     * Offers the link as plain text through the system chooser. Before the package has loaded,
     * paymentLink is still an empty string.
     */
    private fun shareLink(context: Context, link: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(sharingIntent, "Share link via"))
    }

    /**
     * "partially_paid" reuses the success panel with its own text and icon and also shows
     * partialView. Any other value, including null, shows only the status layout and leaves
     * partialView as it was.
     */
    fun visibilityHandling(paymentStatus: String?) {
        when (paymentStatus) {
            "paid" -> {
                binding.tvCompletedMsg.text = paidMsg
                binding.tvCompletedTick.background = paidTick
                binding.llSuccess.needsVisible(true)
                binding.lyPaymentStatus.needsVisible(false)
                binding.partialView.needsVisible(false)
            }
            "not_paid" -> {
                binding.llSuccess.needsVisible(false)
                binding.lyPaymentStatus.needsVisible(true)
                binding.partialView.needsVisible(false)
            }
            "partially_paid" -> {
                binding.llSuccess.needsVisible(true)
                binding.lyPaymentStatus.needsVisible(false)
                binding.partialView.needsVisible(true)
                binding.tvCompletedMsg.text = getString(com.selterio.costmanagement.R.string.partial_paid)
                binding.tvCompletedTick.setBackgroundResource(com.selterio.costmanagement.R.drawable.ic_partial)
            }
            else -> {
                binding.llSuccess.needsVisible(false)
                binding.lyPaymentStatus.needsVisible(true)
            }
        }
    }
}
