package com.selterio.jobs.ui.joboverview

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.michaelflisar.lumberjack.L
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.databinding.ActivityJobOverviewThirdBinding
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.model.ROUser
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.DisplayUtils
import com.gartera.utils.StatusUtils
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import timber.log.Timber
import com.selterio.core.R as CoreR
import com.gartera.R as SuiteR

class JobOverViewUpdated: BaseActivity(), JobsOverviewViewUpd {
    private lateinit var binding: ActivityJobOverviewThirdBinding
    lateinit var vModel: JobOverviewVModelUpdated
    private var gMap: GoogleMap? = null
    private var lat: Float? = null
    private var lon: Float? = null
    private var customerId: String? = null
    private var customerAutoId: String? = null
    private var customerName: String? = null
    private var strSite = ""
    private fun loadMap(job: ROJob?) {
        val lat = job?.lat?.toDouble()
        val lon = job?.lon?.toDouble()
        // The marker and camera move happen only when both coordinates are present; a job with
        // either one missing leaves the map untouched.
        if (lat != null && lon != null) {
            val addressLatLng = LatLng(lat, lon)
            gMap?.addMarker(MarkerOptions().position(addressLatLng).title(vModel.addressData))
            // Zoom level 10 centres on the job address at roughly city scale.
            gMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    addressLatLng, 10f
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_refresh) {
            setFirebaseAnalyticsLog(
                "refresh", "refresh_clicked")
            // The refresh item reloads the overview data, then still falls through to the default
            // menu handling.
            vModel.updateOverviewData()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun goToJobDetail(jobId: String) {
        setFirebaseAnalyticsLog(
            "goto_job", "job_detail_clicked")
        val intent = Intent(this, JobDetailActivity::class.java)
        intent.putExtra("job_id", jobId)
        val jobName: String = vModel.job.value?.job?.title ?: ""
        intent.putExtra("job_name", jobName)
        intent.putExtra(
            "customer_name",
            vModel.job.value?.job?.customerNameEntered ?: vModel.job.value?.job?.customerName
        )
        intent.putExtra(
            "user_name",
            vModel.job.value?.job?.userNameEntered ?:"${ROUser.currentUser.profile!!.firstName!!} ${ROUser.currentUser.profile!!.lastName}"
        )
        intent.putExtra("isPlanMyRoute", vModel.isPlanMyRoute)
        intent.putExtra(
            "customer_type",
            vModel.job.value?.job?.customerType
        )
        intent.putExtra(
            "customer_notification_settings",
            vModel.job.value?.job?.customerNotificationSettings
        )
        intent.putExtra("type", vModel.job.value?.job?.type ?: "")
        // Missing job data is sent as 0 rather than null, so the receiver always gets an Int.
        val isPrimaryAgent = vModel.job.value?.job?.isPrimaryAgent ?: 0
        intent.putExtra("isPrimaryAgent", isPrimaryAgent)
        intent.putExtra("param_site", strSite)
        intent.putExtra("param_address", vModel.addressData)
        intent.putExtra("param_lat", vModel.job.value?.job?.lat)
        intent.putExtra("param_lon", vModel.job.value?.job?.lon)
        intent.putExtra(
            "param_location_name",
            vModel.job.value?.job?.locationName
        )
        intent.putExtra("isFromMap", vModel.job.value?.job?.isFromMap ?: false)
        // CLEAR_TOP reuses an existing detail screen in the task instead of stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 1 identifies results coming back from the detail screen.
        startActivityForResult(intent, 1)
    }

    override fun fetchJobPackages() {
        // The button's current label is passed as the argument, so changing that text changes what
        // gets fetched.
        vModel.fetchData(binding.btnViewDetails.text.toString())
    }
    override fun onDuplicateEnroute(nextStatus: Int?,msg: String?, cancelJobId: String?, checkoutJobId: String?,sendEmailStatus:Boolean) {
        setFirebaseAnalyticsLog(
            "duplicate_enroute", "duplicate_enroute_clicked")
        DisplayUtils.showDialogForUserNotificationEnroute(this, resources.getString(R.string.enroute_confirm_head),
            msg, resources.getString(CoreR.string.yes),
            resources.getString(CoreR.string.no), {
                // `it` is the dialog's email choice and is forwarded as the send-email flag; the
                // overview reloads only after the enroute update completes.
                vModel.setEnroute(true, cancelJobId, checkoutJobId,it) {
                    vModel.updateOverviewData()
                }
            }, {
            }, { isChecked: Boolean ->
                Timber.d("Enroute email status: $sendEmailStatus, $isChecked")
            },
            RODefaults.enrouteSetting,
            vModel.job.value?.job?.customerNotificationSettings == true)
    }

    override fun onClickCustomer(jobId: String) {
        setFirebaseAnalyticsLog(
            "customer_click", "customer_clicked")
        L.logIf { true }?.e { " JobOverview :  JobId $jobId , $customerId customer details clicked" }
        // A connection type of 0 means no network, so the customer screen is never opened offline
        // and a toast is shown instead.
        if (Utils.getConnectionType(this) != 0) {
            val intent = Intent()
            intent.putExtra("customer_id", customerId)
            intent.putExtra("customer_auto_id", customerAutoId)
            intent.putExtra("customer_name", customerName)
            intent.putExtra("lat", vModel.job.value?.job?.lat)
            intent.putExtra("lon", vModel.job.value?.job?.lon)
            intent.putExtra(
                "param_address",
                vModel.addressData
            )
            intent.putExtra("job_id", jobId)
            intent.putExtra(
                "selectedTab",
                0
            )
            // The customer detail screen is started by its class name string rather than a class
            // reference.
            startExternalActivity(this, "com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity", intent)
        } else {
            toast(this, CoreR.string.no_network)
        }
    }
    fun showBottomClockInDialog(sendEmailStatus: Boolean) {
        val bottomSheetClockDialog =
            BottomSheetDialog(this, SuiteR.style.AppBottomSheetDialogWithMapThemeDraggable)
        val bottomSheetView: View? =
            layoutInflater.inflate(R.layout.layout_bottom_clock_in_sheet, null)
        val closeBtn: AppCompatImageView? = bottomSheetView?.findViewById(R.id.closebtn)
        val btnClockIn: MaterialButton? = bottomSheetView?.findViewById(R.id.btn_clockin)
        val clockInMsg: ROTextView? = bottomSheetView?.findViewById(R.id.textView8)
        // During a break the sheet offers resume instead of clock-in; the click handler repeats
        // the same check to choose between end_break and clockin.
        if (RODefaults.attendanceInfo?.statusOfDay == "start_break"){
            btnClockIn?.text = resources.getString(SuiteR.string.resume)
            clockInMsg?.text=resources.getString(SuiteR.string.not_resumed_msg)
        }
        else{
            btnClockIn?.text = StatusUtils.getClockInText(this)
            clockInMsg?.text=resources.getString(SuiteR.string.not_clocked_in_msg)
        }
        btnClockIn?.setOnClickListener {
            // The loader is shown before the request; both callbacks below dismiss the sheet, and
            // only success refreshes the overview.
            showLoader()
                accountRepository.updateClockInOutStatus(
                    if (RODefaults.attendanceInfo?.statusOfDay == "start_break")listOf("end_break") else listOf("clockin") ,
                    0,
                    "",
                    {
                        bottomSheetClockDialog.dismiss()
                        vModel.updateOverviewData()
                    },
                    { error ->
                        bottomSheetClockDialog.dismiss()
                        Timber.e("Clock in failed: $error")
                    }
                )

        }
        closeBtn?.setOnClickListener {
            bottomSheetClockDialog.dismiss()
        }
        // This throws if inflation gave no view, since the sheet cannot be shown without content.
        bottomSheetClockDialog.setContentView(bottomSheetView!!)
        bottomSheetClockDialog.show()
    }
}
