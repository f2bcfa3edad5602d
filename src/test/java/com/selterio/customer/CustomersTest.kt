package com.selterio.customer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.nextIntent
import com.gartera.start.AppDriver.run
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.start.StandInAppCase
import com.gartera.view.activity.LandingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.customer.ui.add.AddLocationContactActivity
import com.selterio.customer.ui.add.CustomerCreateActivity
import com.selterio.customer.ui.add.SearchLocationMapActivity
import com.selterio.customer.ui.add.SelectCurrentLocationMapActivity
import com.selterio.customer.ui.customerdetail.CustomerDetailsFragment
import com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity
import com.selterio.customer.ui.list.CustomerListingFragment
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.customerHistory.CustomerHistoryActivity
import com.selterio.jobs.ui.customerdetail.CustomerAttributesFragment
import com.selterio.jobs.ui.customerdetail.CustomerDetailActivity
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.model.modules.ticket.Customer
import com.selterio.repos.JobsRepository
import com.selterio.repos.TicketRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The Customers tab, a customer's detail tabs, creating a customer, adding a location, and its History tab. */
class CustomersTest : StandInAppCase() {
    /** The sample data with customer 502's details, locations and assets (standin/customers.json). */
    @Before fun customerData() = loadWith("customers.json")

    /** Home, then the Customers tab, its rows shown. */
    private fun customersTab(): Pair<LandingActivity, RecyclerView> {
        val landing = home()
        landing.findViewById<BottomNavigationView>(com.gartera.R.id.nav_landing).selectedItemId = com.gartera.R.id.navi_customers
        val list = { landing.findViewById<RecyclerView>(R.id.recycler_cus_list) }
        assertTrue("customer rows shown", runUntil { (list()?.adapter?.itemCount ?: 0) == 3 && list()!!.childCount > 0 })
        return landing to list()!!
    }

    /** The list's row that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    private fun tabTitles(detail: CustomerInfoDetailActivity): List<String> {
        val tabs = detail.findViewById<TabLayout>(R.id.tab_customer_details)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun customersTabListsCustomersAndARowOpensItsDetailsAndAssets() {
        val (_, list) = customersTab()
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Harbor Cafe", "Maple Apartments", "Dana Fields")))

        row(list, "Maple Apartments").performClick()
        val detail = next<CustomerInfoDetailActivity>()
        // Details always; assets, history and tickets as the plan enables them.
        assertEquals(listOf(app.getString(R.string.details), app.getString(com.gartera.R.string.assets),
            app.getString(com.gartera.R.string.title_job_history), app.getString(com.gartera.R.string.tickets)), tabTitles(detail))
        val root = detail.window.decorView
        assertTrue("details shown: " + texts(root), runUntil { texts(root).any { it.contains("Olive Office") } })

        // The Assets tab lists the customer's assets.
        detail.findViewById<ViewPager2>(R.id.pager_customer_details).setCurrentItem(1, false)
        val assets = { detail.findViewById<RecyclerView>(com.gartera.R.id.rv_assets) }
        assertTrue("asset rows", runUntil { (assets()?.adapter?.itemCount ?: 0) == 2 })
        run(200)
        assertTrue(texts(assets()!!).toString(), texts(assets()!!).containsAll(listOf("Boiler B1", "Chiller C2")))
        assertEquals("502", server.requests("fetchCustomerAsset").last().param("customer_id"))

        // Filtered by category: the filter screen's choice comes back through the detail screen to the tab.
        detail.findViewById<View>(com.gartera.R.id.filter_asset).performClick()
        val started = shadowOf(detail).peekNextStartedActivityForResult()
        val filter = next<com.selterio.asset.ui.list.AssetFilterActivity>()
        val category = filter.findViewById<EditText>(com.selterio.asset.R.id.et_category_name)
        category.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val categories = filter.findViewById<RecyclerView>(com.selterio.asset.R.id.rv_search_list_category)
        assertTrue("categories", runUntil { categories.childCount == 2 })
        categories.getChildAt(1).performClick()
        // Apply sets the result, then logs it through Gson, which can't reflect into java.base under the JVM.
        try { filter.findViewById<View>(com.selterio.asset.R.id.btn_submit).performClick() } catch (e: com.google.gson.JsonIOException) { }
        shadowOf(detail).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        val chips = detail.findViewById<RecyclerView>(com.gartera.R.id.rcv_filter_selected_item_asset)
        assertTrue("filter chips", runUntil { chips.isShown && texts(chips).contains("Chillers") })
        assertEquals("1", detail.findViewById<android.widget.TextView>(com.gartera.R.id.filter_count).text.toString())
    }

    /** The History tab lists the customer's jobs that the server sends back. */
    @Test
    fun historyTabListsTheCustomersFetchedJobs() {
        val jobs = pastJobListed()
        assertTrue(texts(jobs).toString(), texts(jobs).contains("Filter change"))
        assertEquals("502", server.requests("fetchCustomerJobs").last().param("customer_id"))

        // Its row opens the job's history screen, with its tabs.
        jobs.getChildAt(0).performClick()
        val history = next<CustomerHistoryActivity>()
        assertTrue(runUntil { history.findViewById<TabLayout>(R.id.tab_customer_details).tabCount == 3 })
    }

