/*
 * Shows a full-screen "no attendance available" notice, logs the screen to analytics, and closes
 * with a slide-down animation when the close icon is tapped.
 */
package com.gartera.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gartera.R
import com.gartera.databinding.ActivityNoAttendanceAvailableBinding

class NoAttendanceAvailableActivity : BaseActivity() {
    private lateinit var activityNoAttendanceAvailableBinding: ActivityNoAttendanceAvailableBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "NoAttendanceAvailableActivity")

        activityNoAttendanceAvailableBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_no_attendance_available)

        // The safe call means no listener is set if the binding has no close view.
        activityNoAttendanceAvailableBinding.ivClose?.setOnClickListener {
            finish()
            // Called right after finish so that the exit uses the slide-down animations instead of
            // the default transition.
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down)
        }
    }
}
