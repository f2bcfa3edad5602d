/*
 * Holds one scan outcome: a validity flag and two optional text fields.
 */
package com.selterio.qrcodescanner.view.model

data class ScanResult(
    var isValid:Boolean,
    var pcrn:String?,
    var productionDate:String?
)
