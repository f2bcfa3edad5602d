/*
 * Screen that lets the user pick a predefined set, view its description, price and cost items, and
 * submit it for the current job. onCreate builds the repositories and the view model, wires the
 * click handlers, and loads the stored sets so the first set's items appear in the list. Choosing
 * a set from the dropdown replaces setAmount and setItemList. The delete dialog and the Add button
 * read that same shared state. The refresh menu re-fetches predefined sets through the repository
 * and reloads setList. When the view model reports a save, the screen finishes with RESULT_OK.
 */
package com.selterio.costmanagement.ui.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.database.dao.modules.sets.Item
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.costmanagement.R
import com.selterio.costmanagement.adapter.AddSetAdapter
import com.selterio.costmanagement.databinding.ActivityAddSetBinding
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.model.modules.sets.Set
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.repos.QuotesRepository
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.gartera.utils.DisplayUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity

import java.io.IOException
import java.nio.charset.StandardCharsets

class AddSetActivity : BaseActivity(), AddSetView {


    lateinit var binding: ActivityAddSetBinding
    private lateinit var vModel: AddSetViewModel
    private var costType = 0
    private val curSymbol = RODefaults.currencySymbol
    private var jobId: String = ""
    private lateinit var currencySymbol: String
    var quotesRepository: QuotesRepository? = null

    /**
     * Sets read from the database; a dropdown position is used as an index into this list, so the
     * dropdown names are built in the same order.
     */
    var setList: List<Set> = arrayListOf()
    lateinit var setListAdapter: AddSetAdapter
    private var isEditAuto: Boolean = false
    private var isEdit: Boolean = false

    /**
     * Running total of the selected set, kept as a string. It is empty until a set is chosen, and
     * the delete handler only subtracts from it when it is not blank.
     */
    var setAmount = ""
    /**
     * The same list instance is handed to the adapter and to addSetItem, so removing or replacing
     * entries here changes both what is shown and what is submitted.
     */
    var setItemList: ArrayList<Item> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "AddSetActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_set)
        setFabVisibility(true)

        jobId = intent.getStringExtra("job_id") ?: ""
        intent.getLongExtra("item_local_id", 0)
        intent.getLongExtra("item_server_id", 0)
        costType = intent.extras?.getInt("cost_type") ?: 0
        val formId = intent.getLongExtra("form_id", 0)
        val sheetId = intent.getLongExtra("sheet_id", 0)
        val packageid = intent.getLongExtra("package_id", 0)

        // Price input and label are shown only when RODefaults.isHidePrice is false.
        binding.etPrice.needsVisible(!RODefaults.isHidePrice)
        binding.tvSetPrice.needsVisible(!RODefaults.isHidePrice)

        val iv = findViewById<ImageView>(R.id.image_drop_down)
        quotesRepository = QuotesRepository(
                ROProviders.retrofit.create(QuotesAPIs::class.java),
                ROProviders.db
        )

