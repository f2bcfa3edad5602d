/*
 * Stores and reads an agent's inventory in four SQLite tables through Room: inventory,
 * client_inventory, inventory_allocation and inventory_ret_request. The constructor builds
 * reusable insertion, deletion and shared update/delete statements over one RoomDatabase. Each
 * single-table write binds its arguments and runs inside its own transaction. Reads bind a pooled
 * query, walk the cursor and turn each row into a model object through one private converter per
 * entity. Observable reads return LiveData that re-runs its query whenever the watched table
 * changes. The two combined methods wrap the interface's default bodies in one outer transaction
 * so that all their steps commit or roll back together.
 */
package com.selterio.core.database.dao.modules.inventory;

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

import com.selterio.model.modules.inventory.ROClientInventoryItem;
import com.selterio.model.modules.inventory.ROInventoryAllocation;
import com.selterio.model.modules.inventory.ROInventoryItem;
import com.selterio.model.modules.inventory.ROInventoryReturnRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the agent inventory: items on hand (inventory), the client catalogue
 * (client_inventory), allocations and return requests.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDao_Impl implements InventoryDao {
    // Database that every statement here is compiled against and whose transactions each method
    // opens and ends; all reads and writes go through this one instance.
    private final RoomDatabase __db;

    // Upserts rows into inventory: because the SQL uses OR REPLACE, a row that collides on a
    // unique key is replaced, not rejected.
    private final EntityInsertionAdapter<ROInventoryItem> __insertionAdapterOfROInventoryItem;

    // Upserts return requests with OR REPLACE, so re-inserting a request that collides on a unique
    // key overwrites it.
    private final EntityInsertionAdapter<ROInventoryReturnRequest> __insertionAdapterOfROInventoryReturnRequest;

    // Upserts client catalogue rows with OR REPLACE; it writes only the ten catalogue columns, not
    // the quantity-tracking columns of inventory.
    private final EntityInsertionAdapter<ROClientInventoryItem> __insertionAdapterOfROClientInventoryItem;

    // Inserts allocations with OR ABORT, so a row that breaks a constraint throws instead of
    // overwriting, unlike the other three adapters.
    private final EntityInsertionAdapter<ROInventoryAllocation> __insertionAdapterOfROInventoryAllocation;

    // Deletes one allocation row, matched only on its id column.
    private final EntityDeletionOrUpdateAdapter<ROInventoryAllocation> __deletionAdapterOfROInventoryAllocation;

    // Shared statements compile once and are handed out through acquire/release; a caller must
    // release what it acquired so the compiled statement can be reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInventories;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAllocations;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllReturnRequest;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllClientInventories;

    // Writes a new text quantity to every inventory row that matches both part_id and item_id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateInventoryQuantity;

    // Same shape as the quantity update but targets backup_quantity, so the two values can be kept
    // apart and read back separately.
    private final SharedSQLiteStatement __preparedStmtOfUpdateInventoryBackupQuantity;

    // Writes used_quantity as a REAL, unlike quantity and backup_quantity, which are bound as
    // text.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUsedQuantity;

    // Writes remaining_quantity as a REAL for rows matching part_id and item_id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateRemainingQuantity;

    // Only builds statement holders here; the SQL text is compiled lazily on first acquire, so
    // constructing the DAO touches no table.
    public InventoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfROInventoryItem = new EntityInsertionAdapter<ROInventoryItem>(__db) {
            @Override
            public String createQuery() {
                // Column order fixes the bind indexes used below: part_id is 1, item_code 2, and
                // so on up to allocated_by at 15. Changing one side without the other shifts every
                // value into the wrong column.
                return "INSERT OR REPLACE INTO `inventory` (`part_id`,`item_code`,`item_id`,`name`,`description`,`quantity`,`unit_price`,`image`,`type`,`tax`,`backup_quantity`,`remaining_quantity`,`used_quantity`,`is_default`,`allocated_by`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROInventoryItem entity) {
                // part_id is bound with no null branch, so every row gets a numeric part_id.
                statement.bindLong(1, entity.getPartId());
                // Nullable fields bind SQL NULL explicitly because bindString rejects a null Java
                // string; the same if/else pattern repeats for each nullable column below.
                if (entity.getItemCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getItemCode());
                }
                if (entity.getItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getItemId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDescription());
                }
                if (entity.getQuantity() == null) {
                    statement.bindNull(6);
                } else {
                    // Quantity is stored as text, not as a number, so SQL comparisons on it follow
                    // text rules.
                    statement.bindString(6, entity.getQuantity());
                }
                if (entity.getUnitPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUnitPrice());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getImage());
                }
                if (entity.getType() == null) {
                    statement.bindNull(9);
                } else {
                    // The Integer type is widened to a long for binding; the read queries later
                    // filter on this column being 1 or not 1.
                    statement.bindLong(9, entity.getType());
                }
                if (entity.getTaxString() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getTaxString());
                }
                if (entity.getBackupQuantity() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getBackupQuantity());
                }
                if (entity.getRemainingQuantity() == null) {
                    statement.bindNull(12);
                } else {
                    // The Float is widened to double when bound, so a value of 1.1f is stored as
                    // 1.100000023841858, not as exactly 1.1.
                    statement.bindDouble(12, entity.getRemainingQuantity());
                }
                if (entity.getUsedQuantity() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, entity.getUsedQuantity());
                }
                // SQLite has no boolean type, so is_default is written as 1 for true and 0 for
                // false; the converters read any non-zero value back as true.
                final int _tmp3 = entity.isDefault() ? 1 : 0;
                statement.bindLong(14, _tmp3);
                if (entity.getAllocatedBy() == null) {
                    statement.bindNull(15);
                } else {
                    // allocated_by is a nullable Long, bound as NULL when unset.
                    statement.bindLong(15, entity.getAllocatedBy());
                }
            }
        };
        this.__insertionAdapterOfROInventoryReturnRequest = new EntityInsertionAdapter<ROInventoryReturnRequest>(__db) {
            @Override
            public String createQuery() {
                // The return-request entity writes its item list into a column named
                // allocated_items, the same column name the allocation table uses.
                return "INSERT OR REPLACE INTO `inventory_ret_request` (`id`,`count`,`date`,`cost`,`allocated_items`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROInventoryReturnRequest entity) {
                // id, count and cost are bound with no null branch, so they always receive a
                // number.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCount());
                if (entity.getDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDate());
                }
                statement.bindLong(4, entity.getCost());
                // getReturn_items supplies the value for the allocated_items column; the
                // return-request converter reads it back from that column.
                if (entity.getReturn_items() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getReturn_items());
                }
            }
        };
        this.__insertionAdapterOfROClientInventoryItem = new EntityInsertionAdapter<ROClientInventoryItem>(__db) {
            @Override
            public String createQuery() {
                // Client catalogue rows carry no type, backup, remaining, used or allocated_by
                // columns, so ten bind positions follow.
                return "INSERT OR REPLACE INTO `client_inventory` (`part_id`,`item_code`,`item_id`,`name`,`description`,`quantity`,`unit_price`,`image`,`tax`,`is_default`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROClientInventoryItem entity) {
                statement.bindLong(1, entity.getPartId());
                if (entity.getItemCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getItemCode());
                }
                if (entity.getItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getItemId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDescription());
                }
                if (entity.getQuantity() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getQuantity());
                }
                if (entity.getUnitPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUnitPrice());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getImage());
                }
                if (entity.getTaxString() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTaxString());
                }
                final int _tmp4 = entity.isDefault() ? 1 : 0;
                // is_default is stored as 1 or 0, as in the inventory adapter.
                statement.bindLong(10, _tmp4);
            }
        };
        this.__insertionAdapterOfROInventoryAllocation = new EntityInsertionAdapter<ROInventoryAllocation>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a clashing id raise a constraint error; inside insertAllocations
                // that exception skips setTransactionSuccessful, so the whole batch is rolled
                // back, not only the clashing row.
                return "INSERT OR ABORT INTO `inventory_allocation` (`id`,`name`,`count`,`date`,`amount`,`allocated_items`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROInventoryAllocation entity) {
                // The entity's allocation id fills the id column, which is also the only key the
                // deletion adapter matches on.
                statement.bindLong(1, entity.getAllocationId());
                if (entity.getAssignedBy() == null) {
                    statement.bindNull(2);
                } else {
                    // assignedBy is stored in the column called name; the allocation converter
                    // maps name back to assignedBy.
                    statement.bindString(2, entity.getAssignedBy());
                }
                if (entity.getItemCount() == null) {
                    statement.bindNull(3);
                } else {
                    // The item count is a string and is stored as text in the count column.
                    statement.bindString(3, entity.getItemCount());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDate());
                }
                if (entity.getTotalCost() == null) {
                    statement.bindNull(5);
                } else {
                    // The total cost fills the amount column as an integer, or NULL when unset.
                    statement.bindLong(5, entity.getTotalCost());
                }
                if (entity.getAllocated_items() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAllocated_items());
                }
            }
        };
        this.__deletionAdapterOfROInventoryAllocation = new EntityDeletionOrUpdateAdapter<ROInventoryAllocation>(__db) {
            @Override
            public String createQuery() {
                // Only the id is used, so an entity whose other fields differ from the stored row
                // still deletes it.
                return "DELETE FROM `inventory_allocation` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ROInventoryAllocation entity) {
                // Binds just the id; the entity's other fields are ignored by the delete.
                statement.bindLong(1, entity.getAllocationId());
            }
        };
        this.__preparedStmtOfDeleteAllInventories = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row, with no WHERE clause; LiveData watching inventory refreshes
                // after the commit.
                final String _query = "DELETE FROM inventory";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllAllocations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM inventory_allocation";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllReturnRequest = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM inventory_ret_request";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllClientInventories = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM client_inventory";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateInventoryQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // All three placeholders are positional: 1 is the new quantity, 2 the part_id and
                // 3 the item_id, matching the bind order in updateInventoryQuantity.
                final String _query = "UPDATE inventory SET quantity = ? WHERE part_id = ? AND item_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateInventoryBackupQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same placeholder order as the quantity update, writing backup_quantity instead.
                final String _query = "UPDATE inventory SET backup_quantity = ? WHERE part_id = ? AND item_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUsedQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 receives a REAL from updateUsedQuantity, not text.
                final String _query = "UPDATE inventory SET used_quantity = ? WHERE part_id = ? AND item_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRemainingQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 receives a REAL from updateRemainingQuantity.
                final String _query = "UPDATE inventory SET remaining_quantity = ? WHERE part_id = ? AND item_id = ?";
                return _query;
            }
        };
    }

    // Clears inventory in its own transaction; if the delete throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, leaving the table unchanged.
    @Override
    public void deleteAllInventories() {
        // Room's guard against running this blocking call inside a suspending transaction from
        // another thread; it runs before any statement is acquired.
        __db.assertNotSuspendingTransaction();
        // Acquire must be paired with the release in the finally block, otherwise the shared
        // statement stays marked in use and later callers compile fresh copies.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInventories.acquire();
        __db.beginTransaction();
        try {
            // The affected row count is returned by executeUpdateDelete but ignored here; emptying
            // an already empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; the statement is
            // released afterwards so it returns to the holder even when the delete throws.
            __db.endTransaction();
            __preparedStmtOfDeleteAllInventories.release(_stmt);
        }
    }

    // Removes every allocation, using the same transaction-and-release pattern as
    // deleteAllInventories.
    @Override
    public void deleteAllAllocations() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAllocations.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllAllocations.release(_stmt);
        }
    }

    // Removes every return request, using the same pattern.
    @Override
    public void deleteAllReturnRequest() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReturnRequest.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllReturnRequest.release(_stmt);
        }
    }

    // Removes every client catalogue row, using the same pattern.
    @Override
    public void deleteAllClientInventories() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllClientInventories.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllClientInventories.release(_stmt);
        }
    }

    // Reads the whole client catalogue synchronously on the caller's thread; an empty table yields
    // an empty list, never null.
    @Override
    public List<ROClientInventoryItem> getClientInventory() {
        final String _sql = "SELECT * FROM client_inventory";
        // The query comes from a pool and takes zero bind arguments; it must be released after use
        // so the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The third argument false means the cursor is not copied, and the null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is presized to the row count so adding rows does not grow the array.
            final List<ROClientInventoryItem> _result = new ArrayList<ROClientInventoryItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row goes through the column-name-based converter, so the column order of
                // SELECT * does not matter.
                final ROClientInventoryItem _item = __entityCursorConverter_comSelterioModelModulesInventoryROClientInventoryItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen in finally
            // so an exception during conversion still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    // Emits inventory rows whose type is not 1. A row with a NULL type fails both type != 1 and
    // type = 1 in SQL, so it appears only in getAllAgentInventory.
    @Override
    public LiveData<List<ROInventoryItem>> getAllNotHandInventories() {
        final String _sql = "SELECT * FROM inventory WHERE type != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches the inventory table; while it has active observers, any committed
        // write to that table re-runs the callable and pushes a fresh list. The false flag means
        // the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"inventory"}, false, new Callable<List<ROInventoryItem>>() {
            @Override
            public List<ROInventoryItem> call() throws Exception {
                // The callable runs off the caller's thread on each refresh, so it opens and
                // closes a new cursor every time while reusing the same bound query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<ROInventoryItem> _result = new ArrayList<ROInventoryItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ROInventoryItem _item = __entityCursorConverter_comSelterioModelModulesInventoryROInventoryItem(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query must stay alive for the next
                    // refresh.
                    _cursor.close();
                }
            }

            // The query is shared by every run of this callable, so it cannot be released after
            // one run; it returns to the pool only when the callable itself is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<ROInventoryItem>> getOnHandInventoryItems() {
        // Emits only rows whose type is exactly 1; for example a row with type 2 or a NULL type is
        // left out.
        final String _sql = "SELECT * FROM inventory WHERE type = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"inventory"}, false, new Callable<List<ROInventoryItem>>() {
            @Override
            public List<ROInventoryItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<ROInventoryItem> _result = new ArrayList<ROInventoryItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ROInventoryItem _item = __entityCursorConverter_comSelterioModelModulesInventoryROInventoryItem(_cursor);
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

    // Emits every inventory row regardless of type, re-queried on each change to the table.
    @Override
    public LiveData<List<ROInventoryItem>> getAllAgentInventory() {
        final String _sql = "SELECT * FROM inventory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"inventory"}, false, new Callable<List<ROInventoryItem>>() {
            @Override
            public List<ROInventoryItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<ROInventoryItem> _result = new ArrayList<ROInventoryItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ROInventoryItem _item = __entityCursorConverter_comSelterioModelModulesInventoryROInventoryItem(_cursor);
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

    // Synchronous counterpart of getAllAgentInventory with the same SQL; it returns a snapshot
    // list and does not track later changes.
    @Override
    public List<ROInventoryItem> getAllAgentInventoryList() {
        final String _sql = "SELECT * FROM inventory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ROInventoryItem> _result = new ArrayList<ROInventoryItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ROInventoryItem _item = __entityCursorConverter_comSelterioModelModulesInventoryROInventoryItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Emits all allocations and watches only inventory_allocation, so changes to other tables do
    // not trigger a refresh.
    @Override
    public LiveData<List<ROInventoryAllocation>> getAllAllocations() {
        final String _sql = "SELECT * FROM inventory_allocation";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"inventory_allocation"}, false, new Callable<List<ROInventoryAllocation>>() {
            @Override
            public List<ROInventoryAllocation> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<ROInventoryAllocation> _result = new ArrayList<ROInventoryAllocation>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ROInventoryAllocation _item = __entityCursorConverter_comSelterioModelModulesInventoryROInventoryAllocation(_cursor);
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

    // Emits all return requests and refreshes when inventory_ret_request changes.
    @Override
    public LiveData<List<ROInventoryReturnRequest>> getAllReturnRequests() {
        final String _sql = "SELECT * FROM inventory_ret_request";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"inventory_ret_request"}, false, new Callable<List<ROInventoryReturnRequest>>() {
            @Override
            public List<ROInventoryReturnRequest> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<ROInventoryReturnRequest> _result = new ArrayList<ROInventoryReturnRequest>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ROInventoryReturnRequest _item = __entityCursorConverter_comSelterioModelModulesInventoryROInventoryReturnRequest(_cursor);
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

    // A null list returns before any transaction opens; an empty list opens and commits a
    // transaction that writes nothing.
    @Override
    public void insertInventories(final List<ROInventoryItem> inventory) {
        __db.assertNotSuspendingTransaction();
        if (inventory == null) {
            return;
        }
        __db.beginTransaction();
        try {
            // One compiled statement is rebound for each entity; if any row fails, the exception
            // skips setTransactionSuccessful and every row of this call is rolled back.
            __insertionAdapterOfROInventoryItem.insert(inventory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Has the same body as insertInventories: OR REPLACE upsert of the whole list in one
    // transaction, returning early on null.
    @Override
    public void insertInventoriesFetch(final List<ROInventoryItem> inventory) {
        __db.assertNotSuspendingTransaction();
        if (inventory == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfROInventoryItem.insert(inventory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Upserts return requests in one transaction; a null list is ignored.
    @Override
    public void insertReturnRequest(final List<ROInventoryReturnRequest> returnRequests) {
        __db.assertNotSuspendingTransaction();
        if (returnRequests == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfROInventoryReturnRequest.insert(returnRequests);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Upserts catalogue items in one transaction; a null list is ignored.
    @Override
    public void insertClientInventories(final List<ROClientInventoryItem> inventory) {
        __db.assertNotSuspendingTransaction();
        if (inventory == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfROClientInventoryItem.insert(inventory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // For example, updateInventoryQuantity("5", 7, "A1") runs UPDATE inventory SET quantity = '5'
    // WHERE part_id = 7 AND item_id = 'A1'. If no row matches, nothing changes and no error is
    // raised.
    @Override
    public void updateInventoryQuantity(final String quantity, final int partId, final String invItemId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInventoryQuantity.acquire();
        // Bind indexes start at 1 and follow the placeholder order in the shared statement's SQL.
        int _argIndex = 1;
        if (quantity == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, quantity);
        }
        _argIndex = 2;
        // partId is a primitive int, so it has no null branch.
        _stmt.bindLong(_argIndex, partId);
        _argIndex = 3;
        if (invItemId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, invItemId);
        }
        // The transaction starts only after binding, so a bind failure never leaves a transaction
        // open; the statement is still released in finally only if binding succeeded.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateInventoryQuantity.release(_stmt);
        }
    }

    // Returns the text quantity of the first row matching both keys. Unlike the update methods,
    // partId arrives here as a String and is bound with bindString.
    @Override
    public String getInventoryAllocatedQuantity(final String partId, final String invItemId) {
        final String _sql = "SELECT quantity FROM inventory WHERE part_id = ? AND item_id = ?";
        // Two bind arguments: part_id at 1 and item_id at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (partId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, partId);
        }
        _argIndex = 2;
        if (invItemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, invItemId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // No matching row and a stored NULL both yield null, so the caller cannot tell those
            // two cases apart.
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

    // Same binding and transaction flow as updateInventoryQuantity, writing backup_quantity.
    @Override
    public void updateInventoryBackupQuantity(final String quantity, final int partId, final String invItemId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInventoryBackupQuantity.acquire();
        int _argIndex = 1;
        if (quantity == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, quantity);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, partId);
        _argIndex = 3;
        if (invItemId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, invItemId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateInventoryBackupQuantity.release(_stmt);
        }
    }

    // Reads backup_quantity for the first matching row, returning null when no row matches or the
    // value is NULL.
    @Override
    public String getInventoryBackUpQuantity(final String partId, final String invItemId) {
        final String _sql = "SELECT backup_quantity FROM inventory WHERE part_id = ? AND item_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (partId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, partId);
        }
        _argIndex = 2;
        if (invItemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, invItemId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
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

    // Binds the Float as a REAL, or NULL when the argument is null; for example (2.5f, 7, "A1")
    // sets used_quantity to 2.5 on part 7, item A1.
    @Override
    public void updateUsedQuantity(final Float quantity, final int partId, final String invItemId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsedQuantity.acquire();
        int _argIndex = 1;
        if (quantity == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, quantity);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, partId);
        _argIndex = 3;
        if (invItemId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, invItemId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUsedQuantity.release(_stmt);
        }
    }

    // Returns a primitive float, so when no row matches the result is 0, the same as a stored
    // zero.
    @Override
    public float getUsedQuantity(final String partId, final String invItemId) {
        final String _sql = "SELECT used_quantity FROM inventory WHERE part_id = ? AND item_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (partId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, partId);
        }
        _argIndex = 2;
        if (invItemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, invItemId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if (_cursor.moveToFirst()) {
                // Only the first matching row is read; any further matches are ignored.
                _result = _cursor.getFloat(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same flow as updateUsedQuantity, writing remaining_quantity.
    @Override
    public void updateRemainingQuantity(final Float quantity, final int partId, final String invItemId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemainingQuantity.acquire();
        int _argIndex = 1;
        if (quantity == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, quantity);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, partId);
        _argIndex = 3;
        if (invItemId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, invItemId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRemainingQuantity.release(_stmt);
        }
    }

    // Reads remaining_quantity for the first matching row, falling back to 0 when no row matches.
    @Override
    public float getRemainingQuantity(final String partId, final String invItemId) {
        final String _sql = "SELECT remaining_quantity FROM inventory WHERE part_id = ? AND item_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (partId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, partId);
        }
        _argIndex = 2;
        if (invItemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, invItemId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final float _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Inserts allocations with OR ABORT in one transaction: a single clashing row rolls back the
    // whole list. A null list is ignored.
    @Override
    public void insertAllocations(final List<ROInventoryAllocation> allocations) {
        __db.assertNotSuspendingTransaction();
        if (allocations == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfROInventoryAllocation.insert(allocations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // A null argument is ignored; otherwise the row with the same id is removed, and no error is
    // raised if none exists.
    @Override
    public void deleteAllocation(final ROInventoryAllocation allocation) {
        __db.assertNotSuspendingTransaction();
        if (allocation == null) {
            return;
        }
        __db.beginTransaction();
        try {
            // handle returns the number of deleted rows, which is discarded here.
            __deletionAdapterOfROInventoryAllocation.handle(allocation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the interface's default body inside one outer transaction. Transactions opened by calls
    // made through this object nest inside it, so if any of them ends without success or throws,
    // the whole outer transaction rolls back. LiveData observers are refreshed once it ends.
    @Override
    public void insertInventoryWithAllocations(final List<ROInventoryItem> inventory, final List<ROInventoryAllocation> allocations) {
        __db.beginTransaction();
        try {
            // Passing this lets the default body call back into this DAO's own methods while the
            // outer transaction is open.
            InventoryDao.DefaultImpls.insertInventoryWithAllocations(InventoryDao_Impl.this, inventory, allocations);
            // Marked successful only if the default body returned normally; an exception skips
            // this line and endTransaction rolls everything back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same outer-transaction wrapper for the four-list default body, so all four lists are written
    // atomically, or none of them are.
    @Override
    public void reInsertInventoryWithAllocations(final List<ROClientInventoryItem> allItems, final List<ROInventoryItem> inventory, final List<ROInventoryAllocation> allocations, final List<ROInventoryReturnRequest> returnRequests) {
        __db.beginTransaction();
        try {
            InventoryDao.DefaultImpls.reInsertInventoryWithAllocations(InventoryDao_Impl.this, allItems, inventory, allocations, returnRequests);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // No type converters are needed, since every field maps straight to an SQLite integer, real or
    // text column.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Maps the current cursor row to a client catalogue item. Columns are looked up by name, so
    // any projection works; a column that is absent gets index -1 and falls back to a default.
    private ROClientInventoryItem __entityCursorConverter_comSelterioModelModulesInventoryROClientInventoryItem(final Cursor cursor) {
        final int _cursorIndexOfPartId = CursorUtil.getColumnIndex(cursor, "part_id");
        final int _cursorIndexOfItemCode = CursorUtil.getColumnIndex(cursor, "item_code");
        final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(cursor, "item_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndex(cursor, "unit_price");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
        final int _cursorIndexOfTaxString = CursorUtil.getColumnIndex(cursor, "tax");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(cursor, "is_default");
        final ROClientInventoryItem _entity;
        final long _tmpPartId;
        // part_id has no NULL check: a missing column gives 0, otherwise getLong is used directly.
        if (_cursorIndexOfPartId == -1) {
            _tmpPartId = 0;
        } else {
            _tmpPartId = cursor.getLong(_cursorIndexOfPartId);
        }
        final String _tmpItemCode;
        // A missing column or a NULL value both become null for the nullable string fields.
        if (_cursorIndexOfItemCode == -1 || cursor.isNull(_cursorIndexOfItemCode)) {
            _tmpItemCode = null;
        } else {
            _tmpItemCode = cursor.getString(_cursorIndexOfItemCode);
        }
        final String _tmpItemId;
        if (_cursorIndexOfItemId == -1 || cursor.isNull(_cursorIndexOfItemId)) {
            // item_id falls back to an empty string, not null, so the model always receives a
            // non-null id; for example a row with NULL item_id yields "".
            _tmpItemId = "";
        } else {
            _tmpItemId = cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpQuantity;
        if (_cursorIndexOfQuantity == -1 || cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
        } else {
            _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpUnitPrice;
        if (_cursorIndexOfUnitPrice == -1 || cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
        } else {
            _tmpUnitPrice = cursor.getString(_cursorIndexOfUnitPrice);
        }
        final String _tmpImage;
        if (_cursorIndexOfImage == -1 || cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
        } else {
            _tmpImage = cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpTaxString;
        if (_cursorIndexOfTaxString == -1 || cursor.isNull(_cursorIndexOfTaxString)) {
            _tmpTaxString = null;
        } else {
            _tmpTaxString = cursor.getString(_cursorIndexOfTaxString);
        }
        final boolean _tmpIsDefault;
        // is_default is false when the column is missing; any non-zero stored value reads as true,
        // for example 2 becomes true.
        if (_cursorIndexOfIsDefault == -1) {
            _tmpIsDefault = false;
        } else {
            final int _tmp1 = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp1 != 0;
        }
        // The constructor argument order must match the model's parameter order exactly; swapping
        // two string arguments would compile but mix up fields.
        _entity = new ROClientInventoryItem(_tmpPartId, _tmpItemCode, _tmpItemId, _tmpName, _tmpDescription, _tmpQuantity, _tmpUnitPrice, _tmpImage, _tmpTaxString, _tmpIsDefault);
        return _entity;
    }

    // Maps an inventory row to an item with the same lookup-by-name and -1 fallback rules; it is
    // shared by the LiveData and list readers.
    private ROInventoryItem __entityCursorConverter_comSelterioModelModulesInventoryROInventoryItem(final Cursor cursor) {
        final int _cursorIndexOfPartId = CursorUtil.getColumnIndex(cursor, "part_id");
        final int _cursorIndexOfItemCode = CursorUtil.getColumnIndex(cursor, "item_code");
        final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(cursor, "item_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndex(cursor, "unit_price");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfTaxString = CursorUtil.getColumnIndex(cursor, "tax");
        final int _cursorIndexOfBackupQuantity = CursorUtil.getColumnIndex(cursor, "backup_quantity");
        final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndex(cursor, "remaining_quantity");
        final int _cursorIndexOfUsedQuantity = CursorUtil.getColumnIndex(cursor, "used_quantity");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(cursor, "is_default");
        final int _cursorIndexOfAllocatedBy = CursorUtil.getColumnIndex(cursor, "allocated_by");
        final ROInventoryItem _entity;
        final long _tmpPartId;
        if (_cursorIndexOfPartId == -1) {
            _tmpPartId = 0;
        } else {
            _tmpPartId = cursor.getLong(_cursorIndexOfPartId);
        }
        final String _tmpItemCode;
        if (_cursorIndexOfItemCode == -1 || cursor.isNull(_cursorIndexOfItemCode)) {
            _tmpItemCode = null;
        } else {
            _tmpItemCode = cursor.getString(_cursorIndexOfItemCode);
        }
        final String _tmpItemId;
        if (_cursorIndexOfItemId == -1 || cursor.isNull(_cursorIndexOfItemId)) {
            // As in the catalogue converter, a missing or NULL item_id becomes "".
            _tmpItemId = "";
        } else {
            _tmpItemId = cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
        } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpQuantity;
        if (_cursorIndexOfQuantity == -1 || cursor.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
        } else {
            _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpUnitPrice;
        if (_cursorIndexOfUnitPrice == -1 || cursor.isNull(_cursorIndexOfUnitPrice)) {
            _tmpUnitPrice = null;
        } else {
            _tmpUnitPrice = cursor.getString(_cursorIndexOfUnitPrice);
        }
        final String _tmpImage;
        if (_cursorIndexOfImage == -1 || cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
        } else {
            _tmpImage = cursor.getString(_cursorIndexOfImage);
        }
        final Integer _tmpType;
        // type keeps NULL as null instead of 0, so an untyped row stays distinguishable from type
        // 0.
        if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
        } else {
            _tmpType = cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpTaxString;
        if (_cursorIndexOfTaxString == -1 || cursor.isNull(_cursorIndexOfTaxString)) {
            _tmpTaxString = null;
        } else {
            _tmpTaxString = cursor.getString(_cursorIndexOfTaxString);
        }
        final String _tmpBackupQuantity;
        if (_cursorIndexOfBackupQuantity == -1 || cursor.isNull(_cursorIndexOfBackupQuantity)) {
            _tmpBackupQuantity = null;
        } else {
            _tmpBackupQuantity = cursor.getString(_cursorIndexOfBackupQuantity);
        }
        final Float _tmpRemainingQuantity;
        if (_cursorIndexOfRemainingQuantity == -1 || cursor.isNull(_cursorIndexOfRemainingQuantity)) {
            _tmpRemainingQuantity = null;
        } else {
            // REAL values are narrowed to float, so extra double precision written elsewhere is
            // lost on read.
            _tmpRemainingQuantity = cursor.getFloat(_cursorIndexOfRemainingQuantity);
        }
        final Float _tmpUsedQuantity;
        if (_cursorIndexOfUsedQuantity == -1 || cursor.isNull(_cursorIndexOfUsedQuantity)) {
            _tmpUsedQuantity = null;
        } else {
            _tmpUsedQuantity = cursor.getFloat(_cursorIndexOfUsedQuantity);
        }
        final boolean _tmpIsDefault;
        if (_cursorIndexOfIsDefault == -1) {
            _tmpIsDefault = false;
        } else {
            // Zero reads as false and any other integer as true.
            final int _tmp2 = cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp2 != 0;
        }
        final Long _tmpAllocatedBy;
        if (_cursorIndexOfAllocatedBy == -1 || cursor.isNull(_cursorIndexOfAllocatedBy)) {
            _tmpAllocatedBy = null;
        } else {
            // allocated_by stays null when unset instead of defaulting to 0.
            _tmpAllocatedBy = cursor.getLong(_cursorIndexOfAllocatedBy);
        }
        // The constructor takes fourteen values; allocatedBy is not among them and is applied
        // through the setter on the next line.
        _entity = new ROInventoryItem(_tmpPartId, _tmpItemCode, _tmpItemId, _tmpName, _tmpDescription, _tmpQuantity, _tmpUnitPrice, _tmpImage, _tmpType, _tmpTaxString, _tmpBackupQuantity, _tmpRemainingQuantity, _tmpUsedQuantity, _tmpIsDefault);
        _entity.setAllocatedBy(_tmpAllocatedBy);
        return _entity;
    }

    // Maps an allocation row: the name column fills assignedBy, count fills itemCount as text, and
    // amount fills totalCost.
    private ROInventoryAllocation __entityCursorConverter_comSelterioModelModulesInventoryROInventoryAllocation(final Cursor cursor) {
        final int _cursorIndexOfAllocationId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfAssignedBy = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfItemCount = CursorUtil.getColumnIndex(cursor, "count");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
        final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndex(cursor, "amount");
        final int _cursorIndexOfAllocated_items = CursorUtil.getColumnIndex(cursor, "allocated_items");
        final ROInventoryAllocation _entity;
        final long _tmpAllocationId;
        // A missing id column gives 0; otherwise the stored id is read with no NULL check.
        if (_cursorIndexOfAllocationId == -1) {
            _tmpAllocationId = 0;
        } else {
            _tmpAllocationId = cursor.getLong(_cursorIndexOfAllocationId);
        }
        final String _tmpAssignedBy;
        if (_cursorIndexOfAssignedBy == -1 || cursor.isNull(_cursorIndexOfAssignedBy)) {
            _tmpAssignedBy = null;
        } else {
            _tmpAssignedBy = cursor.getString(_cursorIndexOfAssignedBy);
        }
        final String _tmpItemCount;
        if (_cursorIndexOfItemCount == -1 || cursor.isNull(_cursorIndexOfItemCount)) {
            _tmpItemCount = null;
        } else {
            _tmpItemCount = cursor.getString(_cursorIndexOfItemCount);
        }
        final String _tmpDate;
        if (_cursorIndexOfDate == -1 || cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
        } else {
            _tmpDate = cursor.getString(_cursorIndexOfDate);
        }
        final Integer _tmpTotalCost;
        if (_cursorIndexOfTotalCost == -1 || cursor.isNull(_cursorIndexOfTotalCost)) {
            _tmpTotalCost = null;
        } else {
            // amount is read as an int into a nullable Integer, so a NULL amount stays null.
            _tmpTotalCost = cursor.getInt(_cursorIndexOfTotalCost);
        }
        final String _tmpAllocated_items;
        if (_cursorIndexOfAllocated_items == -1 || cursor.isNull(_cursorIndexOfAllocated_items)) {
            _tmpAllocated_items = null;
        } else {
            _tmpAllocated_items = cursor.getString(_cursorIndexOfAllocated_items);
        }
        _entity = new ROInventoryAllocation(_tmpAllocationId, _tmpAssignedBy, _tmpItemCount, _tmpDate, _tmpTotalCost, _tmpAllocated_items);
        return _entity;
    }

    // Maps a return-request row; its item list is read from the allocated_items column, matching
    // what the insertion adapter writes.
    private ROInventoryReturnRequest __entityCursorConverter_comSelterioModelModulesInventoryROInventoryReturnRequest(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
        final int _cursorIndexOfCost = CursorUtil.getColumnIndex(cursor, "cost");
        final int _cursorIndexOfReturn_items = CursorUtil.getColumnIndex(cursor, "allocated_items");
        final ROInventoryReturnRequest _entity;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpCount;
        // count has no NULL check; a missing column gives 0.
        if (_cursorIndexOfCount == -1) {
            _tmpCount = 0;
        } else {
            _tmpCount = cursor.getInt(_cursorIndexOfCount);
        }
        final String _tmpDate;
        if (_cursorIndexOfDate == -1 || cursor.isNull(_cursorIndexOfDate)) {
            // date falls back to an empty string, not null, when the column is missing or NULL.
            _tmpDate = "";
        } else {
            _tmpDate = cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpCost;
        // cost falls back to 0 when the column is missing.
        if (_cursorIndexOfCost == -1) {
            _tmpCost = 0;
        } else {
            _tmpCost = cursor.getInt(_cursorIndexOfCost);
        }
        final String _tmpReturn_items;
        if (_cursorIndexOfReturn_items == -1 || cursor.isNull(_cursorIndexOfReturn_items)) {
            _tmpReturn_items = null;
        } else {
            _tmpReturn_items = cursor.getString(_cursorIndexOfReturn_items);
        }
        // The constructor order is id, count, date, cost, items, matching the adapter's bind order
        // of 1 to 5.
        _entity = new ROInventoryReturnRequest(_tmpId, _tmpCount, _tmpDate, _tmpCost, _tmpReturn_items);
        return _entity;
    }
}
