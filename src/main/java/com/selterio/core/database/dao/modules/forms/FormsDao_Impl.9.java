package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.selterio.model.modules.forms.FormSheetImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Each query method builds a fresh list of FormSheetImage from one table read and never returns
 * null. When no row matches, the result is an empty list.
 */
public final class FormsDao_Impl implements FormsDao {
  /**
   * All queries run against this database. Each method checks that it is not being called from
   * inside a suspending transaction before it reads.
   */
  private final RoomDatabase __db;

  /**
   * Returns every image row for the job, whether or not it is flagged as uploaded.
   */
  @Override
  public List<FormSheetImage> getAllImagesIncludingUploaded(String jobId) {
    // A null jobId is bound as SQL NULL. In SQLite "job_id = NULL" is never true, so a null jobId
    // yields an empty list rather than the rows whose job_id is NULL.
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ?";
    // The second argument is the number of "?" placeholders in the SQL. It must stay in step with
    // the binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, not 0.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // This check runs before the query so that a call from the wrong context fails fast instead of
    // reading outside the transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a change to the column order in the table does not matter.
      // Renaming or dropping any of these columns makes the lookup throw before any row is read.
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
      // The list is sized from the row count, so a large table is allocated once.
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
        final long _tmpSheetId;
        // sheet_id, form_id, task_id, package_id, image_annotated and image_type are read without
        // a null check. A NULL stored in one of them reads as 0.
        _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
        final long _tmpFormId;
        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        final String _tmpImage;
        // Nullable text and number columns keep NULL as a Java null instead of turning it into 0
        // or an empty string.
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
        // image_order, image_tag and isUploaded are boxed Integer so that "not set" stays separate
        // from 0.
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
        // question_id is boxed Long for the same reason. A missing question stays null, not 0.
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // The arguments are positional. Their order must match the FormSheetImage constructor
        // exactly, and several neighbouring arguments share a type, so a swap would still compile.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so the cursor is closed only after
      // every row has been copied out.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both happen even if a column lookup
      // or a read throws.
      _cursor.close();
      // After release the statement goes back to a shared pool and must not be used again.
      _statement.release();
    }
  }

  /**
   * Returns every row in form_images across all jobs, including rows whose job_id is NULL.
   */
  @Override
  public List<FormSheetImage> getAllImagesWithoutJobID() {
    final String _sql = "SELECT * FROM form_images";
    // There are no placeholders here, so the count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
        // The field order matches the job-filtered query above, so rows from both methods are
        // built the same way.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row of form_images_dup. That table has no isUploaded column, so looking that
   * column up here would throw.
   */
  @Override
  public List<FormSheetImage> getAllImagesDupWithoutJobID() {
    final String _sql = "SELECT * FROM form_images_dup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      // question_id is looked up earlier than in the other methods. Lookups are by name, so this
      // order has no effect on the result.
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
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
        // question_id is read before image_name here. The constructor call below still passes the
        // values in its own fixed order.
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
        // The duplicate table has no isUploaded column
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,null,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the job's rows whose isUploaded is exactly 1. Rows with NULL, 0 or any other
   * value are left out, and a null jobId returns an empty list.
   */
  @Override
  public List<FormSheetImage> getAllUploadedImages(String jobId) {
    // Because of the filter, isUploaded in every returned item is 1. It is still read as a
    // nullable column so the mapping matches the other queries.
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ? AND form_images.isUploaded = 1";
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
        // The constructor order is the same as in getAllImagesIncludingUploaded. Any change to
        // FormSheetImage must be applied to all four methods.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cleanup order is the same as above: close the cursor, then release the statement, both
      // on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
