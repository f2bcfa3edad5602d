/*
 * Declares the landing screen's single obligation beyond ROView: reacting to a logout press.
 */
package com.gartera.view.interfaces

import com.selterio.ui.ROView

interface LandingView : ROView {
    fun onLogoutPressed()
}
