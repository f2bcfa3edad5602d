package com.selterio.jobs.ui.joboverview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.util.Log
import com.selterio.core.network.RODownloadManager
import com.selterio.core.permission.ROPermissionManager
import com.selterio.helper.LocationHelper
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.AttachmentListAdapter
import com.selterio.jobs.adapter.HeaderItemAdapter
import com.selterio.jobs.adapter.JobAssetListAdapter
import com.selterio.jobs.custom.JobsOverviewPopup
import com.selterio.jobs.databinding.ActivityJobOverviewThirdBinding
import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.firebase.LocationUpdateService
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.LoaderFragment
import java.io.IOException
import java.util.Locale

class JobOverViewUpdated : BaseActivity(), JobsOverviewViewUpd
{
    private var customerAddressId: String? = null
    var assetHasNextPage = false//to handle asset next pagination
    var assetOffset = 0//to handle asset pagination

    var assetSearchOffset = 0//to handle asset pagination
    var assetSearchText: String = ""

    internal lateinit var binding: ActivityJobOverviewThirdBinding


    internal lateinit var vModel: JobOverviewVModelUpdated

    private lateinit var locationHelper: LocationHelper

    private var customerId: String? = null
    private var jobId: String = ""
    private var customerName: String? = null


    /*
* to handle actions of dialog open assets list item click
* */
    private var assetRegisteredListAdapter: JobAssetListAdapter? = null
    private var assetRegisteredList: MutableList<ROJob.AssetListWithState>? = null
    override fun onClickAssetsRegistered(assets: MutableList<ROJob.AssetListWithState>?) {
        setFirebaseAnalyticsLog(
            "job_assets_registered",
            "job_assets_registered_clicked"
        )
        // The adapter is fed assetRegisteredList, not the assets argument; the argument only gates
        // whether an adapter is built.
        if (!assets.isNullOrEmpty()) {
            assetRegisteredListAdapter = JobAssetListAdapter(
                assetRegisteredList,
                this,
                object : JobAssetListAdapter.OnItemClickListener {
                    override fun onItemClick(
                        selectedAsset: CustomerAssets?
                    ) {
                        val intent = Intent()
                        intent.putExtra("assetID", selectedAsset?.id)
                        intent.putExtra("customerID", customerId)
                        intent.putExtra("job_Id", jobId)
                        intent.putExtra("assetName", selectedAsset?.assetName)
                        intent.putExtra("isFromJobOverview", true)
                        intent.putExtra("is_from_customer_tab", false)
                        startExternalActivity(
                            this@JobOverViewUpdated,
                            "com.selterio.asset.ui.detail.AssetDetailActivity",
                            intent
                        )
                    }
                })
        }
    }

    /*
* to handle actions of dialog open attributes list item click
* */
    override fun onClickJobAttributes(attributes: MutableList<JobAttribute>?) {
        setFirebaseAnalyticsLog(
            "attributes",
            "attributes_clicked"
        )
        if (!attributes.isNullOrEmpty()) {

            val abc: MutableList<MutableList<JobsOverviewPopup.PopupKeyValuePair>> =
                mutableListOf()
            val attributeList: MutableList<JobsOverviewPopup.PopupKeyValuePair> = mutableListOf()
            // All attributes go into one group, so the header adapter shows a single "other"
            // section.
            for (i in attributes) {
                attributeList.add(
                    JobsOverviewPopup.PopupKeyValuePair(
                        i.key,
                        i.value,
                        false,
                        false,
                        null
                    )
                )

            }
            abc.add(attributeList)
            binding.attributes.attributeList.adapter = HeaderItemAdapter(
                this,
                abc,
                "other",
                onClickJobAttributes2
            )
        }
    }

    /*
    * to handle actions of dialog open notes list item click
    * */
    override fun onClickNotes() {
        // A connection type of 0 means no network; notes open only when online.
        if (Utils.getConnectionType(this) == 0) {
            DisplayUtils.showToast(
                resources.getString(com.selterio.core.R.string.no_network),
                this
            )
        } else {
            val intent = Intent()
            intent.putExtra("job_id", jobId)
            // Ticket id 0 with is_from_tickets false opens notes for the job rather than a ticket.
            intent.putExtra("ticket_id", 0)
            intent.putExtra("is_customer_history", false)
            intent.putExtra("is_from_tickets", false)
            startExternalActivity(
                this,
                "com.selterio.notes.ui.NotesListingActivity",
                intent
            )
        }
    }

    /*
* to handle actions of dialog open attachments list item click
* */
    override fun onClickJobAttachments(attachments: MutableList<JobAttachment>?) {
        setFirebaseAnalyticsLog(
            "attachments",
            "attachments_clicked"
        )
        autoDownloadAttachments(attachments)
    }

