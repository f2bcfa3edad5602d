/*
 * Robolectric tests that open job WO-1001's detail screen and reach its team actions: reschedule
 * and reassign from the options menu, and a switch of primary agent from a team row's popup. After
 * each action they check the request the test server recorded and the job, task or agent rows held
 * in the local database. Answers are loaded before every test, and any override through settings
 * or server.answer is made before reachJobDetail builds the screen. Screens fill in
 * asynchronously, so every lookup waits with runUntil before it asserts.
 */
package com.selterio.jobs

import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.start.StandInAppCase
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.selterio.costmanagement.JobPackagesPath.reachJobDetail
import com.selterio.costmanagement.JobPackagesPath.rows
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.jobs.ui.reassigntask.ReassignTaskActivity
import com.selterio.jobs.ui.reschedule.JobRescheduleActivity
import com.selterio.jobs.ui.switchprimaryAgent.SwitchPrimaryAgentActivty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The team actions reached from a job's detail (job WO-1001, worked by the primary
 * agent Alex and by Sam, standin/team.json): reschedule and reassign from the job's menu, switching
 * the primary agent from a team member's menu.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamActionsTest : StandInAppCase() {
    /**
     * Runs before every test, so any per-test settings or server answers replace what these files
     * supply.
     */
    @Before fun team() = loadWith("job-packages.json", "team.json")

    /** The job's menu item [id], shown, pressed: the screen it opens. */
    private fun <T : android.app.Activity> fromJobMenu(detail: JobDetailActivity, id: Int): T {
        // The options menu exists only once the activity has inflated it, so the item is awaited
        // first; if it never appears, the assertion fails instead of throwing on a null menu.
        assertTrue(runUntil { shadowOf(detail).optionsMenu?.findItem(id) != null })
        val item = shadowOf(detail).optionsMenu.findItem(id)
        // An item that is present but hidden fails here; the hidden-actions test checks isVisible
        // on its own.
        assertTrue("${item.title} is offered", item.isVisible)
        // Calls the activity's handler directly rather than clicking a rendered menu view;
        // AppDriver.next then hands back the screen that handler started, typed as T by the
        // caller.
        detail.onOptionsItemSelected(item)
        return AppDriver.next()
    }

    /** The row of [list] that shows [text], once it does. */
    private fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        // The lambda stores the match as a side effect and returns whether there was one, so the
        // wait stops as soon as the row binds. If the wait gives up, found stays null and the next
        // line lists every row's texts.
        runUntil { found = rows(list).firstOrNull { texts(it).contains(text) }; found != null }
        assertNotNull("no row '$text' in " + rows(list).map { texts(it) }, found)
        return found!!
    }

    /**
     * Reads through AppDriver.onDb, the same way the other database checks in these tests do.
     */
    private fun storedJob() = AppDriver.onDb { ROProviders.db.jobsDao().getJob("WO-1001") }

    @Test
    fun jobRescheduledFromTheJobsMenu() {
        val reschedule = fromJobMenu<JobRescheduleActivity>(reachJobDetail(), R.id.action_reschedule)
        AppDriver.screen("team-reschedule", reschedule)
        // The fields start at now and a day later; the notification setting (1) asks nothing.
        reschedule.findViewById<View>(R.id.materialButton2).performClick()
        assertTrue(runUntil { reschedule.isFinishing })
        // single() also asserts that exactly one reschedule request was sent, so a double submit
        // fails here.
        val sent = server.requests("reschedule").single()
        assertEquals("WO-1001", sent.param("job_id"))
        // Requires a date and time with seconds: a four-digit year and two digits for every other
        // part.
        assertTrue(sent.toString(), sent.param("start_time").orEmpty().matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        // The stored start date must equal the sent string exactly. The end date is compared only
        // after the start date has arrived, so it is not read before the update.
        assertTrue(runUntil { storedJob()?.startDate == sent.param("start_time") })
        assertEquals(sent.param("end_time"), storedJob()?.expiryDate)
    }

    @Test
    fun tasksReassignedFromTheJobsMenu() {
        val reassign = fromJobMenu<ReassignTaskActivity>(reachJobDetail(), R.id.menu_reassign)
        val burner = row(reassign.findViewById(R.id.rv_all_tasks), "Replace burner")
        AppDriver.screen("team-reassign", reassign)
        // Alex's task handed to Sam, from the agent picker.
        burner.performClick()
        AppDriver.run(200)
        // Tapping a task opens the agent picker under the tag "sheet_fas"; the cast fails if
        // another kind of fragment holds that tag.
        val picker = reassign.supportFragmentManager.findFragmentByTag("sheet_fas") as DialogFragment
        row(picker.requireView().findViewById(R.id.rv_fas), "Sam Second").performClick()
        reassign.findViewById<View>(R.id.btn_submit).performClick()
        AppDriver.shownDialog().findViewById<View>(com.gartera.R.id.btnOk).performClick()
        assertTrue(runUntil { reassign.isFinishing })
        val sent = server.requests("reassignTask").single()
        // reassignment_info is sent as a JSON string. The check matches the exact text for task
        // 9001 and agent 102, so key order and spacing matter.
        assertTrue(sent.toString(), sent.param("reassignment_info").contains("{\"taskId\":9001,\"fieldAgentId\":102}"))
        assertTrue(runUntil {
            // single() fails if task 9001 is missing or appears twice for the job.
            AppDriver.onDb { ROProviders.db.jobsDao().getTaskWithFieldAgentForJobId("WO-1001") }
                .single { it.task?.id == 9001L }.task?.fieldAgentId == 102L
        })
    }

    /** Tasks submitted on the reassign screen as they stand are each sent once. */
    @Test
    fun reassignSendsEachTaskOnce() {
        val reassign = fromJobMenu<ReassignTaskActivity>(reachJobDetail(), R.id.menu_reassign)
        row(reassign.findViewById(R.id.rv_all_tasks), "Check flue")
        reassign.findViewById<View>(R.id.btn_submit).performClick()
        AppDriver.shownDialog().findViewById<View>(com.gartera.R.id.btnOk).performClick()
        assertTrue(runUntil { reassign.isFinishing })
        // No assignment was changed before submitting, so the payload holds the tasks as they
        // stand. The ids are sorted so sending order doesn't matter, and a repeated id makes the
        // list longer and fails the comparison.
        val sent = JsonParser.parseString(server.requests("reassignTask").single().param("reassignment_info"))
        val taskIds = sent.asJsonObject.getAsJsonArray("taskagentdata").map { it.asJsonObject.get("taskId").asLong }
        assertEquals(listOf(9001L, 9002L), taskIds.sorted())
    }

    @Test
    fun teamActionsHiddenWhenTheAccountOrItsPlanLacksThem() {
        // Each of the three settings turns off one action. They are applied before the detail
        // screen is reached.
        settings("reschedule_enabled" to false, "pricing_tiers.mobile_task_reassignment" to false, "pricing_tiers.primary_agent_role_switch" to false)
        val detail = reachJobDetail()
        // Waiting for the item to be present proves the menu is built, so a false isVisible below
        // means hidden, not missing.
        assertTrue(runUntil { shadowOf(detail).optionsMenu?.findItem(R.id.action_reschedule) != null })
        assertFalse(shadowOf(detail).optionsMenu.findItem(R.id.action_reschedule).isVisible)
        assertFalse(shadowOf(detail).optionsMenu.findItem(R.id.menu_reassign).isVisible)
        val arrow = row(detail.findViewById(R.id.rv_teams), "Sam Second").findViewById<View>(R.id.img_arrow_right)
        // The arrow that opens the member's popup must be GONE, not just invisible.
        assertEquals(View.GONE, arrow.visibility)
    }

    @Test
    fun primaryAgentSwitchedFromATeamMembersMenu() {
        val detail = reachJobDetail()
        val arrow = row(detail.findViewById(R.id.rv_teams), "Sam Second").findViewById<View>(R.id.img_arrow_right)
        assertEquals(View.VISIBLE, arrow.visibility)
        arrow.performClick()
        // Takes the popup the arrow just showed and invokes its listener directly with the switch
        // item, without tapping a rendered popup.
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.option_switch))
        val switch = AppDriver.next<SwitchPrimaryAgentActivty>()
        val sam = row(switch.findViewById(R.id.rcvTeams), "Sam Second")
        AppDriver.screen("team-switch-primary", switch)
        sam.performClick()
        switch.findViewById<View>(R.id.btnMakePrimary).performClick()
        assertTrue(runUntil { switch.isFinishing })
        val sent = server.requests("switchPrimaryAgent").single()
        assertEquals("WO-1001", sent.param("job_id"))
        // 102 is the id of the second agent, the same agent that receives the task in the reassign
        // test.
        assertEquals("102", sent.param("receiver_field_agent_id"))
        // After the switch, the stored description names the new primary first, followed by the
        // other member.
        assertTrue(runUntil { storedJob()?.teamDescription == "Sam Second (primary agent), Alex Agent" })
        val team = AppDriver.onDb { ROProviders.db.jobsDao().getFieldAgentsForJob("WO-1001") }
        // Exactly one stored agent is primary, and it is the receiver.
        assertEquals(listOf(102L), team.filter { it.isPrimaryAgent == true }.map { it.id })
    }

    /** A team member the server sends without an avatar colour is still listed in the job's team. */
    @Test
    fun teamMemberWithoutAvatarColourListed() {
        val answer = JsonParser.parseString(javaClass.classLoader!!.getResource("standin/team.json")!!.readText())
            .asJsonObject.getAsJsonObject("answers").getAsJsonObject("POST getJobPackages")
        // Index 1 is the second agent in field_agents. Its colour is set to JSON null, and the
        // test passes if that row is still listed.
        answer.getAsJsonObject("data").getAsJsonArray("field_agents")[1].asJsonObject.add("fa_avatar_color", JsonNull.INSTANCE)
        server.answer("POST getJobPackages", answer.toString())
        row(reachJobDetail().findViewById(R.id.rv_teams), "Sam Second")
    }

    /** The agent picker, open when the reassign screen is recreated (as on rotation), closes; the screen and its tasks stay. */
    @Test
    fun agentPickerClosesWhenTheReassignScreenIsRecreated() {
        val detail = reachJobDetail()
        assertTrue(runUntil { shadowOf(detail).optionsMenu?.findItem(R.id.menu_reassign) != null })
        detail.onOptionsItemSelected(shadowOf(detail).optionsMenu.findItem(R.id.menu_reassign))
        // Builds the screen from the intent the detail started, instead of using AppDriver.next,
        // so the test holds a controller that can recreate it.
        val reassign = Robolectric.buildActivity(ReassignTaskActivity::class.java, AppDriver.nextIntent()).setup()
        row(reassign.get().findViewById(R.id.rv_all_tasks), "Replace burner").performClick()
        AppDriver.run(200)
        assertNotNull("the picker shows", reassign.get().supportFragmentManager.findFragmentByTag("sheet_fas"))
        // Destroys and rebuilds the activity; the picker fragment must not come back with it.
        reassign.recreate()
        AppDriver.run(300)
        assertNull("the picker closed", reassign.get().supportFragmentManager.findFragmentByTag("sheet_fas"))
        // Finding the row on the new instance shows that the tasks are listed again after
        // recreation.
        row(reassign.get().findViewById(R.id.rv_all_tasks), "Replace burner")
        // This controller was built by hand, so the test takes it through the rest of its
        // lifecycle itself.
        reassign.pause().stop().destroy()
    }
}
