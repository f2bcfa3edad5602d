/*
 * Runs a place search screen in which each edit in the text field waits half a second before being
 * applied to the list adapter's filter, and the result list is shown only while the adapter holds
 * items. Choosing a result copies its description into the field, stores its latitude and
 * longitude, and returns them with currentLocation false. Tapping the current-location row returns
 * whatever coordinates are stored, with currentLocation true. The trailing icon also works as a
 * clear button and switches between search and close images depending on whether the field holds
 * text.
 */
package com.selterio.customer.ui.add

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.customer.R
import com.selterio.customer.adapters.MapLocationListSearchAdapter
import com.selterio.customer.databinding.ActivitySearchLocationMapBinding
import com.selterio.customer.models.PlaceData
import com.gartera.view.activity.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchLocationMapActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchLocationMapBinding
    private lateinit var searchView: AutoCompleteTextView
    private lateinit var adapter: MapLocationListSearchAdapter
    private lateinit var recyclerView: RecyclerView
    private var locationLatitude: Double? = null
    private var locationLongitude: Double? = null
    private lateinit var imgLocationSearch: ImageView

    /**
     * Quiet period in milliseconds that typing must pause for before a search runs.
     */
    private val debounceDelay: Long = 500
    /**
     * Main dispatcher, so the filter call and icon changes inside the debounced job run on the UI
     * thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the pending debounced search so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "AddLocationContactActivity")
        setContentView(R.layout.activity_search_location_map)
        supportActionBar?.title = getString(R.string.search_location)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_search_location_map)

        imgLocationSearch = findViewById(R.id.imageSearch)
        recyclerView = findViewById(R.id.rv_search_list_location)
        searchView = findViewById(R.id.tx_search)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts empty and is given to both the result adapter and the drop-down suggestion
        // adapter.
        val locationList: MutableList<PlaceData> = ArrayList()

        adapter = MapLocationListSearchAdapter(this, locationList,
            object : MapLocationListSearchAdapter.ItemClick {
                override fun onItemClick(
                    description: String,
                    latitude: Double,
                    longitude: Double
                ) {
                    searchView.setText(description)
                    searchView.dismissDropDown()
                    searchView.setSelection(description.length)
                    imgLocationSearch.setImageResource(R.drawable.ic_close_cust)
                    locationLatitude = latitude
                    locationLongitude = longitude
                    passLocationAndFinish(false)
                }
            })

        recyclerView.adapter = adapter
        // Lets the adapter report data changes so the result section can be shown or hidden to
        // match its item count.
        adapter.onDataChanged = { updateRecyclerViewVisibility() }
        // Returns without choosing a place, so both coordinates are still null unless a result was
        // picked earlier.
        binding.lyUseCurrentLocation.setOnClickListener {
            passLocationAndFinish(true)
        }
        val suggestionAdapter = ArrayAdapter(this, R.layout.layout_location_item_map, locationList)
        searchView.setAdapter(suggestionAdapter)

        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                debounceSearch(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        searchView.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position) as String
            searchView.dismissDropDown()
            searchView.setText(selectedItem)
            searchView.setSelection(selectedItem.length)
            imgLocationSearch.setImageResource(R.drawable.ic_close_cust)

        }

        // Clearing the field fires the text watcher, which queues a search for the empty string
        // and, half a second later, sets the search icon again.
        imgLocationSearch.setOnClickListener {
            searchView.text.clear()
            imgLocationSearch.setImageResource(R.drawable.ic_search)
        }
    }

    /**
     * Hides the whole result section once the filter leaves zero items, so no empty list is shown.
     */
    private fun updateRecyclerViewVisibility() {
        if (adapter.itemCount > 0) {
            binding.searchListLocation.isVisible = true
        } else {
            binding.searchListLocation.isVisible = false
        }
    }

    /**
     * The flag becomes the currentLocation extra; when no result has been chosen, both coordinate
     * extras carry null.
     */
    private fun passLocationAndFinish(flag: Boolean) {
        val resultIntent = Intent()
        resultIntent.putExtra("LATITUDE", locationLatitude)
        resultIntent.putExtra("LONGITUDE", locationLongitude)
        resultIntent.putExtra("currentLocation", flag)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Each call cancels the job still waiting, so only the last text survives: typing "a" then
     * "ab" within 500 ms filters only "ab", 500 ms after the second keystroke.
     */
    private fun debounceSearch(searchText: String) {
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            delay(debounceDelay)
            adapter.filter.filter(searchText)
            // A non-empty query shows the close icon so the field can be cleared; an empty one
            // restores the search icon.
            if (searchText.isNotEmpty()) {
                imgLocationSearch.setImageResource(R.drawable.ic_close_map)
            } else {
                imgLocationSearch.setImageResource(R.drawable.ic_search)
            }
        }
    }
}
