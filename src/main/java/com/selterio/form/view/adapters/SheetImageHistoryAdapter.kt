/*
 * Binds a list of form sheet image records to thumbnail rows, showing note and tag icons, and puts
 * a count of the remaining items on the row at lastVisibleItemPosition. The host sets that
 * position and can move it through updateLastVisiblePosition, which rebinds every row; an
 * OrientationEventListener updates the shared currentOrientation and also triggers a rebind.
 * Tapping a row first copies every item into uriList, then onItemClick opens either a gallery
 * activity (the count row, when not all items fit) or an image preview activity at the tapped
 * position. Both launches pass that list and the item's identifiers as Intent extras.
 */
package com.selterio.form.view.adapters

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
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
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.utils.Octuplets
import com.selterio.utils.startExternalActivityForResult
import com.gartera.R.id as ViewId
import com.gartera.utils.bindView
import com.gartera.utils.loadWithChanges

/**
 * The context must be an AppCompatActivity, because onItemClick casts it to one to start
 * activities for a result. lastVisibleItemPosition is public and mutable, so the host can keep it
 * in step with what the RecyclerView shows.
 */
class SheetImageHistoryAdapter(
    private var context: Context,
    private var items: List<FormSheetImageDup>?,
    private val recyclerView: RecyclerView,
    private val formName: String,
    private val isCustomerHis: Boolean,
    private val visiblePosition: Int,
    private val parentPosition: Int,
    var lastVisibleItemPosition: Int
) : RecyclerView.Adapter<SheetImageHistoryAdapter.VHolder>() {

    /**
     * Filled on each row tap with one Octuplets per item and sent to the opened activity as the
     * "uriList" extra, so it always reflects the whole list at the moment of the tap.
     */
    private val uriList =
        java.util.ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
    /**
     * Read once from a boolean resource when the adapter is constructed, so a configuration change
     * only shows up in a new adapter.
     */
    private var isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
    private var orientationPotrait = Configuration.ORIENTATION_PORTRAIT
    /**
     * Starts as UNKNOWN; holder creation sets it from the current configuration and
     * handleOrientationChange updates it from sensor angles.
     */
    private var currentOrientation: Orientation = Orientation.UNKNOWN
    /**
     * One listener shared by the adapter; each new VHolder replaces it, so only the most recent
     * instance stays referenced here.
     */
    private var orientationEventListener: OrientationEventListener? = null


    /**
     * Every holder created also installs an orientation listener and resets currentOrientation, so
     * the orientation state is refreshed whenever the RecyclerView inflates a new row.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView = bindView(ViewId.img_item) as ImageView
        val imgTag: ImageView = bindView(ViewId.img_tag) as ImageView
        val imgNote: ImageView = bindView(ViewId.img_comment) as ImageView
        val nextLayout: ConstraintLayout = bindView(ViewId.lay_next_count) as ConstraintLayout
        val tvNextCount: TextView = bindView(ViewId.tv_next_count) as TextView

        init {

            // Built here without calling enable(), and because the field is then non-null, the
            // enableOrientationListener call below leaves it as it is.
            orientationEventListener = object : OrientationEventListener(context) {
                override fun canDetectOrientation(): Boolean {
                    return true
                }

                override fun onOrientationChanged(rotation: Int) {
                    handleOrientationChange(rotation)
                }
            }

            enableOrientationListener()
            // Any configuration orientation other than portrait, including undefined, is treated
            // as LANDSCAPE.
            currentOrientation =
                if (context.resources.configuration.orientation == orientationPotrait)
                    Orientation.PORTRAIT
                else
                    Orientation.LANDSCAPE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.gartera.R.layout.list_item_sheet_image_history, parent, false)

        return VHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list shows as empty, with zero rows.
        return items?.size ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Rebinds all rows once the adapter is attached so the count overlay reflects the current
        // lastVisibleItemPosition.
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: VHolder) {
        super.onViewRecycled(holder)
        disableOrientationListener()
    }


    /**
     * Sets image, icons and click handler, then decides whether this row carries the count
     * overlay; a row is shown again after recycling, so every visibility is set in both
     * directions.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // get throws if position is outside the list; a null list yields a null item, which hides
        // both icons below.
        val item = items?.get(position)
        Log.e("imagePath", item?.imagePath.toString())
        holder.imgItem.loadWithChanges(item?.imagePath)
        if (item?.note.isNullOrEmpty()) {
            holder.imgNote.visibility = View.GONE
        } else {
            holder.imgNote.visibility = View.VISIBLE
        }

        // A tag of null or 0 counts as no tag, so the tag icon is hidden.
        if (item == null || item.imageTag == 0 || item.imageTag == null) {
            holder.imgTag.visibility = View.GONE
        } else {
            holder.imgTag.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // Cleared before refilling so repeated taps do not accumulate duplicate entries; null
            // fields become empty strings or 0 and the last value is always false.
            uriList.clear()
            items?.map {
                uriList.add(
                    Octuplets(
                        it.note ?: "",
                        it.imagePath ?: "",
                        it.imageAnnotated,
                        it.imageCreateDate ?: "",
                        it.imageId ?: "",
                        it.imageName,
                        it.imageTag ?: 0,
                        false
                    )
                )
            }
            Log.e("PARENT_POSITION", "$position")
            onItemClick(position)
        }

        enableOrientationListener()

        // Rows after lastVisibleItemPosition count as hidden: with 12 items and
        // lastVisibleItemPosition 9, hiddenItemsCount is 12 - 9 - 1 = 2, so the row at position 9
        // shows "2".
        val visibleItemCount = lastVisibleItemPosition
        val hiddenItemsCount = itemCount - visibleItemCount - 1
        Log.e("visibleCount", visibleItemCount.toString())
        Log.e("lastVisibleItemPosition", lastVisibleItemPosition.toString())
        Log.e("hiddenItemsCount_first", hiddenItemsCount.toString())
        Log.e("itemCount", itemCount.toString())


        // Both orientations and both device types apply the same rule: only the row at
        // lastVisibleItemPosition, and only when at least one item follows it, shows the overlay.
        if (isTablet) {
            if (currentOrientation == Orientation.PORTRAIT) {
                if (position == lastVisibleItemPosition && hiddenItemsCount > 0) {
                    holder.nextLayout.visibility = View.VISIBLE
                    holder.tvNextCount.text = "$hiddenItemsCount"
                } else {
                    holder.nextLayout.visibility = View.GONE
                }
            } else {
                if (position == lastVisibleItemPosition && hiddenItemsCount > 0) {
                    holder.nextLayout.visibility = View.VISIBLE
                    holder.tvNextCount.text = "$hiddenItemsCount"
                } else {
                    holder.nextLayout.visibility = View.GONE
                }
            }
        } else {
            Log.e("position", "$position")
            Log.e("hiddenItemsCount", "$hiddenItemsCount")
            if (position == lastVisibleItemPosition && hiddenItemsCount > 0) {
                Log.e("mobile_if", "entered")
                holder.nextLayout.visibility = View.VISIBLE
                holder.tvNextCount.text = "$hiddenItemsCount"
            } else {
                Log.e("mobile_else", "entered")
                holder.nextLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Builds and enables a listener only when the field is null; once a listener exists, calls
     * here leave it unchanged.
     */
    private fun enableOrientationListener() {
        if (orientationEventListener == null) {
            orientationEventListener = object : OrientationEventListener(context) {
                override fun onOrientationChanged(rotation: Int) {
                    handleOrientationChange(rotation)
                }
            }
            orientationEventListener?.enable()
        }
    }

    /**
     * Stops sensor callbacks but keeps the instance in the field, so a later
     * enableOrientationListener finds it non-null and does not re-enable it.
     */
    private fun disableOrientationListener() {
        orientationEventListener?.disable()
    }

    /**
     * Maps a sensor angle in degrees to PORTRAIT or LANDSCAPE according to the display rotation,
     * and rebinds all rows when the result differs from currentOrientation.
     */
    fun handleOrientationChange(orientation: Int) {

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplayRotation = wm.defaultDisplay.rotation
        // Interpret the sensor angle relative to the current display rotation
        val newOrientation = when (defaultDisplayRotation) {
            // With the display at 0 or 180 degrees, an angle of 90 gives PORTRAIT and 200 gives
            // LANDSCAPE; an angle outside 45..134, such as -1, also falls to LANDSCAPE.
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                when (orientation) {
                    in 45..134 -> Orientation.PORTRAIT
                    else -> Orientation.LANDSCAPE
                }
            }

            // With the display at 90 or 270 degrees, 30 or 330 gives LANDSCAPE and 180 gives
            // PORTRAIT; any other angle, including -1, gives PORTRAIT.
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                when (orientation) {
                    in 0..44, in 316..359 -> Orientation.LANDSCAPE
                    else -> Orientation.PORTRAIT
                }
            }

            else -> Orientation.UNKNOWN
        }

        // Comparing first avoids rebinding the whole list on every small sensor change within the
        // same range.
        if (currentOrientation != newOrientation) {
            currentOrientation = newOrientation
            notifyItemChanged(lastVisibleItemPosition)
            notifyDataSetChanged()
        }
    }

    /**
     * Lets the host move the count overlay; every row is rebound so the old overlay row is cleared
     * and the new one shows.
     */
    fun updateLastVisiblePosition(position: Int) {
        lastVisibleItemPosition = position
        Log.e("update_last_visible", "$lastVisibleItemPosition")
        notifyDataSetChanged()
    }


    /**
     * Requires a LinearLayoutManager, or the cast throws; returns RecyclerView.NO_POSITION when no
     * item is visible.
     */
    fun getLastVisiblePosition(): Int {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        return layoutManager.findLastVisibleItemPosition()
    }

    /**
     * Sets lastVisibleItemPosition to a fixed value per orientation and leaves it unchanged while
     * the orientation is UNKNOWN; it does not trigger a rebind.
     */
    private fun updateLastPosition() {
        val portrait = currentOrientation == Orientation.PORTRAIT
        val landscape = currentOrientation == Orientation.LANDSCAPE
        if (portrait)
            lastVisibleItemPosition = 9
        else if (landscape) {
            lastVisibleItemPosition = 16
        }
    }

    /**
     * Chooses the activity to open for the tapped row, using the uriList that the click handler
     * filled just before.
     */
    private fun onItemClick(position: Int) {
        val item = items?.get(position)
        // Image type 3 uses its own request codes and gallery image type
        val imageType =
            if (item?.imageType == 3) 3 else 2
        // Used as the request code when the preview activity is opened: 6 for image type 3,
        // otherwise 3.
        val isFromJobGallery =
            if (item?.imageType == 3) 6 else 3
        // Used as the request code when the gallery activity is opened, with the same values as
        // the preview.
        val isFromRadioButtonImages =
            if (item?.imageType == 3) 6 else 3


        // Requires a LinearLayoutManager; the cast throws for any other layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Counts rows from the first visible one to lastVisibleItemPosition: first 0 and last 9
        // give 10; if either is NO_POSITION (-1) the count is 0.
        val visibleItemCount =
            if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                lastVisibleItemPosition - firstVisibleItemPosition + 1
            } else {
                0
            }
        Log.d("RecyclerView", "First visible item position: $firstVisibleItemPosition")
        Log.d("RecyclerView", "Last visible item position: $lastVisibleItemPosition")
        Log.d("RecyclerView", "Visible item count: $visibleItemCount")

        val totalItemCount = itemCount

        // All three branches open the same activities; only the set of extras differs slightly
        // between them.
        if (isTablet) {
            if (currentOrientation == Orientation.PORTRAIT) {
                // With 12 items, first visible 0 and lastVisibleItemPosition 9, the count is 10 <
                // 12, so tapping position 9 opens the gallery and any other tap opens the preview
                // at that position.
                if (visibleItemCount < totalItemCount && position == lastVisibleItemPosition) {
                    (context as AppCompatActivity).startExternalActivityForResult(
                        "com.selterio.camera.view.gallery.GalleryActivity",
                        Intent().putExtra("uriList", uriList)
                            .putExtra("form_name", formName)
                            .putExtra("sheet_id", item?.sheetId)
                            .putExtra("form_id", item?.formId)
                            .putExtra("job_id", item?.jobId)
                            .putExtra("task_id", item?.taskId)
                            .putExtra("question_id", item?.questionId)
                            .putExtra("isFromJobGallery", item?.imageType)
                            .putExtra("selected_position", parentPosition)
                            .putExtra("imageType", imageType)
                            .putExtra("ic_cust_hist", isCustomerHis)
                            .putExtra("package_id", item?.packageId),
                        isFromRadioButtonImages
                    )
                } else {
                    (context as AppCompatActivity).startExternalActivityForResult(
                        "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                        Intent().putExtra("START_PAGE_ID", position)
                            .putExtra("form_name", formName)
                            .putExtra("sheet_id", item?.sheetId)
                            .putExtra("form_id", item?.formId)
                            .putExtra("job_id", item?.jobId)
                            .putExtra("task_id", item?.taskId)
                            .putExtra("question_id", item?.questionId)
                            .putExtra("isFromJobGallery", item?.imageType)
                            .putExtra("selected_position", parentPosition)
                            .putExtra("imageType", imageType)
                            .putExtra("package_id", item?.packageId)
                            .putExtra("ic_cust_hist", isCustomerHis)
                            .putExtra("uriList", uriList),
                        isFromJobGallery
                    )
                }
            } else {
                // Landscape tablet follows the same gallery-or-preview choice as portrait.
                if (visibleItemCount < totalItemCount && position == lastVisibleItemPosition) {
                    (context as AppCompatActivity).startExternalActivityForResult(
                        "com.selterio.camera.view.gallery.GalleryActivity",
                        Intent().putExtra("uriList", uriList)
                            .putExtra("form_name", formName)
                            .putExtra("sheet_id", item?.sheetId)
                            .putExtra("form_id", item?.formId)
                            .putExtra("job_id", item?.jobId)
                            .putExtra("task_id", item?.taskId)
                            .putExtra("question_id", item?.questionId)
                            .putExtra("isFromJobGallery", item?.imageType)
                            .putExtra("selected_position", parentPosition)
                            .putExtra("imageType", imageType)
                            .putExtra("imageType", imageType)
                            .putExtra("ic_cust_hist", isCustomerHis)
                            .putExtra("package_id", item?.packageId),
                        isFromRadioButtonImages
                    )
                } else {
                    (context as AppCompatActivity).startExternalActivityForResult(
                        "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                        Intent().putExtra("START_PAGE_ID", position)
                            .putExtra("form_name", formName)
                            .putExtra("sheet_id", item?.sheetId)
                            .putExtra("form_id", item?.formId)
                            .putExtra("job_id", item?.jobId)
                            .putExtra("task_id", item?.taskId)
                            .putExtra("question_id", item?.questionId)
                            .putExtra("isFromJobGallery", item?.imageType)
                            .putExtra("selected_position", parentPosition)
                            .putExtra("imageType", imageType)
                            .putExtra("package_id", item?.packageId)
                            .putExtra("ic_cust_hist", isCustomerHis)
                            .putExtra("uriList", uriList),
                        isFromJobGallery
                    )
                }
            }

        } else {
            // Phones use the same gallery-or-preview choice regardless of orientation.
            if (visibleItemCount < totalItemCount && position == lastVisibleItemPosition) {
                (context as AppCompatActivity).startExternalActivityForResult(
                    "com.selterio.camera.view.gallery.GalleryActivity",
                    Intent().putExtra("uriList", uriList)
                        .putExtra("form_name", formName)
                        .putExtra("sheet_id", item?.sheetId)
                        .putExtra("form_id", item?.formId)
                        .putExtra("job_id", item?.jobId)
                        .putExtra("task_id", item?.taskId)
                        .putExtra("question_id", item?.questionId)
                        .putExtra("isFromJobGallery", item?.imageType)
                        .putExtra("selected_position", parentPosition)
                        .putExtra("imageType", imageType)
                        .putExtra("ic_cust_hist", isCustomerHis)
                        .putExtra("package_id", item?.packageId),
                    isFromRadioButtonImages
                )
            } else {
                (context as AppCompatActivity).startExternalActivityForResult(
                    "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                    Intent().putExtra("START_PAGE_ID", position)
                        .putExtra("form_name", formName)
                        .putExtra("sheet_id", item?.sheetId)
                        .putExtra("form_id", item?.formId)
                        .putExtra("job_id", item?.jobId)
                        .putExtra("task_id", item?.taskId)
                        .putExtra("question_id", item?.questionId)
                        .putExtra("isFromJobGallery", item?.imageType)
                        .putExtra("selected_position", parentPosition)
                        .putExtra("imageType", imageType)
                        .putExtra("package_id", item?.packageId)
                        .putExtra("ic_cust_hist", isCustomerHis)
                        .putExtra("uriList", uriList),
                    isFromJobGallery
                )
            }
        }


    }

    /**
     * handleOrientationChange and holder creation assign only PORTRAIT, LANDSCAPE or UNKNOWN.
     */
    private enum class Orientation {
        PORTRAIT, LANDSCAPE, REVERSE_PORTRAIT, REVERSE_LANDSCAPE, UNKNOWN
    }


}
