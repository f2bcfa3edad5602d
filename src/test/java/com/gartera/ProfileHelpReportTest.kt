package com.gartera

import com.gartera.start.AppDriver
import com.gartera.start.StandInAppCase
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.selterio.ui.ROSearchView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver.runUntil
import com.gartera.view.activity.EditProfileActivity
import com.gartera.view.activity.HelpActivity
import com.selterio.helper.RODefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.RadioButton
import com.selterio.authentication.view.ui.jobsettings.JobSettingsActivity
import com.selterio.authentication.view.ui.jobsettings.JobSettingsFragment
import org.robolectric.Robolectric

/** Edit profile, help, report an issue, all from the More tab. */
class ProfileHelpReportTest : StandInAppCase() {

    @Test
    fun profileEditIsSavedAndHelpAndReportOpenFromMore() {
        // The answer is registered before any screen opens, so it is in place when Done posts the
        // profile.
        server.answer("POST updateUserProfile", """{"data": null}""")
        val landing = home()
        landing.goToTab(R.id.navy_more)
        // Lets 300 ms of queued work run so the More tab's views exist before findViewById looks
        // them up.
        AppDriver.run(300)

        // Edit profile
        landing.findViewById<View>(R.id.tvEdit).performClick()
        val edit = AppDriver.next<EditProfileActivity>()
        assertEquals("Alex", edit.findViewById<EditText>(R.id.etFirstName).text.toString())
        edit.findViewById<EditText>(R.id.etPhone).setText("+1 555 0199")
        edit.findViewById<View>(R.id.btn_done).performClick()
        // runUntil's boolean is asserted, so a post that never arrives fails here with its message
        // instead of inside lastPosted.
        assertTrue("profile posted", runUntil { server.posted("updateUserProfile").isNotEmpty() })
        val posted = server.lastPosted("updateUserProfile")
        // The edited phone and the untouched first name are both checked, so the post must carry
        // edited and prefilled fields together.
        assertEquals("+1 555 0199", posted.param("phone"))
        assertEquals("Alex", posted.param("first_name"))
        assertTrue("closed with OK", runUntil { edit.isFinishing })
        // The shadow keeps the result set before finish, and RESULT_OK is what the More tab
        // receives back.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // Help
        landing.findViewById<View>(R.id.cl_help).performClick()
        val help = AppDriver.next<HelpActivity>()
        assertEquals(6, help.findViewById<RecyclerView>(R.id.rv_help).adapter!!.itemCount)
        help.findViewById<View>(R.id.tvMoreTopics).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so a later check would not
        // see it again.
        assertEquals(Intent.ACTION_VIEW, shadowOf(help).nextStartedActivity.action)

        // Report an issue: the log files written since start go to syncMobileLogs
        logFilesWritten()
        landing.findViewById<View>(R.id.cl_report_issue).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTroubleOk).performClick()
        assertTrue("logs posted", runUntil { server.posted("syncMobileLogs").isNotEmpty() })
        val files = server.lastPosted("syncMobileLogs").files
        // Every attached file must be non-empty and start with the given prefix; the message
        // prints the list on failure.
        assertTrue("log files attached: $files", files.isNotEmpty() && files.all { it.fileName.startsWith("reachoutlog_101_") && it.size > 0 })
        // Waiting for the flag to drop shows the success path ran after the post was answered.
        assertTrue("sync flag lowered after success", runUntil { !RODefaults.getSyncToWeb() })
    }

    /** A search that leaves only a later section's topic: tapping that topic opens its own page. */
    @Test
    fun aSearchedHelpTopicOpensItsOwnPage() {
        // Built directly, without home(), so only the help screen is up.
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val list = help.findViewById<RecyclerView>(R.id.rv_help)
        // The adapter changes after a search or a click, so each read first runs queued work and
        // lays the list out again.
        fun laidOut(): RecyclerView {
            AppDriver.run(300)
            return layOut(list)
        }
        (list.adapter as ROSearchView).onSearchKeyWord(help.getString(R.string.help_routing))
        laidOut().getChildAt(0).performClick()
        // The tap expands the section, and its nested RecyclerView lists the topics; first()
        // throws if the row has none.
        val topics = (laidOut().getChildAt(0) as ViewGroup).children.filterIsInstance<RecyclerView>().first()
        assertEquals(listOf(help.getString(R.string.help_routing)), AppDriver.texts(topics))
        topics.getChildAt(0).performClick()
        assertEquals("https://www.product-help.example/help/using-plan-my-route-for-assigning-delivery-routes/", shadowOf(help).nextStartedActivity.dataString)
    }

    /** Lays [list] out on a 1080 by 2000 px area, so its rows stand as on a screen. */
    private fun layOut(list: RecyclerView): RecyclerView {
        // EXACTLY specs fix the size regardless of layout params; without measure and layout the
        // RecyclerView has no children, and getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list
    }

    /** The app has logged through Lumberjack's file tree since it started. */
    private fun logFilesWritten() {
        val dir = AppDriver.app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS)!!
        // listFiles can return null, and `== true` counts that as not yet.
        assertTrue("log files in ${dir.path}", runUntil { dir.listFiles()?.any { it.length() > 0 } == true })
    }

    /** Jobs settings as the tablet's More shows it (a page of two rows): a tap on the unselected first row selects it. */
    @Test
    fun jobSettingsPageTakesATapOnItsFirstRow() {
        val host = Robolectric.buildActivity(JobSettingsActivity::class.java).setup().get()
        val page = JobSettingsFragment()
        // commitNow adds the fragment synchronously, so requireView works after the short run
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        AppDriver.run(200)
        val list = page.requireView().findViewById<RecyclerView>(com.selterio.authentication.R.id.rvChooseView)
        layOut(list)
        val first = list.getChildAt(0).findViewById<RadioButton>(com.selterio.authentication.R.id.rb_View)
        first.isPressed = true
        first.performClick()
        // The check reads the fragment's data rather than the views: the first row is selected,
        // the second is not.
        assertEquals(listOf(true, false), page.listData.map { it.isSelect })
    }
}
