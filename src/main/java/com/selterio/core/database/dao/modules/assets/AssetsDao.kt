/*
 * Room data access for asset categories, attribute and document rows, customer assets, asset
 * images and paging bookkeeping. Most list writes use an insert-ignore followed by an update: the
 * insert returns one row id per input item, -1 marks an item that clashed with a stored row, and
 * only those items go to the matching update. Transactional methods such as insertAssetFullData,
 * saveAssetDetail and upsertAndDeleteCustomerAssets chain these primitives so that deletes run
 * before re-inserts inside one transaction. Screens observe LiveData reads, while
 * getCategoryFullData and getCatDocumentFullData build nested lists with one extra query per
 * parent row.
 */
package com.selterio.core.database.dao.modules.assets

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetDetails
import com.selterio.model.modules.assets.AssetImages
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.AssetOptions
import com.selterio.model.modules.assets.AssetSites
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.assets.CategoryFullData
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.ROJob

@Dao
interface AssetsDao {

    /**
     * IGNORE skips a clashing row and reports -1 at that item's index in the returned list, which
     * upsertCategory depends on.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnoreCategory(category: List<CategoryData>?): List<Long>

    /**
     * Matches rows by primary key; an item with no stored row is left unwritten.
     */
    @Update
    fun updateCategory(category: List<CategoryData>?)

    @Query("SELECT * FROM category WHERE category_id = :id")
    fun getCategoryById(id: Long): AssetAttributeAndDocs?

    @Query("SELECT * FROM asset_attributes_and_docs WHERE category_id = :id")
    fun getAllCategoryById(id: Long): List<AssetAttributeAndDocs>?

    @Transaction
    fun upsertCategory(category: List<CategoryData>?){
        // Example: for three categories where only the second already exists, the ids come back
        // like [n, -1, m], so only category[1] is added to updateList.
        val id = insertIgnoreCategory(category)
        val updateList = mutableListOf<CategoryData>()
        id.forEachIndexed { i, it ->
            if (it == -1L)
                category?.get(i)?.let { updateList.add(it) }
        }
        // Skips the update call entirely when every item was newly inserted.
        if (updateList.isNotEmpty())
            updateCategory(updateList.toList())
    }

    @Query("SELECT * FROM asset_images_backup WHERE asset_unique_id = :assetId")
    fun getAssetImages(assetId: Long): List<AssetImagesDup>

    /**
     * Runs as one transaction, so the copy, delete and reinsert steps either all apply or none do.
     */
    @Transaction
    fun insertAssetFullData(
        category: List<CategoryData>, details: List<AssetAttributeAndDocs>,
        options: List<AssetOptions>, isEdit: Boolean = false
    ) {
        // The whole category table is cleared after the loop, so getCategoryById below still
        // reads the stored rows.
        val listAssetAttrib: MutableList<AssetAttributeAndDocs> = ArrayList()



        // This loop changes the passed-in items directly. When a lookup finds nothing, fieldValue becomes null, path becomes
        // the string "null" from toString(), and assetId falls back to 0. listAssetAttrib is
        // filled but never read, so only the changed details reach upsertAttribAndDoc.
        details.forEach {
            val categoryItem = getCategoryById(it.id)
            it.fieldValue = categoryItem?.fieldValue
            it.path = categoryItem?.path.toString()
            it.assetId = categoryItem?.assetId ?: 0
            listAssetAttrib.add(it)
            Log.e("dbbbbb",categoryItem.toString() )
        }


        // The categories are written again only after the deletion below, so the final table holds
        // exactly this list.
        deleteAllCategory()
        // With the table just emptied, the insert step only reports -1 for an item whose key
        // clashes with one inserted earlier in the same list, and that later item then overwrites
        // it through the update.
        upsertCategory(category)
        upsertAttribAndDoc(details)
        // Plain @Insert uses Room's default ABORT strategy, so a duplicate option key throws and
        // rolls back everything written above in this transaction.
        insertAssetOptions(options)
    }

    @Update
    fun updateAttribAndDoc(attributes: List<AssetAttributeAndDocs>?)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnoreAssetAttribAndDocs(attributes: List<AssetAttributeAndDocs>?): List<Long>

