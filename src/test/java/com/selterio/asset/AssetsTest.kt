package com.selterio.asset

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver.app
import com.gartera.start.AppDriver.launch
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.run
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.start.StandInAppCase
import com.google.android.material.tabs.TabLayout
import com.selterio.asset.ui.detail.AssetDetailActivity
import com.selterio.asset.ui.list.AssetListingActivity
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.repos.AccountRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 8, job 21: a job's customer assets listed and opened. */
class AssetsTest : StandInAppCase() {
    /** Signs in as LoginViewModel does and keeps the settings as SyncActivity does; the answers these jobs need. */
    @Before fun signIn() {
        server.answer("GET fetchCustomerAsset", """{"data": {"offset": 2, "next_page": false, "customer_assets": [
                {"id": 31, "auto_id": "A-31", "asset_name": "Boiler B1", "location": "1 Mill Road", "location_name": "Main", "site_name": "Plant",
                 "site_id": "3", "category_id": 1, "pair_key": 0, "location_id": 5, "created_at": "2026-01-02 10:00:00", "is_archived": false},
                {"id": 32, "auto_id": "A-32", "asset_name": "Chiller C2", "location": "1 Mill Road", "location_name": "Main", "site_name": "Plant",
                 "site_id": "3", "category_id": 2, "pair_key": 0, "location_id": 5, "created_at": "2026-01-03 10:00:00", "is_archived": false}]}}""")
        server.answer("GET fetchAssetSettings", """{"data": {"category": [
                {"id": 1, "name": "Boilers", "parent_id": 0, "updated_at": "2026-01-01 00:00:00",
                 "attributes": [{"id": 11, "category_id": 1, "label": "Serial", "is_mandatory": 1, "type": "text", "options": []}],
                 "attributes_documents": [{"id": 12, "category_id": 1, "label": "Manual", "is_mandatory": 1, "type": "file"}]},
                {"id": 2, "name": "Chillers", "parent_id": 0, "updated_at": "2026-01-01 00:00:00", "attributes": [], "attributes_documents": []}]}}""")
        server.answer("POST manageCustomerAsset", """{"data": {"id": 40, "auto_id": "A-40", "asset_name": "Boiler B3", "category_id": 1,
                "pair_key": 0, "location_id": 5, "category_attributes": [], "category_documents": [], "asset_images": [], "asset_documents": []}}""")
        server.answer("POST uploadImages", """{"data": {"files": [{"file_name": "manual.pdf", "file_path": "https://app.example/files/manual.pdf", "id": 77}]}}""")
        server.answer("GET fetchCustomerAssetDetail", """{"data": {"id": 31, "auto_id": "A-31", "asset_name": "Boiler B1", "category_id": 1,
                "pair_key": 0, "location": "1 Mill Road", "location_name": "Main", "site_name": "Plant", "site_id": "3", "location_id": 5,
                "asset_description": "Main boiler", "category_attributes": [], "category_documents": [], "asset_images": [], "asset_documents": []}}""")
        val account = AccountRepository(ROProviders.retrofit.create(APIs::class.java))
        var done = false
        account.signIn("agent@example.com", "secret123", { done = true }, { done = true })
        assertTrue(runUntil { done })
        done = false
        account.getAllSettings(app, { done = true }, { done = true })
        assertTrue(runUntil { done })
    }

    /** The intent the job overview builds for its customer's assets. */
    private fun jobAssets(): AssetListingActivity = launch(Intent(app, AssetListingActivity::class.java)
        .putExtra("customer_id", "7").putExtra("customerAddressId", "5").putExtra("job_id", "J-1")
        .putExtra("customer_name", "Acme Farms").putExtra("param_address", "1 Mill Road").putExtra("is_from_map", false))

    @Test
    fun aJobsCustomerAssetsAreListedAndARowOpensItsDetailTabs() {
        val listing = jobAssets()
        val rows = listing.findViewById<RecyclerView>(R.id.rv_assets)
        assertTrue("asset rows", runUntil { (rows.adapter?.itemCount ?: 0) == 2 })
        run(200)
        assertTrue(texts(rows).toString(), texts(rows).contains("Boiler B1"))

        // A row opens the asset's detail with its tabs.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next<AssetDetailActivity>()
        val tabs = detail.findViewById<TabLayout>(R.id.tab_customer_details)
        assertEquals(listOf(app.getString(R.string.overview), app.getString(R.string.gallery), app.getString(R.string.service_history)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        println("UNANSWERED: " + server.unanswered())
    }
}
