/*
 * Lets the user search a language list and save one choice as their language. onCreateView fills a
 * CountryListAdapter from DataClass.getData and wires the search field to the adapter's filter.
 * The current choice is kept in static fields on CountryListAdapter rather than in this fragment.
 * The save click reads those fields and sends the id to the account API. On success the choice is
 * stored in RODefaults and applied as the locale, then the app restarts at LandingActivity.
 * onDestroy resets the static fields from RODefaults so the next screen starts from the stored
 * language.
 */
package com.gartera.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.gartera.view.fragment.ROFragment
import com.gartera.view.model.CountryListItem
import com.gartera.view.model.DataClass

import java.util.Locale

class LanguagePreferenceFragment : ROFragment(), View.OnClickListener {
     lateinit var edit_search: EditText
     lateinit var recycler_list: RecyclerView
     lateinit var save_button: MaterialButton
    private lateinit var tv_nolang: ROTextView
    /**
     * Starts empty and is replaced in onCreateView by the list from DataClass.getData.
     */
    private var datalist: ArrayList<CountryListItem> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_language_preference_new, container, false)
        setFirebaseAnalytics(activity, toString(), "LanguagePreferenceFragment")
        recycler_list = view.findViewById(R.id.list)
        edit_search = view.findViewById(R.id.textView3)
        save_button = view.findViewById(R.id.button3)
        tv_nolang = view.findViewById(R.id.tvLangNoSupport)

        datalist = DataClass.getData(requireContext())
        // The EmptyList callbacks keep only one of the list and tv_nolang visible, and onClick
        // later reads tv_nolang's visibility.
        recycler_list.adapter =
            CountryListAdapter(requireContext(), datalist, object : CountryListAdapter.EmptyList {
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
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * As a property initializer this runs when the fragment is constructed, so it already exists
     * when onCreateView registers it.
     */
    private val textwatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // The adapter filter gets the whole current text after every edit, so results never depend
        // on earlier queries.
        override fun afterTextChanged(s: Editable?) {
            val search = s.toString()
            (recycler_list.adapter as CountryListAdapter).getFilter().filter(search)
        }
    }


    override fun onClick(v: View?) {
        if (v == save_button) {
            Log.e(
                "DATA",
                CountryListAdapter.language_selected!! + " " + CountryListAdapter.language_selected_id + " " + CountryListAdapter.languageLabel
            )
            setFirebaseAnalyticsLog(
                "language_selected",
                CountryListAdapter.language_selected.toString() + " " + CountryListAdapter.languageLabel + " selected"
            )
            // Picking the language already stored in RODefaults does nothing, with no toast and no
            // API call.
            if (RODefaults.getLanguageID() !=  CountryListAdapter.language_selected_id) {
                // the "not supported" label is shown when the search matched no language
                if (tv_nolang.visibility == View.GONE) {

                    // Reached only while the list is visible, so the selected id comes from a
                    // language the filter still shows.
                    callUpdateLanguageAPI(CountryListAdapter.language_selected_id)
                }else{
                    toast(
                        requireActivity(),
                        getString(R.string.language_not_supported)
                    )
                }
            }
        }
    }

    /**
     * The success callback persists and applies the new language, then restarts the app. The
     * failure callback only hides the loader and hands the error to onError, so stored settings
     * stay unchanged.
     */
    private fun callUpdateLanguageAPI(languageSelectedId: Int) {
        showLoader()
        val accountAPI = ROProviders.retrofit.create(APIs::class.java)
        AccountRepository(accountAPI).updateUserLanguage(languageSelectedId, {
            hideLoader()
            // The choice is saved before the locale is set and the activity restarts, so the new
            // task reads the updated defaults.
            RODefaults.setLanguageData(CountryListAdapter.language_selected!!,true,CountryListAdapter.language_selected_id,CountryListAdapter.languageLabel)
            LocaleHelper.setLanguage(requireActivity(), Locale(CountryListAdapter.language_selected!!))
            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.language_success_msg),
                Toast.LENGTH_SHORT
            ).show()
            // CLEAR_TASK together with NEW_TASK drops the existing back stack, so no screen
            // remains in the old language.
            val intent = Intent().apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity?.let { startExternalActivity(
                it,
                "com.gartera.view.activity.LandingActivity",
                intent
            )}
            activity?.finish()
        }, {
            hideLoader()
            onError(it)
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // selectionMap and the selection fields are static, so without this reset an unsaved pick
        // would carry over to the next time the list is shown.
        CountryListAdapter.selectionMap.clear()
        CountryListAdapter.language_selected = RODefaults.getLanguageSet()
        CountryListAdapter.language_selected_id = RODefaults.getLanguageID()
    }


}
