/*
 * Shows the last review screen for creating a job from a template, then submits it through
 * CreateJobReviewVModel. Intent extras supply the customer, address, template, type and start
 * date. setIntentValues must run before callApis, because the template fetch is skipped while
 * templateId or jobType is still 0. The template callback fills the name, description, category,
 * attachments and package list, and the customer-details callback fills the contact, sites and
 * assets. The site, entity and asset pickers share the activity's lists, and choosing a site
 * narrows listAssets from listAssetsMain. On submit, the selections are copied onto the view model
 * and a notify-customer dialog calls createJobRos.
 */
package com.selterio.jobs.ui.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selterio.ROApplication
import com.selterio.core.network.RODownloadManager
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.AttachmentCreateJobListAdapter
import com.selterio.jobs.adapter.CreateJobPackageListAdapter
import com.selterio.jobs.adapter.CreateJobPrimaryContactAdapter
import com.selterio.jobs.custom.JobsOverviewPopup
import com.selterio.jobs.databinding.ActivityCreateJobReviewBinding
import com.selterio.jobs.model.JobAttachmentOnlinePOJO
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.Assets
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.model.modules.jobs.CustomerLocationInfo
import com.selterio.model.modules.jobs.Entities
import com.selterio.model.modules.jobs.JobAttachmentOnline
import com.selterio.model.modules.jobs.JobPackageOnline
import com.selterio.model.modules.jobs.PrimaryContact
import com.selterio.model.modules.jobs.SiteInfo
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.utils.Utils
import com.selterio.utils.isEmail
import com.selterio.utils.isPhone
import com.gartera.utils.DisplayUtils
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity

class CreateJobReviewActivity : BaseActivity(),CreateJobReviewView {

