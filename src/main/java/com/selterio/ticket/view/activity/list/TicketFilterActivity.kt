/*
 * Shows a ticket filter screen with a date range, four fixed priority levels and a list of
 * statuses from the caller, and returns the choices through setResult. onCreate reads earlier
 * choices from the intent extras, then builds the two list sections with getFilterItems, which
 * reads filterPriorities and selectedStatus to preselect rows. onSubmitFinish gathers the
 * adapter's selected items for each section header, serializes them with Gson, and puts ids, JSON
 * and display labels into the result intent. Single labels in selectionMap and per-section labels
 * in selectionMapList are flattened into selectedStrings by updateSelectedStrings.
 */
package com.selterio.ticket.view.activity.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.ticket.Tickets
import com.selterio.repos.CustomersRepository
import com.selterio.repos.TicketRepository
import com.selterio.ticket.R
import com.selterio.ticket.databinding.ActivityFilterTicketBinding
import com.selterio.ticket.view.adapter.FilesListAdapter
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.view.activity.BaseActivity
import com.gartera.view.adapter.JObsFilterListAdapter
import com.gartera.view.interfaces.TicketsView
import com.gartera.view.model.FilterItem
import com.gartera.viewmodel.TicketsVMFactory
import com.gartera.viewmodel.TicketsViewModel
import java.util.Calendar
import java.util.Date

class TicketFilterActivity : BaseActivity(), TicketsView {

    var receivedList: ArrayList<TicketRepository.TicketStatus>? = null
    var selectedType: List<FilterItem>? = null
    var selectedStatus: List<FilterItem>? = null
    var selectedPriorities: List<FilterItem>? = null
    lateinit var binding: ActivityFilterTicketBinding
    var preFilter: Int = 0
    var filterPriorities: List<Int>? = null
    var filterStatuses: List<String>? = null
    var filterStartDate: Date? = null
    var filterExpDate: Date? = null
    var filterStartDateString: String? = null
    var filterExpDateString: String? = null
    private var filterEnabled: Boolean = false
    /**
     * Flattened display labels, rebuilt from selectionMap and selectionMapList on each
     * updateSelectedStrings call, and sent back as "search_items".
     */
    private var selectedStrings: ArrayList<String> = arrayListOf()
    /**
     * Holds one label per key; only "date" is written here, and a later write replaces the earlier
     * one.
     */
    private val selectionMap = mutableMapOf<String, String>()
    /**
     * Holds label lists under the keys "priorities" and "status"; onSubmitFinish replaces each
     * list as a whole.
     */
    val selectionMapList = mutableMapOf<String, MutableList<String>>()

