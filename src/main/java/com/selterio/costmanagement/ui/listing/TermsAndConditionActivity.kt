/*
 * Hosts three agreement pages in a ViewPager2 and steps through them with one Next button, which
 * on the last page becomes the agree action. It reads job, cost type and customer type from the
 * intent extras and builds a CostRepository from ROProviders. On agree it records acceptance
 * through updateIsAgreementAccepted, sets RESULT_OK and finishes. Swiping is off and tab views are
 * not clickable; the fragments enable the button through NextButtonColorandEnable. The companion
 * currentItem mirrors the page index for the fragments and is reset to 0 on create and on destroy.
 */
package com.selterio.costmanagement.ui.listing

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.selterio.core.network.apis.CostAPIs
import com.selterio.costmanagement.R
import com.selterio.costmanagement.adapter.viewPagerAdapter
import com.selterio.costmanagement.databinding.ActivityTermsAndConditionBinding
import com.selterio.dataproviders.ROProviders
import com.selterio.repos.CostRepository
import com.gartera.view.activity.BaseActivity

class TermsAndConditionActivity : BaseActivity() {
    lateinit var binding: ActivityTermsAndConditionBinding
    companion object{
        /**
         * Static, so it is shared by every instance and read directly by the page fragments'
         * scroll listeners.
         */
        var currentItem = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(
            this,
            toString(),
            "TermsAndConditionActivity"
        )
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_terms_and_condition)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //to apply screenSize on activity
        val jobId =  intent.getStringExtra("job_id")
        val formId = intent.getLongExtra("form_id", 0L)
        val subJobId = intent.getLongExtra("sheet_id", 0L)
        val costType = intent.getIntExtra("cost_type", 0)
        val dbProvider = ROProviders.db
        val costApis = ROProviders.retrofit.create(CostAPIs::class.java)
        val costRepo = CostRepository(dbProvider,costApis)
        supportActionBar?.hide()
        setFinishOnTouchOutside(false)
        val customerType = intent?.getIntExtra("customer_type",0)
        // Sets the title for page 0 when the extra is present; the label is kept in step with the
        // page by later calls.
        customerType?.let { setText(it,0) }
        currentItem=0
        val adapter = viewPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter=adapter
        // A limit of 3 keeps all three pages created, so their WebViews load ahead and their
        // scroll listeners stay registered.
        binding.viewPager.offscreenPageLimit=3
        binding.viewPager.isUserInputEnabled=false
        binding.btnNext.setOnClickListener {
            // The button's text decides whether this click agrees or advances: cost type 1 maps to
            // estimates, 2 to invoices, 4 to quotation and anything else to an empty step type,
            // and a missing job_id is sent as "".
            if (binding.btnNext.text == getString(R.string.agree)) {
                    setFirebaseAnalyticsLog("accept_n_close", "accept_n_close_clicked")
                    costRepo.updateIsAgreementAccepted(
                        isAgreementAccepted = 1, jobId = jobId ?: "", formId = 0, taskId = 0
                            ,stepType =
                            if (costType == 1)
                                "estimates"
                            else if (costType == 2) "invoices"
                        else if (costType == 4) "quotation"
                        else "")
                    setResult(RESULT_OK, Intent())
                    finish()
            }
                // The shared index is set before the pager moves, so fragment listeners firing
                // during the page change already see the new page; from page 1 it becomes 2.
                currentItem = binding.viewPager.currentItem + 1
                binding.viewPager.currentItem += 1
                customerType?.let { setText(it,binding.viewPager.currentItem) }
                // Reaching the last page changes the button text, so the next click takes the
                // agree branch above.
                if(binding.viewPager.currentItem==2)
                    binding.btnNext.text = getString(R.string.agree)


        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            binding.viewPager.currentItem = tab.position
            tab.view.isClickable = false
        }.attach()

        binding.appCompatImageView.setOnClickListener {
            finish()
        }

    }



    /**
     * Only page 0 depends on customer type: type 1 gets the residential title and any other type
     * the commercial one, while pages 1 and 2 share their titles.
     */
    fun setText(customerType: Int,pos:Int){
       val string =  if(customerType==1){
            when(pos){
                0->getString(R.string.residential_agreement)
                1-> getString(R.string.equipment_purchase_and_installation)
                2->getString(R.string.powder_watts_installation_and_service)
                else->getString(R.string.residential_agreement)
            }
        }
        else{
            when(pos){
                0->getString(R.string.commericial_agreement)
                1-> getString(R.string.equipment_purchase_and_installation)
                2->getString(R.string.powder_watts_installation_and_service)
                else-> {
                    getString(R.string.residential_agreement)
                    ""
                }
            }
        }

        binding.txtLabel.text =string
        // For pos 1 the label reads the contract string, " 2 ", the of string and " 3".
        binding.txtLabelContract.text=getString(R.string.contract)+" ${pos + 1} "+getString(R.string.of)+" 3"
    }

    /**
     * The button is enabled only when the caller's page is the page on screen, so a report from an
     * off-screen page always disables it; page 2 reporting while the pager shows page 1 disables
     * it.
     */
    fun NextButtonColorandEnable(isEnable:Boolean,currentItem:Int){
        Log.e("currrent item","${currentItem} ${binding.viewPager.currentItem}")
        if(isEnable && binding.viewPager.currentItem == currentItem){
            binding.btnNext.setBackgroundColor(Color.parseColor("#01C3FF"))
            binding.btnNext.setTextColor(Color.parseColor("#013A58"))
            binding.btnNext.isEnabled=true
            binding.btnNext.isClickable=true
        }
        else{
            binding.btnNext.setBackgroundColor(Color.parseColor("#80111111"))
            binding.btnNext.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnNext.isEnabled=false
            binding.btnNext.isClickable=false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Returns the shared index to 0, so the next launch does not start with a stale page
        // number.
        currentItem=0
    }

    /**
     * The empty body swallows back presses, so the screen closes only through appCompatImageView
     * or the agree path.
     */
    override fun onBackPressed() {}

}
