/*
 * Sets the package check status to 1 when a fetched form summary holds at least one sheet with
 * data. Each sheet's responses are filtered to those that carry a value, and the sheet counts if
 * any remain or it has images or cost items.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.Form

internal class SaveFormResponsesStyledFormCallback(
    private val repository: FormsRepository,
    private val packageId: Long,
) :
    (Form.FormSummaryResponse?) -> Unit {
    override fun invoke(response: Form.FormSummaryResponse?) {
        // Sheets that have any answered question, image or cost item
        val nonEmptySheets = response?.sheets?.filter { sheetWithData ->
            val responsesNotEmpty = sheetWithData.sheetsResponse?.filter { // Filter out empty responses
                // Elvis binds tighter than the comparison, so a null array counts as size 0. A
                // response counts if any one field holds data, for example an empty responseString
                // with responseInt 3.
                it.response?.responseArray?.size() ?: 0 > 0 ||
                        it.response?.responseString?.isNotEmpty() == true ||
                        it.response?.responseInt != null ||
                        it.response?.responseStringArray?.size() ?: 0 > 0
            }

            // A sheet is dropped only when it has no counted responses, no images and no cost
            // items, and a null summary or sheet list gives an empty result.
            !(responsesNotEmpty.isNullOrEmpty() && sheetWithData.images?.size ?: 0 <= 0 && sheetWithData.costItems?.size ?: 0 <= 0)
        } ?: emptyList()

        // Nothing is written when no sheet qualifies, so this code only ever sets the status to 1
        // and never clears it.
        if (nonEmptySheets.size > 0)
            repository.updatePackageCheckStatus(
                1,
                packageId,
            )
    }
}
