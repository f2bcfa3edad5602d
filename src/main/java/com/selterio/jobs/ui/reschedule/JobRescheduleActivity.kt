/*
 * Lets the user pick a new start and end date-time for one job, checks them, and sends the
 * reschedule as UTC strings through JobRescheduleViewModel. onCreate builds the repository and
 * view model, reads the job id and customer-notification flag from the intent, and setViews fills
 * both fields with now and now plus one day. The two text views are the shared state:
 * selectDateTime writes them in the RODefaults.defaultTimeStamp pattern, and validate,
 * isEndBeforeStart, submitReschedule and rescheduleSuccess read them back. The order is validate,
 * then the notification dialog, then submitReschedule, then rescheduleSuccess or rescheduleError.
 */
package com.selterio.jobs.ui.reschedule

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.JobRescheduleAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ActivityJobRescheduleBinding
import com.selterio.model.main.ROError
import com.selterio.repos.JobRescheduleRepository
import com.selterio.utils.Utils
import com.selterio.utils.isBefore
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class JobRescheduleActivity : BaseActivity(), JobRescheduleView {

    private lateinit var activityFollowUpBinding: ActivityJobRescheduleBinding
    private lateinit var viewModel: JobRescheduleViewModel
    /**
     * Both calendars start at the moment onCreate runs and must be created before setViews, which
     * reads them; being lateinit, an earlier read would throw.
     */
    lateinit var calStart: Calendar
    lateinit var calEnd: Calendar
    private lateinit var jobId: String
    private var mHourEnd: Int = 0
    private var mMinuteEnd: Int = 0
    private var mHourStart: Int = 0
    private var mMinuteStart: Int = 0
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var selectedMonth: Int = 0
    private var selectedDay: Int = 0
    private var selectedYear: Int = 0
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0
    private var mYearEnd: Int = 0
    private var mMonthEnd: Int = 0
    private var mDayEnd: Int = 0
    /**
     * Replaced each time a picker opens, so the select and cancel listeners always dismiss the
     * dialog that is on screen.
     */
    private lateinit var dateTimeDialog: AlertDialog
    private var customerNotificationSetting = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "JobRescheduleActivity")
        activityFollowUpBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_job_reschedule)
        setFabVisibility(true)
        val apis = ROProviders.retrofit.create(JobRescheduleAPIs::class.java)
        val db = ROProviders.db
        val repository = JobRescheduleRepository(apis, db)
        // The activity implements JobRescheduleView and is handed to the factory;
        // rescheduleSuccess and rescheduleError are that view's callbacks.
        viewModel = ViewModelProviders.of(
            this,
            JobRescheduleVMFactory(repository, this, this)
        ).get(JobRescheduleViewModel::class.java)
        // A missing extra gives null, and null.toString() yields the text "null", so jobId is
        // never left uninitialised.
        jobId = intent?.getStringExtra("job_id").toString()
        // Defaults to false when the extra is absent; the value is later passed to the
        // notification dialog.
        customerNotificationSetting =
            intent?.getBooleanExtra("customer_notification_settings", false)!!
        activityFollowUpBinding.viewModel = viewModel
        activityFollowUpBinding.lifecycleOwner = this
        btnCameraClick(fab, jobId, 0L)
        calStart = Calendar.getInstance()
        calEnd = Calendar.getInstance()
        setViews()
    }


    private fun setViews() {
        activityFollowUpBinding.tvStartandDateLabel.text =
            HtmlCompat.fromHtml(
                getString(R.string.start_date_and_time) + "<font color='#EA3838'>*</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        activityFollowUpBinding.tvEndDateAndTime.text =
            HtmlCompat.fromHtml(
                getString(R.string.end_date_and_time) + "<font color='#EA3838'>*</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // The end defaults to the same clock time one day later; at 14:05 the start shows today
        // 14:05 and the end shows tomorrow 14:05.
        calEnd.add(Calendar.DATE, 1)

        mYear = calStart.get(Calendar.YEAR)  // current year
        mMonth = calStart.get(Calendar.MONTH)  // current month
        mDay = calStart.get(Calendar.DATE)  // current day
        mHourStart = calStart.get(Calendar.HOUR_OF_DAY)
        mMinuteStart = calStart.get(Calendar.MINUTE)
        mYearEnd = calEnd.get(Calendar.YEAR)
        mMonthEnd = calEnd.get(Calendar.MONTH)
        mDayEnd = calEnd.get(Calendar.DATE)
        mHourEnd = calEnd.get(Calendar.HOUR_OF_DAY)
        mMinuteEnd = calEnd.get(Calendar.MINUTE)
        calStart.set(Calendar.HOUR_OF_DAY, mHourStart)
        calStart.set(Calendar.MINUTE, mMinuteStart)
        calEnd.set(Calendar.HOUR_OF_DAY, mHourEnd)
        calEnd.set(Calendar.MINUTE, mMinuteEnd)
        // The time is formatted as yyyy-MM-dd HH:mm and then re-parsed by convertDateFormat into
        // the display pattern, the same pattern the picker and the validation parse.
        activityFollowUpBinding.tvStartDate.text =
            convertDateFormat(SimpleDateFormat("yyyy-MM-dd HH:mm").format(calStart.time), "yyyy-MM-dd HH:mm")

        activityFollowUpBinding.tvEndDate.text =
            convertDateFormat(SimpleDateFormat("yyyy-MM-dd HH:mm").format(calEnd.time), "yyyy-MM-dd HH:mm")
        setBackButton()
        setHeaderText(R.string.reschedule_job)


    }


    override fun onStartDateTimePressed() {
        selectDateTime(activityFollowUpBinding.tvStartDate, "start")
    }

    override fun onEndDateTimePressed() {
        selectDateTime(activityFollowUpBinding.tvEndDate, "end")
    }


    private fun selectDateTime(view: ROTextView, type: String) {
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(com.gartera.R.layout.datepicker_custom_layout_job, null)
        val datePicker = dialogView.findViewById<DatePicker>(com.gartera.R.id.datePicker)
        val timePicker = dialogView.findViewById<TimePicker>(com.gartera.R.id.timepicker)
        val selectButton = dialogView.findViewById<ROTextView>(com.gartera.R.id.select_button_date_time)
        val cancelButton = dialogView.findViewById<ROTextView>(com.gartera.R.id.cancel_date_time_selection)
        timePicker.visibility = View.VISIBLE
        // Parsing uses the pattern convertDateFormat writes, so the dialog opens on the date shown
        // in the field; if parsing fails, the pickers start at the current time.
        val format = SimpleDateFormat(RODefaults.defaultTimeStamp, Locale(RODefaults.languageSet ?: "en"))
        val date = try {
            format.parse(view.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val cal = Calendar.getInstance()
        if (date != null) {
            cal.time = date
        }
        datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // Below API 23 the time picker is not preset and keeps its own initial time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = cal.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = cal.get(Calendar.MINUTE)
        }

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        builder.setTitle(getString(R.string.select_date_time))
        dateTimeDialog = builder.create()
        dateTimeDialog.show()
        selectButton.setOnClickListener {
            selectedDay = datePicker.dayOfMonth
            // DatePicker months are zero-based, so index 2 becomes 3 for the text built below.
            selectedMonth = datePicker.month + 1
            selectedYear = datePicker.year
            // Before API 23 only currentHour and currentMinute exist; from API 23 on, hour and
            // minute are read.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                selectedHour = timePicker.currentHour
                selectedMinute = timePicker.currentMinute
                val calX: Calendar = Calendar.getInstance()
                calX.set(Calendar.HOUR_OF_DAY, timePicker.currentHour)
                calX.set(Calendar.MINUTE, timePicker.currentMinute)


            } else {
                selectedHour = timePicker.hour
                selectedMinute = timePicker.minute
                val calX: Calendar = Calendar.getInstance()
                calX.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                calX.set(Calendar.MINUTE, timePicker.minute)


            }

            // Fields are not zero-padded, so 9:05 gives "9:5"; SimpleDateFormat's numeric parsing
            // still reads such fields against yyyy-MM-dd HH:mm.
            val selectedDateTimeString = "$selectedYear-$selectedMonth-$selectedDay $selectedHour:$selectedMinute"
            val dateFormatter = Utils.getDate(selectedDateTimeString, "yyyy-MM-dd HH:mm", null)
            // A choice earlier than the current moment is rejected and the dialog stays open; if
            // Utils.getDate returns null, this check is skipped.
            if (dateFormatter  != null && dateFormatter.isBefore(Calendar.getInstance().time)) {
                toast(this, getString(R.string.date_past))
                return@setOnClickListener
            } else {
                // convertDateFormat rethrows ParseException, and it is caught here, leaving an
                // empty string that validate then reports as an unselected field.
                val selectedTime: String = try {
                    convertDateFormat("$selectedYear-$selectedMonth-$selectedDay $selectedHour:$selectedMinute", "yyyy-MM-dd HH:mm")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                // Only the field for the pressed button is updated; the other keeps its value.
                if (type == "start") {
                    activityFollowUpBinding.tvStartDate.text = selectedTime
                } else {
                    activityFollowUpBinding.tvEndDate.text = selectedTime
                }
                dateTimeDialog.dismiss()
            }

        }

        cancelButton.setOnClickListener {
            dateTimeDialog.dismiss()
        }

    }

    /**
     * Parses date with sourceDateFormat and re-formats it in RODefaults.defaultTimeStamp, both
     * under the default locale; a parse failure propagates to the caller.
     */
    fun convertDateFormat(date: String, sourceDateFormat: String): String {
        return try {
            val inputFormat = SimpleDateFormat(sourceDateFormat, Locale.getDefault())
            val targetFormat: DateFormat = SimpleDateFormat(RODefaults.defaultTimeStamp, Locale.getDefault())

            // Parse the date using the source date format
            val parsedDate: Date? = inputFormat.parse(date)

            targetFormat.format(parsedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            throw e // Rethrow the exception for handling by the caller
        }
    }

    /**
     * This checks that both fields are filled and that the end does not fall before the start; if
     * either field cannot be parsed, the order check is skipped.
     */
    override fun validate() {
        // Logs the submit press before any check runs, so failed validations are recorded too.
        setFirebaseAnalyticsLog("submit","submit_clicked")
        when {
            activityFollowUpBinding.tvStartDate.text.isEmpty() -> {
                toast(this, getString(R.string.please_select_start_date))
            }

            activityFollowUpBinding.tvEndDate.text.isEmpty() -> {
                toast(this, getString(R.string.please_select_end_date))
            }

            // An end earlier than the start shows the same message as a missing end date; equal
            // times pass.
            isEndBeforeStart() -> {
                toast(this, getString(R.string.please_select_end_date))
            }

            else -> {
                // Both answers submit: yes calls submitReschedule(true) and no calls
                // submitReschedule(false), and the flag is forwarded to the view model call.
                DisplayUtils.showDialogForUserNotification(
                    this,
                    resources.getString(R.string.notification_title),
                    resources.getString(R.string.rescheduled_notification_message),
                    resources.getString(com.selterio.core.R.string.yes),
                    resources.getString(com.selterio.core.R.string.no),
                    { submitReschedule(true) },
                    { submitReschedule(false) },
                    RODefaults.rescheduleReassignSetting,
                    customerNotificationSetting
                )
            }
        }
    }

    /**
     * Parses both fields with the display pattern; any ParseException returns false, so
     * unparseable text never blocks submission.
     */
    private fun isEndBeforeStart(): Boolean {
        val format = SimpleDateFormat(RODefaults.defaultTimeStamp, Locale.getDefault())
        return try {
            val start = format.parse(activityFollowUpBinding.tvStartDate.text.toString())
            val end = format.parse(activityFollowUpBinding.tvEndDate.text.toString())
            // before() is strict, so an end equal to the start is not treated as earlier.
            start != null && end != null && end.before(start)
        } catch (e: ParseException) {
            false
        }
    }

    fun submitReschedule(status: Boolean) {
        showLoader()
        // Turns the displayed text into yyyy-MM-dd HH:mm:ss in UTC, which is the form
        // Rescheduleapi receives.
        val startDate = Utils.changeTimeFromDefaultFormat(Utils.parseDateToPassDataForm(activityFollowUpBinding.tvStartDate.text.toString()),toFormat = "yyyy-MM-dd HH:mm:ss", fromTimeZoneId = null, toTimeZoneId = "UTC")
        val endDate = Utils.changeTimeFromDefaultFormat(Utils.parseDateToPassDataForm(activityFollowUpBinding.tvEndDate.text.toString()),toFormat = "yyyy-MM-dd HH:mm:ss", fromTimeZoneId = null, toTimeZoneId = "UTC")
        Log.e("RescheduleActivity", "$startDate $endDate")
        // The request is sent only when both conversions give non-empty text; otherwise no call is
        // made after showLoader.
        if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty())
            viewModel.Rescheduleapi(startDate, endDate, jobId,status)
    }

    override fun rescheduleSuccess() {
        hideLoader()
        toast(this, R.string.job_rescheduled_successfully)
        // The dates are recomputed from the fields in the same way as in submitReschedule, so the
        // stored values match what was sent.
        val startDate = Utils.changeTimeFromDefaultFormat(Utils.parseDateToPassDataForm(activityFollowUpBinding.tvStartDate.text.toString()),toFormat = "yyyy-MM-dd HH:mm:ss", fromTimeZoneId = null, toTimeZoneId = "UTC")
        val endDate = Utils.changeTimeFromDefaultFormat(Utils.parseDateToPassDataForm(activityFollowUpBinding.tvEndDate.text.toString()),toFormat = "yyyy-MM-dd HH:mm:ss", fromTimeZoneId = null, toTimeZoneId = "UTC")
        if (startDate != null && endDate != null) {
            viewModel.UpdateStartDateAndEndDateAfterReschedule(
                startDate,
                endDate,
                jobId
            )
        }
        // The caller gets RESULT_OK with toJob set to true; setResult comes before finish so the
        // result is delivered.
        val intent = Intent()
        intent.putExtra("toJob", true)
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    /**
     * Clears the loader shown by submitReschedule and shows the error text; the screen stays open
     * so the user can try again.
     */
    override fun rescheduleError(err: ROError) {
        hideLoader()
        toast(this, err?.message.toString())

    }
}
