package com.selterio.followup

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.gartera.start.AppDriver
import com.gartera.start.AppDriver.runUntil
import com.gartera.start.StandInAppCase
import com.selterio.costmanagement.JobPackagesPath
import com.selterio.costmanagement.JobPackagesPath.reachPackage
import com.selterio.dataproviders.ROProviders
import com.selterio.followup.view.activity.FollowUpActivity
import com.selterio.jobs.ui.jobslist.FollowUpPackagesCallback
import com.selterio.model.modules.Followup
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A follow-up job scheduled from a job's package row; a past time refused. */
class FollowUpTest : StandInAppCase() {
    /**
     * JUnit runs this before each test, so both tests start from what JobPackagesPath.load sets
     * up.
     */
    @Before fun packages() = JobPackagesPath.load()

    @Test
    fun followUpScheduledForALaterDate() {
        // The row is found by the jobs module's create_follow_up label, so the string comes from
        // that module's R, not this one's.
        val followUp = reachPackage<FollowUpActivity>(AppDriver.app.getString(com.selterio.jobs.R.string.create_follow_up))
        followUp.findViewById<View>(R.id.tvFollowUpType).performClick()
        // getLatestDialog is the dialog shown most recently, so each pick must come straight after
        // the tap that opens its list; clickOnItem(0) takes the first entry.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        followUp.findViewById<View>(R.id.tvFollowUpPackage).performClick()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        // Lets the app run 200 ms so the chosen package reaches its text view before it is read.
        AppDriver.run(200)
        assertEquals("Annual service", followUp.findViewById<TextView>(R.id.tvFollowUpPackage).text.toString())

        // A time already past is refused; tomorrow is taken.
        followUp.findViewById<View>(R.id.tvStartDate).performClick()
        // Kept so the same picker can be pressed twice and later told apart from any confirmation
        // dialog.
        val picker: Dialog = ShadowDialog.getLatestDialog()
        // Pressing select without changing the picker must be refused with the start_date_past
        // toast.
        picker.findViewById<View>(com.gartera.R.id.select_button_date_time).performClick()
        assertEquals(followUp.getString(com.gartera.R.string.start_date_past), ShadowToast.getTextOfLatestToast())
        // Calendar.add rolls month and year as needed; on 31 January it gives 1 February.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // DatePicker takes zero-based months, as Calendar.MONTH gives them, so the values pass
        // straight through.
        picker.findViewById<DatePicker>(com.gartera.R.id.datePicker)
            .updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        picker.findViewById<View>(com.gartera.R.id.select_button_date_time).performClick()
        assertTrue(followUp.findViewById<TextView>(R.id.tvStartDate).text.isNotBlank())

        followUp.findViewById<View>(R.id.materialButton2).performClick()
        // Only a showing dialog other than the picker gets btnOk pressed; without the identity
        // check the picker, still the latest when no confirmation opens, would be searched, and
        // with no such dialog the chain is null and nothing is pressed.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== picker }?.findViewById<View>(com.gartera.R.id.btnOk)?.performClick()
        // runUntil drives the app until the condition holds; the screen finishing marks the save
        // as done.
        assertTrue(runUntil { followUp.isFinishing })
        val saved = AppDriver.onDb { ROProviders.db.followupDao().getFollowUpInfo("WO-1001") }
        // The stored row's text doubles as the failure message, so a miss shows what was saved.
        assertTrue(saved.toString(), saved.toString().contains("41"))
        assertTrue(runUntil { JobPackagesPath.storedPackage("follow_up")?.checkStatus == 1 })
    }

    /** The jobs list's follow-up templates of one type come back once, all of them; none of a type still answers. */
    @Test
    fun followUpTemplatesOfATypeComeBackOnceInOneList() {
        // Each callback call appends one entry, so the list's length counts the calls and a null
        // answer stays as null.
        val answers = ArrayList<List<String>?>()
        // Two templates carry "1" in their third field and one carries "2".
        val templates = listOf(Followup(1, "Revisit", "1", 0), Followup(2, "Service", "1", 1), Followup(3, "Quote", "2", 1))
        FollowUpPackagesCallback(1) { answers.add(it?.map { f -> f.package_name }) }.invoke(templates)
        // Type 3 matches none; the expected empty list, not null, is the answer.
        FollowUpPackagesCallback(3) { answers.add(it?.map { f -> f.package_name }) }.invoke(templates)
        // The whole list is compared, so an extra or missing call changes its length and fails.
        assertEquals(listOf(listOf("Revisit", "Service"), emptyList<String>()), answers)
    }
}
