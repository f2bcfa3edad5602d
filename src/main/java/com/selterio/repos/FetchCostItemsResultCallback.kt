/*
 * Bundles the fetched items, taxes, discounts and web date into one CostFullData and flags deleted
 * estimate items. For type 1 it picks one of two paths. A full rewrite goes through
 * deleteCostItems, then FetchCostItemsDeleteCallback, then FetchCostItemsSuccessCallback, and
 * reports only at the end. A plain background insert reports at once.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.helper.RunAsync
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.jobs.JobPackage
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * For type 1, compares the modifiedDate of the jobPackage in local DB with the one from the web
 *      if the local date is empty or the web date is newer then delete costItems and insert new items
 *      otherwise insert the fetched costItems and report success right away
 */

internal class FetchCostItemsResultCallback(
    private val type: Int, private val jobPackage: JobPackage?,
    private val costRepository: CostRepository,
    private val jobId: String,
    private val formId: Long,
    private val sheetId: Long,
    private val taskId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val onSuccess: (
        CostRepository.CostFullData,
        isModified: Boolean
    ) -> Unit,
    private val deletedListEstimate: ArrayList<Int>,
    private val packageId: Long
) : (
    List<CostItem>, List<Tax>, List<Discount>,   String?
) -> Unit {
    override fun invoke(
        costItems: List<CostItem>, taxes: List<Tax>, discounts: List<Discount>,
        modifiedDateFromWeb: String?
    ) {
        val costItemsProvider = CostRepository.CostFullData()
        costItemsProvider.costItems = costItems
        costItemsProvider.discounts = discounts
        costItemsProvider.taxes = taxes
        costItemsProvider.modifiedDate = modifiedDateFromWeb
        //selection for estimate
        costItemsProvider.costItems?.map { costItem ->
            if (deletedListEstimate.contains(costItem.id.toInt()))
                // map is used only for its side effect. For example, with deletedListEstimate [4,
                // 9], an item whose id converts to 9 gets isDeleted = 1, and the others keep their
                // value.
                costItem.isDeleted = 1

        }
        // Only type 1 goes on to storage and onSuccess; for any other type the bundle is built but
        // nothing further is called.
        if (type == 1)  {
            // Stays false unless both timestamps parse and the web one is strictly later, and it
            // is passed to onSuccess on both paths.
            var isModified = false
            // Both helpers parse with the same pattern, and text they cannot parse makes
            // SimpleDateFormat.parse throw ParseException, which is not caught here.
            fun getDateFormat (modifiedDateInLocal : String?) : Date? {
                return if (modifiedDateInLocal != null) {
                    val format =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    format.parse(modifiedDateInLocal)
                } else
                    null
            }
            fun getModifiedDateFormat1 () : Date? {
                return if (modifiedDateFromWeb != null) {
                    val format =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    format.parse(modifiedDateFromWeb)
                } else
                    null
            }
            if (!jobPackage?.modifiedDate.isNullOrEmpty()){
                val modifiedDateInDb = getDateFormat(jobPackage?.modifiedDate)
                // Shadows the string parameter with its parsed Date, while getModifiedDateFormat1
                // still reads the outer string.
                val modifiedDateFromWeb = getModifiedDateFormat1()
                Log.e("modifiedDateInDb", modifiedDateInDb.toString())
                Log.e("modifiedDateFromWeb", modifiedDateFromWeb.toString())
                // Web 10:05:00 against local 10:00:00 on the same day sets isModified. Equal times
                // leave it false, and a null web date yields null, which is not true.
                if ((modifiedDateFromWeb)?.after(modifiedDateInDb) == true)
                    isModified = true
            }
            // A missing or empty local date also forces the delete path, and isModified is then
            // still false.
            if(isModified || jobPackage?.modifiedDate.isNullOrEmpty()){
                costRepository.deleteCostItems(
                    jobId,
                    formId,
                    sheetId,
                    taskId, 0, type, deleteSyncItemsOnly, false,
                    FetchCostItemsDeleteCallback(costRepository, costItemsProvider, jobId, taskId, formId, sheetId, packageId, deleteSyncItemsOnly,  onSuccess, isModified)
                )
            }
            else {
                // onSuccess below runs right after execute() returns, not from
                // FetchCostItemsDoneCallback, which ignores completion.
                RunAsync(
                    FetchCostItemsInsertCallback(costRepository, costItems),
                    FetchCostItemsDoneCallback
                ).execute()
                onSuccess(costItemsProvider, isModified)
            }
        }
    }
}
