/*
 * Creates a note for job WO-1001 from the notes list and checks that the server received its text.
 * It then looks for the note in the list after the list activity has been paused and resumed, and
 * deletes it through the row's popup and a confirm dialog. The list activity is built with
 * Robolectric's controller so the test can drive its lifecycle. The create screen is taken with
 * AppDriver.next once the menu item has started it.
 */
package com.selterio.notes

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gartera.start.AppDriver
import com.gartera.start.StandInAppCase
import com.gartera.start.AppDriver.runUntil
import com.selterio.costmanagement.JobPackagesPath
import com.selterio.notes.ui.CreateNoteActivity
import com.selterio.notes.ui.NotesListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** A job's notes, opened as the job overview opens them: created, listed, deleted. */
class NotesTest : StandInAppCase() {
    /**
     * Loads the job packages before each test.
     */
    @Before fun packages() = JobPackagesPath.load()

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates child views only after measure and layout, so a fixed 1080 by
        // 4000 pass is forced on each call. The result is the attached children only, not every
        // adapter item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun noteCreatedListedAndDeleted() {
        home()
        // As the job overview opens the notes of job WO-1001.
        val controller = Robolectric.buildActivity(NotesListingActivity::class.java, Intent(AppDriver.app, NotesListingActivity::class.java)
            .putExtra("job_id", "WO-1001").putExtra("ticket_id", 0)
            .putExtra("is_customer_history", false).putExtra("is_from_tickets", false)).setup()
        val notes = controller.get()
        // Selecting the create-note menu item starts the create screen, which next then takes.
        shadowOf(notes).clickMenuItem(R.id.menu_create_note)
        val create = AppDriver.next<CreateNoteActivity>()
        create.findViewById<EditText>(R.id.notesTextEntry).setText("Gas valve replaced")
        create.findViewById<View>(R.id.btn_save_note).performClick()
        assertTrue(runUntil { create.isFinishing })
        // The last manageNote request must carry the typed text as its note parameter.
        assertEquals("Gas valve replaced", server.lastPosted("manageNote").param("note"))

        val list = notes.findViewById<RecyclerView>(R.id.recycler_notes)
        // The note is looked for only after the list activity goes through pause and resume.
        controller.pause().resume()
        assertTrue(runUntil { rows(list).any { AppDriver.texts(it).contains("Gas valve replaced") } })

        // Row 0 is the new note; its option button opens the popup.
        rows(list)[0].findViewById<View>(R.id.option_btn).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called directly with the delete item, and the dialog that
        // follows is confirmed.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.delete_note))
        ShadowDialog.getLatestDialog().findViewById<View>(com.gartera.R.id.btnOk).performClick()
        // Both conditions must hold: a deleteNote request was posted, and the text is gone from
        // the whole window.
        assertTrue(runUntil { server.posted("deleteNote").isNotEmpty() && !AppDriver.texts(notes.window.decorView).contains("Gas valve replaced") })
    }
}
