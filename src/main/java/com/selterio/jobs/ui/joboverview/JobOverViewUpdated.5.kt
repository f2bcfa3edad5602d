package com.selterio.jobs.ui.joboverview

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.HeaderItemNewAdapter
import com.selterio.jobs.adapter.JobNewAssetListAdapter
import com.selterio.jobs.custom.JobsOverviewPopup
import com.selterio.jobs.databinding.ActivityJobOverviewThirdBinding
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.Field
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity

class JobOverViewUpdated : BaseActivity(), JobsOverviewViewUpd {

    lateinit var vModel: JobOverviewVModelUpdated
    lateinit var binding: ActivityJobOverviewThirdBinding;
    private var isPrimaryContactLoaded: Boolean = false
    private var lat: Float? = null
    private var lon: Float? = null
    private var customerAutoId: String? = null
    private var customerId: String? = null
    private var customerName: String? = null
    private var assetMaintenanceListAdapter: JobNewAssetListAdapter? = null
    private var assetMaintenanceList: List<ROJob.AssetListWithState?>? = null
    private var jobId = ""


    // With attendance tracking on, the agent must be clocked in (or back from a break) before going en route
    private fun checkClockInStatus(sendEmailStatus: Boolean) {
        Utils.logUtils("attendance tracking ${RODefaults.attendanceSettings?.attendanceTrackingEnabled} and status of day ${RODefaults.attendanceInfo?.statusOfDay}")
        // Tracking must be explicitly true; a null setting or null attendance info skips the check
        // and goes straight to enroute. Only "clockin" and "end_break" count as on duty.
        if(RODefaults.attendanceSettings?.attendanceTrackingEnabled == true && RODefaults.attendanceInfo?.statusOfDay != "clockin" && RODefaults.attendanceInfo?.statusOfDay != "end_break") {
            showBottomClockInDialog(sendEmailStatus)
        }else {
            Utils.logUtils("enrouteCalls")
            enrouteCalls(sendEmailStatus)
        }
    }

    internal fun enrouteCalls(sendEmailStatus: Boolean) {
        vModel.isStatusAvailableInDb {
            // A status already saved for this job is resent straight away, with no confirmation
            // dialog and no GPS or network check here.
            if (it) {
                vModel.setEnroute(false, null, null, sendEmailStatus) { }
            } else if (RODefaults.currentEnroutingJobId.isNullOrEmpty().not()) {
                onDuplicateEnroute(
                    5,
                    getString(R.string.force_status_message),
                    if (Utils.getStatusInInt(RODefaults.lastStatus) == 1) RODefaults.currentEnroutingJobId else null,
                    if (Utils.getStatusInInt(RODefaults.lastStatus) == 2) RODefaults.currentEnroutingJobId else null,
                    sendEmailStatus = sendEmailStatus
                )
            } else {
                // Message is the first string, a space, the current time, a period, then the
                // second string, with no space after the period.
                val message: String =
                    this@JobOverViewUpdated.getString(R.string.enroute_msg_with_time) + ' ' + Utils.getCurrentTime()
                        .toString() + '.' + this@JobOverViewUpdated.getString(R.string.enroute_msg_with_time_2)
                DisplayUtils.showDialogForUserNotificationEnroute(this@JobOverViewUpdated,
                    resources.getString(R.string.enroute_confirm_head),
                    message,
                    resources.getString(com.selterio.core.R.string.yes),
                    resources.getString(com.selterio.core.R.string.no),
                    yesBtnExec = {
                        if(Utils.checkGPSEnabledAndPermission(this)) {
                            Utils.instance().callIfNetworkReachable(this@JobOverViewUpdated) {
                                // The job is marked as currently en route before the network call,
                                // and only once network is reachable and GPS is on, so later taps
                                // on other jobs go to the duplicate-enroute branch.
                                RODefaults.currentEnroutingJobId = RODefaults.lastEnrouteJobId
                                vModel.setEnroute {
                                    onEnrouteAccepted()
                                }
                            }
                        } else {
                            Utils.showGPSAlert(this)
                        }
                    },
                    noBtnClickExec = { },
                    emailActionExec = { },
                    isEmailNotificationEnroute = RODefaults.getEnrouteSetting(),
                    isNotificationOn = vModel.job.value?.job?.customerNotificationSettings == true
                )
            }
        }
    }

