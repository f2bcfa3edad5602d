/*
 * Screen for adding a title row to a quote. It reads the job, form, sheet, package and cost type
 * from the launching intent, builds the quote repository and an AddTitleVModel, and binds that
 * model to the layout. The bound model drives the screen and calls back through AddTitleView. On
 * save, the activity returns RESULT_OK with an inserted flag and closes; on cancel, it simply
 * finishes.
 */
package com.selterio.costmanagement.ui.quote

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.GsonBuilder
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.costmanagement.R
import com.selterio.costmanagement.databinding.ActivityAddNewTitleBinding
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.model.modules.cost.CostItem
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.view.activity.BaseActivity

class AddNewTitleActivity : BaseActivity(), AddTitleView {

    private lateinit var binding: ActivityAddNewTitleBinding
    /**
     * Falls back to an empty string when the intent carries no job id, so the view model always
     * gets a non-null value.
     */
    private var jobId: String = ""
    private var costType: Int = 0
    private var isEdit: Boolean = false
    private var isEditAuto: Boolean = false
    private lateinit var vModel: AddTitleVModel
    private lateinit var quoteRepository: QuotesListingRepositoty
    private val curSymbol = RODefaults.currencySymbol

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "AddNewTitleActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_title)
        jobId = intent.getStringExtra("job_id") ?: ""
        intent.getLongExtra("item_local_id", 0L)
        intent.getLongExtra("item_server_id", 0L)
        val costType = intent.getIntExtra("cost_type", 0)
        val formId = intent.getLongExtra("form_id", 0L)
        val sheetId = intent.getLongExtra("sheet_id", 0L)
        val packageId = intent.getLongExtra("package_id", 0L)
        setBackButton()
        setHeaderText(R.string.title)
        quoteRepository = QuotesListingRepositoty(ROProviders.db, ROProviders.retrofit.create(QuotesAPIs::class.java))
        // The task id is always passed as 0. The factory runs only when no AddTitleVModel exists
        // yet for this activity, so a recreated activity keeps its earlier model and ignores the
        // new intent values.
        vModel = ViewModelProviders.of(this, AddTitleVMProvider(quoteRepository, this, jobId, 0, formId, sheetId, packageId, costType)).get(AddTitleVModel::class.java)
        binding.vModel = vModel
        // Lets the bound layout observe LiveData according to this activity's lifecycle.
        binding.lifecycleOwner = this

    }

    override fun onSelectedItemType(itemType: String) {

    }


    override fun onCancel() = finish()

    override fun onLoadCostItem(costItem: CostItem) {

    }

    /**
     * Called by the view model once the repository save completes. The caller receives only
     * inserted=true, not the item, so it must reload to see the new title.
     */
    override fun onSave(costItem: QuoteItem) {
        setFirebaseAnalyticsLog("save", "save_clicked")
        Log.i("CostItem", "onSave: " + GsonBuilder().setPrettyPrinting().create().toJson(costItem))
        val returnIntent = Intent()
        returnIntent.putExtra("inserted", true)
        this.setResult(Activity.RESULT_OK, returnIntent)
        this.finish()
    }


}
