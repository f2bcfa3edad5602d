package com.gartera.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.TimeSheetItem
import com.selterio.repos.AccountRepository
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.databinding.FragmentAttendanceDetailBinding
import com.gartera.utils.needsVisible
import com.gartera.view.adapter.AttendanceDetailAdapter
import com.gartera.view.interfaces.IAttendanceView
import com.gartera.viewmodel.AttendanceViewModel
import com.gartera.viewmodel.factories.AttendanceVMFactory

/**
 * Receives the list date as dd-MM-yyyy, used both for the API request and for the toolbar title.
 * The date is kept in the arguments, so a fragment the system recreates shows the same day.
 */
class AttendanceDetailFragment() : ROFragment(), IAttendanceView {

    constructor(attendanceDate: String) : this() {
        arguments = Bundle().apply { putString("attendance_date", attendanceDate) }
    }

    private val attendanceDate: String get() = requireArguments().getString("attendance_date", "")

    private lateinit var attendanceVModel: AttendanceViewModel
    private lateinit var binding: FragmentAttendanceDetailBinding
    private lateinit var attendanceListingAdapter: AttendanceDetailAdapter
    private var onCancel: (() -> Unit)? = null
    fun setOnCancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }


    /*
    * Creates and returns the view hierarchy associated with the fragment.
    * Return the detailed view of the selected attendance in the list,
    */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_attendance_detail, container, false
        )

        setFirebaseAnalytics(requireActivity(), this.toString(), AttendanceDetailFragment::class.java.simpleName)

        val taskService = ROProviders.retrofit.create(APIs::class.java)
        val accountRepository = AccountRepository(taskService)

        // The view model is scoped to this fragment and gets this fragment as its view, so results
        // arrive in onFetchAttendDetails.
        attendanceVModel = ViewModelProviders.of(this, AttendanceVMFactory(accountRepository, this)).get(
            AttendanceViewModel::class.java)
        //init rv
        binding.rvAttendanceDetail.layoutManager = LinearLayoutManager(requireActivity())
        attendanceListingAdapter = AttendanceDetailAdapter(requireActivity())
        binding.rvAttendanceDetail.adapter = attendanceListingAdapter

        binding.lifecycleOwner = this
        // Shows dates like 05-03-2024 as 05 Mar 2024; a null result leaves the title empty.
        var ledDate = Utils.changeTimeToUtc(attendanceDate, "dd-MM-yyyy", "dd MMM yyyy", null, null)
        binding.tvToolbarTitle.text = ledDate?:""
        callApi()
        //handling back to list from click
        binding.ivBack.setOnClickListener {
            // Back does nothing unless the container has set a cancel callback.
            if (onCancel != null) {
                onCancel?.invoke()
            }
        }

        return binding.root
    }

    /*
    * Requests the attendance details for the selected date.
    */
    private fun callApi() {
        attendanceVModel.getAttendDetails(attendanceDate, requireActivity())
    }


    /*
    * On getting response of the provided attendance.
    * Updates the time logged, worked hours, travelled time and the list of logs.
    */
    override fun onFetchAttendDetails(attendDetail: AccountRepository.AttendanceDetail?) {
        val logs = ArrayList<AccountRepository.StatusLogs>()
        // Attendance logs keep their status as received; only job logs are converted below.
        attendDetail?.attendenceLogs?.let { logs.addAll(it) }
        attendDetail?.jobLogs?.map {
            // Job log statuses are changed in place to numeric strings so both log kinds can be
            // filtered by the same codes.
            it.status = Utils.getStatusInInt(it.status).toString()
            return@map it
        }?.let {
            logs.addAll(it)
        }
        // Logs with status 10 or 16 are dropped, and the rest are ordered by time.
        val filteredLogs = logs.filter { log ->
            log.status != "10" && log.status != "16" }.sortedBy { it.time }
        // toSet removes logs that compare equal while keeping the sorted order.
        attendanceListingAdapter.setData(filteredLogs.toSet().toList())
        // An empty list hides the time card and clock section; a non-empty list does not make them
        // visible again.
        if (filteredLogs.isEmpty()) {
            binding.lyNoDetails.visibility = View.VISIBLE
            binding.lyMcvTime.visibility = View.GONE
            binding.scrollClockTime.visibility = View.GONE
        } else {
            binding.lyNoDetails.visibility = View.GONE
        }
        // Worked hours and travelled time are shown only when there is at least one job log; a
        // null detail counts as zero.
        needsVisible(binding.lytWorkedHours, attendDetail?.jobLogs?.size?:0>0)
        needsVisible(binding.lytTravelledTime, attendDetail?.jobLogs?.size?:0>0)
        binding.ivTimeLabel.text = getString(R.string.time_logged)
        needsVisible(binding.lytTotalTime, true)
        binding.tvTimeLogged.text = attendDetail?.totalHours
        binding.tvWorkedHours.text = attendDetail?.workedHours
        binding.tvTravelledTime.text = attendDetail?.travelledHours
    }

    override fun onFetchAttendanceList(myAttendance: ArrayList<TimeSheetItem>) {

    }


}
