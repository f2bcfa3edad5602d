/*
 * Shows the notes of a job or of a ticket and keeps the list current. `onCreate` reads the intent
 * extras, builds the view model, and loads the first page into `notesDataList`. Once that first
 * load has returned, each `onResume` asks the view model for changes and merges them into the
 * list. Scrolling to the bottom loads further pages. The popup menu and the confirmation dialog
 * lead to editing or deleting a note. Every change to `notesDataList` goes through `feedData`,
 * which either hands the list to the adapter or shows the empty layout.
 */
package com.selterio.notes.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.NotesAPIs
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.notes.AttachmentNote
import com.selterio.model.modules.notes.NotesPojo
import com.selterio.notes.R
import com.selterio.notes.adapters.NoteListingAdapter
import com.selterio.notes.databinding.ActivityNotesListingBinding
import com.selterio.notes.factories.NotesVMFactory
import com.selterio.notes.viewModels.NoteListingVModel
import com.selterio.repos.NotesRepository
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import com.gartera.utils.AlertDialogBoxCamera
import com.gartera.utils.IAlertDialogNote
import com.gartera.utils.needsVisible
import com.gartera.view.activity.AttachmentLoadingActivity
import com.gartera.view.activity.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotesListingActivity : BaseActivity(), IAlertDialogNote, ROView {

    lateinit var binding: ActivityNotesListingBinding

    lateinit var noteListingVModel: NoteListingVModel
    /**
     * Holds the latest pending page-load coroutine, so each new bottom-of-scroll event can cancel
     * the previous one before it runs.
     */
    private var refreshJob: Job? = null
    /**
     * Single source of truth for the rows shown; it is appended to on paging, merged on refresh,
     * and passed whole to the adapter by `feedData`.
     */
    val notesDataList: ArrayList<NotesPojo> = ArrayList()
    private lateinit var notesAdapter: NoteListingAdapter
    var jobId: String? = null
    private var ticketId: Int? = null
    private val tag = "NotesListingActivity"
    var deletePosition: Int? = null
        private set
    var deletedNoteId: Int? = null
    /**
     * Bound to the main dispatcher, so the paging coroutine and its view updates run on the main
     * thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private val debounceDelay = 100L
    /**
     * Blocks `onResume` from refreshing until the initial fetch callback has run; without it, the
     * first resume would start a refresh in parallel with the first load.
     */
    private var isFirstLoad = false
    private var noteId: String? = null
    var isCustomerHistory: Boolean? = null
    var isFromTickets = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes_listing)
        setBackButton()
        supportActionBar?.title = getString(R.string.heading_notes)
        jobId = intent.getStringExtra("job_id")
        // The default is 0, so `ticketId` is never null after this line, and 0 means "no ticket".
        ticketId = intent.getIntExtra("ticket_id", 0)
        isCustomerHistory = intent.getBooleanExtra("is_customer_history", false)
        isFromTickets = intent.getBooleanExtra("is_from_tickets", false)
        noteListingVModel = ViewModelProviders.of(
            this,
            NotesVMFactory(
                NotesRepository(
                    ROProviders.retrofit.create(NotesAPIs::class.java),
                    ROProviders.retrofit.create(TicketAPIs::class.java),
                    ROProviders.db
                ),
                jobId ?: "",
                ticketId ?: 0,
                this
            )
        ).get(NoteListingVModel::class.java)
        binding.lifecycleOwner = this
        // The view model's sync time is stamped with the current UTC time before the first fetch
        // and stamped again when that fetch returns.
        noteListingVModel.lastSyncTime = Utils.getCurrentUTCTimeInDefFormat()
        isFirstLoad = true
        setAdapter()
        setSwipeRefresh()
        // Must run after `setAdapter`, because its callback calls `feedData`, which uses
        // `notesAdapter`.
        fetchDataInit(isFromTickets)
        setScrollListener()
    }

    private fun fetchDataInit(isFromTicket: Boolean) {
        // The second argument is true here and false in the paging call, which separates the first
        // load from later page loads.
        noteListingVModel.fetchNotesFromServer(isFromTicket, true, isCustomerHistory) { list ->
            isFirstLoad = false
            noteListingVModel.lastSyncTime = Utils.getCurrentUTCTimeInDefFormat()

            if (!list.isNullOrEmpty()) {
                hideNoData()
                // Appends a copy of the returned list, so later edits to `notesDataList` do not
                // touch the list the view model passed in.
                notesDataList.addAll(ArrayList(list))
                feedData()
            } else {
                showNoData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstLoad) {
            // Skipped on the resume that follows `onCreate`; after that, returning from
            // create/edit or attachment screens pulls changes with the loader shown.
            refreshCall(true)
        }
    }

    private fun refreshCall(showLoader: Boolean) {
        // The current `notesDataList` is passed in, and the callback gets changed notes (`list`)
        // and removed note ids (`ids`), either of which may be null or empty.
        noteListingVModel.refreshJobNotes(
            isFromTickets, showLoader, notesDataList, isCustomerHistory,
            { list, ids ->
                // Drop notes the server reports as deleted
                if (!ids.isNullOrEmpty()) {
                    // For example, with ids [2], the notes [1, 2, 3] become [1, 3].
                    val removeList = notesDataList.filter {
                        ids.contains(it.noteId)
                    }
                    notesDataList.removeAll(removeList.toSet())
                    feedData()
                }
                // Merge changed notes by id, replacing existing entries
                if (!list.isNullOrEmpty()) {
                    // `associateBy` keeps insertion order, so existing notes stay in place and new
                    // ones are appended. For example, [1, 2, 3] merged with [2', 4] gives [1, 2',
                    // 3, 4]. If two notes share an id, only the last one is kept.
                    val map = notesDataList.associateBy { it.noteId }.toMutableMap()
                    list.forEach {
                        map[it.noteId] = it
                    }
                    notesDataList.clear()
                    notesDataList.addAll(map.values)
                    feedData()
                }

            }, { onError(it) })
    }


    /**
     * Shared render step for every list change; with an empty list it shows the empty layout
     * instead of calling the adapter.
     */
    fun feedData() {
        if (notesDataList.isNotEmpty()) {
            hideNoData()
            notesAdapter.setData(notesDataList)
        } else {
            showNoData()
        }
    }

    private fun setSwipeRefresh() {
        // A pull-to-refresh runs the same merge refresh as `onResume`.
        binding.swipeRefresh.setOnRefreshListener {
            refreshCall(true)
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun hideNoData() {
        binding.nestedScrollView.needsVisible(true)
        binding.noDataLayout.noDataLayout.needsVisible(false)
    }

    private fun showNoData() {
        binding.noDataLayout.noDataLayout.needsVisible(true)
        // Also hides the paging progress row, so it does not stay visible over the empty layout.
        binding.layoutRefresh.refreshLayout.needsVisible(false)
        binding.nestedScrollView.needsVisible(false)
    }

    private fun setScrollListener() {
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            val view =
                binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
            // Measures the distance from the bottom of the last child to the bottom of the visible
            // area. For example, a child bottom of 2000, a height of 800 and a scrollY of 1200
            // give 0, meaning the view is scrolled to the end.
            val diff: Int = view.bottom - (binding.nestedScrollView.height + binding
                .nestedScrollView.scrollY)
            // Reached the bottom: load the next page after a short debounce
            if (diff == 0) {
                refreshJob?.cancel()
                // Each bottom event restarts the 100 ms timer, so a burst of scroll events
                // triggers only one page request.
                refreshJob = coroutineScope.launch {
                    delay(debounceDelay)
                    // Loads another page only while the view model reports that more pages exist.
                    if (noteListingVModel.hasNextPage) {
                        binding.layoutRefresh.refreshLayout.needsVisible(true)
                        noteListingVModel.fetchNotesFromServer(
                            isFromTickets,
                            false,
                            isCustomerHistory
                        ) { newDataList ->
                            binding.layoutRefresh.refreshLayout.needsVisible(false)
                            val oldSize = notesDataList.size
                            // New pages are appended after the existing rows and are not merged by
                            // id.
                            notesDataList.addAll(ArrayList(newDataList))
                            feedData()
                        }
                    }
                }
            }
        }
    }

    private fun setAdapter() {
        notesAdapter =
            NoteListingAdapter(this, jobId, object : NoteListingAdapter.OnItemClickActions {
                override fun showOptionsMenu(noteId: Int, view: View, itemObject: NotesPojo) {

                    val popup = PopupMenu(view.context, view)
                    popup.inflate(R.menu.options_menu)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Popup gravity is only set on API 23 and above.
                        popup.gravity = Gravity.END
                    }
                    popup.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.edit_note -> {
                                redirectToCreate(true, itemObject)
                            }

                            R.id.delete_note -> {
                                // Stores the id before showing the dialog, because the dialog's
                                // callback, `onAlertDialogClickListener`, receives only the
                                // "deleteNote" tag and reads the note id from this field.
                                deletedNoteId = noteId
                                deleteNote()
                            }

                            else -> return@setOnMenuItemClickListener false
                        }
                        true
                    }
                    popup.show()
                }

                override fun onAttachmentClicked(attachmentNote: AttachmentNote) {
                    // Attachments with an empty path do not open the viewer.
                    if (attachmentNote.path.isNotEmpty()) {
                        val intent = Intent(
                            this@NotesListingActivity,
                            AttachmentLoadingActivity::class.java
                        )
                        intent.putExtra("path", attachmentNote.path)
                        intent.putExtra("assetName", attachmentNote.originalName)
                        intent.putExtra("is_from_local", false)

                        startActivity(intent)
                    }
                }

            })
        binding.recyclerNotes.adapter = notesAdapter

    }

    private fun deleteNote() {
        // The "deleteNote" string passed last comes back as the `id` in
        // `onAlertDialogClickListener`, which is how the confirmation is routed to the delete
        // branch.
        AlertDialogBoxCamera.getInstance()?.deleteDialog(
            this,
            this,
            R.string.delete_note,
            R.string.delete_msg,
            true,
            1,
            "deleteNote"
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_note_list, menu)
        menu?.findItem(R.id.menu_create_note)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_create_note) {
            // The base class is still called afterwards, so it also sees this item.
            redirectToCreate(false, null)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun redirectToCreate(isEdit: Boolean, itemObject: NotesPojo?) {
        val intent = Intent(this, CreateNoteActivity::class.java)
        if (isEdit) {
            intent.putExtra("isEdit", true)
            intent.putExtra("itemObject", itemObject)
        } else intent.putExtra("isEdit", false)
        intent.putExtra("is_from_tickets", isFromTickets)
        // Ticket notes send the ticket id with an empty job id, and job notes send the job id with
        // ticket id 0, so the receiving screen gets exactly one real owner.
        if (isFromTickets) {
            intent.putExtra("ticket_id", ticketId)
            intent.putExtra("job_id", "")
        } else {
            intent.putExtra("job_id", jobId)
            intent.putExtra("ticket_id", 0)
        }
        startActivity(intent)
    }

    override fun onAlertDialogClickListener(id: String?) {
        when (id) {
            "deleteNote" -> {
                Log.e(tag, "delete note")
                if (deletedNoteId != null) {
                    // The owner id for the delete call is the ticket id as text when opened from
                    // tickets, and otherwise the job id, falling back to an empty string.
                    val idToPass = when {
                        isFromTickets -> ticketId.toString()
                        else -> jobId ?: ""
                    }
                    noteListingVModel.deleteNote(
                        this,
                        isFromTickets,
                        deletedNoteId.toString(),
                        idToPass,
                        {
                            // After a successful delete, the merge refresh runs so that the
                            // deleted id comes back in `ids` and is removed from the list.
                            refreshCall(true)
                        }, {
                            onError(it)
                        }
                    )
                } else Log.e("delete note", "note id can't be null")
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The nested image adapter is told the new orientation and redrawn before the outer list
        // is reset.
        notesAdapter.imageListAdapter?.handleOrientationChange(newConfig.orientation)
        notesAdapter.imageListAdapter?.notifyDataSetChanged()
        notesAdapter.imageListAdapter?.notifyItemChanged(notesAdapter.imageListAdapter?.lastVisibleItemPosition!!)
        // Every note is collapsed on a configuration change, so no image or attachment section
        // stays expanded across it.
        notesDataList.forEach {
            it.isImageExpanded = false
            it.isAttachmentExpanded = false
        }
        notesAdapter.notifyDataSetChanged()
    }

}
