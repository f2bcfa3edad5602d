/*
 * Shows an asset's images in a grid and opens a preview screen when one is tapped. onCreateView
 * builds the repository and view model, installs the grid adapter, then observes the asset's
 * stored images. Each update either shows the no-images layout or feeds the adapter. A tap asks
 * the view model for the asset's uploaded images, rebuilds uriList from them and starts the
 * preview at the tapped position.
 */
package com.selterio.asset.ui.detail

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.selterio.ROApplication
import com.selterio.asset.R
import com.selterio.asset.databinding.FragmentGalleryBinding
import com.selterio.asset.model.factories.GalleryImagesVMFactory
import com.selterio.asset.ui.adapter.AssetGalleryAdapter
import com.selterio.asset.viewmodel.GalleryImagesVModel
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.repos.AssetsRepository
import com.selterio.utils.Octuplets
import com.selterio.utils.startExternalActivity
import com.gartera.view.fragment.ROFragment
import java.io.Serializable

class GalleryFragment : ROFragment(title),AssetDetailView{
    lateinit var  binding:FragmentGalleryBinding
    /**
     * Read from the arguments that newInstance sets, which the system keeps when it recreates the
     * fragment.
     */
    private val assetID get() = arguments?.getInt("asset_id") ?: 0
    private var vModel: GalleryImagesVModel? = null
    private var assetGalleryAdapter: AssetGalleryAdapter?=null
    /**
     * Tuples handed to the preview screen. The list is cleared and refilled on each tap so
     * repeated taps do not pile up entries. Each tuple holds, in order, comment, path, the
     * annotated flag, create date, image id, name, the tag as an Int and a false flag.
     */
    var uriList : ArrayList<Octuplets<String, String, Int,String, String,String,Int,Boolean>> = ArrayList()

    companion object{
        // Shared by every instance, so the next constructed fragment gets whatever newInstance
        // stored last.
        private var title = ""

        // Stores the title in a companion field before constructing, because the superclass
        // constructor reads it at construction time; the asset id goes in the arguments.
        fun newInstance(title:String, assetId:Int): GalleryFragment {
            this.title = title
            return GalleryFragment().apply { arguments = bundleOf("asset_id" to assetId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setFirebaseAnalytics(this.activity as Activity, this.toString(), "GalleryFragment")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)
        binding.lifecycleOwner = this
        val repository = AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
        // The factory supplies the repository; a view model kept across a recreation is reused by
        // the provider.
        vModel = ViewModelProviders.of(this, GalleryImagesVMFactory(repository)).get(GalleryImagesVModel::class.java)
        var data = vModel!!.loadAssetImages(assetID.toLong())
        // The adapter is installed before observing, so data that arrives at once reaches an
        // adapter instead of being skipped by the null-safe call.
        setAssetAdapter()
        data.observe(requireActivity()) { list: List<AssetImagesDup>? ->
            if (!list.isNullOrEmpty()){
                binding.lyNoImagesAsset.visibility = View.GONE
                assetGalleryAdapter?.setData(list.toMutableList())
            }else{
                binding.lyNoImagesAsset.visibility = View.VISIBLE
            }
        }

        return binding.root
    }
    /**
     * Rebuilds the grid so the span count matches the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setAssetAdapter()
    }

    private fun setAssetAdapter(){
        val isTablet = ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) ?: false
        val isPortrait = ROApplication.appContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        // Span count example: a tablet in portrait gets 5 columns and a tablet in landscape gets
        // 8. Any phone gets 4, as does any device when the app context is null.
        val spanCount = when {
            isTablet && isPortrait -> 5
            isTablet && !isPortrait -> 8
            else -> 4

        }
        binding.rvAssetImages.layoutManager = GridLayoutManager(requireContext(), spanCount)
        assetGalleryAdapter = AssetGalleryAdapter(requireActivity(),object : AssetGalleryAdapter.onItemClickListener{
            override fun onItemClick(position: Int) {
                // The images are looked up by the asset id as a string; the tapped position
                // becomes the preview's start page.
                vModel?.loadAssetGalleryImagesUploaded(assetID.toString()) { assetImages: List<AssetImagesDup>? ->
                    uriList.clear()
                    assetImages?.forEach{
                        // Missing text fields become empty strings and a missing tag becomes 0.
                        uriList.add(Octuplets(
                            it.comment ?:"",it.path ?:"",it.imageAnnotated,it.imageCreateDate ?:"",it.imageId ?:"",it.imageName,it.imageTag?.toInt() ?:0,false
                        ))
                    }
                    // The form, sheet, job, task and package extras are sent empty, and
                    // isFromAssetGallery marks the launch as coming from this grid.
                    val intent = Intent().putExtra(
                        "START_PAGE_ID",
                        position
                    )
                        .putExtra("form_name", "")
                        .putExtra("sheet_id", "")
                        .putExtra("form_id", "")
                        .putExtra("job_id", "")
                        .putExtra("task_id", "")
                        .putExtra("package_id", "")
                        .putExtra("uriList", uriList as Serializable)
                        .putExtra("isFromAssetGallery", true)
                    // The preview screen lives in another module, so it is started by class name
                    startExternalActivity(requireActivity(),"com.selterio.camera.view.preview.ImagePreviewNewActivity",intent)
                }

            }
        })
        binding.rvAssetImages.adapter = assetGalleryAdapter
    }
}
