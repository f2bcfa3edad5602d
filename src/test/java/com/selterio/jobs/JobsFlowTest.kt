package com.selterio.jobs

import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.start.StandInAppCase
import com.gartera.view.activity.LandingActivity
import com.gartera.view.fragment.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selterio.costmanagement.JobPackagesPath.rows
import com.selterio.costmanagement.JobPackagesPath.submitJob
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.ui.completed.CompletedDetailActivity
import com.selterio.jobs.ui.completed.CompletedDetailVModelUpdated
import com.selterio.jobs.ui.create.CreateJobActivity
import com.selterio.jobs.ui.create.CreateJobAssigneeActivity
import com.selterio.jobs.ui.create.CreateJobReviewActivity
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.jobs.ui.jobdetail.SubmitJobBottomDialogFragment
import com.selterio.jobs.ui.joboverview.JobOverViewUpdated
import com.selterio.jobs.ui.jobslist.JobsListFragment
import com.selterio.jobs.ui.taskdetail.TaskDetailActivity
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.gartera.R as SuiteR

/** The jobs area from the app's start, against the stand-in and standin/jobs.json; the service history is in CustomersTest. */
class JobsFlowTest : StandInAppCase() {

    @Before fun jobsData() {
        loadWith("jobs.json")
        // The upload chain's WorkManager.
        workManagerAsOnDevice()
        permissionsGivenAndLocationOn()
    }

    /** Runs the app until [done] holds; fails with [message], worded once the wait is over. */
    private fun waitFor(message: () -> String, done: () -> Boolean) {
        val ok = runUntil(done = done)
        assertTrue(message(), ok)
    }

    /** The job the phone holds, read off the main thread as the app's repositories do. */
    private fun storedJob(id: String): ROJob? = AppDriver.onDb { ROProviders.db.jobsDao().getJob(id) }

    /** Presses OK on the dialog shown now (the app's own dialogs or an AlertDialog). */
    private fun confirmDialog() {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        (dialog.findViewById<View>(SuiteR.id.btnOk) ?: dialog.findViewById<View>(android.R.id.button1))!!.performClick()
        AppDriver.run(100)
    }

    /** A job's overview, opened with the intent a job row builds (JobsListFragment's row click). */
    private fun overview(jobId: String, status: Int = 0): JobOverViewUpdated {
        val overview = AppDriver.launch<JobOverViewUpdated>(Intent(AppDriver.app, JobOverViewUpdated::class.java)
            .putExtra("job_id", jobId).putExtra("job_status", status))
        runUntil { server.posted("getJobOverview").any { it.param("job_id") == jobId } }
        AppDriver.run(500)
        return overview
    }

    /** The overview's "download job details" button: the details are fetched and the job opens. */
    private fun details(overview: JobOverViewUpdated): JobDetailActivity {
        overview.findViewById<View>(R.id.btn_view_details).performClick()
        return next()
    }

    /** Whether the server got the agent's status [type] for the job (the statuses are sent as logs). */
    private fun sentStatus(jobId: String, type: String) = server.posted("trackAgentStatusOffline")
        .any { it.param("job_id") == jobId && it.param("status_logs")?.contains("\"update_type\":\"$type\"") == true }

    private fun jobsTab(landing: LandingActivity): JobsListFragment {
        landing.findViewById<BottomNavigationView>(SuiteR.id.nav_landing).selectedItemId = SuiteR.id.navi_jobs
        lateinit var fragment: JobsListFragment
        runUntil {
            landing.supportFragmentManager.fragments.filterIsInstance<JobsListFragment>().firstOrNull()
                ?.takeIf { it.isResumed }?.also { fragment = it } != null
        }
        AppDriver.run(500)
        return fragment
    }

    /** The row of a list at [position], scrolled to and laid out. */
    private fun rowAt(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        val m = AppDriver.app.resources.displayMetrics
        list.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, m.widthPixels, m.heightPixels)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun shown(list: RecyclerView) = if (list.isShown) texts(list) else emptyList()

