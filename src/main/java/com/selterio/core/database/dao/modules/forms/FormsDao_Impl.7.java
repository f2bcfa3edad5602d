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
 * Each query method binds its arguments, runs the query, maps every row into a model object, and
 * frees the cursor and pooled statement when it is done.
 */
public final class FormsDao_Impl implements FormsDao {
  private final RoomDatabase __db;

  @Override
  public List<FormSheetImageDup> getJobImages(String jobId, long taskId, int imageType) {
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ?  AND form_images_dup.task_id = ? AND form_images_dup.image_type =?";
    // The argument count passed to acquire must equal the number of "?" placeholders, three here.
    // Adding a condition means changing both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null jobId is bound as SQL NULL. Because "job_id = NULL" is never true in SQL, a null
    // jobId always yields an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    // imageType is widened from int to long for binding, which SQLite compares the same way
    // against an integer column.
    _statement.bindLong(_argIndex, imageType);
    // This throws if the caller is inside a suspending transaction on a thread other than the one
    // running it. Blocking reads like this one must run outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument skips cancellation support, and the null argument passes no cancellation
    // signal, so this query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because "SELECT *" fixes no order. A missing column throws
      // immediately, before any row is read.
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
      // Pre-sizing with getCount avoids regrowth. With no matching rows the method returns an
      // empty list, never null.
      final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImageDup _item;
        final long _tmpSheetId;
        // Columns read into primitives have no null check. A NULL stored there reads as 0, so the
        // model cannot tell a NULL from zero.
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
        // Boxed fields keep the isNull check so a NULL column stays null. Calling getInt alone
        // would turn it into 0.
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
        // question_id is nullable. Keeping it as a Long preserves the difference between a missing
        // value and 0.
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
        // The arguments are positional and must match the FormSheetImageDup constructor's
        // parameter order exactly. Here questionId comes before imageName and imageTag.
        _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FormSheetImageDup>> getJobImagesForJob(String jobId, long taskId,
      int imageType) {
    // This uses the same query as getJobImages, but the result is observable rather than read
    // once.
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ?  AND form_images_dup.task_id = ? AND form_images_dup.image_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null jobId binds NULL, and the equality test then matches no rows, so the LiveData always
    // emits an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, imageType);
    // The LiveData re-runs the callable whenever Room reports a change to form_images_dup. Writes
    // to any other table, form_images included, do not refresh it. The false flag means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_images_dup"}, false, new Callable<List<FormSheetImageDup>>() {
      @Override
      public List<FormSheetImageDup> call() throws Exception {
        // No assertNotSuspendingTransaction call is made here, because Room runs this callable on
        // its own executor rather than the caller's thread.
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
            // This uses the same positional order as the blocking getJobImages mapping. Both must
            // change together if the FormSheetImageDup constructor changes.
            _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay bound for later re-runs.
          _cursor.close();
        }
      }

      // The statement is released here rather than in the callable's finally block because every
      // re-run reuses the same bound statement. Releasing it after the first run would hand it
      // back to the pool while the LiveData still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FormSheetImage> getJobImagesWithoutDuplicates(String jobId, long taskId,
      int imageType) {
    // This reads form_images instead of form_images_dup, with the same three filters.
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ?  AND form_images.task_id = ? AND form_images.image_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null jobId binds NULL, which matches no rows, so the result is an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, imageType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This table is looked up by name as well. It has an isUploaded column that form_images_dup
      // lacks, so the two column lists are not interchangeable.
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
        // The FormSheetImage constructor takes a different order from FormSheetImageDup.
        // isUploaded and questionId come last, after imageTag, so the mapping blocks cannot be
        // copied between the two classes unchanged.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormSheetImageDup> getSheetImages(String jobId, long taskId, long sheetId,
      long packageId) {
    // This filters on four columns. All of them must match for a row to be returned.
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ?";
    // Four placeholders means four bound arguments. The count must track the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId binds NULL, which matches no rows, so the result is an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Binding follows placeholder order in the SQL, not parameter order. Here sheetId goes to slot
    // 2 and taskId to slot 3, so reordering the WHERE clause requires rebinding.
    _argIndex = 2;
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
        // This uses the same positional constructor order as the other form_images_dup readers.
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
