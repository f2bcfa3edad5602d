/*
 * Checks the landing screen's home tab: the job counts, the cards that open the Jobs tab with a
 * filter, Back after switching tabs, and the popups raised by plan settings. Tab switches go
 * through the bottom navigation's selectedItemId and are confirmed by the pager's current page, 0
 * for Home and 1 for Jobs. The Jobs list's heading is found by walking the view tree with
 * findViewsWithId, since rows reuse the heading's id.
 */
package com.gartera.start

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.gartera.R
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.view.activity.LandingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selterio.helper.RODefaults
import com.selterio.jobs.ui.jobslist.JobsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import com.selterio.jobs.R as JobsR

/** The home counts, each opening the Jobs tab filtered; the plan's flags on home. */
class HomeTest : StandInAppCase() {

    /**
     * Reads the text of a view on the landing screen by id.
     */
    private fun LandingActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun countsFromTheServerOpenTheJobsTabFiltered() {
        val landing = home()
        // Each count is shown two digits wide, zero-padded, in the order today, tomorrow, in
        // progress, overdue.
        assertEquals(listOf("02", "01", "01", "00"), listOf(R.id.tv_todays_jobs_count, R.id.tv_tomorrow_job_count,
            R.id.tv_in_prog_count, R.id.tv_overdue_job_count).map { landing.text(it) })

        val pager = landing.findViewById<ViewPager2>(R.id.pager_main)
        val nav = landing.findViewById<BottomNavigationView>(R.id.nav_landing)
        // The list's heading (its rows carry headings under the same id).
        fun heading(): String? {
            // Returns null until the JobsListFragment has a view, which the polls treat as not
            // ready yet.
            val root = landing.supportFragmentManager.fragments.firstOrNull { it is JobsListFragment }?.view ?: return null
            // A match counts only if no RecyclerView lies between it and the fragment's root,
            // which excludes the headings inside rows.
            return (root as android.view.ViewGroup).findViewsWithId(JobsR.id.tv_head)
                .firstOrNull { v -> generateSequence(v.parent) { it.parent }.takeWhile { it !== root }.none { it is androidx.recyclerview.widget.RecyclerView } }
                ?.let { (it as TextView).text.toString() }
        }
        // The Jobs tab once as it is, then each count from Home.
        nav.selectedItemId = R.id.navi_jobs
        // Opening Jobs once unfiltered makes sure the list fragment exists before the cards are
        // compared against its heading.
        assertTrue(runUntil { pager.currentItem == 1 && heading() != null })
        // Each card must leave its preFilter value and heading; for example the tomorrow card must
        // give preFilter 3 and the tomorrow_s_jobs heading.
        for ((card, filter, heading) in listOf(
            Triple(R.id.card_todays_job, 1, JobsR.string.today_s_jobs),
            Triple(R.id.card_tomorrow_jobs, 3, JobsR.string.tomorrow_s_jobs),
            Triple(R.id.card_in_progress_jobs, 2, JobsR.string.in_progress_jobs),
            Triple(R.id.card_overdue_jobs, 5, JobsR.string.overdue_jobs))) {
            nav.selectedItemId = R.id.navi_home
            // Returning to Home before each card puts the pager on page 0, so reaching page 1
            // proves the card switched tabs.
            runUntil { pager.currentItem == 0 }
            landing.findViewById<android.view.View>(card).performClick()
            val head = landing.getString(heading)
            // The result is kept so the failure message can report the tab and heading found.
            val opened = runUntil(5_000) { pager.currentItem == 1 && heading() == head }
            assertTrue("card for filter $filter opens the Jobs tab headed $head: tab ${pager.currentItem}, " +
                "heading ${heading()}", opened)
            assertEquals(R.id.navi_jobs, nav.selectedItemId)
            assertEquals(filter, RODefaults.preFilter)
        }
    }

    @Test
    fun backAfterTabChoicesReturnsHome() {
        val landing = home()
        val pager = landing.findViewById<ViewPager2>(R.id.pager_main)
        val nav = landing.findViewById<BottomNavigationView>(R.id.nav_landing)
        // Jobs, Home, then Jobs again: the agent is on the Jobs tab.
        for (tab in listOf(R.id.navi_jobs, R.id.navi_home, R.id.navi_jobs)) {
            nav.selectedItemId = tab
            // A short run lets each tab switch settle before the next one.
            AppDriver.run(100)
        }
        assertEquals(1, pager.currentItem)
        landing.onBackPressed()
        // Back from Jobs goes to the Home tab instead of closing the screen.
        assertTrue("Back returns to Home: tab ${pager.currentItem}", runUntil(2_000) { pager.currentItem == 0 })
    }

    @Test
    fun expiredTrialAndSuspendedAccountShowOnHome() {
        settings("is_free_trial_expired" to true, "is_account_suspended" to true)
        home()
        // Only dialogs still showing count; each is searched through its window's decor view.
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        // The trial popup's greeting is the hi string followed by the signed-in agent's first
        // name.
        val hi = AppDriver.app.getString(R.string.hi) + " Alex"
        assertTrue("the trial-expired popup greets the agent", shown.any { it.findViewById<TextView>(R.id.tv_expired_msg) != null && texts(it).contains(hi) })
        assertTrue("the account-suspended popup shows", shown.any { it.findViewById<android.view.View>(R.id.tvContactMsg) != null })
    }

    /**
     * Collects every view with the id in depth-first order, the receiver included, so the first
     * match is the topmost in the tree.
     */
    private fun android.view.ViewGroup.findViewsWithId(id: Int): List<android.view.View> {
        val out = ArrayList<android.view.View>()
        fun walk(v: android.view.View) {
            if (v.id == id) out.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return out
    }
}
