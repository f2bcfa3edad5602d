package com.selterio.costmanagement

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.selterio.costmanagement.JobPackagesPath.openPackage
import com.selterio.costmanagement.JobPackagesPath.reachJobDetail
import com.selterio.costmanagement.JobPackagesPath.submitJob
import com.selterio.costmanagement.ui.add.AddPositionActivity
import com.selterio.costmanagement.ui.add.AddSetActivity
import com.selterio.costmanagement.ui.listing.CostItemListUpdatedActivity
import com.selterio.costmanagement.ui.quote.AddNewTitleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.gson.Gson
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.repos.QuotesRepository
import java.io.File

/** With advanced quotes on, a job's estimate opens the quote screen, where positions are added. */
class AdvancedQuotesTest : StandInAppCase() {
    @Before fun packages() = JobPackagesPath.load()

    private fun CostItemListUpdatedActivity.rows() = JobPackagesPath.rows(findViewById<RecyclerView>(R.id.rv_cost_items))

    private fun CostItemListUpdatedActivity.row(name: String): View {
        var row: View? = null
        runUntil { row = rows().firstOrNull { it.findViewById<TextView>(R.id.tv_item_title).text.toString().endsWith(". $name") }; row != null }
        return row ?: throw AssertionError("no quote item '$name' in " + rows().map { AppDriver.texts(it) })
    }

    @Test
    fun estimateOpensQuoteScreenWherePositionIsAddedWithItsTotal() {
        settings("is_advanced_quotes_enabled" to true)
        // The job's quotes on the server: none yet.
        server.answer("POST getQuotesEstimatesInvoice", """{"data": {"items": [], "common_tax": [], "discount": []}}""")
        JobPackagesPath.packages { it.forEach { p -> p.asJsonObject.addProperty("is_mandatory", 0) } } // its form optional
        val detail = reachJobDetail()
        val list = openPackage<CostItemListUpdatedActivity>(detail, AppDriver.app.getString(com.selterio.jobs.R.string.manage_estimate))

        // A position: 2 x 20.00, listed numbered ("1. Valve").
        shadowOf(list).clickMenuItem(R.id.position)
        val add = AppDriver.next<AddPositionActivity>()
        AppDriver.run(200)
        add.findViewById<EditText>(R.id.et_item_name).setText("Valve")
        add.findViewById<EditText>(R.id.et_unit_price).setText("20")
        add.findViewById<EditText>(R.id.tv_count).setText("2")
        add.findViewById<View>(R.id.btn_add).performClick()
        assertTrue("the position screen did not close", runUntil { add.isFinishing })
        shadowOf(list).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)

        val cost = list.row("Valve").findViewById<TextView>(R.id.tv_cost)
        assertTrue(cost.text.toString(), runUntil { cost.text.toString().endsWith("40.00") })

