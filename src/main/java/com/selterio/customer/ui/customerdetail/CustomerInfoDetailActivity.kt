/*
 * Shows one customer in a tabbed ViewPager2 whose tabs are built from intent extras and feature
 * settings, and hosts the ViewModel that loads the customer's job and asset data. onCreate reads
 * the extras, builds the ViewModel with job, customer and asset repositories, registers itself as
 * its view, and only then builds the tabs, because the tabs receive those extras. onResume asks
 * the ViewModel for the job overview and then either loads or refreshes assets. Results from
 * launched screens are routed to the assets or tickets tab by that tab's position in the fragments
 * array.
 */
package com.selterio.customer.ui.customerdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selterio.core.network.apis.AssetAPIs
import com.selterio.core.network.apis.CustomersAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.customer.R
import com.selterio.customer.interfaces.ICustomerView
import com.selterio.customer.viewmodel.CustomerInfoDetailVMProvider
import com.selterio.customer.viewmodel.CustomerInfoDetailVModel
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.repos.AssetsRepository
import com.selterio.repos.CustomersRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.fragment.AssetListingFragment
import com.gartera.view.fragment.CustomerHistoryFragment
import com.gartera.view.fragment.ROFragment
import com.gartera.view.fragment.TicketsListFragment

class CustomerInfoDetailActivity : BaseActivity(), ICustomerView {

    /**
     * Filled from intent extras in onCreate; customerName decides whether any tab after the
     * details tab is created.
     */
    var customerId: String? = null
    var customerAutoId: String? = null
    var customerName: String? = null
    var customerAddress: String? = null
    /**
     * Coordinates default to 0 when the extras are absent and are handed to the assets tab.
     */
    var lat: Float = 0.0f
    var lon: Float = 0.0f

    /**
     * Null until onCreate assigns it; every use goes through a safe call.
     */
    private var vModel: CustomerInfoDetailVModel? = null
    /**
     * Empty string when no "job_id" extra was sent; passed to the ViewModel factory, the assets
     * tab and fetchJobOverView.
     */
    public var jobId: String = ""
    /**
     * Empty until setViewPager fills it; rebuilt on each onCreate.
     */
    var fragments: Array<ROFragment> = arrayOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(
            this,
            this.toString(),
            "CustomerInfoDetailActivity"
        )
        setContentView(R.layout.activity_customer_info_detail)
        setBackButton()

        // These must be read before setViewPager, which passes them into the tab fragments.
        customerId = intent.getStringExtra("customer_id")
        customerAutoId = intent.getStringExtra("customer_auto_id")
        customerName = intent.getStringExtra("customer_name")
        customerAddress = intent.getStringExtra("param_address")
        lat = intent.getFloatExtra("lat", 0.0f)
        lon = intent.getFloatExtra("lon", 0.0f)
        Log.i("TAG", "onCreateView: CUST ID>> $customerAutoId")

        if (intent.hasExtra("CompleteJobDetail")) {
            intent.getBooleanExtra("CompleteJobDetail", false)
        }
        jobId = intent.getStringExtra("job_id") ?: ""

