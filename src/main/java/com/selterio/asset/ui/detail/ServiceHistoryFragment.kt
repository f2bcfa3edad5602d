/*
 * Lists the jobs in an asset's service history and reacts to taps and scrolling. onCreateView
 * builds asset and job repositories, gets the view model and observes its history. An empty
 * history shows the no-jobs layout; anything else, null included, goes to the adapter. Reaching
 * the bottom shows a refresh bar and fetches the customer's jobs, and onSuccess hides that bar
 * again. A tap opens the job overview online, opens a saved overview offline, or shows a
 * no-network toast.
 */
package com.selterio.asset.ui.detail

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.databinding.FragmentServiceHistoryBinding
import com.selterio.asset.model.factories.ServiceHistoryVMFactory
import com.selterio.asset.ui.adapter.ServiceHistoryAdapter
import com.selterio.asset.viewmodel.ServiceHistoryVModel
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.repos.AssetsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.utils.toast
import com.gartera.view.fragment.ROFragment
import com.gartera.view.interfaces.IAssetView

class ServiceHistoryFragment : ROFragment(title), IAssetView {
    lateinit var binding: FragmentServiceHistoryBinding
    /**
     * Read from the arguments that newInstance sets, which the system keeps when it recreates the
     * fragment.
     */
    private val customerID get() = arguments?.getString("customer_id") ?: ""
    private val assetID get() = arguments?.getInt("asset_id") ?: 0
    /**
     * Kept so the click and scroll handlers can reach the view model created in onCreateView.
     */
    private var vModel: ServiceHistoryVModel? = null
    /**
     * Once a tap sets this, later history emissions are ignored until onCreateView runs again and
     * resets it to false.
     */
    private var jobHistoryItemClicked = false
    private lateinit var serviceHistoryAdapter: ServiceHistoryAdapter

    companion object {
        private var title = ""

        /**
         * Sets the title in the companion field that the next constructed instance reads; the
         * asset and customer ids go in the arguments Bundle.
         */
        fun newInstance(title: String, assetId: Int, customerId: String): ServiceHistoryFragment {
            this.title = title
            return ServiceHistoryFragment().apply { arguments = bundleOf("asset_id" to assetId, "customer_id" to customerId) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(this.activity as Activity, this.toString(), "SummaryFragment")
        binding = DataBindingUtil.inflate(
            inflater,
            com.selterio.asset.R.layout.fragment_service_history,
            container,
            false
        )
        binding.lifecycleOwner = this
        val assetsRepository = AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db)
        val jobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        // The factory receives the asset id and this fragment as the view.
        vModel = ViewModelProviders.of(
            this,
            ServiceHistoryVMFactory(assetsRepository, jobsRepository, assetID, this@ServiceHistoryFragment)
        ).get(ServiceHistoryVModel::class.java)
        // A view model kept from before a recreation reports to this fragment, not the destroyed one.
        vModel?.view = this
        jobHistoryItemClicked = false
        binding.rvServiceHistory.layoutManager = LinearLayoutManager(context)
        serviceHistoryAdapter = ServiceHistoryAdapter(null, requireContext())
        binding.rvServiceHistory.adapter = serviceHistoryAdapter
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        vModel?.loadServiceHistory()?.observe(viewLifecycleOwner) {
            if (!jobHistoryItemClicked) {
                Log.e("observer_full", "$it")
                Log.e("observer_size", "${it?.size}")
                // Only a non-null empty list counts as no jobs; a null value goes to the else
                // branch and is passed to the adapter as is.
                if (it != null && it.isEmpty()) {
                    onEmptyServiceHistoryList()
                } else {
                    binding.lyNoRelatedJobs.visibility = View.GONE
                    binding.rvServiceHistory.visibility = View.VISIBLE
                    serviceHistoryAdapter.setData(it)
                }
            }
        }
        binding.rvServiceHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false whenever the list cannot move further down,
                // including a list too short to scroll. So every scroll-state change at the
                // bottom, not only the first, starts another fetch.
                if (!recyclerView.canScrollVertically(1)) {
                    binding.layoutRefresh.visibility = View.VISIBLE
                    vModel?.fetchCustomerJobs(customerID)
                }
            }
        })
        serviceHistoryAdapter.setOnItemClickedListener {
            // A non-zero connection type takes the online path: the flag freezes the list and the
            // overview is fetched by job id, where a null item or id makes the !! throw.
            if (Utils.getConnectionType(requireContext()) != 0) {
                jobHistoryItemClicked = true
                vModel!!.fetchJobOverView(it?.id!!, requireActivity())
            } else if (it?.overViewSaved == 1) {
                vModel!!.showDetail(requireContext(), it)
            } else {
                toast(requireContext(), com.selterio.core.R.string.no_network)
            }
        }
        return binding.root
    }

    /**
     * Called by the observer and as an IAssetView callback; it hides the loader and swaps the list
     * for the no-jobs layout.
     */
    override fun onEmptyServiceHistoryList() {
        hideLoader()
        binding.lyNoRelatedJobs.visibility = View.VISIBLE
        binding.rvServiceHistory.visibility = View.GONE
    }

    override fun onSearchCallback() {
    }

    override fun onFetchAssetList(allAsset: ArrayList<CustomerAssets>) {
    }

    override fun onSiteSuccess(siteList: ArrayList<AssetSites>) {
        TODO("Not yet implemented")
    }

    override fun onRegistrationComplete() {
    }

    /**
     * Besides hiding the loader, this clears the refresh bar that reaching the bottom of the list
     * showed.
     */
    override fun onSuccess() {
        super.onSuccess()
        hideLoader()
        if (binding.layoutRefresh.visibility == View.VISIBLE) {
            binding.layoutRefresh.visibility = View.GONE
        }
    }

    override fun resetApiBuzy() {
    }

}
