/*
 * Picks the app's display locale and applies it to contexts and resources. The language comes from
 * the code stored in ROProviders.prefManager. When nothing is stored, it is the system language if
 * that is de, en, hi or es, and English otherwise. getLocalizedConfiguration compares that
 * language with the locale of a given configuration and returns a modified copy plus a changed
 * flag. setLocale and getLocalizedResources turn that pair into a new configuration context or its
 * resources, and hand back their input untouched when the flag is false.
 */
package com.selterio.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.util.Log
import com.selterio.ROApplication
import com.selterio.dataproviders.ROProviders
import java.util.Locale

@SuppressLint("ObsoleteSdkInt", "NewApi")
object LocaleHelper {
    /**
     * Set to ROApplication.appContext when the object is first used and again in onAttach; no
     * method here reads it.
     */
    var context: Context?
    const val LANG_ENGLISH = "en"
    const val LANG_HINDI = "hi"
    const val LANG_SPANISH = "es"
    const val LANG_GERMAN = "de"
    const val lang_chinese_trad = "zh"

    init {
        context = ROApplication.appContext
    }

    /**
     * Reads the stored language and id only for the log line, then returns setLocale's result: the
     * given context itself when its configuration already matches the stored language, otherwise a
     * new context carrying that language.
     */
    fun onAttach(context: Context): Context? {
        val lang = persistedData
        var localeId = languageID
        LocaleHelper.context = ROApplication.appContext

        Log.e("Language", lang + " " + localeId+" "+Locale.getDefault().language)
        return setLocale(context)
    }

    /**
     * Stored language code, or default_Language when nothing is stored; an empty stored string is
     * returned as is and only becomes English later in getLocalizedConfiguration.
     */
    val persistedData: String
        get() {
            val p = ROProviders.prefManager.getString("Locale.Helper.Selected.Language")
            if (p != null)
                return p
            return default_Language
        }

    val languageID: Int
        get() = ROProviders.prefManager.getInt("Locale.Helper.Selected.ID")


    val defaultSystemLocale: Locale
        get() = Resources.getSystem().configuration.locale

    val default_LanguageName: String
        get() = Resources.getSystem().configuration.locale.displayLanguage

    /**
     * Passes through only de, en, hi and es; for example a device set to fr, or to zh, yields en.
     */
    val default_Language: String
        get() {
            return when (Resources.getSystem().configuration.locale.language) {
                "de" -> Resources.getSystem().configuration.locale.language
                "en" -> Resources.getSystem().configuration.locale.language
                "hi" -> Resources.getSystem().configuration.locale.language
                "es" -> Resources.getSystem().configuration.locale.language
                else -> return LANG_ENGLISH
            }
        }

    /**
     * Makes the same decision as setLocale but yields Resources: those of a configuration context
     * with the stored language when it differs from the locale of baseResources, else
     * baseResources unchanged.
     */
    fun getLocalizedResources(baseContext: Context, baseResources: Resources): Resources {
        // create configuration for provided resources and language
        val configuration: Configuration = baseResources.configuration
        val (updatedConfig, isLocaleChanged) = getLocalizedConfiguration(baseContext, configuration)

        // create localized context if locale was updated
        if (isLocaleChanged) {
            return baseContext.createConfigurationContext(updatedConfig).resources
        }

        @Suppress("DEPRECATION")
        if (isLocaleChanged) {
            val displayMetrics = baseContext.resources.displayMetrics
            return Resources(baseContext.assets, displayMetrics, updatedConfig)
        }

        return baseResources
    }

    private fun getLocaleFromConfiguration(configuration: Configuration): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.locales.get(0) ?: Locale.getDefault()
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }
    }

    //Setting new Locale
    fun setLocale(baseContext: Context): Context {
        // The context is left as it is when the locale already matches, and the unchanged
        // baseContext is returned.
        val configuration = baseContext.resources.configuration
        val (updatedConfig, isLocaleChanged) = getLocalizedConfiguration(baseContext, configuration)

        var localizedContext = baseContext
        // create localized context if locale was updated
        if (isLocaleChanged) {
            localizedContext =
                baseContext.createConfigurationContext(updatedConfig)
        } else {
            @Suppress("DEPRECATION") if (isLocaleChanged) {
            baseContext.resources.updateConfiguration(
                updatedConfig,
                baseContext.resources.displayMetrics
            )
        }
        }

        return localizedContext
    }

    /**
     * Changes only the JVM default locale; the context argument is not read and no configuration
     * is updated.
     */
    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        Locale.setDefault(locale)
    }

    /**
     * Worked example: a stored "de" against a configuration in de_DE compares "de" with "de_DE",
     * counts as changed, and returns a copy set to plain de with true; a configuration already in
     * de returns the original with false.
     */
    fun getLocalizedConfiguration(
        baseContext: Context,
        baseConfiguration: Configuration
    ):Pair<Configuration, Boolean> {

        if (ROApplication.appContext==null) ROApplication.appContext = baseContext
        val requestedLocale=Locale( LANG_ENGLISH)
        val lang=persistedData
        // persistedData is never null, so this branch only catches an empty stored code and falls
        // back to English.
        val currentLocale = if (lang.isNullOrEmpty()) {
            Locale(LANG_ENGLISH)
        } else {
            Locale(persistedData)
        }


        val baseLocale = getLocaleFromConfiguration(baseConfiguration)
        // check whether we already have custom locale information
        val localeChanged = isRequestedLocaleChanged(baseLocale, currentLocale)
        if (!localeChanged) {
            // return baseConfiguration since activity already reflects this..
            return baseConfiguration to false
        }

        // On API 26 and later the process-wide default LocaleList is replaced too, and both the
        // single locale and the list are set on the copy, so baseConfiguration itself stays
        // unmodified.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val newLocaleList = LocaleList(currentLocale)
            LocaleList.setDefault(newLocaleList)

            val config = Configuration(baseConfiguration)
            config.setLocale(currentLocale)
            config.setLocales(newLocaleList)

            return config to true
        } else {

            val config = Configuration(baseConfiguration)
            config.setLocale(currentLocale)

            return config to true
        }
    }


    private fun isRequestedLocaleChanged(
        baseLocale: Locale,
        currentLocale: Locale
    ): Boolean {
        // Ignores case but not region, so en_US matches en_us while en and en_US differ.
        if (baseLocale.toString().equals(currentLocale.toString(), ignoreCase = true))
            return false

        return true
    }


    //the method is use for setting a new Locale
    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(context: Context, language: String): Context {

        // Unlike the paths above, this changes the context's current configuration in place, along
        // with the JVM default locale, and then returns the same context.
        val locale = Locale(language)
        Locale.setDefault(locale)

        // getting application resources
        val resources: Resources = context.resources

        // getting configuration
        val configuration: Configuration = resources.configuration

        // changing configurations
        configuration.locale = locale
        configuration.setLayoutDirection(locale)

        // updating the configuration resources
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }


}
