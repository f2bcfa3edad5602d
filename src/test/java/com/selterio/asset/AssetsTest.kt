package com.selterio.asset

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.launch
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.nextIntent
import com.gartera.start.AppDriver.run
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.shownAlert
import com.gartera.start.AppDriver.shownDialog
import com.gartera.start.AppDriver.texts
import com.gartera.start.StandInAppCase
import com.google.android.material.tabs.TabLayout
import com.selterio.asset.ui.activity.NoAssetAvailableActivity
import com.selterio.asset.ui.add.RegisterAssetActivity
import com.selterio.asset.ui.detail.AssetDetailActivity
import com.selterio.asset.ui.detail.AssetOverviewFragment
import com.selterio.asset.ui.list.AssetFilterActivity
import com.selterio.asset.ui.list.AssetListingActivity
import com.selterio.asset.viewmodel.AssetDetailViewModel
import com.selterio.jobs.ui.joboverview.JobOverViewUpdated
import com.selterio.utils.Octuplets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** A job's customer assets listed, filtered, opened; an asset registered with its document. */
class AssetsTest : StandInAppCase() {
    /** The sample data with job WO-1001's overview and its customer's assets (standin/assets.json). */
    @Before fun assetData() = loadWith("assets.json")

    /** Home, job WO-1001 opened as its row opens it, and the overview's customer assets tapped: the asset list. */
    private fun jobAssets(): AssetListingActivity {
        home()
        val overview = launch<JobOverViewUpdated>(Intent(app, JobOverViewUpdated::class.java).putExtra("job_id", "WO-1001").putExtra("job_status", 0))
        runUntil { server.posted("getJobOverview").isNotEmpty() }
        run(500)
        overview.findViewById<View>(com.selterio.jobs.R.id.assetLayout).performClick()
        val listing = next<AssetListingActivity>()
        val rows = listing.findViewById<RecyclerView>(R.id.rv_assets)
        assertTrue("asset rows", runUntil { (rows.adapter?.itemCount ?: 0) == 2 })
        run(200)
        return listing
    }

    /**
     * Presses the filter's Apply. The screen sets its result, then logs the result Intent through
     * Gson, which under the JVM can't reflect into java.base (it can on a device): that log throws.
     */
    private fun submit(filter: AssetFilterActivity) {
        try { filter.findViewById<View>(R.id.btn_submit).performClick() } catch (e: com.google.gson.JsonIOException) { }
    }

