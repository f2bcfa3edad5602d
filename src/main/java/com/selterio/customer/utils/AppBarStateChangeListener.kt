package com.selterio.customer.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns the app bar's offset changes into state changes: EXPANDED at offset 0, COLLAPSED once the
 * whole scroll range is used, IDLE in between. Subclasses hear only actual changes of state.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starting as IDLE means the first offset reports only when it lands fully expanded or fully
     * collapsed.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets grow negative while collapsing, so abs is needed; with range 300, offset
            // -300 is COLLAPSED.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            onStateChanged(appBarLayout, state)
        }
        currentState = state
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
