/*
 * Reads and writes cost items, taxes, discounts, job packages and jobs through Room. Each query
 * binds its arguments in SQL placeholder order, runs against __db, and turns rows into objects
 * through the private cursor converters at the end of the class. Fixed UPDATE and DELETE
 * statements are wrapped in objects built by the constructor and borrowed per call, and every
 * write runs in its own transaction. LiveData readers re-run their query after their table
 * changes. Composite operations run in CostDao's default bodies, which call back into this object.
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
import com.selterio.model.modules.cost.CostItem;
import com.selterio.model.modules.estimates.Discount;
import com.selterio.model.modules.estimates.Tax;
import com.selterio.model.modules.jobs.JobPackage;
import com.selterio.model.modules.jobs.ROJob;
import com.selterio.repos.CostRepository;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Room DAO implementation for estimates and invoices: cost items (cost_items), taxes (tax),
 * discounts (discount) and the payment and signature fields of the estimate and invoice packages
 * (job_packages). Type 1 rows belong to the estimate and type 2 rows to the invoice.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CostDao_Impl implements CostDao {
    // The one database that all statements, pooled queries and transactions here belong to. Its
    // invalidation tracker wakes the LiveData queries after a write to cost_items, tax or discount
    // commits.
    private final RoomDatabase __db;

    // Shared by the adapters and converters below. It turns a cost item's tax JsonArray into text
    // on write and back on read, and turns the jobs table's product_info text into
    // ROJob.ProductInfo.
    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

    // Writes all 22 cost_items columns in one INSERT OR REPLACE. An item whose key or unique
    // values clash with a stored row replaces that row instead of failing. insertCostItem and
    // insertCostItems both go through it.
    private final EntityInsertionAdapter<CostItem> __insertionAdapterOfCostItem;

    // Used only by updateCostItem. It rewrites every column of the row whose loc_id, type, job_id,
    // task_id, form_id and sheet_id equal the item's.
    private final EntityDeletionOrUpdateAdapter<CostItem> __updateAdapterOfCostItem;

    // Used by insertTax and insertTaxes; a clashing tax row is replaced rather than rejected.
    private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax;

    // Used by insertDiscounts, with the same replace-on-conflict rule.
    private final EntityInsertionAdapter<Discount> __insertionAdapterOfDiscount;

    // Used by deleteCostItem to remove a row outright, keyed on the same six columns as the update
    // adapter. The setDeleteStatus methods only flag rows instead.
    private final EntityDeletionOrUpdateAdapter<CostItem> __deletionAdapterOfCostItem;

    // Each statement field from here on wraps one fixed SQL text. acquire prepares it the first
    // time and hands back the same prepared statement while no other caller holds it. Each method
    // binds it, runs it, and returns it with release in a finally block, so an exception never
    // leaves it checked out.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTaxes;

    // Hard delete for one package, type, job, task, form and sheet; deleteCostItems runs it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItems;

    // The same filters plus id != 0; deleteCostItemsSynced runs it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItemsSynced;

    // The same filters plus id = 0; deleteCostItemsLocal runs it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItemsLocal;

    // The same filters without type, so both types of item in the package go at once;
    // deleteCostItemsAllData runs it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItemsAllData;

    // Holds the same SQL text as __preparedStmtOfDeleteCostItems, so deleteCostItemsAllDataInvoice
    // and deleteCostItems remove the same rows for the same arguments.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItemsAllDataInvoice;

    // Takes the package id twice, so a package id of 0 turns the package test off;
    // deleteCostItemsIsInvoiced runs it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostItemsIsInvoiced;

    // Removes a job's taxes of one type, for deleteTaxesForJob.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTaxesForJob;

    // Removes a job's discounts of one view_type, for deleteDiscountsForJob.
    private final SharedSQLiteStatement __preparedStmtOfDeleteDiscountsForJob;

    // Flags every package of a job with a given step as default or not, for updateIsDefault.
    private final SharedSQLiteStatement __preparedStmtOfUpdateIsDefault;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSignatureOfPackage;

    private final SharedSQLiteStatement __preparedStmtOfSetPackageSync;

    private final SharedSQLiteStatement __preparedStmtOfClearSignatureInvoiceOrEstimate;

    private final SharedSQLiteStatement __preparedStmtOfClearSignatureDateInvoiceOrEstimate;

    private final SharedSQLiteStatement __preparedStmtOfUpdateIsAgreementAccepted;

    private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityInvoice;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLeftQuantity;

    private final SharedSQLiteStatement __preparedStmtOfUpdateGrandTotalInvoice;

    private final SharedSQLiteStatement __preparedStmtOfUpdateItemForPayment;

    // Chosen by the five-argument updateItemForPayment; unlike the statement above it, it also
    // writes remaining_value.
    private final SharedSQLiteStatement __preparedStmtOfUpdateItemForPayment_1;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePaymentLink;

    private final SharedSQLiteStatement __preparedStmtOfUpdateModifiedDateForEstimate;

    private final SharedSQLiteStatement __preparedStmtOfUpdateRemainingAmount;

    private final SharedSQLiteStatement __preparedStmtOfSetInventoryUpdatedStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCostItemAvailableData;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCostItemUnavailableData;

    // The four soft-delete statements differ only in their key: id or loc_id, with or without
    // type.
    private final SharedSQLiteStatement __preparedStmtOfSetDeleteStatusWebInvoice;

    private final SharedSQLiteStatement __preparedStmtOfSetDeleteStatusWeb;

    private final SharedSQLiteStatement __preparedStmtOfSetDeleteStatusLocalInvoice;

    private final SharedSQLiteStatement __preparedStmtOfSetDeleteStatusLocal;

    // Builds every adapter and statement object up front but runs nothing. Each SQL text is
    // prepared only when its object is first acquired, so constructing the DAO does no database
    // work.
    public CostDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCostItem = new EntityInsertionAdapter<CostItem>(__db) {
            @Override
            public String createQuery() {
                // Placeholder n takes the nth column named here, so bind must fill indexes 1 to 22
                // in exactly this column order. A new column has to appear at the same position in
                // both.
                return "INSERT OR REPLACE INTO `cost_items` (`loc_id`,`id`,`description`,`name`,`part_id`,`inventory_item_id`,`total_price`,`unit_price`,`quantity`,`item_type`,`tax`,`job_id`,`task_id`,`form_id`,`sheet_id`,`package_id`,`type`,`current_quantity`,`left_quantity`,`isInventoryUpdated`,`in_inventory`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CostItem entity) {
                // loc_id and id are bound as plain numbers, so an item whose ids are still 0
                // stores 0 in both columns, never NULL. The id = 0 and id != 0 deletes below split
                // rows by that stored value.
                statement.bindLong(1, entity.getLocalId());
                statement.bindLong(2, entity.getId());
                // Every nullable text value gets an explicit bindNull when its getter returns
                // null. The insert adapter reuses one statement for each item of a list, and a
                // value left unbound would otherwise keep the previous item's value.
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getPartId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPartId());
                }
                if (entity.getInvItemId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getInvItemId());
                }
                if (entity.getTotalPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTotalPrice());
                }
                if (entity.getUnitPrice() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getUnitPrice());
                }
                if (entity.getQuantity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getQuantity());
                }
                if (entity.getItemType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getItemType());
                }
                // The tax array is turned into text by the shared converter first. When that
                // yields null the column is stored as NULL, and on reading the same converter gets
                // the null back.
                final String _tmp5 = __roomTypeConverters.toJsonString(entity.getTaxArray());
                if (_tmp5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp5);
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getJobId());
                }
                // task, form, sheet, package and type are primitives and are always bound. A 0
                // here is a stored value that the queries' equality filters match like any other.
                statement.bindLong(13, entity.getTaskId());
                statement.bindLong(14, entity.getFormId());
                statement.bindLong(15, entity.getSheetId());
                statement.bindLong(16, entity.getPackageId());
                statement.bindLong(17, entity.getType());
                if (entity.getCurrentQuantity() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCurrentQuantity());
                }
                // The float left quantity is bound as a double and read back with getFloat in the
                // cost item converter.
                statement.bindDouble(19, entity.getLeftQuantity());
                // isInventoryUpdated, in_inventory and is_deleted are stored as the item's ints.
                // The list queries keep only rows whose is_deleted is exactly 0, so any other
                // value hides a row from them.
                statement.bindLong(20, entity.getInventoryUpdated());
                statement.bindLong(21, entity.isInInventory());
                statement.bindLong(22, entity.isDeleted());
            }
        };
        this.__updateAdapterOfCostItem = new EntityDeletionOrUpdateAdapter<CostItem>(__db) {
            @Override
            public String createQuery() {
                // The WHERE values at 23 to 28 come from the same item as the SET values, so the
                // row updated is the one whose key columns already equal the item's. An item that
                // matches no row changes nothing and raises no error. OR ABORT makes a constraint
                // clash throw and undo this statement.
                return "UPDATE OR ABORT `cost_items` SET `loc_id` = ?,`id` = ?,`description` = ?,`name` = ?,`part_id` = ?,`inventory_item_id` = ?,`total_price` = ?,`unit_price` = ?,`quantity` = ?,`item_type` = ?,`tax` = ?,`job_id` = ?,`task_id` = ?,`form_id` = ?,`sheet_id` = ?,`package_id` = ?,`type` = ?,`current_quantity` = ?,`left_quantity` = ?,`isInventoryUpdated` = ?,`in_inventory` = ?,`is_deleted` = ? WHERE `loc_id` = ? AND `type` = ? AND `job_id` = ? AND `task_id` = ? AND `form_id` = ? AND `sheet_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CostItem entity) {
                statement.bindLong(1, entity.getLocalId());
                statement.bindLong(2, entity.getId());
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getPartId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPartId());
                }
                if (entity.getInvItemId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getInvItemId());
                }
                if (entity.getTotalPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTotalPrice());
                }
                if (entity.getUnitPrice() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getUnitPrice());
                }
                if (entity.getQuantity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getQuantity());
                }
                if (entity.getItemType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getItemType());
                }
                // Same conversion as on insert, so the tax column is rewritten even when only
                // other fields changed.
                final String _tmp6 = __roomTypeConverters.toJsonString(entity.getTaxArray());
                if (_tmp6 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp6);
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getJobId());
                }
                statement.bindLong(13, entity.getTaskId());
                statement.bindLong(14, entity.getFormId());
                statement.bindLong(15, entity.getSheetId());
                statement.bindLong(16, entity.getPackageId());
                statement.bindLong(17, entity.getType());
                if (entity.getCurrentQuantity() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCurrentQuantity());
                }
                statement.bindDouble(19, entity.getLeftQuantity());
                statement.bindLong(20, entity.getInventoryUpdated());
                statement.bindLong(21, entity.isInInventory());
                statement.bindLong(22, entity.isDeleted());
                // The trailing six bindings fill the WHERE clause in its own order: loc_id, type,
                // job_id, task_id, form_id, sheet_id. This differs from the column order of the
                // SET list above.
                statement.bindLong(23, entity.getLocalId());
                statement.bindLong(24, entity.getType());
                // A null job id binds NULL, and job_id = NULL is never true in SQL, so an item
                // without a job id is never matched and the update does nothing. Every null bound
                // into a WHERE comparison in this class behaves the same way and matches no row.
                if (entity.getJobId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getJobId());
                }
                statement.bindLong(26, entity.getTaskId());
                statement.bindLong(27, entity.getFormId());
                statement.bindLong(28, entity.getSheetId());
            }
        };
        this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
            @Override
            public String createQuery() {
                // Five columns in placeholder order. A tax whose key clashes with a stored row
                // replaces it, and since the id is always bound as a number, a tax with id 0
                // stores 0.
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
                // The tax type is a primitive and is always stored. getCommonTaxesDataForJob later
                // picks only type 1 rows, and deleteTaxesForJob removes one type at a time.
                statement.bindLong(5, entity.getType());
            }
        };
        this.__insertionAdapterOfDiscount = new EntityInsertionAdapter<Discount>(__db) {
            @Override
            public String createQuery() {
                // Discounts carry no id column. Each insert writes type, amount, job id and
                // view_type exactly as the object holds them.
                return "INSERT OR REPLACE INTO `discount` (`type`,`discount`,`job_id`,`view_type`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Discount entity) {
                statement.bindLong(1, entity.getType());
                // The float amount goes in as a double; the discount converter reads it back with
                // getFloat.
                statement.bindDouble(2, entity.getDiscount());
                if (entity.getJobId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getJobId());
                }
                statement.bindLong(4, entity.getViewType());
            }
        };
        this.__deletionAdapterOfCostItem = new EntityDeletionOrUpdateAdapter<CostItem>(__db) {
            @Override
            public String createQuery() {
                // All six bound values come from the item passed to deleteCostItem, so only a row
                // matching its loc_id, type, job, task, form and sheet is removed. If the item's
                // key differs from the stored row's, nothing is deleted.
                return "DELETE FROM `cost_items` WHERE `loc_id` = ? AND `type` = ? AND `job_id` = ? AND `task_id` = ? AND `form_id` = ? AND `sheet_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CostItem entity) {
                // loc_id and type are bound first because the WHERE clause names them first; job,
                // task, form and sheet follow.
                statement.bindLong(1, entity.getLocalId());
                statement.bindLong(2, entity.getType());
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
        this.__preparedStmtOfDeleteAllTaxes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every tax row goes, for all jobs and types, including the rows
                // with an empty job_id that getPublicTaxes reads.
                final String _query = "DELETE FROM tax";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Hard delete for one package and type. Rows already flagged with is_deleted = 1
                // go as well, because is_deleted is not tested.
                final String _query = "DELETE FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND package_id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItemsSynced = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only rows whose id is not 0. Together with the id = 0 statement below,
                // it splits what the plain delete removes into two disjoint parts, since the
                // insert adapter always stores id as a number.
                final String _query = "DELETE FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND package_id = ? AND type = ? AND id != 0";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItemsLocal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The complement of the statement above for the same keys: only rows whose id is
                // still 0 are removed.
                final String _query = "DELETE FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND package_id = ? AND type = ? AND id = 0";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItemsAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No type filter, so one call clears type 1 and type 2 rows of the package
                // together.
                final String _query = "DELETE FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND package_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItemsAllDataInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The text is identical to __preparedStmtOfDeleteCostItems, type filter included.
                final String _query = "DELETE FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND package_id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostItemsIsInvoiced = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Example: packageId 7 gives (package_id = 7 OR 7 = 0), so only package 7 goes.
                // packageId 0 gives (package_id = 0 OR 0 = 0), which is true for every package of
                // that job, task, form, sheet and type.
                final String _query = "DELETE FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? AND (package_id = ? OR ? = 0)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTaxesForJob = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Taxes are filtered on their own type column.
                final String _query = "DELETE FROM tax WHERE job_id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDiscountsForJob = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Here the caller's type is compared with view_type, not with the discount's type
                // column, so a discount's type value plays no part in choosing it.
                final String _query = "DELETE FROM discount WHERE job_id = ? AND view_type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateIsDefault = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The step column is matched, not a package id, so every package of the job with
                // that step gets the same flag in one statement.
                final String _query = "UPDATE job_packages SET is_default = ? WHERE job_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSignatureOfPackage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The image and the signature date always change together here. Passing null for
                // either clears that column while the other is still written.
                final String _query = "UPDATE job_packages SET image = ?, signature_date = ? WHERE job_id = ? AND step = ? AND task_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetPackageSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Filters on job, task and step, so a package with the same step under another
                // task keeps its sync value.
                final String _query = "UPDATE job_packages SET sync = ? WHERE job_id = ? AND task_id = ? AND step = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearSignatureInvoiceOrEstimate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keyed on job and package id; only the image column is cleared, and
                // signature_date stays.
                final String _query = "UPDATE job_packages SET image = NULL WHERE job_id = ? AND id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearSignatureDateInvoiceOrEstimate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same key; only signature_date is cleared, and the image stays.
                final String _query = "UPDATE job_packages SET signature_date = NULL WHERE job_id = ? AND id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateIsAgreementAccepted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Needs job, step, task and form all to match, one column more than setPackageSync
                // uses.
                final String _query = "UPDATE job_packages SET is_agreement_accepted = ? WHERE job_id = ? AND step = ? AND task_id = ? AND form_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateQuantityInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // type = 2 is fixed in the SQL, so only the type 2 row with that loc_id changes,
                // even if a type 1 row shares the same loc_id.
                final String _query = "UPDATE cost_items SET quantity = ? WHERE loc_id = ? AND type = 2";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLeftQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No type filter: every row with this loc_id, of either type, takes the new left
                // quantity.
                final String _query = "UPDATE cost_items SET left_quantity = ? WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGrandTotalInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Addresses one package by its id alone, with no job or step in the filter.
                final String _query = "UPDATE job_packages SET total_value = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateItemForPayment = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes three columns. The five-argument updateItemForPayment uses the next
                // statement, which also writes remaining_value.
                final String _query = "UPDATE job_packages SET invoice_id = ?, modified_on = ?, payment_status = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateItemForPayment_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET invoice_id = ?, modified_on = ?, payment_status = ?, remaining_value = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePaymentLink = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same shape as the statement above, but writes payment_link where that one writes
                // payment_status. payment_status is left as it was.
                final String _query = "UPDATE job_packages SET invoice_id = ?, modified_on = ?, payment_link = ?, remaining_value = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateModifiedDateForEstimate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches only modified_on, again keyed by the package id alone.
                final String _query = "UPDATE job_packages SET modified_on = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRemainingAmount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE job_packages SET remaining_value = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetInventoryUpdatedStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Like the other loc_id updates here, it is not limited by type, so both types of
                // item with that loc_id change.
                final String _query = "UPDATE cost_items SET isInventoryUpdated = ? WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCostItemAvailableData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The inventory item id and the flag change in one statement, so a call never
                // leaves one written without the other.
                final String _query = "UPDATE cost_items SET inventory_item_id = ?, isInventoryUpdated = ? WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCostItemUnavailableData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Adds left_quantity to the pair above, again for every row with the loc_id.
                final String _query = "UPDATE cost_items SET inventory_item_id = ?, isInventoryUpdated = ?, left_quantity = ? WHERE loc_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetDeleteStatusWebInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Soft delete: the row stays in the table, but every list query here keeps only
                // is_deleted = 0, so the row drops out of them. getCostItemsLocalId,
                // getCostItemsWithId and getCostItem do not test the flag and still return it.
                final String _query = "UPDATE cost_items SET is_deleted = 1 WHERE id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetDeleteStatusWeb = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Marks every row with this id, whatever its type.
                final String _query = "UPDATE cost_items SET is_deleted = 1 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetDeleteStatusLocalInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on loc_id and type; the next statement drops the type test.
                final String _query = "UPDATE cost_items SET is_deleted = 1 WHERE loc_id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetDeleteStatusLocal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE cost_items SET is_deleted = 1 WHERE loc_id = ?";
                return _query;
            }
        };
    }

    // The write shape used by every single-statement method below: check the thread, borrow the
    // statement, run it in a transaction and mark success. Then end the transaction and release
    // the statement in finally.
    @Override
    public void deleteAllTaxes() {
        // Throws if this thread is inside a coroutine-based Room transaction, where a blocking DAO
        // call is not allowed.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTaxes.acquire();
        // Nests inside any transaction the caller already holds. The commit then happens with the
        // outer one, and a failure here makes the outer transaction roll back as well.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only when the statement ran without throwing. endTransaction commits only
            // after this call, so an exception rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, in finally, so the statement returns to its
            // shared object even when the delete throws.
            __preparedStmtOfDeleteAllTaxes.release(_stmt);
        }
    }

    // Live list of one package's items of one type, without soft-deleted rows. It re-runs after
    // any committed write to cost_items; writes to job_packages or tax do not trigger it.
    @Override
    public LiveData<List<CostItem>> getCostItemsData(final String jobId, final long taskId, final long formId, final long sheetId, final long packageId, final int type) {
        final String _sql = "SELECT * FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND package_id = ? AND type = ? AND is_deleted = 0";
        // Acquired and bound once here. Every refresh of the LiveData runs this same bound query,
        // so the arguments cannot change after the call returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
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
        _statement.bindLong(_argIndex, packageId);
        _argIndex = 6;
        _statement.bindLong(_argIndex, type);
        // The table list decides which writes refresh the data, and false runs each refresh
        // outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"cost_items"}, false, new Callable<List<CostItem>>() {
            @Override
            public List<CostItem> call() throws Exception {
                // Runs each time the table is invalidated and the LiveData is observed, on a
                // background executor chosen by Room rather than on the caller's thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The cursor's row count sizes the list, so it does not grow while filling. An
                    // empty result gives an empty list, never null.
                    final List<CostItem> _result = new ArrayList<CostItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CostItem _item = __entityCursorConverter_comSelterioModelModulesCostCostItem(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the Callable is collected, since every refresh reuses the
                // bound query. Releasing it after call would put it back in the shared pool while
                // the LiveData still needs it.
                _statement.release();
            }
        });
    }

    @Override
    public List<CostItem> getCostItemsMigrationCase(final String jobId, final int type) {
        // Same SQL as getCostItemsWithJobId: every live row of one type for the job, across all
        // tasks, forms, sheets and packages.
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
        // Checked after binding but before the blocking query, so a call from inside a
        // coroutine-based transaction fails before reading anything.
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
            // Returns the query object to Room's shared pool after the cursor is closed, so the
            // object is never reused while this read still holds it.
            _statement.release();
        }
    }

    @Override
    public List<CostItem> getCostItems(final String jobId, final long taskId, final long formId, final long sheetId, final long packageId, final int type) {
        // One-shot form of getCostItemsData with the same six filters. It reads on the calling
        // thread and returns at once, with no later refresh.
        final String _sql = "SELECT * FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND package_id = ? AND type = ? AND is_deleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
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
        _statement.bindLong(_argIndex, packageId);
        _argIndex = 6;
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

    @Override
    public CostItem.CostItemsWithPackage getPackageAndCostItem(final String jobId, final String step) {
        // LIMIT 1 makes this the first matching package in SQLite's row order. A job and step with
        // no package gives null.
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ? AND step = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        if (step == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, step);
        }
        __db.assertNotSuspendingTransaction();
        // The package row and its items come from two separate queries. The transaction makes both
        // see the same committed state even if another thread writes in between.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final CostItem.CostItemsWithPackage _result;
                if (_cursor.moveToFirst()) {
                    // Builds the package from this row, then runs one more query for its items.
                    _result = __pojoCursorConverter_comSelterioModelModulesCostCostItemCostItemsWithPackage(_cursor);
                } else {
                    _result = null;
                }
                // Marking success only commits a transaction that wrote nothing.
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

    @Override
    public List<CostItem> getCostItemsWithJobId(final String jobId, final int type) {
        // Live rows of one type for every task, form, sheet and package of the job.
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

    @Override
    public void insertCostItem(final CostItem costItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One item per transaction; insertCostItems puts a whole list under one.
            __insertionAdapterOfCostItem.insert(costItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCostItems(final List<CostItem> costItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in under one transaction, so if any item throws, none of the
            // earlier ones stays stored.
            __insertionAdapterOfCostItem.insert(costItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Parameters come as form, sheet, task, but the SQL wants task, form, sheet. The binding below
    // places each value by its column, so callers must follow the parameter list, not the column
    // order.
    @Override
    public void deleteCostItems(final String jobId, final long formId, final long sheetId, final long taskId, final long packageId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostItems.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        // Index 2 is task_id in the SQL, fed from the fourth parameter. Example:
        // deleteCostItems(job, 3, 4, 9, 1, 2) binds job, 9, 3, 4, 1, 2, meaning task 9, form 3,
        // sheet 4, package 1 and type 2.
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, formId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sheetId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, packageId);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, type);
        // Binding happens before the transaction begins, so the transaction covers only the delete
        // itself.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostItems.release(_stmt);
        }
    }

    // Removes only rows with a non-zero id under these keys; rows whose id is still 0 stay.
    @Override
    public void deleteCostItemsSynced(final String jobId, final long formId, final long sheetId, final long taskId, final long packageId, final int type) {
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
        _stmt.bindLong(_argIndex, packageId);
        _argIndex = 6;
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

    // Removes only rows whose id is 0 under these keys; deleteCostItemsSynced removes the rest.
    @Override
    public void deleteCostItemsLocal(final String jobId, final long formId, final long sheetId, final long taskId, final long packageId, final int type) {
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
        _stmt.bindLong(_argIndex, packageId);
        _argIndex = 6;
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

    // Removes items of both types in the package, with the same form, sheet, task parameter order
    // as deleteCostItems.
    @Override
    public void deleteCostItemsAllData(final String jobId, final long formId, final long sheetId, final long taskId, final long packageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostItemsAllData.acquire();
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
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostItemsAllData.release(_stmt);
        }
    }

    // Same statement text as deleteCostItems, so the two methods remove the same rows for the same
    // arguments.
    @Override
    public void deleteCostItemsAllDataInvoice(final String jobId, final long formId, final long sheetId, final long taskId, final long packageId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostItemsAllDataInvoice.acquire();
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
        _stmt.bindLong(_argIndex, packageId);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostItemsAllDataInvoice.release(_stmt);
        }
    }

    // Parameter order matches deleteCostItems, but the SQL puts type before the package test, so
    // type is bound fifth here.
    @Override
    public void deleteCostItemsIsInvoiced(final String jobId, final long formId, final long sheetId, final long taskId, final long packageId, final int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostItemsIsInvoiced.acquire();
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
        _argIndex = 6;
        // packageId is bound at 6 and again at 7, so the OR compares it both with package_id and
        // with 0. Passing 0 widens the delete to every package of that job, task, form, sheet and
        // type.
        _stmt.bindLong(_argIndex, packageId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostItemsIsInvoiced.release(_stmt);
        }
    }

    // Forwards to the interface's default body, passing this object so every query that body runs
    // lands on the methods of this class. Any choice of rows driven by removeSyncedItemOnly and
    // isPayment is made there.
    @Override
    public void deleteCostItemsData(final String jobId, final long taskId, final long formId, final long sheetId, final long packageId, final int type, final boolean removeSyncedItemOnly, final boolean isPayment) {
        CostDao.DefaultImpls.deleteCostItemsData(CostDao_Impl.this, jobId, taskId, formId, sheetId, packageId, type, removeSyncedItemOnly, isPayment);
    }

    // Also forwards to CostDao's default body, with this object as the receiver of every call it
    // makes.
    @Override
    public void deleteCostItemsAfterSync(final String jobId, final long taskId, final long formId, final long sheetId, final long packageId, final int type) {
        CostDao.DefaultImpls.deleteCostItemsAfterSync(CostDao_Impl.this, jobId, taskId, formId, sheetId, packageId, type);
    }

    @Override
    public LiveData<List<Tax>> getCommonTaxesDataForJob(final String jobId) {
        // Live list of a job's type 1 taxes only, re-run after any committed write to the tax
        // table.
        final String _sql = "SELECT * FROM tax WHERE job_id = ? AND type = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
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
                // Released when the Callable is collected, as in getCostItemsData, because every
                // refresh reuses this bound query.
                _statement.release();
            }
        });
    }

    @Override
    public CostItem getCostItemsLocalId(final String localId, final int type) {
        // No is_deleted test, so a soft-deleted row is still found. With several matches only the
        // first row is used.
        final String _sql = "SELECT * FROM cost_items WHERE loc_id = ? AND type = ?";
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
            final CostItem _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesCostCostItem(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CostItem getCostItemsWithId(final int id, final int type) {
        // Also without an is_deleted test. With id 0 many rows can match, and whichever one SQLite
        // returns first comes back.
        final String _sql = "SELECT * FROM cost_items WHERE id = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final CostItem _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesCostCostItem(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CostItem> getCostItemsPartId(final String partId) {
        // Live type 1 rows that use this part, across all jobs.
        final String _sql = "SELECT * FROM cost_items WHERE part_id = ? AND type = 1 AND is_deleted = 0";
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

    @Override
    public List<CostItem> getCostItemsPartIdInvoice(final String partId) {
        // The type 2 counterpart of getCostItemsPartId.
        final String _sql = "SELECT * FROM cost_items WHERE part_id = ? AND type = 2 AND is_deleted = 0";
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

    // Forwards to CostDao's default body with this object as receiver, so whatever statements that
    // body runs go through the adapters and methods here.
    @Override
    public void deleteAndInsertCostFullData(final CostRepository.CostFullData costFullData, final String jobId, final long taskId, final long formId, final long sheetId, final long packageId, final int type, final boolean removeSyncedItemOnly) {
        CostDao.DefaultImpls.deleteAndInsertCostFullData(CostDao_Impl.this, costFullData, jobId, taskId, formId, sheetId, packageId, type, removeSyncedItemOnly);
    }

    // Both deleteAndInsertTaxes overloads, and the estimate-and-invoice variant below, forward the
    // same way with this object as receiver.
    @Override
    public void deleteAndInsertTaxes(final List<Tax> taxes) {
        CostDao.DefaultImpls.deleteAndInsertTaxes(CostDao_Impl.this, taxes);
    }

    @Override
    public void deleteAndInsertTaxes(final List<Tax> taxes, final String jobId, final int type) {
        CostDao.DefaultImpls.deleteAndInsertTaxes(CostDao_Impl.this, taxes, jobId, type);
    }

    @Override
    public void deleteAndInsertTaxesForEstimateAndInvoice(final List<Tax> taxes, final String jobId, final List<Tax> invoiceTaxes) {
        CostDao.DefaultImpls.deleteAndInsertTaxesForEstimateAndInvoice(CostDao_Impl.this, taxes, jobId, invoiceTaxes);
    }

    // Forwards discounts, job id, type and invoiceLock unchanged to CostDao's default body.
    @Override
    public void deleteAndInsertDiscounts(final List<Discount> discounts, final String jobId, final int type, final boolean invoiceLock) {
        CostDao.DefaultImpls.deleteAndInsertDiscounts(CostDao_Impl.this, discounts, jobId, type, invoiceLock);
    }

    @Override
    public void updateCostItem(final CostItem costItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the update adapter once, matching the row on the item's six key columns.
            // The count of changed rows it returns is dropped.
            __updateAdapterOfCostItem.handle(costItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertTax(final Tax taxes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One tax in one transaction, replacing a clashing row; insertTaxes does the same for
            // a list.
            __insertionAdapterOfTax.insert(taxes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertTaxes(final List<Tax> taxes) {
        __db.assertNotSuspendingTransaction();
        // A null list returns before any transaction opens. An empty list still opens and commits
        // one that inserts nothing.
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

    @Override
    public void deleteTaxesForJob(final String jobId, final int type) {
        // Clears a job's taxes of one type only, leaving those of the other type.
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

    @Override
    public void deleteDiscountsForJob(final String jobId, final int type) {
        // Matches discounts on view_type through the shared statement, leaving other view types in
        // place.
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

    @Override
    public void insertDiscounts(final List<Discount> discounts) {
        __db.assertNotSuspendingTransaction();
        // Same null guard as insertTaxes: nothing happens and no transaction starts.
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

    // Parameters come as job, flag, step and are bound in SQL order: flag, job, step. costType is
    // the value the step column is compared with.
    @Override
    public void updateIsDefault(final String jobId, final boolean isDefault, final String costType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsDefault.acquire();
        int _argIndex = 1;
        // The boolean becomes 1 or 0. isDefaultItemPresent tests for exactly 1, and the JobPackage
        // converter reads any non-zero value as true.
        final int _tmp7 = isDefault ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp7);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        if (costType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, costType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateIsDefault.release(_stmt);
        }
    }

    @Override
    public boolean isDefaultItemPresent(final String jobId) {
        // EXISTS always gives one row holding 0 or 1, so the false branch below is only a
        // fallback. Any package of the job with is_default = 1 makes the result true.
        final String _sql = "SELECT EXISTS(SELECT * FROM job_packages WHERE job_id = ? AND is_default = 1)";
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
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public JobPackage getJobPackageItem(final String jobId) {
        // The step is fixed to the literal 'invoices' in the SQL. The first matching package comes
        // back, or null when the job has none.
        final String _sql = "SELECT * FROM job_packages WHERE job_id = ? AND step = 'invoices' LIMIT 1";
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
            final JobPackage _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Parameter order is image, job, step, task, date, but the date is bound second because the
    // SET list names it right after the image.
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
        if (stepType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stepType);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, taskId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSignatureOfPackage.release(_stmt);
        }
    }

    // Binds sync first, then job, task and step, following the SET-then-WHERE order. The parameter
    // list also gives step last.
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

    // Forwards to CostDao's default body. clearSignatureInvoiceOrEstimate and
    // clearSignatureDateInvoiceOrEstimate below each clear one of the two columns on their own.
    @Override
    public void clearSignatureDateAndSign(final String jobId, final long packageId) {
        CostDao.DefaultImpls.clearSignatureDateAndSign(CostDao_Impl.this, jobId, packageId);
    }

    // Clears the image of the package with this job and package id; signature_date stays.
    @Override
    public void clearSignatureInvoiceOrEstimate(final String jobId, final long packageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSignatureInvoiceOrEstimate.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSignatureInvoiceOrEstimate.release(_stmt);
        }
    }

    // Clears signature_date only, for the same job and package key.
    @Override
    public void clearSignatureDateInvoiceOrEstimate(final String jobId, final long packageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSignatureDateInvoiceOrEstimate.acquire();
        int _argIndex = 1;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, packageId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSignatureDateInvoiceOrEstimate.release(_stmt);
        }
    }

    // The int is stored as given, so any value can be written. isAgreementAccepted(jobId) later
    // counts only rows holding exactly 1.
    @Override
    public void updateIsAgreementAccepted(final int isAgreementAccepted, final String jobId, final String stepType, final long taskId, final long formId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsAgreementAccepted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isAgreementAccepted);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        if (stepType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stepType);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, formId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateIsAgreementAccepted.release(_stmt);
        }
    }

    // Quantity is stored as text. Only a type 2 row with this loc_id changes, because the type is
    // fixed in the SQL.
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

    // The float is bound as a double, and every row with the loc_id changes, whichever its type.
    @Override
    public void updateLeftQuantity(final float quantity, final int localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeftQuantity.acquire();
        int _argIndex = 1;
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

    // A null id binds NULL and so matches no package. The total is stored as the text given.
    @Override
    public void updateGrandTotalInvoice(final Long id, final String totalInvoicedAmount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGrandTotalInvoice.acquire();
        int _argIndex = 1;
        if (totalInvoicedAmount == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, totalInvoicedAmount);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGrandTotalInvoice.release(_stmt);
        }
    }

    // Writes invoice_id, modified_on and payment_status for one package id and leaves
    // remaining_value alone. The id is bound last because it sits in the WHERE clause.
    @Override
    public void updateItemForPayment(final Long id, final Long invoiceId, final String modifiedDate, final String paymentStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemForPayment.acquire();
        int _argIndex = 1;
        if (invoiceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, invoiceId);
        }
        _argIndex = 2;
        if (modifiedDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, modifiedDate);
        }
        _argIndex = 3;
        if (paymentStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, paymentStatus);
        }
        _argIndex = 4;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateItemForPayment.release(_stmt);
        }
    }

    // Same as the four-argument overload plus remaining_value, which is bound fourth, before the
    // id.
    @Override
    public void updateItemForPayment(final Long id, final Long invoiceId, final String modifiedDate, final String paymentStatus, final String remainingAmount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemForPayment_1.acquire();
        int _argIndex = 1;
        if (invoiceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, invoiceId);
        }
        _argIndex = 2;
        if (modifiedDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, modifiedDate);
        }
        _argIndex = 3;
        if (paymentStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, paymentStatus);
        }
        _argIndex = 4;
        if (remainingAmount == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, remainingAmount);
        }
        _argIndex = 5;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateItemForPayment_1.release(_stmt);
        }
    }

    // Like the five-argument updateItemForPayment, but the third value goes to payment_link and
    // payment_status is left untouched.
    @Override
    public void updatePaymentLink(final Long id, final Long invoiceId, final String modifiedDate, final String paymentLink, final String remainingAmount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentLink.acquire();
        int _argIndex = 1;
        if (invoiceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, invoiceId);
        }
        _argIndex = 2;
        if (modifiedDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, modifiedDate);
        }
        _argIndex = 3;
        if (paymentLink == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, paymentLink);
        }
        _argIndex = 4;
        if (remainingAmount == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, remainingAmount);
        }
        _argIndex = 5;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePaymentLink.release(_stmt);
        }
    }

    // Touches only modified_on of one package id; a null id matches nothing.
    @Override
    public void updateModifiedDateForEstimate(final Long id, final String modifiedDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModifiedDateForEstimate.acquire();
        int _argIndex = 1;
        if (modifiedDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, modifiedDate);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateModifiedDateForEstimate.release(_stmt);
        }
    }

    // Sets remaining_value for one package id; a null amount clears it.
    @Override
    public void updateRemainingAmount(final Long id, final String remainingAmount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemainingAmount.acquire();
        int _argIndex = 1;
        if (remainingAmount == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, remainingAmount);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRemainingAmount.release(_stmt);
        }
    }

    // status is bound first as the SET value, then locId as the filter. Rows of both types with
    // that loc_id change.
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

    // The parameter named id is written to inventory_item_id, not to the id column. It is bound
    // first, then the flag, then locId as the filter.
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
        _stmt.bindLong(_argIndex, isInventoryUpdated);
        _argIndex = 3;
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

    // Extends updateCostItemAvailableData with left_quantity. Here it is bound as text, whereas
    // updateLeftQuantity binds a float.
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

    // Soft-deletes rows with this id and type. They leave the is_deleted = 0 lists but stay in the
    // table.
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

    // Soft-deletes every row with this id, whatever its type. An id of 0 marks every row whose id
    // is still 0.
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

    // Soft-deletes by loc_id and type.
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

    // Soft-deletes every row with this loc_id, whichever its type.
    @Override
    public void setDeleteStatusLocal(final String localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeleteStatusLocal.acquire();
        int _argIndex = 1;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetDeleteStatusLocal.release(_stmt);
        }
    }

    // Returns null both when no package has this id and when its invoice_id is NULL, so the result
    // cannot tell the two cases apart.
    @Override
    public Integer getInvoiceID(final Long invPackageID) {
        final String _sql = "SELECT invoice_id FROM job_packages WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (invPackageID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, invPackageID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // The column is read as an int, although the package id argument is a Long.
                    _result = _cursor.getInt(0);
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

    @Override
    public CostItem getCostItem(final String jobId, final long taskId, final long formId, final long sheetId, final int type, final long locId, final long serverId) {
        // Finds an item by local id or by a non-zero server id. Example: locId 12 with serverId 0
        // matches only loc_id 12, since id != 0 rules out the second branch. locId 12 with
        // serverId 55 matches loc_id 12 or id 55, and LIMIT 1 returns one row if both exist.
        final String _sql = "SELECT * FROM cost_items WHERE job_id = ? AND task_id = ? AND form_id = ? AND sheet_id = ? AND type = ? AND (loc_id = ? OR (id = ? AND id != 0)) LIMIT 1";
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
            final CostItem _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesCostCostItem(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteCostItem(final CostItem costItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A hard delete through the deletion adapter, keyed by the item's six key columns. The
            // setDeleteStatus methods only flag rows instead.
            __deletionAdapterOfCostItem.handle(costItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Forwards to CostDao's default body with this object as receiver; insertAsEstimateAndInvoice
    // below does the same.
    @Override
    public void updateEstimateAndInvoice(final CostItem costItem, final float leftQuantity, final float quantity) {
        CostDao.DefaultImpls.updateEstimateAndInvoice(CostDao_Impl.this, costItem, leftQuantity, quantity);
    }

    @Override
    public void insertAsEstimateAndInvoice(final CostItem costItem) {
        CostDao.DefaultImpls.insertAsEstimateAndInvoice(CostDao_Impl.this, costItem);
    }

    @Override
    public List<Discount> getCommonDiscountByJobIdAndType(final String jobId, final int type) {
        // Same SQL as getDiscountsForJob; type is compared with view_type again.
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

    @Override
    public List<Tax> getCommonTaxByJobIdAndType(final String jobId, final int type) {
        // Tax rows of one type for the job, read once. getCommonTaxesDataForJob is the live form,
        // fixed to type 1.
        final String _sql = "SELECT * FROM tax WHERE job_id = ? AND type = ?";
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

    // Forwards to CostDao's default body, passing invoiceLock through unchanged.
    @Override
    public void deleteAndInsertDiscountsForEstimateAndInvoice(final List<Discount> discounts, final String jobId, final int type, final boolean invoiceLock) {
        CostDao.DefaultImpls.deleteAndInsertDiscountsForEstimateAndInvoice(CostDao_Impl.this, discounts, jobId, type, invoiceLock);
    }

    @Override
    public boolean isAgreementAccepted(final String jobId) {
        // True when any package of the job holds exactly 1 in is_agreement_accepted; other
        // non-zero values do not count.
        final String _sql = "SELECT EXISTS(SELECT * FROM job_packages WHERE job_id = ? AND is_agreement_accepted = 1)";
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
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Discount>> getDiscountsDataForJob(final String jobId) {
        // Live list of every discount for the job, of any view_type, re-run after writes to the
        // discount table.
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

    @Override
    public List<Discount> getDiscountsForJob(final String jobId, final int type) {
        // One-shot read of the job's discounts for one view_type.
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

    @Override
    public List<Tax> getCommonTaxesForJob(final String jobId) {
        // All of a job's taxes, of both types, read once.
        final String _sql = "SELECT * FROM tax WHERE job_id = ?";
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

    @Override
    public List<Tax> getPublicTaxes() {
        // Matches only rows stored with an empty job_id. A NULL job_id is not equal to '' in SQL
        // and is left out.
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

    @Override
    public ROJob getJobForId(final String jobId) {
        // Reads the jobs table by its text id. The first row comes back, or null when none
        // matches.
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

    // Forwards with this object as receiver; the combined result is built in CostDao's default
    // body.
    @Override
    public CostRepository.CostFullData getCostFullData(final String jobId, final long taskId, final long formId, final long sheetId, final long packageId, final int type) {
        return CostDao.DefaultImpls.getCostFullData(CostDao_Impl.this, jobId, taskId, formId, sheetId, packageId, type);
    }

    // Forwards the same way; the pair's two lists are built in CostDao's default body.
    @Override
    public Pair<List<Tax>, List<Tax>> getCommonAndPublicTaxes(final String jobId) {
        return CostDao.DefaultImpls.getCommonAndPublicTaxes(CostDao_Impl.this, jobId);
    }

    // Forwards the same way, passing the package id as a nullable Long.
    @Override
    public void fetchAndUpdateGrandTotalInvoice(final String jobId, final Long id) {
        CostDao.DefaultImpls.fetchAndUpdateGrandTotalInvoice(CostDao_Impl.this, jobId, id);
    }

    // Empty because RoomTypeConverters is created directly in a field of this class, so nothing
    // has to be supplied through the database builder.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Looks up each column by name and falls back to a default when it is absent (index -1), so
    // any projection of cost_items works. Missing numbers become 0, missing text becomes null, and
    // a missing job_id becomes an empty string.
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
        final int _cursorIndexOfPackageId = CursorUtil.getColumnIndex(cursor, "package_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfCurrentQuantity = CursorUtil.getColumnIndex(cursor, "current_quantity");
        final int _cursorIndexOfLeftQuantity = CursorUtil.getColumnIndex(cursor, "left_quantity");
        final int _cursorIndexOfInventoryUpdated = CursorUtil.getColumnIndex(cursor, "isInventoryUpdated");
        final int _cursorIndexOfIsInInventory = CursorUtil.getColumnIndex(cursor, "in_inventory");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "is_deleted");
        final CostItem _entity;
        final long _tmpLocalId;
        // Number columns test only for absence, not for NULL, so a NULL there is read through
        // getLong or getInt as the cursor reports it.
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
        // Text columns test both absence and NULL before reading.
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
        final String _tmp1;
        if (_cursorIndexOfTaxArray == -1 || cursor.isNull(_cursorIndexOfTaxArray)) {
            _tmp1 = null;
        } else {
            _tmp1 = cursor.getString(_cursorIndexOfTaxArray);
        }
        // The converter is called even when the column is NULL or absent; it then receives null.
        _tmpTaxArray = __roomTypeConverters.toJsonArray(_tmp1);
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            // job_id falls back to an empty string, not null, for both a missing column and a NULL
            // value.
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
        // left_quantity is read as a float, the counterpart of the double it was bound as.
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
        // Arguments follow CostItem's constructor order, which is also the column order of the
        // insert adapter.
        _entity = new CostItem(_tmpLocalId, _tmpId, _tmpDescription, _tmpName, _tmpPartId, _tmpInvItemId, _tmpTotalPrice, _tmpUnitPrice, _tmpQuantity, _tmpItemType, _tmpTaxArray, _tmpJobId, _tmpTaskId, _tmpFormId, _tmpSheetId, _tmpPackageId, _tmpType, _tmpCurrentQuantity, _tmpLeftQuantity, _tmpInventoryUpdated, _tmpIsInInventory, _tmpIsDeleted);
        return _entity;
    }

    private CostItem.CostItemsWithPackage __pojoCursorConverter_comSelterioModelModulesCostCostItemCostItemsWithPackage(final Cursor cursor) {
        final JobPackage _parent = __entityCursorConverter_comSelterioModelModulesJobsJobPackage(cursor);
        final CostItem.CostItemsWithPackage _pojo = new CostItem.CostItemsWithPackage();
        _pojo.setJobPackage(_parent);
        // One extra query per package reads its items; getPackageAndCostItem's transaction keeps
        // both reads consistent.
        _pojo.setCostItems(__fetchRelationshipCostItemsForCostCostItemCostItemsWithPackage(_parent));
        return _pojo;
    }

    // Same lookup-by-name scheme, over the job_packages columns. order_id is not a constructor
    // argument and is set afterwards.
    private JobPackage __entityCursorConverter_comSelterioModelModulesJobsJobPackage(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfStep = CursorUtil.getColumnIndex(cursor, "step");
        final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndex(cursor, "is_mandatory");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndex(cursor, "customer_sign");
        final int _cursorIndexOfIsSignatureMandatory = CursorUtil.getColumnIndex(cursor, "sign_mandatory");
        final int _cursorIndexOfFormStatus = CursorUtil.getColumnIndex(cursor, "form_status");
        final int _cursorIndexOfFormId = CursorUtil.getColumnIndex(cursor, "form_id");
        // The name column becomes the package's form title.
        final int _cursorIndexOfFormTitle = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfCostRequired = CursorUtil.getColumnIndex(cursor, "cost");
        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(cursor, "image");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
        final int _cursorIndexOfCheckStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfSynced = CursorUtil.getColumnIndex(cursor, "sync");
        final int _cursorIndexOfSignatureDate = CursorUtil.getColumnIndex(cursor, "signature_date");
        final int _cursorIndexOfFollowUpDate = CursorUtil.getColumnIndex(cursor, "follow_up_date");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(cursor, "is_default");
        final int _cursorIndexOfIsAgreementAccepted = CursorUtil.getColumnIndex(cursor, "is_agreement_accepted");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
        final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndex(cursor, "signature_image");
        final int _cursorIndexOfSignatureName = CursorUtil.getColumnIndex(cursor, "signature_name");
        final int _cursorIndexOfImageCount = CursorUtil.getColumnIndex(cursor, "image_count");
        final int _cursorIndexOfCorrectionCostAmount = CursorUtil.getColumnIndex(cursor, "correction_cost_amount");
        final int _cursorIndexOfIsAttended = CursorUtil.getColumnIndex(cursor, "is_attended");
        final int _cursorIndexOfFollowupName = CursorUtil.getColumnIndex(cursor, "followup_name");
        final int _cursorIndexOfIsAdvancedQuotesEnabled = CursorUtil.getColumnIndex(cursor, "is_advanced_quotes_enabled");
        final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoice_id");
        final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(cursor, "modified_on");
        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "payment_status");
        final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndex(cursor, "payment_link");
        final int _cursorIndexOfTotalInvoicedAmount = CursorUtil.getColumnIndex(cursor, "total_value");
        final int _cursorIndexOfRemainingAmount = CursorUtil.getColumnIndex(cursor, "remaining_value");
        final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndex(cursor, "is_downloaded");
        final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndex(cursor, "isUploaded");
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(cursor, "order_id");
        final JobPackage _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpStep;
        if (_cursorIndexOfStep == -1 || cursor.isNull(_cursorIndexOfStep)) {
            // step falls back to an empty string, as job_id does further down.
            _tmpStep = "";
        } else {
            _tmpStep = cursor.getString(_cursorIndexOfStep);
        }
        final Integer _tmpIsMandatory;
        if (_cursorIndexOfIsMandatory == -1 || cursor.isNull(_cursorIndexOfIsMandatory)) {
            _tmpIsMandatory = null;
        } else {
            _tmpIsMandatory = cursor.getInt(_cursorIndexOfIsMandatory);
        }
        final Integer _tmpCustomerSignature;
        if (_cursorIndexOfCustomerSignature == -1 || cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomerSignature = null;
        } else {
            _tmpCustomerSignature = cursor.getInt(_cursorIndexOfCustomerSignature);
        }
        final Integer _tmpIsSignatureMandatory;
        if (_cursorIndexOfIsSignatureMandatory == -1 || cursor.isNull(_cursorIndexOfIsSignatureMandatory)) {
            _tmpIsSignatureMandatory = null;
        } else {
            _tmpIsSignatureMandatory = cursor.getInt(_cursorIndexOfIsSignatureMandatory);
        }
        final Integer _tmpFormStatus;
        if (_cursorIndexOfFormStatus == -1 || cursor.isNull(_cursorIndexOfFormStatus)) {
            _tmpFormStatus = null;
        } else {
            _tmpFormStatus = cursor.getInt(_cursorIndexOfFormStatus);
        }
        final long _tmpFormId;
        if (_cursorIndexOfFormId == -1) {
            _tmpFormId = 0;
        } else {
            _tmpFormId = cursor.getLong(_cursorIndexOfFormId);
        }
        final String _tmpFormTitle;
        if (_cursorIndexOfFormTitle == -1 || cursor.isNull(_cursorIndexOfFormTitle)) {
            _tmpFormTitle = null;
        } else {
            _tmpFormTitle = cursor.getString(_cursorIndexOfFormTitle);
        }
        final Integer _tmpCostRequired;
        if (_cursorIndexOfCostRequired == -1 || cursor.isNull(_cursorIndexOfCostRequired)) {
            _tmpCostRequired = null;
        } else {
            _tmpCostRequired = cursor.getInt(_cursorIndexOfCostRequired);
        }
        final String _tmpImagePath;
        if (_cursorIndexOfImagePath == -1 || cursor.isNull(_cursorIndexOfImagePath)) {
            _tmpImagePath = null;
        } else {
            _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpJobId;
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
        final int _tmpCheckStatus;
        if (_cursorIndexOfCheckStatus == -1) {
            _tmpCheckStatus = 0;
        } else {
            _tmpCheckStatus = cursor.getInt(_cursorIndexOfCheckStatus);
        }
        final Integer _tmpSynced;
        if (_cursorIndexOfSynced == -1 || cursor.isNull(_cursorIndexOfSynced)) {
            _tmpSynced = null;
        } else {
            _tmpSynced = cursor.getInt(_cursorIndexOfSynced);
        }
        final String _tmpSignatureDate;
        if (_cursorIndexOfSignatureDate == -1 || cursor.isNull(_cursorIndexOfSignatureDate)) {
            _tmpSignatureDate = null;
        } else {
            _tmpSignatureDate = cursor.getString(_cursorIndexOfSignatureDate);
        }
        final String _tmpFollowUpDate;
        if (_cursorIndexOfFollowUpDate == -1 || cursor.isNull(_cursorIndexOfFollowUpDate)) {
            _tmpFollowUpDate = null;
        } else {
            _tmpFollowUpDate = cursor.getString(_cursorIndexOfFollowUpDate);
        }
        final boolean _tmpIsDefault;
        if (_cursorIndexOfIsDefault == -1) {
            _tmpIsDefault = false;
        } else {
            // Any non-zero is_default reads as true, and a missing column reads as false.
            final int _tmp2 = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp2 != 0;
        }
        final int _tmpIsAgreementAccepted;
        if (_cursorIndexOfIsAgreementAccepted == -1) {
            _tmpIsAgreementAccepted = 0;
        } else {
            _tmpIsAgreementAccepted = cursor.getInt(_cursorIndexOfIsAgreementAccepted);
        }
        final String _tmpAmount;
        if (_cursorIndexOfAmount == -1 || cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
        } else {
            _tmpAmount = cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpSignatureImage;
        if (_cursorIndexOfSignatureImage == -1 || cursor.isNull(_cursorIndexOfSignatureImage)) {
            _tmpSignatureImage = null;
        } else {
            _tmpSignatureImage = cursor.getString(_cursorIndexOfSignatureImage);
        }
        final String _tmpSignatureName;
        if (_cursorIndexOfSignatureName == -1 || cursor.isNull(_cursorIndexOfSignatureName)) {
            _tmpSignatureName = null;
        } else {
            _tmpSignatureName = cursor.getString(_cursorIndexOfSignatureName);
        }
        final String _tmpImageCount;
        if (_cursorIndexOfImageCount == -1 || cursor.isNull(_cursorIndexOfImageCount)) {
            _tmpImageCount = null;
        } else {
            _tmpImageCount = cursor.getString(_cursorIndexOfImageCount);
        }
        final String _tmpCorrectionCostAmount;
        if (_cursorIndexOfCorrectionCostAmount == -1 || cursor.isNull(_cursorIndexOfCorrectionCostAmount)) {
            _tmpCorrectionCostAmount = null;
        } else {
            _tmpCorrectionCostAmount = cursor.getString(_cursorIndexOfCorrectionCostAmount);
        }
        final Boolean _tmpIsAttended;
        final Integer _tmp3;
        if (_cursorIndexOfIsAttended == -1 || cursor.isNull(_cursorIndexOfIsAttended)) {
            _tmp3 = null;
        } else {
            _tmp3 = cursor.getInt(_cursorIndexOfIsAttended);
        }
        // Three-way result: NULL or absent gives null, 0 gives false and any other number gives
        // true. is_advanced_quotes_enabled below works the same way.
        _tmpIsAttended = _tmp3 == null ? null : _tmp3 != 0;
        final String _tmpFollowupName;
        if (_cursorIndexOfFollowupName == -1 || cursor.isNull(_cursorIndexOfFollowupName)) {
            _tmpFollowupName = null;
        } else {
            _tmpFollowupName = cursor.getString(_cursorIndexOfFollowupName);
        }
        final Boolean _tmpIsAdvancedQuotesEnabled;
        final Integer _tmp4;
        if (_cursorIndexOfIsAdvancedQuotesEnabled == -1 || cursor.isNull(_cursorIndexOfIsAdvancedQuotesEnabled)) {
            _tmp4 = null;
        } else {
            _tmp4 = cursor.getInt(_cursorIndexOfIsAdvancedQuotesEnabled);
        }
        _tmpIsAdvancedQuotesEnabled = _tmp4 == null ? null : _tmp4 != 0;
        final Integer _tmpInvoiceId;
        if (_cursorIndexOfInvoiceId == -1 || cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
        } else {
            // invoice_id is read as an Integer, which is null when the value is NULL or the column
            // is absent, as in getInvoiceID.
            _tmpInvoiceId = cursor.getInt(_cursorIndexOfInvoiceId);
        }
        final String _tmpModifiedDate;
        if (_cursorIndexOfModifiedDate == -1 || cursor.isNull(_cursorIndexOfModifiedDate)) {
            _tmpModifiedDate = null;
        } else {
            _tmpModifiedDate = cursor.getString(_cursorIndexOfModifiedDate);
        }
        final String _tmpPaymentStatus;
        if (_cursorIndexOfPaymentStatus == -1 || cursor.isNull(_cursorIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null;
        } else {
            _tmpPaymentStatus = cursor.getString(_cursorIndexOfPaymentStatus);
        }
        final String _tmpPaymentLink;
        if (_cursorIndexOfPaymentLink == -1 || cursor.isNull(_cursorIndexOfPaymentLink)) {
            _tmpPaymentLink = null;
        } else {
            _tmpPaymentLink = cursor.getString(_cursorIndexOfPaymentLink);
        }
        final String _tmpTotalInvoicedAmount;
        if (_cursorIndexOfTotalInvoicedAmount == -1 || cursor.isNull(_cursorIndexOfTotalInvoicedAmount)) {
            _tmpTotalInvoicedAmount = null;
        } else {
            _tmpTotalInvoicedAmount = cursor.getString(_cursorIndexOfTotalInvoicedAmount);
        }
        final String _tmpRemainingAmount;
        if (_cursorIndexOfRemainingAmount == -1 || cursor.isNull(_cursorIndexOfRemainingAmount)) {
            _tmpRemainingAmount = null;
        } else {
            _tmpRemainingAmount = cursor.getString(_cursorIndexOfRemainingAmount);
        }
        final int _tmpIsDownloaded;
        if (_cursorIndexOfIsDownloaded == -1) {
            _tmpIsDownloaded = 0;
        } else {
            _tmpIsDownloaded = cursor.getInt(_cursorIndexOfIsDownloaded);
        }
        final int _tmpIsUploaded;
        if (_cursorIndexOfIsUploaded == -1) {
            _tmpIsUploaded = 0;
        } else {
            _tmpIsUploaded = cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final int _tmpOrderId;
        if (_cursorIndexOfOrderId == -1) {
            _tmpOrderId = 0;
        } else {
            _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
        }
        _entity = new JobPackage(_tmpId, _tmpStep, _tmpIsMandatory, _tmpCustomerSignature, _tmpIsSignatureMandatory, _tmpFormStatus, _tmpFormId, _tmpFormTitle, _tmpCostRequired, _tmpImagePath, _tmpJobId, _tmpTaskId, _tmpCheckStatus, _tmpSynced, _tmpSignatureDate, _tmpFollowUpDate, _tmpIsDefault, _tmpIsAgreementAccepted, _tmpAmount, _tmpSignatureImage, _tmpSignatureName, _tmpImageCount, _tmpCorrectionCostAmount, _tmpIsAttended, _tmpFollowupName, _tmpIsAdvancedQuotesEnabled, _tmpInvoiceId, _tmpModifiedDate, _tmpPaymentStatus, _tmpPaymentLink, _tmpTotalInvoicedAmount, _tmpRemainingAmount, _tmpIsDownloaded, _tmpIsUploaded);
        // Applied after construction because the JobPackage constructor has no order_id parameter.
        _entity.setOrderId(_tmpOrderId);
        return _entity;
    }

    private List<CostItem> __fetchRelationshipCostItemsForCostCostItemCostItemsWithPackage(final JobPackage _parent) {
        // Items are matched by the parent's id and job id with no type filter, so type 1 and type
        // 2 items of the package come back together. Soft-deleted items are skipped.
        final String _sql = "SELECT * FROM cost_items WHERE package_id = ? AND job_id = ? AND is_deleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, _parent.getId());
        if (_parent.getJobId() == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, _parent.getJobId());
        }
        // Runs inside getPackageAndCostItem's transaction, so it makes no thread or transaction
        // check of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<CostItem> _result = new ArrayList<CostItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comSelterioModelModulesCostCostItem(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private Tax __entityCursorConverter_comSelterioModelModulesEstimatesTax(final Cursor cursor) {
        // Tax rows use the same lookup-by-name and fallback scheme.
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
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            // A NULL or missing job_id reads as an empty string, so a tax read back this way looks
            // the same as one stored with an empty job_id.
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

    private Discount __entityCursorConverter_comSelterioModelModulesEstimatesDiscount(final Cursor cursor) {
        // Discount rows work the same way: the amount reads as a float, and job_id falls back to
        // an empty string.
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

    private ROJob __entityCursorConverter_comSelterioModelModulesJobsROJob(final Cursor cursor) {
        // ROJob rows use the same scheme over the jobs columns.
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
        if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
            // The job id falls back to an empty string when absent or NULL.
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
        final boolean _tmpCustomerNotificationSettings;
        if (_cursorIndexOfCustomerNotificationSettings == -1) {
            _tmpCustomerNotificationSettings = false;
        } else {
            // Any non-zero customer_notification_settings reads as true.
            final int _tmp8 = cursor.getInt(_cursorIndexOfCustomerNotificationSettings);
            _tmpCustomerNotificationSettings = _tmp8 != 0;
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
        final Integer _tmp9;
        if (_cursorIndexOfIsFromMobile == -1 || cursor.isNull(_cursorIndexOfIsFromMobile)) {
            _tmp9 = null;
        } else {
            _tmp9 = cursor.getInt(_cursorIndexOfIsFromMobile);
        }
        // Three-way, like the JobPackage flags: null for NULL or absent, otherwise non-zero means
        // true. is_delete and isFromMap below follow the same rule.
        _tmpIsFromMobile = _tmp9 == null ? null : _tmp9 != 0;
        final ROJob.ProductInfo _tmpProductInfo;
        final String _tmp10;
        if (_cursorIndexOfProductInfo == -1 || cursor.isNull(_cursorIndexOfProductInfo)) {
            _tmp10 = null;
        } else {
            _tmp10 = cursor.getString(_cursorIndexOfProductInfo);
        }
        // product_info text goes through the shared converter, which receives null when the column
        // is NULL or absent.
        _tmpProductInfo = __roomTypeConverters.toProductInfo(_tmp10);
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
        final Integer _tmp11;
        if (_cursorIndexOfIsinvolved == -1 || cursor.isNull(_cursorIndexOfIsinvolved)) {
            _tmp11 = null;
        } else {
            _tmp11 = cursor.getInt(_cursorIndexOfIsinvolved);
        }
        _tmpIsinvolved = _tmp11 == null ? null : _tmp11 != 0;
        final String _tmpVersionName;
        if (_cursorIndexOfVersionName == -1 || cursor.isNull(_cursorIndexOfVersionName)) {
            // versionName defaults to an empty string instead of null.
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
        final Integer _tmp12;
        if (_cursorIndexOfIsFromMap == -1 || cursor.isNull(_cursorIndexOfIsFromMap)) {
            _tmp12 = null;
        } else {
            _tmp12 = cursor.getInt(_cursorIndexOfIsFromMap);
        }
        _tmpIsFromMap = _tmp12 == null ? null : _tmp12 != 0;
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
        _entity = new ROJob(_tmpId, _tmpUniqueId, _tmpTitle, _tmpDescription, _tmpPriority, _tmpStartDate, _tmpExpiryDate, _tmpCompletedDate, _tmpModifiedDate, _tmpCustomerId, _tmpCustomerAutoId, _tmpCustomerName, _tmpCustomerPhone, _tmpCustomerEmail, _tmpCustomerNotificationSettings, _tmpLat, _tmpLon, _tmpCategory, _tmpSourceId, _tmpSource_name, _tmpAddress, _tmpLocationName, _tmpTeamDescription, _tmpStatus, _tmpType, _tmpTrackStatus, _tmpState, _tmpCity, _tmpZipCode, _tmpAddress1, _tmpLocationID, _tmpIsRouteAvailable, _tmpOverViewSaved, _tmpDetailsSaved, _tmpSyncData, _tmpIsFromMobile, _tmpProductInfo, _tmpCustomerNameEntered, _tmpUserNameEntered, _tmpTaskName, _tmpTaskJobId, _tmpIsPrimaryAgent, _tmpModifiedDateLastSaved, _tmpCustomerType, _tmpTeamName, _tmpIsinvolved, _tmpVersionName, _tmpUploadingStatus, _tmpIsFromMap, _tmpCustomerAssetCount, _tmpNoteCount, _tmpNotesUpdatedBy, _tmpAssetInfo);
        // Set after construction because the ROJob constructor takes none of these four values.
        _entity.setStartDateMillis(_tmpStartDateMillis);
        _entity.setExpiryDateMillis(_tmpExpiryDateMillis);
        _entity.setJobSite(_tmpJobSite);
        _entity.setJobFaStatus(_tmpJobFaStatus);
        return _entity;
    }
}