    /** The server's answers for the customer's one past job, WO-1004 "Filter change": its History row, its overview and its responses. */
    private fun pastJobAnswered() {
        server.answer("POST fetchCustomerJobs", """{"data": {"offset": 1, "next_page": false, "jobs": [{"job_id": "WO-1004",
            "unique_id": "JOB-1004", "title": "Filter change", "modified_on": "{{today}} 08:50:00", "customer_id": "{{param:customer_id}}",
            "customer_name": "Maple Apartments", "customer_notification_settings": false, "job_status": 1, "job_type": "0"}]}}""")
        server.answer("POST getJobOverview", """{"data": {"job_sites": [], "job_attributes": [], "job_attachments": {"attachments": []}, "job_contacts": [], "job_assets": [],
            "job_basic_info": [{"job_id": "WO-1004", "unique_id": "JOB-1004", "title": "Filter change", "customer_id": "502", "customer_name": "Maple Apartments", "job_status": 1, "job_type": "0"}]}}""")
        server.answer("POST fetchJobResponse", """{"data": {"job_id": "WO-1004", "job_status": "1", "checklist_info": [], "team_details": [], "images": []}}""")
    }

    /** With that past job answered, Maple Apartments' detail on its History tab, once the job is listed: the tab's list. */
    private fun pastJobListed(): RecyclerView {
        pastJobAnswered()
        val detail = customerDetail("Maple Apartments")
        // The pager creates the History page once the Assets page before it stands.
        val pager = detail.findViewById<ViewPager2>(R.id.pager_customer_details)
        pager.setCurrentItem(1, false)
        run(200)
        pager.setCurrentItem(2, false)
        val jobs = { detail.findViewById<RecyclerView>(com.gartera.R.id.rv_job_history) }
        assertTrue("history rows", runUntil { (jobs()?.adapter?.itemCount ?: 0) == 1 })
        run(200)
        return jobs()!!
    }

