package com.selterio.reference

import android.util.Log
import com.google.gson.Gson
import com.selterio.helper.RunAsync
import com.selterio.model.modules.inventory.ROInventoryItem

/**
 * Recomputes quantity fields for each loaded inventory item, then hands the whole list to
 * InsertInventories on a background run.
 */
object DoOperationsItemsHandler : (List<ROInventoryItem>?) -> Unit {
    override fun invoke(items: List<ROInventoryItem>?) {
        Log.d("itemsize",""+items?.size)
        items?.forEach { item->
            Log.d("OBJECT",Gson().toJson(item))
            // remainingQuantity is reset to quantity, so usedQuantity below is backupQuantity
            // minus quantity, e.g. backup 10 and quantity 4 give used 6.
            item.remainingQuantity=item.quantity?.toFloat()
            // If quantity or backupQuantity is null, usedQuantity becomes null rather than zero.
            item.usedQuantity=item.remainingQuantity?.let { rq->
                  item.backupQuantity?.toFloat()?.minus(rq)
            }
            Log.d("Array Data Migr","Quantiy "+item.quantity+" backup QTy "+item.backupQuantity+" Remaining Qty "+item.remainingQuantity+" Used Qty "+item.usedQuantity)
        }
        // Runs even when items is null or empty, so InsertInventories receives the null list as is.
        RunAsync(InsertInventories(items), LogMigrationSuccess).execute()

    }

}
