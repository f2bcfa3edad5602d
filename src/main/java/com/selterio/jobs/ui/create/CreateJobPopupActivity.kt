/*
 * Runs a popup that collects a product number and production date, typed in or filled from an
 * external QR scanner, and hands them to CreateJobPopupVModel to look up job details. Button taps
 * arrive through the view model's data-bound handlers and come back as JobCreatePopupView
 * callbacks. A found product opens CreateJobDetailActivity for result, and a successful result
 * there also closes this popup. A not-found result swaps the main form for an error panel.
 */
package com.selterio.jobs.ui.create

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ActivityCreateJobPopupBinding
import com.selterio.model.modules.jobs.ProductDetail
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity

class CreateJobPopupActivity : BaseActivity(), JobCreatePopupView {
    lateinit var binding: ActivityCreateJobPopupBinding
    private lateinit var vModel: CreateJobPopupVModel

    /**
     * These request codes tell onActivityResult whether a result came from the scanner or from the
     * job-detail screen.
     */
    companion object {
        private const val REQ_CODE_SCAN = 777
        private const val REQ_CODE_CREATE_JOB = 778
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "CreateJobPopupActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_job_popup)
        // The factory receives this activity, which implements JobCreatePopupView, the type the
        // view model's constructor takes.
        vModel = ViewModelProviders.of(this, CreateJobPopupVMProvider(this))[CreateJobPopupVModel::class.java]
        // Exposes the view model to the layout; validate reads productNumber and productDate from
        // the view model rather than from the text fields.
        binding.jobCreateVModel = vModel
        // Starts in the form state: error panel hidden, main form shown, scan error hidden.
        needsVisible(binding.vwError, false)
        needsVisible(binding.vwMain, true)
        needsVisible(binding.tvScanError, false)


        binding.etDateLay.setOnClickListener {
            DisplayUtils.showDatePicker(this) {
                // Only a non-null picked date is applied; it is written in the default date
                // format, and the date error that validate may have shown is cleared.
                it?.time?.let {
                    val finalDate = Utils.setDateToFormat(it, RODefaults.defaultDateFormat)
                    binding.etDate.setText(finalDate)
                    binding.tvDateError.visibility = View.GONE
                }
            }
        }

        binding.etProductNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Clears the product-number error as soon as any edit begins, so it stays only
                // until the user reacts.
                if (binding.etProductNumberLay.isErrorEnabled) {
                    binding.etProductNumberLay.isErrorEnabled = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun finish() {
        super.finish()
        // Zero animations close the popup without a transition.
        overridePendingTransition(0, 0)
    }

    override fun onScanPressed() {
        setFirebaseAnalyticsLog("qrcode_scan", "qrcode_scan_clicked")
        // The scanner is started by class name with an empty Intent; its result returns under
        // REQ_CODE_SCAN.
        startExternalActivityForResult(this@CreateJobPopupActivity,
            "com.selterio.qrcodescanner.view.ui.QRScanningActivity",
            Intent(), REQ_CODE_SCAN)
    }

    override fun onBackToScan() {
        needsVisible(binding.vwError, false)
        needsVisible(binding.vwMain, true)
    }

    override fun onGoPressed() {
        // Hides any earlier scan error before validating, so it does not linger over a new lookup.
        needsVisible(binding.tvScanError, false)
        if (validate()) {
            // A new repository is built from the shared Retrofit and database providers on each
            // tap.
            val repository = JobsRepository(
                ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
            // Sends the text fields' current text, although validation checked the view model's
            // fields.
            vModel.getJobDetails(repository,
                binding.etProductNumber.text.toString(),
                binding.etDate.text.toString())
        }
    }

    override fun onGenericPressed() {
        val repository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        // The generic path sends a null product number with only the date, and skips validate, so
        // the date may be blank.
        vModel.getJobDetails(repository,
            null,
            binding.etDate.text.toString())
    }

    override fun onFetchJobDetails(productDetail: ProductDetail?) {
        val intent = Intent(this@CreateJobPopupActivity, CreateJobDetailActivity::class.java)
        intent.putExtra("product_detail", productDetail)
        startActivityForResult(intent, REQ_CODE_CREATE_JOB)
    }

    override fun onProductNotFound() {
        needsVisible(binding.vwError, true)
        needsVisible(binding.vwMain, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful scan fills both fields from the result extras and then runs the same path
        // as the Go button, validation included.
        if (requestCode == REQ_CODE_SCAN && resultCode == RESULT_OK) {
            binding.etProductNumber.setText(data?.extras?.getString("production_number"))
            binding.etDate.setText(data?.extras?.getString("production_date"))
            onGoPressed()
        } else if (requestCode == REQ_CODE_SCAN && resultCode == 8) {
            needsVisible(binding.tvScanError, true)
        } else if (requestCode == REQ_CODE_CREATE_JOB && resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * Checks the product number first, so only one error appears at a time: with both fields
     * blank, only the product-number error shows.
     */
    private fun validate(): Boolean {
        when {
            vModel.productNumber.isBlank() -> {
                binding.etProductNumberLay.error = resources.getString(R.string.hint_product_code)
                return false
            }
            vModel.productDate.isBlank() -> {
                binding.tvDateError.visibility = View.VISIBLE
                return false
            }
        }
        return true
    }
}
