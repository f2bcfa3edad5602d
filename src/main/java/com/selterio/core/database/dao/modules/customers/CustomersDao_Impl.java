/*
 * Maps CustomerData objects to and from rows of the customers table through a Room database.
 * Writes use one insertion adapter whose INSERT OR REPLACE statement replaces a conflicting row. A
 * shared DELETE statement empties the table. Every write method opens a transaction. Reads build a
 * query, run it through DBUtil and turn each cursor row into a CustomerData with one private
 * converter, so all queries share the same column-to-field mapping. The LiveData query re-runs on
 * every change to the customers table, while the other reads return a single snapshot.
 */
package com.selterio.core.database.dao.modules.customers;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selterio.model.modules.customer.CustomerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the customers table. Inserts replace a row with the same customer_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomersDao_Impl implements CustomersDao {
    // Database that every query, transaction and invalidation check here runs against; the adapter
    // and shared statement below are bound to it too.
    private final RoomDatabase __db;

    // Binds a CustomerData to the 13 placeholders of the insert in column order; insertCustomers,
    // insertCustomer and insertCustomerOnApiSuccess all write through it.
    private final EntityInsertionAdapter<CustomerData> __insertionAdapterOfCustomerData;

    // Holds one compiled DELETE that is reused across calls; acquire hands out a fresh statement
    // only when the cached one is already in use, so every acquire must be paired with a release.
    private final SharedSQLiteStatement __preparedStmtOfClearAllCustomerData;

    public CustomersDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomerData = new EntityInsertionAdapter<CustomerData>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder indexes used in bind, from 1 for
                // customer_id to 13 for last_sync_date, so adding a column means changing this
                // list, bind and the cursor converter together.
                return "INSERT OR REPLACE INTO `customers` (`customer_id`,`customer_auto_id`,`customer_name`,`address_line`,`city`,`state`,`zipcode`,`latitude`,`longitude`,`locations_count`,`asset_list_offset`,`asset_site_list_offset`,`last_sync_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerData entity) {
                // Each nullable field is bound as SQL NULL when absent instead of being unboxed or
                // passed as null to a typed bind call.
                if (entity.getCustomerId() == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer id is widened to a long for binding; the converter reads it back
                    // with getInt.
                    statement.bindLong(1, entity.getCustomerId());
                }
                if (entity.getCustomerAutoId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCustomerAutoId());
                }
                if (entity.getCustomerName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCustomerName());
                }
                if (entity.getAddressLine() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAddressLine());
                }
                if (entity.getCity() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCity());
                }
                if (entity.getState() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getState());
                }
                if (entity.getZipCode() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getZipCode());
                }
                if (entity.getLatitude() == null) {
                    statement.bindNull(8);
                } else {
                    // Coordinates are bound as doubles here but read back with getFloat in the
                    // converter, so a stored value comes back at float precision.
                    statement.bindDouble(8, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, entity.getLongitude());
                }
                if (entity.getLocationsCount() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getLocationsCount());
                }
                if (entity.getColumnAssetListOffset() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getColumnAssetListOffset());
                }
                if (entity.getColumnAssetSiteListOffset() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getColumnAssetSiteListOffset());
                }
                // last_sync_date is stored as the text it holds; no date parsing or formatting
                // happens here.
                if (entity.getColumnAssetLastSyncDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getColumnAssetLastSyncDate());
                }
            }
        };
        this.__preparedStmtOfClearAllCustomerData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customers";
                return _query;
            }
        };
    }

    @Override
    public void clearAllCustomerData() {
        // Guards against this blocking call being made from inside a suspending transaction,
        // before any statement is acquired.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllCustomerData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release sits in finally so the shared statement is handed back for reuse even when
            // the delete throws.
            __preparedStmtOfClearAllCustomerData.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CustomerData>> getCustomers() {
        // ASC gives the same order as the default used by getCustomersList, so both reads list
        // customers by name the same way.
        final String _sql = "SELECT * FROM customers ORDER BY customer_name ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createLiveData watches the customers table and re-runs call() whenever it changes while
        // the LiveData is active, so observers get a fresh list after inserts or deletes; false
        // runs the query without wrapping it in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"customers"}, false, new Callable<List<CustomerData>>() {
            @Override
            public List<CustomerData> call() throws Exception {
                // The statement is reused on every re-run, so only the cursor is closed after each
                // pass.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized by the row count; an empty table yields an empty list,
                    // never null.
                    final List<CustomerData> _result = new ArrayList<CustomerData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomerData _item = __entityCursorConverter_comSelterioModelModulesCustomerCustomerData(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query statement stays acquired for the LiveData's whole life and goes back
                // to the pool only when the callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public List<CustomerData> getCustomersList() {
        final String _sql = "SELECT * FROM customers ORDER BY customer_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Unlike getCustomers, this runs on the caller's thread and returns a one-time snapshot.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<CustomerData> _result = new ArrayList<CustomerData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CustomerData _item = __entityCursorConverter_comSelterioModelModulesCustomerCustomerData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement goes back to Room's pool after the cursor closes, also when reading
            // fails.
            _statement.release();
        }
    }

    @Override
    public CustomerData getCustomerData(final Integer customerId) {
        final String _sql = "SELECT * FROM customers WHERE customer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and customer_id = NULL is never true in SQL, so the method
        // then returns null.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, customerId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final CustomerData _result;
            // Only the first matching row is converted; no matching row gives null.
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesCustomerCustomerData(_cursor);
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
    public void insertCustomers(final List<CustomerData> customers) {
        __db.assertNotSuspendingTransaction();
        // A null list returns before any transaction opens, so nothing is written.
        if (customers == null) {
            return;
        }
        __db.beginTransaction();
        try {
            // Each element runs the INSERT OR REPLACE once inside this one transaction, so either
            // the whole list is stored or, if a row throws, none of it is.
            __insertionAdapterOfCustomerData.insert(customers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCustomer(final CustomerData customers) {
        __db.assertNotSuspendingTransaction();
        if (customers == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerData.insert(customers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertCustomerOnApiSuccess(final CustomerData customer) {
        // Behaves like insertCustomer: a null argument is ignored and a row with a conflicting key
        // is replaced.
        __db.assertNotSuspendingTransaction();
        if (customer == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerData.insert(customer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCustomersForIds(final List<String> ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM customers WHERE customer_id IN (");
        // A null list still gets one placeholder so the SQL stays valid; it is never bound, and
        // SQLite treats an unbound parameter as NULL, so nothing is deleted. For example, a list
        // of two ids gives DELETE FROM customers WHERE customer_id IN (?,?).
        final int _inputSize = ids == null ? 1 : ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each call because its placeholder count depends on the list
        // size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (ids != null) {
            for (String _item : ids) {
                // Ids bind in list order to placeholders 1 through n; a null element binds NULL,
                // which matches no row.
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

    @Override
    public void upsertAndDeleteCustomers(final List<CustomerData> customers, final List<String> delCusIds) {
        // Runs the interface's default implementation inside one outer transaction, so whatever
        // writes it makes commit together or roll back together; begin and end calls made by the
        // methods it uses nest inside this one.
        __db.beginTransaction();
        try {
            CustomersDao.DefaultImpls.upsertAndDeleteCustomers(CustomersDao_Impl.this, customers, delCusIds);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // No type converters are needed because every column maps directly to a string, a number or
    // null.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Columns are looked up by name, so a column missing from the cursor yields -1 and its field
    // is left null instead of throwing; this lets one converter serve every SELECT * query here.
    private CustomerData __entityCursorConverter_comSelterioModelModulesCustomerCustomerData(final Cursor cursor) {
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
        final int _cursorIndexOfCustomerAutoId = CursorUtil.getColumnIndex(cursor, "customer_auto_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndex(cursor, "customer_name");
        final int _cursorIndexOfAddressLine = CursorUtil.getColumnIndex(cursor, "address_line");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
        final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(cursor, "zipcode");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
        final int _cursorIndexOfLocationsCount = CursorUtil.getColumnIndex(cursor, "locations_count");
        final int _cursorIndexOfColumnAssetListOffset = CursorUtil.getColumnIndex(cursor, "asset_list_offset");
        final int _cursorIndexOfColumnAssetSiteListOffset = CursorUtil.getColumnIndex(cursor, "asset_site_list_offset");
        final int _cursorIndexOfColumnAssetLastSyncDate = CursorUtil.getColumnIndex(cursor, "last_sync_date");
        final CustomerData _entity;
        final Integer _tmpCustomerId;
        // A missing column and a SQL NULL both become a null field; otherwise integer columns are
        // read with getInt.
        if (_cursorIndexOfCustomerId == -1 || cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
        } else {
            _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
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
        final String _tmpAddressLine;
        if (_cursorIndexOfAddressLine == -1 || cursor.isNull(_cursorIndexOfAddressLine)) {
            _tmpAddressLine = null;
        } else {
            _tmpAddressLine = cursor.getString(_cursorIndexOfAddressLine);
        }
        final String _tmpCity;
        if (_cursorIndexOfCity == -1 || cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
        } else {
            _tmpCity = cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursorIndexOfState == -1 || cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
        } else {
            _tmpState = cursor.getString(_cursorIndexOfState);
        }
        final String _tmpZipCode;
        if (_cursorIndexOfZipCode == -1 || cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
        } else {
            _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
        }
        final Float _tmpLatitude;
        if (_cursorIndexOfLatitude == -1 || cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
        } else {
            // getFloat narrows the stored value to float precision.
            _tmpLatitude = cursor.getFloat(_cursorIndexOfLatitude);
        }
        final Float _tmpLongitude;
        if (_cursorIndexOfLongitude == -1 || cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
        } else {
            _tmpLongitude = cursor.getFloat(_cursorIndexOfLongitude);
        }
        final Integer _tmpLocationsCount;
        if (_cursorIndexOfLocationsCount == -1 || cursor.isNull(_cursorIndexOfLocationsCount)) {
            _tmpLocationsCount = null;
        } else {
            _tmpLocationsCount = cursor.getInt(_cursorIndexOfLocationsCount);
        }
        final Integer _tmpColumnAssetListOffset;
        if (_cursorIndexOfColumnAssetListOffset == -1 || cursor.isNull(_cursorIndexOfColumnAssetListOffset)) {
            _tmpColumnAssetListOffset = null;
        } else {
            _tmpColumnAssetListOffset = cursor.getInt(_cursorIndexOfColumnAssetListOffset);
        }
        final Integer _tmpColumnAssetSiteListOffset;
        if (_cursorIndexOfColumnAssetSiteListOffset == -1 || cursor.isNull(_cursorIndexOfColumnAssetSiteListOffset)) {
            _tmpColumnAssetSiteListOffset = null;
        } else {
            _tmpColumnAssetSiteListOffset = cursor.getInt(_cursorIndexOfColumnAssetSiteListOffset);
        }
        final String _tmpColumnAssetLastSyncDate;
        if (_cursorIndexOfColumnAssetLastSyncDate == -1 || cursor.isNull(_cursorIndexOfColumnAssetLastSyncDate)) {
            _tmpColumnAssetLastSyncDate = null;
        } else {
            _tmpColumnAssetLastSyncDate = cursor.getString(_cursorIndexOfColumnAssetLastSyncDate);
        }
        // Constructor arguments follow the same 13-column order as the insert statement.
        _entity = new CustomerData(_tmpCustomerId, _tmpCustomerAutoId, _tmpCustomerName, _tmpAddressLine, _tmpCity, _tmpState, _tmpZipCode, _tmpLatitude, _tmpLongitude, _tmpLocationsCount, _tmpColumnAssetListOffset, _tmpColumnAssetSiteListOffset, _tmpColumnAssetLastSyncDate);
        return _entity;
    }
}
