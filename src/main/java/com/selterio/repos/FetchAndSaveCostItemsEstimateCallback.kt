/*
 * Receives the fetched cost items, taxes, discounts and remote modified date, bundles them into a
 * CostFullData and flags items listed in deletedListEstimate. Only type 1 is acted on; any other
 * type returns without calling onSuccess. The bundle either goes straight to onSuccess, or goes to
 * deleteCostItems with FetchAndSaveCostItemsEstimateDeleteTask as the follow-up, which reinserts
 * the data and then chains FetchAndSaveCostItemsEstimateSuccessTask to call onSuccess.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository.CostFullData
import java.text.SimpleDateFormat

/**
 * Callback for fetching cost items, taxes, discounts for an ESTIMATE module.
 *
 * Marks items as deleted and replaces local data with web data
 * when the web data is newer or the local package has no modified date.
 *
 * @see CostRepository.fetchAndSaveCostItemsForJob
 */
internal class FetchAndSaveCostItemsEstimateCallback(
    private val type: Int,
    private val jobPackage: JobPackage?,
    private val repository: CostRepository,
    private val jobId: String,
    private val formId: Long,
    private val sheetId: Long,
    private val taskId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val onSuccess: (CostFullData, Boolean) -> Unit,
    private val deletedListEstimate: ArrayList<Int>,
    private val packageId: Long
) : (List<CostItem>?, List<Tax>?, List<Discount>?, String?) -> Unit {

    override fun invoke(
        costItems: List<CostItem>?,
        taxes: List<Tax>?,
        discounts: List<Discount>?,
        modifiedDate: String?
    ) {
        val costFullData = CostFullData().apply {
            this.costItems = costItems
            this.discounts = discounts
            this.taxes = taxes
            this.modifiedDate = modifiedDate
        }

        // Mark items as deleted if they were previously deleted
        costFullData.costItems?.forEach { item ->
            if (deletedListEstimate.contains(item.id.toInt())) {
                // Ids are narrowed with toInt() before the lookup, so an id of 42L matches an
                // entry of 42; the flag is only ever set, never cleared.
                item.isDeleted = 1
            }
        }

        // 1: estimate module
        if (type == 1) {
            // Stays false unless the local package has a non-empty modified date and the web date
            // is strictly later.
            var isModified = false

            val jobModifiedAt = jobPackage?.modifiedDate
            if (jobModifiedAt?.isNotEmpty() == true) {
                // Both strings must match yyyy-MM-dd HH:mm:ss, and SimpleDateFormat.parse throws
                // ParseException on text it can't parse; nothing here catches it.
                val modifiedDateInDb =
                    if (jobPackage != null) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                        jobModifiedAt
                    ) else null
                val modifiedDateFromWeb =
                    if (modifiedDate != null) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                        modifiedDate
                    ) else null

                Log.e("modifiedDateInDb", modifiedDateInDb.toString())
                Log.e("modifiedDateFromWeb", modifiedDateFromWeb.toString())

                // after is strict, so a web time one second later than the local one gives true,
                // identical strings give false, and a null web date gives false.
                isModified = modifiedDateFromWeb != null && modifiedDateFromWeb.after(
                    modifiedDateInDb
                )
            }

            // A null package or an empty local date always takes the replace branch, with
            // isModified still false.
            if (!isModified && jobPackage?.modifiedDate?.isNotEmpty() == true) {
                // This branch writes nothing to the database.
                onSuccess(costFullData, isModified)
            } else {
                // Delete old data and replace with web data
                repository.deleteCostItems(
                    jobId,
                    formId,
                    sheetId,
                    taskId,
                    0,
                    type,
                    deleteSyncItemsOnly,
                    false,
                    FetchAndSaveCostItemsEstimateDeleteTask(
                        repository,
                        costFullData,
                        jobId,
                        taskId,
                        formId,
                        sheetId,
                        packageId,
                        deleteSyncItemsOnly,
                        onSuccess,
                        isModified
                    )
                )
            }
        }
    }
}
