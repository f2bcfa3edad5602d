/*
 * Lets the user choose an app language from a searchable list in a popup, shows the choice on the
 * main screen, and on save stores it, applies it as the locale, reports it to the server and
 * restarts into the sync screen. The current choice lives in static fields of CountryListAdapter
 * (language_selected, language_selected_id, languageLabel, selectionMap), which both the adapter
 * and this activity read and write. The popup's views are looked up only when openLanguagePopup
 * runs, and the empty-list callbacks and the search watcher use those fields. onDestroy puts the
 * static choice back to the stored values, so a choice that was never saved does not carry over to
 * the next visit.
 */
package com.gartera.view.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.APIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.repos.AccountRepository
import com.selterio.utils.startExternalActivity
import com.gartera.R
import com.gartera.databinding.ActivityLanguageSelectBinding
import com.gartera.view.adapter.CountryListAdapter
import com.gartera.view.model.CountryListItem
import com.gartera.view.model.DataClass
import java.util.Locale

class LanguageSelectActivity : BaseActivity(){

    lateinit var binding: ActivityLanguageSelectBinding
    lateinit var countryAdapter: CountryListAdapter
    lateinit var okBtn: TextView
    lateinit var cancelBtn: TextView
    lateinit var edit_search: EditText
    lateinit var recycler_list: RecyclerView
    lateinit var tv_LangNoSupport : TextView

    /**
     * Replaced in onCreate by the list from DataClass.getData; every lookup by language code walks
     * this list.
     */
    private var datalist = ArrayList<CountryListItem>()


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "LanguageSelectActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_select)

        datalist = DataClass.getData(this)
        // Runs after datalist is loaded so the stored default language can be matched against it.
        setLanguageDefaultData()

        // The adapter reports through these callbacks whether filtering left any rows, and they
        // swap between the list and the "language not supported" text.
        countryAdapter = CountryListAdapter(this, datalist, object : CountryListAdapter.EmptyList{
            override fun isListEmpty() {
                recycler_list.visibility = View.GONE
                tv_LangNoSupport.visibility = View.VISIBLE
            }

            override fun onListPopulated() {
                recycler_list.visibility = View.VISIBLE
                tv_LangNoSupport.visibility = View.GONE
            }
        })

        binding.constraintLayout2.setOnClickListener{
            openLanguagePopup()
        }

        binding.saveBtn.setOnClickListener{

            // For Tracking
            setFirebaseAnalyticsLog("language_selected",CountryListAdapter.language_selected + CountryListAdapter.languageLabel + " selected")

            // Saves the adapter's static choice, applies it as this activity's locale, then sends
            // its id to the server.
            RODefaults.setLanguageData(CountryListAdapter.language_selected!!,true,CountryListAdapter.language_selected_id,CountryListAdapter.languageLabel)
            LocaleHelper.setLanguage(this,Locale(CountryListAdapter.language_selected!!))
            callUpdateLanguageAPI(CountryListAdapter.language_selected_id)
        }
    }

    private fun callUpdateLanguageAPI(languageID : Int){
        val apis = ROProviders.retrofit.create(APIs::class.java)
        val authRepository = AccountRepository(apis)
        // On success, SyncActivity is started by class name and finishAffinity closes this task's
        // activities, so back cannot return here. On failure the error is logged and passed to
        // onError.
        authRepository.updateUserLanguage(languageID,
            {
                startExternalActivity(this,"com.selterio.authentication.view.ui.SyncActivity", Intent())
                finishAffinity()
            },
            { error ->
                Log.d("Error: ",""+error?.message)
                onError(error)
            }
        )
    }

    private fun setLanguageDefaultData() {
        for (data in datalist) {
            // Only the first entry whose language_code equals the stored default is used; if none
            // match, the label and flag keep their layout values.
            if (data.language_code == RODefaults.getDefaultLanguage()) {
                binding.txtLanguage.text = data.country_name
                binding.countryImg.setImageResource(data.country_image)

                // Passes false here, where the save button passes true.
                RODefaults.setLanguageData(data.language_code,false,data.country_id,data.country_name)
                LocaleHelper.setLanguage(this, Locale("en"))
                break
            }
        }
    }

    private fun openLanguagePopup(){

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps cannot close the dialog, so it only closes through OK or Cancel,
        // and both of those run resetData.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.popup_languagelisting)
        val window: Window? = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        recycler_list = dialog.findViewById<RecyclerView>(R.id.list)
        edit_search = dialog.findViewById<EditText>(R.id.textView3)
        okBtn = dialog.findViewById<TextView>(R.id.okbtn)
        cancelBtn = dialog.findViewById<TextView>(R.id.cancelbtn)
        cancelBtn = dialog.findViewById<TextView>(R.id.cancelbtn)
        tv_LangNoSupport = dialog.findViewById<TextView>(R.id.tvLangNoSupport)

        // The adapter is built once in onCreate and attached again each time the popup opens. The
        // watcher filters it on every edit.
        recycler_list.adapter = countryAdapter
        edit_search.addTextChangedListener(textwatcher)


        okBtn.setOnClickListener(View.OnClickListener {
            // Copies the name and flag of the entry matching the adapter's current choice to the
            // main screen. Nothing is stored until the save button is tapped.
            for (data in datalist) {
                if (data.language_code == CountryListAdapter.language_selected) {
                        binding.txtLanguage.text = data.country_name

                    binding.countryImg.setImageResource(data.country_image)

                    break
                }
            }
            countryAdapter.resetData()
            dialog.dismiss()
        })

        cancelBtn.setOnClickListener(View.OnClickListener {
            countryAdapter.resetData()
            dialog.dismiss()
        })

        dialog.show()

    }

    private val textwatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {

            // filter the list by the search input
            val adapter = recycler_list.adapter as CountryListAdapter
            adapter.filter.filter(s.toString())
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter's static selection and reloads the saved language and id, so a choice
        // made in the popup but not saved is dropped.
        CountryListAdapter.selectionMap.clear()
        CountryListAdapter.language_selected = RODefaults.getLanguageSet()
        CountryListAdapter.language_selected_id = RODefaults.getLanguageID()
    }

}
