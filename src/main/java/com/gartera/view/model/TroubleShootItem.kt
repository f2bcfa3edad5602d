/*
 * Holds one troubleshooting entry: title, icon, overview, up to five sub-points and an expanded
 * flag.
 */
package com.gartera.view.model

import android.graphics.drawable.Drawable

data class TroubleShootItem(

        var id: Int,
        var title: String,
        var subTitle: String,
        var titleImage: Drawable,
        var overViewContent: String,
        var subPt: String,
        var subPt1: String,
        var subPt2: String,
        var subPt3: String,
        var subPt4: String,
        var isExpanded: Boolean
)
