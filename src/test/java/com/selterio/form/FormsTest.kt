/*
 * Walks a job's form package end to end. From the job's detail screen, the form's row opens its
 * sheet list, the first sheet opens its questions, and Next is checked both refused and accepted.
 * The summary must show the typed answer, Save must mark the stored forms package checked, and
 * submitting the job must post the answers to the server. The detail screen reached first is kept,
 * because submitJob runs from it after the form screens have closed.
 */
package com.selterio.form

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.google.gson.JsonParser
import com.selterio.costmanagement.JobPackagesPath
import com.selterio.costmanagement.JobPackagesPath.openPackage
import com.selterio.costmanagement.JobPackagesPath.reachJobDetail
import com.selterio.costmanagement.JobPackagesPath.rows
import com.selterio.costmanagement.JobPackagesPath.submitJob
import com.selterio.form.view.activity.FormQuestionListActivity
import com.selterio.form.view.activity.FormSheetsListActivity
import com.selterio.form.view.activity.FormSummaryHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A job's form, from its package row: filled, checked, summarised, completed, uploaded with the job. */
class FormsTest : StandInAppCase() {
    /**
     * Runs before each test, so the package rows exist when reachJobDetail and openPackage look
     * for them.
     */
    @Before fun packages() = JobPackagesPath.load()

    @Test
    fun formFilledRefusedWhileRequiredEmptyThenSummarisedCompletedAndUploaded() {
        val detail = reachJobDetail()
        val sheets = openPackage<FormSheetsListActivity>(detail,
            AppDriver.app.getString(com.selterio.jobs.R.string.complete_form) + "-Boiler checklist")
        val sheetList = sheets.findViewById<RecyclerView>(R.id.rv_sheets)
        assertTrue(runUntil { rows(sheetList).isNotEmpty() })
        rows(sheetList)[0].performClick()
        val questions = AppDriver.next<FormQuestionListActivity>()
        val questionList = questions.findViewById<RecyclerView>(R.id.rv_form_questions)
        // Two questions are expected; the first is the required reading.
        assertTrue(runUntil { rows(questionList).size == 2 })

        // The required "Flue gas reading" left empty: Next refuses.
        questions.findViewById<View>(R.id.btn_next).performClick()
        // Gives the refusal time to show its toast before the toast is read.
        AppDriver.run(500)
        assertEquals(questions.getString(R.string.please_answer_all_questions), ShadowToast.getTextOfLatestToast())
        // No screen was started, so the refusal kept the question list in front.
        assertNull(shadowOf(AppDriver.app).peekNextStartedActivity())

        // Filling the first row's text field is all that Next needs to accept the sheet.
        rows(questionList)[0].findViewById<EditText>(R.id.edit_text).setText("35 ppm")
        questions.findViewById<View>(R.id.btn_next).performClick()
        val summary = AppDriver.next<FormSummaryHistoryActivity>()
        assertTrue(AppDriver.texts(summary.window.decorView).toString(),
            runUntil { AppDriver.texts(summary.window.decorView).contains("35 ppm") })

        // Saved: the form's package is complete and waits for the job's upload.
        summary.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(runUntil { summary.isFinishing })
        assertTrue(runUntil { JobPackagesPath.storedPackage("forms")?.checkStatus == 1 })

        // The job submitted from its screen's sheet: its upload posts the answers under the work
        // order id (the job id's part after its '-').
        submitJob(detail)
        // The upload is given thirty seconds. On failure, the message lists every request name the
        // server received.
        assertTrue(server.requests().map { it.name }.toString(), runUntil(30_000) { server.posted("postResponse").isNotEmpty() })
        assertEquals("1001", JsonParser.parseString(server.lastPosted("postResponse").param("response")).asJsonObject["id"].asString)
    }
}
