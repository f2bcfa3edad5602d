package com.gartera.start

import android.widget.Button
import android.widget.EditText
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.screen
import com.gartera.standin.StandInServer
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.SplashActivity
import com.selterio.authentication.view.ui.SyncActivity
import com.selterio.authentication.view.ui.login.LoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not one of the tests): runs the app from its launcher, SplashActivity,
 * against the server stand-in and its data file (src/test/resources/standin/data.json), through
 * the screens a person goes through (splash, sign in as agent@example.com, first sync, home), and
 * prints each screen it reaches (activity and visible texts, into the test's output and
 * app/target/screens/screens.txt) and saves its screenshot under app/target/screens/.
 *
 *     mvn -B -pl app -am verify -Dtest=AppStartWalkthrough -Dsurefire.failIfNoSpecifiedTests=false
 *     cat app/target/screens/screens.txt
 *
 * -Dstandin.data=FILE runs it against another data file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartWalkthrough {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() {
            // A data file given by the property takes precedence over the bundled resource.
            server = System.getProperty("standin.data")?.let { StandInServer.start(java.io.File(it)) }
                ?: StandInServer.startWithResource("standin/data.json")
        }

        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    @Test
    fun walkFromTheLauncherToHome() {
        // This has to happen before the splash starts, so that the app's first calls already call
        // back on the main thread.
        AppDriver.retrofitOnMainThread()
        // Each screen appends to this file, so it is cleared first and then holds this run alone.
        java.io.File(AppDriver.screensDir, "screens.txt").delete()
        // The splash is started directly, as the launcher would start it; the screens after it
        // come from next.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        screen("1-splash", splash)

        val login = next<LoginActivity>()
        screen("2-login", login)
        login.findViewById<EditText>(com.selterio.authentication.R.id.et_user_name).setText("agent@example.com")
        login.findViewById<EditText>(com.selterio.authentication.R.id.et_password).setText("secret123")
        login.findViewById<Button>(com.selterio.authentication.R.id.materialButton2).performClick()

        val sync = next<SyncActivity>()
        screen("3-sync", sync)

        // The first sync makes several calls before Landing opens, hence the longer wait.
        val landing = next<LandingActivity>(60_000)
        val home = landing.findViewById<android.widget.TextView>(com.gartera.R.id.tv_todays_jobs_count)
        // The counts arrive after Landing opens, so the test waits for them before taking the
        // screenshot.
        runUntil { home?.text == "02" }
        val texts = screen("4-home", landing)
        println("REQUESTS: " + server.requests().joinToString(", ") { it.method + " " + it.name })
        println("UNANSWERED: " + server.unanswered())
        // The check comes after the screenshot and report, so a failing run still leaves them
        // behind.
        assertTrue("home shows today's count: $texts", home?.text == "02")
    }
}
