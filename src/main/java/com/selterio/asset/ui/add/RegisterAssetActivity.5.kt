package com.selterio.asset.ui.add

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityRegisterAssetBinding
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.asset.ui.adapter.CategoryAttributeListAdapter
import com.selterio.asset.viewmodel.RegisterAssetVModel
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.customer.SiteList
import com.selterio.model.modules.jobs.JobSites
import com.selterio.utils.Octuplets
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.interfaces.IAssetView

class RegisterAssetActivity : BaseActivity(), IAssetView, AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {

    lateinit var binding: ActivityRegisterAssetBinding
    private var assetId : Int?=null
    private var jobId: String = ""
    private var siteID: String? = null
    private var assetImageList = ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
    private var imageCount = 5
    private lateinit var categoryAdapter: CategoryAttributeListAdapter
    private lateinit var attributesAdapter: AttributeDocumentsListAdapter
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    private lateinit var viewModel: RegisterAssetVModel
    private var siteInfo: ArrayList<SiteList>? = null
    private var categoryList: ArrayList<CategoryData>? = null


    private fun setCategoryDropDown() {
        binding.searchList.visibility = View.VISIBLE
        categoryAdapter = CategoryAttributeListAdapter(
            emptyList(), this
        )
        binding.searchList.adapter = categoryAdapter
        viewModel.loadCategory  { fullData ->
            val categoryList = ArrayList<CategoryData>()
            // Each category is followed directly by its own sub-categories, giving one flat list
            // in parent-then-children order. A group whose category is null is skipped together
            // with its sub-categories.
            fullData.forEach { categoryItem ->
                categoryItem.category?.let {
                    categoryList.add(it)
                    categoryItem.categoryList?.let {
                        categoryList.addAll(it)
                    }
                }
            }
            // An empty result hides the list after the toast; the adapter still receives the empty
            // list so no earlier entries remain.
            if (categoryList.isEmpty()) {
                toast(this@RegisterAssetActivity, getString(R.string.no_category_found))
                binding.searchList.visibility = View.GONE
            } else {
                binding.searchList.visibility = View.VISIBLE
            }
            categoryAdapter.setData(categoryList)
            categoryAdapter.setOnItemClickedListener(CategoryItemClickHandler(this))

        }
    }

    internal fun setAttributesDoc(categoryId: Int) {
        viewModel.loadAttributesDocs(categoryId) { data ->
            val categoryAttributeList = data.filter { it.assetAttributes?.assetType == 1 }
            val documentList = data.filter { it.assetAttributes?.assetType == 2 }

            binding.rvCategoryAttributes.needsVisible(categoryAttributeList.size > 0)
            binding.view2.needsVisible(true)
            binding.cltAdditionalDoc.needsVisible(true)

            //For Add Mode First Time
            if(assetId==0) {
                // assetId == 0 marks a new asset: fetched attributes and documents are blanked so
                // values from another asset never prefill the form. A null assetId skips this
                // reset. map is used only for its side effects here; the mapped list is discarded.
                categoryAttributeList.map {
                    it.assetAttributes?.fieldValue=""
                    it.assetAttributes?.path=""
                    it.assetAttributes?.assetId=0
                }

                documentList.map {
                    it.assetAttributes?.fieldValue=""
                    it.assetAttributes?.path=""
                    it.assetAttributes?.assetId=0
                    it.docSubList?.clear()
                }
            }

            attributesAdapter.setData(categoryAttributeList.toMutableList())
            documentAdapter.setData(documentList.toMutableList())

            binding.clytDocuments.needsVisible(documentList.size > 0)
        }
    }

