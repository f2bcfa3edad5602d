package com.selterio.customer

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.launch
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.run
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.start.StandInAppCase
import com.gartera.view.activity.LandingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.selterio.core.network.apis.APIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.customer.ui.add.CustomerCreateActivity
import com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.model.modules.ticket.Customer
import com.selterio.repos.AccountRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.TicketRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 8, job 19: the Customers tab, a customer's detail tabs, creating a customer. */
class CustomersTest : StandInAppCase() {
    /** Signs in as LoginViewModel does and keeps the settings as SyncActivity does; the answers these jobs need. */
    @Before fun signIn() {
        server.answer("POST fetchUniqueCustomers", """{"data": {"offset": 2, "search_offset": 0, "customer_count": 2, "next_page": false,
                "customers": [{"customer_id": 7, "customer_auto_id": "C-7", "customer_name": "Acme Farms", "address_line": "1 Mill Road",
                               "city": "Springfield", "state": "IL", "zip_code": "62701", "latitude": 39.8, "longitude": -89.6, "locations_count": 1},
                              {"customer_id": 8, "customer_auto_id": "C-8", "customer_name": "Birch Dairy", "address_line": "2 Oak Lane",
                               "city": "Springfield", "state": "IL", "zip_code": "62702", "latitude": 39.7, "longitude": -89.5, "locations_count": 1}]}}""")
        server.answer("POST fetchCustomerSettings", """{"data": {"customer_attributes": [], "customer_type": []}}""")
        server.answer("POST manageCustomer", """{"data": {"customers": [{"customer_id": 9, "customer_auto_id": "C-9", "customer_name": "Cedar Orchard"}]}}""")
        server.answer("POST manageLocation", """{"data": {}}""")
        server.answer("POST fetchCustomers", """{"data": {"customers": [{"customer_id": 7, "customer_auto_id": "C-7", "customer_name": "Acme Farms"}]}}""")
        val account = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        var done = false
        account.signIn("agent@example.com", "secret123", { done = true }, { done = true })
        assertTrue(runUntil { done })
        done = false
        account.getAllSettings(app, { done = true }, { done = true })
        assertTrue(runUntil { done })
    }

    private fun customersTab(): LandingActivity {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        landing.findViewById<BottomNavigationView>(com.gartera.R.id.nav_landing).selectedItemId = com.gartera.R.id.navi_customers
        run(200)
        return landing
    }

    @Test
    fun customersTabListsCustomersAndARowOpensItsDetailTabs() {
        val landing = customersTab()
        val list = { landing.findViewById<RecyclerView>(R.id.recycler_cus_list) }
        assertTrue("customer rows shown", runUntil { (list()?.adapter?.itemCount ?: 0) == 2 && list()!!.childCount > 0 })
        assertTrue(texts(list()!!).toString(), texts(list()!!).contains("Acme Farms"))

        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next<CustomerInfoDetailActivity>()
        val tabs = detail.findViewById<TabLayout>(R.id.tab_customer_details)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // Details always; assets, history and tickets as the server's settings enable them.
        assertEquals(listOf(app.getString(R.string.details), app.getString(com.gartera.R.string.assets),
            app.getString(com.gartera.R.string.title_job_history), app.getString(com.gartera.R.string.tickets)), titles)
        val pager = detail.findViewById<ViewPager2>(R.id.pager_customer_details)
        for (i in 1 until tabs.tabCount) { pager.setCurrentItem(i, false); run(300) }
        println("UNANSWERED: " + server.unanswered())
        assertTrue(!detail.isFinishing)
    }

    @Test
    fun createCustomerRefusesAnInvalidEmailOrPhoneAndPostsAValidOne() {
        val landing = customersTab()
        shadowOf(landing).clickMenuItem(R.id.menu_create_customer)
        val create = next<CustomerCreateActivity>()
        create.findViewById<EditText>(R.id.edit_display_name).setText("Cedar Orchard")
        val contacts = create.findViewById<RecyclerView>(R.id.rcv_primary_location)
        fun primary(type: Int, value: String) = contact(contacts, "Dana Reyes", type, value)
        val save = create.findViewById<View>(R.id.btn_save)

        primary(0, "dana@")
        save.performClick()
        assertEquals(app.getString(R.string.not_valid_email), ShadowToast.getTextOfLatestToast())
        primary(2, "call me")
        save.performClick()
        assertEquals(app.getString(R.string.not_valid_number), ShadowToast.getTextOfLatestToast())
        assertTrue(server.posted("manageCustomer").isEmpty())

        // Valid values, with the typed address serving as billing address too: the customer is sent.
        primary(2, "555 123 4567")
        create.findViewById<android.widget.CompoundButton>(R.id.switch_address).isChecked = true
        create.findViewById<android.widget.CompoundButton>(R.id.switch_billing_address).isChecked = true
        create.findViewById<EditText>(R.id.tv_address_line).setText("3 Elm Street")
        create.findViewById<EditText>(R.id.tv_city_line).setText("Springfield")
        create.findViewById<EditText>(R.id.tv_state_line).setText("IL")
        create.findViewById<EditText>(R.id.tv_zip_code).setText("62703")
        save.performClick()
        assertTrue("customer posted", runUntil { server.posted("manageCustomer").isNotEmpty() && create.isFinishing })
        val posted = server.lastPosted("manageCustomer").params
        assertTrue(posted.toString(), posted["basic_info"]!!.contains("Cedar Orchard"))
        assertTrue(posted.toString(), posted["primary_contact"]!!.contains("Dana Reyes") && posted["primary_contact"]!!.contains("555 123 4567"))
        assertEquals(app.getString(R.string.msg_customer_create), ShadowToast.getTextOfLatestToast())
    }

    /** Fills the first contact person row of a contacts list: name, and the type and value of its first field. */
    private fun contact(contacts: RecyclerView, name: String, type: Int, value: String) {
        run(100)
        val row = contacts.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<EditText>(R.id.et_name).setText(name)
        val child = row.findViewById<RecyclerView>(R.id.rcv_location_sub).findViewHolderForAdapterPosition(0)!!.itemView
        child.findViewById<android.widget.Spinner>(R.id.spinner_contact_type).setSelection(type)
        run(50)
        child.findViewById<EditText>(R.id.et_value).setText(value)
    }

    @Test
    fun jobsAndTicketsCustomerFetchesEachGetTheirOwnCustomerType() {
        var jobs: List<ROCustomer>? = null
        var error: Any? = null
        JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db).fetchCustomers({ jobs = it }, { error = it ?: "null error" })
        assertTrue(runUntil { jobs != null || error != null })
        assertEquals("Acme Farms", jobs?.get(0)?.customerName)
        var tickets: List<Customer>? = null
        TicketRepository(ROProviders.retrofit.create(TicketAPIs::class.java), ROProviders.db).fetchCustomers({ tickets = it }, { error = it })
        assertTrue(runUntil { tickets != null || error != null })
        assertEquals("Acme Farms", tickets?.get(0)?.customerName)
    }
}