    lateinit var binding: ActivityCreateJobReviewBinding
    private lateinit var vModel: CreateJobReviewVModel
    /**
     * Stays 0 when the template_id extra is missing or not numeric, because the parse then throws
     * inside setIntentValues; callApis then fetches nothing.
     */
    private var templateId = 0L
    /**
     * Read from the "type" extra. Type 2 selects the inspection duration and the asset-form
     * behaviour, and type 1 is sent as job type 0 on submit.
     */
    private var jobType = 0
    var custID = ""
    var cust_address_ID = ""
    var tempName = ""
    /**
     * Holds the chosen site's id as text; "0" means no site, and "-1" briefly marks the
     * placeholder entry until the click handler resets it.
     */
    var siteID: String? = null
    var assetID:String? = null
    /**
     * Sent as 0 on submit while it is still null.
     */
    var entityID: String? = null
    var sourceName = ""
    var cusLocationName = ""
    /**
     * Replaced by the template's attachment list when the template has one.
     */
    private var attachmentList: List<JobAttachmentOnline> = ArrayList()
    /**
     * Holds the template packages without check-in, plus at most one "asset_form" package added
     * from the asset picker; the adapter always receives a copy sorted by orderId.
     */
    private var packageList = ArrayList<JobPackageOnline>()
    /**
     * Holds the entities of the site picked last; it is rebuilt on each site pick and read by
     * setEntityDropDown.
     */
    var listEntities: ArrayList<Entities> = arrayListOf()
    /**
     * listAssetsMain keeps every customer asset, while listAssets is the subset the asset picker
     * offers, filtered by the chosen site.
     */
    var listAssets: ArrayList<Assets> = arrayListOf()
    var listAssetsMain: ArrayList<Assets> = arrayListOf()
    var selectedItem = -1
    /**
     * Holds the category form of the chosen asset; it is set only for jobType 2 and reset by
     * clearAssetForms.
     */
    private var categoryFormId = ""
    private var categoryFormName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "CreateJobReviewActivity")
        // Builds the repository by hand from the shared Retrofit instance and database, and hands
        // it to the view model factory.
        val jobsApi = ROProviders.retrofit.create(JobsAPIs::class.java)
        val db = ROProviders.db
        val repository = JobsRepository(jobsApi, db)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_job_review)
        // toString() turns a missing extra into the text "null", so custID and cust_address_ID are
        // never null.
        custID = intent.getStringExtra("customer_info").toString()
        cust_address_ID = intent.getStringExtra("customer_address_id").toString()
        sourceName = intent?.getStringExtra("source")?:""
        cusLocationName = intent?.getStringExtra("cusLocationName")?:""
        // A missing or wrongly typed customerAddress extra makes the cast throw; the catch leaves
        // the address field empty and setup continues.
        try {

            setAddressField(intent?.getSerializableExtra("customerAddress") as CustomerLocationInfo)
        }catch (ex:Exception){
            ex.printStackTrace();
        }
        // The factory also receives this activity, which implements CreateJobReviewView, together
        // with the customer id.
        vModel =
            ViewModelProviders.of(this, CreateJobReviewVMProvider(repository, this, custID))
                .get(CreateJobReviewVModel::class.java)
        binding.vModel = vModel
        binding.lifecycleOwner = this
        setBackButton()
        setHeaderText(getString(R.string.create_job))
        // Must come before callApis, because it fills templateId and jobType, which callApis
        // checks.
        setIntentValues()
        callApis()
        setClickListners()
        // If a site picker is tapped before listData holds customer details, setSitesDropDown
        // treats the sites as empty and hides the site row.
        vModel.fetchCustomerInfo(cust_address_ID)
        // Priority spinner
        val spinner = findViewById<Spinner>(R.id.tv_priority_name)
        spinner.onItemSelectedListener
        // The adapter position is the priority value sent on submit: Low is 0, Medium 1, High 2
        // and Critical 3.
        val priorityadapter = ArrayAdapter(this,android.R.layout.simple_spinner_item, priorityTypes)
        priorityadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = priorityadapter
        binding.tvJobName.addTextChangedListener(SingleSpaceTextWatcher(binding.tvJobName))
        // The text field and the arrow icon open the same picker, and each opening rebuilds its
        // list.
        binding.tvSiteName.setOnClickListener {
            setSitesDropDown()
        }
        binding.dropdown.setOnClickListener {
            setSitesDropDown()
        }
        binding.tvEntityName.setOnClickListener {
            setEntityDropDown()
        }
        binding.entityDropdown.setOnClickListener {
            setEntityDropDown()
        }
        binding.tvAssetName.setOnClickListener {
            setAssetDropDown()
        }
        binding.assetDropdown.setOnClickListener {
            setAssetDropDown()
        }
    }


    private fun setAddressField(customerLocationObj: CustomerLocationInfo) {
        // Locations picked on a map show the location name and the coordinates instead of a postal
        // address.
        if (customerLocationObj?.isFromMap == true){
            binding.tvCustomerAddress.setText("${customerLocationObj.customerLocationName?.capitalize()}: ${LocaleHelper.context?.getString(com.gartera.R.string.lat_long)} - ${customerLocationObj.latitude},${customerLocationObj.longitude}")
        }
        else{
            binding.tvCustomerAddress.setText(customerLocationObj.customerAddress)
        }
    }

    private fun setClickListners() {
        binding.btnCreateJob.setOnClickListener {
            setFirebaseAnalyticsLog("create_job", "create_job_clicked")
            // Only the job name is validated before the confirmation dialog opens.
            if (isValid()) {
                getAllSelectedValuesAndCallApi()
            }
        }
    }

    /**
     * Resolved once, when the activity object is constructed, from the application context rather
     * than from this activity.
     */
    private val priorityTypes: Array<String> = arrayOf(
        ROApplication.appContext!!.resources.getString(R.string.low),
        ROApplication.appContext!!.resources.getString(R.string.medium),
        ROApplication.appContext!!.resources.getString(R.string.high),
        ROApplication.appContext!!.resources.getString(R.string.critical)
    )

    /**
     * Fails only when the job name is empty; it then sets an inline error and, when a locale
     * context exists, shows a toast.
     */
    private fun isValid(): Boolean {
        if (binding.tvJobName.text.toString().isEmpty())
        {
            binding.tvJobName.error = LocaleHelper.context!!.getString(R.string.require_field)
            val context = LocaleHelper.context
            if (context != null) {
                toast(context , LocaleHelper.context!!.getString(R.string.provide_job_name))
            }
            return false
        }
        return true
    }

    /**
     * Created only in setAdapter after the template loads, so other callers check isInitialized
     * first.
     */
    private lateinit var packageListAdapter : CreateJobPackageListAdapter


    /**
     * Creates a new adapter on each call and passes it a copy of packageList sorted by orderId, so
     * the shown order does not depend on insertion order.
     */
    private fun setAdapter() {
        binding.rcvPackages.layoutManager = NonScrollingLinearLayoutManager(this)
        packageListAdapter = CreateJobPackageListAdapter(this)
        binding.rcvPackages.adapter = packageListAdapter
        packageListAdapter.setData(packageList.toMutableList().sortedBy { it.orderId })
    }

    private fun callApis() {
        // Runs only when both templateId and jobType are non-zero; otherwise the package list
        // stays empty and no package adapter is set.
        if (templateId != 0L && jobType != 0) {
            vModel.fetchTemplateInfo(jobType, templateId) { templateObj ->
                val checkinPosition = templateObj?.packages?.indexOfFirst { it.step == "check-in" }
                val templateListWithoutCheckIn: MutableList<JobPackageOnline>? = templateObj?.packages?.toMutableList()
                if (checkinPosition != null && checkinPosition >= 0) {
                    templateListWithoutCheckIn?.removeAt(checkinPosition)
                } else {
                    binding.cardAgentTrack.visibility = View.GONE
                }
                // An empty or missing category leaves the field blank and shows a "no category"
                // hint.
                if (!templateObj?.category.isNullOrEmpty()) {
                    binding.tvCategoryName.setText(templateObj?.category)
                } else binding.tvCategoryName.hint = LocaleHelper.context!!.getString(R.string.no_category)
                binding.tvJobName.setText(templateObj?.jobName)
                binding.tvDescriptionName.setText(templateObj?.description)

                // A non-null attachment list, even an empty one, goes to onClickJobAttachments,
                // which hides the attachment cards itself when the list is empty.
                if (templateObj?.attachments != null){
                    attachmentList = templateObj.attachments
                    onClickJobAttachments(attachmentList)
                }
                else{
                    binding.cardAttachment.visibility = View.GONE
                    binding.cardAttachmentInfo.visibility = View.GONE
                    vModel.isAttachmentsOpen.value = false
                }
                // Each package gets setOrder before it is added; setAdapter then sorts the list by
                // orderId.
                templateListWithoutCheckIn?.forEach { job ->
                    job.setOrder()
                }
                if (templateListWithoutCheckIn != null) {
                    packageList.addAll(templateListWithoutCheckIn)
                }
                setAdapter()
            }
        }
    }

    /**
     * Reads the template and schedule extras. Any exception skips the remaining steps in the try,
     * but the wrapper-card visibility is still recomputed after the catch.
     */
    private fun setIntentValues() {
        try {
            // Joins the start_date and start_time extras with a space; the result is parsed below
            // as "dd/MMM/yyyy hh:mm a".
            val startDate = "${intent?.getStringExtra("start_date")} ${intent.getStringExtra("start_time")}"
            templateId = intent?.getStringExtra("template_id").toString().toLong()
            jobType = intent.getIntExtra("type", 0)
            tempName = intent.getStringExtra("template_name").toString()
            // Sites are shown and entities hidden at first; the asset row follows the
            // asset-management setting.
            binding.cltSites.visibility = View.VISIBLE
            binding.cltAssets.needsVisible(RODefaults.isAssetManagementEnabled())
            binding.cltEntities.visibility = View.GONE
            binding.clytSiteEntity.visibility = View.VISIBLE
            binding.tvTemplateName.setText(tempName)
            // jobType 2 uses the inspection duration, and every other type uses the work-order
            // duration.
            val duration: Long = when (jobType) {
                2 -> {
                    RODefaults.inspectionDuration.toLong()
                }
                else -> {
                    RODefaults.workOrderDuration.toLong()
                }
            }
            // Start date and time
            val startDateTime = Utils.changeTimeFormat(
                "dd/MMM/yyyy hh:mm a", "yyyy-MM-dd hh:mm a",
                startDate, null, null
            ) ?: ""
            // The view model gets the start time converted to UTC in 24-hour form, while the
            // screen shows the 12-hour text.
            vModel.jobDate = Utils.changeTimeToUtc(startDateTime, "yyyy-MM-dd hh:mm a","yyyy-MM-dd HH:mm:ss", null, "UTC") ?: ""
            val endTime = Utils.calculateEndDateBasedOnHour(startDateTime, duration, "yyyy-MM-dd hh:mm a") // calculating end date according to duration of the workorder or inspection
            binding.tvDate.setText("$startDateTime - $endTime")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        makeSiteEntityAssetCardVisibility()
    }

    /**
     * Copies every selection onto the view model before the dialog opens, because createJobRos is
     * called only from the dialog buttons.
     */
    private fun getAllSelectedValuesAndCallApi() {
        // A missing assignee_id becomes 0.
        vModel.assignee = intent?.getStringExtra("assignee_id")?.toLong() ?: 0
        vModel.selectedCustomerId = custID.toLong()
        vModel.selectedAddressId = cust_address_ID.toLong()
        vModel.jobTemplateId = templateId
        vModel.jobName = binding.tvJobName.text.toString().trim()
        vModel.jobDescription = binding.tvDescriptionName.text.toString().trim()
        vModel.source = sourceName
        // Type 1 is sent as 0; any other type, including 2, is sent as 2.
        vModel.jobType = if (jobType == 1) 0 else 2
        // An empty site field sends 0 even if siteID still holds an earlier pick; the asset check
        // below works the same way.
        if (binding.tvSiteName.text.isEmpty())
            vModel.siteId = 0
        else
            vModel.siteId = siteID?.toLong() ?: 0
        if(binding.tvAssetName.text.isEmpty())
            vModel.assetId = 0
        else
            vModel.assetId = assetID?.toLong() ?: 0
        vModel.entityId = entityID?.toLong() ?: 0
        // For a spinner backed by an ArrayAdapter, selectedItemId is the position, so a text value
        // from "0" to "3" is sent.
        vModel.priority = binding.tvPriorityName.selectedItemId.toString()
        // Both buttons create the job; the choice only passes whether the customer is notified.
        DisplayUtils.showDialogForUserNotification(
            context = this,
            title = resources.getString(R.string.notification_title),
            msg = resources.getString(R.string.job_created_notification_message),
            posBtn = resources.getString(com.selterio.core.R.string.yes),
            negBtn = resources.getString(com.selterio.core.R.string.no),
            posClick = { vModel.createJobRos(true) },
            negClick = { value -> vModel.createJobRos(false) },
            shouldNotifyCustomer = RODefaults.jobCreate,
            isCustomerNotificationEnabled = vModel.customerNotificationSetting
        )
    }

    /**
     * Registers a new observer on getResult on each call; that observer fills the customer header,
     * the primary contact, the sites and the site row.
     */
    override fun onCusDetailsFetched(customerDetails: CustomerDetailsInfo) {
        if (custID.isNotEmpty()) {
            vModel.listData.value = customerDetails
            vModel.getResult().observe(this, Observer {
                // For customer "alpha" with an empty locationName and cusLocationName "depot", the
                // second branch shows "Alpha (Depot)"; when both are empty, only "Alpha" is shown.
                if (customerDetails.locationName?.isEmpty() == true && cusLocationName == "") {
                    binding.tvCustomerName.setText(customerDetails.customerName.capitalize())
                } else if (cusLocationName != "" && customerDetails.locationName?.isEmpty() == true) {
                    binding.tvCustomerName.setText("${customerDetails.customerName.capitalize()} (${cusLocationName.capitalize()})")
                } else {
                    binding.tvCustomerName.setText("${customerDetails.customerName.capitalize()} (${customerDetails.locationName?.capitalize()})")
                }
                // A null addressId sets selectedAddressId to 0.
                vModel.selectedAddressId = customerDetails.addressId?.toLong() ?: 0
                vModel.primaryContact = customerDetails.primaryContact
                onClickPrimaryContact(vModel.primaryContact)
                vModel.sites = customerDetails.siteInfo
                if (vModel.primaryContact.isEmpty()) {
                    binding.cardPrimaryContact.visibility = View.GONE
                    binding.cardPrimaryContactInfo.visibility = View.GONE
                }
                if (vModel.listData.value!!.siteInfo.isEmpty()) {
                    binding.cltSites.visibility = View.GONE
                } else {
                    binding.cltSites.visibility = View.VISIBLE
                }
            })
            // Assets are copied outside the observer, so both asset lists are refreshed as soon as
            // the details arrive; the asset row still needs asset management to be enabled.
            if (!customerDetails.customerAssets.isNullOrEmpty()) {
                listAssetsMain.clear()
                listAssetsMain.addAll(customerDetails.customerAssets)
                listAssets.clear()
                listAssets.addAll(listAssetsMain)

                binding.cltAssets.needsVisible(RODefaults.isAssetManagementEnabled())
            }
            else {
                binding.cltAssets.needsVisible(false)
            }
        }
        // Runs even when custID is empty, so the wrapper card follows the current row visibility.
        makeSiteEntityAssetCardVisibility()
    }

    /**
     * Shows only the first contact: its name as a plain row, then one tappable row for each key of
     * its contactFields JSON.
     */
    override fun onClickPrimaryContact(primaryContact: List<PrimaryContact>) {
        if(primaryContact.isEmpty()){
            binding.cardPrimaryContact.visibility= View.GONE
            binding.cardPrimaryContactInfo.visibility= View.GONE
            vModel.isPrimaryContactopen.value = false
        }
        else{
            val cardContactList = arrayListOf<List<JobsOverviewPopup.PopupKeyValuePair>>()
            val list = arrayListOf<JobsOverviewPopup.PopupKeyValuePair>()
            list.add(JobsOverviewPopup.PopupKeyValuePair("", primaryContact[0].contactName.capitalize(), false, false, null))
            val contactFields = primaryContact[0].contactFields
            // contactFields must parse to a JSON object, because the result is cast to JsonObject.
            val jContctField: JsonObject? = if (contactFields !=null) JsonParser().parse(contactFields) as JsonObject else null
            jContctField?.let { jContctField ->
                for (keyInfo in jContctField.keySet()) {
                    val fieldValue = jContctField.get(keyInfo).asString ?: ""
                    list.add(
                        JobsOverviewPopup.PopupKeyValuePair(keyInfo, fieldValue, true,true){ when {
                            isEmail(fieldValue) -> {
                                val i = Intent(Intent.ACTION_SENDTO).apply {
                                    data = Uri.parse("mailto:$fieldValue")
                                    putExtra(Intent.EXTRA_EMAIL, fieldValue)
                                    putExtra(Intent.EXTRA_SUBJECT, "")
                                }
                                startActivity(i)
                            }
                            isPhone(fieldValue) -> {
                                val intent = Intent(Intent.ACTION_DIAL).apply {
                                    data = Uri.parse("tel:$fieldValue")
                                }
                                startActivity(intent)
                            }
                        } }
                    )
                }
            }
            cardContactList.add(list)
            // The adapter receives a list with one element, which holds this contact's rows.
            binding.rvPrimaryCOntact.adapter =
                CreateJobPrimaryContactAdapter(this, cardContactList,{})
        }
    }

    /**
     * Rebuilds the site picker from the view model's customer details each time it opens. Index 0
     * is a "select site" placeholder with id "-1", so adapter positions line up with listSites.
     */
    private fun setSitesDropDown() {
        var listSiteNames = ArrayList<String>()
        var listSites = ArrayList<SiteInfo>()
        // With no sites, siteID becomes "0", the site row is hidden and the wrapper card is
        // recomputed.
        if (vModel.listData.value?.siteInfo.isNullOrEmpty()) {
            siteID = "0"
            binding.cltSites.setVisibility(View.GONE)
            makeSiteEntityAssetCardVisibility()
            return
        } else {
            listSiteNames.add(resources.getString(R.string.select_site))
            listSites.add(
                0,
                SiteInfo(
                    emptyList(),
                    "-1",
                    resources.getString(R.string.select_site)
                )
            )

            vModel.listData.value?.siteInfo?.forEach { site ->
                listSiteNames.add(site.siteName)
                listSites.add(site)
            }
        }
        val site_adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, listSiteNames)
        // Picking a site resets the entity list and entity text, filters the assets to that site,
        // and clears the asset field and any asset-form package.
        binding.tvSiteName.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, _ ->

                val selectedSite = listSites[i]
                siteID = selectedSite.siteId.toString()
                listEntities.clear()
                binding.tvEntityName.text.clear()
                if (selectedSite.entities.isNotEmpty())
                {
                    listEntities.addAll(
                        selectedSite.entities?.map {
                            listSiteNames.add(it.entityName)
                            Entities(it.entityId ?: "", it.entityName)
                        } ?: listOf()
                    )
                }
                // Filters the full list by comparing siteID as text; for siteID "12", only assets
                // whose siteID prints as "12" remain.
                val listAssetsIcoming = ArrayList(listAssetsMain)
                listAssets.clear()
                listAssetsIcoming.forEach { asset ->
                    if (asset.siteID.toString() == siteID) {
                        listAssets.add(asset)
                    }
                }
                // "-1" is the placeholder "select site" entry
                if (siteID == "-1") {
                    // Picking the placeholder restores the full asset list and clears the site
                    // text, so submit sends site 0.
                    siteID = "0"
                    listAssets.clear()
                    listAssets.addAll(listAssetsMain)
                    binding.tvSiteName.text.clear()
                }
                binding.tvAssetName.text.clear()
                clearAssetForms()
            }
        binding.tvSiteName.setAdapter(site_adapter)
        binding.tvSiteName.showDropDown()
    }

    /**
     * Forgets the category form and drops every "asset_form" package; the adapter is refreshed
     * only if the template has already built it.
     */
    private fun clearAssetForms() {
        categoryFormId = ""
        categoryFormName = ""
        packageList.removeAll { pkg -> pkg.step == "asset_form" }
        if (::packageListAdapter.isInitialized)
            packageListAdapter.setData(packageList.toMutableList().sortedBy { it.orderId })
    }

    /**
     * Does nothing while the site field is empty. Otherwise it lists the entities of the chosen
     * site, or shows a toast when there are none.
     */
    private fun setEntityDropDown() {
        var listEntityNames = ArrayList<String>()
        // This local list hides the field of the same name, so the click handler indexes the list
        // that was shown even if the field is rebuilt later.
        var listEntities = ArrayList<Entities>()

        if (binding.tvSiteName.text.isNotEmpty()) {

            if (this.listEntities.isNotEmpty()) {
                this.listEntities.forEach { entities ->
                    listEntityNames.add(entities.entityName)
                    listEntities.add(entities)
                }
                val entity_adapter =
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, listEntityNames)
                binding.tvEntityName.onItemClickListener =
                    AdapterView.OnItemClickListener { adapterView, view, i, _ ->

                        val entity = listEntities[i]
                        entityID = entity.entityId.toString()
                    }
                binding.tvEntityName.setAdapter(entity_adapter)
                binding.tvEntityName.showDropDown()
            } else {
                // The elvis return leaves without a toast when no locale context exists.
                toast(LocaleHelper.context ?:return , LocaleHelper.context!!.getString(R.string.no_entity_display))
                return
            }
        }
    }

    /**
     * Offers listAssets behind a "select asset" placeholder with id 0 at index 0. With no assets,
     * it clears assetID and shows a toast instead.
     */
    private fun setAssetDropDown() {
        var listAssetNames = ArrayList<String>()
        var listAssetsLoc = ArrayList<Assets>()
        if(listAssets.isNotEmpty()) {
            listAssetNames.add(resources.getString(R.string.select_asset))
            listAssetsLoc.add(0, Assets(0L,0L,resources.getString(R.string.select_asset),"",false,"",0.0,0.0,-1,"",0,"","","",false,false,""))
            listAssets.forEach { asset ->
                listAssetNames.add(asset.assetName)
                listAssetsLoc.add(asset)
            }
        }else{
            assetID = ""
            toast(LocaleHelper.context ?:return , LocaleHelper.context!!.getString(R.string.no_assets_display))
            return
            }

        val asset_adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, listAssetNames)
        binding.tvAssetName.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, _ ->

                val asset = listAssetsLoc[i]
                assetID = asset.assetId.toString()
                // Picking the placeholder clears the field and any asset form.
                if (asset.assetId.toInt() == 0) {
                    binding.tvAssetName.text.clear()
                    clearAssetForms()
                }
                // Only jobType 2 attaches the chosen asset's category form as a package.
                if (jobType == 2) {
                    // An asset with form id 0 and no form name removes any earlier asset form
                    // instead.
                    if (asset.categoryFormId.toInt() == 0 && asset.categoryFormName.isNullOrEmpty()) {
                        clearAssetForms()
                        return@OnItemClickListener
                    }
                    categoryFormId = asset.categoryFormId.toString()
                    categoryFormName = asset.categoryFormName
                    // orderId 1 sets where the asset form falls among the template packages after
                    // the sort by orderId.
                    val jobPackageOnline = JobPackageOnline(
                        id = 0,
                        step = "asset_form",
                        isMandatory = 0,
                        customerSignature = null,
                        isSignatureMandatory = null,
                        formStatus = null,
                        formId = 0,
                        formTitle = categoryFormName,
                        costRequired = null,
                        versionKey = null,
                        categoryFormId = categoryFormId.toLong()
                    ).apply { orderId = 1 }
                    // Replaces any earlier asset form, so at most one exists.
                    packageList.removeAll { pkg -> pkg.step == "asset_form" }
                    packageList.add(jobPackageOnline)
                    if (::packageListAdapter.isInitialized)
                        packageListAdapter.setData(packageList.toMutableList().sortedBy { it.orderId })
                }
            }
        binding.tvAssetName.setAdapter(asset_adapter)
        binding.tvAssetName.showDropDown()
    }

    override fun onClickJobAttachments(attachments: List<JobAttachmentOnline>) {
        // Showing the attachments also starts their background downloads at once.
        autoDownloadAttachments(attachments)
    }

    /**
     * Builds the attachment rows with their on-disk state, sets up tap handling, then downloads
     * every non-link attachment ahead of time. An empty or null list hides both attachment cards
     * instead.
     */
    override fun autoDownloadAttachments(attachments: List<JobAttachmentOnline>) {
        setFirebaseAnalyticsLog("download_attachment", "download_attachment_clicked")
        val attachmentOnlinePOJOList= arrayListOf<JobAttachmentOnlinePOJO>()
        if(attachments.isNullOrEmpty().not()){
            attachments?.forEach { it->
                val fileExist=Utils.isAttachmentFileExists(this, it.fileName!!)
                attachmentOnlinePOJOList.add(JobAttachmentOnlinePOJO(it,false,fileExist))
            }
            binding.rvAttachmentlist.adapter=AttachmentCreateJobListAdapter(this,attachmentOnlinePOJOList,{ position ->
                if(attachmentOnlinePOJOList[position].jobAttachment.fileType=="link"){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(attachmentOnlinePOJOList[position].jobAttachment.path))
                    startActivity(intent)
                }else{
                    showLoader()
                    attachmentOnlinePOJOList[position].jobAttachment.path?.let {
                        RODownloadManager.downloadIfNotExist( this,
                            it,
                            { file ->
                                onSuccess()
                                if (file != null) {
                                    attachmentOnlinePOJOList[position].isFileExists = true
                                    val adapter=binding.rvAttachmentlist.adapter
                                    adapter?.notifyDataSetChanged()
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    // The file is shared through the FileProvider authority with a
                                    // read grant, and its MIME type comes from the file extension.
                                    val uri = FileProvider.getUriForFile(
                                        this, "com.gartera.provider", file
                                    )
                                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    intent.setDataAndType(uri, mimeType)
                                    startActivity(intent)
                                } },
                            { error ->
                                hideLoader()
                                attachmentOnlinePOJOList[position].isdownloadfail=true
                                val adapter=binding.rvAttachmentlist.adapter
                                adapter?.notifyDataSetChanged()
                                onError(error)
                            })
                    }
                }

            })
            // Background results update rows by index in the same row list, so each index matches
            // its attachment.
            attachments?.forEachIndexed { index, it ->
                if(it.fileType!="link"){
                    it.path?.let {
                        RODownloadManager.downloadIfNotExist(
                            this,
                            it,
                            { file ->
                                onSuccess()
                                if (file != null) {
                                    attachmentOnlinePOJOList[index].isFileExists = true
                                    val adapter=binding.rvAttachmentlist.adapter
                                    adapter?.notifyDataSetChanged()
                                } },
                            { error ->
                                attachmentOnlinePOJOList[index].isdownloadfail=true
                                val adapter=binding.rvAttachmentlist.adapter
                                adapter?.notifyDataSetChanged()
                                // 0 means there is no network connection
                                if(Utils.getConnectionType(this)!=0)
                                    onError(error)
                            })
                    }
                }
            }
        }
        else{
            binding.cardAttachment.visibility = View.GONE
            binding.cardAttachmentInfo.visibility = View.GONE
            vModel.isAttachmentsOpen.value = false
        }
    }

    override fun onError(err: ROError?) {
        // A null error also reaches the base class, because a null code falls into the else
        // branch.
        when (err?.code) {
            // Errors with code -7 are not reported
            -7 -> {
            }
            else -> {
                super.onError(err)
            }
        }
    }

    override fun onJobCreated() {
        // Reports RESULT_OK to the calling screen before closing.
        setResult(RESULT_OK)
        finish()
        toast(this , getString(R.string.job_created_successfully))
    }

    /**
     * Keeps the wrapper card visible while any of the site, entity or asset rows is visible, and
     * hides it only when all three are hidden.
     */
    private fun makeSiteEntityAssetCardVisibility() {
        if (binding.cltSites.visibility == View.VISIBLE || binding.cltEntities.visibility == View.VISIBLE || binding.cltAssets.visibility == View.VISIBLE) binding.ccSiteEntity.needsVisible(
            true)
        else binding.ccSiteEntity.needsVisible(false)
    }
}
