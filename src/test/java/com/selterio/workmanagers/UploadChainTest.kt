package com.selterio.workmanagers

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.ROJob
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Issue 3 (job 26): a submitted job is queued as the app's single upload work. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UploadChainTest {

    @Test
    fun submittedJobIsQueuedAsTheUniqueUploadWork() {
        val app = RuntimeEnvironment.getApplication() as ROApplication
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val job = Gson().fromJson("""{"job_id": "2001", "title": "Boiler service", "job_status": 0,
            "customer_notification_settings": true, "start_date": "2030-01-01 09:00:00"}""", ROJob::class.java)
        // As the sync stores the job and JobDetailVModel.submitJobFullData records its upload.
        app.jobsRepository.upsertAndDeleteJobs(listOf(job), null)
        var stored = false
        app.jobsRepository.insertUploadingJob(JobUpload("2001", 0, "2030-01-01 10:00:00", 4, 0, false)) { stored = true }
        idleUntil { stored }

        ROApplication.trigger()
        var works: List<WorkInfo> = emptyList()
        val db = Executors.newSingleThreadExecutor()
        idleUntil {
            works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SelterioWork").get()
            works.isNotEmpty() && db.submit<Int?> { app.jobsRepository.db.jobsDao().getJob("2001")?.uploadingStatus }.get() == 3
        }
        assertEquals(1, works.size)
        assertTrue(works[0].tags.containsAll(listOf("2001", AsynchronousWorker::class.java.name)))
        assertEquals("2001", RODefaults.getCurrentUploadingJobId())
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("not reached within 20 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
