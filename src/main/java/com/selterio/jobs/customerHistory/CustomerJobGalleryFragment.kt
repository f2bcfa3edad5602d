/*
 * Shows a grid of a job's gallery images with an image-count badge and a "no images" layout.
 * onCreateView does four things in order. It reads the job, customer and location extras from the
 * hosting activity's intent. It builds the jobs and forms repositories and this fragment's view
 * model. It asks the view model to refresh the overview. Finally it calls setAdapter. A
 * configuration change runs setAdapter again, so the column count follows the new orientation. The
 * CustomerHistoryView click callbacks have empty bodies here.
 */
package com.selterio.jobs.customerHistory

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ROApplication
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.jobs.adapter.CustomerJobGalleryAdapter
import com.selterio.jobs.databinding.FragmentCustomerJobGalleryBinding
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.gartera.utils.needsVisible
import com.gartera.view.fragment.ROFragment

class CustomerJobGalleryFragment(title: String,private var jobType: Int) : ROFragment(title),
    CustomerHistoryView {

    /**
     * Passes an empty title and job type 0. onCreateView then replaces jobType with the intent
     * value.
     */
    constructor() : this("", 0)

    lateinit var binding: FragmentCustomerJobGalleryBinding
    private lateinit var vModel: CustomerHistoryVModel
    private var customerJobGalleryAdapter: CustomerJobGalleryAdapter? = null
    private var isScrollToBottom: Boolean = false
    var i: Int = 0
    var datalist = arrayListOf<FormSheetImageDup>()
    var jobId: String? = null
    private var cusId: String = ""
    private var cusAddressId: String = ""
    val formIds = arrayListOf<Long>()
    var trackStatus: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(activity, this.toString(), "CustomerJobGalleryFragment")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_customer_job_gallery,
            container,
            false
        )

        jobId = requireActivity().intent.getStringExtra("job_id")
        // Always overwrites the constructor's jobType and falls back to 0 when the "job_type"
        // extra is absent.
        jobType = requireActivity().intent.getIntExtra("job_type", 0)
        val jobsAPIs = ROProviders.retrofit.create(JobsAPIs::class.java)
        val jobRepo = JobsRepository(jobsAPIs, ROProviders.db)

        // The view model is scoped to this fragment. The provider's repository, id and view
        // arguments are used only when no view model exists yet for this owner. A missing job_id
        // extra arrives as the text "null".
        vModel = ViewModelProviders.of(
            this,
            CustomerHistoryVMProvider(jobRepo, jobId.toString(), this)
        ).get(CustomerHistoryVModel::class.java)

        // These are assigned after get(), so every view creation sets them again, even when an
        // existing view model is reused.
        vModel.context = requireActivity()
        vModel.formsRepository = FormsRepository(
            ROProviders.db, ROProviders.retrofit.create(
                FormsAPIs::class.java
            )
        )
        // Calling toString on an absent extra yields "null", not an empty string.
        cusId = requireActivity().intent?.getStringExtra("customer_id").toString()
        cusAddressId = requireActivity().intent?.getStringExtra("location_id").toString()
        trackStatus = requireActivity().intent!!.getIntExtra("track_agent_status",0)
        binding.lifecycleOwner = this

        vModel.updateOverviewIfNeeds()

        setAdapter()
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setAdapter()
    }

    private fun setAdapter(){
        // Reads application-level resources. If appContext is null, isTablet is false and the grid
        // uses the phone column count.
        val isTablet = ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) == true
        val isPortraitView = ROApplication.appContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        // Columns: tablet portrait 5, tablet landscape 8, phone 4
        val gridCount = if (isTablet && isPortraitView) 5 else if (isTablet && !isPortraitView) 8 else 4
        // Every call replaces the layout manager, which is how a rotation picks up the new column
        // count.
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), gridCount)
        vModel.loadJobGalleryImages(jobId, 0L, 1){ dataList ->
            if (!dataList.isNullOrEmpty()){
                // A list of 12 items shows "12 " followed by the image_s string. The badge is
                // shown only for a non-empty list.
                binding.tvImageCount.text = "${dataList.size} ${binding.rvImages.resources.getString(R.string.image_s)}"
                binding.imgCountCard.visibility = View.VISIBLE
            } else {
                binding.imgCountCard.visibility = View.GONE
            }

            binding.lyNoImagesFound.needsVisible(dataList?.isEmpty())
            // A fresh adapter is built for each loaded list, rather than updating the previous
            // one.
            customerJobGalleryAdapter = CustomerJobGalleryAdapter(dataList, requireActivity())
            binding.rvImages.adapter = customerJobGalleryAdapter
        }
        // Every setAdapter call adds one more listener. All of them apply the same visibility
        // change, so repeated listeners give the same result.
        binding.rvImages.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The badge shows when scrolling stops. It becomes INVISIBLE while dragging, which
                // keeps its space in the layout. The settling state leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding.imgCountCard.visibility = View.VISIBLE
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    binding.imgCountCard.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Like the callbacks below it, this has an empty body, so these clicks have no effect on this
     * screen.
     */
    override fun onClickNotes() {

    }

    override fun onClickAssetsRegistered(assets: List<ROJob.AssetListWithState>?) {
    }

    override fun onClickAssetsManitenance(assets: List<ROJob.AssetListWithState>?) {
    }

    override fun onClickJobEntities(entities: List<JobEntity>?) {
    }

    override fun onClickJobAttributes(attributes: List<JobAttribute>?) {
    }

    /**
     * Attachment clicks are ignored too. The gallery list comes only from loadJobGalleryImages.
     */
    override fun onClickJobAttachments(attachments: List<JobAttachment>?) {
    }
}
