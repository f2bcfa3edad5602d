/*
 * Drives the screen for adding or editing one cost position (a QuoteItem), with its name,
 * description, type, quantity, unit price and taxes. onCreate reads the intent extras, builds the
 * inventory and quote repositories and hands them to AddPositionViewModel, which calls back
 * through the AddPositionView methods to fill fields, print totals and save. The item-name field's
 * suggestion adapter is swapped between inventory materials and predefined services according to
 * the text of the type label. serviceList is filled asynchronously from the database after
 * getPredefinedServices, so a service adapter gets whatever list exists at that moment.
 * isEditAuto, set and cleared at several points, decides whether attaching an adapter also opens
 * its dropdown.
 */
package com.selterio.costmanagement.ui.add

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selterio.core.network.apis.InventoryAPIs
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.costmanagement.R
import com.selterio.costmanagement.adapter.CustomAutoSuggestionAdapter
import com.selterio.costmanagement.adapter.CustomAutoSuggestionServiceAdapter
import com.selterio.costmanagement.databinding.ActivityAddPositionBinding
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.inventory.ROClientInventoryItem
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.service.Service
import com.selterio.repos.InventoryRepository
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.view.activity.BaseActivity
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale

class AddPositionActivity : BaseActivity(), AddPositionView {
    lateinit var binding: ActivityAddPositionBinding
    lateinit var vModel: AddPositionViewModel
    private lateinit var invRepository: InventoryRepository
    /**
     * Set to true only when an existing item is loaded by its ids; the posted setup in onCreate
     * reads it to skip resetting fields to defaults.
     */
    private var isEdit: Boolean = false
    /**
     * While true, attaching an adapter does not open the dropdown; the first edit of the name
     * field clears it and rebuilds the adapter.
     */
    private var isEditAuto: Boolean = false
    private val curSymbol = RODefaults.currencySymbol
    lateinit var repository: QuotesListingRepositoty
    var jobId: String = ""
    /**
     * Read from the "cost_type" extra; values 1 and 4 make setAutoCompleteAdapter use client
     * inventories, and the value is also passed to the view model and both suggestion adapters.
     */
    private var costType = 0

