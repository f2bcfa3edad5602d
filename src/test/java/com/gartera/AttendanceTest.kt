package com.gartera

import com.gartera.start.AppDriver
import android.view.View
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.gartera.standin.StandInServer
import com.selterio.authentication.view.ui.SyncActivity
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.repos.AccountRepository
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowApplication
import retrofit2.Retrofit
import com.gartera.start.AppDriver.runUntil
import com.gartera.view.activity.AttendanceDetailActivity
import com.gartera.view.activity.AttendanceListingActivity
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.NoAttendanceAvailableActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Signs in as LoginActivity does, then lets SyncActivity store the settings and jobs and open Landing. */
internal object Session {
    /**
     * LoginViewModel.signIn's call: the session is stored. First, what the merged manifest's
     * androidx.startup InitializationProvider does at process start (WorkManager, process lifecycle).
     */
    fun login() {
        retrofitOnMainThread()
        // The app runs in its default process, as on a device (WorkManager schedules only there).
        ShadowApplication.setProcessName(AppDriver.app.applicationInfo.processName)
        if (!WorkManager.isInitialized()) Robolectric.setupContentProvider(InitializationProvider::class.java, "com.gartera.androidx-startup")
        var done = false
        AccountRepository(ROProviders.retrofit.create(APIs::class.java))
            .signIn("agent@example.com", "secret123", { RODefaults.quickGuide = 1; RODefaults.quickGuideForPia = 1; done = true }, { done = true })
        assertTrue("signed in", runUntil { done } && RODefaults.token.isNotEmpty())
    }

    /**
     * Retrofit hands its callbacks to the main thread only when it finds itself on Android
     * (java.vm.name "Dalvik"); under Robolectric they would run on OkHttp's threads. The app's
     * Retrofit is given the device's main-thread executor (its cached service methods dropped).
     */
    private fun retrofitOnMainThread() {
        val main = Executor { Handler(Looper.getMainLooper()).post(it) }
        val retrofit = ROProviders.retrofit
        fun set(owner: Any, field: String, value: Any?) =
            owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        set(retrofit, "callbackExecutor", main)
        retrofit.callAdapterFactories().filter { it.javaClass.name == "retrofit2.DefaultCallAdapterFactory" }
            .forEach { set(it, "callbackExecutor", main) }
        (Retrofit::class.java.getDeclaredField("serviceMethodCache").apply { isAccessible = true }.get(retrofit) as MutableMap<*, *>).clear()
    }

    /**
     * The sample data answers getAllJobs with a bare list where the app reads {"jobs": [...]}
     * (JobsRepository.JobsResponseData): wrap it for this run.
     */
    private fun jobsAnswer(server: StandInServer) {
        val text = Session::class.java.classLoader!!.getResource("standin/data.json")!!.readText()
        val answers = JsonParser.parseString(text).asJsonObject["answers"].asJsonObject["POST getAllJobs"].asJsonArray
        if (answers.all { !it.asJsonObject["data"].isJsonArray }) return
        for (a in answers) a.asJsonObject.add("data", JsonObject().apply { add("jobs", a.asJsonObject["data"]); addProperty("next_page", false) })
        server.answer("POST getAllJobs", answers.toString())
    }

    fun signIn(server: StandInServer): LandingActivity {
        jobsAnswer(server)
        login()
        AppDriver.launch<SyncActivity>(Intent(AppDriver.app, SyncActivity::class.java))
        return AppDriver.next(60_000)
    }

