/*
 * Shows the answered content of one form for a job, task or package, with every id taken from the
 * launching intent. onCreate builds the view model from form and cost repositories and the ids,
 * then wires an adapter whose item click opens a cost listing screen for one sheet. Each onResume
 * fetches the summary again. The callback turns sheets into expandable sections of answered
 * questions and sets each sheet's subtotal by loading its cost items into the shared view model
 * before calling calculate. The save button appears only outside job history mode; it checks
 * answers and finishes with a needs_exit result.
 */
package com.selterio.form.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.form.R
import com.selterio.form.view.adapters.FormSummaryHistoryAdapter
import com.selterio.form.viewmodel.FormSummaryVModel
import com.selterio.form.viewmodel.factory.FormSummaryVMFactory
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice
import com.selterio.model.modules.forms.FormSheet
import com.selterio.repos.CostRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.expandableRV.ExpandableRVSection
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import java.io.Serializable

class FormSummaryHistoryActivity : BaseActivity() {
    /**
     * 1 means opened from job history: no FAB, the save button stays hidden, and sheets are kept
     * by a looser rule than in normal mode.
     */
    private var fromJobHistory: Int = 0
    private var formId: Long = 0L
    private var taskId: Long = 0L
    private var packageId: Long = 0L
    private var currencySymbol = ""
    private var jobId: String = ""
    private var correctionCostAmount: String = ""
    var vModel: FormSummaryVModel? = null
    private lateinit var historyAdapter: FormSummaryHistoryAdapter
    val summaryItems: ArrayList<ExpandableRVSection<FormSheet, FormQuestionWithResponseAndAnsChoice>> = arrayListOf()
    private lateinit var rvSummaryItems: RecyclerView
    private lateinit var tvNoForms: ROTextView
    /**
     * Holds only the single formId added in onCreate.
     */
    val formIds: ArrayList<Long> = arrayListOf()
    private lateinit var tvName: ROTextView
    private lateinit var tvDesc: ROTextView
    var totalCost: String = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(
            this,
            this.toString(),
            "FormSummaryHistoryActivity"
        )
        setContentView(R.layout.activity_form_summary)

        // A missing extra gives 0, so every id below falls back to 0 or an empty string.
        formId = intent.getLongExtra("form_id", 0L).toString().toLong()
        jobId = intent.getStringExtra("job_id") ?: ""
        val formName = intent.getStringExtra("form_name") ?: ""
        taskId = intent.getLongExtra("task_id", 0L).toString().toLong()
        packageId = intent.getLongExtra("package_id", 0L).toString().toLong()
        fromJobHistory = intent.getIntExtra("form_job_history", 0)
        currencySymbol = RODefaults.currencySymbol ?: ""

        // Both branches set the same header; only the non-history branch shows the FAB.
        if (fromJobHistory == 1) {
            setHeaderText(formName)
        } else {
            setHeaderText(formName)
            setFabVisibility(true)
        }
        setBackButton()

