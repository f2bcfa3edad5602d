/*
 * Shows one asset's details in a tabbed pager and lets the user add images to that asset. onCreate
 * builds the view model from an asset repository and a job repository, reads the launch extras in
 * initSetValues, and wires the add-image button according to the captureAssetImages pricing
 * setting. onResume asks the view model to fetch the asset every time the screen resumes. Picked
 * images return through onActivityResult with request code 110 and are shown in a bottom sheet,
 * where the user selects the ones to upload through the view model; errors with code 490 show a
 * dialog that closes the screen.
 */
package com.selterio.asset.ui.detail

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selterio.ROApplication
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityAssetDetailBinding
import com.selterio.asset.model.GalleryImageItem
import com.selterio.asset.model.factories.AssetDetailVMFactory
import com.selterio.asset.ui.activity.NoAssetAvailableActivity
import com.selterio.asset.ui.adapter.GalleryAssetImageAdapter
import com.selterio.asset.viewmodel.AssetDetailViewModel
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.camera.ImagesList
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Octuplets
import com.gartera.utils.DisplayUtils
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROButton
import com.gartera.view.fragment.ROFragment

/**
 * Acts as the AssetDetailView that the view model reports to through iAssetView; onError is the
 * shown callback from that contract.
 */
class AssetDetailActivity : BaseActivity(), AssetDetailView {
    private lateinit var viewModel: AssetDetailViewModel

