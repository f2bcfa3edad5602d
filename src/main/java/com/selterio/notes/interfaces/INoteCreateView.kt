/*
 * Extends ROView with callbacks that CreateNoteVMFactory hands to NoteCreateVModel.
 */
package com.selterio.notes.interfaces

import com.selterio.ui.ROView

interface INoteCreateView : ROView {
    fun onApisSuccess()
    fun onUploadError()
    fun onUploadErrorWhileEdit()
    fun passNoteID(noteID: String)
}