        val quotesListingRepositoty = QuotesListingRepositoty(
                ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java))


        // The factory receives this activity as the view, which is how view model callbacks such
        // as onSetSaved reach this screen, along with the job, form, sheet, package and cost-type
        // values taken from the intent.
        vModel = ViewModelProviders.of(this, AddSetVMProvider(
                quotesRepository!!, quotesListingRepositoty, this, jobId, 0,
                formId, sheetId, packageid, costType
        )).get(AddSetViewModel::class.java)

        btnCameraClick(fab, jobId, 0)

        binding.vModel = vModel
        binding.lifecycleOwner = this
        this.costType = costType

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHeaderText(R.string.set)


        binding.cvSet.setOnClickListener {
            setDropdown()
        }
        binding.tvSet.setOnClickListener {

            setDropdown()
        }
        binding.btnAdd.setOnClickListener {

            setFirebaseAnalyticsLog("add_set", "add_set_clicked")

            // A set is submitted only when the trimmed set name is non-empty. Description, amount
            // and the current item list are sent as they stand.
            if (binding.tvSet.text.toString().trim().length > 0) {
                val setName = binding.tvSet.text.toString().trim()
                vModel.addSetItem(setName, binding.etItemDescription.text.toString().trim(), setAmount.trim(), setItemList)
            }
        }

        currencySymbol = RODefaults.currencySymbol ?: ""

        binding.rvCostItems.setLayoutManager(NonScrollingLinearLayoutManager(this))
        // The adapter starts with no data and is filled later through setData once a set's items
        // are loaded.
        setListAdapter = AddSetAdapter(
                null,
                this,
                currencySymbol,
                { item, position ->
                    DisplayUtils.showDialog(this, "", resources.getString(R.string.delete_msg), resources.getString(com.gartera.R.string.ok), resources.getString(com.gartera.R.string.cancel), {
                        // decrement set amount from total amount
                        if (setAmount.isNotBlank()) {
                            // Subtracts the deleted item's total from the set amount, for example
                            // "150.0" minus "40" gives "110.0", which is then shown in the price
                            // field with separators.
                            setAmount = (setAmount.toFloat() - item?.totalValue.orEmpty().toFloat()).toString()
                            binding.etPrice.setTestWithSeparator(setAmount)
                        }

                        // The position comes from the adapter, which displays setItemList, so it
                        // indexes the same entry here. The amount is adjusted first so the item is
                        // still at hand when the total is read.
                        setItemList.removeAt(position)
                        setListAdapter.notifyDataSetChanged()

                    }, null)


                }
        )

        binding.rvCostItems.setAdapter(setListAdapter)

        // Loads stored sets on start; the remote fetch only happens through the refresh menu.
        populateFirstItem()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun readJSONFromAsset(): String? {
        var json: String? = null
        try {
            val inputStream = resources
                    .openRawResource(R.raw.dummy_data)

            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }

        return json
    }

    private fun fetchData() {

        showLoader()
        val parser = JsonParser()
        val json = readJSONFromAsset()!!


        val obj = parser.parse(json).getAsJsonObject()
        val dataObj = obj.getAsJsonObject("data")
        val equipmentsResultAry = dataObj.getAsJsonArray("sets")
        val listType = object : TypeToken<List<Set>>() {

        }.type
        val setList1 = Gson().fromJson<List<Set>>(equipmentsResultAry, listType)
        val setList2 = setList1 as List<Set>
        Log.e("Set Size", "" + setList2.size)

        vModel.insertSetList(setList2) {
            vModel.getSetsDataFromDB {
                hideLoader()

                if (it != null) {
                    setList = it
                    loadFirstItem()
                }
            }
        }


    }

    /**
     * Stores the database sets and shows the items of the first one. The name, description and
     * price fields are not filled here; they change only when the user picks from the dropdown.
     */
    private fun populateFirstItem() {
        vModel.getSetsDataFromDB {
            if (it != null) {
                setList = it
                loadFirstItem()
            }
        }
    }

    /**
     * Only replaces setList after a refresh, so the next dropdown shows the new sets while the
     * items already on screen stay unchanged.
     */
    private fun populateRefreshItem() {
        vModel.getSetsDataFromDB {
            if (it != null) {
                setList = it

            }
        }
    }


    /**
     * Looks up items by the setId of index 0. Nothing happens when setList is empty or when the
     * lookup returns null.
     */
    internal fun loadFirstItem() {

        if (setList != null && setList.isNotEmpty()) {
            vModel.getItemForSet(setList.get(0).setId) { item ->

                if (item != null) {
                    setItemList.clear()
                    setItemList.addAll(item)
                    setListAdapter.setData(setItemList)
                }

            }

        }
    }

    /**
     * Builds the name list from setList on each open and re-registers the item-click listener, so
     * a selection always reads the latest setList. With no sets a toast is shown and an empty
     * dropdown is still attached and opened.
     */
    private fun setDropdown() {
        val arrayList: ArrayList<String> = arrayListOf()
        val strSetList: ArrayList<String> = arrayListOf()
        for (i in 0 until setList.size) {
            println(setList.get(i).setName)
            strSetList.add(setList.get(i).setName)
        }
        val adapter: ArrayAdapter<*>
        if (strSetList.isNotEmpty()) {
            adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, strSetList)
            binding.tvSet.setOnItemClickListener { parent, _, position, id ->

                try {
                    binding.tvSet.setText(setList.get(position).setName)
                    binding.etItemDescription.setText(setList.get(position).setDescription)

                    binding.etPrice.setTestWithSeparator(setList.get(position).setAmount)
                    // This becomes the base total from which deleted items are later subtracted.
                    setAmount = setList.get(position).setAmount

                    // The item list is replaced, not appended to, so switching sets never mixes
                    // items from two sets.
                    vModel.getItemForSet(setList[position].setId) { allData ->
                        if (allData != null) {
                            // Makes the item list visible once the selected set's items arrive.
                            binding.rvCostItems.needsVisible(true)
                            setItemList.clear()
                            setItemList.addAll(allData)
                            setListAdapter.setData(setItemList)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } else {
            Toast.makeText(this, getString(R.string.no_set_found), Toast.LENGTH_SHORT).show()
            adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, strSetList)
        }

        binding.tvSet.setAdapter(adapter)
        binding.tvSet.showDropDown()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.menu_cost_item_listing, menu)
        // Of the shared cost-item menu, only the refresh action is shown on this screen.
        menu?.findItem(R.id.item_refresh)?.setVisible(true)
        menu?.findItem(R.id.sync_web)?.setVisible(false)

        menu?.findItem(R.id.add_item)?.setVisible(false)
        menu?.findItem(R.id.estimate_add)?.setVisible(false)

        return super.onCreateOptionsMenu(menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Shows the loader, asks the repository for predefined sets, then hides it and reloads
            // setList on success, or passes the error to onError on failure.
            R.id.item_refresh -> {
                showLoader()
                quotesRepository?.getPredefinedSets(
                        {
                            hideLoader()
                            populateRefreshItem()
                        },
                        { error: ROError? ->
                            onError(error)
                        }


                )
            }
        }
        return false
    }

    /**
     * AddSetView callbacks from here to onDecrementQuantity are left empty on this screen, except
     * onCancel.
     */
    override fun calculateAndPrintTotal(total: Float?) {

    }

    override fun onLoadCostItem(costItem: QuoteItem?) {

    }

    override fun onSelectedTax(taxAry: JsonArray, itemType: String?) {

    }

    override fun onSelectedItemType(itemType: String) {
    }

    override fun onSave(costItem: QuoteItem?) {

    }

    /**
     * Closes the screen without setting a result.
     */
    override fun onCancel() {
        finish()

    }

    override fun onClickedItemDropDown() {

    }

    override fun onIncrementQuantity(quantity: Float) {

    }

    override fun onDecrementQuantity(quantity: Float) {

    }

    /**
     * Reports the insertion back to the calling screen through the "inserted" extra with RESULT_OK
     * before closing.
     */
    override fun onSetSaved() {
        val resultIntent = Intent()
        resultIntent.putExtra("inserted", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


}
