/*
 * Runs the screen for adding or editing a single cost line item for a job. The item can be a
 * material, service, other or overhead entry, and form input is written into AddCostItemVModel's
 * selectedCostItem. onCreate reads the intent extras and builds both repositories and the view
 * model. It then either prepares an empty form or asks the view model to load an existing item,
 * whose fields arrive through onLoadCostItem. The item-name field is an autocomplete whose adapter
 * is swapped between inventory items and predefined services, depending on the type text. The
 * isEditAuto flag decides whether attaching an adapter also opens its drop-down.
 */
package com.selterio.costmanagement.ui.add

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.costmanagement.R
import com.selterio.costmanagement.adapter.CustomAutoSuggestionAdapter
import com.selterio.costmanagement.adapter.CustomAutoSuggestionServiceAdapter
import com.selterio.costmanagement.databinding.AcitivityAddCostItemBinding
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.service.Service
import com.selterio.repos.CostRepository
import com.selterio.repos.InventoryRepository
import com.selterio.utils.DecimalDigitsInputFilter
import com.gartera.view.activity.BaseActivity
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale

class AddCostItemActivity : BaseActivity(), AddCostItemView {
    private val curSymbol = RODefaults.getCurrencySymbol()
    internal lateinit var binding: AcitivityAddCostItemBinding
    private lateinit var invRepository: InventoryRepository
    private lateinit var costRepository: CostRepository
    /**
     * Taken from the "job_id" extra, or empty when it is missing. It is passed to the view model,
     * the camera button and every tax lookup.
     */
    private var jobId: String = ""
    /**
     * Copied from the "cost_type" extra in onCreate. Values 3 and 4 make material suggestions come
     * from client inventories. Values 1 to 4 also pick the header shown when editing.
     */
    private var costType: Int = 0
    // While set, assigning an adapter does not pop up the suggestion drop-down
    private var isEditAuto: Boolean = false
    /**
     * Starts empty and is replaced only when populateRefreshItem gets a non-null list from the
     * database. Any service adapter built before that offers no services.
     */
    var serviceList: List<Service> = mutableListOf()

