/*
 * Shows the cost items of one job package as an estimate, invoice, quote or correction list,
 * chosen by the "cost_type" extra, with subtotal, taxes, discount, grand total, signature and
 * payment status. onCreate reads the extras, builds the repositories and CostItemListingVModel,
 * wires both adapters and then observes the view model's LiveData. The cost-data observer
 * recomputes inventory flags, left quantities and totals, the package observer drives the payment
 * views, and the signature observers drive the Done button. Adding or editing items, signing and
 * accepting terms run in other activities whose results come back through onActivityResult, where
 * a change clears the signature. Leaving goes through onBack, which for invoices may first ask to
 * update inventory.
 */
package com.selterio.costmanagement.ui.listing

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.costmanagement.R
import com.selterio.costmanagement.adapter.CostItemListAdapter
import com.selterio.costmanagement.adapter.TaxDiscountAdapter
import com.selterio.costmanagement.databinding.ActivityListCostItemsBinding
import com.selterio.costmanagement.enums.CostUiMsgs
import com.selterio.costmanagement.ui.add.AddCostItemActivity
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository
import com.selterio.repos.InventoryRepository
import com.selterio.repos.JobsRepository
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.selterio.utils.startExternalActivityForResult
import com.gartera.utils.DisplayUtils
import com.gartera.utils.clear
import com.gartera.utils.load
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale

/**
 * Passed as the last argument of CostListItemVMProvider and assigned to vModel.activity, so the
 * view model holds a reference to this activity. The overrides below without a super call, such as
 * onSaveClicked, onClearedSignature and onFinishSaving, implement CostListingView.
 */
class CostItemListingActivity : BaseActivity(), CostListingView {

    private var newInventoryList = arrayListOf<ROInventoryItem>()
    /**
     * Written by the cost-data observer. It becomes true at the first listed item that is outside
     * the inventory, has a negative left quantity or matches an inventory record with zero
     * remaining. onBack reads it before allowing the inventory update.
     */
    private val isItemShort = MutableLiveData<Boolean>()
    internal val defaultItems = arrayListOf<String>()
    /**
     * Reset to false by redirectToPaymentPage.
     */
    internal var isCollectPaymentClicked = false
    /**
     * Grand total rounded to two decimals. The cost-data observer and the discount dialog's OK
     * handler both rewrite it and copy it into the total, grand total and amount paid views.
     */
    private var totalString: String = ""
    var isDefault = false
    /**
     * Read from the "customer_type" extra and forwarded unchanged to TermsAndConditionActivity.
     */
    var customerType = 0
    /**
     * Mirrors whether vModel.signFilePath currently holds a non-empty path.
     */
    var isSignFilePath = false
    /**
     * Mirrors vModel.needsSignature == 1. doneVisibility and isInvoiceLockUIHandling read it to
     * decide whether the Done button and the signature block show.
     */
    var isneedSignature = false
    /**
     * Cost type from the "cost_type" extra, 0 when the extra is absent. The delete titles map 1 to
     * estimate, 2 to invoice and 4 to quote. Type 3 gets a custom correction-cost header and hides
     * the info block.
     */
    private var type = 0
    private var packageId = 0L // Package Id
    private var jobType = ""
    internal var jobId: String? = null
    /**
     * Set only outside job history, by isInvoiceIDNullOrEmpty. It is false for estimates, the
     * negation of the view model's answer for invoices, and true for every other type. When true
     * it locks the signature, Done and payment views.
     */
    private var isInvoiceLock = false
    /**
     * Read-only mode from the "is_job_history" extra. It hides editing controls, fetches the
     * completed-job data and makes back simply finish.
     */
    private var isJobHistory = false
    var viewType = 0 // Refers to Cost Type
    private lateinit var binding: ActivityListCostItemsBinding
    internal lateinit var vModel: CostItemListingVModel
    private lateinit var costItemListAdapter: CostItemListAdapter
    private lateinit var taxDiscountAdapter: TaxDiscountAdapter
    private lateinit var currencySymbol: String
    private var isLoadedFirst = false
    /**
     * True when at least one listed item has inventoryUpdated == 1. For invoices with agent
     * inventory enabled, onBack then asks whether to update inventory before leaving.
     */
    private var isUpdateDialogShow = false
    private var isSignatureMandatory = 0
    /**
     * Passed unchanged to vModel.updateCheckStatus on every save and back path.
     */
    private var isPackageMandatory = 0
    /**
     * True only for cost type 4. onCreateOptionsMenu gives quotes their own menu layout.
     */
    var isQuote = false

