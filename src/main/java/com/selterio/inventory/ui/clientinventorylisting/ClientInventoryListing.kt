/*
 * Shows the client inventory list in a RecyclerView and narrows it as the user types in the search
 * box. onCreate binds the layout and builds one InventoryRepository. That repository goes to both
 * the view model provider and a fetch whose callback fills the adapter. The adapter must be
 * installed before the fetch callback or the text watcher run, since both cast the RecyclerView's
 * adapter back to ClientInventoryAdapter.
 */
package com.selterio.inventory.ui.clientinventorylisting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.inventory.R
import com.selterio.inventory.adapter.ClientInventoryAdapter
import com.selterio.inventory.databinding.ActivityClientInventoryListingBinding
import com.selterio.repos.InventoryRepository
import com.gartera.view.activity.BaseActivity

class ClientInventoryListing : BaseActivity() {
    private lateinit var binding: ActivityClientInventoryListingBinding
    private lateinit var vModel: ClientInventoryListVModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "ClientInventoryListing")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_inventory_listing)

        setBackButton()
        setHeaderText(resources.getString(R.string.request_item))
        // One repository instance serves both the view model and the direct fetch below; it is
        // built from the shared database and a Retrofit implementation of InventoryAPIs.
        val inventoryRepository = InventoryRepository(ROProviders.db, ROProviders.retrofit.create(InventoryAPIs::class.java))
        // The view model is obtained through the provider so it is tied to this activity's
        // lifecycle and built with the repository created above; a view model kept from before a
        // recreation holds this activity, not the destroyed one.
        vModel = ViewModelProviders.of(this, ClientInventoryListVMProvider(inventoryRepository, this)).get(ClientInventoryListVModel::class.java)
        vModel.roView = this

        // Starts with null data, so the list stays empty until the fetch callback calls setData.
        binding.recyclerView.setAdapter(
            ClientInventoryAdapter(this, null)
        )

        // The callback's list may be null, as the safe call in the log line allows, and is passed
        // to the adapter as received.
        inventoryRepository.getClientInventories {
            Log.e("Size", it?.size.toString())
            var adapter = binding.recyclerView.getAdapter() as ClientInventoryAdapter
            adapter.setData(it)
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit and re-filters with the whole current text, not just the
            // changed part.
            override fun afterTextChanged(s: Editable?) {
                var adapter = binding.recyclerView.getAdapter() as ClientInventoryAdapter
                adapter.filter(s.toString())

            }

        })
    }
}
