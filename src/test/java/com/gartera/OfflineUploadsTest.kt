package com.gartera

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.MyJobUploadsActivity
import com.gartera.view.activity.TroubleShootActivity
import com.gartera.view.fragment.BottomDialogSyncFragment
import com.google.gson.JsonParser
import com.selterio.camera.PhotoJobTest
import com.selterio.costmanagement.JobPackagesPath
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.utils.Utils
import com.selterio.jobs.R as JobsR
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A job submitted on the phone is uploaded by the app's background work. */
class OfflineUploadsTest : StandInAppCase() {

    @Before fun answers() {
        workManagerAsOnDevice()
        // A fresh process starts with no background upload running; the flag is a static that
        // outlives the previous test's Application in this JVM, and while set the app's trigger
        // starts nothing.
        Utils.isBackgroundExists = false
        server.answer("POST getJobPackages", """{"data": {"field_agents": [], "job_packages": {"package": [], "deleted_package": []},
            "other_details": [], "deleted_tasks_id": [], "deleted_field_agents_id": [], "unassigned_tasks": []}}""")
        server.answer("POST trackAgentStatusOffline", """{"data": []}""")
        server.answer("POST jobSubmitStarted", """{"data": [{"job_id": "WO-1001", "job_modified": false, "job_deleted": false,
            "job_completed": false, "job_upload_status": 2, "job_reassigned": false, "job_invoiced": false},
            {"job_id": "WO-1003", "job_modified": false, "job_deleted": false,
            "job_completed": false, "job_upload_status": 2, "job_reassigned": false, "job_invoiced": false},
            {"job_id": "WO-1002", "job_modified": false, "job_deleted": false,
            "job_completed": false, "job_upload_status": 2, "job_reassigned": false, "job_invoiced": false}]}""")
        server.answer("POST jobSubmit", """{"data": null}""")
        server.answer("POST jobGalleryImages", """{"data": null}""")
        server.answer("POST uploadImages", """{"data": null}""")
    }

    /**
     * Opens a job's detail with the intent its overview builds (or takes the [detail] shown), and submits it from the
     * sheet; with [photo], a phone photo is first picked into the job's gallery and the sheet's "upload job images"
     * switched on.
     */
    private fun submit(landing: LandingActivity, jobId: String = "WO-1001", photo: Boolean = false,
                       detail: JobDetailActivity = AppDriver.launch(Intent(landing, JobDetailActivity::class.java)
            .putExtra("job_id", jobId).putExtra("job_name", "Boiler service").putExtra("customer_name", "Maple Apartments")
            .putExtra("customer_type", 1).putExtra("customer_notification_settings", true).putExtra("type", "")
            .putExtra("isPrimaryAgent", 1))) {
        AppDriver.run(300)
        if (photo) PhotoJobTest.pickPhonePhoto(detail)
        val checks = server.posted("jobSubmitStarted").size
        detail.findViewById<View>(JobsR.id.btn_submit_job).performClick()
        assertTrue("the submit sheet shows", runUntil { detail.supportFragmentManager.findFragmentByTag("submit_job") != null })
        AppDriver.run(300)
        val sheet = detail.supportFragmentManager.findFragmentByTag("submit_job")!!
        if (photo) sheet.requireView().findViewById<View>(JobsR.id.switch_images).apply { assertTrue("images offered", isShown) }.performClick()
        sheet.requireView().findViewById<View>(JobsR.id.btn_submit_job).performClick()
        assertTrue("checked with the server", runUntil { server.posted("jobSubmitStarted").size > checks })
    }

    @Test
    fun submittedJobIsUploadedByTheBackgroundWork() {
        permissionsGivenAndLocationOn()
        val landing = home()
        submit(landing, photo = true)
        // The gallery goes under the work order id (the job id's part after its '-'), the photo file with it.
        assertTrue("jobGalleryImages posted", runUntil(30_000) { server.posted("jobGalleryImages").isNotEmpty() })
        val images = JsonParser.parseString(server.lastPosted("jobGalleryImages").param("job_gallery")).asJsonObject["images"].asString
        assertEquals("1001", JsonParser.parseString(images).asJsonArray.single().asJsonObject["workorder_id"].asString)
        assertTrue("jobSubmit posted", runUntil(30_000) { server.posted("jobSubmit").any { it.param("job_id") == "WO-1001" } })
        assertTrue("the photo file sent", server.posted("uploadImages").isNotEmpty())
        assertTrue("the upload is over", runUntil { RODefaults.getCurrentUploadingJobId() == "" })
    }

    /** An image upload the server refuses with a code the app has no case for (400) ends the job's upload work as failed, and the job isn't submitted. */
    @Test
    fun imageUploadRefusedWith400EndsTheUploadWork() {
        server.answer("POST uploadImages", """{"error": 400, "message": "Bad request"}""")
        permissionsGivenAndLocationOn()
        val landing = home()
        submit(landing, photo = true)
        assertTrue("the photo file sent", runUntil(30_000) { server.posted("uploadImages").isNotEmpty() })
        val works = WorkManager.getInstance(AppDriver.app)
        assertTrue("the job's upload work failed", runUntil(30_000) {
            works.getWorkInfosByTag("WO-1001").get().any { it.state == WorkInfo.State.FAILED }
        })
        assertTrue("no job submit posted", server.posted("jobSubmit").isEmpty())
    }

