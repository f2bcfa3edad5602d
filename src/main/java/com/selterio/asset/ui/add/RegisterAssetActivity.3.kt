package com.selterio.asset.ui.add

import android.graphics.Color
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.databinding.ActivityRegisterAssetBinding
import com.selterio.asset.ui.adapter.AssetRegImagesAdapter
import com.selterio.asset.ui.adapter.AttributeDocumentsListAdapter
import com.selterio.asset.viewmodel.RegisterAssetVModel
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.CategoryData
import com.selterio.utils.Octuplets
import com.gartera.utils.DisplayUtils
import com.gartera.utils.SingleSpaceTextWatcher
import com.gartera.view.activity.BaseActivity
import com.gartera.view.interfaces.IAssetView

class RegisterAssetActivity : BaseActivity(),
    IAssetView,
    AttributeDocumentsListAdapter.OnItemClickListener,
    BottomDocumentActionDialogFragment.OnItemSelectedListener {
    private var customerName: String? = null
    private var isFromCustomer: Boolean? = null
    private var isFromCustomerTab: Boolean? = null
    private var customerAddress: String? = null
    private var categoryList: ArrayList<CategoryData>? = null
    private var locationNameLatLon: String? = null
    private var lat: Float? = null
    private var lon: Float? = null
    private var isFromMap: Boolean? = null
    private lateinit var manager: LinearLayoutManager
    private var selectedDocument: AssetAttributeAndDocs.AssetAttribWithOptions? = null
    lateinit var binding: ActivityRegisterAssetBinding
    private lateinit var viewModel: RegisterAssetVModel
    private lateinit var attributesAdapter: AttributeDocumentsListAdapter
    private lateinit var documentAdapter: AttributeDocumentsListAdapter
    private lateinit var imgAdapter: AssetRegImagesAdapter
    private var flatTouchEvent = false
    private var assetImageList =
        ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
    private var imageCount = 5
    private var assetId: Int? = null
    private var fromDocumentAdapter = false


    private fun setInitView() {
        binding.tvCusName.text = customerName
        binding.tvName.addTextChangedListener(SingleSpaceTextWatcher(binding.tvName))
        // With a map location the address reads as the place name plus coordinates, e.g. "Depot :
        // <lat_long> - 12.5 , 77.25"; otherwise the customer address is shown.
        binding.tvAddress.text = if (isFromMap == true) locationNameLatLon + " : " + getString(com.gartera.R.string.lat_long) + " - " + lat + " , " + lon
        else customerAddress
        // The same adapter class serves both lists, and its second argument (1 or 2) sets which of
        // the two it acts as.
        attributesAdapter = AttributeDocumentsListAdapter(this@RegisterAssetActivity, 1)
        documentAdapter = AttributeDocumentsListAdapter(this@RegisterAssetActivity, 2)

        binding.roundImageTextView.setColorImageAndText(Color.parseColor("#344B87"), null, customerName)
        binding.rvCategoryAttributes.adapter = attributesAdapter
        binding.rvDocs.adapter = documentAdapter

        // The site name and the dropdown icon open the same picker, which depends on whether the
        // screen came from a customer, a customer tab for editing, or neither.
        binding.tvSiteName.setOnClickListener {
            if (isFromCustomer == true) {
                setSitesDropDownFromCustomer()
            } else if (isFromCustomerTab == true) {
                setSitesDropDownFromCustomerTabForEdit()
            } else {
                setSitesDropDown()
            }
        }
        binding.dropdown.setOnClickListener {
            if (isFromCustomer == true) {
                setSitesDropDownFromCustomer()
            } else if (isFromCustomerTab == true) {
                setSitesDropDownFromCustomerTabForEdit()
            } else {
                setSitesDropDown()
            }
        }

        binding.tvName.setOnClickListener {
        }

        binding.btnRegister.setOnClickListener {
            if (isValid())
                getAllSelectedValues()
        }
        binding.lyMainRegister.setOnClickListener {
            binding.searchList.visibility = View.GONE
        }

        documentAdapter.setOnItemClickListener(object : AttributeDocumentsListAdapter.OnItemClickListener {
            override fun onItemClick(asset: AssetAttributeAndDocs.AssetAttribWithOptions?, position: Int) {
                selectedDocument = asset
                // A document with no path has nothing to act on yet, so a tap starts an upload;
                // one with a path gets the action sheet instead.
                if (asset?.assetAttributes?.path.isNullOrEmpty()) {
                    // If path is null or empty, upload the document
                    openFileForUpload()
                } else {
                    showBottomActionDialog(asset, position, "documentAdapter")
                }
            }
        })

        // Add more uploads into the tapped document's slot, and the flag tells the upload result
        // to go to the document adapter.
        documentAdapter.setAddMoreClickListener(object : AttributeDocumentsListAdapter.OnItemClickListener {
            override fun onItemClick(asset: AssetAttributeAndDocs.AssetAttribWithOptions?, position: Int) {
                selectedDocument = asset
                fromDocumentAdapter = true
                openFileForUpload()
            }
        })

        documentAdapter.setSubAdapterClick(object : AttributeDocumentsListAdapter.OnSubClickListener {
            override fun onItemClick(asset: AssetAttributeAndDocs?, position: Int) {
                // Sub-items set the flag before either branch so a later upload from the action
                // sheet still goes to the document adapter.
                fromDocumentAdapter = true
                if (asset?.path.isNullOrEmpty()) {
                    openFileForUpload()
                } else {
                    showBottomActionDialogForSubAdapter(asset, position)
                }
            }
        })

        //Setting Dropdown for categories
        manager = LinearLayoutManager(this@RegisterAssetActivity, RecyclerView.VERTICAL, false)
        // Each category is put in before its subcategories, giving one flat list. Entries without
        // a category are skipped, subcategories included.
        viewModel.loadCategory { dropDownList ->
            var list = ArrayList<CategoryData>()
            for (item in dropDownList) {
                // Add the category itself to the list
                item.category?.let {
                    list.add(it)

                    // Add all subcategories to the list
                    item.categoryList?.let { it1 ->
                        list.addAll(
                            it1
                        )
                    }
                }
            }
            //Capture No Category Found
            if (list.isEmpty()) {
                binding.etSearchAppbar.hint = getString(com.selterio.asset.R.string.no_category_found)
                binding.etSearchAppbar.isEnabled = false
            }
        }

        binding.etSearchAppbar.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Each ACTION_DOWN toggles the category list, and it is only rebuilt through
                // setCategoryDropDown when it is being shown, not when it is hidden.
                binding.searchList.visibility =
                    if (binding.searchList.visibility == View.GONE) {
                        setCategoryDropDown()
                        View.VISIBLE
                    } else View.GONE
            }
            // Returning flatTouchEvent decides whether the touch is consumed; while it is false,
            // the text field still gets the event and its own focus and keyboard handling.
            return@setOnTouchListener flatTouchEvent
        }

        // The counter starts at zero of imageCount, which is 5 unless changed elsewhere.
        binding.tvImages.text = getString(com.gartera.R.string.images) + " (0/" + imageCount + ")"
        binding.vwImagePick.setOnClickListener {
            setFromRegister(false)
            checkRegCameraPermission()
        }
        binding.rvImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        imgAdapter = AssetRegImagesAdapter(this, ArrayList(), ArrayList(), 0, binding.rvImages, object :
            AssetRegImagesAdapter.onDeleteListener {
            override fun onDeleted(pos: Int, images: AssetImagesDup?) {
                Log.e("imagelist",DisplayUtils.imageList.toString())
                // Only with a non-zero assetId is a deleted image's fileId recorded in
                // deletedImageIds. A null assetId also passes this check, as null is not equal to
                // 0.
                if (assetId != 0) {
                    images?.let {
                        Log.e("ietmageOrder",assetImageList[pos].toString())
                        Log.e("deleted",it.fileId.toString())
                        it.fileId?.let { it1 -> deletedImageIds.add(it1.toInt()) }
                    }
                }
                // The delete position indexes assetImageList and DisplayUtils.imageList alike, so
                // the adapter must list images in the same order as both lists for the right
                // entries to be removed.
                assetImageList.removeAt(pos)
                // DisplayUtils.imageList is trimmed only when it has entries, assetId is non-zero
                // and the deleted item carries image data; every other case just redraws from
                // assetImageList.
                if (DisplayUtils.imageList?.size?:0 > 0&& assetId != 0) {
                    if(images!=null){
                        DisplayUtils.imageList?.removeAt(pos)
                        imgAdapter.setData(assetImageList, DisplayUtils.imageList)
                    }else {
                        imgAdapter.notifyDataSetChanged()
                    }
                } else {
                    imgAdapter.notifyDataSetChanged()
                }
                // The counter shows the remaining count against the fixed limit, e.g. deleting one
                // of three images gives "(2/5)".
                binding.tvImages.text = getString(com.gartera.R.string.images) + " (" + assetImageList.size + "/" + imageCount + ")"
            }
        })
        binding.rvImages.adapter = imgAdapter

        binding.cltAdditionalDoc.setOnClickListener {
            // Clearing the flag marks the next upload as an additional document, not as one for an
            // existing slot.
            fromDocumentAdapter = false
            showAdditionalDocumentDialog(documentAdapter.getFieldNames(), false, null, 0)
        }
        documentAdapter.setEditClickListener(object : AttributeDocumentsListAdapter.OnSubClickListener {
            override fun onItemClick(asset: AssetAttributeAndDocs?, position: Int) {
                Log.e("position",position.toString())
                Log.e("asset",asset.toString())
                // The current field names go to the dialog, which then has the names already in
                // use.
                val docNames = documentAdapter.getFieldNames()
                showAdditionalDocumentDialog(docNames, true, asset, position)
            }
        })
    }

}
