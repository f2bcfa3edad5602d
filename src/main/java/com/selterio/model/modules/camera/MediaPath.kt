/*
 * Plain mutable holder for one captured media item: its Uri, note and location, and the IDs
 * linking it to a draft, form, survey and sheet.
 */
package com.selterio.model.modules.camera

import android.net.Uri

class MediaPath {
    var mediaUrl: Uri? = null
    var mediaNote: String? = null
    var mediaLatitude: Double = 0.0
    var mediaLongitude: Double = 0.0
    var mediaFileName: String? = null
    var date: String? = null
    var isUploaded: Boolean = false
    var draftID: String? = null
    var formID: Int = 0
    var surveyID: Int = 0
    var sheetID: Int = 0
    var sheetOrder: Int = 0
    var moduleId: String? = null
}
