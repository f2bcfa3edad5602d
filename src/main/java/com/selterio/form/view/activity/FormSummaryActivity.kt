/*
 * Shows the answered questions of a form for one job or task, grouped by sheet, and lets the user
 * save them. onCreate reads the form, job, task and package ids from the intent, builds the
 * repositories and gets the view model through its factory. It then asks the view model for the
 * form summary and does the rest inside that callback: it chooses the sheets to show, fills the
 * list and wires the save button. Saving passes the same response and the chosen sheet ids to the
 * view model, then returns RESULT_OK with needs_exit set and finishes.
 */
package com.selterio.form.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.michaelflisar.lumberjack.L
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.form.R
import com.selterio.form.view.adapters.FormSummaryAdapter
import com.selterio.form.viewmodel.FormSummaryVModel
import com.selterio.form.viewmodel.factory.FormSummaryVMFactory
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet
import com.selterio.repos.CostRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.expandableRV.ExpandableRVSection
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView

class FormSummaryActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setFirebaseAnalytics(this, this.toString(), FormSummaryActivity::class.java.simpleName)
    setContentView(R.layout.activity_form_summary)
    setFabVisibility(true)
    // Missing numeric ids read as 0. These values must equal the ids stored on each question, or
    // the filter below keeps no sheet.
    val formId = intent.getLongExtra("form_id", 0)
    val jobId = intent.getStringExtra("job_id") ?: ""
    val taskId = intent.getLongExtra("task_id", 0)
    val packageId = intent.getLongExtra("package_id", 0)
    setHeaderText(getString(R.string.summary))
    setBackButton()
    val repository = FormsRepository(
        ROProviders.db,
        ROProviders.retrofit.create(FormsAPIs::class.java)
    )
    val costRepository = CostRepository(
        ROProviders.db,
        ROProviders.retrofit.create(CostAPIs::class.java)
    )
    val model =
        ViewModelProviders.of(
            this, FormSummaryVMFactory(repository, costRepository,
                formId, jobId, taskId, packageId,
                this@FormSummaryActivity
            )
        )[FormSummaryVModel::class.java]
    // A view model kept from before a recreation reports to this activity, not the destroyed one.
    model.formView = this
    btnCameraClick(fab, jobId, 0)
    val rvSummaryItems = findViewById<RecyclerView>(R.id.rv_summary_items)
    rvSummaryItems.layoutManager = LinearLayoutManager(this)
    val tvName = findViewById<ROTextView>(R.id.tv_name)
    val tvDesc = findViewById<ROTextView>(R.id.tv_desc)
    model.getFormSummaryForJobOrTask { response ->
      // Ids of sheets enabled by default for this job, form, task and package
      val sortedList = ArrayList<Long>()
      // map is used only for its side effect. A sheet id is added once per matching question, so
      // it may repeat; contains checks below are not affected.
      response?.state?.map { state ->
        state.formQuestionWithAnChoices?.map {
          // A null enableDefault fails this test, so only an explicit 1 enables a sheet.
          if (it.enableDefault != null && it.enableDefault == 1 &&
              it.jobId == jobId && it.formId == formId && it.taskId == taskId &&
              it.packageId == packageId
          ) {
            sortedList.add(it.sheetId)
          }
        }
      }
      tvName.text = response?.form?.title
      val expandableRVSectionList = ArrayList<ExpandableRVSection<FormSheet, FormQuestion.FormQuestionWithResponseAndAnsChoice>>()
      val arrQueStrings = HashMap<Long?, Long?>()
      response?.sheets?.let {
        for (resp in it) {
          val arrList = ArrayList<FormQuestion.FormQuestionWithResponseAndAnsChoice>()
          val arrSheets = ArrayList<Long>()
          // An answer counts when its array text or string is non-empty or its int is set. A null
          // response fails all three tests and is skipped.
          resp.sheetsResponse?.forEach { choice ->
            if ((!choice.response?.responseArray?.toString().isNullOrEmpty()) ||
                (!choice.response?.responseString.isNullOrEmpty()) ||
                (choice.response?.responseInt != null)
            ) {
              arrList.add(choice)
              arrQueStrings[choice.question?.id] = choice.question?.id
              // A question with no sheet id is recorded as 0L.
              val sheetId = choice.question?.sheetId ?: 0L
              arrSheets.add(sheetId)
            }
          }
          // Both tests must hold. If sheet 5 is enabled by default but no answered question has
          // sheetId 5, it is left out. An answered sheet that is not enabled is left out too.
          if (sortedList.contains(resp.formSheet?.id) && arrSheets.contains(resp.formSheet?.id)) {
            // The !! holds here because sortedList holds only non-null ids, so contains fails for
            // a null formSheet.
            expandableRVSectionList.add(ExpandableRVSection(resp.formSheet!!, arrList))
          }
        }
      }
      rvSummaryItems.adapter = FormSummaryAdapter(expandableRVSectionList, this@FormSummaryActivity)
      val btnSave: Button = findViewById(R.id.btn_save)
      // The listener is set inside the callback, so it captures that response. The button has no
      // listener until the summary arrives.
      btnSave.setOnClickListener {
        setFirebaseAnalyticsLog("save_form", "save_clicked")
        L.logIf { !RODefaults.syncToWeb }?.e { "FormSummaryActivity : JobId $jobId : FormId $formId save button clicked" }
        // A new JobsRepository is built on each click.
        model.checkAnswered(response, JobsRepository(
            ROProviders.retrofit.create(JobsAPIs::class.java),
            ROProviders.db
        ), sortedList)
        // needs_exit tells the calling activity to close as well.
        val resultIntent = Intent()
        resultIntent.putExtra("needs_exit", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
      }
    }

  }

}
