/*
 * Runs the add/edit note screen for a job or a ticket. onCreate reads the intent, preloads an
 * edited note's text, images and saved files, and wires the views to a NoteCreateVModel that gets
 * this activity as its INoteCreateView. Images come back as a whole list from the camera screen,
 * while files are copied from picked URIs into app storage; both live in lists that the adapters
 * read directly. saveNote sends only items not yet uploaded, plus the ids of removed saved files,
 * and the view model answers through onApisSuccess, passNoteID or one of the upload-error methods.
 * isContentAdded is set by any edit or pick and decides whether leaving asks for confirmation.
 */
package com.selterio.notes.ui

import android.Manifest
import android.app.AlertDialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.NotesAPIs
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.notes.AttachmentNote
import com.selterio.model.modules.notes.NotesPojo
import com.selterio.notes.R
import com.selterio.notes.adapters.ImageListNoteCreateAdapter
import com.selterio.notes.databinding.ActivityCreateNoteBinding
import com.selterio.notes.databinding.LayoutAttachmentCreateItemBinding
import com.selterio.notes.factories.CreateNoteVMFactory
import com.selterio.notes.interfaces.INoteCreateView
import com.selterio.notes.viewModels.NoteCreateVModel
import com.selterio.repos.NotesRepository
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.FileUploading
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.AttachmentLoadingActivity
import com.gartera.view.activity.BaseActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Creates a note, or edits the note passed as "itemObject", for a job or a ticket: the text, images
 * from the camera and files from the device, uploaded one after another by NoteCreateVModel.
 */
class CreateNoteActivity : BaseActivity(), INoteCreateView, BottomDialogChooseFragment.OnItemClickListener {

    lateinit var binding: ActivityCreateNoteBinding
    private lateinit var vModel: NoteCreateVModel
    private lateinit var imagesAdapter: ImageListNoteCreateAdapter
    private val attachmentsAdapter = AttachmentsAdapter()

    /**
     * Read from the intent; it picks the heading and the success message, and it is passed to
     * createJobNotes.
     */
    private var isEdit = false
    private var isFromTickets = false
    private var jobId = ""
    /**
     * Sent instead of jobId when isFromTickets is true; 0 when the intent carries no ticket.
     */
    private var ticketId = 0
    /**
     * Null for a new note until the view model reports an id through passNoteID; every save sends
     * the current value to createJobNotes.
     */
    private var noteId: String? = null
    private var itemObject: NotesPojo? = null
    /**
     * True once the user changed the text, images or files; confirmExit finishes without asking
     * while it is false.
     */
    private var isContentAdded = false
    /**
     * Set by the first upload failure while editing and sent with every later save.
     */
    private var failureEdit = false