        // Back on the job, the job submitted: its upload sends the estimate (type 3), then the job.
        list.onBackPressed()
        submitJob(detail)
        assertTrue(server.requests().map { it.name }.toString(), runUntil(30_000) { server.posted("syncQuotesEstimatesInvoice").any { it.param("type") == "3" } })
        val sent = server.posted("syncQuotesEstimatesInvoice").first { it.param("type") == "3" }.param("item_info")
        assertEquals("Valve", JsonParser.parseString(sent).asJsonArray.single().asJsonObject["item_name"].asString)
        assertTrue(server.requests().map { it.name }.toString(), runUntil(30_000) { server.posted("jobSubmit").any { it.param("job_id") == "WO-1001" } })
    }

    /** With advanced quotes on (and [more] settings), the job's quote screen, the server holding no quote items yet. */
    private fun quoteScreen(vararg more: Pair<String, Any>): CostItemListUpdatedActivity {
        settings("is_advanced_quotes_enabled" to true, *more)
        server.answer("POST getQuotesEstimatesInvoice", """{"data": {"items": [], "common_tax": [], "discount": []}}""")
        return openPackage(reachJobDetail(), AppDriver.app.getString(com.selterio.jobs.R.string.manage_estimate))
    }

    /** [screen], which [list] opened, saved; its result handed back to [list] as the system would. */
    private fun saved(list: CostItemListUpdatedActivity, screen: Activity) {
        screen.findViewById<View>(R.id.btn_add).performClick()
        assertTrue("the screen did not close", runUntil { screen.isFinishing })
        shadowOf(list).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** A position "Boiler" of 1 x 2000.00 added on the quote screen. */
    private fun CostItemListUpdatedActivity.addBoiler() {
        shadowOf(this).clickMenuItem(R.id.position)
        val add = AppDriver.next<AddPositionActivity>()
        AppDriver.run(200)
        add.findViewById<EditText>(R.id.et_item_name).setText("Boiler")
        add.findViewById<EditText>(R.id.et_unit_price).setText("2000")
        add.findViewById<EditText>(R.id.tv_count).setText("1")
        saved(this, add)
        assertTrue(grandTotal(), runUntil { grandTotal() == "2,000.00" })
    }

    private fun CostItemListUpdatedActivity.grandTotal() = findViewById<TextView>(R.id.tv_grand_total).text.toString().trim { !it.isDigit() }

    /** The discount row's pencil tapped: the discount dialog. */
    private fun CostItemListUpdatedActivity.discountDialog(): Dialog {
        JobPackagesPath.rows(findViewById(R.id.rv_tax_discounts)).first { it.findViewById<TextView>(R.id.tv_key).text.startsWith(getString(R.string.discount)) }
            .findViewById<View>(R.id.img_edit_tax).performClick()
        return AppDriver.shownDialog()
    }

    /** The job's quote screen and its Set action: the set screen. */
    private fun setScreen(): AddSetActivity {
        shadowOf(quoteScreen()).clickMenuItem(R.id.set)
        return AppDriver.next()
    }

    /** A title row offers no edit: the edit screen is for positions. */
    @Test
    fun aTitleRowOffersNoEdit() {
        val list = quoteScreen()
        shadowOf(list).clickMenuItem(R.id.title)
        val title = AppDriver.next<AddNewTitleActivity>()
        AppDriver.run(200)
        title.findViewById<EditText>(R.id.et_title_name).setText("Kitchen")
        saved(list, title)
        assertEquals(View.GONE, list.row("Kitchen").findViewById<View>(R.id.img_edit).visibility)
    }

    /** In German (language 2), an amount discount of 1234,5, opened again and confirmed as the dialog shows it (1,234.50), stays. */
    @Test
    fun aGermanAmountDiscountOverAThousandIsConfirmedAgain() {
        val list = quoteScreen("user_selected_language" to 2)
        list.addBoiler()
        val first = list.discountDialog()
        first.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        first.findViewById<EditText>(R.id.edit_dis_number).setText("1234,5")
        first.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(list.grandTotal(), runUntil { list.grandTotal() == "765.50" })
        val again = list.discountDialog()
        assertEquals("1,234.50", again.findViewById<EditText>(R.id.edit_dis_number).text.toString())
        again.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue("the dialog stayed open", runUntil { !again.isShowing })
        assertEquals("765.50", list.grandTotal())
    }

    /** In German, 1500 typed on the percentage tab and moved to the amount tab is a discount of 1500, not 1.5. */
    @Test
    fun aGermanDiscountMovedToTheAmountTabKeepsItsValue() {
        val list = quoteScreen("user_selected_language" to 2)
        list.addBoiler()
        val dialog = list.discountDialog()
        dialog.findViewById<EditText>(R.id.edit_dis_number).setText("1500")
        dialog.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(list.grandTotal(), runUntil { list.grandTotal() == "500.00" })
    }

    /** The account's predefined sets, fetched at sign-in, are offered on the set screen. */
    @Test
    fun predefinedSetsFetchedAtSignInAreOfferedOnTheSetScreen() {
        server.answer("POST getPredefinedSets", """{"data": {"sets": [{"set_id": 31, "set_name": "Boiler kit", "set_description": "Yearly parts",
            "set_amount": "30", "hide_items": false, "items": []}]}}""")
        val add = setScreen()
        add.binding.cvSet.performClick()
        assertEquals("Boiler kit", add.binding.tvSet.adapter?.takeIf { it.count > 0 }?.getItem(0))
    }

    /** A refresh of the sets that the server fails: the waiting ends and the failure is shown. */
    @Test
    fun aFailedRefreshOfTheSetsIsShown() {
        val add = setScreen()
        server.answer("POST getPredefinedSets", """{"error": 500}""")
        shadowOf(add).clickMenuItem(R.id.item_refresh)
        assertTrue("the failure shown", runUntil { ShadowToast.getTextOfLatestToast() == AppDriver.app.getString(com.selterio.core.R.string.error_msg_500) })
        assertTrue("the loader still shown", runUntil { add.supportFragmentManager.findFragmentByTag("loader_dialog_act") == null })
    }

    @Test
    fun quotationPackageOpensTheQuoteScreen() {
        settings("is_advanced_quotes_enabled" to true)
        server.answer("POST getQuotesEstimatesInvoice", """{"data": {"items": [], "common_tax": [], "discount": []}}""")
        // The job also has a quotation step; it opens the quote screen (cost type 4, no tax rows).
        JobPackagesPath.packages { it.add(JsonParser.parseString("""{"package_id": 15, "step": "quotation", "is_mandatory": 0, "customer_signature": 0, "form_id": 0}""")) }
        val list = openPackage<CostItemListUpdatedActivity>(reachJobDetail(), AppDriver.app.getString(com.gartera.R.string.create_quote))
        AppDriver.run(200)
        assertTrue("the quote screen closed", !list.isFinishing)
    }

    /** A signed estimate's sync sends its items in the body, as the unsigned one does, not in the URL. */
    @Test
    fun signedEstimateSyncSendsItsItemsInTheBody() {
        val sign = File(AppDriver.app.filesDir, "sign.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val item = Gson().fromJson("""{"item_name": "Valve", "item_quantity": "2"}""", QuoteItem::class.java)
        QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java))
            .submitQuotesItems("WO-1001", listOf(item), 3, sign.path, "2026-01-05", "Ann Lee", null, null, null) {}
        assertTrue(runUntil { server.posted("syncQuotesEstimatesInvoice").isNotEmpty() })
        val sent = server.lastPosted("syncQuotesEstimatesInvoice")
        assertTrue(sent.path, !sent.path.contains("item_info"))
        assertEquals("Valve", JsonParser.parseString(sent.param("item_info")).asJsonArray.single().asJsonObject["item_name"].asString)
        assertEquals("sign.png", sent.param("signature_file_name"))
    }

    /** An estimate item (type 3) with no invoice copy, edited through [update]: the edit is saved and the caller told. */
    private fun editedEstimateItemWithNoInvoiceCopyIsSaved(update: (QuoteItem, () -> Unit) -> Unit) {
        home()
        val item = Gson().fromJson("""{"pair_key": 7, "order": "1", "item_name": "Valve", "item_quantity": "2"}""", QuoteItem::class.java)
            .apply { jobId = "WO-1001"; type = 3 }
        AppDriver.onDb { ROProviders.db.quotesDao().insertCostItem(item) }
        var saved = false
        update(item.copy(quantity = "3")) { saved = true }
        assertTrue("the caller is told", runUntil { saved })
        assertEquals("3", AppDriver.onDb { ROProviders.db.quotesDao().getCostItemsLocalId("7", 3)?.quantity })
    }

    @Test
    fun anEditedEstimateItemWithNoInvoiceCopyIsSaved() =
        editedEstimateItemWithNoInvoiceCopyIsSaved { item, onSaved -> QuotesRepository(null, ROProviders.db).updateCostItem(item, onSaved) }

    @Test
    fun theQuoteScreenSavesAnEditedEstimateItemWithNoInvoiceCopy() = editedEstimateItemWithNoInvoiceCopyIsSaved { item, onSaved ->
        QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java)).updateCostItem(item, onSaved)
    }

    @Test
    fun twoSetItemsOfOnePartBothCountAsUsed() = twoUsesOfAPartBothCount { partId, invItemId, quantity ->
        QuotesRepository(null, ROProviders.db).addInitManipulations(quantity, partId, invItemId, "1", 0, 2)
    }

    @Test
    fun twoQuoteItemsOfOnePartBothCountAsUsed() = twoUsesOfAPartBothCount { partId, invItemId, quantity ->
        QuotesListingRepositoty(ROProviders.db, null).addQuantityOperations(partId, invItemId, quantity)
    }
}

/** Two uses of 2 of part 9 from inventory item 90, recorded through [add] one right after the other (also CostEstimatesTest): both count. */
internal fun twoUsesOfAPartBothCount(add: (partId: String, invItemId: String, quantity: String) -> Unit) {
    AppDriver.onDb { ROProviders.db.inventoryDao().insertInventories(listOf(Gson().fromJson(
        """{"part_id": 9, "inventory_item_id": "90", "item_name": "Filter", "allotted_quantity": "10"}""", ROInventoryItem::class.java))) }
    add("9", "90", "2")
    add("9", "90", "2")
    AppDriver.run(1_000)
    assertEquals(4F, AppDriver.onDb { ROProviders.db.inventoryDao().getUsedQuantity("9", "90") })
}
