/*
 * Stores and reads follow-up packages and per-job follow-up info through a Room database. It uses
 * one INSERT OR REPLACE adapter per table and two shared DELETE statements, one that clears every
 * package and one that removes the info for a single job. Reads run a query through DBUtil and
 * turn cursor rows into Followup or FollowupInfo, with one private converter for each type. The
 * two delete-and-insert methods wrap the interface's default implementations in one outer
 * transaction, so the writes those make commit together. The LiveData query re-runs whenever
 * follow_up_packages changes, and the other reads return a single snapshot.
 */
package com.selterio.core.database.dao.modules.followup;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selterio.model.modules.Followup;
import com.selterio.model.modules.FollowupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for follow-up packages (follow_up_packages) and the per-job follow-up
 * info (follow_up_info).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FollowupDao_Impl implements FollowupDao {
    // Database that owns every statement, transaction and the invalidation tracker used here.
    private final RoomDatabase __db;

    // Writes Followup rows into follow_up_packages, replacing any row they conflict with.
    private final EntityInsertionAdapter<Followup> __insertionAdapterOfFollowup;

    // Writes FollowupInfo rows into follow_up_info with the same replace-on-conflict behavior.
    private final EntityInsertionAdapter<FollowupInfo> __insertionAdapterOfFollowupInfo;

    // Reusable DELETE of every package; each acquire is paired with a release in finally.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackages;

    // Reusable DELETE keyed by job id; its single placeholder is bound again on each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFollowUpForId;

    public FollowupDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFollowup = new EntityInsertionAdapter<Followup>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `follow_up_packages` (`id`,`name`,`type`,`is_default`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Followup entity) {
                // The package id is bound without a null check, matching the converter, which
                // reads it into a primitive long.
                statement.bindLong(1, entity.getPackage_id());
                if (entity.getPackage_name() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPackage_name());
                }
                if (entity.getTemplate_type() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTemplate_type());
                }
                // is_default is a nullable Integer, bound as a long when present;
                // getFollowUpPackagesDefault looks for the value 1.
                if (entity.isDefault() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.isDefault());
                }
            }
        };
        this.__insertionAdapterOfFollowupInfo = new EntityInsertionAdapter<FollowupInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `follow_up_info` (`id`,`name`,`job_id`,`start_date_and_time`,`type`,`send_mail_status`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final FollowupInfo entity) {
                if (entity.getPackage_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getPackage_id());
                }
                if (entity.getPackage_name() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPackage_name());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getJobId());
                }
                if (entity.getStartdatetime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStartdatetime());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                // The boolean is stored as 1 or 0; the converter reads any nonzero value back as
                // true.
                final int _tmp1 = entity.getSend_mail_status() ? 1 : 0;
                statement.bindLong(6, _tmp1);
            }
        };
        this.__preparedStmtOfDeleteAllPackages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM follow_up_packages";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFollowUpForId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM follow_up_info WHERE job_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertFollowUpPackages(final List<Followup> packages) {
        __db.assertNotSuspendingTransaction();
        // A null list returns before the transaction opens, so existing rows stay as they are.
        if (packages == null) {
            return;
        }
        __db.beginTransaction();
        try {
            // All packages go in under one transaction, so a failure partway through leaves none
            // of them written.
            __insertionAdapterOfFollowup.insert(packages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertFollowUpInfo(final FollowupInfo followupinfo) {
        __db.assertNotSuspendingTransaction();
        // A null argument is ignored without opening a transaction.
        if (followupinfo == null) {
            return;
        }
        __db.beginTransaction();
        try {
            __insertionAdapterOfFollowupInfo.insert(followupinfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllPackages() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackages.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release runs even when the delete throws, so the shared statement stays usable for
            // later calls.
            __preparedStmtOfDeleteAllPackages.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Followup>> getFollowUpPackagesOnType(final int type) {
        final String _sql = "SELECT * FROM follow_up_packages WHERE type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The type is bound once here, and every re-run of the LiveData query reuses this bound
        // value.
        _statement.bindLong(_argIndex, type);
        // Each change to follow_up_packages re-runs call() while the LiveData is active, so
        // observers get the list again after any insert or delete; false runs the query outside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"follow_up_packages"}, false, new Callable<List<Followup>>() {
            @Override
            public List<Followup> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<Followup> _result = new ArrayList<Followup>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Followup _item = __entityCursorConverter_comSelterioModelModulesFollowup(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound statement lives as long as the callable and returns to the pool only
                // when the callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public Followup getFollowUpPackagesDefault(final int type) {
        // Only the first row with is_default = 1 for the type is returned, and null when that type
        // has no such row.
        final String _sql = "SELECT * FROM follow_up_packages WHERE is_default = 1 AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Followup _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesFollowup(_cursor);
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
    public FollowupInfo getFollowUpInfo(final String jobId) {
        final String _sql = "SELECT * FROM follow_up_info WHERE job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null job id binds NULL, which job_id = ? never matches, so the result is then null.
        if (jobId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final FollowupInfo _result;
            // If several rows share the job id, only the first one the cursor returns is used.
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comSelterioModelModulesFollowupInfo(_cursor);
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
    public void deleteAndInsertFollowUp(final FollowupInfo followupinfo) {
        // The interface's default implementation runs inside this transaction, so the writes it
        // makes either all commit or all roll back.
        __db.beginTransaction();
        try {
            FollowupDao.DefaultImpls.deleteAndInsertFollowUp(FollowupDao_Impl.this, followupinfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFollowUpForId(final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFollowUpForId.acquire();
        int _argIndex = 1;
        // A null job id binds NULL and so deletes nothing.
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFollowUpForId.release(_stmt);
        }
    }

    @Override
    public void deleteAndInsertFollowUpPackages(final List<Followup> packages) {
        // Uses the same outer-transaction wrapping as deleteAndInsertFollowUp, here for the
        // package list.
        __db.beginTransaction();
        try {
            FollowupDao.DefaultImpls.deleteAndInsertFollowUpPackages(FollowupDao_Impl.this, packages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Followup> getFollowUpPackages() {
        // Returns a snapshot of every package ordered by type, read on the caller's thread.
        final String _sql = "SELECT * FROM follow_up_packages ORDER BY type ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Followup> _result = new ArrayList<Followup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Followup _item = __entityCursorConverter_comSelterioModelModulesFollowup(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are used; the boolean column is converted by hand in the FollowupInfo
    // converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Column lookup by name returns -1 for a missing column, and each field then gets a fallback
    // value instead of throwing.
    private Followup __entityCursorConverter_comSelterioModelModulesFollowup(final Cursor cursor) {
        final int _cursorIndexOfPackage_id = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPackage_name = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfTemplate_type = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(cursor, "is_default");
        final Followup _entity;
        final long _tmpPackage_id;
        // A missing id column gives 0; otherwise the value is read with getLong without a NULL
        // check.
        if (_cursorIndexOfPackage_id == -1) {
            _tmpPackage_id = 0;
        } else {
            _tmpPackage_id = cursor.getLong(_cursorIndexOfPackage_id);
        }
        final String _tmpPackage_name;
        if (_cursorIndexOfPackage_name == -1 || cursor.isNull(_cursorIndexOfPackage_name)) {
            // Name and type fall back to an empty string rather than null, so Followup never gets
            // null for them from this converter.
            _tmpPackage_name = "";
        } else {
            _tmpPackage_name = cursor.getString(_cursorIndexOfPackage_name);
        }
        final String _tmpTemplate_type;
        if (_cursorIndexOfTemplate_type == -1 || cursor.isNull(_cursorIndexOfTemplate_type)) {
            _tmpTemplate_type = "";
        } else {
            _tmpTemplate_type = cursor.getString(_cursorIndexOfTemplate_type);
        }
        final Integer _tmpIsDefault;
        if (_cursorIndexOfIsDefault == -1 || cursor.isNull(_cursorIndexOfIsDefault)) {
            // is_default alone keeps null, which matches how bind writes it.
            _tmpIsDefault = null;
        } else {
            _tmpIsDefault = cursor.getInt(_cursorIndexOfIsDefault);
        }
        _entity = new Followup(_tmpPackage_id, _tmpPackage_name, _tmpTemplate_type, _tmpIsDefault);
        return _entity;
    }

    private FollowupInfo __entityCursorConverter_comSelterioModelModulesFollowupInfo(final Cursor cursor) {
        final int _cursorIndexOfPackage_id = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfPackage_name = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(cursor, "job_id");
        final int _cursorIndexOfStartdatetime = CursorUtil.getColumnIndex(cursor, "start_date_and_time");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfSend_mail_status = CursorUtil.getColumnIndex(cursor, "send_mail_status");
        final FollowupInfo _entity;
        final Long _tmpPackage_id;
        // Unlike Followup, the id here stays null when missing or NULL, matching its nullable
        // bind.
        if (_cursorIndexOfPackage_id == -1 || cursor.isNull(_cursorIndexOfPackage_id)) {
            _tmpPackage_id = null;
        } else {
            _tmpPackage_id = cursor.getLong(_cursorIndexOfPackage_id);
        }
        final String _tmpPackage_name;
        if (_cursorIndexOfPackage_name == -1 || cursor.isNull(_cursorIndexOfPackage_name)) {
            _tmpPackage_name = null;
        } else {
            _tmpPackage_name = cursor.getString(_cursorIndexOfPackage_name);
        }
        final String _tmpJobId;
        if (_cursorIndexOfJobId == -1 || cursor.isNull(_cursorIndexOfJobId)) {
            // job_id falls back to an empty string, so a row whose job_id is NULL comes back with
            // an empty job id.
            _tmpJobId = "";
        } else {
            _tmpJobId = cursor.getString(_cursorIndexOfJobId);
        }
        final String _tmpStartdatetime;
        if (_cursorIndexOfStartdatetime == -1 || cursor.isNull(_cursorIndexOfStartdatetime)) {
            _tmpStartdatetime = null;
        } else {
            _tmpStartdatetime = cursor.getString(_cursorIndexOfStartdatetime);
        }
        final String _tmpType;
        if (_cursorIndexOfType == -1 || cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
        } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpSend_mail_status;
        // A missing column reads as false; otherwise any nonzero integer means true, so 1 gives
        // true and 0 gives false.
        if (_cursorIndexOfSend_mail_status == -1) {
            _tmpSend_mail_status = false;
        } else {
            final int _tmp2 = cursor.getInt(_cursorIndexOfSend_mail_status);
            _tmpSend_mail_status = _tmp2 != 0;
        }
        // Arguments follow the column order of the follow_up_info insert.
        _entity = new FollowupInfo(_tmpPackage_id, _tmpPackage_name, _tmpJobId, _tmpStartdatetime, _tmpType, _tmpSend_mail_status);
        return _entity;
    }
}