    private var filterAdapter: JObsFilterListAdapter? = null
    private lateinit var viewModel: TicketsViewModel
    private var customerId = ""
    private var fileAdapter: FilesListAdapter? = null
    private val FILE_PICK_CODE = 111
    /**
     * Statuses handed in by the caller; if the extra is missing, the status section is built
     * empty.
     */
    private var statusList: List<TicketRepository.TicketStatus> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_ticket)
        val ticketRepository = TicketRepository(
            ROProviders.retrofit.create(TicketAPIs::class.java),
            ROProviders.db
        )

        // The string template turns a missing extra into the text "null" instead of a Kotlin null.
        customerId = "${this.intent.getStringExtra("customerID")}"
        statusList = intent.getParcelableArrayListExtra<TicketRepository.TicketStatus>("status_list") ?: emptyList()

        filterStartDateString = intent.getStringExtra("from_date")
        filterExpDateString = intent.getStringExtra("to_date")
        // Missing id extras fall back to empty lists, so getFilterItems preselects no priority.
        filterStatuses = intent.getStringArrayListExtra("statusId") ?: arrayListOf()
        filterPriorities = intent.getIntegerArrayListExtra("priorityId") ?: arrayListOf()

        // Status selection is restored from JSON, while priority selection comes from the integer
        // ids in "priorityId"; getFilterItems matches these restored items to statuses by
        // itemType.
        val statusesJson = intent.getStringExtra("statuses_json")
        if (!statusesJson.isNullOrEmpty()) {
            selectedStatus = Gson().fromJson(statusesJson, object : TypeToken<List<FilterItem>>() {}.type)
        }

        // The factory gets this activity as its TicketsView callback target.
        viewModel = ViewModelProviders
            .of(
                this,
                TicketsVMFactory(
                    customerId = customerId,
                    repo = TicketRepository(
                        ROProviders.retrofit.create(TicketAPIs::class.java),
                        ROProviders.db
                    ),
                    customersRepository =   CustomersRepository(
                        ROProviders.retrofit.create(CustomersAPIs::class.java),
                        ROProviders.db
                    ),
                    view = this
                )
            )
            .get(TicketsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val context = this
        binding.rvFilterItems.layoutManager = LinearLayoutManager(context)
        binding.rvFilterItems.setHasFixedSize(false)
        binding.rvFilterItems.isNestedScrollingEnabled = false
        // Must run after the extras are read, because the preselected rows depend on
        // filterPriorities and selectedStatus.
        val filterItems = getFilterItems(context, statusList)
        filterAdapter = JObsFilterListAdapter(filterItems, context)
        binding.rvFilterItems.adapter = filterAdapter

        // The label needs both ends of the range; if only one date is known, selectionMap gets no
        // "date" entry.
        if (!filterStartDateString.isNullOrEmpty() && !filterExpDateString.isNullOrEmpty()) {
            updateSelectionMap("date", "$filterStartDateString ${getString(com.gartera.R.string._to)} $filterExpDateString")
        }

        // --- DATE PICKERS ---
        binding.etFromTime.setText(filterStartDateString)
        binding.cardFromTime.setOnClickListener {
            // The start is set to 00:00:00 so the whole first day counts, but only the yyyy-MM-dd
            // string is sent back, so the time of day is not passed to the caller.
            DisplayUtils.showDatePicker(this) { calendar ->
                calendar?.set(Calendar.HOUR_OF_DAY, 0)
                calendar?.set(Calendar.MINUTE, 0)
                calendar?.set(Calendar.SECOND, 0)
                filterStartDate = calendar?.time
                filterStartDateString = calendar?.time?.let { date ->
                    Utils.setDateToFormat(date, "yyyy-MM-dd")
                }
                binding.etFromTime.setText(filterStartDateString)
            }
        }

        binding.etToTime.setText(filterExpDateString)
        binding.cardToTime.setOnClickListener {
            DisplayUtils.showDatePicker(this) { calendar ->
                calendar?.set(Calendar.HOUR_OF_DAY, 23)
                calendar?.set(Calendar.MINUTE, 59)
                calendar?.set(Calendar.SECOND, 59)
                filterExpDate = calendar?.time
                filterExpDateString = calendar?.time?.let { date ->
                    Utils.setDateToFormat(date, "yyyy-MM-dd")
                }
                binding.etToTime.setText(filterExpDateString)
            }
        }

        binding.btnSubmit.setOnClickListener { onSubmitFinish() }
        // Clear resets the adapter selection, the text fields, the filter fields and the labels
        // without closing the screen; the caller only sees the cleared state after Submit rebuilds
        // the result from the now empty selection.
        binding.btnClear.setOnClickListener {
            filterAdapter?.clearSelectedItems()
            binding.etFromTime.text?.clear()
            binding.etToTime.text?.clear()
            clearFilter()
            selectedStrings.clear()
            selectionMap.clear()
            selectionMapList.clear()
            selectionMapList["priorities"]?.clear()
            selectionMapList["status"]?.clear()
        }
        binding.btnCancel.setOnClickListener { onBackPressed() }
    }

    /**
     * The four lists are first set to empty so that a section with nothing selected returns empty
     * lists rather than values from before; each selected section is then matched by its header
     * text against the same string resources that getFilterItems used.
     */
    private fun onSubmitFinish() {
        val selectedHierarchies = filterAdapter?.getSelectedItems()
        filterPriorities = emptyList()
        filterStatuses = emptyList()
        selectedPriorities = emptyList()
        selectedStatus = emptyList()

        selectedHierarchies?.forEach { selectedHierarchy ->
            when (selectedHierarchy?.section?.toString()) {
                getString(R.string.priority) -> {
                    // Priorities send itemType as their id. For example, selecting High and
                    // Critical gives priorityId [2, 3].
                    filterPriorities = selectedHierarchy.childItems?.mapNotNull { it?.itemType } ?: emptyList()
                    selectedPriorities = selectedHierarchy.childItems?.mapNotNull { it } ?: emptyList()
                }
                getString(R.string.status) -> {
                    // Statuses send the item label text, not a numeric id, as "statusId".
                    filterStatuses = selectedHierarchy.childItems?.mapNotNull { it?.item } ?: emptyList()
                    selectedStatus = selectedHierarchy.childItems?.mapNotNull { it } ?: emptyList()
                }
            }
        }

        val gson = com.google.gson.Gson()
        // These JSON strings are parsed again below to get the label texts for selectionMapList.
        val prioritiesJson = gson.toJson(selectedPriorities)
        val statusesJson = gson.toJson(selectedStatus)

        val resultIntent = Intent()
        // This writes the "date" key again, replacing any label set in onCreate.
        if (!filterStartDateString.isNullOrEmpty() && !filterExpDateString.isNullOrEmpty()) {
            updateSelectionMap("date", "$filterStartDateString  ${getString(com.gartera.R.string._to)}   $filterExpDateString")
        }
        resultIntent.putExtra("from_date", filterStartDateString)
        resultIntent.putExtra("to_date", filterExpDateString)
        // Copies into ArrayList because the Intent array-list extras take that type.
        resultIntent.putIntegerArrayListExtra("priorityId", filterPriorities?.let { ArrayList(it) })
        resultIntent.putExtra("priority", prioritiesJson)
        resultIntent.putStringArrayListExtra("statusId", filterStatuses?.let { ArrayList(it) })
        resultIntent.putExtra("statuses", statusesJson)
        // The same JSON goes under two keys; "statuses_json" is the key onCreate reads, so
        // starting this screen again with these extras restores the status selection.
        resultIntent.putExtra("statuses_json", statusesJson)
        resultIntent.putExtra("source", "tickets")

        val type = object : com.google.gson.reflect.TypeToken<List<FilterItem>>() {}.type
        if (!prioritiesJson.isNullOrEmpty() && prioritiesJson != "null") {
            val priorityItems = gson.fromJson<List<FilterItem>>(prioritiesJson, type)
            // Replaces the priority labels with the item texts of the selected entries.
            selectionMapList["priorities"] = priorityItems.mapNotNull { it.item }.toMutableList()
        }
        if (!statusesJson.isNullOrEmpty() && statusesJson != "null") {
            val statusItems = gson.fromJson<List<FilterItem>>(statusesJson, type)
            selectionMapList["status"] = statusItems.mapNotNull { it.item }.toMutableList()
        }
        resultIntent.putStringArrayListExtra("search_items", selectedStrings)
        updateSelectedStrings()
        Log.d("FILTER_DEBUG", "filterPriorities: $filterPriorities")
        Log.d("FILTER_DEBUG", "selectedPriorities: $selectedPriorities")
        Log.d("FILTER_DEBUG", "prioritiesJson: $prioritiesJson")
        Log.d("FILTER_DEBUG", "selectionMapList: $selectionMapList")
        Log.d("FILTER_DEBUG", "selectedStrings: $selectedStrings")
        // Result code 3 carries the intent back; the Cancel button goes through onBackPressed and
        // sets no result here.
        setResult(3, resultIntent)
        finish()
    }

    /**
     * Sets the filter fields to null rather than empty; on Submit, onSubmitFinish replaces the
     * four lists with empty ones before it reads the adapter.
     */
    fun clearFilter() {
        filterStartDateString        = null
        filterExpDateString          = null
        filterPriorities             = null
        filterStatuses               = null
        filterStartDate              = null
        filterExpDate                = null
        selectedPriorities           = null
        selectedStatus               = null
        selectedType                 = null
        preFilter                    = 0
        filterEnabled                = false
    }

    /**
     * A null value leaves any existing entry as it was, but the labels are rebuilt either way.
     */
    private fun updateSelectionMap(key: String, value: String?) {
        value?.let { selectionMap[key] = it }
        updateSelectedStrings()
    }

    /**
     * Order is single values first, then each list in the map's insertion order, for example the
     * date range, then priority labels, then status labels.
     */
    private fun updateSelectedStrings() {
        selectedStrings.clear()
        selectedStrings.addAll(selectionMap.values)
        selectionMapList.values.forEach { selectedStrings.addAll(it) }
    }

    /**
     * Returns two sections: four fixed priorities with itemType 0 to 3, and one row for each
     * status passed in.
     */
    private fun getFilterItems(
        context: Context,
        ticketStatusList: List<TicketRepository.TicketStatus>
    ): List<SectionedRVSection<String?, FilterItem>> {
        val typeHeader = context.getString(R.string.priority)
        val statusHeader = context.getString(R.string.status)

        // A priority row starts selected when its itemType is in filterPriorities, for example [1]
        // preselects Medium.
        val typeList = listOf(
            FilterItem(
                item = context.getString(com.gartera.R.string.low),
                itemType = 0,
                isSelected = filterPriorities?.contains(0) == true,
                true
            ),
            FilterItem(
                item = context.getString(com.gartera.R.string.medium),
                itemType = 1,
                isSelected = filterPriorities?.contains(1) == true,
                true
            ),
            FilterItem(
                item = context.getString(com.gartera.R.string.high),
                itemType = 2,
                isSelected = filterPriorities?.contains(2) == true,
                true
            ),
            FilterItem(
                item = context.getString(com.gartera.R.string.critical),
                itemType = 3,
                isSelected = filterPriorities?.contains(3) == true,
                true
            )
        )

        // The status id is truncated to Int for itemType, and a missing id becomes 0.
        val statusList = ticketStatusList.map {
            FilterItem(
                item = it.status ?: "",
                itemType = it.id?.toInt() ?: 0,
                isSelected = selectedStatus?.any { selected -> selected?.itemType?.toLong() == (it.id ?: 0L) } == true,
                false
            )
        }
        return listOf(
            SectionedRVSection(typeHeader, typeList),
            SectionedRVSection(statusHeader, statusList)
        )
    }

    override fun resetApiBuzy() {
        TODO("Not yet implemented")
    }

    override fun onSearchCallback() {
        TODO("Not yet implemented")
    }

    override fun onTicketsLoaded(list: List<Tickets>) {
        TODO("Not yet implemented")
    }
}