    /**
     * The Jobs tab lists the jobs whose details the phone holds; search narrows it; Home's counts
     * open it filtered on tomorrow (none) and today; refresh asks the server for changes.
     */
    @Test
    fun jobsTabListsSearchesFiltersAndRefreshes() {
        val landing = home()
        val overview = overview("WO-1001")
        details(overview).finish()
        overview.finish()
        assertEquals("the downloaded job is marked as saved", 1, storedJob("WO-1001")?.detailsSaved)

        val jobs = jobsTab(landing)
        waitFor({ "the Jobs tab lists the downloaded job: ${texts(jobs.requireView())}" }) { shown(jobs.rvJobs).any { it.contains("Boiler service") } }
        assertTrue("a job whose details aren't on the phone isn't listed", shown(jobs.rvJobs).none { it.contains("Leaking tap") })

        val search = jobs.requireView().findViewById<EditText>(SuiteR.id.et_search_appbar)
        search.setText("tap")
        assertTrue("search hides the job that doesn't match", runUntil { !shown(jobs.rvJobs).any { it.contains("Boiler service") } })
        search.setText("boiler")
        assertTrue("search keeps the matching job", runUntil { shown(jobs.rvJobs).any { it.contains("Boiler service") } })

        // The filter icon opens the filter sheet.
        shadowOf(landing).optionsMenu.findItem(SuiteR.id.menu_filter).actionView!!.performClick()
        lateinit var sheet: androidx.fragment.app.DialogFragment
        assertTrue("the filter sheet opens", runUntil {
            (landing.supportFragmentManager.findFragmentByTag("bottom_sheet_filter") as? androidx.fragment.app.DialogFragment)
                ?.takeIf { it.view != null }?.also { sheet = it } != null
        })
        AppDriver.run(300)
        val filters = sheet.requireView().findViewById<RecyclerView>(R.id.rv_filter_items)
        val offered = (0 until (filters.adapter?.itemCount ?: 0)).mapNotNull { rowAt(filters, it) }.flatMap { texts(it) }
        assertTrue("the sheet offers its filters: $offered", offered.contains("Status"))
        sheet.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        AppDriver.run(300)

        server.clearRecords()
        jobs.onOptionsItemSelected(RoboMenuItem(SuiteR.id.menu_refresh))
        waitFor({ "refresh asks the server for changes: ${server.requests()}" }) { server.posted("refreshJobs").isNotEmpty() }
        AppDriver.run(500)

        fun home() = landing.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        landing.findViewById<BottomNavigationView>(SuiteR.id.nav_landing).selectedItemId = SuiteR.id.navi_home
        AppDriver.run(300)
        home().goToTomorrowsJobs()
        waitFor({ "tomorrow's filter leaves out today's job: ${texts(jobs.requireView())}" }) {
            jobs.isResumed && jobs.tvHead.text == "Tomorrow's jobs" && !shown(jobs.rvJobs).any { it.contains("Boiler service") }
        }

        landing.findViewById<BottomNavigationView>(SuiteR.id.nav_landing).selectedItemId = SuiteR.id.navi_home
        AppDriver.run(300)
        home().goToTodayJobs()
        waitFor({ "today's filter shows it: ${texts(jobs.requireView())}" }) {
            jobs.isResumed && shown(jobs.rvJobs).any { it.contains("Boiler service") }
        }
    }

    /**
     * Update status on a job's screen: the statuses its popup offers (checked against [offered]),
     * [choice] pressed, the status [sent] to the server for it, and [stored] on the job, which the
     * next popup starts from.
     */
    private fun updateStatus(detail: JobDetailActivity, offered: List<Int>, choice: Int, sent: String, stored: Int) {
        server.clearRecords()
        detail.findViewById<View>(R.id.btn_update_status).performClick()
        val rows = rows(AppDriver.shownDialog().findViewById(R.id.rv_list_items))
        assertEquals(offered.map { detail.getString(it) }, rows.map { texts(it).single() })
        rows.single { texts(it).single() == detail.getString(choice) }.performClick()
        waitFor({ "$sent is sent: ${server.requests().filter { it.name.startsWith("track") }.map { it.params }}" }) { sentStatus("WO-1001", sent) }
        waitFor({ "$sent is stored: ${detail.vModel.jobFaStatus.value}" }) { detail.vModel.jobFaStatus.value == stored }
    }

