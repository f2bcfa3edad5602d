/*
 * Hosts the job photo grid: it loads the job's images through AnyTimeCameraViewModel, turns them
 * into Octuplets rows for JobGalleryAdapter, and passes each accepted tap on to the host activity.
 * onAttach must run first so the activity is stored as the JGClickEventListener. onCreateView must
 * build binding and viewModel before setAdapter reads them. A configuration change calls
 * setAdapter again, which resizes the grid and reloads the list.
 */
package com.selterio.camera.view.gallery

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.selterio.ROApplication
import com.selterio.camera.databinding.FragmentJobGalleryBinding
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.jobs.CustomerCheckListInfo
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.repos.AssetsRepository
import com.selterio.repos.FormsRepository
import com.selterio.utils.Octuplets
import com.gartera.utils.needsVisible
import com.gartera.view.fragment.ROFragment
import com.gartera.viewmodel.AnyTimeCameraViewModel
import com.gartera.viewmodel.factories.AnyTimeVMFactory

class JobGalleryFragment(title: String) : ROFragment(title) {

    constructor() : this("")

    private var lyNoImagesFound: LinearLayout? = null

    lateinit var binding: FragmentJobGalleryBinding
    private lateinit var viewModel: AnyTimeCameraViewModel

    var selectedAgentId: Long = 0

    var datalist = ArrayList<CustomerCheckListInfo>()
    var i = 0
    var tasksId: Long = 0

    var trackStatus = 0

    var jobId: String? = null

    private var cusId = ""
    private var cusAddressId = ""
    private var teamList: List<FieldAgent> = ArrayList()
    val formIds = ArrayList<Long>()
    var galleryAdapter: JobGalleryAdapter? = null
    private var uriList = ArrayList<Octuplets<String, String, Int, String, String, String, Int,Boolean>>()

    var onJGClick: JGClickEventListener? = null

    /**
     * Implemented by the host activity; the second argument is the adapter position of the tapped
     * item.
     */
    interface JGClickEventListener {
        fun selectedImage(selectedImage: Octuplets<String, String, Int, String, String, String, Int,Boolean>, selectedCount: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails here at attach time rather than on
            // the first tap.
            onJGClick = activity as JGClickEventListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement onSomeEventListener")
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(activity, toString(), "SummaryFragment")
        binding = DataBindingUtil.inflate(inflater, com.selterio.camera.R.layout.fragment_job_gallery, container, false)
        viewModel = ViewModelProviders.of(
            this, AnyTimeVMFactory(
                FormsRepository(ROProviders.db, ROProviders.retrofit.create(FormsAPIs::class.java)),
                AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
            )
        ).get(AnyTimeCameraViewModel::class.java)
        // The job id comes from the launching intent's job_id extra and may be null.
        jobId = requireActivity().intent.getStringExtra("job_id")
        setAdapter()
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setAdapter()
    }

    private fun setAdapter() {
        // Span count is 5 on a tablet in portrait, 8 on a tablet in landscape and 4 otherwise;
        // orientation is read from the application context's resources.
        val isTablet = ROApplication.appContext?.resources?.getBoolean(com.selterio.core.R.bool.isTablet) == true
        val isPortrait = ROApplication.appContext?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        val spanCount = if (isTablet) if (isPortrait) 5 else 8 else 4
        binding.recyJobImages.layoutManager = GridLayoutManager(requireContext(), spanCount)
        // The callback clears uriList first, so each reload replaces the rows instead of
        // appending. Null fields get empty-string or 0 defaults, and every selection flag starts
        // false, so a reload also clears any selections.
        viewModel.loadJobGalleryImages(jobId, 0, 1) { it ->
            uriList.clear()
            it?.let {
                it.forEach { item -> uriList.add(Octuplets(item.note?:"",item.imagePath,item.imageAnnotated,item.imageCreateDate?:"",item.imageId?:"",item.imageName,item.imageTag?:0,false)) }
            }
            binding.lyNoImagesFound.needsVisible(uriList.isEmpty())
            // A new adapter is created on every load but shares this same uriList instance, so
            // later clears and adds also change the list an earlier adapter holds.
            galleryAdapter = JobGalleryAdapter(uriList, requireActivity())
            binding.recyJobImages.adapter = galleryAdapter
            galleryAdapter?.setOnItemClickedListener { selectedImage, selectedCount ->

                onJGClick?.selectedImage(selectedImage, selectedCount)
            }
        }

    }
}
