/*
 * Builds the account and settings menu screen: it shows the current user's profile and routes each
 * menu row to an option index or an action. onCreateView inflates the layout, binds the views,
 * creates the upload view model and wires the click handlers. When no language label is stored, it
 * derives one from the language id and saves it. onResume fills the profile block once per created
 * view and re-subscribes to the list of uploading jobs, which drives the red badge. onCreateView
 * must run before onResume, because onResume uses the lateinit views and the view model that
 * onCreateView sets.
 */
package com.gartera.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.imageview.ShapeableImageView
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.ROUser
import com.selterio.model.modules.jobs.UploadList
import com.selterio.repos.AccountRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.EditProfileActivity
import com.gartera.view.activity.LandingActivity
import com.gartera.view.custom.NoFeatureAvailablePopup
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.RoundImageTextView
import com.gartera.viewmodel.JobUploadsListVModel
import com.gartera.viewmodel.factories.JobUploadsListVModelProvider

class MoreFragment : ROFragment() {

    private lateinit var tvName: ROTextView
    private lateinit var tvSkill: ROTextView
    private lateinit var tvPhone: ROTextView
    private lateinit var tvEmail: ROTextView
    private lateinit var iconPhone: ShapeableImageView
    private lateinit var iconEmail: ShapeableImageView
    private lateinit var imgDP: RoundImageTextView
    /**
     * Set only in onCreateView; onResume dereferences it with !!, so it must be assigned before
     * the first resume.
     */
    private var vModel: JobUploadsListVModel? = null
    private lateinit var lyEmail: ConstraintLayout
    private lateinit var lyPhone: ConstraintLayout
    private lateinit var lyView: View
    private lateinit var lyTopView: View
    private lateinit var clyLanguage: ConstraintLayout
    private lateinit var imgRedRound: ImageView
    private lateinit var imgDiamond: ImageView
    private lateinit var imgLanguageDiamond: ImageView
    /**
     * Read from a boolean resource in onCreateView; on a tablet the red upload badge is never
     * requested, whatever the list holds.
     */
    private var isTablet = false
    /**
     * Latest list delivered by the observer in onResume; click handlers read its size to recompute
     * the badge, treating null as 0 items.
     */
    var uploadingJobList: List<UploadList>? = null
    /**
     * Kept so the next onResume can remove this source's observers before subscribing to a fresh
     * source from the view model.
     */
    private var uploadingJobsData: LiveData<List<UploadList>>? = null
    /**
     * Evaluated once when the fragment object is constructed, so a later change in pricing
     * settings is not seen until a new instance exists; onResume uses it for imgDiamond.
     */
    final val isPremium = RODefaults.getPricingSettings()?.attendanceTracking == true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logs a screen event before any view work, passing this instance's string form and a
        // fixed screen name.
        setFirebaseAnalytics(activity, this.toString(), "MoreFragment")
        var view = inflater.inflate(R.layout.fragment_more, container, false)

        var lyLogout = view.findViewById<ConstraintLayout>(R.id.cl_logout)
        var lyChangePass = view.findViewById<ConstraintLayout>(R.id.cl_change_pass)
        var lyChangeLang = view.findViewById<ConstraintLayout>(R.id.cl_changelang)
        var lyJobUploads = view.findViewById<ConstraintLayout>(R.id.cl_job_uploads)
        var lyReportIssue = view.findViewById<ConstraintLayout>(R.id.cl_report_issue)
        var lyHelp = view.findViewById<ConstraintLayout>(R.id.cl_help)
        var lyAttendance = view.findViewById<ConstraintLayout>(R.id.cl_attendance)
        var txtPoweredBy = view.findViewById<ROTextView>(R.id.tv_powered_by)
        var txtLanguage = view.findViewById<ROTextView>(R.id.tv_changelang)
        var txtProfileEdit = view.findViewById<ROTextView>(R.id.tvEdit)
        var lyInventory = view.findViewById<ConstraintLayout>(R.id.cl_inventory)

        // Publishes this instance through the companion so getInstance returns the fragment whose
        // view was created most recently.
        moreInstance2 = this
        // Resetting the flag makes the next onResume fill the profile fields into the newly
        // inflated views instead of skipping them.
        pageLoaded = false
        imgRedRound = view.findViewById(R.id.img_red_round)
        imgDiamond = view.findViewById(R.id.img_attendance_diamond)
        imgLanguageDiamond = view.findViewById(R.id.img_language_diamond)
        isTablet = resources.getBoolean(com.selterio.core.R.bool.isTablet)
        tvName = view.findViewById<ROTextView>(R.id.tv_name)
        tvSkill = view.findViewById<ROTextView>(R.id.tv_skill)
        tvEmail = view.findViewById<ROTextView>(R.id.tv_email)
        tvPhone = view.findViewById<ROTextView>(R.id.tv_phone)
        iconPhone = view.findViewById<ShapeableImageView>(R.id.icon_phone)
        iconEmail = view.findViewById<ShapeableImageView>(R.id.icon_mail)
        imgDP = view.findViewById<RoundImageTextView>(R.id.img_profile_pic_round)
        lyView = view.findViewById(R.id.view_email_after)
        lyTopView = view.findViewById(R.id.view_top)
        lyPhone = view.findViewById(R.id.layout_phone)
        lyEmail = view.findViewById(R.id.layout_email)
        // clyLanguage is the same row as lyChangeLang; onResume recomputes its visibility from the
        // multilingual setting after the unconditional true set here.
        clyLanguage = view.findViewById(R.id.cl_changelang) as ConstraintLayout

