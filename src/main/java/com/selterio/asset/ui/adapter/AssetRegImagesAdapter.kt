/*
 * Shows a list of image thumbnails, each with a close button, and reports clicks and deletions
 * through callbacks. Each bind loads the item's path into the image and sets both listeners. The
 * adapter also follows device orientation through one OrientationEventListener field, which every
 * new holder overwrites and which recycling disables. When the sensor angle and display rotation
 * give a new coarse orientation, the adapter refreshes its rows and sets lastVisibleItemPosition
 * to a fixed value picked by orientation and isFromStyledForm.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.R
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.utils.Octuplets
import com.gartera.utils.DisplayUtils
import com.gartera.utils.bindView
import com.gartera.utils.loadWithChanges

/**
 * Keeps its own references to the item and image lists, which setData replaces. The recyclerView
 * passed in is the one whose layout manager is read for the visible position.
 */
class AssetRegImagesAdapter(

    private var context: Context,
    private var items: ArrayList<Octuplets<String, String, Int, String, String, String, Int,Boolean>>,
    private var images: ArrayList<AssetImagesDup>?,
    private var isFromStyledForm: Int,
    private val recyclerView: RecyclerView,
    private val deleteListener: onDeleteListener
) : RecyclerView.Adapter<AssetRegImagesAdapter.VHolder>() {

    private var isTablet: Boolean
    private var orientationPotrait: Int
    /**
     * Starts as UNKNOWN and is set by each holder's init and by handleOrientationChange.
     * updateLastPosition reads it.
     */
    private var currentOrientation: Orientation
    /**
     * Holds -1 until updateLastPosition sees PORTRAIT or LANDSCAPE. It is not computed from the
     * layout manager.
     */
    var lastVisibleItemPosition: Int
    /**
     * A single listener shared by all holders, so enabling or disabling it affects the whole
     * adapter, not one row.
     */
    private var orientationEventListener: OrientationEventListener? = null

    private var onItemClicked: ((Int) -> Unit)? = null

    init {
        orientationPotrait = Configuration.ORIENTATION_PORTRAIT
        isTablet = context.resources.getBoolean(R.bool.isTablet)
        currentOrientation = Orientation.UNKNOWN // Default orientation
        lastVisibleItemPosition = -1 // Initialize the position stored
    }

    // Method to get the last visible item position
    val lastVisiblePosition: Int
        get() {
            // The cast requires the RecyclerView to use a LinearLayoutManager; with any other
            // manager, or none, this getter throws.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            return layoutManager.findLastVisibleItemPosition()
        }

    interface onDeleteListener {
        fun onDeleted(pos: Int, images: AssetImagesDup?)
    }

    private enum class Orientation {
        PORTRAIT,
        LANDSCAPE,
        REVERSE_PORTRAIT,
        REVERSE_LANDSCAPE,
        UNKNOWN
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            com.selterio.asset.R.layout.list_item_asset_image,
            parent, false
        )
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Refreshes every row on attach, then sets lastVisibleItemPosition from whatever
        // orientation is current at that point.
        notifyDataSetChanged()
        updateLastPosition()
    }

    override fun onViewRecycled(holder: VHolder) {
        super.onViewRecycled(holder)
        // Recycling any single row disables the shared listener.
        disableOrientationListener()
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val path: String? = items[position]?.path
        holder.imgItem.loadWithChanges(path)


        // The click callback receives the position captured at bind time, not a position re-read
        // when the tap happens.
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(position)
        }

        enableOrientationListener()

        val lastVisiblePosition = lastVisiblePosition
        val totalItemCount: Int = getItemCount()

        // The deleted entry comes from DisplayUtils.imageList, not from this adapter's images
        // field. If that lookup throws for any reason, such as a missing list or an index out of
        // range, the callback still fires, with null.
        holder.closeBtn.setOnClickListener {
            try {
                deleteListener.onDeleted(position, DisplayUtils.imageList?.get(position))
            } catch (exception: Exception) {
                deleteListener.onDeleted(position, null)
            }
        }
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView = bindView(com.selterio.asset.R.id.img_item) as ImageView
        val closeBtn: ImageView = bindView(com.selterio.asset.R.id.close_ic) as ImageView

        /**
         * Assigning here replaces the listener built by any earlier holder. Because the field is
         * then non-null, the enable call below does not create another listener.
         */
        init {
            // Listener for device orientation changes
            orientationEventListener = object : OrientationEventListener(
                context
            ) {
                override fun canDetectOrientation(): Boolean {
                    return true
                }

                override fun onOrientationChanged(orientation: Int) {
                    handleOrientationChange(orientation)
                }
            }
            enableOrientationListener()

            // Set initial orientation based on current configuration
            currentOrientation =
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) Orientation.PORTRAIT
                else Orientation.LANDSCAPE

            updateLastPosition() // Initialize last position
        }
    }

    fun setData(
        items: ArrayList<Octuplets<String, String, Int, String, String,
                String, Int,Boolean>>,images: ArrayList<AssetImagesDup>?
    ) {
        this.items = items
        this.images = images
        notifyDataSetChanged()
    }

    fun setOnItemClickedListener(onItemClicked: (Int) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    private fun enableOrientationListener() {
        if (orientationEventListener == null) {
            orientationEventListener = object : OrientationEventListener(
                context
            ) {
                override fun onOrientationChanged(orientation: Int) {
                    handleOrientationChange(orientation)
                }
            }
            orientationEventListener!!.enable()
        }
    }

    private fun disableOrientationListener() {
        orientationEventListener?.disable()
    }

    /**
     * Combines the display rotation with the sensor angle in degrees. Example: with ROTATION_0 and
     * an angle of 90 the result is PORTRAIT, while 200 gives LANDSCAPE. With ROTATION_90 and an
     * angle of 20 the result is LANDSCAPE, while 180 gives PORTRAIT. An angle of -1, which the
     * listener reports when the device lies flat, falls into LANDSCAPE for rotations 0 and 180 and
     * into PORTRAIT for 90 and 270.
     */
    fun handleOrientationChange(orientation: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val rotation = display.rotation

        val newOrientation: Orientation = when (rotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                if (orientation >= 45 && orientation < 135) {
                    Orientation.PORTRAIT
                } else {
                    Orientation.LANDSCAPE
                }
            }

            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                if (orientation >= 0 && orientation < 45 || orientation >= 316 && orientation < 360) {
                    Orientation.LANDSCAPE
                } else {
                    Orientation.PORTRAIT
                }
            }

            else -> Orientation.UNKNOWN
        }

        if (currentOrientation !== newOrientation) {
            currentOrientation = newOrientation
            // Notify the adapter of the data change to refresh the views
            notifyItemChanged(lastVisibleItemPosition)
            updateLastPosition() // Update the last position
            notifyDataSetChanged()
        }
    }

    /**
     * Only PORTRAIT and LANDSCAPE change the value. Example: PORTRAIT with isFromStyledForm 1
     * gives 11, and LANDSCAPE with any other isFromStyledForm gives 4. UNKNOWN and the reverse
     * orientations keep the previous value.
     */
    private fun updateLastPosition() {
        // Logic to update the last position based on the current orientation
        if (currentOrientation === Orientation.PORTRAIT) {
            lastVisibleItemPosition = if (isFromStyledForm == 1) 11 else 10
        } else if (currentOrientation === Orientation.LANDSCAPE) {
            lastVisibleItemPosition = if (isFromStyledForm == 1) 5 else 4
        }
    }


}
