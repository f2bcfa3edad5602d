package com.selterio.inventory

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.run
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.AppDriver.texts
import com.gartera.start.StandInAppCase
import com.gartera.view.activity.LandingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.selterio.inventory.ui.clientinventorylisting.ClientInventoryListVModel
import com.selterio.inventory.ui.clientinventorylisting.ClientInventoryListing
import com.selterio.inventory.ui.main.InventoryContainerActivity
import com.selterio.inventory.ui.request.RequestDetailActivity
import com.selterio.dataproviders.ROProviders
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast

/** My inventory from More: on hand, an allocation accepted, items returned, an item to request. */
class InventoryTest : StandInAppCase() {

    /**
     * Read from the test resource standin/inventory.json; its answers object maps a request key
     * such as "POST getAllAgentInventory" to the reply body.
     */
    private val answers = JsonParser.parseString(javaClass.classLoader!!.getResource("standin/inventory.json")!!.readText())
        .asJsonObject.getAsJsonObject("answers")

    @Before fun inventoryAnswers() {
        // Every key is answered before the test starts; a test changes a reply by answering the
        // same key again afterwards, as the accept and tablet tests do.
        for ((key, answer) in answers.entrySet()) server.answer(key, answer.toString())
    }

    /** From the landing screen: More, My inventory. */
    private fun inventory(): InventoryContainerActivity {
        val landing = home()
        // Selecting the More tab and waiting 300 ms lets its pane show before cl_inventory is
        // tapped; next() then returns the activity that tap started.
        landing.findViewById<BottomNavigationView>(com.gartera.R.id.nav_landing).selectedItemId = com.gartera.R.id.navy_more
        run(300)
        landing.findViewById<View>(com.gartera.R.id.cl_inventory).performClick()
        return next()
    }

    private fun InventoryContainerActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * True once the list exists, is shown, has at least one row and some text in it contains the
     * given text; the == true turns a missing list into false so runUntil keeps waiting.
     */
    private fun InventoryContainerActivity.shows(id: Int, text: String) =
        runUntil { list(id)?.let { it.isShown && it.childCount > 0 && texts(it).any { t -> t.contains(text) } } == true }

