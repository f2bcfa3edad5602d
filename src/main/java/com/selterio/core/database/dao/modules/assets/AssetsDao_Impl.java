/*
 * Maps asset-module data in a Room-managed SQLite database between tables and model objects:
 * categories, per-category attribute and document fields with their options, customer assets, two
 * parallel image tables, job-linked asset states, customer sites, and paging offsets kept on
 * customer and asset rows. The constructor builds one insert or update helper per table and
 * conflict rule, and the write methods reuse these inside their own transactions. Reads bind
 * arguments into pooled queries and turn each cursor row into a model through private converter
 * methods. Composite results such as asset details or category trees load the parent row first,
 * then run one extra query per relation, inside a transaction so parent and children come from the
 * same database state. LiveData readers re-run their query whenever one of their listed tables
 * changes, and several write paths hand their work to the interface's DefaultImpls inside a
 * transaction, so all of it commits or rolls back together.
 */
package com.selterio.core.database.dao.modules.assets;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selterio.model.modules.assets.AssetAttributeAndDocs;
import com.selterio.model.modules.assets.AssetDetails;
import com.selterio.model.modules.assets.AssetImages;
import com.selterio.model.modules.assets.AssetImagesDup;
import com.selterio.model.modules.assets.AssetOptions;
import com.selterio.model.modules.assets.AssetSites;
import com.selterio.model.modules.assets.AssetsState;
import com.selterio.model.modules.assets.CategoryData;
import com.selterio.model.modules.assets.CategoryDataWithDetails;
import com.selterio.model.modules.assets.CategoryDataWithDetailsAndOptions;
import com.selterio.model.modules.assets.CategoryFullData;
import com.selterio.model.modules.assets.CustomerAssets;
import com.selterio.model.modules.jobs.ROJob;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for customer assets: categories (asset_category), attributes and documents
 * (asset_attributes_and_docs) with their options, assets (customer_assets), their images
 * (asset_images, asset_images_dup), per-job asset states, sites and the paging offsets kept on
 * customers and assets.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetsDao_Impl implements AssetsDao {
    // Connection shared by every adapter, shared statement and query in this class; it also
    // supplies the transaction calls and the invalidation tracker the LiveData readers rely on to
    // know when to re-query.
    private final RoomDatabase __db;

    // Only used by the job converter, to turn stored product_info text into a ROJob.ProductInfo.
    // It is created directly here, which is why getRequiredConverters can return an empty list.
    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

    // INSERT OR IGNORE into asset_category, backing insertIgnoreCategory. A category that clashes
    // with a stored row is skipped rather than failing the batch, and its slot in the returned id
    // list is -1.
    private final EntityInsertionAdapter<CategoryData> __insertionAdapterOfCategoryData;

    // Updates asset_category rows matched by id, backing updateCategory. A category whose id is
    // not stored matches nothing, so it changes no row and raises no error.
    private final EntityDeletionOrUpdateAdapter<CategoryData> __updateAdapterOfCategoryData;

    // Updates asset_attributes_and_docs rows matched on unique_id, asset_id and category_id
    // together, not on id alone, backing updateAttribAndDoc.
    private final EntityDeletionOrUpdateAdapter<AssetAttributeAndDocs> __updateAdapterOfAssetAttributeAndDocs;

    // OR IGNORE insert for attributes and documents, used by insertIgnoreAssetAttribAndDocs;
    // clashing rows are left as stored and are reported as -1 in the id list.
    private final EntityInsertionAdapter<AssetAttributeAndDocs> __insertionAdapterOfAssetAttributeAndDocs;

    // OR REPLACE insert for attributes and documents, used by the list form of
    // insertAssetAttribAndDocs; SQLite deletes any clashing row and writes the new one in its
    // place.
    private final EntityInsertionAdapter<AssetAttributeAndDocs> __insertionAdapterOfAssetAttributeAndDocs_1;

    // OR ABORT insert for attributes and documents, used by the single-entity
    // insertAssetAttribAndDocs; a clash throws, and the enclosing transaction then rolls back.
    private final EntityInsertionAdapter<AssetAttributeAndDocs> __insertionAdapterOfAssetAttributeAndDocs_2;

    // OR ABORT insert into asset_category, backing insertCategory. Unlike the ignore variant, one
    // duplicate id throws and undoes every category in that call.
    private final EntityInsertionAdapter<CategoryData> __insertionAdapterOfCategoryData_1;

    // OR ABORT insert into asset_attributes_options for insertAssetOptions, so one clashing option
    // fails the whole list.
    private final EntityInsertionAdapter<AssetOptions> __insertionAdapterOfAssetOptions;

    // OR REPLACE insert into customer_assets for insertCustomerAssets; an asset sent again with a
    // stored id overwrites every column of the old row.
    private final EntityInsertionAdapter<CustomerAssets> __insertionAdapterOfCustomerAssets;

    // OR IGNORE insert into customer_assets for insertIgnoreAssets; assets already stored keep
    // their old values and come back as -1 in the id list.
    private final EntityInsertionAdapter<CustomerAssets> __insertionAdapterOfCustomerAssets_1;

    // Updates customer_assets rows matched by id, backing updateAssets.
    private final EntityDeletionOrUpdateAdapter<CustomerAssets> __updateAdapterOfCustomerAssets;

    // OR ABORT insert into customer_assets_state for insertJobAssetsState; a clash fails the whole
    // list.
    private final EntityInsertionAdapter<AssetsState> __insertionAdapterOfAssetsState;

    // OR ABORT insert into asset_images for the list form insertImages, where one clash rolls back
    // the whole list.
    private final EntityInsertionAdapter<AssetImages> __insertionAdapterOfAssetImages;

    // OR REPLACE insert into asset_images for insertSingleImage, so saving the same image again
    // overwrites the earlier row instead of throwing.
    private final EntityInsertionAdapter<AssetImages> __insertionAdapterOfAssetImages_1;

    // OR ABORT insert into asset_images_dup for the list form insertImagesDup.
    private final EntityInsertionAdapter<AssetImagesDup> __insertionAdapterOfAssetImagesDup;

    // OR REPLACE insert into asset_images_dup for insertSingleImageDup, so re-saving one image
    // overwrites rather than fails.
    private final EntityInsertionAdapter<AssetImagesDup> __insertionAdapterOfAssetImagesDup_1;

    // OR ABORT insert into sites for insertCustomerAssetsSites.
    private final EntityInsertionAdapter<AssetSites> __insertionAdapterOfAssetSites;

    // Reusable compiled DELETE that empties asset_category. Each caller acquires it, runs it and
    // releases it, so one compiled copy serves every call that is not overlapping another.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

    // Reusable DELETE of all attribute and document rows for one asset_id.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAttriDocsById;

    // Reusable DELETE of all asset_images rows for one asset_id.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFromImagesById;

    // Reusable DELETE of all asset_images_dup rows for one asset_id.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFromImagesDupById;

    // Reusable DELETE that empties customer_assets for every customer at once, not just one
    // customer.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomerAssets;

    // Reusable UPDATE of asset_list_offset on one customers row, keyed by customer_id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateAssetListOffset;

    // Reusable UPDATE of asset_site_list_offset on one customers row, keyed by customer_id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateAssetSiteListOffset;

    // Reusable UPDATE of last_sync_date on one customers row, keyed by customer_id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateAssetLastSyncDate;

    // Reusable UPDATE of service_history_offset, stored per asset in customer_assets rather than
    // on customers like the other offsets.
    private final SharedSQLiteStatement __preparedStmtOfUpdateServiceHistoryOffset;

    // Builds every adapter and shared statement once against the given database; each holds only
    // its SQL text and binding code, and the statement is compiled on first acquire. In every
    // adapter the column order in createQuery must match the 1-based indexes in bind, so adding or
    // moving a column means editing both in step, in each variant of that table.
    public AssetsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Binds the five category columns. id, parent_id and parentType come from primitives and
        // are always written as numbers; only categoryName and modifiedTime can become SQL NULL.
        this.__insertionAdapterOfCategoryData = new EntityInsertionAdapter<CategoryData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `asset_category` (`id`,`categoryName`,`modifiedTime`,`parent_id`,`parentType`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CategoryData entity) {
                statement.bindLong(1, entity.getCategoryId());
                // Every nullable value in this class follows one rule: a Java null is written with
                // bindNull at that index, anything else with the typed bind call. Dropping the
                // check would make bindString throw IllegalArgumentException on a null value.
                if (entity.getCategoryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryName());
                }
                if (entity.getModifiedTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getModifiedTime());
                }
                // parent_id is always bound as a number; rows stored with parent_id 0 are the ones
                // getParentCategoryDetails returns as its top level.
                statement.bindLong(4, entity.getParent_id());
                statement.bindLong(5, entity.getParentType());
            }
        };
        // Used through handleMultiple, which runs this UPDATE once per entity in the list.
        this.__updateAdapterOfCategoryData = new EntityDeletionOrUpdateAdapter<CategoryData>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT means a constraint clash during the update throws instead of
                // being skipped, so the whole updateCategory call rolls back.
                return "UPDATE OR ABORT `asset_category` SET `id` = ?,`categoryName` = ?,`modifiedTime` = ?,`parent_id` = ?,`parentType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CategoryData entity) {
                statement.bindLong(1, entity.getCategoryId());
                if (entity.getCategoryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryName());
                }
                if (entity.getModifiedTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getModifiedTime());
                }
                statement.bindLong(4, entity.getParent_id());
                statement.bindLong(5, entity.getParentType());
                // Index 6 feeds the WHERE clause from the same getCategoryId value as index 1, so
                // the SET of id never actually changes it. Example: a category with id 5 rewrites
                // only the row whose id is 5.
                statement.bindLong(6, entity.getCategoryId());
            }
        };
        // The target row is found by three columns at once, so changing an entity's unique_id,
        // asset_id or category_id before updating makes it miss its stored row and update nothing.
        this.__updateAdapterOfAssetAttributeAndDocs = new EntityDeletionOrUpdateAdapter<AssetAttributeAndDocs>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `asset_attributes_and_docs` SET `id` = ?,`category_id` = ?,`field_name` = ?,`is_mandatory` = ?,`field_type` = ?,`field_value` = ?,`path` = ?,`asset_id` = ?,`asset_type` = ?,`field_value_id` = ?,`unique_id` = ?,`isUploaded` = ?,`file_id` = ?,`pairKey` = ? WHERE `unique_id` = ? AND `asset_id` = ? AND `category_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetAttributeAndDocs entity) {
                // Indexes 1 to 14 fill the SET list in column order; indexes 15 to 17 repeat
                // unique_id, asset_id and category_id for the WHERE clause.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCategoryId());
                if (entity.getFieldName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFieldName());
                }
                // isMandatory is a nullable Integer, so an unknown flag is kept as NULL rather
                // than being stored as 0 and read back as a definite value.
                if (entity.isMandatory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.isMandatory());
                }
                if (entity.getFieldType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFieldType());
                }
                if (entity.getFieldValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFieldValue());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPath());
                }
                statement.bindLong(8, entity.getAssetId());
                if (entity.getAssetType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getAssetType());
                }
                if (entity.getFieldValueId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getFieldValueId());
                }
                statement.bindLong(11, entity.getUniqueId());
                // isUploaded and file_id come from primitives and are always written as numbers;
                // the attribute converter also reads them as primitives.
                statement.bindLong(12, entity.isUploaded());
                statement.bindLong(13, entity.getFileId());
                if (entity.getPairKey() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPairKey());
                }
                // Example: an entity with uniqueId 7, assetId 12 and categoryId 3 binds 7, 12, 3
                // here and updates only the row holding all three values.
                statement.bindLong(15, entity.getUniqueId());
                statement.bindLong(16, entity.getAssetId());
                statement.bindLong(17, entity.getCategoryId());
            }
        };
        // Same 14 columns and bindings as the update adapter without the WHERE values. With OR
        // IGNORE, inserting a row that clashes leaves the stored one untouched and yields -1 for
        // that entity.
        this.__insertionAdapterOfAssetAttributeAndDocs = new EntityInsertionAdapter<AssetAttributeAndDocs>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `asset_attributes_and_docs` (`id`,`category_id`,`field_name`,`is_mandatory`,`field_type`,`field_value`,`path`,`asset_id`,`asset_type`,`field_value_id`,`unique_id`,`isUploaded`,`file_id`,`pairKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetAttributeAndDocs entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCategoryId());
                if (entity.getFieldName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFieldName());
                }
                if (entity.isMandatory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.isMandatory());
                }
                if (entity.getFieldType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFieldType());
                }
                if (entity.getFieldValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFieldValue());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPath());
                }
                statement.bindLong(8, entity.getAssetId());
                if (entity.getAssetType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getAssetType());
                }
                if (entity.getFieldValueId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getFieldValueId());
                }
                statement.bindLong(11, entity.getUniqueId());
                statement.bindLong(12, entity.isUploaded());
                statement.bindLong(13, entity.getFileId());
                if (entity.getPairKey() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPairKey());
                }
            }
        };
        // OR REPLACE: any row clashing on a key or unique constraint is deleted before the new row
        // is written, so the stored row ends up exactly as the entity describes it.
        this.__insertionAdapterOfAssetAttributeAndDocs_1 = new EntityInsertionAdapter<AssetAttributeAndDocs>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `asset_attributes_and_docs` (`id`,`category_id`,`field_name`,`is_mandatory`,`field_type`,`field_value`,`path`,`asset_id`,`asset_type`,`field_value_id`,`unique_id`,`isUploaded`,`file_id`,`pairKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetAttributeAndDocs entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCategoryId());
                if (entity.getFieldName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFieldName());
                }
                if (entity.isMandatory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.isMandatory());
                }
                if (entity.getFieldType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFieldType());
                }
                if (entity.getFieldValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFieldValue());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPath());
                }
                statement.bindLong(8, entity.getAssetId());
                if (entity.getAssetType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getAssetType());
                }
                if (entity.getFieldValueId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getFieldValueId());
                }
                statement.bindLong(11, entity.getUniqueId());
                statement.bindLong(12, entity.isUploaded());
                statement.bindLong(13, entity.getFileId());
                if (entity.getPairKey() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPairKey());
                }
            }
        };
        // OR ABORT: a clash throws SQLiteConstraintException out of bind-and-execute; the caller's
        // transaction is then ended without success, so nothing from that call stays written.
        this.__insertionAdapterOfAssetAttributeAndDocs_2 = new EntityInsertionAdapter<AssetAttributeAndDocs>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `asset_attributes_and_docs` (`id`,`category_id`,`field_name`,`is_mandatory`,`field_type`,`field_value`,`path`,`asset_id`,`asset_type`,`field_value_id`,`unique_id`,`isUploaded`,`file_id`,`pairKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetAttributeAndDocs entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCategoryId());
                if (entity.getFieldName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFieldName());
                }
                if (entity.isMandatory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.isMandatory());
                }
                if (entity.getFieldType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFieldType());
                }
                if (entity.getFieldValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFieldValue());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPath());
                }
                statement.bindLong(8, entity.getAssetId());
                if (entity.getAssetType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getAssetType());
                }
                if (entity.getFieldValueId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getFieldValueId());
                }
                statement.bindLong(11, entity.getUniqueId());
                statement.bindLong(12, entity.isUploaded());
                statement.bindLong(13, entity.getFileId());
                if (entity.getPairKey() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPairKey());
                }
            }
        };
        // Same bindings as the ignore variant for asset_category, but a duplicate id aborts the
        // statement and makes the surrounding transaction roll back.
        this.__insertionAdapterOfCategoryData_1 = new EntityInsertionAdapter<CategoryData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `asset_category` (`id`,`categoryName`,`modifiedTime`,`parent_id`,`parentType`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CategoryData entity) {
                statement.bindLong(1, entity.getCategoryId());
                if (entity.getCategoryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryName());
                }
                if (entity.getModifiedTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getModifiedTime());
                }
                statement.bindLong(4, entity.getParent_id());
                statement.bindLong(5, entity.getParentType());
            }
        };
        // Options are stored per attribute; the attribute column written here is what the options
        // relation matches against an attribute row's id when attributes are loaded with their
        // options.
        this.__insertionAdapterOfAssetOptions = new EntityInsertionAdapter<AssetOptions>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `asset_attributes_options` (`id`,`attribute`,`value`,`category_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetOptions entity) {
                // id, attribute id and category id come from primitives and are always bound; only
                // value may be stored as NULL.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getAttributeId());
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
                statement.bindLong(4, entity.getCategoryId());
            }
        };
        // Writes all 23 customer_assets columns. OR REPLACE makes a second save of the same id
        // overwrite the first, which is what lets insertCustomerAssets refresh stored assets
        // without a separate update.
        this.__insertionAdapterOfCustomerAssets = new EntityInsertionAdapter<CustomerAssets>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `customer_assets` (`id`,`unique_id`,`asset_name`,`location`,`location_name`,`site_name`,`site_id`,`asset_thumbnail`,`asset_description`,`customer_id`,`created_on`,`maintained_on`,`created_by`,`updated_by`,`category_id`,`service_history_offset`,`loc_id`,`lat`,`lon`,`isFromMap`,`is_archived`,`locationId`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerAssets entity) {
                // id comes from a primitive and is always bound; unique_id is filled from
                // getAutoId and may be NULL.
                statement.bindLong(1, entity.getId());
                if (entity.getAutoId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAutoId());
                }
                if (entity.getAssetName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAssetName());
                }
                if (entity.getLocation() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLocation());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLocationName());
                }
                if (entity.getSiteName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSiteName());
                }
                if (entity.getSiteId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSiteId());
                }
                if (entity.getAssetThumbnail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getAssetThumbnail());
                }
                if (entity.getAssetDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAssetDescription());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCustomerId());
                }
                if (entity.getCreatedOn() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreatedOn());
                }
                if (entity.getMaintainedOn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMaintainedOn());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCreatedBy());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getUpdatedBy());
                }
                // category_id is always written as a number; loading asset details later looks up
                // the asset_category row with this value.
                statement.bindLong(15, entity.getCategoryId());
                // service_history_offset may be stored as NULL; getServiceHistoryOffset then reads
                // it back as 0, the same as an explicit zero.
                if (entity.getServiceHistoryOffset() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getServiceHistoryOffset());
                }
                // loc_id comes from a primitive long and is therefore always written, never NULL.
                statement.bindLong(17, entity.getLocalId());
                if (entity.getLat() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, entity.getLon());
                }
                // Nullable Boolean flags are stored as 1, 0 or NULL: true binds 1, false binds 0,
                // null binds NULL, so an unknown flag stays distinct from false when read back.
                final Integer _tmp5 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp5 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, _tmp5);
                }
                final Integer _tmp6 = entity.isArchived() == null ? null : (entity.isArchived() ? 1 : 0);
                if (_tmp6 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp6);
                }
                // locationId is a primitive and always written, unlike the text location column at
                // index 4 which may be NULL.
                statement.bindLong(22, entity.getLocationId());
                if (entity.getArchivedOn() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getArchivedOn());
                }
            }
        };
        // Bindings are identical to the replace variant; only the conflict rule differs, so an
        // asset whose id is already stored keeps its old values and is reported as -1.
        this.__insertionAdapterOfCustomerAssets_1 = new EntityInsertionAdapter<CustomerAssets>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `customer_assets` (`id`,`unique_id`,`asset_name`,`location`,`location_name`,`site_name`,`site_id`,`asset_thumbnail`,`asset_description`,`customer_id`,`created_on`,`maintained_on`,`created_by`,`updated_by`,`category_id`,`service_history_offset`,`loc_id`,`lat`,`lon`,`isFromMap`,`is_archived`,`locationId`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerAssets entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getAutoId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAutoId());
                }
                if (entity.getAssetName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAssetName());
                }
                if (entity.getLocation() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLocation());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLocationName());
                }
                if (entity.getSiteName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSiteName());
                }
                if (entity.getSiteId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSiteId());
                }
                if (entity.getAssetThumbnail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getAssetThumbnail());
                }
                if (entity.getAssetDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAssetDescription());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCustomerId());
                }
                if (entity.getCreatedOn() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreatedOn());
                }
                if (entity.getMaintainedOn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMaintainedOn());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCreatedBy());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getUpdatedBy());
                }
                statement.bindLong(15, entity.getCategoryId());
                if (entity.getServiceHistoryOffset() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getServiceHistoryOffset());
                }
                statement.bindLong(17, entity.getLocalId());
                if (entity.getLat() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, entity.getLon());
                }
                final Integer _tmp7 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp7 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, _tmp7);
                }
                final Integer _tmp8 = entity.isArchived() == null ? null : (entity.isArchived() ? 1 : 0);
                if (_tmp8 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp8);
                }
                statement.bindLong(22, entity.getLocationId());
                if (entity.getArchivedOn() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getArchivedOn());
                }
            }
        };
        // SET covers all 23 columns in the same order as the inserts, followed by the id for the
        // WHERE clause; an asset whose id is not stored is simply not updated.
        this.__updateAdapterOfCustomerAssets = new EntityDeletionOrUpdateAdapter<CustomerAssets>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `customer_assets` SET `id` = ?,`unique_id` = ?,`asset_name` = ?,`location` = ?,`location_name` = ?,`site_name` = ?,`site_id` = ?,`asset_thumbnail` = ?,`asset_description` = ?,`customer_id` = ?,`created_on` = ?,`maintained_on` = ?,`created_by` = ?,`updated_by` = ?,`category_id` = ?,`service_history_offset` = ?,`loc_id` = ?,`lat` = ?,`lon` = ?,`isFromMap` = ?,`is_archived` = ?,`locationId` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerAssets entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getAutoId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAutoId());
                }
                if (entity.getAssetName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAssetName());
                }
                if (entity.getLocation() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLocation());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLocationName());
                }
                if (entity.getSiteName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSiteName());
                }
                if (entity.getSiteId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSiteId());
                }
                if (entity.getAssetThumbnail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getAssetThumbnail());
                }
                if (entity.getAssetDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAssetDescription());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCustomerId());
                }
                if (entity.getCreatedOn() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreatedOn());
                }
                if (entity.getMaintainedOn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMaintainedOn());
                }
                if (entity.getCreatedBy() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCreatedBy());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getUpdatedBy());
                }
                statement.bindLong(15, entity.getCategoryId());
                if (entity.getServiceHistoryOffset() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getServiceHistoryOffset());
                }
                statement.bindLong(17, entity.getLocalId());
                if (entity.getLat() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, entity.getLon());
                }
                final Integer _tmp9 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp9 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, _tmp9);
                }
                final Integer _tmp10 = entity.isArchived() == null ? null : (entity.isArchived() ? 1 : 0);
                if (_tmp10 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp10);
                }
                statement.bindLong(22, entity.getLocationId());
                if (entity.getArchivedOn() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getArchivedOn());
                }
                // Index 24 repeats the id for the WHERE clause; updateAssets does not return the
                // changed-row count that handleMultiple produces.
                statement.bindLong(24, entity.getId());
            }
        };
        // customer_assets_state rows are later joined to jobs on job_id by fetchServiceHistory and
        // attached to assets by their id when the asset tree is loaded.
        this.__insertionAdapterOfAssetsState = new EntityInsertionAdapter<AssetsState>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `customer_assets_state` (`id`,`job_id`,`is_asset_under_maintanence`,`is_asset_registered`,`is_archived`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetsState entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getJobId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getJobId());
                }
                // The three flags here are nullable Booleans, each written as 1, 0 or NULL using
                // the same conversion as the asset flags.
                final Integer _tmp11 = entity.isAssetMaintenance() == null ? null : (entity.isAssetMaintenance() ? 1 : 0);
                if (_tmp11 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp11);
                }
                final Integer _tmp12 = entity.isAssetRegistered() == null ? null : (entity.isAssetRegistered() ? 1 : 0);
                if (_tmp12 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp12);
                }
                final Integer _tmp13 = entity.isArchived() == null ? null : (entity.isArchived() ? 1 : 0);
                if (_tmp13 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp13);
                }
            }
        };
        // asset_images uses the text id at index 8 as the image's own key, taken from getImageId
        // and possibly NULL; asset_id at index 1 always comes from a primitive.
        this.__insertionAdapterOfAssetImages = new EntityInsertionAdapter<AssetImages>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `asset_images` (`asset_id`,`image_order`,`image_tag`,`path`,`comment`,`is_intial`,`image_created_date`,`id`,`image_type`,`image_name`,`image_annotated`,`isUploaded`,`file_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetImages entity) {
                statement.bindLong(1, entity.getAssetId());
                if (entity.getOrder() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrder());
                }
                if (entity.getImageTag() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImageTag());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPath());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getComment());
                }
                if (entity.isInitial() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.isInitial());
                }
                if (entity.getImageCreateDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImageCreateDate());
                }
                if (entity.getImageId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getImageId());
                }
                // image_type and image_annotated are primitive ints and always written; is_intial,
                // isUploaded and file_id are nullable and may be stored as NULL.
                statement.bindLong(9, entity.getImageType());
                if (entity.getImageName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getImageName());
                }
                statement.bindLong(11, entity.getImageAnnotated());
                if (entity.isUploaded() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.isUploaded());
                }
                if (entity.getFileId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getFileId());
                }
            }
        };
        // OR REPLACE variant of the asset_images insert with identical bindings; a clash
        // overwrites the stored image row.
        this.__insertionAdapterOfAssetImages_1 = new EntityInsertionAdapter<AssetImages>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `asset_images` (`asset_id`,`image_order`,`image_tag`,`path`,`comment`,`is_intial`,`image_created_date`,`id`,`image_type`,`image_name`,`image_annotated`,`isUploaded`,`file_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetImages entity) {
                statement.bindLong(1, entity.getAssetId());
                if (entity.getOrder() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrder());
                }
                if (entity.getImageTag() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImageTag());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPath());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getComment());
                }
                if (entity.isInitial() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.isInitial());
                }
                if (entity.getImageCreateDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImageCreateDate());
                }
                if (entity.getImageId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getImageId());
                }
                statement.bindLong(9, entity.getImageType());
                if (entity.getImageName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getImageName());
                }
                statement.bindLong(11, entity.getImageAnnotated());
                if (entity.isUploaded() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.isUploaded());
                }
                if (entity.getFileId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getFileId());
                }
            }
        };
        // asset_images_dup holds the same 13 columns as asset_images; the readers in this class
        // that return images all read from this table.
        this.__insertionAdapterOfAssetImagesDup = new EntityInsertionAdapter<AssetImagesDup>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `asset_images_dup` (`asset_id`,`image_order`,`image_tag`,`path`,`comment`,`is_intial`,`image_created_date`,`id`,`image_type`,`image_name`,`image_annotated`,`isUploaded`,`file_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetImagesDup entity) {
                statement.bindLong(1, entity.getAssetId());
                if (entity.getOrder() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrder());
                }
                if (entity.getImageTag() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImageTag());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPath());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getComment());
                }
                if (entity.isInitial() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.isInitial());
                }
                if (entity.getImageCreateDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImageCreateDate());
                }
                if (entity.getImageId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getImageId());
                }
                statement.bindLong(9, entity.getImageType());
                if (entity.getImageName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getImageName());
                }
                statement.bindLong(11, entity.getImageAnnotated());
                // A null isUploaded is stored as NULL, which the isUploaded IS 0 filters in
                // getAssetImagesUploadedList and its registration variant do not match, so such an
                // image is never listed by them.
                if (entity.isUploaded() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.isUploaded());
                }
                if (entity.getFileId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getFileId());
                }
            }
        };
        // OR REPLACE variant for asset_images_dup, used when a single image is saved again and
        // should overwrite the stored row.
        this.__insertionAdapterOfAssetImagesDup_1 = new EntityInsertionAdapter<AssetImagesDup>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `asset_images_dup` (`asset_id`,`image_order`,`image_tag`,`path`,`comment`,`is_intial`,`image_created_date`,`id`,`image_type`,`image_name`,`image_annotated`,`isUploaded`,`file_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetImagesDup entity) {
                statement.bindLong(1, entity.getAssetId());
                if (entity.getOrder() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrder());
                }
                if (entity.getImageTag() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImageTag());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPath());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getComment());
                }
                if (entity.isInitial() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.isInitial());
                }
                if (entity.getImageCreateDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImageCreateDate());
                }
                if (entity.getImageId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getImageId());
                }
                statement.bindLong(9, entity.getImageType());
                if (entity.getImageName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getImageName());
                }
                statement.bindLong(11, entity.getImageAnnotated());
                if (entity.isUploaded() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.isUploaded());
                }
                if (entity.getFileId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getFileId());
                }
            }
        };
        // Sites carry customer_id as text and site_id as a nullable Integer, so a site with no id
        // is stored with site_id NULL.
        this.__insertionAdapterOfAssetSites = new EntityInsertionAdapter<AssetSites>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `sites` (`customer_id`,`site_id`,`site_name`,`address`,`location_name`,`lat`,`lon`,`isFromMap`,`is_primary_address`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AssetSites entity) {
                if (entity.getCustomerId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCustomerId());
                }
                if (entity.getSiteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getSiteId());
                }
                if (entity.getSiteName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSiteName());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAddress());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLocationName());
                }
                if (entity.getLat() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getLat());
                }
                if (entity.getLon() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getLon());
                }
                // isFromMap and isPrimaryAddress use the same 1, 0 or NULL encoding as the asset
                // flags.
                final Integer _tmp17 = entity.isFromMap() == null ? null : (entity.isFromMap() ? 1 : 0);
                if (_tmp17 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp17);
                }
                final Integer _tmp18 = entity.isPrimaryAddress() == null ? null : (entity.isPrimaryAddress() ? 1 : 0);
                if (_tmp18 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp18);
                }
            }
        };
        // Each shared statement keeps one compiled copy; callers acquire it, bind, run it inside a
        // transaction and release it in a finally block after the transaction ends, as every
        // method using them does.
        this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM asset_category";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAttriDocsById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM asset_attributes_and_docs WHERE asset_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFromImagesById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM asset_images WHERE asset_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFromImagesDupById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM asset_images_dup WHERE asset_id = ?";
                return _query;
            }
        };
        // No WHERE clause: every asset of every customer is removed.
        this.__preparedStmtOfDeleteAllCustomerAssets = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customer_assets";
                return _query;
            }
        };
        // The three customers updates key on customer_id and change a single column each, so the
        // other offsets and the sync date of that customer stay as they are.
        this.__preparedStmtOfUpdateAssetListOffset = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customers SET asset_list_offset = ? WHERE customer_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAssetSiteListOffset = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customers SET asset_site_list_offset = ? WHERE customer_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAssetLastSyncDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customers SET last_sync_date = ? WHERE customer_id = ?";
                return _query;
            }
        };
        // Keyed by the asset's id in customer_assets, so each asset keeps its own service history
        // offset.
        this.__preparedStmtOfUpdateServiceHistoryOffset = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customer_assets SET service_history_offset = ? WHERE id = ?";
                return _query;
            }
        };
    }

    // Inserts categories, skipping clashes, and returns one id per input in input order with -1
    // for each skipped entry. Example: inputs with ids 4 and 9 where 9 is already stored give a
    // row id for 4, then -1. A null list returns an empty list without touching the database.
    @Override
    public List<Long> insertIgnoreCategory(final List<CategoryData> category) {
        // Room's check that throws if this blocking call is made while a suspending (coroutine)
        // transaction is active; the other direct-statement methods start with the same check.
        __db.assertNotSuspendingTransaction();
        if (category == null) {
            return new ArrayList<Long>();
        }
        // All inserts run in one transaction, so they commit together and an exception part way
        // through leaves none of them written.
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfCategoryData.insertAndReturnIdsList(category);
            // Success is marked only after every insert returned; if one throws, this line is
            // skipped and endTransaction rolls back everything from this call.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Updates each category by id in one transaction; a null list returns at once and an empty
    // list changes nothing.
    @Override
    public void updateCategory(final List<CategoryData> category) {
        __db.assertNotSuspendingTransaction();
        if (category == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __updateAdapterOfCategoryData.handleMultiple(category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Looks up one asset_attributes_and_docs row by its id and returns null when no row matches;
    // if several rows shared that id, only the first returned by SQLite would be used.
    @Override
    public AssetAttributeAndDocs getCategoryById(final long id) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The cursor and the pooled query must both be released in the finally block, or the
        // cursor leaks and the RoomSQLiteQuery never returns to Room's pool.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final AssetAttributeAndDocs _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every attribute and document row with the given category_id, in no guaranteed order
    // because the query has no ORDER BY; an unknown category yields an empty list, never null.
    @Override
    public List<AssetAttributeAndDocs> getAllCategoryById(final long id) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE category_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetAttributeAndDocs> _result = new ArrayList<AssetAttributeAndDocs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AssetAttributeAndDocs _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Delegates to the interface's default implementation inside one transaction, so every write
    // it makes through this DAO commits or rolls back together; the list is passed through as
    // given.
    @Override
    public void upsertCategory(final List<CategoryData> category) {
        __db.beginTransaction();
        try {
            // If the default implementation throws, setTransactionSuccessful is skipped and
            // endTransaction discards every change made during the call.
            AssetsDao.DefaultImpls.upsertCategory(AssetsDao_Impl.this, category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Reads images for one asset from asset_images_dup, not asset_images; an asset with no images
    // gives an empty list.
    @Override
    public List<AssetImagesDup> getAssetImages(final long assetId) {
        final String _sql = "SELECT * FROM asset_images_dup WHERE asset_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, assetId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetImagesDup> _result = new ArrayList<AssetImagesDup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AssetImagesDup _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetImagesDup(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the default implementation with the category, attribute and option lists and the isEdit
    // flag inside a single transaction, so all three kinds of rows land together or not at all.
    @Override
    public void insertAssetFullData(final List<CategoryData> category, final List<AssetAttributeAndDocs> details, final List<AssetOptions> options, final boolean isEdit) {
        __db.beginTransaction();
        try {
            AssetsDao.DefaultImpls.insertAssetFullData(AssetsDao_Impl.this, category, details, options, isEdit);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Each entity is matched on its unique_id, asset_id and category_id together; a null list
    // returns immediately without opening a transaction.
    @Override
    public void updateAttribAndDoc(final List<AssetAttributeAndDocs> attributes) {
        __db.assertNotSuspendingTransaction();
        if (attributes == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __updateAdapterOfAssetAttributeAndDocs.handleMultiple(attributes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts attributes, skipping clashes, and returns row ids in input order with -1 for each
    // skipped entry; a null list yields an empty list.
    @Override
    public List<Long> insertIgnoreAssetAttribAndDocs(final List<AssetAttributeAndDocs> attributes) {
        __db.assertNotSuspendingTransaction();
        if (attributes == null) {
            return new ArrayList<Long>();
        }
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfAssetAttributeAndDocs.insertAndReturnIdsList(attributes);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Hands the attribute list to the default implementation inside one transaction, so any mix of
    // inserts and updates it performs is applied all at once or not at all.
    @Override
    public void upsertAttribAndDoc(final List<AssetAttributeAndDocs> attriAndDoc) {
        __db.beginTransaction();
        try {
            AssetsDao.DefaultImpls.upsertAttribAndDoc(AssetsDao_Impl.this, attriAndDoc);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Replace semantics: a row clashing on a key is overwritten by the new one. There is no early
    // return for a null list here, unlike the ignore variant.
    @Override
    public void insertAssetAttribAndDocs(final List<AssetAttributeAndDocs> attributes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetAttributeAndDocs_1.insert(attributes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties asset_category in its own transaction; the statement touches only that table.
    @Override
    public void deleteAllCategory() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement is handed back only after the transaction ends, so the compiled
            // copy is free for the next call even when the delete throws.
            __preparedStmtOfDeleteAllCategory.release(_stmt);
        }
    }

    // Removes every attribute and document row stored for the asset; an asset with none is a no-op
    // and still commits.
    @Override
    public void deleteAttriDocsById(final long assetId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttriDocsById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, assetId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAttriDocsById.release(_stmt);
        }
    }

    // Removes every asset_images row for the asset; asset_images_dup is handled separately by
    // deleteFromImagesDupById.
    @Override
    public void deleteFromImagesById(final long assetId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromImagesById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, assetId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFromImagesById.release(_stmt);
        }
    }

    // Removes every asset_images_dup row for the asset, the table the image readers use.
    @Override
    public void deleteFromImagesDupById(final long assetId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromImagesDupById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, assetId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFromImagesDupById.release(_stmt);
        }
    }

    // Inserts one attribute row with OR ABORT: a clash throws out of this method after the
    // transaction rolls back, unlike the list overload which replaces.
    @Override
    public void insertAssetAttribAndDocs(final AssetAttributeAndDocs attributes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetAttributeAndDocs_2.insert(attributes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns an observable list of a category's attribute rows sorted by field_name. Room runs
    // the query when the LiveData becomes active and again each time asset_attributes_and_docs
    // changes.
    @Override
    public LiveData<List<AssetAttributeAndDocs>> geCategoryAttributesAndDocs(final int categoryId) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE category_id = ? ORDER BY field_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        // The false flag lets Room run the callable on its query executor without a transaction,
        // which is enough because it reads a single table with one query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"asset_attributes_and_docs"}, false, new Callable<List<AssetAttributeAndDocs>>() {
            @Override
            public List<AssetAttributeAndDocs> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<AssetAttributeAndDocs> _result = new ArrayList<AssetAttributeAndDocs>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AssetAttributeAndDocs _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is reused for every re-run, so it can only be released once the
            // callable itself is garbage-collected, not after the first run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Loads a category's attribute rows sorted by field_name, each paired with its options from
    // asset_attributes_options; the options cost one extra query per attribute row.
    @Override
    public List<AssetAttributeAndDocs.AssetAttribWithOptions> getCategoryBasedAttributesAndDoc(final Integer categoryId) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE category_id = ? ORDER BY field_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null category id binds NULL, and category_id = NULL is never true in SQL, so the
        // method then returns an empty list.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, categoryId);
        }
        __db.assertNotSuspendingTransaction();
        // The transaction keeps the attribute rows and the per-row option queries on one database
        // state; success is marked only after every row has been converted.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<AssetAttributeAndDocs.AssetAttribWithOptions> _result = new ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final AssetAttributeAndDocs.AssetAttribWithOptions _item = __pojoCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocsAssetAttribWithOptions(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Same pairing of attributes with their options, but the rows are selected by asset_id instead
    // of by category.
    @Override
    public List<AssetAttributeAndDocs.AssetAttribWithOptions> getCategoryBasedAttributesAndDocForEdit(final long assetId) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE asset_id = ? ORDER BY field_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, assetId);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<AssetAttributeAndDocs.AssetAttribWithOptions> _result = new ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final AssetAttributeAndDocs.AssetAttribWithOptions _item = __pojoCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocsAssetAttribWithOptions(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Both conditions must hold, so the result holds only rows with that id inside that category,
    // normally one or none; a null for either argument binds NULL and yields an empty list.
    @Override
    public List<AssetAttributeAndDocs> getDocumentSubList(final Integer categoryId, final Long attributeId) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE category_id = ? AND id = ? ORDER BY field_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, categoryId);
        }
        _argIndex = 2;
        if (attributeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, attributeId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetAttributeAndDocs> _result = new ArrayList<AssetAttributeAndDocs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AssetAttributeAndDocs _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same two-condition lookup keyed by asset_id instead of category_id; a null asset id or
    // attribute id gives an empty list.
    @Override
    public List<AssetAttributeAndDocs> getDocSubListForEdit(final Long assetId, final Long attributeId) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE asset_id = ? AND id = ? ORDER BY field_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (assetId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, assetId);
        }
        _argIndex = 2;
        if (attributeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, attributeId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetAttributeAndDocs> _result = new ArrayList<AssetAttributeAndDocs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AssetAttributeAndDocs _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Inserts categories with OR ABORT in one transaction; a duplicate id throws and none of the
    // list is kept.
    @Override
    public void insertCategory(final List<CategoryData> category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCategoryData_1.insert(category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Observes all categories in id order; the query takes no arguments and re-runs whenever
    // asset_category changes.
    @Override
    public LiveData<List<CategoryData>> getCategory() {
        final String _sql = "SELECT * FROM asset_category ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"asset_category"}, false, new Callable<List<CategoryData>>() {
            @Override
            public List<CategoryData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryData _item = __entityCursorConverter_comSelterioModelModulesAssetsCategoryData(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Inserts options in one transaction; a null list returns at once, and one clashing option
    // rolls back the whole list.
    @Override
    public void insertAssetOptions(final List<AssetOptions> category) {
        __db.assertNotSuspendingTransaction();
        if (category == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetOptions.insert(category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Observes one customer's assets, matched as text against customer_id and re-queried whenever
    // customer_assets changes.
    @Override
    public LiveData<List<CustomerAssets>> geCustomerAssets(final String customerId) {
        final String _sql = "SELECT * FROM customer_assets WHERE customer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null customer id binds NULL, so the LiveData emits an empty list, since customer_id =
        // NULL never matches.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"customer_assets"}, false, new Callable<List<CustomerAssets>>() {
            @Override
            public List<CustomerAssets> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<CustomerAssets> _result = new ArrayList<CustomerAssets>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomerAssets _item = __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the sites of one customer and re-queries whenever the sites table changes; a null
    // customer id yields an empty list.
    @Override
    public LiveData<List<AssetSites>> geCustomerAssetsSites(final String customerId) {
        final String _sql = "SELECT * FROM sites WHERE customer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"sites"}, false, new Callable<List<AssetSites>>() {
            @Override
            public List<AssetSites> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<AssetSites> _result = new ArrayList<AssetSites>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AssetSites _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetSites(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // All five filters are joined with AND and compared with =, so every one must match exactly; a
    // null in any of them binds NULL and makes the result empty.
    @Override
    public List<CustomerAssets> geCustomerFilterAssets(final String customerId, final String categoryId, final String siteName, final String location, final String locationName) {
        final String _sql = "SELECT * FROM customer_assets WHERE customer_id = ? AND category_id = ? AND site_name = ? AND location = ? AND location_name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        _argIndex = 2;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        _argIndex = 3;
        if (siteName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, siteName);
        }
        _argIndex = 4;
        if (location == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, location);
        }
        _argIndex = 5;
        if (locationName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locationName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<CustomerAssets> _result = new ArrayList<CustomerAssets>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CustomerAssets _item = __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Loads categories whose parent_id is 0, in id order, each with its direct children (rows
    // whose parent_id equals its id) and its attribute rows; deeper levels are not loaded.
    @Override
    public List<CategoryFullData> getParentCategoryDetails() {
        final String _sql = "SELECT * FROM asset_category WHERE parent_id = 0 ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // A transaction wraps the parent rows and the two relation queries run for each parent so
        // they all see one database state.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<CategoryFullData> _result = new ArrayList<CategoryFullData>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CategoryFullData _item = __pojoCursorConverter_comSelterioModelModulesAssetsCategoryFullData(_cursor);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Delegates to the default implementation without opening a transaction here, unlike the write
    // delegations in this class.
    @Override
    public List<CategoryFullData> getCategoryFullData() {
        return AssetsDao.DefaultImpls.getCategoryFullData(AssetsDao_Impl.this);
    }

    // Returns categories whose parent_id equals the given id in id order; a null parent id binds
    // NULL and returns an empty list.
    @Override
    public List<CategoryData> getCategoryChildItems(final Integer parentId) {
        final String _sql = "SELECT * FROM asset_category WHERE parent_id = ? ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, parentId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryData _item = __entityCursorConverter_comSelterioModelModulesAssetsCategoryData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Delegates straight to the default implementation; no transaction is opened here.
    @Override
    public List<AssetAttributeAndDocs.AssetAttribWithOptions> getCatDocumentFullData(final Integer categoryId) {
        return AssetsDao.DefaultImpls.getCatDocumentFullData(AssetsDao_Impl.this, categoryId);
    }

    // Builds the IN list to fit the number of ids. Example: ids a and b give DELETE FROM
    // customer_assets WHERE id IN ( ?,?) with a bound to index 1 and b to index 2.
    @Override
    public void deleteCustomerAssetsForIds(final List<String> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM customer_assets WHERE id IN ( ");
        // A null list still gets one placeholder so the SQL stays valid; that placeholder is never
        // bound, SQLite treats it as NULL, and id IN (NULL) deletes nothing.
        final int _inputSize = ids == null ? 1 : ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call rather than shared, because the placeholder count changes with the
        // list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (ids != null) {
            for (String _item : ids) {
                // A null entry binds NULL, which matches no row, so it removes nothing while the
                // other ids are still deleted.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every stored asset in one transaction, for all customers.
    @Override
    public void deleteAllCustomerAssets() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomerAssets.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCustomerAssets.release(_stmt);
        }
    }

    // Writes assets with replace semantics in one transaction, so stored assets with the same id
    // are overwritten; no early return for a null list here.
    @Override
    public void insertCustomerAssets(final List<CustomerAssets> customerAssets) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerAssets.insert(customerAssets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts assets, skipping ones already stored, and returns ids in input order with -1 for
    // each skipped asset; a null list yields an empty list.
    @Override
    public List<Long> insertIgnoreAssets(final List<CustomerAssets> customerAssets) {
        __db.assertNotSuspendingTransaction();
        if (customerAssets == null) {
            return new ArrayList<Long>();
        }
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfCustomerAssets_1.insertAndReturnIdsList(customerAssets);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Updates each asset by id in one transaction; assets whose id is not stored are left out
    // without error.
    @Override
    public void updateAssets(final List<CustomerAssets> customerAssets) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCustomerAssets.handleMultiple(customerAssets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Hands the list to the default implementation inside one transaction so inserts and updates
    // it makes are committed together.
    @Override
    public void upsertAssets(final List<CustomerAssets> customerAssets) {
        __db.beginTransaction();
        try {
            AssetsDao.DefaultImpls.upsertAssets(AssetsDao_Impl.this, customerAssets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Passes both the assets to write and the ids to remove to the default implementation in one
    // transaction, so a failure in either step undoes both.
    @Override
    public void upsertAndDeleteCustomerAssets(final List<CustomerAssets> customerAssets, final List<String> delAssetIds) {
        __db.beginTransaction();
        try {
            AssetsDao.DefaultImpls.upsertAndDeleteCustomerAssets(AssetsDao_Impl.this, customerAssets, delAssetIds);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts state rows with OR ABORT in one transaction; a null list returns at once.
    @Override
    public void insertJobAssetsState(final List<AssetsState> assets) {
        __db.assertNotSuspendingTransaction();
        if (assets == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetsState.insert(assets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // IS NOT 0 matches any non-zero value and also NULL, so an asset with is_archived 1 or NULL is
    // returned while one with 0 gives null. A null asset id binds NULL and never matches.
    @Override
    public CustomerAssets getAssetArchived(final Long assetId) {
        final String _sql = "SELECT * FROM customer_assets WHERE id = ? AND is_archived IS NOT 0 LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (assetId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, assetId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final CustomerAssets _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // isUploaded IS 0 keeps only rows stored with exactly 0; rows holding 1 or NULL are left out.
    @Override
    public List<AssetImagesDup> getAssetImagesUploadedList(final long assetId) {
        final String _sql = "SELECT * FROM asset_images_dup WHERE asset_id = ? AND isUploaded IS 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, assetId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetImagesDup> _result = new ArrayList<AssetImagesDup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AssetImagesDup _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetImagesDup(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Adds path IS NOT NULL to the same filter, so rows not yet uploaded but without a stored path
    // are excluded as well.
    @Override
    public List<AssetImagesDup> getAssetImagesUploadedListRegistration(final long assetId) {
        final String _sql = "SELECT * FROM asset_images_dup WHERE asset_id = ? AND isUploaded IS 0 AND path IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, assetId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetImagesDup> _result = new ArrayList<AssetImagesDup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AssetImagesDup _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetImagesDup(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the asset with this id or null; with id matched exactly, the ordering and limit
    // leave at most one row.
    @Override
    public CustomerAssets getAssetById(final long id) {
        final String _sql = "SELECT * FROM customer_assets WHERE id = ? ORDER BY id DESC Limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final CustomerAssets _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Observes one asset together with its attributes, attribute options, images from
    // asset_images_dup and category data. The five listed tables each feed part of the result, so
    // a change to any of them re-runs the whole load.
    @Override
    public LiveData<AssetDetails> getCustomerDetail(final Long assetId) {
        final String _sql = "SELECT * FROM customer_assets WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (assetId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, assetId);
        }
        // The true flag makes Room run the callable on its transaction executor, matching the
        // transaction the callable opens for the parent row and its relation queries.
        return __db.getInvalidationTracker().createLiveData(new String[]{"customer_assets","asset_attributes_and_docs","asset_attributes_options","asset_images_dup","asset_category"}, true, new Callable<AssetDetails>() {
            @Override
            public AssetDetails call() throws Exception {
                // One transaction around the asset row and all its relation queries keeps every
                // part of the AssetDetails from the same database state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final AssetDetails _result;
                        if (_cursor.moveToFirst()) {
                            _result = __pojoCursorConverter_comSelterioModelModulesAssetsAssetDetails(_cursor);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking counterpart of getCustomerDetail: loads the same asset details once, inside a
    // transaction, and returns null when the id is not stored or is null.
    @Override
    public AssetDetails getCustomerDetailForEdit(final Long assetId) {
        final String _sql = "SELECT * FROM customer_assets WHERE id = ? ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (assetId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, assetId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final AssetDetails _result;
                if (_cursor.moveToFirst()) {
                    _result = __pojoCursorConverter_comSelterioModelModulesAssetsAssetDetails(_cursor);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Observes a customer's assets, each with the customer_assets_state rows whose id equals the
    // asset's id; the customer id is bound as a number here.
    @Override
    public LiveData<List<CustomerAssets.AssetTreeData>> getAssetFullData(final long customerId) {
        final String _sql = "SELECT * FROM customer_assets WHERE customer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        // Both tables are tracked because the states are a relation of each asset, so a new state
        // row re-emits the tree.
        return __db.getInvalidationTracker().createLiveData(new String[]{"customer_assets","customer_assets_state"}, true, new Callable<List<CustomerAssets.AssetTreeData>>() {
            @Override
            public List<CustomerAssets.AssetTreeData> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<CustomerAssets.AssetTreeData> _result = new ArrayList<CustomerAssets.AssetTreeData>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final CustomerAssets.AssetTreeData _item = __pojoCursorConverter_comSelterioModelModulesAssetsCustomerAssetsAssetTreeData(_cursor);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Inserts images with OR ABORT in one transaction; a null list returns at once.
    @Override
    public void insertImages(final List<AssetImages> documents) {
        __db.assertNotSuspendingTransaction();
        if (documents == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetImages.insert(documents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Observes one asset's images from asset_images_dup and re-queries whenever that table
    // changes.
    @Override
    public LiveData<List<AssetImagesDup>> getAssetImagesLiveData(final long assetId) {
        final String _sql = "SELECT * FROM asset_images_dup WHERE asset_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, assetId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"asset_images_dup"}, false, new Callable<List<AssetImagesDup>>() {
            @Override
            public List<AssetImagesDup> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<AssetImagesDup> _result = new ArrayList<AssetImagesDup>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AssetImagesDup _item = __entityCursorConverter_comSelterioModelModulesAssetsAssetImagesDup(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Saves one image with replace semantics so a repeated save overwrites the stored row; null
    // returns at once.
    @Override
    public void insertSingleImage(final AssetImages assetImages) {
        __db.assertNotSuspendingTransaction();
        if (assetImages == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetImages_1.insert(assetImages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts images into asset_images_dup with OR ABORT in one transaction; a null list returns
    // at once.
    @Override
    public void insertImagesDup(final List<AssetImagesDup> documents) {
        __db.assertNotSuspendingTransaction();
        if (documents == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetImagesDup.insert(documents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Saves one image into asset_images_dup with replace semantics; null returns at once.
    @Override
    public void insertSingleImageDup(final AssetImagesDup assetImages) {
        __db.assertNotSuspendingTransaction();
        if (assetImages == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetImagesDup_1.insert(assetImages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Passes one image for each image table to the default implementation inside one transaction,
    // so both writes succeed or neither stays.
    @Override
    public void insertAssetImages(final AssetImages assetImages, final AssetImagesDup assetImagesDup) {
        __db.beginTransaction();
        try {
            AssetsDao.DefaultImpls.insertAssetImages(AssetsDao_Impl.this, assetImages, assetImagesDup);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts sites with OR ABORT in one transaction; a null list returns at once.
    @Override
    public void insertCustomerAssetsSites(final List<AssetSites> customerAssetsSites) {
        __db.assertNotSuspendingTransaction();
        if (customerAssetsSites == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfAssetSites.insert(customerAssetsSites);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Lists jobs linked to an asset through customer_assets_state: each state row whose id equals
    // the asset id contributes the job named by its job_id. Results are ordered by completed_date
    // descending as SQLite compares the stored values, so NULL dates come last. Re-runs when jobs
    // or customer_assets_state change; a null asset id yields an empty list.
    @Override
    public LiveData<List<ROJob>> fetchServiceHistory(final Integer assetID) {
        final String _sql = "SELECT jobs.* FROM jobs INNER JOIN customer_assets_state ON customer_assets_state.job_id = jobs.id WHERE customer_assets_state.id = ? ORDER BY jobs.completed_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (assetID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, assetID);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"jobs","customer_assets_state"}, false, new Callable<List<ROJob>>() {
            @Override
            public List<ROJob> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<ROJob> _result = new ArrayList<ROJob>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ROJob _item = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns 0 when the customer row does not exist; a stored NULL also reads as 0 because getInt
    // returns 0 for NULL, so callers cannot tell a missing offset from zero.
    @Override
    public int getAssetListOffset(final int customerId) {
        final String _sql = "SELECT asset_list_offset FROM customers WHERE customer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Writes the offset for one customer; if no customers row has that id, nothing changes and no
    // row is created, so getAssetListOffset keeps returning 0.
    @Override
    public void updateAssetListOffset(final int offsetValue, final int customerId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssetListOffset.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, offsetValue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAssetListOffset.release(_stmt);
        }
    }

    // Same lookup as getAssetListOffset for the site list offset: a missing row or NULL value
    // yields 0.
    @Override
    public int getAssetSiteListOffset(final int customerId) {
        final String _sql = "SELECT asset_site_list_offset FROM customers WHERE customer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Writes the site list offset for one customer; a customer id with no row changes nothing.
    @Override
    public void updateAssetSiteListOffset(final int offsetValue, final int customerId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssetSiteListOffset.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, offsetValue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAssetSiteListOffset.release(_stmt);
        }
    }

    // Returns null both when the customer row is missing and when last_sync_date is NULL, so the
    // two cases look the same to callers.
    @Override
    public String getAssetLastSyncDate(final int customerId) {
        final String _sql = "SELECT last_sync_date FROM customers WHERE customer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                // The isNull check keeps a NULL column as Java null rather than asking the cursor
                // for a string.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // A null date binds NULL, clearing the stored value; a customer id with no row changes
    // nothing.
    @Override
    public void updateAssetLastSyncDate(final String lastSyncDate, final int customerId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssetLastSyncDate.acquire();
        int _argIndex = 1;
        if (lastSyncDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, lastSyncDate);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAssetLastSyncDate.release(_stmt);
        }
    }

    // Reads the offset stored on one asset; a missing asset or NULL value yields 0.
    @Override
    public int getServiceHistoryOffset(final long assetId) {
        final String _sql = "SELECT service_history_offset FROM customer_assets WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, assetId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Writes the offset for one asset by id; an id with no row changes nothing.
    @Override
    public void updateServiceHistoryOffset(final int offsetValue, final long assetId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServiceHistoryOffset.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, offsetValue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, assetId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateServiceHistoryOffset.release(_stmt);
        }
    }

    // Passes the asset, its attributes, both image lists and the asset id to the default
    // implementation in one transaction, so the whole save commits or rolls back as one.
    @Override
    public void saveAssetDetail(final CustomerAssets assetDetail, final List<AssetAttributeAndDocs> attributes, final List<AssetImages> images, final List<AssetImagesDup> imagesDup, final long assetId) {
        __db.beginTransaction();
        try {
            AssetsDao.DefaultImpls.saveAssetDetail(AssetsDao_Impl.this, assetDetail, attributes, images, imagesDup, assetId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns no converter classes, since the only converter used here is created directly by this
    // class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Builds an AssetAttributeAndDocs from the cursor's current row by column name, so any SELECT
    // * over this table works regardless of column order. A missing column gives index -1, mapping
    // primitive fields to 0 and nullable ones to null.
    private AssetAttributeAndDocs __entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
        final int _cursorIndexOfFieldName = CursorUtil.getColumnIndex(cursor, "field_name");
        final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndex(cursor, "is_mandatory");
        final int _cursorIndexOfFieldType = CursorUtil.getColumnIndex(cursor, "field_type");
        final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndex(cursor, "field_value");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
        final int _cursorIndexOfAssetId = CursorUtil.getColumnIndex(cursor, "asset_id");
        final int _cursorIndexOfAssetType = CursorUtil.getColumnIndex(cursor, "asset_type");
        final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndex(cursor, "field_value_id");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "unique_id");
        final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndex(cursor, "isUploaded");
        final int _cursorIndexOfFileId = CursorUtil.getColumnIndex(cursor, "file_id");
        final int _cursorIndexOfPairKey = CursorUtil.getColumnIndex(cursor, "pairKey");
        final AssetAttributeAndDocs _entity;
        final long _tmpId;
        // Primitive fields skip the NULL check; a stored NULL is read with getLong, which returns
        // 0 for NULL, so NULL and 0 look the same after loading.
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpCategoryId;
        if (_cursorIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
        } else {
            _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
        }
        final String _tmpFieldName;
        // Nullable fields check both that the column exists and that its value is not NULL before
        // reading it.
        if (_cursorIndexOfFieldName == -1 || cursor.isNull(_cursorIndexOfFieldName)) {
            _tmpFieldName = null;
        } else {
            _tmpFieldName = cursor.getString(_cursorIndexOfFieldName);
        }
        final Integer _tmpIsMandatory;
        if (_cursorIndexOfIsMandatory == -1 || cursor.isNull(_cursorIndexOfIsMandatory)) {
            _tmpIsMandatory = null;
        } else {
            _tmpIsMandatory = cursor.getInt(_cursorIndexOfIsMandatory);
        }
        final String _tmpFieldType;
        if (_cursorIndexOfFieldType == -1 || cursor.isNull(_cursorIndexOfFieldType)) {
            _tmpFieldType = null;
        } else {
            _tmpFieldType = cursor.getString(_cursorIndexOfFieldType);
        }
        final String _tmpFieldValue;
        if (_cursorIndexOfFieldValue == -1 || cursor.isNull(_cursorIndexOfFieldValue)) {
            _tmpFieldValue = null;
        } else {
            _tmpFieldValue = cursor.getString(_cursorIndexOfFieldValue);
        }
        final String _tmpPath;
        if (_cursorIndexOfPath == -1 || cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
        } else {
            _tmpPath = cursor.getString(_cursorIndexOfPath);
        }
        final long _tmpAssetId;
        if (_cursorIndexOfAssetId == -1) {
            _tmpAssetId = 0;
        } else {
            _tmpAssetId = cursor.getLong(_cursorIndexOfAssetId);
        }
        final Integer _tmpAssetType;
        if (_cursorIndexOfAssetType == -1 || cursor.isNull(_cursorIndexOfAssetType)) {
            _tmpAssetType = null;
        } else {
            _tmpAssetType = cursor.getInt(_cursorIndexOfAssetType);
        }
        final Long _tmpFieldValueId;
        if (_cursorIndexOfFieldValueId == -1 || cursor.isNull(_cursorIndexOfFieldValueId)) {
            _tmpFieldValueId = null;
        } else {
            _tmpFieldValueId = cursor.getLong(_cursorIndexOfFieldValueId);
        }
        final long _tmpUniqueId;
        if (_cursorIndexOfUniqueId == -1) {
            _tmpUniqueId = 0;
        } else {
            _tmpUniqueId = cursor.getLong(_cursorIndexOfUniqueId);
        }
        final long _tmpIsUploaded;
        if (_cursorIndexOfIsUploaded == -1) {
            _tmpIsUploaded = 0;
        } else {
            _tmpIsUploaded = cursor.getLong(_cursorIndexOfIsUploaded);
        }
        final long _tmpFileId;
        if (_cursorIndexOfFileId == -1) {
            _tmpFileId = 0;
        } else {
            _tmpFileId = cursor.getLong(_cursorIndexOfFileId);
        }
        final String _tmpPairKey;
        if (_cursorIndexOfPairKey == -1 || cursor.isNull(_cursorIndexOfPairKey)) {
            _tmpPairKey = null;
        } else {
            _tmpPairKey = cursor.getString(_cursorIndexOfPairKey);
        }
        // Constructor arguments follow the entity's column order; a new column must be added both
        // here and in each adapter's bind method.
        _entity = new AssetAttributeAndDocs(_tmpId, _tmpCategoryId, _tmpFieldName, _tmpIsMandatory, _tmpFieldType, _tmpFieldValue, _tmpPath, _tmpAssetId, _tmpAssetType, _tmpFieldValueId, _tmpUniqueId, _tmpIsUploaded, _tmpFileId, _tmpPairKey);
        return _entity;
    }

    // Builds an AssetImagesDup from the current row by column name; image_type and image_annotated
    // default to 0 when their column is absent.
    private AssetImagesDup __entityCursorConverter_comSelterioModelModulesAssetsAssetImagesDup(final Cursor cursor) {
        final int _cursorIndexOfAssetId = CursorUtil.getColumnIndex(cursor, "asset_id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(cursor, "image_order");
        final int _cursorIndexOfImageTag = CursorUtil.getColumnIndex(cursor, "image_tag");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
        final int _cursorIndexOfIsInitial = CursorUtil.getColumnIndex(cursor, "is_intial");
        final int _cursorIndexOfImageCreateDate = CursorUtil.getColumnIndex(cursor, "image_created_date");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfImageType = CursorUtil.getColumnIndex(cursor, "image_type");
        final int _cursorIndexOfImageName = CursorUtil.getColumnIndex(cursor, "image_name");
        final int _cursorIndexOfImageAnnotated = CursorUtil.getColumnIndex(cursor, "image_annotated");
        final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndex(cursor, "isUploaded");
        final int _cursorIndexOfFileId = CursorUtil.getColumnIndex(cursor, "file_id");
        final AssetImagesDup _entity;
        final long _tmpAssetId;
        if (_cursorIndexOfAssetId == -1) {
            _tmpAssetId = 0;
        } else {
            _tmpAssetId = cursor.getLong(_cursorIndexOfAssetId);
        }
        final Integer _tmpOrder;
        if (_cursorIndexOfOrder == -1 || cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
        } else {
            _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
        }
        final String _tmpImageTag;
        if (_cursorIndexOfImageTag == -1 || cursor.isNull(_cursorIndexOfImageTag)) {
            _tmpImageTag = null;
        } else {
            _tmpImageTag = cursor.getString(_cursorIndexOfImageTag);
        }
        final String _tmpPath;
        if (_cursorIndexOfPath == -1 || cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
        } else {
            _tmpPath = cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpComment;
        if (_cursorIndexOfComment == -1 || cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
        } else {
            _tmpComment = cursor.getString(_cursorIndexOfComment);
        }
        final Integer _tmpIsInitial;
        if (_cursorIndexOfIsInitial == -1 || cursor.isNull(_cursorIndexOfIsInitial)) {
            _tmpIsInitial = null;
        } else {
            _tmpIsInitial = cursor.getInt(_cursorIndexOfIsInitial);
        }
        final String _tmpImageCreateDate;
        if (_cursorIndexOfImageCreateDate == -1 || cursor.isNull(_cursorIndexOfImageCreateDate)) {
            _tmpImageCreateDate = null;
        } else {
            _tmpImageCreateDate = cursor.getString(_cursorIndexOfImageCreateDate);
        }
        final String _tmpImageId;
        if (_cursorIndexOfImageId == -1 || cursor.isNull(_cursorIndexOfImageId)) {
            // id and image_name fall back to an empty string rather than null when absent or NULL,
            // unlike the other text fields here.
            _tmpImageId = "";
        } else {
            _tmpImageId = cursor.getString(_cursorIndexOfImageId);
        }
        final int _tmpImageType;
        if (_cursorIndexOfImageType == -1) {
            _tmpImageType = 0;
        } else {
            _tmpImageType = cursor.getInt(_cursorIndexOfImageType);
        }
        final String _tmpImageName;
        if (_cursorIndexOfImageName == -1 || cursor.isNull(_cursorIndexOfImageName)) {
            _tmpImageName = "";
        } else {
            _tmpImageName = cursor.getString(_cursorIndexOfImageName);
        }
        final int _tmpImageAnnotated;
        if (_cursorIndexOfImageAnnotated == -1) {
            _tmpImageAnnotated = 0;
        } else {
            _tmpImageAnnotated = cursor.getInt(_cursorIndexOfImageAnnotated);
        }
        final Integer _tmpIsUploaded;
        if (_cursorIndexOfIsUploaded == -1 || cursor.isNull(_cursorIndexOfIsUploaded)) {
            _tmpIsUploaded = null;
        } else {
            _tmpIsUploaded = cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final Long _tmpFileId;
        if (_cursorIndexOfFileId == -1 || cursor.isNull(_cursorIndexOfFileId)) {
            _tmpFileId = null;
        } else {
            _tmpFileId = cursor.getLong(_cursorIndexOfFileId);
        }
        _entity = new AssetImagesDup(_tmpAssetId, _tmpOrder, _tmpImageTag, _tmpPath, _tmpComment, _tmpIsInitial, _tmpImageCreateDate, _tmpImageId, _tmpImageType, _tmpImageName, _tmpImageAnnotated, _tmpIsUploaded, _tmpFileId);
        return _entity;
    }

    // Converts the current attribute row, then runs a separate options query keyed by that
    // attribute's id; n attribute rows therefore cost n extra queries.
    private AssetAttributeAndDocs.AssetAttribWithOptions __pojoCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocsAssetAttribWithOptions(final Cursor cursor) {
        final AssetAttributeAndDocs _parent = __entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(cursor);
        final AssetAttributeAndDocs.AssetAttribWithOptions _pojo = new AssetAttributeAndDocs.AssetAttribWithOptions();
        _pojo.setAssetAttributes(_parent);
        // The options query runs while the outer cursor is still open, which is why the callers
        // wrap both in one transaction.
        _pojo.setAttributeWithOptions(__fetchRelationshipAttributeWithOptionsForAssetsAssetAttributeAndDocsAssetAttribWithOptions(_parent));
        return _pojo;
    }

    // Matches options whose attribute column equals the parent attribute's id; the category_id
    // stored on the option plays no part in the match.
    private List<AssetOptions> __fetchRelationshipAttributeWithOptionsForAssetsAssetAttributeAndDocsAssetAttribWithOptions(final AssetAttributeAndDocs _parent) {
        final String _sql = "SELECT * FROM asset_attributes_options WHERE attribute = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetOptions> _result = new ArrayList<AssetOptions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesAssetsAssetOptions(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds an AssetOptions from the current row; id, attribute and category_id default to 0 when
    // absent, value to null.
    private AssetOptions __entityCursorConverter_comSelterioModelModulesAssetsAssetOptions(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndex(cursor, "attribute");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
        final AssetOptions _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpAttributeId;
        if (_cursorIndexOfAttributeId == -1) {
            _tmpAttributeId = 0;
        } else {
            _tmpAttributeId = cursor.getLong(_cursorIndexOfAttributeId);
        }
        final String _tmpValue;
        if (_cursorIndexOfValue == -1 || cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
        } else {
            _tmpValue = cursor.getString(_cursorIndexOfValue);
        }
        final long _tmpCategoryId;
        if (_cursorIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
        } else {
            _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
        }
        _entity = new AssetOptions(_tmpId, _tmpAttributeId, _tmpValue, _tmpCategoryId);
        return _entity;
    }

    // Builds a CategoryData from the current row by column name; the id is read from the id column
    // into the category id field.
    private CategoryData __entityCursorConverter_comSelterioModelModulesAssetsCategoryData(final Cursor cursor) {
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(cursor, "categoryName");
        final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndex(cursor, "modifiedTime");
        final int _cursorIndexOfParent_id = CursorUtil.getColumnIndex(cursor, "parent_id");
        final int _cursorIndexOfParentType = CursorUtil.getColumnIndex(cursor, "parentType");
        final CategoryData _entity;
        final int _tmpCategoryId;
        if (_cursorIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
        } else {
            _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        if (_cursorIndexOfCategoryName == -1 || cursor.isNull(_cursorIndexOfCategoryName)) {
            // categoryName and modifiedTime fall back to empty strings rather than null, while
            // parent_id and parentType default to 0 when their column is absent.
            _tmpCategoryName = "";
        } else {
            _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpModifiedTime;
        if (_cursorIndexOfModifiedTime == -1 || cursor.isNull(_cursorIndexOfModifiedTime)) {
            _tmpModifiedTime = "";
        } else {
            _tmpModifiedTime = cursor.getString(_cursorIndexOfModifiedTime);
        }
        final int _tmpParent_id;
        if (_cursorIndexOfParent_id == -1) {
            _tmpParent_id = 0;
        } else {
            _tmpParent_id = cursor.getInt(_cursorIndexOfParent_id);
        }
        final int _tmpParentType;
        if (_cursorIndexOfParentType == -1) {
            _tmpParentType = 0;
        } else {
            _tmpParentType = cursor.getInt(_cursorIndexOfParentType);
        }
        _entity = new CategoryData(_tmpCategoryId, _tmpCategoryName, _tmpModifiedTime, _tmpParent_id, _tmpParentType);
        return _entity;
    }

    // Builds a CustomerAssets from the current row by column name; primitive columns default to 0
    // when absent, text and nullable numeric columns to null.
    private CustomerAssets __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfAutoId = CursorUtil.getColumnIndex(cursor, "unique_id");
        final int _cursorIndexOfAssetName = CursorUtil.getColumnIndex(cursor, "asset_name");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(cursor, "location");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndex(cursor, "location_name");
        final int _cursorIndexOfSiteName = CursorUtil.getColumnIndex(cursor, "site_name");
        final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(cursor, "site_id");
        final int _cursorIndexOfAssetThumbnail = CursorUtil.getColumnIndex(cursor, "asset_thumbnail");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndex(cursor, "asset_description");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(cursor, "created_on");
        final int _cursorIndexOfMaintainedOn = CursorUtil.getColumnIndex(cursor, "maintained_on");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "created_by");
        final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(cursor, "updated_by");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
        final int _cursorIndexOfServiceHistoryOffset = CursorUtil.getColumnIndex(cursor, "service_history_offset");
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "loc_id");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
        final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
        final int _cursorIndexOfIsFromMap = CursorUtil.getColumnIndex(cursor, "isFromMap");
        final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(cursor, "is_archived");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(cursor, "locationId");
        final int _cursorIndexOfArchivedOn = CursorUtil.getColumnIndex(cursor, "updated_at");
        final CustomerAssets _entity;
        final int _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpAutoId;
        if (_cursorIndexOfAutoId == -1 || cursor.isNull(_cursorIndexOfAutoId)) {
            _tmpAutoId = null;
        } else {
            _tmpAutoId = cursor.getString(_cursorIndexOfAutoId);
        }
        final String _tmpAssetName;
        if (_cursorIndexOfAssetName == -1 || cursor.isNull(_cursorIndexOfAssetName)) {
            _tmpAssetName = null;
        } else {
            _tmpAssetName = cursor.getString(_cursorIndexOfAssetName);
        }
        final String _tmpLocation;
        if (_cursorIndexOfLocation == -1 || cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
        } else {
            _tmpLocation = cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpLocationName;
        if (_cursorIndexOfLocationName == -1 || cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
        } else {
            _tmpLocationName = cursor.getString(_cursorIndexOfLocationName);
        }
        final String _tmpSiteName;
        if (_cursorIndexOfSiteName == -1 || cursor.isNull(_cursorIndexOfSiteName)) {
            _tmpSiteName = null;
        } else {
            _tmpSiteName = cursor.getString(_cursorIndexOfSiteName);
        }
        final String _tmpSiteId;
        if (_cursorIndexOfSiteId == -1 || cursor.isNull(_cursorIndexOfSiteId)) {
            _tmpSiteId = null;
        } else {
            _tmpSiteId = cursor.getString(_cursorIndexOfSiteId);
        }
        final String _tmpAssetThumbnail;
        if (_cursorIndexOfAssetThumbnail == -1 || cursor.isNull(_cursorIndexOfAssetThumbnail)) {
            _tmpAssetThumbnail = null;
        } else {
            _tmpAssetThumbnail = cursor.getString(_cursorIndexOfAssetThumbnail);
        }
        final String _tmpAssetDescription;
        if (_cursorIndexOfAssetDescription == -1 || cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAssetDescription = null;
        } else {
            _tmpAssetDescription = cursor.getString(_cursorIndexOfAssetDescription);
        }
        final String _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1 || cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
        } else {
            _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCreatedOn;
        if (_cursorIndexOfCreatedOn == -1 || cursor.isNull(_cursorIndexOfCreatedOn)) {
            _tmpCreatedOn = null;
        } else {
            _tmpCreatedOn = cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpMaintainedOn;
        if (_cursorIndexOfMaintainedOn == -1 || cursor.isNull(_cursorIndexOfMaintainedOn)) {
            _tmpMaintainedOn = null;
        } else {
            _tmpMaintainedOn = cursor.getString(_cursorIndexOfMaintainedOn);
        }
        final String _tmpCreatedBy;
        if (_cursorIndexOfCreatedBy == -1 || cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
        } else {
            _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedBy;
        if (_cursorIndexOfUpdatedBy == -1 || cursor.isNull(_cursorIndexOfUpdatedBy)) {
            _tmpUpdatedBy = null;
        } else {
            _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
        }
        final long _tmpCategoryId;
        if (_cursorIndexOfCategoryId == -1) {
            _tmpCategoryId = 0;
        } else {
            _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
        }
        final Integer _tmpServiceHistoryOffset;
        if (_cursorIndexOfServiceHistoryOffset == -1 || cursor.isNull(_cursorIndexOfServiceHistoryOffset)) {
            _tmpServiceHistoryOffset = null;
        } else {
            _tmpServiceHistoryOffset = cursor.getInt(_cursorIndexOfServiceHistoryOffset);
        }
        final long _tmpLocalId;
        if (_cursorIndexOfLocalId == -1) {
            _tmpLocalId = 0;
        } else {
            _tmpLocalId = cursor.getLong(_cursorIndexOfLocalId);
        }
        final Float _tmpLat;
        if (_cursorIndexOfLat == -1 || cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
        } else {
            _tmpLat = cursor.getFloat(_cursorIndexOfLat);
        }
        final Float _tmpLon;
        if (_cursorIndexOfLon == -1 || cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
        } else {
            _tmpLon = cursor.getFloat(_cursorIndexOfLon);
        }
        final Boolean _tmpIsFromMap;
        final Integer _tmp1;
        if (_cursorIndexOfIsFromMap == -1 || cursor.isNull(_cursorIndexOfIsFromMap)) {
            _tmp1 = null;
        } else {
            _tmp1 = cursor.getInt(_cursorIndexOfIsFromMap);
        }
        // 0 becomes false, any other stored number becomes true, and a NULL value or absent column
        // becomes null; so a stored 2 reads as true.
        _tmpIsFromMap = _tmp1 == null ? null : _tmp1 != 0;
        final Boolean _tmpIsArchived;
        final Integer _tmp2;
        if (_cursorIndexOfIsArchived == -1 || cursor.isNull(_cursorIndexOfIsArchived)) {
            _tmp2 = null;
        } else {
            _tmp2 = cursor.getInt(_cursorIndexOfIsArchived);
        }
        _tmpIsArchived = _tmp2 == null ? null : _tmp2 != 0;
        final long _tmpLocationId;
        if (_cursorIndexOfLocationId == -1) {
            _tmpLocationId = 0;
        } else {
            _tmpLocationId = cursor.getLong(_cursorIndexOfLocationId);
        }
        final String _tmpArchivedOn;
        if (_cursorIndexOfArchivedOn == -1 || cursor.isNull(_cursorIndexOfArchivedOn)) {
            _tmpArchivedOn = null;
        } else {
            _tmpArchivedOn = cursor.getString(_cursorIndexOfArchivedOn);
        }
        // Argument order follows the 23 columns of customer_assets; a column added to the table
        // must be added here and in all three bind methods.
        _entity = new CustomerAssets(_tmpId, _tmpAutoId, _tmpAssetName, _tmpLocation, _tmpLocationName, _tmpSiteName, _tmpSiteId, _tmpAssetThumbnail, _tmpAssetDescription, _tmpCustomerId, _tmpCreatedOn, _tmpMaintainedOn, _tmpCreatedBy, _tmpUpdatedBy, _tmpCategoryId, _tmpServiceHistoryOffset, _tmpLocalId, _tmpLat, _tmpLon, _tmpIsFromMap, _tmpIsArchived, _tmpLocationId, _tmpArchivedOn);
        return _entity;
    }

    // Builds an AssetSites from the current row; site_id is a nullable Integer and the two flags
    // use the 1, 0 or NULL encoding.
    private AssetSites __entityCursorConverter_comSelterioModelModulesAssetsAssetSites(final Cursor cursor) {
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
        final int _cursorIndexOfSiteId = CursorUtil.getColumnIndex(cursor, "site_id");
        final int _cursorIndexOfSiteName = CursorUtil.getColumnIndex(cursor, "site_name");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndex(cursor, "location_name");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
        final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
        final int _cursorIndexOfIsFromMap = CursorUtil.getColumnIndex(cursor, "isFromMap");
        final int _cursorIndexOfIsPrimaryAddress = CursorUtil.getColumnIndex(cursor, "is_primary_address");
        final AssetSites _entity;
        final String _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1 || cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
        } else {
            _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
        }
        final Integer _tmpSiteId;
        if (_cursorIndexOfSiteId == -1 || cursor.isNull(_cursorIndexOfSiteId)) {
            _tmpSiteId = null;
        } else {
            _tmpSiteId = cursor.getInt(_cursorIndexOfSiteId);
        }
        final String _tmpSiteName;
        if (_cursorIndexOfSiteName == -1 || cursor.isNull(_cursorIndexOfSiteName)) {
            _tmpSiteName = null;
        } else {
            _tmpSiteName = cursor.getString(_cursorIndexOfSiteName);
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
        } else {
            _tmpAddress = cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLocationName;
        if (_cursorIndexOfLocationName == -1 || cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
        } else {
            _tmpLocationName = cursor.getString(_cursorIndexOfLocationName);
        }
        final Float _tmpLat;
        if (_cursorIndexOfLat == -1 || cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
        } else {
            _tmpLat = cursor.getFloat(_cursorIndexOfLat);
        }
        final Float _tmpLon;
        if (_cursorIndexOfLon == -1 || cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
        } else {
            _tmpLon = cursor.getFloat(_cursorIndexOfLon);
        }
        final Boolean _tmpIsFromMap;
        final Integer _tmp3;
        if (_cursorIndexOfIsFromMap == -1 || cursor.isNull(_cursorIndexOfIsFromMap)) {
            _tmp3 = null;
        } else {
            _tmp3 = cursor.getInt(_cursorIndexOfIsFromMap);
        }
        _tmpIsFromMap = _tmp3 == null ? null : _tmp3 != 0;
        final Boolean _tmpIsPrimaryAddress;
        final Integer _tmp4;
        if (_cursorIndexOfIsPrimaryAddress == -1 || cursor.isNull(_cursorIndexOfIsPrimaryAddress)) {
            _tmp4 = null;
        } else {
            _tmp4 = cursor.getInt(_cursorIndexOfIsPrimaryAddress);
        }
        _tmpIsPrimaryAddress = _tmp4 == null ? null : _tmp4 != 0;
        _entity = new AssetSites(_tmpCustomerId, _tmpSiteId, _tmpSiteName, _tmpAddress, _tmpLocationName, _tmpLat, _tmpLon, _tmpIsFromMap, _tmpIsPrimaryAddress);
        return _entity;
    }

    // Two extra queries run per parent category, one for its direct children and one for its
    // attributes. Example: three top-level categories cost one parent query plus six relation
    // queries.
    private CategoryFullData __pojoCursorConverter_comSelterioModelModulesAssetsCategoryFullData(final Cursor cursor) {
        final CategoryData _parent = __entityCursorConverter_comSelterioModelModulesAssetsCategoryData(cursor);
        final CategoryFullData _pojo = new CategoryFullData();
        _pojo.setCategory(_parent);
        _pojo.setCategoryList(__fetchRelationshipCategoryListForAssetsCategoryFullData(_parent));
        _pojo.setAttributesAndDocList(__fetchRelationshipAttributesAndDocListForAssetsCategoryFullData(_parent));
        return _pojo;
    }

    // Children are the rows whose parent_id equals this category's id; no ORDER BY is applied, so
    // their order is not guaranteed.
    private List<CategoryData> __fetchRelationshipCategoryListForAssetsCategoryFullData(final CategoryData _parent) {
        final String _sql = "SELECT * FROM asset_category WHERE parent_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getCategoryId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesAssetsCategoryData(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Attribute rows for the category, fetched without options; options are only attached in the
    // WithOptions relations.
    private List<AssetAttributeAndDocs> __fetchRelationshipAttributesAndDocListForAssetsCategoryFullData(final CategoryData _parent) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE category_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getCategoryId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetAttributeAndDocs> _result = new ArrayList<AssetAttributeAndDocs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Converts the asset row, then fills five relations from its id or its category_id; details
    // and detailsWithOption read the same attribute rows, the second also loading options for each
    // row.
    private AssetDetails __pojoCursorConverter_comSelterioModelModulesAssetsAssetDetails(final Cursor cursor) {
        final CustomerAssets _parent = __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(cursor);
        final AssetDetails _pojo = new AssetDetails();
        _pojo.setAsset(_parent);
        // Relations keyed on the asset's id pull its stored attribute values, while the two
        // category relations further down key on category_id.
        _pojo.setDetails(__fetchRelationshipDetailsForAssetsAssetDetails(_parent));
        _pojo.setDetailsWithOption(__fetchRelationshipDetailsWithOptionForAssetsAssetDetails(_parent));
        _pojo.setImages(__fetchRelationshipImagesForAssetsAssetDetails(_parent));
        // The two category relations each query asset_category again for the same id, one loading
        // attributes alone and one loading attributes with options.
        _pojo.setCategoryWithDetails(__fetchRelationshipCategoryWithDetailsForAssetsAssetDetails(_parent));
        _pojo.setCategoryWithDetailsAndOptions(__fetchRelationshipCategoryWithDetailsAndOptionsForAssetsAssetDetails(_parent));
        return _pojo;
    }

    private List<AssetAttributeAndDocs> __fetchRelationshipDetailsForAssetsAssetDetails(final CustomerAssets _parent) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE asset_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetAttributeAndDocs> _result = new ArrayList<AssetAttributeAndDocs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private List<AssetAttributeAndDocs.AssetAttribWithOptions> __fetchRelationshipDetailsWithOptionForAssetsAssetDetails(final CustomerAssets _parent) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE asset_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetAttributeAndDocs.AssetAttribWithOptions> _result = new ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__pojoCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocsAssetAttribWithOptions(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private List<AssetImagesDup> __fetchRelationshipImagesForAssetsAssetDetails(final CustomerAssets _parent) {
        final String _sql = "SELECT * FROM asset_images_dup WHERE asset_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetImagesDup> _result = new ArrayList<AssetImagesDup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesAssetsAssetImagesDup(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // A category_id with no matching asset_category row leaves this relation null rather than
    // throwing.
    private CategoryDataWithDetails __fetchRelationshipCategoryWithDetailsForAssetsAssetDetails(final CustomerAssets _parent) {
        final String _sql = "SELECT * FROM asset_category WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getCategoryId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final CategoryDataWithDetails _result;
            // Only the first matching row is used, so at most one category is attached.
            if (_cursor.moveToFirst()) {
                _result = __pojoCursorConverter_comSelterioModelModulesAssetsCategoryDataWithDetails(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Converts the category row, then attaches all attribute rows whose category_id equals its id.
    private CategoryDataWithDetails __pojoCursorConverter_comSelterioModelModulesAssetsCategoryDataWithDetails(final Cursor cursor) {
        final CategoryData _parent = __entityCursorConverter_comSelterioModelModulesAssetsCategoryData(cursor);
        final CategoryDataWithDetails _pojo = new CategoryDataWithDetails();
        _pojo.setCategory(_parent);
        _pojo.setDetails(__fetchRelationshipDetailsForAssetsCategoryDataWithDetails(_parent));
        return _pojo;
    }

    private List<AssetAttributeAndDocs> __fetchRelationshipDetailsForAssetsCategoryDataWithDetails(final CategoryData _parent) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE category_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getCategoryId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetAttributeAndDocs> _result = new ArrayList<AssetAttributeAndDocs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocs(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same lookup as the plain category relation, but its attributes are loaded with their
    // options, costing one more query per attribute.
    private CategoryDataWithDetailsAndOptions __fetchRelationshipCategoryWithDetailsAndOptionsForAssetsAssetDetails(final CustomerAssets _parent) {
        final String _sql = "SELECT * FROM asset_category WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getCategoryId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final CategoryDataWithDetailsAndOptions _result;
            if (_cursor.moveToFirst()) {
                _result = __pojoCursorConverter_comSelterioModelModulesAssetsCategoryDataWithDetailsAndOptions(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Converts the category row, then attaches its attributes each with their options.
    private CategoryDataWithDetailsAndOptions __pojoCursorConverter_comSelterioModelModulesAssetsCategoryDataWithDetailsAndOptions(final Cursor cursor) {
        final CategoryData _parent = __entityCursorConverter_comSelterioModelModulesAssetsCategoryData(cursor);
        final CategoryDataWithDetailsAndOptions _pojo = new CategoryDataWithDetailsAndOptions();
        _pojo.setCategory(_parent);
        _pojo.setDetails(__fetchRelationshipDetailsForAssetsCategoryDataWithDetailsAndOptions(_parent));
        return _pojo;
    }

    // Each attribute row here triggers its own options query through the WithOptions converter.
    private List<AssetAttributeAndDocs.AssetAttribWithOptions> __fetchRelationshipDetailsForAssetsCategoryDataWithDetailsAndOptions(final CategoryData _parent) {
        final String _sql = "SELECT * FROM asset_attributes_and_docs WHERE category_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getCategoryId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetAttributeAndDocs.AssetAttribWithOptions> _result = new ArrayList<AssetAttributeAndDocs.AssetAttribWithOptions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__pojoCursorConverter_comSelterioModelModulesAssetsAssetAttributeAndDocsAssetAttribWithOptions(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Attaches every customer_assets_state row whose id equals this asset's id, so one asset can
    // carry several job states.
    private CustomerAssets.AssetTreeData __pojoCursorConverter_comSelterioModelModulesAssetsCustomerAssetsAssetTreeData(final Cursor cursor) {
        final CustomerAssets _parent = __entityCursorConverter_comSelterioModelModulesAssetsCustomerAssets(cursor);
        final CustomerAssets.AssetTreeData _pojo = new CustomerAssets.AssetTreeData();
        _pojo.setAsset(_parent);
        _pojo.setState(__fetchRelationshipStateForAssetsCustomerAssetsAssetTreeData(_parent));
        return _pojo;
    }

    // State rows are matched on their id column against the asset id, the same link
    // fetchServiceHistory uses to reach jobs.
    private List<AssetsState> __fetchRelationshipStateForAssetsCustomerAssetsAssetTreeData(final CustomerAssets _parent) {
        final String _sql = "SELECT * FROM customer_assets_state WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, _parent.getId());
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<AssetsState> _result = new ArrayList<AssetsState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesAssetsAssetsState(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds an AssetsState from the current row; job_id falls back to an empty string, and the
    // three flags convert 0 to false, other numbers to true, and NULL to null.
    private AssetsState __entityCursorConverter_comSelterioModelModulesAssetsAssetsState(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfIsAssetMaintenance = CursorUtil.getColumnIndex(cursor, "is_asset_under_maintanence");
        final int _cursorIndexOfIsAssetRegistered = CursorUtil.getColumnIndex(cursor, "is_asset_registered");
        final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(cursor, "is_archived");
        final AssetsState _entity;
        final int _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final Boolean _tmpIsAssetMaintenance;
        final Integer _tmp14;
        if (_cursorIndexOfIsAssetMaintenance == -1 || cursor.isNull(_cursorIndexOfIsAssetMaintenance)) {
            _tmp14 = null;
        } else {
            _tmp14 = cursor.getInt(_cursorIndexOfIsAssetMaintenance);
        }
        _tmpIsAssetMaintenance = _tmp14 == null ? null : _tmp14 != 0;
        final Boolean _tmpIsAssetRegistered;
        final Integer _tmp15;
        if (_cursorIndexOfIsAssetRegistered == -1 || cursor.isNull(_cursorIndexOfIsAssetRegistered)) {
            _tmp15 = null;
        } else {
            _tmp15 = cursor.getInt(_cursorIndexOfIsAssetRegistered);
        }
        _tmpIsAssetRegistered = _tmp15 == null ? null : _tmp15 != 0;
        final Boolean _tmpIsArchived;
        final Integer _tmp16;
        if (_cursorIndexOfIsArchived == -1 || cursor.isNull(_cursorIndexOfIsArchived)) {
            _tmp16 = null;
        } else {
            _tmp16 = cursor.getInt(_cursorIndexOfIsArchived);
        }
        _tmpIsArchived = _tmp16 == null ? null : _tmp16 != 0;
        _entity = new AssetsState(_tmpId, _tmpJobId, _tmpIsAssetMaintenance, _tmpIsAssetRegistered, _tmpIsArchived);
        return _entity;
    }

    // Builds a ROJob from a jobs.* row, each column located by name, so absent columns fall back
    // to defaults: id and versionName to empty strings, int primitives to 0, the notification flag
    // to false, other fields to null.
    private ROJob __entityCursorConverter_comSelterioModelModulesJobsROJob(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "unique_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(cursor, "priority");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "start_date");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "exp_date");
        final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndex(cursor, "completed_date");
        final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(cursor, "modified_date");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
        final int _cursorIndexOfCustomerAutoId = CursorUtil.getColumnIndex(cursor, "customer_auto_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndex(cursor, "customer_name");
        final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndex(cursor, "customer_phone");
        final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndex(cursor, "customer_email");
        final int _cursorIndexOfCustomerNotificationSettings = CursorUtil.getColumnIndex(cursor, "customer_notification_settings");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
        final int _cursorIndexOfLon = CursorUtil.getColumnIndex(cursor, "lon");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
        final int _cursorIndexOfSourceId = CursorUtil.getColumnIndex(cursor, "source_id");
        final int _cursorIndexOfSource_name = CursorUtil.getColumnIndex(cursor, "source");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndex(cursor, "location_name");
        final int _cursorIndexOfTeamDescription = CursorUtil.getColumnIndex(cursor, "team_desc");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfTrackStatus = CursorUtil.getColumnIndex(cursor, "track_status");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "CITY");
        final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(cursor, "zipcode");
        final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(cursor, "address1");
        final int _cursorIndexOfLocationID = CursorUtil.getColumnIndex(cursor, "locationID");
        final int _cursorIndexOfIsRouteAvailable = CursorUtil.getColumnIndex(cursor, "is_route");
        final int _cursorIndexOfOverViewSaved = CursorUtil.getColumnIndex(cursor, "overview_saved");
        final int _cursorIndexOfDetailsSaved = CursorUtil.getColumnIndex(cursor, "details_saved");
        final int _cursorIndexOfSyncData = CursorUtil.getColumnIndex(cursor, "sync_data");
        final int _cursorIndexOfIsFromMobile = CursorUtil.getColumnIndex(cursor, "is_from_mobile");
        final int _cursorIndexOfProductInfo = CursorUtil.getColumnIndex(cursor, "product_info");
        final int _cursorIndexOfCustomerNameEntered = CursorUtil.getColumnIndex(cursor, "customer_name_entered");
        final int _cursorIndexOfUserNameEntered = CursorUtil.getColumnIndex(cursor, "user_name_entered");
        final int _cursorIndexOfTaskName = CursorUtil.getColumnIndex(cursor, "task_name");
        final int _cursorIndexOfTaskJobId = CursorUtil.getColumnIndex(cursor, "task_job_id");
        final int _cursorIndexOfIsPrimaryAgent = CursorUtil.getColumnIndex(cursor, "is_primary_agent");
        final int _cursorIndexOfModifiedDateLastSaved = CursorUtil.getColumnIndex(cursor, "modified_date_last_saved");
        final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndex(cursor, "customer_type");
        final int _cursorIndexOfTeamName = CursorUtil.getColumnIndex(cursor, "team_name");
        final int _cursorIndexOfIsinvolved = CursorUtil.getColumnIndex(cursor, "is_delete");
        final int _cursorIndexOfVersionName = CursorUtil.getColumnIndex(cursor, "versionName");
        final int _cursorIndexOfUploadingStatus = CursorUtil.getColumnIndex(cursor, "uploadingStatus");
        final int _cursorIndexOfIsFromMap = CursorUtil.getColumnIndex(cursor, "isFromMap");
        final int _cursorIndexOfCustomerAssetCount = CursorUtil.getColumnIndex(cursor, "customer_asset_count");
        final int _cursorIndexOfNoteCount = CursorUtil.getColumnIndex(cursor, "note_count");
        final int _cursorIndexOfNotesUpdatedBy = CursorUtil.getColumnIndex(cursor, "notes_updated_by");
        final int _cursorIndexOfAssetInfo = CursorUtil.getColumnIndex(cursor, "asset_info");
        final int _cursorIndexOfStartDateMillis = CursorUtil.getColumnIndex(cursor, "start_date_millis");
        final int _cursorIndexOfExpiryDateMillis = CursorUtil.getColumnIndex(cursor, "expiry_date_millis");
        final int _cursorIndexOfJobSite = CursorUtil.getColumnIndex(cursor, "site");
        final int _cursorIndexOfJobFaStatus = CursorUtil.getColumnIndex(cursor, "fa_status");
        final ROJob _entity;
        final String _tmpId;
        // The job id is text here and falls back to an empty string, never null.
        if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
            _tmpId = "";
        } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUniqueId;
        if (_cursorIndexOfUniqueId == -1 || cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
        } else {
            _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
        } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpPriority;
        if (_cursorIndexOfPriority == -1 || cursor.isNull(_cursorIndexOfPriority)) {
            _tmpPriority = null;
        } else {
            _tmpPriority = cursor.getInt(_cursorIndexOfPriority);
        }
        final String _tmpStartDate;
        if (_cursorIndexOfStartDate == -1 || cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
        } else {
            _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpExpiryDate;
        if (_cursorIndexOfExpiryDate == -1 || cursor.isNull(_cursorIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
        } else {
            _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpCompletedDate;
        if (_cursorIndexOfCompletedDate == -1 || cursor.isNull(_cursorIndexOfCompletedDate)) {
            _tmpCompletedDate = null;
        } else {
            _tmpCompletedDate = cursor.getString(_cursorIndexOfCompletedDate);
        }
        final String _tmpModifiedDate;
        if (_cursorIndexOfModifiedDate == -1 || cursor.isNull(_cursorIndexOfModifiedDate)) {
            _tmpModifiedDate = null;
        } else {
            _tmpModifiedDate = cursor.getString(_cursorIndexOfModifiedDate);
        }
        final String _tmpCustomerId;
        if (_cursorIndexOfCustomerId == -1 || cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
        } else {
            _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerAutoId;
        if (_cursorIndexOfCustomerAutoId == -1 || cursor.isNull(_cursorIndexOfCustomerAutoId)) {
            _tmpCustomerAutoId = null;
        } else {
            _tmpCustomerAutoId = cursor.getString(_cursorIndexOfCustomerAutoId);
        }
        final String _tmpCustomerName;
        if (_cursorIndexOfCustomerName == -1 || cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomerName = null;
        } else {
            _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomerPhone;
        if (_cursorIndexOfCustomerPhone == -1 || cursor.isNull(_cursorIndexOfCustomerPhone)) {
            _tmpCustomerPhone = null;
        } else {
            _tmpCustomerPhone = cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpCustomerEmail;
        if (_cursorIndexOfCustomerEmail == -1 || cursor.isNull(_cursorIndexOfCustomerEmail)) {
            _tmpCustomerEmail = null;
        } else {
            _tmpCustomerEmail = cursor.getString(_cursorIndexOfCustomerEmail);
        }
        // customer_notification_settings is a primitive boolean: non-zero is true, and a NULL
        // value reads as 0 and so as false.
        final boolean _tmpCustomerNotificationSettings;
        if (_cursorIndexOfCustomerNotificationSettings == -1) {
            _tmpCustomerNotificationSettings = false;
        } else {
            final int _tmp19 = cursor.getInt(_cursorIndexOfCustomerNotificationSettings);
            _tmpCustomerNotificationSettings = _tmp19 != 0;
        }
        final Float _tmpLat;
        if (_cursorIndexOfLat == -1 || cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
        } else {
            _tmpLat = cursor.getFloat(_cursorIndexOfLat);
        }
        final Float _tmpLon;
        if (_cursorIndexOfLon == -1 || cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
        } else {
            _tmpLon = cursor.getFloat(_cursorIndexOfLon);
        }
        final String _tmpCategory;
        if (_cursorIndexOfCategory == -1 || cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
        } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpSourceId;
        if (_cursorIndexOfSourceId == -1 || cursor.isNull(_cursorIndexOfSourceId)) {
            _tmpSourceId = null;
        } else {
            _tmpSourceId = cursor.getString(_cursorIndexOfSourceId);
        }
        final String _tmpSource_name;
        if (_cursorIndexOfSource_name == -1 || cursor.isNull(_cursorIndexOfSource_name)) {
            _tmpSource_name = null;
        } else {
            _tmpSource_name = cursor.getString(_cursorIndexOfSource_name);
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
        } else {
            _tmpAddress = cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLocationName;
        if (_cursorIndexOfLocationName == -1 || cursor.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
        } else {
            _tmpLocationName = cursor.getString(_cursorIndexOfLocationName);
        }
        final String _tmpTeamDescription;
        if (_cursorIndexOfTeamDescription == -1 || cursor.isNull(_cursorIndexOfTeamDescription)) {
            _tmpTeamDescription = null;
        } else {
            _tmpTeamDescription = cursor.getString(_cursorIndexOfTeamDescription);
        }
        final Integer _tmpStatus;
        if (_cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
        } else {
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
        }
        final String _tmpType;
        if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
        } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpTrackStatus;
        if (_cursorIndexOfTrackStatus == -1 || cursor.isNull(_cursorIndexOfTrackStatus)) {
            _tmpTrackStatus = null;
        } else {
            _tmpTrackStatus = cursor.getInt(_cursorIndexOfTrackStatus);
        }
        final String _tmpState;
        if (_cursorIndexOfState == -1 || cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
        } else {
            _tmpState = cursor.getString(_cursorIndexOfState);
        }
        final String _tmpCity;
        if (_cursorIndexOfCity == -1 || cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
        } else {
            _tmpCity = cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpZipCode;
        if (_cursorIndexOfZipCode == -1 || cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
        } else {
            _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpAddress1;
        if (_cursorIndexOfAddress1 == -1 || cursor.isNull(_cursorIndexOfAddress1)) {
            _tmpAddress1 = null;
        } else {
            _tmpAddress1 = cursor.getString(_cursorIndexOfAddress1);
        }
        final Integer _tmpLocationID;
        if (_cursorIndexOfLocationID == -1 || cursor.isNull(_cursorIndexOfLocationID)) {
            _tmpLocationID = null;
        } else {
            _tmpLocationID = cursor.getInt(_cursorIndexOfLocationID);
        }
        final int _tmpIsRouteAvailable;
        if (_cursorIndexOfIsRouteAvailable == -1) {
            _tmpIsRouteAvailable = 0;
        } else {
            _tmpIsRouteAvailable = cursor.getInt(_cursorIndexOfIsRouteAvailable);
        }
        final int _tmpOverViewSaved;
        if (_cursorIndexOfOverViewSaved == -1) {
            _tmpOverViewSaved = 0;
        } else {
            _tmpOverViewSaved = cursor.getInt(_cursorIndexOfOverViewSaved);
        }
        final int _tmpDetailsSaved;
        if (_cursorIndexOfDetailsSaved == -1) {
            _tmpDetailsSaved = 0;
        } else {
            _tmpDetailsSaved = cursor.getInt(_cursorIndexOfDetailsSaved);
        }
        final int _tmpSyncData;
        if (_cursorIndexOfSyncData == -1) {
            _tmpSyncData = 0;
        } else {
            _tmpSyncData = cursor.getInt(_cursorIndexOfSyncData);
        }
        final Boolean _tmpIsFromMobile;
        final Integer _tmp20;
        if (_cursorIndexOfIsFromMobile == -1 || cursor.isNull(_cursorIndexOfIsFromMobile)) {
            _tmp20 = null;
        } else {
            _tmp20 = cursor.getInt(_cursorIndexOfIsFromMobile);
        }
        _tmpIsFromMobile = _tmp20 == null ? null : _tmp20 != 0;
        final ROJob.ProductInfo _tmpProductInfo;
        final String _tmp21;
        if (_cursorIndexOfProductInfo == -1 || cursor.isNull(_cursorIndexOfProductInfo)) {
            _tmp21 = null;
        } else {
            _tmp21 = cursor.getString(_cursorIndexOfProductInfo);
        }
        // The product_info text, which may be null, is handed to the shared RoomTypeConverters
        // instance to build the ProductInfo.
        _tmpProductInfo = __roomTypeConverters.toProductInfo(_tmp21);
        final String _tmpCustomerNameEntered;
        if (_cursorIndexOfCustomerNameEntered == -1 || cursor.isNull(_cursorIndexOfCustomerNameEntered)) {
            _tmpCustomerNameEntered = null;
        } else {
            _tmpCustomerNameEntered = cursor.getString(_cursorIndexOfCustomerNameEntered);
        }
        final String _tmpUserNameEntered;
        if (_cursorIndexOfUserNameEntered == -1 || cursor.isNull(_cursorIndexOfUserNameEntered)) {
            _tmpUserNameEntered = null;
        } else {
            _tmpUserNameEntered = cursor.getString(_cursorIndexOfUserNameEntered);
        }
        final String _tmpTaskName;
        if (_cursorIndexOfTaskName == -1 || cursor.isNull(_cursorIndexOfTaskName)) {
            _tmpTaskName = null;
        } else {
            _tmpTaskName = cursor.getString(_cursorIndexOfTaskName);
        }
        final String _tmpTaskJobId;
        if (_cursorIndexOfTaskJobId == -1 || cursor.isNull(_cursorIndexOfTaskJobId)) {
            _tmpTaskJobId = null;
        } else {
            _tmpTaskJobId = cursor.getString(_cursorIndexOfTaskJobId);
        }
        final Integer _tmpIsPrimaryAgent;
        if (_cursorIndexOfIsPrimaryAgent == -1 || cursor.isNull(_cursorIndexOfIsPrimaryAgent)) {
            _tmpIsPrimaryAgent = null;
        } else {
            _tmpIsPrimaryAgent = cursor.getInt(_cursorIndexOfIsPrimaryAgent);
        }
        final String _tmpModifiedDateLastSaved;
        if (_cursorIndexOfModifiedDateLastSaved == -1 || cursor.isNull(_cursorIndexOfModifiedDateLastSaved)) {
            _tmpModifiedDateLastSaved = null;
        } else {
            _tmpModifiedDateLastSaved = cursor.getString(_cursorIndexOfModifiedDateLastSaved);
        }
        final Integer _tmpCustomerType;
        if (_cursorIndexOfCustomerType == -1 || cursor.isNull(_cursorIndexOfCustomerType)) {
            _tmpCustomerType = null;
        } else {
            _tmpCustomerType = cursor.getInt(_cursorIndexOfCustomerType);
        }
        final String _tmpTeamName;
        if (_cursorIndexOfTeamName == -1 || cursor.isNull(_cursorIndexOfTeamName)) {
            _tmpTeamName = null;
        } else {
            _tmpTeamName = cursor.getString(_cursorIndexOfTeamName);
        }
        final Boolean _tmpIsinvolved;
        final Integer _tmp22;
        if (_cursorIndexOfIsinvolved == -1 || cursor.isNull(_cursorIndexOfIsinvolved)) {
            _tmp22 = null;
        } else {
            _tmp22 = cursor.getInt(_cursorIndexOfIsinvolved);
        }
        _tmpIsinvolved = _tmp22 == null ? null : _tmp22 != 0;
        final String _tmpVersionName;
        if (_cursorIndexOfVersionName == -1 || cursor.isNull(_cursorIndexOfVersionName)) {
            _tmpVersionName = "";
        } else {
            _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
        }
        final int _tmpUploadingStatus;
        if (_cursorIndexOfUploadingStatus == -1) {
            _tmpUploadingStatus = 0;
        } else {
            _tmpUploadingStatus = cursor.getInt(_cursorIndexOfUploadingStatus);
        }
        final Boolean _tmpIsFromMap;
        final Integer _tmp23;
        if (_cursorIndexOfIsFromMap == -1 || cursor.isNull(_cursorIndexOfIsFromMap)) {
            _tmp23 = null;
        } else {
            _tmp23 = cursor.getInt(_cursorIndexOfIsFromMap);
        }
        _tmpIsFromMap = _tmp23 == null ? null : _tmp23 != 0;
        final Integer _tmpCustomerAssetCount;
        if (_cursorIndexOfCustomerAssetCount == -1 || cursor.isNull(_cursorIndexOfCustomerAssetCount)) {
            _tmpCustomerAssetCount = null;
        } else {
            _tmpCustomerAssetCount = cursor.getInt(_cursorIndexOfCustomerAssetCount);
        }
        final Integer _tmpNoteCount;
        if (_cursorIndexOfNoteCount == -1 || cursor.isNull(_cursorIndexOfNoteCount)) {
            _tmpNoteCount = null;
        } else {
            _tmpNoteCount = cursor.getInt(_cursorIndexOfNoteCount);
        }
        final String _tmpNotesUpdatedBy;
        if (_cursorIndexOfNotesUpdatedBy == -1 || cursor.isNull(_cursorIndexOfNotesUpdatedBy)) {
            _tmpNotesUpdatedBy = null;
        } else {
            _tmpNotesUpdatedBy = cursor.getString(_cursorIndexOfNotesUpdatedBy);
        }
        final String _tmpAssetInfo;
        if (_cursorIndexOfAssetInfo == -1 || cursor.isNull(_cursorIndexOfAssetInfo)) {
            _tmpAssetInfo = null;
        } else {
            _tmpAssetInfo = cursor.getString(_cursorIndexOfAssetInfo);
        }
        final Long _tmpStartDateMillis;
        if (_cursorIndexOfStartDateMillis == -1 || cursor.isNull(_cursorIndexOfStartDateMillis)) {
            _tmpStartDateMillis = null;
        } else {
            _tmpStartDateMillis = cursor.getLong(_cursorIndexOfStartDateMillis);
        }
        final Long _tmpExpiryDateMillis;
        if (_cursorIndexOfExpiryDateMillis == -1 || cursor.isNull(_cursorIndexOfExpiryDateMillis)) {
            _tmpExpiryDateMillis = null;
        } else {
            _tmpExpiryDateMillis = cursor.getLong(_cursorIndexOfExpiryDateMillis);
        }
        final String _tmpJobSite;
        if (_cursorIndexOfJobSite == -1 || cursor.isNull(_cursorIndexOfJobSite)) {
            _tmpJobSite = null;
        } else {
            _tmpJobSite = cursor.getString(_cursorIndexOfJobSite);
        }
        final Integer _tmpJobFaStatus;
        if (_cursorIndexOfJobFaStatus == -1 || cursor.isNull(_cursorIndexOfJobFaStatus)) {
            _tmpJobFaStatus = null;
        } else {
            _tmpJobFaStatus = cursor.getInt(_cursorIndexOfJobFaStatus);
        }
        // Four fields are not constructor arguments and are applied afterwards through setters;
        // dropping any of those calls would leave that field unset.
        _entity = new ROJob(_tmpId, _tmpUniqueId, _tmpTitle, _tmpDescription, _tmpPriority, _tmpStartDate, _tmpExpiryDate, _tmpCompletedDate, _tmpModifiedDate, _tmpCustomerId, _tmpCustomerAutoId, _tmpCustomerName, _tmpCustomerPhone, _tmpCustomerEmail, _tmpCustomerNotificationSettings, _tmpLat, _tmpLon, _tmpCategory, _tmpSourceId, _tmpSource_name, _tmpAddress, _tmpLocationName, _tmpTeamDescription, _tmpStatus, _tmpType, _tmpTrackStatus, _tmpState, _tmpCity, _tmpZipCode, _tmpAddress1, _tmpLocationID, _tmpIsRouteAvailable, _tmpOverViewSaved, _tmpDetailsSaved, _tmpSyncData, _tmpIsFromMobile, _tmpProductInfo, _tmpCustomerNameEntered, _tmpUserNameEntered, _tmpTaskName, _tmpTaskJobId, _tmpIsPrimaryAgent, _tmpModifiedDateLastSaved, _tmpCustomerType, _tmpTeamName, _tmpIsinvolved, _tmpVersionName, _tmpUploadingStatus, _tmpIsFromMap, _tmpCustomerAssetCount, _tmpNoteCount, _tmpNotesUpdatedBy, _tmpAssetInfo);
        _entity.setStartDateMillis(_tmpStartDateMillis);
        _entity.setExpiryDateMillis(_tmpExpiryDateMillis);
        _entity.setJobSite(_tmpJobSite);
        _entity.setJobFaStatus(_tmpJobFaStatus);
        return _entity;
    }
}