    private fun touch(view: View) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))

    @Test
    fun aJobsAssetsAreListedFilteredByCategoryAndOpenTheirDetailTabs() {
        val listing = jobAssets()
        val rows = listing.findViewById<RecyclerView>(R.id.rv_assets)
        assertTrue(texts(rows).toString() + rows.childCount, texts(rows).containsAll(listOf("Boiler B1", "Chiller C2")))
        assertEquals("502", server.requests("fetchCustomerAsset").last().param("customer_id"))

        // The filter screen lists the categories of the asset settings; the listing shows the one picked.
        shadowOf(listing).optionsMenu.findItem(R.id.menu_filter_asset).actionView!!.performClick()
        val started = shadowOf(listing).peekNextStartedActivityForResult()
        val filter = next<AssetFilterActivity>()
        val category = filter.findViewById<EditText>(R.id.et_category_name)
        touch(category)
        val categories = filter.findViewById<RecyclerView>(R.id.rv_search_list_category)
        assertTrue("categories", runUntil { categories.childCount == 2 })
        categories.getChildAt(1).performClick()
        assertEquals("Chillers", category.text.toString())
        submit(filter)
        assertEquals(2, shadowOf(filter).resultIntent.getIntExtra("category_id", -1))
        // The listing shows the filter it applies.
        shadowOf(listing).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        val chips = listing.findViewById<RecyclerView>(R.id.rcv_filter_selected_item_asset)
        assertTrue("filter chips", runUntil { chips.isShown && texts(chips).contains("Chillers") })
        listing.findViewById<View>(R.id.tv_clear_asset).performClick()
        assertTrue("filter cleared", runUntil { !chips.isShown && rows.adapter?.itemCount == 2 })

        // A row opens the asset's detail with its tabs.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next<AssetDetailActivity>()
        val tabs = detail.findViewById<TabLayout>(R.id.tab_customer_details)
        assertEquals(listOf(app.getString(R.string.overview), app.getString(R.string.gallery), app.getString(R.string.service_history)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun registerAssetRefusesAMissingNameOrCategoryThenSendsTheAsset() {
        val listing = jobAssets()
        shadowOf(listing).clickMenuItem(R.id.menu_create_asset)
        val register = next<RegisterAssetActivity>()
        run(500)
        val save = register.findViewById<View>(R.id.btn_register)
        fun refused(message: String) {
            save.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        refused(app.getString(R.string.provide_name))
        register.findViewById<EditText>(R.id.tv_name).setText("Boiler B3")
        refused(app.getString(R.string.please_select_category))

        // The category list comes from the asset settings; Chillers asks for no attribute or document.
        val categories = register.findViewById<RecyclerView>(R.id.search_list)
        touch(register.findViewById<EditText>(R.id.et_search_appbar))
        assertTrue("categories", runUntil { categories.isShown && categories.childCount == 2 })
        categories.getChildAt(1).performClick()
        run(300)
        assertEquals("Chillers", register.findViewById<EditText>(R.id.et_search_appbar).text.toString())
        save.performClick()
        assertTrue("asset sent", runUntil { server.posted("manageCustomerAsset").isNotEmpty() })
        val sent = server.lastPosted("manageCustomerAsset").params
        assertEquals(listOf("502", "WO-1001"), listOf(sent["customer_id"], sent["job_id"]))
        assertTrue(sent.toString(), sent["basic_info"]!!.contains("Boiler B3"))
        assertTrue("registration closes", runUntil { register.isFinishing })
    }

    @Test
    fun withoutAssetCreationInThePlanAddingAnAssetShowsTheNoAssetScreen() {
        settings("pricing_tiers.asset_create" to false)
        val listing = jobAssets()
        shadowOf(listing).clickMenuItem(R.id.menu_create_asset)
        val none = next<NoAssetAvailableActivity>()
        none.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(none.isFinishing)
        assertTrue(server.posted("manageCustomerAsset").isEmpty())
    }

    /**
     * Asset B1's detail, rebuilt by the system from its saved state (as after the app's process
     * was let go) once another customer's asset was opened, still shows B1's gallery and fetches
     * B1's service history for B1's customer.
     */
    @Test
    fun anAssetsDetailRebuiltFromItsSavedStateKeepsItsAssetAndCustomer() {
        server.answer("GET fetchCustomerAssetDetail", """[{"when": {"asset_id": "31"}, "data": {"id": 31, "category_attributes": [], "category_documents": [],
            "asset_documents": [], "asset_images": [{"image_order": 1, "image_url": "https://example.com/b1.jpg"}]}},
            {"data": {"category_attributes": [], "category_documents": [], "asset_documents": [], "asset_images": []}}]""")
        server.answer("POST fetchCustomerJobs", """{"data": {"offset": 1, "next_page": false, "jobs": []}}""")
        jobAssets().findViewById<RecyclerView>(R.id.rv_assets).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val boiler = Robolectric.buildActivity(AssetDetailActivity::class.java, nextIntent()).setup()
        val images = { boiler.get().findViewById<RecyclerView>(R.id.rvAssetImages)?.adapter?.itemCount }
        val pages = boiler.get().findViewById<ViewPager2>(R.id.pager_customer_details)
        pages.setCurrentItem(1, false)
        assertTrue("B1's photo in its gallery", runUntil { images() == 1 })
        pages.setCurrentItem(2, false)
        run(300)
        boiler.pause().stop()
        launch<AssetDetailActivity>(Intent(app, AssetDetailActivity::class.java).putExtra("assetID", 32).putExtra("customerID", "503"))
        assertTrue(runUntil { server.posted("fetchCustomerJobs").any { it.param("customer_id") == "503" } })
        val state = Bundle().also { boiler.saveInstanceState(it) }
        boiler.destroy()

        server.clearRecords()
        val restored = Robolectric.buildActivity(AssetDetailActivity::class.java, boiler.get().intent).setup(state)
        assertTrue(runUntil { server.posted("fetchCustomerJobs").isNotEmpty() })
        // The history list pulled at its end fetches the next page.
        val history = restored.get().findViewById<RecyclerView>(R.id.rvServiceHistory)
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f))
            history.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0))
        runUntil(5_000) { server.posted("fetchCustomerJobs").size > 1 }
        restored.get().findViewById<ViewPager2>(R.id.pager_customer_details).setCurrentItem(1, false)
        runUntil(5_000) { restored.get().findViewById<RecyclerView>(R.id.rvAssetImages)?.adapter?.itemCount == 1 }
        val fetched = server.posted("fetchCustomerJobs").map { it.param("customer_id") + "/" + it.param("asset_id") }.distinct()
        assertEquals(listOf(1, "502/31"), listOf(restored.get().findViewById<RecyclerView>(R.id.rvAssetImages)?.adapter?.itemCount) + fetched)
        restored.pause().stop().destroy()
    }

    /** Asset B1's detail opened from the job's asset list, as its row opens it. */
    private fun boilerDetail(): ActivityController<AssetDetailActivity> {
        jobAssets().findViewById<RecyclerView>(R.id.rv_assets).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return Robolectric.buildActivity(AssetDetailActivity::class.java, nextIntent()).setup()
    }

    /** An asset's service history, its screen recreated by the system (as on rotation): a page pulled at the list's end hides the refresh bar once it comes in. */
    @Test
    fun recreatedServiceHistoryHidesItsRefreshBarOnceThePageComesIn() {
        server.answer("POST fetchCustomerJobs", """{"data": {"offset": 1, "next_page": false, "jobs": [{"job_id": "WO-1004",
            "unique_id": "JOB-1004", "title": "Filter change", "modified_on": "{{today}} 08:50:00", "customer_id": "{{param:customer_id}}",
            "customer_name": "Maple Apartments", "job_status": 1, "job_type": "0"}]}}""")
        val detail = boilerDetail()
        detail.get().findViewById<ViewPager2>(R.id.pager_customer_details).setCurrentItem(2, false)
        run(300)
        detail.recreate()
        val history = { detail.get().findViewById<RecyclerView>(R.id.rvServiceHistory) }
        assertTrue("the past job listed", runUntil { history()?.let { it.isShown && it.childCount == 1 } == true })
        run(300)
        val pulled = server.posted("fetchCustomerJobs").size
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f))
            history().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0))
        assertTrue("the next page asked for", runUntil { server.posted("fetchCustomerJobs").size > pulled })
        assertTrue("the refresh bar hidden", runUntil { detail.get().findViewById<View>(R.id.layout_refresh).visibility == View.GONE })
        detail.pause().stop().destroy()
    }

    /** A picture picked for an asset that has no file on the phone (as a photo app's cloud picture): uploading it tells the person it failed. */
    @Test
    fun uploadingAnAssetPictureWithNoFileTellsItFailed() {
        val controller = boilerDetail()
        val detail = controller.get()
        run(500)
        detail.findViewById<View>(R.id.btn_add_asset_img).performClick()
        val picked = arrayListOf(Octuplets("", "content://com.example.photos/picture/7", 0, "", "img-7", "picture.jpg", 0, false))
        shadowOf(detail).receiveResult(shadowOf(detail).peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().putExtra("uri_list", picked))
        shownDialog().findViewById<View>(R.id.uploadImgBtn).performClick()
        assertTrue("the failure told", runUntil { ShadowToast.getTextOfLatestToast() == app.getString(com.selterio.core.R.string.error_msg_unknown) })
        assertTrue(server.posted("uploadImages").isEmpty())
        controller.pause().stop().destroy()
    }

    /** An asset's detail, recreated by the system (as on rotation) after the asset was removed on the server: its not-found message closes the shown screen. */
    @Test
    fun recreatedAssetDetailOfARemovedAssetClosesOnItsMessage() {
        val detail = boilerDetail()
        // The screen's fetches end with the asset's service history.
        assertTrue(runUntil { server.requests("fetchCustomerJobs").isNotEmpty() })
        run(300)
        server.answer("GET fetchCustomerAssetDetail", """{"error": 490, "message": "Asset not found."}""")
        detail.recreate()
        shownAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("the shown screen closes", runUntil { detail.get().isFinishing })
        detail.pause().stop().destroy()
    }

    /** An asset's overview tab, recreated by the system (as on rotation): the view model kept holds the new tab, not the destroyed one. */
    @Test
    fun recreatedAssetOverviewHoldsItsNewTab() {
        val detail = boilerDetail()
        run(300)
        detail.recreate()
        run(300)
        val overview = detail.get().supportFragmentManager.fragments.filterIsInstance<AssetOverviewFragment>().single()
        assertSame(overview, ViewModelProviders.of(overview).get(AssetDetailViewModel::class.java).iAssetView)
        detail.pause().stop().destroy()
    }

    /** The register screen, recreated by the system (as on rotation): the asset it sends is registered and the shown screen closes. */
    @Test
    fun recreatedRegisterScreenClosesOnceTheAssetIsRegistered() {
        val listing = jobAssets()
        shadowOf(listing).clickMenuItem(R.id.menu_create_asset)
        val controller = Robolectric.buildActivity(RegisterAssetActivity::class.java, nextIntent()).setup()
        run(500)
        controller.recreate()
        run(500)
        val register = controller.get()
        register.findViewById<EditText>(R.id.tv_name).setText("Boiler B3")
        val categories = register.findViewById<RecyclerView>(R.id.search_list)
        touch(register.findViewById<EditText>(R.id.et_search_appbar))
        assertTrue("categories", runUntil { categories.isShown && categories.childCount == 2 })
        categories.getChildAt(1).performClick()
        run(300)
        register.findViewById<View>(R.id.btn_register).performClick()
        assertTrue("asset sent", runUntil { server.posted("manageCustomerAsset").isNotEmpty() })
        assertTrue("the shown screen closes", runUntil { register.isFinishing })
        controller.pause().stop().destroy()
    }

    /** The asset filter, recreated by the system (as on rotation): the customer's sites, none, are told in the site field. */
    @Test
    fun recreatedAssetFilterTellsItsSitesInTheField() {
        server.answer("GET fetchCustomerSites", """{"data": {"offset": 0, "next_page": false, "total_site_count": 0, "sites": []}}""")
        val listing = jobAssets()
        shadowOf(listing).optionsMenu.findItem(R.id.menu_filter_asset).actionView!!.performClick()
        val filter = Robolectric.buildActivity(AssetFilterActivity::class.java, shadowOf(listing).peekNextStartedActivityForResult().intent).setup()
        run(500)
        filter.recreate()
        run(500)
        val site = filter.get().findViewById<EditText>(R.id.et_site)
        touch(site)
        assertTrue("no site told", runUntil { site.text.toString() == app.getString(R.string.no_site_found) })
        filter.pause().stop().destroy()
    }
}
