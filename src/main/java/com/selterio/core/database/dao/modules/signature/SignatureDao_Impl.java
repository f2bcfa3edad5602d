/*
 * Writes typed customer and user names onto a row of the jobs table. Each of the two update
 * methods binds a name and a job id into its own reusable UPDATE statement and runs it in a
 * single-statement transaction. Both statements are built in the constructor against the database
 * passed in, and each call borrows one and gives it back.
 */
package com.selterio.core.database.dao.modules.signature;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SignatureDao_Impl implements SignatureDao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCustomer;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserName;

    public SignatureDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The SQL is fetched when the shared statement is first compiled. Its two placeholders are
        // bound by position: the name goes first and the job id second.
        this.__preparedStmtOfUpdateCustomer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET customer_name_entered = ? WHERE jobs.id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE jobs SET user_name_entered = ? WHERE jobs.id = ?";
                return _query;
            }
        };
    }

    @Override
    public void updateCustomer(final String cname, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomer.acquire();
        int _argIndex = 1;
        if (cname == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cname);
        }
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        // The change commits only if setTransactionSuccessful is reached. The release in finally
        // returns the borrowed statement even when the update throws, so later calls can still
        // reuse it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCustomer.release(_stmt);
        }
    }

    @Override
    public void updateUserName(final String uname, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserName.acquire();
        int _argIndex = 1;
        if (uname == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uname);
        }
        _argIndex = 2;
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
            __preparedStmtOfUpdateUserName.release(_stmt);
        }
    }

    // Returns an empty list, because none of these statements needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
