/*
 * Tests the landing screen's plan-my-route tab against the test server: which of the day's jobs
 * are listed, the premium panel when the plan lacks route optimisation, and the flow from checking
 * stops to a recommended and finalised route. Before any test, the class restarts the server with
 * route.json's hosts so the Directions request can reach it, and tests answer GET json with that
 * file's Directions answer. Screens started for a result are driven by hand: the landing screen is
 * paused while the route or map screen runs, then given the result and resumed. Row names read as
 * "customer - title", and they drive both which boxes are checked and the order that is expected.
 */
package com.gartera

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.shownAlert
import com.gartera.start.AppDriver.shownDialog
import com.gartera.start.StandInAppCase
import com.gartera.standin.StandInServer
import com.gartera.view.activity.LandingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R as JR
import com.selterio.jobs.ui.joboverview.JobOverViewUpdated
import com.selterio.planmyroute.R as PR
import com.selterio.planmyroute.ui.fragments.ChooseFromMapActivity
import com.selterio.planmyroute.ui.fragments.FinaliseMyRouteFragment
import com.selterio.planmyroute.ui.fragments.PlanMyRouteContainerFragment
import com.selterio.planmyroute.ui.fragments.RecommendedRouteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Plan my route, from the landing screen's Plan route tab. */
class PlanMyRouteJobTest : StandInAppCase() {
    companion object {
        /**
         * These are the names the two stops' rows show in the tab's list.
         */
        private const val BOILER = "Maple Apartments - Boiler service"
        private const val TAP = "Dana Fields - Leaking tap"

        /** The Directions answer (and its host) from src/test/resources/standin/route.json. */
        private val route = JsonParser.parseString(
            PlanMyRouteJobTest::class.java.classLoader!!.getResource("standin/route.json")!!.readText()).asJsonObject

        /** The Directions call goes to maps.googleapis.com, so the stand-in restarts with a certificate that names it. */
        @BeforeClass @JvmStatic fun directionsHost() {
            StandInAppCase.server.close()
            val data = JsonParser.parseString(StandInAppCase.sampleData).asJsonObject
            data.add("hosts", route.get("hosts"))
            // Assigned to the shared field so every test in the class talks to this server.
            StandInAppCase.server = StandInServer.start(data, 0)
        }
    }

    private fun planRouteTab(): PlanMyRouteContainerFragment {
        val landing = home()
        // Selecting the nav item switches the landing screen to the plan tab.
        landing.findViewById<BottomNavigationView>(R.id.nav_landing).selectedItemId = R.id.navi_plan_my_route
        var tab: PlanMyRouteContainerFragment? = null
        // Polls until a resumed tab fragment is among the landing screen's fragments. tab is set
        // inside the condition so it can be returned.
        runUntil { tab = landing.supportFragmentManager.fragments.filterIsInstance<PlanMyRouteContainerFragment>().firstOrNull { it.isResumed }; tab != null }
        return tab!!
    }

    /** The names on the list's rows ("customer - title"), once laid out. */
    private fun names(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).map {
        // Rows that aren't laid out have no view holder and read as "", so the result always has
        // one entry per adapter item.
        list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(PR.id.tv_name)?.text?.toString() ?: ""
    }

    private fun check(list: RecyclerView, vararg jobs: String) = jobs.forEach { name ->
        val row = (0 until list.adapter!!.itemCount).first { names(list)[it] == name }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<CheckBox>(PR.id.chkItems).performClick()
    }

    /** Picks an item of the start/end dialog: 0 your location, 1 choose on map. */
    private fun pick(item: Int) {
        val dialog = shownDialog() as androidx.appcompat.app.AlertDialog
        // Clicks the dialog's list item at that position, with no view and the position as its id.
        dialog.listView.performItemClick(null, item, item.toLong())
    }

    /** Pauses and resumes the landing screen as the system does while another screen is in front. */
    private fun pause(a: Activity) = shadowOf(Looper.getMainLooper()).runPaused {
        // performPause isn't public, so it is called by reflection, inside runPaused so the main
        // looper runs nothing queued meanwhile.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, a, "performPause")
    }
    private fun resume(a: Activity) = shadowOf(Looper.getMainLooper()).runPaused {
        // performResume is called with false and a reason string, matching that method's
        // parameters.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, a, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "test"))
    }

