package com.selterio.form

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebView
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
import com.selterio.dataproviders.ROProviders
import com.selterio.form.view.activity.CustomFormActivity
import com.selterio.form.view.activity.FormQuestionListActivity
import com.selterio.form.view.activity.FormSheetsListActivity
import com.selterio.form.view.activity.FormSummaryHistoryActivity
import com.selterio.helper.RunAsync
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetImageDup
import com.gartera.utils.DisplayUtils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A job's form, from its package row: filled, checked, summarised, completed, uploaded with the job. */
class FormsTest : StandInAppCase() {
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
        assertTrue(runUntil { rows(questionList).size == 2 })

        // The required "Flue gas reading" left empty: Next refuses.
        questions.findViewById<View>(R.id.btn_next).performClick()
        AppDriver.run(500)
        assertEquals(questions.getString(R.string.please_answer_all_questions), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(AppDriver.app).peekNextStartedActivity())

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
        assertTrue(server.requests().map { it.name }.toString(), runUntil(30_000) { server.posted("postResponse").isNotEmpty() })
        assertEquals("1001", JsonParser.parseString(server.lastPosted("postResponse").param("response")).asJsonObject["id"].asString)
    }

    /** A styled form's Next (its page calls Android.saveData): the next sheet's photo strip shows its own photos alone, spaced once. */
    @Test
    fun theNextSheetsPhotoStripShowsItsOwnPhotosOnly() {
        reachJobDetail()
        fun photo(sheetId: Long, name: String) = FormSheetImageDup(sheetId, 7, "/photos/$name.jpg", "", "WO-1001", 0, 11, 0, 0, "", name, 2, null, "$name.jpg", 0)
        AppDriver.onDb { listOf(photo(70, "safety-1"), photo(70, "safety-2")).forEach { ROProviders.db.formsDao().insertFormImageDup(it) } }
        // As the sheet list opens a sheet with a template on a tablet.
        DisplayUtils.formSheetList = arrayListOf(sheet(70, 1, "Safety"), sheet(71, 2, "Flue"))
        val form = AppDriver.launch<CustomFormActivity>(formIntent())
        val strip = form.findViewById<RecyclerView>(R.id.rv_images)
        assertTrue(runUntil { strip.adapter?.itemCount == 2 })

        val first = strip.adapter
        (shadowOf(form.findViewById<WebView>(R.id.wv_custom_form)).getJavascriptInterface("Android") as CustomFormActivity.WebAppInterface).saveData("[]", true)
        assertTrue(runUntil { strip.adapter !== first })
        // A photo taken on the second sheet.
        AppDriver.onDb { ROProviders.db.formsDao().insertFormImageDup(photo(71, "flue-1")) }
        assertTrue(runUntil { strip.adapter?.itemCount == 1 })
        AppDriver.run(1_000)
        assertEquals(1, strip.adapter?.itemCount)
        assertEquals(1, strip.itemDecorationCount)
    }

    /** A styled form whose job is read as tracked only after its menu was built (the job stored again, tracked): Update status is offered. */
    @Test
    fun aFormOffersUpdateStatusOnceItsJobIsReadTracked() {
        reachJobDetail()
        DisplayUtils.formSheetList = arrayListOf(sheet(70, 1, "Safety"))
        val form = AppDriver.launch<CustomFormActivity>(formIntent())
        assertTrue("the menu is built", runUntil { shadowOf(form).optionsMenu != null })
        AppDriver.onDb { ROProviders.db.jobsDao().run { updateJob(getJob("WO-1001")!!.apply { trackStatus = 1 }) } }
        assertTrue("Update status offered", runUntil { shadowOf(form).optionsMenu?.findItem(R.id.menu_update_status) != null })
    }

    /** A styled form turned before the job's details are read (the screen takes a turn itself, its onConfigurationChanged): it goes on and shows its photo strip. */
    @Test
    fun aFormTurnedBeforeTheJobsDetailsAreReadGoesOn() {
        reachJobDetail()
        val info = AppDriver.app.packageManager.getActivityInfo(ComponentName(AppDriver.app, CustomFormActivity::class.java), 0)
        info.configChanges = info.configChanges or ActivityInfo.CONFIG_ORIENTATION or ActivityInfo.CONFIG_SCREEN_SIZE
        shadowOf(AppDriver.app.packageManager).addOrUpdateActivity(info)
        // The app's database tasks run one after another: one still running holds back the form's read of the job's details.
        val busy = CountDownLatch(1)
        RunAsync({ busy.await(10, TimeUnit.SECONDS) }).execute()
        DisplayUtils.formSheetList = arrayListOf(sheet(70, 1, "Safety"))
        val form = Robolectric.buildActivity(CustomFormActivity::class.java, formIntent()).setup()
        RuntimeEnvironment.setQualifiers("+land")
        form.configurationChange()
        AppDriver.run(300)
        busy.countDown()
        assertTrue(runUntil { form.get().findViewById<RecyclerView>(R.id.rv_images).adapter != null })
        form.pause().stop().destroy()
    }

    /** A styled form recreated by the system (as when the tablet is turned): the recreated screen shows its sheet again. */
    @Test
    fun aRecreatedFormShowsItsSheetAgain() {
        reachJobDetail()
        DisplayUtils.formSheetList = arrayListOf(sheet(70, 1, "Safety"))
        val form = Robolectric.buildActivity(CustomFormActivity::class.java, formIntent()).setup()
        form.recreate()
        val page = { shadowOf(form.get().findViewById<WebView>(R.id.wv_custom_form)).lastLoadDataWithBaseURL?.data }
        assertTrue("the page shown: ${page()}", runUntil { page()?.contains("<p>Safety</p>") == true })
        form.pause().stop().destroy()
    }

    /** A form's questions returned to after another form's were opened on top: the photo button takes photos for its own sheet. */
    @Test
    fun formQuestionsReturnedToTakePhotosForTheirOwnSheet() {
        reachJobDetail()
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        DisplayUtils.formSheetList = arrayListOf(sheet(70, 1, "Safety"))
        val first = Robolectric.buildActivity(FormQuestionListActivity::class.java, questionsIntent()).setup()
        first.pause().stop()
        DisplayUtils.formSheetList = arrayListOf(sheet(71, 1, "Flue"))
        val other = Robolectric.buildActivity(FormQuestionListActivity::class.java, questionsIntent().putExtra("form_id", 8L)).setup()
        other.pause().stop()
        first.restart().resume()
        first.get().findViewById<View>(R.id.vw_image_pick).performClick()
        assertEquals(70L, shadowOf(first.get()).nextStartedActivityForResult?.intent?.extras?.get("sheet_id"))
        first.pause().stop().destroy()
    }

    /** The form summary recreated by the system (as when the tablet is turned): its kept view model reports to the new screen. */
    @Test
    fun aRecreatedFormSummaryIsItsViewModelsViewAgain() {
        reachJobDetail()
        val summary = Robolectric.buildActivity(FormSummaryHistoryActivity::class.java,
            formIntent().setClass(AppDriver.app, FormSummaryHistoryActivity::class.java)).setup()
        summary.recreate()
        assertSame(summary.get(), summary.get().vModel?.formView)
        summary.pause().stop().destroy()
    }

    /** A form's questions recreated by the system (as when the phone is turned): the screen goes on and shows its sheet again. */
    @Test
    fun recreatedFormQuestionsShowTheirSheetAgain() {
        reachJobDetail()
        DisplayUtils.formSheetList = arrayListOf(sheet(70, 1, "Safety"))
        val questions = Robolectric.buildActivity(FormQuestionListActivity::class.java, questionsIntent()).setup()
        questions.recreate()
        assertTrue(runUntil { AppDriver.texts(questions.get().window.decorView).contains("Safety") })
        questions.pause().stop().destroy()
    }

    private fun sheet(id: Long, order: Int, name: String) = FormSheet(id, order, 7, false, name, "", null, "<p>$name</p>", 1, 1, false)

    /** As the sheet list opens the first sheet of job WO-1001's form on a phone. */
    private fun questionsIntent() = formIntent().setClass(AppDriver.app, FormQuestionListActivity::class.java)

    /** As the sheet list opens the first sheet of job WO-1001's form, one with a template, on a tablet. */
    private fun formIntent() = Intent(AppDriver.app, CustomFormActivity::class.java).putExtra("index", 0)
        .putExtra("job_id", "WO-1001").putExtra("task_id", 0L).putExtra("form_id", 7L).putExtra("package_id", 11L).putExtra("form_name", "Boiler checklist")
}