    /** Images shown on the note; entries already on the server keep their http path. */
    private val noteImages = ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
    /** Files picked for the note; attachments already on the server keep their id. */
    private val documents = ArrayList<AttachmentNote>()
    /** Ids of saved attachments the user removed; sent with the note so the server drops them. */
    private val deletedFileIds = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_note)
        setBackButton()

        isEdit = intent.getBooleanExtra("isEdit", false)
        isFromTickets = intent.getBooleanExtra("is_from_tickets", false)
        jobId = intent.getStringExtra("job_id") ?: ""
        ticketId = intent.getIntExtra("ticket_id", 0)
        // With isEdit false, or no NotesPojo under the key, nothing is preloaded and the note
        // starts empty.
        @Suppress("DEPRECATION")
        itemObject = if (isEdit) intent.getSerializableExtra("itemObject") as? NotesPojo else null
        setHeaderText(getString(if (isEdit) R.string.heading_edit_note else R.string.heading_add_note))
        setFirebaseAnalytics(this, toString(), "CreateNoteActivity")

        // The factory runs only when no NoteCreateVModel exists yet for this activity; it passes
        // this activity in as the callback view.
        vModel = ViewModelProviders.of(
            this,
            CreateNoteVMFactory(
                isFromTickets,
                NotesRepository(
                    ROProviders.retrofit.create(NotesAPIs::class.java),
                    ROProviders.retrofit.create(TicketAPIs::class.java),
                    ROProviders.db
                ),
                jobId,
                ticketId,
                this
            )
        ).get(NoteCreateVModel::class.java)
        binding.lifecycleOwner = this
        binding.vModel = vModel
        binding.isEdit = isEdit

        // The watcher counts characters and marks content as added; text put in while the saved
        // note loads does not trigger the 500-character notice.
        val initialLoadComplete = Ref.BooleanRef()
        binding.notesTextEntry.addTextChangedListener(NoteEnterActionTextWatcher(initialLoadComplete, this))

        itemObject?.let { note ->
            noteId = note.noteId.toString()
            binding.modelNotes = note
            // Saved images get true in the last field, which marks them as uploaded, so saveNote
            // leaves them out of the upload list.
            note.images.forEach {
                noteImages.add(
                    Octuplets(
                        it.comment, it.imageUrl, if (it.isAnnotated) 1 else 0, Utils.getCurrentDate(),
                        Utils.getImageUUID(), it.originalName ?: "", it.imageTag, true
                    )
                )
            }
            // Saved attachments are marked uploaded so that saveNote skips them and
            // removeAttachment records their ids for deletion.
            documents.addAll(note.attachments.map { it.copy(isUploaded = true) })
        }
        // Bindings run now, so modelNotes fills the text box while initialLoadComplete is still
        // false.
        binding.executePendingBindings()
        initialLoadComplete.element = true
        // Reset after loading, because the watcher may already have flagged the preloaded text as
        // a change.
        isContentAdded = false

        // Four images fit across the screen; the row scrolls sideways for more.
        imagesAdapter = ImageListNoteCreateAdapter(
            this, jobId, mutableListOf(), noteImages, true,
            resources.displayMetrics.widthPixels / 4
        )
        // Each thumbnail is a quarter of the screen width, for example 270 px on a screen 1080 px
        // wide.
        binding.recyclerImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerImages.adapter = imagesAdapter
        binding.recyclerAttachments.layoutManager = LinearLayoutManager(this)
        binding.recyclerAttachments.adapter = attachmentsAdapter
        // Utils gets the document list before the first refresh; onApisSuccess calls
        // Utils.resetNoteAttachment once the note is saved.
        Utils.setNoteAttachmentList(documents)
        refreshAttachmentViews()

        binding.lyAttachFile.setOnClickListener {
            BottomDialogChooseFragment().show(supportFragmentManager, "choose_doc")
        }
        binding.btnSaveNote.setOnClickListener { saveNote() }
        binding.btnNoteCancel.setOnClickListener { confirmExit() }
        // Hides only the failure banner; the retry marks stay on the rows.
        binding.icClose.setOnClickListener { binding.lyFailedMsg.visibility = View.GONE }
    }

    /**
     * Called by the text watcher whenever the note text changes.
     */
    fun setContentAdded(added: Boolean) {
        isContentAdded = added
    }

    private fun saveNote() {
        // Text made only of whitespace counts as empty, so nothing is sent and a validation toast
        // shows.
        val text = binding.notesTextEntry.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            toast(getString(R.string.note_validation))
            return
        }
        hideKeyboard(binding.notesTextEntry)
        // A ticket is keyed by its numeric id turned into text, a job by jobId.
        val jobOrTicket = if (isFromTickets) ticketId.toString() else jobId
        // Only what is not on the server yet is uploaded.
        val newImages = ArrayList(noteImages.filter { !it.path.startsWith("http") && !it.isUploaded })
        // A document whose isUploaded is null counts as new, the same as false.
        val newDocs = documents.filter { it.isUploaded != true }
        vModel.createJobNotes(
            jobOrTicket, isFromTickets, text, noteId, newImages, newDocs,
            deletedFileIds, isEdit, failureEdit
        )
    }

    private fun confirmExit() {
        // With no change made, the screen closes without a dialog.
        if (!isContentAdded) {
            finish()
            return
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.warning_msg)
            .setMessage(R.string.cancel_msg)
            .setPositiveButton(com.selterio.core.R.string.yes) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton(com.selterio.core.R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onSupportNavigateUp(): Boolean {
        confirmExit()
        return true
    }

    /**
     * The caller receives RESULT_OK after the note is created or updated.
     */
    override fun onApisSuccess() {
        Utils.resetNoteAttachment()
        toast(getString(if (isEdit) R.string.msg_note_update else R.string.msg_note_create))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * A failure while creating leaves failureEdit false.
     */
    override fun onUploadError() {
        showUploadFailure()
    }

    override fun onUploadErrorWhileEdit() {
        // A retry after a failed upload sends only the files, the text is already saved.
        failureEdit = true
        showUploadFailure()
    }

    private fun showUploadFailure() {
        binding.lyFailedMsg.visibility = View.VISIBLE
        binding.lySuccess.visibility = View.GONE
        binding.lyFail.visibility = View.VISIBLE
        binding.tvFail.text = getString(R.string.attach_fail)
        // Files already sent are marked; the rest show the failure icon and can be sent again.
        documents.forEach { doc ->
            Utils.filePaths.find { it == doc }?.let { doc.isUploaded = it.isUploaded }
        }
        imagesAdapter.setRetryEnable()
        // Retry mode hides every close cross, so no file can be removed after a failure.
        attachmentsAdapter.isRetryEnable = true
        attachmentsAdapter.notifyDataSetChanged()
    }

    override fun passNoteID(noteID: String) {
        noteId = noteID
    }

    override fun onCameraChoose() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    private fun openCamera() {
        // The camera screen receives the current image list under uriList and returns the full
        // edited list as uri_list, which onActivityResult handles under CAMERA_REQUEST.
        startExternalActivityForResult(
            "com.selterio.camera.view.capture.CameraXActivity",
            Intent()
                .putExtra("imageAnnotated", 0)
                .putExtra("media_type", 5)
                .putExtra("imageType", 5)
                .putExtra("job_id", jobId)
                .putExtra("uriList", noteImages),
            CAMERA_REQUEST
        )
    }

    override fun onFileChoose() {
        // Accepts any MIME type, only openable URIs, and allows several picks at once; the result
        // comes back under FILE_SELECT_CODE.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_from_file)), FILE_SELECT_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera permission is requested from this screen.
        if (requestCode != CAMERA_REQUEST) return
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else if (!PermissionRationaleCheck.shouldShowPermissionRationale(this, Manifest.permission.CAMERA)) {
            showSettingsDialog(
                getString(com.selterio.core.R.string.camera_permission),
                getString(com.selterio.core.R.string.add_camera_permission)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            CAMERA_REQUEST, PREVIEW_REQUEST -> {
                // Camera and preview hand back the whole image list, with additions and deletions.
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                val list = data.getSerializableExtra("uri_list") as? ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>
                if (list != null) {
                    // The returned list replaces the old one entirely, so images deleted on the
                    // camera or preview screen disappear here too.
                    noteImages.clear()
                    noteImages.addAll(list)
                    imagesAdapter.setData(noteImages, mutableListOf())
                    isContentAdded = true
                    refreshAttachmentViews()
                }
            }
            FILE_SELECT_CODE -> {
                val clipData = data.clipData
                // Several picks arrive as clipData; a single pick arrives as data.data and uses
                // index 0.
                if (clipData != null) {
                    addFiles(clipData)
                } else {
                    data.data?.let { addFile(it, 0) }
                }
                refreshAttachmentViews()
            }
        }
    }

    private fun addFiles(clipData: ClipData) {
        for (i in 0 until clipData.itemCount) {
            // The item index keeps the generated names and ids distinct for files picked within
            // the same second.
            addFile(clipData.getItemAt(i).uri, i)
        }
    }

    /**
     * Copies the picked file into the app's files folder, so it can be uploaded later, if its type
     * and size are allowed.
     */
    private fun addFile(uri: Uri, index: Int) {
        // An unknown type falls back to a generic binary type; when no extension maps to it,
        // "file" is used.
        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "file"
        var displayName: String? = null
        var size: Long? = null
        // Name and size come from the provider's cursor; with no row both stay null, and the size
        // check is then skipped.
        contentResolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) {
                displayName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                size = it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
            }
        }
        // File(...).name drops any directory part of the given name, so the copy is made directly
        // inside baseDir.
        val fileName = File(displayName ?: generateFileName(extension, index)).name
        if (!FileUploading.isFileTypeAllowed(fileName) || (size != null && !FileUploading.isFileSizeAllowed(size!!))) {
            toast(getString(R.string.attachment_max_msg))
            return
        }
        val baseDir = File(getExternalFilesDir(null).toString())
        // A name that would resolve to the folder itself or to its parent is replaced by a
        // generated one.
        var target = if (fileName.isEmpty() || fileName == "." || fileName == "..") {
            File(baseDir, generateFileName(extension, index))
        } else {
            File(baseDir, fileName)
        }
        val baseName = target.nameWithoutExtension
        val suffix = if (target.extension.isEmpty()) "" else ".${target.extension}"
        var copyNo = 1
        // Only a copy already attached to this note is kept; an older leftover copy is replaced
        // and keeps the name the server gets.
        while (documents.any { it.path == target.absolutePath }) {
            // For example, if report.pdf is already attached the copy becomes report_1.pdf, then
            // report_2.pdf, always built from the first base name.
            target = File(baseDir, "${baseName}_$copyNo$suffix")
            copyNo++
        }
        // The copy overwrites any file of the same name already in baseDir.
        contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
        // An id of 0 marks a file never sent, and removeAttachment relies on it. The key is the
        // seconds followed by the index, for example 1234567890 with index 2 gives "12345678902".
        val attachment = AttachmentNote(
            0, target.name, target.absolutePath,
            (System.currentTimeMillis() / 1000).toString() + index, false
        )
        documents.add(attachment)
        isContentAdded = true
    }

    private fun generateFileName(extension: String, index: Int): String {
        // The index follows the timestamp directly, so index 0 with pdf gives
        // file_<yyyyMMdd_HHmmss>0.pdf.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "file_${timestamp}$index.$extension"
    }

    private fun refreshAttachmentViews() {
        // The image row, the file list and their shared container each show only when they have
        // content.
        binding.recyclerImages.needsVisible(noteImages.isNotEmpty())
        binding.recyclerAttachments.needsVisible(documents.isNotEmpty())
        binding.attachImagesLayout.needsVisible(noteImages.isNotEmpty() || documents.isNotEmpty())
        attachmentsAdapter.notifyDataSetChanged()
    }

    private fun removeAttachment(position: Int) {
        // position is the row index, which equals the index in documents, since the adapter reads
        // that list directly.
        val removed = documents.removeAt(position)
        // Saved attachments are dropped on the server with the note; new ones were never sent.
        if (removed.isUploaded == true && removed.attachmentId != 0) {
            deletedFileIds.add(removed.attachmentId.toString())
        }
        isContentAdded = true
        refreshAttachmentViews()
    }

    private fun openAttachment(attachment: AttachmentNote) {
        val intent = Intent(this, AttachmentLoadingActivity::class.java)
        intent.putExtra("path", attachment.path)
        intent.putExtra("assetName", attachment.originalName)
        // Saved attachments have an http path and are loaded remotely; copied files are opened
        // from local storage.
        intent.putExtra("is_from_local", !attachment.path.startsWith("http"))
        startActivity(intent)
    }

    /**
     * Rows of the picked and saved files: tap opens the file, the cross removes it; after a failed
     * upload the files not sent show the retry mark instead of the cross.
     */
    private inner class AttachmentsAdapter : RecyclerView.Adapter<AttachmentsAdapter.VHolder>() {
        /**
         * Set by showUploadFailure and never cleared while this screen is open.
         */
        var isRetryEnable = false

        inner class VHolder(val itemBinding: LayoutAttachmentCreateItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
            return VHolder(LayoutAttachmentCreateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = documents.size

        override fun onBindViewHolder(holder: VHolder, position: Int) {
            val doc = documents[position]
            val item = holder.itemBinding.attachmentFileItem
            // An empty or missing originalName falls back to the last part of the path.
            item.tvFileName.text = doc.originalName?.ifEmpty { null } ?: File(doc.path).name
            // The retry mark shows only in retry mode, and only on files not yet uploaded.
            val failed = isRetryEnable && doc.isUploaded != true
            item.icRetry.needsVisible(failed)
            item.icClose.needsVisible(!isRetryEnable)
            holder.itemView.setOnClickListener { openAttachment(doc) }
            item.icClose.setOnClickListener {
                // The position is read at click time, because earlier removals shift the rows
                // after binding.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) removeAttachment(pos)
            }
        }
    }

    companion object {
        /**
         * The request codes tell the results apart in onActivityResult and
         * onRequestPermissionsResult; PREVIEW_REQUEST results are handled the same way as camera
         * results.
         */
        private const val CAMERA_REQUEST = 2
        private const val PREVIEW_REQUEST = 4
        private const val FILE_SELECT_CODE = 5
    }
}
