package com.selterio.costmanagement

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.google.gson.JsonParser
import com.selterio.costmanagement.JobPackagesPath.openPackage
import com.selterio.costmanagement.JobPackagesPath.reachJobDetail
import com.selterio.costmanagement.JobPackagesPath.reachPackage
import com.selterio.costmanagement.JobPackagesPath.submitJob
import com.selterio.costmanagement.ui.add.AddCostItemActivity
import com.selterio.costmanagement.ui.listing.CostItemListingActivity
import com.selterio.costmanagement.ui.payment.CollectPaymentActivity
import com.selterio.dataproviders.ROProviders
import com.selterio.repos.CostRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import com.gartera.R as SuiteR

/** A job's estimate, from its package row: items, taxes, discount and totals. */
class CostEstimatesTest : StandInAppCase() {
    @Before fun packages() = JobPackagesPath.load()

    /** A total as shown, less the account's currency symbol before it (e.g. $). */
    private fun CostItemListingActivity.total(id: Int) = findViewById<TextView>(id).text.toString().dropWhile { !it.isDigit() }

    private fun CostItemListingActivity.rows() = JobPackagesPath.rows(findViewById<RecyclerView>(R.id.rv_cost_items))

    private fun CostItemListingActivity.row(name: String): View {
        var row: View? = null
        runUntil { row = rows().firstOrNull { it.findViewById<TextView>(R.id.tv_item_title).text.toString() == name }; row != null }
        return row ?: throw AssertionError("no cost item '$name' in " + rows().map { AppDriver.texts(it) })
    }

    /** Fills the add/edit screen (an edited item, name null, loads first; [tax] picked from the offered ones), saves, and hands its result back to the list as the system would. */
    private fun saveItem(list: Activity, edit: AddCostItemActivity, name: String?, price: String, quantity: String, tax: String? = null) {
        AppDriver.run(200)
        if (name == null) runUntil { edit.findViewById<EditText>(R.id.et_unit_price).text.isNotBlank() }
        else edit.findViewById<EditText>(R.id.et_item_name).setText(name)
        edit.findViewById<EditText>(R.id.et_unit_price).setText(price)
        edit.findViewById<EditText>(R.id.tv_count).setText(quantity)
        if (tax != null) {
            edit.binding.mcTax.performClick()
            val taxList = AppDriver.shownDialog().findViewById<RecyclerView>(SuiteR.id.list_recycler)
            fun taxRow(i: Int): View {
                taxList.scrollToPosition(i)
                taxList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                taxList.layout(0, 0, 1080, 1920)
                return taxList.findViewHolderForAdapterPosition(i)!!.itemView
            }
            val offered = (0 until taxList.adapter!!.itemCount).map { taxRow(it).findViewById<TextView>(SuiteR.id.txtItem).text.toString() }
            // The account's taxes (the settings') are offered; the job has no common tax to leave out.
            assertEquals(listOf("VAT", "Eco levy"), offered.map { it.substringBefore("(") })
            taxRow(offered.indexOfFirst { it.startsWith(tax) }).findViewById<View>(SuiteR.id.checkBox).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(SuiteR.id.btnOk).performClick()
            assertTrue(edit.findViewById<TextView>(R.id.tv_tax).text.isNotBlank())
        }
        edit.findViewById<View>(R.id.btn_add).performClick()
        assertTrue("the item screen did not close", runUntil { edit.isFinishing })
        shadowOf(list).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
    }

