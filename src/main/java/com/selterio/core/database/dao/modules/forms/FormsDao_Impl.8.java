package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.selterio.model.modules.forms.FormSheetImage;
import com.selterio.model.modules.forms.FormSheetImageDup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDao_Impl implements FormsDao {
  // This is the database that all queries in this class run against. The query calls also use it
  // to check the transaction state.
  private final RoomDatabase __db;

  // This method returns the form_images rows that match all four keys exactly. The order of the
  // result is whatever SQLite returns, because the query has no ORDER BY.
  @Override
  public List<FormSheetImage> getFormSheetImagesCallBack(final String jobId, final long taskId,
      final long sheetId, final long packageId) {
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ? AND form_images.sheet_id = ? AND form_images.task_id = ? AND form_images.package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId binds SQL NULL, and "job_id = NULL" is never true in SQL. A null jobId
    // therefore always returns an empty list, never the rows whose job_id is NULL.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    // The placeholders follow the SQL text (job, sheet, task, package), not the parameter list
    // (job, task, sheet, package). This is why sheetId binds at index 2 and taskId at index 3.
    // Swapping them still compiles but silently matches the wrong rows.
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    // This is a blocking query. Room rejects it here if it is called inside a suspending
    // transaction from a thread other than that transaction's own.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the row loop, and the lookup throws if the
      // column is missing. A renamed or dropped column fails the whole call before any row is
      // read, and never returns half-built objects.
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
      // The list is sized to the row count up front, so it does not grow while rows are added.
      // Zero rows gives an empty list, never null.
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
        final long _tmpSheetId;
        // sheet_id, form_id, task_id, package_id, image_annotated and image_type are read into
        // primitives with no NULL check. On Android cursors, a NULL in these columns comes back as
        // 0 instead of failing.
        _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
        final long _tmpFormId;
        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        final String _tmpImage;
        // Nullable columns are checked first so that a NULL stays null in the object, and is not
        // turned into an empty value or 0.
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
          // image_order, image_tag and isUploaded are read as int and boxed into Integer. This
          // keeps NULL separate from 0.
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final Integer _tmpImageTag;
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
          // question_id is read as a long and boxed into Long, so a missing question stays null
          // instead of becoming 0.
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // The arguments are positional and follow the FormSheetImage constructor, not the column
        // order in the table. Several neighbours share a type (String, Integer), so a swap would
        // compile and store values in the wrong fields.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This is the same lookup against form_images_dup. It maps the rows to FormSheetImageDup, which
  // has no isUploaded field.
  @Override
  public List<FormSheetImageDup> getFormSheetImagesDupCallBack(final String jobId,
      final long taskId, final long sheetId, final long packageId) {
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    // As in the form_images query, the bind order follows the SQL text, not the signature. sheetId
    // goes to placeholder 2 and taskId to placeholder 3.
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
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
      // question_id is looked up before image_name here, matching where FormSheetImageDup takes
      // it. The order of the lookups does not affect the indexes that come back.
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImageDup _item;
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final Integer _tmpImageTag;
        if (_cursor.isNull(_cursorIndexOfImageTag)) {
          _tmpImageTag = null;
        } else {
          _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
        }
        // FormSheetImageDup takes its arguments in a different order from FormSheetImage:
        // questionId comes before imageName and imageTag, and there is no isUploaded. Keep this
        // order in step with that constructor, because neighbouring arguments of the same type
        // would not cause a compile error if swapped.
        _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This method returns the form_images rows for one job and task whose form_id and package_id are
  // in the given lists. The SQL is built at run time because the number of placeholders depends on
  // the list sizes.
  @Override
  public List<FormSheetImage> getFormImages(final String jobId, final long taskId,
      final List<Long> formIds, final List<Long> packageIds) {
    // The text and the placeholders are appended in the same order in which the arguments are
    // bound below. Changing one without the other shifts every later argument.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM form_images WHERE form_images.job_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND form_images.form_id IN (");
    // An empty formIds list writes no placeholders, so the query gets an empty IN list. An empty
    // packageIds list does the same.
    final int _inputSize = formIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND form_images.task_id = ");
    _stringBuilder.append("?");
    // The image_type filter is a literal in the SQL, not a bound argument. Only rows with
    // image_type 2 are returned, whatever the caller passes.
    _stringBuilder.append(" AND form_images.image_type = 2");
    _stringBuilder.append(" AND form_images.package_id IN (");
    final int _inputSize_1 = packageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count must match the SQL built above. With 3 formIds and 2 packageIds this
    // is 1 + 3 + 1 + 2 = 7: jobId at 1, formIds at 2 to 4, taskId at 5, packageIds at 6 to 7.
    final int _argCount = 1 + _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    for (Long _item : formIds) {
      // A null element binds SQL NULL, which never matches anything in an IN list. Such an element
      // adds a placeholder but can never select a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This index is recomputed from the list size rather than taken from the loop counter, so
    // taskId lands right after the last formId. With 3 formIds, taskId binds at index 5.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, taskId);
    // packageIds start one past taskId. With 3 formIds, the first packageId binds at index 6.
    _argIndex = 2 + _inputSize + 1;
    for (Long _item_1 : packageIds) {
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
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item_2;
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final Integer _tmpImageTag;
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
        // Same positional order as the FormSheetImage constructor. Keep it in step with the other
        // FormSheetImage reads in this class.
        _item_2 = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // Same cleanup as the other queries. It runs whether the result is returned or an exception
      // escapes.
      _cursor.close();
      _statement.release();
    }
  }

  // This method returns every form_images row for a job whose isUploaded flag is 0, whatever the
  // task, sheet or package.
  @Override
  public List<FormSheetImage> getAllImages(final String jobId) {
    // Only rows whose isUploaded is exactly 0 match. Rows where isUploaded is NULL are left out,
    // because NULL = 0 is not true in SQL.
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ? AND form_images.isUploaded = 0 ";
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
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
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
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final Integer _tmpImageTag;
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
        // Same positional order as the FormSheetImage constructor. Keep it in step with the other
        // FormSheetImage reads in this class.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other queries. It runs whether the result is returned or an exception
      // escapes.
      _cursor.close();
      _statement.release();
    }
  }

}