    /**
     * Depth-first search that checks a view before its children and returns the first instance of
     * the type; with no match anywhere it gives null.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun onHandAnAllocationAcceptedAndAnItemReturned() {
        val inventory = inventory()
        assertTrue("on hand", inventory.shows(R.id.rv_inventory_items, "Air filter"))
        assertTrue("allocated", inventory.shows(R.id.rv_allocations, "Fan belt"))

        // Accepting: the server moves the belt to the agent's items, and the lists follow.
        inventory.list(R.id.rv_allocations).getChildAt(0).findViewById<View>(R.id.btn_accept).performClick()
        // Confirms the accept dialog; the acceptAllocation post is awaited only after the new
        // reply below is in place.
        ShadowDialog.getLatestDialog().findViewById<View>(com.gartera.R.id.btnOk).performClick()
        // deepCopy leaves the loaded reply in answers unchanged while this copy is edited.
        val after = answers.getAsJsonObject("POST getAllAgentInventory").deepCopy()
        val data = after.getAsJsonObject("data")
        // The belt joins the items with 2 allotted and pendingrequest becomes an empty array, so
        // the fetch after accepting lists the belt on hand and the allocations list is expected to
        // empty.
        data.getAsJsonArray("items").add(JsonParser.parseString("""{"part_id": 6, "item_code": "BLT-6", "inventory_item_id": "60",
            "item_name": "Fan belt", "allotted_quantity": "2", "unit_price": "12.50"}"""))
        data.add("pendingrequest", com.google.gson.JsonArray())
        // Set before the post is awaited, so the refetch that follows accepting gets this reply.
        server.answer("POST getAllAgentInventory", after.toString())
        assertTrue("accepted", runUntil { server.posted("acceptAllocation").isNotEmpty() })
        // The post must carry allocation 31 with status 1.
        assertEquals(listOf("31", "1"), server.lastPosted("acceptAllocation").params.let { listOf(it["allocate_id"], it["allocate_status"]) })
        assertTrue("the accepted belt is on hand", inventory.shows(R.id.rv_inventory_items, "Fan belt"))
        assertTrue("no allocation left", runUntil { inventory.list(R.id.rv_allocations).childCount == 0 })

        // Returning: nothing ticked is refused; one ticked item is sent.
        inventory.findViewById<View>(R.id.tv_return_item).performClick()
        assertTrue(inventory.shows(R.id.rv_items, "Air filter"))
        inventory.findViewById<View>(R.id.btn_confirm).performClick()
        // With nothing ticked, confirm must only show please_select_an_item and post nothing.
        assertEquals(inventory.getString(R.string.please_select_an_item), ShadowToast.getTextOfLatestToast())
        assertTrue(server.posted("returnItems").isEmpty())
        val rows = inventory.list(R.id.rv_items)
        // The Air filter row is picked by its text rather than its position; first throws if no
        // row shows it.
        val filter = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).any { t -> t.contains("Air filter") } }
        // The first CompoundButton in that row is ticked; !! fails the test if the row has none.
        find(filter, CompoundButton::class.java)!!.isChecked = true
        inventory.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue("returned", runUntil { server.posted("returnItems").isNotEmpty() })
        // One entry is sent: part 5, unit price "12.50", and quantity_return written as a float
        // string, "1.0".
        assertEquals("""[{"part_id":5,"unit_price":"12.50","quantity_return":"1.0"}]""", server.lastPosted("returnItems").params["log"])
    }

    @Test
    fun theClientsItemsOpenForRequesting() {
        val inventory = inventory()
        // Waiting for on-hand items makes sure the screen has loaded before its request button is
        // tapped.
        assertTrue(inventory.shows(R.id.rv_inventory_items, "Air filter"))
        inventory.findViewById<View>(R.id.fab_requestinventory).performClick()
        val clients = next<ClientInventoryListing>()
        val items = clients.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one client row, Ball valve, is expected from the loaded replies.
        assertTrue("the client's items are listed", runUntil { items.childCount == 1 && texts(items).contains("Ball valve") })
        items.getChildAt(0).performClick()
        val request = next<RequestDetailActivity>()
        // Name, description, quantity and unit price are read in that order and compared as text.
        assertEquals(listOf("Ball valve", "Half-inch brass", "12", "8.00"),
            listOf(R.id.tvName, R.id.tvDescription, R.id.tv_quantiity, R.id.tv_unit_price).map { request.findViewById<android.widget.TextView>(it).text.toString() })
    }

    @Test
    fun plusOnTheEmptyRequestQuantityLeavesTheScreenWorking() {
        val inventory = inventory()
        assertTrue(inventory.shows(R.id.rv_inventory_items, "Air filter"))
        inventory.findViewById<View>(R.id.fab_requestinventory).performClick()
        val items = next<ClientInventoryListing>().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(runUntil { items.childCount == 1 })
        items.getChildAt(0).performClick()
        val request = next<RequestDetailActivity>()
        val quantity = request.findViewById<android.widget.EditText>(R.id.etQuantity)
        // The first plus comes while the quantity field is empty; the test only asks that this
        // leaves the screen working.
        request.findViewById<View>(R.id.tvPlus).performClick()
        quantity.setText("2")
        request.findViewById<View>(R.id.tvPlus).performClick()
        // From 2, one plus gives 3.0: the field is written back as a float.
        assertEquals("3.0", quantity.text.toString())
    }

    /** An item's used quantity kept on the phone holds when the server's inventory comes back before the phone's database answers. */
    @Test
    fun theUsedQuantityOnThePhoneHoldsWhenTheServerAnswersFirst() {
        val landing = home()
        // A lambda, so every call reads the database afresh for item 50.
        val airFilter = { AppDriver.onDb { ROProviders.db.inventoryDao().getAllAgentInventoryList()?.firstOrNull { it.itemId == "50" } } }
        assertTrue(runUntil { airFilter() != null })
        // The used quantity is stored on the phone before any delay is set up.
        val used = airFilter()!!.apply { usedQuantity = 1F }
        AppDriver.onDb { ROProviders.db.inventoryDao().insertInventories(listOf(used)) }

        // From here each background task of the app starts two seconds late, one after another.
        val late = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
        // Every AsyncTask now waits 2 s on one thread before running, so tasks run in order and
        // late, and the server's reply can arrive before the database reads finish.
        ShadowPausedAsyncTask.overrideExecutor { task -> late.execute { Thread.sleep(2_000); task.run() } }
        landing.findViewById<BottomNavigationView>(com.gartera.R.id.nav_landing).selectedItemId = com.gartera.R.id.navy_more
        run(300)
        landing.findViewById<View>(com.gartera.R.id.cl_inventory).performClick()
        next<InventoryContainerActivity>()
        // With 4 allotted, used must stay 1 after the server's refresh and remaining be 4 − 1 = 3;
        // 60 s leaves room for the stacked two-second delays.
        assertTrue("4 allotted, 1 used, 3 left", runUntil(60_000) { airFilter()?.let { it.usedQuantity == 1F && it.remainingQuantity == 3F } == true })
        // shutdownNow interrupts a sleeping task, so no delayed task runs after the test.
        late.shutdownNow()
    }

