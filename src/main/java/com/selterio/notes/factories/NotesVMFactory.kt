/*
 * Builds a NoteListingVModel for ViewModelProvider from the stored repository, job and ticket
 * identifiers and view.
 */
package com.selterio.notes.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.notes.viewModels.NoteListingVModel
import com.selterio.repos.NotesRepository
import com.selterio.ui.ROView

class NotesVMFactory(
        private val notesRepository: NotesRepository,
        private val jobId: String,
        private val ticketId: Int,
        private val roView: ROView
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any modelClass yields a NoteListingVModel, and the unchecked cast is erased at runtime.
        return NoteListingVModel(notesRepository, jobId, ticketId, roView) as T
    }
}
