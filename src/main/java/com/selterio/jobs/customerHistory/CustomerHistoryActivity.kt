/*
 * Hosts a customer's job history as three swipeable tabs: the summary, the checklist and the job
 * gallery. onCreate reads the job, customer and job-type extras, titles the header with the
 * unique_id extra, and wires a ViewPager2 to a TabLayout through TabLayoutMediator. The views
 * array supplies only the page count and the tab titles, while the pager's adapter creates its own
 * fragment instances in the same order.
 */
package com.selterio.jobs.customerHistory

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selterio.jobs.R
import com.selterio.ui.ROView
import com.gartera.view.activity.BaseActivity
import com.gartera.view.fragment.ROFragment

class CustomerHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this,
            this.toString(),
            "CustomerHistoryActivity")
        setContentView(R.layout.activity_customer_history)
        setBackButton()
        val job_id = intent.getStringExtra("unique_id")
        val customer_id = intent.getStringExtra("customer_auto_id")
        val jobType = intent.getIntExtra("job_type", 0)
        setHeaderText(job_id.toString())
        // Order here must match the positions in createFragment, since tab titles are taken by
        // position from this array.
        val views: Array<ROView> = arrayOf(
            SummaryFragmentUpdated.newInstance(getString(R.string.job_detail), customer_id , jobType),
            CheckListFragment(getString(R.string.title_check_list)),
            CustomerJobGalleryFragment(getString(R.string.job_gallery),jobType)
        )

        val pager = findViewById<ViewPager2>(R.id.pager_customer_details)
        val tabLayout = findViewById<TabLayout>(R.id.tab_customer_details)
        pager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return views.size
            }

            override fun createFragment(position: Int): Fragment {
                // A new fragment is built on each request, in the same order as views.
                return when (position) {
                    0 -> SummaryFragmentUpdated.newInstance(getString(R.string.job_detail), customer_id , jobType)
                    1 -> CheckListFragment(getString(R.string.title_check_list))
                    else -> CustomerJobGalleryFragment(getString(R.string.job_gallery),jobType)
                } as Fragment
            }
        }

        // Each entry is cast to ROFragment to read its title; the strategy also selects the tab's
        // page while tabs are configured.
        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val view = views[position] as ROFragment
            tab.text = view.fragmentTitle
            pager.setCurrentItem(tab.position,true)
        }
        TabLayoutMediator(tabLayout, pager, tabConfigurationStrategy).attach()
    }
    /**
     * Back finishes the activity; every key, back included, returns false, so the event is
     * reported as not handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> finish()
        }
        return false
    }


}