    /** The loader shown on a screen now, once its pending fragment transactions ran. */
    private fun androidx.fragment.app.FragmentActivity.loaderShown(): Boolean {
        // Pending transactions run first, since a fragment added by commit is not found by tag
        // until they execute.
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentByTag("loader_dialog_act") != null
    }

    /** My inventory, recreated by the system (as on rotation), comes back with its items, and its refresh shows the loader on it. */
    @Test
    fun myInventoryComesBackWhenRecreated() {
        val landing = home()
        landing.findViewById<BottomNavigationView>(com.gartera.R.id.nav_landing).selectedItemId = com.gartera.R.id.navy_more
        run(300)
        landing.findViewById<View>(com.gartera.R.id.cl_inventory).performClick()
        // Built from the intent the tap produced, so the test owns the activity's lifecycle and
        // can recreate it.
        val inventory = Robolectric.buildActivity(InventoryContainerActivity::class.java, AppDriver.nextIntent()).setup()
        assertTrue(inventory.get().shows(R.id.rv_inventory_items, "Air filter"))
        inventory.recreate()
        assertTrue("on hand after recreation", inventory.get().shows(R.id.rv_inventory_items, "Air filter"))
        // The refresh is pressed on the recreated instance, and the loader must appear there.
        shadowOf(inventory.get()).clickMenuItem(R.id.menu_refresh)
        assertTrue("the loader on the recreated screen", inventory.get().loaderShown())
        inventory.pause().stop().destroy()
    }

    /** The client's items, recreated by the system (as on rotation): the view model kept holds the new screen, not the destroyed one. */
    @Test
    fun clientItemsRecreatedHoldTheirNewScreen() {
        val inventory = inventory()
        assertTrue(inventory.shows(R.id.rv_inventory_items, "Air filter"))
        inventory.findViewById<View>(R.id.fab_requestinventory).performClick()
        val clients = Robolectric.buildActivity(ClientInventoryListing::class.java, AppDriver.nextIntent()).setup()
        clients.recreate()
        // ViewModelProviders.of returns the view model kept across recreation; its roView must be
        // the new activity.
        assertSame(clients.get(), ViewModelProviders.of(clients.get()).get(ClientInventoryListVModel::class.java).roView)
        clients.pause().stop().destroy()
    }

