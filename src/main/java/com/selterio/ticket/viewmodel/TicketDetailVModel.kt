/*
 * Holds the ticket detail screen's state as LiveData: an expand/collapse flag for each section,
 * the notes settings and the loaded TicketDetailData. Data arrives either from the repository
 * through fetchDetails, after a connectivity check, or from a bundled raw JSON file through
 * loadFromRaw, and both paths end by assigning detailData. Click handlers either toggle a flag or
 * forward to the TicketDetailView, which also receives the loader, success and error callbacks.
 * All flags are given values in init, so observers see defined values before any load.
 */
package com.selterio.ticket.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.model.modules.ticket.TicketDetailData
import com.selterio.repos.TicketRepository
import com.selterio.ticket.R
import com.selterio.ticket.view.interfaces.TicketDetailView
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

class TicketDetailVModel(
    private val ticketId: Int,
    private val ticketDetailView: TicketDetailView,
    private val ticketRepository: TicketRepository
) : BaseViewModel() {

    var context: Context? = null

    var isDetailopen: MutableLiveData<Boolean?> = MutableLiveData()

    var isJobdetailsaved: MutableLiveData<Boolean?> = MutableLiveData()

    var isCustomerDetailopen: MutableLiveData<Boolean?> = MutableLiveData()

    private var isCustomerDataopen: MutableLiveData<Boolean?> = MutableLiveData()

    var isSiteOpen: MutableLiveData<Boolean?> = MutableLiveData()

    var isAttachmentsOpen: MutableLiveData<Boolean?> = MutableLiveData()

    var notesCount: MutableLiveData<Int?> = MutableLiveData()

    var notesEnabled: MutableLiveData<Int?> = MutableLiveData()

    var detailData: MutableLiveData<TicketDetailData?> = MutableLiveData()

    /**
     * Overview, customer detail and customer data start expanded, site and attachments start
     * collapsed, the notes count starts at zero and notes start enabled (1).
     */
    init {
        isDetailopen.value = true
        isCustomerDetailopen.value = true
        isCustomerDataopen.value = true
        isSiteOpen.value = false
        isAttachmentsOpen.value = false
        notesCount.value = 0
        notesEnabled.value = 1
    }

    private fun resetExpandables() {
        isSiteOpen.value = false
        isAttachmentsOpen.value = false
    }

    private fun setTicketData(ticketData: TicketDetailData) {
        detailData.value = ticketData
    }

    /**
     * The toggles treat a null flag as collapsed, so the first toggle from null opens the section.
     */
    fun oncutomerDetailExpanded(view: View) {
        isCustomerDetailopen.value = !(isCustomerDetailopen.value ?: false)
    }

    fun onClickCustomerDetail(view: View) {
        ticketDetailView.onClickCustomer()
    }

    fun onSiteExpanded(view: View) {
        isSiteOpen.value = !(isSiteOpen.value ?: false)
    }

    fun onOverviewExpanded(view: View) {
        isDetailopen.value = !(isDetailopen.value ?: false)
    }

    fun onAttachmentsExpanded(view: View) {
        isAttachmentsOpen.value = !(isAttachmentsOpen.value ?: false)
        // The attachments callback fires on every toggle, whether opening or closing, but only
        // when the loaded data has a non-empty attachment list; before any data loads it never
        // fires.
        if (!detailData.value?.attachments.isNullOrEmpty()) ticketDetailView.onClickAttachments(detailData.value?.attachments)
    }

    // notes stay closed only when explicitly disabled (0)
    fun onNotesClicked(view: View) {
        if (notesEnabled.value != 0) ticketDetailView.onClickNotes()
    }

    /**
     * Fills detailData from the bundled ticket_detail JSON instead of the network. It reads the
     * file, parses it into TicketDetailResponseData, logs the attachment and contact counts, and
     * then rewrites each contact's contactFields. Any exception, including from an empty or
     * malformed file, is logged and swallowed, which leaves detailData as it was.
     */
    fun loadFromRaw(context: Context) {
        Log.d("DEBUG", "Starting loadFromRaw")
        try {
            val inputStream = context.resources.openRawResource(R.raw.ticket_detail)
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            Log.d("DEBUG", "Raw JSON read:\n$jsonString")

            val wrapper = Gson().fromJson(jsonString, TicketRepository.TicketDetailResponseData::class.java)
            if (wrapper == null) {
                Log.e("DEBUG", "Wrapper is null")
            } else {
                Log.d("DEBUG", "Parsed Wrapper: ${Gson().toJson(wrapper)}")

                val attachments = wrapper.data.attachments
                Log.d("TEST", "Attachments count: ${attachments?.size}")

                val primaryContacts = wrapper.data.primaryContact
                Log.d("TEST", "Primary contacts count: ${primaryContacts?.size}")
            }
            // If parsing returned null, this dereference throws and ends up in the catch below.
            // contactFields gets the string form of responseFields, giving "null" when that is
            // null, before detailData's observers read the contacts.
            wrapper.data.primaryContact?.forEach {
                it.contactFields = "${it.responseFields}"
            }
            // The value is assigned with setValue, so this must run on the main thread.
            detailData.value = wrapper.data

        } catch (e: Exception) {
            Log.e("DEBUG", "Exception during JSON loading", e)
        }
    }


    /**
     * Offline (connection type 0), it reports a no-network ROError with code 3 at once and makes
     * no repository call. Online, both callbacks hide the loader first; on success, a null result
     * leaves detailData unchanged, but onSuccess is still called.
     */
    fun fetchDetails() {
        // Requires ROApplication.appContext to be set, because the !! throws before the check
        // otherwise.
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {

            ticketRepository.fetchTicketDetail(
                ticketId,
                {
                    ticketDetailView.hideLoader()
                    if (it != null) setTicketData(it)
                    ticketDetailView.onSuccess()
                },
                {
                    ticketDetailView.hideLoader()
                    ticketDetailView.onError(it)
                }
            )
        } else {
            ticketDetailView.onError(
                ROError(
                    null,
                    ROApplication.appContext?.resources?.getString(com.selterio.core.R.string.no_network),
                    3,
                    null
                )
            )
        }
    }
}
