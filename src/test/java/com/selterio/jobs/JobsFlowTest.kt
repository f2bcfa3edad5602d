package com.selterio.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.standin.StandInServer
import com.gartera.view.activity.LandingActivity
import com.gartera.view.fragment.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selterio.authentication.view.ui.SyncActivity
import com.selterio.authentication.view.ui.login.LoginActivity
import com.selterio.helper.RODefaults
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.jobs.ui.jobdetail.SubmitJobBottomDialogFragment
import com.selterio.jobs.ui.joboverview.JobOverViewUpdated
import com.selterio.jobs.ui.jobslist.JobsListFragment
import com.selterio.jobs.ui.reschedule.JobRescheduleActivity
import com.gartera.view.activity.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import com.gartera.R as SuiteR

/** The jobs area (jobs 7-11 and 20), from the launcher on, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class JobsFlowTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.startWithResource("standin/data.json") }

        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    @Before fun answers() {
        AppDriver.retrofitOnMainThread()
        server.clearRecords()
        server.answer("POST getJobOverview", overview(trackStatus = 1))
        server.answer("POST getJobPackages", """{"data": {"field_agents": [], "job_packages": {"package": [], "deleted_package": []},
            "other_details": [], "deleted_tasks_id": [], "deleted_field_agents_id": [], "unassigned_tasks": []}}""")
        server.answer("POST trackAgentStatusOffline", """{"data": []}""")
        server.answer("POST trackAgentStatus", """{"data": []}""")
    }

    private fun overview(trackStatus: Int) = """{"data": {"job_sites": [], "job_attributes": [], "job_attachments": {"attachments": []},
        "job_contacts": [], "job_enrouting_status": null, "job_assets": [], "job_notes_count": 0, "notes_updated_by": null,
        "job_basic_info": [{"job_id": "{{param:job_id}}", "unique_id": "JOB-1001", "title": "Boiler service",
          "description": "Yearly service of the gas boiler.", "priority": 2,
          "start_date": "{{today}} 09:00:00", "expiry_date": "{{today}} 11:00:00", "modified_on": "{{today}} 07:00:00",
          "customer_id": "502", "customer_auto_id": "CUS-502", "customer_name": "Maple Apartments",
          "customer_phone_number": "+1 555 0142", "customer_email": "office@maple.example",
          "customer_notification_settings": true, "lat": 40.7306, "long": -73.9866, "category": "Service",
          "address": "40 Maple Ave, Springfield", "location_name": "Boiler room", "team_description": "Alex Agent",
          "job_status": 0, "job_type": "0", "track_status": $trackStatus, "state": "IL", "city": "Springfield",
          "zip_code": "62702", "address1": "40 Maple Ave", "location_id": 602, "is_primary_agent": 1,
          "customer_type": 1, "team_name": "North", "is_from_map": false}]}}"""

    /** Splash -> sign in -> first sync -> Landing, as a person goes (Landing at once when still signed in). */
    private fun signIn(): LandingActivity {
        // The phone already holds a push token (the stand-in has no Play services to issue one).
        RODefaults.setFCMToken("standin-push-token")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val first = next<Activity>()
        val landing = if (first is LoginActivity) {
            first.findViewById<EditText>(com.selterio.authentication.R.id.et_user_name).setText("agent@example.com")
            first.findViewById<EditText>(com.selterio.authentication.R.id.et_password).setText("secret123")
            first.findViewById<Button>(com.selterio.authentication.R.id.materialButton2).performClick()
            next<SyncActivity>()
            next<LandingActivity>(60_000)
        } else first as LandingActivity
        runUntil(5_000) { landing.findViewById<TextView>(SuiteR.id.tv_todays_jobs_count)?.text == "2" }
        return landing
    }

    /** The job the phone holds, read off the main thread as the app's repositories do. */
    private fun storedJob(id: String): Any? {
        var job: Any? = null
        Thread { job = ROProviders.db.jobsDao().getJob(id) }.apply { start(); join() }
        return job
    }

    /** Presses OK on the dialog shown now (the app's own dialogs or an AlertDialog). */
    private fun confirmDialog() {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        (dialog.findViewById<View>(SuiteR.id.btnOk) ?: dialog.findViewById<View>(android.R.id.button1))!!.performClick()
        AppDriver.run(100)
    }

    /** Opens a job's overview with the intent a job row builds. */
    private fun overview(jobId: String, status: Int = 0): JobOverViewUpdated {
        val ctl = Robolectric.buildActivity(JobOverViewUpdated::class.java, Intent(AppDriver.app, JobOverViewUpdated::class.java)
            .putExtra("job_id", jobId).putExtra("job_status", status)).create()
        val overview = ctl.get()
        ctl.start().resume().visible()
        AppDriver.run(50)
        runUntil { server.posted("getJobOverview").any { it.param("job_id") == jobId } }
        AppDriver.run(300)
        return overview
    }

    /** A job deleted on the server (455) is dropped from the phone when its overview is opened. */
    @Test
    fun jobDeletedOnServerIsRemoved() {
        signIn()
        assertTrue("the synced job is on the phone", runUntil { storedJob("1001") != null })
        server.answer("POST getJobOverview", """{"error": 455, "message": "This job was deleted."}""")
        val overview = overview("1001")
        assertTrue("the not-found dialog shows", runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        confirmDialog()
        assertTrue("the overview closes", runUntil { overview.isFinishing })
        assertTrue("the job is gone from the phone", runUntil { storedJob("1001") == null })
    }

    /** Reschedule sends the new window for the job and closes with the result. */
    @Test
    fun rescheduleSendsTheNewWindow() {
        signIn()
        server.answer("POST reschedule", """{"data": null}""")
        val intent = Intent(AppDriver.app, JobRescheduleActivity::class.java).putExtra("job_id", "1001")
        val reschedule = AppDriver.launch<JobRescheduleActivity>(intent)
        reschedule.findViewById<View>(R.id.materialButton2).performClick()
        confirmDialog()
        assertTrue("the reschedule is sent", runUntil { server.posted("reschedule").isNotEmpty() })
        val sent = server.posted("reschedule").last()
        assertEquals("1001", sent.param("job_id"))
        assertTrue(sent.param("start_time")!! < sent.param("end_time")!!)
        assertTrue("the screen closes", runUntil { reschedule.isFinishing })
    }
}
