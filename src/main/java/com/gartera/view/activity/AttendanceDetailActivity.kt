/*
 * Shows one day's attendance detail. The date from the launching intent drives both the header and
 * the request made through the view model, and the result comes back through onFetchAttendDetails.
 * Attendance and job logs are merged, filtered, sorted by time and passed to the adapter, and the
 * summary views are set from the same result. initValues must run first, because it reads the date
 * and creates the lateinit view model and adapter that later calls use.
 */
package com.gartera.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.TimeSheetItem
import com.selterio.repos.AccountRepository
import com.selterio.repos.AccountRepository.AttendanceDetail
import com.selterio.repos.AccountRepository.StatusLogs
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.databinding.ActivityAttendanceDetailBinding
import com.gartera.utils.needsVisible
import com.gartera.view.adapter.AttendanceDetailAdapter
import com.gartera.view.interfaces.IAttendanceView
import com.gartera.viewmodel.AttendanceViewModel
import com.gartera.viewmodel.factories.AttendanceVMFactory

class AttendanceDetailActivity : BaseActivity(),
    IAttendanceView {

    private lateinit var binding: ActivityAttendanceDetailBinding
    private var attendanceDate:String? = null
    private lateinit var attendanceVModel: AttendanceViewModel
    private lateinit var attendanceListingAdapter: AttendanceDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initValues()
        setBackButton()
        // Replaces the generic title set in initValues with the date, reformatted from
        // day-month-year digits to a short month name. If the conversion yields null, the header
        // is left empty.
        setHeaderText(Utils.changeTimeToUtc(attendanceDate, "dd-MM-yyyy", "dd MMM yyyy", null, null) ?: "")
        callApi()
    }

    private fun initValues() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_detail)
        val apis: APIs = ROProviders.retrofit.create(APIs::class.java)
        val repository = AccountRepository(apis)
        attendanceVModel = ViewModelProviders.of(this,AttendanceVMFactory(repository,this))
            .get(AttendanceViewModel::class.java)
        val rvAttendanceDetail = findViewById<RecyclerView>(R.id.rv_attendance_detail)
        rvAttendanceDetail.layoutManager = LinearLayoutManager(this)
        attendanceListingAdapter = AttendanceDetailAdapter(this)
        rvAttendanceDetail.adapter = attendanceListingAdapter
        // This is null when the extra is absent or the intent is null, and that null is passed on
        // to the header formatting and the request.
        attendanceDate = intent?.getStringExtra("attendanceDate")
        binding.lifecycleOwner =this
        setHeaderText(resources.getString(R.string.attendance))
        setFirebaseAnalytics(this, "$this", "AttendanceListingActivity")
    }

    private fun callApi() {
       attendanceVModel.getAttendDetails(attendanceDate,this)
    }

    override fun onFetchAttendDetails(attendDetail: AttendanceDetail?) {
        val allList: ArrayList<StatusLogs> = arrayListOf()

        // add attendance logs (clock in / clock out)
      attendDetail?.attendenceLogs?.let {
          allList.addAll(it)
      }

        // add job logs into the same list, with their status converted to the numeric form
      attendDetail?.jobLogs?.map {
          // map returns the same objects, so this rewrites each job log's status in place. That
          // lets the string filter below treat job logs the same way as attendance logs.
          it.status = Utils.getStatusInInt(it.status).toString()
          it
      }?.let {
            allList.addAll(it)
        }

        // drop entries with status 10 or 16 and sort by time
        val updatedList = allList.filter {
                      // Statuses are compared as strings, so only the exact texts "10" and "16"
                      // are dropped.
                      it.status != "10" && it.status != "16"
                  }.sortedBy {
                      it.time
                  }

        // Converting to a set removes entries that compare equal, while keeping the first-seen,
        // time-sorted order.
        attendanceListingAdapter.setData(updatedList.toSet().toList())

        //check list is empty or not
        if (updatedList.isEmpty()){
            binding.lyNoDetails.visibility = View.VISIBLE
            binding.lyMcvTime.visibility = View.GONE
            binding.scrollClockTime.visibility = View.GONE
        }else binding.lyNoDetails.visibility = View.GONE

        // manage display of visibility
        binding.lytWorkedHours.needsVisible((attendDetail?.jobLogs?.size ?: 0) > 0)
        binding.lytTravelledTime.needsVisible((attendDetail?.jobLogs?.size ?: 0) > 0)
        binding.ivTimeLabel.text = getString(R.string.time_logged)
        binding.lytTotalTime.needsVisible(true)
        binding.tvTimeLogged.text = attendDetail?.totalHours
        binding.tvWorkedHours.text = attendDetail?.workedHours
        binding.tvTravelledTime.text = attendDetail?.travelledHours
    }

    override fun onFetchAttendanceList(myAttendance: ArrayList<TimeSheetItem>) {
    }

}