    /** The first row of a list, after a layout pass at a phone's size. */
    fun firstRow(rows: RecyclerView): View {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Runs a query on a background thread, as the DAO requires. */
    fun <T> db(query: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { query() }.get()
}

/** Job 6: clocking in, break, resume and out on Home; the timesheet; the screen for plans without it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AttendanceTest {
    companion object {
        private lateinit var server: StandInServer
        private lateinit var settings: JsonObject

        @BeforeClass @JvmStatic fun startServer() {
            server = StandInServer.startWithResource("standin/data.json")
            val text = AttendanceTest::class.java.classLoader!!.getResource("standin/data.json")!!.readText()
            settings = JsonParser.parseString(text).asJsonObject["answers"].asJsonObject["POST getAllSettings"].asJsonObject
        }

        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    /** The settings answer with attendance in the plan and switched on, or as the sample data has it. */
    private fun attendanceInPlan(on: Boolean) {
        val answer = settings.deepCopy()
        val data = answer["data"].asJsonObject
        data["pricing_tiers"].asJsonObject.addProperty("timesheet_tracking", on)
        data["attendance_settings"].asJsonObject.addProperty("attendance_tracking_enabled", on)
        server.answer("POST getAllSettings", answer.toString())
    }

    private fun shown(landing: LandingActivity, id: Int) = landing.findViewById<View>(id).isShown

    private fun click(landing: LandingActivity, id: Int, event: String) {
        val before = server.posted("updateClockInOut").size
        landing.findViewById<View>(id).performClick()
        assertTrue("$event sent", runUntil { server.posted("updateClockInOut").size > before })
        assertEquals("[$event]", server.posted("updateClockInOut").last().param("events"))
        AppDriver.run(300)
    }

    @Test
    fun clockInBreakResumeAndOutOnHome() {
        attendanceInPlan(true)
        server.answer("POST updateClockInOut", """{"data": null}""")
        val landing = Session.signIn(server)
        assertTrue("timesheet card on Home", runUntil { shown(landing, R.id.btn_start_day) })

        click(landing, R.id.btn_start_day, "clockin")
        assertTrue(shown(landing, R.id.btn_break) && shown(landing, R.id.btn_check_out) && !shown(landing, R.id.btn_start_day))
        click(landing, R.id.btn_break, "start_break")
        assertTrue(shown(landing, R.id.btn_resume) && !shown(landing, R.id.btn_break))
        click(landing, R.id.btn_resume, "end_break")
        assertTrue(shown(landing, R.id.btn_break) && !shown(landing, R.id.btn_resume))

        // Clock out asks first, in a sheet.
        landing.findViewById<View>(R.id.btn_check_out).performClick()
        AppDriver.run(300)
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val before = server.posted("updateClockInOut").size
        sheet.findViewById<View>(R.id.btn_clockin).performClick()
        assertTrue(runUntil { server.posted("updateClockInOut").size > before })
        assertEquals("[clockout]", server.posted("updateClockInOut").last().param("events"))
        assertTrue("start shown again", runUntil { shown(landing, R.id.btn_start_day) && !shown(landing, R.id.btn_check_out) })
    }

    @Test
    fun refusedClockInLeavesTheDayUnstarted() {
        attendanceInPlan(true)
        server.answer("POST updateClockInOut", """{"error": 400, "message": "Turn on location to clock in."}""")
        val landing = Session.signIn(server)
        assertTrue(runUntil { shown(landing, R.id.btn_start_day) })
        landing.findViewById<View>(R.id.btn_start_day).performClick()
        assertTrue("the server's message shown", runUntil { ShadowToast.getTextOfLatestToast() == "Turn on location to clock in." })
        assertTrue(shown(landing, R.id.btn_start_day) && !shown(landing, R.id.btn_break))
    }

    @Test
    fun timesheetListOpensADay() {
        attendanceInPlan(true)
        server.answer("POST fetchAttendance", """{"data": {"offset": 1, "next_page": false,
            "my_attendance": [{"attendance_date": "13-12-2026", "logged_hours": "07:45:00"}]}}""")
        server.answer("POST fetchAttendanceDetail", """{"data": {"total_logged_hours": "07:45:00", "worked_hours": "06:00:00",
            "travelled_hours": "01:00:00", "attendance_logs": [{"log_time": "2026-12-13 08:00:00", "status": "clockin", "job_id": null},
            {"log_time": "2026-12-13 16:30:00", "status": "clockout", "job_id": null}], "job_logs": []}}""")
        val landing = Session.signIn(server)
        landing.goToTab(R.id.navy_more)
        AppDriver.run(300)
        landing.findViewById<View>(R.id.cl_attendance).performClick()
        val listing = AppDriver.next<AttendanceListingActivity>()
        val rows = listing.findViewById<RecyclerView>(R.id.rv_attendance)
        assertTrue("the week's days listed", runUntil { (rows.adapter?.itemCount ?: 0) == 1 })
        AppDriver.run(200)
        Session.firstRow(rows).performClick()
        val detail = AppDriver.next<AttendanceDetailActivity>()
        assertEquals("13-12-2026", server.posted("fetchAttendanceDetail").last().param("attendance_date"))
        assertTrue("time logged shown", runUntil { AppDriver.texts(detail.window.decorView).contains("07:45:00") })
    }

    @Test
    fun planWithoutAttendanceGetsTheOffer() {
        attendanceInPlan(false)
        val withoutPlan = Session.signIn(server)
        withoutPlan.goToTab(R.id.navy_more)
        AppDriver.run(300)
        withoutPlan.findViewById<View>(R.id.cl_attendance).performClick()
        AppDriver.next<NoAttendanceAvailableActivity>()
    }
}
