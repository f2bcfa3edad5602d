/*
 * Shows an editable list of Site rows in a RecyclerView, starting with one row and adding another
 * each time the add-site area is tapped. Each row added by a tap gets true as its third
 * constructor argument, while the starting row gets false.
 */
package com.selterio.customer.ui.add

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterio.customer.R
import com.selterio.customer.adapters.AddSitesAdapter
import com.selterio.customer.databinding.ActivityAddSiteBinding
import com.selterio.customer.viewmodel.AddSiteVMProvider
import com.selterio.customer.viewmodel.AddSiteViewModel
import com.selterio.model.modules.customer.Site
import com.gartera.view.activity.BaseActivity

class AddSiteActivity : BaseActivity() {
    /**
     * Declared nullable but initialised to an empty list; the non-null assertions below depend on
     * it never being set to null.
     */
    private var sitesList: MutableList<Site>? = mutableListOf()
    private lateinit var binding: ActivityAddSiteBinding
    private lateinit var viewModel: AddSiteViewModel
    private lateinit var siteAdapter: AddSitesAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "AddSiteActivity")
        setContentView(R.layout.activity_add_site)
        supportActionBar?.title = getString(R.string.add_site)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_site)
        viewModel = ViewModelProviders.of(this, AddSiteVMProvider(this)).get(AddSiteViewModel::class.java)

        binding.rvSite.layoutManager = LinearLayoutManager(this)
        siteAdapter = AddSitesAdapter(this, sitesList!!)
        binding.rvSite.adapter = siteAdapter

        // Added right after the adapter is attached and before any layout pass, so no notify call
        // is made for this first row.
        sitesList?.add(Site(1, "", false))

        binding.clAddSite.setOnClickListener {
            addItem()
        }

        binding.btnSaveSite.isVisible = true
    }

    private fun addItem() {
        val newItem = Site(1, "", true)
        sitesList?.add(newItem)
        // The new row is always last, so its index is size minus one; with two existing rows the
        // list grows to three and position 2 is reported inserted.
        val position = sitesList!!.size - 1
        siteAdapter.notifyItemInserted(position)
    }
}