    override fun autoDownloadAttachments(attachments: MutableList<JobAttachment>?, firstTime: Boolean) {
        val listAttachments: MutableList<AttachmentPOJO> = mutableListOf()
        if (!attachments.isNullOrEmpty()) {
            for (item in attachments) {
                // fileName must be non-null; a null name throws before the adapter is set.
                val exists = Utils.isAttachmentFileExists(this, item.fileName!!)
                listAttachments.add(AttachmentPOJO(item, false, exists))
            }

            binding.layAttachmnet.attachmentList.adapter = AttachmentListAdapter(
                this, listAttachments, autoDownloadAttachments2(listAttachments,this,firstTime)
            )
            // Download every non-link attachment that is not stored locally yet
            for (item in attachments.withIndex()) {
                // Links are opened, not downloaded, so only file attachments are fetched.
                if (item.value.fileType != "link") {
                    item.value.path?.let { path ->
                        RODownloadManager.downloadIfNotExist(
                            this,
                            path,
                            { file ->
                                onSuccess()
                                // A null file leaves the row's fileExists unchanged, so only a
                                // completed download flips it and redraws the list.
                                if (file != null) {
                                    // item.index matches listAttachments because both lists are
                                    // built from attachments in the same order with one entry
                                    // each.
                                    listAttachments.get(item.index).fileExists = true
                                    binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
                                }
                            },
                            autoDownloadAttachments3(listAttachments,item.index,this,firstTime)
                        )
                    }
                }
            }
        }
    }

    /*
* to handle action on location address click
* */
    override fun onClickLocationAddress(
        sourceLat: Double,
        sourceLon: Double,
        destinationLat: Float?,
        destinationLon: Float?,
        address: String?
    ) {
        try {
            setFirebaseAnalyticsLog(
                "location_address",
                "location_address_clicked"
            )
            // The maps intent is sent only when needsPermission returns true; otherwise the user
            // is asked to grant location access.
            if (ROPermissionManager.needsPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                val currentLocation = getStartAddressByLatLong("$sourceLat,$sourceLon")

                Log.e("adreesss", "$currentLocation $address")
                val uri = "http://maps.google.com/maps?f=d&hl=en" +
                        "&saddr=" + Uri.encode(currentLocation) +
                        "&daddr=" +
                        Uri.encode(address)
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
                // Pinning the package opens the route in the maps app; if it is missing,
                // startActivity throws and the outer catch swallows it.
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            } else toast(
                this,
                R.string.please_give_permission_for_accesiing_current_location
            )
        } catch (e: Exception) {

        }
    }

    /*
    * to get start address by lat long
    * */
    private fun getStartAddressByLatLong(location: String): String {
        val geocoder = Geocoder(this, Locale.getDefault())
        var startAddress: String
        try {
            // The location string is "lat,lon" as built by onClickLocationAddress, e.g.
            // "12.5,77.6" splits into 12.5 and 77.6.
            val objects = location.split(",")
            val addresses: List<Address>? =
                geocoder.getFromLocation(objects[0].toDouble(), objects[1].toDouble(), 1)
            // get(0) throws on an empty result list; only IOException is caught here, so that case
            // reaches the caller's catch-all.
            val address: Address? = addresses?.get(0)
            // A null address yields the string "null", since toString is applied to a nullable
            // value.
            startAddress = address?.getAddressLine(0).toString()

        } catch (e: IOException) {
            // On geocoder I/O failure the start address is empty, so the maps link has an empty
            // saddr.
            startAddress = ""
            e.printStackTrace()
        }
        return startAddress
    }

    /*
    * it get called when the screen loader dialog appears
    * */
    private var mLoader: LoaderFragment? = null
    override fun onLoaderActivated() {
        try {
            // The second clause is redundant given the first; a new loader is shown only when none
            // is held, so repeated activations never stack dialogs.
            if (mLoader == null && (mLoader == null || !mLoader!!.isVisible)) {
                mLoader = LoaderFragment()
                mLoader!!.show(supportFragmentManager, "loader_dialog_act")
            }
        } catch (e: Exception) {

        }

    }

