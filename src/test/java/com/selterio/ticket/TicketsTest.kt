/*
 * Drives a customer's Tickets tab and the ticket screens through the real UI while the server
 * answers from tickets.json, or from answers that a test sets for one endpoint. Helpers reach the
 * tab from the landing screen, then read the tab's list, scrolling row by row so that rows not yet
 * laid out are still found. Screens that would hand a result back are started through nextIntent
 * or launch, and their result is fed to the calling activity with receiveResult, because
 * Robolectric does not route results between activities by itself. Tests assert what is shown on
 * screen, in toasts and in the params of requests the server recorded, most of them by polling
 * with runUntil.
 */
package com.selterio.ticket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.launch
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.nextIntent
import com.gartera.start.AppDriver.run
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.start.StandInAppCase
import com.gartera.view.activity.NoTicketFeatureAvailableActivity
import com.gartera.view.fragment.TicketsListFragment
import com.google.android.material.tabs.TabLayout
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity
import com.selterio.dataproviders.ROProviders
import com.selterio.repos.TicketRepository
import com.selterio.ticket.view.activity.CreateTicketActivity
import com.selterio.ticket.view.activity.detail.TicketDetailActivity
import com.selterio.ticket.view.activity.list.TicketFilterActivity
import com.selterio.utils.Octuplets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A customer's tickets tab (listed, searched, filtered), a ticket's detail, creating a ticket. */
class TicketsTest : StandInAppCase() {

    /**
     * Each test starts from the answers in tickets.json; a test may then override one endpoint
     * with server.answer.
     */
    @Before fun ticketAnswers() = loadWith("tickets.json")