        // The view model is scoped to this fragment and built through a factory that receives a
        // jobs repository, a forms repository (both using the shared Retrofit client and database)
        // and this fragment.
        vModel = ViewModelProviders.of(
            this, JobUploadsListVModelProvider(
                JobsRepository(
                    ROProviders.retrofit.create(
                        JobsAPIs::class.java
                    ), db = ROProviders.db
                ),
                FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)),
                this
            )
        )[JobUploadsListVModel::class.java]

        needsVisible(lyHelp, true)
        needsVisible(lyChangeLang, true)
        needsVisible(lyAttendance, true)

        var mAppVersonName = view.findViewById<ROTextView>(R.id.tv_ver)
        txtPoweredBy.text = getString(R.string.powered_by_msg)
        val appName = context?.resources?.getString(R.string.app_name)
        mAppVersonName.text = "$appName V7.45.01"

        txtProfileEdit.setOnClickListener {
            // Request code 1 is the value onActivityResult checks before refreshing the profile
            // block.
            startActivityForResult(
                Intent(activity, EditProfileActivity::class.java),
                1
            )

        }

        lyLogout.setOnClickListener {

            (activity as LandingActivity).logout()
        }

        lyChangePass.setOnClickListener {

            // Each menu row passes a fixed option index (0 language, 1 uploads, 2 attendance, 3
            // inventory, 4 password, 5 help) to the instance returned by getInstance; if that is
            // null, nothing happens. The badge is recomputed afterwards.
            MoreFragmentTablet().getInstance()?.onOptionSelected(4)
            // Badge rule shared by several handlers: requested only on a phone with at least one
            // pending upload. For example, a phone with 2 uploads gives true, a tablet with 2
            // gives false, and a null list gives 0 and so false.
            needsVisible(imgRedRound, !isTablet && (uploadingJobList?.size ?: 0) > 0)
        }

        lyInventory.setOnClickListener {
            MoreFragmentTablet().getInstance()?.onOptionSelected(3)
        }

        lyHelp.setOnClickListener {

            MoreFragmentTablet().getInstance()?.onOptionSelected(5)
        }

        lyAttendance.setOnClickListener {
            // Any connection type other than 0 proceeds; 0 shows the no_network toast instead of
            // opening attendance.
            if (Utils.getConnectionType(requireContext()) != 0) {
                MoreFragmentTablet().getInstance()?.onOptionSelected(2)
                needsVisible(imgRedRound, !isTablet && (uploadingJobList?.size ?: 0) > 0)
            } else {
                Toast.makeText(
                    requireContext(),
                    requireContext().resources?.getString(com.selterio.core.R.string.no_network),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        lyChangeLang.setOnClickListener {

            // The feature is enabled but not part of the current plan
            if (RODefaults.isMultiLingualSupportEnabled() && RODefaults.getPricingSettings()?.multiLingualSupport == false) {
                var alertPlanDialog = NoFeatureAvailablePopup(requireContext())
                alertPlanDialog.showDialog()
            } else {
                // Reached when multilingual support is off, or when the plan includes it (the
                // pricing value is true or null).
                MoreFragmentTablet().getInstance()?.onOptionSelected(0)
                needsVisible(
                    imgRedRound,
                    !isTablet && (uploadingJobList?.size ?: 0) > 0
                )
            }

        }

        lyJobUploads.setOnClickListener {
            MoreFragmentTablet().getInstance()?.onOptionSelected(1)
            // Opening the uploads option always clears the badge, whatever the current list size.
            needsVisible(imgRedRound, false)
        }

        //        Report an Issue
        lyReportIssue.setOnClickListener {
            // Connectivity is checked before showing the dialog and again inside the confirm
            // callback, because the connection can drop while the dialog is open.
            if (Utils.getConnectionType(requireContext()) != 0) {
                val displayUtils = DisplayUtils(requireContext())
                displayUtils.showReportIssueDialog(
                    requireContext(),
                    resources.getString(R.string.report_an_issue_more),
                    resources.getString(R.string.send_log_sub_dialoge),
                    {
                        // Upload the device logs to the server
                        if (Utils.getConnectionType(requireContext()) != 0) {
                            // The loader is hidden in both onSuccess and onFailed, so each outcome
                            // of the sync call ends it.
                            showLoader()
                            // The sync flag is raised before the upload and lowered on success or
                            // failure so the file logger's logIf condition stays false during the
                            // upload.
                            RODefaults.setSyncToWeb(true)
                            // Uses the application context rather than the fragment's, and the
                            // success toast also does, so these calls do not depend on the
                            // fragment still being attached when the callback arrives.
                            AccountRepository(ROProviders.retrofit.create(APIs::class.java)).syncMobileLogs(
                                ROApplication.appContext!!,
                                isReport = true,
                                onSuccess = {
                                    hideLoader()
                                    RODefaults.setSyncToWeb(false)
                                    Log.e("callSyncAPI", "success")
                                    L.logIf { !RODefaults.getSyncToWeb() }?.e("file logs sent success");
                                    Toast.makeText(
                                        ROApplication.appContext!!,
                                        ROApplication.appContext!!.resources?.getString(R.string.user_log_sent),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                },
                                onFailed = {
                                    hideLoader()
                                    RODefaults.setSyncToWeb(false)

                                    Log.e("callSyncAPI", "failed " + it?.code + " " + it?.message + " ")

                                    L.logIf { !RODefaults.getSyncToWeb() }?.e(
                                        "file logs sent failed " +
                                                "\n " + it?.code + " " + it?.message + " "
                                    )
                                })
                        } else {
                            Toast.makeText(
                                requireContext(),
                                requireContext().resources?.getString(com.selterio.core.R.string.no_network),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    null
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    requireContext().resources?.getString(com.selterio.core.R.string.no_network),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Records a marker through DisplayUtils each time the view is created.
        DisplayUtils.showErrorLog("on_create_more_frag")

        // Each branch shows the label and saves the language data together, so later creations
        // take the stored-label branch at the bottom.
        if (RODefaults.getSelectedLanguageLabel().isNullOrEmpty()) {
            // No saved label: derive it from the language id and store it
            if (RODefaults.getLanguageID() == 1) {
                txtLanguage.text =
                    "Language (" + resources.getString(R.string.english) + ")"
                RODefaults.setLanguageData(
                    "en", true,
                    RODefaults.getLanguageID(), ROApplication.appContext?.resources?.getString(
                        R.string.english
                    ) ?: ""
                )
            } else if (RODefaults.getLanguageID() == 2) {
                txtLanguage.text =
                    "Language (" + resources.getString(R.string.german) + ")"
                RODefaults.setLanguageData(
                    "de", true,
                    RODefaults.getLanguageID(), ROApplication.appContext?.resources?.getString(
                        R.string.german
                    ) ?: ""
                )
            } else if (RODefaults.getLanguageID() == 3) {
                txtLanguage.text =
                    "Language (" + resources.getString(R.string.chinese_traditional) + ")"
                RODefaults.setLanguageData(
                    "zh", true,
                    RODefaults.getLanguageID(), ROApplication.appContext?.resources?.getString(
                        R.string.chinese_traditional
                    ) ?: ""
                )
            } else if (RODefaults.getLanguageID() == 4) {
                txtLanguage.text =
                    "Language (" + resources.getString(R.string.hindi) + ")"
                RODefaults.setLanguageData(
                    "hi", true,
                    RODefaults.getLanguageID(), ROApplication.appContext?.resources?.getString(
                        R.string.hindi
                    ) ?: ""
                )
            } else if (RODefaults.getLanguageID() == 5) {
                txtLanguage.text =
                    "Language (" + resources.getString(R.string.spanish) + ")"
                RODefaults.setLanguageData(
                    "es", true,
                    RODefaults.getLanguageID(), ROApplication.appContext?.resources?.getString(
                        R.string.spanish
                    ) ?: ""
                )
            }else {
                txtLanguage.text = "Language (" + resources.getString(R.string.english) + ")"
                RODefaults.setLanguageData(
                    "en", true,
                    1, ROApplication.appContext?.resources?.getString(
                        R.string.english
                    ) ?: ""
                )
            }
        } else {
            // A stored label is shown as is, without consulting the language id.
            txtLanguage.text = "Language (" + RODefaults.getSelectedLanguageLabel() + ")"
        }
        return view
    }

    companion object {
        var moreInstance2: MoreFragment? = null
    }

    /**
     * Returns the most recently created MoreFragment instance.
     */
    fun getInstance(): MoreFragment? {
        // Returns the companion field, so the result does not depend on which instance it is
        // called on.
        return moreInstance2
    }

    /**
     * Builds a focusable popup from dialog_custom, sized 500 by 400 pixels, whose text_ok view
     * dismisses it.
     */
    private fun showCustomPopup() {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.dialog_custom, null)

        val width = 500
        val height = 400

        val popupWindow = PopupWindow(view, width, height, true)

        val closeButton = view.findViewById<View>(R.id.text_ok)
        (closeButton as ROTextView).setOnClickListener {
            popupWindow.dismiss()
        }

        // Set a semi-transparent background
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#66000000")))

        // The popup is shown centred and anchored to lytMain, looked up inside the popup's own
        // inflated layout.
        popupWindow.showAtLocation(view.findViewById<View>(R.id.lytMain), Gravity.CENTER, 0, 0)
        // After showing the popup, the host activity's window background is set to transparent;
        // this is skipped if the fragment has no activity.
        val window = activity?.window
        window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(), android.R.color.transparent
            )
        )
    }


    /**
     * Guards the profile fill in onResume so it runs once per created view; onCreateView sets it
     * back to false.
     */
    var pageLoaded = false
    override fun onResume() {

        if (!pageLoaded) {
            val user = ROUser.getCurrentUser()
            // A missing profile gives the text null for each missing part of the name, because
            // string templates render nulls literally.
            tvName.text = "${user.profile?.firstName} ${user.profile?.lastName}"
            if (user.profile?.skills.isNullOrBlank()) {
                needsVisible(tvSkill, false)
            } else {
                needsVisible(tvSkill, true)
                // Only the first entry of the comma-separated skills is shown. For example,
                // "Welding,Painting" displays "Welding".
                tvSkill.text = user.profile?.skills?.split(",")?.first()
            }

            setViews(user)
            imgDP.setImageAndText(
                user.profile?.profileImage,
                "${user.profile?.firstName} ${user.profile?.lastName}"
            )
            pageLoaded = true
        }

        // The observer is bound to the view's lifecycle; the one added on an earlier resume is
        // removed first. It recomputes the red badge as non-empty upload list on a phone.
        uploadingJobsData?.removeObservers(viewLifecycleOwner)
        // A new source is requested on every resume, and its observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        uploadingJobsData = vModel!!.loadUploadingJobs()
        uploadingJobsData?.observe(viewLifecycleOwner, { mutableList ->
            uploadingJobList = mutableList
            needsVisible(imgRedRound, !isTablet && (uploadingJobList?.size ?: 0) > 0)
        })
        // super.onResume is called after the observer is set up; setToolbar below needs the view,
        // which requireView provides.
        super.onResume()
        val view = requireView()
        setToolbar(view, R.id.toolbar_more)

        needsVisible(clyLanguage, RODefaults.isMultiLingualSupportEnabled())
        // The diamond marks a language feature that is enabled but excluded from the plan, the
        // same condition that makes the row open NoFeatureAvailablePopup.
        needsVisible(imgLanguageDiamond, RODefaults.isMultiLingualSupportEnabled() && RODefaults.getPricingSettings()?.multiLingualSupport == false)
        // Recomputed on every resume but always from the isPremium value fixed at construction.
        needsVisible(imgDiamond, !isPremium)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and cancelled results leave the views unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            val user = ROUser.getCurrentUser()
            tvName.text = "${user.profile?.firstName} ${user.profile?.lastName}"
            if (user.profile?.skills.isNullOrBlank()) {
                needsVisible(tvSkill, false)
            } else {
                needsVisible(tvSkill, true)
                tvSkill.text = user.profile?.skills?.split(",")?.first()
            }

            setViews(user)
            imgDP.setImageAndText(
                user.profile?.profileImage,
                "${user.profile?.firstName} ${user.profile?.lastName}"
            )
            // Also asks the instance returned by HomeFragment().getInstance() to refresh its
            // profile; the call is skipped when that is null.
            HomeFragment().getInstance()?.refreshProfile()

        }
    }

    /**
     * Visibility depends on null-or-empty checks. With a phone but no email, the phone row gets
     * true, and the email row and the divider get false.
     */
    private fun setViews(user: ROUser) {
        val phone = user.profile?.phone
        val email = user.profile?.email
        val phoneIsEmpty = phone.isNullOrEmpty()
        val emailIsEmpty = email.isNullOrEmpty()

        needsVisible(lyPhone, !phoneIsEmpty)
        needsVisible(lyEmail, !emailIsEmpty)

        if (!phoneIsEmpty && !emailIsEmpty) {
            // The divider between the rows is requested only when both phone and email are
            // present.
            needsVisible(lyView, true)
        } else {
            needsVisible(lyView, false)
        }

        // Texts are assigned only for non-empty values, so a row whose value becomes empty keeps
        // its old text while its visibility flag is false.
        if (!phoneIsEmpty) tvPhone.text = phone
        if (!emailIsEmpty) tvEmail.text = email

    }
}
