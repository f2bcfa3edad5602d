/*
 * Parses scanned text as a GS1-style element string into a production number and a production
 * date. The text is split into segments, and each segment is matched by its leading application
 * identifier. Segments starting with "240" give the number, and segments starting with "11" give a
 * yyMMdd date converted to the caller's format. The result is valid once at least two recognised
 * segments are counted.
 */
package com.selterio.qrcodescanner.view.ui

import android.util.Log
import com.journeyapps.barcodescanner.BarcodeResult
import com.selterio.qrcodescanner.view.model.ScanResult
import com.selterio.utils.Utils
import com.gartera.viewmodel.BaseViewModel

class QRScanningVModel : BaseViewModel() {

    fun decodeCodeValue(result: BarcodeResult?, toDateFormat: String): ScanResult {
        return result?.let {
            val scannedData = result.text

            val splittedArrayData =
                if (scannedData.startsWith("<gs>", ignoreCase = true))
                    scannedData // Just in case, we get GS as String
                        .split("<gs>", ignoreCase = true)
                else //If the GS is an ASCII character 29 surrounded by content
                    scannedData.split('\u001d')

            var pCRN: String? = null
            var productionDateValue: String? = null

            // Counts every segment carrying a known application identifier
            var totalScannedData = 0

            for (subStringValue in splittedArrayData) {
                when {
                    // If an identifier appears more than once, the later segment overwrites the
                    // earlier value.
                    subStringValue.startsWith(VALUE_ID_PCN_RPN) -> {
                        pCRN = subStringValue.removePrefix(VALUE_ID_PCN_RPN)
                    }
                    subStringValue.startsWith(VALUE_ID_PRODUCTION_DATE) -> {
                        Log.e("test", "test")
                        val dateWithPrefix = subStringValue.removePrefix(VALUE_ID_PRODUCTION_DATE)
                        // A date segment shorter than six characters is skipped without being
                        // counted. For "11230415", "230415" is taken and reformatted.
                        if (dateWithPrefix.length < 6) continue
                        val date = dateWithPrefix.substring(0, 6)
                        productionDateValue = Utils.changeTimeFormat(
                                "yyMMdd",
                                toDateFormat,
                                date,
                                null,
                                null
                        )
                    }
                    else -> continue
                }
                totalScannedData++
            }

            // For example, "24012345" and "11230415" separated by GS give a count of 2, which is
            // valid.
            val isValid = totalScannedData >= 2

            ScanResult(
                    isValid, pCRN, productionDateValue
            )

        } ?: ScanResult(false, null, null)
    }

    companion object {
        private const val VALUE_ID_PCN_RPN = "240"
        private const val VALUE_ID_PRODUCTION_DATE = "11"
    }
}
