/*
 * Collects the inputs for a new work order or inspection (customer and location, job template,
 * start date and time, assignee and an optional source) and passes them to CreateJobReviewActivity
 * as Intent extras. onCreate builds CreateJobViewModel from the jobs and follow-up repositories,
 * then asks it for templates and customers. Their callbacks fill the template field and install a
 * filtering adapter on the customer search box. The chosen values live in activity fields such as
 * customerID, templateID, startDate and assigneeID; touch, click and dialog handlers overwrite
 * them, and validate() checks them before the review screen starts with request code 200. Assignee
 * choice goes through CreateJobAssigneeActivity with request code 100 and the static selectionMap
 * of AssigneeListAdapter, which this screen seeds and clears in onDestroy.
 */
package com.selterio.jobs.ui.create

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Filter
import android.widget.TimePicker

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.AssigneeListAdapter
import com.selterio.jobs.databinding.ActivityCreateJobNewBinding
import com.selterio.jobs.model.LoaderInterface
import com.selterio.model.modules.Followup
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.jobs.CustomerLocationInfo
import com.selterio.model.modules.jobs.Job
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.model.modules.jobs.ROJobSource
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.selterio.utils.isBefore
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView

import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException

/**
 * Implements LoaderInterface because it is handed to CreateJobVMProvider as the loader, so the
 * view model's show and hide calls for the progress loader come back to this activity.
 */
class CreateJobActivity : BaseActivity(), LoaderInterface {
    lateinit var binding: ActivityCreateJobNewBinding
    private lateinit var vModel: CreateJobViewModel
    /**
     * Holds the last non-empty customer list from the view model. The search box touch handler
     * reads it to choose between opening the dropdown and showing the no-customers toast.
     */
    var customerList: List<ROCustomer>? = ArrayList()
    private var customerName = ""
    private var isJObSourceEmpty = false
    private var isCustomerEmpty = false
    var templateName: String? = ""
    /**
     * Selected customer id as text. It is null at start, and every edit of the search box sets it
     * to "". Only a dropdown pick or the customerLocationAddress extra gives it a real value, so
     * typed text alone never counts as a chosen customer.
     */
    var customerID: String? = null
    private lateinit var jobsRepo: JobsRepository
    private var mDay = 0
    private var mHourStart = 0
    private var mMinuteStart = 0
    private var mDayEnd = 0
    private var mHourEnd = 0
    private var mMinuteEnd = 0
    private var selectedDay = 0
    private var selectedMonth = 0
    private var selectedHour = 0
    private var selectedMinute = 0
    private var mMonth = 0
    private var mYear = 0
    private var mMonthEnd = 0
    private var mYearEnd = 0
    private var selectedYear = 0
    /**
     * Default duration in hours, taken from RODefaults according to type in onCreate. validate()
     * rejects an empty value.
     */
    var hour = ""
    /**
     * Set by the refresh menu item so the next template emission keeps the user's current template
     * instead of reapplying the default.
     */
    var isRefresh = false
    private var customerLocationInfo: CustomerLocationInfo? = null

    var cusLocationName: String? = null

    /**
     * A value of 2 means inspection; any other value gets the work order title and duration. The
     * customer-location launch path always sets it to 1 or 2.
     */
    var type: Int = 0
    var templateID: String? = null
    var startDate: String? = null
    var startTime: String? = null
    var assigneeID: String? = null
    var assigneeName: String? = null
    var customer_address_id: String? = null
    var source: String? = null

    /**
     * Counts hideProgressLoader calls until it reaches 2, then resets.
     */
    var count = 0
    /**
     * Returned from the search box touch listener; true consumes the touch, false lets the field
     * handle it normally.
     */
    var flatTouchEvent = false
    private var isFromCustomerList = false

    private var sourceList: ROJobSource? = null

    private lateinit var dateTimeDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "CreateJobActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_job_new)

        type = intent.getIntExtra("type", 0)

