package com.selterio.camera.view.capture

/**
 * File-private, so this name is visible only inside this file and cannot clash with the same name
 * elsewhere.
 */
private const val appName = "CameraModule"
