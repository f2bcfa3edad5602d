/*
 * Shows a screen telling the user that no asset is available. On creation it logs the screen to
 * analytics, inflates the layout through data binding and closes itself when the back button is
 * tapped.
 */
package com.selterio.asset.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selterio.asset.R
import com.selterio.asset.databinding.ActivityNoAssetAvailableBinding
import com.gartera.view.activity.BaseActivity

class NoAssetAvailableActivity: BaseActivity() {
    private lateinit var activityNoAssetAvailableBinding: ActivityNoAssetAvailableBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "NoAssetAvailableActivity")
        activityNoAssetAvailableBinding = DataBindingUtil.setContentView(this@NoAssetAvailableActivity, R.layout.activity_no_asset_available)
        // Finishing this activity hands control back to the screen below it on the back stack.
        activityNoAssetAvailableBinding.btnBack.setOnClickListener {
            finish()
        }
    }
}
