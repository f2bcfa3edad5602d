/*
 * Screen for a single form sheet. It sets the layout and back button and builds forms and jobs
 * repositories on the shared database and Retrofit instances. It then gets a view model for the
 * job id through a factory, reads the sheet, task, form and package ids from the intent, and
 * prepares the question list.
 */
package com.selterio.form.view.activity

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.form.R
import com.selterio.form.viewmodel.FormSheetDetailVModel
import com.selterio.form.viewmodel.factory.FormSheetDetailVMFactory
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.gartera.view.activity.BaseActivity

class FormSheetDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "FormSheetDetailActivity")

        setContentView(R.layout.activity_sheet_details)
        setBackButton()

        val formsRepository = FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java))

        // A missing job_id extra becomes an empty string, so the factory never gets a null id.
        val jobId = intent.getStringExtra("job_id") ?: ""
        val jobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)

        // ViewModelProviders keeps the view model across configuration changes for this activity,
        // so the factory only builds one when none exists yet.
        val vModel = ViewModelProviders.of(this, FormSheetDetailVMFactory(formsRepository, jobsRepository, jobId)).get(FormSheetDetailVModel::class.java)

        val rvQuestion = findViewById<RecyclerView>(R.id.rv_question)
        // The RecyclerView needs a layout manager before it can lay out any rows, and this one
        // stacks them vertically.
        rvQuestion.layoutManager = LinearLayoutManager(this)

        // Each of these ids falls back to 0 when its extra is missing.
        val sheetId = intent.getLongExtra("sheet_id",0)
        val taskId = intent.getLongExtra("task_id",0)
        val formId = intent.getLongExtra("form_id",0)
        val packageId = intent.getLongExtra("package_id",0)

        val btnNext = findViewById<Button>(R.id.btn_next)
        btnNext.setOnClickListener {
        }
    }
}
