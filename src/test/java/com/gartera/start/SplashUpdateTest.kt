/*
 * Drives the splash screen against canned getAppConfig answers and checks which screen or store
 * intent comes next. config replaces the answer, and its build_number and allow_app_access pick
 * the case. Tests that skip config use the case's default answer, which the first test treats as
 * build 44. run and runUntil let queued work, including the splash's delay, go by.
 */
package com.gartera.start

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.gartera.start.AppDriver.nextIntent
import com.gartera.start.AppDriver.run
import com.gartera.start.AppDriver.shownAlert
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.SplashActivity
import com.selterio.helper.RODefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The launcher asks the server for the app's config and goes on to Login or Landing. */
class SplashUpdateTest : StandInAppCase() {

    /**
     * For example, config("45", false) sets a newer build with access refused; the version message
     * is the text the sheet test looks for.
     */
    private fun config(build: String, appAccess: Boolean) = server.answer("GET getAppConfig", """{"data": {
        "store_url": "https://store.example/apps/com.gartera", "app_version": "7.46.01",
        "build_number": "$build", "version_message": "Version 7.46 is out.",
        "allow_app_access": $appAccess, "base_url": "https://app.fieldservice.example/app/server/public/V9/"}}""")

    @Test
    fun currentBuildGoesToLoginSignedOutAndToLandingSignedIn() {
        // With no token saved, the splash goes to login.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals("com.selterio.authentication.view.ui.login.LoginActivity", nextIntent().component?.className)
        assertEquals(1, server.requests("getAppConfig").size)
        // The first null from getLatestDialog shows that no dialog of any kind was shown.
        assertNull("no update sheet at build 44", org.robolectric.shadows.ShadowDialog.getLatestDialog())

        // A saved token switches the second splash's target to Landing.
        RODefaults.token = "standin-token-101"
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LandingActivity::class.java.name, nextIntent().component?.className)
    }

    @Test
    fun newerBuildShowsTheUpdateSheetWhoseCancelGoesOn() {
        config("45", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val sheet = shownAlert()
        assertTrue(AppDriver.texts(sheet.window!!.decorView).contains("Version 7.46 is out."))
        // Runs past the splash's delay to show that the open sheet blocks navigation.
        run(3_000)
        assertNull("the sheet holds the splash", shadowOf(AppDriver.app).peekNextStartedActivity())

        val cancel = sheet.getButton(DialogInterface.BUTTON_NEGATIVE)
        // Cancel is visible when access is allowed; compare the GONE check in the forced-update
        // test.
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        assertEquals("com.selterio.authentication.view.ui.login.LoginActivity", nextIntent().component?.className)
    }

    /** The sheet's cancel, pressed before the splash's two seconds are up, opens the next screen once. */
    @Test
    fun anEarlyCancelOfTheUpdateSheetOpensTheNextScreenOnce() {
        config("45", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shownAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals("com.selterio.authentication.view.ui.login.LoginActivity", nextIntent().component?.className)
        // After the delay passes, no second start may follow the cancel's.
        run(3_000)
        assertNull("no second screen", shadowOf(AppDriver.app).peekNextStartedActivity())
    }

    /** On first launch (no base URL saved) a failed config call shows the refresh button, which asks again and goes on. */
    @Test
    fun aFailedFirstConfigCallOffersARefreshThatGoesOn() {
        // A 500 answer fails the first config call.
        server.answer("GET getAppConfig", """{"status": 500}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val refresh = splash.findViewById<View>(com.gartera.R.id.btn_refresh)
        // refresh may be null, and `== true` counts that as not yet shown.
        assertTrue("the refresh button shows", AppDriver.runUntil { refresh?.isShown == true })
        // The answer is swapped before the click, so the second request succeeds.
        config("44", true)
        refresh.performClick()
        assertEquals("com.selterio.authentication.view.ui.login.LoginActivity", nextIntent().component?.className)
        // Two requests: the failed one and the refreshed one.
        assertEquals(2, server.requests("getAppConfig").size)
    }

    @Test
    fun refusedAppAccessForcesTheUpdate() {
        config("45", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val sheet = shownAlert()
        assertEquals("no way past the sheet", View.GONE, sheet.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)

        // The positive button opens the config's store URL and finishes the splash.
        sheet.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = nextIntent()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://store.example/apps/com.gartera", store.dataString)
        assertTrue(splash.isFinishing)
    }
}
