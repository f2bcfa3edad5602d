/*
 * Shows a product's details passed in through the intent, lets the user pick a customer from a
 * filterable dropdown, and asks the view model to create a job for that product. onCreate builds
 * the view model with a repository and this activity as its CreateJobDetailView, fills the fields,
 * then requests customers. onCustomersFetched and onJobCreated are that view's callbacks. The
 * chosen customer and address ids live on the view model, and the customer id is checked before a
 * job is created.
 */
package com.selterio.jobs.ui.create

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.jobs.adapter.AttachmentsListAdapter
import com.selterio.jobs.databinding.ActivityCreateJobDetailBinding
import com.selterio.model.modules.jobs.ProductDetail
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity

class CreateJobDetailActivity : BaseActivity(), CreateJobDetailView {
    private lateinit var binding: ActivityCreateJobDetailBinding
    private lateinit var vModel: CreateJobDetailVModel
    private lateinit var attachmentListAdapter: AttachmentsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "CreateJobDetailActivity")
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_create_job_detail)
        // The factory is built on every onCreate, but get() returns the instance already held for
        // this activity when one exists.
        vModel = ViewModelProviders.of(
            this,
            CreateJobDetailVMProvider(
                JobsRepository(
                    ROProviders.retrofit.create(JobsAPIs::class.java),
                    ROProviders.db
                ),
                this
            )
        )
            .get(
                CreateJobDetailVModel::class.java
            )
        binding.vModel = vModel
        setHeaderText(R.string.create_job)
        setBackButton()
        val productDetail = intent.getParcelableExtra<ProductDetail?>("product_detail")
        // A missing product or template id becomes 0.
        vModel.selectedTemplateId = productDetail?.jobTemplateId ?: 0

        binding.rvAttachments.layoutManager = NonScrollingLinearLayoutManager(this)
        attachmentListAdapter = AttachmentsListAdapter(this, productDetail?.attachments)
        binding.rvAttachments.adapter = attachmentListAdapter
        // The flag is true when the attachment list is null or non-empty, and false only for an
        // empty list.
        binding.tvAttachmentLabel.needsVisible(productDetail?.attachments?.isEmpty() != true)

        binding.etProductName.setText(productDetail?.pcnRpn)
        // kitProductionDate fills the production date field and productionDate fills the last
        // revision field, both converted with the same pattern pair.
        binding.etProductionDate.setText(
            Utils.changeTimeFormat(
                "yyyy-MM-dd", "dd MMM yyyy", productDetail?.kitProductionDate, null, null
            )
        )
        binding.etProductCategory.setText(productDetail?.productCategory)
        binding.etProductDesc.setText(productDetail?.productDescription)
        binding.etLastRevDate.setText(
            Utils.changeTimeFormat(
                "yyyy-MM-dd", "dd MMM yyyy", productDetail?.productionDate, null, null
            )
        )
        binding.etLanguage.setText(productDetail?.languageCode)
        binding.btnCreateJob.setOnClickListener {
            setFirebaseAnalyticsLog("create_job", "create_job_clicked")
            // 0 means no customer is chosen. It is set by a dropdown click and reset by the
            // refresh menu item.
            if (vModel.selectedCustomerId != 0L)
                vModel.createJob(productDetail)
            else binding.etCustomer.error = resources.getString(R.string.please_choose_customer)
        }
        binding.etCustomer.setOnClickListener { binding.etCustomer.showDropDown() }
        binding.etCustomer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The customer error is cleared as soon as any text is typed, so the next tap on
                // create re-checks the selection.
                if (p0.toString().isNotEmpty() && !binding.etCustomer.error.isNullOrEmpty())
                    binding.etCustomer.error = null
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // Customers are requested only after the listeners are attached, so the dropdown built in
        // onCustomersFetched is immediately usable.
        vModel.fetchAllCustomers()

    }

    override fun onCustomersFetched(customers: List<ROCustomer>?) {
        // This mutable copy is the adapter's backing list, and the filter rewrites it in place,
        // while customers stays the unfiltered source. When customers is null the adapter gets an
        // empty list and customerTemp stays null.
        val customerTemp = customers?.toMutableList()

        binding.etCustomer.setAdapter(object :
            ArrayAdapter<ROCustomer>(this, android.R.layout.simple_list_item_2, customerTemp ?: emptyList()) {
            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = convertView ?: LayoutInflater.from(this@CreateJobDetailActivity)
                    .inflate(android.R.layout.simple_list_item_2, parent, false)
                val text1 = view.findViewById<TextView?>(android.R.id.text1)
                val text2 = view.findViewById<TextView?>(android.R.id.text2)

                text1?.setSingleLine()
                text2?.setSingleLine()
                // getOrNull returns null when position is past the current filtered list, so that
                // row's text becomes null instead of the code throwing.
                text1?.text = customerTemp?.getOrNull(position)?.customerName
                // The second line shows the address when it is non-empty. Otherwise, and also when
                // the address is null, it shows "locationName : <lat_long text> - lat , lon".
                customerTemp?.getOrNull(position)?.address?.let {
                    if (it.isNotEmpty())
                        text2?.text = it
                    else
                        text2?.text =
                            "${customerTemp.getOrNull(position)?.locationName} : ${getString(com.gartera.R.string.lat_long)} - ${
                                customerTemp.getOrNull(
                                    position
                                )?.lat
                            } , ${
                                customerTemp.getOrNull(
                                    position
                                )?.lon
                            }"
                } ?: kotlin.run {
                    text2?.text =
                        "${customerTemp?.getOrNull(position)?.locationName} : ${getString(com.gartera.R.string.lat_long)} - ${
                            customerTemp?.getOrNull(
                                position
                            )?.lat
                        } , ${
                            customerTemp?.getOrNull(
                                position
                            )?.lon
                        }"
                }
                return view
            }

            override fun getFilter(): Filter {
                return object : Filter() {
                    @SuppressLint("DefaultLocale")
                    override fun performFiltering(constraint: CharSequence?): FilterResults {
                        val result = FilterResults()

                        // Matching is a case-insensitive prefix test on customerName, so "ac"
                        // matches "Acme" but not "Pacific". Customers with a null name never
                        // match. An empty constraint restores the full list.
                        if (constraint != null && constraint.isNotEmpty()) {
                            val filteredTeams = customers?.filter {
                                (it.customerName?.startsWith(constraint, true) == true)
                            }
                            result.values = filteredTeams
                            result.count = filteredTeams?.size ?: 0
                        } else {
                            result.values =
                                customers?.toMutableList()
                            result.count = customers?.size ?: 0
                        }
                        return result
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                        // The filtered result replaces the contents of customerTemp, so getView
                        // and the item click read the same filtered list.
                        customerTemp?.clear() // clear the customer list
                        customerTemp?.addAll(results?.values as List<ROCustomer>) // add filter result to customerTemp
                        notifyDataSetChanged()// notify the changes.
                    }
                }
            }
        })
        // threshold 0 lets the dropdown filter and open with no typed characters.
        binding.etCustomer.showDropDown()// Show the DropDown.
        binding.etCustomer.threshold = 0 // Start Searching from first char.
        // position indexes the filtered customerTemp, not the original customers list. A customer
        // missing its ids stores 0, which keeps job creation blocked.
        binding.etCustomer.setOnItemClickListener { _, _, position, _ ->
            val team = customerTemp?.getOrNull(position)
            binding.etCustomer.setText(team?.customerName)
            vModel.selectedAddressId = team?.addressId ?: 0
            vModel.selectedCustomerId = team?.customerId ?: 0
        }
    }

    override fun onJobCreated() {
        // The result is set before finish so the calling screen receives RESULT_OK. The toast
        // still uses this context after finish is requested.
        setResult(Activity.RESULT_OK)
        finish()
        toast(this, getString(R.string.job_created_successfully))
    }

    override fun onDestroy() {
        try {
            // Every file held by the attachment adapter is deleted when the screen is destroyed.
            // Any exception is swallowed, including the one thrown if the adapter was never
            // initialised.
            attachmentListAdapter.filesList.forEach {
                it?.delete()
            }
        } catch (e: Exception) {
            //Do nothing
        }


        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_overview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Refresh clears the typed text and both selected ids, so a customer must be chosen
            // again. It then refetches customers, which installs a new adapter through
            // onCustomersFetched.
            item.itemId == R.id.menu_refresh -> {
                setFirebaseAnalyticsLog("refresh", "refresh_clicked")
                binding.etCustomer.setText("")
                vModel.selectedCustomerId = 0
                vModel.selectedAddressId = 0
                vModel.fetchAllCustomers()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
