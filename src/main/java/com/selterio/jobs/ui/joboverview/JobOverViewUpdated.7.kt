package com.selterio.jobs.ui.joboverview

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.selterio.jobs.R
import com.selterio.jobs.adapter.ManageAssetListAdapter
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.ROJob
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView

class JobOverViewUpdated : BaseActivity(), JobsOverviewViewUpd {

    lateinit var vModel: JobOverviewVModelUpdated
    private var count: Int = 0
    private lateinit var tvAssetHead: ROTextView
    private var customerId: String? = null

    private lateinit var jobAssetIds: MutableList<Int?>
    private val selectedAssetIds: MutableList<Int> = ArrayList()

    private var jobId: String = ""
    lateinit var assetListAdapter: ManageAssetListAdapter
    var customerAssetList: ArrayList<CustomerAssets> = ArrayList()
    lateinit var tvAssetCount: ROTextView
    lateinit var refreshLayout: LinearLayout
    private lateinit var btnUpdate: MaterialButton
    private lateinit var btnCancel: MaterialButton

    var assetOffset: Int = 0
    var assetSearchOffset: Int = 0
    var assetSearchText: String = ""
    var assetHasNextPage: Boolean = false

    private var sheetDialog: BottomSheetDialog? = null

    private fun assetBottomSheet(jobAssets: List<ROJob.AssetListWithState>) {
        // The sheet is built only when none exists. Every dismiss path sets the field back to null
        // so the next call builds a fresh sheet with fresh listeners.
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(
                this,
                com.gartera.R.style.AppBottomSheetDialogTheme
            )
            val view: View = layoutInflater.inflate(R.layout.bottom_asset_list_sheet, null)
            val rvAsset: RecyclerView = view.findViewById(R.id.recycler_asset_list)
            val imClose: ImageView = view.findViewById(R.id.im_close)
            tvAssetCount = view.findViewById(R.id.tv_asset_count)
            val lyNoAsset: LinearLayout? = view.findViewById(R.id.ly_no_asset)
            val tvNoAsset: ROTextView? = view?.findViewById(R.id.tv_no_asset)
            val txSearch: ROEditText = view.findViewById(R.id.tx_search)
            tvAssetHead = view.findViewById(R.id.tv_heading)
            btnUpdate = view.findViewById(R.id.btn_Update)
            btnCancel = view.findViewById(R.id.btn_Cancel)
            tvAssetHead.text = getString(com.gartera.R.string.select_asset)
            refreshLayout = view.findViewById(R.id.layout_refresh)
            refreshLayout.visibility = View.GONE
            customerAssetList.clear()
            assetSearchText = ""
            assetSearchOffset = 0
            assetOffset = 0
            customerAssetList.clear()
            // This observer is registered once for each sheet that is built. Every emission
            // replaces the local list and seeds the adapter's checked ids from the job's current
            // assets plus any picks made earlier in this sheet.
            vModel.getCustomerAssets(customerId).observe(this) {
                Log.e("assetItems ", it?.size.toString(), )
                customerAssetList.clear()
                customerAssetList = it as ArrayList<CustomerAssets>
                // A job asset with no attached asset maps to a null id here. Those nulls are
                // dropped only when the list is sent to manageJobAssets.
                jobAssetIds = jobAssets.map { job -> job.jobAsset?.id }.toMutableList()
                jobAssetIds.addAll(selectedAssetIds)
                assetListAdapter.setData(customerAssetList,jobAssetIds)
                vModel.assetListItem.clear()
                vModel.assetListItem.addAll(customerAssetList)
                // Reapplies the current search text so new data does not show rows hidden by an
                // active filter.
                assetListAdapter.filter.filter(assetSearchText)
                tvAssetCount.text = customerAssetList.size.toString()
                if (customerAssetList.isEmpty()) {
                    lyNoAsset?.visibility = View.VISIBLE
                    tvNoAsset?.text = getString(com.gartera.R.string.no_assets_found)
                } else {
                    rvAsset.visibility = View.VISIBLE
                    lyNoAsset?.visibility = View.GONE
                }
            }

            // This first load shows the full-screen loader. Later searches and page loads pass
            // false and rely on the inline views instead.
            callAssetsApi(customerId.toString(), jobId, true) { }
            imClose.setOnClickListener {
                selectedAssetIds.clear()
                sheetDialog?.dismiss()
            }
            rvAsset.adapter = ManageAssetListAdapter(
                this,
                 object :ManageAssetListAdapter.OnItemSelectListener {
                    override fun onItemClick(
                        position: Int,
                        customerLocationObj: CustomerAssets?

                    ) {
                        // Replaced wholesale from the adapter, so selectedAssetIds always mirrors
                        // the adapter's current selection rather than accumulating clicks.
                        selectedAssetIds.clear()
                        selectedAssetIds.addAll(assetListAdapter.selectedIds)
                    }
                }, object : ManageAssetListAdapter.EmptyList {
                    override fun onListEmpty(isEmpty: Boolean) {
                        if (isEmpty) {
                            lyNoAsset?.visibility = View.VISIBLE
                            tvNoAsset?.text = getString(com.gartera.R.string.no_assets_found)
                        } else {
                            rvAsset.visibility = View.VISIBLE
                            lyNoAsset?.visibility = View.GONE
                        }
                    }
                }
                ,ArrayList(), object : ManageAssetListAdapter.CountListener {
                override fun onCountChanged(count: Int) {
                    tvAssetCount.text = count.toString()
                }

            },

            ).also {
                assetListAdapter = it

            }
            assetListAdapter.setData(customerAssetList)
            val behavior = sheetDialog?.behavior
            // Runs on any dismiss, including a swipe or back press. It resets paging and search so
            // the next sheet starts at offset 0 with no search text.
            sheetDialog!!.setOnDismissListener {
                assetOffset = 0
                assetSearchOffset = 0
                assetSearchText = ""
                assetHasNextPage = false
                sheetDialog = null
            }
            txSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    assetSearchOffset = 0
                    assetOffset = 0
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Each edit restarts paging from offset 0 and requests assets filtered by the full
                // new text. The request is sent on every keystroke, with no debounce.
                override fun afterTextChanged(s: Editable?) {
                    assetSearchOffset = 0
                    assetOffset = 0
                    assetSearchText = s.toString()
                    callAssetsApi(
                        customerId.toString(),
                        jobId,
                        false
                    ) { assets ->
                        if (assets.isNullOrEmpty()) {
                            lyNoAsset?.visibility = View.VISIBLE
                            tvNoAsset?.text = getString(com.gartera.R.string.no_assets_found)
                        } else {
                            rvAsset.visibility = View.VISIBLE
                            lyNoAsset?.visibility = View.GONE
                        }
                    }
                }
            })

            // Loads the next page once the list can no longer scroll down
            rvAsset.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Fires on every scroll, but the next page is requested only at the bottom edge,
                // while the view model reports another page, and while no other asset request is
                // running.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (!recyclerView.canScrollVertically(1)) {
                        if (assetHasNextPage && !vModel.isApiBuzy()) {
                            refreshLayout.visibility = View.VISIBLE
                            // Marking the view model busy before the call stops the next scroll
                            // event at the bottom edge from sending a second request for the same
                            // page.
                            vModel.setApiBuzy(true)
                            callAssetsApi(
                                customerId.toString(),
                                jobId,
                                false
                            ) {
                                refreshLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            })
            btnUpdate.setOnClickListener {
                val items = assetListAdapter.selectedIds
                if (items.isNotEmpty()) {
                    // The adapter's selection replaces the job's asset ids instead of being added
                    // to them. An empty selection is refused, so this path never sends an empty
                    // list.
                    jobAssetIds.clear()

                    jobAssetIds.addAll(items)
                    vModel.manageJobAssets(customerId.toString(), ArrayList(jobAssetIds.filterNotNull()))
                    toast(this@JobOverViewUpdated, R.string.assets_updated)
                    assetOffset = 0
                    assetSearchOffset = 0
                    assetSearchText = ""
                    assetHasNextPage = false
                    sheetDialog?.dismiss()
                    sheetDialog = null
                } else {
                    Toast.makeText(this, "No assets selected", Toast.LENGTH_SHORT).show()
                }
            }
            btnCancel.setOnClickListener {
                assetOffset = 0
                assetSearchOffset = 0
                assetSearchText = ""
                assetHasNextPage = false
                // Cancel and close both drop picks made in this sheet, so the next sheet reopens
                // with only the job's saved assets checked.
                selectedAssetIds.clear()
                sheetDialog?.dismiss()
                sheetDialog = null
            }
            sheetDialog?.setContentView(view)
            sheetDialog?.show()
        }
    }



    /**
     * Sends the current search text and offset fields, so callers must set those before calling.
     * onComplete receives the assets from the success callback and is not called on error.
     */
    fun callAssetsApi(
        customerId: String,
        jobId: String,
        isLoader: Boolean,
        onComplete: (List<CustomerAssets>?) -> Unit
    ) {
        if (isLoader) showLoader()
        vModel.getCustomerAssetList(
            customerId,
            jobId,
            assetSearchText,
            assetSearchOffset,
            { assets, _, _, _, _ ->
                if (isLoader) hideLoader()
                onComplete(assets)
            },
            {
                // On failure the loader stays visible, because hideLoader runs only in the success
                // callback, and onComplete is never invoked. In that case the page-load spinner in
                // refreshLayout is not hidden by this method.
                handleError(false)
                onError(it)
            }
        )
    }

    /**
     * The isInitialized check keeps this from throwing before any sheet has been built.
     */
    private fun isLoaderVisible(): Boolean =
        this::refreshLayout.isInitialized && refreshLayout.visibility == View.VISIBLE

}
