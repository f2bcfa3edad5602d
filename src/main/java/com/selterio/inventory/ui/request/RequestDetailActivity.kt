/*
 * Shows one client inventory item passed in the launching intent under "details" and lets the user
 * step a quantity up or down. onCreate runs initViews first, because it inflates the layout into
 * binding and builds the repository and view model. setValues then fills the views from the item
 * and wires the quantity buttons, and both of those write into binding.
 */
package com.selterio.inventory.ui.request

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.inventory.R
import com.selterio.inventory.databinding.ActivityRequestDetailBinding
import com.selterio.inventory.ui.clientinventorylisting.ClientInventoryListVMProvider
import com.selterio.inventory.ui.clientinventorylisting.ClientInventoryListVModel
import com.selterio.model.modules.inventory.ROClientInventoryItem
import com.selterio.repos.InventoryRepository
import com.gartera.utils.load
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity

class RequestDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityRequestDetailBinding
    private lateinit var vModel: ClientInventoryListVModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "RequestDetailActivity")
        initViews()
        setBackButton()
        setValues()
        callApi()
    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_detail)
        val  db = ROProviders.db
        val  pendingRequestRemote: InventoryAPIs
        pendingRequestRemote = ROProviders.retrofit.create(InventoryAPIs::class.java)
        val repository = InventoryRepository(
            db,
            pendingRequestRemote
        )
        // The factory gets the repository and this activity; ViewModelProviders builds a view
        // model only when none exists yet for this activity, and after a recreation it returns the
        // one it already holds.
        vModel = ViewModelProviders.of(
            this,
            ClientInventoryListVMProvider(repository, this)
        ).get( ClientInventoryListVModel::class.java)
        // A view model kept from before a recreation holds this activity, not the destroyed one.
        vModel.roView = this
    }

    private fun callApi() {

    }

    private fun setValues() {
        setHeaderText(getString(R.string.request_item))
        // If the extra is missing, item is null, so every text view below gets null text, the
        // image falls back to the default drawable, and the description row is hidden.
        val item: ROClientInventoryItem? = intent.getParcelableExtra("details")
        binding.tvName.text = item?.name?.capitalize()
        binding.tvDescription.text = item?.description
        binding.tvQuantiity.text = item?.quantity
        binding.tvUnitPrice.text = item?.unitPrice
        // A null item also makes image null, so this check fails and the else branch sets the
        // placeholder.
        if (!item?.image.isNullOrEmpty()) {
            binding.ivPartImage.load(item?.image)
        } else {
            binding.ivPartImage.setImageResource(com.gartera.R.drawable.ic_inventory)
        }
        binding.llytDescription.needsVisible(!item?.description.isNullOrEmpty())
        setClickListeners(item)
    }

    private fun setClickListeners(returnDetails: ROClientInventoryItem?) {

        binding.tvPlus.setOnClickListener {
            // Does nothing if the quantity field is empty or not a number.
            val quantity = binding.etQuantity.text.toString().toFloatOrNull() ?: return@setOnClickListener
            // The text is parsed as a Float, so "2" becomes "3.0" after one tap and keeps a
            // decimal from then on.
            binding.etQuantity.setText((quantity+1).toString())
        }

        binding.tvMinus.setOnClickListener {
            val quantity = binding.etQuantity.text.toString().toFloatOrNull() ?: return@setOnClickListener
            // Uses the same Float parse as tvPlus, so "3.0" becomes "2.0" after one tap.
            binding.etQuantity.setText((quantity+-1).toString())
        }
    }

}
