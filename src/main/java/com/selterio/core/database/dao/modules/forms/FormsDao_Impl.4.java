package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.JsonArray;
import com.selterio.model.modules.forms.Form;
import com.selterio.model.modules.forms.FormSheet;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over form, form_sheet and form image tables; every write reuses one
 * SharedSQLiteStatement per query and runs it inside its own transaction, so each call commits
 * alone unless the caller already holds an outer transaction.
 */
public final class FormsDao_Impl implements FormsDao {

    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFormImageDup;

    private final SharedSQLiteStatement __preparedStmtOfClearAllForms;

    private final SharedSQLiteStatement __preparedStmtOfClearAllFormsResponses;

    private final SharedSQLiteStatement __preparedStmtOfUpdateEnableDefaultSheetState;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStyledFormWebResponse;

    private final SharedSQLiteStatement __preparedStmtOfDisableDefaultSheetState;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDisabledSheetResponse;

    private final SharedSQLiteStatement __preparedStmtOfMakeFormResponseInvalidate;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoCount;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentRowCount;

    private final SharedSQLiteStatement __preparedStmtOfMakeFormResponseValidate;

    private final SharedSQLiteStatement __preparedStmtOfDeleteImageByJobId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteImageDupByJobId;

    private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploaded;

    private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploadedPath;

    private final SharedSQLiteStatement __preparedStmtOfUpdateImagePathMigration;

    private final SharedSQLiteStatement __preparedStmtOfUpdateImagePathMigrationDup;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadImageCount;

