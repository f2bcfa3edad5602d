/*
 * Reads customer and job extras from the launching intent, builds a CustomerDetailVModel through
 * CustomerDetailVMProvider with a JobsRepository, and shows customer fragments in a ViewPager2
 * linked to a TabLayout. The pages depend on the intent: with a job_id and selectedTab 2 only
 * history is shown; with a job_id and any other tab it shows history, location contact and
 * attributes; without a job_id it shows history and attributes. The view model has to exist before
 * any fragment is built, because the fragments receive it. Each resume fetches the job overview
 * again when a job id was given.
 */
package com.selterio.jobs.ui.customerdetail

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.gartera.view.activity.BaseActivity
import com.gartera.view.fragment.CustomerHistoryFragment
import com.gartera.view.fragment.ROFragment
import android.view.View

class CustomerDetailActivity : BaseActivity(), ROView {

    /**
     * Null until onCreate assigns it; buildFragments uses it with !!, so fragments can only be
     * built after the view model is obtained.
     */
    private var vModel : CustomerDetailVModel? = null
    /**
     * Stays empty when the intent has no job_id or it is null, and onResume then skips the
     * overview fetch.
     */
    var jobId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(
            this@CustomerDetailActivity as Activity,
            toString(),
            "CustomerDetailActivity"
        )
        setContentView(R.layout.activity_customer_detail)
        setBackButton()
        val customerId = intent.getStringExtra("customer_id")
        val customerAutoId = intent.getStringExtra("customer_auto_id")
        val customerName = intent.getStringExtra("customer_name")
        Log.i("TAG", "onCreateView: CUST ID>> $customerAutoId")
        if(customerName != null){
            setHeaderText(customerName)
        }
        // Defaults to 0 when the extra is absent; 2 together with a job_id gives a pager that
        // holds only the history page.
        val selectedTab = if(intent.hasExtra("selectedTab")) intent.getIntExtra("selectedTab",0) else 0
        val completedTabDisabled = if(intent.hasExtra("CompleteJobDetail")) intent.getBooleanExtra("CompleteJobDetail",false) else false
        jobId = if (intent.hasExtra("job_id")) intent.getStringExtra("job_id") ?: "" else ""
        val jobsAPIs: JobsAPIs = ROProviders.retrofit.create(JobsAPIs::class.java)
        val jobRepository = JobsRepository(jobsAPIs, ROProviders.db)
        // The provider hands the repository and jobId to the new view model; a fragment recreated
        // with no arguments takes this same activity-scoped instance.
        vModel = ViewModelProviders.of(
            this@CustomerDetailActivity,
            CustomerDetailVMProvider(jobRepository, jobId)
        ).get(
            CustomerDetailVModel::class.java
        )

        // Local function, so the pager can rebuild its fragments on demand; customerId!! throws
        // when the intent carries no customer_id.
        fun buildFragments() =
            if(intent.hasExtra("job_id")){

                if(selectedTab==2){
                    arrayOf(
                        CustomerHistoryFragment.newInstance(getString(R.string.title_job_history), "", customerAutoId, customerId!!, ""))
                }else {
                    arrayOf(
                        CustomerHistoryFragment.newInstance(
                            getString(R.string.title_job_history),
                            "",
                            customerAutoId,
                            customerId!!,
                            ""
                        ),
                        LocationContactFragment(getString(R.string.title_locationcontact), vModel!!),
                        CustomerAttributesFragment(getString(R.string.title_attributes), customerId, vModel!!)
                    )
                }
            }else{
                // Without a job id there is no location contact page, so the attributes page sits
                // at index 1, not 2.
                arrayOf(
                    CustomerHistoryFragment.newInstance(getString(R.string.title_job_history), "", customerAutoId, customerId!!, ""),
                    CustomerAttributesFragment(getString(R.string.title_attributes), customerId, vModel!!)
                )
            }

        // This array only supplies the page count and the tab titles; the pages themselves come
        // from fresh calls in createFragment.
        val fragments = buildFragments()
        val pager: ViewPager2 = findViewById(R.id.pager_customer_details)
        val tabCardView: MaterialCardView = findViewById(R.id.vw_tab)
        val tabLayout: TabLayout = findViewById(R.id.tab_customer_details)
        val pagerAdapter: FragmentStateAdapter =
            object : FragmentStateAdapter(
                supportFragmentManager,
                lifecycle
            ) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    // A fresh instance is built each time, so the pager gets a new fragment
                    // object for a position each time it asks.
                    return buildFragments()[position] as ROFragment
                }
            }
        pager.adapter = pagerAdapter
        TabLayoutMediator(
            tabLayout, pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val fragment = fragments[position] as ROFragment
                // Titles are read from the first array, which matches the pages by position
                // because both come from the same build.
                tab.text = fragment.fragmentTitle
                // Called for every tab while the mediator fills the tab layout, so the pager moves
                // to each position in turn; the starting page is picked after attach().
                pager.setCurrentItem(tab.position, true)
            }).attach()
        // When a completed job opens the history tab, the tab strip is hidden and no starting page
        // is set here.
        if(selectedTab==2 && completedTabDisabled)
            tabCardView.visibility = View.GONE
        else
            pager.setCurrentItem(selectedTab,true)
    }

    /**
     * Back finishes the activity directly; every key, back included, is reported as not handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and on every return to the foreground, so the saved overview is
        // refreshed each time the screen comes back.
        if(jobId.isNotEmpty()) vModel?.fetchJobOverView(jobId)
    }
}
