/*
 * Saves the text of a note that belongs to a job or a ticket, then uploads the note's documents
 * and images through NotesRepository, and reports loader state, the note id, success and errors to
 * an INoteCreateView. createJobNotes checks connectivity and shows the loader, then either saves
 * the text first or goes straight to uploading when a note id already exists.
 * uploadAttachmentsAndImages chains the uploads so that documents go first and images follow only
 * after they succeed. The view gets onApisSuccess only after the last upload in that chain
 * succeeds.
 */
package com.selterio.notes.viewModels

import android.util.Log
import com.google.gson.Gson
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.model.main.ROError
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.notes.AttachmentNote
import com.selterio.notes.interfaces.INoteCreateView
import com.selterio.repos.NotesRepository
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

/**
 * The constructor fields isFromTicket, ticketId and jobId choose the job-or-ticket key for uploads
 * and for callCreateNoteApi; createJobNotes instead forwards its own isFromTicket and jobOrTicket
 * parameters when it saves the text.
 */
class NoteCreateVModel constructor(
    private val isFromTicket: Boolean,
    private val notesRepository: NotesRepository,
    private val jobId: String,
    private val ticketId: Int,
    val ncView: INoteCreateView
) : BaseViewModel() {
    /**
     * Runs one multipart upload pass and wraps both callbacks: on error, the view's onError is
     * called here before the caller's onError runs. A document pass uses isDoc true with images
     * null, and an image pass uses isDoc false with an empty document list.
     */
    private fun uploadImagesMultipart(
        noteId: String?,
        jobOrTicket: String,
        images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>?,
        documentList: ArrayList<AttachmentNote>,
        isDoc: Boolean,
        isEdit: Boolean,
        onSuccess: () -> Unit,
        onError: (ROError?) -> Unit
    ) {
        // 0 means no network connection
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            // The loader is shown for each pass and hidden in each callback, so chained passes
            // show and hide it once per step.
            ncView.showLoader()
            // The wrapped onError still hides the loader and logs before it calls the caller's
            // onError.
            notesRepository.uploadNoteMultipartImageSingle(
                isFromTicket,
                documentList,
                images,
                jobOrTicket,
                noteId,
                isDoc,
                isEdit,
                onSuccess = {
                    ncView.hideLoader()
                    onSuccess()
                },
                onError = {
                    ncView.hideLoader()
                    ncView.onError(it)
                    Utils.logUtils("1" + Gson().toJson(it))
                    onError(it)
                }
            )
        } else {
            // appContext has already been asserted non-null above, so the message comes from the
            // no_network resource. Neither callback runs here, so a chained upload stops without
            // onUploadError.
            val noInternetString =
                ROApplication.appContext?.resources?.getString(R.string.no_network)
            ncView.onError(ROError(null, noInternetString, ROErrorCodes.ERROR_CODE_NO_NETWORK, null))
        }
    }

    /**
     * This public form takes a nullable jobOrTicket and document list and passes them unchanged to
     * the repository; otherwise it behaves like uploadImagesMultipart.
     */
    fun uploadNoteImagesMultipart(
        noteId: String?,
        noteAttachmentId: String?,
        jobOrTicket: String?,
        images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>?,
        documentList: ArrayList<AttachmentNote>?,
        isDoc: Boolean,
        isEdit: Boolean,
        onSuccess: () -> Unit,
        onError: (ROError?) -> Unit
    ) {
        // 0 means no network connection
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            ncView.showLoader()
            notesRepository.uploadNoteMultipartImageSingle(
                isFromTicket, documentList, images, jobOrTicket, noteId, isDoc,
                isEdit,
                onSuccess = {
                    ncView.hideLoader()
                    onSuccess()
                },
                onError = {
                    ncView.hideLoader()
                    ncView.onError(it)
                    Utils.logUtils("1" + Gson().toJson(it))
                    onError(it)
                }
            )
        } else {
            val noInternetString =
                ROApplication.appContext?.resources?.getString(R.string.no_network)
            ncView.onError(ROError(null, noInternetString, ROErrorCodes.ERROR_CODE_NO_NETWORK, null))
        }
    }

    /**
     * failureEdit marks a retry of uploads after an earlier edit failed, so the text save is
     * skipped. The jobOrTicket and isFromTicket arguments reach only the text save, while the
     * uploads use the constructor fields.
     */
    fun createJobNotes(
        jobOrTicket: String?,
        isFromTicket: Boolean,
        note: String?,
        noteId: String?,
        noteImages: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
        docs: List<AttachmentNote>?,
        deletedFileIds: ArrayList<String>?,
        isEdit: Boolean,
        failureEdit: Boolean
    ) {
        // 0 means no network connection
        if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
            ncView.showLoader()
            // The copy turns a null deletedFileIds into an empty list, so the repository always
            // receives a list.
            val list = ArrayList<String>()
            deletedFileIds?.forEach {
                list.add(it)
            }
            if (noteId != null) {
                // For example, noteId "n1" with isEdit false uploads at once; isEdit true with
                // failureEdit false saves the text first; isEdit true with failureEdit true
                // uploads at once.
                if (!isEdit || failureEdit) {
                    uploadAttachmentsAndImages(noteId, noteImages, docs, isEdit)
                } else {
                    // Uploads use pNoteId returned by the save, not the noteId that was passed in,
                    // and the view receives that id first.
                    notesRepository.createJobNotes(
                        isFromTicket,
                        jobOrTicket,
                        note,
                        noteId,
                        list,
                        onSuccess = { pNoteId ->
                            ncView.passNoteID(pNoteId)
                            uploadAttachmentsAndImages(pNoteId, noteImages, docs, isEdit)
                        },
                        onError = {
                            Utils.logUtils("4" + Gson().toJson(it))
                            ncView.hideLoader()
                            ncView.onError(it)
                        })
                }
            } else {
                // A new note is saved with a null noteId, and the id returned from the save drives
                // the uploads.
                notesRepository.createJobNotes(
                    isFromTicket,
                    jobOrTicket,
                    note,
                    noteId,
                    list,
                    onSuccess = { pNoteId ->
                        ncView.passNoteID(pNoteId)
                        uploadAttachmentsAndImages(pNoteId, noteImages, docs, isEdit)
                    },
                    onError = {
                        Utils.logUtils("4" + Gson().toJson(it))
                        ncView.hideLoader()
                        ncView.onError(it)
                    })
            }
        } else {
            val noInternetString =
                ROApplication.appContext?.resources?.getString(R.string.no_network)
            ncView.onError(ROError(null, noInternetString, ROErrorCodes.ERROR_CODE_NO_NETWORK, null))
        }
    }

    /**
     * Saves only the text, without a connectivity check or showLoader, and on success hides the
     * loader and reports onApisSuccess directly.
     */
    private fun callCreateNoteApi(
        noteId: String,
        note: String,
        deletedFileIds: ArrayList<String>?,
        isEdit: Boolean
    ) {
        val list = ArrayList<String>()
        deletedFileIds?.forEach {
            list.add(it)
        }
        // For example, isFromTicket true with ticketId 42 gives "42"; otherwise jobId is used as
        // it stands.
        val jobOrTicket = if(isFromTicket) ticketId.toString() else jobId

        notesRepository.createJobNotes(
            isFromTicket,
            jobOrTicket,
            note,
            noteId,
            list,
            onSuccess = { pNoteId ->
                ncView.passNoteID(pNoteId)
                ncView.hideLoader()
                ncView.onApisSuccess()
            },
            onError = {
                Utils.logUtils("4" + Gson().toJson(it))
                ncView.hideLoader()
                ncView.onError(it)
            })
    }

    /**
     * Callers show the loader beforehand; each branch ends in hideLoader plus either onApisSuccess
     * or an upload error.
     */
    fun uploadAttachmentsAndImages(
        noteId: String?,
        noteImages: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
        docs: List<AttachmentNote>?,
        isEdit: Boolean
    ) {
        val jobOrTicket = if(isFromTicket) ticketId.toString() else jobId

        // A null or empty docs list skips the document pass and goes straight to the image pass.
        if (!docs.isNullOrEmpty()) {
            // The documents are written to the log as JSON at error level before the upload.
            Log.e("docs", Gson().toJson(docs))
            // Documents are uploaded first, images afterwards
            uploadImagesMultipart(
                noteId,
                jobOrTicket,
                null,
                ArrayList(docs),
                true,
                isEdit,
                onSuccess = {
                    ncView.hideLoader()
                    uploadImagesMultipart(
                        noteId,
                        jobOrTicket,
                        noteImages,
                        ArrayList(),
                        false,
                        isEdit,
                        onSuccess = {
                            ncView.hideLoader()
                            ncView.onApisSuccess()
                        },
                        onError = {
                            if (isEdit) {
                                // Edit mode gets its own failure callback, so the view can tell a
                                // failed edit upload from a failed new-note upload.
                                ncView.onUploadErrorWhileEdit()
                            } else {
                                ncView.onUploadError()
                            }
                            Utils.logUtils("2" + Gson().toJson(it))
                            ncView.hideLoader()
                            ncView.onError(it)
                        }
                    )
                },
                onError = {
                    if (isEdit) {
                        // A failed document pass means the image pass is never attempted.
                        ncView.onUploadErrorWhileEdit()
                    } else {
                        ncView.onUploadError()
                    }
                    Utils.logUtils("3" + Gson().toJson(it))
                    ncView.hideLoader()
                    ncView.onError(it)
                })
        } else {
            // The image pass runs alone with an empty document list and isDoc false, and errors go
            // through the same edit or new-note callbacks.
            uploadImagesMultipart(
                noteId, jobOrTicket, noteImages, ArrayList(), false, isEdit,
                onSuccess = {
                    ncView.hideLoader()
                    ncView.onApisSuccess()
                },
                onError = {
                    Utils.logUtils("2" + Gson().toJson(it))
                    if (isEdit) {
                        // The view is told which kind of upload failed before the loader is hidden
                        // and the error itself is shown.
                        ncView.onUploadErrorWhileEdit()
                    } else {
                        ncView.onUploadError()
                    }
                    ncView.hideLoader()
                    ncView.onError(it)
                }
            )
        }
    }
}
