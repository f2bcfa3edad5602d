/*
 * Builds a NoteCreateVModel for ViewModelProvider from the flag, repository, job and ticket
 * identifiers and view this factory holds.
 */
package com.selterio.notes.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selterio.notes.interfaces.INoteCreateView
import com.selterio.notes.viewModels.NoteCreateVModel
import com.selterio.repos.NotesRepository

class CreateNoteVMFactory(
        private val isFromTicket: Boolean,
        private val notesRepository: NotesRepository,
        private val jobId: String,
        private val ticketId: Int,
        private val ncView: INoteCreateView
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so every request gets a NoteCreateVModel, and an erased
        // cast only fails where the caller uses it.
        return NoteCreateVModel(isFromTicket, notesRepository, jobId, ticketId, ncView) as T
    }
}