    /*
    it gets called when the screen loader dialog disappears
    * */
    override fun onLoaderDeactivate() {
        try {
            mLoader?.dismiss()
            // Clearing the reference lets the next onLoaderActivated create a fresh loader.
            mLoader = null

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
* to handle clcik on add asset option
* */
    override fun onClickCustomerAssets(jobId: String) {
        val intent = Intent()
        intent.putExtra("customer_id", customerId)
        intent.putExtra("customerAddressId", customerAddressId)
        intent.putExtra("job_id", jobId)
        intent.putExtra("customer_name", customerName)
        intent.putExtra(
            "param_address",
            vModel.addressData
        )
        // The four job fields below come from the loaded job overview; if it is not loaded yet,
        // is_from_map falls back to false and the rest are sent as null.
        intent.putExtra(
            "is_from_map",
            (vModel.job.value as ROJob.JobOverViewDetails?)?.job?.isFromMap ?: false
        )
        intent.putExtra(
            "lat",
            (vModel.job.value as ROJob.JobOverViewDetails?)?.job?.lat
        )
        intent.putExtra(
            "lon",
            (vModel.job.value as ROJob.JobOverViewDetails?)?.job?.lon
        )
        intent.putExtra(
            "param_location_name",
            (vModel.job.value as ROJob.JobOverViewDetails?)?.job?.locationName
        )
        startExternalActivity(
            this,
            "com.selterio.asset.ui.list.AssetListingActivity",
            intent
        )
    }

    /*
    * to handle activity result
    * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored, even RESULT_OK ones.
        if (data != null) {
            when (requestCode) {
                1 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // needs_last_exit passes the child's result data straight up the chain;
                        // the checks below still run on the same data.
                        if (data.getBooleanExtra("needs_last_exit", false)) {
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }
                        val exitJob =
                            data.getBooleanExtra("needs_exit", false)
                        val refresh =
                            data.getBooleanExtra("refresh", false)
                        // Exiting with refresh forwards a fresh intent carrying only "refresh" so
                        // the caller reloads its list.
                        if (exitJob && refresh) {
                            Log.e("JobOverViewActivity", "logged")
                            val intent = Intent()
                            intent.putExtra("refresh", true)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else if (exitJob) finish()
                        else if (refresh) {
                            Log.e("JobOverViewActivity", "logged")
                            val intent = Intent()
                            intent.putExtra("refresh", true)
                            setResult(Activity.RESULT_OK, intent)
                        }
                    }
                }
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied permission in the batch stops here; the location listener starts only when
        // every requested permission was granted, and an empty result array counts as all granted.
        for (item in grantResults) {
            if (item != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        locationHelper.startLocationListener(onRequestPermissionsResult2)
    }

    /*
    * to handle on destroy
    * */
    override fun onDestroy() {
        // Location updates are removed before the superclass tears down the activity, so no
        // callbacks reach a destroyed screen.
        locationHelper.removeUpdate()
        super.onDestroy()
    }

    /*
        * to handle execution for error received
        * */
    override fun onError(err: ROError?) {
        hideLoader()
        when (err?.code) {
            // Code 482: the dialog's confirm action deletes the job locally and tells the caller
            // to exit with needs_exit.
            482 -> {
                DisplayUtils.showDialogCancellable(
                    this,
                    "",
                    err.message ?: "",
                    resources.getString(com.gartera.R.string.ok),
                    null,
                    {
                        vModel.deleteJob()
                        val intent = Intent()
                        intent.putExtra("needs_exit", true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    },
                    onError2
                )
            }
            // Code 455 shows a not-found dialog; both buttons delete the local job and close,
            // stopping location updates first if this job is the one being routed.
            455 -> {
                DisplayUtils.showDialog(
                    this,
                    resources?.getString(com.selterio.core.R.string.not_found),
                    err.message ?: "",
                    resources.getString(com.gartera.R.string.ok),
                    resources?.getString(com.gartera.R.string.cancel) ?: null,
                    {
                        if (RODefaults.localEnrouteId == jobId) stopService()
                        vModel.deleteJob()
                        finish()
                    },
                    {
                        if (RODefaults.localEnrouteId == jobId) stopService()
                        vModel.deleteJob()
                        finish()
                    }
                )
            }
            else -> {
                // Host-resolution failures with code -7 are swallowed silently; all other errors
                // go to the base handler.
                if (err?.code == -7 && err.message.toString()
                        .contains("unable to resolve host")
                ) {
                } else super.onError(err)

            }
        }
    }

    /*
    it stops the location update service
    * */
    private fun stopService() {
        if (Utils.isMyServiceRunning(this, LocationUpdateService::class.java)) {
            // The same check as the caller is repeated, so the service is stopped only for this
            // job even when called from elsewhere.
            if (RODefaults.localEnrouteId == jobId) {
                // The enroute ids are cleared before stopping the service so nothing else treats
                // this job as still enroute.
                RODefaults.currentLocalEnrouteId = ""
                RODefaults.currentEnroutingJobId = ""
                stopService(Intent(this, LocationUpdateService::class.java))
            }
        }
    }

}
