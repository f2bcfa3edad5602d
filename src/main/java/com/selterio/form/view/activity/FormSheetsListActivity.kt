/*
 * Lists a form's question sheets for one job and task, taking all ids and location details from
 * intent extras, and opens an editor when a sheet is tapped. A FormDetailVModel built with a forms
 * repository loads the form and its sheets. The form observer stores the photo count and sheet
 * states and passes them to the adapter. The sheets observer sorts sheets by orderId and writes
 * one FormSheetState row per sheet through the view model. A mandatory switch changes which sheets
 * LiveData is watched, and a child result carrying needs_exit closes this screen as well.
 */
package com.selterio.form.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.form.R
import com.selterio.form.view.adapters.FormSheetsListAdapter
import com.selterio.form.viewmodel.FormDetailVModel
import com.selterio.form.viewmodel.factory.FormDetailVMFactory
import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetState
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity

/**
 * [FormSheetsListActivity]
 * List all the question sheets for this form.
 *
 * Use [FormSheetsListAdapter] for question sheets list
 *
 * */

class FormSheetsListActivity : BaseActivity() {

    val formIds = arrayListOf<Long>()

    /**
     * Latest sheet states from the form observer, kept so the mandatory switch can reapply them
     * without reloading; null until the form has loaded, and the adapter then receives null.
     */
    var state : List<FormSheet.FormSheetWState>? = null
    /**
     * Photo limit forwarded as photo_count; stays 0 until the form loads, then becomes 20 when the
     * form or its photoCount is null.
     */
    var count = 0
    var strAddress =""
    /**
     * Coordinates arrive as Float extras, are widened to Double here and narrowed back to Float
     * when forwarded, so the next screen gets the same Float values.
     */
    var endLat = 0.0
    var endLon = 0.0
    var locationName = ""
    var isFromMap = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFirebaseAnalytics(this, this.toString(), "FormSheetsListActivity")

        setContentView(R.layout.activity_form_sheet_list)
        setFabVisibility(true)
        setBackButton()

        intent?.let { it.getStringExtra("form_name")?.let { name -> setHeaderText(name) } }

        // Missing numeric extras become 0; jobId and formName may be null, and jobId is replaced
        // by an empty string wherever a non-null value is required.
        val formId = intent.getLongExtra("form_id", 0)
        val jobId = intent.getStringExtra("job_id")
        val formName = intent.getStringExtra("form_name")
        val taskId = intent.getLongExtra("task_id", 0)
        val packageId = intent.getLongExtra("package_id", 0)
        val title = intent.getStringExtra("title")?:"Job"
        val costNeeds = intent.getIntExtra("cost_needs", 0)
        // 1 when only mandatory sheets are shown
        var isMand: Int=0
        intent.getIntExtra("package_synced", 0)
        strAddress = getIntent().getStringExtra("param_address")?:""
        endLat = getIntent().getFloatExtra("param_lat", 0.0f).toDouble()
        endLon = getIntent().getFloatExtra("param_lon",0.0f).toDouble()
        locationName = getIntent().getStringExtra("param_location_name")?:""
         isFromMap = getIntent().getBooleanExtra("isFromMap", false)

        val formsRepository = FormsRepository(
            db = ROProviders.db,
            formsAPIs = ROProviders.retrofit.create(FormsAPIs::class.java)
        )

        val jobsRepository = JobsRepository(
            jobsAPIs = null,
            db = ROProviders.db
        )

        val viewModel = ViewModelProviders.of(
            this, FormDetailVMFactory(
                formsRepository = formsRepository,
                formId = formId,
                jobId = jobId,
                taskId = taskId,
                view = this
            )
        ).get(FormDetailVModel::class.java)
        viewModel.jobsRepository = jobsRepository

        btnCameraClick(fab, jobId ?: "", 0L)
        formIds.add(formId)

        val sheetRV = findViewById<RecyclerView>(R.id.rv_sheets)

