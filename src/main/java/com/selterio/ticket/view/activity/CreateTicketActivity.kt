/*
 * Collects a new ticket's title, description, priority, category, site, assignee, location and
 * attached files, then passes them to the view model to save. onCreate reads the launch extras
 * into fields, builds the view model over a ticket repository, wires the click listeners, and
 * starts loading field agents and categories. Each dropdown helper builds an adapter from a list
 * held in a field or in the view model, and its click handler writes the chosen id back into a
 * field (catID, siteID, assigneId). Picked files go from onActivityResult through the save helpers
 * into app-specific storage, and every copy is added to both filePaths and the attachments adapter
 * at the same index. The location bottom sheet loads customer locations page by page through
 * callLocationApi, and handleSuccess appends each page and stores the offsets for the next
 * request.
 */
package com.selterio.ticket.view.activity

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.ROApplication
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.customer.SiteList
import com.selterio.model.modules.jobs.ROFieldAgent
import com.selterio.model.modules.ticket.AttachmentTicket
import com.selterio.model.modules.ticket.Customer
import com.selterio.model.modules.ticket.CustomerDetailsInfo
import com.selterio.model.modules.ticket.Entities
import com.selterio.model.modules.ticket.ROJobSource
import com.selterio.model.modules.ticket.SiteInfo
import com.selterio.model.modules.ticket.Tickets
import com.selterio.repos.CustomersRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.TicketRepository
import com.selterio.ticket.R
import com.selterio.ticket.databinding.ActivityCreateTicketBinding
import com.selterio.ticket.view.adapter.TicketAttachmentsAdapter
import com.selterio.ticket.view.interfaces.CreateTicketView
import com.selterio.ticket.viewmodel.CreateTicketViewModel
import com.selterio.ticket.viewmodel.TicketVMFactory
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.utils.FileUploading
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.AttachmentLoadingActivity
import com.gartera.view.activity.BaseActivity
import com.gartera.view.adapter.LocationListingAdapter
import com.gartera.view.custom.BottomDocumentActionTicketDialogFragment
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serves as the CreateTicketView passed to the view model factory and as the listener for the
 * attachment action sheet, so results from both come back into this activity's fields.
 */