    /**
     * Replaced as a whole by populateRefreshItem; adapters receive copies made with toMutableList,
     * so a later refresh does not alter an adapter already attached.
     */
    var serviceList: MutableList<Service> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFirebaseAnalytics(this, toString(), "AddPositionActivity")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_position)

        setFabVisibility(true)

        // A missing extra becomes an empty string, which then goes to the view-model factory and
        // to every tax lookup.
        jobId = intent.getStringExtra("job_id").orEmpty()

        // Both ids default to 0; only when both are 0 is the screen treated as a new position.
        val itemLocalId = intent.getLongExtra("item_local_id", 0)
        val itemServerId = intent.getLongExtra("item_server_id", 0)
        costType = intent.getIntExtra("cost_type", 0)

        val formId = intent.getLongExtra("form_id", 0)
        val sheetId = intent.getLongExtra("sheet_id", 0)
        val packageId = intent.getLongExtra("package_id", 0)
        val invoiceId = intent.getLongExtra("package_id", 0)
        val action = intent.getStringExtra("action")

        // Tapping the name area rebuilds the adapter for the current type with isEditAuto cleared,
        // so the dropdown opens at once; materials also lock description and price because those
        // values come from inventory.
        binding.itemNameLayout.setOnClickListener {
            if (binding.tvEstimateType.text.toString() == resources.getString(R.string.material)) {
                isEditAuto = false
                setAutoCompleteAdapter()

                binding.tvTax.text = ""
                setFieldsEditable(false)
            } else if (binding.tvEstimateType.text.toString() == resources.getString(R.string.service)) {
                isEditAuto = false
                setAutoCompleteAdapterService(serviceList.toMutableList())

                binding.tvTax.text = ""
            }
        }


        setBackButton()

        // Both repositories must exist before the view-model factory below, which takes them as
        // arguments.
        invRepository = InventoryRepository(
            ROProviders.db,
            ROProviders.retrofit.create(InventoryAPIs::class.java)
        )
        repository = QuotesListingRepositoty(
            ROProviders.db,
            ROProviders.retrofit.create(QuotesAPIs::class.java)
        )

        // The factory arguments apply only when the provider creates a new instance; an existing
        // view model for this activity is returned as is.
        vModel = ViewModelProviders.of(
            this, AddPositionVMProvider(
                invRepository,
                repository, this, jobId, 0,
                formId, packageId, invoiceId, sheetId,
                type = costType
            )
        )[AddPositionViewModel::class.java]

        btnCameraClick(fab, jobId, 0)

        binding.vModel = vModel
        binding.lifecycleOwner = this

        // Only the exact action string "edit" marks the view model as editing.
        vModel.isEdit = action == "edit"

        // The no-op observers keep these LiveData sources active, so onHandInventories.value holds
        // data when setAutoCompleteAdapter reads it.
        vModel.allInventories?.observe(this, Observer {})

        vModel.onHandInventories?.observe(this, Observer {})


        // A new position attaches the price and quantity watchers here; an existing one gets them
        // at the end of onLoadCostItem, after its fields are filled, so loading does not fire
        // recalculations halfway through.
        if (itemLocalId == 0L && itemServerId == 0L) {
            setViews()
            setHeaderText(R.string.title_position)
        } else {
            vModel.getEstimateItemForId(itemLocalId, itemServerId)
            isEditAuto = false
            isEdit = true
            // The adapter is chosen from whatever text the type label holds at this point.
            if (binding.tvEstimateType.text.toString() == resources.getString(R.string.material)) {
                setAutoCompleteAdapter()
            } else if (binding.tvEstimateType.text.toString() == resources.getString(R.string.service)) {
                setAutoCompleteAdapterService(serviceList.toMutableList())
            }

            setHeaderText(R.string.title_position)
        }

        // Hiding prices dims and disables both price fields; clearAllViews and the posted setup
        // disable them again later.
        if (vModel.isHidePrice) {
            setHidePriceValues()
        }

        // Both success and error paths reload the service list from the database, so serviceList
        // is filled even when the network request fails.
        getPredefinedServices()

        // Posted to run after the views are set up; for a new position it defaults the type to
        // material and resets all fields. With isEditAuto true, neither adapter opens a dropdown,
        // and the service adapter, attached second, replaces any material adapter attached
        // synchronously before it.
        binding.etItemName.post(Runnable {
            if (isEdit) {
            } else {
                binding.tvEstimateType.setText(resources.getString(R.string.material))
                clearAllViews()
                binding.imageDropDown.visibility = View.VISIBLE
                isEditAuto = true

                setAutoCompleteAdapter()
                setAutoCompleteAdapterService(serviceList.toMutableList())

                binding.tvTax.text = ""
                // Fields stay editable here even though material is selected; they are locked only
                // when an adapter is rebuilt through a tap or a type change.
                setFieldsEditable(true)
                if (vModel.isHidePrice) {
                    binding.etUnitPrice.isEnabled = false
                }
            }
        })

        // beforeTextChanged runs before every change, but does work only while isEditAuto is true:
        // the first edit after the default setup clears the flag and rebuilds the adapter for the
        // current type, which now opens the dropdown.
        binding.etItemName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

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

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * A null response keeps the previous serviceList instead of emptying it.
     */
    private fun populateRefreshItem() {
        vModel.getServiceDataFromDB { response ->
            if (response != null) {
                serviceList = response.toMutableList()
            }
        }
    }

    /**
     * Covers both price fields with almost transparent black and disables them, so they can't be
     * read or edited.
     */
    private fun setHidePriceValues() {
        binding.etUnitPrice.setBackgroundColor(Color.parseColor("#000000"))
        binding.etUnitPrice.alpha = .04f
        binding.etUnitPrice.isEnabled = false
        binding.etUnitPrice.isClickable = false

        binding.tvTotalAmount.setBackgroundColor(Color.parseColor("#000000"))
        binding.tvTotalAmount.alpha = .04f
        binding.tvTotalAmount.isEnabled = false
        binding.tvTotalAmount.isClickable = false
    }

    /**
     * Attaches watchers that copy unit price and quantity into the view model's selectedQuoteItem
     * and recalculate the total; calling it again adds another pair of watchers.
     */
    private fun setViews() {
        // The number format uses the locale built from RODefaults.languageNameSet, so the decimal
        // separator typed by the user is read according to that locale.
        val nf: NumberFormat =
            NumberFormat.getInstance(Locale(RODefaults.languageNameSet.toString()))

        binding.etUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s.isNullOrEmpty())
                    vModel.selectedQuoteItem.unitPrice = ""
                else
                    vModel.selectedQuoteItem.unitPrice = nf.parse(s.toString(), ParsePosition(0))?.toString() ?: ""

                vModel.calculateAndPrint()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.tvCount.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

                // Commas become dots, so "2,5" is stored as "2.5"; an empty field sets quantity to
                // null without recalculating, leaving the previous total shown.
                if (s.toString().length > 0) {
                    vModel.selectedQuoteItem.quantity = s.toString().replace(",", ".")
                    vModel.calculateAndPrint()
                } else {
                    vModel.selectedQuoteItem.quantity = null
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Material and service keep the dropdown and their adapters, and material also locks
     * description and price. Any other type detaches the adapter for free-text entry with every
     * field editable; all fields are reset in every case.
     */
    override fun onSelectedItemType(itemType: String) {
        binding.tvEstimateType.setText(itemType)
        isEditAuto = false
        if (itemType == resources.getString(R.string.material) || itemType == resources.getString(
                R.string.service
            )
        ) {
            binding.imageDropDown.visibility = View.VISIBLE
            binding.etItemName.requestFocus()
            if (itemType == resources.getString(R.string.service)) {
                setAutoCompleteAdapterService(serviceList.toMutableList())
                setFieldsEditable(true)
            } else if (itemType == resources.getString(R.string.material)) {
                setAutoCompleteAdapter()
                setFieldsEditable(false)
            }
            binding.tvTax.text = ""
        } else {
            binding.imageDropDown.visibility = View.GONE
            binding.etItemName.setAdapter(null)
            binding.etItemName.requestFocus()
            setFieldsEditable(true)
        }
        clearAllViews()
    }

    /**
     * Resets the position to defaults: quantity "1.00", empty price and no taxes. With watchers
     * attached, these setText calls also update selectedQuoteItem and recalculate.
     */
    private fun clearAllViews() {
        binding.etItemName.setText("")
        binding.etItemDescription.setText("")
        binding.tvTax.text = ""
        binding.tvCount.setText("1.00")
        binding.etUnitPrice.setText("")
        vModel.selectedQuoteItem.taxArray = null
        binding.mcTax.isEnabled = true
        binding.mcTax.isClickable = true

        if (vModel.isHidePrice) {
            binding.etUnitPrice.isEnabled = false
            binding.etUnitPrice.isClickable = false

            binding.tvTotalAmount.isEnabled = false
            binding.tvTotalAmount.isClickable = false
        }
    }

    /**
     * Only the locking path changes the price text color, keeping a disabled price readable;
     * enabling again leaves the color as it was.
     */
    private fun setFieldsEditable(setEnable: Boolean) {
        if (setEnable) {
            binding.etItemDescription.isEnabled = true
            binding.etUnitPrice.isEnabled = true
        } else {
            binding.etItemDescription.isEnabled = false
            binding.etUnitPrice.isEnabled = false
            binding.imageDropDown.visibility = View.VISIBLE
            binding.etUnitPrice.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.gartera.R.color.text_color_black_dark
                )
            )
        }
    }

    /**
     * The tax label is built from every element of the array through PositionSelectedTaxLabel,
     * then the total is recalculated.
     */
    override fun onSelectedTax(taxAry: JsonArray, itemType: String?) {
        setFirebaseAnalyticsLog("tax_selected", "tax_clicked")
        binding.mcTax.isEnabled = true
        binding.mcTax.isClickable = true
        binding.tvTax.text = taxAry.joinToString(transform = PositionSelectedTaxLabel)
        vModel.calculateAndPrint()
    }

    override fun onIncrementQuantity(quantity: Float) {
        // The Float is printed through a string template, so 2f shows as "2.0"; the quantity
        // watcher, when attached, also stores and recalculates.
        binding.tvCount.setText("$quantity")
        vModel.calculateAndPrint()
    }

    override fun onDecrementQuantity(quantity: Float) {
        binding.tvCount.setText("$quantity")
        vModel.calculateAndPrint()
    }

    /**
     * When languageID is 2, dots in both inputs are turned into commas and the cursor is moved to
     * the end, since setText resets the selection. The rewrite fires the input watchers and
     * recalculates again; that second pass finds no dot and stops, so it does not loop.
     */
    override fun calculateAndPrintTotal(total: Float?) {
        binding.tvTotalAmount.setTestWithSeparator("$total")
        if (binding.etUnitPrice.text?.contains(".") == true && RODefaults.languageID == 2) {
            binding.etUnitPrice.setText(binding.etUnitPrice.text.toString().replace(".", ","))
            binding.etUnitPrice.setSelection(binding.etUnitPrice.text.toString().length)
        }
        if (binding.tvCount.text?.contains(".") == true && RODefaults.languageID == 2) {
            binding.tvCount.setText(binding.tvCount.text.toString().replace(".", ","))
            binding.tvCount.setSelection(binding.tvCount.text.toString().length)
        }
    }

    /**
     * Fills every field from the loaded item; a null item leaves the fields empty and the type
     * editable. A "material" type locks description and price, and watchers are attached only at
     * the end.
     */
    override fun onLoadCostItem(quoteItem: QuoteItem?) {
        binding.etItemName.setText(quoteItem?.name)
        binding.etItemDescription.setText(quoteItem?.description)
        binding.tvEstimateType.setText(quoteItem?.itemType?.capitalize())
        binding.tvTotalAmount.setTestWithSeparator(quoteItem?.totalPrice)
        if (quoteItem?.itemType == "material") setFieldsEditable(false) else setFieldsEditable(true)
        binding.tvCount.settextquantity(quoteItem?.quantity)
        binding.tvCount.settextquantity(quoteItem?.quantity)
        binding.etUnitPrice.settextquantity(quoteItem?.unitPrice)
        if ((quoteItem?.taxArray?.size() ?: 0) > 0) {
            binding.mcTax.isEnabled = true
            binding.mcTax.isClickable = true
            if (quoteItem?.itemType == "material") {
                // Each tax entry is read as a JSON object with a numeric "tax_id"; the ids go to
                // the public and common tax lookup through PositionOnLoadTaxes.
                val item = quoteItem.taxArray?.map { it.asJsonObject["tax_id"].asLong }
                repository.getPublicAndCommonTaxes(jobId, PositionOnLoadTaxes(quoteItem, item))
            }
            // The label is built from the stored tax array for every type, not only for materials.
            binding.tvTax.text =
                quoteItem?.taxArray?.joinToString(transform = PositionOnLoadTaxLabel)
        }
        setViews()


    }

    override fun onCancel() {
        finish()
    }

    /**
     * Logs the item as pretty-printed JSON and fetches client inventories, handing the item, an
     * empty list and this activity to PositionOnSaveCallback; the analytics event is logged right
     * after the request is dispatched.
     */
    override fun onSave(quoteItem: QuoteItem?) {
        val gsonQuote: Gson = GsonBuilder().setPrettyPrinting().create()
        val prettyJson: String = gsonQuote.toJson(quoteItem)
        invRepository.getClientInventories(
            PositionOnSaveCallback(
                ArrayList(),
                quoteItem,
                this
            )
        )

        Log.i("QuoteItem", "onSave: $prettyJson")

        setFirebaseAnalyticsLog("save_quote_items", "save_quote_items_clicked")
    }

    override fun onClickedItemDropDown() {
    }

    /**
     * A null list gives a null adapter, which removes any suggestions. Suggestions start from the
     * first typed character, and the dropdown opens only when isEditAuto is false; any exception
     * from showing it is printed and ignored.
     */
    private fun setAutoCompleteAdapterMain(allItems: List<ROInventoryItem>?) {
        val mAdapter: CustomAutoSuggestionAdapter? =
            if (allItems != null) CustomAutoSuggestionAdapter(
                this,
                R.layout.layout_autosuggestion_item,
                costType,
                allItems,
                allItems,
                MainItemSelectedHandler(allItems, this)
            )
            else null

        binding.etItemName.threshold = 1 //will start working from first character
        binding.etItemName.setAdapter(mAdapter) //setting the adapter data into the AutoCompleteTextView

        try {
            if (!isEditAuto)
                binding.etItemName.showDropDown()
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * The selection callback treats an item whose id prints as an empty string as no choice and
     * clears the name. A real choice fills name, description, unit price and taxes from the
     * service, and locks the fields if its name matches an entry in serviceList.
     */
    private fun setAutoCompleteAdapterService(allItems: List<Service>) {

        val mAdapter: CustomAutoSuggestionServiceAdapter? = CustomAutoSuggestionServiceAdapter(
            this,
            R.layout.layout_autosuggestion_item_service,
            costType,
            allItems,
            allItems
        ) {
            if (it.id.toString().isEmpty()) {
                binding.etItemName.dismissDropDown()
                binding.etItemName.setText("")
            } else {
                if (it.name in serviceList.map { it.name }) {
                    setFieldsEditable(false)
                } else {
                    setFieldsEditable(true)
                }
                vModel.selectedServiceItem = it
                vModel.selectedQuoteItem.name = vModel.selectedServiceItem?.name
                binding.etItemName.setText(vModel.selectedQuoteItem.name)
                vModel.selectedServiceItem?.name?.let { it1 ->
                    binding.etItemName.setSelection(it1.length)
                }
                binding.etItemDescription.setText(vModel.selectedServiceItem?.description)
                binding.etItemName.dismissDropDown()
                // For languageID 2 the price is shown with a comma, so "12.5" becomes "12,5"; the
                // price watcher then parses it with the locale format.
                if (vModel.selectedServiceItem?.unitPrice.toString()
                        .contains(".") && RODefaults.languageID == 2
                ) {
                    binding.etUnitPrice.setText(
                        vModel.selectedServiceItem?.unitPrice.toString()
                            .replace(".", ",")
                    )
                } else {
                    binding.etUnitPrice.setText(vModel.selectedServiceItem?.unitPrice)
                }
                vModel.selectedQuoteItem.description = vModel.selectedServiceItem?.description

                vModel.selectedServiceItem?.tax
                val parser = JsonParser()
                val taxArray = vModel.selectedServiceItem?.tax
                // The service's tax array is copied into the quote item, and its tax_id values are
                // resolved through PositionServiceTaxCallback.
                vModel.selectedQuoteItem.taxArray = taxArray
                binding.mcTax.isEnabled = true
                binding.mcTax.isClickable = true
                val item = vModel.selectedQuoteItem.taxArray?.map { it.asJsonObject["tax_id"].asLong }
                repository.getPublicAndCommonTaxes(jobId, PositionServiceTaxCallback(this, item))

            }
        }

        binding.etItemName.threshold = 1 //will start working from first character
        binding.etItemName.setAdapter(mAdapter) //setting the adapter data into the AutoCompleteTextView

        try {
            if (!isEditAuto)
                binding.etItemName.showDropDown()
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * The keyboard is requested only when the view actually takes focus.
     */
    fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Attaches a PositionMaterialSuggestAdapter built from a mutable copy of the items. A click
     * copies the chosen item's name into the field; getOrNull turns a position outside the list
     * into a null name instead of an exception.
     */
    private fun onMaterialFetched(allItems: List<ROInventoryItem>?) {
        val suggestions = allItems?.toMutableList()

        val adapter = PositionMaterialSuggestAdapter(
            this,
            suggestions,
            allItems,
            R.layout.layout_autosuggestion_item,
            suggestions ?: emptyList()
        )

        binding.etItemName.setAdapter(adapter)

        binding.etItemName.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = suggestions?.getOrNull(position)
            binding.etItemName.setText(selectedItem?.name)
            hideKeyboard(binding.etItemName)
        }
    }

    /**
     * Chooses the material source: client inventories for costType 1 or 4, client inventories
     * again when agentInventory is 0 and allInventories exists, and otherwise the current value of
     * onHandInventories. If agentInventory is 0 but allInventories is null, no adapter is set and
     * the previous one stays.
     */
    private fun setAutoCompleteAdapter() {
        var listAllClientInventoryItem: MutableList<ROInventoryItem>? = mutableListOf()
        if (costType == 4 || costType == 1) {
            // Each client item is converted into an ROInventoryItem with fixed values for the
            // fields client items lack; a null response still attaches an adapter, built over the
            // empty list.
            invRepository.getClientInventories { responce ->

                if (responce != null) {
                    Log.e("listSize", responce.size.toString())
                    for (item in responce) {
                        listAllClientInventoryItem?.add(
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
                setAutoCompleteAdapterMain(listAllClientInventoryItem)

            }

        } else {
            if (RODefaults.agentInventory == 0) {
                if (vModel.allInventories != null) {
                    invRepository.getClientInventories { responce ->

                        if (responce != null) {
                            Log.e("listSize", responce.size.toString())
                            for (item in responce) {
                                listAllClientInventoryItem?.add(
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
                        setAutoCompleteAdapterMain(listAllClientInventoryItem)

                    }
                }
            } else {
                if (vModel.onHandInventories != null)
                    // Reads the LiveData's current value, kept active by the observer in onCreate;
                    // a null value turns the list into null, and the adapter is then removed.
                    listAllClientInventoryItem = vModel.onHandInventories?.value?.toMutableList() as MutableList<ROInventoryItem>?

                setAutoCompleteAdapterMain(listAllClientInventoryItem)
            }
        }
    }

    /**
     * Only the refresh entry of the shared menu is shown on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_cost_item_listing, menu)

        val refresh = menu?.findItem(R.id.item_refresh)
        refresh?.isVisible = true

        val sync_web = menu?.findItem(R.id.sync_web)
        sync_web?.isVisible = false
        val add_item = menu?.findItem(R.id.add_item)
        add_item?.isVisible = false
        val estimate_add = menu?.findItem(R.id.estimate_add)
        estimate_add?.isVisible = false

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Refresh reloads inventory and services; the action-bar home button behaves like back. The
     * method returns false in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_refresh -> {
                setFirebaseAnalyticsLog("refresh_items", "refresh_Ooitems_clicked")
                fetchInventoryItems()
            }
            android.R.id.home -> {
                // Home button or back button clicked in action bar
                onBackPressed()
            }
        }
        return false
    }

    /**
     * Success hides the loader, and errors are reported through onError; either way the service
     * list is reloaded from the database.
     */
    fun getPredefinedServices() {
        repository.getPredefinedService({
            hideLoader()
            populateRefreshItem()
        }, {
            onError(it)
            populateRefreshItem()
        })
    }

    /**
     * Downloads agent inventory with its allocations and return requests and saves them again
     * together, then refreshes services, which hides the loader a second time. A failure only
     * hides the loader, and the adapter already attached is not rebuilt by the refresh.
     */
    private fun fetchInventoryItems() {
        showLoader()
        invRepository.fetchAllAgentInventory({ clientItems, inventoryItems, allocations, returnRequests ->
            invRepository.reSaveInventoryWithAllocations(
                clientItems,
                inventoryItems,
                allocations,
                returnRequests
            )
            hideLoader()
            getPredefinedServices()
        }, { hideLoader() })
    }
}
