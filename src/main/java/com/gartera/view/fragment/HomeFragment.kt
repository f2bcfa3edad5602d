/*
 * Drives the home screen: job count tiles, the profile header, the company logo, and an attendance
 * card with start-day, break, resume and end-day buttons and a running h:m:s clock. HomeViewModel
 * gets this fragment as its HomePageView and calls back into it. onHomePageDataFetched wraps
 * RODefaults.attendanceInfo in a LiveData whose observer sends the day status through
 * visibilityHandling to startDay, clockOutConfirmed, updateBreak or resumeBreak. Those methods set
 * the buttons and call timerComputation, which rebuilds the seconds count and starts the shared
 * countUpTimer. The timer is cancelled on pause, stop and destroy.
 */
package com.gartera.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.model.ROUser
import com.selterio.model.modules.Followup
import com.selterio.model.modules.jobs.UploadList
import com.selterio.repos.AccountRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.repos.QuotesRepository
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.selterio.utils.startExternalActivityForResult
import com.gartera.R
import com.gartera.databinding.FragmentHomeNewBinding
import com.gartera.utils.DisplayUtils
import com.gartera.utils.load
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.MyJobUploadsActivity
import com.gartera.view.custom.DateTextView
import com.gartera.view.custom.FreeTrialExpiredPopup
import com.gartera.view.custom.ROTextView
import com.gartera.view.interfaces.HomePageView
import com.gartera.viewmodel.HomeViewModel
import com.gartera.viewmodel.factories.HomeVModelFactory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The HomePageView callbacks read and write binding directly, so they must only arrive after
 * onCreateView has inflated it.
 */
class HomeFragment : ROFragment(), HomePageView {
    /**
     * Both lateinit fields are assigned only in onCreateView; touching either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeNewBinding
    private lateinit var homeViewModel: HomeViewModel
    private val DUMMY_DP_URL = "https://cdn1.iconfinder.com/data/icons/material-apps/512/icon-android-material-design-512.png"
    private lateinit var quotesRepository: QuotesRepository
    private lateinit var quotesListRepository: QuotesListingRepositoty
    /**
     * Created once in onCreateView and reused by showEndDayBottomDialog; each call replaces its
     * content view before showing it.
     */
    private var sheetDialog: BottomSheetDialog? = null
    /**
     * Holds the sheet that showUpdateBottomSheet fills. It is created in onCreateView, so that
     * sheet can only appear after the view exists.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Set to true when onCreateView has already started a home request, so the first onResume
     * skips a second one; onResume clears it afterwards.
     */
    private var firstLoad: Boolean = false
    private var uploadingJobList:List<UploadList>?=null
    /**
     * Stops clockInPopup from showing the clock-in dialog more than once for this fragment
     * instance.
     */
    private var isPopUpShown: Boolean = false
    /**
     * Whole seconds logged today. timerComputation overwrites it, each timer tick adds 1, and it
     * survives recreation through SECONDS_KEY.
     */
    private var seconds: Long = 0
    /**
     * Request code passed with the notification permission request; the answer comes back to the
     * host activity's permission callback.
     */
    val PERMISSION_REQUEST_CODE: Int = 112
    /**
     * Last h:m:s text written by updateTimerText.
     */
    private var totalLoggedHours: String = ""
    /**
     * Zero-pads each part to two digits, e.g. 3725 seconds gives 01:02:05. Hours of 100 or more
     * print all their digits.
     */
    private var timeFormatString: String = "%02d:%02d:%02d"
    /**
     * Fills the screen from cached values straight away, then asks for fresh data only when a
     * network connection is present.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setFirebaseAnalytics(activity, this.toString(), "HomeFragment")
        Log.e("current_screen", "HomeScreen")

        L.d { "AppVersionName: 7.45.01" }
       binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home_new,container,false)
        // The factory hands this fragment to HomeViewModel as its HomePageView, which is how the
        // callbacks below get called.
        homeViewModel = ViewModelProviders.of(this,
            HomeVModelFactory(
                AccountRepository(ROProviders.retrofit.create(APIs::class.java)),
                this)).get(HomeViewModel::class.java)
        binding.vModel = homeViewModel
        // Stored in the companion so getInstance on any HomeFragment returns the one most recently
        // created here.
        homeinstance = this
        sheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // A connection type of 0 is handled as offline: the work card is hidden and the timeout
        // card carries the offline title and the refresh hint.
        if (Utils.getConnectionType(requireContext()) == 0) {
            binding.cardWorkDetails.visibility = View.INVISIBLE
            binding.cardConnectionTimeOut.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
            binding.tvTitle.text = context?.resources?.getString(R.string.you_are_offline)
            binding.tvMessage.text = context?.resources?.getString(R.string.please_click_refresh)
        } else {
            // Online, the clock area is swapped for the loading animation and firstLoad is set
            // before the request, so onResume does not repeat it.
            this.showLottie()
            firstLoad = true
            homeViewModel.getHomeInfo()
        }
        setVisibilityByDefaultValues()
        quotesRepository = QuotesRepository(ROProviders.retrofit.create(QuotesAPIs::class.java), ROProviders.db)
        quotesListRepository = QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java))
        // Cached counts and logo from the last home response; they show until
        // onHomePageDataFetched brings new ones.
        val dataStore = AccountRepository.HomePageCountData.getSavedValues()
        val isPhone = (!(ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) ?: false))

        binding.tvCustomerMsg.text = getString(R.string.home_customer_msg)
        // A logo that ends with "=/" or is empty falls back to the bundled white icon. A null logo
        // fails both tests and is passed to load.
        if (dataStore.companyLogo?.endsWith("=/") == true || dataStore.companyLogo?.length == 0) {
            binding.imgCompanyLogo.let { it1 -> it1.setImageResource(R.drawable.white_icon_large) }
        } else {
            binding.imgCompanyLogo.let { it1 ->
                binding.imgCompanyLogo.setVisibility(View.VISIBLE)
                binding.imgCompanyLogo.load(dataStore.companyLogo)
            }
        }
        // formatNumber pads single digits, so a cached count of 7 shows as 07 and 12 stays 12.
        binding.tvTodaysJobsCount.text = dataStore?.todaysJobs?.let { formatNumber(it) }.toString()
        binding.tvTomorrowJobCount.text = dataStore?.tomorrowsJobs?.let { formatNumber(it) }.toString()
        binding.tvInProgCount.text = dataStore?.inProgressJobs?.let { formatNumber(it) }.toString()
        binding.tvOverdueJobCount.text = dataStore?.overdueJobs?.let { formatNumber(it) }.toString()
        DisplayUtils.showErrorLog("on_create_home_frag")
        showFreeTrialExpiredPopup()
        dialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)
        // Restores the counter after recreation. The next timerComputation run replaces it with a
        // value worked out from attendanceInfo.
        if (savedInstanceState != null) {
            seconds = savedInstanceState.getLong(SECONDS_KEY)
        }
        return binding.root
    }

    /**
     * Runs here and again at the start of every onHomePageDataFetched. Any exception ends the
     * block early, and the remaining views keep their state with no message.
     */
    fun setVisibilityByDefaultValues() {
        try {
            // The create card needs both job creation enabled and pricing jobCreate equal to true;
            // a null pricingSettings hides it.
            binding.cardCreate.visibility = if (RODefaults.isJobCreationEnabled() && RODefaults.pricingSettings?.jobCreate == true) View.VISIBLE else View.GONE
            binding.layoutTimesheet?.visibility = if (RODefaults.attendanceSettings?.attendanceTrackingEnabled == true) View.VISIBLE else View.GONE

            val currentUser = ROUser.getCurrentUser()
            // Names are written from the current ROUser first and then read back through
            // getProfileData for the avatar and the name label; missing names become empty
            // strings.
            RODefaults.setUserName(currentUser.profile?.firstName
                    ?: "", currentUser.profile?.lastName
                    ?: "")
            binding.cardProfilePicRound.setImageAndText(RODefaults.getProfileData("user_profile_image"),RODefaults.getProfileData("user_first_name") + " " + RODefaults.getProfileData(
                "user_last_name"))

            binding.tvUserName.text = RODefaults.getProfileData("user_first_name") + " " + RODefaults.getProfileData(
                "user_last_name"
            )
            // Because this method runs on every home response, the suspended dialog can be shown
            // again each time fresh data arrives.
            if (RODefaults.isAccountSuspended()) {
                showAccountSuspendedDialog()
            }
            // The four count labels are hidden whenever task listing is enabled.
            binding.tvOverdueJobCount.needsVisible(!RODefaults.isTaskListingEnabled())
            binding.tvTodaysJobsCount.needsVisible(!RODefaults.isTaskListingEnabled())
            binding.tvInProgCount.needsVisible(!RODefaults.isTaskListingEnabled())
            binding.tvTomorrowJobCount.needsVisible(!RODefaults.isTaskListingEnabled())
        } catch (e: Exception) {
        }
    }