        // Launching from a customer location fixes the customer and address up front, so the user
        // does not need to pick them from the dropdown.
        if (intent.hasExtra("customerLocationAddress")) {
            val customerLocationAddress: CustomerLocation =
                intent.getSerializableExtra("customerLocationAddress") as CustomerLocation
            val cust_id = intent.getIntExtra("customerID", 0)
            customerName = intent.getStringExtra("customerName") ?: ""
            val locName = customerLocationAddress.locationName
            if (!locName.isNullOrEmpty()) {
                // With a location the box reads like "Name( Loc )"; without one it shows only the
                // customer name.
                binding.etSearchAppbar.setText("$customerName( $locName )")
            } else {
                binding.etSearchAppbar.setText(customerName)
            }

            customerID = cust_id.toString()
            customer_address_id = customerLocationAddress.id.toString()

            // isCreateWO true gives 1 (work order), otherwise 2 (inspection), replacing whatever
            // the type extra held.
            type = if (intent.getBooleanExtra("isCreateWO", false)) 1 else 2

            customerLocationInfo = CustomerLocationInfo(
                customerLocationAddress.id.toLong(),
                customerLocationAddress.addressLine,
                customerLocationAddress.locationName,
                customerLocationAddress.isFromMap,
                customerLocationAddress.latitude?.toFloat(),
                customerLocationAddress.longitude?.toFloat()
            )
        }

        jobsRepo = JobsRepository(
            ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db
        )
        val followUpsRepository = FollowUpRepository(
            ROProviders.retrofit.create(FollowUpAPIs::class.java), ROProviders.db
        )
        // The factory receives type and this activity as the loader, so type must already be final
        // at this point, including the override from the customer-location extras.
        vModel = ViewModelProviders.of(
            this,
            CreateJobVMProvider(jobsRepo, followUpsRepository, this, type)
        ).get(CreateJobViewModel::class.java)
        binding.vModel = vModel
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this

        setHeaderText(getString(R.string.create_job))
        setIntentValues()
        setBackButton()
        setClickListeners()
        // TYPE_NULL stops the soft keyboard from editing the template field; a template is picked
        // only through the dropdown.
        binding.tvTasksTitle1.setInputType(InputType.TYPE_NULL)

        // Fetching before the observer is registered is fine, because LiveData delivers its latest
        // value to an observer when it starts observing.
        vModel.fetchJobTemplates()

        //Set default hours based on type
        hour = if (type == 2) {
            RODefaults.inspectionDuration.toString()
        } else {
            RODefaults.workOrderDuration.toString()
        }

        binding.tvTeamTitle4.setText("$hour Hr 0 Min")

        vModel.jobTemplates.observe(this, Observer {
            // Example: tapping refresh sets isRefresh, the next emission only resets the flag, and
            // the template already chosen stays in the field.
            if (!isRefresh) {
                vModel.getDefaultJobTemplate { followup ->
                    if (followup != null) {
                        binding.tvTasksTitle1.setText(followup.package_name)
                        templateID = followup.package_id.toString()
                        templateName = followup.package_name
                    } else {
                        binding.tvTasksTitle1.setText("")
                        binding.tvTasksTitle1.hint = resources.getString(R.string.choose_template)
                    }
                }
            } else {
                isRefresh = false
            }
        })


        checkAgentType()
        getLoggedInAgent()
        fetchCustomers()

        // Job source layout is hidden
        binding.sourceTitleCard.visibility = View.GONE
        binding.sourceLayout.visibility = View.GONE

