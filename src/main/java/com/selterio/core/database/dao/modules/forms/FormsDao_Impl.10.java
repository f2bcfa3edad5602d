package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.selterio.model.modules.forms.FormSheetImage;

/**
 * Room implementation of FormsDao. The queries below read form sheet image rows from form_images and
 * form_images_dup and map each row to a FormSheetImage.
 */
public final class FormsDao_Impl implements FormsDao {
    /**
     * Room supplies this database; every query below checks it is not inside a suspending
     * transaction and then reads it directly on the calling thread.
     */
    private final RoomDatabase __db;

    /**
     * Returns the form_images rows for one job that have isUploaded = 1 and a matching
     * form_images_dup row with task_id 0 and image_type 2. Only these rows carry the isUploaded
     * value into FormSheetImage; the form_images_dup queries pass null there.
     */
    @Override
    public java.util.List<FormSheetImage> getAllUploadedImagesExcludeTask(final String job_id) {
        // The join matches on the image column. Although it is a LEFT JOIN, the WHERE clause tests
        // form_images_dup columns, so a form_images row with no matching form_images_dup row has
        // NULLs there and is dropped. A form_images row that matches several form_images_dup rows
        // appears once per match. A null job_id is bound as SQL NULL, and "= NULL" is never true,
        // so the list is then empty.
        final String _sql = "SELECT * FROM form_images LEFT JOIN  form_images_dup ON form_images.image=form_images_dup.image WHERE (form_images.job_id = ? AND form_images.isUploaded = 1) AND (form_images_dup.task_id = 0 AND form_images_dup.image_type = 2)";
        // The 1 is the number of ? placeholders in _sql. It must change whenever a placeholder is
        // added or removed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (job_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, job_id);
        }
        // This query blocks the calling thread. It must not run inside a suspending Room
        // transaction, where the thread the query uses is not guaranteed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * over the join returns both tables' columns under the same names, such as
            // sheet_id, image and job_id. Each lookup by name therefore resolves to a single
            // column index, and the mapped values depend on which column that index points to.
            final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
            final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfImageAnnotated = CursorUtil.getColumnIndexOrThrow(_cursor, "image_annotated");
            final int _cursorIndexOfImageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "image_order");
            final int _cursorIndexOfImageCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_created_date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
            final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");

            // Columns of the joined form_images_dup row; they are read but not mapped.
            final int _cursorIndexOfSheetId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
            final int _cursorIndexOfFormId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
            final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfNote2 = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfJobId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfTaskId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfPackageId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfImageAnnotated2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_annotated");
            final int _cursorIndexOfImageOrder2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_order");
            final int _cursorIndexOfImageCreatedDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_created_date");
            final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
            final int _cursorIndexOfQuestionId2= CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfImageName2= CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
            final int _cursorIndexOfImageTag2= CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");

            // getCount() sizes the list to the number of result rows, so adding items never grows
            // the backing array.
            final java.util.List<com.selterio.model.modules.forms.FormSheetImage> _result = new java.util.ArrayList<com.selterio.model.modules.forms.FormSheetImage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.selterio.model.modules.forms.FormSheetImage _item;
                final long _tmpSheetId;
                // The long and int columns are read without a null check. The Android SQLite
                // cursor returns 0 for a NULL stored there.
                _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
                final long _tmpFormId;
                _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                final String _tmpJobId;
                if (_cursor.isNull(_cursorIndexOfJobId)) {
                    _tmpJobId = null;
                } else {
                    _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                }
                final long _tmpTaskId;
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                final long _tmpPackageId;
                _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
                final int _tmpImageAnnotated;
                _tmpImageAnnotated = _cursor.getInt(_cursorIndexOfImageAnnotated);
                final Integer _tmpImageOrder;
                if (_cursor.isNull(_cursorIndexOfImageOrder)) {
                    _tmpImageOrder = null;
                } else {
                    _tmpImageOrder = _cursor.getInt(_cursorIndexOfImageOrder);
                }
                final String _tmpImageCreatedDate;
                if (_cursor.isNull(_cursorIndexOfImageCreatedDate)) {
                    _tmpImageCreatedDate = null;
                } else {
                    _tmpImageCreatedDate = _cursor.getString(_cursorIndexOfImageCreatedDate);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                // Nullable columns are checked with isNull first, so NULL reaches the model as
                // null rather than as 0 or an empty value.
                String _tmpImageName = null;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                Integer _tmpImageTag = null;
                if (_cursor.isNull(_cursorIndexOfImageTag)) {
                    _tmpImageTag = null;
                } else {
                    _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
                }
                final Integer _tmpIsUploaded;
                if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
                    _tmpIsUploaded = null;
                } else {
                    _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
                }
                final Long _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                }

                // These values from the second index set are never passed to FormSheetImage.
                // Removing them leaves the result unchanged, but the lookups above still throw if
                // a named column is absent from the result.
                final long _tmpSheetId2;
                _tmpSheetId2 = _cursor.getLong(_cursorIndexOfSheetId2);
                final long _tmpFormId2;
                _tmpFormId2 = _cursor.getLong(_cursorIndexOfFormId2);
                String _tmpImage2 = null;
                if (_cursor.isNull(_cursorIndexOfImage2)) {
                    _tmpImage2 = null;
                } else {
                    _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
                }
                String _tmpNote2 = null;
                if (_cursor.isNull(_cursorIndexOfNote2)) {
                    _tmpNote2 = null;
                } else {
                    _tmpNote2 = _cursor.getString(_cursorIndexOfNote2);
                }
                String _tmpJobId2 = null;
                if (_cursor.isNull(_cursorIndexOfJobId2)) {
                    _tmpJobId2 = null;
                } else {
                    _tmpJobId2 = _cursor.getString(_cursorIndexOfJobId2);
                }
                final long _tmpTaskId2;
                _tmpTaskId2 = _cursor.getLong(_cursorIndexOfTaskId2);
                final long _tmpPackageId2;
                _tmpPackageId2 = _cursor.getLong(_cursorIndexOfPackageId2);
                final int _tmpImageAnnotated2;
                _tmpImageAnnotated2 = _cursor.getInt(_cursorIndexOfImageAnnotated2);
                Integer _tmpImageOrder2 = null;
                if (_cursor.isNull(_cursorIndexOfImageOrder2)) {
                    _tmpImageOrder2 = null;
                } else {
                    _tmpImageOrder2 = _cursor.getInt(_cursorIndexOfImageOrder2);
                }
                String _tmpImageCreatedDate2 = null;
                if (_cursor.isNull(_cursorIndexOfImageCreatedDate2)) {
                    _tmpImageCreatedDate2 = null;
                } else {
                    _tmpImageCreatedDate2 = _cursor.getString(_cursorIndexOfImageCreatedDate2);
                }
                String _tmpId2 = null;
                if (_cursor.isNull(_cursorIndexOfId2)) {
                    _tmpId2 = null;
                } else {
                    _tmpId2 = _cursor.getString(_cursorIndexOfId2);
                }
                final int _tmpImageType2;
                _tmpImageType2 = _cursor.getInt(_cursorIndexOfImageType2);
                Long _tmpQuestionId2 = null;
                if (_cursor.isNull(_cursorIndexOfQuestionId2)) {
                    _tmpQuestionId2 = null;
                } else {
                    _tmpQuestionId2 = _cursor.getLong(_cursorIndexOfQuestionId2);
                }
                String _tmpImageName2 = null;
                if (_cursor.isNull(_cursorIndexOfImageName2)) {
                    _tmpImageName2 = null;
                } else {
                    _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
                }
                Integer _tmpImageTag2 = null;
                if (_cursor.isNull(_cursorIndexOfImageTag2)) {
                    _tmpImageTag2 = null;
                } else {
                    _tmpImageTag2 = _cursor.getInt(_cursorIndexOfImageTag2);
                }

                // The constructor arguments are positional. Here the fifteenth is isUploaded and
                // the last is question_id, so reordering the FormSheetImage parameters silently
                // swaps values of the same type.
                _item = new com.selterio.model.modules.forms.FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);

                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both steps run in
            // finally, so an exception while mapping still frees them. release() returns the
            // statement to Room's pool, so it must not be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every form_images_dup row for the job, whatever its task_id or image_type. A null
     * job_id matches no row and yields an empty list.
     */
    @Override
    public java.util.List<FormSheetImage> getAllImagesFromDup(final String job_id) {
        final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (job_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, job_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column name is resolved once before the loop. getColumnIndexOrThrow fails fast
            // if the table no longer has a column that the mapping below expects.
            final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
            final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfImageAnnotated = CursorUtil.getColumnIndexOrThrow(_cursor, "image_annotated");
            final int _cursorIndexOfImageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "image_order");
            final int _cursorIndexOfImageCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_created_date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
            final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
            final java.util.List<com.selterio.model.modules.forms.FormSheetImage> _result = new java.util.ArrayList<com.selterio.model.modules.forms.FormSheetImage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.selterio.model.modules.forms.FormSheetImage _item;
                final long _tmpSheetId;
                _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
                final long _tmpFormId;
                _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                final String _tmpJobId;
                if (_cursor.isNull(_cursorIndexOfJobId)) {
                    _tmpJobId = null;
                } else {
                    _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                }
                final long _tmpTaskId;
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                final long _tmpPackageId;
                _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
                final int _tmpImageAnnotated;
                _tmpImageAnnotated = _cursor.getInt(_cursorIndexOfImageAnnotated);
                final Integer _tmpImageOrder;
                if (_cursor.isNull(_cursorIndexOfImageOrder)) {
                    _tmpImageOrder = null;
                } else {
                    _tmpImageOrder = _cursor.getInt(_cursorIndexOfImageOrder);
                }
                final String _tmpImageCreatedDate;
                if (_cursor.isNull(_cursorIndexOfImageCreatedDate)) {
                    _tmpImageCreatedDate = null;
                } else {
                    _tmpImageCreatedDate = _cursor.getString(_cursorIndexOfImageCreatedDate);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                final Long _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                }
                String _tmpImageName = null;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                Integer _tmpImageTag = null;
                if (_cursor.isNull(_cursorIndexOfImageTag)) {
                    _tmpImageTag = null;
                } else {
                    _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
                }
                // isUploaded is passed as null because this query reads only form_images_dup and
                // does not map that column.
                _item = new com.selterio.model.modules.forms.FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,null,_tmpQuestionId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as getAllImagesFromDup, narrowed to one task_id. task_id is a primitive long,
     * so it always binds as a number and is never NULL.
     */
    @Override
    public java.util.List<FormSheetImage> getAllTaskImagesFromDup(final String job_id, final long task_id) {
        final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.task_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (job_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, job_id);
        }
        // The placeholders are numbered from 1 in the order they appear in _sql: job_id first,
        // then task_id.
        _argIndex = 2;
        _statement.bindLong(_argIndex, task_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
            final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfImageAnnotated = CursorUtil.getColumnIndexOrThrow(_cursor, "image_annotated");
            final int _cursorIndexOfImageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "image_order");
            final int _cursorIndexOfImageCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_created_date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
            final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
            final java.util.List<com.selterio.model.modules.forms.FormSheetImage> _result = new java.util.ArrayList<com.selterio.model.modules.forms.FormSheetImage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.selterio.model.modules.forms.FormSheetImage _item;
                final long _tmpSheetId;
                _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
                final long _tmpFormId;
                _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                final String _tmpJobId;
                if (_cursor.isNull(_cursorIndexOfJobId)) {
                    _tmpJobId = null;
                } else {
                    _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                }
                final long _tmpTaskId;
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                final long _tmpPackageId;
                _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
                final int _tmpImageAnnotated;
                _tmpImageAnnotated = _cursor.getInt(_cursorIndexOfImageAnnotated);
                final Integer _tmpImageOrder;
                if (_cursor.isNull(_cursorIndexOfImageOrder)) {
                    _tmpImageOrder = null;
                } else {
                    _tmpImageOrder = _cursor.getInt(_cursorIndexOfImageOrder);
                }
                final String _tmpImageCreatedDate;
                if (_cursor.isNull(_cursorIndexOfImageCreatedDate)) {
                    _tmpImageCreatedDate = null;
                } else {
                    _tmpImageCreatedDate = _cursor.getString(_cursorIndexOfImageCreatedDate);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                final Long _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                }
                String _tmpImageName = null;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                Integer _tmpImageTag = null;
                if (_cursor.isNull(_cursorIndexOfImageTag)) {
                    _tmpImageTag = null;
                } else {
                    _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
                }
                // isUploaded is null here for the same reason as in getAllImagesFromDup.
                _item = new com.selterio.model.modules.forms.FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,null,_tmpQuestionId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds its SQL at call time because the two IN lists take one placeholder per element. Both
     * lists must be non-null because size() is called on them. An empty list adds no placeholders,
     * and SQLite treats "IN ()" as false, so the result is then empty. A null element is bound as
     * NULL and matches nothing in IN.
     */
    @Override
    public java.util.List<FormSheetImage> getFormImagesFromDup(final String job_id, final long task_id, final java.util.List<Long> form_id, final java.util.List<Long> package_id) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The fixed parts of the query and the placeholder order must stay as built here, because
        // the binding below relies on job_id, then the form_id list, then task_id, then the
        // package_id list.
        _stringBuilder.append("SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND form_images_dup.form_id IN (");
        final int _inputSize = form_id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND form_images_dup.task_id = ");
        _stringBuilder.append("?");
        // Only rows with image_type 2 are returned, the same value the join query tests.
        _stringBuilder.append(" AND form_images_dup.image_type = 2");
        _stringBuilder.append(" AND form_images_dup.package_id IN (");
        final int _inputSize_1 = package_id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The total count is one job_id, plus the form_id elements, plus one task_id, plus the
        // package_id elements. For example, 3 form ids and 2 package ids give 1 + 3 + 1 + 2 = 7
        // placeholders.
        final int _argCount = 1 + _inputSize + 1 + _inputSize_1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (job_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, job_id);
        }
        // The form_id values take indices 2 through 1 + form_id.size(). With 3 form ids these are
        // 2, 3 and 4.
        _argIndex = 2;
        for (Long _item : form_id) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // task_id follows the last form_id placeholder. With 3 form ids it binds at 2 + 3 = 5.
        _argIndex = 2 + _inputSize;
        _statement.bindLong(_argIndex, task_id);
        // The package_id values start directly after task_id. With 3 form ids and 2 package ids
        // they bind at 6 and 7, the last of the 7 acquired.
        _argIndex = 3 + _inputSize;
        for (Long _item_1 : package_id) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item_1);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
            final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfImageAnnotated = CursorUtil.getColumnIndexOrThrow(_cursor, "image_annotated");
            final int _cursorIndexOfImageOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "image_order");
            final int _cursorIndexOfImageCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "image_created_date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
            final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
            final java.util.List<com.selterio.model.modules.forms.FormSheetImage> _result = new java.util.ArrayList<com.selterio.model.modules.forms.FormSheetImage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The loop variable is _item_2 because _item and _item_1 are already used by the
                // binding loops in this method.
                final com.selterio.model.modules.forms.FormSheetImage _item_2;
                final long _tmpSheetId;
                _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
                final long _tmpFormId;
                _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                final String _tmpJobId;
                if (_cursor.isNull(_cursorIndexOfJobId)) {
                    _tmpJobId = null;
                } else {
                    _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                }
                final long _tmpTaskId;
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                final long _tmpPackageId;
                _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
                final int _tmpImageAnnotated;
                _tmpImageAnnotated = _cursor.getInt(_cursorIndexOfImageAnnotated);
                final Integer _tmpImageOrder;
                if (_cursor.isNull(_cursorIndexOfImageOrder)) {
                    _tmpImageOrder = null;
                } else {
                    _tmpImageOrder = _cursor.getInt(_cursorIndexOfImageOrder);
                }
                final String _tmpImageCreatedDate;
                if (_cursor.isNull(_cursorIndexOfImageCreatedDate)) {
                    _tmpImageCreatedDate = null;
                } else {
                    _tmpImageCreatedDate = _cursor.getString(_cursorIndexOfImageCreatedDate);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                final Long _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                }
                String _tmpImageName = null;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                Integer _tmpImageTag = null;
                if (_cursor.isNull(_cursorIndexOfImageTag)) {
                    _tmpImageTag = null;
                } else {
                    _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
                }

                // isUploaded is null because this query reads only form_images_dup, as in the
                // other form_images_dup queries.
                _item_2 = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,null,_tmpQuestionId);
                _result.add(_item_2);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