    /**
     * On the route screen, which asks for the directions once Play services' fused location has
     * answered with the phone's last location, if any; then the route is finalised.
     */
    private fun recommendAndFinalise(screen: RecommendedRouteActivity): List<String> {
        val list = screen.findViewById<RecyclerView>(PR.id.rcvJobList)
        // Waits until the list shows Tap then Boiler, the answer's order, which differs from the
        // Boiler-then-Tap order the stops were checked in.
        assertTrue("the stops in the answer's order: ${names(list)}", runUntil { names(list) == listOf(TAP, BOILER) })
        screen.findViewById<View>(PR.id.btnRecommendedroute).performClick()
        // Confirms the alert that the recommended-route click shows.
        shownAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(runUntil { screen.isFinishing })
        // RESULT_OK is the result the calling screen will be handed.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The names are read after the screen finishes, so the caller can compare the final order.
        return names(list)
    }

    /** With the Directions answer given and, if [located], the phone where the route starts: the tab, its Boiler and Tap stops checked in that order. */
    private fun twoStopsChecked(located: Boolean = true): PlanMyRouteContainerFragment {
        permissionsGivenAndLocationOn()
        // Puts the phone at 40.7,-74.0, which is later sent as the route's origin.
        if (located) phoneAt(40.7, -74.0)
        server.answer("GET json", route.getAsJsonObject("answers").get("GET json").toString())
        val tab = planRouteTab()
        val list = tab.requireView().findViewById<RecyclerView>(PR.id.rcvJobList)
        assertTrue(runUntil { names(list).containsAll(listOf(TAP, BOILER)) })
        // Boiler is checked before Tap, and the request's waypoints keep that order.
        check(list, BOILER, TAP)
        return tab
    }

    private fun routeJobs(): Set<String> = AppDriver.onDb {
        // Queries the open database for jobs marked is_route = 1; use closes the cursor.
        ROProviders.db.openHelper.readableDatabase.query("SELECT id FROM jobs WHERE is_route = 1").use {
            val ids = HashSet<String>()
            while (it.moveToNext()) ids.add(it.getString(0))
            ids
        }
    }

    @Test
    fun theDaysJobsAreListedOnThePlanRouteTab() {
        val tab = planRouteTab()
        val list = tab.requireView().findViewById<RecyclerView>(PR.id.rcvJobList)
        assertTrue(runUntil { names(list).containsAll(listOf(TAP, BOILER)) })
        // The Air conditioning check job isn't for today, so no row may end with its title.
        assertTrue("tomorrow's job is not today's: ${names(list)}", names(list).none { it.endsWith("Air conditioning check") })
        // With route optimisation in the plan, the premium panel is gone.
        assertEquals(View.GONE, tab.requireView().findViewById<View>(PR.id.lytPremium).visibility)
    }

    @Test
    fun thePremiumPanelShowsWhenThePlanLacksRouteOptimisation() {
        // Only route optimisation is turned off in the settings answer.
        settings("pricing_tiers.route_optimization" to false)
        val tab = planRouteTab()
        assertTrue(runUntil { tab.requireView().findViewById<View>(PR.id.lytPremium).isShown })
        // The main content is gone while the premium panel shows.
        assertEquals(View.GONE, tab.requireView().findViewById<View>(PR.id.cltMain).visibility)
    }

