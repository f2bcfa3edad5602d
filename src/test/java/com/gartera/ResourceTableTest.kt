/*
 * Inflates the landing layout under the app's theme, checks that its navigation menu holds the
 * jobs item, and pins two resource ids to fixed integer values.
 */
package com.gartera

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.gartera.databinding.ActivityLandingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resource step: one linked table whose ids stay those of the given R classes, and layouts that bind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTableTest {

    @Test
    fun landingLayoutBindsItsViewsAndIdsKeepTheirValues() {
        // The themed context lets attributes that the layout takes from R.style.ROTheme resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ROTheme)
        val binding = ActivityLandingBinding.inflate(LayoutInflater.from(context))
        assertNotNull(binding.navLanding.menu.findItem(R.id.navi_jobs))
        // These are exact values, so any renumbering of these ids fails the test.
        assertEquals(0x7f0c0083, R.layout.list_date_header)
        assertEquals(0x7f140001, R.xml.provider_paths)
    }
}