        binding.etSearchAppbar.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The also block shows the toast first, then true is assigned, so the touch is
                // consumed and no dropdown opens when there are no customers.
                if (customerList == null || customerList!!.isEmpty()) flatTouchEvent =
                    true.also {
                        toast(this, R.string.no_customers)
                    }
                else {
                    binding.etSearchAppbar.showDropDown()
                    flatTouchEvent = false
                }
            }
            // The listener's return value decides whether the touch is consumed.
            flatTouchEvent
        })

        binding.etSearchAppbar.addTextChangedListener(object : TextWatcher {
            // Any change to the text, including programmatic setText, clears customerID. Code that
            // sets both the text and the id must therefore assign the id afterwards.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                customerID = ""
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(arg0: Editable?) {
                // Typing clears a validation error left on the box; clearing all text also clears
                // customerID again.
                if (arg0.toString().isNotEmpty()) {
                    if (binding.etSearchAppbar.error != null && binding.etSearchAppbar.error.isNotEmpty()) {
                        binding.etSearchAppbar.error = null
                    }
                } else {
                    customerID = ""
                }
            }
        })

        binding.tvTasksTitle1.setOnClickListener {
            setTemplateDropDown()
        }

        binding.dropdown.setOnClickListener {
            setTemplateDropDown()
        }

        binding.tvSourceTitle1.setOnClickListener {
            // A source can only be picked once a customer is chosen.
            if (customerID.isNullOrEmpty()) {
                toast(this, resources.getString(R.string.customer_validation))
            } else {
                setSourceDropDown()
            }
        }

        binding.sourceDropDown.setOnClickListener {
            if (customerID.isNullOrEmpty()) {
                toast(this, resources.getString(R.string.customer_validation))
            } else {
                setSourceDropDown()
            }
        }

        // Runs last so startDate and startTime already hold the current moment if the user never
        // opens the date dialog.
        getCurrentDateAndTime()
    }

    /**
     * Installs the customer search adapter. mutableCustomers is a copy of the fetched list and is
     * the list handed to the adapter. The filter rewrites it in place and the item click reads
     * from it, so a position always refers to a row currently shown, while each filtering pass
     * starts again from the full customers list.
     */
    private fun onCustomersFetched(customers: List<ROCustomer>?) {
        var mutableCustomers = customers?.toMutableList()
        val adapter: ArrayAdapter<ROCustomer> =
            object :
                ArrayAdapter<ROCustomer>(
                    this,
                    R.layout.layout_search_contact_item_new,
                    mutableCustomers ?: emptyList<ROCustomer>()
                ) {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val adapterView: View =
                        convertView ?: LayoutInflater.from(this@CreateJobActivity).inflate(
                            R.layout.layout_search_contact_item_new,
                            parent,
                            false
                        )
                    var customerName = adapterView.findViewById<ROTextView>(R.id.tv_cust_name)
                    var customerAddress =
                        adapterView.findViewById<ROTextView>(R.id.tv_cust_address)
                    var divider = adapterView.findViewById<View>(R.id.divider_view)

                    // position indexes the filtered list, which matches the rows on screen.
                    var selectedCustomer = mutableCustomers?.get(position)
                    // capitalize raises only the first letter: name "harbor" with location "east
                    // dock" is shown as "Harbor (East dock)".
                    if (!selectedCustomer?.locationName.isNullOrEmpty()) {
                        customerName?.let {
                            it.text =
                                selectedCustomer?.customerName?.capitalize() + " (" + selectedCustomer?.locationName
                                    ?.capitalize() + ")"
                        }
                    } else {
                        customerName?.let {
                            it.text =
                                selectedCustomer?.customerName?.capitalize()
                        }
                    }

                    // For map-picked locations the second line shows the location name, the
                    // lat_long label and the raw coordinates instead of a street address.
                    if (selectedCustomer?.isFromMap == true) {
                        customerAddress?.let {
                            it.setText(selectedCustomer.locationName?.capitalize() + ": " + context.getString(
                                com.gartera.R.string.lat_long
                            ) + " - " + selectedCustomer.lat + "," + selectedCustomer.lon
                            )
                        }
                    } else {
                        customerAddress?.let { it.setText(selectedCustomer?.address) }
                    }

                    return adapterView
                }

                override fun getFilter(): Filter {
                    val thisAdapter = this

                    val filter = object : Filter() {

                        override fun performFiltering(constraint: CharSequence?): FilterResults {
                            val results = FilterResults()

                            // Without a constraint all customers are returned,
                            // else those whose name, address or location contains it
                            if (constraint == null || constraint.isEmpty()) {

                                results.values = customers?.toMutableList()
                                results.count = customers?.size ?: 0
                            } else {

                                val result: ArrayList<ROCustomer>? =
                                    if (customers != null) arrayListOf() else null
                                customers?.let {
                                    for (customer in it) {
                                        // Each field is lowercased and compared with ignoreCase,
                                        // so "oak" matches a name "Oak Store" or an address
                                        // containing "OAK". A customer matching in several fields
                                        // is still added only once, because the three checks are
                                        // joined with or.
                                        if (customer.customerName?.lowercase(Locale.getDefault())
                                                ?.contains(constraint, true) == true ||
                                            customer.address?.lowercase(Locale.getDefault())
                                                ?.contains(constraint, true) == true ||
                                            customer.locationName?.lowercase(Locale.getDefault())
                                                ?.contains(constraint, true) == true
                                        ) {
                                            result?.add(customer)
                                        }
                                    }
                                }
                                results.values = result
                                results.count = result?.size ?: 0
                            }
                            return results
                        }

                        override fun publishResults(
                            constraint: CharSequence?,
                            results: FilterResults?
                        ) {
                            // Clears and refills the adapter's own backing list, then notifies, so
                            // the dropdown shows exactly the filtered customers.
                            mutableCustomers?.clear()
                            val filtered = results?.values as List<ROCustomer>
                            mutableCustomers?.addAll(filtered)
                            thisAdapter.notifyDataSetChanged()
                        }
                    }
                    return filter
                }
            }
        binding.etSearchAppbar.setAdapter(adapter)
        binding.etSearchAppbar.dropDownVerticalOffset = 15
        binding.etSearchAppbar.setOnItemClickListener { _, _, position, id ->
            val selectedCustomer = mutableCustomers?.getOrNull(position)
            binding.etSearchAppbar.setText(selectedCustomer?.customerName)
            hideKeyboard(binding.etSearchAppbar)

            // The second setText below replaces the plain name with the name plus location when a
            // location exists.
            cusLocationName = selectedCustomer?.locationName
            if (!selectedCustomer?.locationName.isNullOrEmpty()) {
                binding.etSearchAppbar.setText(
                    selectedCustomer?.customerName
                        ?.capitalize() + " (" + selectedCustomer?.locationName?.capitalize() + ")"
                )
            } else {
                binding.etSearchAppbar.setText(selectedCustomer?.customerName?.capitalize())
            }
            // Assigned only after the setText calls, because the TextWatcher clears customerID on
            // each text change and would otherwise wipe this value.
            customerID = selectedCustomer?.customerId.toString()
            customer_address_id = selectedCustomer?.addressId.toString()

            // Passed to the review screen as the customerAddress extra.
            customerLocationInfo = CustomerLocationInfo(
                selectedCustomer?.addressId,
                selectedCustomer?.address,
                selectedCustomer?.locationName,
                selectedCustomer?.isFromMap,
                selectedCustomer?.lat,
                selectedCustomer?.lon
            )

            // Picking a customer resets the chosen source, so a source from an earlier customer is
            // not submitted with the new one.
            if (!customerID.isNullOrEmpty()) {
                source = ""
                binding.tvSourceTitle1.setText("")
            }

        }
    }

    private fun fetchAllJobSource() {
        vModel.fetchAllJobSource(customerID!!.toLong(), customer_address_id!!.toLong()) {
            val jobSource = it
            sourceList = ROJobSource(
                jobSource.inspections, jobSource.tickets, jobSource.workorders
            )
        }
    }

    private fun checkAgentType() {
        // Hide the add-assignee button for agent type 3
        if (RODefaults.agentType == 3) binding.addAssignee.visibility =
            View.GONE else binding.addAssignee.visibility = View.VISIBLE
    }

    /**
     * A non-empty result replaces customerList and rebuilds the search adapter. An empty result
     * only sets isCustomerEmpty and keeps the previous list and adapter. The callback uses !!, so
     * it expects the view model never to pass null.
     */
    fun fetchCustomers() {
        vModel.fetchAllCustomers {
            if (it!!.isNotEmpty()) {
                isCustomerEmpty = false
                customerList?.toMutableList()?.clear()
                customerList = it
                onCustomersFetched(customerList)
            } else isCustomerEmpty = true
        }
    }

    /**
     * Makes the logged-in user the default assignee and resets the shared selectionMap to that
     * single entry, keyed by the user id as an Int.
     */
    private fun getLoggedInAgent() {
        binding.layoutAssignee.visibility = View.VISIBLE
        binding.tvAssigneeName.text = RODefaults.userName.toString()
        assigneeID = RODefaults.userId.toString()
        assigneeName = RODefaults.userName.toString()

        AssigneeListAdapter.selectionMap.clear()
        AssigneeListAdapter.selectionMap[RODefaults.userId.toInt()] = RODefaults.userName.toString()
    }

    /**
     * Both strings use the device's default locale. startDate and startTime keep the dd/MMM/yyyy
     * and hh:mm a text, while the visible field is converted to RODefaults.defaultTimeStamp.
     */
    private fun getCurrentDateAndTime() {
        val currentDate = SimpleDateFormat("dd/MMM/yyyy").format(Date())
        val currentTime = SimpleDateFormat("hh:mm a").format(Date())

        binding.tvDateTime.text = Utils.changeTimeFormat(
            "dd/MMM/yyyy hh:mm a",
            RODefaults.defaultTimeStamp, "$currentDate $currentTime", null, null
        )
        startDate = currentDate
        startTime = currentTime
    }

    /**
     * templateNames and jobTemplates are filled in the same order, so the clicked position picks
     * the matching Followup from jobTemplates. With no template value both lists stay empty and
     * the dropdown shows nothing.
     */
    private fun setTemplateDropDown() {
        val templateNames = ArrayList<String?>()
        val jobTemplates = ArrayList<Followup>()
        if (vModel.jobTemplates.value != null) {
            for (jobTemplate in vModel.jobTemplates.value!!) {
                templateNames.add(jobTemplate.package_name)
                jobTemplates.add(jobTemplate)
            }
        }
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, templateNames)
        binding.tvTasksTitle1.onItemClickListener =
            AdapterView.OnItemClickListener { parent, arg1, pos, id ->
                val jobTemplate = jobTemplates[pos]
                templateID = jobTemplate.package_id.toString()
                templateName = jobTemplate.package_name
            }

        binding.tvTasksTitle1.setAdapter(adapter)
        binding.tvTasksTitle1.showDropDown()
    }

    private fun setIntentValues() {
        // Only the screen title depends on type here; type 2 shows the inspection title and any
        // other value shows the work order title.
        if (type == 2) {
            binding.tvJobTitle.text = getString(R.string.inspection)
        } else {
            binding.tvJobTitle.text = getString(R.string.work_order)
        }
    }

    private fun setClickListeners() {

        binding.btnSubmitJob.setOnClickListener {
            setFirebaseAnalyticsLog("next", "next_clicked")
            // Nothing is sent unless validate() passes; it shows its own toast for the first
            // missing value.
            if (validate()) {
                val data = StringBuilder()
                data.append(type.toString())
                data.append(" ")
                data.append(customerID)
                data.append(" ")
                data.append(templateID)
                data.append(" ")
                data.append(startDate)
                data.append(" ")
                data.append(startTime)
                data.append(" ")
                data.append(assigneeID)
                data.append(" ")
                data.append(customer_address_id)
                data.append(" ")
                data.append(source)
                Log.e("Intent Info", data.toString())

                // These extra keys are what the review screen must read. customerLocationInfo is
                // passed as Serializable and may be null when the customer came neither from the
                // dropdown nor from the launch extras.
                val postJob = Intent(this, CreateJobReviewActivity::class.java).apply {
                    putExtra("type", this@CreateJobActivity.type)
                    putExtra("customer_info", customerID)
                    putExtra("customer_address_id", customer_address_id)
                    putExtra("template_id", templateID)
                    putExtra("template_name", templateName)
                    putExtra("start_date", startDate)
                    putExtra("start_time", startTime)
                    putExtra("assignee_id", assigneeID)
                    putExtra("source", source)
                    putExtra("customerAddress", customerLocationInfo as Serializable?)
                    putExtra("cusLocationName",cusLocationName)
                }
                // Request code 200 is matched in onActivityResult, where a successful review
                // closes this screen.
                startActivityForResult(postJob, 200)
            }
        }

        binding.vwTeamHead3.setOnClickListener { selectDateTime(binding.tvDateTime, "") }

        binding.addAssignee.setOnClickListener {
            // A connection type of 0 is treated as offline, and the assignee screen is not opened.
            if (Utils.getConnectionType(this) != 0) {
                try {
                    Log.e("DATA", assigneeID + " " + assigneeName)
                    AssigneeListAdapter.selectionMap.clear()
                    // Seeds the static selection so the assignee list opens with the current
                    // assignee marked. A null assigneeID becomes key 0 in the map and -1 as the
                    // selected id, and validate() rejects "-1".
                    AssigneeListAdapter.selectionMap[assigneeID?.toInt() ?: 0] = assigneeName ?: ""
                    AssigneeListAdapter.assignee_selected_id = assigneeID?.toInt() ?: -1
                    AssigneeListAdapter.assignee_selected = assigneeName ?: ""

                    startActivityForResult(
                        Intent(this, CreateJobAssigneeActivity::class.java),
                        100
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                toast(this, resources.getString(com.selterio.core.R.string.no_network))
            }
        }
    }

    /**
     * Opens a date and time dialog preset from the text in view. On Select it writes startDate,
     * startTime and the visible field, but only for a time that is not in the past.
     */
    private fun selectDateTime(view: ROTextView, type: String) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayoutChangePassword =
            inflater.inflate(com.gartera.R.layout.datepicker_custom_layout_job, null)

        val datePicker = alertLayoutChangePassword
            .findViewById<View>(com.gartera.R.id.datePicker) as DatePicker
        val timePicker = alertLayoutChangePassword
            .findViewById<View>(com.gartera.R.id.timepicker) as TimePicker
        val btnSelect = alertLayoutChangePassword
            .findViewById<View>(com.gartera.R.id.select_button_date_time) as ROTextView
        val btnCancel = alertLayoutChangePassword
            .findViewById<View>(com.gartera.R.id.cancel_date_time_selection) as ROTextView

        timePicker.visibility = View.VISIBLE

        // Parses the shown text with the same pattern and language that produced it. If parsing
        // fails, appointmentDate stays null and the pickers start at the current time.
        val format = SimpleDateFormat(
            RODefaults.defaultTimeStamp,
            Locale(RODefaults.languageSet ?: "en")
        )
        var appointmentDate: Date? = null
        try {
            appointmentDate = format.parse(view.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val calendar = Calendar.getInstance()
        if (appointmentDate != null) {
            calendar.time = appointmentDate
        }
        datePicker.updateDate(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // TimePicker.hour and minute exist only from API 23; on older devices the pickers keep
        // their own initial time.
        if (Build.VERSION.SDK_INT >= 23) {
            timePicker.hour = calendar[Calendar.HOUR_OF_DAY]
            timePicker.minute = calendar[Calendar.MINUTE]
        }

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(alertLayoutChangePassword)
        alertDialogBuilder.setTitle(getString(R.string.select_date_time))
        dateTimeDialog = alertDialogBuilder.create()
        dateTimeDialog.show()
        btnSelect.setOnClickListener {
            selectedDay = datePicker.dayOfMonth
            // DatePicker months are zero-based, so index 0 (January) is stored as 1.
            selectedMonth = datePicker.month + 1
            selectedYear = datePicker.year

            if (Build.VERSION.SDK_INT < 23) {
                selectedHour = timePicker.currentHour!!
                selectedMinute = timePicker.currentMinute!!
                val timePickerWhole = Calendar.getInstance()
                timePickerWhole[Calendar.HOUR_OF_DAY] = timePicker.currentHour
                timePickerWhole[Calendar.MINUTE] = timePicker.currentMinute
            } else {
                selectedHour = timePicker.hour
                selectedMinute = timePicker.minute
                val timePickerWhole = Calendar.getInstance()
                timePickerWhole[Calendar.HOUR_OF_DAY] = timePicker.hour
                timePickerWhole[Calendar.MINUTE] = timePicker.minute
            }

            // Fields are not zero-padded, so 9:05 on the third day appears as "…-3 9:5" in this
            // string, which is then parsed with the yyyy-MM-dd HH:mm pattern.
            val toDate = "$selectedYear-$selectedMonth-$selectedDay $selectedHour:$selectedMinute"
            val pickDate = Utils.getDate(toDate, "yyyy-MM-dd HH:mm", null)
            // The choice is accepted unless it parses and isBefore reports it earlier than now; a
            // past time only shows the toast and leaves the dialog open.
            if (pickDate == null || !isBefore(
                    pickDate,
                    Calendar.getInstance().time
                )
            ) {
                val pickDateSDF = SimpleDateFormat(
                    "dd/MMM/yyyy",
                    Locale(RODefaults.languageSet ?: "en")
                ).format(pickDate?.time)

                // Stays "" if convertDateFormat throws, and that empty string is then what gets
                // formatted for the date field.
                var valueAfterChange = ""
                try {
                    valueAfterChange = convertDateFormat(toDate, "yyyy-MM-dd HH:mm")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The unpadded 24-hour time goes through the HH:mm and hh:mm a patterns, the same
                // 12-hour pattern getCurrentDateAndTime writes into startTime.
                val timeSDF = Utils.changeTimeFormat(
                    "HH:mm", "hh:mm a",
                    "$selectedHour:$selectedMinute", null, null
                )

                startDate = pickDateSDF
                startTime = timeSDF

                binding.tvDateTime
                    .setText(
                        Utils.changeTimeFormat(
                            RODefaults.defaultTimeStamp,
                            RODefaults.defaultTimeStamp,
                            valueAfterChange, null, null
                        )
                    )
                // The dialog closes only after an accepted time; Cancel closes it without changing
                // any field.
                dateTimeDialog.dismiss()
            } else {
                toast(this, getString(R.string.date_past))
            }
        }

        btnCancel.setOnClickListener {
            dateTimeDialog.dismiss()

        }
    }

    /**
     * Reformats date from sourceDateFormat into RODefaults.defaultTimeStamp, both in the default
     * locale. A ParseException is logged and rethrown, so the caller decides what happens on bad
     * input.
     */
    @Throws(ParseException::class)
    fun convertDateFormat(date: String, sourceDateFormat: String): String {
        try {
            val inputFormat: DateFormat = SimpleDateFormat(
                sourceDateFormat,
                Locale.getDefault()
            )
            val outputFormat: DateFormat = SimpleDateFormat(
                RODefaults.defaultTimeStamp,
                Locale.getDefault()
            )
            val inputDate: Date = inputFormat.parse(date)
            return outputFormat.format(inputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            throw e
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The assignee branch needs both RESULT_OK and a data Intent. The else-if below is reached
        // only when that combined test fails, so the review result closes this screen when it is
        // RESULT_OK with no data Intent.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Assignee selection
                val a_id = data.getStringExtra("a_id")
                val a_name = data.getStringExtra("a_name")
                // An empty name resets the assignee to the logged-in user instead of keeping the
                // returned id.
                if (!a_name.isNullOrEmpty()) {
                    assigneeID = a_id
                    assigneeName = a_name

                    binding.layoutAssignee.visibility = View.VISIBLE
                    binding.tvAssigneeName.text = a_name.toString()

                } else {
                    // Fall back to the logged-in user
                    getLoggedInAgent()
                }
            }
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // selectionMap is static and shared with AssigneeListAdapter; clearing it keeps this
        // screen's choice from carrying over to the next one that uses the adapter.
        AssigneeListAdapter.selectionMap.clear()
    }

    override fun showProgressLoader() {
        showLoader()
    }

    override fun hideProgressLoader() {
        // The loader is hidden from the second call on
        ++count
        Log.e("Count", count.toString())
        if (count >= 2) {
            hideLoader()
            count = 0
        }
    }

    /**
     * Checks run in a fixed order (customer, template, start date and time, duration, assignee),
     * and only the first failing one shows its toast.
     */
    fun validate(): Boolean {
        if (customerID.isNullOrEmpty()) {
            toast(this, resources.getString(R.string.customer_validation))
            return false
        } else if (templateID.isNullOrEmpty()) {
            toast(this, resources.getString(R.string.job_template_validation))
            return false
        } else if (startDate.isNullOrEmpty() || startTime.isNullOrEmpty()) {
            toast(this, resources.getString(R.string.date_time_validation))
            return false
        } else if (hour.isEmpty()) {
            toast(this, resources.getString(R.string.duration_validation))
            return false
        } else if (assigneeID.isNullOrEmpty() || assigneeName.isNullOrEmpty() ||
            assigneeID == "-1"
        ) {
            toast(this, resources.getString(R.string.assignee_validation))
            return false
        } else return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_refresh) {
            // The flag is set before fetching, so the template emission caused by this refresh
            // keeps the user's current template. Customers are reloaded too, which rebuilds the
            // search adapter when the result is non-empty.
            isRefresh = true
            setFirebaseAnalyticsLog("refresh", "refresh_clicked")
            vModel.fetchJobTemplates()
            fetchCustomers()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Work orders are listed first and inspections after them; the clicked position indexes
     * combinedList in that same order to pick the source id.
     */
    private fun setSourceDropDown() {
        val combinedList = arrayListOf<Job>()
        val workOrder = sourceList?.workorders
        if (workOrder != null) {
            combinedList.addAll(workOrder)
        }
        val inspections = sourceList?.inspections
        if (inspections != null) {
            combinedList.addAll(inspections)
        }
        // An empty list still falls through, so the toast is followed by an empty dropdown.
        if (combinedList.isEmpty()) {
            toast(this, R.string.no_source)
        }

        val sourceTitleArray = combinedList.map { it.name }
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, sourceTitleArray)
        binding.tvSourceTitle1.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, pos, _ ->
                try {
                    // Stores only the id of the chosen job; the name shown in the field comes from
                    // the adapter.
                    source = combinedList[pos].id
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        binding.tvSourceTitle1.setAdapter(adapter)
        binding.tvSourceTitle1.showDropDown()
    }

    fun readJSONFromAsset(): String? {
        return null
    }


}