class CreateTicketActivity : BaseActivity(), CreateTicketView,
    BottomDocumentActionTicketDialogFragment.OnItemSelectedListener {
    /**
     * Assigned in onCreate before any listener is wired, so every handler below may use it.
     */
    private lateinit var vModel: CreateTicketViewModel
    var customerList: List<Customer>? = ArrayList()
    var listEntities: ArrayList<Entities> = ArrayList()
    lateinit var binding: ActivityCreateTicketBinding
    private var customerName: String? = null

    /**
     * Comes from the "customer_id" extra; it is the customer for location queries and the customer
     * id sent on save.
     */
    private var customerId: String? = null
    /**
     * Sent unchanged as the address id in onTicketSave.
     */
    private var customerAddressId: String? = null
    private var customerAddress: String? = null
    /**
     * When set, it prefixes the address label as "name : ...".
     */
    private var locationNameLatLon:String?=null
    /**
     * fetchAllJobSource reads this and runs only when it and the companion customerID are both
     * non-null.
     */
    var customer_address_id: String? = null
    /**
     * Set by the site dropdown. A null value is sent as "0" on save, and choosing the placeholder
     * row also gives "0".
     */
    var siteID: String? = null
    var entityID: String? = null
    var source: String? = null
    /**
     * Set by passTicketID. It is sent as "0" on save and used as 0 in new attachments while it is
     * still null.
     */
    private var ticketId: String? = null
    /**
     * The chosen category id as text. It is converted with toInt at save time, and null is passed
     * when no category was picked.
     */
    var catID: String? = null
    private var isCustomerEmpty: Boolean = false
    private lateinit var jobsRepository: JobsRepository
    /**
     * Stays 0 until a default assignee or a dropdown pick sets it, and 0 is what save sends
     * otherwise.
     */
    var assigneId: Int = 0
    /**
     * Filled asynchronously by fetchAllFieldAgents, so it can still be empty when onCreate or the
     * dropdown reads it.
     */
    var assigneList: ArrayList<ROFieldAgent> = ArrayList()
    var isFromMap:Boolean?= false
    /**
     * lat and lon default to 0.0f when the extras are missing.
     */
    var lat:Float? =null
    var lon:Float? =null

    /**
     * Kept in the same order as the attachments adapter, because onRemoveClick removes the same
     * position from both.
     */
    private val filePaths = ArrayList<AttachmentTicket>()
    private lateinit var locationListAdapter: LocationListingAdapter
    /**
     * Paging offsets returned by the last location page and sent back with the next request. They
     * reset to 0 on a new search, when the sheet opens and when it is dismissed.
     */
    private var locationOffset: Int = 0
    var locationSearchText = ""
    private var locationSearchOffset: Int = 0
    private var tvLocationHead: ROTextView? = null
    /**
     * Scroll paging requests another page only while this is true, and each response sets it.
     */
    private var locationHasNextPage: Boolean = false
    /**
     * Pages are appended here, and the list is cleared before the first page of each new search.
     */
    var customerLocationList: ArrayList<CustomerLocation> = ArrayList()
    /**
     * Null whenever no sheet exists. locationBottomSheet builds one only in that case, and the
     * dismiss listener sets it back to null.
     */
    private var sheetDialog: BottomSheetDialog? = null
    private var tvLocationCount: ROTextView? = null
    /**
     * The location count from the extras. The Change action is shown only when it is above 1.
     */
    private var locationSize = 0
    /**
     * Assigned only when the location sheet is built, which is why the success and error paths
     * check isInitialized first.
     */
    private lateinit var refreshLayout: LinearLayout
    private var docDialog: BottomDocumentActionTicketDialogFragment? = null
    /**
     * Present only when the "myTicket" extra was supplied, and used to prefill the form.
     */
    private var ticketModel: Tickets? = null

    var hasNextPage: Boolean = false

    private var sourceList: ROJobSource? = null

    private var category: ArrayList<TicketRepository.TicketCategory> = ArrayList()

    private var isFromCustomer: Boolean? = false
    lateinit var sites: List<SiteInfo>
    /**
     * The sites offered by the site dropdown. They come from extras when opened from a customer
     * and are replaced whenever a location is picked.
     */
    private var siteInfo: ArrayList<SiteList> = ArrayList()

    /**
     * The list order sets the spinner positions. ArrayAdapter item ids equal positions, so save
     * sends 0 for low through 3 for critical. Strings are read through ROApplication.appContext
     * when the activity is constructed.
     */
    private val priorityTypes: List<String> =
        listOf(
            ROApplication.appContext!!.resources.getString(R.string.priority_low),
            ROApplication.appContext!!.resources.getString(R.string.priority_medium),
            ROApplication.appContext!!.resources.getString(R.string.priority_high),
            ROApplication.appContext!!.resources.getString(R.string.priority_critical)
        )
    /**
     * Records which adapter opened the action dialog, taken from the argument of
     * showBottomActionDialog.
     */
    var adapterView: String = ""
    private lateinit var attachmentFilesAdapter: TicketAttachmentsAdapter

    companion object {
        /**
         * Shared by all instances. This class reads it in onCusDetailsFetched and
         * fetchAllJobSource but never writes it.
         */
        var customerID: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_create_ticket
        )
        // The factory receives this activity twice, as context and as the view, plus a repository
        // over the Retrofit TicketAPIs and the shared db. This must run before binding.vModel is
        // set.
        vModel = ViewModelProviders.of(
            this@CreateTicketActivity,TicketVMFactory(
                this@CreateTicketActivity,
                TicketRepository(
                    ROProviders.retrofit.create(
                        TicketAPIs::class.java
                    ),
                    ROProviders.db
                ),this
            )
        )[CreateTicketViewModel::class.java]
        binding.vModel = vModel

        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        setBackButton()
        setHeaderText(R.string.create_ticket)
        // Missing string extras leave these fields null.
        customerName = intent.getStringExtra("customer_name")
        customerAddressId = intent.getStringExtra("customerAddressId")
        Log.e("addressid",customerAddressId.toString())
        customerId = intent.getStringExtra("customer_id")
        customerAddress = intent.getStringExtra("param_address")
        isFromMap = intent.getBooleanExtra("is_from_map",false)
        lat = intent.getFloatExtra("lat",0.0f)
        lon = intent.getFloatExtra("lon",0.0f)
        locationNameLatLon = intent.getStringExtra("param_location_name")
        binding.rcvAttachments.layoutManager = LinearLayoutManager(this)
        isFromCustomer = intent.getBooleanExtra("is_from_customer", false)
        locationSize = intent.getIntExtra("locationList_size", 0)
        // site_list is read only when is_from_customer is true. Otherwise siteInfo stays empty,
        // and the site dropdown shows the no-sites toast until a location is picked.
        if (isFromCustomer == true) {
            siteInfo = intent.getSerializableExtra("site_list") as ArrayList<SiteList>
        }
        // Set here and again before picking files, and cleared in onDestroy.
        setFromTicketCreate(true)

        attachmentFilesAdapter = TicketAttachmentsAdapter(this)

        binding.rcvAttachments.adapter = attachmentFilesAdapter

        binding.imgCustomer.setImageAndText(null, customerName)
        // Builds the address label. With the map flag it reads "name : label - lat , lon", so
        // "Depot" at 12.5 and 77.25 gives "Depot : label - 12.5 , 77.25". With only a location
        // name it reads "name : address", and otherwise it shows just the address.
        if(isFromMap==true)
        {
            binding.tvCustomerAddress.setText(locationNameLatLon+" : "+getString(com.gartera.R.string.lat_long)+" - "+lat.toString()+" , "+lon.toString())

        }else if(locationNameLatLon!=null)
        {
            binding.tvCustomerAddress.setText(locationNameLatLon+" : "+customerAddress)
        }
        else
        {
            binding.tvCustomerAddress.setText(customerAddress)
        }

        binding.tvCustomerName.text = customerName
        // Prefills the view-model fields only when a ticket was passed in.
        if (intent.hasExtra("myTicket")) {
            ticketModel = intent.getSerializableExtra("myTicket") as Tickets
            setTicketInfo()
        }
        // Must be created before fetchAllFieldAgents below, which uses it.
        jobsRepository = JobsRepository(
            ROProviders.retrofit.create(JobsAPIs::class.java),
            ROProviders.db
        )
        vModel.customerRepository =
            CustomersRepository(
                ROProviders.retrofit.create(
                    CustomersAPIs::class.java
                ), ROProviders.db
            )
        // Both loads are asynchronous. The category dropdown reads vModel.categoryList when tapped
        // and shows a toast if it is still empty.
        fetchAllFieldAgents()
        vModel.fetchTicketCategory()

        val priority = findViewById<Spinner>(R.id.tv_priority_name)
        priority.onItemSelectedListener
        val dataAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item, priorityTypes
            )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // A tap anywhere on the priority row opens the spinner.
        binding.vwPriority.setOnClickListener {
            binding.tvPriorityName.performClick()
        }
        priority.adapter = dataAdapter
        // Stores the current row id as text. Save reads the spinner again and does not use this
        // value.
        vModel.priority.value = binding.tvPriorityName.selectedItemId.toString()

        // Assignment setting 1 hides the assignee section. Setting 3 fixes the default assignee
        // and locks the field. Only setting 2 lets the dropdown open. Any other value shows the
        // field, but tapping it does nothing.
        if(RODefaults.ticketSettings?.ticketAssignmentSettings == 1){
            binding.assigneeLayout.isFocusable=true
            binding.assigneeLayout.visibility=View.GONE
        }else if(RODefaults.ticketSettings?.ticketAssignmentSettings == 3) {
            // Under setting 3, defaultAssigneeId must be non-null or the !! throws. assigneId is
            // set at once, but the name appears only if the agents have already loaded by this
            // point.
            assigneId = RODefaults.ticketSettings?.defaultAssigneeId!!
            assigneList.find { it.agentId == RODefaults.ticketSettings?.defaultAssigneeId!! }?.let { defaultAgent ->
                binding.tvAssignee.setText(defaultAgent.agentName, false)
            }
            binding.tvAssignee.isFocusable = false
            binding.tvAssignee.isClickable = false
            binding.tvAssignee.isLongClickable = false
            binding.vwAssignee.isEnabled = false
            binding.assigneDropDown.visibility = View.GONE
        }
        // The text field and the icon both forward to vwAssignee, so one handler applies the
        // setting check.
        binding.tvAssignee.setOnClickListener {
                binding.vwAssignee.performClick()
        }
        binding.assigneDropDown.setOnClickListener {
            binding.vwAssignee.performClick()
        }

        binding.vwAssignee.setOnClickListener {
            if(RODefaults.ticketSettings?.ticketAssignmentSettings == 2) {
                setAssigneDropDown()
            }
        }
        // Tapping opens the file picker, subject to the permission check in openFileForUpload.
        binding.cltAttachment.setOnClickListener { openFileForUpload() }
        binding.tvChange.needsVisible(locationSize > 1)
        // Requires a connection. It resets the paging state and runs a first request with directWO
        // true, which only closes the loader and adds nothing to the list. The completion callback
        // then opens the sheet, which loads and shows its own first page.
        binding.tvChange.setOnClickListener {
            if (isInternet()) {
                Log.e("go to premium", "ticket_create_clicked")
                Utils.logUtils("Premium ticket create Click")
                locationOffset = 0
                locationSearchText = ""
                locationSearchOffset = 0
                callLocationApi(customerId.toString(), true, false, true) { locationBottomSheet(1) }

            }
        }
        // The site row, its text and its icon all go through cltSiteSub.
        binding.cltSiteSub.setOnClickListener { setSitesDropDownFromCustomer() }
        binding.tvSiteName.setOnClickListener { binding.cltSiteSub.performClick()}
        binding.dropdown.setOnClickListener { binding.cltSiteSub.performClick() }
        binding.vwCategpry.setOnClickListener { setCategoryDropDown() }
        binding.tvCategory.setOnClickListener { binding.vwCategpry.performClick() }
        // The source icon also opens the category dropdown through vwCategpry.
        binding.sourceDropDown.setOnClickListener { binding.vwCategpry.performClick() }


        // Tapping an attachment opens the action sheet for that item and position. Removal then
        // arrives through onRemoveClick of the action-sheet listener.
        attachmentFilesAdapter.setOnItemClickListener(object :
            TicketAttachmentsAdapter.OnItemClickListener {

            override fun onItemUploadClick(records: AttachmentTicket, position: Int) {
                showBottomActionDialog(records,position, "additionalAdapter")

            }

            override fun onRemoveClick(attachmentID: Int, position : Int) {

            }

        })
        binding.etTicketName.addTextChangedListener(SingleSpaceTextWatcher(binding.etTicketName))

    }

    /**
     * Rebuilt on each tap from vModel.categoryList. It keeps names and categories in parallel
     * lists so a dropdown position maps to the same category. A null categoryName throws at the
     * !!.
     */
    private fun setCategoryDropDown() {
        val ticketTitle = ArrayList<String>()
        val ticket = java.util.ArrayList<TicketRepository.TicketCategory>()
        if (vModel.categoryList.isNotEmpty()) {
            for (ticketName in vModel.categoryList) {
                ticketTitle.add(ticketName.categoryName!!)
                ticket.add(ticketName)
            }
            val adapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, ticketTitle)
            binding.tvCategory.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    catID = ticket[position].id.toString()

                }
            binding.tvCategory.setAdapter(adapter)
            binding.tvCategory.showDropDown()
        } else {
            Toast.makeText(
                this,
                getString(R.string.no_category_msg),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Puts a placeholder with siteId 0 at index 0 of both lists so positions line up. For sites A
     * (id 7) and B (id 9), the names are [select, A, B], and tapping position 2 sets siteID to
     * "9". A null siteName throws at the !!.
     */
    private fun setSitesDropDownFromCustomer() {
        val siteName = ArrayList<String>()
        val sites = ArrayList<SiteList>()
        if (siteInfo.isNotEmpty()) {
            siteName.add(resources.getString(com.gartera.R.string.select_site))
            sites.add(
                0,
                SiteList(
                    0,
                    resources.getString(com.gartera.R.string.select_site)
                )
            )
            for (name in siteInfo) {
                siteName.add(name.siteName!!)
                sites.add(name)
            }
            val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, siteName)
            binding.tvSiteName.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
                siteID = sites[i].siteId.toString()
            }
            binding.tvSiteName.setAdapter(adapter)
            binding.tvSiteName.showDropDown()
        } else {
            Toast.makeText(
                this,
                getString(R.string.no_sites_msg),
                Toast.LENGTH_LONG
            ).show()
        }
    }

     /**
      * Acts only when the companion customerID is non-empty. It publishes the details, and on each
      * result emission it copies their site list into vModel.sites.
      */
     override fun onCusDetailsFetched(customerDetails: CustomerDetailsInfo) {

        if (!customerID.isNullOrEmpty()) {
            vModel.listData.value = customerDetails
            vModel.result.observe(this) {
                vModel.sites = customerDetails.siteInfo
            }
        }
    }

    /**
     * Writes the passed ticket's values into view-model LiveData, which the layout displays
     * through data binding.
     */
    private fun setTicketInfo() {
        vModel.customerName.value = ticketModel?.customerName
        vModel.ticketName.value = ticketModel?.title
        vModel.description.value = ticketModel?.description
        vModel.priority.value = ticketModel?.priority.toString()
    }

    override fun onAttachmentClick() {
        val i = Intent(this, AttachmentActivity::class.java)
        startActivity(i)
    }

    /**
     * Only the title is checked, and with isEmpty, so a title of only spaces passes.
     * LocaleHelper.context must be non-null here, or the !! throws.
     */
    private fun isValid(): Boolean {
        val ticketName = binding.etTicketName.text.toString()
        if (ticketName.isEmpty()) {
            binding.etTicketName.error = LocaleHelper.context!!.getString(com.gartera.R.string.require_field)
            LocaleHelper.context?.let { context ->
                toast(context, LocaleHelper.context!!.getString(R.string.provide_name))
            }
            return false
        }
        return true
    }

    /**
     * Nothing is sent unless isValid passes. Missing site and ticket ids become "0". The priority
     * is the spinner position from 0 to 3. The inventory list is always empty. filePaths itself is
     * passed, not a copy.
     */
    override fun onSaveTicketClick() {
        Log.e("save clicked","ENtered save click")
      if (isValid()) {
           val id = customerId
           val addid = customerAddressId
            val siteID = siteID ?: "0"
            val ticketID = ticketId ?: "0"
            val priority = binding.tvPriorityName.selectedItemId.toString()
            val name = binding.etTicketName.text.toString()
            val descText = binding.etDesc.text.toString()
            val attFiles = filePaths
            val inventoryList= ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
            val assigneId = assigneId
            val catId = catID


            vModel.onTicketSave(
                id, addid, siteID, ticketID, priority, name, descText, attFiles, inventoryList,
                assigneId, catId?.toInt()
                )
        }
    }

    /**
     * Runs only when both ids are set. Each is parsed with toLong, which throws on non-numeric
     * text. The result is stored as a new ROJobSource built from its three lists.
     */
    private fun fetchAllJobSource() {
        customer_address_id?.let { cL ->
            val jobAddressId = cL.toLong()
            customerID?.let { id ->
                val customerID = id.toLong()
                vModel.fetchAllJobSource(customerID, jobAddressId) { allJobSource ->
                    sourceList = allJobSource
                    sourceList = ROJobSource(
                        allJobSource.inspections,
                        allJobSource.tickets,
                        allJobSource.workorders
                    )
                }
            }
        }
    }

    /**
     * The success callback of fetchFieldAgents reads the agents back through getAllFieldAgents,
     * replaces assigneList and hides the loader. Failures go to onError.
     */
    private fun fetchAllFieldAgents() {
        showLoader()
        jobsRepository.fetchFieldAgents(true, {

            jobsRepository.getAllFieldAgents { agents ->
                hideLoader()
                assigneList.clear()
                assigneList.addAll(agents)
            }

        }, { e: ROError? -> onError(e) })
    }

    /**
     * Uses parallel lists so a dropdown position maps to the same agent. Each opening first
     * re-applies the default agent, when that agent is in the list, to both the text and
     * assigneId, and a pick then overwrites assigneId.
     */
    private fun setAssigneDropDown() {

        val assigneName = ArrayList<String?>()
        val assigne = ArrayList<ROFieldAgent>()
        assigneName.addAll(assigneList.map { it.agentName })
        assigne.addAll(assigneList)
        val adapter =
        ArrayAdapter(this, android.R.layout.simple_list_item_1, assigneName)

        RODefaults.ticketSettings?.defaultAssigneeId?.let { defaultId ->
            assigne.find { it.agentId == defaultId }?.let { defaultAgent ->
                binding.tvAssignee.setText(defaultAgent.agentName, false)
                assigneId = defaultAgent.agentId
            }
        }

        binding.tvAssignee.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                assigneId = assigne[i].agentId

            }
        binding.tvAssignee.setAdapter(adapter)
        binding.tvAssignee.showDropDown()

    }

    /**
     * Clears the shared image and note attachment state and resets the ticket list offset to 0. It
     * then returns RESULT_OK and finishes. The toast still shows because it only needs this
     * context.
     */
    override fun onTicketCreated() {
        ImagesList.resetDeletedImages()
        ImagesList.resetUploadedImages()
        Utils.resetNoteAttachment()
        RODefaults.setTicketOffset(0)
        setResult(RESULT_OK)
        finish()
        toast(this, getString(R.string.ticket_created_successfully))
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED.
     */
    override fun onUploadError() {
        finish()
    }

    /**
     * The id is used by a later save and by attachments added afterwards.
     */
    override fun passTicketID(ticketID: String) {
        ticketId = ticketID
    }

    /**
     * From API 33 (TIRAMISU) it uses checkAndRequestPermissions, and below that it uses
     * checkAndRequestPermissionsBelow. The picker opens here only when the check returns true.
     */
    private fun openFileForUpload() {
        setFromTicketCreate(true)
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkAndRequestPermissions()) {
                openFilePicker()
            }
        } else {
            if (checkAndRequestPermissionsBelow()) {
                openFilePicker()
            }
        }
    }

    /**
     * A multi-select arrives as clipData and applies the type check (when a name is known) and the
     * size limit per item; a single pick arrives as data and needs both name and size before any
     * check, otherwise it is silently ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or a result other than RESULT_OK, is ignored.
        if (requestCode == FILE_SELECT_CODE && resultCode == RESULT_OK) {
            data?.let { intent ->
                val clipData = intent.clipData
                if (clipData != null) {
                    saveFilesFromUri(this, clipData)
                } else {
                    val uri = intent.data
                    if (uri != null) {
                        val fileName = getFileName(uri)
                        val fileSize = getFileSize(uri)
                        val uriString = uri.toString()
                        val fileExtension = uriString.substringAfterLast(".")

                        Log.e("uriii", uri.toString())

                        if (fileName != null && fileSize != null) {
                            if (FileUploading.isFileTypeAllowed(fileName) && FileUploading.isFileSizeAllowed(
                                    fileSize
                                )
                            ) {
                                // saveFileFromUri checks the size limit again before copying.
                                saveFileFromUri(this, uri)
                            } else {
                                Toast.makeText(
                                    this,
                                    "Invalid file type or size exceeds limit",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each item is rejected only when its size is known and above the limit, or its name is known
     * and the type is not allowed, so items with no size or name go through. The accepted copies
     * are added to filePaths and the adapter in one batch after the loop, so if a copy throws,
     * none of the batch is added.
     */
    private fun saveFilesFromUri(context: Context, clipData: ClipData) {
        val tempFiles = mutableListOf<AttachmentTicket>()
        for (i in 0 until clipData.itemCount) {
            val uri = clipData.getItemAt(i).uri
            val contentResolver: ContentResolver = context.contentResolver
            // 10 * 1024 * 1024 = 10,485,760 bytes, so a file of 10,485,761 bytes is skipped.
            val maxFileSize = 10 * 1024 * 1024 // 10MB in bytes

            val fileSize = getFileSize(uri)

            if (fileSize != null && fileSize > maxFileSize) {
                Toast.makeText(
                    context,
                    "File size exceeds 10MB",
                    Toast.LENGTH_LONG
                ).show()
                continue  // Skip this file if size exceeds the limit
            }

            val selectedName = getFileName(uri)
            if (selectedName != null && !FileUploading.isFileTypeAllowed(selectedName)) {
                Toast.makeText(
                    context,
                    "Invalid file type or size exceeds limit",
                    Toast.LENGTH_LONG
                ).show()
                continue
            }

            val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
            // The extension comes from the MIME type and is used only for generated names; it
            // falls back to "file" when the type is unknown.
            val extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(mimeType) ?: "file"

            // Extract the original filename from the URI
            val originalFileName: String
            val cursor = contentResolver.query(uri, null, null, null, null)
            originalFileName = cursor?.use {
                if (it.moveToFirst()) {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    it.getString(nameIndex)
                } else {
                    generateFileName(extension, i)
                }
            } ?: generateFileName(extension, i)

            // Create a temp file to save the selected file
            val tempFile = attachmentTargetFile(context, originalFileName, extension, i)

            // Open input stream from URI and save it to the temp file
            contentResolver.openInputStream(uri)?.use { inputStream ->
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            // Store metadata about the file
            tempFiles.add(
                AttachmentTicket(
                    0,
                    ticketId?.toLong() ?: 0,
                    File(tempFile.absolutePath).name, // Original file name with extension
                    tempFile.absolutePath,            // File path
                    generatePairKey() + i,            // Unique key
                    false
                )
            )
        }

        // Add the temp files to the list and update the adapter
        filePaths.addAll(tempFiles)
        attachmentFilesAdapter.addData(tempFiles)
    }


    /**
     * Handles a single pick in the same way as the batch path, but with index 1 for generated
     * names and with the time key alone as the key.
     */
    private fun saveFileFromUri(context: Context, uri: Uri) {
        val maxFileSize = 10 * 1024 * 1024
        val fileSize = getFileSize(uri)

        if (fileSize != null) {
            if (fileSize > maxFileSize) {
                Toast.makeText(
                    context,
                    "File size exceeds 10MB",
                    Toast.LENGTH_LONG
                ).show()
                return
            }
        }

        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "file"

        val cursor = contentResolver.query(uri, null, null, null, null)
        val originalFileName = cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.getString(nameIndex).also { name ->
                    Log.d("filename", "Original filename: $name")
                }
            } else {
                generateFileName(extension, 1)
            }
        } ?: generateFileName(extension, 1)

        // The copy in app-specific storage is what gets attached and uploaded, not the content
        // URI.
        val tempFile = attachmentTargetFile(context, originalFileName, extension, 1)
        context.contentResolver.openInputStream(uri).use { inputStream ->
            tempFile.outputStream().use { outputStream ->
                inputStream?.copyTo(outputStream)
            }
        }

        val attachmentFile = AttachmentTicket(
            0,
            ticketId?.toLong() ?: 0,
            File(tempFile.absolutePath).name,
            tempFile.absolutePath,
            generatePairKey(),
            false
        )

        tempFile.absolutePath

        filePaths.add(attachmentFile)
        attachmentFilesAdapter.addData(listOf(attachmentFile))
    }




    /**
     * Passes the file name, position and adapter tag in the arguments, and registers this activity
     * so the sheet's open, replace and remove actions return here. Any exception while showing it
     * is printed, and no dialog appears.
     */
    private fun showBottomActionDialog(
        item: AttachmentTicket?, position: Int, adapterView: String
    ) {
        val ft = supportFragmentManager.beginTransaction()
        this.adapterView = adapterView
        try {
            docDialog = BottomDocumentActionTicketDialogFragment.newInstance(item)
            val bundle = Bundle()
            val fileName = item?.originalName ?: ""
            bundle.putString("file_name", fileName)
            bundle.putInt("position", position)
            bundle.putString("adapterView", adapterView)
            docDialog?.arguments = bundle
            docDialog?.setOnItemSelectedListener(this)
            docDialog!!.show(ft, "change_tag")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens the viewer on the local copy and closes the action sheet. Exceptions are swallowed.
     */
    override fun onOpenClick(asset: AttachmentTicket) {
        try {
            val intent = Intent(this, AttachmentLoadingActivity::class.java)
            intent.putExtra("path", asset?.path)
            intent.putExtra("assetName", asset?.originalName)
            intent.putExtra("is_from_local", true)
            startActivity(intent)
            docDialog?.dismiss()
        } catch (_: Exception) {

        }
    }

    override fun onReplaceClick(asset: AttachmentTicket, position: Int) {
    }

    /**
     * The position must index both filePaths and the adapter, which stay aligned. Negative
     * positions are ignored.
     */
    override fun onRemoveClick(asset: AttachmentTicket, position: Int) {

        if (position >= 0) {
            filePaths.removeAt(position)
            attachmentFilesAdapter.removeItem(asset, position)
        }
    }
    /**
     * Returns the DISPLAY_NAME of the first row, or null when the query gives no cursor or no
     * rows.
     */
    private fun getFileName(uri: Uri): String? {
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.getString(columnIndex)
            } else null
        }
    }

    /**
     * Returns the SIZE column of the first row, or null when there is no cursor or no row.
     */
    private fun getFileSize(uri: Uri): Long? {
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.SIZE)
                it.getLong(columnIndex)
            } else null
        }
    }
    /**
     * Keeps only the last path segment of the display name. It falls back to a generated name when
     * that segment is empty, "." or "..", or when it resolves outside the base directory. So
     * "../../x.pdf" becomes base/x.pdf, and an empty name becomes base/file_<time><index>.<ext>.
     */
    private fun attachmentTargetFile(context: Context, displayName: String?, extension: String, index: Int): File {
        val baseDir = File(context.getExternalFilesDir(null).toString())
        val name = File(displayName.orEmpty()).name
        val candidate = File(baseDir, name)
        return if (name.isEmpty() || name == "." || name == ".." ||
            candidate.canonicalFile.parentFile != baseDir.canonicalFile
        ) {
            File(baseDir, generateFileName(extension, index))
        } else {
            candidate
        }
    }

    /**
     * The index is appended straight after the seconds with no separator, for example
     * "file_<yyyyMMdd_HHmmss>1.pdf".
     */
    private fun generateFileName(extension: String, index: Int): String {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val timestamp = sdf.format(Date())
        return "file_${timestamp}$index.$extension"
    }
    /**
     * Whole seconds since the epoch as text, so two calls in the same second return the same key.
     */
    private fun generatePairKey(): String {
        return (System.currentTimeMillis() / 1000).toString()
    }

    /**
     * Treats a connection type of 0 as offline and shows the no-network toast.
     */
    private fun isInternet(): Boolean {
        if (Utils.getConnectionType(this) == 0) {
            DisplayUtils.showToast(
                resources.getString(com.selterio.core.R.string.no_network),
                this
            )
            return false

        }
        return true
    }

    /**
     * Builds the sheet only when none exists, and the dismiss listener clears sheetDialog so the
     * next call rebuilds it. The first page is requested before the adapter is created further
     * down in this method.
     */
    fun locationBottomSheet(redirectAct: Int) {
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(this, com.gartera.R.style.AppBottomSheetDialogTheme)
            val view = layoutInflater.inflate(com.gartera.R.layout.bottom_locations_asset_sheet, null)
            val recyclerLocationList =
                view.findViewById<RecyclerView>(com.gartera.R.id.recycler_location_list)
            val imvClose = view.findViewById<ImageView>(com.gartera.R.id.im_close)
            tvLocationCount = view.findViewById(com.gartera.R.id.tv_location_count)
            val lyNoLocation = view.findViewById<ConstraintLayout>(com.gartera.R.id.ly_no_site_location)
            val tvNoLocation = view?.findViewById<ROTextView>(com.gartera.R.id.tv_no_site_location)
            val edSearch = view.findViewById<ROEditText>(com.gartera.R.id.tx_search)
            tvLocationHead = view.findViewById(com.gartera.R.id.tv_heading)
            tvLocationHead?.text = getString(com.gartera.R.string.txt_select_locations_assets)
            refreshLayout = view.findViewById(com.gartera.R.id.layout_refresh)

            refreshLayout.visibility = View.GONE
            customerLocationList.clear()
            locationSearchText = ""
            locationSearchOffset = 0
            locationOffset = 0
            customerLocationList.clear()
            callLocationApi(customerId.toString(), false, false, true) {}

            // The list was just cleared and the request is asynchronous, so this shows 0 until
            // handleSuccess writes the server count.
            tvLocationCount?.text = customerLocationList.size.toString()
            edSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    locationSearchOffset = 0
                    locationOffset = 0
                }

                // Each edit resets the offsets, stores the query, clears the list and loads the
                // first matching page without the full loader. The callback switches between the
                // list and the empty state.
                override fun afterTextChanged(s: Editable?) {
                    locationSearchOffset = 0
                    locationOffset = 0
                    locationSearchText = s.toString()
                    customerLocationList.clear()
                    callLocationApi(customerId.toString(),false,false,false) { locations ->
                        // Show the empty state when the search returns nothing
                        if (locations.isEmpty()) {
                            recyclerLocationList.visibility = View.GONE
                            lyNoLocation.visibility = View.VISIBLE
                            tvNoLocation?.visibility = View.VISIBLE
                        } else {
                            recyclerLocationList.visibility = View.VISIBLE
                            lyNoLocation.visibility = View.GONE
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            imvClose.setOnClickListener { sheetDialog?.dismiss() }
            locationListAdapter = LocationListingAdapter(this@CreateTicketActivity,
                object : LocationListingAdapter.OnItemSelectListener {
                    // Updates the address label in the same three formats as onCreate. It replaces
                    // siteInfo with the picked location's sites, so the site dropdown then offers
                    // only those.
                    override fun onItemClick(pos: Int, customerLocationObj: CustomerLocation?) {
                        if(customerLocationObj?.isFromMap == true)
                        {
                            binding.tvCustomerAddress.setText(customerLocationObj?.locationName+" : "+getString(
                                com.gartera.R.string.lat_long)+" - "+customerLocationObj?.latitude+" , "+customerLocationObj?.longitude)
                        }
                        else
                        {
                            if(!customerLocationObj?.locationName.isNullOrEmpty())
                            {
                                binding.tvCustomerAddress.setText(customerLocationObj?.locationName+" : "+customerLocationObj?.addressLine)
                            }
                            else
                            {
                                binding.tvCustomerAddress.setText(customerLocationObj?.addressLine)

                            }
                        }
                        siteInfo.clear()
                        customerLocationObj?.siteInfo?.let { siteInfo.addAll(it) }
                        sheetDialog?.dismiss()
                    }
                }, LocationEmptyListListener(recyclerLocationList, lyNoLocation), ArrayList()
            )
            recyclerLocationList.adapter = locationListAdapter
            locationListAdapter.setData(customerLocationList)
                sheetDialog?.behavior
            // Resets all paging state and drops the sheet so the next opening starts fresh.
            sheetDialog?.setOnDismissListener {
                locationOffset = 0
                locationSearchOffset = 0
                locationSearchText = ""
                locationHasNextPage = false
                sheetDialog = null
            }
            recyclerLocationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // canScrollVertically(1) is false once the list reaches the bottom, which
                    // triggers loading the next page with the saved offsets, when one exists and
                    // no page load is already showing.
                    if (!recyclerView.canScrollVertically(1) && locationHasNextPage &&
                        refreshLayout.visibility != View.VISIBLE
                    ) {
                        refreshLayout.visibility = View.VISIBLE
                        callLocationApi(customerId.toString(), false, false, false) {}
                    }
                }
            })
            sheetDialog?.setContentView(view)
            sheetDialog?.show()
        }
    }

    /**
     * Sends the current offsets and search text. With directWO true the response is not stored,
     * and the call only hides the loader when isLoader is set. Otherwise handleSuccess appends the
     * page. onComplete receives the page, or an empty list when it is null, and is not called on
     * error.
     */
    fun callLocationApi(customerId: String, directWO: Boolean, viewDetailScreen: Boolean, isLoader: Boolean, onComplete: (List<CustomerLocation>) -> Unit) {
        if(isLoader) {
            showLoader()
        }
        vModel.fetchLocationsApi(locationOffset,locationSearchText,customerId,locationSearchOffset,
            { customerLocations, hasNextPage, offset, searchOffset, locationCount ->
                if (directWO) {
                    if (isLoader) {
                        hideLoader()
                    }
                } else {
                    handleSuccess(customerLocations, hasNextPage, locationCount, offset, searchOffset)
                }
                onComplete(customerLocations.orEmpty())
            },
            {e->
                handleError(viewDetailScreen)
                onError(e)
            }
        )}

    /**
     * Appends the page and hides only the pagination row when it is showing, or the full loader
     * otherwise. It sets the count from the server total and saves hasNextPage and both offsets
     * for the next request.
     */
    fun handleSuccess(customerLocations: List<CustomerLocation>?, hasNextPage: Boolean, locationCount: Int, offset: Int, searchOffset: Int) {

        customerLocationList.addAll(customerLocations.orEmpty())
        if (::refreshLayout.isInitialized) {
            if (refreshLayout.visibility == View.VISIBLE) {
                refreshLayout.visibility = View.GONE // Hide only the pagination loader
            } else {
                hideLoader()
            }
        } else {
            hideLoader()
        }
        tvLocationCount?.text = locationCount.toString()
        locationListAdapter.setData(customerLocationList)
        locationHasNextPage = hasNextPage
        locationOffset = offset
        locationSearchOffset = searchOffset
    }

    /**
     * With viewDetailScreen true it only hides the loader. Otherwise it hides the pagination row
     * if that row is visible, and then always hides the full loader as well.
     */
    private fun handleError(viewDetailScreen: Boolean) {
        if (viewDetailScreen) {
            hideLoader()
        } else {
            if (::refreshLayout.isInitialized) {
                if (refreshLayout.visibility == View.VISIBLE) {
                    refreshLayout.visibility = View.GONE // Hide only the pagination loader
                } else {
                    hideLoader()
                }
            } else {
                hideLoader() // Hide full loader in case of error
            }

            hideLoader() // Ensure the loader is always hidden on error
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ticket-create flag set in onCreate and openFileForUpload.
        setFromTicketCreate(false)
    }
}
