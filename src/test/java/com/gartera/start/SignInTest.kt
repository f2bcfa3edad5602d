package com.gartera.start

import android.widget.Button
import android.widget.EditText
import com.gartera.start.AppDriver.nextIntent
import com.gartera.start.AppDriver.run
import com.gartera.start.AppDriver.shownAlert
import com.gartera.start.AppDriver.texts
import com.selterio.authentication.R as AuthR
import com.selterio.authentication.view.ui.SyncActivity
import com.selterio.authentication.view.ui.login.LoginActivity
import com.selterio.helper.RODefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.view.View
import com.gartera.start.AppDriver.runUntil
import com.selterio.authentication.view.ui.forgotpassword.ForgotPasswordActivity
import `in`.aabhasjindal.otptextview.OtpTextView

/** Signing in: the form's checks, the server's refusals, the force-logout offer. */
class SignInTest : StandInAppCase() {

    @Test
    fun badEmailAndShortPasswordAreRefusedBeforeAnyCall() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        signIn(login, "agent@example", "secret123")
        assertEquals(login.getString(AuthR.string.not_valid_email), login.findViewById<EditText>(AuthR.id.et_user_name).error)

        signIn(login, "  agent@example.com ", "12345")
        assertEquals(login.getString(AuthR.string.check_email_password), login.findViewById<EditText>(AuthR.id.et_password).error)
        run(500)
        assertTrue(server.posted("login").isEmpty())
    }

    @Test
    fun wrongPasswordThen469OffersForceLogoutWhichSignsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        signIn(login, "agent@example.com", "wrong-password")
        val refused = shownAlert()
        assertTrue(texts(refused.window!!.decorView).toString(), texts(refused.window!!.decorView).contains("The email or password is wrong."))
        assertNull(shadowOf(AppDriver.app).peekNextStartedActivity())
        refused.dismiss()

        // Signed in on another device: the server answers 469 and the button turns to force logout.
        signIn(login, "busy@example.com", "secret123")
        val offer = shownAlert(refused)
        assertTrue(texts(offer.window!!.decorView).contains(login.getString(com.selterio.core.R.string.error_msg_469)))
        val button = login.findViewById<Button>(AuthR.id.materialButton2)
        assertEquals(login.getString(AuthR.string.button_label_force_logout), button.text.toString())

        // Once the other session is logged out, the same credentials sign in.
        server.answer("POST login", """{"data": {"user_id": 102, "access_token": "standin-token-102",
            "profile": {"first_name": "Bo", "last_name": "Busy", "email": "busy@example.com"}}}""")
        button.performClick()
        assertEquals(SyncActivity::class.java.name, nextIntent().component?.className)
        assertEquals("busy@example.com", server.lastPosted("forceLogout").params["email"])
        assertEquals(listOf("login", "login", "forceLogout", "login"), server.requests().map { it.name }.filter { it == "login" || it == "forceLogout" })
        assertEquals("standin-token-102", RODefaults.token)
    }

    /** Sign-in, force logout and the forgotten-password reset send the password in the body, not in the URL that logs keep. */
    @Test
    fun passwordsAreSentInTheBodyNotTheUrl() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        signIn(login, "busy@example.com", "secret123")
        shownAlert()
        login.findViewById<Button>(AuthR.id.materialButton2).performClick()
        assertTrue(runUntil { server.posted("forceLogout").isNotEmpty() })
        for (sent in listOf(server.lastPosted("login"), server.lastPosted("forceLogout"))) {
            assertTrue(sent.path, !sent.path.contains("secret123"))
            assertEquals("secret123", sent.param("password"))
        }

        val forgot = openForgotPassword(login).get()
        sendCode(forgot)
        (forgot.findViewById<OtpTextView>(AuthR.id.otp_tv).getChildAt(0) as EditText).setText("1234")
        forgot.findViewById<EditText>(AuthR.id.et_password).setText("newsecret1")
        forgot.findViewById<EditText>(AuthR.id.et_confirm_password).setText("newsecret1")
        forgot.findViewById<Button>(AuthR.id.btn_reset_password).performClick()
        assertTrue(runUntil { server.posted("resetPassword").isNotEmpty() })
        val reset = server.lastPosted("resetPassword")
        assertTrue(reset.path, !reset.path.contains("newsecret1"))
        assertEquals("newsecret1", reset.param("password"))
    }

    /** Forgot password's otp step, recreated by the system (as on rotation), comes back. */
    @Test
    fun forgotPasswordOtpStepComesBackWhenRecreated() {
        val forgot = openForgotPassword()
        sendCode(forgot.get())
        forgot.recreate()
        run(300)
        assertTrue(forgot.get().findViewById<View>(AuthR.id.otp_tv).isShown)
        assertNull(forgot.get().findViewById<View>(AuthR.id.et_email))
    }

    /** Forgot password recreated by the system (as on rotation) shows its email step again, and sending the code leads that screen to the otp step. */
    @Test
    fun forgotPasswordEmailStepComesBackWhenRecreatedAndLeadsOn() {
        val forgot = openForgotPassword()
        forgot.recreate()
        run(300)
        assertTrue(forgot.get().findViewById<View>(AuthR.id.et_email).isShown)
        sendCode(forgot.get())
    }

    /** Signing in on a login screen the system recreated (as on rotation) leads that screen on to sync. */
    @Test
    fun signInAfterRecreationLeadsTheShownScreenOn() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.recreate()
        signIn(controller.get(), "agent@example.com", "secret123")
        assertEquals(SyncActivity::class.java.name, nextIntent().component?.className)
        assertTrue(controller.get().isFinishing)
    }

    /** Opens forgot password from a login screen's link. */
    private fun openForgotPassword(login: LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()): ActivityController<ForgotPasswordActivity> {
        login.findViewById<View>(AuthR.id.ROTextView4).performClick()
        return Robolectric.buildActivity(ForgotPasswordActivity::class.java, nextIntent()).setup()
    }

    /** Sends the code for the sample account and waits for the otp step. */
    private fun sendCode(forgot: ForgotPasswordActivity) {
        forgot.findViewById<EditText>(AuthR.id.et_email).setText("agent@example.com")
        forgot.findViewById<Button>(AuthR.id.btn_send_code).performClick()
        assertTrue(runUntil { forgot.findViewById<OtpTextView>(AuthR.id.otp_tv) != null })
    }
}
