package com.selterio.core.database

import com.google.gson.Gson
import com.selterio.model.modules.customer.CustomerData
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.ROJob
import com.selterio.reference.SelterioDbRef
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Issue 4: the database the app opens holds what the jobs store, and its queries read it back. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LocalDatabaseTest {

    /** Room refuses the main thread, as on a device: the DAO calls run on a worker thread. */
    private fun <T> onDb(block: (RODatabase) -> T): T {
        val db = SelterioDbRef.getDb()
        return Executors.newSingleThreadExecutor().submit<T> { block(db) }.get()
    }

    private fun job(id: String, status: Int) = Gson().fromJson(
        """{"job_id": "$id", "title": "Job $id", "job_status": $status, "customer_notification_settings": false}""", ROJob::class.java)

    @Test
    fun jobsByStatusAndTheirUploadState() = onDb { db ->
        val jobs = db.jobsDao()
        jobs.upsertAndDeleteJobs(listOf(job("3001", 0), job("3002", 1)), null)
        assertEquals("Job 3001", jobs.getJob("3001")?.title)
        assertEquals(listOf("3002"), jobs.getAllCompletedJobs().map { it.id })

        // A submitted job waits for upload until its status says it is uploading.
        jobs.insertUploadingJob(JobUpload("3001", 0, "2030-01-01 10:00:00", 4, 0, false))
        val awaiting = jobs.getAllAwaitingJobs()!!.single()
        assertEquals("3001", awaiting.roJob?.id)
        assertEquals(4, awaiting.jobUpload?.uploadingStatus)
        assertTrue(jobs.checkAnyUploadingJob().isEmpty())
        jobs.setJobUploadingStatus(3, "3001")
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
        jobs.insertLogAndTaskWithForm(null, listOf(task), packages)

        assertEquals(listOf(11L, 12L), jobs.getPackagesList("4001").map { it.id }.sorted())
        assertEquals(5L, jobs.getPackagesByJobIdAndStep("4001", "forms").formId)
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
        assertEquals(listOf(501, 502), db.customerDao().getCustomersList().mapNotNull { it.customerId }.sorted())

        db.inventoryDao().insertInventories(listOf(Gson().fromJson(
            """{"part_id": 9, "inventory_item_id": "9", "item_name": "Filter", "allotted_quantity": "4", "unit_price": "12.50"}""", ROInventoryItem::class.java)))
        val item = db.inventoryDao().getAllAgentInventoryList()!!.single()
        assertEquals("Filter", item.name)
        assertEquals("4", item.quantity)
    }
}