    /**
     * Entry point for enroute: the attendance check runs first and may stop with a clock-in prompt
     * instead.
     */
    override fun onEnrouteClicked(sendEmailStatus: Boolean) {
        setFirebaseAnalyticsLog("enroute", "enroute_clicked")
        this.checkClockInStatus(sendEmailStatus)
    }

    override fun onClickPrimaryContact(jobContact: JobContact?) {
        setFirebaseAnalyticsLog("primary_contact", "primary_contact_clicked")
        if (jobContact != null) {
            binding.layCusdetail.recycler.visibility = View.VISIBLE
            val contactValues: ArrayList<ArrayList<JobsOverviewPopup.PopupKeyValuePair>> =
                ArrayList()
            val contactList: ArrayList<JobsOverviewPopup.PopupKeyValuePair> = arrayListOf()
            val title = jobContact.name ?: ""
            contactList.add(JobsOverviewPopup.PopupKeyValuePair("name", title, false, false, null))
            val contactDetailsList: ArrayList<JobsOverviewPopup.ContactDetails> =
                ArrayList()
            val primaryContactFields = jobContact.contactFields
            val typToken = object : TypeToken<ArrayList<Field?>?>() {}.type
            // contactFields holds a JSON array of Field; a null result leaves only the name row,
            // while malformed JSON throws from Gson.
            val fields: ArrayList<Field?>? = Gson().fromJson(primaryContactFields, typToken)
            if (fields != null) {
                fields.forEach {
                    // Null or empty keys and values both become "", so each field still adds one
                    // row even when it is blank.
                    val keyPopup: String = if (it?.key.isNullOrEmpty()) {
                        ""
                    } else {
                        it?.key ?: ""
                    }

                    val valPopup: String = if (it?.value.isNullOrEmpty()) {
                        ""
                    } else {
                        it?.value ?: ""
                    }
                    contactList.add(
                        JobsOverviewPopup.PopupKeyValuePair(
                            keyPopup,
                            valPopup,
                            true,
                            true,
                            { }
                        )
                    )
                }
            }
            contactValues.add(contactList)
            binding.layCusdetail.recycler.adapter = HeaderItemNewAdapter(
                this@JobOverViewUpdated,
                contactValues,
                "contact"
            ) {
                // Only rows keyed "email" or "mobile" (case-insensitive) open another app; taps on
                // any other row do nothing.
                if (it.key.equals("email", true)) {
                    // ACTION_SENDTO with a mailto: URI limits the chooser to email apps;
                    // EXTRA_EMAIL is set as well for apps that read the recipient from extras
                    // instead of the URI.
                    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:" + it.value) // only email apps should handle this
                        putExtra(Intent.EXTRA_EMAIL, it.value)
                        putExtra(Intent.EXTRA_SUBJECT, "")
                    }
                    startActivity(emailIntent)
                } else if(it.key.equals("mobile", true)) {
                    val callIntent = Intent(Intent.ACTION_DIAL).apply {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed; the user still places the call.
                        data = Uri.parse("tel:" + it.value)
                    }
                    startActivity(callIntent)
                }
            }
        }else{
            binding.layCusdetail.recycler.visibility = View.GONE
        }

