/*
 * Moves quote items, taxes, discounts, predefined sets, set items and services between their
 * SQLite tables and model objects, and runs the updates that flag, adjust or remove quote rows.
 * The insert, update and delete methods that run a statement or adapter here each open their own
 * transaction. They execute one bound statement, mark it successful and end it in a finally block,
 * so a thrown error rolls the change back before it propagates. Reads bind arguments into a pooled
 * query, walk the cursor once through one of the private converter methods at the bottom, then
 * close the cursor and release the query. LiveData results rerun their query whenever the named
 * table changes. Composite operations go to the interface's default bodies together with this
 * instance, so the calls those bodies make come back through the methods here.
 */
package com.selterio.core.database.dao.modules.costmanagement;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.JsonArray;
import com.selterio.core.database.dao.modules.quote.QuoteItem;
import com.selterio.core.database.dao.modules.sets.Item;
import com.selterio.model.modules.cost.CostItem;
import com.selterio.model.modules.estimates.Discount;
import com.selterio.model.modules.estimates.Tax;
import com.selterio.model.modules.jobs.ROJob;
import com.selterio.model.modules.service.Service;
import com.selterio.model.modules.sets.Set;
import com.selterio.repos.QuotesListingRepositoty;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Room DAO implementation for quotations: quote items (quote_items), predefined sets (set_table,
 * table_set_items), services (table_services), and the taxes and discounts shared with estimates.
 * Items are ordered by their dotted order value ("2.1" sorts after "2").
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuotesDao_Impl implements QuotesDao {
    // Database that every statement, query and transaction in this DAO runs against; it also
    // supplies the invalidation tracker behind the LiveData results.
    private final RoomDatabase __db;

    // One converter instance shared by all adapters and cursor converters: it turns JsonArray
    // fields into JSON text when binding, turns the text back when reading, and builds
    // ROJob.ProductInfo from stored text.
    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

    // Writes one quote_items row per entity with INSERT OR REPLACE, so an entity that clashes on a
    // unique key replaces the stored row whole instead of failing.
    private final EntityInsertionAdapter<QuoteItem> __insertionAdapterOfQuoteItem;

    // Rewrites every column of the quote_items row picked out by type, loc_id, job_id, task_id,
    // form_id and sheet_id; an entity that matches no row changes nothing and raises no error.
    private final EntityDeletionOrUpdateAdapter<QuoteItem> __updateAdapterOfQuoteItem;

    // Removes the quote_items row picked out by the same six columns the update adapter uses, so
    // update and delete address the same row for a given entity.
    private final EntityDeletionOrUpdateAdapter<QuoteItem> __deletionAdapterOfQuoteItem;

    // Tax writer for lists, used by insertTaxes; REPLACE means a clashing row is overwritten by
    // the new one.
    private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax;

    // Service writer for lists, used by insertPreServices; also REPLACE, so reloading the same
    // services overwrites them.
    private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

    // Second tax writer using INSERT OR ABORT, used only by insertTax: a clash makes the insert
    // throw instead of overwriting the stored tax.
    private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax_1;

    // Discount writer with REPLACE, used by insertDiscounts.
    private final EntityInsertionAdapter<Discount> __insertionAdapterOfDiscount;

    // Set writer with REPLACE, used by insertSets; each set's items travel as one JSON column
    // here, separate from the table_set_items rows.
    private final EntityInsertionAdapter<Set> __insertionAdapterOfSet;

    // Set item writer with REPLACE into table_set_items, used by insertSetItems; rows are tied to
    // their set through set_id.
    private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

    // Soft delete by local id: sets is_deleted to 1 and keeps the row, so reads filtering
    // is_deleted = 0 skip it while getCostItemDeleted still finds it.
    private final SharedSQLiteStatement __preparedStmtOfSetDeleteStatusLocal;

    // Soft delete by server id, narrowed to one type so rows of other types that share the id stay
    // live.
    private final SharedSQLiteStatement __preparedStmtOfSetDeleteStatusWebInvoice;

    // Soft delete by server id across every type.
    private final SharedSQLiteStatement __preparedStmtOfSetDeleteStatusWeb;

    // Soft delete by local id narrowed to one type.
    private final SharedSQLiteStatement __preparedStmtOfSetDeleteStatusLocalInvoice;

    // Hard delete of rows flagged 1 or 2 in one job, task, form, sheet and type; its SQL text is
    // the same as that of __preparedStmtOfDeleteCostItems.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItemsAllData;

    // Hard delete limited to rows flagged 2 in the given scope; rows flagged 1 survive it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItemsLocal;

    // Hard delete limited to rows flagged 1, the value every setDeleteStatus method writes.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItemsSynced;

    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItems;

    // Empties table_set_items with no WHERE clause.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSetsItems;

    // Empties the tax table, both the rows with an empty job_id and the per-job rows.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTaxes;

    // Removes one job's discounts for a single view_type.
    private final SharedSQLiteStatement __preparedStmtOfDeleteDiscountsForJob;

    // Removes one job's taxes for a single type.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTaxesForJob;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSets;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllServices;

    // Overwrites left_quantity on the row with the given local id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateLeftQuantity;

    // Overwrites the quantity text on the row with the given local id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityInvoice;

    // Writes the sync value of a job_packages row chosen by job, task and step; the only
    // statements touching job_packages are this one and the signature update.
    private final SharedSQLiteStatement __preparedStmtOfSetPackageSync;

    // Writes the isInventoryUpdated flag for one local id.
    private final SharedSQLiteStatement __preparedStmtOfSetInventoryUpdatedStatus;

    // Stores an inventory item id and sets isInventoryUpdated to the literal 1 in a single
    // statement.
    private final SharedSQLiteStatement __preparedStmtOfUpdateCostItemAvailableData;

    // Stores an inventory item id, the flag value and left_quantity together, so the three columns
    // change in one statement.
    private final SharedSQLiteStatement __preparedStmtOfUpdateCostItemUnavailableData;

    // Stores a signature image path and its date on the job_packages row for one job, task and
    // step.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSignatureOfPackage;

    // Builds every adapter and shared statement once against the given database; each holds only
    // its SQL text and is bound anew on each call.
    public QuotesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // bind is called for each entity and must fill placeholders in the same order as the
        // column list in createQuery, so adding or moving a column means changing both together.
        this.__insertionAdapterOfQuoteItem = new EntityInsertionAdapter<QuoteItem>(__db) {
            @Override
            public String createQuery() {
                // The 26 placeholders line up with the bind indexes below: index 1 is loc_id, 13
                // is tax, 22 is left_quantity and 26 is isShowDelete.
                return "INSERT OR REPLACE INTO `quote_items` (`loc_id`,`order`,`id`,`description`,`name`,`part_id`,`inventory_item_id`,`total_price`,`unit_price`,`quantity`,`item_type`,`item_index`,`tax`,`job_id`,`task_id`,`parent_id`,`parent_type`,`form_id`,`sheet_id`,`type`,`current_quantity`,`left_quantity`,`isInventoryUpdated`,`in_inventory`,`is_deleted`,`isShowDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final QuoteItem entity) {
                // Primitive getters are bound straight away with no null branch, so a local id of
                // 0 is stored as 0, not as NULL.
                statement.bindLong(1, entity.getLocalId());
                // Reference-typed fields are checked first so that a null is stored as SQL NULL
                // rather than passed to bindString.
                if (entity.getOrder() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOrder());
                }
                statement.bindLong(3, entity.getId());
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getPartId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPartId());
                }
                if (entity.getInvItemId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getInvItemId());
                }
                if (entity.getTotalPrice() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTotalPrice());
                }
                if (entity.getUnitPrice() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUnitPrice());
                }
                if (entity.getQuantity() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getQuantity());
                }
                if (entity.getItemType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getItemType());
                }
                // item_index is an int widened to long; it is read back with getInt, so values
                // outside the int range are not expected here.
                statement.bindLong(12, entity.getItemIndex());
                // The tax JsonArray becomes JSON text through the shared converter; if that gives
                // null the column is stored as NULL, and reading it back hands null to
                // toJsonArray.
                final String _tmp1 = __roomTypeConverters.toJsonString(entity.getTaxArray());
                if (_tmp1 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp1);
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getJobId());
                }
                // The numeric ids that scope a row (task, parent, form, sheet, type) are bound
                // unconditionally, so 0 is a real stored value that later queries can match.
                statement.bindLong(15, entity.getTaskId());
                statement.bindLong(16, entity.getParentId());
                statement.bindLong(17, entity.getParentType());
                statement.bindLong(18, entity.getFormId());
                statement.bindLong(19, entity.getSheetId());
                statement.bindLong(20, entity.getType());
                if (entity.getCurrentQuantity() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getCurrentQuantity());
                }
                // left_quantity is bound with bindDouble and read back with getFloat, so a value
                // such as 2.5 round-trips unchanged while the value is never wider than a float.
                statement.bindDouble(22, entity.getLeftQuantity());
                // The four int flags are stored exactly as given; nothing here checks that they
                // are 0 or 1, and the delete queries also match the value 2 in is_deleted.
                statement.bindLong(23, entity.getInventoryUpdated());
                statement.bindLong(24, entity.isInInventory());
                statement.bindLong(25, entity.isDeleted());
                statement.bindLong(26, entity.isShowDelete());
            }
        };
        // Update adapter whose bind fills the SET list and then the WHERE key from the same
        // entity.
        this.__updateAdapterOfQuoteItem = new EntityDeletionOrUpdateAdapter<QuoteItem>(__db) {
            @Override
            public String createQuery() {
                // The SET list repeats all 26 columns and the WHERE clause adds six key
                // placeholders, 27 to 32; OR ABORT makes a constraint clash throw, which ends the
                // caller's transaction without committing.
                return "UPDATE OR ABORT `quote_items` SET `loc_id` = ?,`order` = ?,`id` = ?,`description` = ?,`name` = ?,`part_id` = ?,`inventory_item_id` = ?,`total_price` = ?,`unit_price` = ?,`quantity` = ?,`item_type` = ?,`item_index` = ?,`tax` = ?,`job_id` = ?,`task_id` = ?,`parent_id` = ?,`parent_type` = ?,`form_id` = ?,`sheet_id` = ?,`type` = ?,`current_quantity` = ?,`left_quantity` = ?,`isInventoryUpdated` = ?,`in_inventory` = ?,`is_deleted` = ?,`isShowDelete` = ? WHERE `type` = ? AND `loc_id` = ? AND `job_id` = ? AND `task_id` = ? AND `form_id` = ? AND `sheet_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final QuoteItem entity) {
                // Indexes 1 to 26 repeat the insert adapter's binding exactly, so the two must
                // change together when a column is added.
                statement.bindLong(1, entity.getLocalId());
                if (entity.getOrder() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOrder());
                }
                statement.bindLong(3, entity.getId());
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getPartId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPartId());
                }
                if (entity.getInvItemId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getInvItemId());
                }
                if (entity.getTotalPrice() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTotalPrice());
                }
                if (entity.getUnitPrice() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUnitPrice());
                }
                if (entity.getQuantity() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getQuantity());
                }
                if (entity.getItemType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getItemType());
                }
                statement.bindLong(12, entity.getItemIndex());
                final String _tmp2 = __roomTypeConverters.toJsonString(entity.getTaxArray());
                if (_tmp2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp2);
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getJobId());
                }
                statement.bindLong(15, entity.getTaskId());
                statement.bindLong(16, entity.getParentId());
                statement.bindLong(17, entity.getParentType());
                statement.bindLong(18, entity.getFormId());
                statement.bindLong(19, entity.getSheetId());
                statement.bindLong(20, entity.getType());
                if (entity.getCurrentQuantity() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getCurrentQuantity());
                }
                statement.bindDouble(22, entity.getLeftQuantity());
                statement.bindLong(23, entity.getInventoryUpdated());
                statement.bindLong(24, entity.isInInventory());
                statement.bindLong(25, entity.isDeleted());
                statement.bindLong(26, entity.isShowDelete());
                // Placeholders 27 to 32 come from the entity's current key fields, so changing
                // type, local id, job, task, form or sheet on the entity before updating makes the
                // WHERE clause look for a different row.
                statement.bindLong(27, entity.getType());
                statement.bindLong(28, entity.getLocalId());
                // A null job id binds NULL, and job_id = NULL is never true in SQL, so an entity
                // without a job id updates no row.
                if (entity.getJobId() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getJobId());
                }
                statement.bindLong(30, entity.getTaskId());
                statement.bindLong(31, entity.getFormId());
                statement.bindLong(32, entity.getSheetId());
            }
        };
        // Delete adapter that reads only the six key fields; the other fields of the entity play
        // no part.
        this.__deletionAdapterOfQuoteItem = new EntityDeletionOrUpdateAdapter<QuoteItem>(__db) {
            @Override
            public String createQuery() {
                // Key order here is type, loc_id, job_id, task_id, form_id, sheet_id, and the bind
                // below follows it; a partly filled entity with correct keys is enough to delete
                // its row.
                return "DELETE FROM `quote_items` WHERE `type` = ? AND `loc_id` = ? AND `job_id` = ? AND `task_id` = ? AND `form_id` = ? AND `sheet_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final QuoteItem entity) {
                // The type comes first in this WHERE clause, unlike the column list of the insert,
                // so the bind indexes differ from the insert adapter's.
                statement.bindLong(1, entity.getType());
                statement.bindLong(2, entity.getLocalId());
                // As in the update adapter, a null job id binds NULL and the delete then removes
                // nothing.
                if (entity.getJobId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getJobId());
                }
                statement.bindLong(4, entity.getTaskId());
                statement.bindLong(5, entity.getFormId());
                statement.bindLong(6, entity.getSheetId());
            }
        };
        // Tax adapter for lists, with REPLACE conflict handling.
        this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
            @Override
            public String createQuery() {
                // If two taxes in one list clash on a unique key, the later one replaces the
                // earlier, so the list's last entry wins.
                return "INSERT OR REPLACE INTO `tax` (`id`,`name`,`rate`,`job_id`,`type`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Tax entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getRate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRate());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getJobId());
                }
                // The tax type is an int stored as long; getCommonTaxesForJob reads only type 1
                // and deleteTaxesForJob removes the caller's type.
                statement.bindLong(5, entity.getType());
            }
        };
        // Service adapter; the tax list of a service is stored as JSON in a column named
        // column_set_item_tax, the same column name the set item table uses.
        this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
            @Override
            public String createQuery() {
                // Five placeholders: id, name, description, unit_price and the JSON tax text.
                return "INSERT OR REPLACE INTO `table_services` (`id`,`name`,`description`,`unit_price`,`column_set_item_tax`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Service entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getUnitPrice() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUnitPrice());
                }
                // The service's tax JsonArray goes through the same converter as quote items; a
                // null result stores NULL in column 5.
                final String _tmp7 = __roomTypeConverters.toJsonString(entity.getTax());
                if (_tmp7 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp7);
                }
            }
        };
        // Single-tax adapter with ABORT: a clash raises a constraint exception instead of
        // replacing, so insertTax cannot overwrite an existing tax.
        this.__insertionAdapterOfTax_1 = new EntityInsertionAdapter<Tax>(__db) {
            @Override
            public String createQuery() {
                // Same columns and bind order as the REPLACE tax adapter above; only the conflict
                // clause differs.
                return "INSERT OR ABORT INTO `tax` (`id`,`name`,`rate`,`job_id`,`type`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Tax entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getRate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRate());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getJobId());
                }
                statement.bindLong(5, entity.getType());
            }
        };
        // Discount adapter with REPLACE.
        this.__insertionAdapterOfDiscount = new EntityInsertionAdapter<Discount>(__db) {
            @Override
            public String createQuery() {
                // view_type is what deleteDiscountsForJob and getDiscountsForJob filter on; type
                // is stored but not used as a filter here.
                return "INSERT OR REPLACE INTO `discount` (`type`,`discount`,`job_id`,`view_type`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Discount entity) {
                statement.bindLong(1, entity.getType());
                // The float discount is bound with bindDouble and read back with getFloat, so the
                // stored precision exceeds what the model keeps.
                statement.bindDouble(2, entity.getDiscount());
                if (entity.getJobId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getJobId());
                }
                statement.bindLong(4, entity.getViewType());
            }
        };
        // Set adapter writing one set_table row per set.
        this.__insertionAdapterOfSet = new EntityInsertionAdapter<Set>(__db) {
            @Override
            public String createQuery() {
                // A set's item list is stored in set_items as JSON text, apart from the per-item
                // rows that insertSetItems writes.
                return "INSERT OR REPLACE INTO `set_table` (`hide_items`,`set_items`,`set_amount`,`set_description`,`set_id`,`set_name`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Set entity) {
                // The boolean is stored as 1 or 0; the Set converter reads any non-zero value back
                // as true.
                final int _tmp10 = entity.getHideItems() ? 1 : 0;
                statement.bindLong(1, _tmp10);
                // Items are serialised by the shared converter; a null result stores NULL, which
                // the Set converter later hands to toJsonArray.
                final String _tmp11 = __roomTypeConverters.toJsonString(entity.getItems());
                if (_tmp11 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp11);
                }
                if (entity.getSetAmount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSetAmount());
                }
                if (entity.getSetDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSetDescription());
                }
                statement.bindLong(5, entity.getSetId());
                if (entity.getSetName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSetName());
                }
            }
        };
        // Set item adapter writing table_set_items rows.
        this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
            @Override
            public String createQuery() {
                // Sixteen placeholders; set_id ties each row to its set and current_quantity holds
                // the inventory quantity.
                return "INSERT OR REPLACE INTO `table_set_items` (`column_set_item_description`,`column_set_item_id`,`column_set_item_name`,`column_set_item_quantity`,`column_set_item_type`,`column_set_item_order`,`column_set_item_parent_id`,`column_set_item_index`,`column_set_item_parent_type`,`column_set_item_part_id`,`column_set_item_tax`,`column_set_item_total_value`,`column_set_item_unit_price`,`set_id`,`current_quantity`,`in_inventory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Item entity) {
                if (entity.getItemDescription() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getItemDescription());
                }
                // The item id is an int bound as long and read back with getInt.
                statement.bindLong(2, entity.getItemId());
                if (entity.getItemName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getItemName());
                }
                // Item quantity is an int here, unlike quote_items, where quantity is text.
                statement.bindLong(4, entity.getItemQuantity());
                if (entity.getItemType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getItemType());
                }
                if (entity.getOrder() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getOrder());
                }
                statement.bindLong(7, entity.getParentId());
                statement.bindLong(8, entity.getItemIndex());
                statement.bindLong(9, entity.getParentType());
                if (entity.getPartId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPartId());
                }
                final String _tmp12 = __roomTypeConverters.toJsonString(entity.getTax());
                if (_tmp12 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp12);
                }
                if (entity.getTotalValue() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTotalValue());
                }
                if (entity.getUnitPrice() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getUnitPrice());
                }
                // set_id is what getItemsForSet filters on, so an item written with the wrong set
                // id is invisible to that query.
                statement.bindLong(14, entity.getSetID());
                // The inventory quantity is bound as a double into current_quantity and read back
                // with getFloat.
                statement.bindDouble(15, entity.getInventoryQuantity());
                statement.bindLong(16, entity.isInInventory());
            }
        };
        // Each SharedSQLiteStatement hands out its compiled statement through acquire and takes it
        // back through release; the methods below rebind it each time and release it even when
        // execution throws.
        this.__preparedStmtOfSetDeleteStatusLocal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE quote_items SET is_deleted = 1 WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetDeleteStatusWebInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE quote_items SET is_deleted = 1 WHERE id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetDeleteStatusWeb = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE quote_items SET is_deleted = 1 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetDeleteStatusLocalInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE quote_items SET is_deleted = 1 WHERE loc_id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItemsAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes rows flagged 1 or 2 and keeps rows flagged 0; the placeholders are job,
                // task, form, sheet, type in that order.
                final String _query = "DELETE FROM quote_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? AND (is_deleted = 1 OR is_deleted = 2)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItemsLocal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows flagged 2 are removed; rows flagged 1 or 0 are left.
                final String _query = "DELETE FROM quote_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? AND is_deleted = 2";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItemsSynced = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows flagged 1 are removed, which are the rows the setDeleteStatus
                // statements mark.
                final String _query = "DELETE FROM quote_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? AND is_deleted = 1";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same text as the statement at 535, so deleteCostItems and deleteCostItemsAllData
                // have the same effect.
                final String _query = "DELETE FROM quote_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? AND (is_deleted = 1 OR is_deleted = 2)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllSetsItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every set item of every set is removed.
                final String _query = "DELETE FROM table_set_items";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllTaxes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every tax, including those with an empty job_id that getPublicTaxes
                // reads.
                final String _query = "DELETE FROM tax";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDiscountsForJob = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The caller's type is compared with view_type, not with the discount's own type
                // column.
                final String _query = "DELETE FROM discount WHERE job_id = ? AND view_type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTaxesForJob = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Here the type is compared with the tax's type column.
                final String _query = "DELETE FROM tax WHERE job_id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllSets = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause; set_table is emptied.
                final String _query = "DELETE FROM set_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllServices = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause; table_services is emptied.
                final String _query = "DELETE FROM table_services";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLeftQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Two placeholders: the new quantity, then the local id.
                final String _query = "UPDATE quote_items SET left_quantity = ? WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateQuantityInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The quantity is text, so it is bound as a string or NULL.
                final String _query = "UPDATE quote_items SET quantity = ? WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetPackageSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes into job_packages; step is matched against the caller's step text, and a
                // NULL job id or step matches no row.
                final String _query = "UPDATE job_packages SET sync = ? WHERE job_id = ? AND task_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetInventoryUpdatedStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The status is the first placeholder and the local id the second.
                final String _query = "UPDATE quote_items SET isInventoryUpdated = ? WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCostItemAvailableData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // isInventoryUpdated is fixed at 1 in the SQL, so only the inventory item id and
                // the local id are placeholders.
                final String _query = "UPDATE quote_items SET inventory_item_id = ?, isInventoryUpdated = 1 WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCostItemUnavailableData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Four placeholders in the order inventory id, flag, left quantity, local id.
                final String _query = "UPDATE quote_items SET inventory_item_id = ?, isInventoryUpdated = ?, left_quantity = ? WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSignatureOfPackage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Five placeholders: image, signature date, job, task, step.
                final String _query = "UPDATE job_packages SET image = ?, signature_date = ? WHERE job_id = ? AND task_id = ? AND step = ?";
                return _query;
            }
        };
    }

    // Soft-deletes the row with this local id by setting is_deleted to 1; it stays readable
    // through getCostItemDeleted and getCostItemsLocalId until a delete that matches flag 1
    // removes it. The id arrives as text and a null id binds NULL, which matches nothing.
    @Override
    public void setDeleteStatusLocal(final String localId) {
        // Room check that rejects this blocking call when the thread carries a suspending
        // transaction it is not part of.
        __db.assertNotSuspendingTransaction();
        // The shared statement taken here is handed back in the finally block so that later calls
        // can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteStatusLocal.acquire();
        int _argIndex = 1;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        // Binding happens before the transaction starts; only execution runs inside it.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, which is dropped, so the
            // caller cannot tell whether the id matched anything.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; if execution threw, the
            // change is rolled back, the statement is still released and the exception propagates.
            __db.endTransaction();
            __preparedStmtOfSetDeleteStatusLocal.release(_stmt);
        }
    }

    // Soft-deletes by server id and type together, so a row of another type with the same id stays
    // live; setDeleteStatusWeb below ignores the type.
    @Override
    public void setDeleteStatusWebInvoice(final int id, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteStatusWebInvoice.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetDeleteStatusWebInvoice.release(_stmt);
        }
    }

    // Flags every row with this server id, whatever its type, so two types sharing an id are both
    // flagged; an id of 0 flags every row whose id is 0.
    @Override
    public void setDeleteStatusWeb(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteStatusWeb.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetDeleteStatusWeb.release(_stmt);
        }
    }

    // Soft-deletes by local id text and type; a null local id flags nothing.
    @Override
    public void setDeleteStatusLocalInvoice(final String localId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteStatusLocalInvoice.acquire();
        int _argIndex = 1;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetDeleteStatusLocalInvoice.release(_stmt);
        }
    }

    // Writes one quote item through the REPLACE adapter in its own transaction; a clashing row is
    // replaced whole, so fields left unset on the entity replace the stored values.
    @Override
    public void insertCostItem(final QuoteItem costItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfQuoteItem.insert(costItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates the row matched by the entity's six key columns; when nothing matches, nothing is
    // written and no error is raised, because the adapter's count is dropped.
    @Override
    public void updateCostItem(final QuoteItem costItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfQuoteItem.handle(costItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Hard delete, unlike the setDeleteStatus methods: the row leaves quote_items and cannot be
    // found later by getCostItemDeleted.
    @Override
    public void deleteCostItem(final QuoteItem costItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfQuoteItem.handle(costItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts the whole list in one transaction, so a failure on any row rolls back the rows
    // before it.
    @Override
    public void insertCostItems(final List<QuoteItem> costItems) {
        __db.assertNotSuspendingTransaction();
        // A null list returns before any transaction opens; an empty list opens and commits a
        // transaction that writes nothing.
        if (costItems == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfQuoteItem.insert(costItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Live rows (is_deleted = 0) for one job, task, form, sheet and type, sorted on the two keys
    // explained below.
    @Override
    public List<QuoteItem> getCostItems(final String jobId, final long taskId, final long formId, final long sheetId, final int type) {
        // The first sort key is the text before the first dot cast to an integer; the second is
        // the dot's position. '3.2' gives (3, 2) and '10.1' gives (10, 3), so '10.1' follows
        // '3.2'. With no dot, INSTR is 0 and SUBSTR(order, 1, -1) is empty, casting to 0, so '5'
        // gets (0, 0) and precedes every dotted value. '3.1' and '3.2' both give (3, 2), and the
        // query fixes no order between such ties.
        final String _sql = "SELECT * FROM quote_items WHERE is_deleted = 0 AND job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')";
        // Pooled query object sized for five placeholders; release in the finally block returns it
        // to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // A null job id binds NULL, which no job_id equals, so the result is an empty list.
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, formId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        // Runs without copying the cursor and without a cancellation signal; the cursor stays open
        // until the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sizing the list from getCount avoids regrowth; each row is built by the QuoteItem
            // converter, which finds columns by name.
            final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Matches the local id or the server id within one job, task, form, sheet and type, so with
    // locId 5 and serverId 0 any row in that scope whose id is 0 also matches. Soft-deleted rows
    // are not excluded, only the first row the cursor yields is returned, and no match gives null.
    @Override
    public QuoteItem getCostItem(final String jobId, final long taskId, final long formId, final long sheetId, final int type, final long locId, final long serverId) {
        // The OR is in parentheses so that it applies only to the id pair and not to the scope
        // conditions before it.
        final String _sql = "SELECT * FROM quote_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? AND (loc_id = ? OR id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, formId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, type);
        _argIndex = 6;
        _statement.bindLong(_argIndex, locId);
        _argIndex = 7;
        _statement.bindLong(_argIndex, serverId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final QuoteItem _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reads from cost_items rather than quote_items and builds CostItem objects; it returns every
    // live row of the job and type as a list, with no task, form or sheet filter.
    @Override
    public List<CostItem> getCostItemById(final String jobId, final int type) {
        // is_deleted = 0 drops soft-deleted rows; a null job id returns an empty list.
        final String _sql = "SELECT * FROM cost_items WHERE job_id = ? AND type = ? AND is_deleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<CostItem> _result = new ArrayList<CostItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CostItem _item = __entityCursorConverter_comSelterioModelModulesCostCostItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up by server id and type with no soft-delete filter, so a flagged row can be returned;
    // only the first match is used and none gives null.
    @Override
    public QuoteItem getCostItemsWithId(final int id, final int type) {
        final String _sql = "SELECT * FROM quote_items WHERE id = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final QuoteItem _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The long argument is compared with the id column together with the type, exactly as in
    // getCostItemsWithId; soft-deleted rows can be returned and no match gives null.
    @Override
    public QuoteItem getInvoiceQuote(final long localId, final int type) {
        final String _sql = "SELECT * FROM quote_items WHERE id = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, localId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final QuoteItem _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Every row with this part id and the literal type 1, across all jobs and including
    // soft-deleted ones, in the dotted-order sort, so orders from different jobs interleave.
    @Override
    public List<QuoteItem> getCostItemsPartId(final String partId) {
        // Only the part id is a placeholder; the type is fixed in the SQL text.
        final String _sql = "SELECT * FROM quote_items WHERE part_id = ? AND type = 1 ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (partId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, partId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same as getCostItemsPartId with the type fixed at 2.
    @Override
    public List<QuoteItem> getCostItemsPartIdInvoice(final String partId) {
        final String _sql = "SELECT * FROM quote_items WHERE part_id = ? AND type = 2 ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (partId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, partId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same filter as getCostItems but without ORDER BY, so the rows come back in no order the
    // query fixes.
    @Override
    public List<QuoteItem> getAllQuoteItemsNotDeleted(final String jobId, final long taskId, final long formId, final long sheetId, final int type) {
        final String _sql = "SELECT * FROM quote_items WHERE is_deleted = 0 AND job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, formId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Only rows flagged 1 are returned; rows flagged 2, which deleteCostItemsLocal removes, are
    // not.
    @Override
    public List<QuoteItem> getCostItemDeleted(final String jobId, final long taskId, final long formId, final long sheetId, final int type) {
        final String _sql = "SELECT * FROM quote_items WHERE is_deleted = 1 AND job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, formId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // LiveData form of getCostItems: the query is bound once here and rerun on a background
    // executor whenever quote_items is invalidated, so a write for any job triggers a requery.
    @Override
    public LiveData<List<QuoteItem>> getCostItemsData(final String jobId, final long taskId, final long formId, final long sheetId, final int type) {
        final String _sql = "SELECT * FROM quote_items WHERE is_deleted = 0 AND job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, formId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, type);
        // The array names the only table whose changes cause a rerun, and false means the
        // recompute does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"quote_items"}, false, new Callable<List<QuoteItem>>() {
            @Override
            public List<QuoteItem> call() throws Exception {
                // The call runs off the caller's thread and reuses the bound statement on every
                // rerun, so only the cursor is closed here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement is released only when the Callable is collected, because the
            // LiveData may rerun the query until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Looks up by local id text and type with no soft-delete filter; a null id returns null.
    @Override
    public QuoteItem getCostItemsLocalId(final String localId, final int type) {
        final String _sql = "SELECT * FROM quote_items WHERE loc_id = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (localId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, localId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final QuoteItem _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Permanently removes rows flagged 1 or 2 in the scope and keeps live rows. The parameters
    // arrive as form, sheet, task but are bound in the query's task, form, sheet order, so the
    // argument order differs from getCostItems.
    @Override
    public void deleteCostItemsAllData(final String jobId, final long formId, final long sheetId, final long taskId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostItemsAllData.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        // Task id goes to placeholder 2 even though it is the fourth parameter; the same mapping
        // is used in the three delete methods below.
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostItemsAllData.release(_stmt);
        }
    }

    // Removes only rows flagged 2 in the scope; rows flagged 1 stay for getCostItemDeleted.
    @Override
    public void deleteCostItemsLocal(final String jobId, final long formId, final long sheetId, final long taskId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostItemsLocal.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostItemsLocal.release(_stmt);
        }
    }

    // Removes only rows flagged 1 in the scope, which is the flag that the setDeleteStatus methods
    // set.
    @Override
    public void deleteCostItemsSynced(final String jobId, final long formId, final long sheetId, final long taskId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostItemsSynced.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostItemsSynced.release(_stmt);
        }
    }

    // Runs the same SQL as deleteCostItemsAllData, so both remove rows flagged 1 or 2.
    @Override
    public void deleteCostItems(final String jobId, final long formId, final long sheetId, final long taskId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostItems.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostItems.release(_stmt);
        }
    }

    // Writes the list through the REPLACE tax adapter in one transaction; a null list returns at
    // once, and a failure rolls the whole list back.
    @Override
    public void insertTaxes(final List<Tax> taxes) {
        __db.assertNotSuspendingTransaction();
        if (taxes == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfTax.insert(taxes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties table_set_items in its own transaction; set_table is left untouched.
    @Override
    public void deleteAllSetsItems() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSetsItems.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSetsItems.release(_stmt);
        }
    }

    // Removes every tax row, both the empty-job rows and those of each job.
    @Override
    public void deleteAllTaxes() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTaxes.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllTaxes.release(_stmt);
        }
    }

    // The type argument is compared with view_type; a null job id removes nothing.
    @Override
    public void deleteDiscountsForJob(final String jobId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiscountsForJob.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDiscountsForJob.release(_stmt);
        }
    }

    // Removes taxes of one job and type; other types for the same job are kept.
    @Override
    public void deleteTaxesForJob(final String jobId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaxesForJob.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTaxesForJob.release(_stmt);
        }
    }

    // Hands the combined delete-then-insert to the interface's default body, passing this DAO so
    // its inner calls reach the methods above.
    @Override
    public void deleteAndInsertTaxes(final List<Tax> taxes) {
        QuotesDao.DefaultImpls.deleteAndInsertTaxes(QuotesDao_Impl.this, taxes);
    }

    // Same delegation, with the job id and type passed through unchanged.
    @Override
    public void deleteAndInsertTaxes(final List<Tax> taxes, final String jobId, final int type) {
        QuotesDao.DefaultImpls.deleteAndInsertTaxes(QuotesDao_Impl.this, taxes, jobId, type);
    }

    // Forwards both tax lists and the job id unchanged in one call.
    @Override
    public void deleteAndInsertTaxesForEstimateAndInvoice(final List<Tax> taxes, final String jobId, final List<Tax> invoiceTaxes) {
        QuotesDao.DefaultImpls.deleteAndInsertTaxesForEstimateAndInvoice(QuotesDao_Impl.this, taxes, jobId, invoiceTaxes);
    }

    // Empties set_table; the set items in table_set_items are removed separately by
    // deleteAllSetsItems.
    @Override
    public void deleteAllSets() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSets.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSets.release(_stmt);
        }
    }

    // Empties table_services in its own transaction.
    @Override
    public void deleteAllServices() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServices.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllServices.release(_stmt);
        }
    }

    // All items whose set_id equals the argument, in no fixed order since the query has no ORDER
    // BY; an unknown id returns an empty list.
    @Override
    public List<Item> getItemsForSet(final int setID) {
        final String _sql = "SELECT * FROM table_set_items WHERE set_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, setID);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Item _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesSetsItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Every stored service, in no fixed order, each rebuilt by the Service converter.
    @Override
    public List<Service> getService() {
        final String _sql = "SELECT * FROM table_services";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Service _item = __entityCursorConverter_comSelterioModelModulesServiceService(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Writes services through the REPLACE adapter in one transaction; a null list returns without
    // opening one.
    @Override
    public void insertPreServices(final List<Service> sets) {
        __db.assertNotSuspendingTransaction();
        if (sets == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfService.insert(sets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Delegates the combined service reload, passing this DAO.
    @Override
    public void deleteAndInsertServices(final List<Service> services) {
        QuotesDao.DefaultImpls.deleteAndInsertServices(QuotesDao_Impl.this, services);
    }

    // Delegates the combined set reload, passing this DAO.
    @Override
    public void deleteAndInsertSets(final List<Set> sets) {
        QuotesDao.DefaultImpls.deleteAndInsertSets(QuotesDao_Impl.this, sets);
    }

    // Every stored set; item lists are rebuilt from the set_items JSON column, not from
    // table_set_items.
    @Override
    public List<Set> getSets() {
        final String _sql = "SELECT * FROM set_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Set> _result = new ArrayList<Set>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Set _item = __entityCursorConverter_comSelterioModelModulesSetsSet(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Taxes whose job_id is the empty string.
    @Override
    public List<Tax> getPublicTaxes() {
        // The literal '' does not equal NULL, so a tax inserted with a null job id is not returned
        // here even though the Tax converter reads its job id back as an empty string.
        final String _sql = "SELECT * FROM tax WHERE job_id = ''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Tax _item = __entityCursorConverter_comSelterioModelModulesEstimatesTax(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // LiveData of type-1 taxes for one job; any write to the tax table reruns the query.
    @Override
    public LiveData<List<Tax>> getCommonTaxesDataForJob(final String jobId) {
        final String _sql = "SELECT * FROM tax WHERE job_id = ? AND type = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        // Only the tax table is tracked, so changes elsewhere do not refresh this list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tax"}, false, new Callable<List<Tax>>() {
            @Override
            public List<Tax> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Tax _item = __entityCursorConverter_comSelterioModelModulesEstimatesTax(_cursor);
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

    // Synchronous twin of getCommonTaxesDataForJob with the same filter; a null job id returns an
    // empty list.
    @Override
    public List<Tax> getCommonTaxesForJob(final String jobId) {
        final String _sql = "SELECT * FROM tax WHERE job_id = ? AND type = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Tax _item = __entityCursorConverter_comSelterioModelModulesEstimatesTax(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Inserts one tax through the ABORT adapter; a clash throws a constraint exception, the
    // transaction ends without success and nothing is written.
    @Override
    public void insertTax(final Tax taxes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTax_1.insert(taxes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Delegates to the interface's default body, which returns the job's taxes and the public
    // taxes as one Pair.
    @Override
    public Pair<List<Tax>, List<Tax>> getCommonAndPublicTaxes(final String jobId) {
        return QuotesDao.DefaultImpls.getCommonAndPublicTaxes(QuotesDao_Impl.this, jobId);
    }

    // Writes discounts through the REPLACE adapter in one transaction; a null list returns at
    // once.
    @Override
    public void insertDiscounts(final List<Discount> discounts) {
        __db.assertNotSuspendingTransaction();
        if (discounts == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfDiscount.insert(discounts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Writes sets through the REPLACE adapter in one transaction; a null list returns at once.
    @Override
    public void insertSets(final List<Set> sets) {
        __db.assertNotSuspendingTransaction();
        if (sets == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfSet.insert(sets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Discounts of one job for one view_type; the type argument is compared with view_type.
    @Override
    public List<Discount> getDiscountsForJob(final String jobId, final int type) {
        final String _sql = "SELECT * FROM discount WHERE job_id = ? AND view_type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Discount _item = __entityCursorConverter_comSelterioModelModulesEstimatesDiscount(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Writes set items through the REPLACE adapter in one transaction; a null list returns at
    // once.
    @Override
    public void insertSetItems(final List<Item> itemList) {
        __db.assertNotSuspendingTransaction();
        if (itemList == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfItem.insert(itemList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // LiveData of every discount of the job, across all view types; any write to the discount
    // table reruns it.
    @Override
    public LiveData<List<Discount>> getDiscountsDataForJob(final String jobId) {
        final String _sql = "SELECT * FROM discount WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"discount"}, false, new Callable<List<Discount>>() {
            @Override
            public List<Discount> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Discount _item = __entityCursorConverter_comSelterioModelModulesEstimatesDiscount(_cursor);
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

    // Delegates the discount reload with list, job and type unchanged.
    @Override
    public void deleteAndInsertDiscounts(final List<Discount> discounts, final String jobId, final int type) {
        QuotesDao.DefaultImpls.deleteAndInsertDiscounts(QuotesDao_Impl.this, discounts, jobId, type);
    }

    // Forwards the removeSyncedItemOnly choice unchanged to the interface's default body.
    @Override
    public void deleteCostItemsData(final String jobId, final long taskId, final long formId, final long sheetId, final int type, final boolean removeSyncedItemOnly) {
        QuotesDao.DefaultImpls.deleteCostItemsData(QuotesDao_Impl.this, jobId, taskId, formId, sheetId, type, removeSyncedItemOnly);
    }

    // Delegates with the scope arguments in job, task, form, sheet order.
    @Override
    public void deleteCostItemsAfterSync(final String jobId, final long taskId, final long formId, final long sheetId, final int type) {
        QuotesDao.DefaultImpls.deleteCostItemsAfterSync(QuotesDao_Impl.this, jobId, taskId, formId, sheetId, type);
    }

    // Delegates and returns whatever CostFullData the default body assembles.
    @Override
    public QuotesListingRepositoty.CostFullData getCostFullData(final String jobId, final long taskId, final long formId, final long sheetId, final int type) {
        return QuotesDao.DefaultImpls.getCostFullData(QuotesDao_Impl.this, jobId, taskId, formId, sheetId, type);
    }

    // Forwards the data, the scope and the removeSyncedItemOnly flag unchanged.
    @Override
    public void deleteAndInsertCostFullData(final QuotesListingRepositoty.CostFullData costFullData, final String jobId, final long taskId, final long formId, final long sheetId, final int type, final boolean removeSyncedItemOnly) {
        QuotesDao.DefaultImpls.deleteAndInsertCostFullData(QuotesDao_Impl.this, costFullData, jobId, taskId, formId, sheetId, type, removeSyncedItemOnly);
    }

    // Rows of a job and type whose parent_id equals the argument, across every task, form and
    // sheet, soft-deleted ones included and unsorted.
    @Override
    public List<QuoteItem> getChildItems(final String jobId, final int type, final long parentId) {
        final String _sql = "SELECT * FROM quote_items WHERE job_id = ? AND type = ? AND parent_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        _argIndex = 3;
        _statement.bindLong(_argIndex, parentId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Updates each entity by its six key columns in one transaction; entities that match no row
    // are skipped silently, and an exception rolls back all of them.
    @Override
    public void updateCostItems(final List<QuoteItem> jobs) {
        __db.assertNotSuspendingTransaction();
        if (jobs == null) {
            return;
        }
        __db.beginTransaction();
        try {
            // handleMultiple runs the update for each entity on one bound statement; its summed
            // count is dropped.
            __updateAdapterOfQuoteItem.handleMultiple(jobs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites left_quantity for one local id; the int id and float quantity are widened for
    // binding.
    @Override
    public void updateLeftQuantity(final float quantity, final int localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeftQuantity.acquire();
        int _argIndex = 1;
        // The float is bound with bindDouble, the same way the insert adapter stores
        // left_quantity.
        _stmt.bindDouble(_argIndex, quantity);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLeftQuantity.release(_stmt);
        }
    }

    // Overwrites quantity text on one row; a null quantity stores NULL.
    @Override
    public void updateQuantityInvoice(final String quantity, final int localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantityInvoice.acquire();
        int _argIndex = 1;
        if (quantity == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, quantity);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateQuantityInvoice.release(_stmt);
        }
    }

    // Sets the sync value on job_packages rows for this job, task and step; a null job id or step
    // matches no row.
    @Override
    public void setPackageSync(final int sync, final String jobId, final long taskId, final String stepType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetPackageSync.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sync);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 4;
        if (stepType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stepType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetPackageSync.release(_stmt);
        }
    }

    // Sets isInventoryUpdated for one local id; status is bound first because it comes first in
    // the SQL.
    @Override
    public void setInventoryUpdatedStatus(final String locId, final int status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetInventoryUpdatedStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (locId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, locId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetInventoryUpdatedStatus.release(_stmt);
        }
    }

    // Stores the inventory item id for one local id and sets the flag to 1 through the SQL text;
    // only id and locId are bound, in that order.
    @Override
    public void updateCostItemAvailableData(final String locId, final int isInventoryUpdated, final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCostItemAvailableData.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (locId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, locId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCostItemAvailableData.release(_stmt);
        }
    }

    // Updates inventory id, flag and left quantity for one local id in one statement; the left
    // quantity arrives as text and SQLite applies the column's affinity when storing it.
    @Override
    public void updateCostItemUnavailableData(final String locId, final int isInventoryUpdated, final String id, final String leftQuantity) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCostItemUnavailableData.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        // The flag is bound second, between the id and the quantity, to match the SQL
        // placeholders.
        _stmt.bindLong(_argIndex, isInventoryUpdated);
        _argIndex = 3;
        if (leftQuantity == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, leftQuantity);
        }
        _argIndex = 4;
        if (locId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, locId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCostItemUnavailableData.release(_stmt);
        }
    }

    // The argument order (image, job, step, task, date) differs from the bind order (image, date,
    // job, task, step) set by the SQL.
    @Override
    public void updateSignatureOfPackage(final String imagePath, final String jobId, final String stepType, final long taskId, final String signatureDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignatureOfPackage.acquire();
        int _argIndex = 1;
        if (imagePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, imagePath);
        }
        _argIndex = 2;
        if (signatureDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, signatureDate);
        }
        _argIndex = 3;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 5;
        if (stepType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stepType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSignatureOfPackage.release(_stmt);
        }
    }

    // Loads one job from the jobs table by its text id; no match gives null, and a null id binds
    // NULL and matches nothing.
    @Override
    public ROJob getJobForId(final String jobId) {
        final String _sql = "SELECT * FROM jobs WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ROJob _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesJobsROJob(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Live rows of a job and type across every task, form and sheet, sorted on the dotted-order
    // keys described at getCostItems.
    @Override
    public List<QuoteItem> getFilteredItems(final String jobId, final int type, final int deletedIndex) {
        final String _sql = "SELECT * FROM quote_items WHERE job_id = ? AND type = ? AND is_deleted = 0 ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the order text of the live row that sorts last on the dotted-order keys for a job
    // and type.
    @Override
    public String getGreatestOrderValue(final int type, final String jobId) {
        // Both keys run DESC with LIMIT 1: for '2', '3.1' and '10.2' the keys are (0, 0), (3, 2)
        // and (10, 3), so '10.2' is returned. When every order lacks a dot, all rows share (0, 0)
        // and any one may come back.
        final String _sql = "SELECT [order] FROM quote_items WHERE job_id = ? AND type = ? AND is_deleted = 0 ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER) DESC, INSTR([order], '.') DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // No live row gives null, and so does a row whose order column is NULL.
            if (_cursor.moveToFirst()) {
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

    // Top-level live rows, those with parent_id 0, in one job, task, form, sheet and type, sorted
    // on the dotted-order keys.
    @Override
    public List<QuoteItem> getParentItems(final String jobId, final long taskId, final long formId, final long sheetId, final int type) {
        final String _sql = "SELECT * FROM quote_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? AND parent_id = 0 AND is_deleted = 0 ORDER BY cast(SUBSTR([order], 1, INSTR([order], '.') - 1) AS INTEGER), INSTR([order], '.')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, formId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuoteItem _item = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up by server id within a job and type, including soft-deleted rows; no match gives
    // null.
    @Override
    public QuoteItem getParentQuoteItem(final String jobId, final int type, final long id) {
        final String _sql = "SELECT * FROM quote_items WHERE job_id = ? AND type = ? AND id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        _argIndex = 3;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final QuoteItem _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // This and the delegating methods below forward their arguments unchanged to the interface's
    // default bodies together with this instance.
    @Override
    public void updateQuoteItems(final List<QuoteItem> quoteItems, final QuoteItem deletedQuoteItem, final int type) {
        QuotesDao.DefaultImpls.updateQuoteItems(QuotesDao_Impl.this, quoteItems, deletedQuoteItem, type);
    }

    @Override
    public void insertAsEstimateAndInvoice(final QuoteItem costItem, final int estimateSize, final int invoiceSize) {
        QuotesDao.DefaultImpls.insertAsEstimateAndInvoice(QuotesDao_Impl.this, costItem, estimateSize, invoiceSize);
    }

    @Override
    public void updateEstimateAndInvoiceAndCalculatePrice(final List<QuoteItem> quoteItems, final List<QuoteItem> invoiceItems) {
        QuotesDao.DefaultImpls.updateEstimateAndInvoiceAndCalculatePrice(QuotesDao_Impl.this, quoteItems, invoiceItems);
    }

    @Override
    public void updateAndCalculatePrice(final List<QuoteItem> quoteItems) {
        QuotesDao.DefaultImpls.updateAndCalculatePrice(QuotesDao_Impl.this, quoteItems);
    }

    @Override
    public void updatePrice(final String jobId, final int type) {
        QuotesDao.DefaultImpls.updatePrice(QuotesDao_Impl.this, jobId, type);
    }

    @Override
    public void updateTotalPriceOnRefresh(final List<QuoteItem> quoteItems) {
        QuotesDao.DefaultImpls.updateTotalPriceOnRefresh(QuotesDao_Impl.this, quoteItems);
    }

    @Override
    public void updateEstimateAndInvoice(final QuoteItem costItem, final float leftQuantity, final float quantity) {
        QuotesDao.DefaultImpls.updateEstimateAndInvoice(QuotesDao_Impl.this, costItem, leftQuantity, quantity);
    }

    @Override
    public void insertSetPositionsEstimateAndInvoice(final QuoteItem costItem, final QuoteItem invoiceItem) {
        QuotesDao.DefaultImpls.insertSetPositionsEstimateAndInvoice(QuotesDao_Impl.this, costItem, invoiceItem);
    }

    // No converters are supplied this way: RoomTypeConverters is created directly in the field
    // above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Builds a QuoteItem from the cursor's current row, finding each column by name so SELECT *
    // works in any column order.
    private QuoteItem __entityCursorConverter_comSelterioCoreDatabaseDaoModulesQuoteQuoteItem(final Cursor cursor) {
        // getColumnIndex returns -1 for a column the cursor lacks, and each branch below then
        // falls back to 0, an empty string or null instead of throwing.
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "loc_id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(cursor, "order");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfPartId = CursorUtil.getColumnIndex(cursor, "part_id");
        final int _cursorIndexOfInvItemId = CursorUtil.getColumnIndex(cursor, "inventory_item_id");
        final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndex(cursor, "total_price");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndex(cursor, "unit_price");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndex(cursor, "item_type");
        final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndex(cursor, "item_index");
        final int _cursorIndexOfTaxArray = CursorUtil.getColumnIndex(cursor, "tax");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parent_id");
        final int _cursorIndexOfParentType = CursorUtil.getColumnIndex(cursor, "parent_type");
        final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
        final int _cursorIndexOfSheetId = CursorUtil.getColumnIndex(cursor, "sheet_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfCurrentQuantity = CursorUtil.getColumnIndex(cursor, "current_quantity");
        final int _cursorIndexOfLeftQuantity = CursorUtil.getColumnIndex(cursor, "left_quantity");
        final int _cursorIndexOfInventoryUpdated = CursorUtil.getColumnIndex(cursor, "isInventoryUpdated");
        final int _cursorIndexOfIsInInventory = CursorUtil.getColumnIndex(cursor, "in_inventory");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "is_deleted");
        final int _cursorIndexOfIsShowDelete = CursorUtil.getColumnIndex(cursor, "isShowDelete");
        final QuoteItem _entity;
        final long _tmpLocalId;
        // Primitive fields have no isNull check, so the value is whatever getLong gives for the
        // stored value.
        if (_cursorIndexOfLocalId == -1) {
            _tmpLocalId = 0;
        } else {
            _tmpLocalId = cursor.getLong(_cursorIndexOfLocalId);
        }
        final String _tmpOrder;
        // A missing or NULL order becomes an empty string, not null.
        if (_cursorIndexOfOrder == -1 || cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = "";
        } else {
            _tmpOrder = cursor.getString(_cursorIndexOfOrder);
        }
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpDescription;
        // Missing or NULL descriptions, names and the other optional text stay null here, unlike
        // in the Item converter, which substitutes empty strings.
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPartId;
        if (_cursorIndexOfPartId == -1 || cursor.isNull(_cursorIndexOfPartId)) {
            _tmpPartId = null;
        } else {
            _tmpPartId = cursor.getString(_cursorIndexOfPartId);
        }
        final String _tmpInvItemId;
        if (_cursorIndexOfInvItemId == -1 || cursor.isNull(_cursorIndexOfInvItemId)) {
            _tmpInvItemId = null;
        } else {
            _tmpInvItemId = cursor.getString(_cursorIndexOfInvItemId);
        }
        final String _tmpTotalPrice;
        if (_cursorIndexOfTotalPrice == -1 || cursor.isNull(_cursorIndexOfTotalPrice)) {
            _tmpTotalPrice = null;
        } else {
            _tmpTotalPrice = cursor.getString(_cursorIndexOfTotalPrice);
        }
        final String _tmpUnitPrice;
        if (_cursorIndexOfUnitPrice == -1 || cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
        } else {
            _tmpUnitPrice = cursor.getString(_cursorIndexOfUnitPrice);
        }
        final String _tmpQuantity;
        if (_cursorIndexOfQuantity == -1 || cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
        } else {
            _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpItemType;
        if (_cursorIndexOfItemType == -1 || cursor.isNull(_cursorIndexOfItemType)) {
            _tmpItemType = null;
        } else {
            _tmpItemType = cursor.getString(_cursorIndexOfItemType);
        }
        final int _tmpItemIndex;
        if (_cursorIndexOfItemIndex == -1) {
            _tmpItemIndex = 0;
        } else {
            _tmpItemIndex = cursor.getInt(_cursorIndexOfItemIndex);
        }
        final JsonArray _tmpTaxArray;
        final String _tmp3;
        if (_cursorIndexOfTaxArray == -1 || cursor.isNull(_cursorIndexOfTaxArray)) {
            _tmp3 = null;
        } else {
            _tmp3 = cursor.getString(_cursorIndexOfTaxArray);
        }
        // toJsonArray receives null when the column is missing or NULL; the result in that case is
        // up to RoomTypeConverters.
        _tmpTaxArray = __roomTypeConverters.toJsonArray(_tmp3);
        final String _tmpJobId;
        // A missing or NULL job id becomes an empty string, so code reading it back does not see
        // null.
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpTaskId;
        if (_cursorIndexOfTaskId == -1) {
            _tmpTaskId = 0;
        } else {
            _tmpTaskId = cursor.getLong(_cursorIndexOfTaskId);
        }
        final long _tmpParentId;
        if (_cursorIndexOfParentId == -1) {
            _tmpParentId = 0;
        } else {
            _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
        }
        final long _tmpParentType;
        if (_cursorIndexOfParentType == -1) {
            _tmpParentType = 0;
        } else {
            _tmpParentType = cursor.getLong(_cursorIndexOfParentType);
        }
        final long _tmpFormId;
        if (_cursorIndexOfFormId == -1) {
            _tmpFormId = 0;
        } else {
            _tmpFormId = cursor.getLong(_cursorIndexOfFormId);
        }
        final long _tmpSheetId;
        if (_cursorIndexOfSheetId == -1) {
            _tmpSheetId = 0;
        } else {
            _tmpSheetId = cursor.getLong(_cursorIndexOfSheetId);
        }
        final int _tmpType;
        if (_cursorIndexOfType == -1) {
            _tmpType = 0;
        } else {
            _tmpType = cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpCurrentQuantity;
        if (_cursorIndexOfCurrentQuantity == -1 || cursor.isNull(_cursorIndexOfCurrentQuantity)) {
            _tmpCurrentQuantity = null;
        } else {
            _tmpCurrentQuantity = cursor.getString(_cursorIndexOfCurrentQuantity);
        }
        final float _tmpLeftQuantity;
        if (_cursorIndexOfLeftQuantity == -1) {
            _tmpLeftQuantity = 0;
        } else {
            // left_quantity is read with getFloat, matching the float the model holds.
            _tmpLeftQuantity = cursor.getFloat(_cursorIndexOfLeftQuantity);
        }
        final int _tmpInventoryUpdated;
        if (_cursorIndexOfInventoryUpdated == -1) {
            _tmpInventoryUpdated = 0;
        } else {
            _tmpInventoryUpdated = cursor.getInt(_cursorIndexOfInventoryUpdated);
        }
        final int _tmpIsInInventory;
        if (_cursorIndexOfIsInInventory == -1) {
            _tmpIsInInventory = 0;
        } else {
            _tmpIsInInventory = cursor.getInt(_cursorIndexOfIsInInventory);
        }
        final int _tmpIsDeleted;
        if (_cursorIndexOfIsDeleted == -1) {
            _tmpIsDeleted = 0;
        } else {
            _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted);
        }
        final int _tmpIsShowDelete;
        if (_cursorIndexOfIsShowDelete == -1) {
            _tmpIsShowDelete = 0;
        } else {
            _tmpIsShowDelete = cursor.getInt(_cursorIndexOfIsShowDelete);
        }
        // The arguments follow QuoteItem's constructor order, which differs from the column order
        // in the insert SQL.
        _entity = new QuoteItem(_tmpLocalId, _tmpOrder, _tmpId, _tmpDescription, _tmpName, _tmpPartId, _tmpInvItemId, _tmpTotalPrice, _tmpUnitPrice, _tmpQuantity, _tmpItemType, _tmpItemIndex, _tmpTaxArray, _tmpJobId, _tmpTaskId, _tmpParentId, _tmpParentType, _tmpFormId, _tmpSheetId, _tmpType, _tmpCurrentQuantity, _tmpLeftQuantity, _tmpInventoryUpdated, _tmpIsInInventory, _tmpIsDeleted, _tmpIsShowDelete);
        return _entity;
    }

    // Builds a CostItem for rows of cost_items; it reads package_id and leaves out order,
    // item_index and the parent columns, unlike the QuoteItem converter.
    private CostItem __entityCursorConverter_comSelterioModelModulesCostCostItem(final Cursor cursor) {
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "loc_id");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfPartId = CursorUtil.getColumnIndex(cursor, "part_id");
        final int _cursorIndexOfInvItemId = CursorUtil.getColumnIndex(cursor, "inventory_item_id");
        final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndex(cursor, "total_price");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndex(cursor, "unit_price");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndex(cursor, "item_type");
        final int _cursorIndexOfTaxArray = CursorUtil.getColumnIndex(cursor, "tax");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
        final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
        final int _cursorIndexOfSheetId = CursorUtil.getColumnIndex(cursor, "sheet_id");
        // A missing package_id column falls back to 0 like the other primitive ids.
        final int _cursorIndexOfPackageId = CursorUtil.getColumnIndex(cursor, "package_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfCurrentQuantity = CursorUtil.getColumnIndex(cursor, "current_quantity");
        final int _cursorIndexOfLeftQuantity = CursorUtil.getColumnIndex(cursor, "left_quantity");
        final int _cursorIndexOfInventoryUpdated = CursorUtil.getColumnIndex(cursor, "isInventoryUpdated");
        final int _cursorIndexOfIsInInventory = CursorUtil.getColumnIndex(cursor, "in_inventory");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "is_deleted");
        final CostItem _entity;
        final long _tmpLocalId;
        if (_cursorIndexOfLocalId == -1) {
            _tmpLocalId = 0;
        } else {
            _tmpLocalId = cursor.getLong(_cursorIndexOfLocalId);
        }
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPartId;
        if (_cursorIndexOfPartId == -1 || cursor.isNull(_cursorIndexOfPartId)) {
            _tmpPartId = null;
        } else {
            _tmpPartId = cursor.getString(_cursorIndexOfPartId);
        }
        final String _tmpInvItemId;
        if (_cursorIndexOfInvItemId == -1 || cursor.isNull(_cursorIndexOfInvItemId)) {
            _tmpInvItemId = null;
        } else {
            _tmpInvItemId = cursor.getString(_cursorIndexOfInvItemId);
        }
        final String _tmpTotalPrice;
        if (_cursorIndexOfTotalPrice == -1 || cursor.isNull(_cursorIndexOfTotalPrice)) {
            _tmpTotalPrice = null;
        } else {
            _tmpTotalPrice = cursor.getString(_cursorIndexOfTotalPrice);
        }
        final String _tmpUnitPrice;
        if (_cursorIndexOfUnitPrice == -1 || cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
        } else {
            _tmpUnitPrice = cursor.getString(_cursorIndexOfUnitPrice);
        }
        final String _tmpQuantity;
        if (_cursorIndexOfQuantity == -1 || cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
        } else {
            _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpItemType;
        if (_cursorIndexOfItemType == -1 || cursor.isNull(_cursorIndexOfItemType)) {
            _tmpItemType = null;
        } else {
            _tmpItemType = cursor.getString(_cursorIndexOfItemType);
        }
        final JsonArray _tmpTaxArray;
        final String _tmp4;
        if (_cursorIndexOfTaxArray == -1 || cursor.isNull(_cursorIndexOfTaxArray)) {
            _tmp4 = null;
        } else {
            _tmp4 = cursor.getString(_cursorIndexOfTaxArray);
        }
        _tmpTaxArray = __roomTypeConverters.toJsonArray(_tmp4);
        final String _tmpJobId;
        // As with QuoteItem, a missing or NULL job id becomes an empty string.
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpTaskId;
        if (_cursorIndexOfTaskId == -1) {
            _tmpTaskId = 0;
        } else {
            _tmpTaskId = cursor.getLong(_cursorIndexOfTaskId);
        }
        final long _tmpFormId;
        if (_cursorIndexOfFormId == -1) {
            _tmpFormId = 0;
        } else {
            _tmpFormId = cursor.getLong(_cursorIndexOfFormId);
        }
        final long _tmpSheetId;
        if (_cursorIndexOfSheetId == -1) {
            _tmpSheetId = 0;
        } else {
            _tmpSheetId = cursor.getLong(_cursorIndexOfSheetId);
        }
        final long _tmpPackageId;
        if (_cursorIndexOfPackageId == -1) {
            _tmpPackageId = 0;
        } else {
            _tmpPackageId = cursor.getLong(_cursorIndexOfPackageId);
        }
        final int _tmpType;
        if (_cursorIndexOfType == -1) {
            _tmpType = 0;
        } else {
            _tmpType = cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpCurrentQuantity;
        if (_cursorIndexOfCurrentQuantity == -1 || cursor.isNull(_cursorIndexOfCurrentQuantity)) {
            _tmpCurrentQuantity = null;
        } else {
            _tmpCurrentQuantity = cursor.getString(_cursorIndexOfCurrentQuantity);
        }
        final float _tmpLeftQuantity;
        if (_cursorIndexOfLeftQuantity == -1) {
            _tmpLeftQuantity = 0;
        } else {
            _tmpLeftQuantity = cursor.getFloat(_cursorIndexOfLeftQuantity);
        }
        final int _tmpInventoryUpdated;
        if (_cursorIndexOfInventoryUpdated == -1) {
            _tmpInventoryUpdated = 0;
        } else {
            _tmpInventoryUpdated = cursor.getInt(_cursorIndexOfInventoryUpdated);
        }
        final int _tmpIsInInventory;
        if (_cursorIndexOfIsInInventory == -1) {
            _tmpIsInInventory = 0;
        } else {
            _tmpIsInInventory = cursor.getInt(_cursorIndexOfIsInInventory);
        }
        final int _tmpIsDeleted;
        if (_cursorIndexOfIsDeleted == -1) {
            _tmpIsDeleted = 0;
        } else {
            _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted);
        }
        // Argument order follows CostItem's constructor, with package_id between sheet_id and
        // type.
        _entity = new CostItem(_tmpLocalId, _tmpId, _tmpDescription, _tmpName, _tmpPartId, _tmpInvItemId, _tmpTotalPrice, _tmpUnitPrice, _tmpQuantity, _tmpItemType, _tmpTaxArray, _tmpJobId, _tmpTaskId, _tmpFormId, _tmpSheetId, _tmpPackageId, _tmpType, _tmpCurrentQuantity, _tmpLeftQuantity, _tmpInventoryUpdated, _tmpIsInInventory, _tmpIsDeleted);
        return _entity;
    }

    // Builds a set Item from a table_set_items row; every missing or NULL text field becomes an
    // empty string, not null.
    private Item __entityCursorConverter_comSelterioCoreDatabaseDaoModulesSetsItem(final Cursor cursor) {
        final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndex(cursor, "column_set_item_description");
        final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(cursor, "column_set_item_id");
        final int _cursorIndexOfItemName = CursorUtil.getColumnIndex(cursor, "column_set_item_name");
        final int _cursorIndexOfItemQuantity = CursorUtil.getColumnIndex(cursor, "column_set_item_quantity");
        final int _cursorIndexOfItemType = CursorUtil.getColumnIndex(cursor, "column_set_item_type");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(cursor, "column_set_item_order");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "column_set_item_parent_id");
        final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndex(cursor, "column_set_item_index");
        final int _cursorIndexOfParentType = CursorUtil.getColumnIndex(cursor, "column_set_item_parent_type");
        final int _cursorIndexOfPartId = CursorUtil.getColumnIndex(cursor, "column_set_item_part_id");
        final int _cursorIndexOfTax = CursorUtil.getColumnIndex(cursor, "column_set_item_tax");
        final int _cursorIndexOfTotalValue = CursorUtil.getColumnIndex(cursor, "column_set_item_total_value");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndex(cursor, "column_set_item_unit_price");
        final int _cursorIndexOfSetID = CursorUtil.getColumnIndex(cursor, "set_id");
        // current_quantity is read with getFloat into the inventory quantity, the value the
        // adapter wrote with bindDouble.
        final int _cursorIndexOfInventoryQuantity = CursorUtil.getColumnIndex(cursor, "current_quantity");
        final int _cursorIndexOfIsInInventory = CursorUtil.getColumnIndex(cursor, "in_inventory");
        final Item _entity;
        final String _tmpItemDescription;
        if (_cursorIndexOfItemDescription == -1 || cursor.isNull(_cursorIndexOfItemDescription)) {
            _tmpItemDescription = "";
        } else {
            _tmpItemDescription = cursor.getString(_cursorIndexOfItemDescription);
        }
        final int _tmpItemId;
        if (_cursorIndexOfItemId == -1) {
            _tmpItemId = 0;
        } else {
            _tmpItemId = cursor.getInt(_cursorIndexOfItemId);
        }
        final String _tmpItemName;
        if (_cursorIndexOfItemName == -1 || cursor.isNull(_cursorIndexOfItemName)) {
            _tmpItemName = "";
        } else {
            _tmpItemName = cursor.getString(_cursorIndexOfItemName);
        }
        final int _tmpItemQuantity;
        if (_cursorIndexOfItemQuantity == -1) {
            _tmpItemQuantity = 0;
        } else {
            _tmpItemQuantity = cursor.getInt(_cursorIndexOfItemQuantity);
        }
        final String _tmpItemType;
        if (_cursorIndexOfItemType == -1 || cursor.isNull(_cursorIndexOfItemType)) {
            _tmpItemType = "";
        } else {
            _tmpItemType = cursor.getString(_cursorIndexOfItemType);
        }
        final String _tmpOrder;
        if (_cursorIndexOfOrder == -1 || cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = "";
        } else {
            _tmpOrder = cursor.getString(_cursorIndexOfOrder);
        }
        final int _tmpParentId;
        if (_cursorIndexOfParentId == -1) {
            _tmpParentId = 0;
        } else {
            _tmpParentId = cursor.getInt(_cursorIndexOfParentId);
        }
        final int _tmpItemIndex;
        if (_cursorIndexOfItemIndex == -1) {
            _tmpItemIndex = 0;
        } else {
            _tmpItemIndex = cursor.getInt(_cursorIndexOfItemIndex);
        }
        final int _tmpParentType;
        if (_cursorIndexOfParentType == -1) {
            _tmpParentType = 0;
        } else {
            _tmpParentType = cursor.getInt(_cursorIndexOfParentType);
        }
        final String _tmpPartId;
        if (_cursorIndexOfPartId == -1 || cursor.isNull(_cursorIndexOfPartId)) {
            _tmpPartId = "";
        } else {
            _tmpPartId = cursor.getString(_cursorIndexOfPartId);
        }
        final JsonArray _tmpTax;
        final String _tmp5;
        if (_cursorIndexOfTax == -1 || cursor.isNull(_cursorIndexOfTax)) {
            _tmp5 = null;
        } else {
            _tmp5 = cursor.getString(_cursorIndexOfTax);
        }
        // The tax JSON is the only text field here that may pass null, to the converter.
        _tmpTax = __roomTypeConverters.toJsonArray(_tmp5);
        final String _tmpTotalValue;
        if (_cursorIndexOfTotalValue == -1 || cursor.isNull(_cursorIndexOfTotalValue)) {
            _tmpTotalValue = "";
        } else {
            _tmpTotalValue = cursor.getString(_cursorIndexOfTotalValue);
        }
        final String _tmpUnitPrice;
        if (_cursorIndexOfUnitPrice == -1 || cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = "";
        } else {
            _tmpUnitPrice = cursor.getString(_cursorIndexOfUnitPrice);
        }
        final int _tmpSetID;
        if (_cursorIndexOfSetID == -1) {
            _tmpSetID = 0;
        } else {
            _tmpSetID = cursor.getInt(_cursorIndexOfSetID);
        }
        final float _tmpInventoryQuantity;
        if (_cursorIndexOfInventoryQuantity == -1) {
            _tmpInventoryQuantity = 0;
        } else {
            _tmpInventoryQuantity = cursor.getFloat(_cursorIndexOfInventoryQuantity);
        }
        final int _tmpIsInInventory;
        if (_cursorIndexOfIsInInventory == -1) {
            _tmpIsInInventory = 0;
        } else {
            _tmpIsInInventory = cursor.getInt(_cursorIndexOfIsInInventory);
        }
        // Argument order follows Item's constructor, which matches the insert column order.
        _entity = new Item(_tmpItemDescription, _tmpItemId, _tmpItemName, _tmpItemQuantity, _tmpItemType, _tmpOrder, _tmpParentId, _tmpItemIndex, _tmpParentType, _tmpPartId, _tmpTax, _tmpTotalValue, _tmpUnitPrice, _tmpSetID, _tmpInventoryQuantity, _tmpIsInInventory);
        return _entity;
    }

    // Builds a Service; missing or NULL text becomes an empty string and the tax JSON goes through
    // the converter.
    private Service __entityCursorConverter_comSelterioModelModulesServiceService(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndex(cursor, "unit_price");
        final int _cursorIndexOfTax = CursorUtil.getColumnIndex(cursor, "column_set_item_tax");
        final Service _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = "";
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = "";
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpUnitPrice;
        if (_cursorIndexOfUnitPrice == -1 || cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = "";
        } else {
            _tmpUnitPrice = cursor.getString(_cursorIndexOfUnitPrice);
        }
        final JsonArray _tmpTax;
        final String _tmp6;
        if (_cursorIndexOfTax == -1 || cursor.isNull(_cursorIndexOfTax)) {
            _tmp6 = null;
        } else {
            _tmp6 = cursor.getString(_cursorIndexOfTax);
        }
        _tmpTax = __roomTypeConverters.toJsonArray(_tmp6);
        _entity = new Service(_tmpId, _tmpName, _tmpDescription, _tmpUnitPrice, _tmpTax);
        return _entity;
    }

    // Builds a Set from a set_table row; the item list comes from the set_items JSON column.
    private Set __entityCursorConverter_comSelterioModelModulesSetsSet(final Cursor cursor) {
        final int _cursorIndexOfHideItems = CursorUtil.getColumnIndex(cursor, "hide_items");
        final int _cursorIndexOfItems = CursorUtil.getColumnIndex(cursor, "set_items");
        final int _cursorIndexOfSetAmount = CursorUtil.getColumnIndex(cursor, "set_amount");
        final int _cursorIndexOfSetDescription = CursorUtil.getColumnIndex(cursor, "set_description");
        final int _cursorIndexOfSetId = CursorUtil.getColumnIndex(cursor, "set_id");
        final int _cursorIndexOfSetName = CursorUtil.getColumnIndex(cursor, "set_name");
        final Set _entity;
        final boolean _tmpHideItems;
        // A missing hide_items column reads as false; otherwise any non-zero value means true.
        if (_cursorIndexOfHideItems == -1) {
            _tmpHideItems = false;
        } else {
            final int _tmp8 = cursor.getInt(_cursorIndexOfHideItems);
            _tmpHideItems = _tmp8 != 0;
        }
        final JsonArray _tmpItems;
        final String _tmp9;
        if (_cursorIndexOfItems == -1 || cursor.isNull(_cursorIndexOfItems)) {
            _tmp9 = null;
        } else {
            _tmp9 = cursor.getString(_cursorIndexOfItems);
        }
        _tmpItems = __roomTypeConverters.toJsonArray(_tmp9);
        final String _tmpSetAmount;
        if (_cursorIndexOfSetAmount == -1 || cursor.isNull(_cursorIndexOfSetAmount)) {
            _tmpSetAmount = "";
        } else {
            _tmpSetAmount = cursor.getString(_cursorIndexOfSetAmount);
        }
        final String _tmpSetDescription;
        if (_cursorIndexOfSetDescription == -1 || cursor.isNull(_cursorIndexOfSetDescription)) {
            _tmpSetDescription = "";
        } else {
            _tmpSetDescription = cursor.getString(_cursorIndexOfSetDescription);
        }
        final int _tmpSetId;
        if (_cursorIndexOfSetId == -1) {
            _tmpSetId = 0;
        } else {
            _tmpSetId = cursor.getInt(_cursorIndexOfSetId);
        }
        final String _tmpSetName;
        if (_cursorIndexOfSetName == -1 || cursor.isNull(_cursorIndexOfSetName)) {
            _tmpSetName = "";
        } else {
            _tmpSetName = cursor.getString(_cursorIndexOfSetName);
        }
        _entity = new Set(_tmpHideItems, _tmpItems, _tmpSetAmount, _tmpSetDescription, _tmpSetId, _tmpSetName);
        return _entity;
    }

    // Builds a Tax; name and rate stay null when missing, while job id falls back to an empty
    // string.
    private Tax __entityCursorConverter_comSelterioModelModulesEstimatesTax(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndex(cursor, "rate");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final Tax _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRate;
        if (_cursorIndexOfRate == -1 || cursor.isNull(_cursorIndexOfRate)) {
            _tmpRate = null;
        } else {
            _tmpRate = cursor.getString(_cursorIndexOfRate);
        }
        final String _tmpJobId;
        // Because NULL becomes an empty string here, a tax stored with a NULL job id reads back
        // looking like a public tax though getPublicTaxes does not return it.
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final int _tmpType;
        if (_cursorIndexOfType == -1) {
            _tmpType = 0;
        } else {
            _tmpType = cursor.getInt(_cursorIndexOfType);
        }
        _entity = new Tax(_tmpId, _tmpName, _tmpRate, _tmpJobId, _tmpType);
        return _entity;
    }

    // Builds a Discount; the discount value is read with getFloat and a missing column gives 0.
    private Discount __entityCursorConverter_comSelterioModelModulesEstimatesDiscount(final Cursor cursor) {
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfViewType = CursorUtil.getColumnIndex(cursor, "view_type");
        final Discount _entity;
        final int _tmpType;
        if (_cursorIndexOfType == -1) {
            _tmpType = 0;
        } else {
            _tmpType = cursor.getInt(_cursorIndexOfType);
        }
        final float _tmpDiscount;
        if (_cursorIndexOfDiscount == -1) {
            _tmpDiscount = 0;
        } else {
            _tmpDiscount = cursor.getFloat(_cursorIndexOfDiscount);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final int _tmpViewType;
        if (_cursorIndexOfViewType == -1) {
            _tmpViewType = 0;
        } else {
            _tmpViewType = cursor.getInt(_cursorIndexOfViewType);
        }
        _entity = new Discount(_tmpType, _tmpDiscount, _tmpJobId, _tmpViewType);
        return _entity;
    }

    // Builds an ROJob from a jobs row; nullable columns use boxed types so NULL stays null, while
    // unboxed int columns fall back to 0 when missing.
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
        // The job id falls back to an empty string, unlike the other text fields, which stay null.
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
        // Missing settings read as false; any non-zero stored value reads as true.
        final boolean _tmpCustomerNotificationSettings;
        if (_cursorIndexOfCustomerNotificationSettings == -1) {
            _tmpCustomerNotificationSettings = false;
        } else {
            final int _tmp13 = cursor.getInt(_cursorIndexOfCustomerNotificationSettings);
            _tmpCustomerNotificationSettings = _tmp13 != 0;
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
        final Integer _tmp14;
        if (_cursorIndexOfIsFromMobile == -1 || cursor.isNull(_cursorIndexOfIsFromMobile)) {
            _tmp14 = null;
        } else {
            _tmp14 = cursor.getInt(_cursorIndexOfIsFromMobile);
        }
        // Three states: a missing or NULL value stays null, 0 becomes false and any other number
        // true.
        _tmpIsFromMobile = _tmp14 == null ? null : _tmp14 != 0;
        final ROJob.ProductInfo _tmpProductInfo;
        final String _tmp15;
        if (_cursorIndexOfProductInfo == -1 || cursor.isNull(_cursorIndexOfProductInfo)) {
            _tmp15 = null;
        } else {
            _tmp15 = cursor.getString(_cursorIndexOfProductInfo);
        }
        // Product info is rebuilt from its stored text by the shared converter, which receives
        // null for a missing or NULL column.
        _tmpProductInfo = __roomTypeConverters.toProductInfo(_tmp15);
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
        final Integer _tmp16;
        if (_cursorIndexOfIsinvolved == -1 || cursor.isNull(_cursorIndexOfIsinvolved)) {
            _tmp16 = null;
        } else {
            _tmp16 = cursor.getInt(_cursorIndexOfIsinvolved);
        }
        _tmpIsinvolved = _tmp16 == null ? null : _tmp16 != 0;
        final String _tmpVersionName;
        if (_cursorIndexOfVersionName == -1 || cursor.isNull(_cursorIndexOfVersionName)) {
            // A missing or NULL version name becomes an empty string.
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
        final Integer _tmp17;
        if (_cursorIndexOfIsFromMap == -1 || cursor.isNull(_cursorIndexOfIsFromMap)) {
            _tmp17 = null;
        } else {
            _tmp17 = cursor.getInt(_cursorIndexOfIsFromMap);
        }
        _tmpIsFromMap = _tmp17 == null ? null : _tmp17 != 0;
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
        // The last four values are not constructor parameters, so they are set through setters
        // after construction.
        _entity = new ROJob(_tmpId, _tmpUniqueId, _tmpTitle, _tmpDescription, _tmpPriority, _tmpStartDate, _tmpExpiryDate, _tmpCompletedDate, _tmpModifiedDate, _tmpCustomerId, _tmpCustomerAutoId, _tmpCustomerName, _tmpCustomerPhone, _tmpCustomerEmail, _tmpCustomerNotificationSettings, _tmpLat, _tmpLon, _tmpCategory, _tmpSourceId, _tmpSource_name, _tmpAddress, _tmpLocationName, _tmpTeamDescription, _tmpStatus, _tmpType, _tmpTrackStatus, _tmpState, _tmpCity, _tmpZipCode, _tmpAddress1, _tmpLocationID, _tmpIsRouteAvailable, _tmpOverViewSaved, _tmpDetailsSaved, _tmpSyncData, _tmpIsFromMobile, _tmpProductInfo, _tmpCustomerNameEntered, _tmpUserNameEntered, _tmpTaskName, _tmpTaskJobId, _tmpIsPrimaryAgent, _tmpModifiedDateLastSaved, _tmpCustomerType, _tmpTeamName, _tmpIsinvolved, _tmpVersionName, _tmpUploadingStatus, _tmpIsFromMap, _tmpCustomerAssetCount, _tmpNoteCount, _tmpNotesUpdatedBy, _tmpAssetInfo);
        _entity.setStartDateMillis(_tmpStartDateMillis);
        _entity.setExpiryDateMillis(_tmpExpiryDateMillis);
        _entity.setJobSite(_tmpJobSite);
        _entity.setJobFaStatus(_tmpJobFaStatus);
        return _entity;
    }
}
