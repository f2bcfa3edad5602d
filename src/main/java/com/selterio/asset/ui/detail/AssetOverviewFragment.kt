/*
 * Shows one asset's overview: an image slider, location, dates, description, category, attributes
 * and grouped documents, with collapsible cards and an edit menu entry. onCreateView inflates the
 * binding and then calls initAndSetValues, setClickListners and setObservers in that order.
 * initAndSetValues reads the launching intent, builds the view model and both adapters, and
 * setObservers needs all three. Each asset emission from the view model refills every view and
 * overwrites the location fields that the edit action later forwards to RegisterAssetActivity.
 */
package com.selterio.asset.ui.detail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.selterio.asset.R
import com.selterio.asset.databinding.FragmentAssetOverviewBinding
import com.selterio.asset.model.factories.AssetDetailVMFactory
import com.selterio.asset.ui.adapter.AssetDetailAdapter
import com.selterio.asset.ui.adapter.ImageAdapter
import com.selterio.asset.ui.add.RegisterAssetActivity
import com.selterio.asset.viewmodel.AssetDetailViewModel
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.Image
import com.selterio.model.modules.assets.MultipleDocumentData
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.needsVisible
import com.gartera.view.activity.AttachmentLoadingActivity
import com.gartera.view.fragment.ROFragment
import java.io.Serializable

/**
 * The constructor passes the companion's title to ROFragment when the instance is created, so the
 * title set by the latest newInstance call is the one used.
 */
class AssetOverviewFragment : ROFragment(title), AssetDetailView {
    private var assetId: Int? = null
    private var jobId: String = ""
    companion object {
        private var title = ""
        /**
         * The title is stored before the fragment is constructed, because the constructor reads it
         * at that point.
         */
        fun newInstance(title: String): AssetOverviewFragment {
            this.title = title
            return AssetOverviewFragment()
        }
    }

