/*
 * Shows a paged list of timesheet entries for a date range chosen from a drop-down: this week, the
 * last seven days, this month, or a custom range from a date-range picker. onResume and each
 * accepted choice call filterData, which works out yyyy-MM-dd start and end strings, asks the view
 * model for the list, and attaches a scroll listener that asks again while the view model reports
 * another page. Results come back through the IAttendanceView callbacks, which switch between the
 * list, a no-record panel and a tracking-disabled panel. previousItem and previousItemPosition
 * hold the last accepted choice, so offline taps and cancelled picks can restore it. The view
 * model's offset counters are zeroed on each new choice and on pause.
 */
package com.gartera.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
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
import com.selterio.utils.Utils
import com.selterio.utils.isAfter
import com.selterio.utils.isBefore
import com.gartera.R
import com.gartera.databinding.FragmentAttendanceListingBinding
import com.gartera.view.adapter.AttendanceListingAdapter
import com.gartera.view.interfaces.IAttendanceView
import com.gartera.viewmodel.AttendanceViewModel
import com.gartera.viewmodel.factories.AttendanceVMFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AttendanceListingFragment : ROFragment(), IAttendanceView {
    /**
     * Text of the last accepted drop-down choice; it is written back into the title when offline
     * or while the custom picker is still open.
     */
    var previousItem: String? = null
    /**
     * Both custom bounds are yyyy-MM-dd strings written only by the picker's positive button and
     * read by the custom branch of filterData.
     */
    private var customEndDate: String? = null
    private var customStartDate: String? = null
    var taskId: Long = 0
    var sheetId: Long = 0
    var formName: String = ""
    var startDate: String? = null
    var jobId: String? = null
    lateinit var jobsRepo: JobsRepository
    var formId: Long = 0
    var packageId: Long = 0
    var isFromJobGallery: Int = 0
    private lateinit var attendanceListingAdapter: AttendanceListingAdapter
    private lateinit var attendanceVModel: AttendanceViewModel
    private lateinit var binding: FragmentAttendanceListingBinding
    /**
     * List handed to the adapter; onFetchAttendanceList swaps in the list delivered by the view
     * model.
     */
    var timeSheetItem = arrayListOf<TimeSheetItem>()
    /**
     * Source list that filterDateRange filters; only fetchDummyAttendanceJson fills it.
     */
    var timeSheetItemTemp = arrayListOf<TimeSheetItem>()
    /**
     * Row clicks are forwarded here with the row position and date string; while it is null,
     * clicks do nothing.
     */
    private var onDetailClicked: ((Int, String) -> Unit)? = null
    /**
     * A 1-based filter code matching the ATTENDENCE_* constants, so onResume can reload the last
     * choice.
     */
    var previousItemPosition = 0
    /**
     * Read once, when the fragment object is created.
     */
    val isPremium= RODefaults.pricingSettings?.attendanceTracking == true
    private lateinit var listLoader: ConstraintLayout
    /**
     * Kept so filterData can detach the previous listener before adding a new one.
     */
    private var attendanceScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * The codes are drop-down position + 1, so the order of weekList in setAttendanceDropDown must
     * match them.
     */
    private val ATTENDENCE_THIS_WEEK = 1
    private val ATTENDENCE_LAST_SEVEN_DAYS = 2
    private val ATTENDENCE_THIS_MONTH = 3
    private val ATTENDENCE_CUSTOM = 4

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_attendance_listing,
                container,
                false
        )
        setFirebaseAnalytics(requireActivity(), this.toString(), "AttendanceListingFragment")
        val attendanceView = this
        val attendanceAPI = ROProviders.retrofit.create(APIs::class.java)
        val attendanceRepository = AccountRepository(attendanceAPI)
        // The factory gets the repository and this fragment as the view, so the view model reports
        // back through onFetchAttendanceList, onSuccess and onError; the view model is scoped to
        // this fragment.
        attendanceVModel = ViewModelProviders.of(this, AttendanceVMFactory(attendanceRepository, attendanceView)).get(
                AttendanceViewModel::class.java
        )
        binding.lifecycleOwner = this
        // The starting choice is whatever text the title holds, paired with code 1 (this week),
        // which onResume loads first.
        previousItem = binding.tvAttendanceTitle1.text.toString()
        previousItemPosition =1

        binding.rvAttendance.layoutManager = LinearLayoutManager(requireActivity())
        listLoader = binding.layoutListLoaderAttendance
        // The paging loader stays hidden until the scroll listener asks for a further page;
        // onSuccess and onError hide it again.
        listLoader.visibility = View.GONE
        attendanceListingAdapter = AttendanceListingAdapter(requireActivity())
        binding.rvAttendance.adapter = attendanceListingAdapter
        attendanceListingAdapter.setData(timeSheetItem)
        attendanceListingAdapter.setOnItemClickListener(object :
                AttendanceListingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, dateString: String) {
                onDetailClicked?.invoke(position, dateString)
            }
        })

        // Each tap rebuilds the drop-down, including its item listener, and opens it at once.
        binding.tvAttendanceTitle1.setOnClickListener {
            setAttendanceDropDown()
        }

        return binding.root
    }

    fun onDetailClicked(callback: (position: Int, date: String) -> Unit) {
        onDetailClicked = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attendanceVModel.navigateToFragmentB.observe(
                viewLifecycleOwner
        ) { canNavigate ->
            if (canNavigate) {
                attendanceVModel.navigateToFragmentB.value = false
            }
        }
    }

    private fun setAttendanceDropDown() {
        val weekList = arrayOf(
            ROApplication.appContext!!.resources.getString(R.string.this_week),
            ROApplication.appContext!!.resources.getString(R.string.last_days),
            ROApplication.appContext!!.resources.getString(R.string.this_month),
            ROApplication.appContext!!.resources.getString(R.string.custom)
        )
        val filterAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, weekList)
        binding.tvAttendanceTitle1.dropDownVerticalOffset = 30
        binding.tvAttendanceTitle1.setDropDownBackgroundDrawable(
            resources.getDrawable(
                R.drawable.dialog_rounded_background
            )
        )
        binding.tvAttendanceTitle1.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val type = Utils.getConnectionType(requireContext())

                // A connection type of 0 counts as offline; any other value lets the choice go
                // through.
                if (type != 0) {
                    // Offsets are zeroed so the new range is fetched from its first page.
                    resetValues()
                    if (position + 1 == ATTENDENCE_CUSTOM) {
                        // AutoCompleteTextView has already put the chosen entry text into the
                        // field, so the old text is restored; the custom choice is only committed
                        // in the picker's positive listener.
                        binding.tvAttendanceTitle1.setText(previousItem)
                        selectDateTime(binding.tvAttendanceTitle1, "")
                    } else {
                        // Reads the entry text that AutoCompleteTextView just wrote into the
                        // field.
                        previousItem = binding.tvAttendanceTitle1.text.toString()
                        previousItemPosition = position + 1
                        filterData(position + 1)
                    }
                } else {
                    // Offline: restore the previous selection and notify the user
                    binding.tvAttendanceTitle1.setText(previousItem)
                    Toast.makeText(
                            requireContext(),
                            requireContext().resources?.getString(com.selterio.core.R.string.no_network),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        binding.tvAttendanceTitle1.setAdapter(filterAdapter)
        binding.tvAttendanceTitle1.showDropDown()
    }

    private fun resetValues() {
        attendanceVModel.offsetAttendanceMonth = 0
        attendanceVModel.offsetAttendanceCustom = 0
        attendanceVModel.offsetAttendanceWeek = 0
        attendanceVModel.offsetAttendanceSevenDays = 0
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after coming back from a detail screen, using the
        // last accepted choice.
        filterData(previousItemPosition)
    }

    private fun filterData(position: Int) {
        showLoader()
        timeSheetItem.clear()
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Both bounds default to today, so a code outside 1 to 4 asks for a single-day range.
        var startDate = kotlin.run { Date() }
        var endDate = kotlin.run { Date() }
        Utils.logUtils("Filter position " + position)
        when (position) {
            ATTENDENCE_THIS_WEEK -> {
                // With Monday as the first day, setting DAY_OF_WEEK is meant to land on the Monday
                // and then the Sunday of the current week; on a Wednesday the 10th, that gives
                // Monday the 8th and Sunday the 14th.
                calendar.firstDayOfWeek = Calendar.MONDAY
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                val monday: String = simpleDateFormat.format(calendar.time)

                calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                val sunday: String = simpleDateFormat.format(calendar.time)
                Log.e("ATTENDENCE", "$monday --- $sunday")
                // Formatting and then parsing drops the time of day; if parsing yields null, the
                // bound falls back to now.
                startDate = simpleDateFormat.parse(monday) ?: Date()
                endDate = simpleDateFormat.parse(sunday) ?: Date()
            }
            ATTENDENCE_LAST_SEVEN_DAYS -> {
                val currentDate: String = simpleDateFormat.format(calendar.time)
                // Moving back six days gives a seven-day range that includes today; on the 10th,
                // the range is the 4th to the 10th.
                calendar.add(Calendar.DAY_OF_YEAR, -6)
                val lastSevenDays: String = simpleDateFormat.format(calendar.time)
                Log.e("ATTENDENCE", "$currentDate --- $lastSevenDays")
                startDate = simpleDateFormat.parse(lastSevenDays) ?: Date()
                endDate = simpleDateFormat.parse(currentDate) ?: Date()
            }
            ATTENDENCE_THIS_MONTH -> {
                calendar.add(Calendar.MONTH, 0)
                // First and last day of the current month: for February in a leap year, that is
                // the 1st and the 29th.
                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                val firstDay: Date = calendar.time

                calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                val lastDay: Date = calendar.time

                val firstDays: String = simpleDateFormat.format(firstDay)
                val lastDays: String = simpleDateFormat.format(lastDay)
                Log.e("DateFirstLast", "$firstDays $lastDays")
                startDate = simpleDateFormat.parse(firstDays) ?: Date()
                endDate = simpleDateFormat.parse(lastDays) ?: Date()
            }
            ATTENDENCE_CUSTOM -> {
                startDate = simpleDateFormat.parse(customStartDate) ?: Date()
                endDate = simpleDateFormat.parse(customEndDate) ?: Date()
            }
        }
        // The view model gets plain yyyy-MM-dd strings plus the filter code.
        val mStartDate = simpleDateFormat.format(startDate)
        val mEndDate = simpleDateFormat.format(endDate)
        Utils.logUtils("Filter start Date End Date " + mStartDate + " -- " + mEndDate)
        attendanceVModel.getAttendanceList(mStartDate, mEndDate, position)

        // Load the next page once the list can no longer scroll down
        attendanceScrollListener?.let { binding.rvAttendance.removeOnScrollListener(it) }
        val scrollListener = object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list sits at its bottom; this is
                // checked only when the scroll state changes.
                if (!recyclerView.canScrollVertically(1)) {
                    if (attendanceVModel.hasNextPage) {
                        listLoader.visibility = View.VISIBLE
                        // The closure captures this call's dates and code, so later pages stay
                        // within the same range.
                        attendanceVModel.getAttendanceList(mStartDate, mEndDate, position)
                    }
                }

            }

        }
        attendanceScrollListener = scrollListener
        binding.rvAttendance.addOnScrollListener(scrollListener)
    }

    private fun selectDateTime(view: AutoCompleteTextView, type: String) {
        val picker =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.ThemeMaterialCalender)
                .setTitleText("Select Start and End Date")
                .build()

        // The picker is shown before its listeners are added; both are in place before the user
        // can press a button.
        picker.show(requireActivity().supportFragmentManager, "TAG")

        picker.addOnPositiveButtonClickListener {
            val dateFormat =
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            // The range picker returns UTC-midnight millis, so UTC formatting keeps the chosen
            // day; a zone west of UTC would otherwise show the day before.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

            val dateStart: String = dateFormat.format(it.first?.let { it1 -> Date(it1) })
            val dateEnd: String = dateFormat.format(it.second?.let { it1 -> Date(it1) })
            binding.tvAttendanceTitle1.setText("$dateStart - $dateEnd")
            // Stored as yyyy-MM-dd in UTC, which the custom branch of filterData parses.
            customStartDate = convertTimeToDate(it.first)
            customEndDate = convertTimeToDate(it.second)
            // The custom range becomes the remembered choice only here, after the user confirms.
            previousItem = "$dateStart - $dateEnd"
            previousItemPosition = ATTENDENCE_CUSTOM
            Utils.logUtils("picker positive click $previousItemPosition -- $previousItem")
            filterData(ATTENDENCE_CUSTOM)
        }
        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
            // Cancelling reloads the last accepted choice, which the title text already shows
            // again.
            filterData(previousItemPosition)
        }
        // Not cancelable, so the dialog can only close through the two buttons, each of which
        // leads to a reload.
        picker.isCancelable = false
    }

    /**
     * A non-null time is formatted in UTC, so 0 gives "1970-01-01"; a null time gives the current
     * date in the device zone.
     */
    private fun convertTimeToDate(time: Long?): String {
        val calendar: Calendar = Calendar.getInstance()
        if (time != null) {
            calendar.timeInMillis = time
        }

        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        if (time != null) {
            formatter.timeZone = TimeZone.getTimeZone("UTC")
        }
        return formatter.format(calendar.time)
    }

    override fun onPause() {
        super.onPause()
        // Zeroing the offsets here means the reload in onResume starts again from the first page.
        resetValues()
    }


    override fun onFetchAttendDetails(attendDetail: AccountRepository.AttendanceDetail?) {
        TODO("Not yet implemented")
    }

    override fun onFetchAttendanceList(myAttendance: java.util.ArrayList<TimeSheetItem>) {
        // Replaces the field's reference with the list delivered by the view model; the adapter is
        // given that same list at the end.
        timeSheetItem = myAttendance

        // Comparing with false means a missing settings object counts as tracking enabled.
        val disableAttendance = RODefaults.attendanceSettings?.attendanceTrackingEnabled== false
        if (disableAttendance) {
            binding.rvAttendance.visibility = View.GONE
            binding.filterAttendance.visibility = View.GONE
            binding.lyNoRecord.visibility = View.VISIBLE
            binding.tvNoRecord.text = getString(R.string.time_sheet_disable)
            binding.imNoRecord.setBackgroundResource(R.drawable.ic_disable_time_sheet)
        } else if (timeSheetItem.isEmpty()) {
            binding.lyNoRecord.visibility = View.VISIBLE
            binding.tvNoRecord.text = getString(R.string.no_records_found)
            binding.imNoRecord.setBackgroundResource(R.drawable.ic_no_record)
        } else {
            binding.rvAttendance.visibility = View.VISIBLE
            binding.lyNoRecord.visibility = View.GONE
        }
        attendanceListingAdapter.setData(timeSheetItem)
    }

    override fun onSuccess() {
        super.onSuccess()
        listLoader.visibility = View.GONE
    }

    override fun onError(err: ROError?) {
        if (err?.code != null) {
            when (err.code) {
                // Attendance tracking is disabled for this account
                514 -> {
                    // This code returns before super.onError, so the base error handling and the
                    // paging-loader reset are skipped.
                    hideLoader()
                    binding.rvAttendance.visibility = View.GONE
                    binding.filterAttendance.visibility = View.GONE
                    binding.lyNoRecord.visibility = View.VISIBLE
                    binding.tvNoRecord.text = getString(R.string.time_sheet_disable)
                    binding.imNoRecord.setBackgroundResource(R.drawable.ic_disable_time_sheet)
                    return
                }
                else -> {}
            }
        }
        // Any other code, or a null error, goes to the base handler, and then the paging loader is
        // hidden.
        super.onError(err)
        listLoader.visibility = View.GONE
    }

    /**
     * Keeps entries of timeSheetItemTemp whose dd-MM-yyyy date lies in the range inclusive of both
     * ends, then updates the panels and the adapter.
     */
    private fun filterDateRange(mStartDate: Date, mEndDate: Date) {
        Log.e("Att", "${timeSheetItem.size} and ${timeSheetItemTemp.size}")
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("UTC"))
        timeSheetItem.clear()
        val filteredList = arrayListOf<TimeSheetItem>()
        timeSheetItemTemp.forEach {
            val itemDate: Date = simpleDateFormat.parse(it.date)
            // Because && binds tighter than ||, this reads as start, or strictly between, or end;
            // with a range of the 1st to the 7th, the 1st, 4th and 7th pass and the 8th does not.
            if (itemDate == mStartDate || itemDate.isAfter(mStartDate) && itemDate.isBefore(mEndDate) || itemDate == mEndDate) {
                filteredList.add(it)
            }
        }
        timeSheetItem.addAll(filteredList)
        val disableAttendance = RODefaults.attendanceSettings?.attendanceTrackingEnabled== false
        if (disableAttendance) {
            binding.rvAttendance.visibility = View.GONE
            binding.filterAttendance.visibility = View.GONE
            binding.lyNoRecord.visibility = View.VISIBLE
            binding.tvNoRecord.text = getString(R.string.time_sheet_disable)
            binding.imNoRecord.setBackgroundResource(R.drawable.ic_disable_time_sheet)
        } else {
            // The list is shown even when empty, together with the no-record panel.
            binding.rvAttendance.visibility = View.VISIBLE
            if (timeSheetItem.isEmpty()) {
                binding.lyNoRecord.visibility = View.VISIBLE
                binding.tvNoRecord.text = getString(R.string.no_records_found)
                binding.imNoRecord.setBackgroundResource(R.drawable.ic_no_record)
            } else {
                binding.lyNoRecord.visibility = View.GONE
            }
        }
        attendanceListingAdapter.setData(timeSheetItem)
    }

    /**
     * Reads a raw JSON resource, takes the data.my_attendance array, deserializes it through a
     * TypeToken into timeSheetItem, and appends a copy of its items to timeSheetItemTemp.
     */
    private fun fetchDummyAttendanceJson() {
        val gson = Gson()
        val jsonParser = JsonParser()
        val result = Utils.readJSONFromAsset(requireContext(), R.raw.attendence)
        val rootObject = jsonParser.parse(result!!).asJsonObject
        val jobItemObject = rootObject.getAsJsonObject("data").getAsJsonArray("my_attendance")

        val gsonString = object : TypeToken<List<TimeSheetItem>>() {}.type
        timeSheetItem = gson.fromJson(
            jobItemObject, gsonString
        )
        Log.e("my_attendance", timeSheetItem.toString())
        timeSheetItemTemp.addAll(timeSheetItem)
    }

    private fun navigateBackToFragmentA() {
        val fragmentName = "com.gartera.view.fragment.MyJobUploadsFragment"
        // Flag 0 pops the entries above the named one and keeps the named entry itself; the view
        // model is told afterwards.
        requireActivity().fragmentManager.popBackStackImmediate(fragmentName, 0)
        attendanceVModel.onBackPressed()
    }
}
