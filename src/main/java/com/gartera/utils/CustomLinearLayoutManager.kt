package com.gartera.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical linear layout manager for lists whose data is replaced while they are on screen;
 * predictive item animations are turned off so a layout pass never works from stale positions.
 */
class CustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    /**
     * False skips the pre-layout pass, so data changes animate without predicted positions.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
