package com.gartera

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.gartera.view.activity.AttendanceDetailActivity
import com.gartera.view.activity.AttendanceListingActivity
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.NoAttendanceAvailableActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Clocking in, break, resume and out on Home; the timesheet; the screen for plans without it. */
class AttendanceTest : StandInAppCase() {

    /** The settings answer with attendance in the plan and switched on, or off. */
    private fun attendanceInPlan(on: Boolean) =
        settings("pricing_tiers.timesheet_tracking" to on, "attendance_settings.attendance_tracking_enabled" to on)

    /** The first row of a list, after a layout pass at a phone's size. */
    private fun firstRow(rows: RecyclerView): View {
        // Measuring and laying out at exact sizes makes the RecyclerView create its row views.
        // Without a layout pass, findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // The !! fails the test when position 0 has no laid-out row, for example when the adapter
        // is empty.
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * isShown is true only when the view and every ancestor are visible, so a button inside a
     * hidden card counts as not shown.
     */
    private fun shown(landing: LandingActivity, id: Int) = landing.findViewById<View>(id).isShown

    private fun click(landing: LandingActivity, id: Int, event: String) {
        // The count is taken before the tap, so the wait below passes only on a new post and not
        // on one from an earlier step.
        val before = server.posted("updateClockInOut").size
        landing.findViewById<View>(id).performClick()
        assertTrue("$event sent", runUntil { server.posted("updateClockInOut").size > before })
        // The events parameter holds the event in brackets: "clockin" is expected as "[clockin]".
        assertEquals("[$event]", server.posted("updateClockInOut").last().param("events"))
        // This pause lets the buttons swap before the caller checks which ones are shown.
        AppDriver.run(300)
    }

    @Test
    fun clockInBreakResumeAndOutOnHome() {
        attendanceInPlan(true)
        // Attendance stays on only with fine location given (AccountRepository.getAllSettings); off, Home hides the timesheet.
        permissionsGivenAndLocationOn()
        // A null data answer is what the app receives for every clock event here, so each step is
        // accepted.
        server.answer("POST updateClockInOut", """{"data": null}""")
        val landing = home()
        assertTrue("timesheet card on Home", runUntil { shown(landing, R.id.btn_start_day) })

        click(landing, R.id.btn_start_day, "clockin")
        // Once clocked in, Break and Check out show and Start day hides.
        assertTrue(shown(landing, R.id.btn_break) && shown(landing, R.id.btn_check_out) && !shown(landing, R.id.btn_start_day))
        click(landing, R.id.btn_break, "start_break")
        assertTrue(shown(landing, R.id.btn_resume) && !shown(landing, R.id.btn_break))
        click(landing, R.id.btn_resume, "end_break")
        assertTrue(shown(landing, R.id.btn_break) && !shown(landing, R.id.btn_resume))

        // Clock out asks first, in a sheet.
        landing.findViewById<View>(R.id.btn_check_out).performClick()
        AppDriver.run(300)
        // The confirmation sheet is the latest dialog; its btn_clockin is the button that confirms
        // clocking out.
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
        permissionsGivenAndLocationOn()
        // The server refuses with an error and a message. The test expects that message as a toast
        // and the day still unstarted.
        server.answer("POST updateClockInOut", """{"error": 400, "message": "Turn on location to clock in."}""")
        val landing = home()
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
            "travelled_hours": "01:00:00", "attendance_logs": [{"log_time": "13-12-2026 08:00:00", "status": "clockin", "job_id": null},
            {"log_time": "13-12-2026 16:30:00", "status": "clockout", "job_id": null}], "job_logs": []}}""")
        val landing = home()
        landing.goToTab(R.id.navy_more)
        AppDriver.run(300)
        landing.findViewById<View>(R.id.cl_attendance).performClick()
        val listing = AppDriver.next<AttendanceListingActivity>()
        val rows = listing.findViewById<RecyclerView>(R.id.rv_attendance)
        // One answered day gives exactly one row.
        assertTrue("the week's days listed", runUntil { (rows.adapter?.itemCount ?: 0) == 1 })
        AppDriver.run(200)
        firstRow(rows).performClick()
        val detail = AppDriver.next<AttendanceDetailActivity>()
        // Tapping the row posts the day's date in the same dd-MM-yyyy form the list returned.
        assertEquals("13-12-2026", server.posted("fetchAttendanceDetail").last().param("attendance_date"))
        assertTrue("time logged shown", runUntil { AppDriver.texts(detail.window.decorView).contains("07:45:00") })
        // The detail header shows the date reformatted: "13-12-2026" becomes "13-Dec-2026".
        assertTrue("under the day's header", runUntil { AppDriver.texts(detail.window.decorView).contains("13-Dec-2026") })
    }

    @Test
    fun planWithoutAttendanceGetsTheOffer() {
        // With attendance off, the More tab's attendance entry opens the offer screen instead of
        // the listing.
        attendanceInPlan(false)
        val withoutPlan = home()
        withoutPlan.goToTab(R.id.navy_more)
        AppDriver.run(300)
        withoutPlan.findViewById<View>(R.id.cl_attendance).performClick()
        AppDriver.next<NoAttendanceAvailableActivity>()
    }

    /** On a tablet the More tab shows a timesheet day in its side pane; recreated there (as on rotation), the pane asks for and heads the same day. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land-mdpi")
    fun tabletTimesheetDayComesBackWhenRecreated() {
        attendanceInPlan(true)
        server.answer("POST fetchAttendance", """{"data": {"offset": 1, "next_page": false,
            "my_attendance": [{"attendance_date": "13-12-2026", "logged_hours": "07:45:00"}]}}""")
        server.answer("POST fetchAttendanceDetail", """{"data": {"total_logged_hours": "07:45:00", "worked_hours": "06:00:00",
            "travelled_hours": "01:00:00", "attendance_logs": [{"log_time": "13-12-2026 08:00:00", "status": "clockin", "job_id": null}], "job_logs": []}}""")
        signInToSync()
        // The activity is built through a controller that the test keeps, so it can be recreated
        // and torn down later.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, AppDriver.nextIntent(60_000)).setup()
        AppDriver.run(1_000)
        landing.get().goToTab(R.id.navy_more)
        AppDriver.run(300)
        landing.get().findViewById<View>(R.id.cl_attendance).performClick()
        // This is a lambda, so every call looks up the list in the current activity.
        val rows = { landing.get().findViewById<RecyclerView>(R.id.rv_attendance) }
        assertTrue("the week's days listed", runUntil { (rows()?.adapter?.itemCount ?: 0) == 1 })
        AppDriver.run(200)
        firstRow(rows()).performClick()
        // This is also a lambda, so after recreate it reads the new activity's window. On a tablet
        // the pane heads the day as "13 Dec 2026".
        val day = { AppDriver.texts(landing.get().window.decorView).contains("13 Dec 2026") }
        assertTrue("the day shown", runUntil(done = day))
        // Counted before recreation, so only a request made by the rebuilt pane passes the next
        // wait.
        val asked = server.posted("fetchAttendanceDetail").size

        // recreate destroys and rebuilds the activity, as a configuration change would.
        landing.recreate()
        assertTrue("the day asked for again", runUntil { server.posted("fetchAttendanceDetail").size > asked })
        assertEquals("13-12-2026", server.posted("fetchAttendanceDetail").last().param("attendance_date"))
        assertTrue("the day shown again", runUntil(done = day))
        // Ends the activity's lifecycle, so it does not outlive the test.
        landing.pause().stop().destroy()
    }
}