    internal lateinit var vModel: AddCostItemVModel
    /**
     * Set when an existing item is opened. The posted block in onCreate checks it so that it does
     * not wipe the loaded values.
     */
    internal var isEdit = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setFirebaseAnalytics(
            this,
            this.toString(),
            "AddCostItemActivity"
        )
        binding = DataBindingUtil.setContentView(this, R.layout.acitivity_add_cost_item)
        setFabVisibility(true)
        jobId = intent.getStringExtra("job_id") ?: ""
        // When both ids are 0 the screen treats the item as new. Otherwise it loads the item with
        // these ids.
        val itemLocalId: Long = intent.getLongExtra("item_local_id", 0)
        val itemId: Long = intent.getLongExtra("item_server_id", 0)
        val costType: Int = intent.getIntExtra("cost_type", 0)
        val formId: Long = intent.getLongExtra("form_id", 0)
        val sheetId: Long = intent.getLongExtra("sheet_id", 0)
        val packageId: Long = intent.getLongExtra("package_id", 0)
        val imgDropDown = findViewById<ImageView>(R.id.image_drop_down)
        // Tapping the name area rebuilds the adapter for the current type with isEditAuto false,
        // so the suggestion list opens. Picking the material type also locks the description and
        // price fields.
        binding.itemNameLayout.setOnClickListener {
            if (binding.tvEstimateType.text.toString() == resources.getString(R.string.material)) {
                isEditAuto = false
                setAutoCompleteAdapter()
                binding.tvTax.setText("")
                setFieldsEditable(false)
            } else if (binding.tvEstimateType.text.toString() == resources.getString(R.string.service)) {
                isEditAuto = false
                setAutoCompleteAdapterService(serviceList.toMutableList())
                binding.tvTax.setText("")
            }
        }
        // The local costType from the intent shadows this field. The assignment makes the intent
        // value visible to the adapter builders, which read the field.
        this.costType = costType
        setBackButton()
        invRepository =
            InventoryRepository(ROProviders.db, ROProviders.retrofit.create(InventoryAPIs::class.java))
        costRepository = CostRepository(ROProviders.db, ROProviders.retrofit.create(CostAPIs::class.java))
        vModel =
            ViewModelProviders.of(
                this,
                AddCostItemVMProvider(invRepository, costRepository, this, jobId, 0, formId, sheetId, packageId, costType)
            ).get(AddCostItemVModel::class.java)
        this.btnCameraClick(this.fab, jobId, 0)
        binding.vModel = vModel
        binding.lifecycleOwner = this
        // Starts loading predefined services. serviceList is filled later through
        // populateRefreshItem, so it may still be empty when the adapters are first built below.
        getPredefinedServices()
        // The empty observers give both LiveData objects an active observer while the screen runs.
        // setAutoCompleteAdapter reads onHandInventories' current value directly instead of
        // observing it.
        vModel.allInventories?.observe(this, Observer { })
        vModel.onHandInventories?.observe(this, Observer { })
        if (itemLocalId == 0L && itemId == 0L) {
            setViews()
            setHeaderText(R.string.add_new_item)
            setFirebaseAnalyticsLog("add_newItem_screen", "in_add_newItem_screen")
            binding.btnAdd.text = resources.getString(com.selterio.core.R.string.add)
        } else {
            // The adapter chosen just below depends on whatever type text tvEstimateType holds
            // right after this request.
            vModel.getEstimateItemForId(itemLocalId, itemId)
            isEditAuto = false
            isEdit = true
            if (binding.tvEstimateType.text.toString() == resources.getString(R.string.material)) {

                setAutoCompleteAdapter()
            } else if (binding.tvEstimateType.text.toString() == resources.getString(R.string.service)) {
                setAutoCompleteAdapterService(serviceList.toMutableList())
            }
            // Cost type 1 is an estimate, 2 an invoice, 3 a correction and 4 a quote. Any other
            // value leaves the header unchanged.
            when (costType) {
                1 -> {
                    setHeaderText(R.string.edit_estimate_item)
                    setFirebaseAnalyticsLog("edit_estimateItem_screen", "in_edit_estimateItem_screen")
                }
                2 -> {
                    setHeaderText(R.string.edit_invoice_item)
                    setFirebaseAnalyticsLog("edit_invoiceItem_screen", "in_edit_invoiceItem_screen")
                }
                3 -> {
                    setHeaderText(R.string.edit_correction_item)
                    setFirebaseAnalyticsLog(
                        "edit_correctionCost_screen",
                        "in_edit_correctionCostItem_screen"
                    )
                }
                4 -> {
                    setHeaderText(com.selterio.core.R.string.edit_quote_item)
                    setFirebaseAnalyticsLog(
                        "edit_QuoteItem_screen",
                        "in_edit_quoteItem_screen"
                    )
                }
            }
            binding.btnAdd.text = resources.getString(com.gartera.R.string.save)
        }
        if (vModel.isHidePrice) {
            setHidePriceValues()
        }
        // Runs after the view is laid out. For a new item it selects Material and clears the form.
        // Setting isEditAuto true first means neither adapter assignment pops up the drop-down
        // while the form is being set up automatically.
        binding.etItemName.post {
            if (!isEdit) {
                binding.tvEstimateType.setText(resources.getString(R.string.material))
                clearAllViews()
                binding.imageDropDown.setVisibility(View.VISIBLE)
                isEditAuto = true
                setAutoCompleteAdapter()
                setAutoCompleteAdapterService(serviceList.toMutableList())
                binding.tvTax.setText("")
                setFieldsEditable(true)
                if (vModel.isHidePrice) setHidePriceValues()
            }

        }
        // The first change to the name after an automatic setup, while isEditAuto is still true,
        // clears the flag. It then rebuilds the adapter for the current type, and this time the
        // drop-down opens. Later changes do nothing here.
        binding.etItemName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                if (binding.tvEstimateType.text.toString() == resources.getString(R.string.material)) {
                    if (isEditAuto) {
                        isEditAuto = false
                        setAutoCompleteAdapter()
                    }
                } else if (binding.tvEstimateType.text.toString() == resources.getString(R.string.service)) {
                    if (isEditAuto) {
                        isEditAuto = false
                        setAutoCompleteAdapterService(serviceList.toMutableList())
                    }
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
    }

