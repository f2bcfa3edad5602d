/*
 * Supplies three TermsAndCond fragments to a ViewPager2, one per page in a fixed order.
 */
package com.selterio.costmanagement.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selterio.costmanagement.ui.listing.TermsAndCondOneFragment
import com.selterio.costmanagement.ui.listing.TermsAndCondSecondFragment
import com.selterio.costmanagement.ui.listing.TermsAndCondThreeFragment

class viewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle) : FragmentStateAdapter(
    fragmentManager, lifecycle) {
    companion object{
        private const val NUM_TABS = 3
    }

    /**
     * Positions 0, 1 and 2 map to the One, Second and Three fragments. Any other position also
     * returns the Three fragment, though getItemCount keeps the pager at three pages.
     */
    override fun createFragment(position: Int): Fragment {
        when(position){
            0 -> {return TermsAndCondOneFragment()}
            1 -> {return TermsAndCondSecondFragment()}
            2 -> {return TermsAndCondThreeFragment()}
        }
        return TermsAndCondThreeFragment()
    }

    override fun getItemCount(): Int {
       return NUM_TABS
    }
}