    private fun job(id: String) = AppDriver.onDb { ROProviders.db.jobsDao().getJob(id) }

    @Test
    fun uploadRefusedWith483Or455IsMarkedOnTheJob() {
        server.answer("POST jobSubmit", """[{"when": {"job_id": "WO-1001"}, "error": 483, "message": "Session expired"},
            {"when": {"job_id": "WO-1003"}, "error": 455, "message": "Job deleted"}]""")
        val landing = home()
        submit(landing, "WO-1001")
        // 483: the job's upload stops as session out.
        assertTrue("483 marks the job session out", runUntil(30_000) { job("WO-1001")?.uploadingStatus == 7 })
        submit(landing, "WO-1003")
        assertTrue("455 marks the job deleted", runUntil(30_000) { job("WO-1003")?.uploadingStatus == 8 })
    }

    /**
     * A job submitted while another job's upload still marks that job uploading waits; once that job is gone, the next
     * submit starts the uploads again, and the waiting job is uploaded.
     */
    @Test
    fun jobWaitingBehindAnUploadMarkIsUploadedByTheNextSubmit() {
        // WO-1001 holds an optional form, whose upload marks the job uploading; the server then refuses the job as deleted.
        JobPackagesPath.packages { list -> while (list.size() > 1) list.remove(1); list[0].asJsonObject.addProperty("is_mandatory", 0) }
        server.answer("POST getAllJobForms", JsonParser.parseString(javaClass.classLoader!!.getResource("standin/job-packages.json")!!
            .readText()).asJsonObject.getAsJsonObject("answers")["POST getAllJobForms"].toString())
        server.answer("POST jobSubmit", """[{"when": {"job_id": "WO-1001"}, "error": 455, "message": "Job deleted"}, {"data": null}]""")
        permissionsGivenAndLocationOn()
        val landing = home()
        submit(landing, detail = JobPackagesPath.openJobDetail(JobPackagesPath.openOverview()))
        assertTrue("WO-1001 refused as deleted", runUntil(30_000) { job("WO-1001")?.uploadingStatus == 8 })
        submit(landing, "WO-1003")
        AppDriver.run(1_000)
        // WO-1001's overview drops the job the server deleted.
        server.answer("POST getJobOverview", """{"error": 455, "message": "This job was deleted."}""")
        JobPackagesPath.openOverview()
        AppDriver.shownDialog().findViewById<View>(android.R.id.button1).performClick()
        assertTrue("WO-1001 dropped", runUntil { job("WO-1001") == null })
        submit(landing, "WO-1002")
        assertTrue("WO-1003 uploaded", runUntil(30_000) { server.posted("jobSubmit").any { it.param("job_id") == "WO-1003" } })
    }

    @Test
    fun jobWaitingOfflineIsSyncedFromTheUploadsScreen() {
        val landing = home()
        val network = shadowOf(AppDriver.app.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        submit(landing)
        landing.goToTab(R.id.navy_more)
        AppDriver.run(300)
        landing.findViewById<View>(R.id.cl_job_uploads).performClick()
        val uploads = AppDriver.next<MyJobUploadsActivity>()
        val rows = uploads.findViewById<RecyclerView>(R.id.rv_upload_jobs)
        assertTrue("the waiting job listed", runUntil { rows.adapter?.itemCount == 1 })
        val row = firstRow(rows)
        assertTrue("shown as awaiting upload", row.findViewById<View>(R.id.cl_await_status_card).visibility == View.VISIBLE)
        assertTrue("nothing sent while offline", server.posted("jobSubmit").isEmpty())

        network.setDefaultNetworkActive(true)
        row.findViewById<View>(R.id.imgSync).performClick()
        AppDriver.run(300)
        val sheet = uploads.supportFragmentManager.findFragmentByTag("change_tag") as BottomDialogSyncFragment
        sheet.requireView().findViewById<View>(R.id.btn_sync).performClick()
        assertTrue("jobSubmit posted", runUntil(30_000) { server.posted("jobSubmit").any { it.param("job_id") == "WO-1001" } })
        assertTrue("the list empties", runUntil { rows.adapter?.itemCount == 0 })
    }

    /** The first row of a list, after a layout pass at a phone's size. */
    private fun firstRow(rows: RecyclerView): View {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** My job uploads' Troubleshoot: a card opened by a tap stays open when the list binds its row again. */
    @Test
    fun troubleshootCardOpenedByATapStaysOpenOnARebind() {
        val landing = home()
        landing.goToTab(R.id.navy_more)
        AppDriver.run(300)
        landing.findViewById<View>(R.id.cl_job_uploads).performClick()
        shadowOf(AppDriver.next<MyJobUploadsActivity>()).clickMenuItem(R.id.menu_trouble_shoot)
        val rows = AppDriver.next<TroubleShootActivity>().findViewById<RecyclerView>(R.id.rv_trouble_shoot)
        val content = { firstRow(rows).findViewById<View>(R.id.card_trouble_shoot_content).visibility }
        assertEquals("closed at first", View.GONE, content())
        firstRow(rows).performClick()
        AppDriver.run(300)
        assertEquals("opened by the tap", View.VISIBLE, content())
        rows.adapter!!.notifyDataSetChanged()
        assertEquals("still open after a rebind", View.VISIBLE, content())
    }
}
