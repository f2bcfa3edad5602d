/*
 * Shows the images held in the shared ImagesList.images and reuses each image's isUploaded flag as
 * its selection mark. A marked image gets a dimmed overlay and a done icon. Selection works only
 * when isCustHist is false and isFromNoteEdit is true. In that case a long press starts selection
 * mode, and while longPressFlag is set a plain tap toggles an image instead of opening the
 * preview. setImageSelection updates imageCount and isAllItemsSelected, redraws, then reports to
 * the callback. When the count drops to zero, selection mode ends.
 */
package com.selterio.camera.view.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selterio.camera.R
import com.selterio.utils.ImagesList
import com.gartera.utils.loadWithChanges
import com.gartera.utils.needsVisible

class GalleryAdapter(
    galleryActivity: GalleryActivity,
    val selectionCallback: GalleryCallBack,
    val isCustHist: Boolean,
    val isFromNoteEdit: Boolean
) :
    RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {
    /**
     * Set true when single toggles reach itemCount. Before a call with a non-zero clickType, the
     * caller sets it to choose between selecting all images and clearing all of them.
     */
    var isAllItemsSelected = false
    /**
     * Number of marked images as counted by setImageSelection.
     */
    var imageCount = 0
    /**
     * Selection mode: switched on by every setImageSelection call and off by checkImagesSelection
     * once the count is zero.
     */
    var longPressFlag=false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return GalleryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.gallery_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return ImagesList.images.size
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentLayout: FrameLayout = itemView.findViewById(R.id.frameLayout)
        private val backgroundView=itemView.findViewById<View>(R.id.view_alpha)
        val imgGallery: ImageView = itemView.findViewById(R.id.imgGallery)
        val imageTagN: ImageView = itemView.findViewById(R.id.img_tag)
        val imageComments: ImageView = itemView.findViewById(R.id.img_comment)
        fun bind(position: Int) {

            imgGallery.loadWithChanges(ImagesList.images[position].path, ImagesList.images[position].imageId)
            // isUploaded serves as the selection mark here: a half-transparent overlay plus the
            // done icon. The else branch resets both because holders are recycled.
            if (ImagesList.images[position].isUploaded) {

                backgroundView.alpha = 0.5f
                parentLayout.foreground = itemView.context.resources.getDrawable(com.selterio.multipleimageselect.R.drawable.ic_done_white)
            } else {
                backgroundView.alpha = 0f
                parentLayout.foreground=null
            }
            itemView.setOnClickListener {

                // While selection mode is on and selection is allowed, a tap toggles the image
                // instead of opening the preview.
                if (longPressFlag && !isCustHist && isFromNoteEdit) {
                    setImageSelection(position, 0)
                } else {

                    selectionCallback.gotoPreview(position)
                }
            }
            itemView.setOnLongClickListener {
                // Returning true consumes the long press so no click follows; false lets the
                // normal click handling run.
                if (!isCustHist && isFromNoteEdit) {
                    setImageSelection(position, 0)
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener false
            }

            // The tag icon shows only for a non-zero tagId, and the comment icon only for a
            // non-null, non-empty note.
            imageTagN.needsVisible(ImagesList.images[position].tagId != 0)
            imageComments.needsVisible(ImagesList.images[position].note != "" && ImagesList.images[position].note != null)

        }
    }

    fun setImageSelection(position: Int, clickType: Int) {

        // Even a deselecting call enters selection mode; checkImagesSelection leaves it again if
        // the count reaches zero.
        longPressFlag=true
        // type 0 toggles one image; any other type applies the select-all state to every image
        when (clickType) {
            0 -> {
                if (ImagesList.images[position].isUploaded) {
                    imageCount--
                    ImagesList.images[position].isUploaded = false
                    isAllItemsSelected = false
                } else {
                    imageCount++
                    ImagesList.images[position].isUploaded = true
                    // Example: with 5 images and 4 marked, marking the fifth makes imageCount 5,
                    // which equals itemCount, so isAllItemsSelected becomes true.
                    if (imageCount == itemCount) {
                        isAllItemsSelected = true
                    }
                }
            }
            else -> {
                // For this branch the current isAllItemsSelected decides the result. True marks
                // every image and sets the count to the list size; false clears every mark and
                // sets the count to 0.
                if (isAllItemsSelected) {
                    imageCount = 0
                    ImagesList.images.forEach {
                        imageCount++
                        it.isUploaded = true
                    }
                } else {
                    imageCount = 0
                    ImagesList.images.forEach {

                        it.isUploaded = false
                    }
                }
            }
        }
        if (imageCount == 0) {
            isAllItemsSelected = false
        }
        // The rows are redrawn before the callback hears about the change.
        notifyDataSetChanged()
        checkImagesSelection()
    }

    private fun checkImagesSelection() {
        // A positive count reports both the selection and the count. At zero only false is
        // reported, and selection mode is switched off.
        if (imageCount > 0) {
            selectionCallback.imageSelected(true)
            selectionCallback.passImageCount(imageCount)
        } else {
            longPressFlag=false
            selectionCallback.imageSelected(false)
        }
    }

    interface GalleryCallBack {

        fun gotoPreview(position: Int)
        fun imageSelected(flag: Boolean)
        fun passImageCount(count: Int)
    }


}