    /**
     * Same insert-then-update pattern as upsertCategory; the list is non-null, so each -1 index is
     * read directly.
     */
    @Transaction
    fun upsertAttribAndDoc(attriAndDoc: List<AssetAttributeAndDocs>) {
        val id = insertIgnoreAssetAttribAndDocs(attriAndDoc)
        val updateList = mutableListOf<AssetAttributeAndDocs>()
        id.forEachIndexed { i, it ->
            if (it == -1L)
                updateList.add(attriAndDoc[i])
        }
        if (updateList.isNotEmpty())
            updateAttribAndDoc(updateList.toList())
    }

    /**
     * REPLACE deletes any clashing row and inserts the new one; saveAssetDetail calls it after
     * clearing the asset's rows by asset_id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAssetAttribAndDocs(attributes: List<AssetAttributeAndDocs>)

    @Query("DELETE FROM category")
    fun deleteAllCategory()

    /**
     * Clears one asset's attribute rows so saveAssetDetail can write the filtered set fresh.
     */
    @Query("DELETE FROM asset_attributes_docs where asset_id = :assetId")
    fun deleteAttriDocsById(assetId: Long)

    @Query("DELETE FROM asset_images where asset_unique_id = :assetId")
    fun deleteFromImagesById(assetId: Long)

    @Query("DELETE FROM asset_images_backup where asset_unique_id = :assetId")
    fun deleteFromImagesDupById(assetId: Long)

    /**
     * Single-item overload with the default ABORT strategy, so a key clash throws.
     */
    @Insert
    fun insertAssetAttribAndDocs(attributes: AssetAttributeAndDocs)

    /**
     * The LiveData re-emits whenever Room sees the queried table change.
     */
    @Query("SELECT * FROM customer_assets WHERE category_id = :categoryId ORDER BY name")
    fun geCategoryAttributesAndDocs(categoryId: Int): LiveData<List<AssetAttributeAndDocs>>

    /**
     * Rows come back in name order; getCatDocumentFullData removes duplicates from this list and
     * fills in sub-lists.
     */
    @Query("SELECT * FROM attributes_docs_assign WHERE id = :categoryId ORDER BY name")
    fun getCategoryBasedAttributesAndDoc(categoryId: Int?): List<AssetAttributeAndDocs.AssetAttribWithOptions>

    @Query("SELECT * FROM attributes_docs_assign WHERE asset_id = :assetId ORDER BY name")
    fun getCategoryBasedAttributesAndDocForEdit(assetId: Long): List<AssetAttributeAndDocs.AssetAttribWithOptions?>?

    @Query("SELECT * FROM attributes_docs_assign WHERE id = :categoryId ORDER BY name")
    fun getDocumentSubList(categoryId: Int?, attributeId: Long?): List<AssetAttributeAndDocs>

    /**
     * Sub-documents are linked to their attribute through parent_id.
     */
    @Query("SELECT * FROM attributes_docs_assign WHERE asset_id = :assetId AND parent_id = :attributeId ORDER BY name")
    fun getDocSubListForEdit(assetId: Long?, attributeId: Long?): List<AssetAttributeAndDocs?>?

    @Insert
    fun insertCategory(category: List<CategoryData?>)

    /**
     * The order follows sort_order, not insertion order.
     */
    @Query("SELECT * FROM category ORDER BY sort_order")
    fun getCategory(): LiveData<List<CategoryData>>

    @Insert
    fun insertAssetOptions(category: List<AssetOptions>?)

    @Query("SELECT * FROM customer_assets where category_id = :customerId")
    fun geCustomerAssets(customerId: String?) : LiveData<List<CustomerAssets>>

    @Query("SELECT DISTINCT site from customer_assets where category_id = :customerId")
    fun geCustomerAssetsSites(customerId: String?) : LiveData<List<AssetSites>>

    /**
     * Every filter uses =, so a null argument matches no rows, because NULL = NULL is not true in
     * SQL.
     */
    @Query("""SELECT * FROM customer_assets where customer_id = :customerId AND category_id = :categoryId AND site = :siteName AND locations = :location AND location_name = :locationName""")
    fun geCustomerFilterAssets(customerId: String?,categoryId: String?, siteName: String?,location: String?,locationName: String?) : List<CustomerAssets>

    /**
     * Root categories are the rows with no parent; getCategoryFullData attaches their children.
     */
    @Query("SELECT * FROM category WHERE parent_id IS NULL ORDER BY sort_order")
    fun getParentCategoryDetails(): MutableList<CategoryFullData>