    /** An item's request screen, recreated by the system (as on rotation): the view model kept holds the new screen, not the destroyed one. */
    @Test
    fun requestScreenRecreatedHoldsItsNewScreen() {
        val inventory = inventory()
        assertTrue(inventory.shows(R.id.rv_inventory_items, "Air filter"))
        inventory.findViewById<View>(R.id.fab_requestinventory).performClick()
        val items = next<ClientInventoryListing>().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(runUntil { items.childCount == 1 })
        items.getChildAt(0).performClick()
        val request = Robolectric.buildActivity(RequestDetailActivity::class.java, AppDriver.nextIntent()).setup()
        request.recreate()
        // The request screen uses the same ClientInventoryListVModel class, read through the
        // recreated activity.
        assertSame(request.get(), ViewModelProviders.of(request.get()).get(ClientInventoryListVModel::class.java).roView)
        request.pause().stop().destroy()
    }

    /**
     * My inventory, let go by the system while the client's items were on top and rebuilt from its
     * saved state: accepting an allocation on it shows the loader on it.
     */
    @Test
    fun myInventoryRebuiltFromItsSavedStateShowsItsLoaderWhileAccepting() {
        val landing = home()
        landing.findViewById<BottomNavigationView>(com.gartera.R.id.nav_landing).selectedItemId = com.gartera.R.id.navy_more
        run(300)
        landing.findViewById<View>(com.gartera.R.id.cl_inventory).performClick()
        val first = Robolectric.buildActivity(InventoryContainerActivity::class.java, AppDriver.nextIntent()).setup()
        assertTrue(first.get().shows(R.id.rv_allocations, "Fan belt"))
        // Paused, stopped, saved, then destroyed, in the order the system lets an activity go; the
        // bundle then feeds setup(state).
        first.pause().stop()
        val state = Bundle().also { first.saveInstanceState(it) }
        first.destroy()

        // Same intent as the first instance, restored from the saved bundle.
        val rebuilt = Robolectric.buildActivity(InventoryContainerActivity::class.java, first.get().intent).setup(state)
        assertTrue("allocated after rebuilding", rebuilt.get().shows(R.id.rv_allocations, "Fan belt"))
        // The on-hand page on top, the one a person touches.
        val pages = rebuilt.get().findViewById<ViewGroup>(R.id.host_fragment)
        // The last child of host_fragment is taken as the top page; the first row of its
        // allocations list is the Fan belt checked above.
        pages.getChildAt(pages.childCount - 1).findViewById<RecyclerView>(R.id.rv_allocations).getChildAt(0).findViewById<View>(R.id.btn_accept).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.gartera.R.id.btnOk).performClick()
        assertTrue("the loader on the rebuilt screen", rebuilt.get().loaderShown())
        rebuilt.pause().stop().destroy()
    }

    /** On a tablet the More tab shows My inventory in its side pane; recreated there (as on rotation), a refresh the server refuses tells why. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land-mdpi")
    fun tabletInventoryRecreatedTellsWhyItsRefreshFailed() {
        signInToSync()
        // Built from the intent sign-in leads to, so the landing screen can be recreated;
        // AppDriver.nextIntent is given 60_000.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, AppDriver.nextIntent(60_000)).setup()
        run(1_000)
        // goToTab switches to More on the tablet layout, where the inventory opens in the side
        // pane of the landing screen itself.
        landing.get().goToTab(com.gartera.R.id.navy_more)
        run(300)
        landing.get().findViewById<View>(com.gartera.R.id.cl_inventory).performClick()
        // A lambda that finds the list again on each call, because recreation replaces the views.
        val items = { landing.get().findViewById<RecyclerView>(R.id.rv_inventory_items)?.let { texts(it).contains("Air filter") } == true }
        assertTrue("on hand", runUntil(done = items))
        landing.recreate()
        assertTrue("on hand after recreation", runUntil(done = items))
        // A 400 error body replaces the inventory reply before the refresh, and its message must
        // reach the toast word for word.
        server.answer("POST getAllAgentInventory", """{"error": 400, "message": "Inventory unavailable."}""")
        shadowOf(landing.get()).clickMenuItem(R.id.menu_refresh)
        assertTrue("the server's message shown", runUntil { ShadowToast.getTextOfLatestToast() == "Inventory unavailable." })
        landing.pause().stop().destroy()
    }
}
