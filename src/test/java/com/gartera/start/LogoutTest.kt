/*
 * Signs out from the More tab and checks both confirmation paths. With no pending uploads an alert
 * asks for confirmation; with a pending upload in the database a bottom sheet asks instead, and
 * its cancel must send nothing. Both paths end on the login screen with the logout posted once and
 * the stored token emptied.
 */
package com.gartera.start

import android.content.DialogInterface
import android.view.View
import com.gartera.R
import com.gartera.start.AppDriver.nextIntent
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.shownAlert
import com.gartera.start.AppDriver.shownDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.JobUpload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signing out from More: a plain confirmation, or the sheet while uploads are pending. */
class LogoutTest : StandInAppCase() {

    /**
     * Switches to More, waits for the logout row, and taps it; each call opens a new confirmation.
     */
    private fun logoutFromMore(landing: com.gartera.view.activity.LandingActivity) {
        landing.findViewById<BottomNavigationView>(R.id.nav_landing).selectedItemId = R.id.navy_more
        // The logout row is null until the More page is built, and the ?. keeps the poll going
        // until then.
        assertTrue(runUntil { landing.findViewById<View>(R.id.cl_logout)?.isShown == true })
        landing.findViewById<View>(R.id.cl_logout).performClick()
    }

    /**
     * The login screen is compared by class name.
     */
    private val loginActivity = "com.selterio.authentication.view.ui.login.LoginActivity"

    @Test
    fun confirmedLogoutTellsTheServerAndReturnsToLogin() {
        val landing = home()
        logoutFromMore(landing)
        val confirm = shownAlert()
        // The alert is identified by its logout warning text.
        assertTrue(AppDriver.texts(confirm.window!!.decorView).contains(landing.getString(R.string.logout_warning)))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(loginActivity, nextIntent().component?.className)
        // The logout carries the session's token.
        assertEquals("standin-token-101", server.lastPosted("logout").params["token"])
        // An empty token is what signed out leaves in RODefaults.
        assertEquals("", RODefaults.token)
    }

    @Test
    fun pendingUploadsAskThroughTheSheetBeforeLoggingOut() {
        val landing = home()
        // The upload record is written on its own thread and joined before logout, so the logout
        // flow finds an upload still pending.
        Thread {
            ROProviders.db.jobsDao().insertUploadingJob(JobUpload(jobId = "WO-1001", submittedDate = "2026-01-01 10:00:00",
                retryDate = null, currentUploadingPackage = "", sendJobGallery = false, failureMessage = "",
                uploadPackageCount = 0, allPackageCount = 1, uploadImageCount = 0, allImageCount = 0))
        }.apply { start(); join() }
        logoutFromMore(landing)
        val sheet = shownDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.btnCancel)!!.performClick()
        // Cancelling the sheet must not post a logout.
        assertTrue(server.posted("logout").isEmpty())

        logoutFromMore(landing)
        val again = shownDialog() as BottomSheetDialog
        again.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertEquals(loginActivity, nextIntent().component?.className)
        // Exactly one logout post proves the cancelled attempt sent none.
        assertEquals(1, server.posted("logout").size)
        assertEquals("", RODefaults.token)
    }
}
