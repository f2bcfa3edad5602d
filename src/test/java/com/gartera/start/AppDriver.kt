package com.gartera.start

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app under Robolectric as a person would: runs the main looper (where Retrofit's and
 * Room's callbacks land) with the clock moving, follows the activities the app starts, and shows
 * what each screen holds.
 */
object AppDriver {
    /**
     * This is read anew on each access, because Robolectric makes a new application for every
     * test.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Retrofit hands its callbacks to the main thread only when it finds itself on Android
     * (java.vm.name "Dalvik"); under Robolectric they would run on OkHttp's threads, where the
     * app's callbacks can't show a dialog or set a LiveData. As on a device: Retrofit's Android
     * platform for the Retrofits built from now on (the config call builds one each time), and
     * the main-thread executor for the app's shared one if it is built already.
     */
    fun retrofitOnMainThread() {
        // PLATFORM is static final, and Field.set refuses to write such a field, so Unsafe writes
        // it directly.
        val platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM")
        // The nested Android platform class has a non-public constructor, so it is made accessible
        // first.
        val androidPlatform = Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance()
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), androidPlatform)

        // Every callback becomes a post to the main looper, so it runs only while the looper is
        // driven, as runUntil does.
        val main = java.util.concurrent.Executor { android.os.Handler(Looper.getMainLooper()).post(it) }
        val retrofit = com.selterio.dataproviders.ROProviders.retrofit
        // A Retrofit that already has an executor is left alone, so calling this twice is
        // harmless.
        if (retrofit.callbackExecutor() != null) return
        fun set(owner: Any, field: String, value: Any?) =
            owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        set(retrofit, "callbackExecutor", main)
        // The default call adapter factory keeps its own executor field, so that field is replaced
        // too.
        retrofit.callAdapterFactories().filter { it.javaClass.name == "retrofit2.DefaultCallAdapterFactory" }
            .forEach { set(it, "callbackExecutor", main) }
        (retrofit2.Retrofit::class.java.getDeclaredField("serviceMethodCache").apply { isAccessible = true }
            .get(retrofit) as MutableMap<*, *>).clear()
    }

    /** Runs the main looper, the clock moving with real time, until [done] holds; false on timeout. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time, and each round moves app time by 10 ms, so app time
        // roughly follows real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return true
            // The sleep gives OkHttp's and the database's threads time to deliver their results to
            // the looper.
            Thread.sleep(10)
        }
        // One last check after the deadline, so a condition that came true during the final round
        // still returns true.
        return done()
    }

    /** Runs [block] off the main thread, as the app's repositories reach the database, and returns its result. */
    fun <T> onDb(block: () -> T): T {
        var result: Result<T>? = null
        // join makes result set before it is read, and runCatching carries the thread's exception
        // back to the caller to be thrown again.
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** Runs the looper for [ms] of app time. */
    fun run(ms: Long) {
        // The condition never holds, so the looper always runs for the full time and the false
        // result is ignored.
        runUntil(ms) { false }
    }

    /** The next intent started for one of the app's screens, if any; the system's permission requests are passed over. */
    fun pendingScreen(): Intent? {
        // Permission requests are taken off the queue, not just skipped, so later checks never see
        // them.
        while (shadowOf(app).peekNextStartedActivity()?.action == android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS) shadowOf(app).nextStartedActivity
        return shadowOf(app).peekNextStartedActivity()
    }

    /** The next activity the app starts, started and resumed as the system would. */
    fun <T : Activity> next(timeoutMs: Long = 20_000): T {
        runUntil(timeoutMs) { pendingScreen() != null }
        // nextStartedActivity removes the intent from the queue, so each intent is launched at
        // most once.
        val intent: Intent? = shadowOf(app).nextStartedActivity
        assertNotNull("the app started no activity within $timeoutMs ms", intent)
        return launch(intent!!)
    }

    /** The next intent the app starts an activity with, not started. */
    fun nextIntent(timeoutMs: Long = 20_000): Intent {
        runUntil(timeoutMs) { pendingScreen() != null }
        val intent: Intent? = shadowOf(app).nextStartedActivity
        assertNotNull("the app started no activity within $timeoutMs ms", intent)
        return intent!!
    }

    /** The dialog shown last, once one shows. */
    fun shownDialog(timeoutMs: Long = 20_000): Dialog {
        runUntil(timeoutMs) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertNotNull("no dialog shows within $timeoutMs ms", dialog)
        return dialog!!
    }

    /** The alert dialog shown last, once one other than [before] shows. */
    fun shownAlert(before: Dialog? = null, timeoutMs: Long = 20_000): android.app.AlertDialog {
        fun latest() = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        // Comparing with before lets a test wait for a new alert while the previous one is still
        // the latest.
        runUntil(timeoutMs) { latest()?.isShowing == true && latest() !== before }
        val dialog = latest()
        // If only before is showing when time runs out, the check fails here instead of handing
        // back the old alert.
        assertNotNull("no alert shows within $timeoutMs ms", dialog?.takeIf { it !== before })
        return dialog!!
    }

    /** Starts the activity an intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup takes the activity through create, start, resume and visible, as a launch on a
        // device would.
        val controller = Robolectric.buildActivity(type, intent).setup()
        launched.add(controller)
        run(50)
        return controller.get()
    }

    /** The screens [launch] started; a test's end closes them, so that none observes the next test's database. */
    private val launched = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Closes the screens a test started, as the system does when the app's task goes. */
    fun closeAll() {
        // Screens close newest first, like a back stack; a screen that fails to close does not
        // stop the others.
        launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
    }

    /** The texts a person sees in a view tree, in order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A hidden view is skipped together with its children, since a person cannot see them.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().replace('\n', ' ').trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // distinct drops repeated labels, such as one shown in several rows, and keeps the
        // first-seen order.
        return out.distinct()
    }

    /** Where screenshots and the screens' report go (the app module's target/screens by default). */
    val screensDir: File get() = File(System.getProperty("screens.dir") ?: "target/screens")

    /**
     * The activity and dialog shown now: prints its class and first texts (also into
     * screens.txt beside the screenshots) and saves its screenshot.
     */
    fun screen(name: String, activity: Activity, dialog: Dialog? = null): List<String> {
        run(100)
        val root = dialog?.window?.decorView ?: activity.window.decorView
        val texts = texts(root)
        val what = activity.javaClass.name + (if (dialog != null) " + " + dialog.javaClass.simpleName else "")
        val file = screenshot(root, name)
        val report = "SCREEN $name: $what\n    texts: " + texts.take(8).joinToString(" | ") + "\n    screenshot: $file\n"
        print(report)
        // The report is appended, so it grows across runs unless it is deleted first, as the
        // walkthrough does.
        File(screensDir, "screens.txt").appendText(report)
        return texts
    }

    /** Draws a view tree (after a layout pass at the display's size) into a PNG. */
    fun screenshot(root: View, name: String): File {
        val metrics = app.resources.displayMetrics
        // A dialog's decor view or a detached tree can measure 0×0, and createBitmap rejects a
        // zero size, so such a tree is laid out at the display's size.
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = screensDir
        dir.mkdirs()
        val file = File(dir, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absoluteFile
    }
}
