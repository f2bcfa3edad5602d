package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.selterio.model.modules.forms.FormSheetImage;
import com.selterio.model.modules.forms.FormSheetImageDup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of FormsDao. Each query selects every column (SELECT *), so a table schema
 * change needs the cursor mapping below updated to match, or getColumnIndexOrThrow fails at run
 * time.
 */
public final class FormsDao_Impl implements FormsDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<FormSheetImage>> getFormSheetImages(final String jobId, final long taskId,
      final long sheetId, final long packageId) {
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ? AND form_images.sheet_id = ? AND form_images.task_id = ? AND form_images.package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId binds SQL NULL. "job_id = NULL" is never true in SQL, so a null jobId always
    // yields an empty list rather than the rows whose job_id is null.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Placeholders are bound in the order they appear in the SQL (job_id, sheet_id, task_id,
    // package_id), not the order of the method parameters. That is why sheetId goes to index 2 and
    // taskId to index 3. Swapping them still compiles and runs, but silently matches the wrong
    // rows.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    // The query runs again whenever any write touches form_images, even rows outside this filter.
    // Each run emits a fresh list. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_images"}, false, new Callable<List<FormSheetImage>>() {
      @Override
      public List<FormSheetImage> call() throws Exception {
        // The cursor is read fully into a list and closed in the finally block, so no open cursor
        // reaches observers, even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. A missing
          // column throws here before any row is read.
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
          // The list is sized from the row count up front. An empty result gives an empty list,
          // never null.
          final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormSheetImage _item;
            final long _tmpSheetId;
            // Columns read with getLong or getInt and no isNull check map a NULL value to 0, so
            // callers cannot tell NULL from 0 in sheet_id, form_id, task_id, package_id,
            // image_annotated or image_type.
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
            // The nullable columns are read into boxed types after an isNull check. Calling getInt
            // directly would turn NULL into 0 and lose the difference.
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
            // Arguments are positional and must follow the FormSheetImage constructor order. Here
            // questionId comes last, unlike the FormSheetImageDup constructor below.
            _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData re-runs the same bound statement on every invalidation, so the statement is
      // released only when the callable is collected. Releasing it after the first run would leave
      // later re-queries using a statement returned to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FormSheetImageDup>> getFormSheetImageDup(final String jobId,
      final long taskId, final long sheetId, final long packageId) {
    // image_type != 3 drops those rows. It also drops rows whose image_type is NULL, because a
    // comparison with NULL is never true. getFormQuestionImages applies no image_type filter.
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ? AND form_images_dup.image_type !=3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId matches no rows, as in getFormSheetImages.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Same binding order as the SQL: sheetId at index 2, taskId at index 3, even though taskId is
    // the earlier parameter.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    // Any write to form_images_dup triggers a re-query. Writes to form_images do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_images_dup"}, false, new Callable<List<FormSheetImageDup>>() {
      @Override
      public List<FormSheetImageDup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This table maps image_type, question_id, image_name and image_tag. It has no
          // isUploaded column, unlike form_images.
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
          final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // FormSheetImageDup takes questionId before imageName and imageTag. This order differs
            // from FormSheetImage, so copying the argument list between the two would misplace
            // values of compatible types.
            _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for the LiveData's lifetime and is released only on
      // finalization, so repeated invalidation runs can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FormSheetImageDup>> getFormQuestionImages(final String jobId,
      final long taskId, final long sheetId, final long packageId, final long questionId) {
    // Filters on question_id as well, with five placeholders. image_type is not excluded here, so
    // this can return rows that getFormSheetImageDup hides.
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ? AND form_images_dup.question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null jobId gives an empty result, because job_id = NULL never matches.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Binding follows SQL order: sheetId at 2, taskId at 3, questionId last at 5.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, questionId);
    // Observes form_images_dup only, so the list refreshes on any change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_images_dup"}, false, new Callable<List<FormSheetImageDup>>() {
      @Override
      public List<FormSheetImageDup> call() throws Exception {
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
          final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // Same positional order as in getFormSheetImageDup. The two must stay in step with the
            // FormSheetImageDup constructor.
            _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at finalization because the statement is reused for every re-query while
      // observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous variant of getFormQuestionImages. It runs the query on the calling thread and
   * returns the list directly, with no observation of later changes.
   */
  @Override
  public List<FormSheetImageDup> getFormQuestImages(final String jobId, final long taskId,
      final long sheetId, final long packageId, final long questionId) {
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ? AND form_images_dup.question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null jobId makes the query return an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Same index mapping as the SQL: sheetId at 2, taskId at 3, packageId at 4, questionId at 5.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, questionId);
    // Throws if called from inside a suspending transaction, because a blocking query there could
    // run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once, so the call blocks until the cursor is available.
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
      // Sized from the row count. No matching rows gives an empty list, not null.
      final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormSheetImageDup _item;
        final long _tmpSheetId;
        // Non-null columns read without an isNull check return 0 for a NULL value.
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
        // Boxed types keep a NULL column distinct from 0.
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
        // Positional order must match the FormSheetImageDup constructor: questionId, then
        // imageName, then imageTag.
        _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
