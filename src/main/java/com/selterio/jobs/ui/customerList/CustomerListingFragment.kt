/*
 * Sets up the customer list screen. `onCreateView` inflates the layout and looks up views. It then
 * obtains the view model with a `JobsRepository` built from `ROProviders`, requests customers,
 * attaches an adapter with no data and wires the search field. The order matters: `initValues`
 * must assign the lateinit views before `setAdapter` and `setChangeListner` use them. The refresh
 * menu item requests customers again. `onResume` runs one-time setup guarded by `firstLoad`.
 */
package com.selterio.jobs.ui.customerList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

class CustomerListingFragment : ROFragment() {

    private var vModel: CustomerListVModel? = null
    private lateinit var rcvCustomers: RecyclerView
    lateinit var tvNoCustomers: ROTextView
    private lateinit var etSearch: ROEditText
    private lateinit var customerAdapter: CustomerListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, `onCreateOptionsMenu` is not invoked and the refresh item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_customer_listing, container, false)
        view.findViewById<ROTextView>(com.gartera.R.id.tv_toolbar_title)
            .setText(resources.getString(R.string.customer))
        // This must run first, because `setAdapter` uses `rcvCustomers` and the search listener
        // uses `etSearch`.
        initValues(view)
        vModel?.fetchAllCustomers()
        setAdapter()

        setChangeListner()

        return view
    }

    /**
     * This is an instance field, so the one-time setup runs again only when a new fragment
     * instance is created.
     */
    private var firstLoad: Boolean = true

    private fun setChangeListner() {
        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each text change refilters the adapter; a null `Editable` is passed on as null.
                customerAdapter.onSearchKeyWord(s?.toString())

                // After every search this registers a callback that passes whether a result list
                // is empty to `needsVisible` for the empty-state text.
                customerAdapter.setonSearchChange {
                    needsVisible(
                        tvNoCustomers, it?.size == 0
                    )
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        setValues()

        // `requireView` throws if no view exists; `onResume` comes after `onCreateView`, so one is
        // present here.
        setToolbar(requireView(), com.gartera.R.id.toolbar_landing)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_refresh, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initValues(view: View) {
        rcvCustomers = view.findViewById(R.id.rcvCustomers)
        tvNoCustomers = view.findViewById(R.id.tvNoCustomers)

        etSearch = view.findViewById(com.gartera.R.id.et_search_appbar)

        // The factory is used only when this fragment's store has no `CustomerListVModel` yet;
        // otherwise the existing instance is returned. The `as ROView` cast throws
        // `ClassCastException` if this fragment is not an `ROView`.
        vModel = ViewModelProviders.of(
            this, CustomerListVMProvider(
                JobsRepository(
                    ROProviders.retrofit.create(JobsAPIs::class.java),
                    ROProviders.db
                ),
                this as ROView
            )
        ).get(CustomerListVModel::class.java)

    }


    private fun setObservers() {
    }

    private fun setValues() {
        // Guards `setObservers` so that repeated resumes do not register it twice.
        if (firstLoad) {
            setObservers()

            firstLoad = false
        }
    }

    private fun setAdapter() {
        // The adapter starts with a null list and shows zero rows until `setData` supplies
        // customers.
        customerAdapter = CustomerListAdapter(null)
        rcvCustomers.adapter = customerAdapter
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The same fetch is issued on create; the super result is returned for every item,
            // including refresh.
            R.id.menu_refresh -> vModel?.fetchAllCustomers()
        }
        return super.onOptionsItemSelected(item)
    }
}
