// Stand-in for the image slider library's SlideModel (com.denzcoskun.imageslider.models), which
// no Maven registry serves: one slide, an image URL (or path) and how to scale it.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel(
    val imageUrl: String? = null,
    val scaleType: ScaleTypes? = null
)
