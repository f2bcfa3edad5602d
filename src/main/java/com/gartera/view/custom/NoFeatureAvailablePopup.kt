package com.gartera.view.custom

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selterio.helper.RODefaults
import com.gartera.R

/**
 * Dialog telling the user that a feature is not in the organisation's plan; account managers are
 * sent to the web platform to upgrade, others to their account manager.
 */
open class NoFeatureAvailablePopup(context: Context) : AlertDialog.Builder(context) {

    init {
        setTitle(R.string.oops_feature_unavailable)
        // The role is read when the builder is created, not when the dialog is shown.
        setMessage(
            if (RODefaults.isAccountManager())
                R.string.the_feature_is_unavailable_for_your_organization_s_current_plan_please_sign_in_from_the_web_platform_to_upgrade_your_plan_today
            else R.string.the_feature_is_unavailable_for_your_organization_s_current_plan_please_contact_your_account_manager_to_upgrade_today
        )
        setPositiveButton(com.selterio.core.R.string.ok) { dialog, _ -> dialog.dismiss() }
    }

    /**
     * Each call creates and shows a new dialog from this builder.
     */
    fun showDialog() {
        create().show()
    }
}