        // The factory's arguments only matter when the ViewModel is first created; on recreation
        // the existing instance for this activity is returned.
        vModel = ViewModelProviders.of(
            this,
            CustomerInfoDetailVMProvider(
                customerId,
                this,
                JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db),
                CustomersRepository(ROProviders.retrofit.create(CustomersAPIs::class.java), ROProviders.db),
                AssetsRepository(ROProviders.retrofit.create(AssetAPIs::class.java), ROProviders.db),
                jobId.orEmpty()
            )
        ).get(CustomerInfoDetailVModel::class.java)
        // Reassigned on every onCreate so ViewModel callbacks reach the current activity instance
        // rather than one destroyed by a configuration change.
        vModel?.view = this

        // Throws a NullPointerException when the "customer_id" extra is missing, because the
        // details tab is built with customerId!!.
        setViewPager()

        // When Utils.getConnectionType reports 0, the screen closes right after being built.
        if (Utils.getConnectionType(this) == 0) {
            finish()
        }
    }

    private fun setViewPager() {
        val isAssetEnabled = RODefaults.isAssetManagementEnabled()
        // True only when ticket settings exist and their flag is exactly true; a null settings
        // object or a null flag counts as disabled.
        val isTicketEnabled =
            RODefaults.getTicketSettings()?.let { it.isTicketEnabled == true } == true


        val fragmentList = mutableListOf<ROFragment>()
        // The details tab is always added first, so position 0 is always a
        // CustomerDetailsFragment.
        fragmentList.add(
            CustomerDetailsFragment.newInstance(
                resources.getString(R.string.details),
                customerAutoId,
                customerId!!
            )
        )
        // Every tab after the details tab needs a non-null customerName, so without a name the
        // pager holds a single tab.
        if (isAssetEnabled && customerName != null) {
            fragmentList.add(
                AssetListingFragment.newInstance(
                    resources.getString(com.gartera.R.string.assets),
                    customerId,
                    customerName!!,
                    "",
                    customerAddress.orEmpty(),
                    jobId,
                    lat,
                    lon
                )
            )
        }

        if (customerName != null) {
            fragmentList.add(
                CustomerHistoryFragment.newInstance(
                    getString(com.gartera.R.string.title_job_history),
                    customerName!!,
                    customerAutoId,
                    customerId ?: "",
                    "customerDetail"
                )
            )
        }

        if (isTicketEnabled && customerName != null) {
            fragmentList.add(
                TicketsListFragment.newInstance(
                    getString(com.gartera.R.string.tickets),
                    customerName!!,
                    customerAutoId,
                    customerId ?: "",
                    "customerDetail"
                )
            )
        }

        // The adapter, tab titles and onActivityResult all index this array, so tab positions
        // follow the order built above.
        // After recreation the pager keeps its restored fragments (tagged "f" + position), so those
        // instances are used in place of the new ones when the tab type matches.
        fragments = fragmentList.mapIndexed { index, fragment ->
            (supportFragmentManager.findFragmentByTag("f$index") as? ROFragment)
                ?.takeIf { it.javaClass == fragment.javaClass } ?: fragment
        }.toTypedArray()

        val viewPager: ViewPager2 = findViewById(R.id.pager_customer_details)
        val tabs: TabLayout = findViewById(R.id.tab_customer_details)

        // createFragment hands back the prebuilt instance from fragments instead of building a new
        // one, so the array and the pager share the same objects.
        viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }

        // Tab labels come from the fragmentTitle of the fragment at the same position.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = fragments[position].fragmentTitle
        }.attach()
    }

    /**
     * Back closes the screen directly; every key returns false, so none is reported as handled and
     * the superclass handler is skipped.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return false
    }

    override fun resetApiBuzy() {}

    /**
     * Runs on each return to the screen, so job overview and asset data are reloaded after
     * launched screens close.
     */
    override fun onResume() {
        super.onResume()

        vModel?.let {
            it.fetchJobOverView(jobId)
        }

        // An offset of 0 triggers an asset list load with an empty search string; any other offset
        // calls refreshCustomerAssets with this activity's success and error callbacks.
        vModel?.getCustomerOffset {
            if (it == 0) {
                vModel?.getCustomerAssetList("")
            } else {
                onAssetListRefresh()
            }
        }
    }

    //api calls
    private fun onAssetListRefresh() {
        vModel?.refreshCustomerAssets(::onSuccess, this::onError)
    }

    /**
     * Error code 490 opens a dialog whose two buttons both close the screen; any other error,
     * including a null one, shows its message as a toast, which is empty when the message is null.
     */
    override fun onError(err: ROError?) {
        if (err?.code == 490) {
            DisplayUtils.showDialog(
                this, resources?.getString(com.selterio.core.R.string.not_found), err.message ?: "",
                resources.getString(com.gartera.R.string.ok),
                resources?.getString(com.gartera.R.string.cancel),
                { finish() },
                { finish() })
        } else {
            this.toast(err?.message ?: "")
        }
    }

    override fun onCusDetailsFetched(customerDetails: CustomerDetailsInfo) {
        //no-op
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("onActivityResult", "$requestCode $resultCode $data")

        // Request code 2 with result code 3 carries filter data back to the tab named by the
        // "source" extra.
        if (requestCode == 2 && resultCode == 3) {
            try {
                val source = data?.getStringExtra("source") ?: ""
                if (source == "assets") {
                    // Position 1 holds an AssetListingFragment only when the assets tab was added;
                    // otherwise it holds another tab and the data is only logged.
                    if (fragments.size > 1) {
                        if (fragments[1] is AssetListingFragment) {
                            val assetListingFragment = fragments[1] as AssetListingFragment
                            assetListingFragment.callFilterFunctions(data)
                        } else {
                            Log.d(
                                "MyActivity",
                                "Fragment at position 1 is not AssetListingFragment"
                            )
                        }
                    }
                }

                if (source == "tickets") {
                    // The tickets tab is last, so its index depends on whether the assets tab was
                    // added. Details, assets, history and tickets give size 4 and index 3;
                    // details, history and tickets give size 3 and index 2.
                    val fragmentIndex = if (fragments.size > 3) 3 else 2
                    if (fragments[fragmentIndex] is TicketsListFragment) {
                        val ticketsListFragment = fragments[fragmentIndex] as TicketsListFragment
                        ticketsListFragment.callFilterFunctions(data)
                        Log.d(
                            "MyActivity",
                            "Fragment at position $fragmentIndex is TicketsListFragment"
                        )
                    } else {
                        Log.d(
                            "MyActivity",
                            "Fragment at position $fragmentIndex is not TicketsListFragment"
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val refresh = data.getBooleanExtra("refresh", false)
                if (refresh) {
                    val source = data.getStringExtra("source") ?: ""
                    if (source == "tickets") {
                        val fragmentIndex = if (fragments.size > 3) 3 else 2
                        if (fragments[fragmentIndex] is TicketsListFragment) {
                            val ticketsListFragment = fragments[fragmentIndex] as TicketsListFragment
                            ticketsListFragment.refreshCall()
                            // The loader is hidden only after a matching tickets fragment has been
                            // refreshed.
                            hideLoader()
                            Log.d(
                                "MyActivity",
                                "Fragment at position $fragmentIndex is TicketsListFragment"
                            )
                        } else {
                            Log.d(
                                "MyActivity",
                                "Fragment at position $fragmentIndex is not TicketsListFragment"
                            )
                        }
                    }
                }
            }
        }
    }

}
