/*
 * Shows an agent's on-hand inventory items and allocated items in two lists, with a no-data panel
 * when both are empty. The fragment gets a shared InventoryListVModel, either passed in or looked
 * up lazily, observes its two lists and then starts the fetch. Each observer copies what it
 * receives into a companion-object list, so the other observer can judge whether both lists are
 * empty. Search keywords reach both adapters only while the fragment is visible.
 */
package com.selterio.inventory.ui.listing

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selterio.inventory.R
import com.selterio.inventory.adapter.InventoryAllocationsAdapter
import com.selterio.inventory.adapter.InventoryItemAdapter
import com.selterio.inventory.ui.inventorylist.InventoryListVModel
import com.selterio.model.modules.inventory.ROInventoryAllocation
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.ui.ROSearchView
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

class InventoryAgentFragment(
    vModel: InventoryListVModel?,
    private val onScroll: (Boolean) -> Unit,
) : ROFragment(), ROSearchView {

    /**
     * For the system, which recreates the fragment with no arguments; it then takes the view model
     * of the inventory screen holding it (the container fragment on a tablet, else the activity).
     */
    constructor() : this(null, {})

    /**
     * Resolved on first use, which is in onCreateView, so parent fragments and the activity are
     * attached by then; a model passed to the constructor is used without any lookup.
     */
    private val vModel by lazy {
        vModel ?: (parentFragment?.parentFragment?.let { ViewModelProviders.of(it) } ?: ViewModelProviders.of(requireActivity()))
            .get(InventoryListVModel::class.java)
    }

    private lateinit var adapter: InventoryItemAdapter
    private lateinit var allocationsAdapter: InventoryAllocationsAdapter
    private var onReturnItemClicked: (() -> Unit)? = null

    /**
     * Written by the on-hand adapter's callback and read by the allocation adapter's callback, so
     * the latter can show the no-data panel only when both report true.
     */
    private var isInventoryItemEmpty: Boolean = false

    fun setOnReturnItemClicked(onClicked: () -> Unit) {
        onReturnItemClicked = onClicked
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(activity as Activity, toString(), "InventoryAgentFragment")

        val view = LayoutInflater.from(context).inflate(R.layout.fragment_agent_inventory, container, false)

        val allocationsRV = view.findViewById<RecyclerView>(R.id.rv_allocations)
        val listingRV = view.findViewById<RecyclerView>(R.id.rv_inventory_items)
        val allocationLayout = view.findViewById<LinearLayout>(R.id.layout_allocations)
        val inventoryLayout = view.findViewById<LinearLayout>(R.id.layout_on_hand)
        val noDataLayout = view.findViewById<ConstraintLayout>(R.id.no_data_layout)
        val nopart = view.findViewById<ROTextView>(R.id.nopart)

        allocationsRV.layoutManager = LinearLayoutManager(requireContext())
        listingRV.layoutManager = LinearLayoutManager(requireContext())

        allocationsRV.isNestedScrollingEnabled = false
        listingRV.isNestedScrollingEnabled = false

        // A true flag hides the allocation section, and the no-data panel then shows only if the
        // on-hand adapter's last flag was also true; before that callback has run, the flag is
        // false.
        allocationsAdapter = InventoryAllocationsAdapter(null, requireContext(), vModel) {
            try {
                if (it) {
                    allocationLayout.visibility = View.GONE
                } else {
                    allocationLayout.visibility = View.VISIBLE
                }
                if(it && isInventoryItemEmpty){
                    noDataLayout.visibility = View.VISIBLE

                }else{
                    noDataLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        allocationsRV.adapter = allocationsAdapter

        // The flag is stored before the views change so the allocation callback sees it; here a
        // true flag shows the no-data panel without checking allocations.
        adapter = InventoryItemAdapter(null, requireContext()) {
            isInventoryItemEmpty = it
            try {
                if (it) {
                    noDataLayout.visibility = View.VISIBLE
                    inventoryLayout.visibility = View.GONE
                } else {
                    noDataLayout.visibility = View.GONE
                    inventoryLayout.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        listingRV.adapter = adapter

        // Both observers are bound to the view's lifecycle and are registered before
        // fetchInventoryItems is called below.
        vModel.loadOnHandInventoryItems()?.observe(viewLifecycleOwner) {
            (listingRV.adapter as InventoryItemAdapter).setData(it)
            inventoryLayout.needsVisible((it?.size ?: 0) > 0)
            listOnhand.clear()
            // The list must be non-null here, or the non-null assertion throws.
            listOnhand.addAll(it!!)

            // No-data view shows only when both on-hand and allocated lists are empty; the
            // allocation list here is the latest list the other observer has received.
            if(listAllocation.isEmpty() && it.isEmpty()){
                noDataLayout.visibility = View.VISIBLE
            }else{
                noDataLayout.visibility = View.GONE
            }
        }


        vModel.loadAllocatedItems()?.observe(viewLifecycleOwner) {
            (allocationsRV.adapter as InventoryAllocationsAdapter).setData(it)
            allocationLayout.needsVisible((it?.size ?: 0) > 0)
            listAllocation.clear()
            listAllocation.addAll(it!!)

            // For example, three on-hand items and an empty allocation list leave listOnhand
            // non-empty, so the panel is hidden.
            if(listOnhand.isEmpty() && it.isEmpty()){
                noDataLayout.visibility = View.VISIBLE
            }else{
                noDataLayout.visibility = View.GONE
            }
        }

        // Starts loading after both observers are in place.
        vModel.fetchInventoryItems()

        view.findViewById<MaterialButton>(R.id.tv_return_item).setOnClickListener {
            onReturnItemClicked?.invoke()
        }
        return view
    }

    override fun onSearchKeyWord(keyWord: String?) {
        // Skipped while the fragment is hidden; a null keyword is passed on to both adapters as it
        // is.
        if (this@InventoryAgentFragment.isVisible) {
            adapter.onSearchKeyWord(keyWord)
            allocationsAdapter.onSearchKeyWord(keyWord)
        }
    }

    companion object{
        /**
         * Shared by every instance of this fragment and kept after its view is gone, so they hold
         * the last lists any instance's observers received.
         */
        var listOnhand = ArrayList<ROInventoryItem>()
        var listAllocation = ArrayList<ROInventoryAllocation>()
    }
}
