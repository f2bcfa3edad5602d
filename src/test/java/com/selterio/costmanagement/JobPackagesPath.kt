package com.selterio.costmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.jobs.ui.joboverview.JobOverViewUpdated
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.Utils
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The way the app reaches a job's packages: home (StandInAppCase.home()), the job opened as the
 * jobs list opens it, its details downloaded from the overview, a package row tapped.
 */
object JobPackagesPath {

    /** For a test's @Before (after StandInAppCase's): the stand-in answers job WO-1001's packages too (standin/job-packages.json). */
    fun load() = StandInAppCase.loadWith("job-packages.json")

    /** After [load]: the stand-in answers job WO-1001's package rows changed by [edit] (a package added, made optional, ...). */
    fun packages(edit: (JsonArray) -> Unit) {
        // The resource is re-read on every call, so each edit starts from the file's rows and not
        // from an earlier edit. The `!!` fail at once if the file is missing from the test
        // resources.
        val answer = JsonParser.parseString(javaClass.classLoader!!.getResource("standin/job-packages.json")!!.readText())
            .asJsonObject.getAsJsonObject("answers").getAsJsonObject("POST getJobPackages")
        edit(answer.getAsJsonObject("data").getAsJsonObject("job_packages").getAsJsonArray("package"))
        // Only the "POST getJobPackages" answer is replaced, and the other answers from [load]
        // stay. Call this before the overview downloads the packages, or the app stores the
        // unedited rows.
        StandInAppCase.server.answer("POST getJobPackages", answer.toString())
    }

    /** Job WO-1001's package of [step] as the phone's database holds it. */
    fun storedPackage(step: String): JobPackage? = AppDriver.onDb { ROProviders.db.jobsDao().getPackagesByJobIdAndStep("WO-1001", step) }

    /** The job's overview, opened with the extras the jobs list gives it. */
    fun openOverview(jobId: String = "WO-1001"): JobOverViewUpdated =
        AppDriver.launch(Intent(AppDriver.app, JobOverViewUpdated::class.java)
            .putExtra("job_id", jobId).putExtra("job_status", 0))

    /** "View/download job details" on the overview: downloads the packages, opens the job. */
    fun openJobDetail(overview: JobOverViewUpdated): JobDetailActivity {
        val button = overview.findViewById<Button>(com.selterio.jobs.R.id.btn_view_details)
        // The button's text is filled once the overview has its data. Clicking before that would
        // act on an empty screen.
        runUntil { button.text.isNotBlank() }
        button.performClick()
        // The system's permission prompt the overview raises is left unanswered, as a person may.
        return AppDriver.next(30_000)
    }

    /** The rows a recycler view holds, laid out at a phone's width. */
    fun rows(list: RecyclerView): List<View> {
        // A RecyclerView lays out no children until it is measured. 1080 by 4000 px leaves room
        // for every row, so childCount counts all the rows, not only those a short screen would
        // hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The names of the job's package rows. */
    fun packageNames(detail: JobDetailActivity): List<String> =
        rows(detail.findViewById(com.selterio.jobs.R.id.rv_packages)).map { it.findViewById<TextView>(com.selterio.jobs.R.id.tv_name).text.toString() }

    /** Taps the package row whose name starts with [label]; returns the screen it opens. */
    fun <T : Activity> openPackage(detail: JobDetailActivity, label: String): T {
        val list = detail.findViewById<RecyclerView>(com.selterio.jobs.R.id.rv_packages)
        var row: View? = null
        // Rows appear only after the download is stored and bound, so the lookup is retried until
        // a row matches or runUntil gives up.
        runUntil {
            row = rows(list).firstOrNull { it.findViewById<TextView>(com.selterio.jobs.R.id.tv_name).text.startsWith(label) }
            row != null
        }
        // The failure message lists the row names present, to show what [label] failed to match.
        assertNotNull("no package row '$label' in " + packageNames(detail), row)
        row!!.performClick()
        return AppDriver.next()
    }

    /** Signs in (home) and opens the job detail of job WO-1001. */
    fun StandInAppCase.reachJobDetail(): JobDetailActivity {
        // Sign-in comes first. The grants follow before the overview opens, so it finds them
        // already given.
        home()
        // The permissions a person grants the app when the overview first asks.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        return openJobDetail(openOverview())
    }

    /** Submit on the job's screen and Proceed in its sheet, WorkManager running as on a device: the job goes to the upload chain. */
    fun StandInAppCase.submitJob(detail: JobDetailActivity) {
        // This is set before the click, so the work the submit enqueues actually runs.
        workManagerAsOnDevice()
        Utils.isBackgroundExists = false // a static that an earlier test's upload may leave set
        detail.findViewById<View>(com.selterio.jobs.R.id.btn_submit_job).performClick()
        // The sheet's view exists only after its fragment transaction runs. Its Submit button
        // shares its id with the screen's own, so it is looked up in the fragment's view, not in
        // the activity.
        assertTrue(runUntil { detail.supportFragmentManager.findFragmentByTag("submit_job")?.view != null })
        detail.supportFragmentManager.findFragmentByTag("submit_job")!!.requireView().findViewById<View>(com.selterio.jobs.R.id.btn_submit_job).performClick()
    }

    /** Signs in (home) and opens the named package of job WO-1001. */
    fun <T : Activity> StandInAppCase.reachPackage(label: String): T = openPackage(reachJobDetail(), label)
}
