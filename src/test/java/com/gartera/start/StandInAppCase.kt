package com.gartera.start

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.gartera.standin.StandInServer
import com.gartera.view.activity.LandingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.selterio.authentication.R as AuthR
import com.selterio.authentication.view.ui.SyncActivity
import com.selterio.authentication.view.ui.login.LoginActivity
import com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowApplication

/**
 * The app (com.selterio.ROApplication from the manifest) under Robolectric, its server stood in
 * for from src/test/resources/standin/data.json. The stand-in starts before the Application and
 * before the first TLS use; each test starts from the sample data, nothing recorded, and a
 * device on which nobody has signed in (the app's preferences and database are process-wide
 * singletons, which Robolectric keeps from one test to the next).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class StandInAppCase {
    companion object {
        lateinit var server: StandInServer

        /**
         * Read once per JVM. Each test reloads from this text, so what a test changes through
         * loadWith, settings or server.answer never reaches the next test.
         */
        val sampleData: String by lazy {
            StandInAppCase::class.java.classLoader!!.getResource("standin/data.json")!!.readText()
        }

        /** Loads the sample data with the answers (replacing or added) and links of each src/test/resources/standin/[names], in order. */
        fun loadWith(vararg names: String) {
            // Parsed fresh on every call, so loadWith calls don't stack. Only the files named in
            // one call build on each other, and a later file's answer replaces an earlier one with
            // the same key.
            val data = JsonParser.parseString(sampleData).asJsonObject
            for (name in names) {
                val extra = JsonParser.parseString(StandInAppCase::class.java.classLoader!!.getResource("standin/$name")!!.readText()).asJsonObject
                extra.getAsJsonObject("answers").entrySet().forEach { (key, answer) -> data.getAsJsonObject("answers").add(key, answer) }
                // A file without "links" adds none. The sample data must hold a "links" array, or
                // this line throws.
                extra.getAsJsonArray("links")?.let { data.getAsJsonArray("links").addAll(it) }
            }
            server.loadJson(data.toString())
        }

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.startWithJson(sampleData) }

        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    @Before fun freshDevice() {
        AppDriver.retrofitOnMainThread()
        server.loadJson(sampleData)
        // Cleared so that server.requests and server.posted show only this test's calls.
        server.clearRecords()
        RODefaults.clearAll()
        ROProviders.prefManager.removeAll()
        // Room refuses the main thread, so the tables are cleared on a worker thread. The join
        // makes sure they are empty before the test starts.
        Thread { ROProviders.db.clearAllTables() }.apply { start(); join() }
    }

    /** Home, the Customers tab, and the row showing [name] tapped: that customer's detail screen. */
    fun customerDetail(name: String): CustomerInfoDetailActivity {
        val landing = home()
        landing.findViewById<BottomNavigationView>(com.gartera.R.id.nav_landing).selectedItemId = com.gartera.R.id.navi_customers
        val list = { landing.findViewById<RecyclerView>(com.selterio.customer.R.id.recycler_cus_list) }
        // Only rows that are laid out are searched, so [name] must be on a visible row. The search
        // reruns on each check because the list fills after the sync.
        val row = { list()?.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { AppDriver.texts(it).contains(name) } } }
        // runUntil returns false when it gives up, hence the assert.
        assertTrue("$name is listed", AppDriver.runUntil { row() != null })
        row()!!.performClick()
        return AppDriver.next()
    }

    /** The phone's location is on and the person gave the app's permissions earlier. */
    fun permissionsGivenAndLocationOn() {
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CALL_PHONE)
        shadowOf(AppDriver.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The phone's GPS reports it is at [lat], [lon] (Play services' fused location answers from it: stubs/location). */
    fun phoneAt(lat: Double, lon: Double) = shadowOf(AppDriver.app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() })

    /**
     * WorkManager started as on a device: the app runs in its default process, named after its
     * package (Robolectric leaves the name null, and WorkManager then schedules nothing), and the
     * merged manifest's androidx.startup provider starts it (Robolectric starts no providers).
     */
    fun workManagerAsOnDevice() {
        AppDriver.app.applicationInfo.processName = AppDriver.app.packageName
        ShadowApplication.setProcessName(AppDriver.app.packageName)
        // The check keeps a second call in the same test from starting the provider twice. The
        // authority is the package name followed by ".androidx-startup".
        if (!WorkManager.isInitialized()) Robolectric.setupContentProvider(InitializationProvider::class.java, "com.gartera.androidx-startup")
    }

    /** Lets the calls and tasks a test leaves running land in it, then closes its screens, so neither reaches the next test. */
    @After fun settle() {
        // Answers that arrive late land while the screens still exist; the screens are closed only
        // after that.
        AppDriver.run(1_500)
        AppDriver.closeAll()
    }

    /** Sets fields of the settings the stand-in answers (dotted paths, e.g. "pricing_tiers.multilingual_support"). */
    fun settings(vararg fields: Pair<String, Any>) {
        // Starts from the sample answer on every call, so fields set by an earlier call in the
        // same test are lost. Pass every field in one call.
        val answer = JsonParser.parseString(sampleData).asJsonObject
            .getAsJsonObject("answers").getAsJsonObject("POST getAllSettings")
        for ((path, value) in fields) {
            var obj = answer.getAsJsonObject("data")
            val names = path.split('.')
            // Every segment but the last must already be an object in the sample answer; otherwise
            // this throws.
            for (name in names.dropLast(1)) obj = obj.getAsJsonObject(name)
            // Booleans and numbers keep their JSON type, and anything else becomes a string. For
            // example, "pricing_tiers.asset_create" to false sets a JSON false.
            when (value) {
                is Boolean -> obj.addProperty(names.last(), value)
                is Number -> obj.addProperty(names.last(), value)
                else -> obj.addProperty(names.last(), value.toString())
            }
        }
        server.answer("POST getAllSettings", answer.toString())
    }

    /** The login screen, with the email and password typed in and the button pressed. */
    fun signIn(login: LoginActivity, email: String, password: String) {
        login.findViewById<EditText>(AuthR.id.et_user_name).setText(email)
        login.findViewById<EditText>(AuthR.id.et_password).setText(password)
        login.findViewById<Button>(AuthR.id.materialButton2).performClick()
    }

    /** Signs in as the sample account from the login screen: the sync screen it opens. */
    fun signInToSync(): SyncActivity {
        // LoginActivity is started directly, so the splash and its config call are skipped.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        signIn(login, "agent@example.com", "secret123")
        return AppDriver.next()
    }

    /** Signs in and syncs: the landing screen, its home counts filled in. */
    fun home(): LandingActivity {
        signInToSync()
        // The sync before Landing can take long, so the wait here is 60 s.
        val landing = AppDriver.next<LandingActivity>(60_000)
        // "02" is today's job count from the sample data. Seeing it means the home data has
        // loaded.
        AppDriver.runUntil { landing.findViewById<android.widget.TextView>(com.gartera.R.id.tv_todays_jobs_count)?.text == "02" }
        return landing
    }
}
