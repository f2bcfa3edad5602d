/*
 * Process-wide mutable camera and form state in one singleton object: flash, zoom and photo
 * counts, plus the current survey, form, module, draft and sheet values.
 */
package com.gartera.utils

object CameraConstantsNote {
    var maxCount = 0
    var cameraFlashValue: String? = null
    var cameraXFlashValue: Int? = null
    var cameraZoomValue = 0
    var photoCount = 0

    var isFromRegisterAsset = true
    var currentSheetOrder = 0
    var surveyId = 0
    var formId = 0
    var moduleId: String? = null
    var draftId = ""
    var attachmentSize = 0


}
