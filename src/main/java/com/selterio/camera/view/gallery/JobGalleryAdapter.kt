/*
 * Shows job photos in a grid and lets the user toggle each one as selected, marking selected cells
 * with a dimmed overlay and a done icon. Each holder binds from the shared images list by
 * position. A tap flips that item's flag and checks the running count against the host activity's
 * limit. It then either reverts the flip with a warning toast, or rebinds the cell and reports the
 * item and its position to the listener. The host must be a GalleryNewActivity, because the click
 * handler casts to it.
 */
package com.selterio.camera.view.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ROApplication
import com.selterio.camera.R
import com.selterio.camera.utils.CameraConstants
import com.selterio.utils.Octuplets
import com.gartera.utils.loadWithChanges
import com.gartera.utils.needsVisible
import com.gartera.utils.toast

class JobGalleryAdapter(
    var images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>> = ArrayList(),
    var activity: FragmentActivity
) :
    RecyclerView.Adapter<JobGalleryAdapter.GalleryViewHolder>() {

    /**
     * Null until setOnItemClickedListener is called; until then, accepted taps still update the
     * cell but are not reported anywhere.
     */
    private var onItemClicked: ((Octuplets<String, String, Int, String, String, String, Int, Boolean>, Int) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.job_gallery_item, parent, false)
        return GalleryViewHolder(view)
    }

    fun setOnItemClickedListener(onItemClicked: (Octuplets<String, String, Int, String, String, String, Int, Boolean>, Int) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    override fun getItemCount(): Int {
        return images.size

    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imgGallery: ImageView = itemView.findViewById(R.id.imgGallery)
        private val backgroundView: View = itemView.findViewById(R.id.view_alpha)
        val parentLayout: FrameLayout = itemView.findViewById(R.id.frameLayout)
        private val imageComments: ImageView = itemView.findViewById(R.id.img_comment)
        private val imageTag: ImageView = itemView.findViewById(R.id.img_tag)
        fun bind(position: Int) {
            imgGallery.loadWithChanges(images[position].path)
            // The selection flag drives both the half-transparent overlay and the foreground icon;
            // the else branch clears both so a recycled holder does not keep a previous item's
            // look.
            if (images[position].isUploaded) {
                backgroundView.alpha = 0.5f
                parentLayout.setForeground(
                    itemView.context.resources.getDrawable(com.selterio.multipleimageselect.R.drawable.ic_done_white)
                )
            } else {
                backgroundView.alpha = 0.0f
                parentLayout.setForeground(null)
            }
            imageTag.needsVisible(images[position].tagId != 0)
            imageComments.needsVisible(images[position].note != "")

            itemView.setOnClickListener {

                // Works on a local copy of the activity's count; this adapter never writes
                // totalCount back.
                var selectedPhotoSize = (activity as GalleryNewActivity).totalCount
                val photoLimit = (activity as GalleryNewActivity).photoLimit
                val imageType =
                    if ((activity as GalleryNewActivity).intent.hasExtra("imageType")) (activity as GalleryNewActivity).intent.getIntExtra("imageType", 0) else 0

                images[position].isUploaded = !images[position].isUploaded

                if (images[position].isUploaded) {
                    selectedPhotoSize++
                } else {
                    selectedPhotoSize--
                }


                // The limit can only be passed right after a flag turned true, so setting it back
                // to false undoes the tap. For example, with totalCount 5 and photoLimit 5,
                // selecting gives 6, which is over, so the flag reverts and a toast shows;
                // deselecting gives 4 and goes through. An imageType of 4 skips the check unless
                // isFromRegisterAsset is set.
                if (selectedPhotoSize > photoLimit && (imageType != 4 || CameraConstants.isFromRegisterAsset)) {
                    images[position].isUploaded = false
                    ROApplication.appContext?.getString(R.string.overflow_warning)?.let { it1 ->
                        ROApplication.appContext?.let { it2 ->
                            toast(
                                it2,
                                it1
                            )
                        }
                    }
                } else {
                    // Rebinding redraws the overlay for the new flag; the reverted branch needs
                    // none because the flag is back to what is already drawn.
                    notifyItemChanged(position)
                    onItemClicked?.let { it(images[position], position) }
                }

            }
        }

    }

}
