package com.selterio.costmanagement

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.standin.StandInServer
import com.gartera.firebase.FBaseMessagingService
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.SplashActivity
import com.google.gson.JsonParser
import com.selterio.authentication.view.ui.SyncActivity
import com.selterio.authentication.view.ui.login.LoginActivity
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.jobs.ui.joboverview.JobOverViewUpdated
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import retrofit2.Retrofit

/**
 * The way the app reaches a job's packages: launcher, sign in, first sync, home; the job opened as
 * the jobs list opens it; its details downloaded from the overview; a package row tapped.
 */
object JobPackagesPath {

    /** The stand-in with the sample data and the job-package data (standin/job-packages.json) added. */
    fun startServer(): StandInServer {
        fun read(name: String) = JsonParser.parseString(
            javaClass.classLoader!!.getResourceAsStream(name)!!.bufferedReader().readText()).asJsonObject
        val data = read("standin/data.json")
        val extra = read("standin/job-packages.json")
        extra.getAsJsonObject("answers").entrySet().forEach { (key, answer) -> data.getAsJsonObject("answers").add(key, answer) }
        data.getAsJsonArray("links").addAll(extra.getAsJsonArray("links"))
        return StandInServer.startWithJson(data.toString())
    }

    /**
     * Retrofit hands its callbacks to the main thread only when it finds itself on Android
     * (java.vm.name "Dalvik"), as on a device; under Robolectric they would run on OkHttp's threads,
     * where the screens' toasts and views fail. The app's Retrofit is given the device's main-thread
     * executor (its cached service methods dropped so they take it).
     */
    private fun retrofitOnMainThread() {
        val main = Executor { Handler(Looper.getMainLooper()).post(it) }
        val retrofit = ROProviders.retrofit
        fun set(owner: Any, field: String, value: Any?) =
            owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        set(retrofit, "callbackExecutor", main)
        retrofit.callAdapterFactories().filter { it.javaClass.name == "retrofit2.DefaultCallAdapterFactory" }
            .forEach { set(it, "callbackExecutor", main) }
        (Retrofit::class.java.getDeclaredField("serviceMethodCache").apply { isAccessible = true }.get(retrofit) as MutableMap<*, *>).clear()
    }

    /** Splash -> Login (agent@example.com) -> first sync, up to where it opens home. */
    fun signIn() {
        retrofitOnMainThread()
        // Signed out, as after the app's logout: the app's objects outlive one test's Application.
        RODefaults.clearAll()
        // The permissions a person grants the app when it first asks.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        // The device's push token, as the Firebase SDK hands it to the app (no Play services here).
        Robolectric.buildService(FBaseMessagingService::class.java).create().get().onNewToken("device-token-1")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = next<LoginActivity>()
        login.findViewById<EditText>(com.selterio.authentication.R.id.et_user_name).setText("agent@example.com")
        login.findViewById<EditText>(com.selterio.authentication.R.id.et_password).setText("secret123")
        login.findViewById<Button>(com.selterio.authentication.R.id.materialButton2).performClick()
        next<SyncActivity>()
        val home = runUntil(60_000) { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        assertEquals(LandingActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity?.component?.className)
        assertTrue(home)
    }

    /** The job's overview, opened with the extras the jobs list gives it. */
    fun openOverview(jobId: String = "1001"): JobOverViewUpdated =
        AppDriver.launch(Intent(AppDriver.app, JobOverViewUpdated::class.java)
            .putExtra("job_id", jobId).putExtra("job_status", 0))

    /** "View/download job details" on the overview: downloads the packages, opens the job. */
    fun openJobDetail(overview: JobOverViewUpdated): JobDetailActivity {
        val button = overview.findViewById<Button>(com.selterio.jobs.R.id.btn_view_details)
        runUntil { button.text.isNotBlank() }
        button.performClick()
        return next(30_000)
    }

    /** Taps the package row whose name starts with [label]; returns the screen it opens. */
    fun <T : Activity> openPackage(detail: JobDetailActivity, label: String): T {
        val list = detail.findViewById<RecyclerView>(com.selterio.jobs.R.id.rv_packages)
        var row: View? = null
        runUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 4000)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(com.selterio.jobs.R.id.tv_name).text.startsWith(label)
            }
            row != null
        }
        assertNotNull("no package row '$label' in " + AppDriver.texts(list), row)
        row!!.performClick()
        return next()
    }

    /** Signs in and opens the named package of job 1001. */
    fun <T : Activity> reachPackage(label: String): T {
        signIn()
        return openPackage(openJobDetail(openOverview()), label)
    }
}