    /**
     * En route from the overview is sent to the server; another job put en route before the server
     * reports the first is warned of; starting the job on its details with GPS off asks why and
     * checks in; Update status then pauses, resumes and ends the started job.
     */
    @Test
    fun overviewEnRouteThenStartBreakAndEnd() {
        home()
        val overview = overview("WO-1001")
        val enRoute = overview.findViewById<View>(R.id.btn_enroute)
        assertTrue("en route is offered for a tracked job", runUntil { enRoute.isShown })
        enRoute.performClick()
        val ask = AppDriver.shownDialog().window!!.decorView
        assertTrue("the en-route dialog offers No and Yes: ${texts(ask)}", texts(ask).containsAll(listOf(overview.getString(R.string.no), overview.getString(R.string.yes))))
        confirmDialog()
        waitFor({ "en route is sent: ${server.requests()}" }) { sentStatus("WO-1001", "enroute") }
        AppDriver.run(1_000)

        val other = overview("WO-1003")
        val shown = ShadowDialog.getLatestDialog()
        other.findViewById<View>(R.id.btn_enroute).performClick()
        assertTrue(runUntil { ShadowDialog.getLatestDialog().let { it !== shown && it.isShowing } })
        val warning = ShadowDialog.getLatestDialog()
        assertTrue("the duplicate en route is warned of: ${texts(warning.window!!.decorView)}",
            texts(warning.window!!.decorView).contains(other.getString(R.string.force_status_message)))
        warning.dismiss()
        other.finish()
        val detail = if (AppDriver.pendingScreen() != null) next<JobDetailActivity>() else details(overview)
        // The phone's GPS is off, as the job's screen sees it.
        val gps = shadowOf(detail.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        detail.findViewById<View>(R.id.btn_start_job).performClick()
        val sheet = AppDriver.shownDialog()
        val reasons = sheet.findViewById<RecyclerView>(SuiteR.id.reason_list)
        assertTrue("the reasons are listed", runUntil { reasons.childCount == 2 })
        reasons.getChildAt(0).findViewById<View>(R.id.textView13).performClick()
        sheet.findViewById<View>(SuiteR.id.button5).performClick()
        AppDriver.run(300)
        confirmDialog()
        waitFor({ "check in is sent: ${texts(detail.window.decorView)} ${ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }} ${server.requests().filter { it.name.startsWith("track") }.map { it.params }}" }) { sentStatus("WO-1001", "checkin") }
        assertTrue("the reason goes with it", server.posted("trackAgentStatusOffline")
            .any { it.param("status_logs")?.contains("\"location_not_accurate_reason\":\"GPS signal is weak\"") == true })

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        updateStatus(detail, listOf(R.string.str_break, R.string.end_job), R.string.str_break, "pause", FAStatus.STATUS_PAUSE)
        updateStatus(detail, listOf(R.string.start_job, R.string.end_job), R.string.start_job, "checkin", FAStatus.STATUS_CHECK_IN)
        updateStatus(detail, listOf(R.string.str_break, R.string.end_job), R.string.end_job, "checkout", FAStatus.STATUS_CHECK_OUT)
    }

    /** Proceed in the submit sheet that [screen] shows under [tag], once it opens. */
    private fun proceed(screen: AppCompatActivity, tag: String) {
        lateinit var sheet: SubmitJobBottomDialogFragment
        assertTrue("the submit sheet opens", runUntil {
            screen.supportFragmentManager.findFragmentByTag(tag)?.also { sheet = it as SubmitJobBottomDialogFragment } != null
        })
        AppDriver.run(300)
        sheet.requireView().findViewById<View>(R.id.btn_submit_job).performClick()
    }

    /**
     * On a job where another agent is primary, Submit on the agent's last task, once the job is
     * started, completes the task on the server.
     */
    @Test
    fun taskSubmittedWhereAnotherAgentIsPrimary() {
        loadWith("jobs.json", "secondary-agent.json")
        home()
        val detail = details(overview("WO-1001"))
        detail.findViewById<View>(R.id.btn_start_job).performClick()
        waitFor({ "check in is sent: ${server.requests().map { it.name }}" }) { sentStatus("WO-1001", "checkin") }
        var task: View? = null
        waitFor({ "the agent's task is listed: ${texts(detail.window.decorView)}" }) {
            task = rows(detail.findViewById(R.id.rv_tasks)).firstOrNull { texts(it).contains("Bleed radiators") }; task != null
        }
        task!!.performClick()
        val screen = next<TaskDetailActivity>()
        screen.findViewById<View>(R.id.btn_submit).performClick()
        proceed(screen, "submit_task")
        waitFor({ "the task is completed: ${server.requests().map { it.name }}" }) {
            server.posted("completeTask").any { it.param("job_id") == "WO-1001" && it.param("task_id") == "9101" }
        }
    }

    /** A job deleted on the server (455) is dropped from the phone when its overview is opened. */
    @Test
    fun jobDeletedOnServerIsRemoved() {
        home()
        assertTrue("the synced job is on the phone", runUntil { storedJob("WO-1001") != null })
        server.answer("POST getJobOverview", """{"error": 455, "message": "This job was deleted."}""")
        val overview = overview("WO-1001")
        assertTrue("the not-found dialog shows", runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        confirmDialog()
        assertTrue("the overview closes", runUntil { overview.isFinishing })
        assertTrue("the job is gone from the phone", runUntil { storedJob("WO-1001") == null })
    }

    /** The jobs repository's lookup of a job the phone holds hands back that job. */
    @Test
    fun storedJobLookedUpThroughTheRepository() {
        home()
        assertTrue("the synced job is on the phone", runUntil { storedJob("WO-1001") != null })
        val repository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        assertEquals("WO-1001", repository.getJob("WO-1001")?.id)
    }

    /** A completed job's screen, recreated (as on rotation), is the view its kept view model reports to. */
    @Test
    fun completedDetailRecreatedTakesItsViewModel() {
        home()
        val screen = Robolectric.buildActivity(CompletedDetailActivity::class.java,
            Intent(AppDriver.app, CompletedDetailActivity::class.java).putExtra("job_id", "WO-1001")).setup()
        screen.recreate()
        AppDriver.run(300)
        val vModel = ViewModelProviders.of(screen.get()).get(CompletedDetailVModelUpdated::class.java)
        assertSame(screen.get(), vModel.jobsOverview)
        screen.pause().stop().destroy()
    }

    /** Submit is refused while a mandatory form is unanswered; a job without one goes to the upload chain. */
    @Test
    fun submitRefusedWithRequiredFormEmptyElseQueued() {
        home()
        val withForm = details(overview("WO-1001"))
        AppDriver.run(1_000)
        withForm.findViewById<View>(R.id.btn_submit_job).performClick()
        waitFor({ "the unanswered form is named: ${texts(withForm.window.decorView)}" }) {
            texts(withForm.window.decorView).any { it.contains("Safety check") && it.startsWith("Please answer") }
        }
        AppDriver.run(500)
        assertTrue("nothing is submitted", server.posted("jobSubmitStarted").isEmpty())
        withForm.finish()

        val plain = details(overview("WO-1002", 2))
        AppDriver.run(1_000)
        submitJob(plain)
        waitFor({ "the job goes to the upload chain: ${server.requests().map { it.name }}" }) {
            server.posted("jobSubmitStarted").any { r -> r.params.values.any { it.contains("WO-1002") } }
        }
        assertTrue("the job screen closes", runUntil { plain.isFinishing })
    }

    /**
     * Home's work-order card opens the three steps: a customer is required, then the customer,
     * the template (its default) and another agent chosen on the assignee screen go to the review,
     * which sends the job to the server.
     */
    @Test
    fun createJobInThreeSteps() {
        val landing = home()
        landing.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().goToCreateWorkOrder()
        val create = next<CreateJobActivity>()
        assertTrue("the customers are fetched", runUntil { server.posted("fetchCustomers").isNotEmpty() })
        AppDriver.run(500)
        create.findViewById<View>(R.id.btn_submit_job).performClick()
        assertEquals("without a customer the job isn't reviewed", AppDriver.app.getString(R.string.customer_validation), ShadowToast.getTextOfLatestToast())
        assertEquals(null, AppDriver.pendingScreen())

        val customer = create.findViewById<AutoCompleteTextView>(R.id.et_search_appbar)
        customer.onItemClickListener.onItemClick(null, null, 0, 0)
        create.findViewById<View>(R.id.add_assignee).performClick()
        val assigneeIntent = AppDriver.pendingScreen()
        val assignee = next<CreateJobAssigneeActivity>()
        val agents = assignee.findViewById<RecyclerView>(R.id.list_rv)
        assertTrue("the agents are fetched", runUntil { (agents.adapter?.itemCount ?: 0) == 2 })
        val row = (0 until 2).mapNotNull { rowAt(agents, it) }.firstOrNull { texts(it).contains("Bea Builder") }
        assertTrue("Bea Builder is listed", row != null)
        row!!.findViewById<View>(R.id.select_item).performClick()
        assignee.findViewById<View>(R.id.btn_done).performClick()
        shadowOf(create).receiveResult(assigneeIntent, shadowOf(assignee).resultCode, shadowOf(assignee).resultIntent)
        assertEquals("Bea Builder", create.findViewById<TextView>(R.id.tv_assignee_name).text.toString())

        create.findViewById<View>(R.id.btn_submit_job).performClick()
        val review = next<CreateJobReviewActivity>()
        waitFor({ "the template's details fill the review: ${texts(review.window.decorView)}" }) {
            review.findViewById<EditText>(R.id.tv_job_name).text.toString() == "Boiler repair"
        }
        AppDriver.run(300)
        review.findViewById<View>(R.id.btn_create_job).performClick()
        AppDriver.shownDialog()
        confirmDialog()
        waitFor({ "the job is sent: ${server.requests().map { it.name }}" }) { server.posted("createJobWithTemplate").isNotEmpty() }
        val sent = server.lastPosted("createJobWithTemplate")
        assertEquals("502", sent.param("customer_id"))
        assertEquals("602", sent.param("customer_address_id"))
        assertEquals("41", sent.param("job_template_id"))
        assertEquals("102", sent.param("assignee"))
        assertEquals("0", sent.param("job_type"))
        assertEquals("Boiler repair", sent.param("job_name"))
        assertTrue("the review closes", runUntil { review.isFinishing })
    }

    /**
     * When the template's details can't be fetched, the review still works: a site of the
     * customer is picked, and the job, named by hand, is sent with it.
     */
    @Test
    fun siteChosenOnReviewWhoseTemplateFailedToLoad() {
        server.answer("POST getTemplateInfo", """{"error": 400, "message": "Template not found."}""")
        server.answer("POST getCustomerInfo", """{"data": {"address": "40 Maple Ave, Springfield", "address_id": 602, "customer_auto_id": "CUS-502",
            "customer_id": 502, "customer_name": "Maple Apartments", "customer_type": "1", "customer_notification_settings": false, "primary_contact": [],
            "site_info": [{"site_id": "701", "site_name": "North wing", "entities": []}], "customer_assets": [], "customer_attributes": [], "location_name": "Boiler room"}}""")
        val landing = home()
        landing.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().goToCreateWorkOrder()
        val create = next<CreateJobActivity>()
        assertTrue("the customers are fetched", runUntil { server.posted("fetchCustomers").isNotEmpty() })
        AppDriver.run(500)
        create.findViewById<AutoCompleteTextView>(R.id.et_search_appbar).onItemClickListener.onItemClick(null, null, 0, 0)
        create.findViewById<View>(R.id.btn_submit_job).performClick()
        val review = next<CreateJobReviewActivity>()
        val site = review.findViewById<AutoCompleteTextView>(R.id.tv_site_name)
        waitFor({ "the template was asked for and the site is offered: ${server.requests().map { it.name }}" }) {
            server.posted("getTemplateInfo").isNotEmpty() && server.posted("getCustomerInfo").isNotEmpty() && site.isShown
        }
        AppDriver.run(300)
        // The site's row in the dropdown, picked: its name fills the field, then the app's listener runs.
        site.performClick()
        site.setText(site.adapter.getItem(1).toString())
        site.onItemClickListener.onItemClick(null, null, 1, 0)
        review.findViewById<EditText>(R.id.tv_job_name).setText("Boiler check")
        review.findViewById<View>(R.id.btn_create_job).performClick()
        AppDriver.shownDialog()
        confirmDialog()
        waitFor({ "the job is sent: ${server.requests().map { it.name }}" }) { server.posted("createJobWithTemplate").isNotEmpty() }
        assertEquals("701", server.lastPosted("createJobWithTemplate").param("site_id"))
        assertEquals("Boiler check", server.lastPosted("createJobWithTemplate").param("job_name"))
    }

    /** A stored file attachment that the server can't give, on the job's overview opened again: tapped, its loader goes once the download fails. */
    @Test
    fun attachmentTappedWhoseDownloadFailsHidesTheLoader() {
        val answer = com.google.gson.JsonParser.parseString(javaClass.classLoader!!.getResource("standin/jobs.json")!!.readText())
            .asJsonObject.getAsJsonObject("answers").getAsJsonObject("POST getJobOverview")
        answer.getAsJsonObject("data").getAsJsonObject("job_attachments").add("attachments", com.google.gson.JsonParser.parseString(
            """[{"id": 9, "path": "https://app.example/files/boiler-manual.pdf", "original_name": "Boiler manual", "file_name": "boiler-manual.pdf", "file_type": "pdf"}]"""))
        server.answer("POST getJobOverview", answer.toString())
        home()
        // Opened once, the job's attachment is stored; opened again, the screen offers it and downloads it at once.
        overview("WO-1001").finish()
        val overview = overview("WO-1001")
        val list = overview.findViewById<RecyclerView>(R.id.attachmentList)
        waitFor({ "the attachment is listed and its automatic download failed: ${server.requests().map { it.name }}" }) {
            list.adapter?.itemCount == 1 && server.requests("boiler-manual.pdf").isNotEmpty() }
        AppDriver.run(500)
        assertTrue(overview.supportFragmentManager.findFragmentByTag("loader_dialog_act") == null)

        rowAt(list, 0)!!.performClick()
        waitFor({ "the tap downloads it again: ${server.requests().map { it.name }}" }) { server.requests("boiler-manual.pdf").size == 2 }
        AppDriver.run(1_000)
        assertTrue("the loader is gone", overview.supportFragmentManager.findFragmentByTag("loader_dialog_act") == null)
    }

    /** The job filter sheet, open when the landing screen is recreated (as on rotation), closes; the Jobs tab stays. */
    @Test
    fun jobFilterSheetClosesWhenTheScreenIsRecreated() {
        signInToSync()
        val landing = Robolectric.buildActivity(LandingActivity::class.java, AppDriver.nextIntent(60_000)).setup()
        jobsTab(landing.get())
        shadowOf(landing.get()).optionsMenu.findItem(SuiteR.id.menu_filter).actionView!!.performClick()
        val sheet = { landing.get().supportFragmentManager.findFragmentByTag("bottom_sheet_filter") }
        assertTrue("the filter sheet opens", runUntil { sheet() != null })
        landing.recreate()
        assertTrue("the sheet closed", runUntil { sheet() == null })
        assertTrue("the Jobs tab is back", runUntil { landing.get().supportFragmentManager.fragments.any { it is JobsListFragment } })
        landing.pause().stop().destroy()
    }
}
