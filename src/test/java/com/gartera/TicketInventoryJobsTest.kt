package com.gartera

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.launch
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.standin.StandInServer
import com.gartera.view.fragment.TicketsListFragment
import com.gartera.view.activity.NoTicketFeatureAvailableActivity
import com.selterio.core.network.apis.APIs
import com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity
import com.selterio.dataproviders.ROProviders
import com.selterio.inventory.ui.clientinventorylisting.ClientInventoryListing
import com.selterio.inventory.ui.main.InventoryContainerActivity
import com.selterio.inventory.R.id as r
import com.selterio.inventory.ui.request.RequestDetailActivity
import com.selterio.repos.AccountRepository
import com.selterio.ticket.view.activity.CreateTicketActivity
import com.selterio.ticket.view.activity.detail.TicketDetailActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 12: tickets (job 22) from a customer's tickets tab, inventory (job 23) from More. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TicketInventoryJobsTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.startWithResource("standin/data.json") }

        @AfterClass @JvmStatic fun stopServer() { server.close() }

        private fun ticket(id: Int, title: String) = """{"id": $id, "unique_id": "TCK-$id", "title": "$title", "description": "", "priority": 1,
            "status": "Open", "customer_id": "502", "customer_auto_id": "CUS-502", "customer_name": "Maple Dental", "created_on": "{{today}} 08:00:00",
            "customer_address1": "4 Maple Ave", "city": "Springfield", "state": "IL", "zip_code": "62702", "location_name": "Clinic"}"""
    }

    /** Signs in with the login screen's call and stores the settings as sync does. */
    @Before fun signIn() {
        com.gartera.start.AppDriver.retrofitOnMainThread()
        server.answer("POST getAllSettings", settings().toString())
        server.answer("POST fetchTicketsStatus", """{"data": {"ticketStatus": [{"id": 1, "status": "Open", "status_color": "#2e7d32"}]}}""")
        server.answer("POST fetchTickets", """[
            {"when": {"search_text": "Leak"}, "data": {"offset": 1, "next_page": false, "tickets": [${ticket(72, "Leak under sink")}]}},
            {"data": {"offset": 2, "next_page": false, "tickets": [${ticket(71, "Door sticks")}, ${ticket(72, "Leak under sink")}]}}]""")
        server.answer("POST fetchTicketDetails", """{"data": {"data": {"id": 72, "unique_id": "TCK-72", "title": "Leak under sink", "description": "Water on the floor",
            "priority": 1, "customer_id": "502", "customer_name": "Maple Dental", "status": "Open", "category": "Plumbing", "assignee_name": "Alex Agent",
            "source": "Phone", "created_on": "{{today}} 08:00:00", "attachments": []}}}""")
        server.answer("POST getAllAgentInventory", """{"data": {
            "client_inventory_items": [{"part_id": 9, "item_code": "VLV-9", "inventory_item_id": "90", "item_name": "Ball valve", "allotted_quantity": "12", "unit_price": "8.00"}],
            "items": [{"part_id": 5, "item_code": "FLT-5", "inventory_item_id": "50", "item_name": "Air filter", "allotted_quantity": "4", "unit_price": "12.50"}],
            "pendingrequest": [{"allocation_id": 31, "assigned_by": "Dana Lead", "item_count": "2", "allocate_date": "{{today}} 08:00:00", "total_cost": 25,
                "items": [{"part_id": 6, "item_code": "BLT-6", "inventory_item_id": "60", "item_name": "Fan belt", "quantiy": "2", "unit_price": "12.50"}]}],
            "pendingreturnrequest": []}}""")
        server.answer("POST acceptAllocation", """{"data": {}}""")
        server.answer("POST returnItems", """{"data": {}}""")
        val account = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        var done = false
        account.signIn("agent@example.com", "secret123", { account.getAllSettings(app, { done = true }, { }) }, { })
        assertTrue("signed in", runUntil { done })
    }

    private fun settings() = com.google.gson.JsonParser.parseString(javaClass.classLoader!!.getResource("standin/data.json")!!.readText())
        .asJsonObject.getAsJsonObject("answers").getAsJsonObject("POST getAllSettings")

    private fun list(activity: android.app.Activity, id: Int) = activity.findViewById<RecyclerView>(id)

    private fun listed(activity: android.app.Activity, id: Int, text: String) =
        runUntil { list(activity, id)?.let { r -> r.childCount > 0 && texts(r).any { it.contains(text) } } == true }

    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun ticketsAreListedFilteredAndOpenedFromTheCustomersTicketsTab() {
        // As the customer list opens a customer.
        val customer = launch<CustomerInfoDetailActivity>(Intent().setClassName(app, CustomerInfoDetailActivity::class.java.name)
            .putExtra("customer_id", "502").putExtra("customer_auto_id", "CUS-502").putExtra("customer_name", "Maple Dental"))
        val pager = customer.findViewById<ViewPager2>(com.selterio.customer.R.id.pager_customer_details)
        pager.currentItem = pager.adapter!!.itemCount - 1
        val tab = { customer.supportFragmentManager.fragments.firstOrNull { it is TicketsListFragment }?.view }
        val rows = { tab()?.findViewById<RecyclerView>(R.id.rvMyTickets) }
        assertTrue("both tickets listed", runUntil { rows()?.adapter?.itemCount == 2 })

        tab()!!.findViewById<EditText>(R.id.et_search_asset).setText("Leak")
        assertTrue("the search filters the list", runUntil { server.lastPosted("fetchTickets")?.params?.get("search_text") == "Leak" && rows()?.adapter?.itemCount == 1 })

        runUntil { rows()!!.childCount == 1 }
        rows()!!.getChildAt(0).performClick()
        val detail = next<TicketDetailActivity>()
        assertTrue("the detail asks for the ticket", runUntil { server.requests("fetchTicketDetails").isNotEmpty() })
        assertEquals("72", server.requests("fetchTicketDetails").last().params["ticket_id"])
    }

    @Test
    fun withoutTicketsInThePlanCreationOpensTheNoFeatureScreen() {
        val settings = settings()
        settings.getAsJsonObject("data").getAsJsonObject("pricing_tiers").addProperty("tickets_in_mobile_app", false)
        server.answer("POST getAllSettings", settings.toString())
        var done = false
        AccountRepository(ROProviders.retrofit.create(APIs::class.java)).getAllSettings(app, { done = true }, { })
        assertTrue(runUntil { done })
        val customer = launch<CustomerInfoDetailActivity>(Intent().setClassName(app, CustomerInfoDetailActivity::class.java.name)
            .putExtra("customer_id", "502").putExtra("customer_auto_id", "CUS-502").putExtra("customer_name", "Maple Dental"))
        val pager = customer.findViewById<ViewPager2>(com.selterio.customer.R.id.pager_customer_details)
        pager.currentItem = pager.adapter!!.itemCount - 1
        val tab = { customer.supportFragmentManager.fragments.firstOrNull { it is TicketsListFragment }?.view }
        assertTrue(runUntil { tab()?.findViewById<View>(R.id.create)?.isShown == true })
        tab()!!.findViewById<View>(R.id.create).performClick()
        next<NoTicketFeatureAvailableActivity>()
        assertTrue(server.posted("fetchCustomerLocations").isEmpty())
    }

    @Test
    fun aTicketWithoutASubjectIsRefused() {
        // As the tickets tab opens creation once a location is picked (TicketsListFragment.redirectToCreateTicketScreen).
        val create = launch<CreateTicketActivity>(Intent().setClassName(app, CreateTicketActivity::class.java.name)
            .putExtra("customer_name", "Maple Dental").putExtra("customerAddressId", "601").putExtra("customer_id", "502")
            .putExtra("param_address", "4 Maple Ave").putExtra("is_from_customer", true).putExtra("locationList_size", 1)
            .putExtra("site_list", ArrayList<com.selterio.model.modules.customer.SiteList>()))
        create.onSaveTicketClick()
        assertEquals(create.getString(com.selterio.ticket.R.string.provide_name), ShadowToast.getTextOfLatestToast())
        assertTrue(server.posted("manageTicket").isEmpty())
        assertFalse(create.isFinishing)
    }

    @Test
    fun inventoryOnHandAnAllocationAcceptedAndAnItemReturned() {
        // As More opens it (MoreFragmentTablet.onOptionSelected(3)).
        val inventory = launch<InventoryContainerActivity>(Intent().setClassName(app, InventoryContainerActivity::class.java.name))
        assertTrue("on hand", listed(inventory, r.rv_inventory_items, "Air filter"))
        assertTrue("allocated to the agent", listed(inventory, r.rv_allocations, "Dana Lead") || listed(inventory, r.rv_allocations, "Fan belt"))

        list(inventory, r.rv_allocations).getChildAt(0).findViewById<View>(r.btn_accept).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue("accepted", runUntil { server.posted("acceptAllocation").isNotEmpty() })
        assertEquals("31", server.lastPosted("acceptAllocation").params["allocate_id"])
        assertEquals("1", server.lastPosted("acceptAllocation").params["allocate_status"])

        inventory.findViewById<View>(r.tv_return_item).performClick()
        assertTrue(listed(inventory, r.rv_items, "Air filter"))
        find(list(inventory, r.rv_items).getChildAt(0), CompoundButton::class.java)!!.isChecked = true
        inventory.findViewById<View>(r.btn_confirm).performClick()
        assertTrue("returned", runUntil { server.posted("returnItems").isNotEmpty() })
        println("RETURN " + server.lastPosted("returnItems").params)

    }
}
