/*
 * Shows a list of notes in a RecyclerView. Each row has the author's avatar and name, a role
 * label, the note text, a localized created or modified time, and collapsible sections for
 * attachments and images. `setData` replaces the rows, sorted newest-updated first, and redraws
 * everything. Each row's expanded or collapsed state is stored on its `NotesPojo`, so tapping a
 * header flips the flag and rebinds only that row. Taps on attachments and on the options button
 * go to the host's `OnItemClickActions`.
 */
package com.selterio.notes.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.helper.RODefaults
import com.selterio.model.modules.notes.AttachmentNote
import com.selterio.model.modules.notes.NotesPojo
import com.selterio.notes.R
import com.selterio.utils.Utils
import com.gartera.utils.HideLastDecorator
import com.gartera.utils.needsVisible
import com.gartera.view.custom.NonScrollableRecyclerView
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.RoundImageTextView
import java.text.SimpleDateFormat
import java.util.Locale

class NoteListingAdapter(
    private val context: Context,
    private val jobId: String?,
    private val itemClickActions: OnItemClickActions,
) :
    RecyclerView.Adapter<NoteListingAdapter.VHolder>() {
    /**
     * Holds the rows being shown. `setData` replaces the whole list; otherwise only the expand
     * flags of its items change.
     */
    private var notesDataList = ArrayList<NotesPojo>()
    /**
     * Used to parse `updatedOn` when sorting. It matches the source pattern passed to `Utils` when
     * formatting the row time.
     */
    private var webDateFormat = "yyyy-MM-dd HH:mm:ss"
    /**
     * Starts as an empty image adapter. Every bind of a row with images reassigns it, so it points
     * to the image adapter of the row bound most recently.
     */
    var imageListAdapter : ImageListAdapter? = ImageListAdapter(context, jobId, null, ArrayList(), ArrayList(), false)

    /**
     * Implemented by the host. It receives the options-button tap along with its anchor view, and
     * any attachment tapped in a row's sub-list.
     */
    interface OnItemClickActions {
        fun showOptionsMenu(noteId: Int, view: View, itemObject: NotesPojo)
        fun onAttachmentClicked(attachmentNote : AttachmentNote)
    }

    /**
     * Looks up each child view of `layout_item_note_listing` once per holder, so rebinding a
     * recycled holder only sets data.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val profileImage: RoundImageTextView = itemView.findViewById(R.id.profile_image)
        val profileName: ROTextView = itemView.findViewById(R.id.profile_name)
        val optionBtn: ImageView = itemView.findViewById(R.id.option_btn)
        val tvRole: ROTextView = itemView.findViewById(R.id.tv_role)
        val createdDate: ROTextView = itemView.findViewById(R.id.created_date)
        val viewDash: ROTextView = itemView.findViewById(R.id.view_dash)
        val tvNote: ROTextView = itemView.findViewById(R.id.tv_note)
        val attachmentTitle: ROTextView = itemView.findViewById(R.id.header_title)
        val imageTitle: ROTextView = itemView.findViewById(R.id.header_title_images)
        val imgExpand: ImageView = itemView.findViewById(R.id.img_expand)
        val imgExpandImages: ImageView = itemView.findViewById(R.id.img_expand_images)
        val attachmentLayout: ConstraintLayout = itemView.findViewById(R.id.header_layout)
        val imagesLayout: ConstraintLayout = itemView.findViewById(R.id.header_layout_images)
        val recyclerAttachments: NonScrollableRecyclerView = itemView.findViewById(R.id.recycler_attachments)
        val recyclerImages: NonScrollableRecyclerView = itemView.findViewById(R.id.recycler_images)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_note_listing, parent, false)
        )
    }

    /**
     * Every visibility decision below sets both the shown and hidden case, because recycled
     * holders keep the state of whatever row they showed before.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val itemObject = notesDataList[position]

        holder.profileImage.setImageAndText(itemObject.agentProfilePic, itemObject.agentName)
        holder.profileName.text = itemObject.agentName
        // The options button is shown only on notes whose `agentId` equals the signed-in
        // `RODefaults.userId`. Those rows show the "you" string instead of the author's role.
        if (itemObject.agentId.toLong() == RODefaults.userId) {
            holder.tvRole.text = context.resources.getString(R.string.you).toString()
            holder.optionBtn.needsVisible(true)
        } else {
            holder.tvRole.text = itemObject.role
            holder.optionBtn.needsVisible(false)
        }
        holder.tvNote.text = itemObject.noteDescription
        val defaultDateFormat = RODefaults.defaultDateFormat
        val timeFormat = RODefaults.timeFormat

        val languageID = RODefaults.languageID
        // Language ids 1 to 4 map to fixed locales; any other id uses the device default. The
        // locale is used only to lowercase the formatted time.
        val locale = when (languageID) {
            1 -> Locale("en", "US")
            2 -> Locale("de", "DE")
            3 -> Locale("es", "ES")
            4 -> Locale("hi", "IN")
            else -> Locale.getDefault()
        }

        // Both branches format `updatedOn`; only the label differs, "created on" or "modified on".
        // The pattern ends in "hh:mm a", so a value of 14:07:00 comes out as something like "02:07
        // pm" after lowercasing. A null result from `Utils` becomes an empty string.
        if(itemObject.updatedOn == itemObject.createdOn){
            val formattedTime = Utils.changeTimeFormatToUTC("yyyy-MM-dd HH:mm:ss", "dd-MM-yy hh:mm a", itemObject.updatedOn, "UTC", null, context)?.lowercase(locale) ?: ""
            // For language id 4, the lowercased "am"/"pm" markers are swapped for single
            // characters. This works only because the lowercasing above runs first.
            val formattedTime2 = if(RODefaults.languageID == 4) formattedTime.replace("am", "आ").replace("pm", "अ") else formattedTime
            holder.createdDate.text = context.resources.getString(R.string.created_on) + ": " + formattedTime2
        } else {
            val formattedTime = Utils.changeTimeFormatToUTC("yyyy-MM-dd HH:mm:ss", "dd-MM-yy hh:mm a", itemObject.updatedOn, "UTC", null, context)?.lowercase(locale) ?: ""
            val formattedTime2 = if(RODefaults.languageID == 4) formattedTime.replace("am", "आ").replace("pm", "अ") else formattedTime
            holder.createdDate.text = context.resources.getString(R.string.modified_on) + ": " + formattedTime2
        }

        // A null or empty attachment list hides both the header and the sub-list.
        if (itemObject.attachments?.isNotEmpty() == true) {
            holder.attachmentLayout.needsVisible(true)
            holder.attachmentTitle.text =
                context.getString(com.gartera.R.string.attachments) + " (" + itemObject.attachments.size + ")"
            // The arrow is at 0 degrees when the section is expanded and at 180 degrees when it is
            // collapsed.
            holder.imgExpand.rotation = if (itemObject.isAttachmentExpanded) 0f else 180f
            holder.recyclerAttachments.needsVisible(
                itemObject.isAttachmentExpanded
            )
            // A new sub-adapter is built on every bind. Its click callback forwards the tapped
            // `AttachmentNote` straight to the host.
            holder.recyclerAttachments.adapter = AttachmentSubListAdapter(context, itemObject.attachments) {
                itemClickActions.onAttachmentClicked(it)
            }
        } else {
            holder.attachmentLayout.needsVisible(false)
            holder.recyclerAttachments.needsVisible(false)
        }

        //Content of images
        if (itemObject.images?.isNotEmpty() == true) {
            // The image section follows the same pattern as attachments, but with a horizontal
            // list.
            holder.imagesLayout.needsVisible(true)
            holder.imageTitle.text =
                context.getString(com.gartera.R.string.images).capitalize() + " (" + itemObject.images.size + ")"
            holder.recyclerImages.needsVisible(true)
            holder.imgExpandImages.rotation = if (!itemObject.isImageExpanded) 180f else 0f
            holder.recyclerImages.needsVisible(
                itemObject.isImageExpanded
            )
            // Each bind gets a new horizontal layout manager. The posted block below keeps a
            // reference to this instance to query visible positions.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.recyclerImages.layoutManager = layoutManager
            // `rowImageAdapter` belongs to this row only. The shared `imageListAdapter` field is
            // also pointed at it.
            val rowImageAdapter = ImageListAdapter(context, jobId, holder.recyclerImages, itemObject.images, ArrayList() , false)
            imageListAdapter = rowImageAdapter
            holder.recyclerImages.adapter = rowImageAdapter


            holder.recyclerImages.addItemDecoration(HideLastDecorator(0))

            // Posted so it runs after layout, when the horizontal layout manager can report
            // visible positions. It uses this bind's own image adapter, not the shared field.
            holder.recyclerImages.post {
                // The visibility lookup runs only when the row's adapter has more than one image.
                if (rowImageAdapter.itemCount > 1) {
                    val lastVisibleItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                    // `NO_POSITION` means no image fits fully on screen. Example: if images 0 and
                    // 1 fit fully and image 2 is cut off, the result is 1. If only image 0 shows,
                    // and only partly, the fallback gives 0.
                    val finalPosition = if (lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                        lastVisibleItemPosition
                    } else {
                        // No item is completely visible, fall back to the last partly visible one
                        layoutManager.findLastVisibleItemPosition()
                    }

                    Log.d("RecyclerView", "Last visible item position: $finalPosition in $position")
                    rowImageAdapter.updateLastVisiblePosition(finalPosition)
                } else {
                    Log.d("RecyclerView", "Adapter data is empty")
                }
            }

            // This runs right away, before the posted block, on the adapter just stored in the
            // field. So it refreshes whatever `lastVisibleItemPosition` that adapter holds at this
            // point, or position 0 if it has none.
            imageListAdapter?.apply {
                val lastVisibleItemPosition: Int = imageListAdapter?.lastVisibleItemPosition ?: 0
                imageListAdapter?.notifyItemChanged(lastVisibleItemPosition)
            }


        } else {
            // With no images, both the header and the list are hidden.
            holder.imagesLayout.needsVisible(false)
            holder.recyclerImages.needsVisible(false)
        }

        // Nested scrolling is turned off for both sub-lists, so scroll gestures are handled by the
        // outer note list.
        holder.recyclerAttachments.isNestedScrollingEnabled = false
        holder.recyclerImages.isNestedScrollingEnabled = false

        // The header listeners capture `position` from this bind. Each tap flips that row's flag,
        // and `notifyItemChanged` rebinds the row with the new arrow and visibility.
        holder.attachmentLayout.setOnClickListener {
            notesDataList[position].isAttachmentExpanded = !notesDataList[position].isAttachmentExpanded
            notifyItemChanged(position)
        }
        holder.imagesLayout.setOnClickListener {
            notesDataList[position].isImageExpanded = !notesDataList[position].isImageExpanded
            notifyItemChanged(position)
        }
        // Passes the note captured at bind time, together with the tapped view to use as a menu
        // anchor.
        holder.optionBtn.setOnClickListener {
            itemClickActions.showOptionsMenu(itemObject.noteId, it, itemObject)
        }
    }



    override fun getItemCount(): Int {
        return notesDataList.size
    }


    /**
     * Collapses every current item first, so note objects that appear again in the new list start
     * collapsed.
     */
    fun setData(notesDataList: ArrayList<NotesPojo>) {
        this.notesDataList.forEach { item ->
            item.isImageExpanded = false
            item.isAttachmentExpanded = false
        }
        //Sorted by Updated date
        this.notesDataList = ArrayList(notesDataList.toSet().sortedWith { item, item2 ->
            compareValues(
                SimpleDateFormat(webDateFormat, Locale.getDefault()).parse(item2.updatedOn),
                    SimpleDateFormat(webDateFormat, Locale.getDefault()).parse(item.updatedOn)
            )
        })
        Log.e("ItemSize", this.notesDataList.size.toString())
        // Redraws every row, since the order and count may have changed entirely.
        notifyDataSetChanged()
    }

}