        // Receives the tapped sheet, its adapter index and both the mandatory and optional sheet
        // lists.
        val adapter = FormSheetsListAdapter { clickedSheet, selectedIndex, formSheetMandatory, formSheetOptionalOnly ->
            val currentSheetId = clickedSheet?.id

            val isTablet = resources.getBoolean(com.selterio.core.R.bool.isTablet)

            // A null sheet or an empty template makes the check false, so only tablets with a
            // templated sheet open CustomFormActivity.
            val nextIntent =
                if (isTablet && !clickedSheet?.formTemplate.isNullOrEmpty()) {
                    Intent(this@FormSheetsListActivity, CustomFormActivity::class.java)
                }
                else {
                    Intent(this@FormSheetsListActivity, FormQuestionListActivity::class.java)
                }

            // In mandatory mode the adapter index is used unchanged; otherwise it is recomputed by
            // sheet id within the optional list stored in DisplayUtils. For example, if sheet id 7
            // sits at position 3 of that list, the index becomes 3. With no match the adapter
            // index remains, and with several matches the last one wins.
            var sheetIndex = selectedIndex
            if (viewModel.isMandatoryOnly) {
                DisplayUtils.formSheetList = formSheetMandatory
            }
            else {
                DisplayUtils.formSheetList = formSheetOptionalOnly
                formSheetOptionalOnly?.forEachIndexed { i, formSheet -> if(formSheet.id == currentSheetId) sheetIndex = i }
            }

            nextIntent.putExtra("index", sheetIndex)
            nextIntent.putExtra("job_id", jobId)
            nextIntent.putExtra("task_id", taskId)
            nextIntent.putExtra("form_id", formId)
            nextIntent.putExtra("package_id", packageId)
            nextIntent.putExtra("title", title)
            nextIntent.putExtra("photo_count", count)
            nextIntent.putExtra("cost_needs", costNeeds)
            nextIntent.putExtra("isMandatoryOnly", viewModel.isMandatoryOnly)
            nextIntent.putExtra("form_name", formName)
            nextIntent.putExtra("param_address", strAddress)
            nextIntent.putExtra("param_lat", endLat.toFloat())
            nextIntent.putExtra("param_lon", endLon.toFloat())
            nextIntent.putExtra("param_location_name", locationName)
            nextIntent.putExtra("isFromMap", isFromMap)
            Log.e("photo_count", count.toString())
            // Request code 1 is the only code handled in onActivityResult.
            startActivityForResult(nextIntent, 1)
        }
        sheetRV.layoutManager = LinearLayoutManager(this)
        sheetRV.adapter = adapter

        viewModel.loadFormData(formId)

        viewModel.forms.observe(this, androidx.lifecycle.Observer {
                    it?.let {
                        // The form data replaces the stored count and state on every emission
                        // before refreshing the adapter.
                        count = it.form?.photoCount ?: 20
                        state = it.state
                        adapter.setSheetsWithState(it.state, jobId?:"", taskId, formId, packageId, isMand)
                    }
                })

        viewModel.loadFormSheets(formId, false).observe(this, androidx.lifecycle.Observer {
            // Sheets are shown in ascending orderId; a null list is passed through as null.
            adapter.setSheets(it?.sortedBy { it.orderId })

            val formSheetState: MutableList<FormSheetState> = mutableListOf()
            // Each emission builds a fresh state row per sheet, unsorted, with the job, task,
            // package and form ids from the intent.
            it?.map { formSheet ->
                FormSheetState(
                    jobId = jobId?:"",
                    taskId = taskId as Long,
                    orderId = formSheet.orderId,
                    packageId = packageId,
                    sheetId = formSheet.id,
                    formId = formId,
                    hideByDef = formSheet.hideByDef,
                    enableDefault = formSheet.enableDefault,
                    // A new row has no parent sheet and no chosen answers yet.
                    parentSheetId = 0L,
                    setAnswers = ""
                )
            }?.let { formSheetState.addAll(it) }
            viewModel.InsertIntoSheetStateTable(formSheetState)
        })


        // Holds the previous LiveData and observer so each toggle detaches the old one first.
        // Otherwise earlier toggles' observers would keep firing and overwrite isMand with stale
        // values.
        var mandSheets: androidx.lifecycle.LiveData<*>? = null
        var mandObserver: androidx.lifecycle.Observer<Any?>? = null
        findViewById<SwitchMaterial>(R.id.swt_mandatory).setOnCheckedChangeListener { buttonView, isChecked ->
            mandObserver?.let { mandSheets?.removeObserver(it) }
            val sheets = viewModel.loadFormSheets(formId, isChecked)
            val observer = androidx.lifecycle.Observer<Any?> {
                isMand = if(isChecked) 1 else 0

                // The freshly loaded sheets are not used; only the stored state is reapplied with
                // the new flag.
                adapter.setSheetsWithState(state, jobId?:"", taskId, formId, packageId, isMand)
            }
            mandSheets = sheets
            mandObserver = observer
            sheets.observe(this, observer)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when request 1 returns RESULT_OK with needs_exit set to true,
        // which passes the exit back down the activity stack.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1 -> {
                    if (data.getBooleanExtra("needs_exit", false)) finish()
                }
            }
        }
    }

    /**
     * The loader is hidden first. Code 483 calls onTokenInvalid. Any other error shows its
     * message, or a fallback text when the message is null, and a null error shows the fallback as
     * well.
     */
    override fun onError(err: ROError?) {
        hideLoader()
        if (err != null){
            when(err.code){
                483->{
                    onTokenInvalid()
                }
                else->{
                    toast(this, err.message ?: "Something went wrong")
                }
            }
        }else{
            toast(this, "Something went wrong")
        }
    }

}