    @Override
    public void updateFormImageDup(final String image_name, final int image_tag, final String image_note,
                                   final String image_id, final String image_path) {
        // Blocking call: this assertion throws if the current thread is inside a suspending
        // (coroutine) transaction, because a blocking write there could deadlock against the
        // suspended transaction's connection.
        __db.assertNotSuspendingTransaction();
        // acquire() hands out the shared compiled statement; it must be released in the finally
        // block below or later callers of this query keep compiling new statements instead of
        // reusing it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFormImageDup.acquire();
        // Bind order follows the placeholders of the SQL, not the Java parameter order: name,
        // note, tag, path, then id, so image_tag is bound third even though it is the second
        // argument.
        int _argIndex = 1;
        // A null string is bound as SQL NULL; if this placeholder sits in a WHERE clause, "= NULL"
        // matches no row, so a null key makes the update a silent no-op.
        if (image_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, image_name);
        }
        _argIndex = 2;
        if (image_note == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, image_note);
        }
        _argIndex = 3;
        // The int tag widens to a long binding; SQLite stores integers as 64-bit, so no range is
        // lost.
        _stmt.bindLong(_argIndex, image_tag);
        _argIndex = 4;
        if (image_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, image_path);
        }
        _argIndex = 5;
        if (image_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, image_id);
        }
        // The transaction starts only after every argument is bound, so a failure while binding
        // leaves no transaction open.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what commits; if executeUpdateDelete
            // throws, this line is skipped and endTransaction rolls the change back.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction must come before release so the statement is not handed to another
            // caller while still executing inside this transaction.
            __db.endTransaction();
            __preparedStmtOfUpdateFormImageDup.release(_stmt);
        }
    }

    /**
     * Runs a fixed statement with no arguments; its effect on the form table depends entirely on
     * the SQL this statement was prepared with.
     */
    @Override
    public void clearAllForms() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllForms.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAllForms.release(_stmt);
        }
    }

    @Override
    public void clearAllFormsResponses() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllFormsResponses.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAllFormsResponses.release(_stmt);
        }
    }

    /**
     * Placeholder order is the new flag first, then the row keys job, task, package, sheet and
     * form; sheet_id is bound fifth although it is the first Java parameter.
     */
    @Override
    public void updateEnableDefaultSheetState(final int sheet_id, final long task_id,
                                              final String job_id, final long package_id, final long form_id,
                                              final int is_enable_default) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnableDefaultSheetState.acquire();
        int _argIndex = 1;
        // is_enable_default is the value written and is bound first because it is the only SET
        // placeholder; the rest narrow the WHERE clause.
        _stmt.bindLong(_argIndex, is_enable_default);
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, sheet_id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, form_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEnableDefaultSheetState.release(_stmt);
        }
    }

    /**
     * Placeholder order is payload, job_id, task_id, package_id, id, form_id; swapping id and
     * form_id here would update the wrong response row with no error.
     */
    @Override
    public void updateStyledFormWebResponse(final long id, final long task_id, final String job_id,
                                            final long package_id, final long form_id, final String payload) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStyledFormWebResponse.acquire();
        int _argIndex = 1;
        if (payload == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, payload);
        }
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, form_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStyledFormWebResponse.release(_stmt);
        }
    }

    /**
     * Same key order as the enable variant (job, task, package, form, sheet) but without a value
     * argument, so the new state is fixed in the SQL.
     */
    @Override
    public void disableDefaultSheetState(final long task_id, final String job_id, final long package_id, final long form_id, final long sheet_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDisableDefaultSheetState.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, form_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, sheet_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDisableDefaultSheetState.release(_stmt);
        }
    }

    /**
     * parent_id is bound first, ahead of the job, task, package and form keys, so it is the
     * leading placeholder in this delete.
     */
    @Override
    public void deleteDisabledSheetResponse(final long task_id, final String job_id,
                                            final long package_id, final long form_id, final long parent_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDisabledSheetResponse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parent_id);
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, form_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDisabledSheetResponse.release(_stmt);
        }
    }

    /**
     * Binds package_id third and form_id fourth, the reverse of their order in the Java signature.
     */
    @Override
    public void makeFormResponseInvalidate(final String job_id, final long task_id, final long form_id, final long package_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMakeFormResponseInvalidate.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, form_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfMakeFormResponseInvalidate.release(_stmt);
        }
    }

    /**
     * photo_count is bound first as the SET value and id second as the row key; passing them
     * swapped would compile but write the count into the wrong row.
     */
    @Override
    public void updatePhotoCount(final long id, final int photo_count) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, photo_count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePhotoCount.release(_stmt);
        }
    }

    /**
     * current_row_count goes into placeholder 1 and question_id into placeholder 2, matching the
     * SET-then-WHERE shape of the query.
     */
    @Override
    public void updateCurrentRowCount(final int current_row_count, final long question_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentRowCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, current_row_count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, question_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCurrentRowCount.release(_stmt);
        }
    }

    /**
     * Like makeFormResponseInvalidate but narrowed by a fifth key, question_id, so only that
     * question's response is marked.
     */
    @Override
    public void makeFormResponseValidate(final String job_id, final long task_id, final long form_id, final long package_id, final long question_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMakeFormResponseValidate.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, form_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, question_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfMakeFormResponseValidate.release(_stmt);
        }
    }

    /**
     * A null job_id binds SQL NULL, which equality never matches, so nothing is deleted rather
     * than every row.
     */
    @Override
    public void deleteImageByJobId(final String job_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageByJobId.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteImageByJobId.release(_stmt);
        }
    }

    @Override
    public void deleteImageDupByJobId(final String job_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageDupByJobId.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteImageDupByJobId.release(_stmt);
        }
    }

    /**
     * Binds job_id second and id third, the reverse of the Java parameter order.
     */
    @Override
    public void updateImageUploaded(final int is_uploaded, final String id, final String job_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploaded.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, is_uploaded);
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 3;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImageUploaded.release(_stmt);
        }
    }

    /**
     * Same shape as updateImageUploaded but the row is chosen by file path instead of image id.
     */
    @Override
    public void updateImageUploadedPath(final int isUploaded, final String absoluteFilepath, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploadedPath.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isUploaded);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        if (absoluteFilepath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, absoluteFilepath);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImageUploadedPath.release(_stmt);
        }
    }

    /**
     * new_path fills placeholder 1 and old_path placeholder 2; every row whose path equals
     * old_path is rewritten, so duplicate old paths all move together.
     */
    @Override
    public void updateImagePathMigration(final String new_path, final String old_path) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePathMigration.acquire();
        int _argIndex = 1;
        if (new_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, new_path);
        }
        _argIndex = 2;
        if (old_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, old_path);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImagePathMigration.release(_stmt);
        }
    }

    /**
     * Same binding as updateImagePathMigration but on the prepared Dup statement; both must be run
     * to keep the two image tables' paths in step.
     */
    @Override
    public void updateImagePathMigrationDup(final String new_path, final String old_path) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePathMigrationDup.acquire();
        int _argIndex = 1;
        if (new_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, new_path);
        }
        _argIndex = 2;
        if (old_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, old_path);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImagePathMigrationDup.release(_stmt);
        }
    }

    /**
     * size is bound first as the stored count and job_id second as the key; the count is written
     * as given, with no check for negative values.
     */
    @Override
    public void updateUploadImageCount(final String job_id, final int size) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadImageCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, size);
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadImageCount.release(_stmt);
        }
    }

    /**
     * Returns observable data: the query runs on each active observation and again whenever the
     * form table is invalidated by a write.
     */
    @Override
    public LiveData<List<Form>> getAllForms() {
        final String _sql = "SELECT * FROM form";
        // Zero bind arguments, so the pooled query needs no binding before use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The boolean false means the query is not wrapped in a transaction when it reruns.
        return __db.getInvalidationTracker().createLiveData(new String[]{"form"}, false,
                new Callable<List<Form>>() {
                    @Override
                    public List<Form> call() throws Exception {
                        // The false argument turns off cancellation support; the null is the
                        // absent cancellation signal.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // getColumnIndexOrThrow fails fast if the table schema no longer has
                            // the column, rather than reading a wrong index.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                            final int _cursorIndexOfColumnPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "column_photo_count");
                            // Presizing to the row count avoids growth copies; an empty table
                            // yields an empty list, never null.
                            final List<Form> _result = new ArrayList<Form>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final Form _item;
                                final long _tmpId;
                                // id is read without a null check; a NULL id would come back as 0.
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final String _tmpTitle;
                                // Nullable columns are checked first because getString/getInt
                                // would otherwise return null or 0 and lose the difference.
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final Integer _tmpColumnPhotoCount;
                                if (_cursor.isNull(_cursorIndexOfColumnPhotoCount)) {
                                    _tmpColumnPhotoCount = null;
                                } else {
                                    // Kept as Integer so a NULL photo count stays null instead of
                                    // becoming 0.
                                    _tmpColumnPhotoCount = _cursor.getInt(_cursorIndexOfColumnPhotoCount);
                                }
                                _item = new Form(_tmpId, _tmpTitle, _tmpColumnPhotoCount);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // The cursor is closed even if mapping a row throws, freeing its
                            // window memory.
                            _cursor.close();
                        }
                    }

                    // The pooled query is returned to Room's pool only when this callable is
                    // garbage-collected, since it must stay bound for every re-run of the
                    // LiveData.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    /**
     * Observes sheets of one form; the list refreshes whenever any row of form_sheet changes, not
     * only rows of this form.
     */
    @Override
    public LiveData<List<FormSheet>> getSheetsForForm(final long formId) {
        final String _sql = "SELECT * FROM form_sheet WHERE form_sheet.form_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // formId is bound once at creation and reused on every re-query.
        _statement.bindLong(_argIndex, formId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"form_sheet"}, false,
                new Callable<List<FormSheet>>() {
                    @Override
                    public List<FormSheet> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                            final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
                            final int _cursorIndexOfHideByDef = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_by_def");
                            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                            final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
                            final int _cursorIndexOfMediaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "media_required");
                            final int _cursorIndexOfSheetTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_template");
                            final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
                            final int _cursorIndexOfEnableDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_default");
                            final int _cursorIndexOfQuestionRandomization = CursorUtil.getColumnIndexOrThrow(_cursor, "question_randomization");
                            final List<FormSheet> _result = new ArrayList<FormSheet>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final FormSheet _item;
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final int _tmpOrderId;
                                // order_id, form_id and mandatory are read as plain numbers, so a
                                // NULL in those columns reads as 0.
                                _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                                final long _tmpFormId;
                                _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                                final Boolean _tmpHideByDef;
                                final Integer _tmp;
                                // SQLite has no boolean type: NULL stays null, 0 becomes false and
                                // any other integer, for example 2, becomes true.
                                if (_cursor.isNull(_cursorIndexOfHideByDef)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfHideByDef);
                                }
                                if (_tmp == null) {
                                    _tmpHideByDef = null;
                                } else {
                                    _tmpHideByDef = _tmp != 0;
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpHint;
                                if (_cursor.isNull(_cursorIndexOfHint)) {
                                    _tmpHint = null;
                                } else {
                                    _tmpHint = _cursor.getString(_cursorIndexOfHint);
                                }
                                final JsonArray _tmpMediaRequired;
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfMediaRequired)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaRequired);
                                }
                                // The JSON text is handed to the converter even when null, so how
                                // a missing media_required value maps to a JsonArray depends on
                                // RoomTypeConverters.
                                _tmpMediaRequired = __roomTypeConverters.toJsonArray(_tmp_1);
                                final String _tmpSheetTemplate;
                                if (_cursor.isNull(_cursorIndexOfSheetTemplate)) {
                                    _tmpSheetTemplate = null;
                                } else {
                                    _tmpSheetTemplate = _cursor.getString(_cursorIndexOfSheetTemplate);
                                }
                                final int _tmpMandatory;
                                _tmpMandatory = _cursor.getInt(_cursorIndexOfMandatory);
                                // enable_default is kept as a nullable Integer rather than a
                                // Boolean, so callers see the raw stored value.
                                final Integer _tmpEnableDefault;
                                if (_cursor.isNull(_cursorIndexOfEnableDefault)) {
                                    _tmpEnableDefault = null;
                                } else {
                                    _tmpEnableDefault = _cursor.getInt(_cursorIndexOfEnableDefault);
                                }
                                final Boolean _tmpQuestionRandomization;
                                final Integer _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfQuestionRandomization)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getInt(_cursorIndexOfQuestionRandomization);
                                }
                                if (_tmp_2 == null) {
                                    _tmpQuestionRandomization = null;
                                } else {
                                    // Same rule as hide_by_def: non-zero is true and NULL is kept
                                    // as null.
                                    _tmpQuestionRandomization = _tmp_2 != 0;
                                }
                                // Constructor argument order must match FormSheet's fields;
                                // several are the same type, so a swap would still compile.
                                _item = new FormSheet(_tmpId, _tmpOrderId, _tmpFormId, _tmpHideByDef, _tmpName, _tmpHint, _tmpMediaRequired, _tmpSheetTemplate, _tmpMandatory, _tmpEnableDefault, _tmpQuestionRandomization);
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

}
