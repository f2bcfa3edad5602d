/*
 * Hosts a master-detail "More" menu: the master list fragment sits in the left container, and on
 * tablets a detail container beside it shows the chosen screen. onCreateView must run first, since
 * it binds both containers, reads the tablet flag and publishes this instance through the
 * companion field that getInstance returns. onOptionSelected then maps a menu index to a
 * destination: on tablets it swaps a fragment into the detail container, and on phones it hides
 * that container and starts an activity instead. Each choice logs an analytics event and a log
 * line before navigating.
 */
package com.gartera.view.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selterio.helper.RODefaults
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.R
import com.gartera.view.activity.HelpActivity
import com.gartera.view.activity.LanguagePreferenceActivity
import com.gartera.view.activity.LanguagePreferenceFragment
import com.gartera.view.activity.NoAttendanceAvailableActivity

class MoreFragmentTablet : ROFragment() {

    /**
     * Left pane holding the master list; bound in onCreateView, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentContainer1 : FrameLayout
    /**
     * Detail pane, made visible only on tablets and set to GONE on phones both at creation and on
     * every selection.
     */
    private lateinit var fragmentContainer2 : FrameLayout

    /**
     * Stays false until onCreateView reads the resource flag; it decides whether onOptionSelected
     * swaps fragments or starts activities.
     */
    private var isTablet : Boolean = false

    companion object {
        /**
         * Shared by all instances and overwritten by each onCreateView, so it refers to the
         * fragment whose view was created most recently, and it is null before the first one.
         */
        var moreinstance : MoreFragmentTablet? = null
    }

    /**
     * Returns the shared companion reference rather than this, so the result may be another
     * instance or null.
     */
    fun getInstance() : MoreFragmentTablet? {
        return moreinstance
    }

