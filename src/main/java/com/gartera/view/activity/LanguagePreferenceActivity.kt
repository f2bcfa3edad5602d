/*
 * Lets the user change the app language from a searchable list, saves a changed choice to the
 * server and local settings, and restarts at the landing screen. Views are looked up by id,
 * DataClass.getData fills a CountryListAdapter, and the search field filters it, while the
 * EmptyList callbacks swap the list for a "not supported" message. The selected language, id and
 * label are read from class-level fields on CountryListAdapter, and onDestroy puts them back to
 * the persisted values. Unlike the initial-setup screen, keeping the same language only closes
 * this screen, and a successful update clears the whole task.
 */
package com.gartera.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.repos.AccountRepository
import com.selterio.utils.startExternalActivity
import com.gartera.R
import com.gartera.utils.toast
import com.gartera.view.adapter.CountryListAdapter
import com.gartera.view.custom.ROTextView
import com.gartera.view.model.CountryListItem
import com.gartera.view.model.DataClass
import java.util.Locale

class LanguagePreferenceActivity : BaseActivity(), View.OnClickListener {

    private lateinit var recycler_list : RecyclerView
    private lateinit var edit_search: EditText
    private lateinit var save_button : MaterialButton
    private lateinit var tv_nolang: ROTextView
    private  var datalist: ArrayList<CountryListItem> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "LanguagePreferenceActivity")
        setContentView(R.layout.activity_language_preference_new)
        setBackButton()
        setHeaderText(resources.getString(R.string.lang_preference))

        recycler_list = findViewById(R.id.list)

        // The search field and save button carry the ids textView3 and button3 in the layout.
        edit_search = findViewById(R.id.textView3)
        save_button = findViewById(R.id.button3)
        tv_nolang = findViewById(R.id.tvLangNoSupport)

        datalist = DataClass.getData(this)

        // Only one of recycler_list and tv_nolang is visible after either callback; onClick uses
        // tv_nolang's visibility as the signal that nothing matches the search.
        recycler_list.adapter = CountryListAdapter(this, datalist,
                object : CountryListAdapter.EmptyList {
                    override fun isListEmpty() {
                        recycler_list.visibility = View.GONE
                        tv_nolang.visibility = View.VISIBLE
                    }

                    override fun onListPopulated() {
                        recycler_list.visibility = View.VISIBLE
                        tv_nolang.visibility = View.GONE
                    }
                })
        edit_search.addTextChangedListener(textwatcher)
        save_button.setOnClickListener(this)

    }

    override fun onClick(v: View?) {

        if(v==save_button){

            val TAG = "DATA"
            // CountryListAdapter.language_selected must be non-null here, because the !! throws
            // before the comparison below runs.
            Log.e(""+TAG, ""+CountryListAdapter.language_selected!! + " " + CountryListAdapter.language_selected_id+" "+CountryListAdapter.languageLabel)
            setFirebaseAnalyticsLog("language_selected", "" + CountryListAdapter.language_selected + " " + CountryListAdapter.languageLabel + " selected")

            // An id equal to the stored RODefaults.languageID skips the network call; the screen
            // just finishes and returns to whatever opened it.
            if(RODefaults.languageID!=CountryListAdapter.language_selected_id){

                // When the search left no matches, saving is blocked with a toast rather than
                // submitting the previously selected id.
                if (tv_nolang.getVisibility() == View.GONE) {
                    callUpdateLanguageAPI(CountryListAdapter.language_selected_id)
                }
                else{
                    toast(this, getString(R.string.language_not_supported))
                }
            }else{
                finish()
            }
        }
    }

    /**
     * Both repository callbacks hide the loader first. On success the choice is stored through
     * RODefaults with the selected language, true, its id and label, the locale is switched and a
     * toast is shown; on failure the error is passed to onError and the screen stays open.
     */
    private fun callUpdateLanguageAPI(id: Int) {

        showLoader()
        val apis = ROProviders.retrofit.create(APIs::class.java)
        val repo = AccountRepository(apis)
        repo.updateUserLanguage(id, {
            hideLoader()
            RODefaults.setLanguageData(CountryListAdapter.language_selected!!,true,CountryListAdapter.language_selected_id,CountryListAdapter.languageLabel)
            LocaleHelper.setLanguage(this, Locale(CountryListAdapter.language_selected!!))
            Toast.makeText(this, resources.getString(R.string.language_success_msg), Toast.LENGTH_SHORT).show()
            startExternalActivity(
                this,
                "com.gartera.view.activity.LandingActivity",
                Intent()
            )
            // The landing activity is started before finishAffinity, so it is the screen that
            // remains once this task's activities, including the one that opened this screen, are
            // finished.
            finishAffinity() }, {
            hideLoader()
            onError(it) }) }

   private val textwatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Each change to the search text, including clearing it, refilters the adapter.
            val searchText: String = s.toString()
            (recycler_list.adapter as CountryListAdapter).filter.filter(searchText)

        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared selection map and restoring the stored language and id keeps an
        // unsaved pick from leaking into the next use of CountryListAdapter's class-level state.
        CountryListAdapter.selectionMap.clear()
        CountryListAdapter.language_selected = RODefaults.languageSet
        CountryListAdapter.language_selected_id = RODefaults.languageID

    }
}
