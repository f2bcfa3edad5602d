/*
 * Walks a phone-sized app by touch and collects layout faults instead of stopping at the first
 * one. everyControlWithinThreeTouchesIsShownAndReached signs in and visits each tab. It hands each
 * screen to crawl, which calls check and then presses each control found by controls. When a press
 * starts an activity, crawl builds that activity and recurses into it; when it opens a new dialog,
 * that dialog is checked and dismissed. The faults and seen sets are shared across the whole walk,
 * so the order of tabs decides which screen a shared control is pressed on.
 */
package com.gartera.start

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gartera.R
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.selterio.authentication.view.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A phone of 360 by 740 dp, from the launcher by touch: sign in, each tab, and what each control
 * on a tab opens (screens and dialogs) with what their controls open in turn. On each screen,
 * every control shown has a size, lies on the screen (or in its scrolling list), is the view a
 * touch at its middle reaches, and a button shows its word or art. Screenshots and each view's
 * place go to target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class PhoneScreensTest : StandInAppCase() {
    /**
     * Keeps faults in the order found, and a message repeated on a later screen is stored once.
     */
    private val faults = LinkedHashSet<String>()
    /**
     * Keys of activity class name plus control name; a control is pressed once per activity class,
     * even across tabs or later instances.
     */
    private val seen = HashSet<String>()

    @Test
    fun everyControlWithinThreeTouchesIsShownAndReached() {
        // The login screen is pressed one level deep with materialButton2 left alone; text fields
        // are never pressed.
        loadWith("jobs.json")
        permissionsGivenAndLocationOn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        check("splash", splash.window.decorView)
        val login = AppDriver.next<LoginActivity>()
        crawl(login, depth = 1, skip = setOf(com.selterio.authentication.R.id.materialButton2))
        signIn(login, "agent@example.com", "secret123")
        check("sync", AppDriver.next<Activity>().window.decorView)
        val landing = AppDriver.next<LandingActivity>(60_000)
        AppDriver.runUntil { landing.findViewById<TextView>(R.id.tv_todays_jobs_count)?.text == "02" }
        // The bar's own items and cl_logout are never pressed by the crawl; tabs change only
        // through goToTab.
        val tabsAndLogout = landing.findViewById<BottomNavigationView>(R.id.nav_landing).touchables.map { it.id }.toSet() + R.id.cl_logout
        for (tab in listOf(R.id.navi_home, R.id.navi_jobs, R.id.navi_customers, R.id.navi_plan_my_route, R.id.navy_more)) {
            landing.goToTab(tab)
            AppDriver.run(2_000)
            crawl(landing, depth = 1, skip = tabsAndLogout)
        }
        // The whole list is printed before the assertion, so every fault shows in the log, not
        // just in the failure message.
        println(faults.joinToString("\n", "FAULTS ${faults.size}:\n"))
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** Checks a screen, then presses each of its controls and checks what opens, to [depth] 2. */
    private fun crawl(activity: Activity, depth: Int, skip: Set<Int> = emptySet()) {
        val root = activity.window.decorView
        // seen.size makes names unique, so a screen crawled twice at the same depth does not
        // overwrite its earlier screenshot.
        val name = activity.javaClass.simpleName + "-" + depth + "-" + seen.size
        check(name, root, activity)
        // A screen opened at depth 3 is checked, but its controls are not pressed; that caps a
        // path at three touches from a tab.
        if (depth > 2) return
        for (control in controls(root)) {
            if (activity.isFinishing || !control.isShown || control.id in skip || control is EditText) continue
            val key = activity.javaClass.name + ":" + idName(control)
            // Marked before pressing, so a press that throws is still not retried.
            if (!seen.add(key)) continue
            // Kept to tell a new dialog from one that an earlier press left as the latest.
            val dialogBefore = ShadowDialog.getLatestDialog()
            runCatching { control.performClick() }.onFailure { faults.add("$key: press throws $it") }
            AppDriver.run(300)
            val intent = AppDriver.pendingScreen()
            val dialog = ShadowDialog.getLatestDialog()
            if (intent != null) {
                // Takes the started intent off Robolectric's queue, so a later press does not find
                // it again.
                org.robolectric.Shadows.shadowOf(AppDriver.app).nextStartedActivity
                val type = intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() } ?: continue
                @Suppress("UNCHECKED_CAST")
                val opened = runCatching { Robolectric.buildActivity(type as Class<Activity>, intent).setup() }
                    .onFailure { faults.add("$key opens ${type.simpleName}, which throws $it") }.getOrNull() ?: continue
                AppDriver.run(500)
                crawl(opened.get(), depth + 1)
                // Runs even after the nested crawl, and a failure while tearing down is ignored,
                // so the crawl goes on to the next control.
                runCatching { opened.pause().stop().destroy() }
            } else if (dialog != null && dialog !== dialogBefore && dialog.isShowing) {
                check("$name-${idName(control)}-dialog", dialog.window!!.decorView, activity, dialog)
                dialog.dismiss()
            }
            AppDriver.run(100)
        }
    }

    /** The views a person presses or types into, one row of each list. */
    private fun controls(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            // A view of nonzero width lying wholly left or right of the display, such as a page
            // out of view, is skipped with everything inside it.
            if (v.visibility != View.VISIBLE || rectOf(v).let { it.width() > 0 && (it.right <= 0 || it.left >= v.resources.displayMetrics.widthPixels) }) return
            if (v.isClickable || v is EditText) out.add(v)
            // Only the first row of a list is walked, since rows share a layout. A ViewPager2's
            // inner RecyclerView is walked in full because each child is a page.
            if (v is RecyclerView && v.parent !is ViewPager2) { if (v.childCount > 0) walk(v.getChildAt(0)); return }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun check(name: String, root: View, activity: Activity? = null, dialog: Dialog? = null) {
        if (activity != null) AppDriver.screen(name, activity, dialog) else AppDriver.screenshot(root, name)
        // In pixels: 360 by 740 dp at xxhdpi (3x) gives 1080 by 2220.
        val screen = Rect(0, 0, AppDriver.app.resources.displayMetrics.widthPixels, AppDriver.app.resources.displayMetrics.heightPixels)
        val places = StringBuilder("PLACES $name\n")
        val texts = ArrayList<TextView>()
        for (view in shown(root)) {
            val r = rectOf(view)
            places.append("  ${idName(view)} ${view.javaClass.simpleName} $r\n")
            val control = view.isClickable || view is EditText
            val what = "$name: ${idName(view)} (${view.javaClass.simpleName} at $r)"
            val text = (view as? TextView)?.takeIf { it.text.isNotBlank() }
            // Lying wholly beside the display is a fault only when no ancestor scrolls sideways.
            if (r.width() > 0 && (r.right <= screen.left || r.left >= screen.right)) {
                val sideways = generateSequence(view.parent as? View) { it.parent as? View }.any { it is RecyclerView || it is HorizontalScrollView }
                if (!sideways && (control || view is TextView)) faults.add("$what is off the screen")
                continue
            }
            // A zero-size view counts only if it is a control or shows text.
            if (view.width == 0 || view.height == 0) { if (control || text != null) faults.add("$what is 0 px"); continue }
            val seenPart = Rect().takeIf { view.getGlobalVisibleRect(it) }
            if (text != null && seenPart != null && !framework(text)) {
                // Compared with every earlier shown text on this screen; the first that overlaps
                // it is reported. Framework picker text is neither checked nor compared.
                texts.firstOrNull { other -> Rect().let { other.getGlobalVisibleRect(it) && Rect.intersects(it, seenPart) } }?.let { faults.add("$what lies on ${idName(it)}") }
                texts.add(text)
            }
            // The mask drops alpha, so text of 0xFFFFFFFF on a background of 0x80FFFFFF counts as
            // the same colour.
            if (text != null && backgroundColour(text)?.let { it and 0xFFFFFF == text.currentTextColor and 0xFFFFFF } == true) faults.add("$what: text in the colour of its background")
            if (!control) continue
            // A control above or below the display is scrolled into view first, and only one that
            // still lies outside is a fault.
            if (r.bottom > screen.bottom || r.top < 0) {
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                val moved = rectOf(view)
                if (moved.bottom > screen.bottom || moved.top < 0) { faults.add("$what is off the screen"); continue }
            }
            val at = rectOf(view)
            val hit = touched(root, at.centerX(), at.centerY())
            // A hit on the view's own ancestor or child is fine; null, meaning nothing pressable,
            // is not reported.
            if (hit != null && hit !== view && !isAncestor(view, hit) && !isAncestor(hit, view)) faults.add("$what: a touch at its middle reaches ${idName(hit)} (${hit.javaClass.simpleName})")
            // Check boxes and switches are exempt; a button counts as worded if it has text, a
            // Material icon or any compound drawable.
            if (view is Button && view !is android.widget.CompoundButton && view.text.isBlank() && (view as? MaterialButton)?.icon == null && view.compoundDrawables.all { it == null }) faults.add("$what has no word")
            if (view is ImageView && view.drawable == null && view.background == null) faults.add("$what has no art")
        }
        print(places)
        // Appends, so places.txt holds every screen of the run in order.
        java.io.File(AppDriver.screensDir, "places.txt").appendText(places.toString())
    }

    /** The colour behind a view: that of the nearest plain background, its own or a group's; null behind art. */
    private fun backgroundColour(view: View): Int? {
        // Starts at the view itself; a background with alpha 0 is passed over for the next one up.
        val d = generateSequence(view) { it.parent as? View }.firstOrNull { it.background != null && it.background.alpha != 0 }?.background
        return when (d) {
            is android.graphics.drawable.ColorDrawable -> d.color
            is android.graphics.drawable.GradientDrawable -> d.color?.defaultColor
            is com.google.android.material.shape.MaterialShapeDrawable -> d.fillColor?.defaultColor
            else -> null
        }
    }

    private fun shown(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The view that takes a touch at x, y: the topmost pressable one, as ViewGroup hands touches on. */
    private fun touched(v: View, x: Int, y: Int): View? {
        // Bounds come from rectOf, so a view scrolled away misses every touch.
        if (v.visibility != View.VISIBLE || !rectOf(v).contains(x, y)) return null
        // sortedBy is stable, so after reversing, higher z comes first and, at equal z, the later
        // child (drawn on top) is tried first. The first hit found deepest wins.
        if (v is ViewGroup) for (child in (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.reversed()) touched(child, x, y)?.let { return it }
        // A group is returned only when no child under the point takes the touch; a Toolbar counts
        // as pressable.
        return v.takeIf { it.isClickable || it.isLongClickable || it is androidx.appcompat.widget.Toolbar }
    }

    /** A view of the framework's own dialogs (the date and time pickers). */
    private fun framework(v: View) = v.id != View.NO_ID && runCatching { v.resources.getResourcePackageName(v.id) == "android" }.getOrDefault(false)

    /**
     * Compares by identity, going up the parent chain of v, so a view is not its own ancestor.
     */
    private fun isAncestor(ancestor: View, v: View) = generateSequence(v.parent) { it.parent }.any { it === ancestor }

    private fun rectOf(v: View): Rect {
        // Screen position plus the view's own width and height; the result is in pixels, the same
        // units as the display rectangle in check.
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    /**
     * A view without an id is named after its class and its parent's name in turn, such as
     * ImageView@cl_logout. The chain ends in "null" at the decor view, whose parent is not a View.
     * An id with no entry name falls back to its number.
     */
    private fun idName(v: View): String = if (v.id == View.NO_ID) v.javaClass.simpleName + "@" + (v.parent as? View)?.let { idName(it) }
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString())
}
