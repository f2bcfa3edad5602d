/*
 * Application-level locale hooks: the context, configuration and resource methods pass their
 * argument through LocaleHelper and return the result. The string setDefaultLanguage overloads
 * build a Locale from language and optional country, then forward it to the Locale overload.
 */
package com.selterio.languageUtils

import android.content.Context
import android.content.res.Resources
import android.webkit.WebView
import com.selterio.helper.LocaleHelper
import java.util.Locale

class LocalizationApplicationDelegate {
    fun onCreate(context: Context) {
        // Builds a WebView and destroys it at once, keeping only the side effects of its
        // construction.
        WebView(context).destroy()
    }

    fun onConfigurationChanged(context: Context): Context {
        return LocaleHelper.setLocale(context)
    }

    fun attachBaseContext(context: Context): Context {
        return LocaleHelper.setLocale(context)
    }

    fun getApplicationContext(applicationContext: Context): Context {
        return LocaleHelper.setLocale(applicationContext)
    }

    fun getResources(appContext: Context, resources: Resources): Resources {
        return LocaleHelper.getLocalizedResources(appContext, resources)
    }

    fun setDefaultLanguage(context: Context, language: String) {
        setDefaultLanguage(context, Locale(language))
    }

    fun setDefaultLanguage(context: Context, language: String, country: String) {
        setDefaultLanguage(context, Locale(language, country))
    }

    fun setDefaultLanguage(context: Context, locale: Locale) {
    }
}
