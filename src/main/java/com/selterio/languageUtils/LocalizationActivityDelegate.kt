/*
 * Keeps an activity's language in step with the language code saved in ROProviders.prefManager,
 * and recreates the activity when the two differ. onCreate must run first: it loads the saved code
 * into currentLanguage and consumes the locale-changed intent flag. onResume's deferred check
 * later compares currentLanguage with the saved value. setLanguage writes a new code and recreates
 * the activity at once, marking the intent so the new instance sees the flag. The context,
 * configuration and resource hooks pass through LocaleHelper.
 */
package com.selterio.languageUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Handler
import android.os.Looper
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.LocaleHelper
import java.util.Locale

@Suppress("DEPRECATION")
open class LocalizationActivityDelegate(val activity: Activity) {
    /**
     * Set when a change is detected or flagged by the intent, and cleared by the next deferred
     * resume check.
     */
    private var isLocalizationChanged = false
    /**
     * Assigned only in setupLanguage when the saved code is non-empty; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentLanguage: Locale

    companion object {
        private const val KEY_ACTIVITY_LOCALE_CHANGED = "activity_locale_changed"
    }

    fun onCreate() {
        setupLanguage()
        checkBeforeLocaleChanging()
    }

    fun onResume(context: Context) {
        // Posting runs the check on a later main-looper turn, after the current onResume call has
        // returned, so recreate is not called from inside it.
        Handler(Looper.getMainLooper()).post {
            checkLocaleChange(context)
            checkAfterLocaleChanging()
        }
    }

    fun attachBaseContext(context: Context): Context {
        return LocaleHelper.setLocale(context)
    }

    fun updateConfigurationLocale(context: Context): Configuration {
        val configuration = context.getResources().getConfiguration()
        return LocaleHelper.getLocalizedConfiguration(context, configuration).first
    }

    fun getApplicationContext(applicationContext: Context): Context {
        return LocaleHelper.setLocale(applicationContext)
    }

    fun getResources(resources: Resources): Resources {
        return LocaleHelper.getLocalizedResources(activity, resources)
    }

    fun setLanguage(context: Context, newLanguage: String) {
        setLanguage(context, Locale(newLanguage))
    }

    fun setLanguage(context: Context, newLanguage: String, newCountry: String) {
        setLanguage(context, Locale(newLanguage, newCountry))
    }

    /**
     * Falls back to LocaleHelper.default_Language only when the preference read returns null; an
     * empty stored string is returned as is.
     */
    fun getPersistedData(): String {
        return ROProviders.prefManager.getString("Locale.Helper.Selected.Language")
            ?: LocaleHelper.default_Language
    }

    fun getLanguageID(): Int {
        return ROProviders.prefManager.getInt("Locale.Helper.Selected.ID")
    }

    /**
     * Only newLocale.language is stored, so the country is dropped: setLanguage(ctx, "pt", "BR")
     * saves "pt".
     */
    fun setLanguage(context: Context, newLocale: Locale) {
        ROProviders.prefManager.savePref("Locale.Helper.Selected.Language", newLocale.language)
        notifyLanguageChanged()
    }

    /**
     * An empty saved code becomes "en", so the returned Locale never has an empty language.
     */
    fun getLanguageWithDefault(): Locale {
        val defaultLanguage = getPersistedData().ifEmpty { "en" }
        return Locale(defaultLanguage)
    }

    fun getLanguage(context: Context): Locale {
        Locale("en")
        return getLanguageWithDefault()
    }

    private fun checkBeforeLocaleChanging() {
        try {
            // getBooleanExtra can throw BadParcelableException while unparcelling the extras.
            // Removing the flag keeps a later pass over the same intent from counting it again.
            if (activity.intent?.getBooleanExtra("activity_locale_changed", false) ?: false) {
                isLocalizationChanged = true
                activity.intent?.removeExtra("activity_locale_changed")
            }
        } catch (e: BadParcelableException) {
            e.printStackTrace()
        }
    }

    private fun setupLanguage() {
        if (getPersistedData()!!.isNotEmpty()) {
            currentLanguage = Locale(getPersistedData())
        } else checkLocaleChange(activity)
    }

    /**
     * Compares the full toString forms, so Locale("en") and Locale("en", "US") ("en" vs "en_US")
     * count as different.
     */
    private fun isCurrentLanguageSetting(newLocale: Locale, currentLocale: Locale): Boolean {
        return newLocale.toString() == currentLocale.toString()
    }

    /**
     * recreate() reuses this intent, so the extra set here reaches checkBeforeLocaleChanging in
     * the new instance. An empty Intent is attached first when none exists.
     */
    private fun notifyLanguageChanged() {
        if (activity.intent == null) {
            activity.intent = Intent()
        }
        activity.intent.putExtra("activity_locale_changed", true)
        activity.recreate()
    }

    /**
     * Example: if currentLanguage is fr and the saved code is now de, the strings differ and the
     * activity is recreated. With an empty saved code, the comparison uses en.
     */
    private fun checkLocaleChange(context: Context) {
        val currentLocale: Locale = Locale("en")
        val locale = getLanguageWithDefault()
        if (!isCurrentLanguageSetting(currentLanguage, locale)) {
            isLocalizationChanged = true
            notifyLanguageChanged()
        }
    }

    private fun checkAfterLocaleChanging() {
        if (isLocalizationChanged) {
            isLocalizationChanged = false
        }
    }
}