    @Test
    fun aRouteFromThePhonesLocationIsRecommendedInTheAnswersOrderFinalisedAndDrivenTo() {
        loadWith("jobs.json")
        val tab = twoStopsChecked()
        val landing = tab.requireActivity() as LandingActivity
        tab.requireView().findViewById<View>(PR.id.btnFetchRoute).performClick()
        // The for-result intent is peeked at so its result can be delivered to the landing screen
        // later.
        val request = shadowOf(landing).peekNextStartedActivityForResult()
        // The landing screen is paused while the route screen is in front.
        pause(landing)
        val shown = recommendAndFinalise(next())

        // The server got the phone's location and the checked stops in the order they were checked, to be optimised.
        val sent = server.requests("json").single()
        assertEquals("40.7,-74.0", sent.param("origin"))
        val stops = sent.param("waypoints").split("|")
        // waypoints holds optimize:true followed by the stops, joined with |.
        assertEquals("optimize:true", stops[0])
        val points = stops.drop(1).map { p -> p.split(",").map { it.toDouble() } }
        // Each coordinate is rounded to four places, for example 40.73061 becomes
        // Math.round(407306.1) / 1e4 = 40.7306. Boiler's pair comes first and Tap's second, the
        // checked order.
        assertEquals(listOf(40.7306, -73.9866, 40.741, -73.9897), points.flatten().map { Math.round(it * 1e4) / 1e4 })
        assertEquals(listOf(TAP, BOILER), shown)
        // Both stops of the route, WO-1001 and WO-1002, are marked in the jobs table.
        assertTrue("the route's jobs are marked", runUntil { routeJobs() == setOf("WO-1001", "WO-1002") })
        // The stored route URL keeps the optimise flag.
        assertTrue(RODefaults.routeUrl!!.contains("waypoints=optimize:true"))

        // Back on the tab, the finalised route shows and asks for its directions again.
        shadowOf(landing).receiveResult(request.intent, Activity.RESULT_OK, null)
        resume(landing)
        assertTrue(runUntil { tab.childFragmentManager.findFragmentById(PR.id.container) is FinaliseMyRouteFragment })
        // The finalised route asks for directions a second time, on the same path as the first
        // request.
        assertTrue(runUntil { server.requests("json").size == 2 })
        assertEquals(sent.path, server.requests("json")[1].path)

        // En route to the Boiler stop, from the route: the server gets where the phone is by then.
        val routeList = (tab.childFragmentManager.findFragmentById(PR.id.container) as FinaliseMyRouteFragment).requireView().findViewById<RecyclerView>(PR.id.rcvJobList)
        assertTrue(runUntil { names(routeList).contains(BOILER) })
        // Tapping the Boiler row opens its job overview.
        routeList.findViewHolderForAdapterPosition(names(routeList).indexOf(BOILER))!!.itemView.performClick()
        val overview = next<JobOverViewUpdated>()
        // The phone is moved before en route, so the position sent can't be mistaken for the
        // route's 40.7,-74.0 origin.
        phoneAt(40.71, -73.99)
        val enRoute = overview.findViewById<View>(JR.id.btn_enroute)
        assertTrue(runUntil { enRoute.isShown })
        enRoute.performClick()
        // Confirms the en-route dialog.
        shownDialog().findViewById<View>(R.id.btnOk).performClick()
        // Parses the status_logs of WO-1001's tracking posts and takes the first enroute entry's
        // latitude and longitude as a pair, or null if there is none.
        fun sentFrom() = server.posted("trackAgentStatusOffline").filter { it.param("job_id") == "WO-1001" }
            .flatMap { JsonParser.parseString(it.param("status_logs")).asJsonArray.map { log -> log.asJsonObject } }
            .firstOrNull { it["update_type"].asString == "enroute" }?.let { it["latitude"].asDouble to it["longitude"].asDouble }
        assertTrue("en route is sent: ${server.requests().map { it.name }}", runUntil { sentFrom() != null })
        // The sent position must be 40.71,-73.99, where the phone was moved.
        assertEquals(40.71 to -73.99, sentFrom())
    }

    /** With no last location on the phone, the route screen still asks for the directions and lists the stops in the route's order. */
    @Test
    fun aRouteIsRecommendedWhenThePhoneHasNoLastLocation() {
        // No phoneAt here, so the phone has no last location.
        val tab = twoStopsChecked(located = false)
        tab.requireView().findViewById<View>(PR.id.btnFetchRoute).performClick()
        pause(tab.requireActivity())
        assertEquals(listOf(TAP, BOILER), recommendAndFinalise(next()))
        // Exactly one Directions request was made in this test.
        assertEquals(1, server.requests("json").size)
    }

    @Test
    fun aStopPickedOnTheMapGoesToTheRouteAndBackToTheTab() {
        val tab = twoStopsChecked()
        val landing = tab.requireActivity() as LandingActivity
        // Asking for an end location makes the route click show the start/end dialog first.
        tab.requireView().findViewById<CheckBox>(PR.id.addEndLocation).isChecked = true
        tab.requireView().findViewById<View>(PR.id.btnFetchRoute).performClick()
        // Item 1 is "choose on map".
        pick(1)
        val toMap = shadowOf(landing).peekNextStartedActivityForResult()
        pause(landing)
        val map = next<ChooseFromMapActivity>()
        // The map screen is told that it picks the end point.
        assertEquals("end", toMap.intent.getStringExtra("type"))

        // Where the map's camera comes to rest (the map itself is the host's and draws nothing here).
        map.selectedLocation = "40.7500,-73.9800"
        map.findViewById<View>(PR.id.button_select_loc).performClick()
        val toRoute = shadowOf(map).peekNextStartedActivityForResult()
        // The start stays the app's "your location" text, since only the end was chosen on the
        // map.
        assertEquals(app.getString(PR.string.your_location), toRoute.intent.getStringExtra("startLoc"))
        val routeScreen = next<RecommendedRouteActivity>()
        recommendAndFinalise(routeScreen)

        // The route's result closes the map screen with it, and the tab shows the finalised route.
        shadowOf(map).receiveResult(toRoute.intent, shadowOf(routeScreen).resultCode, null)
        assertTrue(runUntil { map.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        // The map screen's result then goes to the landing screen, which is resumed so the tab can
        // show the finalised route.
        shadowOf(landing).receiveResult(toMap.intent, shadowOf(map).resultCode, null)
        resume(landing)
        assertTrue(runUntil { tab.childFragmentManager.findFragmentById(PR.id.container) is FinaliseMyRouteFragment })
    }
}
