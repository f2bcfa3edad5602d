/*
 * Holds the ticket list screen's state and loads tickets, ticket statuses and customer locations
 * through the repositories, reporting back to a TicketsView. Every public fetch checks
 * connectivity first and reports an offline error instead of calling the repository. Paging uses
 * the offset stored in RODefaults: a fetch without search text continues from it, each successful
 * response writes the server's new offset back, and refreshTickets resets it to zero before
 * re-fetching. Loaded pages reach setTickets, which replaces or extends ticketListItem, sorts it
 * newest first and publishes it both to loadTickets and to the view.
 */
package com.gartera.viewmodel

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.customer.CustomerLocation
import com.selterio.model.modules.ticket.Tickets
import com.selterio.repos.CustomersRepository
import com.selterio.repos.TicketRepository
import com.selterio.utils.Utils
import com.gartera.view.interfaces.TicketsView
import com.gartera.view.model.FilterItem
import java.text.SimpleDateFormat
import java.util.Locale

class TicketsViewModel(
    private var customerId: String?,
    private val ticketRepository: TicketRepository,
    private val customersRepository: CustomersRepository,
    private val ticketsView: TicketsView
) : BaseViewModel() {

    /**
     * Last offset returned by the server; the value actually used for the next request is the copy
     * in RODefaults.ticketOffset.
     */
    var offsetTickets: Int? = null
    var searchOffset = 0
    /**
     * Set to false when a ticket request starts and only set again from a successful response, so
     * after an error it stays false.
     */
    var hasNextPage: Boolean = true
    var lastSyncTime: String = ""
    var selectedStatus: ArrayList<FilterItem>? = null
    var selectedPriorities: ArrayList<FilterItem>? = null
    var ticketListItem: ArrayList<Tickets> = arrayListOf()
    /**
     * Replaced wholesale by each successful fetchStatus.
     */
    var statusList: ArrayList<TicketRepository.TicketStatus> = arrayListOf()

    val loadTickets = MutableLiveData<ArrayList<Tickets>>()
    /**
     * Status name to colour; entries are only added or overwritten, so statuses missing from a
     * later response keep their old colour.
     */
    val statusColorMap = mutableMapOf<String, String>()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun setTickets(
        newTickets: List<Tickets>,
        offset: Int?
    ) {
        // Only extended when offset is non-zero; a fresh copy is made so the list already
        // published through loadTickets is not mutated.
        var combinedList = ticketListItem ?: arrayListOf()
        // Offset null or 0 means a first page or a search, which replaces the list; for example,
        // offset 20 appends the new page to the existing tickets.
        val list: ArrayList<Tickets> = if (offset == null || offset == 0) {
            ArrayList(newTickets)
        } else {
            combinedList = ArrayList(combinedList)
            combinedList.addAll(newTickets)
            combinedList
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        if (list.size > 1) {
            // Newest createdOn first; null or unparsable dates compare as smallest, so those
            // tickets end up last.
            list.sortByDescending {
                try {
                    it.createdOn?.let { createdOn -> dateFormat.parse(createdOn) }
                } catch (_: Exception) {
                    null
                }
            }
        }
        ticketListItem = list

        // postValue is accepted from any thread, unlike setValue.
        loadTickets.postValue(list)

        ticketsView.onTicketsLoaded(list)
    }

    private fun hideLoaderSafe() {
        // Posted to the main looper so repository callbacks on any thread can hide the loader.
        mainHandler.post { ticketsView.hideLoader() }
    }

    private fun isNetworkAvailable(): Boolean {
        // A connection type of 0 counts as offline.
        return Utils.getConnectionType(ROApplication.appContext!!) != 0
    }

    private fun handleNoNetwork() {
        hideLoaderSafe()
        val msg = ROApplication.appContext?.resources?.getString(R.string.no_network)
        ticketsView.onError(ROError(null, msg, 3, null))
    }

    // ── fetchStatus ────────────────────────────────────────────────────────────

    fun fetchStatus() {
        if (!isNetworkAvailable()) {
            handleNoNetwork()
            return
        }
        // A null status response leaves both statusList and statusColorMap unchanged.
        ticketRepository.fetchTicketStatus(
            onSuccess = { ticketStatus ->
                hideLoaderSafe()
                ticketStatus?.toMutableList()?.let { list ->
                    statusList.clear()
                    statusList.addAll(list)

                    for (status in list) {
                        val name = status.status
                        val color = status.statusColor
                        // Statuses without a name or colour stay in statusList but get no colour
                        // entry.
                        if (!name.isNullOrEmpty() && !color.isNullOrEmpty()) {
                            statusColorMap[name] = color
                        }
                    }
                }
            },
            onError = { error ->
                hideLoaderSafe()
                ticketsView.onError(error)
            }
        )
    }

    // ── fetchTickets ───────────────────────────────────────────────────────────

    fun fetchTickets(
        searchText: String
    ) {
        if (!isNetworkAvailable()) {
            handleNoNetwork()
            return
        }
        hasNextPage = false
        // Searches always start from offset 0, so their results replace the list; without search
        // text the stored offset continues paging.
        val currentOffset = if (searchText.isNotEmpty()) 0 else RODefaults.ticketOffset

        ticketRepository.fetchTickets(
            offset = currentOffset,
            searchText = searchText,
            customerId = customerId,
            onSuccess = { ticketList, next_page, tickets_offset ->
                handleTicketSuccess(
                    responseTickets = ticketList,
                    searchText = searchText,
                    offset = currentOffset,
                    hasNext = next_page,
                    newOffset = tickets_offset
                )
            },
            onError = { error ->
                if (error != null) {
                    handleTicketError(error)
                }
            }
        )
    }


    private fun handleTicketError(error: ROError) {
        ticketsView.resetApiBuzy()
        hideLoaderSafe()
        ticketsView.onError(error)
    }

    private fun handleTicketSuccess(
        responseTickets: List<Tickets>?,
        searchText: String,
        offset: Int,
        hasNext: Boolean,
        newOffset: Int
    ) {
        hideLoaderSafe()
        hasNextPage = hasNext
        offsetTickets = newOffset
        // Stored for the next non-search fetchTickets; search responses overwrite it too.
        RODefaults.ticketOffset = newOffset
        // An empty search result triggers onSearchCallback; an empty page of any kind also clears
        // the view's busy flag.
        if (searchText.isNotEmpty() && responseTickets?.isEmpty() == true) {
            ticketsView.onSearchCallback()
        }

        if (responseTickets?.isEmpty() == true) {
            ticketsView.resetApiBuzy()
        }
        ticketsView.onSuccess()
        // Each ticket is stamped with this view model's customerId, which may be null, before it
        // is merged into the list.
        responseTickets?.forEach { it.customerId = customerId }
        responseTickets?.let { setTickets(it, offset) }
    }

    // ── refreshTickets ─────────────────────────────────────────────────────────

    fun refreshTickets(
        searchText: String,
        currentList: ArrayList<Tickets>,
        onSuccess: (List<Tickets>, List<Int>) -> Unit,
        onError: (ROError) -> Unit
    ) {
        if (!isNetworkAvailable()) {
            handleNoNetwork()
            return
        }
        val ids = currentList.map { it.id }
        // Falls back to the current UTC time when no earlier refresh has been recorded.
        val syncTime = RODefaults.getLastApiCalledTime("refreshTickets")
            ?: Utils.getCurrentUTCTimeInDefFormat()
        lastSyncTime = syncTime
        Log.e("last sync time", lastSyncTime)
        ticketRepository.refreshTickets(
            currentIds = ids,
            lastSyncTime = lastSyncTime,
            customerId = customerId,
            onSuccess = { updatedTickets, deletedIds ->
                ticketsView.hideLoader()
                RODefaults.setApiLastCallTime("refreshTickets")
                onSuccess(updatedTickets, deletedIds)
                RODefaults.ticketOffset = 0
                fetchStatus()
                fetchTickets(searchText)
            },
            onError = { error ->
                ticketsView.hideLoader()
                onError(error)
            }
        )
    }

    // ── fetchLocations ─────────────────────────────────────────────────────────

    fun fetchLocationsApi(
        locationOffset: Int,
        locationSearchText: String,
        customerId: String,
        locationSearchOffset: Int,
        onSuccess: (List<CustomerLocation>, Boolean, Int, Int, Int) -> Unit,
        onError: (ROError) -> Unit
    ) {
        if (!isNetworkAvailable()) {
            handleNoNetwork()
            return
        }
        // Passes the repository results straight through; the customerId parameter shadows the
        // field, so the caller decides which customer is used.
        customersRepository.fetchCustomerLocations(
            offset = locationOffset,
            searchText = locationSearchText,
            customerId = customerId,
            searchOffset = locationSearchOffset,
            onComplete = { location_list, nextLimit, offsetLimit, count, locationSearchOffset ->
                onSuccess(location_list, nextLimit, offsetLimit, count, locationSearchOffset)
            },
            onError = { error ->
                onError(error)
            }
        )
    }
}