    /** From the landing screen: Customers tab, the customer's row, its Tickets tab. */
    private fun ticketsTab(): CustomerInfoDetailActivity {
        val customer = customerDetail("Maple Apartments")
        val tabs = customer.findViewById<TabLayout>(com.selterio.customer.R.id.tab_customer_details)
        // The tab is found by its label text, not its position; first throws when no tab has that
        // label.
        val tickets = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == app.getString(com.gartera.R.string.tickets) }
        tickets.select()
        return customer
    }

    /**
     * Null until the tickets fragment is attached and its view is created, so callers poll through
     * runUntil rather than reading it once.
     */
    private fun CustomerInfoDetailActivity.tab() = supportFragmentManager.fragments.firstOrNull { it is TicketsListFragment }?.view

    private fun CustomerInfoDetailActivity.ticketRows() = tab()?.findViewById<RecyclerView>(com.gartera.R.id.rvMyTickets)

    /**
     * Reads only the rows currently laid out (childCount), not every adapter item, and yields null
     * when the list is absent, so a runUntil comparison stays false instead of throwing.
     */
    private fun CustomerInfoDetailActivity.titles() = ticketRows()?.let { r -> (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(com.gartera.R.id.txtMyTicketsTitle).text.toString() } }

    /** Row [i] of a list, scrolled to as a person would. */
    private fun RecyclerView.row(i: Int): View {
        // The row's holder only exists once it is laid out, so after scrolling the helper waits up
        // to 2000 ms and then !! fails if the row never appeared.
        scrollToPosition(i)
        runUntil(2_000) { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Covers every adapter item by scrolling each into view, and gives an empty list when there is
     * no adapter.
     */
    private fun RecyclerView.rowTexts() = (0 until (adapter?.itemCount ?: 0)).map { texts(row(it)) }

    /**
     * map is eager, so every row is scrolled to before the first match is taken; the error lists
     * all row texts to aid diagnosis.
     */
    private fun RecyclerView.rowWith(text: String): View =
        (0 until (adapter?.itemCount ?: 0)).map { row(it) }.firstOrNull { texts(it).contains(text) }
            ?: throw AssertionError("no row shows $text: ${rowTexts()}")

    /**
     * A depth-first search that returns root itself when it matches, and otherwise the first match
     * in child order.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun ticketsAreListedSearchedFilteredAndOpened() {
        val customer = ticketsTab()
        assertTrue("both tickets listed, newest first", runUntil { customer.titles() == listOf("Leak under sink", "Door sticks") })
        // Opening the tab fetches tickets for this customer's id.
        assertEquals("502", server.lastPosted("fetchTickets").params["customer_id"])

        // The search box asks the server.
        customer.tab()!!.findViewById<EditText>(com.gartera.R.id.et_search_asset).setText("Door")
        assertTrue("searched", runUntil { customer.titles() == listOf("Door sticks") })
        // Clearing the search lists both tickets again.
        customer.tab()!!.findViewById<EditText>(com.gartera.R.id.et_search_asset).setText("")
        assertTrue(runUntil { customer.titles()?.size == 2 })

        // The filter screen: priority High; its result comes back through the customer screen.
        customer.tab()!!.findViewById<View>(com.gartera.R.id.filter).performClick()
        // Captured rather than run by the app, so the filter is launched by hand and its result
        // returned to the customer screen below.
        val filterIntent = nextIntent()
        val filter = launch<TicketFilterActivity>(filterIntent)
        val items = filter.findViewById<RecyclerView>(R.id.rv_filter_items)
        assertTrue(runUntil { items.childCount > 0 })
        // The filter's sections each hold their own list of options.
        val priorities = items.rowWith(filter.getString(R.string.priority))
        // Each section row holds a nested list of options, so the option is searched within that
        // row's own RecyclerView.
        find(priorities, RecyclerView::class.java)!!.rowWith(filter.getString(com.gartera.R.string.high)).performClick()
        filter.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(filter.isFinishing)
        shadowOf(customer).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        assertTrue("filtered by priority", runUntil { customer.titles() == listOf("Leak under sink") })
        // The chosen priority is posted as a bracketed list, "[2]" for High.
        assertEquals("[2]", server.lastPosted("fetchTickets").params["priority"])
        // The badge counts the filters chosen, here one.
        assertEquals("1", customer.tab()!!.findViewById<TextView>(com.gartera.R.id.filter_count).text.toString())

        // A row opens the ticket's detail.
        customer.ticketRows()!!.getChildAt(0).performClick()
        val detailIntent = nextIntent()
        assertEquals(72, detailIntent.getIntExtra("ticket_id", 0))
        val detail = launch<TicketDetailActivity>(detailIntent)
        assertTrue("the detail is shown", runUntil { texts(detail.window.decorView).contains("Plumbing") })
        val shown = texts(detail.window.decorView)
        for (text in listOf("Leak under sink", "Water on the floor", "Maple Apartments", "Alex Agent", "Phone", "Basement, Kitchen",
                "Clinic : 40 Maple Ave ,Springfield ,IL ,62702", "Dana Lead", "Dana Reyes")) {
            // Matched by substring, since a shown text may hold more than the expected value.
            assertTrue("$text shown in $shown", shown.any { it.contains(text) })
        }
        assertEquals("72", server.lastPosted("fetchTicketDetails").params["ticket_id"])
    }

    /** A ticket of Maple Apartments as fetchTickets lists it. */
    private fun ticket(id: Int, title: String) = """{"id": $id, "unique_id": "TCK-$id", "title": "$title", "description": "", "priority": 2,
        "status": "Open", "customer_id": "502", "customer_name": "Maple Apartments", "created_on": "{{today}} 08:00:00", "location_name": "Clinic"}"""

    /** A filter whose result has two pages (twelve tickets, then one), scrolled to its end: the second page is listed below the first. */
    @Test
    fun aFilteredListScrolledToItsEndListsTheNextFilteredPage() {
        // The rules run from most to least specific. The filtered request at offset 12 gets ticket
        // 99 with next_page false. Any other filtered request gets tickets 80 to 91 with offset 12
        // and next_page true. Unfiltered requests get tickets 60 to 71. A full filtered scroll
        // therefore lists 12 + 1 = 13 rows.
        server.answer("POST fetchTickets", """[
            {"when": {"priority": "[2]", "offset": "12"}, "data": {"offset": 13, "next_page": false, "tickets": [${ticket(99, "Tap drips")}]}},
            {"when": {"priority": "[2]"}, "data": {"offset": 12, "next_page": true, "tickets": [${(80..91).joinToString { ticket(it, "Leak $it") }}]}},
            {"data": {"offset": 12, "next_page": true, "tickets": [${(60..71).joinToString { ticket(it, "Ticket $it") }}]}}]""")
        val customer = ticketsTab()
        assertTrue(runUntil { customer.titles()?.size == 12 })
        run(300)
        customer.tab()!!.findViewById<View>(com.gartera.R.id.filter).performClick()
        // The filter screen's result is built here directly instead of driving that screen:
        // priority 2 under the label High, no statuses, and result code 3.
        val high = Intent().putExtra("source", "tickets").putIntegerArrayListExtra("priorityId", arrayListOf(2))
            .putStringArrayListExtra("statusId", arrayListOf()).putStringArrayListExtra("search_items", arrayListOf("High"))
        shadowOf(customer).receiveResult(nextIntent(), 3, high)
        val rows = customer.ticketRows()!!
        assertTrue("first filtered page", runUntil { customer.titles()?.first() == "Leak 80" })
        // A scroll far past the end reaches the last row, which should ask for the next page.
        rows.smoothScrollBy(0, 10_000)
        val listed = runUntil { rows.adapter?.itemCount == 13 }
        // On failure, the message lists priority@offset for every fetch made.
        assertTrue("pages: " + server.posted("fetchTickets").map { it.params["priority"] + "@" + it.params["offset"] }, listed)
        assertTrue(texts(rows.row(12)).contains("Tap drips"))
    }

    /** A picked file as the system picker hands it back: a content URI of the app's file provider. */
    private fun pick(create: CreateTicketActivity, name: String, bytes: Int) {
        // The file is written to the app's cache with the requested number of bytes, so its size
        // can be checked after upload.
        val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { it.toByte() }) }
        create.findViewById<View>(R.id.clt_attachment).performClick()
        // Taken from the started activities so that receiveResult answers the picker's own
        // request.
        val chooser = shadowOf(create).nextStartedActivityForResult
        val uri = FileProvider.getUriForFile(app, "com.gartera.provider", file)
        // The picked file's bytes as the provider would stream them (its file descriptors are beyond the JVM here).
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val picked = Intent().setData(uri)
        shadowOf(create).receiveResult(chooser.intent, Activity.RESULT_OK, picked)
    }

    @Test
    fun aTicketIsCreatedWithAnAttachmentAndWithoutASubjectRefused() {
        val customer = ticketsTab()
        assertTrue(runUntil { customer.tab()?.findViewById<View>(com.gartera.R.id.create)?.isShown == true })
        customer.tab()!!.findViewById<View>(com.gartera.R.id.create).performClick()
        val create = next<CreateTicketActivity>()
        assertEquals("502", server.lastPosted("fetchCustomerLocations").params["customer_id"])
        assertEquals("Clinic : 40 Maple Ave, Springfield", create.findViewById<TextView>(R.id.tv_customer_address).text.toString())

        // No subject: refused, nothing sent.
        create.findViewById<View>(R.id.btn_submit_job).performClick()
        assertEquals(create.getString(R.string.provide_name), ShadowToast.getTextOfLatestToast())
        assertTrue(server.posted("manageTicket").isEmpty())

        // Two files picked, the second removed again from its sheet.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        pick(create, "quote.pdf", 2048)
        pick(create, "notes.txt", 10)
        val files = create.findViewById<RecyclerView>(R.id.rcvAttachments)
        assertTrue(runUntil { files.adapter?.itemCount == 2 })
        // Each row's texts form one list, in list order.
        assertEquals(listOf(listOf("quote.pdf"), listOf("notes.txt")), files.rowTexts())
        files.rowWith("notes.txt").performClick()
        // The attachment's options sheet is a DialogFragment tagged change_tag; its view only
        // exists once the fragment has been shown.
        val sheet = runUntil { create.supportFragmentManager.findFragmentByTag("change_tag")?.view != null }
        assertTrue("the attachment's sheet opens", sheet)
        (create.supportFragmentManager.findFragmentByTag("change_tag") as DialogFragment).requireView().findViewById<View>(com.gartera.R.id.tvRemove).performClick()
        assertTrue(runUntil { files.adapter?.itemCount == 1 })
        assertEquals(listOf(listOf("quote.pdf")), files.rowTexts())

        // The subject and description are typed through the binding's fields.
        create.binding.etTicketName.setText("Radiator knocks")
        create.binding.etDesc.setText("Flat 3")
        create.findViewById<View>(R.id.btn_submit_job).performClick()
        assertTrue("the file uploaded", runUntil { server.posted("uploadImages").isNotEmpty() })
        val ticket = server.lastPosted("manageTicket").params
        // The save sends ticket id 0 for a new ticket, and the location of the customer's fetched
        // address.
        assertEquals(listOf("Radiator knocks", "Flat 3", "502", "601", "0"),
            listOf(ticket["ticket_name"], ticket["ticket_description"], ticket["customer_id"], ticket["customer_location_id"], ticket["ticket_id"]))
        // Only the file still attached is listed after the removal.
        assertEquals("""{"documents":[{"file_name":"quote.pdf","file_type":"pdf"}]}""", ticket["documents"])
        val upload = server.lastPosted("uploadImages")
        // The upload carries ticket id 90 rather than the 0 sent on the save, and the one file at
        // its full 2048 bytes.
        assertEquals("90", upload.params["ticket_id"])
        assertEquals(listOf("quote.pdf" to 2048L), upload.files.map { it.fileName to it.size })
        assertTrue("the screen closes", runUntil { create.isFinishing })
        assertEquals(create.getString(R.string.ticket_created_successfully), ShadowToast.getTextOfLatestToast())
        // The removed file is never uploaded, so there is exactly one upload.
        assertEquals(1, server.posted("uploadImages").size)
    }

    /** The create screen, opened from the customer's Tickets tab, with a subject typed in. */
    private fun createWithSubject(): CreateTicketActivity {
        val customer = ticketsTab()
        assertTrue(runUntil { customer.tab()?.findViewById<View>(com.gartera.R.id.create)?.isShown == true })
        customer.tab()!!.findViewById<View>(com.gartera.R.id.create).performClick()
        return next<CreateTicketActivity>().apply { binding.etTicketName.setText("Radiator knocks") }
    }

    /** The server refuses the ticket with its reason: the screen shows that reason. */
    @Test
    fun aRefusedTicketShowsTheServersReason() {
        // The refusal comes as status 500, with the reason nested under error.
        server.answer("POST manageTicket", """{"status": 500, "raw": {"error": {"error": true, "message": "The customer's account is on hold."}}}""")
        val create = createWithSubject()
        create.findViewById<View>(R.id.btn_submit_job).performClick()
        assertTrue(runUntil { server.posted("manageTicket").isNotEmpty() })
        assertTrue("shown: ${ShadowToast.getTextOfLatestToast()}", runUntil { ShadowToast.getTextOfLatestToast() == "The customer's account is on hold." })
    }

    /** A save answered without a ticket id (no data, or data without the id) ends with an error, not an endless loader. */
    @Test
    fun aSaveAnsweredWithoutATicketIdEndsWithAnError() {
        val create = createWithSubject()
        for (answer in listOf("""{"data": null}""", """{"data": {}}""")) {
            server.answer("POST manageTicket", answer)
            // Resetting the toast keeps the previous pass's toast from satisfying this pass's
            // check.
            ShadowToast.reset()
            create.findViewById<View>(R.id.btn_submit_job).performClick()
            assertTrue(answer, runUntil { ShadowToast.getTextOfLatestToast() == create.getString(com.selterio.core.R.string.error_msg_unknown) })
            // The loader dialog is found by its tag; its absence shows the save ended and did not
            // keep loading.
            assertTrue("the loader is gone", runUntil { create.supportFragmentManager.findFragmentByTag("loader_dialog_act") == null })
        }
        // Both passes reached the server, so neither was refused before it was sent.
        assertEquals(2, server.posted("manageTicket").size)
    }

    /** A ticket image whose stored path leads to no file ends the upload with an error rather than no answer at all. */
    @Test
    fun anImageWithNoFileBehindItEndsTheUploadWithAnError() {
        home()
        var outcome = "not called"
        // Unlike in pick, no stream is registered with the resolver for this content URI, so
        // nothing can be read behind it.
        val gone = Octuplets("", "content://media/external/images/media/41", 0, "", "img-41", "41.jpg", 0, false)
        TicketRepository(ROProviders.retrofit.create(TicketAPIs::class.java), ROProviders.db)
            .uploadMultipartImageSingle(null, arrayListOf(gone), 90L, "502", false, { outcome = "success" }, { outcome = "error" })
        // The callbacks only record which of them ran; the wait fails after 2000 ms if neither
        // did.
        assertTrue(runUntil(2_000) { outcome != "not called" })
        assertEquals("error", outcome)
        // The failure happens before any upload request is sent.
        assertTrue(server.posted("uploadImages").isEmpty())
    }

    @Test
    fun withoutTicketsInThePlanCreationOpensTheNoFeatureScreen() {
        // With the plan's ticket setting off, the create button leads away from the create screen.
        settings("pricing_tiers.tickets_in_mobile_app" to false)
        val customer = ticketsTab()
        assertTrue(runUntil { customer.tab()?.findViewById<View>(com.gartera.R.id.create)?.isShown == true })
        customer.tab()!!.findViewById<View>(com.gartera.R.id.create).performClick()
        next<NoTicketFeatureAvailableActivity>()
        // No locations fetch shows the create screen never opened.
        assertTrue(server.posted("fetchCustomerLocations").isEmpty())
    }

    /** Ticket 72's detail, read in the fetch's success callback: its primary contact carries its fields. */
    @Test
    fun aFetchedTicketsPrimaryContactHasItsFieldsInTheSuccessCallback() {
        home()
        // The sentinel tells "no callback yet" apart from a callback that set null.
        var fields: String? = "not called"
        TicketRepository(ROProviders.retrofit.create(TicketAPIs::class.java), ROProviders.db)
            .fetchTicketDetail(72, { fields = it?.primaryContact?.first()?.contactFields }, { fields = "error: ${it?.message}" })
        assertTrue(runUntil { fields != "not called" })
        assertTrue("$fields", fields?.contains("dana@maple.example") == true)
    }
}
