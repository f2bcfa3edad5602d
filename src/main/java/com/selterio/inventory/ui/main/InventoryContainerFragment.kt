/*
 * Hosts an inventory screen with two pager tabs that share one InventoryListVModel, which is
 * backed by a repository over the local database and a Retrofit inventory API. onCreateView
 * inflates the layout, gets the view model and wires the floating button, and the tabs, pager,
 * search field and tab listener are built later by setupView on the first onResume. Text typed in
 * the app-bar search field is sent to both tab fragments. The refresh menu item refetches items
 * and then clears that text. Refresh depends on setupView having run, because etSearch is only
 * assigned there.
 */
package com.selterio.inventory.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.inventory.R
import com.selterio.inventory.ui.inventorylist.InventoryListVMProvider
import com.selterio.inventory.ui.inventorylist.InventoryListVModel
import com.selterio.inventory.ui.listing.InventoryAgentContainerFragment
import com.selterio.inventory.ui.request.RequestFragment
import com.selterio.repos.InventoryRepository
import com.selterio.ui.ROSearchView
import com.selterio.utils.startExternalActivity
import com.gartera.utils.hideToBottom
import com.gartera.utils.showFromBottom
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

class InventoryContainerFragment : ROFragment() {

    /**
     * Starts true for each new instance of this fragment, so setupView runs once per instance and
     * is not rerun on later resumes.
     */
    private var isFirstResume: Boolean = true
    /**
     * Assigned in setupView, not in onCreateView, so it stays uninitialized until the first
     * onResume.
     */
    private lateinit var etSearch: ROEditText
    private lateinit var floatingActionButton: FloatingActionButton
    private lateinit var vModel: InventoryListVModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu is never called and the refresh item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setFirebaseAnalytics(
            activity as Activity,
            this.toString(),
            "InventoryContainerFragment"
        )

        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.fragment_inventory_container,
                container,
                false
            )

        val tvToolbarTitle = view.findViewById<ROTextView>(com.gartera.R.id.tv_toolbar_title)
        floatingActionButton = view.findViewById(R.id.fab_requestinventory)

        // Returns the view model already held in this fragment's store if there is one; the
        // factory only runs when none exists yet.
        vModel = ViewModelProviders.of(
            this,
            InventoryListVMProvider(
                InventoryRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(InventoryAPIs::class.java)
                ),
                this
            )
        )[InventoryListVModel::class.java]
        // A view model kept from before a recreation reports to this fragment, not the destroyed one.
        vModel.view = this

        // Opens the client inventory listing by its fully qualified class name rather than by
        // class reference, with context cast to Activity.
        floatingActionButton.setOnClickListener {

            startExternalActivity(
                activity = context as Activity,
                className = "com.selterio.inventory.ui.clientinventorylisting.ClientInventoryListing",
                intent = Intent()
            )
        }
        tvToolbarTitle.text = resources.getString(com.gartera.R.string.my_inventory)
        return view
    }

    override fun onResume() {
        // setupView runs before super.onResume and relies on the view from onCreateView, because
        // it uses requireView.
        if (isFirstResume) {
            isFirstResume = false
            setupView()
        }
        super.onResume()
        // requireView throws if the fragment has no view. The toolbar is set again on every
        // resume.
        val myView = requireView()
        setToolbar(vw = myView, id = com.gartera.R.id.toolbar_landing)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_refresh_inventory, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Clearing the search text fires afterTextChanged, so after a refresh both tabs receive an
     * empty keyword. The super result is returned for every item, including refresh.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_refresh -> {
                setFirebaseAnalyticsLog("refresh_items", "refresh_clicked")
                vModel.fetchInventoryItems()
                etSearch.setText("")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupView() {
        // Without a view, nothing is set up, and isFirstResume is already false, so setupView is
        // not tried again.
        if (view != null) {

            val tabCard = requireView().findViewById<MaterialCardView>(R.id.vw_tab)

            // Each tab reports a boolean: true hides the tab card with hideToBottom, and false
            // shows it again with showFromBottom. Both tabs use the same handling.
            val tab1 = InventoryAgentContainerFragment.newInstance(
                title = requireContext().resources.getString(R.string.on_hand),
                vModel = vModel
            ) {
                if (it) {
                    tabCard.hideToBottom(25)
                } else {
                    tabCard.showFromBottom(0)
                }
            }

            val tab2 = RequestFragment(
                title = requireContext().resources.getString(R.string.returns),
                vModel = vModel
            ) {
                if (it) {
                    tabCard.hideToBottom(25)
                } else {
                    tabCard.showFromBottom(0)
                }
            }

            // Both tabs are created once here, and the adapter hands out these same instances:
            // index 0 is on hand and index 1 is returns.
            val fragments = arrayOf(tab1, tab2)

            val pager = requireView().findViewById<ViewPager2>(R.id.pager_inventory)
            val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_inventory)
            pager.adapter = object : FragmentStateAdapter(
                this.childFragmentManager,
                this.viewLifecycleOwner.lifecycle
            ) {
                override fun getItemCount(): Int {
                    // Fixed at 2 so it matches the size of the fragments array.
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position] as ROFragment
                }
            }

            // Tab 0 takes its label from resources. Any other tab takes the fragmentTitle of its
            // fragment.
            TabLayoutMediator(tabLayout, pager) { tab, position ->

                if (position == 0) tab.text = this.requireContext().resources.getString(R.string.on_hand)
                else tab.text = (fragments[position] as ROFragment).fragmentTitle

                pager.setCurrentItem(tab.position, true)

            }.attach()

            etSearch = requireView().findViewById<ROEditText>(com.gartera.R.id.et_search_appbar)

            // Both fragments must implement ROSearchView, or the casts throw. A null Editable is
            // passed on as a null keyword.
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    (fragments[0] as ROSearchView).onSearchKeyWord(s?.toString())
                    (fragments[1] as ROSearchView).onSearchKeyWord(s?.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })


            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only tab 1, returns, hides the search field. Any other tab, or a null tab,
                    // shows it.
                    if (tab != null && tab.position == 1) etSearch.visibility = View.GONE
                    else etSearch.visibility = View.VISIBLE
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }
}