        // Set on both branches, so a null contact still counts as loaded.
        isPrimaryContactLoaded = true
    }

    override fun onClickLocationContact(contacts: List<JobContact>?, jobId: String) {
        setFirebaseAnalyticsLog("location_contact", "location_contact_clicked")
        // Opens the customer detail screen on tab 0 only when at least one location contact
        // exists; otherwise a toast explains there is none.
        if (contacts.isNullOrEmpty().not()) {
            val intent = Intent()
            intent.putExtra("customer_id", customerId)
            intent.putExtra("customer_auto_id", customerAutoId)
            intent.putExtra("customer_name", customerName)
            // lat and lon come from the loaded job, not the lat and lon fields of this activity.
            intent.putExtra("lat", vModel.job.value?.job?.lat)
            intent.putExtra("lon", vModel.job.value?.job?.lon)
            intent.putExtra("param_address", vModel.getAddressData())
            intent.putExtra("job_id", jobId)

            intent.putExtra("selectedTab", 0)
            startExternalActivity("com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity", intent)
        } else {
            toast(this@JobOverViewUpdated,R.string.no_location_contact)
        }
    }


    override fun onClickJobEntities(
        entities: List<JobEntity>?
    ) {
        setFirebaseAnalyticsLog("job_entities", "job_entities_clicked")
        if (entities.isNullOrEmpty().not()) {
            val jobEntityValues: ArrayList<ArrayList<JobsOverviewPopup.PopupKeyValuePair>?> =
                ArrayList()
            entities?.forEach { jEntity ->
                val jobEntityList: ArrayList<JobsOverviewPopup.PopupKeyValuePair> = ArrayList()
                val entityJSONObject: JsonObject? =
                    jEntity.attributes?.let { JsonParser().parse(it) as JsonObject }
                jobEntityList.add(
                    JobsOverviewPopup.PopupKeyValuePair(
                        resources.getString(R.string.entity_name),
                        jEntity.name ?: "",
                        false,
                        false,
                        null
                    )
                )
                if (entityJSONObject != null) {
                    val jsonkeys: Set<String?> = entityJSONObject.keySet()
                    if (jsonkeys != null) jsonkeys.forEach { jsonKey ->
                        val value =
                            entityJSONObject.get(jsonKey).asString ?: ""
                        jobEntityList.add(JobsOverviewPopup.PopupKeyValuePair(jsonKey, value, false, false, null))
                    }
                }
                // One row group per entity, with the name first and then attributes in key order;
                // the groups stay in this local list and are not handed to any adapter here.
                jobEntityValues.add(jobEntityList)
            }

        }
    }

    override fun onClickAssetsManitenance(assets: List<ROJob.AssetListWithState>?) {
        setFirebaseAnalyticsLog("job_assets_maintenance", "job_assets_maintenance_clicked")
        if (assets != null && assets.isNotEmpty()) {

            // The adapter is built from the assetMaintenanceList field, not the assets parameter;
            // the parameter only decides whether an adapter is built at all. isPrimaryAgent()
            // falls back to 0 when the job is not loaded.
            assetMaintenanceListAdapter =
                JobNewAssetListAdapter(vModel.job.value?.job?.isPrimaryAgent() ?: 0, assetMaintenanceList, this@JobOverViewUpdated, object: JobNewAssetListAdapter.OnItemClickListener{
                    override fun onItemClick(selectedAsset: CustomerAssets?) {
                        val intent = Intent()
                        // Asset id and name are nullable and are sent as null when no asset is
                        // given.
                        intent.putExtra("assetID", selectedAsset?.id)
                        intent.putExtra("customerID", customerId)
                        intent.putExtra("job_Id", jobId)
                        intent.putExtra("assetName", selectedAsset?.assetName)
                        intent.putExtra("isFromJobOverview", true)
                        intent.putExtra("is_from_customer_tab", false)
                        this@JobOverViewUpdated.startExternalActivity("com.selterio.asset.ui.detail.AssetDetailActivity", intent)
                    }
                })
        }
    }

    override fun onClickAssetsExpand() {
        if (vModel.isAssetsMaintenanceOpen().value == true) {
            // Manage-asset shows only when maintenance is open, this agent is primary (1),
            // switching is enabled and the job type is "0"; every other case hides it.
            if(vModel.job.value?.job?.isPrimaryAgent() == 1 && RODefaults.isSwitchAssetEnabled()){
                if(vModel.job.value?.job?.type == "0"){
                    binding.assetsUnderMaintanence.llManageAsset.needsVisible(true)
                } else {
                    binding.assetsUnderMaintanence.llManageAsset.needsVisible(false)
                }
            } else {
                binding.assetsUnderMaintanence.llManageAsset.needsVisible(false)
            }
        }else{
           binding.assetsUnderMaintanence.llManageAsset.needsVisible(false)
        }
    }


    }
