package com.selterio.camera.view.capture

/**
 * File-private, so the same name can repeat in sibling files of this package without conflict.
 */
private const val appName = "CameraModule"