    // Read once when the fragment is created
    val isPremium: Boolean = RODefaults.pricingSettings?.attendanceTracking?:false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(activity, toString(),"MoreFragmentTablet")
        val view = inflater.inflate(R.layout.fragment_more_tablet, container, false)
        fragmentContainer1 = view.findViewById<FrameLayout>(R.id.container)
        fragmentContainer2 = view.findViewById<FrameLayout>(R.id.detailContainer)
        moreinstance = this
        // Read from a boolean resource, so the value follows the resource qualifiers of the
        // current device configuration.
        isTablet = resources.getBoolean(com.selterio.core.R.bool.isTablet)
        // The transaction is begun every time but committed only when the container is empty;
        // after recreation the fragment manager has already restored the master fragment, and
        // adding again would stack a second copy.
        val ft = childFragmentManager.beginTransaction()
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            // Created by class name through reflection, so the class is resolved at run time; a
            // missing class or one without a public no-argument constructor throws here. commit is
            // asynchronous, so the child is not attached yet when this method returns.
            ft.add(R.id.container, Class.forName("com.gartera.view.fragment.MoreFragment").newInstance() as ROFragment).commit()
        }

        if(isTablet){
            fragmentContainer2.visibility = View.VISIBLE
            val fm = childFragmentManager.beginTransaction()
            // Same guard as the master pane: a restored detail fragment, such as one picked before
            // rotation, is kept instead of being reset to job uploads.
            if (childFragmentManager.findFragmentById(R.id.detailContainer) == null) {
                fm.replace(R.id.detailContainer, Class.forName("com.gartera.view.fragment.MyJobUploadsContainerFragment").newInstance() as ROFragment).commit()
            }
        } else{
            fragmentContainer2.visibility = View.GONE
        }

        return view
    }

    /**
     * Expects index 0 to 6 in the order of the when branches (language, job uploads, timesheet,
     * inventory, change password, help, job settings); any other value only sets the detail pane
     * visibility.
     */
    fun onOptionSelected(index: Int) {
        if(isTablet) {
            fragmentContainer2.visibility = View.VISIBLE
            // Begun before the branch is chosen; every tablet branch commits it except non-premium
            // timesheet, which leaves it uncommitted, so the detail pane keeps what it already
            // showed.
            val ft = childFragmentManager.beginTransaction()
            when (index) {
                0 -> {                                            //Language Preferences
                    setFirebaseAnalyticsLog("go_to_languagePreference","language_preference_clicked")
                    Log.e("go_to_langPreference","language_preference_clicked")
                    // The replacement is not added to the back stack, so Back does not return to
                    // the previous detail screen.
                    ft.replace(R.id.detailContainer, LanguagePreferenceFragment()).commit()
                }

                1 -> {                                            //My Job Uploads
                    setFirebaseAnalyticsLog("go_to_my_job_uploads_screen","my_job_uploads_clicked")
                    Log.e("go_to_job_uploads","my_job_uploads_clicked")
                    ft.replace(R.id.detailContainer, Class.forName("com.gartera.view.fragment.MyJobUploadsContainerFragment").newInstance() as ROFragment).commit()
                }

                2 -> {                                            // Timesheet
                    setFirebaseAnalyticsLog("go_to_timeSheet_screen","timeSheet_clicked")
                    // Without the attendance tracking pricing flag, the timesheet opens
                    // NoAttendanceAvailableActivity as a separate screen even on tablets, instead
                    // of filling the detail pane.
                    if (!isPremium) {
                        Log.e("go to premium","timeSheet_clicked")
                        Utils.logUtils("Premium TimeSheet Click Tab")
                        val attendanceIntent =
                            Intent(context, NoAttendanceAvailableActivity::class.java)
                        startActivity(attendanceIntent)
                        // Called right after startActivity so that the slide animations apply to
                        // that transition.
                        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

                    } else {
                        Log.e("go_to_timeSheet","timeSheet_clicked")
                        Utils.logUtils("Timesheet Clicked Tab")
                        ft.replace(R.id.detailContainer, Class.forName("com.gartera.view.fragment.AttendanceContainerFragment").newInstance() as ROFragment).commit()
                    }
                }
                3 -> {                                                            // Inventory
                    setFirebaseAnalyticsLog("go_to_inventory_screen","inventory_clicked")
                    Log.e("go_to_inventory","inventory_clicked")
                    ft.replace(R.id.detailContainer, Class.forName("com.selterio.inventory.ui.main.InventoryContainerFragment").newInstance() as ROFragment).commit()
                }

                4 -> {                                            // Change Password
                    setFirebaseAnalyticsLog("go_to_changePassword_screen","changePassword_clicked")
                    Log.e("go_to_changePassword","changePassword_clicked")
                    ft.replace(R.id.detailContainer, Class.forName("com.selterio.authentication.view.ui.changepassword.ChangePasswordFragment").newInstance() as ROFragment).commit()
                }


                5 -> {                                            //HELP
                    setFirebaseAnalyticsLog("go_to_help","help_clicked")
                    Log.e("go_to_help","help_clicked")
                    ft.replace(R.id.detailContainer, HelpFragment()).commit()
                }

                6 -> {                                            // JOB Settings
                    setFirebaseAnalyticsLog("go_to_job_settings","job_settings_clicked")
                    Log.e("go_to_job_settings","job_settings_clicked")
                    ft.replace(R.id.detailContainer, Class.forName("com.selterio.authentication.view.ui.jobsettings.JobSettingsFragment").newInstance() as ROFragment).commit()
                }
            }
        }else {
            // On phones the detail pane takes no space, because every selection below opens a
            // full-screen activity.
            fragmentContainer2.visibility = View.GONE
            when (index) {
                0 -> {                                            //Language Preferences
                    setFirebaseAnalyticsLog("go_to_languagePreference","language_preference_clicked")
                    Log.e("go_to_langPreference","language_preference_clicked")
                    startActivity(
                        Intent(
                            activity,
                            LanguagePreferenceActivity::class.java
                        )
                    )
                }
                1 -> {
                    setFirebaseAnalyticsLog("go_to_my_job_uploads_screen","my_job_uploads_clicked")
                    Log.e("go_to_job_uploads","my_job_uploads_clicked")
                    // The target activity is named by a string and passed with an empty Intent to
                    // the startExternalActivity extension; the safe call skips it when the
                    // fragment has no activity.
                    activity?.startExternalActivity("com.gartera.view.activity.MyJobUploadsActivity", Intent())
                }
                2 -> {                                          // Timesheet
                    setFirebaseAnalyticsLog("go_to_timeSheet_screen","timeSheet_clicked")
                    if (!isPremium) {
                        Log.e("go to premium","timeSheet_clicked")
                        Utils.logUtils("Mobile Premium Timesheet Click")
                        val attendanceIntent =
                            Intent(context, NoAttendanceAvailableActivity::class.java)
                        startActivity(attendanceIntent)
                        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

                    } else {
                        Log.e("go_to_timeSheet","timeSheet_clicked")
                        Utils.logUtils("Mobile Timesheet click")
                        activity?.startExternalActivity("com.gartera.view.activity.AttendanceListingActivity", Intent())

                    }
                }

                3 -> {                                                            // Inventory
                    setFirebaseAnalyticsLog("go_to_inventory_screen","inventory_clicked")
                    Log.e("go_to_inventory","inventory_clicked")
                    activity?.startExternalActivity("com.selterio.inventory.ui.main.InventoryContainerActivity", Intent())
                }


                4 -> {
                    setFirebaseAnalyticsLog("go_to_changePassword_screen","changePassword_clicked")
                    Log.e("go_to_changePassword","changePassword_clicked")
                    activity?.startExternalActivity("com.selterio.authentication.view.ui.changepassword.ChangePasswordActivity", Intent())
                }


                5 -> {
                    // Only this phone branch catches exceptions: a failure to start HelpActivity
                    // is printed and swallowed, leaving the user on the menu.
                    try {
                        setFirebaseAnalyticsLog("go_to_help","help_clicked")
                        Log.e("go_to_help","help_clicked")
                        startActivity(Intent(activity, HelpActivity::class.java))
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                6 -> {                                            // JOB Settings
                    setFirebaseAnalyticsLog("go_to_job_settings","job_settings_clicked")
                    Log.e("go_to_job_settings","job_settings_clicked")
                    activity?.startExternalActivity("com.selterio.authentication.view.ui.jobsettings.JobSettingsActivity", Intent())
                }
            }
        }
    }


    /**
     * Adds nothing beyond the superclass; the view is not rebuilt here, so isTablet keeps the
     * value read when the view was created.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
