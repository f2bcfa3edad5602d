/*
 * Binds image notes into RecyclerView item views from one of two sources, picked by listType: a
 * list of Octuplets records or a list of ImageNote objects. Each bound view gets a fixed width,
 * its image loaded with a progress bar, and comment and tag icons shown only when that entry has a
 * comment or a nonzero tag. Tapping an item copies the whole active list into uriList and starts
 * the preview activity for a result at the tapped index. setRetryEnable switches the Octuplets
 * mode from opening previews to flagging unuploaded local images with a failure icon, and a shared
 * orientation listener triggers full refreshes.
 */
package com.selterio.notes.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.selterio.core.R
import com.selterio.model.modules.notes.ImageNote
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.bindView
import com.gartera.utils.loadWithProgressBar
import com.gartera.utils.needsVisible

import java.io.Serializable
import java.util.ArrayList

/**
 * listType true makes items the data source for counting, binding and clicks; false uses
 * imageList. The context must be an AppCompatActivity, because onItemClick casts it to one to
 * launch the preview.
 */
class ImageListNoteCreateAdapter(
    private var context: Context,
    private var jobId: String?,
    private var imageList: MutableList<ImageNote>,
    private var items: java.util.ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
    private var listType: Boolean,
    private val itemWidth: Int
) : RecyclerView.Adapter<ImageListNoteCreateAdapter.VHolder>() {

    /**
     * Rebuilt from scratch on every tap and passed whole to the preview screen, so it always
     * mirrors the active list at click time.
     */
    private val uriList: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> = arrayListOf()
    /**
     * Only setRetryEnable sets this; nothing in this class sets it back to false.
     */
    private var isRetryEnable = false
    private var isTablet: Boolean

    /**
     * One field shared by the adapter; each new VHolder overwrites it, so it refers to the
     * listener of the most recently created holder.
     */
    private var orientationEventListener: OrientationEventListener? = null
    private var orientationPotrait = 1

    private enum class Orientation {
        PORTRAIT, LANDSCAPE, REVERSE_PORTRAIT, REVERSE_LANDSCAPE, UNKNOWN
    }

    private var currentOrientation: Orientation = Orientation.UNKNOWN
    var lastVisibleItemPosition = -1

    init {
        isTablet = context.resources.getBoolean(R.bool.isTablet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(com.selterio.notes.R.layout.list_item_note_image, parent, false)
        )

    }


    /**
     * Example: with listType true, 3 items and 5 ImageNotes, the count is 3.
     */
    override fun getItemCount(): Int {
        return when {
            listType -> items.size
            else -> imageList.size
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        notifyDataSetChanged()

    }

    /**
     * Recycling any single view disables the shared listener for the whole adapter.
     */
    override fun onViewRecycled(holder: VHolder) {
        super.onViewRecycled(holder)
        disableOrientationListener()
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Overrides whatever width the inflated layout set, so every item has exactly itemWidth.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = this.itemWidth
        holder.itemView.layoutParams = layoutParams

        when {

            listType -> {
                holder.imgItem.loadWithProgressBar(items[position].path)
                if (items[position].note.isNullOrEmpty()) holder.imgNote.visibility = View.GONE
                else holder.imgNote.visibility = View.VISIBLE

                if (items[position].tagId != 0) holder.imgTag.visibility = View.VISIBLE
                else holder.imgTag.visibility = View.GONE

                holder.itemView.setOnClickListener {
                    // Once retry mode is on, taps in this mode do nothing.
                    if (!isRetryEnable) {
                        uriList.clear()
                        // also returns the same object, so this sets isUploaded to false on the
                        // entries in items themselves, not on copies.
                        uriList.addAll(items.map { it.also { it.isUploaded = false } })

                        onItemClick(position, true)
                    }
                }

                // Only paths not starting with "http" reach the failure check; for those, the icon
                // shows when the entry is not uploaded and retry mode is on.
                if (!items[position].path.startsWith("http")) {
                    if (!items[position].isUploaded) {
                        if (isRetryEnable)
                            holder.imgFail.needsVisible(true)
                        else holder.imgFail.needsVisible(false)
                    } else holder.imgFail.needsVisible(false)

                }
            }

            else ->{
                val data = imageList[position]
                holder.imgItem.loadWithProgressBar(data.imageUrl)
                holder.imgFail.needsVisible(false)

                if (data.comment.isNullOrEmpty()) holder.imgNote.visibility = View.GONE
                else holder.imgNote.visibility = View.VISIBLE

                if (data.imageTag != 0) holder.imgTag.visibility = View.VISIBLE
                else holder.imgTag.visibility = View.GONE

                holder.itemView.setOnClickListener {

                    // Each tap converts every ImageNote into a new Octuplets with a fresh date and
                    // a fresh image UUID, so repeated taps produce different date and UUID values
                    // for the same notes.
                    uriList.clear()
                    imageList.map {
                        // Example: an annotated note with a null originalName and tag 2 becomes
                        // (comment, imageUrl, 1, date, uuid, "", 2, false).
                        uriList.add(
                            Octuplets(
                                it.comment, it.imageUrl, if (it.isAnnotated) 1 else 0, Utils.getCurrentDate(),
                                Utils.getImageUUID(), it.originalName ?: "", it.imageTag, false
                            )
                        )
                    }
                    onItemClick(position, true)
                }
            }
        }


    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView = bindView(com.selterio.notes.R.id.img_note_item) as ImageView
        val imgNote: ImageView = bindView(com.selterio.notes.R.id.img_note_comment) as ImageView
        val imgTag: ImageView = bindView(com.selterio.notes.R.id.img_note_tag) as ImageView
        val imgFail: ImageView = bindView(com.selterio.notes.R.id.img_upload_fail) as ImageView

        /**
         * Runs once per holder, replacing the shared listener and setting currentOrientation from
         * the current configuration.
         */
        init {
            // Initialize the OrientationEventListener
            orientationEventListener = object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    handleOrientationChange(orientation)
                }

                override fun canDetectOrientation(): Boolean {
                    return true
                }
            }

            // Enable the OrientationEventListener
            enableOrientationListener()
            // Set initial orientation
            currentOrientation = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    Orientation.PORTRAIT
                } else {
                    Orientation.LANDSCAPE
                }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        list: java.util.ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
        arrayList: MutableList<ImageNote>
    ) {
        // Both lists are stored by reference, so later changes to them by the caller show up on
        // the next bind.
        this.items = list
        this.imageList = arrayList
        notifyDataSetChanged()
    }

    private fun enableOrientationListener() {
        // Only creates and enables a listener when none has been set yet
        if (orientationEventListener == null) {
            orientationEventListener = object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    handleOrientationChange(orientation)
                }
            }
            orientationEventListener?.enable()
        }
    }

    private fun disableOrientationListener() {
        // Disable the OrientationEventListener
        orientationEventListener?.disable()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun handleOrientationChange(orientation: Int) {
        // Handle orientation changes for the entire RecyclerView
        val newOrientation = when (orientation) {
            // Only a value equal to Configuration.ORIENTATION_PORTRAIT maps to PORTRAIT; any other
            // value, such as 0 or 90, maps to LANDSCAPE.
            Configuration.ORIENTATION_PORTRAIT -> Orientation.PORTRAIT
            else -> Orientation.LANDSCAPE
        }

        // Refreshes only when the mapped orientation differs from the stored one, so repeated
        // callbacks with the same result cause no redraw.
        if (currentOrientation != newOrientation) {
            currentOrientation = newOrientation
            this.notifyItemChanged(lastVisibleItemPosition)
            this.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateLastVisiblePosition(position: Int) {
        lastVisibleItemPosition = position
        this.notifyDataSetChanged()
    }

    /**
     * Launches the preview with request code 4, passing the tapped index, job id, the current
     * uriList and an image type of 5.
     */
    private fun onItemClick(position: Int, isFromNotes: Boolean) {
        // Sends the selected index position of image to Preview Screen
        (context as AppCompatActivity).startExternalActivityForResult(
            "com.selterio.camera.view.preview.ImagePreviewNewActivity",
            Intent()
                .putExtra("START_PAGE_ID", position)
                .putExtra("job_id", jobId)
                .putExtra("uriList", uriList as Serializable)
                .putExtra("imageType", 5)
                .putExtra("isFromNoteEdit", isFromNotes), 4
        )
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setRetryEnable() {
        // Rebinds every item so local, unuploaded Octuplets entries show the failure icon and taps
        // in that mode are ignored.
        isRetryEnable = true
        notifyDataSetChanged()
    }

}