    /**
     * Bottom sheet asking to end the day. Confirming dismisses it and hands the check-out to
     * HomeViewModel.confirmedCheckOut.
     */
    private fun showEndDayBottomDialog(){
        fun updateValues(view: DateTextView, text: String) {
            view.text = text
        }

        val dialogView = layoutInflater.inflate(R.layout.layout_end_day_confirmation,null)
        val btnClose = dialogView.findViewById<AppCompatImageView>(R.id.btn_close)
        val tvTime = dialogView.findViewById<DateTextView>(R.id.tv_time)
        val btnClockIn = dialogView.findViewById<MaterialButton>(R.id.btn_clockin)
        // The sheet is dismissed before the view model call, so a loader that call shows is not
        // hidden behind it.
        btnClockIn.setOnClickListener {
            sheetDialog?.dismiss()
            homeViewModel.confirmedCheckOut()
        }
        btnClose.setOnClickListener {
            sheetDialog?.dismiss()
        }

        sheetDialog?.setContentView(dialogView)
        sheetDialog?.show()

    }

    /**
     * Called from onHomePageDataFetched when the day has no status and the prompt was not skipped.
     * It does nothing while attendance tracking is off.
     */
    fun clockInPopup(){
        val current = "dd/MMM/yyyy"
        val sdf = SimpleDateFormat(current)
        val clockedIN_DateFrmApi =
            sdf.format(Date())
        if(RODefaults.attendanceSettings?.attendanceTrackingEnabled == true) {
            // The flag is set before the dialog is built, so a second home response in the same
            // fragment cannot stack another prompt.
            if (!isPopUpShown) {
                isPopUpShown = true
                showClockInPopup()
                val clocked_in_date = clockedIN_DateFrmApi
                // Stores today's date in dd/MMM/yyyy form, the same form isFirstTime compares
                // against.
                RODefaults.setClockInDate(clocked_in_date)
            }
        }
    }

    /**
     * True when the stored clock-in date is not today's date in dd/MMM/yyyy form, including when
     * nothing has been stored.
     */
    private fun isFirstTime(): Boolean {
        val currentClockedInDate = RODefaults.clockInDate
        val current = "dd/MMM/yyyy"
        val sdf = SimpleDateFormat(current)
        val clockedinDateFrmApi =
            sdf.format(Date())

        return clockedinDateFrmApi != currentClockedInDate
    }

