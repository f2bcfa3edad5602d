/*
 * Base fragment that forwards its ROView callbacks (token invalid, success, error, loader show and
 * hide) and header text to the host activity when that host is a BaseActivity. Each forwarding
 * call catches any exception and prints its stack trace. It also sends screen and event logs to
 * the application-wide Firebase Analytics instance, and pads its root view for the system bars.
 * The title is set only through the secondary constructor and is read back through fragmentTitle.
 */
package com.gartera.view.fragment

import android.app.Activity
import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.ui.ROView
import com.gartera.view.activity.BaseActivity

open class ROFragment() : Fragment(), ROView {

    private var title: String? = null
    var extraData: ContentValues? = null
    private var isFirstResume = true

    constructor(title: String?) : this() {
        this.title = title
    }

    val fragmentTitle: String?
        get() = this.title

    /**
     * Looks up the Toolbar by id inside vw and installs it as the support action bar, then clears
     * the header text; a host of another type makes as? yield null, so that step does nothing.
     */
    fun setToolbar(vw: View, id: Int) {
        try {
            val toolbar = vw.findViewById<Toolbar>(id)
            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
            (activity as? BaseActivity)?.setHeaderText("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null title is shown as an empty header.
     */
    fun setTitle(title: String?) {
        try {
            (activity as? BaseActivity)?.setHeaderText(title?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTokenInvalid() {
        try {
            (activity as? BaseActivity)?.onTokenInvalid()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess() {
        try {
            (activity as? BaseActivity)?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onError(err: ROError?) {
        try {
            (activity as? BaseActivity)?.onError(err)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showLoader() {
        try {
            (activity as? BaseActivity)?.showLoader()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showLoader(msg: String) {
        try {
            (activity as? BaseActivity)?.showLoader(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun hideLoader() {
        try {
            // Each call is logged at error level under the tag "loader" before being delegated.
            Log.e("loader", "hideloader")
            (activity as? BaseActivity)?.hideLoader()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Both !! throw NullPointerException if the application's firebaseAnalytics or mContext is
     * null, and unlike the forwarding methods nothing here catches it.
     */
    fun setFirebaseAnalytics(mContext: Activity?, screenName: String?, screenClass: String?){
        ROApplication.firebaseAnalytics!!.setCurrentScreen(
            mContext!!, screenName, /* screen name */
            screenClass      /* screen class */
        )
    }

    fun setFirebaseAnalyticsLog(eventName: String?, data: String?){
        val bundle = Bundle()
        // The data string is both the key and the value, so data "x" gives a bundle holding x
        // mapped to x.
        bundle.putString(data, data)
        ROApplication.firebaseAnalytics!!.logEvent(eventName!!, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pad the view so its content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Left and right padding are kept, while top and bottom are replaced by the system bar
            // insets, so a 24px status bar gives a top padding of 24; a repeated inset pass
            // replaces these values instead of adding to them.
            v.setPadding(
                v.paddingLeft,
                innerPadding.top,
                v.paddingRight,
                innerPadding.bottom
            )
            // Returning CONSUMED stops these insets from being passed on to child views.
            WindowInsetsCompat.CONSUMED
        }
    }
}