    @Test
    fun estimateItemsAddedEditedAndDeletedWithTaxesDiscountAndTotals() {
        // The job's packages optional: its form needn't be answered before the job's Submit.
        JobPackagesPath.packages { it.forEach { p -> p.asJsonObject.addProperty("is_mandatory", 0) } }
        val detail = reachJobDetail()
        val list = openPackage<CostItemListingActivity>(detail, AppDriver.app.getString(com.selterio.jobs.R.string.manage_estimate))
        // The server's estimate: 2 x 50.00 with 10 % tax, and a 5 % discount on the taxed total.
        list.row("Pump seal")
        assertTrue(list.total(R.id.tv_grand_total), runUntil { list.total(R.id.tv_grand_total) == "104.50" })
        assertEquals("100.00", list.total(R.id.tv_sub_total))
        assertEquals("the account's currency (a hex code point) shown as its symbol", '$', list.findViewById<TextView>(R.id.tv_grand_total).text.first())

        // Added: 1 x 20.00 with the account's 10 % VAT -> (100 + 10 + 20 + 2) less 5 %.
        shadowOf(list).clickMenuItem(R.id.add_item)
        saveItem(list, AppDriver.next(), "Valve", "20", "1", tax = "VAT")
        list.row("Valve")
        assertTrue(list.total(R.id.tv_grand_total), runUntil { list.total(R.id.tv_grand_total) == "125.40" })
        assertEquals("120.00", list.total(R.id.tv_sub_total))

        // Edited to 30.00, its tax kept -> (100 + 10 + 30 + 3) less 5 %.
        list.row("Valve").findViewById<View>(R.id.img_edit).performClick()
        saveItem(list, AppDriver.next(), null, "30", "1")
        assertTrue(list.total(R.id.tv_grand_total), runUntil { list.total(R.id.tv_grand_total) == "135.85" })

        // The first taxed item deleted -> (30 + 3) less 5 %.
        list.row("Pump seal").findViewById<View>(R.id.img_delete).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(list.total(R.id.tv_grand_total), runUntil { list.total(R.id.tv_grand_total) == "31.35" })
        assertEquals(listOf("Valve"), list.rows().map { it.findViewById<TextView>(R.id.tv_item_title).text.toString() })

        // The changed estimate waits for the job's upload: its package is marked for sync.
        assertTrue(runUntil { JobPackagesPath.storedPackage("estimates")?.synced == 1 })

        // Back on the job, the job submitted: its upload sends the estimate (the deleted item left out), the
        // invoice (which holds a copy of each estimate item), then the job.
        list.onBackPressed()
        assertTrue(runUntil { list.isFinishing })
        submitJob(detail)
        assertTrue(server.requests().map { it.name }.toString(), runUntil(30_000) { server.posted("estimateSubmit").isNotEmpty() })
        val sent = JsonParser.parseString(server.lastPosted("estimateSubmit").param("estimates")).asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Valve"), sent.map { it["item_name"].asString })
        assertEquals("30", sent.single()["unit_price"].asString)
        assertEquals("VAT", sent.single()["tax"].asJsonArray.single().asJsonObject["tax_name"].asString)
        assertTrue(server.requests().map { it.name }.toString(), runUntil(30_000) { server.posted("jobInvoiceSubmit").isNotEmpty() })
        assertEquals("Valve", JsonParser.parseString(server.lastPosted("jobInvoiceSubmit").param("invoices")).asJsonArray.single().asJsonObject["item_name"].asString)
        assertTrue(server.requests().map { it.name }.toString(), runUntil(30_000) { server.posted("jobSubmit").any { it.param("job_id") == "WO-1001" } })
    }

    @Test
    fun paymentRefreshedOnItsScreenShowsTheServersStatus() {
        settings("payment_enabled" to true)
        // The server's invoice: sent (invoice 901) and not paid; paid in full since.
        server.answer("POST getInvoiceItems", """{"data": {"items": [{"pair_key": 0, "item_id": 401, "item_name": "Pump seal",
            "item_quantity": "1", "unit_price": "55", "total_value": "55", "item_type": "Service", "tax": []}], "common_tax": [],
            "discount": [], "modified_at": "{{now}}", "payment_info": {"invoice_id": 901, "payment_status": "not_paid", "remaining_amount": "55.00"}}}""")
        server.answer("GET refreshPaymentInfo", """{"data": {"payment_status": "paid", "remaining_amount": "0.00"}}""")
        val invoice = reachPackage<CostItemListingActivity>(AppDriver.app.getString(com.selterio.jobs.R.string.create_invoice))
        val collect = invoice.findViewById<View>(R.id.btnCollect)
        assertTrue("Collect offered", runUntil { collect.isShown })
        collect.performClick()
        val payment = AppDriver.next<CollectPaymentActivity>()
        assertTrue("shown as pending", runUntil { payment.findViewById<View>(R.id.ly_PaymentStatus).isShown })

        payment.findViewById<View>(R.id.tvRefresh).performClick()
        assertTrue("shown as paid", runUntil { payment.findViewById<View>(R.id.llSuccess).isShown })
        assertEquals("901", server.requests("refreshPaymentInfo").single().param("invoice_id"))
        assertEquals("0.00", payment.findViewById<TextView>(R.id.tvAmount).text.toString().dropWhile { !it.isDigit() })

        // Back on the invoice, its amounts are worked out from the remaining amount the refresh stored.
        payment.onBackPressed()
        assertTrue(runUntil { invoice.total(R.id.tv_outstanding_amount) == "0.00" })
        assertEquals("55.00", invoice.total(R.id.tvAmountPaid))
    }

    /** Two uses of 2 of part 9 from inventory item 90, recorded one right after the other as the list's inventory update does: both count. */
    @Test
    fun twoItemsOfOnePartBothCountAsUsed() = twoUsesOfAPartBothCount { partId, invItemId, quantity ->
        CostRepository(ROProviders.db, null).addQuantityOperations(partId, invItemId, quantity)
    }
}