    private lateinit var binding: ActivityAssetDetailBinding
    /**
     * Set from the launch extras; stays empty when the "customerID" extra is absent and is passed
     * to every fetch and upload.
     */
    private var customerID: String = ""
    /**
     * Zero when the "assetID" extra is absent; it is widened to Long for the fetch and upload
     * calls.
     */
    private var assetId: Int = 0
    private var assetName:String?=null
    private var locationId: Long = 0
    /**
     * Non-null only while a bottom sheet exists; the dismiss listener resets it so the next image
     * result can build a new sheet.
     */
    var sheetDialog: BottomSheetDialog? = null
    private var jobId: String = ""
    private var isFromOverview = false
    /**
     * Declared nullable but only ever given Boolean values here; it is read only together with
     * isFromCustomerHistory.
     */
    private var isArchived: Boolean? = false
    private var isFromCustomerHistory:Boolean=false
    private var isFromCustomerTab:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "AssetDetailActivity")
        val  repository= AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
       val repository2: JobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        viewModel = ViewModelProviders.of(this,
            AssetDetailVMFactory(repository, repository2, this))[AssetDetailViewModel::class.java]
        // A view model kept from before a recreation reports to this activity, not the destroyed one.
        viewModel.iAssetView = this
        // The binding has to exist before initSetValues runs, because that method changes the
        // visibility of btnAddAssetImg.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_asset_detail)
        initSetValues()
        // A true captureAssetImages opens the camera flow, while false or missing pricing settings
        // send the user to NoAssetAvailableActivity; below API 23 both click handlers do nothing.
        if (RODefaults.pricingSettings?.captureAssetImages == true) {
            binding.imageView16.setImageResource(com.gartera.R.drawable.ic_camera_job)
            binding.btnAddAssetImg.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    btnCameraClickAssetImages(binding.btnAddAssetImg, assetId.toString(), jobId)
                }
            }
        } else {
            binding.imageView16.setImageResource(R.drawable.ic_asset_camera_price)
            binding.btnAddAssetImg.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startActivity(Intent(this, NoAssetAvailableActivity::class.java))
                }
            }
        }
    }

    override fun onResume() {
        hideLoader()
        // The loader is hidden first, then a fresh fetch starts, so returning from the camera or
        // another screen reloads the asset.
        callApis()
        super.onResume()
    }

    private fun callApis() {
        viewModel.fetAssetApis(customerID, assetId.toLong())

    }

    private fun initSetValues() {

        customerID = intent.getStringExtra("customerID") ?: ""
        assetId = intent.getIntExtra("assetID", 0)
        assetName=intent.getStringExtra("assetName")
        locationId = intent.getLongExtra("location_id", 0)
        isFromCustomerTab=intent.getBooleanExtra("is_from_customer_tab",false)
        // isArchived changes only when its extra is present; otherwise it keeps its default of
        // false.
        if (intent.hasExtra("isArchived")) {
            isArchived = intent.getBooleanExtra("isArchived", false)
        }
        if (intent.hasExtra("isFromCustomerHistory")) {
            isFromCustomerHistory = intent.getBooleanExtra("isFromCustomerHistory", false)
            // The button is hidden only when the screen is opened from customer history for an
            // archived asset.
            if (isFromCustomerHistory==true && isArchived == true) {
                binding.btnAddAssetImg.visibility = View.GONE
            }
        }
        // This check runs after the archived check, so the job-overview extra shows the button
        // again even if it was just hidden; for example, history true, archived true and job
        // overview present leaves the button visible.
        if (intent.hasExtra("isFromJobOverview")) {
            isFromOverview = intent.getBooleanExtra("isFromJobOverview", false)
            binding.btnAddAssetImg.visibility = View.VISIBLE
        }
        if (intent.hasExtra("job_Id")) {
            jobId = intent.getStringExtra("job_Id") ?: ""
        }
        setBackButton()
        setAdapter()
        // The header text is set only when an asset name was passed.
        assetName?.let { setHeaderText(it) }

    }

    private fun setAdapter() {
        // Opened from customer history, the pager has two pages, overview and gallery; otherwise a
        // third service-history page for this asset and customer is added.
        val data = if(isFromCustomerHistory==true) {
           arrayOf<ROFragment>( AssetOverviewFragment.newInstance(getString(R.string.overview)),
                GalleryFragment.newInstance(getString(R.string.gallery),assetId))
        }else{
            arrayOf<ROFragment>( AssetOverviewFragment.newInstance(getString(R.string.overview)),
                GalleryFragment.newInstance(getString(R.string.gallery),assetId)
                ,ServiceHistoryFragment.newInstance(getString(R.string.service_history),assetId,customerID))
        }
        val pager = findViewById<ViewPager2>(R.id.pager_customer_details)
        val tabLayout = findViewById<TabLayout>(R.id.tab_customer_details)
        val vwTab = findViewById<MaterialCardView>(R.id.vw_tab)
        // With image capture off, the tab strip and its card are hidden and swiping is disabled,
        // so the user stays on the first page, the overview.
        if (RODefaults.pricingSettings?.captureAssetImages  == true)  {
            tabLayout.visibility = View.VISIBLE
            pager.isUserInputEnabled = true
        } else {
            pager.isUserInputEnabled = false
            vwTab.visibility = View.GONE
            tabLayout.visibility = View.GONE
        }

        // The adapter serves the fragment instances built above, indexed by page position, and the
        // page count follows the array size.
        pager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {

            override fun getItemCount(): Int {
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                return data[position]
            }
        }

        // Each tab takes its label from the fragmentTitle of the fragment at the same position.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = data[position].fragmentTitle
            pager.setCurrentItem(tab.position, true)
        }.attach()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key finishes the screen, but false is returned for every key, the back key
        // included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return false
    }

    private fun showImagesBottomDialog(
        images: ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>
    ) {
        // A call made while a sheet already exists is ignored, and the passed list is left as it
        // is.
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(this, com.gartera.R.style.AppBottomSheetDialogTheme)
            val bottomView = layoutInflater.inflate(R.layout.bottomsheet_images, null)
            val recyclerView = bottomView.findViewById<RecyclerView>(R.id.recycler_images)
            val uploadImagesBtn = bottomView.findViewById<ROButton>(R.id.uploadImgBtn)
            val imageView = bottomView.findViewById<ImageView>(R.id.im_close)
            // When the application context is unavailable both flags fall back to the phone and
            // landscape case, giving 4 columns; a tablet gives 5 columns in portrait and 8 in
            // landscape.
            val isTablet = ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) ?: false
            val isPortrait = ROApplication.appContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
            // Grid columns: tablets get more columns, especially in landscape
            val spanCount = if (isTablet && isPortrait)
                5
            else if (isTablet && !isPortrait)
                8
            else
                4

            val behavior: BottomSheetBehavior<FrameLayout> = sheetDialog!!.behavior

            // The sheet opens fully expanded, so the whole grid is visible at once.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            recyclerView.layoutManager = GridLayoutManager(this,spanCount)
            val listOfGalleryImageItems = arrayListOf<GalleryImageItem>()
            // Every incoming image is wrapped in a GalleryImageItem; the passed list is then
            // emptied and later reused to carry the images that will be uploaded.
            images.forEach {
                val item = GalleryImageItem(it, true)
                listOfGalleryImageItems.add(item)
            }
            images.clear()
            recyclerView.adapter = GalleryAssetImageAdapter(
                this,
                listOfGalleryImageItems,
                object : GalleryAssetImageAdapter.OnImageRefresh {
                    override fun update() {
                        // Each adapter refresh recounts the selected items and rewrites the button
                        // label with that number.
                        val totalCount = listOfGalleryImageItems.count { it.isSelected }
                        uploadImagesBtn.text =
                            "${getString(com.gartera.R.string.upload)} ${totalCount} ${getString(com.gartera.R.string.image_s)}"
                    }

                })
            // The first label shows the total number of items, before any refresh recounts the
            // selection.
            uploadImagesBtn.text =
                "${getString(com.gartera.R.string.upload)} ${recyclerView.adapter?.itemCount} ${getString(com.gartera.R.string.image_s)}"
            uploadImagesBtn.setOnClickListener {
                // With nothing selected, the items are discarded and the sheet is closed without
                // uploading; otherwise unselected items are dropped and the remaining image
                // objects are copied into the list to upload.
                images.clear()
                val totalCount = listOfGalleryImageItems.count { it.isSelected }
                if (totalCount != 0) {
                    // Writes the asset and customer IDs to the log at error level before each
                    // upload.
                    Log.e(
                        "AssetID",
                        "${assetId} ${customerID}"
                    )
                    listOfGalleryImageItems.removeAll {
                        !it.isSelected
                    }
                    listOfGalleryImageItems.forEach {
                        images.add(it.imageObj)
                    }
                    // The completion lambda empties the upload list and the shared ImagesList,
                    // then closes the sheet.
                    viewModel.uploadImagesMultipart(assetId.toLong(), jobId, customerID,
                        false, images)
                    {
                        images.clear()
                        ImagesList.clearImages()
                        sheetDialog?.dismiss()
                    }
                }else{
                    listOfGalleryImageItems.clear()
                    sheetDialog?.dismiss()
                }
            }
            imageView.setOnClickListener {
                sheetDialog?.dismiss()
            }
            // Back presses and outside touches cannot close the sheet, so it closes only through
            // the close icon or the upload button.
            sheetDialog!!.setCancelable(false)
            // Clearing the field on dismiss lets the next image result build a fresh sheet.
            sheetDialog!!.setOnDismissListener {
                sheetDialog = null
            }
            sheetDialog?.setContentView(bottomView)
            sheetDialog?.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 110 is handled; the "uri_list" extra is cast
        // without a check to the list type that the sheet expects.
        if (resultCode == Activity.RESULT_OK && requestCode == 110) {
            val imagesss = data?.getSerializableExtra(
                "uri_list"
            )
            val listImages =
                imagesss as ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>

            Log.e("image_size", listImages.size.toString())
            // An empty result opens no sheet.
            if (listImages.size != 0) {
                showImagesBottomDialog(listImages)
            }
        }
    }


    override fun onError(err: ROError?) {
        // Code 490 shows a dialog titled with the not-found string and the error's message, or an
        // empty message when there is none; both buttons close the screen, and every other code
        // goes to the base activity's handler.
        when (err?.code) {
            490 -> DisplayUtils.showDialog(this,
                resources?.getString(com.selterio.core.R.string.not_found),
                err?.message ?: "",
                resources.getString(com.gartera.R.string.ok),
                this.resources?.getString(com.gartera.R.string.cancel),
                { finish() },
                { finish() })
            else -> super.onError(err)
           }
    }
}
