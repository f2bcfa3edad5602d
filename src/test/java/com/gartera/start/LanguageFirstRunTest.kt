package com.gartera.start

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R
import com.gartera.start.AppDriver.next
import com.gartera.start.AppDriver.nextIntent
import com.gartera.view.activity.LandingActivity
import com.gartera.view.activity.LanguageInitialSettingActivity
import com.selterio.authentication.view.ui.login.LoginActivity
import com.selterio.helper.RODefaults
import com.selterio.languageUtils.LocalizationActivityDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** With multilingual support on, the first sync asks for the language once. */
class LanguageFirstRunTest : StandInAppCase() {

    @Test
    fun firstSyncAsksTheLanguageOnceAndSendsTheChoice() {
        settings("is_multilingual_support_enabled" to true, "pricing_tiers.multilingual_support" to true)
        signInToSync()
        val language = next<LanguageInitialSettingActivity>(60_000)

        val list = language.findViewById<RecyclerView>(R.id.list)
        list.scrollToPosition(2)
        AppDriver.run(200)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Spanish
        language.findViewById<Button>(R.id.btnSave).performClick()
        assertEquals(LandingActivity::class.java.name, nextIntent().component?.className)
        assertEquals("5", server.lastPosted("updateUserLanguage").params["language"])
        assertEquals("es", RODefaults.languageSet)

        // The next sign-in's sync goes straight to Landing, its settings holding the language sent.
        signInToSync()
        assertEquals(LandingActivity::class.java.name, nextIntent(60_000).component?.className)
        assertEquals("es", RODefaults.languageSet)
    }

    /** A screen switched to another language through its localization delegate keeps that language. */
    @Test
    fun languageSetThroughTheDelegateIsKept() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        LocalizationActivityDelegate(login).setLanguage(login, "es")
        AppDriver.run(300)
        assertEquals("es", RODefaults.languageSet)
    }
}
