package com.selterio.jobs.ui.customerdetail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.jobs.adapter.AttributesListAdapter
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import com.gartera.view.fragment.ROFragment

/**
 * The title, customer id and view model come through the constructor; the customer id is kept in
 * the arguments, so a fragment the system recreates shows the same customer.
 */
class CustomerAttributesFragment(title: String, customerId : String?, vModel: CustomerDetailVModel?) : ROFragment(title), ROView {

    /** For the system, which recreates the fragment with no arguments; it then takes its activity's view model. */
    constructor() : this("", null, null)

    init {
        if (customerId != null) arguments = bundleOf("customer_id" to customerId)
    }

    private val customerId: String get() = requireArguments().getString("customer_id", "")
    private val vModel by lazy { vModel ?: ViewModelProviders.of(requireActivity()).get(CustomerDetailVModel::class.java) }

    private lateinit var jobsRepository: JobsRepository
    var viewCus:View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setFirebaseAnalytics(
            this@CustomerAttributesFragment.activity as Activity?, toString(), "CustomerAttributesFragment")
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_customer_attributes, container, false)
        // The repository must be assigned before getCustomerAttributeData and setViews run,
        // because both use it.
        jobsRepository = JobsRepository(
                ROProviders.retrofit.create(JobsAPIs::class.java),
                ROProviders.db
        )
        getCustomerAttributeData(customerId)
        // The view is kept so the fetch callbacks can redraw the list against it after the network
        // call returns.
        viewCus = view
        setViews(view)
        return view
    }

    private fun setViews (view:View?) {
        val rvAttributes = view?.findViewById<RecyclerView>(R.id.rv_customer_attributes)
        val txtNoData = view?.findViewById<TextView>(R.id.txt_customer_attributes_no_data)
        rvAttributes?.layoutManager = LinearLayoutManager(activity)
        // A reply that comes after the fragment has left its activity (the screen closed or
        // recreated) draws nothing.
        val context: Context = activity ?: return
        rvAttributes?.adapter = AttributesListAdapter(null,context)
        // This reads the stored attributes. The list shows when at least one attribute exists;
        // otherwise the no-data text shows.
        jobsRepository.getCustomerAttributes(customerId) {
            // A null result throws here because of the non-null assertion.
            if (it!!.count() > 0) {
                (rvAttributes?.adapter as AttributesListAdapter).setData(it)
                rvAttributes?.visibility = View.VISIBLE
                txtNoData?.visibility = View.GONE
            } else {
                rvAttributes?.visibility = View.GONE
                txtNoData?.visibility = View.VISIBLE
            }
        }

    }

    private fun getCustomerAttributeData(customerId: String) {
        val context = context
        // Skips the fetch only when a context is available and reports no connection
        if (context == null || Utils.getConnectionType(context) != 0) {
            // On success, the attributes are stored before setViews rereads them. On failure,
            // setViews still runs, so whatever is stored, or the empty state, is shown.
            jobsRepository.fetchCustomerAttributes(customerId, {
                jobsRepository.setCustomerAttributes(customerId, it)
                onSuccess()
                setViews(viewCus)
            }, {
                onError(it)
                setViews(viewCus)
            })
        }
    }


}
