/*
 * Stores the job's form image count in the shared counter, then gives RunAsync a database update
 * and a log step that both read it.
 */
package com.selterio.reference

import com.selterio.helper.RunAsync
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.utils.Utils
import kotlin.jvm.internal.Ref

internal class ProcessImages(val jobID: String?, val allImageCount: Ref.IntRef) :
    (List<FormSheetImage>?) -> Unit {

    override fun invoke(allImageList: List<FormSheetImage>?) {
        Utils.logUtils("allImageList Migration Updated " + allImageList + " " + jobID)
        // Set before RunAsync so both steps see the size; a null list gives 0.
        allImageCount.element = allImageList?.size ?: 0

        RunAsync(
            UpdateAllImageCount(jobID, allImageCount),
            LogImageCount(allImageCount, jobID)
        ).execute()
    }
}