    /**
     * A null result from the database keeps the previous serviceList rather than emptying it.
     */
    private fun populateRefreshItem() {
        vModel.getServiceDataFromDB { serviceListResponse ->
            if (serviceListResponse != null) {
                serviceList = serviceListResponse
            }
        }
    }

    /**
     * Covers the price and total with an almost transparent black background (alpha 0.04) and
     * disables them, so they cannot be edited.
     */
    private fun setHidePriceValues() {
        binding.etUnitPrice.setBackgroundColor(Color.parseColor("#000000"))
        binding.etUnitPrice.setAlpha(0.04f)
        binding.etUnitPrice.setEnabled(false)
        binding.etUnitPrice.setClickable(false)

        binding.tvTotalAmount.setBackgroundColor(Color.parseColor("#000000"))
        binding.tvTotalAmount.setAlpha(0.04f)
        binding.tvTotalAmount.setEnabled(false)
        binding.tvTotalAmount.setClickable(false)
    }

    /**
     * Limits price and count to DecimalDigitsInputFilter(12, 2). Watchers then copy every edit
     * into selectedCostItem and recalculate. In the edit path this runs only from onLoadCostItem,
     * after the loaded values are already in the fields.
     */
    private fun setViews() {
        // Parsing follows the locale built from languageNameSet. With a comma-decimal locale,
        // "12,50" parses to 12.5 and is stored as "12.5". Parsing stops at the first character it
        // cannot read, so "12abc" is stored as "12".
        val nf: NumberFormat = NumberFormat.getInstance(Locale(RODefaults.languageNameSet.toString()))
        binding.etUnitPrice.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 2))
        binding.tvCount.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 2))
        binding.etUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty())
                    vModel.selectedCostItem.unitPrice = ""
                else
                    vModel.selectedCostItem.unitPrice = nf.parse(editable.toString(), ParsePosition(0))?.toString() ?: ""
                vModel.calculateAndPrint()
            }
        })

        binding.tvCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A comma becomes a dot before storing, so "2,5" is kept as "2.5". An empty count
                // sets the quantity to null without recalculating, so the total shown keeps its
                // previous value.
                if (s.toString().length > 0) {
                    vModel.selectedCostItem.quantity = s.toString().replace(",", ".")
                    vModel.calculateAndPrint()
                } else {
                    vModel.selectedCostItem.quantity = null
                }
            }
        })
    }

    override fun onClickedItemDropDown() {
    }

    /**
     * The label shown goes through getMaterialInSelectedLanguage, but the branches compare the raw
     * itemType with the localized material and service strings. Material attaches inventory
     * suggestions and locks description and price. Service attaches service suggestions and
     * unlocks them. Any other type removes the adapter, hides the arrow and unlocks the fields.
     * Every type then clears the form.
     */
    override fun onSelectedItemType(itemType: String) {
        binding.tvEstimateType.text = getMaterialInSelectedLanguage(itemType)
        isEditAuto = false
        if (itemType == resources.getString(R.string.material) || itemType == resources.getString(R.string.service)) {
            binding.imageDropDown.setVisibility(View.VISIBLE)
            binding.etItemName.requestFocus()
            if (itemType == resources.getString(R.string.service)) {
                setAutoCompleteAdapterService(serviceList.toMutableList())
                setFieldsEditable(true)
            } else if (itemType == resources.getString(R.string.material)) {
                setAutoCompleteAdapter()
                setFieldsEditable(false)
            }
            binding.tvTax.setText("")
        } else {
            binding.imageDropDown.setVisibility(View.GONE)
            binding.etItemName.setAdapter(null)
            binding.etItemName.requestFocus()
            setFieldsEditable(true)
        }
        clearAllViews()
    }

    /**
     * Resets the form for a fresh entry. The quantity goes back to "1.00", and taxes are dropped
     * from both selectedCostItem and selectedTaxes. When prices are hidden, the price and total
     * are disabled again, because setFieldsEditable(true) may have just enabled the price.
     */
    private fun clearAllViews() {
        binding.etItemName.setText("")
        binding.etItemDescription.setText("")
        binding.tvTax.setText("")
        // This setText runs the count watcher, which stores "1.00" as the quantity and
        // recalculates.
        binding.tvCount.setText("1.00")
        binding.etUnitPrice.setText("")
        vModel.selectedCostItem.taxArray = null
        vModel.selectedTaxes?.clear()
        binding.mcTax.isEnabled = true
        binding.mcTax.setClickable(true)

        if (vModel.isHidePrice) {
            binding.etUnitPrice.setEnabled(false)
            binding.etUnitPrice.setClickable(false)
            binding.tvTotalAmount.setEnabled(false)
            binding.tvTotalAmount.setClickable(false)
        }
    }

    /**
     * Locking also shows the drop-down arrow and sets a dark text color so the disabled price
     * stays readable. Unlocking does not undo either change.
     */
    private fun setFieldsEditable(setEnable: Boolean) {
        if (setEnable) {
            binding.etItemDescription.setEnabled(true)
            binding.etUnitPrice.setEnabled(true)
        } else {
            binding.etItemDescription.setEnabled(false)
            binding.etUnitPrice.setEnabled(false)
            binding.imageDropDown.setVisibility(View.VISIBLE)
            binding.etUnitPrice.setTextColor(
                ContextCompat.getColor(this, com.gartera.R.color.text_color_black_dark)
            )
        }
    }

    override fun onSelectedTax(taxAry: JsonArray, itemType: String?) {
        setFirebaseAnalyticsLog("tax_selected", "tax_clicked")
        binding.mcTax.setEnabled(true)
        binding.mcTax.setClickable(true)
        // The labels are joined with joinToString's default ", " separator.
        binding.tvTax.text = taxAry.joinToString(transform = SelectedTaxLabel)
        vModel.calculateAndPrint()
    }

    /**
     * For example, 3.0f is written as "3.0". The setText already runs the count watcher, which
     * stores the quantity and recalculates, so the explicit call here recalculates a second time.
     */
    override fun onIncrementQuantity(quantity: Float) {
        binding.tvCount.setText(quantity.toString())
        vModel.calculateAndPrint()
    }

    override fun onDecrementQuantity(quantity: Float) {
        binding.tvCount.setText(quantity.toString())
        vModel.calculateAndPrint()
    }

    /**
     * When the language ID is 2, a dot in price or count is replaced by a comma, for example
     * "12.5" becomes "12,5". The cursor is moved to the end. Rewriting reruns the field's watcher,
     * but once no dot remains this condition is false, so the rewrite is not repeated.
     */
    override fun calculateAndPrintTotal(total: Double?) {
        binding.tvTotalAmount.setTestWithSeparator(total.toString())

        if (!binding.etUnitPrice.text.isNullOrEmpty() && binding.etUnitPrice.text!!.contains(".") && RODefaults.getLanguageID() == 2) {
            binding.etUnitPrice.setText(binding.etUnitPrice.text.toString().replace(".", ","))
            binding.etUnitPrice.setSelection(binding.etUnitPrice.text.toString().length)
        }
        if (!binding.tvCount.text.isNullOrEmpty() && binding.tvCount.text!!.contains(".") && RODefaults.getLanguageID() == 2) {
            binding.tvCount.setText(binding.tvCount.text.toString().replace(".", ","))
            binding.tvCount.setSelection(binding.tvCount.text.toString().length)
        }

    }

    /**
     * Fills the form from a loaded item. The type check uses the stored key "Material", not the
     * localized label, and locks description and price only for that key. The tax request and the
     * tax label are built only when the item has at least one tax entry.
     */
    override fun onLoadCostItem(costItem: CostItem?) {
        binding.etItemName.setText(costItem?.name)
        binding.etItemDescription.setText(costItem?.description)
        binding.tvEstimateType.setText(getMaterialInSelectedLanguage(costItem?.itemType).capitalize())
        binding.tvTotalAmount.setTestWithSeparator(costItem?.totalPrice)


        if (costItem?.itemType == "Material") {
            setFieldsEditable(false)
        } else {
            setFieldsEditable(true)
        }


        binding.tvCount.settextquantity(costItem?.quantity)
        binding.etUnitPrice.settextquantity(costItem?.unitPrice)

        if ((costItem?.taxArray?.size() ?: 0) > 0) {
            binding.mcTax.isEnabled = true
            binding.mcTax.setClickable(true)

            if (costItem?.itemType == "Material") {
                // Each tax entry must be a JSON object with a numeric "tax_id". Gson throws when
                // an entry is not an object, and reading a missing id fails as well.
                val taxIds = costItem.taxArray?.map { jsonElement ->
                    jsonElement.asJsonObject["tax_id"].asLong
                }

                costRepository.getPublicAndCommonTaxes(jobId, OnLoadCostItemTaxes(costItem, taxIds))
            }
            binding.tvTax.text = costItem?.taxArray?.joinToString(transform = OnLoadTaxLabel)
        }
        // Runs after the fields are filled, so the setText calls above are not written back into
        // selectedCostItem by these watchers.
        setViews()
    }

    override fun onCancel() {
        finish()
    }


    /**
     * Only logs the item as pretty-printed JSON here. The save itself continues in
     * OnSaveItemsCallback, which receives an empty list, the item and this activity once client
     * inventories are fetched.
     */
    override fun onSave(costItem: CostItem?) {
        val gson: Gson = GsonBuilder().setPrettyPrinting().create()
        val str = gson.toJson(costItem)

        invRepository.getClientInventories(OnSaveItemsCallback(ArrayList(), costItem, this))
        Log.i("CostItem", "onSave: $str")
        setFirebaseAnalyticsLog("save_items", "save_items_clicked")
    }

    /**
     * A null list leaves the adapter null, so the field shows no suggestions. Picking a row whose
     * partId prints as "-1" only clears the field. Any other row copies the inventory item's name,
     * description, price, ids and quantity into selectedCostItem. It then takes the item's taxes
     * and requests the matching public and common taxes.
     */
    private fun setAutoCompleteAdapterMain(allItems: MutableList<ROInventoryItem>?) {
        var customAdapter: CustomAutoSuggestionAdapter? = null
        if (allItems != null) {
            customAdapter =
                CustomAutoSuggestionAdapter(this, R.layout.layout_autosuggestion_item, costType, allItems, allItems,
                    { item ->
                        if (item.partId.toString() == "-1") {
                            binding.etItemName.dismissDropDown()
                            binding.etItemName.setText("")
                        } else {
                            vModel.selectedInvItem = item
                            vModel.selectedCostItem.name = vModel.selectedInvItem?.name
                            binding.etItemName.setText(vModel.selectedCostItem.name)
                            vModel.selectedCostItem.name?.let {
                                binding.etItemName.setSelection(it.length)
                            }
                            binding.etItemDescription.setText(vModel.selectedInvItem?.description)
                            binding.etItemName.dismissDropDown()
                            val unitPrice = vModel.selectedInvItem?.unitPrice
                            // When the language ID is 2, the price is shown with a comma, so
                            // "9.99" appears as "9,99". Otherwise the value is shown unchanged.
                            if (unitPrice.toString().contains(".") && RODefaults.getLanguageID() == 2) {
                                binding.etUnitPrice.setText(unitPrice.toString().replace(".", ","))
                            } else {
                                binding.etUnitPrice.setText(unitPrice)
                            }
                            vModel.selectedCostItem.partId = vModel.selectedInvItem?.partId?.toString()
                            vModel.selectedCostItem.invItemId = vModel.selectedInvItem?.itemId?.toString()
                            vModel.selectedCostItem.description = vModel.selectedInvItem?.description
                            vModel.selectedCostItem.currentQuantity = vModel.selectedInvItem?.quantity
                            vModel.loadInventoryQty()
                            vModel.selectedInvItem?.taxString
                            val parser = JsonParser()
                            // taxString must hold a JSON array. Any other JSON value fails this
                            // cast.
                            vModel.selectedCostItem.taxArray =
                                parser.parse(vModel.selectedInvItem?.taxString) as JsonArray
                            binding.mcTax.isEnabled = true
                            binding.mcTax.setClickable(true)


                            val taxIds = vModel.selectedCostItem.taxArray?.map { jsonElement ->
                                jsonElement.asJsonObject["tax_id"].asLong
                            }

                            costRepository.getPublicAndCommonTaxes(jobId, MainTaxSelectionCallback(this, taxIds))
                        }
                    })
        }
        // Suggestions start after one typed character.
        binding.etItemName.setThreshold(1)
        binding.etItemName.setAdapter(customAdapter)

        // The drop-down opens only when the adapter was not attached automatically. Any exception
        // while showing it is printed and ignored.
        try {
            if (!isEditAuto) {
                binding.etItemName.showDropDown()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The adapter is always built, even from an empty list. A row whose id prints as an empty
     * string just clears the field. A chosen row whose name matches a predefined service locks
     * description and price. Otherwise they stay editable.
     */
    private fun setAutoCompleteAdapterService(allItems: MutableList<Service>) {
        var customAdapter: CustomAutoSuggestionServiceAdapter? =
            CustomAutoSuggestionServiceAdapter(this, R.layout.layout_autosuggestion_item_service, costType, allItems, allItems,
                { item ->
                    if (item.id.toString().length == 0) {
                        binding.etItemName.dismissDropDown()
                        binding.etItemName.setText("")
                    } else {
                        var listOfService = serviceList.map {
                            it.name
                        }
                        if (listOfService.contains(item.name)) {
                            setFieldsEditable(false)
                        } else {
                            setFieldsEditable(true)

                        }
                        vModel.selectedServiceItem = item
                        vModel.selectedCostItem.name = vModel.selectedServiceItem?.name
                        binding.etItemName.setText(vModel.selectedCostItem.name)
                        vModel.selectedServiceItem?.name?.let {
                            binding.etItemName.setSelection(it.length)
                        }
                        binding.etItemDescription.setText(vModel.selectedServiceItem?.description)
                        binding.etItemName.dismissDropDown()
                        val unitPrice = vModel.selectedServiceItem?.unitPrice
                        if (unitPrice.toString().contains(".") && RODefaults.getLanguageID() == 2) {
                            binding.etUnitPrice.setText(unitPrice.toString().replace(".", ","))
                        } else {
                            binding.etUnitPrice.setText(unitPrice)
                        }
                        vModel.selectedCostItem.description = vModel.selectedServiceItem?.description
                        vModel.selectedServiceItem?.tax
                        val parser = JsonParser()
                        // The service's tax array is used as it is, with no parsing. The same
                        // tax_id lookup as for materials follows.
                        vModel.selectedCostItem.taxArray =
                            vModel.selectedServiceItem?.tax

                        binding.mcTax.isEnabled = true
                        binding.mcTax.setClickable(true)


                        val taxIds = vModel.selectedCostItem.taxArray?.map { jsonElement ->
                            jsonElement.asJsonObject["tax_id"].asLong
                        }

                        costRepository.getPublicAndCommonTaxes(jobId, TaxSelectionCallback(this, taxIds))
                    }
                })

        binding.etItemName.setThreshold(1)
        binding.etItemName.setAdapter(customAdapter)
        try {
            if (!isEditAuto) {
                binding.etItemName.showDropDown()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The keyboard is requested only if the view actually takes focus.
     */
    fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
    private fun onMaterialFetched(allItems: MutableList<ROInventoryItem>?) {
        val list = allItems?.toMutableList()
        val customAdapter = object : ArrayAdapter<ROInventoryItem>(
            this,
            R.layout.layout_autosuggestion_item,
            list ?: emptyList()
        ) {
            override fun getCount(): Int = list?.size ?: 0

            override fun getItem(position: Int): ROInventoryItem? = list?.getOrNull(position)

            override fun getFilter(): Filter = object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val matches = allItems?.filter {
                        constraint.isNullOrEmpty() || it.name?.contains(constraint, true) == true
                    } ?: emptyList()
                    return FilterResults().apply {
                        values = matches
                        count = matches.size
                    }
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    list?.clear()
                    val matches = results?.values as? List<ROInventoryItem>
                    if (matches != null) {
                        list?.addAll(matches)
                    }
                    notifyDataSetChanged()
                }
            }
        }

        binding.etItemName.setAdapter(customAdapter)
        binding.etItemName.setOnItemClickListener { parent, view, position, id ->
            val item = list?.getOrNull(position)
            binding.etItemName.setText(item?.name)
            hideKeyboard(binding.etItemName)
        }
    }

    /**
     * Chooses where material suggestions come from. Cost types 3 and 4 use client inventories. If
     * getAgentInventory() returns 0, client inventories are used but only while allInventories is
     * non-null. Otherwise the current value of onHandInventories is used. In the first two cases
     * the adapter is attached inside the repository callback, so it can arrive after other adapter
     * assignments.
     */
    private fun setAutoCompleteAdapter() {
        // Starts as an empty list, so a null inventories result still produces an adapter with no
        // rows rather than no adapter.
        var selectedInvItems: MutableList<ROInventoryItem>? = mutableListOf()

        if (costType == 3 || costType == 4) {
            invRepository.getClientInventories { inventories ->
                if (inventories != null) {
                    Log.e("listSize", inventories.size.toString())
                    for (item in inventories) {
                        // Each client inventory is copied into a new ROInventoryItem with the same
                        // fixed trailing values. Only the fields read from the source change.
                        selectedInvItems?.add(
                            ROInventoryItem(
                                item.partId,
                                item.itemCode,
                                item.itemId,
                                item.name,
                                item.description,
                                item.quantity,
                                item.unitPrice,
                                item.image,
                                null,
                                item.taxString,
                                "0",
                                0f,
                                0f,
                                true
                            )
                        )
                    }
                }
                setAutoCompleteAdapterMain(selectedInvItems)
            }

        } else if (RODefaults.getAgentInventory() == 0) {
            vModel.allInventories?.let {
                if (vModel.allInventories != null) {
                    invRepository.getClientInventories { inventories ->
                        if (inventories != null) {
                            Log.e("listSize", inventories.size.toString())
                            for (item in inventories) {
                                selectedInvItems?.add(
                                    ROInventoryItem(
                                        item.partId,
                                        item.itemCode,
                                        item.itemId,
                                        item.name,
                                        item.description,
                                        item.quantity,
                                        item.unitPrice,
                                        item.image,
                                        null,
                                        item.taxString,
                                        "0",
                                        0f,
                                        0f,
                                        true
                                    )
                                )
                            }
                        }
                        setAutoCompleteAdapterMain(selectedInvItems)
                    }
                }
            }
        } else {
            // If onHandInventories has no value yet, the list becomes null and
            // setAutoCompleteAdapterMain attaches no adapter.
            if (vModel.onHandInventories != null) {
                selectedInvItems = vModel.onHandInventories!!.value?.toMutableList() as MutableList<ROInventoryItem>?
            }
            setAutoCompleteAdapterMain(selectedInvItems)
        }
    }

    /**
     * Of the shared listing menu, only the refresh action is shown here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_cost_item_listing, menu)
        menu?.findItem(R.id.item_refresh)?.isVisible = true
        menu?.findItem(R.id.sync_web)?.isVisible = false
        menu?.findItem(R.id.add_item)?.isVisible = false
        menu?.findItem(R.id.estimate_add)?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Refresh reloads agent inventory, and the home arrow behaves like back. The method returns
     * false in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.item_refresh) {
            setFirebaseAnalyticsLog("refresh_items", "refresh_items_clicked")
            fetchInventoryItems()
        } else if (id == android.R.id.home) {
            onBackPressed()
        }
        return false
    }

    /**
     * Both outcomes reload serviceList from the database, so stored services are still offered
     * after a network failure. Only success hides the loader. Failure is passed to onError.
     */
    fun getPredefinedServices() {
        costRepository.getPredefinedService(
            {
                hideLoader()
                populateRefreshItem()
            }, {
                onError(it)
                populateRefreshItem()

            }
        )
    }

    /**
     * On success the fetched inventory data is stored again before services are reloaded. On
     * failure the loader is only hidden.
     */
    private fun fetchInventoryItems() {
        this.showLoader()
        this.invRepository.fetchAllAgentInventory(
            { clientInventories, inventoryItems, allocations, returnRequests ->
                /* Store the fetched inventory, then reload the predefined services */
                invRepository.reSaveInventoryWithAllocations(clientInventories, inventoryItems, allocations, returnRequests)
                hideLoader()
                getPredefinedServices()
            },
            {
                hideLoader()
            }
        )
    }

    /**
     * Maps the stored English type keys to localized labels, for example "OverHead" becomes the
     * overhead string. Any other text passes through unchanged, and null becomes an empty string.
     */
    private fun getMaterialInSelectedLanguage(itemType: String?): String {
        when (itemType) {
            "Service" -> {
                return getString(R.string.service)
            }
            "Other" -> {
                return getString(R.string.other)
            }
            "Material" -> {
                return getString(R.string.material)
            }
            "OverHead" -> {
                return getString(R.string.overhead)
            }
            else -> {
                return itemType ?: ""
            }
        }
    }

}
