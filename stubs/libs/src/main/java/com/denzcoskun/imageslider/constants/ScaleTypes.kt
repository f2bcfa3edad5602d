// Stand-in for the image slider library's ScaleTypes (com.denzcoskun.imageslider.constants),
// which no Maven registry serves: how a slide's image is scaled in its page.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView

enum class ScaleTypes(val scaleType: ImageView.ScaleType) {
    CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE)
}