    /**
     * Builds a two-level tree: one query for the roots, then one child query per root, so N roots
     * cost N + 1 queries.
     */
    fun getCategoryFullData(): MutableList<CategoryFullData> {
        val categoryList: MutableList<CategoryFullData> = ArrayList()
        val parentCat = getParentCategoryDetails()
        parentCat.forEach {
            // A root with a null categoryId binds NULL, and parent_id = NULL matches nothing, so
            // that root gets an empty child list.
            it.categoryList = getCategoryChildItems(it.category?.categoryId)
            it.categoryList?.forEach { childValue ->
                childValue.parentType = 1
            }
        }
        categoryList.addAll(parentCat)
        return categoryList
    }

    @Query("SELECT * FROM category_data WHERE parent_id = :parentId ORDER BY sort_order")
    fun getCategoryChildItems(parentId: Int?): MutableList<CategoryData>?

    fun getCatDocumentFullData(categoryId: Int?): MutableList<AssetAttributeAndDocs.AssetAttribWithOptions> {
        // Keeps the first row per attribute id, in name order, and attaches its sub-document list.
        // Example: ids [4, 4, 7] keep the first 4 row and the 7 row.
        val docList: MutableList<AssetAttributeAndDocs.AssetAttribWithOptions> = ArrayList()
        val alreadyAdded: MutableList<Long?> = ArrayList()
        docList.clear()
        alreadyAdded.clear()
        val docValue = getCategoryBasedAttributesAndDoc(categoryId)
        docValue.forEach {

            if (!alreadyAdded.contains(it.assetAttributes?.id)) {
                // A null id is stored as 0, so a later null-id row still passes the contains check
                // and is kept, while a later row with id 0 is dropped.
                alreadyAdded.add(it.assetAttributes?.id ?: 0)
                docList.add(it)

                Log.e("docList", "${getDocumentSubList(categoryId, it.assetAttributes?.id)
                    .joinToString { "," }}")
                it.docSubList = getDocumentSubList(categoryId, it.assetAttributes?.id).toMutableList()

                Log.e("docList", (it.docSubList as List<AssetAttributeAndDocs>).joinToString { "," })
            }
        }
        return docList
    }

    /**
     * Room expands the list into one placeholder per id; upsertAndDeleteCustomerAssets never calls
     * this with an empty list.
     */
    @Query("DELETE FROM customer_assets WHERE id IN ( :ids)")
    fun deleteCustomerAssetsForIds(ids: List<String>)

    @Query("DELETE FROM customer_assets")
    fun deleteAllCustomerAssets()

