package com.selterio.camera.view.capture

import com.selterio.camera.R

/**
 * File-private, so the same name can repeat in sibling files of this package without conflict.
 */
private const val appName = "CameraModule"

/**
 * The photo screen that API 21 devices open; it works as CameraXActivity does, on its own layout.
 */
class CameraNewActivity : CameraXActivity() {
    override val layoutId: Int
        get() = R.layout.activity_camera_new_layout
}