    /**
     * These start from intent extras and are then overwritten by each asset emission, so the edit
     * screen receives the values last loaded for the asset.
     */
    var lat: Float? = null
    var lon: Float? = null
    var isFromMap : Boolean? = false
    lateinit var binding: FragmentAssetOverviewBinding
    private var assetName: String? = null
    private var customerName: String? = null
    private var customerAddress: String? = null
    private var locationId: Long? = 0
    private var customerID: String? = null
    private var customerAddressId: String? = null
    private var locationNameLatLon: String? = null
    private lateinit var viewModel: AssetDetailViewModel
    private lateinit var attributesAdapter: AssetDetailAdapter
    private lateinit var documentAdapter: AssetDetailAdapter
    /**
     * The click listeners read these flags to decide whether to collapse or expand. Both cards
     * start expanded.
     */
    private var isExpanded: Boolean = true
    private var isExpandedDoc: Boolean = true
    private var isFromOverview: Boolean = false
    private var isFromCustomerTab: Boolean = false
    private var isArchived: Boolean? = false
    private var isFromCustomerHistory: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the edit item does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(activity, toString(), "Asset Overview Fragment")
        // The binding must exist before initAndSetValues runs, because that method attaches the
        // scroll listener to binding.nestedScrollView.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_asset_overview, container, false
        )
        // This comes first because setObservers uses viewModel and both adapters, which are
        // lateinit and only assigned here.
        initAndSetValues()
        setClickListners()
        setObservers()

        return binding.root
    }


    private fun setClickListners() {
        binding.cardAsset.setOnClickListener {
            if (isExpanded) {
                collapseView()
            } else {
                expandView()
            }
        }
        binding.cardDocuments.setOnClickListener {
            if (isExpandedDoc) {
                collapseViewDoc()
            } else {
                expandViewDoc()
            }
        }
        activity?.findViewById<ViewPager2>(R.id.pager_customer_details)
    }

    /**
     * Reads the asset id, job id and history flag from the intent, then observes that asset's
     * details. A missing assetID gives 0. A missing job_Id becomes the text "null" through
     * toString on a null value.
     */
    private fun setObservers() {
        assetId = activity?.intent?.getIntExtra("assetID", 0)
        jobId = activity?.intent?.getStringExtra("job_Id").toString()
        isFromCustomerHistory = activity?.intent?.getBooleanExtra("isFromCustomerHistory", false)
        viewModel.getAssetDetail(assetId?.toLong())?.observe(viewLifecycleOwner) {
            // Only images whose isInitial equals 1 reach the slider and the preview.
            val imagePaths =
                it?.images?.filter { image -> image.isInitial == 1 }?.map { image -> image.path }
            ImageAdapter(imagePaths)

            val imageList = ArrayList<SlideModel>() // Create image list
            val imageList2 = ArrayList<Octuplets<String, String, Int, String, String, String, Int, Boolean>>()
            // Both lists are filled in the same order, so a slide's position is also the index of
            // its entry in uriList. Each entry carries the image path in its second slot.
            imagePaths?.forEach { image ->
                imageList.add(SlideModel(image, ScaleTypes.CENTER_INSIDE))
                imageList2.add(
                    Octuplets<String, String, Int, String, String, String, Int, Boolean>(
                        "", image ?: "", 0, "", "", "", 0, false
                    )
                )
            }

            binding.imageSlider.setImageList(imageList)
            binding.imageSlider.setItemClickListener(object : ItemClickListener {
                override fun onItemSelected(
                    position: Int
                ) {
                    // The preview activity is started by class name and opens at the tapped slide
                    // through START_PAGE_ID.
                    startExternalActivity(
                        this@AssetOverviewFragment.requireActivity(),
                        "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                        Intent().putExtra("START_PAGE_ID", position)
                            .putExtra("form_name", "")
                            .putExtra("sheet_id", "")
                            .putExtra("form_id", "")
                            .putExtra("job_id", "")
                            .putExtra("task_id", "")
                            .putExtra("package_id", "")
                            .putExtra("uriList", imageList2 as Serializable)
                            .putExtra("isFromAssetGallery", true)
                    )
                }

                override fun doubleClick(position: Int) {

                }
            })
            // The image card is hidden when no paths are left after filtering, including when
            // images is null.
            needsVisible(binding.cardImage, (imagePaths?.size ?: 0) > 0)

            customerAddress = it?.asset?.location
            lat = it?.asset?.lat
            lon = it?.asset?.lon
            locationNameLatLon = it?.asset?.locationName
            isFromMap = it?.asset?.isFromMap
            // If the asset has no locationId, this becomes the text "null".
            customerAddressId = it?.asset?.locationId.toString()
            locationId = it?.asset?.locationId

            // The archived banner is only managed when the screen was opened from customer
            // history. Its visibility then follows the isArchived intent extra, not the loaded
            // asset.
            if (isFromCustomerHistory == true) {
                needsVisible(binding.clBanner, isArchived)
            }

            // If the conversion returns null, the archived text ends with an empty date.
            val updatedOnString = Utils.changeTimeToUtc(it?.asset?.archivedOn, "yyyy-MM-dd HH:mm:ss", RODefaults.defaultTimeStamp, "UTC", null) ?: ""
            binding.txtArchived.text = "${context?.getString(R.string.asset_archived_by)} ${it?.asset?.updatedBy} ${context?.getString(R.string.on)} $updatedOnString"

            // For map-picked locations the label combines name and coordinates, for example "Depot
            // : <lat_long text> - 12.5 , 77.1". Otherwise the plain location string is shown.
            if (it?.asset?.isFromMap == true){
                binding.tvLocation.text = "${it?.asset?.locationName}" +" : ${context?.getString(com.gartera.R.string.lat_long)} - ${it?.asset?.lat} , ${it?.asset?.lon}"
            }else{
                binding.tvLocation.text = it?.asset?.location
            }
            binding.tvSite.text = if (it?.asset?.siteName.isNullOrEmpty()) "--" else it?.asset?.siteName
            // Three cases apply. It shows "--" when createdOn is empty and the formatted date
            // alone when createdBy is empty. Otherwise it shows the date, the "by" text and the
            // creator.
            binding.tvCreatedOn.text = if (it?.asset?.createdOn.isNullOrEmpty()) "--" else if (it?.asset?.createdBy.isNullOrEmpty()) it?.asset?.createdOn?.let { date ->
                Utils.changeDateFormat(date)
            }.toString() else "${
                it?.asset?.createdOn?.let { date ->
                    Utils.changeDateFormat(date)
                }
            } ${getString(R.string.by)} ${it?.asset?.createdBy}"
            // This follows the same three cases as the created line, but it pairs maintainedOn
            // with updatedBy.
            binding.tvMaintainedOn.text = if (it?.asset?.maintainedOn.isNullOrEmpty()) "--" else if (it?.asset?.updatedBy.isNullOrEmpty()) it?.asset?.maintainedOn?.let { date ->
                Utils.changeDateFormat(date)
            }.toString() else "${
                it?.asset?.maintainedOn?.let { date ->
                    Utils.changeDateFormat(date)
                }
            } ${getString(R.string.by)} ${it?.asset?.updatedBy}"
            binding.tvName.text = it?.asset?.assetName
            binding.tvDesc.text = if (it?.asset?.assetDescription.isNullOrEmpty()) "--" else it?.asset?.assetDescription
            binding.tvCategory.text = "${getString(R.string.category)} : ${it?.categoryWithDetails?.category?.categoryName}"
            binding.tvAssetId.text = it?.asset?.autoId.toString()
            // The list starts with the asset's own details. Category details with assetId 0 are
            // then appended unless an asset detail already has the same id. For example, asset ids
            // [5, 7] and category ids [7, 9] give 5, 7, 9.
            val attributeAndDocs = arrayListOf<AssetAttributeAndDocs>()
            it?.details?.let { it1 -> attributeAndDocs.addAll(it1) }
            val idsList = attributeAndDocs.map { attr -> attr.id }
            it?.categoryWithDetails?.details?.filter { data -> data.assetId == 0L }?.forEach { docs ->
                Log.e("idd", docs.id.toString())
                if (!idsList.contains(docs.id))
                attributeAndDocs.add(docs)
            }
            // Type 1 entries are attributes, and types 2 and 3 are documents. Entries of any other
            // type are shown in neither list.
            val attributeList = attributeAndDocs.filter { data -> data.assetType == 1 }
            val documentList = attributeAndDocs.filter { data -> data.assetType == 2 || data.assetType == 3 }

            // Documents sharing a field name are grouped into one entry with all their paths
            val map = mutableMapOf<String?, MultipleDocumentData>()

            // The first entry for a field name creates its group, even when its path is empty.
            // Later entries join that group only if they have a non-empty path. For example, paths
            // "a", "", "b" under one name give one group with "a" and "b". A null field name forms
            // a group of its own.
            documentList.forEach { value ->
                val fieldName = value.fieldName
                if (map.containsKey(fieldName)) {
                    if (!value.path.isNullOrEmpty()){
                        val img = Image(value.path ?: "",value.fieldValue ?: "")
                        map[fieldName]?.pathArray?.add(img) // Add additional path to the existing object
                    }
                } else {
                    val img = Image(value.path ?: "",value.fieldValue ?: "")
                    map[fieldName] = MultipleDocumentData(value.attributeId , value.fieldName ?:"" ,arrayListOf(img)) // Add a new object to the map
                }
            }

            // mutableMapOf keeps insertion order, so groups appear in the order their field names
            // were first seen.
            val resultList = map.values.toList()

            // The data is set before the adapters are attached, and both are attached again on
            // every emission.
            attributesAdapter.setDataAttributes(attributeList)
            needsVisible(binding.cardDocuments, documentList.size > 0)
            documentAdapter.setDataDocuments(resultList)
            binding.rcvAttributes.adapter = attributesAdapter
            binding.rcvDocuments.adapter = documentAdapter
        }
    }

    /**
     * Copies the launch extras into fields that the edit action forwards. It also wires the view
     * model and adapters that setObservers depends on.
     */
    private fun initAndSetValues() {
        assetName = activity?.intent?.getStringExtra("assetName")
        customerID = activity?.intent?.getStringExtra("customerID")
        customerAddressId = activity?.intent?.getStringExtra("customerAddressId")
        customerName = activity?.intent?.getStringExtra("customerName")
        locationNameLatLon = activity?.intent?.getStringExtra("param_location_name")
        isFromMap = activity?.intent?.getBooleanExtra("is_from_map", false)
        lat = activity?.intent?.getFloatExtra("lat", 0F)
        lon = activity?.intent?.getFloatExtra("lon", 0F)
        // These become false both when the extra is missing and when there is no activity.
        isFromOverview = activity?.intent?.getBooleanExtra("isFromJobOverview", false) == true
        isFromCustomerTab = activity?.intent?.getBooleanExtra("is_from_customer_tab", false) == true
        isArchived = activity?.intent?.getBooleanExtra("isArchived", false)
        val repository =
            AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
        val jobRepository =
            JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        viewModel = ViewModelProviders.of(
            this, AssetDetailVMFactory(
                repository, jobRepository, this
            )
        ).get(AssetDetailViewModel::class.java)
        // A view model kept from before a recreation holds this fragment, not the destroyed one.
        viewModel.iAssetView = this

        // Type 1 builds the attribute list. Tapping an attribute does nothing.
        attributesAdapter =
            AssetDetailAdapter(requireContext(), 1, object : AssetDetailAdapter.OnItemClickListener {
                override fun onItemClick(path: String, fieldName: String) {

                }
            })
        // Type 2 builds the document list. A tap opens the attachment viewer with the path and the
        // field name as its title.
        documentAdapter =
            AssetDetailAdapter(requireContext(), 2, object : AssetDetailAdapter.OnItemClickListener {
                override fun onItemClick(path: String, fieldName: String) {
                    // Empty paths and the literal text "null" are skipped, so no viewer opens for
                    // documents without a stored file.
                    if (path.isNotEmpty() && path != "null") {
                        val intent = Intent(requireContext(), AttachmentLoadingActivity::class.java)
                        intent.putExtra("path", path)
                        intent.putExtra("assetName", fieldName)
                        intent.putExtra("is_from_local", false)
                        startActivity(intent)
                    }

                }
            })

        // Automatic sliding stops as soon as the content is scrolled away from the top and resumes
        // when it returns to scroll position 0.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) binding.imageSlider.stopSliding() else binding.imageSlider.startSliding()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_asset_detail, menu)
        val menuItem = menu.findItem(R.id.menu_edit)
        // The edit item is hidden only when the screen comes from customer history and the asset
        // is marked archived. isFromCustomerHistory keeps its false default until setObservers
        // reads it, and that default shows the item.
        if (isFromCustomerHistory == true) menuItem.isVisible = isArchived != true else menuItem.isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens the register screen in edit mode with request code 3. The nullable values are
            // cast to Serializable so that null can be passed and the Serializable overload of
            // putExtra is chosen.
            R.id.menu_edit -> {
                val intent = Intent(requireContext(), RegisterAssetActivity::class.java)
                intent.putExtra("customer_name", customerName)
                intent.putExtra("param_address", customerAddress)
                intent.putExtra("customerAddressId", customerAddressId)
                intent.putExtra("job_id", jobId)
                intent.putExtra("customer_id", customerID)
                // The id, map flag and coordinates forwarded here are the latest values, which the
                // observer may have replaced with the loaded asset's own values.
                intent.putExtra("assetID", assetId as Serializable?)
                intent.putExtra("is_from_map", isFromMap as Serializable?)
                intent.putExtra("lat", lat as Serializable?)
                intent.putExtra("lon", lon as Serializable?)
                intent.putExtra("param_location_name", locationNameLatLon)
                intent.putExtra("is_from_customer_tab", isFromCustomerTab)
                intent.putExtra("is_from_customer", false)
                intent.putExtra("location_id", locationId as Serializable?)
                startActivityForResult(intent, 3)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Rotation 0 shows the arrow in its expanded position and 180 in its collapsed one. Each of
     * these four methods also updates the flag that the card's click listener checks next time.
     */
    private fun expandView() {
        binding.cardDetails.visibility = View.VISIBLE
        binding.downarrow1.rotation = 0f
        isExpanded = true
    }

    private fun collapseView() {
        binding.cardDetails.visibility = View.GONE
        binding.downarrow1.rotation = 180f
        isExpanded = false
    }

    private fun expandViewDoc() {
        binding.cardDocDetails.visibility = View.VISIBLE
        binding.downarrow2.rotation = 0f
        isExpandedDoc = true
    }

    /**
     * Hides the document details and flips the arrow. The documents card itself stays visible,
     * because setObservers controls that.
     */
    private fun collapseViewDoc() {
        binding.cardDocDetails.visibility = View.GONE
        binding.downarrow2.rotation = 180f
        isExpandedDoc = false
    }


}