    /**
     * REPLACE removes any clashing row before inserting, so every column of the stored row is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerAssets(customerAssets: List<CustomerAssets>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnoreAssets(customerAssets: List<CustomerAssets?>?): List<Long>

    @Update
    fun updateAssets(customerAssets: List<CustomerAssets?>)

    @Transaction
    fun upsertAssets(customerAssets: List<CustomerAssets?>?) {
        // Clashing assets are merged with their stored rows below before the update, not blindly
        // overwritten.
        val id = insertIgnoreAssets(customerAssets)
        val updateList = mutableListOf<CustomerAssets>()
        id.forEachIndexed { i, it ->
            if (it == -1L) {
                // Each clashing asset is reloaded by id, and fields the incoming copy leaves unset
                // are filled from the stored row. Strings count as unset when null or empty,
                // coordinates when exactly 0f, and flags when null.
                customerAssets?.get(i)?.let { newAsset ->
                    // Fetch the existing asset to preserve values
                    val existingAsset = getAssetById(newAsset.id.toLong())
                    
                    // Preserve autoId if it exists in database but not in new data
                    if (!existingAsset?.autoId.isNullOrEmpty() && newAsset.autoId.isNullOrEmpty()) {
                        newAsset.autoId = existingAsset?.autoId
                    }
                    
                    // Preserve locationName if it exists in database but not in new data
                    if (!existingAsset?.locationName.isNullOrEmpty() && newAsset.locationName.isNullOrEmpty()) {
                        newAsset.locationName = existingAsset?.locationName
                    }
                    
                    // Preserve lat/lon if they exist in database but not in new data
                    if (existingAsset != null && existingAsset.lat != 0f && newAsset.lat == 0f) {
                        newAsset.lat = existingAsset.lat
                    }
                    if (existingAsset != null && existingAsset.lon != 0f && newAsset.lon == 0f) {
                        newAsset.lon = existingAsset.lon
                    }
                    
                    // Preserve isFromMap if it exists in database but not in new data
                    if (existingAsset?.isFromMap != null && newAsset.isFromMap == null) {
                        newAsset.isFromMap = existingAsset?.isFromMap
                    }
                    
                    // Preserve isArchived if it exists in database but not in new data
                    if (existingAsset?.isArchived != null && newAsset.isArchived == null) {
                        newAsset.isArchived = existingAsset?.isArchived
                    }
                    
                    // Preserve createdOn if it exists in database but not in new data
                    if (!existingAsset?.createdOn.isNullOrEmpty() && newAsset.createdOn.isNullOrEmpty()) {
                        newAsset.createdOn = existingAsset?.createdOn
                    }
                    
                    // The caller's object itself is changed, so the filled-in values are also
                    // visible to the caller after this call.
                    updateList.add(newAsset)
                }
            }
        }
        if (updateList.isNotEmpty())
            updateAssets(updateList.toList())
    }

    /**
     * The upsert runs before the delete, so an id present in both lists ends up deleted; null or
     * empty lists are skipped.
     */
    @Transaction
    fun upsertAndDeleteCustomerAssets(customerAssets: List<CustomerAssets?>?,delAssetIds: List<String>?){
        if(customerAssets != null && customerAssets.isNotEmpty()) upsertAssets(customerAssets)
        if(delAssetIds != null && delAssetIds.isNotEmpty()) deleteCustomerAssetsForIds(delAssetIds)
    }

    @Insert
    fun insertJobAssetsState(assets: List<AssetsState>?)

    /**
     * In SQLite, IS NOT 0 is also true for NULL, so rows whose is_archived is null match as well.
     */
    @Query("SELECT * FROM customer_assets WHERE id = :assetId AND is_archived IS NOT 0 LIMIT 1")
    fun getAssetArchived(assetId: Long?): CustomerAssets

    /**
     * IS 0 matches only a stored 0; rows with a null is_uploaded are not returned.
     */
    @Query("SELECT * FROM asset_images_backup WHERE asset_unique_id = :assetId AND is_uploaded IS 0")
    fun getAssetImagesUploadedList(assetId: Long): MutableList<AssetImagesDup>

    /**
     * Same filter, also requiring a non-null image path.
     */
    @Query("SELECT * FROM asset_images_backup WHERE asset_unique_id = :assetId AND is_uploaded IS 0 AND img_path IS NOT NULL")
    fun getAssetImagesUploadedListRegistration(assetId: Long): MutableList<AssetImagesDup>

    /**
     * The id filter already selects the row, and LIMIT 1 returns null when no row exists;
     * upsertAssets relies on that null.
     */
    @Query("SELECT * FROM customer_assets WHERE id = :id ORDER BY id DESC Limit 1")
    fun getAssetById(id: Long): CustomerAssets?

    @Query("SELECT a.*, c.name AS category_name FROM customer_assets a " +
            "LEFT JOIN category c ON a.category_id = c.category_id " +
            "WHERE a.id = :assetId LIMIT 1")
    /**
     * The LEFT JOIN keeps an asset with no matching category, leaving category_name null.
     */
    fun getCustomerDetail(assetId: Long?): LiveData<AssetDetails>

    @Query("SELECT a.*, c.name AS category_name FROM customer_assets a " +
            "LEFT JOIN category c ON a.category_id = c.category_id " +
            "WHERE a.id = :assetId ORDER BY a.id DESC LIMIT 1")
    fun getCustomerDetailForEdit(assetId: Long?): AssetDetails?

    @Query("SELECT * FROM customer_assets WHERE customer_id = :customerId")
    fun getAssetFullData(customerId: Long): LiveData<MutableList<CustomerAssets.AssetTreeData?>?>

    @Insert
    fun insertImages(documents: List<AssetImages>?)

    @Query("SELECT * FROM asset_images WHERE unique_id = :assetId")
    fun getAssetImagesLiveData(assetId: Long): LiveData<List<AssetImagesDup>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingleImage(assetImages: AssetImages?)