    /** The job's history screen, recreated (as on rotation) once its pages were shown, comes back with its tabs. */
    @Test
    fun jobHistoryScreenComesBackWhenRecreated() {
        pastJobListed().getChildAt(0).performClick()
        val history = Robolectric.buildActivity(CustomerHistoryActivity::class.java, nextIntent()).setup()
        val pages = history.get().findViewById<ViewPager2>(R.id.pager_customer_details)
        for (page in 0..2) { pages.setCurrentItem(page, false); run(300) }

        history.recreate()
        run(300)
        val tabs = history.get().findViewById<TabLayout>(R.id.tab_customer_details)
        assertEquals(listOf(R.string.job_detail, R.string.title_check_list, R.string.job_gallery).map { app.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun detailTabsFollowThePlan() {
        settings("is_asset_management_enabled" to false, "ticket_settings.is_ticket_enabled" to false)
        assertEquals(listOf(app.getString(R.string.details), app.getString(com.gartera.R.string.title_job_history)), tabTitles(customerDetail("Maple Apartments")))
    }

    /** A customer without locations: Create ticket in its row's options opens the ticket screen. */
    @Test
    fun createTicketForACustomerWithoutLocationsOpensTheTicketScreen() {
        server.answer("POST fetchCustomerLocations", """{"data": {"offset": 0, "search_offset": 0, "location_count": 0, "next_page": false, "locations": []}}""")
        val (_, list) = customersTab()
        row(list, "Maple Apartments").findViewById<View>(R.id.imageView5).performClick()
        assertTrue("options shown", runUntil { shadowOf(app).latestPopupWindow?.isShowing == true })
        // The popup's rows, laid out at the display's width as the window would.
        val options = shadowOf(app).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.popuplist)
        options.measure(View.MeasureSpec.makeMeasureSpec(app.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        options.layout(0, 0, options.measuredWidth, options.measuredHeight)
        row(options, app.getString(R.string.create_ticket)).performClick()
        assertEquals("com.selterio.ticket.view.activity.CreateTicketActivity", nextIntent().component?.className)
    }

    @Test
    fun createCustomerRefusesAnInvalidEmailOrPhoneAndPostsAValidOne() {
        val (landing, _) = customersTab()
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
        assertTrue(posted.toString(), posted["primary_address"]!!.contains("3 Elm Street") && posted["billing_address"]!!.contains("3 Elm Street"))
        assertEquals(app.getString(R.string.msg_customer_create), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addLocationFromTheDetailVerifiedOnTheMapRefusesABadPhoneAndSendsTheLocationWithItsContact() {
        val detail = customerDetail("Maple Apartments")
        run(300)
        shadowOf(detail).clickMenuItem(R.id.menu_add_location)
        val add = next<AddLocationContactActivity>()
        // A new location shows the location, contact and site cards.
        assertTrue(listOf(R.id.card_location, R.id.card_contact, R.id.card_site).all { add.findViewById<View>(it).isShown })

        // Picking the point on the map: the map's search opens the place search, which can hand back the current location.
        add.findViewById<View>(R.id.btn_pick_from_map).performClick()
        val picker = next<SelectCurrentLocationMapActivity>()
        picker.findViewById<View>(R.id.search_layout_map).performClick()
        val search = next<SearchLocationMapActivity>()
        search.findViewById<View>(R.id.ly_use_current_location).performClick()
        assertTrue(search.isFinishing && shadowOf(search).resultIntent.getBooleanExtra("currentLocation", false))
        picker.finish()

        // A typed address, verified on the map.
        typedAddress(add)
        add.findViewById<View>(R.id.ly_verify_location).performClick()
        val verify = shadowOf(add).peekNextStartedActivityForResult()
        val map = next<SelectCurrentLocationMapActivity>()
        assertEquals(listOf("9 Barn Road", "Springfield, IL, 62704"), listOf(R.id.tv_main_address, R.id.tv_detail_address)
            .map { map.findViewById<android.widget.TextView>(it).text.toString() })
        map.findViewById<View>(R.id.btn_confirm_location).performClick()
        assertTrue(map.isFinishing)
        shadowOf(add).receiveResult(verify.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)

        add.findViewById<View>(R.id.card_contact_heading).performClick()
        val contacts = add.findViewById<RecyclerView>(R.id.rcv_location_contact)
        val save = add.findViewById<View>(R.id.btn_save)
        contact(contacts, "Sam Lee", 2, "not a phone")
        save.performClick()
        assertEquals(app.getString(R.string.not_valid_number), ShadowToast.getTextOfLatestToast())
        assertTrue(server.posted("manageLocation").isEmpty())

        contact(contacts, "Sam Lee", 2, "555 987 6543")
        save.performClick()
        assertTrue("location sent", runUntil { server.posted("manageLocation").isNotEmpty() && add.isFinishing })
        val sent = server.lastPosted("manageLocation").params
        assertEquals("502", sent["customer_id"])
        val address = JsonParser.parseString(sent["address"]).asJsonArray[0].asJsonObject
        assertEquals(listOf("North Barn", "9 Barn Road", "true"), listOf("location_name", "address_line", "is_verified_from_mobile").map { address.get(it).asString })
        assertTrue(sent.toString(), sent["contacts"]!!.contains("Sam Lee") && sent["contacts"]!!.contains("555 987 6543"))
    }

    @Test
    fun aLocationSavedRightAfterSwitchingToAddressKeepsItsContact() {
        val detail = customerDetail("Maple Apartments")
        run(300)
        shadowOf(detail).clickMenuItem(R.id.menu_add_location)
        val add = next<AddLocationContactActivity>()
        typedAddress(add)
        add.findViewById<View>(R.id.card_contact_heading).performClick()
        contact(add.findViewById(R.id.rcv_location_contact), "Sam Lee", 2, "555 987 6543")
        add.findViewById<View>(R.id.btn_save).performClick()
        assertTrue("location sent", runUntil { server.posted("manageLocation").isNotEmpty() })
        val sent = server.lastPosted("manageLocation").params
        assertTrue(sent.toString(), sent["contacts"]!!.contains("Sam Lee") && sent["contacts"]!!.contains("555 987 6543"))
    }

    /** Switches a new location to a typed address: North Barn, 9 Barn Road, Springfield, IL 62704. */
    private fun typedAddress(add: AddLocationContactActivity) {
        add.findViewById<android.widget.CompoundButton>(R.id.switch_address).isChecked = true
        listOf(R.id.tv_address_line to "9 Barn Road", R.id.tv_city_line to "Springfield", R.id.tv_state_line to "IL",
            R.id.tv_zip_code to "62704", R.id.tvLocationName to "North Barn").forEach { (id, text) -> add.findViewById<EditText>(id).setText(text) }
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
        home()
        server.answer("POST fetchCustomers", """{"data": {"customers": [{"customer_id": 502, "customer_auto_id": "CUS-502", "customer_name": "Maple Apartments"}]}}""")
        var jobs: List<ROCustomer>? = null
        var error: Any? = null
        JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db).fetchCustomers({ jobs = it }, { error = it ?: "null error" })
        assertTrue(runUntil { jobs != null || error != null })
        assertEquals("Maple Apartments", jobs?.get(0)?.customerName)
        var tickets: List<Customer>? = null
        TicketRepository(ROProviders.retrofit.create(TicketAPIs::class.java), ROProviders.db).fetchCustomers({ tickets = it }, { error = it })
        assertTrue(runUntil { tickets != null || error != null })
        assertEquals("Maple Apartments", tickets?.get(0)?.customerName)
    }

    @Test
    fun aRefreshAfterAFailedOneAsksForTheChangesSinceTheLastGoodOne() {
        fun refreshes() = server.requests("refreshCustomers")
        // The refresh on opening the tab goes through.
        server.answer("POST refreshCustomers", """{"data": {"customers": [], "deleted_customers": []}}""")
        val (landing, _) = customersTab()
        assertTrue(runUntil { refreshes().isNotEmpty() })
        run(1500)
        // The next refresh fails (the server errs) ...
        server.answer("POST refreshCustomers", """{"status": 500}""")
        val before = refreshes().size
        shadowOf(landing).clickMenuItem(R.id.menu_refresh)
        assertTrue(runUntil { refreshes().size > before })
        val failed = refreshes().last().param("last_sync_date")
        run(1500)
        // ... so the one after it asks again for the changes since the last good refresh.
        server.answer("POST refreshCustomers", """{"data": {"customers": [], "deleted_customers": []}}""")
        shadowOf(landing).clickMenuItem(R.id.menu_refresh)
        assertTrue(runUntil { refreshes().size > before + 1 })
        assertEquals(failed, refreshes().last().param("last_sync_date"))
    }

    /** A location of Maple Apartments as fetchCustomerLocations lists it. */
    private fun location(id: Int, name: String) = """{"id": $id, "address_line": "$id Maple Ave", "city": "Springfield", "contacts": [], "site_info": [],
            "location_name": "$name", "is_from_map": false, "is_primary_address": false, "latitude": 40.73, "longitude": -73.98}"""

    /** The location sheet (Create asset, three locations in two pages), scrolled to its end again and again: the second page comes once. */
    @Test
    fun locationSheetScrolledToItsEndLoadsTheNextPageOnce() {
        server.answer("POST fetchCustomerLocations", """[
            {"when": {"offset": "2"}, "data": {"offset": 3, "search_offset": 0, "location_count": 3, "next_page": false, "locations": [${location(603, "Roof")}]}},
            {"data": {"offset": 2, "search_offset": 0, "location_count": 3, "next_page": true, "locations": [${location(601, "Lobby")}, ${location(602, "Boiler room")}]}}]""")
        val detail = customerDetail("Maple Apartments")
        run(300)
        shadowOf(detail).clickMenuItem(R.id.menu_create_asset)
        val sheetList = { org.robolectric.shadows.ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.recycler_location_list) } }
        assertTrue("first page in the sheet", runUntil { (sheetList()?.adapter?.itemCount ?: 0) == 2 })
        repeat(3) { sheetList()!!.smoothScrollBy(0, 10); run(500) }
        assertTrue("pages: " + server.requests("fetchCustomerLocations").map { it.param("offset") }, runUntil { sheetList()!!.adapter!!.itemCount == 3 })
        assertEquals(1, server.requests("fetchCustomerLocations").count { it.param("offset") == "2" })
    }

    /** The detail's own location list (twelve locations, then one more on a second page), scrolled to its end: the second page is listed below the first. */
    @Test
    fun customerDetailScrolledToItsEndListsTheNextLocationsPage() {
        server.answer("POST fetchCustomerLocations", """[
            {"when": {"offset": "12"}, "data": {"offset": 13, "search_offset": 0, "location_count": 13, "next_page": false, "locations": [${location(613, "Roof")}]}},
            {"data": {"offset": 12, "search_offset": 0, "location_count": 13, "next_page": true, "locations": [${(1..12).joinToString { location(600 + it, "Site $it") }}]}}]""")
        val details = customerDetail("Maple Apartments").supportFragmentManager.fragments.first { it is CustomerDetailsFragment }.requireView()
        val rows = details.findViewById<RecyclerView>(R.id.rvContacts)
        assertTrue("first page listed", runUntil { (rows.adapter?.itemCount ?: 0) == 12 })
        run(300)
        val scroll = details.findViewById<NestedScrollView>(R.id.nestedscroll)
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        assertTrue("pages: " + server.requests("fetchCustomerLocations").map { it.param("offset") }, runUntil { rows.adapter!!.itemCount == 13 })
    }

    /** The Customers tab recreated (as on rotation): Create customer, its settings refused by the server, tells the new screen why. */
    @Test
    fun recreatedCustomersTabShowsTheErrorOfItsNextRequest() {
        server.answer("POST fetchCustomerSettings", """{"error": 400, "message": "Customer settings unavailable."}""")
        signInToSync()
        val landing = Robolectric.buildActivity(LandingActivity::class.java, nextIntent(60_000)).setup()
        landing.get().goToTab(com.gartera.R.id.navi_customers)
        val rows = { landing.get().findViewById<RecyclerView>(R.id.recycler_cus_list)?.adapter?.itemCount ?: 0 }
        assertTrue("customer rows shown", runUntil { rows() == 3 })
        landing.recreate()
        assertTrue("customer rows shown again", runUntil { rows() == 3 })
        shadowOf(landing.get()).clickMenuItem(R.id.menu_create_customer)
        assertTrue("the server's message shown", runUntil { ShadowToast.getTextOfLatestToast() == "Customer settings unavailable." })
        landing.pause().stop().destroy()
    }

    /**
     * Maple Apartments' detail, with Dana Fields' detail opened over it (as a job's overview opens
     * its customer's) and closed again: back on Maple's, its details refresh with Maple's
     * locations, and the tabs it builds then fetch Maple's jobs, assets and tickets.
     */
    @Test
    fun aCustomersDetailKeepsItsCustomerAfterAnotherCustomersDetailWasOpenedOverIt() {
        val (_, list) = customersTab()
        row(list, "Maple Apartments").performClick()
        val maple = Robolectric.buildActivity(CustomerInfoDetailActivity::class.java, nextIntent()).setup()
        assertTrue("details shown", runUntil { texts(maple.get().window.decorView).any { it.contains("Olive Office") } })
        maple.pause().stop()
        val dana = Robolectric.buildActivity(CustomerInfoDetailActivity::class.java, Intent(app, CustomerInfoDetailActivity::class.java)
            .putExtra("customer_id", "503").putExtra("customer_auto_id", "CUS-503").putExtra("customer_name", "Dana Fields")).setup()
        run(300)
        dana.pause().stop().destroy()

        server.clearRecords()
        maple.restart().resume()
        val pages = maple.get().findViewById<ViewPager2>(R.id.pager_customer_details)
        for (page in 1..3) { pages.setCurrentItem(page, false); run(300) }
        val paths = listOf("fetchCustomerLocations", "fetchCustomerJobs", "fetchCustomerAsset", "fetchTickets")
        runUntil { paths.all { server.requests(it).isNotEmpty() } }
        assertEquals(paths.map { "$it 502" }, paths.map { path -> "$path " + server.requests(path).map { it.param("customer_id") }.distinct().joinToString() })
        maple.pause().stop().destroy()
    }

    /** A name typed right after the list, scrolled to its end, asked for its next page is still searched for on the server. */
    @Test
    fun aNameTypedWhileTheNextPageIsAskedForIsSearchedOnTheServer() {
        val (landing, list) = customersTab()
        run(1500)
        val search = landing.supportFragmentManager.fragments.first { it is CustomerListingFragment }.requireView()
            .findViewById<EditText>(com.gartera.R.id.et_search_appbar)
        list.smoothScrollBy(0, 10)
        search.setText("Dana")
        assertTrue("searches: " + server.requests("fetchUniqueCustomers").map { it.param("search_text") },
            runUntil { server.requests("fetchUniqueCustomers").any { it.param("search_text") == "Dana" } })
    }

    /** Home, then the customer tabs that a job's overview opens for Maple Apartments ([extras]: its job, if any). */
    private fun jobsCustomerTabs(vararg extras: Pair<String, String>): ActivityController<CustomerDetailActivity> {
        home()
        val intent = Intent(app, CustomerDetailActivity::class.java).putExtra("customer_id", "502").putExtra("customer_name", "Maple Apartments")
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(CustomerDetailActivity::class.java, intent).setup()
    }

    /** Shows each page in turn, so the pager holds them all. */
    private fun ActivityController<CustomerDetailActivity>.allPagesShown() = apply {
        val pages = get().findViewById<ViewPager2>(R.id.pager_customer_details)
        for (page in 1 until pages.adapter!!.itemCount) { pages.setCurrentItem(page, false); run(300) }
    }

    /** A customer's tabs without a job, recreated by the system (as on rotation): the Attributes tab comes back and asks for its customer's attributes. */
    @Test
    fun jobsCustomerAttributesTabComesBackWhenRecreated() {
        val tabs = jobsCustomerTabs().allPagesShown()
        server.clearRecords()
        tabs.recreate()
        assertTrue("attributes asked for", runUntil { server.requests("getCustomerAttributes").isNotEmpty() })
        assertEquals("502", server.requests("getCustomerAttributes").last().param("customer_id"))
        tabs.pause().stop().destroy()
    }

    /** The Attributes tab let go (as when its screen is recreated) while its attributes are on their way: their reply lands on no screen. */
    @Test
    fun jobsCustomerAttributesTabLetGoBeforeItsAttributesComeLetsThemGo() {
        val tabs = jobsCustomerTabs().get()
        server.clearRecords()
        tabs.findViewById<ViewPager2>(R.id.pager_customer_details).setCurrentItem(1, false)
        // Let go once the tab stands and its request is out, before the main thread takes the reply.
        val attributes = { tabs.supportFragmentManager.fragments.firstOrNull { it is CustomerAttributesFragment && it.view != null } }
        for (step in 0 until 5_000) if (attributes() == null) shadowOf(Looper.getMainLooper()).runOneTask()
        tabs.supportFragmentManager.beginTransaction().remove(attributes()!!).commitNow()
        run(1500)
        assertEquals(1, server.requests("getCustomerAttributes").size)
    }

    /** A job's customer tabs, recreated by the system (as on rotation): the location contacts tab comes back with its (empty) contacts. */
    @Test
    fun jobsCustomerLocationContactsTabComesBackWhenRecreated() {
        val tabs = jobsCustomerTabs("job_id" to "WO-1004").allPagesShown()
        tabs.recreate()
        tabs.get().findViewById<ViewPager2>(R.id.pager_customer_details).setCurrentItem(1, false)
        assertTrue("no contacts shown", runUntil { tabs.get().findViewById<View>(com.selterio.jobs.R.id.nolocation_contact)?.isShown == true })
        tabs.pause().stop().destroy()
    }

    /** A customer with no record on the phone (as a job's overview opens one): Create asset opens asset registration for its one location. */
    @Test
    fun createAssetForACustomerWithNoLocalRecordOpensAssetRegistration() {
        home()
        val detail = Robolectric.buildActivity(CustomerInfoDetailActivity::class.java, Intent(app, CustomerInfoDetailActivity::class.java)
            .putExtra("customer_id", "510").putExtra("customer_auto_id", "CUS-510").putExtra("customer_name", "Oak Diner")).setup().get()
        run(300)
        shadowOf(detail).clickMenuItem(R.id.menu_create_asset)
        val register = nextIntent()
        assertEquals(listOf("com.selterio.asset.ui.add.RegisterAssetActivity", "510", "Oak Diner"),
            listOf(register.component?.className, register.getStringExtra("customer_id"), register.getStringExtra("customer_name")))
    }

    /** Two letters typed quickly in the detail's location search: only the locations found for the last text are listed. */
    @Test
    fun locationsTypedQuicklyListOnlyTheLastSearchesResults() {
        server.answer("POST fetchCustomerLocations", """[
            {"when": {"search_text": "B"}, "data": {"offset": 2, "search_offset": 0, "location_count": 2, "next_page": false, "locations": [${location(601, "Boiler room")}, ${location(602, "Basement")}]}},
            {"data": {"offset": 1, "search_offset": 0, "location_count": 1, "next_page": false, "locations": [${location(601, "Boiler room")}]}}]""")
        val details = customerDetail("Maple Apartments").supportFragmentManager.fragments.first { it is CustomerDetailsFragment }.requireView()
        val rows = details.findViewById<RecyclerView>(R.id.rvContacts)
        assertTrue("locations listed", runUntil { (rows.adapter?.itemCount ?: 0) == 1 })
        val search = details.findViewById<EditText>(R.id.tx_search)
        search.setText("B")
        search.setText("Bo")
        runUntil { server.requests("fetchCustomerLocations").any { it.param("search_text") == "Bo" } }
        run(1000)
        assertEquals(1, rows.adapter!!.itemCount)
    }
}
