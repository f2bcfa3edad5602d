package com.gartera

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.standin.StandInServer
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.repos.AccountRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Issue 13: Plan my route (job 24), from Landing's Plan route tab. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlanMyRouteJobTest {
    companion object {
        private lateinit var server: StandInServer
        private val data = JsonParser.parseString(
            PlanMyRouteJobTest::class.java.classLoader!!.getResource("standin/data.json")!!.readText()).asJsonObject

        @BeforeClass @JvmStatic fun startServer() {
            // The route's jobs come from getAllJobs with section 6, in the paged form FetchJobsCallback reads.
            val jobs = data.getAsJsonObject("answers").getAsJsonArray("POST getAllJobs")
            val day = jobs.last().asJsonObject.get("data").let { if (it.isJsonObject) it.asJsonObject.get("jobs") else it }
            val answers = com.google.gson.JsonArray()
            answers.add(JsonParser.parseString("""{"when": {"section": "6"}, "data": {"jobs": $day, "next_page": false, "offset": 0}}"""))
            jobs.forEach { answers.add(it) }
            data.getAsJsonObject("answers").add("POST getAllJobs", answers)
            server = StandInServer.start(data, 0)
        }

        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    /** Signs in with the login screen's call and stores the settings as sync does, then opens the app at its launcher. */
    private fun openPlanRouteTab(routeOptimization: Boolean): LandingActivity {
        com.gartera.start.AppDriver.retrofitOnMainThread()
        val settings = data.getAsJsonObject("answers").getAsJsonObject("POST getAllSettings").deepCopy()
        settings.getAsJsonObject("data").getAsJsonObject("pricing_tiers").addProperty("route_optimization", routeOptimization)
        server.answer("POST getAllSettings", settings.toString())
        val account = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        var done = false
        account.signIn("agent@example.com", "secret123", { account.getAllSettings(app, { done = true }, { }) }, { })
        assertTrue("signed in", runUntil { done })
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val landing = next<LandingActivity>(30_000)
        landing.findViewById<BottomNavigationView>(R.id.nav_landing).selectedItemId = R.id.navi_plan_my_route
        return landing
    }

    @Test
    fun theDaysJobsAreListedOnThePlanRouteTab() {
        val landing = openPlanRouteTab(true)
        val list = { landing.findViewById<RecyclerView>(com.selterio.planmyroute.R.id.rcvJobList) }
        assertTrue("the day's jobs are listed", runUntil { (list()?.adapter?.itemCount ?: 0) > 0 })
        assertEquals(View.GONE, landing.findViewById<View>(com.selterio.planmyroute.R.id.lytPremium).visibility)
    }

    @Test
    fun thePremiumPanelShowsWhenThePlanLacksRouteOptimisation() {
        val landing = openPlanRouteTab(false)
        val premium = { landing.findViewById<View>(com.selterio.planmyroute.R.id.lytPremium) }
        assertTrue(runUntil { premium()?.isShown == true })
        assertEquals(View.GONE, landing.findViewById<View>(com.selterio.planmyroute.R.id.cltMain).visibility)
    }
}
