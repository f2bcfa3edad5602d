/*
 * Lists the user's inventory return requests in one section and lets each one be cancelled, both
 * through an InventoryListVModel. The holder passes that view model in, or after a system
 * recreation the fragment looks it up lazily from its parent fragment or its activity.
 * onCreateView observes the data from loadReturnRequests for as long as the view lives and
 * rebuilds the adapter's sections on each change. It also sends cancel taps to
 * cancelReturnItemRequest.
 */
package com.selterio.inventory.ui.request

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.inventory.R
import com.selterio.inventory.adapter.RequestItemsAdapter
import com.selterio.inventory.ui.inventorylist.InventoryListVModel
import com.selterio.model.modules.inventory.ROInventoryReturnRequest
import com.selterio.ui.ROSearchView
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

class RequestFragment(title : String, vModel : InventoryListVModel?, private val onScroll : (Boolean)-> Unit)
    : ROFragment(title), ROSearchView{

    /**
     * For the system, which recreates the fragment with no arguments; it then takes the view model
     * of the inventory screen holding it (the container fragment on a tablet, else the activity).
     */
    constructor() : this("", null, {})

    /**
     * This is resolved on first use, which is in onCreateView, so parentFragment and
     * requireActivity are already attached by then.
     */
    private val vModel by lazy {
        vModel ?: (parentFragment?.let { ViewModelProviders.of(it) } ?: ViewModelProviders.of(requireActivity()))
            .get(InventoryListVModel::class.java)
    }

    /**
     * The search text is only logged, and only while the fragment is visible; the list is not
     * filtered.
     */
    override fun onSearchKeyWord(s: String?) {
        if(isVisible) {
            Log.e("test", s ?: "null")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setFirebaseAnalytics(activity, toString(), "RequestFragment")
        val v = LayoutInflater.from(context).inflate(R.layout.fragment_requests, container, false)
        val rvReqItems: RecyclerView = v.findViewById(R.id.rv_return_req_items)
        val tvNoItems: ROTextView = v.findViewById(R.id.tv_noItemsToShow)
        rvReqItems.layoutManager = LinearLayoutManager(requireContext())
        val adapter = RequestItemsAdapter(null, requireContext())
        rvReqItems.adapter = adapter
        // If loadReturnRequests returns null, nothing is observed and the adapter keeps the null
        // data it was built with.
        vModel.loadReturnRequests()?.observe(viewLifecycleOwner, {
            adapter.setData(getItemsList(it))
            // The empty message shows only for a non-null list of size zero; a null list hides it.
            tvNoItems.needsVisible(it != null && it.size==0)
        })
        adapter.setOnCancelItemClicked {
            vModel.cancelReturnItemRequest(it)
        }
        return v
    }

    private fun getItemsList(items : List<ROInventoryReturnRequest>?) : List<SectionedRVSection<String, ROInventoryReturnRequest>>{
        // A non-empty list gets the items-returned header, and a null or empty list gets one
        // section with a blank header that holds that same null or empty list.
        return if(items!=null && items.isNotEmpty()) listOf(SectionedRVSection(requireContext().resources.getString(R.string.items_returned), items)) else listOf(SectionedRVSection("" , items))
    }
}
