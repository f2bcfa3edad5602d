/*
 * Shows the "feature not in your plan" notice from its own ticket layout, reusing the binding
 * class and role-based message of the general feature screen, and closes with a slide-down
 * animation from the close icon.
 */
package com.gartera.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selterio.helper.RODefaults
import com.gartera.R
import com.gartera.databinding.ActivityNoFeatureAvailableBinding

class NoTicketFeatureAvailableActivity : BaseActivity() {
    private lateinit var activityNoFeatureAvailableBinding: ActivityNoFeatureAvailableBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the same screen name to analytics as NoFeatureAvailableActivity does.
        setFirebaseAnalytics(this, this.toString(), "NoFeatureAvailableActivity")

        activityNoFeatureAvailableBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_no_ticket_feature_available)

        // Account managers get the upgrade-on-web message, and other users get the
        // contact-your-account-manager message. Nothing is set if the binding lacks the text view.
        activityNoFeatureAvailableBinding.tvNoFeatureText?.text =  if (RODefaults.isAccountManager()) resources.getString(R.string.the_feature_is_unavailable_for_your_organization_s_current_plan_please_sign_in_from_the_web_platform_to_upgrade_your_plan_today) else resources.getString(R.string.the_feature_is_unavailable_for_your_organization_s_current_plan_please_contact_your_account_manager_to_upgrade_today)

        activityNoFeatureAvailableBinding.ivClose?.setOnClickListener {
            finish()
            // Follows finish so the exit plays the slide-down animations.
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down)
        }
    }
}
