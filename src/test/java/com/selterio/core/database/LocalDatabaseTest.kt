/*
 * Checks the Room database that SelterioDbRef.getDb returns. Each test writes rows through a DAO
 * and reads them back through the queries the screens and upload code use. Plain DAO calls go
 * through onDb on a single-thread executor, because Room rejects the main thread. LiveData queries
 * are read with loaded, which observes them and idles the main looper until a value arrives or
 * five seconds pass. Because the database is shared across tests, emptyTables clears every table
 * first. Most cases store a job first and then put packages, forms, costs or images under its id.
 */
package com.selterio.core.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.database.dao.modules.sets.Item
import com.selterio.model.modules.Followup
import com.selterio.model.modules.FollowupInfo
import com.selterio.model.modules.assets.AssetImages
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.inventory.ROInventoryAllocation
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.service.Service
import com.selterio.model.modules.sets.Set
import com.selterio.reference.SelterioDbRef
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The database the app opens holds what the jobs store, and its queries read it back. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LocalDatabaseTest {

    /** Room refuses the main thread, as on a device: the DAO calls run on a worker thread. */
    private fun <T> onDb(block: (RODatabase) -> T): T {
        val db = SelterioDbRef.getDb()
        // A new single-thread executor for each call. get() blocks until the block returns, and it
        // rethrows any failure wrapped in an ExecutionException, so an assertion that fails inside
        // the block still fails the test.
        return Executors.newSingleThreadExecutor().submit<T> { block(db) }.get()
    }

    /** getDb keeps one database for the process, as on a device, so each case starts from empty tables. */
    @Before fun emptyTables() = onDb { it.clearAllTables() }

    /**
     * Only the id, title, status and notification setting are given; every other field keeps
     * whatever Gson leaves in it.
     */
    private fun job(id: String, status: Int) = Gson().fromJson(
        """{"job_id": "$id", "title": "Job $id", "job_status": $status, "customer_notification_settings": false}""", ROJob::class.java)

    private fun pkg(json: String) = Gson().fromJson(json, JobPackage::class.java)

    /** Room's LiveData loads on its own thread and posts to the main looper, where the screens observe it. */
    private fun <T> LiveData<T>.loaded(): T? {
        // The observer writes these on the main looper and the loop reads them; got tells a
        // delivered null apart from no delivery at all.
        var seen: T? = null
        var got = false
        val observer = Observer<T> { seen = it; got = true }
        // observeForever makes the LiveData active, which starts Room's query.
        observeForever(observer)
        // Five-second limit; on a timeout seen is still null, so the caller's !! fails.
        val end = System.currentTimeMillis() + 5000
        while (!got && System.currentTimeMillis() < end) {
            // Idling the main looper delivers the value Room posted; the sleep gives the query
            // thread time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return seen
    }

    @Test
    fun jobsByStatusAndTheirUploadState() = onDb { db ->
        val jobs = db.jobsDao()
        // Job 3002 has status 1, which makes it the only completed job below.
        jobs.upsertAndDeleteJobs(listOf(job("3001", 0), job("3002", 1)), null)
        assertEquals("Job 3001", jobs.getJob("3001")?.title)
        assertEquals(listOf("3002"), jobs.getAllCompletedJobs().map { it.id })

        // A submitted job waits for upload until its status says it is uploading.
        jobs.insertUploadingJob(JobUpload("3001", 0, "2030-01-01 10:00:00", 4, 0, false))
        // The awaiting query pairs the job row with its JobUpload row, whose uploading status of 4
        // is read back.
        val awaiting = jobs.getAllAwaitingJobs()!!.single()
        assertEquals("3001", awaiting.roJob?.id)
        assertEquals(4, awaiting.jobUpload?.uploadingStatus)
        // While the upload row's status is 4, no job counts as uploading.
        assertTrue(jobs.checkAnyUploadingJob().isEmpty())
        jobs.setJobUploadingStatus(3, "3001")
        // Status 3 lands on the job row itself, as getJob shows.
        assertEquals(3, jobs.getJob("3001")?.uploadingStatus)
        // A refresh from the server keeps the local upload status.
        jobs.upsertAndDeleteJobs(listOf(job("3001", 0)), null)
        assertEquals(3, jobs.getJob("3001")?.uploadingStatus)
    }

    @Test
    fun packagesAndTasksOfAJob() = onDb { db ->
        val jobs = db.jobsDao()
        jobs.upsertAndDeleteJobs(listOf(job("4001", 0)), null)
        val task = Gson().fromJson("""{"task_id": 7, "awo_task_name": "Inspect", "task_status": 0, "JobId": "4001", "fieldAgentId": 101}""", FATask::class.java)
        val packages = listOf(
            Gson().fromJson("""{"package_id": 11, "step": "forms", "form_id": 5, "jobId": "4001", "taskId": 0}""", JobPackage::class.java),
            Gson().fromJson("""{"package_id": 12, "step": "signature", "form_id": 0, "jobId": "4001", "taskId": 0}""", JobPackage::class.java))
        // No log is given; the task and both packages are stored in one call.
        jobs.insertLogAndTaskWithForm(null, listOf(task), packages)

        assertEquals(listOf(11L, 12L), jobs.getPackagesList("4001").map { it.id }.sorted())
        // The "forms" package is found by its step name and carries form 5.
        assertEquals(5L, jobs.getPackagesByJobIdAndStep("4001", "forms").formId)
        // Check status 1 is set on package 11 and read back by job id and package id.
        jobs.updatePackageCheckStatus(1, 11L)
        assertEquals(1, jobs.getJobPackagesById("4001", 11L).checkStatus)
        assertEquals("Inspect", jobs.getTaskWithFieldAgentForJobId("4001").single().task?.name)
    }

    @Test
    fun customersAndAgentInventory() = onDb { db ->
        db.customerDao().insertCustomers(listOf(
            Gson().fromJson("""{"customer_id": 501, "customer_name": "Harbor Cafe", "city": "Springfield"}""", CustomerData::class.java),
            Gson().fromJson("""{"customer_id": 502, "customer_name": "Maple Apartments"}""", CustomerData::class.java)))
        assertEquals("Harbor Cafe", db.customerDao().getCustomerData(501).customerName)
        // mapNotNull and sorted, so the assertion does not rely on the order the list is stored
        // in.
        assertEquals(listOf(501, 502), db.customerDao().getCustomersList().mapNotNull { it.customerId }.sorted())

        db.inventoryDao().insertInventories(listOf(Gson().fromJson(
            """{"part_id": 9, "inventory_item_id": "9", "item_name": "Filter", "allotted_quantity": "4", "unit_price": "12.50"}""", ROInventoryItem::class.java)))
        // quantity comes back as the string "4" given as allotted_quantity.
        val item = db.inventoryDao().getAllAgentInventoryList()!!.single()
        assertEquals("Filter", item.name)
        assertEquals("4", item.quantity)
    }

    @Test
    fun formTreeResponsesAndImages() {
        // The whole test does not run inside onDb: the LiveData reads below idle the main looper
        // from the test thread, while the writes go through onDb.
        val db = SelterioDbRef.getDb()
        val forms = db.formsDao()
        onDb { db.jobsDao().upsertAndDeleteJobs(listOf(job("5001", 0)), null) }
        val sheet = Gson().fromJson("""{"sheet_id": 91, "sheet_order": 1, "sheet_form_id": 9, "sheet_name": "Outside", "mandatory": 1, "enable_default": 1}""", FormSheet::class.java)
        val roof = Gson().fromJson("""{"quest_id": 911, "quest_order": 1, "sheet_id": 91, "title": "Roof ok?", "response_type": "Radio", "required": true}""", FormQuestion::class.java)
        val notes = Gson().fromJson("""{"quest_id": 912, "quest_order": 2, "sheet_id": 91, "title": "Notes", "response_type": "Text"}""", FormQuestion::class.java)
        val choices = listOf(
            Gson().fromJson("""{"choice_id": 1, "value": "Yes", "sheet_id": 91, "question_id": 911}""", FormAnswerChoice::class.java),
            Gson().fromJson("""{"choice_id": 2, "value": "No", "sheet_id": 91, "question_id": 911}""", FormAnswerChoice::class.java))
        onDb {
            // Form 9 has one sheet, two questions and two choices for question 911. The 2 given to
            // Form is the value getPhotoCountOfForm reads back below.
            forms.insertFormFullData(listOf(Form(9, "Site check", 2)), listOf(sheet), listOf(roof, notes), choices, emptyList(), null)
            // Two answers for job 5001, task 0, package 21: choice 1 with the comment "checked"
            // for question 911, and a text answer for question 912.
            forms.insertResponses(listOf(
                FormResponse(9, "5001", 0, 21, 911, 1, null, null, null, null, "checked", null, 91),
                FormResponse(9, "5001", 0, 21, 912, null, "All clear", null, null, null, null, null, 91)))
        }

        // The form screen's tree: sheets with their questions and answer choices.
        val tree = forms.getFormFullData(9).loaded()!!
        assertEquals("Site check", tree.form?.title)
        val sheetTree = tree.sheets!!.single()
        assertEquals("Outside", sheetTree.formSheet?.name)
        // Sorted by quest_order, so "Roof ok?" (1) comes before "Notes" (2).
        val questions = sheetTree.formQuestionWithAnChoices!!.sortedBy { it.question?.orderId }
        assertEquals(listOf("Roof ok?", "Notes"), questions.map { it.question?.title })
        assertEquals(listOf("Yes", "No"), questions[0].answerChoices!!.sortedBy { it.id }.map { it.value })
        assertEquals(listOf("Outside"), forms.getSheetsForForm(9).loaded()!!.map { it.name })

        // The summary the job's submit reads: each question with this job's response.
        onDb {
            assertEquals(2, forms.getPhotoCountOfForm(9))
            // Package 21 is the one the responses were stored under.
            val summary = forms.getFormSummaryData(9, "5001", 0, 21)!!
            // Keyed by question title; each value is that question's response, or null when there
            // is none.
            val answered = summary.sheets!!.single().sheetsResponse!!.associate { it.question?.title to it.response }
            assertEquals(1L, answered["Roof ok?"]?.responseId)
            assertEquals("checked", answered["Roof ok?"]?.comment)
            assertEquals("All clear", answered["Notes"]?.responseString)
            // Both stored responses belong to job 5001, one for each question.
            assertEquals(listOf(911L, 912L), forms.getFormByJobId("5001").map { it.questionId }.sorted())
            // Another package of the same job has no answers.
            assertNull(forms.getFormSummaryData(9, "5001", 0, 22)!!.sheets!!.single().sheetsResponse!!.first().response)

            // A sheet photo is kept for the form and copied to the job's gallery.
            val image = FormSheetImage(91, 9, "/img/roof.jpg", "roof", "5001", 0, 21, 0, 1, "2030-01-01", "img-1", 2, "roof.jpg", 0, 0, null)
            // The Dup row shares the sheet image's path and name roof.jpg.
            val imageDup = FormSheetImageDup(91, 9, "/img/roof.jpg", "roof", "5001", 0, 21, 0, 1, "2030-01-01", "img-1", 2, null, "roof.jpg", 0)
            // The same call also writes a job gallery row with the given path and name, which
            // getJobImages reads back with image type 1.
            forms.insertFormAndJobImage(image, imageDup, 91, "5001", 0, 21, 2, "/img/gallery-roof.jpg", "gallery-roof.jpg")
            assertEquals(listOf("/img/roof.jpg"), forms.getFormImages("5001", 0, listOf(9L), listOf(21L)).map { it.imagePath })
            assertEquals(listOf("/img/roof.jpg"), forms.getFormImagesFromDup("5001", 0, listOf(9L), listOf(21L)).map { it.imagePath })
            assertEquals(listOf("/img/gallery-roof.jpg"), forms.getJobImages("5001", 0, 1).map { it.imagePath })
            // The form photo and its gallery copy are both listed; a set is used because their
            // order is not fixed.
            assertEquals(setOf("roof.jpg", "gallery-roof.jpg"), forms.getAllImages("5001").map { it.imageName }.toSet())
            assertEquals(listOf("roof"), forms.getSheetImages("5001", 0, 91, 21).map { it.note })
            // The summary shows the sheet's photo and each question's answer choices.
            val sheetSummary = forms.getFormSummaryData(9, "5001", 0, 21)!!.sheets!!.single()
            // The summary's images are the sheet photo stored above.
            assertEquals(listOf("/img/roof.jpg"), sheetSummary.images!!.map { it.imagePath })
            assertEquals(listOf("Yes", "No"), sheetSummary.sheetsResponse!!.first { it.question?.id == 911L }.answerChoices!!.sortedBy { it.id }.map { it.value })
        }
    }

    /**
     * A cost item for job 6001, package 31. Its part id is "P-" plus the local id, and its unit
     * price is "10", the price the invoice tax below is worked from.
     */
    private fun costItem(localId: Long, type: Int, name: String, quantity: String, total: String) = CostItem(
        localId, 0, null, name, "P-$localId", null, total, "10", quantity, "material", null,
        "6001", 0, 0, 0, 31, type, null, 0f, 0, 0)

    @Test
    fun costItemsTaxesAndPackageTotals() = onDb { db ->
        val cost = db.costDao()
        db.jobsDao().upsertAndDeleteJobs(listOf(job("6001", 0)), null)
        db.jobsDao().insertLogAndTaskWithForm(null, emptyList(), listOf(
            pkg("""{"package_id": 31, "step": "estimates", "form_id": 0, "jobId": "6001", "taskId": 0}"""),
            pkg("""{"package_id": 32, "step": "invoices", "form_id": 0, "jobId": "6001", "taskId": 0}""")))

        // An item added to the estimate is stored as estimate and invoice.
        cost.insertAsEstimateAndInvoice(costItem(1, CostItem.TYPE_ESTIMATE, "Filter", "2", "20"))
        // Valve is stored as an estimate only, with no invoice copy.
        cost.insertCostItem(costItem(2, CostItem.TYPE_ESTIMATE, "Valve", "1", "10"))
        // The last argument 1 selects estimate items, which include both. The next call asks for
        // type 2, where only Filter was copied.
        assertEquals(listOf("Filter", "Valve"), cost.getCostItems("6001", 0, 0, 0, 31, 1).mapNotNull { it.name }.sorted())
        assertEquals(listOf("Filter"), cost.getCostItemsWithJobId("6001", 2).map { it.name })
        // Looked up by the local id as a string, together with the type.
        assertEquals("Valve", cost.getCostItemsLocalId("2", 1).name)
        assertEquals(listOf(1L), cost.getCostItemsPartId("P-1").map { it.localId })
        // Only the invoice copy changes, so type 2 reads "3" while the estimate keeps "2".
        cost.updateQuantityInvoice("3", 1)
        assertEquals("3", cost.getCostItemsLocalId("1", 2).quantity)
        assertEquals("2", cost.getCostItemsLocalId("1", 1).quantity)
        // A deleted item leaves the lists.
        cost.setDeleteStatusLocalInvoice("2", 1)
        // Valve's invoice row is flagged deleted, so getCostFullData drops it.
        assertEquals(listOf("Filter"), cost.getCostFullData("6001", 0, 0, 0, 31, 1).costItems!!.map { it.name })

        // The account's (public) taxes an item is offered, and the job's own, left out of them; the
        // invoice total counts type-2 items and taxes.
        cost.deleteAndInsertTaxes(listOf(Tax(7, "VAT", "10", "6001", 2), Tax(8, "Eco", "5", "6001", 1)), "6001", 2)
        // A tax with an empty job id belongs to no job.
        cost.insertTaxes(listOf(Tax(9, "City", "1", "", 1)))
        // The first of the pair holds the public taxes, the second the job's own.
        val (public, common) = cost.getCommonAndPublicTaxes("6001")
        assertEquals(listOf("Eco", "VAT"), common.mapNotNull { it.name }.sorted())
        assertEquals(listOf("City"), public.map { it.name })
        // Tax is taken on unit price times the invoice quantity (10 x 3), added to the stored total 20.
        cost.fetchAndUpdateGrandTotalInvoice("6001", 32)
        assertEquals("23.0", db.jobsDao().getPackagesByJobIdAndStep("6001", "invoices").totalInvoicedAmount)
        // The package that getJobPackageItem returns for the job is the invoices package, 32.
        assertEquals(32L, cost.getJobPackageItem("6001")?.id)

        // Terms accepted on the estimate package, and the invoice once paid.
        assertFalse(cost.isAgreementAccepted("6001"))
        // Acceptance is set on the job's "estimates" step, and isAgreementAccepted then reads
        // true.
        cost.updateIsAgreementAccepted(1, "6001", "estimates", 0, 0)
        assertTrue(cost.isAgreementAccepted("6001"))
        // 4400 is stored for package 32 and read back as its invoice id.
        cost.updateItemForPayment(32, 4400, "2030-01-02", "paid")
        assertEquals(4400, cost.getInvoiceID(32))
    }

    private fun quoteItem(localId: Long, id: Long, order: String, parentId: Long, itemType: String, total: String) = QuoteItem(
        localId, order, id, null, "Item $order", null, null, total, "5", "1", itemType, 0, null,
        "6101", 0, parentId, 0, 0, 0, QuoteItem.TYPE_ESTIMATE, null, 0f, 0, 0)

    @Test
    fun quoteItemsSetsAndServices() = onDb { db ->
        val quotes = db.quotesDao()
        db.jobsDao().upsertAndDeleteJobs(listOf(job("6101", 0)), null)
        // A set with two positions, stored out of order.
        quotes.insertCostItems(listOf(
            quoteItem(3, 72, "1.2", 70, "material", "7.5"),
            quoteItem(1, 70, "1", 0, "set", "0"),
            quoteItem(2, 71, "1.1", 70, "material", "5"),
            quoteItem(4, 73, "2", 0, "service", "4")))
        // All four items come back whatever order they were inserted in; their orders are compared
        // as sorted strings.
        assertEquals(listOf("1", "1.1", "1.2", "2"), quotes.getCostItems("6101", 0, 0, 0, 3).map { it.order }.sorted())
        // Only the top-level items, set "1" and service "2", with parent id 0 come back; the
        // positions under parent 70 are left out.
        assertEquals(listOf("1", "2"), quotes.getParentItems("6101", 0, 0, 0, 3).map { it.order })

        // The set's total is the sum of its positions.
        quotes.updateAndCalculatePrice(listOf(quotes.getCostItemsLocalId("1", 3)!!))
        assertEquals("12.5", quotes.getCostItemsLocalId("1", 3)!!.totalPrice)
        quotes.setDeleteStatusLocal("3")
        // Local id "3" is position "1.2", now flagged deleted and left out.
        assertEquals(listOf("1", "1.1", "2"), quotes.getAllQuoteItemsNotDeleted("6101", 0, 0, 0, 3).map { it.order }.sorted())

        // Sets and services from the server, and the items of a set.
        quotes.deleteAndInsertSets(listOf(Gson().fromJson("""{"hide_items": false, "set_amount": "30", "set_description": "Basic", "set_id": 5, "set_name": "Starter"}""", Set::class.java)))
        quotes.insertSetItems(listOf(Item("Hose", 51, "Hose", 2, "material", "1", 0, 0, 0, "P-51", null, "12", "6", 5, 0f, 0)))
        assertEquals(listOf("Starter"), quotes.getSets().map { it.setName })
        // Hose belongs to set 5 through the set id given to Item.
        assertEquals(listOf("Hose"), quotes.getItemsForSet(5).map { it.itemName })
        quotes.deleteAndInsertServices(listOf(Gson().fromJson("""{"id": 8, "service_name": "Visit", "service_description": "On site", "unit_price": "40"}""", Service::class.java)))
        assertEquals(listOf("Visit"), quotes.getService().map { it.name })
    }

    /**
     * Every asset gets category 4 and an auto id of "AS-" plus its id. The customer id is set
     * after parsing because the JSON does not carry it.
     */
    private fun asset(id: Int, name: String, customerId: String) = Gson().fromJson(
        """{"id": $id, "asset_name": "$name", "category_id": 4, "pair_key": 0, "location_id": 0, "auto_id": "AS-$id"}""", CustomerAssets::class.java)
        .also { it.customerId = customerId }

    @Test
    fun assetsOfACustomer() {
        val db = SelterioDbRef.getDb()
        val assets = db.assetsDao()
        onDb {
            db.customerDao().insertCustomers(listOf(Gson().fromJson("""{"customer_id": 511, "customer_name": "Harbor Cafe"}""", CustomerData::class.java)))
            assets.insertCategory(listOf(CategoryData(4, "Boilers", "2030-01-01", 0, 0)))
            // Asset 803 belongs to customer 512, so it is never listed for 511.
            assets.upsertAndDeleteCustomerAssets(listOf(asset(801, "Boiler A", "511"), asset(802, "Boiler B", "511"), asset(803, "Pump", "512")), null)
            // A refresh renames one asset and the server removed another.
            assets.upsertAndDeleteCustomerAssets(listOf(asset(801, "Boiler A2", "511")), listOf("802"))
            // The image and its Dup copy are stored together for asset 801.
            assets.insertAssetImages(
                AssetImages(801, 1, null, "/img/a.jpg", "front", 1, null, "ai-1", 4, "a.jpg", 0, 0, null),
                AssetImagesDup(801, 1, null, "/img/a.jpg", "front", 1, null, "ai-1", 4, "a.jpg", 0, 0, null))
            assets.updateAssetListOffset(20, 511)
            assets.updateAssetLastSyncDate("2030-01-05", 511)
            assets.updateServiceHistoryOffset(3, 801)
        }
        // Only "Boiler A2" remains: 802 was deleted by the refresh, and 803 belongs to another
        // customer.
        assertEquals(listOf("Boiler A2"), assets.geCustomerAssets("511").loaded()!!.map { it.assetName })
        assertEquals(listOf("Boilers"), assets.getCategory().loaded()!!.map { it.categoryName })
        onDb {
            assertEquals(listOf("front"), assets.getAssetImages(801).map { it.comment })
            assertEquals(listOf("/img/a.jpg"), assets.getAssetImagesUploadedList(801).map { it.path })
            // The offsets and the sync value are read back per customer (511) or per asset (801),
            // just as they were set.
            assertEquals(20, assets.getAssetListOffset(511))
            assertEquals("2030-01-05", assets.getAssetLastSyncDate(511))
            assertEquals(3, assets.getServiceHistoryOffset(801))
            assertEquals(listOf("Boilers"), assets.getCategoryFullData().map { it.category?.categoryName })
        }
    }

    @Test
    fun anAssetRefreshWithoutAPlaceKeepsTheStoredOne() {
        val assets = SelterioDbRef.getDb().assetsDao()
        onDb {
            // The first upsert stores a location name; the second, for the same asset 804, leaves
            // it unset.
            assets.upsertAssets(listOf(asset(804, "Heater", "511").also { it.locationName = "Basement" }))
            assets.upsertAssets(listOf(asset(804, "Heater 2", "511")))
        }
        assertEquals(listOf("Heater 2" to "Basement"), assets.geCustomerAssets("511").loaded()!!.map { it.assetName to it.locationName })
    }

    /**
     * The type is set after parsing; it decides which inventory list the item shows up in.
     */
    private fun inventoryItem(partId: Long, itemId: String, name: String, type: Int) = Gson().fromJson(
        """{"part_id": $partId, "inventory_item_id": "$itemId", "item_name": "$name", "allotted_quantity": "5"}""", ROInventoryItem::class.java)
        .also { it.type = type }

    @Test
    fun inventoryQuantitiesAndAllocations() {
        val db = SelterioDbRef.getDb()
        val inventory = db.inventoryDao()
        val allocation = Gson().fromJson("""{"allocation_id": 61, "assigned_by": "Office", "item_count": "2", "total_cost": 30}""", ROInventoryAllocation::class.java)
        onDb {
            // A full load with one on-hand item (part 21), one allocation-type item (part 22) and
            // allocation 61; the first and last arguments are null.
            inventory.reInsertInventoryWithAllocations(null,
                listOf(inventoryItem(21, "INV-21", "Gasket", ROInventoryItem.TYPE_ON_HAND), inventoryItem(22, "INV-22", "Fuse", ROInventoryItem.TYPE_ALLOCATION)),
                listOf(allocation), null)
            // Using a part on a job: what is used and what remains, per part.
            inventory.updateUsedQuantity(2f, 21, "INV-21")
            inventory.updateRemainingQuantity(3f, 21, "INV-21")
            inventory.updateInventoryQuantity("3", 21, "INV-21")
            inventory.updateInventoryBackupQuantity("5", 21, "INV-21")
            // Part 21 is looked up with its id as a string; 2 used and 3 remaining are read back
            // as floats.
            assertEquals(2.0, inventory.getUsedQuantity("21", "INV-21").toDouble(), 0.0)
            assertEquals(3.0, inventory.getRemainingQuantity("21", "INV-21").toDouble(), 0.0)
            assertEquals("3", inventory.getInventoryAllocatedQuantity("21", "INV-21"))
            assertEquals("5", inventory.getInventoryBackUpQuantity("21", "INV-21"))
            // Part 22 was never used, so its used quantity reads 0.
            assertEquals(0.0, inventory.getUsedQuantity("22", "INV-22").toDouble(), 0.0)
        }
        // The on-hand list holds only Gasket, and the list below holds only the allocation-type
        // Fuse.
        assertEquals(listOf("Gasket"), inventory.getOnHandInventoryItems()!!.loaded()!!.map { it?.name })
        assertEquals(listOf("Fuse"), inventory.getAllNotHandInventories()!!.loaded()!!.map { it?.name })
        assertEquals(listOf("Office"), inventory.getAllAllocations()!!.loaded()!!.map { it?.assignedBy })
        // A full refresh replaces what was there.
        onDb { inventory.reInsertInventoryWithAllocations(null, listOf(inventoryItem(23, "23", "Belt", 1)), null, null) }
        // Only Belt is left, and allocations given as null leave no allocation rows behind.
        assertEquals(listOf("Belt"), inventory.getAllAgentInventory()!!.loaded()!!.map { it?.name })
        assertEquals(0, inventory.getAllAllocations()!!.loaded()!!.size)
    }

    @Test
    fun routeAndFollowUp() {
        val db = SelterioDbRef.getDb()
        fun customerJob(id: String, customer: String) = Gson().fromJson(
            """{"job_id": "$id", "title": "Job $id", "job_status": 0, "customer_name": "$customer", "customer_notification_settings": false}""", ROJob::class.java)
        onDb {
            db.jobsDao().upsertAndDeleteJobs(listOf(customerJob("7001", "Zeta Works"), customerJob("7002", "Alpha Foods")), null)
            // A job completed from the route keeps the route flag.
            db.jobsDao().updateAsCompleted("7001", true)
        }
        // The route lists jobs by customer name, so Alpha Foods comes before Zeta Works.
        val route = db.planmyrouteDao().getAllJobs().loaded()!!
        assertEquals(listOf("Alpha Foods", "Zeta Works"), route.map { it.customerName })
        // 7001 (Zeta Works) was completed from the route, so its flag is 1.
        assertEquals(listOf(0, 1), route.map { it.isRouteAvailable })
        // updateRoute sets the flag back to 0 on both jobs.
        onDb { db.planmyrouteDao().updateRoute() }
        assertEquals(listOf(0, 0), db.planmyrouteDao().getAllJobs().loaded()!!.map { it.isRouteAvailable })

        // Follow-up packages from the server, and the follow-up chosen for a job.
        val followups = db.followupDao()
        onDb {
            // The template types are "1", "1" and "2". Of type 1, Service is the package
            // getFollowUpPackagesDefault(1) returns.
            followups.deleteAndInsertFollowUpPackages(listOf(Followup(1, "Revisit", "1", 0), Followup(2, "Service", "1", 1), Followup(3, "Quote", "2", 1)))
            assertEquals("Service", followups.getFollowUpPackagesDefault(1)?.package_name)
            assertEquals(listOf("1", "1", "2"), followups.getFollowUpPackages()!!.map { it.template_type })
            followups.deleteAndInsertFollowUp(FollowupInfo(2, "Service", "7002", "2030-02-01 09:00", "1", true))
            // The second call replaces the first follow-up for job 7002, so Revisit, its start
            // time and its false mail status are what is read back.
            followups.deleteAndInsertFollowUp(FollowupInfo(1, "Revisit", "7002", "2030-02-03 09:00", "1", false))
            val info = followups.getFollowUpInfo("7002")!!
            assertEquals("Revisit", info.package_name)
            assertEquals("2030-02-03 09:00", info.startdatetime)
            assertFalse(info.send_mail_status)
        }
        // Type 1 gives Revisit and Service; Quote has type 2.
        assertEquals(listOf("Revisit", "Service"), followups.getFollowUpPackagesOnType(1).loaded()!!.map { it.package_name }.sorted())
    }

    @Test
    fun uploadedFormImagesKeepTheirOwnTaskAndName() = onDb { db ->
        val forms = db.formsDao()
        db.jobsDao().upsertAndDeleteJobs(listOf(job("5101", 0)), null)
        // A task's sheet photo, uploaded, and its gallery row of the job (task 0) for the same file.
        val image = FormSheetImage(92, 9, "/img/door.jpg", "door", "5101", 7, 21, 0, 1, "2030-01-01", "img-2", 3, "door.jpg", 0, 1, null)
        // Its Dup row has task 0, type 2 and the different name gallery-door.jpg.
        val imageDup = FormSheetImageDup(92, 9, "/img/door.jpg", "door", "5101", 0, 21, 0, 1, "2030-01-01", "img-2-job", 2, null, "gallery-door.jpg", 0)
        // Dup first, then the image, in the order insertFormImageAndDup takes them.
        forms.insertFormImageAndDup(imageDup, image)
        // The uploaded list reports the task photo's own task, name and type, not those of its
        // task-0 Dup row.
        val uploaded = forms.getAllUploadedImagesExcludeTask("5101")!!.single()
        assertEquals(7L, uploaded.taskId)
        assertEquals("door.jpg", uploaded.imageName)
        assertEquals(3, uploaded.imageType)
    }
}
