/*
 * Wraps a notes repository for a job or ticket screen and reports loader, success and error state
 * to an ROView. Paging fetches send the stored offset and then save the offset and next-page flag
 * that come back, so each call continues where the last one stopped. A refresh sends the IDs
 * already held plus lastSyncTime. On success, lastSyncTime moves to the time the request was
 * built. Deletion runs only after a connectivity check.
 */
package com.selterio.notes.viewModels

import android.content.Context
import android.util.Log
import com.selterio.core.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.notes.NotesPojo
import com.selterio.repos.NotesRepository
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.viewmodel.BaseViewModel

class NoteListingVModel(
    private val notesRepository: NotesRepository,
    private val jobId: String,
    private val ticketId: Int,
    private val roView: ROView
) : BaseViewModel() {

    /**
     * Offset for the next fetchNotesFromServer call; each successful response replaces it, and a
     * null offset resets it to 0.
     */
    private var offset = 0
    /**
     * Set by the last successful fetch; a null flag from the repository becomes false.
     */
    var hasNextPage = false


    var lastSyncTime = ""

    fun fetchNotesFromServer(
        isFromTicket: Boolean,
        showLoader: Boolean,
        isCustomerHistory: Boolean?,
        onSuccess: (noteList: List<NotesPojo>) -> Unit
    ) {
        if (showLoader) {
            this.roView.showLoader()
        }
        // The ID sent is ticketId as a string when isFromTicket is true, otherwise jobId; for
        // example, ticketId 42 becomes "42".
        notesRepository.fetchNotes(
            isFromTicket, if (isFromTicket) "" + ticketId else jobId, offset,
            isCustomerHistory,
            { notesList, offset, hasNextPage ->
                this@NoteListingVModel.offset = offset ?: 0
                this@NoteListingVModel.hasNextPage = hasNextPage ?: false
                onSuccess(notesList)
                // The caller's onSuccess runs before the view is told of success.
                this@NoteListingVModel.roView.onSuccess()
            }, {
                this@NoteListingVModel.roView.onError(it)
            })
    }


    fun refreshJobNotes(
        isFromTicket: Boolean,
        showLoader: Boolean,
        currentNoteList: List<NotesPojo>?,
        isCustomerHistory: Boolean?,
        onSuccess: (
            noteList: List<NotesPojo>,
            deleteNoteIds: List<Int?>?
        ) -> Unit, onError: (error: ROError) -> Unit
    ) {
        if (showLoader) {
            roView.showLoader()
        }
        // IDs of the notes already held are sent with the request; a null currentNoteList sends an
        // empty list.
        val noteIdsInDb: ArrayList<Int> = java.util.ArrayList()
        if (currentNoteList != null) {
            for (notesPojo in currentNoteList) {
                noteIdsInDb.add(notesPojo.noteId)
            }
        }
        Log.e("last sync time", lastSyncTime)
        // Captured before the call so it can become lastSyncTime once the refresh succeeds.
        val requestTime = Utils.getCurrentUTCTimeInDefFormat()

        notesRepository.refreshJobNotes(
            noteIdsInDb, if (isFromTicket) "" + ticketId else jobId,
            lastSyncTime, isFromTicket,
            isCustomerHistory,
            { notesList, deleteIdsList ->
                roView.hideLoader()
                // The sync time is taken when the request was sent, so changes made during the
                // request are fetched on the next refresh.
                lastSyncTime = requestTime
                onSuccess(notesList, deleteIdsList)
            }, { error ->
                roView.hideLoader()
                onError(error)
            })
    }

    fun deleteNote(
        context: Context,
        isFromTicket: Boolean, noteId: String, jobOrTicket: String, onSuccess: () -> Unit,
        onError: (error: ROError) -> Unit
    ) {
        // With no connection only a toast is shown; neither onSuccess nor onError is called.
        if (isInternet(context)) {
            roView.showLoader()
            notesRepository.deleteJobNote(isFromTicket, noteId, jobOrTicket, {
                roView.hideLoader()
                onSuccess()
            }, {
                roView.hideLoader()
                onError(it)
            })
        }
    }

    private fun isInternet(context: Context): Boolean {
        // Connection type 0 is treated as offline; any other value counts as connected.
        if (Utils.getConnectionType(context) != 0) return true
        DisplayUtils.showToast(context.resources.getString(R.string.no_network),context)
        return false
    }
}