    private fun setSitesDropDownFromCustomerTabForEdit() {
        val site = ArrayList<String>()
        val sites = ArrayList<AssetSites>()
        site.add(resources.getString(com.gartera.R.string.select_site))
        // Index 0 of both lists is a "select site" placeholder with siteId 0, so a list position
        // maps straight to the same index in sites. Choosing the placeholder sets siteID to "0",
        // not null.
        sites.add(
            0,
            AssetSites("", 0, resources.getString(com.gartera.R.string.select_site), "", "", 0.0f, 0.0f, false, false)
        )
        // With no sites only the toast is shown; the dropdown keeps its previous adapter and click
        // listener.
        if (viewModel.getAssetSiteListItem().isNotEmpty()) {
            for (siteObj in viewModel.getAssetSiteListItem()) {
                // A site with a null name throws here and aborts building the whole dropdown.
                val siteName = siteObj.siteName!!
                site.add(siteName)
                sites.add(siteObj)
            }
            val siteAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, site)
            binding.tvSiteName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val s = sites[position]
                siteID =
                    s.siteId.toString()
            }
            binding.tvSiteName.setAdapter(siteAdapter)
            binding.tvSiteName.showDropDown()
        } else {
            Toast.makeText(this, getString(R.string.no_sites_msg), Toast.LENGTH_LONG).show()

        }
    }

    private fun setSitesDropDownFromCustomer() {
        val site = ArrayList<String>()
        val sites = ArrayList<SiteList>()
        // siteInfo must already be set; a null value throws here.
        if (siteInfo!!.isNotEmpty()) {
            site.add(resources.getString(com.gartera.R.string.select_site))
            sites.add(0, SiteList(0, resources.getString(com.gartera.R.string.select_site)))
            for (siteObj in siteInfo!!) {
                val siteName = siteObj.siteName!!
                site.add(siteName)
                sites.add(siteObj)
            }
            val siteAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, site)
            binding.tvSiteName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val s = sites[position]
                siteID =
                    s.siteId.toString()
            }
            binding.tvSiteName.setAdapter(siteAdapter)
            binding.tvSiteName.showDropDown()
        } else {
            Toast.makeText(this, getString(R.string.no_sites_msg), Toast.LENGTH_LONG).show()
        }
    }

    private fun setSitesDropDown() {
        val site = ArrayList<String>()
        val sites = ArrayList<JobSites>()
        if (viewModel.listData.isNotEmpty()) {
            site.add(resources.getString(com.gartera.R.string.select_site))
            sites.add(0, JobSites(jobId, 0, resources.getString(com.gartera.R.string.select_site)))
            for (siteObj in viewModel.listData) {
                val siteName = siteObj.siteName!!
                site.add(siteName)
                sites.add(siteObj)
            }
            val siteAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, site)
            binding.tvSiteName.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val s = sites[position]
                // Job sites are keyed by id, while customer and asset sites use siteId.
                siteID =
                    s.id.toString()
            }
            binding.tvSiteName.setAdapter(siteAdapter)
            binding.tvSiteName.showDropDown()
        } else {
            Toast.makeText(this, getString(R.string.no_sites_msg), Toast.LENGTH_LONG).show()

        }
    }

    private fun checkRegCameraPermission() {
        try {
            // An imageCount of 0 means no photo limit. Otherwise adding is allowed only while
            // fewer than imageCount images exist, e.g. with the default 5, four images still allow
            // one more.
            if (imageCount == 0 || assetImageList.size < imageCount) {
                // From Android 13 the legacy storage permissions are replaced by media
                // permissions, so a separate check is used there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Below code is for Android 13 or higher
                    if (checkAndRequestPermissionsForCamGallery()) showCamMediaDialog()
                } else
                {
                    if (checkAndRequestPermissionsBelowForCamGallery()) showCamMediaDialog()
                }
            } else {
                DisplayUtils.showDialog(
                    this,
                    resources.getString(com.gartera.R.string.reached_max_limit),
                    resources.getString(R.string.delete_some_photos_and_try_again),
                    resources.getString(com.gartera.R.string.ok),
                    null,
                    negativeClickCallback = null,
                    positiveClick = null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun checkAndRequestPermissionsBelowForCamGallery(): Boolean {
        val campermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val readexternalstorage =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writeexternalstorage =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val listPermissionsNeeded: MutableList<String> = ArrayList()

        if (campermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }

        if (readexternalstorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (writeexternalstorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            // The request is chosen by how many permissions are missing, not which ones: one
            // missing is assumed to be CAMERA, two are assumed to be the storage pair. Each case
            // uses its own request code so the result callback can tell which request returned.
            if (listPermissionsNeeded.size == 1) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE
                )
            }
            else if (listPermissionsNeeded.size == 2) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    GALLERY_PERMISSION_REQUEST_CODE
                )
            }
            else {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
                )
            }
            // false means a request was started and the dialog must wait for the permission
            // result; true means everything was already granted.
            return false
        }
        return true
    }


}
