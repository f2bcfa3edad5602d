/*
 * Lets the user choose the app language from a searchable list during initial setup, saves a
 * changed choice to the server and local settings, then opens the landing screen.
 * DataClass.getData supplies the items to LanguageListAdapter, the search field filters that
 * adapter, and the adapter's EmptyList callbacks swap between the list and the "not supported"
 * text. The current choice lives in class-level fields on LanguageListAdapter: onClick and the
 * update callback read them, and onDestroy resets them. Every exit from this screen finishes it
 * and starts the activity named in externalActivity.
 */
package com.gartera.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.repos.AccountRepository
import com.selterio.utils.startExternalActivity
import com.gartera.R
import com.gartera.databinding.ActivityLanguageInitialSettingNewBinding
import com.gartera.utils.toast
import com.gartera.view.adapter.CountryListAdapter
import com.gartera.view.adapter.LanguageListAdapter
import com.gartera.view.model.CountryListItem
import com.gartera.view.model.DataClass
import java.util.Locale

class LanguageInitialSettingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Fully qualified class name passed to startExternalActivity; the save, update-success and
     * back paths all use it.
     */
    private var externalActivity="com.gartera.view.activity.LandingActivity"
    private lateinit var binding: ActivityLanguageInitialSettingNewBinding
    private var datalist: ArrayList<CountryListItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "LanguageInitialSettingActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_initial_setting_new)

        datalist = DataClass.getData(this)


    // The callbacks keep exactly one of the list and tvLangNoSupport visible, and onClick later
    // relies on that visibility to decide whether saving is allowed.
    binding.list.adapter = LanguageListAdapter(this, datalist,
        object : LanguageListAdapter.EmptyList {
            override fun isListEmpty() {
                binding.list.visibility = View.GONE
                binding.tvLangNoSupport.visibility = View.VISIBLE
            }

            override fun onListPopulated() {
                binding.list.visibility = View.VISIBLE
                binding.tvLangNoSupport.visibility = View.GONE
            }
        })
    binding.etSearch.addTextChangedListener(textWatcher)
    binding.btnSave.setOnClickListener(this)
}

    override fun onClick(v: View?) {

        if (v == binding.btnSave) {
            val TAG = "DATA"
            // The !! means a selection must already be set in
            // LanguageListAdapter.language_selected, otherwise this throws before anything is
            // saved.
            Log.e(""+TAG, ""+ LanguageListAdapter.language_selected!! + " " + LanguageListAdapter.language_selected_id+" "+ LanguageListAdapter.languageLabel)
            setFirebaseAnalyticsLog("language_selected", "" + LanguageListAdapter.language_selected + " " + LanguageListAdapter.languageLabel + " selected")
            // The API is called only when the chosen id differs from the stored one; with stored
            // id 3 and selected id 3 the screen simply moves on to the landing activity.
            if (RODefaults.languageID != LanguageListAdapter.language_selected_id) {
                // A visible tvLangNoSupport means the filter left no matches, so the save is
                // refused with a toast instead of sending the last selected id.
                if (binding.tvLangNoSupport.visibility == View.GONE) {
                    callUpdateLanguageAPI(LanguageListAdapter.language_selected_id)
                } else {
                    toast(
                        this,
                        getString(R.string.language_not_supported)
                    )
                }
            } else {
                finish()
                startExternalActivity(
                    this,
                    externalActivity,
                    Intent()
                )
            }
        }
    }

    /**
     * Shows the loader, builds a repository over a fresh Retrofit APIs instance and sends the id;
     * both callbacks hide the loader first. On success the selection is persisted through
     * RODefaults, applied as the locale, confirmed with a toast and followed by leaving for the
     * landing activity; on failure the error goes to onError and the screen stays open.
     */
    private fun callUpdateLanguageAPI(id: Int) {
        showLoader()
        val apis = ROProviders.retrofit.create(APIs::class.java)
        val repo = AccountRepository(apis)
        repo.updateUserLanguage(id, {
            hideLoader()
            RODefaults.setLanguageData(
                LanguageListAdapter.language_selected!!,
                true,
                LanguageListAdapter.language_selected_id,
                LanguageListAdapter.languageLabel
            )
            // The locale is built from the selected language string itself, so that string has to
            // be a value Locale accepts as a language.
            LocaleHelper.setLanguage(this, Locale(LanguageListAdapter.language_selected!!))
            Toast.makeText(this, resources.getString(R.string.language_success_msg), Toast.LENGTH_SHORT).show()
            finish()
            startExternalActivity(
                this,
                externalActivity,
                Intent()
            ) }, {
            hideLoader()
            onError(it) })
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Runs on every edit, including deletions, so clearing the field filters with an empty
            // string.
            val searchText: String = s.toString()
            (binding.list.adapter as LanguageListAdapter).filter.filter(searchText)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared selection and restoring the persisted language and id keeps an
        // unsaved pick from this screen out of any later use of LanguageListAdapter's class-level
        // state.
        LanguageListAdapter.selectionMap.clear()
        LanguageListAdapter.language_selected = RODefaults.languageSet
        LanguageListAdapter.language_selected_id = RODefaults.languageID

    }
    /**
     * Backing out also opens the landing activity, so this screen is never left without moving on.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        startExternalActivity(
            this,
            externalActivity,
            Intent()
        )
    }

}