        // The factory is used only when no view model exists yet for this activity, so after a
        // recreation the ids captured at first creation stay in effect.
        vModel = ViewModelProviders.of(
            this,
            FormSummaryVMFactory(
                FormsRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(FormsAPIs::class.java)
                ),
                CostRepository(ROProviders.db, ROProviders.retrofit.create(CostAPIs::class.java)),
                formId,
                jobId,
                taskId,
                packageId,
                this
            )
        )[FormSummaryVModel::class.java]
        // A view model kept from before a recreation reports to this activity, not the destroyed one.
        vModel?.formView = this

        btnCameraClick(fab, jobId, 0L)

        rvSummaryItems = findViewById(R.id.rv_summary_items)
        tvNoForms = findViewById(R.id.tv_no_form_placeholder)
        rvSummaryItems.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and is filled by setData on every fetch.
        historyAdapter = FormSummaryHistoryAdapter(
            ArrayList(),
            this,
            formName,
            fromJobHistory == 1,
            currencySymbol
        )
        rvSummaryItems.adapter = historyAdapter

        tvName = findViewById(R.id.tv_name)
        tvDesc = findViewById(R.id.tv_desc)
        formIds.add(formId)

        // The clicked item is passed on as sheet_id with cost_type 3, the same type code later
        // given to calculate; the result comes back under request code 2.
        historyAdapter.setOnItemClickedListener {
            setFirebaseAnalyticsLog(
                "form_correction_cost",
                "form_correction_cost_clicked"
            )
            Log.e("form_correction_cost", "form_correction_cost_clicked")
            val intent = Intent()
            intent.putExtra("job_id", jobId)
            intent.putExtra("form_id", formId)
            intent.putExtra("cost_type", 3)
            intent.putExtra("sheet_id", it as Serializable?)
            intent.putExtra("package_id", packageId)
            intent.putExtra("is_job_history", true)
            intent.putExtra("currency_symbol", currencySymbol)
            startExternalActivityForResult(
                this,
                "com.selterio.costmanagement.ui.listing.CostItemListingActivity",
                intent,
                2
            )
        }
    }

    /**
     * Fetching on every resume means subtotals are recomputed after the cost listing screen
     * closes.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        formDetailFetching(
            jobId,
            formId,
            fromJobHistory,
            taskId,
            packageId,
            correctionCostAmount
        )
    }

    private fun formDetailFetching(
        jobId: String,
        formId: Long,
        fromJobHistory: Int,
        taskId: Long,
        packageId: Long,
        correctionCostAmount: String
    ) {
        // The button is hidden first and shown again only when fromJobHistory is 0, both here and
        // after the data arrives.
        val btnSave: Button = findViewById(R.id.btn_save)
        btnSave.visibility = View.GONE
        btnSave.needsVisible(fromJobHistory == 0)
        vModel?.getFormSummaryForJobOrTask { response ->
            val selectedFormQueIds = arrayListOf<Long>()
            // Collects the sheetId of each state entry that has enableDefault 1 and matches all
            // five ids; an entry with enableDefault 1 but another taskId is skipped. map is used
            // only for its side effects.
            response?.state?.map { i ->
                i.formQuestionWithAnChoices?.map { j ->
                    if (j.enableDefault == 1 && j.jobId == jobId && j.formId == formId && j.taskId == taskId && j.packageId == packageId) {
                        selectedFormQueIds.add(j.sheetId)
                    }
                }
            }
            tvName.text = response?.form?.title
            val tempFormSheetIds: HashMap<Long?, Long?> = hashMapOf()

            val tempList: ArrayList<ExpandableRVSection<FormSheet, FormQuestionWithResponseAndAnsChoice>> =
                arrayListOf()


            // sortedBy puts sheets whose orderId is null first.
            response?.sheets?.sortedBy { s -> s.formSheet?.orderId }?.forEach { item ->
                val tempArray: ArrayList<FormQuestionWithResponseAndAnsChoice> = arrayListOf()
                val sectionSheetIds: ArrayList<Long> = arrayListOf()
                item.formSheet?.sheetImageList = item.images
                // costFullData and sheetId are overwritten for each sheet before calculate(3), so
                // each total covers only that sheet's cost items; moving calculate before these
                // two lines would total the previous sheet's items instead.
                vModel?.costFullData?.value = CostRepository.CostFullData().apply {
                    costItems = item.costItems
                }
                vModel?.sheetId = item.formSheet?.id ?: 0L
                val costCalculation = vModel?.calculate(3)

                // Two decimals in the system locale, so 12.5 becomes "12.50" or "12,50". A null
                // grandTotal formats as "null", which later fails to parse and so counts as a
                // nonzero subtotal.
                item.formSheet?.subTotal =
                    String.format(
                        LocaleHelper.defaultSystemLocale,
                        "%.2f",
                        costCalculation?.grandTotal
                    )
                // A question counts as answered if its response array or string array is
                // non-empty, its string is non-empty, or its int is set.
                item.sheetsResponse?.forEach {
                    if ((it.response?.responseArray?.size()
                            ?: 0) > 0 || !it.response?.responseString.isNullOrEmpty() || it.response?.responseInt != null || (it.response?.responseStringArray?.size()
                            ?: 0) > 0
                    ) {
                        tempArray.add(it)
                        tempFormSheetIds[it.question?.id] = it.question?.id
                        sectionSheetIds.add(it.question?.sheetId ?: 0L)
                    }
                }

                // A sheet that has images but no answered questions is always kept, with null
                // children, whatever the mode or selection.
                if (tempArray.size == 0 && (item.images?.size ?: 0) > 0) {
                    tempList.add(
                        ExpandableRVSection(
                            item.formSheet!!,
                            null
                        )
                    )
                } else if (fromJobHistory == 1 && (sectionSheetIds.contains(item.formSheet?.id)
                        || item.formSheet?.subTotal?.replace(",", ".")?.toFloatOrNull() != 0f || (item.formSheet?.sheetImageList?.size
                        ?: 0) > 0)
                ) {
                    tempList.add(
                        ExpandableRVSection(
                            item.formSheet!!,
                            tempArray
                        )
                    )
                } else if (selectedFormQueIds.contains(item.formSheet?.id) && (sectionSheetIds.contains(
                        item.formSheet?.id
                    )
                            || item.formSheet?.subTotal?.replace(",", ".")?.toFloatOrNull() != 0f || (item.formSheet?.sheetImageList?.size
                        ?: 0) > 0)
                ) {
                    tempList.add(
                        ExpandableRVSection(
                            item.formSheet!!,
                            tempArray
                        )
                    )
                }
            }

            historyAdapter.setData(tempList)
            // An empty list shows the placeholder and hides the list.
            tvNoForms.needsVisible(tempList.size == 0)
            btnSave.needsVisible(fromJobHistory == 0)
            rvSummaryItems.needsVisible(tempList.size != 0)

            // The listener is set again on each fetch, so it always uses the latest response and
            // sections.
            btnSave.setOnClickListener {
                if (tempList.size != 0) {
                    // Answers are checked only when at least one section exists. The screen still
                    // returns RESULT_OK with needs_exit and finishes either way.
                    vModel?.checkAnswered(
                        response,
                        JobsRepository(
                            ROProviders.retrofit.create(JobsAPIs::class.java),
                            ROProviders.db
                        ),
                        selectedFormQueIds
                    )
                }
                val intent = Intent()
                intent.putExtra("needs_exit", true)
                setResult(RESULT_OK, intent)
                finish()
                setFirebaseAnalyticsLog("form_save", "form_saved")
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Redraws all rows after a configuration change.
        historyAdapter.notifyDataSetChanged()
    }
}
