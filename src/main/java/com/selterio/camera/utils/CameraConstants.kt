/*
 * Process-wide mutable camera settings and counters; the preview reads the flash mode and zoom
 * value from here when it applies camera parameters.
 */
package com.selterio.camera.utils

internal object CameraConstants {

    var moduleId: String? = null
    var currentSheetOrder = 0
    var photoCount = 0
    var maxCount = 0
    var formId = 0
    var surveyId = 0
    var attachmentSize = 0

    // Main Camera Params
    var cameraFlashValue: String? = null
    var cameraXFlashValue: Int? = null
    var cameraZoomValue = 0
    var isFromRegisterAsset = true
    var draftId = ""
}
