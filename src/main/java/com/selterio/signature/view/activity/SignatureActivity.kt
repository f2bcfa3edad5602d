/*
 * Lets the user confirm either the agent's or the customer's signature on a job, chosen by the
 * "signature_type" extra. onCreate must read jobId before setViewModel, because the factory is
 * built with it. The view model must exist before setIntentValues observes its job, and views must
 * be found before listeners are attached. Drawing happens in SignaturePadActivity, and its
 * returned path and date are kept in signaturePath and signatureDate. Done returns them with the
 * typed name as the activity result, then updates the job's user or customer name through the view
 * model.
 */
package com.selterio.signature.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.ROUser
import com.selterio.repos.JobsRepository
import com.selterio.signature.R
import com.selterio.signature.core.SignatureAPIs
import com.selterio.signature.interfaces.SignaturePadView
import com.selterio.signature.repository.SignatureRepository
import com.selterio.signature.viewmodel.SignatureViewModel
import com.selterio.signature.viewmodel.factory.SignatureVMFactory
import com.gartera.utils.clear
import com.gartera.utils.load
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView

class SignatureActivity : BaseActivity(), SignaturePadView {

    private lateinit var txtTapHereText: ROTextView
    private lateinit var txtSignatureDeclaration: ROTextView
    private lateinit var ivDeleteSignature: ROTextView
    private lateinit var ivSignature: AppCompatImageView
    private lateinit var btnSignatureDone: MaterialButton
    private lateinit var etSignatureCustomerName: ROEditText
    private lateinit var tvSignatureCustomerName: TextInputLayout
    private lateinit var tvName: ROTextView

    /**
     * Stays null until a path arrives from the pad screen or from the caller's "package_image"
     * extra; onClearPressed resets it, and Done only finishes while it is non-empty.
     */
    private var signaturePath: String? = null
    private var signatureDate: String? = null
    /**
     * Assigned on each Done tap from the name field and read only later in that same tap.
     */
    lateinit var name: String
    private var jobId: String = ""

