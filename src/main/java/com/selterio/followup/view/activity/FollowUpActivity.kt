/*
 * Runs the screen that creates a follow-up for a job. The user picks a type (work order or
 * inspection), then a package filtered by that type, then a date and time that is not in the past.
 * onCreate reads the job id, package id and customer notification flag from the intent, builds the
 * view model from a FollowUpRepository-backed factory, and requests follow-up info and packages.
 * Each choice goes into the view model's LiveData and into a bound text view, and validate reads
 * those text views back to find what is missing. The result returns through isFollowUpSuccess or
 * isFollowUperror, and both hide the loader shown before submitting.
 */
package com.selterio.followup.view.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.followup.R
import com.selterio.followup.databinding.ActivityFollowUpBinding
import com.selterio.followup.interfaces.FollowUpView
import com.selterio.followup.viewmodel.FollowUpViewModel
import com.selterio.followup.viewmodel.factories.FollowUpVMFactory
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.Followup
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.selterio.utils.isBefore
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements the FollowUpView callbacks (type, package and date presses, validate, success and
 * error) and hands itself to the view-model factory as well.
 */
class FollowUpActivity : BaseActivity(), FollowUpView {
    private lateinit var viewModel: FollowUpViewModel
    /**
     * The five selected fields keep the last values confirmed in the date/time dialog, with the
     * month stored 1-based (DatePicker index plus one).
     */
    private var selectedDay: Int = 0
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0
    /**
     * Reassigned each time selectDateTime runs, so the select and cancel listeners always dismiss
     * the dialog that is currently open.
     */
    private lateinit var dateTimeDialog: AlertDialog
    private lateinit var activityFollowUpBinding: ActivityFollowUpBinding
    private lateinit var jobId: String
    /**
     * Falls back to 0 when the intent has no "package_id" extra, and is only used after a
     * successful submit to update that package's check status.
     */
    private var packageId: Long = 0
    /**
     * Passed through to the notification dialog in validate, together with
     * RODefaults.jobFollowUpSetting.
     */
    var customerNotificationSetting = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "FollowUpActivity")
        supportActionBar?.title = getString(R.string.title_follow_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activityFollowUpBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_up)
        setFabVisibility(true)
        val api: FollowUpAPIs = ROProviders.retrofit.create(FollowUpAPIs::class.java!!)
        var repository = FollowUpRepository(api, ROProviders.db)
        val factory = FollowUpVMFactory(repository, this, this)
        viewModel = ViewModelProviders.of(this, factory).get(FollowUpViewModel::class.java)
        // When the extra is missing, toString on a null String? gives the text "null", so jobId is
        // always initialized but may hold that text.
        jobId = intent?.getStringExtra("job_id").toString()
        packageId = intent.getLongExtra("package_id", 0)
        customerNotificationSetting =
            intent?.getBooleanExtra("customer_notification_settings", false)!!
        activityFollowUpBinding.viewModel = viewModel
        activityFollowUpBinding.setLifecycleOwner(this)
        val floatingActionButton = fab
        btnCameraClick(floatingActionButton, jobId, 0)

        // Both requests start at creation, and onSelectPackagePressed later filters
        // viewModel.allFollowUpPackages.
        getFollowUpInfo(jobId)
        viewModel.getFollowUpPackages()
        setViews()
    }

    private fun callFollowUpPackageApi() {
        showLoader()
        viewModel.followuppackageapi()
    }

    companion object {
        const val isFlavourTE = false

        /**
         * Sits in the companion object, so it is shared by all instances and outlives this
         * activity, and onSelectPackagePressed replaces it whenever the type is inspection or work
         * order.
         */
        var requiredItemsList: ArrayList<Followup>? =
            null
    }

    private fun getFollowUpInfo(jobId: String) {
        this.viewModel.getFollowUpInfo(jobId)
    }

    private fun setViews() {
        // Each label gets a red asterisk to mark it as required, and the legacy HTML mode renders
        // the font tag as colored text.
        activityFollowUpBinding.tvpackageLabel.text = HtmlCompat.fromHtml(
            getString(R.string.job_template) + "<font color='#EA3838'>*</font>", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        activityFollowUpBinding.llJobType.visibility = View.VISIBLE
        activityFollowUpBinding.tvFollowUpTypeLabel.visibility = View.VISIBLE
        activityFollowUpBinding.tvFollowUpTypeLabel.text = HtmlCompat.fromHtml(
            getString(R.string.job_type) + "<font color='#EA3838'>*</font>", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        activityFollowUpBinding.tvStartandDateLabel.text = HtmlCompat.fromHtml(
            getString(R.string.date_and_time) + "<font color='#EA3838'>*</font>", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        setBackButton()
        var title = getString(R.string.create_follow_up)
        setHeaderText(title)
    }

    override fun onSelectTypePressed() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.choose_type))
        // The indices map by position to R.array.follow_up_type_items: 0 is work order and 1 is
        // inspection, so reordering that array changes which type is stored.
        builder.setItems(R.array.follow_up_type_items) { dialog: DialogInterface?, which: Int ->
            when (which) {
                0 -> {
                    viewModel.type.value = getString(R.string.type_work_order)
                    activityFollowUpBinding.tvFollowUpType.text =
                        getString(R.string.type_work_order)
                    // Clears the package because the package list depends on the type, and an
                    // earlier package may not belong to the new one.
                    viewModel.packageName.value = null
                    setFirebaseAnalyticsLog(
                        "followup_type",
                        viewModel.type.value.toString() + " type_clicked"
                    )
                }
                1 -> {
                    viewModel.type.value = getString(R.string.type_inspection)
                    activityFollowUpBinding.tvFollowUpType.text =
                        getString(R.string.type_inspection)
                    viewModel.packageName.value = null
                    setFirebaseAnalyticsLog(
                        "followup_type",
                        viewModel.type.value.toString() + " type_clicked"
                    )
                }
            }
        }
        builder.setNegativeButton(R.string.view_dialog_cancel) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
        // Dialog buttons exist only after show(), so the negative button is recolored after the
        // dialog is displayed.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
    }

    override fun onSelectDateTimePressed() {
        selectDateTime(activityFollowUpBinding.tvStartDate)
    }

    /**
     * Parses the text view's current value with RODefaults.defaultTimeStamp to prefill both
     * pickers. If the text is empty or does not parse, d stays null and the pickers start at the
     * current time.
     */
    private fun selectDateTime(tvOpenDate: ROTextView) {
        val factory = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = factory.inflate(com.gartera.R.layout.datepicker_custom_layout_job, null)
        val datePicker = dialogView.findViewById(com.gartera.R.id.datePicker) as DatePicker
        val timePicker = dialogView.findViewById(com.gartera.R.id.timepicker) as TimePicker
        val selectButton =
            dialogView.findViewById(com.gartera.R.id.select_button_date_time) as ROTextView
        val cancelButton =
            dialogView.findViewById(com.gartera.R.id.cancel_date_time_selection) as ROTextView

        timePicker.visibility = View.VISIBLE

        val currentDate = SimpleDateFormat(
            RODefaults.defaultTimeStamp,
            Locale.ENGLISH
        )
        var myDate = tvOpenDate.text.toString()
        var d: Date? = null
        try {
            d = currentDate.parse(myDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val cal = Calendar.getInstance()
        if (d != null)
            cal.time = d


        datePicker.updateDate(
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal
                .get(Calendar.DAY_OF_MONTH)
        )

        // The hour/minute setters need API 23, so on older versions the time picker is left at its
        // own default.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            timePicker.hour = cal.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = cal.get(Calendar.MINUTE)
        }

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        builder.setTitle(getString(R.string.date_and_time))
        dateTimeDialog = builder.create()
        dateTimeDialog.show()

        selectButton.setOnClickListener {
            selectedDay = datePicker.dayOfMonth
            // DatePicker months are 0-based: index 2 becomes month 3 in the string built below.
            selectedMonth = datePicker.month + 1
            selectedYear = datePicker.year
            val calendar = Calendar.getInstance()

            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                selectedHour = timePicker.currentHour
                selectedMinute = timePicker.currentMinute
                calendar.set(Calendar.HOUR_OF_DAY, timePicker.currentHour)
                calendar.set(Calendar.MINUTE, timePicker.currentMinute)
            } else {
                selectedHour = timePicker.hour
                selectedMinute = timePicker.minute
                calendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                calendar.set(Calendar.MINUTE, timePicker.minute)
            }
            // The parts are not zero-padded: day 5, month 3, hour 9, minute 7 give "<year>-3-5
            // 9:7:00", which is then read with the pattern "yyyy-MM-dd HH:mm:ss".
            val selectedDate = "$selectedYear-$selectedMonth-$selectedDay " +
                    "$selectedHour:$selectedMinute:00"

            val startText =
                Utils.getDate(selectedDate, "yyyy-MM-dd HH:mm:ss", null)

            // If Utils.getDate returns null, the past-time check is skipped and the value is still
            // converted and stored.
            if (startText != null) {
                // A time before now shows a toast and returns only from the click listener, so the
                // dialog stays open for another choice.
                if (startText.isBefore(Calendar.getInstance().time)) {
                    toast(this, this.getString(com.gartera.R.string.start_date_past))
                    return@setOnClickListener
                }
            }
            // If conversion throws, an empty string is written to both the text view and
            // viewModel.dateTime, which validate then reports as a missing date.
            var formatted: String? = ""
            try {
                formatted = com.selterio.followup.utils.Utils.convertDateFormat(
                    selectedDate,
                    "yyyy-MM-dd HH:mm:ss",
                    RODefaults.defaultTimeStamp
                )
            } catch (e: Exception) {
                e.printStackTrace()
                formatted = ""
            }
            tvOpenDate.text = formatted
            // Keeps the view model's dateTime the same as the displayed text, which validate reads
            // separately.
            viewModel.dateTime.value = formatted
            dateTimeDialog.dismiss()
        }

        cancelButton.setOnClickListener {
            dateTimeDialog.dismiss()
        }
    }

    /**
     * Returns a new list of the packages whose template_type equals type, in input order, or an
     * empty list when none match. The input is not changed. Callers pass "2" for inspection and
     * "1" for work order.
     */
    fun getAllWorkPackages(
        type: String?,
        allItemsPackage: List<Followup>
    ): ArrayList<Followup> {
        val list: ArrayList<Followup> = ArrayList()
        for (i in allItemsPackage.indices) {
            if (allItemsPackage[i].template_type == type) {
                list.add(allItemsPackage[i])
            }
        }
        return list
    }

    /**
     * Compares the displayed type to the localized type strings ignoring case, filters the
     * packages, and rebuilds selectedWorkPackageNames in the same order as requiredItemsList so
     * each index refers to the same package in both.
     */
    override fun onSelectPackagePressed() {
        if (activityFollowUpBinding.tvFollowUpType.text.toString().equals(
                getString(R.string.type_inspection),
                true
            )
        ) {
            requiredItemsList = getAllWorkPackages("2", viewModel.allFollowUpPackages)
            viewModel.selectedWorkPackageNames = ArrayList()
            for (item in requiredItemsList!!) {
                viewModel.selectedWorkPackageNames!!.add(item.package_name)
            }
        } else if (activityFollowUpBinding.tvFollowUpType.text.toString().equals(
                getString(R.string.type_work_order),
                true
            )
        ) {
            requiredItemsList = getAllWorkPackages("1", viewModel.allFollowUpPackages!!)
            viewModel.selectedWorkPackageNames = ArrayList()
            for (item in requiredItemsList!!) {
                viewModel.selectedWorkPackageNames!!.add(item.package_name)
            }
        } else if (activityFollowUpBinding.tvFollowUpType.text.isEmpty()) {
            toast(
                this, getString(R.string.follow_up_info_select_follow_up_type1)
            )
        }
        // The package dialog opens only when a type is set and at least one package matched it.
        if (activityFollowUpBinding.tvFollowUpType.text.isNotEmpty()) {
            if (requiredItemsList!!.size > 0) {
                viewModel.showPackageDialog()

            }
        }
    }

    /**
     * Checks in a fixed order, and only the first failure shows a toast: empty date, empty type,
     * empty package, then a date before now. Only when all pass does the notification prompt
     * appear.
     */
    override fun validate() {
        var dateTime =
            activityFollowUpBinding.tvStartDate.text.toString()
        var startText =
            Utils.getDate(dateTime, RODefaults.defaultTimeStamp, null)
        if (activityFollowUpBinding.tvStartDate.text.isEmpty()) {
            toast(this, getString(R.string.follow_up_info_select_start_date))
        } else if (activityFollowUpBinding.tvFollowUpType.text.isEmpty()) {
            toast(
                this, getString(R.string.follow_up_info_select_follow_up_type1)
            )

        } else if (activityFollowUpBinding.tvFollowUpPackage.text?.isEmpty()!!) {
            toast(
                this, getString(R.string.follow_up_info_select_follow_up_package)
            )
        } else if (startText != null && startText.isBefore(Calendar.getInstance().time)) {
            toast(this, this.getString(com.gartera.R.string.start_date_past))
        } else {

            // "Yes" submits with sendEmailStatus true and "no" submits with false.
            DisplayUtils.showDialogForUserNotification(
                this,
                resources.getString(R.string.notification_title),
                resources.getString(R.string.followup_notification_message),
                resources.getString(com.selterio.core.R.string.yes), resources.getString(com.selterio.core.R.string
                    .no), {
                    showDialogForFollowup(true)
                },
                { showDialogForFollowup(false) }, RODefaults
                    .jobFollowUpSetting, customerNotificationSetting
            )
        }
    }

    /**
     * Shows the loader before the view-model call, and isFollowUpSuccess or isFollowUperror hides
     * it.
     */
    fun showDialogForFollowup(sendEmailStatus: Boolean) {
        setFirebaseAnalyticsLog("followup_done", "done_clicked")
        showLoader()
        viewModel.onSuccessfulValidation(jobId, sendEmailStatus)
    }

    /**
     * Only api code 1 is acted on. It marks packageId with status 1 through a new JobsRepository,
     * shows the success message and closes the screen. Other codes only hide the loader.
     */
    override fun isFollowUpSuccess(api: Int, followuppackages: List<Followup>?) {
        hideLoader()
        when (api) {
            1 -> {
                var repos: JobsRepository = JobsRepository(
                    ROProviders.retrofit.create(JobsAPIs::class.java),ROProviders.db
                )
                repos.updatePackageCheckStatus(
                    1,
                    packageId
                    )

                toast(this, getString(R.string.follow_up_msg))
                finish()
            }
        }
    }

    /**
     * With a null err, or a null message, toString gives the text "null", and that text is shown
     * as the toast.
     */
    override fun isFollowUperror(err: ROError?) {
        hideLoader()
        toast(this, err?.message.toString())

    }
}