    /**
     * Modal prompt to start the day. setCancelable(false) means only the two buttons close it.
     */
    private fun showClockInPopup() {
        val builder = AlertDialog.Builder(requireActivity())
        val view = LayoutInflater.from(context).inflate(R.layout.clocki_in_dialog, null)
        val startDayButton = view.findViewById<MaterialButton>(R.id.btn_start_day)
        // Skip button
        val skipButton = view.findViewById<ROTextView>(R.id.tvSKipNow)
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)

        // show can throw, for example when the activity is finishing. The exception is printed and
        // the listeners below are still attached.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        startDayButton.setOnClickListener {
            // Hands the start-day action, with the clicked view, to the view model before closing
            // the prompt.
            homeViewModel.clickedStartDay(it)
            dialog.dismiss()
        }
        skipButton.setOnClickListener {
            // Setting the skipped value to 1 stops onHomePageDataFetched from offering the prompt
            // again while RODefaults keeps that value.
            RODefaults.setSkippedValue(1)
            dialog.dismiss()
        }
    }


    /**
     * Requests POST_NOTIFICATIONS only on API 33 and above, where it is a runtime permission.
     * Errors are swallowed.
     */
    fun getNotificationPermission(){
        try {
            if (Build.VERSION.SDK_INT > 32) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS),PERMISSION_REQUEST_CODE)
            }
        }catch (e:Exception){

        }
    }

    /**
     * Shows the trial-expired popup when the trial is over, with payment wording for account
     * managers and ask-your-admin wording for other users.
     */
    private fun showFreeTrialExpiredPopup() {
        val isFreeTrialExpired = RODefaults.isFreeTrailExpired()
        val isAccountAdmin = RODefaults.isAccountManager()
        if (isFreeTrialExpired){
            val message = if (isAccountAdmin) getString(R.string.kindly_make_your_payment_through_the_web_application_to_continue_using_the_application) else getString(R.string.in_order_to_continue_using_the_application_please_have_your_account_admin_update_the_payment_details)
            val freeTrialExpiredPopUp = FreeTrialExpiredPopup(requireContext(), getString(R.string.hi) +
                    " ${RODefaults.getProfileData("user_first_name")}", message)
            freeTrialExpiredPopUp.showDialog()
        }
    }

    /**
     * Returns the companion reference, not this instance.
     */
    fun getInstance(): HomeFragment? {
        return homeinstance
    }

    companion object {
        /**
         * Set in onCreateView and read through getInstance.
         */
        var homeinstance: HomeFragment? = null

        /**
         * Lives in the companion, so one timer is shared by every HomeFragment. startTimer cancels
         * the old one before creating another, so two timers never add to seconds at once.
         */
        var countUpTimer: CountDownTimer? = null
        /**
         * Bundle key for seconds in onSaveInstanceState and onCreateView.
         */
        private const val SECONDS_KEY = "seconds_key"
    }

    /**
     * Main callback for a home response: it refreshes the header and counts, may offer the
     * clock-in prompt, picks the work or timeout card, and replays the attendance state through an
     * observer.
     */
    override fun onHomePageDataFetched(data: AccountRepository.HomePageCountData?) {
            setVisibilityByDefaultValues()
        try {
            // A null data or logo throws inside this try because of the !! operators. It is caught
            // and printed, and the logo view keeps what it showed before.
            if (data?.companyLogo!!.endsWith("=/") || data?.companyLogo!!.length == 0) {
                binding.imgCompanyLogo.let { it1 -> it1.setImageResource(R.drawable.white_icon_large) }
            } else {
                binding.imgCompanyLogo.let { it1 ->
                    binding.imgCompanyLogo.setVisibility(View.VISIBLE)
                    binding.imgCompanyLogo.load(data?.companyLogo)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvTodaysJobsCount.text = data?.todaysJobs?.let { formatNumber(it) }.toString()
        binding.tvTomorrowJobCount.text = data?.tomorrowsJobs?.let { formatNumber(it) }.toString()
        binding.tvInProgCount.text = data?.inProgressJobs?.let { formatNumber(it) }.toString()
        binding.tvOverdueJobCount.text = data?.overdueJobs?.let { formatNumber(it) }.toString()
        // The clock-in prompt is offered only when the user has not skipped it and attendanceInfo
        // has no status for the day.
        if (RODefaults.skippedValue != 1) {
            if(RODefaults.attendanceInfo?.statusOfDay.isNullOrEmpty()) {
                clockInPopup()
            }
        }

        // Wraps the attendanceInfo held at this moment. Each call makes a new LiveData and a new
        // observer, and the value is delivered once the fragment is at least started.
        val clockinData : MutableLiveData<AccountRepository.ClockInResponseData?> = MutableLiveData(RODefaults.attendanceInfo)

        // A result of 2 from isHomeApiSucess shows the timeout card in place of the work card.
        // Both cards depend on attendance tracking being enabled.
        if (RODefaults.isHomeApiSucess() == 2L){
            binding.cardWorkDetails.visibility = View.INVISIBLE
            binding.cardConnectionTimeOut.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
        }else{
            binding.cardWorkDetails.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
            binding.cardConnectionTimeOut.visibility = View.INVISIBLE
        }

        clockinData.observe(this, Observer { data ->
            L.logIf { true }?.e { " entered in observer :  AttendanceInfo :$data" }
            // The auto clock-out notice is set before visibilityHandling, and startDay(false)
            // leaves it as set here.
            binding.mcvAutomaticClockOut.needsVisible(data?.clockedOutAutomatically == true)
            // The auto clock-out check runs only when the setting is on and the day is active or
            // on a break.
            if (RODefaults.attendanceSettings?.isAutoClockOut == true && (data?.statusOfDay == "clockin" || data?.statusOfDay == "start_break" || data?.statusOfDay == "end_break")){
                L.logIf { true }?.e { " entered in auto clock out condition" }
                autoClockOutFunctionality()
            }
            // A null loggedHours becomes the text null here. The break branch of
            // visibilityHandling turns that into 0, so it shows 00:00:00.
            visibilityHandling(data?.statusOfDay,data?.loggedHours.toString())
        })
    }


    /**
     * Switches the host to the jobs tab; nothing happens when the host is not LandingActivity.
     */
    override fun goToMyJobs() {
        setFirebaseAnalyticsLog("go_to_myJobs", "view_myJobs_clicked")
        Log.e("go_to_myJobs", "view_myJobs_clicked")
        val activity = getActivity()
        if (activity is LandingActivity) {
            activity.goToTab(R.id.navi_jobs)
        }
    }

    /**
     * Each job shortcut passes its own value to goToPreFilterJobs: 0 for all, 1 for today, 2 for
     * in progress, 3 for tomorrow, 4 for completed today and 5 for overdue.
     */
    override fun goToInProgressJobs() {
        val activity = getActivity()
        if (activity is LandingActivity) {
            activity.goToPreFilterJobs(2)
        }
        setFirebaseAnalyticsLog("go_to_inProgress_jobs", "inProgress_job_clicked")
        Log.e("go_to_inProgress_jobs", "inProgress_job_clicked")
    }

    override fun goToTodayJobs() {
        setFirebaseAnalyticsLog("go_to_today_jobs", "today_job_clicked")
        Log.e("go_to_today_jobs", "today_job_clicked")
        val activity = getActivity()
        if (activity is LandingActivity) {
            activity.goToPreFilterJobs(1)
        }
    }

    override fun goToTomorrowsJobs() {
        setFirebaseAnalyticsLog("go_to_tomorrow_jobs", "tomorrow_job_clicked")
        Log.e("go_to_tomorrow_jobs", "tomorrow_job_clicked")
        val activity = getActivity()
        if (activity is LandingActivity) {
            activity.goToPreFilterJobs(3)
        }
    }

    override fun goToCompletedToday() {
        setFirebaseAnalyticsLog("go_to_completed_jobs", "completed_job_clicked")
        Log.e("go_to_completed_jobs", "completed_job_clicked")
        val activity = getActivity()
        if (activity is LandingActivity) {
            activity.goToPreFilterJobs(4)
        }
    }

    override fun goToOverdue() {
        setFirebaseAnalyticsLog("go_to_overdue_jobs", "overdue_job_clicked")
        Log.e("go_to_overdue_jobs", "overdue_job_clicked")
        val activity = getActivity()
        if (activity is LandingActivity) {
            activity.goToPreFilterJobs(5)
        }
    }

    /**
     * Templates are fetched first, and creation only starts when at least one exists. A null list
     * counts as size 0 and shows the no-template toast.
     */
    override fun goToCreateWorkOrder() {
        homeViewModel.fetchFollowUpPackages { data: List<Followup>? ->
            if (data?.size ?: 0 > 0) {
                setFirebaseAnalyticsLog("workorder_clicked", "workorder_clicked")
                Log.e("work_order_selected", "workorder_clicked")
                data?.let { createWorkOrder(it) }
            } else {
                requireActivity().toast(getString(R.string.no_job_template))
            }
        }
    }

    override fun goToCreateInspection() {
        homeViewModel.fetchFollowUpPackages { data: List<Followup>? ->
            if (data?.size ?: 0 > 0) {
                setFirebaseAnalyticsLog("inspection_selected", "inspection_clicked")
                Log.e("inspection_selected", "inspection_clicked")

                data?.let { createInspection(it) }
            } else {
                requireActivity().toast(getString(R.string.no_job_template))
            }
        }
    }

    /**
     * Needs a connection and a non-empty template list. It then opens CreateJobActivity by class
     * name with type 1 and request code 1, while inspections use type 2.
     */
    private fun createWorkOrder(workOrder: List<Followup>) {
        if (Utils.getConnectionType(requireActivity()) != 0) {
            if (workOrder.size > 0) {
                val intent = Intent()
                intent.putExtra("type", 1)
                startExternalActivityForResult(getActivity() as Activity, "com.selterio.jobs.ui.create.CreateJobActivity", intent, 1)
            } else {
                requireActivity().toast(getString(R.string.no_job_template))
            }
        } else {
            requireActivity().toast(resources.getString(com.selterio.core.R.string.no_network))
        }
    }

    private fun createInspection(inspection: List<Followup>) {
        if (Utils.getConnectionType(requireActivity()) != 0) {
            if (inspection.size > 0) {
                val intent = Intent()
                intent.putExtra("type", 2)
                startExternalActivityForResult(getContext() as Activity, "com.selterio.jobs.ui.create.CreateJobActivity", intent, 1)
            } else {
                requireActivity().toast(getString(R.string.no_job_template))
            }
        } else {
            requireActivity().toast(resources.getString(com.selterio.core.R.string.no_network))
        }
    }

    override fun showAllMyJobs() {
        setFirebaseAnalyticsLog("go_to_all_jobs", "all_job_clicked")
        Log.e("go_to_all_jobs", "all_job_clicked")
        val activity = getActivity()
        if (activity is LandingActivity) {
            activity.goToPreFilterJobs(0)
        }
    }

    /**
     * Sets the buttons for a running day and restarts the clock. Only calls that come from the API
     * hide the loader and the auto clock-out notice.
     */
    override fun startDay(fromApi: Boolean) {
        if (fromApi) {
            this.hideLoader()
            binding.mcvAutomaticClockOut.needsVisible(false)
        }
        binding.btnCheckOut?.needsVisible(true)
        binding.btnBreak?.needsVisible(true)
        binding.btnResume?.needsVisible(false)
        binding.btnStartDay.needsVisible(false)
        // Rebuilds seconds from attendanceInfo and starts the timer when the status is clockin or
        // end_break.
        timerComputation()

    }

    /**
     * Shows the notice and moves to the ended-day buttons. timerComputation(true) shows the final
     * total and cancels the timer, and it is cancelled once more here.
     */
    override fun autoClockOut() {
        binding.mcvAutomaticClockOut.needsVisible(true)
        clockOutConfirmed(true)
        countUpTimer?.cancel()
        Log.e("here", "auto_clock_out")
    }

    /**
     * Type 1 asks for confirmation in the end-day sheet. Any other type moves to the ended-day
     * buttons at once, without recomputing the total.
     */
    override fun clockOut(type: Int) {
        if (type == 1) {
            showEndDayBottomDialog()
        } else {
            clockOutConfirmed()
        }
    }

    /**
     * Shows the start button and hides the others. Only an exactly empty status picks the
     * start-your-day texts; null and any other status get the clock-in texts.
     */
    private fun clockOutConfirmed(endMyDay: Boolean = false) {
        this.hideLoader()
        val startDeyHr = RODefaults.attendanceInfo?.statusOfDay
        binding.btnStartDay.text =
            if (startDeyHr == "") getContext()?.resources?.getString(R.string.start_your_day) else getContext()?.resources?.getString(
                R.string.clockin
            )
        binding.ROTextView5.text =
            if (startDeyHr == "") getContext()?.resources?.getString(R.string.let_get_work) else getContext()?.resources?.getString(
                R.string.check_out_work
            )
        // With a non-empty status the current total is left in place, so after an end of day the
        // logged time stays visible.
        binding.tvHoursForSheet.text =
            if (startDeyHr == "") getContext()?.resources?.getString(R.string.hours_for_sheet) else binding.tvHoursForSheet.text
        binding.btnStartDay.needsVisible(true)
        binding.btnCheckOut?.needsVisible(false)
        binding.btnBreak?.needsVisible(false)
        binding.btnResume?.needsVisible(false)
        if (endMyDay) {
            timerComputation(true)
        }
    }

    /**
     * Freezes the clock by cancelling the timer and shows only the resume button with the on-break
     * label.
     */
    override fun updateBreak() {
        this.hideLoader()
        countUpTimer?.cancel()
        binding.btnBreak?.needsVisible(false)
        binding.btnResume?.needsVisible(true)
        binding.btnCheckOut?.needsVisible(false)
        binding.btnStartDay.needsVisible(false)
        binding.ROTextView5.text =
            getContext()?.resources?.getString(R.string.on_break)
    }

    /**
     * Called when a request times out: it hides the loader and shows the timeout card in place of
     * the work card.
     */
    override fun connectionTimedOut() {
        hideLoader()
        binding.cardWorkDetails.visibility = View.INVISIBLE
        binding.cardConnectionTimeOut.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
    }

    /**
     * Brings back the break and check-out buttons. timerComputation then restarts counting from
     * the stored logged seconds plus the time since the last entry.
     */
    override fun resumeBreak() {
        this.hideLoader()
        binding.btnBreak?.needsVisible(true)
        binding.btnResume?.needsVisible(false)
        binding.btnCheckOut?.needsVisible(true)
        binding.btnStartDay.needsVisible(false)
        binding.ROTextView5.text =
            if (getContext() != null && getContext()?.resources != null) getContext()?.resources?.getString(
                R.string.time_logged_home
            ) else null
        timerComputation()

    }

    // Logged seconds plus the time passed since the last attendance entry
    private fun timerComputation(endMyDay: Boolean = false) {
        // Example: loggedHours 3600 and a last attendance 600 seconds ago give 4200 seconds, shown
        // as 01:10:00, and the timer counts on from there.
        L.logIf { true }?.e { "timer calculation : enter" }
        val attendanceInfo = RODefaults.attendanceInfo
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val loggedTime: Double = attendanceInfo?.loggedHours?.toDouble() ?: 0.0
        val outputFormat = SimpleDateFormat(RODefaults.defaultTimeFormat, Locale.getDefault())
        var startMillis = 0L
        var newUtcCurTime = 0L
        // The server time is read as UTC in defaultTimeFormat and written again in the device zone
        // before it is turned into milliseconds.
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")

        // With no last attendance time, both millisecond values stay 0, so the elapsed part is 0
        // and only loggedHours counts.
        if (!attendanceInfo?.lastAttendanceTime.isNullOrEmpty()) {
            val date = attendanceInfo?.lastAttendanceTime?.let { outputFormat.parse(it) }
            outputFormat.timeZone = TimeZone.getDefault()
            val newUtcTime = date?.let { outputFormat.format(it) }

            // The reformatted text is read back with the yyyy-MM-dd HH:mm:ss pattern, so
            // defaultTimeFormat must produce text that pattern can parse, or parse throws
            // ParseException.
            startMillis = newUtcTime?.let { sdf.parse(it)?.time } ?: startMillis

            val utcCurTime = Utils.getCurrentTimeInDefFormat()
            newUtcCurTime = sdf.parse(utcCurTime)?.time ?: newUtcCurTime
        }
        // After clockout the stored total is final, so no elapsed time is added.
        val totalSeconds = if (attendanceInfo?.statusOfDay == "clockout") {
            attendanceInfo.loggedHours?.toDouble() ?: 0.0
        } else {
            val millisDifference: Double = (newUtcCurTime - startMillis).toDouble()
            val millisecondsToSeconds: Double = (millisDifference / 1000.0)
            loggedTime + millisecondsToSeconds
        }
        // Fractions of a second are dropped when seconds is stored, and the timer adds to this
        // value from here on.
        seconds = totalSeconds.toLong()
        val hours = (totalSeconds / 3600).toInt()
        val minutes = ((totalSeconds % 3600) / 60).toInt()
        val remainingSeconds = (totalSeconds % 60).toInt()
        val totalSecondstempString =
            String.format(timeFormatString, hours, minutes, remainingSeconds)
        // With no status the label keeps its hours-for-sheet text.
        if (!attendanceInfo?.statusOfDay.isNullOrEmpty()) {
            binding.tvHoursForSheet.text = totalSecondstempString
        }
        // endMyDay, clockout and a missing status stop the clock. Only clockin and end_break start
        // it, so start_break leaves an existing timer as it is.
        if (endMyDay || attendanceInfo?.statusOfDay == "clockout" || attendanceInfo?.statusOfDay.isNullOrEmpty()) {
            countUpTimer?.cancel()
        } else {
            if (attendanceInfo?.statusOfDay == "clockin" || attendanceInfo?.statusOfDay == "end_break") {
                startTimer()
            }
        }
    }

    /**
     * Shows the clock area again and hides the loading animation.
     */
    override fun hideLottie() {
        binding.clockContent.visibility = View.VISIBLE
        binding.animationView.visibility = View.GONE
    }

    /**
     * Hides the clock area but keeps its space, and shows the loading animation while home data
     * loads.
     */
    override fun showLottie() {
        binding.clockContent?.visibility = View.INVISIBLE
        binding.animationView?.visibility = View.VISIBLE
    }

    /**
     * Same card choice as in onHomePageDataFetched: a value of 2 means the timeout card, otherwise
     * the work card when tracking is enabled.
     */
    override fun showAttendenceButtons() {
        if (RODefaults.isHomeApiSucess() == 2L){
            binding.cardWorkDetails.visibility = View.INVISIBLE
            binding.cardConnectionTimeOut.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
        }else{
            binding.cardWorkDetails.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
            binding.cardConnectionTimeOut.visibility = View.INVISIBLE
        }
    }

    override fun onSettingsApiSuccess() {
        if (RODefaults.isHomeApiSucess() == 2L){
            binding.cardWorkDetails.visibility = View.INVISIBLE
            binding.cardConnectionTimeOut.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
        }else{
            binding.cardWorkDetails.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
            binding.cardConnectionTimeOut.visibility = View.INVISIBLE
        }
    }

    override fun goToPlanMyRoute() {
    }

    /**
     * On tablets the uploads page lives inside the more tab. On phones a separate activity opens
     * with request code 1.
     */
    override fun goToUploads() {
        if (resources.getBoolean(com.selterio.core.R.bool.isTablet)) {
            val activity = getActivity()
            if (activity is LandingActivity) {
                activity.goToTab(R.id.navy_more)
            }
            val tag = "MoreFragmentTablet"
            val fragment: Fragment? = getParentFragmentManager().findFragmentByTag(tag)
            // The option is only selected when a MoreFragmentTablet with that tag is found and
            // added in the parent fragment manager.
            if (fragment is MoreFragmentTablet && fragment.isAdded) {
                fragment.onOptionSelected(1)
            }
        } else {
            startActivityForResult(Intent(requireActivity(),MyJobUploadsActivity::class.java),

                1)
        }
    }

    /**
     * Reads the name and image again from RODefaults into the avatar and the name label.
     */
    fun refreshProfile() {
        binding.cardProfilePicRound.setImageAndText(RODefaults.getProfileData("user_profile_image"),
            RODefaults.getProfileData("user_first_name") + " " + RODefaults.getProfileData(
               "user_last_name"))
        binding.tvUserName.text = RODefaults.getProfileData("user_first_name") + " " + RODefaults.getProfileData(
            "user_last_name"
        )
    }

    /**
     * Unless onCreateView has just sent a request, each resume checks the connection again and
     * asks for fresh home data.
     */
    override fun onResume() {
        if (!firstLoad) {
            handleConnectionStatus()
        }
        checkAndFetchPredefinedData()
        observeUploadingJobs()
        // Cleared after the first resume, so every later resume refreshes.
        firstLoad = false
        super.onResume()
    }

    /**
     * Offline shows the offline card. Online asks for home info and shows the loading animation
     * until the data arrives.
     */
    private fun handleConnectionStatus() {
        if (Utils.getConnectionType(requireContext()) == 0) {
            showOfflineUI()
        } else {
            homeViewModel.getHomeInfo()
            this.showLottie()
        }
    }

    private fun showOfflineUI() {
        binding.cardWorkDetails.visibility = View.INVISIBLE
        binding.cardConnectionTimeOut.needsVisible(RODefaults.attendanceSettings?.attendanceTrackingEnabled)
        binding.tvTitle.text = getString(R.string.you_are_offline)
        binding.tvMessage.text = getString(R.string.please_click_refresh)
    }

    /**
     * Only runs with advanced quotes enabled. Each of the two lookups is fetched once, while its
     * called flag is still unset; errors go to onError.
     */
    private fun checkAndFetchPredefinedData() {
        if (RODefaults.isAdvancedQuotesEnabled()) {
            if (!RODefaults.isPredefinedSetsCalled()) {
                getPredefinedSets()
            }
            if (!RODefaults.isPredefinedServiceCalled()) {
                getPredefinedServie()
            }
        }
    }

    /**
     * Does nothing when loadUploadingJobs returns null. A non-empty list shows the uploading icon,
     * an empty one the plain uploads icon, and each non-null list is kept in uploadingJobList.
     */
    private fun observeUploadingJobs() {
        homeViewModel.loadUploadingJobs()?.observe(this) { uploadJob ->
            if (uploadJob?.size!! > 0) {
                binding.imgIconUpload.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_uploading))
            } else {
                binding.imgIconUpload.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_uploads))
            }
            if (uploadJob != null) {
                uploadingJobList = uploadJob
            }
        }
    }

    /**
     * Maps the day status to the button layout. Each known status returns early, and null or any
     * other value falls through to the start-your-day layout.
     */
    private fun visibilityHandling(statusOfDay: String?, loggedHours: String) {
        when (statusOfDay) {
            "clockin" -> {
                this@HomeFragment.startDay(false)
                L.logIf { true }?.e { "visiblity handling : start my day" }
                return
            }
            "clockout" -> {
                // clockOutConfirmed(true) recomputes and shows the final total, then the timer is
                // cancelled.
                this@HomeFragment.clockOutConfirmed(true)
                countUpTimer?.cancel()
                L.logIf { true }?.e { "visiblity handling : end my day" }
                return
            }
            "start_break" -> {
                this@HomeFragment.updateBreak()
                // On a break, loggedHours is shown as fixed seconds in h:m:s. A value that is not
                // a number counts as 0.
                val loggedHoursDouble = loggedHours.toDoubleOrNull() ?: 0.0
                // Example: loggedHours 5025 gives 1 hour, 23 minutes and 45 seconds, shown as
                // 01:23:45.
                val hours = (loggedHoursDouble / 3600).toInt()
                val minutes = ((loggedHoursDouble % 3600) / 60).toInt()
                val remainingSeconds = (loggedHoursDouble % 60).toInt()
                val durationString =
                    String.format(timeFormatString, hours, minutes, remainingSeconds)

                binding.tvHoursForSheet.text = durationString
                countUpTimer?.cancel()
                L.logIf { true }?.e { "visiblity handling : break" }

                return
            }
            "end_break" -> {
                this@HomeFragment.resumeBreak()
                L.logIf { true }?.e { "visiblity handling : resume" }
                return
            }
            else -> {}
        }
        // Reached for null, empty or unknown statuses: only the start button stays visible and the
        // timer stops.
        L.logIf { true }?.e { "visiblity handling : else" }
        binding.btnStartDay.text = getContext()?.resources?.getString(R.string.start_your_day)
        binding.ROTextView5.text = getContext()?.resources?.getString(R.string.let_get_work)
        binding.tvHoursForSheet.text =
            getContext()?.resources?.getString(R.string.hours_for_sheet)

        binding.btnStartDay.needsVisible(true)
        binding.btnCheckOut?.needsVisible(false)
        binding.btnBreak?.needsVisible(false)
        binding.btnResume?.needsVisible(false)
        countUpTimer?.cancel()

    }

    // Clocks out automatically once the time since the last clock-in passes the configured limit
    private fun autoClockOutFunctionality() {
        // Locale.ENGLISH is used so the server time parses the same on every device language.
        val outputFormat = SimpleDateFormat(RODefaults.defaultTimeFormat, Locale.ENGLISH)
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Nothing happens while lastClockInTime is null or empty.
        if (!RODefaults.attendanceInfo?.lastClockInTime.isNullOrEmpty()) {
            val date =
                (RODefaults.attendanceInfo?.lastClockInTime)?.let { outputFormat.parse(it) }
            outputFormat.timeZone = TimeZone.getDefault()
            val newUtcTime = date?.let { outputFormat.format(it) }
            val startTimeInMillis: Long? = Utils.getDate(newUtcTime ?: "")?.time
            val currentTimeInMillis =Utils.getDate(Utils.getCurrentTimeInDefFormat())?.time
            val timeDiffMillis: Long? =
                if (currentTimeInMillis != null && startTimeInMillis != null) currentTimeInMillis - startTimeInMillis else null
            // Despite its name this holds elapsed seconds. If either time fails to parse, the
            // difference counts as 0 and no clock-out happens.
            val hoursDiffMillis = (timeDiffMillis ?: 0) / 1000
            // The autoClockOut setting is multiplied by 60 and compared with seconds, so it acts
            // as a count of minutes: 480 gives a limit of 28800 seconds.
            val autoClockOutHours =
                (RODefaults.attendanceSettings?.autoClockOut ?: 0) * 60
            // Example: a limit of 28800 seconds and a clock-in 32400 seconds ago pass this check,
            // and the clock-out is stamped at clock-in plus 28800000 ms.
            if (hoursDiffMillis > autoClockOutHours) {
                L.logIf { true }?.e { "autoclockout enabled" }
                val autoClockOutTimeMillis =
                    autoClockOutHours * 1000L
                val autoClockOutLoggedTimeMillis: Long? =
                    startTimeInMillis?.plus(autoClockOutTimeMillis)
                val autoClockOutLoggedTime =
                    autoClockOutLoggedTimeMillis?.let { Utils.dateAndTimeMillisToString(it) }
                // The stamped time is turned to UTC in defaultTimeFormat before it is sent; a null
                // result becomes an empty string.
                val timeOfAutoClockOut =
                    Utils.changeTimeToUtc(
                        autoClockOutLoggedTime,
                        RODefaults.defaultTimeFormat,
                        RODefaults.defaultTimeFormat,
                        null,
                        "UTC"
                    )
                        ?: ""
                val loggedThrhrs =
                    if (autoClockOutLoggedTimeMillis != null && startTimeInMillis != null) autoClockOutLoggedTimeMillis - startTimeInMillis else 0L ?: 0L
                // An active day sends clockout alone. A day on a break sends end_break and then
                // clockout, so the break is closed first.
                if (RODefaults.attendanceInfo?.statusOfDay == "clockin" || RODefaults.attendanceInfo?.statusOfDay == "end_break") {
                    L.logIf { true }?.e { "end my day : autoclockout" }
                    val statusList = listOf<String>("clockout")
                    homeViewModel.autoClockOut(statusList, timeOfAutoClockOut)
                } else if (RODefaults.attendanceInfo?.statusOfDay == "start_break") {
                    L.logIf { true }?.e { "resume , break : autoclockout" }
                    val statusList = listOf<String>("end_break","clockout")
                    homeViewModel.autoClockOut(statusList, timeOfAutoClockOut)
                }
            }
        }
    }

    /**
     * Fire-and-forget: success is ignored and errors go to onError.
     */
    private fun getPredefinedSets() {
        quotesRepository.getPredefinedSets({ }) { error -> this.onError(error) }
    }

    // Pads single digits with a leading zero
    fun formatNumber(number: Int): String {
        // Only 0 to 9 get a leading zero: 7 gives 07, while 12 and -3 stay as they are.
        return if (number in 0..9) {
            String.format("%02d", number)
        } else {
            number.toString()
        }
    }

    private fun getPredefinedServie() {
        quotesListRepository.getPredefinedService({ }) { error -> this.onError(error) }
    }

    private fun startTimer() {
        // No timer starts after clockout. Any running timer is cancelled first so ticks never
        // double up.
        if (RODefaults.attendanceInfo?.statusOfDay != "clockout") {
            L.logIf { true }?.e { "start timer : enter" }
            Log.e("status_during_timer", RODefaults.attendanceInfo?.statusOfDay.toString())
            countUpTimer?.cancel()
            // A countdown of Long.MAX_VALUE milliseconds with a 1000 ms step never finishes in
            // practice, so it acts as a count-up clock that ticks once a second.
            countUpTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onTick(milliSecondsUntilDone: Long) {
                    // Each tick adds one second and redraws the label.
                    seconds++
                    updateTimerText()
                }

                override fun onFinish() {

                }
            }
            (countUpTimer as CountDownTimer).start()
        }

    }
    /**
     * Saves the running count so onCreateView can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(SECONDS_KEY, seconds)
    }
    /**
     * The timer is shared through the companion, so it is stopped here. onResume does not restart
     * it; timerComputation does that once the state arrives again.
     */
    override fun onPause() {
        super.onPause()
        countUpTimer?.cancel()
    }
    override fun onStop() {
        super.onStop()
        countUpTimer?.cancel()
    }
    override fun onDestroy() {
        super.onDestroy()
        countUpTimer?.cancel()
    }
    /**
     * Redraws the clock from seconds, except during clockout or start_break, so the frozen break
     * value stays. Example: 3661 seconds shows 01:01:01.
     */
    private fun updateTimerText() {
        if (!(RODefaults.attendanceInfo?.statusOfDay == "clockout" || RODefaults.attendanceInfo?.statusOfDay=="start_break")) {
            L.logIf { true }?.e { "update timer : enter" }
            try {
                val hours = seconds / 3600
                val minutes =
                    (seconds % 3600) / 60
                val remainingSeconds = seconds % 60
                totalLoggedHours = String.format(timeFormatString, hours, minutes, remainingSeconds)
                binding.tvHoursForSheet.text = totalLoggedHours
                binding.ROTextView5.text = if (getContext() != null && getContext()?.resources != null) getContext()?.resources?.getString(R.string.time_logged_home) else null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Example: 07:05:30 becomes 07 hrs 05 mins; seconds are dropped. Text that does not match
     * HH:mm:ss throws ParseException.
     */
    @Throws(ParseException::class)
    fun changeTimeFormat(time: String): String? {
        val targetFormat = SimpleDateFormat("HH 'hrs' mm 'mins'",Locale.getDefault())
        val outputFormat = SimpleDateFormat("HH:mm:ss",Locale.getDefault())
        val date: Date? = outputFormat.parse(time)
        return date?.let { targetFormat.format(it) }

    }

    /**
     * Proceed closes the sheet and sets the update-clicked flag to 1. A tap outside does not close
     * the sheet.
     */
    private fun showUpdateBottomSheet() {
        val detailsView = layoutInflater.inflate(R.layout.bottomsheet_updated_app_notify, null)
        val proceed = detailsView.findViewById<MaterialButton>(R.id.btn_proceed)
        proceed.setOnClickListener {
            dialog?.dismiss()
            RODefaults.setIsUpdateAppBottomClicked(1)
        }
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(detailsView)
        dialog?.show()
    }

    /**
     * Non-cancelable dialog with a transparent window, centred. This code adds no button or
     * dismiss handler to it.
     */
    fun showAccountSuspendedDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogBinding = inflater.inflate(R.layout.account_suspend_popup, null)
        builder.setView(dialogBinding)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)

        try {
            dialog.show()

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * The only button switches the app to English, applies that locale, opens SyncActivity by
     * class name and closes this activity together with those below it in the task.
     */
    override fun showLanguageAlert() {
        DisplayUtils.showDialogNonCancelable(requireContext(), null, resources.getString(R.string.language_disabled), "Ok", null, {

            (RODefaults.setLanguageData("en", true, 1, "English"))
            LocaleHelper.setLanguage(requireActivity(), Locale("en"))
            Toast.makeText(requireActivity(), resources.getString(R.string.language_success_msg), Toast.LENGTH_SHORT).show()
            startExternalActivity(requireActivity(), "com.selterio.authentication.view.ui.SyncActivity", Intent())
            requireActivity().finishAffinity()
        }, null)
    }
    override fun onProfileSucces() {
        refreshProfile()
        // A MoreFragment is built only to call getInstance; pageLoaded is cleared on what that
        // returns, when it is not null.
        val moreFragInstance = MoreFragment().getInstance()
        moreFragInstance?.pageLoaded = false
    }
}
