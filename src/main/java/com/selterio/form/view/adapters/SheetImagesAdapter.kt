/*
 * Shows a list of sheet images, one row per item, with a comment icon, a tag icon and a badge with
 * the count of items after one chosen row. The host sets that row through
 * updateLastVisiblePosition, and each change rebinds every row so the badge moves to it. Every
 * view holder replaces one OrientationEventListener held by the adapter. Binding a row enables it
 * and recycling any row disables it. When the sensor angle falls into a different orientation
 * class than the stored one, all rows are rebound. Row clicks go to a callback set through
 * setOnItemClickedListener.
 */
package com.selterio.form.view.adapters

import android.annotation.SuppressLint
import android.content.Context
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selterio.core.R
import com.selterio.model.modules.forms.FormSheetImageDup
import com.gartera.utils.bindView
import com.gartera.utils.loadWithChanges

class SheetImagesAdapter(
    private var context: Context,
    private var items: List<FormSheetImageDup>?,
    private var isFromStyledForm: Int,
    private val recyclerView: RecyclerView
) :
    RecyclerView.Adapter<SheetImagesAdapter.VHolder>() {


    private var isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
    /**
     * One listener is shared by all rows; creating a holder swaps it, and recycling any holder
     * disables it until the next bind.
     */
    private var orientationEventListener: OrientationEventListener? = null
    private var orientationPotrait: Int = Configuration.ORIENTATION_PORTRAIT
    private var onItemClicked: ((Int) -> Unit)? = null

    /**
     * handleOrientationChange compares against this, so rows rebind only when the class changes,
     * not on every sensor reading.
     */
    private var currentOrientation = Orientation.UNKNOWN

    private enum class Orientation {
        PORTRAIT,
        LANDSCAPE,
        REVERSE_PORTRAIT,
        REVERSE_LANDSCAPE,
        UNKNOWN
    }

    /**
     * The row at this position shows the badge. At -1 no position matches, so no row shows it.
     */
    var lastVisibleItemPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.selterio.form.R.layout.list_item_sheet_image, parent, false)
        return VHolder(view)
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: VHolder) {
        super.onViewRecycled(holder)
        // This disables the shared listener for every row, not just this one; onBindViewHolder
        // turns it back on.
        disableOrientationListener()
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgItem: ImageView = bindView(com.selterio.form.R.id.img_item)
        val imgTag: ImageView = bindView(com.selterio.form.R.id.img_tag)
        val imgComment: ImageView = bindView(com.selterio.form.R.id.img_comment)
        val nextLayout: ConstraintLayout = bindView(com.selterio.form.R.id.lay_next_count)
        val tvNextCount: TextView = bindView(com.selterio.form.R.id.tv_next_count)

        init {
            // The adapter holds one listener; the one it replaces is disabled, so none runs unheld.
            orientationEventListener?.disable()
            orientationEventListener = object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    handleOrientationChange(orientation)
                }

                override fun canDetectOrientation(): Boolean {
                    return true
                }
            }

            enableOrientationListener()

            // Any configuration other than portrait is stored as LANDSCAPE.
            currentOrientation =
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) Orientation.PORTRAIT
                else Orientation.LANDSCAPE
        }
    }
    fun getLastVisiblePosition(): Int {
        return lastVisibleItemPosition
    }
    override fun onBindViewHolder(holder: VHolder, position: Int) {

        Log.e("SheetImagesAdapter","Entered")

        Log.e("image_single",items?.get(position)?.imagePath.toString())
        holder.imgItem.loadWithChanges(items?.get(position)?.imagePath)

        // A null item or null note is not equal to "", so the comment icon shows in that case too.
        if(items?.get(position)?.note != "")
        {
            holder.imgComment.visibility=View.VISIBLE
        }
        else
        {
            holder.imgComment.visibility=View.GONE
        }

        // A null imageTag is not equal to 0, so the tag icon shows.
        if(items?.get(position)?.imageTag == 0)
        {
            holder.imgTag.visibility =View.GONE
        }
        else
        {
            holder.imgTag.visibility =View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            // The position captured at bind time is what the callback receives.
            onItemClicked?.invoke(position)
        }

        enableOrientationListener()

        // Get the count of items ahead of lastVisibleItemPosition
        val itemsAheadCount = itemCount  - lastVisibleItemPosition - 1

        Log.e("mobile", "entered")
        Log.e("count", itemsAheadCount.toString())
        Log.e("position", position.toString())
        // Check if the current position is the last visible position
        if (position == lastVisibleItemPosition && itemsAheadCount > 0) {
            Log.e("mobile _if", "entered")
            holder.nextLayout.visibility = View.VISIBLE
            holder.tvNextCount.text = itemsAheadCount.toString()
        } else {
            Log.e("mobile _else", "entered")
            holder.nextLayout.visibility = View.GONE
        }

    }

    fun updateLastVisiblePosition(position: Int) {
        // A full rebind is needed because the badge must be hidden on the old row and shown on the
        // new one.
        lastVisibleItemPosition = position
        notifyDataSetChanged()

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<FormSheetImageDup>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickedListener(onItemClicked: (Int) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    private fun enableOrientationListener() {
        // A listener is created only when none is held; the held one is then enabled (enabling
        // an enabled listener does nothing).
        if (orientationEventListener == null) {
            orientationEventListener = object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    handleOrientationChange(orientation)
                }
            }
        }
        orientationEventListener?.enable()
    }

    private fun disableOrientationListener() {
        orientationEventListener?.disable()
    }


    /**
     * Example: at Surface.ROTATION_0 an angle of 90 gives PORTRAIT and 0 gives LANDSCAPE. At
     * ROTATION_90 an angle of 330 gives LANDSCAPE. The listener's -1 "unknown" reading (device
     * flat) falls to LANDSCAPE at 0/180 and to PORTRAIT at 90/270.
     */
    fun handleOrientationChange(orientation: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayRotation = windowManager.defaultDisplay.rotation

        // Determine the orientation based on display rotation and the sensor angle
        val newOrientation = when (displayRotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                if (orientation in 45..134) Orientation.PORTRAIT else Orientation.LANDSCAPE
            }
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                if (orientation in 0..44 || orientation in 316..359) Orientation.LANDSCAPE else Orientation.PORTRAIT
            }
            else -> Orientation.UNKNOWN
        }

        // Handle the orientation change only if it differs from the current one
        if (currentOrientation != newOrientation) {
            // The new class is stored before notifying, so later readings in the same class do
            // nothing.
            currentOrientation = newOrientation
            updateLastVisiblePosition(lastVisibleItemPosition)
            notifyItemChanged(lastVisibleItemPosition)
            notifyDataSetChanged()
        }
    }

}