    /**
     * The steps in this method depend on their order. The binding must exist before any view is
     * touched. viewType must be set before setUiMsgs, which picks the header from it. vModel must
     * exist before setUI reads signFilePath and before the list adapter reads vModel.type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(),"CostItemListingActivity")
        Log.e(toString(), "CostItemListingActivity")
        // Creates the data binding that every later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_cost_items)

        // Starts as false so onBack sees no shortage until the cost-data observer has run at least
        // once.
        isItemShort.value = false

        val inventoryRepository =
                InventoryRepository(ROProviders.db, null)

        val costApis = ROProviders.retrofit.create(CostAPIs::class.java)

        // Cost management repository
        val costRepository = CostRepository(ROProviders.db, costApis)

        // Missing extras fall back to null, 0, 0L or false, so a missing job id later becomes an
        // empty string wherever orEmpty or ?: "" is applied.
        jobId = intent.getStringExtra("job_id")
        val formId = intent.getLongExtra("form_id", 0L)
        val sheetId = intent.getLongExtra("sheet_id", 0L)
        type = intent.getIntExtra("cost_type", 0)
        val signPath = intent.getStringExtra("package_image")
        val singDate = intent.getStringExtra("signature_date")
        packageId = intent.getLongExtra("package_id", 0L)
        val needsSignature = intent.getIntExtra("needs_sign", 0)
        intent.getIntExtra("package_synced", 0)
        val name = intent.getStringExtra("customer_name").orEmpty()
        isJobHistory = intent.getBooleanExtra("is_job_history", false)
        customerType = intent.getIntExtra("customer_type", 0)
        // Kept as 0 or 1 and copied into vModel.isAgreementAccepted below.
        var isAgreementAccepted = intent.getIntExtra("is_agreement_accepted", 0)
        isSignatureMandatory = intent.getIntExtra("is_signature_mandatory", 0)
        isPackageMandatory = intent.getIntExtra("is_package_mandatory", 0)
        // toString on a nullable String turns a missing "type" extra into the text "null" rather
        // than an empty string.
        jobType = intent.getStringExtra("type").toString()

        // Assigned before setUiMsgs and jobHistoryVisiblity run, because both branch on viewType.
        viewType = type
        // Taxes and discounts apply to estimates, invoices and quotes
        val needsTaxDisc = type == 1
                || type == 2 || type == 4

        isQuote = type == 4

        // The floating action button is offered only when the job is not read-only history.
        if (!isJobHistory) setFabVisibility(true)

        // Runs before vModel exists because it only touches the binding, isJobHistory and
        // viewType.
        jobHistoryVisiblity()
        setUiMsgs(type)
        setBackButton()

        // ViewModelProviders hands back the same CostItemListingVModel for this activity across
        // configuration changes, so the factory arguments only take effect the first time. The
        // fields assigned just below are rewritten on every onCreate.
        vModel = ViewModelProviders.of(
                this, CostListItemVMProvider(
                inventoryRepository,
                costRepository,
                jobId,
                0L,
                formId,
                sheetId,
                packageId,
                type,
                this
        )
        )[CostItemListingVModel::class.java]

        // Setting up variables in vModel
        vModel.signFilePath.value = signPath
        vModel.signatureDate = singDate
        vModel.needsSignature.value = needsSignature
        vModel.customerName = name

        vModel.isAgreementAccepted.value = isAgreementAccepted

        // The jobs repository is attached after construction rather than passed through the
        // factory.
        val jobsRepository = JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java),
                ROProviders.db)

        vModel.jobsRepository = jobsRepository


        btnCameraClick(fab, jobId ?: "", 0L)

        binding.vModel = vModel
        // Encoded as 1 for job history and 0 otherwise.
        vModel.isCustHist = if (isJobHistory) 1 else 0
        vModel.activity = this
        setUI(needsSignature, needsTaxDisc)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.llytInfo.visibility = View.VISIBLE

        // Completed-job data is fetched only for estimates, invoices and quotes. Correction type 3
        // and any other type fetch nothing here.
        if (isJobHistory) {
            when (type) {
                1 -> {
                    vModel.fetchEstimatesForCompleted()
                }
                2 -> {
                    vModel.fetchInvoiceForCompleted()
                }
                4 -> {
                    vModel.fetchQuoteForCompleted()
                }
            }
        }

        // Overrides the VISIBLE set a few lines above: correction lists never show the info block.
        if (type == 3) binding.llytInfo.visibility = View.GONE
        else binding.llytInfo.visibility = View.VISIBLE

        vModel.isLoaded.value = false

        // An unset currency symbol becomes an empty string, so amounts then show without a symbol.
        currencySymbol = RODefaults.getCurrencySymbol().orEmpty()

        binding.rvCostItems.layoutManager = NonScrollingLinearLayoutManager(this)

        // This local copy shadows the field, so the lambdas below capture a plain String.
        val currencySymbol = currencySymbol
        // Created with no items. The cost-data observer fills it later through setData, after
        // setting jobType, currentJobId and the inventory list. Edit opens AddCostItemActivity
        // with request code 3. Delete shows a confirmation whose yes action is
        // OnCreateItemClickCallback.
        costItemListAdapter = CostItemListAdapter(
                items = null,
                context = this,
                currencySymbol = currencySymbol,
                type = vModel.type,
                jobId = jobId ?: "",
                onDeletePressed = { costItem, _ ->

                    val deleteTitle = when (vModel.type) {
                        1 -> resources.getString(R.string.delete_estimate_q_mark)
                        2 -> resources.getString(R.string.delete_invoice_q_mark)
                        4 -> resources.getString(R.string.delete_quote_q_mark)
                        else -> resources.getString(R.string.delete_invoice_q_mark)
                    }

                    DisplayUtils.showDialog(
                            this,
                            "",
                            resources.getString(R.string.delete_msg),
                            resources.getString(com.selterio.core.R.string.yes),
                            resources.getString(com.selterio.core.R.string.no),
                            OnCreateItemClickCallback(costItem, this), null)
                },

                onEditPressed = { costItem, _ ->

                    // Listeners on full cost item
                    setFirebaseAnalyticsLog("add_Cost","add_cost_clicked")
                    Log.e("add_Cost", "add_cost_clicked")

                    val intent = Intent(this, AddCostItemActivity::class.java)
                    intent.putExtra("item_local_id", costItem?.localId)
                    intent.putExtra("item_server_id", costItem?.id)
                    intent.putExtra("job_id", jobId)
                    intent.putExtra("form_id", formId)
                    intent.putExtra("sheet_id", sheetId)
                    intent.putExtra("package_id", packageId)
                    intent.putExtra("action", "edit")
                    intent.putExtra("cost_type", type)
                    startActivityForResult(intent, 3)
                },
                isFromJobHistory = isJobHistory
        )

        binding.rvCostItems.adapter = costItemListAdapter

        // Always created, even when taxes and discounts are not shown, because the invoice-lock
        // callback calls setIsInvoiceLock on it for every type.
        taxDiscountAdapter = TaxDiscountAdapter(
                cTaxes = null,
                cDiscount = null,
                context = this,
                currencySymbol = this.currencySymbol,
                isJobHistory = isJobHistory
        )

        // Attached only for estimates, invoices and quotes. The observer casts
        // rvTaxDiscounts.adapter back to TaxDiscountAdapter only under the same needsTaxDisc
        // check.
        if (needsTaxDisc) {
            binding.rvTaxDiscounts.layoutManager = NonScrollingLinearLayoutManager(this)
            binding.rvTaxDiscounts.adapter = taxDiscountAdapter
        }

        // When prices are hidden, the total gets a lock icon at its start and a muted text color.
        if (RODefaults.getIsHidePrice()) {
            val lockIcon: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_lock)
            binding.tvTotalCost.setCompoundDrawablesWithIntrinsicBounds(lockIcon,
                    null,
                    null,
                    null)
            binding.tvTotalCost.setTextColor(Color.parseColor("#DFDFDF"))
        }

        isLoadedFirst = true

        // Fetching the inventory list, then observing the cost items of the job
        costRepository.getInventoryList { newInventoryList ->
            vModel.getCostFullData_2()?.observe(this, Observer {

                // Maps each inventory item id to its backup quantity as a float. Inventory items
                // without a backup quantity are left out, so cost items pointing at them never get
                // a left quantity computed in this pass. The map is rebuilt on every observer run,
                // so repeated deliveries do not carry over subtractions.
                val inventoryItemUpdate = hashMapOf<String, Float>()
                newInventoryList?.forEach { newInventoryItem ->
                    newInventoryItem.backupQuantity?.let {
                        val backupQuantity = it.toFloat()
                        inventoryItemUpdate[newInventoryItem.itemId] = backupQuantity
                    }
                }

                // Only cost items with isDeleted == 0 are added, so deleted items neither show nor
                // count toward the shortage checks.
                val updatedList = ArrayList<CostItem>()
                // Ids of all inventory items found inside the list

                val inventory = if (newInventoryList != null) {
                    // Ids of all inventory items as strings. An absent inventory list gives an
                    // empty list, which marks every material item as not in inventory.
                    newInventoryList.map {
                        it.itemId.toString()
                    }
                } else {
                    emptyList()
                }
                // Check if any item exists in inventory and uncheck if it doesn't exist.

                it.costItems?.forEach { costItem ->
                    if ("Material".equals(costItem.itemType.orEmpty(), true)) {
                        // Only material items, matched without regard to case, are tied to
                        // inventory. isInInventory becomes 1 when the trimmed invItemId is among
                        // the inventory ids, and 0 otherwise, including for a null or empty id.
                        if (!costItem.invItemId.isNullOrEmpty() && inventory.contains(costItem.invItemId.orEmpty().trim())) {
                            costItem.isInInventory = 1
                        } else {
                            costItem.isInInventory = 0
                        }
                    } else {
                        costItem.isInInventory = 1 // enable checkbox if the item is not material
                        // Non-material items get their inventory quantities zeroed and
                        // inventoryUpdated cleared, so they never trigger the update-inventory
                        // dialog.
                        costItem.currentQuantity = "0.00"
                        costItem.leftQuantity = 0.00f
                        costItem.inventoryUpdated = 0
                    }

                    // Checking item substraction from inventory
                    if (costItem.isDeleted == 0) {
                        //subtracting if an item exists in Inventory list
                        if (costItem.isInInventory == 1 && !costItem.partId.isNullOrEmpty()) {

                            // Runs only when the map holds an entry for this invItemId. Otherwise
                            // leftQuantity keeps whatever value the item already carried.
                            inventoryItemUpdate[costItem.invItemId]?.let { inventoryValue ->
                                val costValue =
                                        costItem.quantity?.replace(",", ".")?.toFloat() ?: 0f

                                // Subtraction chains across cost items sharing one inventory item
                                // because the map entry is overwritten below. For example, with a
                                // backup of 10 and two items of quantity 3 and 4, the first gets
                                // left 7 and the second gets left 3.
                                val leftValue = inventoryValue - costValue
                                costItem.leftQuantity = leftValue

                                if (!costItem.partId.isNullOrEmpty()) {
                                    costItem.partId?.let { partId ->
                                        partId.toInt()
                                        // To stop repeat count for same item id
                                        costItem.invItemId?.let { invItemId ->
                                            inventoryItemUpdate[invItemId] = leftValue
                                        }
                                    }
                                }
                            }

                        }
                        updatedList.add(costItem)
                    }
                }

                // When the client inventory callback fires, setUI and the estimate terms text are
                // applied again.
                costRepository.getClientInventory {
                    setUI(needsSignature, needsTaxDisc)
                    termsAndConditionVisibility()
                }

                costItemListAdapter.jobType = jobType
                costItemListAdapter.currentJobId = jobId.orEmpty()
                if (newInventoryList != null) {
                    costItemListAdapter.setInventoryList(newInventoryList)
                }
                // The adapter receives the filtered, non-deleted list with isInInventory and
                // leftQuantity already set.
                costItemListAdapter.setData(updatedList)

                // vModel.calculate supplies the taxes, discount, subtotal and grand total used for
                // every figure below.
                val calculations = vModel.calculate(type)
                if (needsTaxDisc) {
                    (binding.rvTaxDiscounts.adapter as TaxDiscountAdapter)
                            .setData(calculations.cTaxes,
                                    calculations.cDiscount,
                                    calculations.subTotal)

                    (binding.rvTaxDiscounts.adapter as TaxDiscountAdapter)
                            .setOnItemClickedListener { _, _ -> showEditDiscountDialog() }
                }

                totalString =
                        Utils.roundToTwoDecimalPoints(calculations.grandTotal.toString())
                // The subtotal is trimmed with trimToTwoDecimalPoints, while the grand total above
                // goes through roundToTwoDecimalPoints on its string form.
                val subTotal = Utils.trimToTwoDecimalPoints(calculations.subTotal)

                binding.tvSubTotal.setTestWithSeparator(subTotal)
                binding.tvTotalCost.setTestWithSeparator(totalString)
                binding.tvGrandTotal.setTestWithSeparator(totalString)
                // Amount paid starts as the grand total. The package observer and the refresh
                // action overwrite it once invoiced amounts are known.
                binding.tvAmountPaid.setTestWithSeparator(totalString)

                // Estimates let the view model fetch and update the grand total. Every other type
                // passes this freshly computed totalString directly.
                if (type == 1) {
                    vModel.fetchAndUpdateGrandTotalInvoice(vModel.jobId, packageId = packageId)
                } else {
                    vModel.updateGrandTotalInvoice(packageId, totalString)
                }

                // An empty list hides the item and tax lists and forces the grand total to 0.00.
                setEmptyListUI(updatedList.size)

                if (updatedList.isNotEmpty()) {

                    // Breaks at the first item with inventoryUpdated == 1, so the flag ends true
                    // exactly when any item has it. For example, flags 0, 1, 0 leave it true, and
                    // 0, 0 leave it false.
                    for (lastItem in updatedList) {
                        if (lastItem.inventoryUpdated == 1) {
                            isUpdateDialogShow = true
                            break
                        } else {
                            isUpdateDialogShow = false
                        }
                    }

                    // Check the inventory quantity and left costItem Quantity
                    for (lastItem in updatedList) {
                        // Stops the whole observer run at the first short item, leaving
                        // isItemShort true. An item with no matching inventory record passes the
                        // remaining-quantity test, because a null remaining quantity is not equal
                        // to 0f.
                        val item: ROInventoryItem? = newInventoryList?.firstOrNull { roInventoryItem ->
                            roInventoryItem.itemId.trim() == lastItem.invItemId?.trim()
                        }
                        // An item is short when it is outside the inventory, goes below zero or has nothing left
                        if (lastItem.isInInventory != 0 && !(lastItem.leftQuantity < 0f) && item?.remainingQuantity != 0f) {
                            isItemShort.value = false
                        } else {
                            isItemShort.value = true
                            return@Observer
                        }
                    }
                } else {
                    // With no items nothing can be short, so both flags are cleared.
                    isUpdateDialogShow = false
                    isItemShort.value = false
                }
            })

        }

        // Opens the signature pad with request code 1. onActivityResult loads the returned image
        // path and stores it through vModel.updateSign.
        binding.imgSign.setOnClickListener {

            setFirebaseAnalyticsLog("sign_pad","sign_pad_clicked")
            Log.e("sign_pad", "sign_pad_clicked")

            val signaturePadIntent = Intent()
            signaturePadIntent.putExtra("signature_type", "estimate")
            signaturePadIntent.putExtra("package_image", signPath)
            signaturePadIntent.putExtra("job_id", jobId)
            startExternalActivityForResult(
                    "com.selterio.signature.view.activity.SignaturePadActivity",
                    signaturePadIntent,
                    1)
        }

        setClickListeners()

        // Uses only the first package whose step is "invoices". A null package list or no match
        // leaves jobPackage null, which hides the paid label and shows the pending status.
        vModel.loadJobPackages()?.observe(this, Observer {

            val jobPackage = it?.firstOrNull { pkg -> pkg.step == "invoices" }
            // The payment views change only for invoices when payments are enabled. The amount
            // fields further down are still updated for every type.
            if (type == 2 && RODefaults.isPaymentEnabled()) {
                binding.tvSuccess.needsVisible(jobPackage?.paymentStatus == "paid")
                // In job history the collect button depends only on the unpaid status and the
                // payment block always shows. Otherwise both also require an invoice id on the
                // package.
                if(isJobHistory){
                    binding.btnCollect.needsVisible(jobPackage?.paymentStatus != "paid" && RODefaults.isPaymentEnabled())
                    binding.llPayment.needsVisible(true)
                }else{
                    binding.btnCollect.needsVisible(jobPackage?.paymentStatus != "paid" && jobPackage?.invoiceId != null)
                    binding.llPayment.needsVisible(jobPackage?.invoiceId != null)
                }
                binding.llPendingStatus.needsVisible(jobPackage?.paymentStatus != "paid")
                // equals on a nullable String returns false for null, so a missing status simply
                // hides the partial-payment view.
                if (jobPackage?.paymentStatus.equals("partially_paid")) {
                    binding.partialView.needsVisible(true)
                    binding.tvStatus.text = getString(R.string.partial_paid)
                    binding.ivStatus.setImageResource(R.drawable.ic_partial)
                } else {
                    binding.partialView.needsVisible(false)
                }
            }

            // A missing or empty remaining amount is read as "0.0" so BigDecimal can parse it.
            val amount: String? = if (jobPackage?.remainingAmount.isNullOrEmpty()) {
                "0.0"
            } else {
                jobPackage?.remainingAmount
            }
            // Updated only when the invoiced total is present and not zero. Example: invoiced
            // "150.00" and remaining "40.00" show 110.00 paid and 40.00 outstanding, using
            // BigDecimal to avoid float rounding.
            if (!jobPackage?.totalInvoicedAmount.isNullOrEmpty()) {
                if (jobPackage?.totalInvoicedAmount?.toDouble() != 0.0) {
                    binding.tvAmountPaid.setTestWithSeparator(BigDecimal(jobPackage?.totalInvoicedAmount)
                        .subtract(BigDecimal(amount)).toString())
                    binding.tvOutstandingAmount.setTestWithSeparator(amount)
                }
            }
        })

        // Shows the signature passed in the intent before any observer delivers.
        binding.imgSign.load(signPath)
        // Both branches end in doneVisibility, so the Done button is re-evaluated whenever the
        // signature path changes.
        vModel.signFilePath.observe(this@CostItemListingActivity,
                androidx.lifecycle.Observer { signPath1 ->
                    if (!signPath1.isNullOrEmpty()) {
                        isSignFilePath = true
                        doneVisibility()
                    } else {
                        isSignFilePath = false
                        doneVisibility()
                    }
                })

        // Keeps isneedSignature in step with the view model, so Done appears only while a
        // signature is required.
        vModel.needsSignature.observe(this, Observer {
            if (it == 1) {
                isneedSignature = true
                doneVisibility()
            } else {
                isneedSignature = false
                doneVisibility()
            }
        })


        // LiveData observers first deliver once the activity is started, so this direct call sets
        // the Done button's initial state.
        doneVisibility()
        // In job history the lock is never computed and isInvoiceLock stays false. Otherwise the
        // result locks the screen and both adapters together.
        if (!isJobHistory) {
            isInvoiceIDNullOrEmpty { isInvoiceIdEmpty ->
                isInvoiceLock = !isInvoiceIdEmpty
                isInvoiceLockUIHandling()
                costItemListAdapter.setIsInvoiceLock(isInvoiceLock)
                taxDiscountAdapter.setIsInvoiceLock(isInvoiceLock)
            }
        }

        // Typeface.create with an explicit weight exists only from API 28. It sets weight 500 for
        // the paid and outstanding labels and the paid amount, and 700 for the outstanding amount.
        // Older versions keep the layout's typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.lbAmountPaid.typeface = Typeface.create(
                    null,
                    500,
                    false
            )
            binding.tvAmountPaid.typeface = Typeface.create(
                    null,
                    500,
                    false
            )
            binding.lbOutstandingAmount.typeface = Typeface.create(
                    null,
                    500,
                    false
            )
            binding.tvOutstandingAmount.typeface = Typeface.create(
                    null,
                    700,
                    false
            )

        }

    }

    /**
     * Only estimates replace the customer info text, with HTML whose links become tappable through
     * LinkMovementMethod. On API 24 and later, flag 0 selects the legacy HTML mode.
     */
    private fun termsAndConditionVisibility() {
        if (viewType == 1) {
            val str = resources.getString(R.string.customer_acknowledge_estimate)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtCustomerInfo.text = Html.fromHtml(str, 0)
            } else {
                binding.txtCustomerInfo.text = Html.fromHtml(str)
            }
            binding.txtCustomerInfo.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Both handlers reload the current package through vModel.getPackageById, and do nothing when
     * it comes back null.
     */
    private fun setClickListeners() {
        binding.btnCollect.setOnClickListener {
            vModel.getPackageById(vModel.packageId) {
                it?.let { item ->
                    redirectToPaymentPage(item)
                }
            }
        }

        binding.tvRefresh.setOnClickListener {
            vModel.getPackageById(vModel.packageId) {
                // A missing or empty remaining amount is read as "0.0", and a missing invoiced total
                // leaves the amount paid as it is. The calculation is the same as the amount paid
                // shown by the package observer.
                it?.let { item ->
                    val remaining = item.remainingAmount.takeUnless { r -> r.isNullOrEmpty() } ?: "0.0"
                    if (!item.totalInvoicedAmount.isNullOrEmpty()) {
                        binding.tvAmountPaid.setTestWithSeparator(BigDecimal(item.totalInvoicedAmount)
                            .subtract(BigDecimal(remaining)).toString())
                    }
                    binding.tvOutstandingAmount.setTestWithSeparator(remaining)
                }
            }
        }
    }

    /**
     * Opens the payment screen by class name with the job and package ids. It uses no request
     * code, so no result comes back to onActivityResult.
     */
    internal fun redirectToPaymentPage(item: JobPackage?) {
        isCollectPaymentClicked = false
        Intent().apply {
            putExtra("job_id", vModel.jobId)
            putExtra("package_id", item?.id)
            startExternalActivity(
                "com.selterio.costmanagement.ui.payment.CollectPaymentActivity",
                this
            )
        }
    }

    /**
     * Done shows only when a signature is needed and the job is not history. It is otherwise GONE,
     * overriding the VISIBLE set by jobHistoryVisiblity and isInvoiceLockUIHandling.
     */
    private fun doneVisibility() {
        if (isneedSignature && !isJobHistory) {
            setFirebaseAnalyticsLog("done","done_clicked")
            Log.e("done", "done_clicked")
            binding.btnDone.needsVisible(true)
        } else {
            binding.btnDone.visibility = View.GONE
        }
    }

    /**
     * Zero items hide both lists and show 0.00 as the grand total. Any items make the tax list
     * visible again, even for types whose setUI hid it.
     */
    private fun setEmptyListUI(listSize: Int) {
        binding.rvCostItems.visibility = if (listSize == 0) View.GONE else View.VISIBLE
        if (listSize == 0) {
            binding.tvGrandTotal.setTestWithSeparator("0.00")
            binding.rvTaxDiscounts.visibility = View.GONE
        } else {
            binding.rvTaxDiscounts.visibility = View.VISIBLE
        }
    }

    /**
     * History mode disables signing and hides Done, sign-clear and the payment block, but may
     * still show the collect button for invoices with payments enabled.
     */
    private fun jobHistoryVisiblity() {
        if (isJobHistory) {
            binding.btnDone.visibility = View.GONE
            binding.btnCollect.needsVisible((viewType == 2 && RODefaults.isPaymentEnabled()))
            binding.imgSign.isEnabled = false
            binding.imgSign.isFocusable = false
            binding.btnSignClear.visibility = View.GONE
            binding.llPayment.visibility = View.GONE
        } else {
            binding.btnDone.needsVisible(true)
            binding.imgSign.isEnabled = true
            binding.imgSign.isFocusable = true
            binding.btnSignClear.visibility = View.VISIBLE
            binding.llPayment.needsVisible(false)
        }
    }

    /**
     * Called from the lock callback. A locked package becomes read-only like history. Its
     * signature block still shows when a signature is needed, with a "no signature" label when the
     * path is empty.
     */
    private fun isInvoiceLockUIHandling() {

        if (isInvoiceLock) {
            binding.btnDone.visibility = View.GONE
            binding.imgSign.isEnabled = false
            binding.imgSign.isFocusable = false
            binding.btnSignClear.visibility = View.GONE
            binding.llPayment.visibility = View.GONE

            if (isneedSignature) {
                if (!vModel.signFilePath.value.isNullOrEmpty()) {
                    binding.vwSignature.needsVisible(true)
                    binding.tvNoSignature.needsVisible(false)
                } else {
                    binding.vwSignature.needsVisible(true)
                    binding.tvNoSignature.needsVisible(true)
                }
            } else {
                binding.vwSignature.needsVisible(false)
                binding.tvNoSignature.needsVisible(false)
            }

        } else {
            binding.btnDone.needsVisible(true)
            binding.imgSign.isEnabled = true
            binding.imgSign.isFocusable = true
            binding.btnSignClear.visibility = View.VISIBLE
            binding.llPayment.needsVisible(false)
        }
    }

    // Manipulate UI based on the selection
    private fun setUI(needsSignature: Int, needsTaxDisc: Boolean) {
        if (isJobHistory) {
            // In history, correction lists never show the signature block. Other types show it
            // when a signature is needed, with the "no signature" label when the stored path is
            // null or empty.
            if (needsSignature == 1 && viewType != 3) {
                if (!vModel.signFilePath.value.isNullOrEmpty()) {
                    binding.vwSignature.needsVisible(true)
                    binding.tvNoSignature.needsVisible(false)
                } else {
                    binding.vwSignature.needsVisible(true)
                    binding.tvNoSignature.needsVisible(true)
                }
            } else {
                binding.vwSignature.needsVisible(false)
                binding.tvNoSignature.needsVisible(false)
            }
        } else {
            binding.vwSignature.needsVisible(needsSignature == 1)
        }

        binding.vwGrandTotal.needsVisible(true)
        binding.vwSubTotal.needsVisible(true)
        // The add-discount and add-tax buttons are always hidden. Discounts are edited through the
        // tax list's item click or onEditDiscount instead.
        binding.btnAddDiscount.needsVisible(false)
        binding.btnAddTax.needsVisible(false)

        binding.rvTaxDiscounts.needsVisible(needsTaxDisc)
        binding.tvWarningMsg.visibility = View.VISIBLE
        binding.viewDivider.visibility = View.VISIBLE
        // Lists without taxes or discounts also drop the subtitle.
        if (!needsTaxDisc) binding.txtSubTitle.visibility = View.GONE

        // The info card is shown only while prices are hidden.
        if (RODefaults.getIsHidePrice()){
            binding.infoCard.visibility = View.VISIBLE
        }else{
            binding.infoCard.visibility = View.GONE
        }

    }

    // Setup ui titles and messages
    private fun setUiMsgs(type: Int) {
        // CostUiMsgs supplies the title, warning, subtitle, customer info and toolbar title for
        // the given type.
        val ctypeMsgs = CostUiMsgs(type, this)
        binding.tvTitleMsg.text = ctypeMsgs.titleMsg
        binding.tvWarningMsg.text = ctypeMsgs.warningMsg
        binding.txtSubTitle.text = ctypeMsgs.subTitle
        binding.txtCustomerInfo.text = ctypeMsgs.customerInfo

        // Correction lists get a white 18sp custom title. Setting only DISPLAY_SHOW_CUSTOM
        // replaces all other action bar display options, so the standard title and home options
        // are turned off.
        if (viewType == 3) {
            val mTitleTextView = TextView(this)
            val lp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            mTitleTextView.layoutParams = lp

            mTitleTextView.text = getString(com.gartera.R.string.correction_cost)

            mTitleTextView.setTextColor(Color.WHITE)
            mTitleTextView.textSize = 18f
            supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            supportActionBar?.customView = mTitleTextView
        } else {

            setHeaderText(ctypeMsgs.toolbarTitle.orEmpty())

        }

    }

    /**
     * In history every action item is hidden. Quotes show only estimate_add. Correction lists show
     * only estimate_add and also hide sync_web. Estimates and invoices show refresh and add unless
     * locked, and hide estimate_add and sync_web. Any other type shows estimate_add and hides the
     * rest.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_cost_item_listing, menu)

        if (!isJobHistory) {
            // isInvoice is true for both estimates and invoices, which share one branch below.
            var isInvoice: Boolean = vModel.type == 1
            if (vModel.type == 2) isInvoice = true
            if (isQuote){
                menu?.run {
                    findItem(R.id.item_refresh)?.isVisible = false
                    findItem(R.id.add_item)?.isVisible = false
                    findItem(R.id.estimate_add)?.isVisible = true
                }
            }
            else if (vModel.type == 3) {
                menu?.run {
                    findItem(R.id.item_refresh)?.isVisible = false
                    findItem(R.id.sync_web)?.isVisible = false
                    findItem(R.id.add_item)?.isVisible = false
                    findItem(R.id.estimate_add)?.isVisible = true
                }
            } else {
                if (isInvoice) {
                    menu?.run {
                        findItem(R.id.item_refresh)?.isVisible = !isInvoiceLock
                        findItem(R.id.add_item)?.isVisible = !isInvoiceLock
                    }
                } else {
                    menu?.run {
                        findItem(R.id.item_refresh)?.isVisible = false
                        findItem(R.id.add_item)?.isVisible = false
                    }
                }
                menu?.run {
                    findItem(R.id.sync_web)?.isVisible = false
                    findItem(R.id.estimate_add)?.isVisible = !isInvoice
                }
            }
        } else {
            menu?.run {
                findItem(R.id.item_refresh)?.isVisible = false
                findItem(R.id.add_item)?.isVisible = false
                findItem(R.id.estimate_add)?.isVisible = false
                findItem(R.id.sync_web)?.isVisible = false
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Both add actions open AddCostItemActivity with request code 2 and the same extras. Refresh
     * asks the view model to fetch again with "other". Every path returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.estimate_add) {

            setFirebaseAnalyticsLog("add_estimateInvoice","add_estimateInvoice_clicked")
            Log.e("add_estimateInvoice", "add_estimateInvoice_clicked")

            val intent = Intent(this, AddCostItemActivity::class.java)
            intent.putExtra("job_id", vModel.jobId)
            intent.putExtra("form_id", vModel.formId)
            intent.putExtra("sheet_id", vModel.sheetId)
            intent.putExtra("task_id", vModel.taskId)
            intent.putExtra("package_id", vModel.packageId)
            intent.putExtra("cost_type", vModel.type)
            startActivityForResult(intent, 2)
        } else if (item.itemId == R.id.item_refresh) {

            setFirebaseAnalyticsLog("refresh_items", "refresh_items_clicked")
            Log.e("refresh_items", "refresh_items_clicked")
            vModel.fetchEstimatesAndInvoice("other")
        } else if (item.itemId == R.id.add_item) {

            setFirebaseAnalyticsLog("add_estimateInvoice","add_estimateInvoice_clicked")
            Log.e("add_estimateInvoice", "add_estimateInvoice_clicked")

            val intent = Intent(this, AddCostItemActivity::class.java)
            intent.putExtra("job_id", vModel.jobId)
            intent.putExtra("form_id", vModel.formId)
            intent.putExtra("sheet_id", vModel.sheetId)
            intent.putExtra("task_id", vModel.taskId)
            intent.putExtra("package_id", vModel.packageId)
            intent.putExtra("cost_type", vModel.type)
            startActivityForResult(intent, 2)
        } else if (item.itemId == R.id.sync_web) {

            setFirebaseAnalyticsLog("sync_to_web", "sync_to_web_clicked")
            Log.e("sync_to_web", "sync_to_web_clicked")
            vModel.syncCostItems()
        } else if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return false
    }

    /**
     * Results are used only when OK and carrying data. Code 1 is the signature pad and code 5 the
     * terms screen. Every other code, including 2 for add and 3 for edit, goes through the
     * item-change branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    val path = data.getStringExtra("package_image")
                    val date = data.getStringExtra("signature_date")
                    binding.imgSign.load(path)
                    // The returned path and date are stored as the new signature for this package.
                    vModel.updateSign(path, date)
                }
                5 -> {
                    vModel.jobId?.let { jobId ->
                        vModel.isAgreementAccepted(jobId) { isAccepted ->
                            vModel.isAgreementAccepted.value = if (isAccepted) 1 else 0
                            // Called again once the accepted flag has been written back into the
                            // view model.
                            vModel.getCostFullData_2()
                        }
                    }
                }
                else -> {
                    val inserted = data.getBooleanExtra("inserted", false)
                    val isItemDefault = data.getBooleanExtra("isItemDefault", false)
                    val isEdit = data.getBooleanExtra("is_edit", false)
                    val locId = data.getLongExtra("item_local_id", 0L)
                    val itemId = data.getLongExtra("item_server_id", 0L)
                    val costItem: CostItem? =
                            data.getParcelableExtra("cost_item")
                    // Only an inserted or changed item clears the signature and reloads. Otherwise
                    // nothing happens.
                    if (inserted) {
                        vModel.signFilePath.value = null
                        // A default item resets the agreement, so the terms screen is required
                        // again before saving.
                        if (isItemDefault) {
                            vModel.isAgreementAccepted.value = 0
                            vModel.updateIsAgreementAccepted(0)
                        }
                        onClearedSignature()
                        vModel.updateSign(null, null)
                        // The server id arrives as a Long and is narrowed to Int here.
                        clearSignAddEdit(isEdit, locId.toString(), itemId.toInt(), costItem)
                        vModel.getCostFullData_2()

                    }
                }
            }
        }
    }

    /**
     * Edited items go through gteCostItemInvoice with ClearSignAddEditItemCallback. Added items
     * clear the invoice signature only when no invoice id exists and a package id came back.
     */
    private fun clearSignAddEdit(isEdit: Boolean, locId: String, itemId: Int, costItem: CostItem?) {
        if (isEdit) {
            vModel.gteCostItemInvoice(locId, itemId, ClearSignAddEditItemCallback(costItem, this))
        } else {
            vModel.getInvoiceID(vModel.jobId) { invoiceId, invoicePackageId ->
                if (invoiceId == 0 || invoiceId == null) {
                    vModel.jobId?.let { jobId ->
                        invoicePackageId?.let { invoicePackageId2 ->
                            vModel.clearInvoiceSignature(jobId, invoicePackageId2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Tab 0 caps the value at 100 and tab 1, labelled with the currency code, caps it at
     * vModel.calculateDiscount. A valid entry recalculates totals in place and then clears the
     * signature.
     */
    fun showEditDiscountDialog() {
        setFirebaseAnalyticsLog("edit_Discount","edit_discount_clicked")
        Log.e("edit_Discount", "edit_discount_clicked")
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_edit_discount_new, null, false)

        val editText = view.findViewById<EditText>(R.id.edit_dis_number)

        // The first part of the calculated discount pair, or null when nothing has been calculated
        // yet.
        val cDiscount = vModel.calculatedValues?.cDiscount?.first

        val tvOk = view.findViewById<ROTextView>(R.id.tv_ok)

        val tvCancel = view.findViewById<ROTextView>(R.id.tv_cancel)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        val tvAlert = view.findViewById<TextView>(R.id.tv_alert)
        val tvDiscTitle = view.findViewById<TextView>(R.id.tv_disctitle)
        editText.hint = "0.00"
        tabLayout.getTabAt(1)?.text = Html.fromHtml(RODefaults.getCurrencyCode()).toString()
        // Preselects the tab matching the stored discount type, falling back to tab 0.
        tabLayout.getTabAt(cDiscount?.type ?: 0)?.select()
        val discount = cDiscount?.discount ?: 0f

        // A zero discount leaves the field empty so the 0.00 hint shows, and the title reads as
        // adding a discount.
        if (discount == 0f) {
            editText.setText("")
        } else {
            // Example: a stored 12.5 shows through trimToTwoDecimalPoints after any comma is
            // turned into a point.
            editText.setText(Utils.trimToTwoDecimalPoints(discount.toString().replace(",", ".").toDouble()))
        }

        if (editText.text.isNullOrBlank()) {
            tvDiscTitle.text = resources.getString(R.string.add_discount)
        } else {
            if (discount == 0f) {
                tvDiscTitle.text = resources.getString(R.string.add_discount)
            } else {
                tvDiscTitle.text = resources.getString(R.string.edit_discount)
            }
        }

        builder.setView(view)
        val dialog = builder.create()

        // Parses user text with the number format of the configured language when the tabs are
        // switched.
        val numberFormat = NumberFormat.getInstance(Locale(RODefaults.languageNameSet.toString()))


        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                tabLayout.getTabAt(tab?.position ?: 0)?.select()
                if (tabLayout.selectedTabPosition == 1) {

                    // Outside language id 2, text containing a point is reparsed with the locale
                    // format. Parsing stops at the first character it cannot read, and a failed
                    // parse leaves the field empty.
                    if (RODefaults.languageID != 2) {
                        if (editText.text.isNullOrBlank()) editText.setText("")
                        else {
                            if (editText.text.contains(".")) {
                                val parsedText = numberFormat.parse(editText.text.toString(), ParsePosition(0)) ?: ""
                                editText.setText("${parsedText}")
                            }
                        }
                    }
                    // The alert is raised for an empty value or one above 100 on either tab.
                    // Text that is not a number also raises the alert.
                    if (editText.text.isNullOrBlank() || editText.text.toString().replace(",", ".").toFloatOrNull()?.let { v -> v > 100 } != false) {
                        tvAlert.visibility = View.VISIBLE
                    }
                } else {
                    setFirebaseAnalyticsLog("edit_Discount","edit_discount_clicked")
                    Log.e("edit_Discount", "edit_discount_clicked")
                    if (RODefaults.languageID != 2) {
                        if (editText.text.isNullOrBlank()) editText.setText("")
                        else {
                            if (editText.text.contains(".")) {
                                val parsedText = numberFormat.parse(editText.text.toString(), ParsePosition(0)) ?: ""
                                editText.setText("$parsedText")
                            }
                        }
                    }
                    if (editText.text.isNullOrBlank() || editText.text.toString().replace(",", ".").toFloatOrNull()?.let { v -> v > 100 } != false) {
                        tvAlert.visibility = View.VISIBLE
                    }
                }
            }
        })

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the alert raised by a tab switch.
                tvAlert.visibility = View.GONE
            }
        }

        editText.addTextChangedListener(textWatcher)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        tvOk.setOnClickListener {
            val type = tabLayout.selectedTabPosition
            var str = editText.toString()
            str = if (str.contains(".") && RODefaults.languageID == 2) {
                editText.text.toString().replace(",", ".")
            } else {
                // This branch drops every comma as a grouping separator: "1,250.5" becomes
                // "1250.5".
                editText.text.toString().replace(",", "")
            }


            // Counts commas in the raw field text. More than one silently rejects the input and
            // keeps the dialog open.
            var countComma: Int = 0
            editText.text.forEach {
                if (it == ',') {
                    countComma += 1
                }
            }

            if (countComma > 1) {
                return@setOnClickListener
            }

            // A blank field saves no discount, and the dialog is dismissed further down without
            // touching the signature.
            if (str.isNotBlank()) {
                val discount = str.toFloat()

                val discount2 = Discount(
                        type,
                        discount,
                        vModel.jobId.orEmpty(),
                        vModel.type
                )

                val cDiscount = vModel.calculateDiscount(discount2)

                // Example: on tab 0, 25 passes and 120 fails. A failing value keeps the dialog
                // open with no message.
                val condition =
                        if (type == 0) str.toDouble() <= 100 else str.toDouble() <= cDiscount

                if (!condition) {
                    return@setOnClickListener
                }
                dialog.dismiss()

                // Inside this listener `type` is the selected tab, so this.type refers to the
                // activity's cost type. Taxes come from a fresh calculate call, while discount,
                // subtotal and total come from the discount calculation.
                val calculations = vModel.setAndCalculateDiscount(discount2)
                val taxCalculations = vModel.calculate(this.type)

                totalString = Utils.roundToTwoDecimalPoints(calculations?.grandTotal.toString())

                (binding.rvTaxDiscounts.adapter as TaxDiscountAdapter).setData(taxCalculations.cTaxes,
                        calculations?.cDiscount,
                        calculations?.subTotal)

                binding.tvTotalCost.setTestWithSeparator(totalString)
                binding.tvGrandTotal.setTestWithSeparator(totalString)
                binding.tvAmountPaid.setTestWithSeparator(totalString)
                // Only invoices push the new grand total to the package from here.
                if (this.type == 2) {
                    vModel.updateGrandTotalInvoice(packageId, totalString)
                }
            }

            dialog.dismiss()
            // A changed discount invalidates the signature
            if (str.isNotBlank()) {
                vModel.signFilePath.value = null
                onClearedSignature()
                vModel.updateSign("", "")
                // Same rule as the add path of clearSignAddEdit: the invoice signature is cleared
                // only when no invoice id exists yet and a package id came back.
                vModel.getInvoiceID(vModel.jobId) { invoiceId, invoicePackageId ->
                    if (invoiceId == null || invoiceId == 0) {
                        vModel.jobId?.let { jobId ->
                            invoicePackageId?.let { invoicePackageId2 ->
                                vModel.clearInvoiceSignature(jobId, invoicePackageId2)
                            }
                        }
                    }
                }
            }
        }

        // Any exception from show is caught and ignored, in which case the dialog does not appear.
        try {
            dialog.show()
        } catch (e: Exception) {
        }

    }


    /**
     * Only clears the image view. The stored path is changed separately through vModel.
     */
    override fun onClearedSignature() {
        binding.imgSign.clear()
    }

    /**
     * While the terms button is visible, save opens the terms screen with request code 5.
     * Otherwise a required signature with a null path stops with a toast, and anything else calls
     * updateCheckStatus.
     */
    override fun onSaveClicked() {
        if (binding.btnAcceptTermsAndConditions.visibility == View.VISIBLE) {
            setFirebaseAnalyticsLog("terms_n_conditions","terms_n_conditions_clicked")
            Log.e("terms_n_conditions", "terms_n_conditions_clicked")
            val intent = Intent(this, TermsAndConditionActivity::class.java)
            intent.putExtra("cost_type", vModel.type)
            intent.putExtra("job_id", vModel.jobId)
            intent.putExtra("form_id", vModel.formId)
            intent.putExtra("sheet_id", vModel.sheetId)
            intent.putExtra("customer_type", customerType)
            startActivityForResult(intent, 5)
        } else {
            if (vModel.needsSignature.value == 1) {
                if (vModel.signFilePath.value == null) {
                    toast(getString(R.string.please_provide_signature))
                    return
                }
            }
            setFirebaseAnalyticsLog("save", "save_clicked")
            Log.e("save", "save_clicked")
            vModel.updateCheckStatus(isPackageMandatory)
        }

    }

    /**
     * Leaves the screen with no result set.
     */
    override fun onFinishSaving() {

        finish()
    }

    override fun onEditDiscount() {
        showEditDiscountDialog()
    }

    override fun onAddedTax() {
    }


    /**
     * With agent inventory off, or for any non-invoice type, back calls updateCheckStatus and
     * finishes. Invoices with updated items ask first. Yes is refused with a toast while items are
     * short, and otherwise updates inventory, saves and finishes. No finishes without calling
     * updateCheckStatus.
     */
    private fun onBack() {
        if (RODefaults.getAgentInventory() == 0) {
            vModel.updateCheckStatus(isPackageMandatory)
            finish()
        } else {
            if (vModel.type == 2) {
                if (isUpdateDialogShow) {
                    DisplayUtils.showDialog(
                            this,
                            resources.getString(R.string.update_inventory),
                            resources.getString(R.string.msg_update_inventory),
                            resources.getString(com.selterio.core.R.string.yes),
                            resources.getString(com.selterio.core.R.string.no),
                            posClick = {
                                if (isItemShort.value == true) {
                                    Toast.makeText(
                                            this,
                                            resources.getString(R.string.msg_item_short),
                                            Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    vModel.updateInventory()
                                    isUpdateDialogShow = false
                                    vModel.updateCheckStatus(isPackageMandatory)
                                    finish()
                                }

                            },
                            negClick = {
                                finish()
                            })

                } else {
                    vModel.updateCheckStatus(isPackageMandatory)
                    finish()
                }
            } else {
                vModel.updateCheckStatus(isPackageMandatory)
                finish()
            }
        }
    }

    /**
     * Shows a single OK message with no actions attached.
     */
    override fun onSyncSuccessDialog() {
        DisplayUtils.showMessageDialog(
                this,
                resources.getString(R.string.msg_sync_success),
                resources.getString(com.gartera.R.string.ok),
                null,
                null,
                null
        )
        setFirebaseAnalyticsLog("sync_success","sync_success_ok_clicked")
        Log.e("sync_success", "sync_success_ok_clicked")
    }

    /**
     * History screens finish directly and skip every save and inventory step in onBack.
     */
    override fun onBackPressed() {
        if (isJobHistory) {
            this.finish()
        } else {
            onBack()
        }
    }

    /**
     * The loader is always hidden first. For codes 482 and 455 every button deletes the job
     * locally and returns RESULT_OK with "needs_exit" set before finishing. Code 482 uses a
     * cancellable single-button dialog. All other errors go to the base activity.
     */
    override fun onError(err: ROError?) {
        hideLoader()
        when {
            err?.code == 482 -> {
                DisplayUtils.showDialogCancellable(
                        this,
                        "",
                        err?.message.orEmpty(),
                        resources.getString(com.gartera.R.string.ok),
                        null,
                        posClick = {
                            vModel.deleteJob()
                            val data = Intent()
                            data.putExtra("needs_exit", true)
                            setResult(RESULT_OK, data)
                            this.finish()
                        },
                        negClick = {}
                )
            }
            err?.code == 455 -> {
                DisplayUtils.showDialog(
                        this,
                        resources.getString(com.selterio.core.R.string.not_found),
                        err?.message.orEmpty(),
                        resources.getString(com.gartera.R.string.ok),
                        resources.getString(com.gartera.R.string.cancel),

                        posClick = {
                            vModel.deleteJob()
                            val data = Intent()
                            data.putExtra("needs_exit", true)
                            setResult(RESULT_OK, data)
                            this.finish()
                        },
                        negClick = {
                            vModel.deleteJob()
                            val data = Intent()
                            data.putExtra("needs_exit", true)
                            setResult(RESULT_OK, data)
                            this.finish()
                        })
            }
            else -> {
                super.onError(err)
            }
        }
    }

    /**
     * Estimates always report empty, so they are never locked. Invoices ask the view model about
     * this package. Every other type reports non-empty, which locks the screen.
     */
    private fun isInvoiceIDNullOrEmpty(callback: (Boolean) -> Unit) {
        when (type) {
            1 -> {
                callback(true)
            }
            2 -> {
                vModel.isInvoiceIDEmptyOrNull(packageId, callback = { isInvoiceIdEmpty ->
                    callback(isInvoiceIdEmpty)
                })
            }
            else -> {
                callback(false)
            }
        }
    }

}
