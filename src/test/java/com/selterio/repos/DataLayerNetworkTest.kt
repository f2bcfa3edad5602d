/*
 * Exercises the account repository against a local server that is started once for the whole class
 * from a JSON resource, under Robolectric. Each test builds its repository over the shared
 * Retrofit instance, makes a callback-style call and turns it into a plain result through await,
 * which pumps the main looper until a callback fires. Assertions cover what the server answered,
 * what the request carried and what was left in RODefaults and the current ROUser. Those stores
 * are not reset between tests, so a value a test reads may have been written by a call in the same
 * test.
 */
package com.selterio.repos

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.gartera.standin.StandInServer
import com.selterio.core.R
import com.selterio.core.network.RONetworkManager
import com.selterio.core.network.ROInternet
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.ROUser
import com.selterio.model.main.ROError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The response envelope, the error codes, and the session and settings kept from the server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DataLayerNetworkTest {
    /**
     * The server is lateinit and shared by every test, so reading it before startServer has run
     * throws.
     */
    companion object {
        lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.startWithResource("standin/data.json") }

        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use of account builds a new repository and no repository state carries
     * over from one call to the next.
     */
    private val account get() = AccountRepository(ROProviders.retrofit.create(APIs::class.java))

    /** Starts a call and idles the main looper (where Retrofit's callbacks land) until it answers. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        // A one-element array lets the lambda write the callback's value; a captured local var
        // would serve just as well.
        val result = arrayOfNulls<Any?>(1)
        // A separate flag is needed because some callbacks answer with null (getAllSettings'
        // success is mapped to null), and null must not read as "no answer yet".
        var done = false
        start { result[0] = it; done = true }
        val end = System.currentTimeMillis() + 20_000
        while (!done && System.currentTimeMillis() < end) {
            // Retrofit posts its callbacks to the main looper, which Robolectric only runs when
            // idled; the sleep gives the network thread time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A missing answer fails here rather than returning null to the caller.
        assertTrue("no answer within 20 s", done)
        // The cast is unchecked, so a wrong T only fails at the caller's use, as with the "as
        // ROError" casts below.
        @Suppress("UNCHECKED_CAST") return result[0] as T
    }

    @Test
    fun signInKeepsTheSessionAndTheSettingsCallStoresTheSettings() {
        // The same lambda is both the success and the error callback, so the result is either an
        // ROUser or an ROError, and the is-check tells which.
        val user = await<Any?> { done -> account.signIn("agent@example.com", "secret123", done, done) }
        assertTrue("sign-in answered $user", user is ROUser)
        assertEquals("standin-token-101", RODefaults.token)
        assertEquals(101L, RODefaults.userId)
        assertEquals("Alex", ROUser.getCurrentUser().profile?.firstName)

        // As LoginViewModel and SyncActivity call it: the session goes along, the settings are kept.
        val error = await<ROError?> { done -> account.getAllSettings(app, { done(null) }, done) }
        assertEquals(null, error)
        // The token saved by signIn is what the settings call posts.
        assertEquals("standin-token-101", server.lastPosted("getAllSettings").params["token"])
        assertEquals("true", RODefaults.isAuthorized)
        assertEquals(true, RODefaults.settings?.routeOptimization)
        assertEquals(false, RODefaults.isAttendanceEnabled)
    }

    @Test
    fun serverErrorsMapToTheirCodeAndMessage() {
        // 469 on login: the code the login screen turns into the force-logout offer.
        val duplicate = await<Any?> { done -> account.signIn("busy@example.com", "secret123", done, done) } as ROError
        assertEquals(469, duplicate.code)
        assertEquals(app.getString(R.string.error_msg_469), duplicate.message)

        val expected = mapOf(432 to R.string.error_msg_432, 455 to R.string.error_msg_455, 483 to R.string.error_msg_483)
        for ((code, message) in expected) {
            // Each pass sets the server's answer for changePassword before the call, so every code
            // is checked on its own answer.
            server.answer("POST changePassword", """{"error": $code, "message": "server text"}""")
            val error = await<ROError?> { done -> account.changePassword("a", "b", { done(null) }, done) }!!
            assertEquals(code, error.code)
            assertEquals(app.getString(message), error.message)
            // Only 455 also carries a title of its own.
            if (code == 455) assertEquals(app.getString(R.string.error_msg_455_title), error.title)
        }
        // A status with no message of its own takes the server's text.
        server.answer("POST changePassword", """{"error": 400, "message": "server text"}""")
        assertEquals("server text", await<ROError?> { done -> account.changePassword("a", "b", { done(null) }, done) }!!.message)
        // A 200 without "result" is an error with the generic text.
        server.answer("POST changePassword", """{"raw": "{}"}""")
        val empty = await<ROError?> { done -> account.changePassword("a", "b", { done(null) }, done) }!!
        // The code is the HTTP status (200) when the body has no result.
        assertEquals(200, empty.code)
        assertEquals(app.getString(R.string.error_msg_unknown), empty.message)
    }

    @Test
    fun failedCallsMapToOfflineTimeoutOrOther() {
        // A real call that fails (the stand-in's certificate doesn't cover this host): "other", 4.
        val otherHost = AccountRepository(ROInternet("https://elsewhere.example/").createRetrofit().create(APIs::class.java))
        val other = await<Any?> { done -> otherHost.signIn("agent@example.com", "secret123", done, done) } as ROError
        assertEquals(4, other.code)

        // Codes are collected in call order: a timeout gives 5 and an unknown host gives 3; with
        // the network cleared, a timeout also gives 3.
        val codes = mutableListOf<Int?>()
        RONetworkManager.checkResponseOnError(SocketTimeoutException()) { codes += it.code }
        RONetworkManager.checkResponseOnError(UnknownHostException("app.example")) { codes += it.code }
        // With no network every failure is "offline", a timeout too.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        RONetworkManager.checkResponseOnError(SocketTimeoutException()) { codes += it.code }
        assertEquals(listOf(5, 3, 3), codes)
    }

    @Test
    fun changePasswordSendsThePasswordsInTheBodyNotTheUrl() {
        // The answer is ignored; only the request the server saw is checked.
        await<Any?> { done -> account.changePassword("secret123", "newsecret1", { done(null) }, done) }
        val sent = server.lastPosted("changePassword")
        assertTrue(sent.path, !sent.path.contains("secret"))
        assertEquals("secret123", sent.param("oldpassword"))
        assertEquals("newsecret1", sent.param("newpassword"))
    }
}
