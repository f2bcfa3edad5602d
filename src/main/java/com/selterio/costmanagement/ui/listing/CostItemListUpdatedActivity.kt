/*
 * Shows the cost items of one job for the cost type given at launch, with subtotal, taxes,
 * discount, grand total and an optional signature, and lets the user add, edit, delete, sync and
 * discount items. onCreate reads the launch extras, builds the view model and adapters, and then
 * asks the repository for the inventory list. Once that list arrives, it observes the view model's
 * cost data. On each emission it marks which items are in inventory, deducts their quantities from
 * stock, decides which rows show delete, and recomputes the totals. Child screens started for
 * result (request 1 for the signature pad, 2 and 3 for adding or editing items) report back
 * through onActivityResult, which updates the signature or reloads the data. The CostListingView
 * overrides handle save, finish, discount, sync and error callbacks, and back navigation may ask
 * to update inventory first, refusing while an item is short.
 */
package com.selterio.costmanagement.ui.listing

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.costmanagement.R
import com.selterio.costmanagement.adapter.CostItemListUpdatedAdapter
import com.selterio.costmanagement.adapter.TaxDiscountAdapter
import com.selterio.costmanagement.databinding.ActivityQuoteListingBinding
import com.selterio.costmanagement.enums.QuotesUiMsgs
import com.selterio.costmanagement.ui.add.AddCostItemActivity
import com.selterio.costmanagement.ui.add.AddPositionActivity
import com.selterio.costmanagement.ui.add.AddSetActivity
import com.selterio.costmanagement.ui.quote.AddNewTitleActivity
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.repos.InventoryRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.DisplayUtils
import com.gartera.utils.clear
import com.gartera.utils.load
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Collections
import java.util.HashMap
import java.util.Locale

class CostItemListUpdatedActivity : BaseActivity(),CostListingView {


