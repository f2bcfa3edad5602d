/*
 * Copies a settings response into the global RODefaults store, hands its taxes to the cost DAO and
 * chooses the app language. When invoked, each field, or null when the response itself is null, is
 * written to RODefaults through a property or setter. The language id is then mapped to a locale
 * code. The id is stored and the context locale switched only when multilingual support is on in
 * both the account flag and the pricing settings. Pricing settings must be stored before that
 * check, because the check reads them back from RODefaults.
 */
package com.selterio.repos

import android.content.Context
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import java.util.Locale

/**
 * Implements () -> Unit so it can be passed as a plain no-argument callback; both constructor
 * values may be null.
 */
internal class ApplySettingsAction(
    private val settingsData: AccountRepository.SettingsResponseData?,
    private val context: Context?,
) : () -> Unit {
    override fun invoke() {
        RODefaults.setIsPremium(settingsData?.isPremium)
        RODefaults.userType = settingsData?.isPremium
        RODefaults.companyLogo = settingsData?.logo
        // If assigning the currency code throws, the stored code falls back to "USD".
        try {
            RODefaults.currencyCode = settingsData?.currencyCode
        } catch (e: Exception) {
            RODefaults.currencyCode = "USD"
        }
        RODefaults.agentInventoryStatus = settingsData?.agentInventoryStatus
        RODefaults.arrayList = settingsData?.userAttributes
        RODefaults.rescheduleEnabled = settingsData?.rescheduleEnabled
        RODefaults.attendanceSettings = settingsData?.attendanceSettings
        RODefaults.ticketSettings = settingsData?.ticketSettings
        RODefaults.customerLocationSettings = settingsData?.customerLocationSettings
        RODefaults.rescheduleEnabled = settingsData?.rescheduleEnabled
        RODefaults.setIsHidePrice(settingsData?.hidePrice)
        RODefaults.setIsFreeTrailExpired(settingsData?.freeTrialExpired)
        RODefaults.setIsAccountManager(settingsData?.accountManager)
        RODefaults.setIsJobCreationEnabled(settingsData?.isJobCreationEnabled)
        RODefaults.setIsTaskListingEnabled(settingsData?.isTaskListingEnabled)
        RODefaults.setIsAssetManagementEnabled(settingsData?.isAssetManagementEnabled)
        RODefaults.paymentEnabled = settingsData?.isPaymentEnabled
        RODefaults.setIsAssetCreationEnabled(settingsData?.isAssetCreationEnabled)
        RODefaults.setIsAccountSuspended(settingsData?.isAccountSuspended)
        RODefaults.setIsCustomerCreationEnabled(settingsData?.isCustomerCreationEnabled)
        // The language branch below reads this flag back through isMultiLingualSupportEnabled().
        RODefaults.setIsMultiLingualSupportEnabled(
            settingsData?.isMultiLingualSupportEnabled
        )
        RODefaults.switchAssetEnabled = settingsData?.switchAssetEnabled
        RODefaults.setAgentType(settingsData?.agentType)
        RODefaults.setWorkOrderDuration(settingsData?.workOrderDuration)
        RODefaults.imageQuality = settingsData?.imageQualityCode
        RODefaults.setInspectionDuration(settingsData?.inspectionDuration)
        RODefaults.setIsAdvancedQuotesEnabled(settingsData?.isAdvancedQuotesEnabled)
        RODefaults.setLocationInterval(settingsData?.locationInterval)
        RODefaults.ticketSetting = settingsData?.userNotificationSettings?.ticketSetting
        // The language check below reads pricingSettings.multiLingualSupport from RODefaults, so
        // this assignment has to come first.
        RODefaults.pricingSettings = settingsData?.pricingTiers
        RODefaults.setJobCreate(settingsData?.userNotificationSettings?.jobCreate)
        RODefaults.setRescheduleReassignSetting(
            settingsData?.userNotificationSettings?.rescheduleReassignSetting)
        RODefaults.setEnrouteSetting(settingsData?.userNotificationSettings?.enrouteSetting)
        RODefaults.setJobCompletionSetting(
            settingsData?.userNotificationSettings?.jobCompletionSetting)
        RODefaults.setJobFollowUpSetting(
            settingsData?.userNotificationSettings?.jobFollowUpSetting)
        RODefaults.setJobGalleryImageCount(settingsData?.JobGalleryImageCount)
        RODefaults.setSyncToWeb(settingsData?.syncToWeb?.syncOn)
        RODefaults.startDate = settingsData?.syncToWeb?.startDate
        RODefaults.endDate = settingsData?.syncToWeb?.endDate
        RODefaults.setDefaultTimeFormat(settingsData?.time)
        RODefaults.setDefaultDateFormat(settingsData?.date)
        // onEach sets each tax's jobId to an empty string and passes the same list on; a null
        // taxes list is passed as null.
        ROProviders.db
            .costDao()
            .deleteAndInsertTaxes(settingsData?.taxes?.onEach { it.jobId = "" })
        // Falls back to id 1 when the response or its selected language is null.
        val languageID = settingsData?.userSelectedLanguage ?: 1
        // Maps the selected language id to its locale code.
        val sLanguageType = when (settingsData?.userSelectedLanguage) {
            1 -> "en"
            4 -> "hi"
            5 -> "es"
            else -> "en"
        }
        // Both the account flag and the pricing tier flag must be true; a null pricingSettings
        // counts as false.
        if (RODefaults.isMultiLingualSupportEnabled() &&
            RODefaults.pricingSettings?.multiLingualSupport == true
        ) {
            RODefaults.languageID = languageID
            RODefaults.setLanguageData(sLanguageType, true, languageID, "")
            // Without a context the locale is not changed, though the language data is still
            // stored.
            context?.let { LocaleHelper.setLanguage(it, Locale(sLanguageType)) }
        } else {
            // Language data is still saved here, but RODefaults.languageID and the context locale
            // are left as they were.
            RODefaults.setLanguageData(sLanguageType, true, languageID, "")
        }
    }
}
