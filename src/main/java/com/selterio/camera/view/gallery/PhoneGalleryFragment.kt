/*
 * Reads the device's media store on a background thread and shows the images in a selectable grid
 * inside GalleryNewActivity. onAttach requires the host to implement PGClickEventListener. On each
 * tap the grid reads the host's totalCount, photoLimit and imageType extra to apply the selection
 * limit. In the shown code only permissionGranted starts loadImages; hideViews hides the grid and
 * the spinner instead. The fragment keeps its own Image list, which the inner adapter reads by
 * position and whose isSelected flags decide how each cell is drawn.
 */
package com.selterio.camera.view.gallery

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ROApplication
import com.selterio.camera.R
import com.selterio.camera.databinding.FragmentPhoneGalleryBinding
import com.selterio.camera.utils.CameraConstants
import com.selterio.multipleimageselect.databinding.GridViewItemImageSelectBinding
import com.selterio.multipleimageselect.models.Image
import com.gartera.utils.loadWithChanges
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The phone gallery tab of GalleryNewActivity: the images of the phone's media store, newest
 * first, in a grid; tapping one picks or unpicks it and tells the host through
 * PGClickEventListener.
 */
class PhoneGalleryFragment(title: String) : HelperFragment(title) {

    /**
     * Used when the system recreates the fragment, and the title is then empty.
     */
    constructor() : this("")

    lateinit var binding: FragmentPhoneGalleryBinding
    private val images = ArrayList<Image>()
    /**
     * Set in onAttach to the host activity.
     */
    var onPGClick: PGClickEventListener? = null

    interface PGClickEventListener {
        fun selectPGImage(selectedImage: Image?, pos: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement PGClickEventListener.
            onPGClick = activity as PGClickEventListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement onSomeEventListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(activity, toString(), "PhoneGalleryFragment")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_gallery, container, false)
        // Set before the adapter is attached; onConfigurationChanged sets it again so that the
        // column count follows the new orientation.
        setLayoutManager()
        binding.recyPhoneImages.adapter = PhoneGalleryAdapter()
        checkPermission()
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setLayoutManager()
    }

    private fun setLayoutManager() {
        // Reads the application context's resources. When that context is null, the device counts
        // as a phone and gets 4 columns.
        val isTablet = ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) == true
        val isPortrait = ROApplication.appContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        // The same columns as the job gallery tab: 5 or 8 on tablets, 4 on phones.
        val spanCount = if (isTablet) if (isPortrait) 5 else 8 else 4
        binding.recyPhoneImages.layoutManager = GridLayoutManager(requireContext(), spanCount)
    }

    override fun permissionGranted() {
        loadImages()
    }

    override fun hideViews() {
        binding.progressBarPhoneImages.needsVisible(false)
        binding.recyPhoneImages.needsVisible(false)
    }

    /**
     * Reads the media store off the main thread. Files that no longer exist on disk are left
     * out.
     */
    private fun loadImages() {
        binding.progressBarPhoneImages.needsVisible(true)
        val resolver = requireContext().contentResolver
        // Launched in the view's lifecycle scope, so leaving the screen cancels the load before
        // the binding is touched.
        viewLifecycleOwner.lifecycleScope.launch {
            val found = withContext(Dispatchers.IO) {
                val list = ArrayList<Image>()
                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA
                )
                // Sorted by DATE_ADDED descending, so the newest image comes first; a null cursor
                // gives an empty list.
                val cursor = resolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )
                try {
                    while (cursor != null && cursor.moveToNext()) {
                        // DATA holds the file path, and rows without a path or whose file is gone
                        // are skipped.
                        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                        if (path != null && File(path).exists()) {
                            // Each image starts unpicked, so a reload clears earlier picks in this
                            // tab.
                            list.add(
                                Image(
                                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)),
                                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)),
                                    path,
                                    false
                                )
                            )
                        }
                    }
                } finally {
                    // Closed in finally, so a column lookup that throws still releases the cursor.
                    cursor?.close()
                }
                list
            }
            // Back on the main thread the list is refilled in place; the adapter reads images
            // directly and sees the new items after the notify.
            images.clear()
            images.addAll(found)
            binding.progressBarPhoneImages.needsVisible(false)
            binding.recyPhoneImages.needsVisible(images.isNotEmpty())
            binding.lyNoImagesFound.needsVisible(images.isEmpty())
            binding.tvNoImages.needsVisible(images.isEmpty())
            binding.recyPhoneImages.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * An inner class, so it reads the fragment's images list and activity directly.
     */
    inner class PhoneGalleryAdapter : RecyclerView.Adapter<PhoneGalleryAdapter.ImageHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            return ImageHolder(GridViewItemImageSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = images.size

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            holder.bind(position)
        }

        inner class ImageHolder(private val item: GridViewItemImageSelectBinding) : RecyclerView.ViewHolder(item.root) {
            fun bind(position: Int) {
                val image = images[position]
                item.imageViewImageSelect.loadWithChanges(image.path)
                // Picked images get a half-dimmed overlay and a check mark, as in the job gallery.
                if (image.isSelected) {
                    item.viewAlpha.alpha = 0.5f
                    item.root.foreground =
                        itemView.context.resources.getDrawable(com.selterio.multipleimageselect.R.drawable.ic_done_white)
                } else {
                    item.viewAlpha.alpha = 0.0f
                    item.root.foreground = null
                }
                itemView.setOnClickListener {
                    // Read at each tap: the host's current count, its limit, and the imageType
                    // extra, which is 0 when absent.
                    val host = activity as GalleryNewActivity
                    var selectedPhotoSize = host.totalCount
                    val photoLimit = host.photoLimit
                    val imageType =
                        if (host.intent.hasExtra("imageType")) host.intent.getIntExtra("imageType", 0) else 0
                    // The flag flips first and the count follows it. Example: with photoLimit 5
                    // and totalCount 5, picking gives 6, which is over the limit, so the pick is
                    // undone and the warning shows; unpicking gives 4 and goes through. With
                    // imageType 4, the limit applies only when CameraConstants.isFromRegisterAsset
                    // is set.
                    image.isSelected = !image.isSelected
                    if (image.isSelected) {
                        selectedPhotoSize++
                    } else {
                        selectedPhotoSize--
                    }
                    // The same limit rule as the job gallery tab.
                    if (selectedPhotoSize > photoLimit && (imageType != 4 || CameraConstants.isFromRegisterAsset)) {
                        image.isSelected = false
                        ROApplication.appContext?.getString(R.string.overflow_warning)?.let { it1 ->
                            ROApplication.appContext?.let { it2 -> it2.toast(it1) }
                        }
                    } else {
                        // Only an accepted tap redraws the cell and reaches the host; totalCount
                        // is not changed here.
                        notifyItemChanged(position)
                        onPGClick?.selectPGImage(image, position)
                    }
                }
            }
        }
    }
}