    @Insert
    fun insertImagesDup(documents: List<AssetImagesDup>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingleImageDup(assetImages: AssetImagesDup?)

    /**
     * Both image copies are written with REPLACE inside one transaction, so neither is stored
     * without the other.
     */
    @Transaction
    fun insertAssetImages(assetImages: AssetImages, assetImagesDup: AssetImagesDup) {
        insertSingleImage(assetImages)
        insertSingleImageDup(assetImagesDup)
    }

    @Insert
    fun insertCustomerAssetsSites(customerAssetsSites: List<AssetSites?>?)

    @Query("SELECT * FROM service_history WHERE asset_id = :assetID AND dueDate IS NOT NULL ORDER BY dueDate DESC")
    fun fetchServiceHistory(assetID: Int?): LiveData<List<ROJob>>

    @Query("SELECT list_offset FROM asset_paging_offset WHERE customer_id = :customerId")
    fun getAssetListOffset(customerId : Int): Int

    /**
     * If no row exists for this customer, the UPDATE changes nothing and nothing is inserted.
     */
    @Query("UPDATE asset_paging_offset SET list_offset = :offsetValue WHERE customer_id = :customerId")
    fun updateAssetListOffset(offsetValue : Int,customerId: Int)

    /**
     * asset_paging_offset rows are told apart by code: 2 holds this offset, 3 the sync date and 5
     * the service-history offset.
     */
    @Query("SELECT list_offset FROM asset_paging_offset WHERE code = 2")
    fun getAssetSiteListOffset(customerId : Int): Int

    @Query("UPDATE asset_paging_offset SET list_offset = :offsetValue WHERE code = 2")
    fun updateAssetSiteListOffset(offsetValue : Int,customerId: Int)

    @Query("SELECT sync_date FROM asset_paging_offset WHERE code = 3")
    fun getAssetLastSyncDate(customerId : Int): String

    @Query("UPDATE asset_paging_offset SET sync_date = :lastSyncDate WHERE code = 3")
    fun updateAssetLastSyncDate(lastSyncDate : String?,customerId: Int)

    @Query("SELECT list_offset FROM asset_paging_offset WHERE code = 5")
    fun getServiceHistoryOffset(assetId : Long): Int

    @Query("UPDATE asset_paging_offset SET list_offset = :offsetValue WHERE code = 5")
    fun updateServiceHistoryOffset(offsetValue : Int,assetId: Long)

    /**
     * Filters the attributes, upserts the asset, then replaces its attribute rows and both image
     * sets inside one transaction.
     */
    @Transaction
    fun saveAssetDetail(assetDetail: CustomerAssets,
                        attributes: List<AssetAttributeAndDocs>,
                        images: List<AssetImages>,
                        imagesDup: List<AssetImagesDup>,
                        assetId: Long) {


        val finalAttributesList: MutableList<AssetAttributeAndDocs> = ArrayList()

        // With no rows for the category, catReplaceList is null, the contains check below fails,
        // and only type-3 attributes survive.
        val catList = getAllCategoryById(assetDetail.categoryId)
        val catReplaceList = catList?.map { it.id }


        attributes.forEach {
            // Type-3 attributes are kept whatever their category; any other type is kept only if
            // its id appears among the category's attribute rows. Example: category ids [5, 9]
            // keep a type-1 attribute with id 9 and drop one with id 6.
            if(it.assetType == 3) {

                finalAttributesList.add(it)

            }else {
                if( catReplaceList?.contains(it.id) == true) {
                    finalAttributesList.add(it)
                }
            }
        }
        Log.e("attribute_filtered", finalAttributesList.toString())

        Log.e("asset_id", assetId.toString())
        Log.e("asset_id_web", assetDetail.id.toString())
        upsertAssets(listOf(assetDetail))
        // An id of 0 skips the attribute delete, but the image deletes below still run with id 0.
        if(assetDetail.id != 0) deleteAttriDocsById(assetDetail.id.toLong())
        insertAssetAttribAndDocs(finalAttributesList)
        deleteFromImagesById(assetDetail.id.toLong())
        deleteFromImagesDupById(assetDetail.id.toLong())
        // Both image inserts use the default ABORT strategy, so a duplicate key rolls back the
        // whole save, including the asset upsert.
        insertImages(images)
        insertImagesDup(imagesDup)
    }

}
