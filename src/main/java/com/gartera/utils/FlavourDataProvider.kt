/*
 * Supplies the landing screen's bottom navigation: the item ids, the matching fragments and
 * localized item titles. getLandingFragments returns the fragments in the same order as
 * LANDING_NAV_ITEMS, so index i of one list belongs to index i of the other.
 */
package com.gartera.utils

import android.content.Context
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gartera.R
import com.gartera.view.fragment.HomeFragment
import com.gartera.view.fragment.MoreFragmentTablet
import com.gartera.view.fragment.ROFragment

class FlavourDataProvider {

    companion object {
        val LANDING_NAV_ITEMS = listOf(
            R.id.navi_home,
            R.id.navi_jobs,
            R.id.navi_customers,
            R.id.navi_plan_my_route,
            R.id.navy_more
        )

        const val API_KEY = "YOUR_API_KEY"
    }

    fun getLandingFragments(): List<ROFragment> {
        // The middle three fragments are created by class name through reflection, so their
        // classes only need to be present at runtime; a missing class throws
        // ClassNotFoundException, and each needs a no-argument constructor.
        return listOf(
            HomeFragment(),
            Class
                .forName("com.selterio.jobs.ui.jobslist.JobsListFragment")
                .newInstance() as ROFragment,

            Class
                .forName("com.selterio.customer.ui.list.CustomerListingFragment")
                .newInstance() as ROFragment,

            Class
                .forName("com.selterio.planmyroute.ui.fragments.PlanMyRouteContainerFragment")
                .newInstance() as ROFragment,
            MoreFragmentTablet()
        )
    }

    /**
     * Re-reads every title from resources, so calling it after a locale change relabels the items.
     */
    fun refreshBottomNavigationView(bottomNavigationView: BottomNavigationView, context: Context) {
        bottomNavigationView.menu.findItem(R.id.navy_more).title = context.getString(R.string.more)
        bottomNavigationView.menu.findItem(R.id.navi_home).title = context.getString(R.string.menu_home)
        bottomNavigationView.menu.findItem(R.id.navi_jobs).title = context.getString(R.string.menu_jobs)
        bottomNavigationView.menu.findItem(R.id.navi_customers).title = context.getString(R.string.title_customers)
        bottomNavigationView.menu.findItem(R.id.navi_plan_my_route).title = context.getString(R.string.plan_route)
    }

}
