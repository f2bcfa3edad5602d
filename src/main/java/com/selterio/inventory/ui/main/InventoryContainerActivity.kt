/*
 * Hosts a two-page tabbed inventory screen, with an on-hand page and a returns page that share one
 * view model. onCreate builds that view model from a repository over the local database and a
 * Retrofit API, and makes the floating button open another screen by class name. Building the
 * pages is put off until the first onResume. Search text goes out to both pages, the search box is
 * hidden on the second tab, and the refresh menu item reloads items and clears the search.
 */
package com.selterio.inventory.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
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
import com.selterio.ui.ROView
import com.selterio.utils.startExternalActivity
import com.gartera.utils.hideToBottom
import com.gartera.utils.showFromBottom
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.fragment.ROFragment

class InventoryContainerActivity : BaseActivity() {
    /**
     * Shared by both pages and the refresh menu item, so a fetch done here is seen by both pages.
     */
    private lateinit var vModel: InventoryListVModel
    private lateinit var etSearch: ROEditText
    /**
     * Makes setupView run once per activity instance, so a later resume does not rebuild the pager
     * or add the listeners again; a recreated activity starts over at true.
     */
    private var isFirstResume = true
    private lateinit var floatingActionButton: FloatingActionButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setFirebaseAnalytics(
            this,
            this.toString(),
            "InventoryContainerActivity"
        )
        Log.e(this.toString(),"InventoryContainerActivity Screen")
        setContentView(R.layout.activity_inventory_container)
        setBackButton()
        supportActionBar?.title = resources.getString(com.gartera.R.string.my_inventory)
        floatingActionButton = findViewById(R.id.fab_requestinventory)
        // ViewModelProviders.of returns the model that already exists for this activity if one
        // survived a configuration change; the factory only runs when a new model has to be made.
        vModel = ViewModelProviders.of(
            this,
            InventoryListVMProvider(
                InventoryRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(InventoryAPIs::class.java)
                ),
                this
            )
        ).get(InventoryListVModel::class.java)
        // A view model kept from before a recreation reports to this activity, not the destroyed one.
        vModel.view = this

        // The target screen is named by a string, so renaming that class is not caught at compile
        // time; the Intent passed in carries no extras.
        floatingActionButton.setOnClickListener {
            startExternalActivity(
                activity =this,
                className ="com.selterio.inventory.ui.clientinventorylisting.ClientInventoryListing",
                intent = Intent()
            )
        }
    }

    override fun onResume() {
        // etSearch is lateinit and is only assigned inside setupView, so every use of it depends
        // on this first resume having run.
        if (isFirstResume) {
            isFirstResume = false
            setupView()
        }
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh_inventory, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clearing the text after the fetch fires afterTextChanged, which sends an empty keyword
        // to both pages and so drops any earlier filter.
        if (item.itemId == R.id.menu_refresh) {
            setFirebaseAnalyticsLog("refresh_items","refresh_clicked")
            vModel.fetchInventoryItems()
            etSearch.setText("")
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupView() {
        val tabCard: MaterialCardView = findViewById(R.id.vw_tab)
        /*------Page 1------*/
        val fragment: Fragment = InventoryAgentContainerFragment.newInstance(
            resources.getString(R.string.on_hand),
            vModel
        ) { isScrollingDown: Boolean ->
            when {
                // Both pages get this same callback, so scrolling down on either page hides the
                // shared tab card and any other scroll shows it again; the numbers are passed
                // through unchanged.
                isScrollingDown -> {
                    tabCard.hideToBottom(25)
                }
                else -> {
                    tabCard.showFromBottom(0)
                }
            }
        }


        /*-----Page 2-------*/

        /*-----Container-----*/
        val returnsFragment = RequestFragment(resources.getString(R.string.returns),vModel){isScrollingDown: Boolean ->
            when {
                isScrollingDown -> {
                    tabCard.hideToBottom(25)
                }
                else -> {
                    tabCard.showFromBottom(0)
                }
            }
        }
        // Index 0 is the on-hand page and index 1 is the returns page. The casts below to
        // ROFragment and ROSearchView need both fragments to implement those types, or a
        // ClassCastException is thrown.
        val fragments:Array<Any> = arrayOf(
            fragment,
            returnsFragment
        )
        /*-----pager-----*/
        val viewPager: ViewPager2 = findViewById(R.id.pager_inventory)
        /*-----tabs----*/
        val tabLayout: TabLayout = findViewById(R.id.tab_inventory)
        viewPager.adapter =
            object : FragmentStateAdapter(this.supportFragmentManager, this.lifecycle) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                // Hands back the instances built above instead of making new ones, so each
                // position always maps to the same fragment object.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position] as ROFragment
                }
            }

        val tabLayoutMediator =
            TabLayoutMediator(
                tabLayout,
                viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    if (position == 0) {
                        // The first tab takes its title straight from resources, and every other
                        // tab reads fragmentTitle from its fragment.
                        tab.text = resources.getString(R.string.on_hand)
                    } else {
                        tab.text = (fragments[position] as ROFragment).fragmentTitle
                    }
                    viewPager.setCurrentItem(tab.position, true)
                })
        // attach creates one tab per adapter item, so the adapter has to be set on the pager
        // before this call.
        tabLayoutMediator.attach()
        /*-----search view----*/
        etSearch = findViewById(R.id.et_search_appbar)
        etSearch.addTextChangedListener(object : TextWatcher {
            // Runs on every edit. Typing "ab" sends "a" and then "ab" to both pages, and a null
            // Editable sends null.
            override fun afterTextChanged(search: Editable?) {
                // Pass the search keyword on to both pages
                (fragments[0] as ROSearchView).onSearchKeyWord(search?.toString())
                ( fragments[1] as ROSearchView).onSearchKeyWord(search?.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        /*----check the tabs----*/
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only index 1 hides the search box, and a null tab shows it. A keyword typed on
                // the first tab still reaches the second page, because the watcher above feeds
                // both pages.
                if (tab?.position == 1) {
                    etSearch.visibility = View.GONE
                } else {
                    etSearch.visibility = View.VISIBLE

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

}
