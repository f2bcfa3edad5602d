/*
 * Shows the user's inventory as two lists, allocations and items, under a toolbar titled from
 * resources. onCreateView only inflates and titles the layout. The view model, adapters and scroll
 * behavior are set up on the first onResume, guarded by firstLoad. A scroll listener on the items
 * list hides the tab card and add button while the list moves down, and shows them otherwise.
 */
package com.selterio.inventory.ui.inventorylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.inventory.R
import com.selterio.inventory.adapter.InventoryAllocationsAdapter
import com.selterio.inventory.adapter.InventoryItemAdapter
import com.selterio.repos.InventoryRepository
import com.gartera.utils.DisplayUtils
import com.gartera.utils.hideToBottom
import com.gartera.utils.showFromBottom
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

class InventoryFragment : ROFragment() {
    /**
     * Per-instance flag, so a recreated fragment starts at true and runs the setup again.
     */
    private var firstLoad = true
    private lateinit var vModel: InventoryListVModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setFirebaseAnalytics(activity, this.toString(), "InventoryFragment")

        val view = inflater.inflate(R.layout.fragment_inventory, container, false)
        val tvToolbar = view.findViewById<ROTextView>(com.gartera.R.id.tv_toolbar_title)
        tvToolbar.text = resources.getString(com.gartera.R.string.my_inventory)
        DisplayUtils.showErrorLog("on_create_inventory_frag")
        return view
    }

    override fun onResume() {
        if (firstLoad) {
            // Cleared before setup so later resumes, such as returning from another screen, skip
            // rebuilding the adapters.
            firstLoad = false
            firstLoadViews()
        }
        super.onResume()
    }

    private fun firstLoadViews() {
        val view = view
        val roDatabase = ROProviders.db

        val inventoryApis = ROProviders.retrofit.create(InventoryAPIs::class.java)
        val inventoryRepo = InventoryRepository(roDatabase, inventoryApis)
        vModel = ViewModelProviders.of(this, InventoryListVMProvider(inventoryRepo, this))
            .get(InventoryListVModel::class.java)
        // A view model kept from before a recreation reports to this fragment, not the destroyed one.
        vModel.view = this
        // Lookups use safe calls because getView() is nullable; without a view the lists get no
        // layout managers or adapters.
        val rvAllocations = view?.findViewById<RecyclerView>(R.id.rv_allocations)
        val rvProducts = view?.findViewById<RecyclerView>(R.id.rv_inventory_items)
        val fabAdd = view?.findViewById<FloatingActionButton>(R.id.fab_add)
        rvAllocations?.layoutManager = LinearLayoutManager(requireContext())
        rvProducts?.layoutManager = LinearLayoutManager(requireContext())
        // Both adapters start with null data and empty click lambdas, and only the allocations
        // adapter receives the view model.
        rvAllocations?.adapter = InventoryAllocationsAdapter(null, requireContext(), vModel) {}
        val itemsAdapter = InventoryItemAdapter(null, requireContext()) {}
        rvProducts?.adapter = itemsAdapter
        val vwTab = view?.findViewById<MaterialCardView>(R.id.vw_tab)
        rvProducts?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Positive dy means the content moved toward later items: dy = 12 hides the tab
                // and button, while dy = -5 or 0 shows them.
                if (dy > 0) {
                    vwTab?.hideToBottom(25)
                    fabAdd?.hide()
                } else {
                    vwTab?.showFromBottom(0)
                    fabAdd?.show()
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }
}