    /**
     * Assigned in onCreate; the menu, dialog, result and back handlers all read it, so none of
     * them may run before onCreate has built it.
     */
    lateinit var vModel: CostItemListUpdatedVModel
    private lateinit var binding: ActivityQuoteListingBinding
    private lateinit var currencySymbol: String
    private var isLoadedFirst: Boolean = false
    /**
     * Read from the is_signature_mandatory extra and only consulted by setUI in job-history mode,
     * where 1 shows the signature area unless viewType is 4.
     */
    private var isSignatureMandatory: Int = 0
    private var isPackageMandatory: Int = 0
    private var isJobHistory: Boolean = false
    /**
     * Copy of the launch cost type; setUI compares it with 4 to hide the signature area in job
     * history.
     */
    var viewType: Int = 0
    /**
     * Cost type from the cost_type extra, 0 when absent; 2 and 3 turn on the tax/discount list and
     * the refresh, sync and add-item menu entries, and 2 alone enables the inventory prompt on
     * back.
     */
    private var type = 0
    /**
     * Recomputed on every cost-data emission; when true, with type 2 and agent inventory on, back
     * asks whether to update inventory. It is cleared after a successful update.
     */
    private var isUpdateDialogShow = false
    /**
     * True when a listed item is missing from inventory or would leave negative stock; the
     * inventory-update confirmation refuses to proceed while it is true.
     */
    private val isItemShort = MutableLiveData<Boolean>()
    private var jobId: String = ""
    private var isQuoteEnabled = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "CostItemListUpdatedActivity")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote_listing)

        // Starts false so the back dialog, which tests for == true, sees a defined value even
        // before the first cost data arrives.
        isItemShort.value = false

        val repositoty =
            QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java))
        // A missing job_id becomes an empty string rather than null; the numeric ids and flags
        // below default to 0 or false.
        jobId = intent?.getStringExtra("job_id") ?: ""
        val formId = intent.getLongExtra("form_id", 0)
        val sheetId = intent.getLongExtra("sheet_id", 0)
        type = intent.getIntExtra("cost_type", 0)
        val signFilePath = intent.getStringExtra("package_image")
        val signDate = intent.getStringExtra("signature_date")
        val packageId = intent.getLongExtra("package_id", 0)
        val needsSignature = intent.getIntExtra("needs_sign", 0)
        val packageSynced = intent.getIntExtra("package_synced", 0)
        val customerName = intent.getStringExtra("customer_name") ?: ""


        isJobHistory = intent.getBooleanExtra("is_job_history", false)
        isSignatureMandatory = intent.getIntExtra("is_signature_mandatory", 0)
        isPackageMandatory = intent.getIntExtra("is_package_mandatory", 0)

        viewType = type
        // Only types 3 and 2 show taxes and discounts; for example, type 4 gets no tax adapter and
        // setUI hides its sub-title.
        val needsTaxDiscounts = (type == 3)||(type == 2)

        if (!isJobHistory){
            setFabVisibility(true)
        }

        setUiMsgs(type)
        setBackButton()
        jobHistoryVisiblity()

        // The factory receives the repositories, ids, cost type and this activity as the view.
        // ViewModelProviders keeps the view model across configuration changes, so these launch
        // values only shape the first instance.
        vModel = ViewModelProviders.of(this, CostItemListUpdatedVMProvider(
            InventoryRepository(ROProviders.db, null),
            repositoty,
            jobId,
            0,
            formId,
            sheetId,
            packageId,
            type,
            this
        )
        ).get(CostItemListUpdatedVModel::class.java)

        // Set before setUI, which reads vModel.signFilePath in job history to choose between the
        // signature and the no-signature notice.
        vModel.signFilePath = signFilePath
        vModel.signatureDate = signDate
        vModel.needsSignature = needsSignature
        vModel.customerName = customerName

        btnCameraClick(fab,jobId,0)
        binding.vModel = vModel

        vModel.activity = this
        binding.lifecycleOwner = this

        setUI(needsSignature, needsTaxDiscounts)
        vModel.isCustHist = if (isJobHistory) 1 else 0
        // In job history, type 2 calls fetchInvoiceForCompleted and type 3 calls
        // fetchEstimatesForCompleted; other types trigger no fetch here.
        if (isJobHistory) {
            when(type){
                2->{
                    vModel.fetchInvoiceForCompleted()
                }
                3->{
                    vModel.fetchEstimatesForCompleted()
                }
            }
        }

        vModel.isLoaded.value = false

        vModel.jobsRepository =
            JobsRepository(null,ROProviders.db)

        currencySymbol = RODefaults.currencySymbol ?: ""

        binding.rvCostItems.layoutManager = NonScrollingLinearLayoutManager(this)


        // The row adapter starts with no data and is filled by the cost-data observer below.
        // Delete asks for confirmation and hands item and position to DeleteCostItemAction, while
        // edit reopens AddPositionActivity for that item.
        val adapter =
            CostItemListUpdatedAdapter(
                null,
                this,
                currencySymbol,
                vModel.type,
                jobId,
                onDeletePressed = { item, position ->
                    DisplayUtils.showDialog(
                        this,
                        getString(R.string.delete_estimate_q_mark),
                        getString(R.string.delete_msg),
                        getString(com.gartera.R.string.ok),
                        getString(com.gartera.R.string.cancel),
                        DeleteCostItemAction(item, this, position),
                        null
                    )
                },
                onEditPressed = { item, _ ->
                    setFirebaseAnalyticsLog("add_position","add_position_clicked")
                    startActivityForResult(Intent(this, AddPositionActivity::class.java).apply {
                        // Request code 3 lands in the generic branch of onActivityResult, so an
                        // edit that returns inserted=true clears the signature and reloads the
                        // cost data.
                        putExtra("item_local_id", item?.localId)
                        putExtra("item_server_id", item?.id)
                        putExtra("job_id", jobId)
                        putExtra("form_id", formId)
                        putExtra("sheet_id", sheetId)
                        putExtra("package_id", packageId)
                        putExtra("action", "edit")
                        putExtra("cost_type", type)
                    }, 3)
                },
                isFromJobHistory = isJobHistory
            )

        binding.rvCostItems.adapter = adapter

        // The tax/discount adapter exists only for types 2 and 3; the safe cast after this block
        // makes toggleIsQuote a no-op otherwise, and the observer's hard casts sit behind the same
        // flag.
        if (needsTaxDiscounts) {
            binding.rvTaxDiscounts.layoutManager = NonScrollingLinearLayoutManager(this)
            binding.rvTaxDiscounts.adapter =
                TaxDiscountAdapter(null, null, this, currencySymbol, isJobHistory)
        }
        (binding.rvTaxDiscounts.adapter as? TaxDiscountAdapter)?.toggleIsQuote(true)

        // With hidden prices the total field gets a lock icon and a fixed grey colour, and its
        // value is forced to 0.00 further down.
        if (RODefaults.isHidePrice) {
            binding.tvTotalCost.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_lock), null, null, null
            )
            binding.tvTotalCost.setTextColor(Color.parseColor("#DFDFDF"))
        }

        isLoadedFirst = true

        // Remaining stock per inventory item id, shared across all items of one emission, so that
        // several cost lines drawing on the same inventory item reduce one running total.
        val itemQuantities = HashMap<String , Float>()

        // The observer is attached only after the inventory list arrives, so every cost-data
        // emission is matched against that one inventory snapshot.
        repositoty.getInventoryList { inventoryList ->
            vModel.costFullData?.observe(this){  costFullData->
                inventoryList?.forEach {
                    // Each emission refills the map from backupQuantity, so deductions made during
                    // an earlier emission are replaced for every inventory entry that has a backup
                    // quantity.
                    it.backupQuantity?.let { quantity -> itemQuantities[it.itemId] = quantity.toFloat() }
                }
                val invItemList: List<String> = inventoryList?.map { it.itemId.toString()}?: emptyList()
                val all = ArrayList<QuoteItem>()
                val filteredList = ArrayList<QuoteItem>()

                // A material item counts as in inventory only when its trimmed invItemId matches
                // an inventory id; an empty or unknown id gives 0. Every non-material item counts
                // as in inventory, and every material item is flagged inventoryUpdated.
                costFullData?.costItems?.forEach {
                    if (it.itemType == "material") {
                            it.inventoryUpdated = 1
                            if (!it.invItemId.isNullOrEmpty()) {
                                if (invItemList.contains(it.invItemId?.trim()))
                                    it.isInInventory = 1
                                else
                                    it.isInInventory = 0
                            } else
                                it.isInInventory = 0
                    } else
                        it.isInInventory = 1

                    // Items whose isDeleted is not 0 are dropped here, before any stock is
                    // deducted, and never reach the list or the shortage check.
                    if (it.isDeleted == 0) {
                        if (it.isInInventory == 1){
                            if (!it.partId.isNullOrEmpty()){
                                // Quantities may use a decimal comma. For example, with stock 10
                                // and lines "4,5" then "6" for the same invItemId, both with
                                // numeric partIds, the first gets leftQuantity 5.5 and the map
                                // becomes 5.5, and the second gets -0.5, which marks the list
                                // short. A non-numeric partId still gets leftQuantity but leaves
                                // the map untouched. Lines with no stock entry keep their previous
                                // leftQuantity.
                                var available = itemQuantities[it.invItemId]
                                if (available != null) {
                                    val used = it.quantity?.replace(",",".")?.toFloat() ?: 0f
                                    available -= used
                                    it.leftQuantity = available
                                    if (it.partId?.toIntOrNull() != null)
                                        it.invItemId?.let { invItemId -> itemQuantities[invItemId] = available }
                                }
                            }
                        }
                        all.add(it)}
                }
                // Holds the parentId of every remaining item; it is used to find parents that have
                // exactly one child.
                val childItems = all.map { it.parentId }
                Log.e("childItems",childItems.toString())
                // An item whose non-zero parentId is shared by no other item gets isShowDelete 0
                // only when some item names it as parent; otherwise it keeps its existing value.
                // Every other item gets 1. For example, item 7 alone under parent 3, with item 9
                // alone under 7: item 7 gets 0, and item 9 is left unchanged.
                all.forEach {  item ->
                    val occurrences = Collections.frequency(childItems, item.parentId)
                    Log.e("occurencess",occurrences.toString())
                    if (occurrences == 1 && item.parentId != 0L) {
                        if (childItems.contains(item.id))
                            item.isShowDelete = 0
                    } else
                        item.isShowDelete = 1
                    filteredList.add(item)
                }

                adapter.setData(filteredList)

                // calculate may return null; in that case the tax list and the totals keep their
                // previous content.
                vModel.calculate(type)?.let { result ->
                    if (needsTaxDiscounts) {
                        (binding.rvTaxDiscounts.adapter as TaxDiscountAdapter).setData(
                            result.cTaxes, result.cDiscount,result.subTotal
                        )
                        (binding.rvTaxDiscounts.adapter as TaxDiscountAdapter).setOnItemClickedListener { _, _ ->
                            onEditDiscount()
                        }
                    }
                    // With hidden prices both grand-total fields show 0.00 while the subtotal
                    // still shows its real value. %.2f uses the device's default locale, so for
                    // example 1234.5 becomes 1234.50 before setTestWithSeparator.
                    val gTotal = if (RODefaults.isHidePrice) "%.2f".format(0.0f) else "%.2f".format(result.grandTotal)
                    val sTotal = "%.2f".format(result.subTotal)
                    binding.tvSubTotal.setTestWithSeparator(sTotal)
                    binding.tvTotalCost.setTestWithSeparator(gTotal)
                    binding.tvGrandTotal.setTestWithSeparator(gTotal)

                }

                // Runs after the totals are set, so an empty list overwrites them with 0.00.
                setEmptyListUI(all.size)

                if (all.isNotEmpty()) {
                    // Any item carrying inventoryUpdated 1, which the pass above sets for every
                    // material item, enables the inventory prompt on back.
                    isUpdateDialogShow = all.any { it.inventoryUpdated == 1 }
                    // stops at the first item that is missing from the inventory or runs short
                    all.forEach { isShort ->
                        if (isShort.isInInventory == 0 || isShort.leftQuantity < 0) {
                            isItemShort.value = true
                            return@observe
                        } else
                            isItemShort.value = false
                    }
            } else {
                // An empty list never triggers the inventory prompt and is never treated as short.
                isUpdateDialogShow = false
                isItemShort.value = false}
            }
        }

        // Opens the signature pad by class name with request 1, passing the current image path and
        // job id. The result is handled in the request-1 branch of onActivityResult.
        binding.imgSign.setOnClickListener {
            setFirebaseAnalyticsLog("sign_pad","sign_pad_clicked")

            val intent = Intent().apply {
                putExtra("signature_type", "estimate")
                putExtra("package_image", signFilePath)
                putExtra("job_id", jobId)
            }
            startExternalActivityForResult("com.selterio.signature.view.activity.SignaturePadActivity", intent, 1)
        }

        // Shows the signature path passed in at launch.
        binding.imgSign.load(signFilePath)
    }

    private fun InsertToQuoteTableUsingDummyData() {
        val parser = JsonParser()

        val rootObj = parser.parse(readJSONFromAsset()!!).asJsonObject

        val dataObj = rootObj.getAsJsonObject("data")
        val itemsArray = dataObj.getAsJsonArray("items")
        val discountArray = dataObj.getAsJsonArray("discount")
        val taxArray = dataObj.getAsJsonArray("common_tax")

        val type = object : TypeToken<List<QuoteItem>>() {}.type
        val types = object : TypeToken<List<Discount>>() {}.type
        val typess = object : TypeToken<List<Tax>>() {}.type

        val items1 = Gson().fromJson<List<QuoteItem>>(itemsArray, type)
        items1?.forEach {
            it.jobId = jobId
            it.type = this.type
        }

        val discounts = Gson().fromJson<List<Discount>>(discountArray, types)
        discounts?.forEach {
            it.jobId = jobId
            it.viewType = this.type
        }

        val taxes = Gson().fromJson<List<Tax>>(taxArray, typess)
        taxes?.forEach {
            it.jobId = jobId
            it.type = this.type
        }


        val costFullDataRetrieved = QuotesListingRepositoty.CostFullData()
        costFullDataRetrieved.costItems = items1
        costFullDataRetrieved.discounts = discounts
        costFullDataRetrieved.taxes = taxes

        vModel.fetchQuotes(costFullDataRetrieved)
    }

    private fun setEmptyListUI(size: Int){
        // The Done button stays hidden in job history even when items exist; outside history, for
        // example, size 3 shows it and size 0 hides it.
        binding.btnDone.setVisibility(if (size == 0 || isJobHistory) View.GONE else View.VISIBLE)
        binding.rvCostItems.setVisibility(if (size == 0) View.GONE else View.VISIBLE)
        // An empty list also hides the tax/discount list and zeroes both subtotal and grand total.
        if (size == 0) {
            binding.tvGrandTotal.setTestWithSeparator("0.00")
            binding.tvSubTotal.setTestWithSeparator("0.00")
            binding.rvTaxDiscounts.setVisibility(View.GONE)
        }else
            binding.rvTaxDiscounts.setVisibility(View.VISIBLE)
    }

    fun readJSONFromAsset(): String? {
        var json: String? = null
        try {
            val inputStream = resources.openRawResource(R.raw.quote_response)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset = StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }

        return json
    }

    private fun setUI(needsSignature: Int, needsTaxDiscounts: Boolean) {
        // In history the signature area depends on the mandatory flag and view type, not on
        // needs_sign; with no stored signature, the no-signature notice is shown inside it.
        if (isJobHistory){
            if (isSignatureMandatory == 1 && viewType != 4) {
                if(vModel.signFilePath.isNullOrEmpty()) {
                    binding.vwSignature.needsVisible(true)
                    binding.tvNoSignature.needsVisible(true)
                }else{
                    binding.vwSignature.needsVisible(true)
                    binding.tvNoSignature.needsVisible(false)
                }
            }else{
                binding.vwSignature.needsVisible(false)
                binding.tvNoSignature.needsVisible(false)
            }
        }else
            binding.vwSignature.needsVisible(needsSignature == 1)

        binding.vwGrandTotal.needsVisible(true)
        binding.vwSubTotal.needsVisible(true)
        // The add-discount and add-tax buttons are always hidden; discount editing goes through
        // the tax list's click listener instead.
        binding.btnAddDiscount.needsVisible(false)
        binding.btnAddTax.needsVisible(false)
        binding.rvTaxDiscounts.needsVisible(needsTaxDiscounts)
        binding.tvWarningMsg.setVisibility(View.VISIBLE)
        binding.viewDivider.setVisibility(View.VISIBLE)

        // The sub-title is only hidden here, never re-shown, so it stays visible only for types 2
        // and 3.
        if (!needsTaxDiscounts)
            binding.txtSubTitle.setVisibility(View.GONE)

        if (RODefaults.isHidePrice)
            binding.infoCard.setVisibility(View.VISIBLE)
        else
            binding.infoCard.setVisibility(View.GONE)
    }

    /**
     * All header texts come from QuotesUiMsgs for the given type; a null toolbar title becomes an
     * empty header.
     */
    private fun setUiMsgs(type: Int) {
        val quotesUiMsgs = QuotesUiMsgs(type, this)

        binding.tvTitleMsg.text = quotesUiMsgs.titleMsg
        binding.tvWarningMsg.text = quotesUiMsgs.warningMsg
        binding.txtSubTitle.text = quotesUiMsgs.subTitle
        binding.txtCustomerInfo.text = quotesUiMsgs.customerInfo

        setHeaderText(quotesUiMsgs.toolbarTitle ?: "")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_quote_item_listing, menu)
        // True only outside history for types 2 and 3, so estimate_add is visible exactly when
        // refresh, sync and add_item are hidden.
        val needsVisible = if (!isJobHistory){
            vModel.type == 3||vModel.type == 2
        }else
            false
        if (!isJobHistory){
            menu?.findItem(R.id.item_refresh)?.setVisible(vModel.type == 3||vModel.type == 2)
            menu?.findItem(R.id.sync_web)?.setVisible(vModel.type == 3||vModel.type == 2)
            menu?.findItem(R.id.add_item)?.setVisible(vModel.type == 3||vModel.type == 2)
            menu?.findItem(R.id.estimate_add)?.setVisible(!needsVisible)
        }else{
            // History hides every action, including title, set and position, which outside history
            // keep the visibility set in the menu file.
            menu?.findItem(R.id.item_refresh)?.setVisible(false)
            menu?.findItem(R.id.sync_web)?.setVisible(false)
            menu?.findItem(R.id.add_item)?.setVisible(false)
            menu?.findItem(R.id.estimate_add)?.setVisible(false)

            menu?.findItem(R.id.title)?.setVisible(false)
            menu?.findItem(R.id.set)?.setVisible(false)
            menu?.findItem(R.id.position)?.setVisible(false)

        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_refresh -> {
                setFirebaseAnalyticsLog("refresh_items","refresh_items_clicked")
                vModel.fetchEstimatesAndInvoice()
            }
            // Only this entry passes package_id. The set, position and title screens get job,
            // form, sheet and task ids and the type. All four use request code 2, which is handled
            // by the generic branch of onActivityResult.
            R.id.add_item -> {
                setFirebaseAnalyticsLog("add_estimateInvoice","add_estimateInvoice_clicked")
                startActivityForResult(Intent(this, AddCostItemActivity::class.java).apply {
                    putExtra("job_id", vModel.jobId)
                    putExtra("form_id", vModel.formId)
                    putExtra("sheet_id", vModel.sheetId)
                    putExtra("task_id", vModel.taskId)
                    putExtra("package_id", vModel.packageId)
                    putExtra("cost_type", vModel.type)
                }, 2)
            }
            R.id.sync_web -> {
                setFirebaseAnalyticsLog("sync_to_web","sync_to_web_clicked")
                vModel.syncQuotesItems()
            }
            android.R.id.home -> onBackPressed()
            R.id.set -> {
                setFirebaseAnalyticsLog("add_set","add_set_clicked")
                startActivityForResult(Intent(this, AddSetActivity::class.java).apply {
                    putExtra("job_id", vModel.jobId)
                    putExtra("form_id", vModel.formId)
                    putExtra("sheet_id", vModel.sheetId)
                    putExtra("task_id", vModel.taskId)
                    putExtra("cost_type", vModel.type)
                }, 2)

            }
            R.id.position -> {
                setFirebaseAnalyticsLog("add_position","add_position_clicked")
                startActivityForResult(Intent(this, AddPositionActivity::class.java).apply {
                    putExtra("job_id", vModel.jobId)
                    putExtra("form_id", vModel.formId)
                    putExtra("sheet_id", vModel.sheetId)
                    putExtra("task_id", vModel.taskId)
                    putExtra("cost_type", vModel.type)
                }, 2)
            }
            R.id.title -> {
                setFirebaseAnalyticsLog("add_title","add_title_clicked")
                startActivityForResult(Intent(this, AddNewTitleActivity::class.java).apply {
                    putExtra("job_id", vModel.jobId)
                    putExtra("form_id", vModel.formId)
                    putExtra("sheet_id", vModel.sheetId)
                    putExtra("task_id", vModel.taskId)
                    putExtra("cost_type", vModel.type)
                }, 2)
            }
        }
        // Every branch, including home, ends here and returns false.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled results, and results without an intent, are ignored.
        if (intent != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 1 is the signature pad: the new path is shown and stored, together with
                // its date, through updateSign.
                1 -> {
                    val signFilePath = intent.getStringExtra("package_image")
                    val signDate = intent.getStringExtra("signature_date")
                    binding.imgSign.load(signFilePath)
                    vModel.updateSign(signFilePath,signDate)
                }
                else -> {
                    // Any other request matters only when the child reports inserted=true. The
                    // signature is then discarded in the view model and on screen, and the cost
                    // data is fetched again.
                    val needsUpdate = intent.getBooleanExtra("inserted", false)
                    if (needsUpdate) {
                        vModel.signFilePath = null
                        onClearedSignature()
                        vModel.updateSign(null,null)
                        vModel.getCostFullData()
                    }
                }
            }
        }
    }

    /**
     * Called from onCreate before the observer; setEmptyListUI can later hide Done again when the
     * list is empty.
     */
    private fun jobHistoryVisiblity() {
        if (isJobHistory){
            binding.btnDone.visibility = View.GONE
            binding.imgSign.isEnabled = false
            binding.imgSign.isFocusable = false
            binding.btnSignClear.visibility = View.GONE
        }else {
            binding.btnDone.visibility = View.VISIBLE
            binding.imgSign.isEnabled = true
            binding.imgSign.isFocusable = true
            binding.btnSignClear.visibility = View.VISIBLE
        }
    }

    fun showEditDiscountDialog() {


        setFirebaseAnalyticsLog("edit_Discount", "edit_discount_clicked")
        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_edit_discount_new, null, false)

        val editDisNumber: EditText = view.findViewById<EditText>(R.id.edit_dis_number)

        // Prefills from the view model's last calculated values; with none, the dialog opens on
        // tab 0 with an empty field.
        val calculatedValues = vModel.calculatedValues
        val calculatedDiscount = calculatedValues?.cDiscount?.first

        val ok: ROTextView =  view.findViewById<ROTextView>(R.id.tv_ok)
        val cancel: ROTextView =  view.findViewById<ROTextView>(R.id.tv_cancel)
        val tabLayout: TabLayout =  view.findViewById<TabLayout>(R.id.tabLayout)
        val tvAlert : TextView =  view.findViewById<TextView>(R.id.tv_alert)
        val tvTitle : TextView =  view.findViewById<TextView>(R.id.tv_disctitle)
        editDisNumber.hint = "0.00"

        // Tab 1 is labelled with the currency code, with any HTML entities decoded by
        // Html.fromHtml.
        tabLayout.getTabAt(1)?.text = Html.fromHtml(RODefaults.currencyCode).toString()
        // The stored discount type picks the tab. Because this happens before the tab listener is
        // attached, the preselection does not reformat the field.
        tabLayout.getTabAt(calculatedDiscount?.type ?: 0)?.select()

        // A zero discount leaves the field empty so the 0.00 hint shows. The text is also set
        // before the watcher is attached, so opening the dialog never shows the alert.
        val discountValue = calculatedDiscount?.discount ?: 0f
        if (discountValue == 0f) {
            editDisNumber.setText("")
        } else {
            editDisNumber.setText(
                Utils.replaceDecimalSepForQuantity(discountValue.toString())
            )
        }

        // The title reads "add" for an empty or zero discount and "edit" otherwise.
        if (editDisNumber.text.isNullOrBlank() || discountValue == 0f)
            tvTitle.setText(resources.getString(R.string.add_discount))
        else
            tvTitle.setText(resources.getString(R.string.edit_discount))
        val alertDialog = AlertDialog.Builder(this)
            .setView(view)
            .create()

        // The number format uses a locale built from languageNameSet and never groups digits.
        val nf = NumberFormat.getInstance(Locale("${RODefaults.languageNameSet}")).apply { isGroupingUsed = false }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Switching tabs hides the alert and reformats the typed value in the app language's
            // number format, without grouping separators, which language 2 would read as its
            // decimal comma ("1,500" as 1.5). Text that cannot be parsed is left alone.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tvAlert.visibility = View.GONE
                val value = editDisNumber.text.toString().replace(",", ".").toDoubleOrNull() ?: return
                editDisNumber.setText(nf.format(value))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        editDisNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Warns while typing: tab 0 is capped at 100, other tabs at the current subtotal, or
            // 0.0 when nothing is calculated, so then any positive amount warns. For example, with
            // subtotal 200 on tab 1, 250 shows the alert and 150 hides it. OK runs its own check.
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
                val limit = if (tabLayout.selectedTabPosition == 0) 100.0 else vModel.calculatedValues?.subTotal ?: 0.0
                tvAlert.visibility = if (value > limit) View.VISIBLE else View.GONE
            }
        })
        cancel.setOnClickListener {
            alertDialog.dismiss()
        }

        ok.setOnClickListener {
            val discountType = tabLayout.selectedTabPosition
            // For language 2 a comma is the decimal mark unless the text holds a dot, as the
            // values this dialog writes do (e.g. "1,234.50"); there, as in other languages, commas
            // group digits and are dropped.
            var newStr: String = if (!editDisNumber.text.toString().contains(".") && RODefaults.languageID==2) editDisNumber.text.toString().replace(",",".") else editDisNumber.text.toString().replace(",", "")

            // More than one comma in the raw text makes OK do nothing and leaves the dialog open.
            // With language 2, "1,2,3" is refused and "12,5" becomes 12.5; in other languages
            // "1,250" becomes 1250.
            val count = editDisNumber.text.toString().count{it == ','}
            if (count > 1)
                return@setOnClickListener

            // Blank input saves nothing and simply closes the dialog.
            if (!newStr.isNullOrBlank()) {
                val discount = Discount(
                    discountType,
                    newStr.toFloat() ,
                    vModel.jobId ?: "",
                    vModel.type
                )
                // Tab 0 accepts up to 100; other tabs accept up to the amount calculateDiscount
                // returns for this discount. A refused value returns silently with the dialog
                // still open.
                val finalDiscount = vModel.calculateDiscount(discount)
                val isAllowed = if (discountType == 0) {
                    newStr.toDouble() <= 100.0
                } else {
                    newStr.toDouble() <= finalDiscount
                }
                if (!isAllowed)
                    return@setOnClickListener

                // Only an accepted value is stored. setAndCalculateDiscount returns the new
                // totals, the tax list is refreshed, and both grand-total fields are updated, or
                // show 0.00 with hidden prices; the subtotal field is not touched here.
                alertDialog.dismiss()
                val result = vModel.setAndCalculateDiscount(discount)
                val sTotal = if (RODefaults.isHidePrice) "%.2f".format(0f) else "%.2f".format(result?.grandTotal ?: 0f)
                (binding.rvTaxDiscounts.adapter as TaxDiscountAdapter).setData(
                    result?.cTaxes, result?.cDiscount, result?.subTotal
                )
                binding.tvTotalCost.setTestWithSeparator(sTotal)
                binding.tvGrandTotal.setTestWithSeparator(sTotal)
            }
            alertDialog.dismiss()
        }

        try {
            alertDialog.show()
        } catch (e: Exception) {

        }
    }

    override fun onClearedSignature() {
        binding.imgSign.clear()
    }

    override fun onSaveClicked() {
        setFirebaseAnalyticsLog("save","save_clicked")
        // Saving is blocked with a toast while a required signature is missing; otherwise the view
        // model's updateCheckStatus runs.
        if (vModel.needsSignature == 1 && vModel.signFilePath.isNullOrEmpty()) {
            val msg =getString(R.string.please_provide_signature)
            this.toast(msg)
            return
        }
        vModel.updateCheckStatus()
    }

    override fun onFinishSaving() {
        finish()
    }

    override fun onEditDiscount() {
        showEditDiscountDialog()
    }

    override fun onSyncSuccessDialog() {
        DisplayUtils.showMessageDialog(
            this,
            resources.getString(R.string.msg_sync_success),
            resources.getString(com.gartera.R.string.ok),null,null,null
        )
        setFirebaseAnalyticsLog("sync_success","sync_success_ok_clicked")
    }

    private fun onBack() {
        // With agentInventory 0 the inventory prompt never applies, so the check status is updated
        // and the screen closes.
        if (RODefaults.agentInventory == 0) {
            vModel.updateCheckStatus()
            finish()
        } else {
            if (vModel.type == 2){
                // On yes, a short item gets a toast and the screen stays open; otherwise inventory
                // is updated, then the check status, and the screen closes. On no, the screen
                // closes without updateInventory or updateCheckStatus.
                if (isUpdateDialogShow) {
                    DisplayUtils.showDialog(
                        this,
                        resources.getString(R.string.update_inventory),
                        resources.getString(R.string.msg_update_inventory),
                        resources.getString(com.selterio.core.R.string.yes),
                        resources.getString(com.selterio.core.R.string.no),
                        {
                            if(isItemShort.value == true){
                                Toast.makeText(this, resources.getString(R.string.msg_item_short), Toast.LENGTH_SHORT).show()
                            }else{
                                vModel.updateInventory()
                                isUpdateDialogShow = false
                                vModel.updateCheckStatus()
                                finish()
                            }

                        },
                        {
                            finish()
                        }
                    )
                } else {
                    vModel.updateCheckStatus()
                    finish()
                }
            }else{
                vModel.updateCheckStatus()
                finish()
            }

        }
    }

    override fun onBackPressed() {
        // Job history closes directly, without touching check status or inventory.
        if (isJobHistory)
            finish()
        else
            onBack()
    }

    override fun onAddedTax() { }

    override fun onError(err: ROError?) {
        hideLoader()
        when(err?.code) {
            // Code 482 shows a cancellable dialog with only OK. OK deletes the job through the
            // view model, returns RESULT_OK with needs_exit=true and finishes; cancelling the
            // dialog does nothing.
            482 -> {
                 DisplayUtils.showDialogCancellable(
                        this,
                        "",
                     err.message ?: "",
                        getString(com.gartera.R.string.ok),
                        null,
                        {
                            vModel.deleteJob()
                            val intent = Intent()
                            intent.putExtra("needs_exit", true)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        },{}
                    )

            }
            // For 455 both buttons run the same delete, needs_exit and finish steps, so either
            // choice leaves the screen.
            455 -> {
                    DisplayUtils.showDialog(
                        this,
                        getString(com.selterio.core.R.string.not_found),
                        err.message ?: "",
                        getString(com.gartera.R.string.ok),
                        getString(com.gartera.R.string.cancel),
                        {
                            vModel.deleteJob()
                            val intent = Intent()
                            intent.putExtra("needs_exit", true)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        },
                        {
                            vModel.deleteJob()
                            val intent = Intent()
                            intent.putExtra("needs_exit", true)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    )
            }
            else -> super.onError(err)
        }
    }

}
