/*
 * Shows note images in a RecyclerView from one of two sources chosen by listType: a list of
 * Octuplets records or a list of ImageNote objects. Each row loads its image with a progress bar
 * and shows comment and tag markers when they are present. The row at lastVisibleItemPosition can
 * carry an overlay counting the images after it. A tap copies the active source into uriList and
 * then starts either the gallery or the image preview screen by class name, passing that list. The
 * adapter also keeps one shared orientation listener, and a change it detects redraws all rows.
 */
package com.selterio.notes.adapters

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.R
import com.selterio.model.modules.notes.ImageNote
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.bindView
import com.gartera.utils.loadWithProgressBar
import java.io.Serializable

/**
 * context must be an AppCompatActivity for taps to start screens, because onItemClick casts it;
 * recyclerView is only read by getLastVisiblePosition.
 */
class ImageListAdapter(
    private val context: Context,
    private var jobId: String?,
    private val recyclerView: RecyclerView?,
    private var imageList: List<ImageNote>,
    private var items: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
    private var listType: Boolean,
) :
    RecyclerView.Adapter<ImageListAdapter.VHolder>() {

    /**
     * Filled only right before a tap starts a screen; it is the list passed as the uriList extra.
     */
    private val uriList =
        ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
    private var isTablet: Boolean
    private var orientationPotrait: Int = 1
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Starts as UNKNOWN, is set to PORTRAIT or LANDSCAPE when a holder is created, and is changed
     * later by handleOrientationChange.
     */
    private var currentOrientation: Orientation = Orientation.UNKNOWN

    /**
     * Stays -1 until updateLastVisiblePosition is called; no row has position -1, so no row shows
     * the count overlay before then.
     */
    var lastVisibleItemPosition = -1
    /**
     * Requires a non-null recyclerView with a LinearLayoutManager; otherwise the cast throws.
     */
    fun getLastVisiblePosition(): Int {
        val linearLayoutManager = recyclerView?.layoutManager as LinearLayoutManager
        return linearLayoutManager.findLastVisibleItemPosition()

    }


    init {
        isTablet = context.resources.getBoolean(R.bool.isTablet)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val vHolder: VHolder
        val view =
            LayoutInflater.from(parent.context)
                .inflate(com.gartera.R.layout.list_item_notes_images, parent, false)
        vHolder = VHolder(view)
        return vHolder
    }

    /**
     * Must agree with the source that onBindViewHolder reads, or indexing goes out of range.
     */
    override fun getItemCount() = if (listType) items.size else imageList.size


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        notifyDataSetChanged()
    }
    /**
     * Disables the single listener shared by every holder, not one tied to this row.
     */
    override fun onViewRecycled(holder: VHolder) {
        super.onViewRecycled(holder)

        disableOrientationListener()
    }
    override fun onBindViewHolder(holder: VHolder, position: Int) {


        // listType true reads the Octuplets list and false reads the ImageNote list; both show the
        // comment marker for a non-empty note and the tag marker for a non-zero tag.
        if (listType){
            holder.imgItem.loadWithProgressBar(items[position].path)


            if (items[position].note?.isNotEmpty() == true) {
                holder.imgNote.visibility = View.VISIBLE
            } else {
                holder.imgNote.visibility = View.GONE

            }

            if (items[position].tagId != 0) {
                holder.imgTag.visibility = View.VISIBLE
            } else {
                holder.imgTag.visibility = View.GONE

            }

            // The whole items list is copied into uriList on each tap, so the started screen gets
            // every image, not just the tapped one.
            holder.itemView.setOnClickListener {
                uriList.clear()
                uriList.addAll(items)
                onItemClick(position,true)


            }
        }else{


            val annotation = imageList[position]
            holder.imgItem.loadWithProgressBar(annotation.imageUrl)

            if (annotation.comment?.isNotEmpty() == true) {
                holder.imgNote.visibility = View.VISIBLE
            } else {
                holder.imgNote.visibility = View.GONE

            }
            if (annotation.imageTag != 0) {
                holder.imgTag.visibility = View.VISIBLE
            } else {
                holder.imgTag.visibility = View.GONE

            }
            // Each tap rebuilds uriList from imageList, turning every ImageNote into an Octuplets
            // with annotated as 1 or 0, the current date, a new image UUID, the original name or
            // an empty string, the tag and false. Two taps therefore give different UUIDs for the
            // same images.
            holder.itemView.setOnClickListener {
                uriList.clear()
                for (item in imageList) {

                    uriList.add(
                        Octuplets(
                            item.comment,
                            item.imageUrl,
                            if (item.isAnnotated) 1 else 0,
                            Utils.getCurrentDate(),
                            Utils.getImageUUID(),
                            item.originalName ?: "",
                            item.imageTag,
                            false
                        )
                    )
                }

                onItemClick(position,false)


            }

        }

        // Called on every bind; it only builds and enables a listener when none is stored, so
        // repeated binds do not stack listeners.
        enableOrientationListener()

        // The last visible item shows how many images follow it
        val remainingCount = itemCount - lastVisibleItemPosition - 1
        // Tablet portrait, tablet landscape and phone all use the same rule here: the overlay
        // shows only on the row at lastVisibleItemPosition, and only when items remain after it.
        // Example: 10 items with lastVisibleItemPosition 3 gives remainingCount 10 - 3 - 1 = 6,
        // shown on row 3; with lastVisibleItemPosition 9 it is 0 and the overlay stays hidden.
        if (isTablet) {

                if (currentOrientation == Orientation.PORTRAIT) {
                Log.e("data","${position} ${lastVisibleItemPosition} ${remainingCount}")
              if (position == lastVisibleItemPosition && remainingCount > 0){
                  holder.nextLayout.visibility = View.VISIBLE
                  holder.tvNextCount.text = remainingCount.toString()
              }else{
                  holder.nextLayout.visibility = View.GONE
              }

            } else {
                if (position == lastVisibleItemPosition && remainingCount > 0){
                    holder.nextLayout.visibility = View.VISIBLE
                    holder.tvNextCount.text = remainingCount.toString()
                }else{
                    holder.nextLayout.visibility = View.GONE
                }
            }
        } else {
            if (position == lastVisibleItemPosition && remainingCount > 0){
                holder.nextLayout.visibility = View.VISIBLE
                holder.tvNextCount.text = remainingCount.toString()
            }else{
                holder.nextLayout.visibility = View.GONE
            }
        }


    }

    /**
     * Replaces both sources at once and redraws everything; listType is not changed, so only the
     * source it selects is shown.
     */
    fun setData(
        items: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>,
        imageList: List<ImageNote>
    ) {
        this@ImageListAdapter.items = items
        this@ImageListAdapter.imageList = imageList
        notifyDataSetChanged()

    }

    /**
     * Each holder that is created replaces the adapter's single orientationEventListener field
     * with a new listener and resets currentOrientation from the current configuration, so that
     * value reflects the latest holder creation.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView = bindView(com.gartera.R.id.img_item)
        val imgNote: ImageView = bindView(com.gartera.R.id.img_comment)
        val imgTag: ImageView = bindView(com.gartera.R.id.img_tag)
        val nextLayout: ConstraintLayout = bindView(com.gartera.R.id.lay_next_count)
        val tvNextCount: TextView = bindView(com.gartera.R.id.tv_next_count)

        init {
            orientationEventListener = object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    handleOrientationChange(orientation)
                }

                override fun canDetectOrientation(): Boolean {
                    return true
                }
            }
            enableOrientationListener()


            currentOrientation = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Orientation.PORTRAIT
            } else {
                Orientation.LANDSCAPE
            }
        }
    }

    /**
     * This code only ever assigns PORTRAIT and LANDSCAPE; UNKNOWN is the starting value.
     */
    private enum class Orientation {
        PORTRAIT, LANDSCAPE, REVERSE_PORTRAIT, REVERSE_LANDSCAPE, UNKNOWN
    }

    private fun enableOrientationListener() {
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
        orientationEventListener?.disable()
    }

    /**
     * A value equal to Configuration.ORIENTATION_PORTRAIT maps to PORTRAIT and every other value
     * maps to LANDSCAPE. Rows are redrawn only when the mapped orientation differs from the stored
     * one, so repeated readings in the same orientation cause no redraw.
     */
    fun handleOrientationChange(orientation: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay

        val newOrientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            Orientation.PORTRAIT
        } else {
            Orientation.LANDSCAPE
        }

        if (currentOrientation != newOrientation) {
            currentOrientation = newOrientation
            notifyItemChanged(lastVisibleItemPosition)
            notifyDataSetChanged()

        }
    }
    /**
     * Stores the position and redraws all rows, so the count overlay moves from the old
     * last-visible row to the new one.
     */
    fun updateLastVisiblePosition(position: Int) {
        lastVisibleItemPosition = position
        notifyDataSetChanged()
    }


    /**
     * uriList must already hold the images when this runs, because the intent carries it as a
     * Serializable. On tablets, in either orientation, the row at lastVisibleItemPosition opens
     * the gallery screen with request code 3 and other rows open the preview screen at
     * START_PAGE_ID pos with request code 4. On phones, position 3 opens the gallery and other
     * positions open the preview. isEdit is passed as isFromNoteEdit and is true only for the
     * Octuplets source.
     */
    private fun onItemClick(pos: Int,isEdit:Boolean){
        if (isTablet) {

            if (currentOrientation == Orientation.PORTRAIT) {
                if (pos == lastVisibleItemPosition){
                    val activity = context as AppCompatActivity
                    val intent =
                        Intent().putExtra("uriList", uriList as Serializable)
                            .putExtra("job_id", jobId)
                            .putExtra("imageType", 5)
                            .putExtra("isFromNoteEdit", isEdit)

                    (activity).startExternalActivityForResult(
                        "com.selterio.camera.view.gallery.GalleryActivity",
                        intent,
                        3
                    )
                }else{
                    val activity = context as AppCompatActivity
                    val intent =
                        Intent().putExtra("START_PAGE_ID", pos)
                            .putExtra("job_id", jobId)
                            .putExtra("uriList", uriList as Serializable)
                            .putExtra("imageType", 5)
                            .putExtra("isFromNoteEdit", isEdit)

                    (activity).startExternalActivityForResult(
                        "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                        intent,
                        4
                    )
                }

            } else {
                if (pos == lastVisibleItemPosition){
                    val activity = context as AppCompatActivity
                    val intent =
                        Intent().putExtra("uriList", uriList as Serializable)
                            .putExtra("job_id", jobId)
                            .putExtra("imageType", 5)
                            .putExtra("isFromNoteEdit", isEdit)

                    (activity).startExternalActivityForResult(
                        "com.selterio.camera.view.gallery.GalleryActivity",
                        intent,
                        3
                    )
                }else{
                    val activity = context as AppCompatActivity
                    val intent =
                        Intent().putExtra("START_PAGE_ID", pos)
                            .putExtra("job_id", jobId)
                            .putExtra("uriList", uriList as Serializable)
                            .putExtra("imageType", 5)
                            .putExtra("isFromNoteEdit", isEdit)

                    (activity).startExternalActivityForResult(
                        "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                        intent,
                        4
                    )
                }

            }

        } else {
            if (pos == 3){
                val activity = context as AppCompatActivity
                val intent =
                    Intent().putExtra("uriList", uriList as Serializable)
                        .putExtra("job_id", jobId)
                        .putExtra("imageType", 5)
                        .putExtra("isFromNoteEdit", isEdit)

                (activity).startExternalActivityForResult(
                    "com.selterio.camera.view.gallery.GalleryActivity",
                    intent,
                    3
                )
            }else{
                val activity = context as AppCompatActivity
                val intent =
                    Intent().putExtra("START_PAGE_ID", pos)
                        .putExtra("job_id", jobId)
                        .putExtra("uriList", uriList as Serializable)
                        .putExtra("imageType", 5)
                        .putExtra("isFromNoteEdit", isEdit)

                (activity).startExternalActivityForResult(
                    "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                    intent,
                    4
                )
            }

        }





    }



}
