/*
 * Sends job notes and ticket notes to and from the server: listing, refreshing, saving, deleting
 * and uploading note attachments. Each method builds a call on the notes API or the ticket API,
 * choosing by isFromTicket (uploadMultipartImageSingle uses only the notes API), and sends
 * RODefaults.userId and RODefaults.token with it. Most calls log their URL and a JSON dump of
 * their body, then are enqueued with a callback object that receives the URL, that dump and the
 * caller's lambdas. The upload methods send one file per call, the first usable entry of the given
 * list, and pass the list and this repository on to the upload callback.
 */
package com.selterio.repos

import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.database.RODatabase
import com.selterio.core.network.invoke
import com.selterio.core.network.apis.NotesAPIs
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.notes.AttachmentNote
import com.selterio.model.modules.notes.NotesPojo
import com.selterio.ui.ROView
import com.selterio.utils.Octuplets
import com.selterio.utils.RealPathUtil
import com.selterio.utils.Utils
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * notesApis serves job notes and ticketsAPIs serves ticket notes; every method below picks one of
 * them per call. The database handle is only stored here.
 */
class NotesRepository(
    private val notesApis: NotesAPIs,
    private val ticketsAPIs: TicketAPIs,
    private val db: RODatabase
) : RORepo {

    var view: ROView? = null

    /**
     * Asks the server for changes to a job's or ticket's notes since lastSyncTime. The server is
     * told which note ids the caller already has. The result comes back through onSuccess as the
     * changed notes plus the ids of deleted notes.
     */
    fun refreshJobNotes(
        noteIds: ArrayList<Int>,
        id: String,
        lastSyncTime: String,
        isFromTicket: Boolean,
        isCustomerHistory: Boolean?,
        onSuccess: (List<NotesPojo>, List<Int>/*Deleted Notes Ids*/) -> Unit,
        onError: (ROError) -> Unit,
    ) {
        // A false isFromTicket means a job, so the notes API is used. A true value uses the ticket
        // API in the else branch.
        if (!isFromTicket) {
            // The known ids are sent as one bracketed text value. For example, ids 3 and 7 become
            // "[3, 7]", and an empty list becomes "[]".
            val query = notesApis.refreshJobNotes(
                RODefaults.userId, RODefaults.token,
                id, noteIds.joinToString(prefix = "[", postfix = "]"), lastSyncTime, isCustomerHistory
            )
            Log.e("api", query.request().url.toString())
            L.logIf { true }?.e { query.request().url.toString() }
            // params is a mutable holder whose element is set to the Gson dump of the request
            // body. The same text is logged and handed to the callback together with the URL.
            var params = Ref.ObjectRef<String>()
            params.element = Gson().toJson(query.request().body)
            Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
            // The error lambda drops a null error, so onError is only called with a real ROError.
            // The success lambda replaces null note or id lists with empty lists before calling
            // onSuccess.
            query.enqueue(RefreshJobNotesCallback(
                query.request().url.toString(), params, { error -> error?.let { e -> onError(e) } }, { notes, delIds -> onSuccess(notes.orEmpty(), delIds.orEmpty()) }
            ))
        } else {
            // Same request as the job branch, but built on the ticket API and completed by
            // RefreshJobNotesCallbackB instead of RefreshJobNotesCallback.
            val query = ticketsAPIs.refreshTicketNotes(
                RODefaults.userId, RODefaults.token,
                id, noteIds.joinToString(prefix = "[", postfix = "]"), lastSyncTime, isCustomerHistory
            )
            Log.e("api", query.request().url.toString())
            L.logIf { true }?.e { query.request().url.toString() }
            var params = Ref.ObjectRef<String>()
            params.element = Gson().toJson(query.request().body)
            Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
            query.enqueue(RefreshJobNotesCallbackB(
                query.request().url.toString(), params, { error -> error?.let { e -> onError(e) } }, { notes, delIds -> onSuccess(notes.orEmpty(), delIds.orEmpty()) }
            ))
        }
    }

    /**
     * Loads one page of notes for a job or ticket. onSuccess receives the notes, plus the offset
     * and next-page flag exactly as the callback delivers them, for use in the next request.
     */
    fun fetchNotes(
        isFromTicket: Boolean,
        id: String,
        offset: Int?,
        isCustomerHistory: Boolean?,
        onSuccess: (List<NotesPojo>, Int?, Boolean?) -> Unit,
        onError: (ROError) -> Unit,
    ) {
        if (!isFromTicket) {
            // A null offset is sent as 0, so a first call with no offset asks for the first page.
            val query = notesApis.fetchJobNotes(
                RODefaults.userId, RODefaults.token, id,
                offset ?: 0, isCustomerHistory
            )
            Log.e("api", query.request().url.toString())
            L.logIf { true }?.e { query.request().url.toString() }
            var params = Ref.ObjectRef<String>()
            params.element = Gson().toJson(query.request().body)
            Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
            // notes is replaced with an empty list when null. offset and nextPage stay nullable
            // and are passed on unchanged.
            query.enqueue(FetchJobNotesCallback(
                query.request().url.toString(), params, { error -> error?.let { e -> onError(e) } }, { notes, offset, nextPage -> onSuccess(notes.orEmpty(), offset, nextPage) }
            ))
        } else {
            // Ticket version of the same paged request, completed by FetchTicketNotesCallback.
            val query = ticketsAPIs.fetchTicketNotes(
                RODefaults.userId, RODefaults.token, id,
                offset ?: 0, isCustomerHistory
            )
            Log.e("api", query.request().url.toString())
            L.logIf { true }?.e { query.request().url.toString() }
            var params = Ref.ObjectRef<String>()
            params.element = Gson().toJson(query.request().body)
            Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
            query.enqueue(FetchTicketNotesCallback(
                query.request().url.toString(), params, { error -> error?.let { e -> onError(e) } }, { notes, offset, nextPage -> onSuccess(notes.orEmpty(), offset, nextPage) }
            ))
        }
    }

    /**
     * Creates a note when noteId is null or empty, or edits the note with that id otherwise. The
     * text is sent together with the ids of attached files to remove. onSuccess receives a String
     * from the callback.
     */
    fun createJobNotes(
        isFromTicket: Boolean,
        jobOrTicket: String?,
        note: String?,
        noteId: String?,
        deletedFileIds: ArrayList<String>,
        onSuccess: (String) -> Unit,
        onError: (ROError) -> Unit,
    ) {
        // A new note carries the current time in seconds, an edited one sends 0
        val currentTimeStamp =
            if (noteId.isNullOrEmpty())
                System.currentTimeMillis() / 1000
            else 0L

        // Unlike the other methods, this one tests isFromTicket directly, so the ticket branch
        // comes first here.
        if (isFromTicket) {
            // The removed-file ids are joined into one bracketed value. For example, "12" and "15"
            // become "[12, 15]", and no deletions become "[]".
            val query = ticketsAPIs.manageNote(
                RODefaults.userId, RODefaults.token,
                jobOrTicket, currentTimeStamp.toString(),
                note, noteId, deletedFileIds.joinToString(prefix = "[", postfix = "]")
            )
            Log.e("api", query.request().url.toString())
            L.logIf { true }?.e { query.request().url.toString() }
            var params = Ref.ObjectRef<String>()
            params.element = Gson().toJson(query.request().body)
            Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
            // onSuccess is handed to the callback as it is, so the callback decides what String
            // reaches the caller.
            query.enqueue(
                CreateTicketNotesCallback(
                    query.request().url.toString(), params, { error -> error?.let { e -> onError(e) } }, onSuccess
                )
            )
        } else {
            val query = notesApis.manageNote(
                RODefaults.userId, RODefaults.token,
                jobOrTicket, currentTimeStamp.toString(),
                note, noteId, deletedFileIds.joinToString(prefix = "[", postfix = "]")
            )
            Log.e("api", query.request().url.toString())
            L.logIf { true }?.e { query.request().url.toString() }
            var params = Ref.ObjectRef<String>()
            params.element = Gson().toJson(query.request().body)
            Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
            query.enqueue(
                CreateJobNotesCallback(
                    query.request().url.toString(), params, { error -> error?.let { e -> onError(e) } }, onSuccess
                )
            )
        }
    }

    /**
     * Deletes one note through the network invoke extension instead of a callback class; this path
     * logs no URL or params. The first lambda ignores the call's result and only signals success.
     */
    fun deleteJobNote(
        isFromTicket: Boolean, noteId: String, id: String,
        onSuccess: () -> Unit, onError: (ROError) -> Unit,
    ) {
        if (!isFromTicket)
            // The job API takes the job id before the note id. The ticket call below passes them
            // in the same order.
            notesApis.deleteJobNote(
                RODefaults.userId, RODefaults.token, id, noteId,
            ).invoke({
                onSuccess()
            }, onError)
        else
            ticketsAPIs.deleteNote(
                RODefaults.userId, RODefaults.token,
                id, noteId
            ).invoke({
                onSuccess()
            }, onError)

    }

    /**
     * Uploads one attachment of a note. When isDoc is true, this is the first document in
     * documentList; otherwise it is the first picked image in images. The list, this repository,
     * the ids and isEdit are handed to the upload callback together with onSuccess and onError.
     * With nothing to send, onSuccess is called at once and no request is made.
     */
    fun uploadNoteMultipartImageSingle(
        isFromTicket: Boolean,
        documentList: ArrayList<AttachmentNote>?,
        images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>?,
        jobOrTicket: String?, noteId: String?, isDoc: Boolean,
        isEdit: Boolean,
        onSuccess: () -> Unit, onError: (ROError?) -> Unit,
    ) {
        // Any exception thrown below, including the rethrows and the !! on the real path, ends in
        // the catch at the bottom. There it is printed and onError is called with null.
        try {
            // isDoc alone picks the source. In the document branch, images is never read, and in
            // the image branch, documentList is never read.
            if (isDoc) {
                Log.e("documentList isDOc", "${Gson().toJson(documentList)} ${documentList?.size}")
                if (!documentList.isNullOrEmpty()) {
                    // Entries with a null or empty path are removed from the caller's own list.
                    // The caller sees the shorter list afterwards, and so does the upload
                    // callback.
                    documentList.removeAll {
                        it.path.isNullOrEmpty()
                    }
                } else {
                    // A null or empty list counts as nothing to upload. onSuccess runs and the
                    // method returns before any request is built.
                    return onSuccess()
                }
                Log.e("documentList and data", "${Gson().toJson(documentList)} ${documentList?.size}")

                // The list is checked again because the filtering above can empty it. For example,
                // a list whose only path is blank ends in the onSuccess call of the else branch.
                if (!documentList.isNullOrEmpty() && documentList.isNotEmpty()) {
                    // Only index 0 is sent by this call. The entry's path is opened as a plain
                    // file path, and its pair key and attachment id are also taken from the same
                    // entry.
                    val filePath: String = documentList[0].path
                    val attachPairKey: String? =
                        documentList[0].pairKey
                    Log.e("File Path", filePath.toString())
                    val fileToUpload = java.io.File(filePath)
                    val afileSize = fileToUpload.length()
                    // Both sizes use integer division and are only logged. For example, 3,500,000
                    // bytes gives 3417 KB, and 3417 / 1024 gives 3 MB.
                    val fileSize = afileSize / 1024
                    Log.e("file size mb", "${fileSize / 1024} $fileSize")

                    val fileToUploadKey = fileToUpload.asRequestBody("image/*".toMediaTypeOrNull())
                    val fileNo = fileToUpload.name
                    val filename = fileToUpload.name
                    val imageBody = MultipartBody.Part.createFormData(
                        "file", fileToUpload.name, fileToUploadKey
                    )
                    val jsonImg = Gson().toJson(imageBody)

                    Log.e("File Data", "${jsonImg} $fileNo")
                    // noteAttachId is turned into text with toString(). A null id is therefore
                    // sent as the text "null" rather than being left out.
                    val noteAttachId =
                        documentList[0].attachmentId
                    Utils.logUtils(
                        "DOC PARAMS jobid=" + jobOrTicket
                                + " noteID=" + noteId
                                + " noteAttachmentID=" + noteAttachId
                                + " fileName=" + filename + " comment=" + "" + " tag=" + 0 + " isAnnotated=" + 0
                    )

                    // Here a true isFromTicket picks the ticket API first; the job upload is in
                    // the else branch.
                    if (isFromTicket) {
                        // The text parts follow the order of the API method's parameters. For a
                        // document, the comment is empty, the next two values are "0" (logged
                        // above as tag and isAnnotated), the type is "attachment", and the last
                        // part is the entry's pair key. A null jobOrTicket, noteId or pair key
                        // gives a null part instead of a text value.
                        val query = ticketsAPIs.uploadTicketNoteAttachments(
                            RODefaults.userId.toString().toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ),
                            RODefaults.token.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ),
                            jobOrTicket?.let {
                                it.toRequestBody(
                                    "text/plain".toMediaTypeOrNull()
                                )
                            },
                            noteId?.let {
                                it.toRequestBody(
                                    "text/plain".toMediaTypeOrNull()
                                )
                            },
                            noteAttachId.toString().toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ),
                            imageBody, filename.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ), "".toRequestBody(
                                "text/plain".toMediaTypeOrNull()

                            ), "0".toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ), "0".toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ), "attachment".toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ), attachPairKey?.let {
                                it.toRequestBody(
                                    "text/plain".toMediaTypeOrNull()
                                )
                            }
                        )
                        Log.e("api", query.request().url.toString())
                        L.logIf { true }?.e { query.request().url.toString() }
                        var params = Ref.ObjectRef<String>()
                        params.element = Gson().toJson(query.request().body)
                        Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
                        // onError is passed twice: once positionally and once as onUploadError.
                        // The callback also gets documentList and this repository, so it has
                        // everything this method received.
                        query.enqueue(
                            TicketNoteAttachmentUploadCallback(
                                query.request().url.toString(),
                                params,
                                onError,
                                documentList,
                                this,
                                isFromTicket,
                                jobOrTicket,
                                noteId,
                                isEdit,
                                onSuccess,
                                onUploadError = onError
                            )
                        )
                    } else {
                        // Job version of the same document upload, with the same parts in the same
                        // order, completed by JobNoteAttachmentUploadCallback.
                        val query = notesApis.uploadNoteAttachments(
                            RODefaults.userId.toString().toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ),
                            RODefaults.token.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ),
                            jobOrTicket?.let {
                                it.toRequestBody(
                                    "text/plain".toMediaTypeOrNull()
                                )
                            },
                            noteId?.let {
                                it.toRequestBody(
                                    "text/plain".toMediaTypeOrNull()
                                )
                            },
                            noteAttachId.toString().toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ),
                            imageBody, filename.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ), "".toRequestBody(
                                "text/plain".toMediaTypeOrNull()

                            ), "0".toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ), "0".toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ), "attachment".toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            ), attachPairKey?.let {
                                it.toRequestBody(
                                    "text/plain".toMediaTypeOrNull()
                                )
                            }
                        )
                        Log.e("api", query.request().url.toString())
                        L.logIf { true }?.e { query.request().url.toString() }
                        var params = Ref.ObjectRef<String>()
                        params.element = Gson().toJson(query.request().body)
                        Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
                        query.enqueue(
                            JobNoteAttachmentUploadCallback(
                                query.request().url.toString(),
                                params,
                                onError,
                                documentList,
                                this,
                                isFromTicket,
                                jobOrTicket,
                                noteId,
                                isEdit,
                                onSuccess,
                                onUploadError = onError
                            )
                        )
                    }
                } else {
                    // Reached when every entry had a blank path and was removed. This counts as
                    // success with no request.
                    onSuccess()
                }
            } else if (images.isNullOrEmpty() || images.size == 0) {

                // A null or empty image list with isDoc false is also treated as success without
                // any request.
                onSuccess.invoke()
            } else {
                // Only the first image is read. Its path is parsed as a Uri, and its note, tag,
                // annotation, image id and date supply the text parts below.
                val imagePath = Uri.parse(images[0]?.path)
                val attachPairComment =
                    images[0]?.note
                val attachType = images[0]?.tagId
                val commentAnnotated =
                    images[0]?.imageAnnotation
                val attachImageId = images[0]?.imageId
                val currentDate = images[0]?.currentDate
                // The Uri is resolved to a file path through the application context. If the
                // context is missing or no path is found, the !! throws, and the catch at the
                // bottom reports onError(null).
                val filePath: String =
                    ROApplication.appContext?.let { RealPathUtil.getRealPath(it, imagePath) }!!
                Log.e("File Path", filePath.toString())
                val fileToUpload = java.io.File(filePath)
                val afileSize = fileToUpload.length()
                val fileSize = afileSize / 1024
                // Sizes are logged in KB and MB with integer division, as in the document branch.
                Log.e("file size mb", "${fileSize / 1024} $fileSize")
                val fileToUploadKey = fileToUpload.asRequestBody("image/*".toMediaTypeOrNull())
                val fileNo = fileToUpload.name
                val filename = fileToUpload.name
                val imageBody = MultipartBody.Part.createFormData(
                    "file", fileToUpload.name, fileToUploadKey
                )

                Log.e("file name", "${Gson().toJson(imageBody)} $filename")
                Utils.logUtils(
                    "IMAGE UPLOAD PARAMS jobid=" + jobOrTicket
                            + " noteID=" + noteId
                            + " noteAttachmentID=" + attachImageId
                            + " fileName=" + filename
                            + " comment=" + attachPairComment
                            + " pair key=" + currentDate
                            + " tag=" + attachType
                            + " isuploaded=" + images[0]?.isUploaded
                            + "image id=" + images[0]?.imageId +
                            " isAnnotated=" + commentAnnotated
                )
                // Here the job upload comes first and the ticket upload is in the else branch, the
                // reverse of the document branch.
                if (!isFromTicket) {
                    // For an image, the comment, tag and annotation come from the entry itself,
                    // and the type is "image". The entry's currentDate takes the last position,
                    // where a document sends its pair key. Any of these that is null gives a null
                    // part.
                    val query = notesApis.uploadNoteAttachments(
                        RODefaults.userId.toString().toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        RODefaults.token.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        jobOrTicket?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        },
                        noteId?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        },
                        attachImageId.toString().toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        imageBody, filename.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ), attachPairComment?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        }, attachType?.let {
                            it.toString().toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        }, commentAnnotated?.let {
                            it.toString().toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        }, "image".toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ), currentDate?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        }
                    )
                    Log.e("api", query.request().url.toString())
                    L.logIf { true }?.e { query.request().url.toString() }
                    var params = Ref.ObjectRef<String>()
                    params.element = Gson().toJson(query.request().body)
                    Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
                    // The callback gets the whole images list and this repository, with onError
                    // passed both positionally and as onErrorInlined.
                    query.enqueue(
                        NotesUploadCallback(
                            query.request().url.toString(),
                            params,
                            onError,
                            images,
                            this,
                            isFromTicket,
                            jobOrTicket,
                            noteId,
                            isEdit,
                            onSuccess,
                            onErrorInlined = onError
                        )
                    )
                } else {
                    // Ticket version of the image upload with the same parts and order. It is
                    // completed by UploadNoteImageCallback, which takes onError a second time as
                    // onErrorNext.
                    val query = ticketsAPIs.uploadTicketNoteAttachments(
                        RODefaults.userId.toString().toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        RODefaults.token.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        jobOrTicket?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        },
                        noteId?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        },
                        attachImageId.toString().toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        imageBody, filename.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ), attachPairComment?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        }, attachType?.let {
                            it.toString().toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        }, commentAnnotated?.let {
                            it.toString().toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        }, "image".toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ), currentDate?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        }
                    )
                    Log.e("api", query.request().url.toString())
                    L.logIf { true }?.e { query.request().url.toString() }
                    var params = Ref.ObjectRef<String>()
                    params.element = Gson().toJson(query.request().body)
                    Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
                    query.enqueue(
                        UploadNoteImageCallback(
                            query.request().url.toString(),
                            params,
                            onError,
                            images,
                            this,
                            isFromTicket,
                            jobOrTicket,
                            noteId,
                            isEdit,
                            onSuccess,
                            onErrorNext = onError
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while preparing the upload ends here: a bad path, a failed Uri
            // resolution, or an exception while building the request. The stack trace is printed,
            // and onError gets null because there is no ROError to give.
            e.printStackTrace()
            onError(null)
        }
    }

    /**
     * Uploads the first document path or the first picked image for a job note, always through the
     * notes API's uploadImages. It sends the files as a list part together with a JSON array of
     * their names. The list, this repository and the ids go to the upload callback.
     */
    fun uploadMultipartImageSingle(
        documentList: ArrayList<String>?,
        images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>?,
        jobId: String?, noteId: String?, isDoc: Boolean,
        onSuccess: () -> Unit, onError: (ROError?) -> Unit,
    ) {
        try {
           // Each list is filled with exactly one item per call: the multipart part and the
           // matching file name.
           var partfiles = ArrayList<MultipartBody.Part>()
            var partfilesName = ArrayList<String>()
            if (isDoc) {
                Log.e("documentList isDOc", "${Gson().toJson(documentList)} ${documentList?.size}")
                if (!documentList.isNullOrEmpty()) {
                    // Empty strings are removed from the caller's list itself. If all entries are
                    // empty, the check below ends in onSuccess without a request.
                    documentList.removeAll {
                        it.isNullOrEmpty()
                    }
                } else {
                    // A null or empty documentList is treated as success, and the method returns
                    // before building any part.
                    return onSuccess()
                }
                Log.e("documentList and data", "${Gson().toJson(documentList)} ${documentList?.size}")

                if (!documentList.isNullOrEmpty() && documentList.isNotEmpty()) {
                    // Uri.parse followed by toString gives back the stored string. The entry is
                    // therefore used directly as a file path, without the RealPathUtil lookup that
                    // the image branch uses.
                    val imageUri = Uri.parse(documentList.get(0))
                    val filePath: String = imageUri.toString()
                    Log.e("File Path", filePath.toString())
                    val fileToUpload = java.io.File(filePath)
                    val afileSize = fileToUpload.length()
                    val fileSize = afileSize / 1024
                    Log.e("file size mb", "${fileSize / 1024} $fileSize")
                    try {
                        val fileToUploadKey = fileToUpload.asRequestBody("image/*".toMediaTypeOrNull())
                        val fileNo = fileToUpload.name
                        // The field name is "files[]", not "file" as in
                        // uploadNoteMultipartImageSingle. The files are sent as a list part.
                        val imageBody = MultipartBody.Part.createFormData(
                            "files[]", fileToUpload.name, fileToUploadKey
                        )
                        partfiles.add(imageBody)
                        val filename = fileToUpload.name
                        partfilesName.add(filename)

                        Log.e("FileNameArray_",Gson().toJson(partfilesName))
                        Log.e("FilesArray_","${partfiles.size} ${Gson().toJson(partfiles)}")
                    }catch (e:Exception){
                       // Rethrowing sends the failure to the outer catch, where it is printed
                       // and passed to onError.
                       throw e
                    }
                    // The file names go as a JSON array, for example ["scan.pdf"] for one file.
                    // For documents, the three trailing text parts are all empty strings.
                    val query = notesApis.uploadImages(
                        RODefaults.userId.toString().toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        RODefaults.token.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        jobId?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        },
                        noteId?.let {
                            it.toRequestBody(
                                "text/plain".toMediaTypeOrNull()
                            )
                        },
                        partfiles,
                        """${Gson().toJson(partfilesName)}""".toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        ),
                        "".toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                        , "".toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                        , "".toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                    )
                    Log.e("api", query.request().url.toString())
                    L.logIf { true }?.e { query.request().url.toString() }
                    var params = Ref.ObjectRef<String>()
                    params.element = Gson().toJson(query.request().body)
                    Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
                    // DocumentUploadCallback receives the string list and this repository, with
                    // onError given both positionally and as retryError.
                    query.enqueue(
                        DocumentUploadCallback(
                            query.request().url.toString(),
                            params,
                            onError,
                            documentList,
                            this,
                            jobId,
                            noteId,
                            onSuccess,
                            retryError = onError
                        )
                    )
                } else {
                    // Reached when the filtering left no usable path.
                    onSuccess()
                }
            } else if (images.isNullOrEmpty() || images.size == 0) {

                // No images and isDoc false means nothing to send, so the method reports success
                // at once.
                onSuccess.invoke()
            } else {
                val imagePath = Uri.parse(images[0]?.path)
                val attachPairComment =
                    images[0]?.note
                val attachType = images[0]?.tagId
                val commentAnnotated =
                    images[0]?.imageAnnotation

                // The image Uri is resolved through RealPathUtil. A missing context or missing
                // path throws here and is reported through the outer catch as onError(null).
                val filePath: String =
                    ROApplication.appContext?.let { RealPathUtil.getRealPath(it, imagePath) }!!
                Log.e("File Path", filePath.toString())
                val fileToUpload = java.io.File(filePath)
                val afileSize = fileToUpload.length()
                val fileSize = afileSize / 1024
                Log.e("file size mb", "${fileSize / 1024} $fileSize")
                // Any failure while building the part is thrown on to the outer catch, so it ends
                // as onError(null).
                try {
                    val fileToUploadKey = fileToUpload.asRequestBody("image/*".toMediaTypeOrNull())
                    val fileNo = fileToUpload.name
                    val imageBody = MultipartBody.Part.createFormData(
                        "files[]", fileToUpload.name, fileToUploadKey
                    )
                    partfiles.add(imageBody)
                    val filename = fileToUpload.name
                    partfilesName.add(filename)

                    Log.e("FileNameArray_",Gson().toJson(partfilesName))
                    Log.e("FilesArray_","${partfiles.size} ${Gson().toJson(partfiles)}")
                }catch (e:Exception){
                    throw e
                }
                // For images, the three trailing parts carry the entry's note, tag and annotation.
                // A null value gives a null part. Unlike uploadNoteMultipartImageSingle, no type
                // or date part is sent.
                val query = notesApis.uploadImages(
                    RODefaults.userId.toString().toRequestBody(
                        "text/plain".toMediaTypeOrNull()
                    ),
                    RODefaults.token.toRequestBody(
                        "text/plain".toMediaTypeOrNull()
                    ),
                    jobId?.let {
                        it.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                    },
                    noteId?.let {
                        it.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                    },
                    partfiles,
                    """${Gson().toJson(partfilesName)}""".toRequestBody(
                        "text/plain".toMediaTypeOrNull()
                    ),

                    attachPairComment?.let {
                        it.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                    }, attachType?.let {
                        it.toString().toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                    }, commentAnnotated?.let {
                        it.toString().toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                    }
                )
                Log.e("api", query.request().url.toString())
                L.logIf { true }?.e { query.request().url.toString() }
                var params = Ref.ObjectRef<String>()
                params.element = Gson().toJson(query.request().body)
                Log.e("params1", "Base Url: " + query.request().url + "  \n Parameteres: " + params.element)
                // ImageUploadCallback receives the images list, this repository and the ids, with
                // onError given both positionally and as retryError.
                query.enqueue(
                    ImageUploadCallback(
                        query.request().url.toString(),
                        params,
                        onError,
                        images,
                        this,
                        jobId,
                        noteId,
                        onSuccess,
                        retryError = onError
                    )
                )
            }
        } catch (e: Exception) {
            // Failures from the !! path lookup, from the rethrown part errors, or from building
            // the request all end here as onError(null).
            e.printStackTrace()
            onError(null)
        }
    }

    /**
     * Empty. This repository reports results only through the lambdas passed to each method, not
     * through these RORepo hooks.
     */
    override fun onApiFailure(err: ROError?) {}

    /**
     * Empty, for the same reason as onApiFailure.
     */
    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {}

    /**
     * Gson shape of a notes page. The "notes", "offset" and "next_page" keys map to nullable
     * fields, so a missing key gives null.
     */
    data class FetchNotesResponse(
        @SerializedName("notes")
        val notes: List<NotesPojo>?,
        @SerializedName("offset")
        val offset: Int?,
        @SerializedName("next_page")
        val nextPage: Boolean?
    )

    /**
     * Gson shape of a refresh result: changed notes under "notes" and deleted note ids under
     * "deleted_notes". Both are nullable.
     */
    data class RefreshNotesResponseData(
        @SerializedName("notes")
        val notes: List<NotesPojo>?,
        @SerializedName("deleted_notes")
        val delNoteIds: List<Int>?,
    )

    /**
     * Gson shape of a note save. The id is under "note_id" and is null when the key is absent.
     */
    data class ManageJobNotesResponse(
        @SerializedName("note_id")
        val noteId: String?
    )

    /**
     * Gson shape of an upload result holding a single file object under "file". File here means
     * the nested class below, not java.io.File.
     */
    data class FileUploadResponse(
        @SerializedName("file")
        val files: File
    )

    /**
     * Describes one uploaded file: "file_name", "file_url" and a numeric "id". Inside this class,
     * the simple name File refers to this type, which is why the upload code writes java.io.File
     * in full.
     */
    data class File(
        @SerializedName("file_name")
        val fileName: String,
        @SerializedName("file_url")
        val filePath: String,
        @SerializedName("id")
        val id: Long
    )
}
