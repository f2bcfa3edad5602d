/*
 * Shows a paged timesheet list for a date range the user picks: this week, the last seven days,
 * this month or a custom range. onCreate builds the view model with this activity as its view,
 * sets up the adapter and the title drop-down, then loads this week. Each choice goes through
 * filterData, which works out yyyy-MM-dd start and end strings and asks the view model for the
 * list. The results come back through onFetchAttendanceList, onSuccess or onError. previousItem
 * and previousItemPosition keep the last accepted choice so the title and list can be restored
 * after a cancelled or offline pick.
 */
package com.gartera.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.selterio.ROApplication
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.TimeSheetItem
import com.selterio.model.main.ROError
import com.selterio.repos.AccountRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.isAfter
import com.selterio.utils.isBefore
import com.selterio.utils.startExternalActivity
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.databinding.ActivityAttendanceListingBinding
import com.gartera.view.adapter.AttendanceListingAdapter
import com.gartera.view.interfaces.IAttendanceView
import com.gartera.viewmodel.AttendanceViewModel
import com.gartera.viewmodel.factories.AttendanceVMFactory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AttendanceListingActivity : BaseActivity(), IAttendanceView {
    /**
     * Holds the list shown by the adapter. Each fetch replaces it, and filterData and
     * filterDateRange clear or refill it.
     */
    var timeSheetItem: ArrayList<TimeSheetItem> = arrayListOf()
    /**
     * Filled only by fetchDummyAttendanceJson. It is the source list that filterDateRange filters.
     */
    var timeSheetItemTemp: ArrayList<TimeSheetItem> = arrayListOf()
    var isFromJobGallery: Int = 0
    var sheetId: Long = 0
    var formId: Long = 0
    var packageId: Long = 0
    var taskId: Long = 0
    private lateinit var binding: ActivityAttendanceListingBinding
    lateinit var jobsRepo: JobsRepository
    var formName: String? = ""
    private lateinit var attendanceListingAdapter: AttendanceListingAdapter
    private lateinit var attendanceVModel: AttendanceViewModel

    /**
     * Read once in onCreate, where it decides whether the action bar shows the timesheet title or
     * is hidden.
     */
    val isPremium = RODefaults.pricingSettings?.attendanceTracking ?: false
    /**
     * Range codes passed to filterData and the view model. The drop-down maps its zero-based row
     * to them as row + 1.
     */
    val ATTENDENCE_THIS_WEEK = 1
    val ATTENDENCE_LAST_SEVEN_DAYS = 2
    val ATTENDENCE_THIS_MONTH = 3
    val ATTENDENCE_CUSTOM = 4
    /**
     * Set by the date range picker in yyyy-MM-dd (UTC). Both must be set before
     * filterData(ATTENDENCE_CUSTOM) parses them.
     */
    private var customStartDate: String? = null
    private var customEndDate: String? = null
    private lateinit var listLoader: ConstraintLayout

    var startDate: String? = null
    var jobId: String? = null
    /**
     * Title text and range code of the last accepted choice. They are put back when the user is
     * offline or cancels the picker.
     */
    var previousItem: String? = null
    var previousItemPosition: Int = 0
    /**
     * Format of the start and end strings sent with every list request.
     */
    private var dateFormatString: String = "yyyy-MM-dd"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_listing)
        setBackButton()
        if (isPremium) {
            supportActionBar?.title = resources.getString(R.string.time_sheet)
        } else {
            supportActionBar?.hide()
        }
        setFirebaseAnalytics(this, toString(), "AttendanceListingActivity")
        val apis: APIs = ROProviders.retrofit.create(APIs::class.java)
        val repository = AccountRepository(apis)
        attendanceVModel = ViewModelProviders.of(
            this,
            AttendanceVMFactory(repository, this)
        )[AttendanceViewModel::class.java]
        binding.lifecycleOwner = this

        // The initial title text is paired with ATTENDENCE_THIS_WEEK, matching the first load
        // below.
        previousItem = binding.tvAttendanceTitle1.text.toString()
        previousItemPosition = ATTENDENCE_THIS_WEEK
        showLoader()

        val rvAttendance = findViewById<RecyclerView>(R.id.rv_attendance)
        rvAttendance.layoutManager = LinearLayoutManager(this)
        // Bottom loader shown only while a further page is being fetched. It is separate from the
        // full-screen loader that showLoader controls.
        listLoader = binding.layoutListLoaderAttendance
        listLoader.visibility = View.GONE
        attendanceListingAdapter = AttendanceListingAdapter(this)
        rvAttendance.adapter = attendanceListingAdapter
        // The adapter starts with the empty list. filterData then sends the first request for this
        // week.
        attendanceListingAdapter.setData(timeSheetItem)
        filterData(ATTENDENCE_THIS_WEEK)

        attendanceListingAdapter.setOnItemClickListener(object :
            AttendanceListingAdapter.OnItemClickListener {

            // Opens the detail screen by class name, passing the tapped row's date string as
            // "attendanceDate".
            override fun onItemClick(position: Int, dateDetail: String) {
                val intent = Intent()
                intent.putExtra("attendanceDate", dateDetail)
                this@AttendanceListingActivity.startExternalActivity(
                    "com.gartera.view.activity.AttendanceDetailActivity",
                    intent
                )
            }
        })

        // The drop-down's adapter and listeners are rebuilt on every tap of the title.
        binding.tvAttendanceTitle1.setOnClickListener {

            setAttendanceDropDown()
        }

    }

    private fun setAttendanceDropDown() {
        // The options follow the same order as the range constants, so row + 1 gives the matching
        // code.
        val attendanceList =
            arrayOf(
                ROApplication.appContext?.resources!!.getString(R.string.this_week),
                ROApplication.appContext?.resources!!.getString(R.string.last_days),
                ROApplication.appContext?.resources!!.getString(R.string.this_month),
                ROApplication.appContext?.resources!!.getString(R.string.custom)
            )

        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, attendanceList)
        binding.tvAttendanceTitle1.dropDownVerticalOffset = 50
        binding.tvAttendanceTitle1.setDropDownBackgroundDrawable(
            resources.getDrawable(R.drawable.dialog_rounded_background)
        )

        // Drop-down positions are zero-based, the filter constants start at 1
        binding.tvAttendanceTitle1.setOnItemClickListener { _, _, position, _ ->
            if (Utils.getConnectionType(this) != 0) {
                // Zeroing every paging offset makes the new range start from its first page. The
                // loader stays up until a callback arrives.
                resetValues()
                showLoader()
                // For the custom row, the old title is put back and nothing is fetched until the
                // picker confirms. previousItem is left as it was so a cancel can restore it.
                if ((position + 1) == ATTENDENCE_CUSTOM) {
                    binding.tvAttendanceTitle1.setText(previousItem)
                    selectDateTime(binding.tvAttendanceTitle1, "")
                } else {
                    previousItem = binding.tvAttendanceTitle1.text.toString()
                    previousItemPosition = position + 1
                    filterData(position + 1)
                }
            } else {
                // Offline, the selection is undone: the field already shows the tapped row's text,
                // so the previous title is restored and no request is made.
                binding.tvAttendanceTitle1.setText(previousItem)
                Toast.makeText(
                    this,
                    resources?.getString(com.selterio.core.R.string.no_network),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.tvAttendanceTitle1.setAdapter(adapter)
        binding.tvAttendanceTitle1.showDropDown()
    }

    /**
     * There is one offset per range. Clearing all four means whichever range loads next begins at
     * its first page.
     */
    private fun resetValues(){
        attendanceVModel.offsetAttendanceMonth = 0
        attendanceVModel.offsetAttendanceCustom = 0
        attendanceVModel.offsetAttendanceWeek = 0
        attendanceVModel.offsetAttendanceSevenDays = 0
    }
    /**
     * Turns a range code into yyyy-MM-dd start and end dates, requests the first page, and
     * installs a scroll listener that fetches later pages of the same range. An unknown code falls
     * through with today as both start and end.
     */
    private fun filterData(
        position: Int
    ) {
        timeSheetItem.clear()
        var startDate: Date
        var endDate: Date
        val c = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(dateFormatString, Locale.getDefault())
        startDate = Date()
        endDate = Date()

        Utils.logUtils("Filter position $position")
        // With Monday as the first day of the week, setting the day to Monday and then Sunday
        // gives that week's bounds. On a Wednesday, the start is the Monday two days earlier and
        // the end is the Sunday four days later.
        if (position == ATTENDENCE_THIS_WEEK) {
            c.firstDayOfWeek = Calendar.MONDAY
            c[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
            val day = dateFormat.format(c.time)
            c[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
            val week = dateFormat.format(c.time)
            Log.e("ATTENDENCE", "$day --- $week")
            // Formatting and then parsing drops the time of day. If parsing yields nothing, the
            // current time is used.
            startDate = dateFormat.parse(day) ?: Date()
            endDate = dateFormat.parse(week) ?: Date()
        } else if (position == ATTENDENCE_LAST_SEVEN_DAYS) {
            val day = dateFormat.format(c.time)
            // Stepping back six days from today gives seven days in all, counting today, so today
            // is the end date and the shifted day is the start.
            c.add(Calendar.DAY_OF_YEAR, -6)
            val week = dateFormat.format(c.time)
            Log.e("ATTENDENCE", "$day --- $week")
            startDate = dateFormat.parse(week) ?: Date()
            endDate = dateFormat.parse(day) ?: Date()
        } else if (position == ATTENDENCE_THIS_MONTH) {
            // Adding zero months leaves the calendar unchanged. The day is then set to the month's
            // actual first and last day, which is 28 to 31 depending on the month.
            c.add(Calendar.MONTH, 0)
            c[Calendar.DAY_OF_MONTH] = c.getActualMinimum(Calendar.DAY_OF_MONTH)
            val monthFirstDay = c.time
            c[Calendar.DAY_OF_MONTH] = c.getActualMaximum(Calendar.DAY_OF_MONTH)
            val monthLastDay = c.time
            val day = dateFormat.format(monthFirstDay)
            val week = dateFormat.format(monthLastDay)
            Log.e("DateFirstLast", "$day $week")
            startDate = dateFormat.parse(day) ?: Date()
            endDate = dateFormat.parse(week) ?: Date()

        } else if (position == ATTENDENCE_CUSTOM) {
            // These strings come from convertTimeToDate when the picker is confirmed.
            startDate = dateFormat.parse(customStartDate) ?: Date()
            endDate = dateFormat.parse(customEndDate) ?: Date()

        }
        val sDate = dateFormat.format(startDate)
        val eDate = dateFormat.format(endDate)
        Utils.logUtils("Filter start and end date $sDate -- $eDate")
        attendanceVModel.getAttendanceList(sDate, eDate, position)

        // Load the next page once the list is scrolled to the bottom
        binding.rvAttendance.clearOnScrollListeners()
        // Removing earlier listeners first ensures that only the range just chosen is paged. The
        // new listener captures sDate, eDate and position.
        binding.rvAttendance.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list is at its bottom. A further
                    // page is then requested only while the view model reports hasNextPage.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (attendanceVModel.hasNextPage) {
                            listLoader.visibility = View.VISIBLE
                            attendanceVModel.getAttendanceList(sDate, eDate, position)
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows a non-cancelable date range picker. Confirming stores the custom range and loads it,
     * while declining reloads the previously accepted range.
     */
    private fun selectDateTime(
        view: AutoCompleteTextView,
        timeSheetStartDate: String
    ) {
        val dateFormat = SimpleDateFormat(dateFormatString, Locale.getDefault())
        val dateRangePicker =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.ThemeMaterialCalender)
                .setTitleText("Select Start and End Date")
                .build()
        dateRangePicker.show(supportFragmentManager, "TAG")
        // The picker's pair holds milliseconds for the chosen start and end days. The start is
        // first and the end is second.
        dateRangePicker.addOnPositiveButtonClickListener { pair ->
            val startDate = pair.first!!
            val endDate = pair.second!!

            val outFormat =
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            // The selections are UTC-midnight times, so formatting in UTC keeps the shown day the
            // same as the one picked whatever the device's time zone.
            outFormat.timeZone = TimeZone.getTimeZone("UTC")
            val startDate_ = outFormat.format(Date(startDate))
            val endDate_ = outFormat.format(Date(endDate))

            binding.tvAttendanceTitle1.setText("$startDate_ - $endDate_")
            // The same milliseconds are also turned into yyyy-MM-dd strings, which filterData
            // parses for the custom range.
            customStartDate = convertTimeToDate(pair.first)
            customEndDate = convertTimeToDate(pair.second)
            previousItem = "$startDate_ - $endDate_"
            previousItemPosition = ATTENDENCE_CUSTOM
            Utils.logUtils("picker positive previousItem $previousItemPosition -- $previousItem")
            filterData(ATTENDENCE_CUSTOM)


        }

        // The drop-down handler has already reset the offsets and shown the loader. Reloading the
        // previous range clears that state and shows its list again.
        dateRangePicker.addOnNegativeButtonClickListener {
            dateRangePicker.dismiss()
            filterData(previousItemPosition)
        }
        // Because the picker can't be dismissed any other way, it closes only through its two
        // buttons, and both end in a filterData call.
        dateRangePicker.isCancelable = false

    }

    /**
     * Formats a time as yyyy-MM-dd. A non-null value is formatted in UTC, so a picker's
     * UTC-midnight time gives the day that was picked. Null formats the current time in the
     * default zone.
     */
    private fun convertTimeToDate(time: Long?): String {
        val calendar: Calendar = Calendar.getInstance()
        if (time != null) {
            calendar.setTimeInMillis(time)
        }
        val simpleDateFormat =
            SimpleDateFormat(dateFormatString, Locale.getDefault())
        if (time != null) {
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        }
        return simpleDateFormat.format(calendar.time)
    }


    override fun onFetchAttendDetails(attendDetail: AccountRepository.AttendanceDetail?) {
        TODO("Not yet implemented")
    }

    /**
     * Called with the list from the view model. Tracking counts as disabled only when the setting
     * is explicitly false; missing settings leave it enabled.
     */
    override fun onFetchAttendanceList(myAttendance: ArrayList<TimeSheetItem>) {
        timeSheetItem = myAttendance

        val isTimeSheetDisable =
            if (RODefaults.attendanceSettings?.attendanceTrackingEnabled == false) true else false
        if (isTimeSheetDisable) {
            binding.rvAttendance.visibility = View.GONE
            binding.filterAttendance.visibility = View.GONE
            binding.lyNoRecord.visibility = View.VISIBLE
            binding.tvNoRecord.text = getString(R.string.time_sheet_disable)
            binding.imNoRecord.setBackgroundResource(R.drawable.ic_disable_time_sheet)
        } else {
            // An empty result shows the no-record layout but leaves the list's own visibility
            // unchanged.
            if (timeSheetItem.isEmpty()) {
                binding.lyNoRecord.visibility = View.VISIBLE
                binding.tvNoRecord.text = getString(R.string.no_records_found)
                binding.imNoRecord.setBackgroundResource(R.drawable.ic_no_record)
            } else {
                binding.rvAttendance.visibility = View.VISIBLE
                binding.lyNoRecord.visibility = View.GONE
            }
        }
        attendanceListingAdapter.setData(timeSheetItem)

    }

    /**
     * A completed request hides the bottom paging loader on top of the base handling.
     */
    override fun onSuccess() {
        super.onSuccess()
        listLoader.visibility = View.GONE
    }
    override fun onError(err: ROError?) {
        when (err?.code) {
            // Code 514 shows the same disabled-timesheet view as the disabled setting and hides
            // the range filter. The base error handling is not called.
            514 -> {
                hideLoader()
                binding.rvAttendance.visibility = View.GONE
                binding.filterAttendance.visibility = View.GONE
                binding.lyNoRecord.visibility = View.VISIBLE
                binding.tvNoRecord.text = getString(R.string.time_sheet_disable)
                binding.imNoRecord.setBackgroundResource(R.drawable.ic_disable_time_sheet)
            }
            else -> {
                // Any other error, or a null one, goes to the base handling, and the paging loader
                // is hidden.
                super.onError(err)
                listLoader.visibility = View.GONE
            }
        }
    }
    /**
     * Refills timeSheetItem from timeSheetItemTemp, keeping items whose dd-MM-yyyy date is on or
     * between the two bounds, with both ends included. It then updates the views in the same way
     * as onFetchAttendanceList.
     */
    @Throws(ParseException::class)
    private fun filterDateRange(
        mStartDate: Date,
        mEndDate: Date
    ) {
        Log.e("Att", "${timeSheetItem.size.toString()} and ${timeSheetItemTemp.size.toString()}")
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale("UTC"))
        timeSheetItem.clear()
        timeSheetItem.addAll(timeSheetItemTemp
                .filter { v ->
                    val mDate = sdf.parse(v.date)
                    // The bounds are compared by Date equality, so only items parsed to exactly
                    // the same instant as a bound match on that end.
                    mDate == mStartDate || mDate.isAfter(mStartDate) && mDate.isBefore(mEndDate) || mDate == mEndDate
                })

        val isTimeSheetDisable =
            if (RODefaults.attendanceSettings?.attendanceTrackingEnabled == false) true else false
        if (isTimeSheetDisable) {
            binding.rvAttendance.visibility = View.GONE
            binding.filterAttendance.visibility = View.GONE
            binding.lyNoRecord.visibility = View.VISIBLE
            binding.tvNoRecord.text = getString(R.string.time_sheet_disable)
            binding.imNoRecord.setBackgroundResource(R.drawable.ic_disable_time_sheet)
        } else {
            if (timeSheetItem.isEmpty()) {
                binding.lyNoRecord.visibility = View.VISIBLE
                binding.tvNoRecord.text = getString(R.string.no_records_found)
                binding.imNoRecord.setBackgroundResource(R.drawable.ic_no_record)
            } else {
                binding.rvAttendance.visibility = View.VISIBLE
                binding.lyNoRecord.visibility = View.GONE
            }
        }
        attendanceListingAdapter.setData(timeSheetItem)
    }



    /**
     * Reads the raw attendance JSON resource and parses the "my_attendance" array under "data"
     * into TimeSheetItem objects with Gson. It stores them as the shown list and appends them to
     * timeSheetItemTemp for filterDateRange.
     */
    private fun fetchDummyAttendanceJson() {
        val mParser = JsonParser()
        val data: String = Utils.readJSONFromAsset(this, R.raw.attendence)!!
        val mJson = mParser.parse(data).asJsonObject
        val mJsonObjectUser = mJson.getAsJsonObject("data")
        val users =
            mJsonObjectUser
                .getAsJsonArray("my_attendance")
        val listType =
            object :
                TypeToken<List<TimeSheetItem>>() {}.type
        timeSheetItem = Gson().fromJson(users, listType)
        Log.e("my_attendance", timeSheetItem.toString())
        timeSheetItemTemp.addAll(timeSheetItem)
    }
}