    /**
     * Held in the companion, so every instance of this activity shares one reference, and each
     * onCreate overwrites it.
     */
    companion object {
        private lateinit var viewModel: SignatureViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "SignatureActivity")
        setContentView(R.layout.activity_signature)
        setFabVisibility(true)
        // A missing extra becomes an empty id, which is what the factory and later name updates
        // receive.
        jobId = intent.getStringExtra("job_id") ?: ""
        setViewModel()
        setBackButton()
        initViews()
        setIntentValues()
        setClickListners()
    }

    private fun setViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            SignatureVMFactory(
                SignatureRepository(
                    ROProviders.retrofit.create(SignatureAPIs::class.java),
                    ROProviders.db
                ), jobId, this
            )
        ).get(SignatureViewModel::class.java)
        // A view model kept from before a recreation takes this screen as its view, not the destroyed one.
        viewModel.signaturePadView = this
        // Assigned on every onCreate, so a view model kept across recreation still gets a fresh
        // repository.
        viewModel.jobsRepository =
            JobsRepository(
                ROProviders.retrofit.create(JobsAPIs::class.java),
                ROProviders.db
            )
        btnCameraClick(fab, jobId, 0L)
    }

    private fun initViews() {
        txtTapHereText = findViewById(R.id.txtTapHereText)
        txtSignatureDeclaration = findViewById(R.id.txtSignatureDeclaration)
        ivDeleteSignature = findViewById(R.id.ivDeleteSignature)
        ivSignature = findViewById(R.id.ivSignature)
        btnSignatureDone = findViewById(R.id.btnSignatureDone)
        etSignatureCustomerName = findViewById(R.id.etName)
        tvSignatureCustomerName = findViewById(R.id.txtName)
        tvName = findViewById(R.id.tvName)
    }

    private fun setIntentValues() {
        val signatureType = intent?.getStringExtra("signature_type")
        // The emitted value is ignored and job.value is read instead. Each emission rewrites the
        // name field, replacing anything the user typed before it.
        viewModel.job.observe(this, { _ ->
            // Prefer the name entered on the job, fall back to the stored one
            var customerName = viewModel.job.value?.job?.customerNameEntered.orEmpty()
            if (customerName.isNotEmpty()) {
                customerName = viewModel.job.value?.job?.customerNameEntered.toString()
            } else {
                customerName = viewModel.job.value?.job?.customerName.orEmpty()
            }

            // Uses the name entered on the job, else the current user's profile names joined by a
            // space, for example "Ana" and "Lee" give "Ana Lee".
            var agentName = viewModel.job.value?.job?.userNameEntered.orEmpty()
            if (agentName.isNotEmpty()) {
                agentName = viewModel.job.value?.job?.userNameEntered.toString()
            } else {
                agentName =
                    ROUser.getCurrentUser().profile!!.firstName!! + " " + ROUser.getCurrentUser().profile!!.lastName
            }

            // equals on a nullable string is false for null, so a missing type matches neither
            // branch and leaves the layout's own header and text.
            if (signatureType.equals("agent")) {
                setHeaderText(getString(R.string.my_signature))
                txtSignatureDeclaration.text = getString(R.string.my_signature_declaration)
                etSignatureCustomerName.setText(agentName)
                tvSignatureCustomerName.editText?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.gartera.R.color.color_black
                    )
                )
                // For agents the field is disabled, shown at half opacity and without an end icon,
                // so the prefilled agent name is fixed.
                tvSignatureCustomerName.isEnabled = false
                tvSignatureCustomerName.endIconMode = TextInputLayout.END_ICON_NONE
                tvSignatureCustomerName.alpha = 0.5f
                tvName.text = getString(R.string.contact_list_name)
            } else if (signatureType.equals("customer")) {
                setHeaderText(getString(R.string.customer_signature))
                txtSignatureDeclaration.text = getString(R.string.customer_signature_declaration)
                etSignatureCustomerName.setText(customerName)
                tvName.text = getString(R.string.customer_name)
            }
        })
    }

    /**
     * Passes the type, the current path, the job id and the customer name to the pad screen.
     * onActivityResult does not check request code 2, so any RESULT_OK reply is treated as a
     * signature.
     */
    fun onAddSignatureClick(view: View) {
        setFirebaseAnalyticsLog(
            "add_signature",
            "add_signature_clicked"
        )
        Intent(this, SignaturePadActivity::class.java).apply {
            putExtra("signature_type", intent?.getStringExtra("signature_type"))
            putExtra("signature", signaturePath)
            putExtra("job_id", intent.getStringExtra("job_id"))
            putExtra("customer_name", intent.getStringExtra("customer_name"))
        }.also {
            startActivityForResult(it, 2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Show an already captured signature passed in by the caller
        if(intent.hasExtra("package_image")){
            txtTapHereText.visibility = View.INVISIBLE
            ivSignature.visibility = View.VISIBLE
            // The extra is used only when nothing is held yet. onActivityResult runs before
            // onResume, so a freshly drawn path is not replaced by the caller's older one.
            if (signaturePath == null) signaturePath = intent.getStringExtra("package_image")
            ivSignature.load(signaturePath)
        }
        else{
            txtTapHereText.visibility = View.VISIBLE
            ivSignature.visibility = View.INVISIBLE
        }
    }


    private fun setClickListners() {
        btnSignatureDone.setOnClickListener {
            name = etSignatureCustomerName.getText().toString()
            setFirebaseAnalyticsLog(
                "done",
                "done_clicked"
            )
            Intent().apply {
                putExtra("signature_type", intent?.getStringExtra("signature_type"))
                putExtra("package_image", signaturePath)
                putExtra("signature_date", signatureDate)
                putExtra("signature_name", name)
            }.also {
                // The result is recorded before the name check below, so it stays set even when
                // that check ends the tap early.
                if (!signaturePath.isNullOrEmpty()) {
                    setResult(RESULT_OK, it)
                }
            }

            // Any type other than "agent", including a missing one, gets the customer-name
            // message.
            if (etSignatureCustomerName.getText().toString().equals("")) {
                when (intent?.getStringExtra("signature_type").equals("agent")) {
                    true -> toast(this, getString(R.string.please_add_agent_name))
                    false -> toast(this, getString(R.string.please_add_customer_name))
                }
                return@setOnClickListener
            }
            // finish only schedules closing, so the name update below still runs. It writes to the
            // user name for agents and the customer name otherwise, using the job id extra or an
            // empty id.
            if (!signaturePath.isNullOrEmpty()) {
                finish()
                when (intent?.getStringExtra("signature_type").equals("agent")) {
                    true -> viewModel.updateUserName(name, intent.getStringExtra("job_id") ?: "")
                    false -> viewModel.updateCustomerName(
                        name,
                        intent.getStringExtra("job_id") ?: ""
                    )
                }
            } else {
                toast(this, getString(R.string.please_add_signature_label))
            }
        }
        ivDeleteSignature.setOnClickListener {
            onClearPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On cancel the placeholder returns and the image is hidden, but signaturePath keeps its
        // earlier value.
        if (resultCode == RESULT_OK) {
            signaturePath = data?.getStringExtra("package_image")
            signatureDate = data?.getStringExtra("signature_date")
            ivSignature.load(signaturePath)
            txtTapHereText.visibility = View.INVISIBLE
            ivSignature.visibility = View.VISIBLE
        } else {
            txtTapHereText.visibility = View.VISIBLE
            ivSignature.visibility = View.INVISIBLE
        }
    }

    override fun onCancelPressed() {
        TODO("Not yet implemented")
    }

    override fun onClearPressed() {
        // Clearing the path makes the next Done tap ask for a signature again; visibility of the
        // placeholder is not changed here.
        signaturePath = null
        ivSignature.clear()
    }

    override fun onSaveSignaturePressed() {
        TODO("Not yet implemented")
    }
}
