package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.JsonArray;
import com.selterio.model.modules.forms.Form;
import com.selterio.model.modules.forms.FormResponse;
import com.selterio.model.modules.forms.FormSheet;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDao_Impl implements FormsDao {
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  private final RoomDatabase __db;

  // Returns the photo count of a single form, or null both when the form id has no row and when
  // the column holds NULL; callers cannot tell these two cases apart.
  @Override
  public Integer getPhotoCountOfForm(long formId) {
    final String _sql = "SELECT column_photo_count FROM form WHERE form.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    // A blocking query; it must not be run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Form.FormTreeData> getFormFullData(long formId) {
    final String _sql = "SELECT * FROM form WHERE form.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    // The LiveData runs the query again when any of these five tables changes, since the result
    // also holds sheets, questions, answer choices and sheet state. A relation table left out of
    // this list would leave stale nested data on screen.
    return __db.getInvalidationTracker().createLiveData(new String[] {"form_answer_choice","form_question","form_sheet","form_sheet_state","form"}, false, new Callable<Form.FormTreeData>() {
      @Override
      public Form.FormTreeData call() throws Exception {
        // The third argument is true here and false in the single-table queries; this query also
        // reads several related tables before the result is assembled.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "column_photo_count");
          // One map per relation, keyed by form id. Each key gets an empty list up front, so the
          // fetch helpers see every id to load and every id still maps to a list when nothing
          // matches it.
          final LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionAnswers>> _collectionFormSheet = new LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionAnswers>>();
          final LongSparseArray<ArrayList<FormSheet.FormSheetWState>> _collectionState = new LongSparseArray<ArrayList<FormSheet.FormSheetWState>>();
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormSheet.FormSheetWQuestionAnswers> _tmpFormSheetCollection = _collectionFormSheet.get(_tmpKey);
              if (_tmpFormSheetCollection == null) {
                _tmpFormSheetCollection = new ArrayList<FormSheet.FormSheetWQuestionAnswers>();
                _collectionFormSheet.put(_tmpKey, _tmpFormSheetCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormSheet.FormSheetWState> _tmpStateCollection = _collectionState.get(_tmpKey_1);
              if (_tmpStateCollection == null) {
                _tmpStateCollection = new ArrayList<FormSheet.FormSheetWState>();
                _collectionState.put(_tmpKey_1, _tmpStateCollection);
              }
            }
          }
          // Rewinds to before the first row so the later moveToFirst reads the row again; the keys
          // had to be gathered before the relation fetches could fill the lists, and the cursor
          // stays open and in use across those fetches.
          _cursor.moveToPosition(-1);
          __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionAnswers(_collectionFormSheet);
          __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWState(_collectionState);
          final Form.FormTreeData _result;
          // Only the first row is used. With no row for the id the LiveData emits null, not an
          // empty tree.
          if(_cursor.moveToFirst()) {
            final Form _tmpForm;
            // A Form is built unless id, title and photo count are all null at once; a row with
            // only some of them null still gives a Form, and a null id then reads through getLong,
            // which SQLite turns into 0.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPhotoCount))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Integer _tmpPhotoCount;
              if (_cursor.isNull(_cursorIndexOfPhotoCount)) {
                _tmpPhotoCount = null;
              } else {
                _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
              }
              _tmpForm = new Form(_tmpId,_tmpTitle,_tmpPhotoCount);
            }  else  {
              _tmpForm = null;
            }
            ArrayList<FormSheet.FormSheetWQuestionAnswers> _tmpSheetsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              // The lists are looked up by the row id and are the same instances the fetch step
              // filled; a null id, or a key the fetch added nothing to, ends with an empty list
              // instead of null.
              _tmpSheetsCollection = _collectionFormSheet.get(_cursor.getLong(_cursorIndexOfId));
            }
            if (_tmpSheetsCollection == null) {
              _tmpSheetsCollection = new ArrayList<FormSheet.FormSheetWQuestionAnswers>();
            }
            ArrayList<FormSheet.FormSheetWState> _tmpStateCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpStateCollection_1 = _collectionState.get(_cursor.getLong(_cursorIndexOfId));
            }
            if (_tmpStateCollection_1 == null) {
              _tmpStateCollection_1 = new ArrayList<FormSheet.FormSheetWState>();
            }
            _result = new Form.FormTreeData();
            _result.setForm(_tmpForm);
            _result.setSheets(_tmpSheetsCollection);
            _result.setState(_tmpStateCollection_1);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is bound once and used again on every LiveData refresh, so it cannot be
      // released after the first call; it is handed back only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of getFormFullData that gives each sheet its question responses instead of
  // answer choices. It returns null when no form row matches and never watches for changes.
  @Override
  public Form.FormSummaryResponse getFormFullDataResponse(long formId) {
    final String _sql = "SELECT * FROM form WHERE form.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "column_photo_count");
      final LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionResponse>> _collectionFormSheet = new LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionResponse>>();
      final LongSparseArray<ArrayList<FormSheet.FormSheetWState>> _collectionState = new LongSparseArray<ArrayList<FormSheet.FormSheetWState>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSheet.FormSheetWQuestionResponse> _tmpFormSheetCollection = _collectionFormSheet.get(_tmpKey);
          if (_tmpFormSheetCollection == null) {
            _tmpFormSheetCollection = new ArrayList<FormSheet.FormSheetWQuestionResponse>();
            _collectionFormSheet.put(_tmpKey, _tmpFormSheetCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSheet.FormSheetWState> _tmpStateCollection = _collectionState.get(_tmpKey_1);
          if (_tmpStateCollection == null) {
            _tmpStateCollection = new ArrayList<FormSheet.FormSheetWState>();
            _collectionState.put(_tmpKey_1, _tmpStateCollection);
          }
        }
      }
      // Same rewind as in getFormFullData: the rows are read a second time after the relation
      // fetch has filled the maps.
      _cursor.moveToPosition(-1);
      __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionResponse(_collectionFormSheet);
      __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWState(_collectionState);
      final Form.FormSummaryResponse _result;
      if(_cursor.moveToFirst()) {
        final Form _tmpForm;
        // Same all-null rule as above: a Form is dropped only when every one of its columns is
        // null.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPhotoCount))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Integer _tmpPhotoCount;
          if (_cursor.isNull(_cursorIndexOfPhotoCount)) {
            _tmpPhotoCount = null;
          } else {
            _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
          }
          _tmpForm = new Form(_tmpId,_tmpTitle,_tmpPhotoCount);
        }  else  {
          _tmpForm = null;
        }
        ArrayList<FormSheet.FormSheetWQuestionResponse> _tmpSheetsCollection = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          // A missing entry falls back to an empty list, so the sheets and state of the result are
          // never null.
          _tmpSheetsCollection = _collectionFormSheet.get(_cursor.getLong(_cursorIndexOfId));
        }
        if (_tmpSheetsCollection == null) {
          _tmpSheetsCollection = new ArrayList<FormSheet.FormSheetWQuestionResponse>();
        }
        ArrayList<FormSheet.FormSheetWState> _tmpStateCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpStateCollection_1 = _collectionState.get(_cursor.getLong(_cursorIndexOfId));
        }
        if (_tmpStateCollection_1 == null) {
          _tmpStateCollection_1 = new ArrayList<FormSheet.FormSheetWState>();
        }
        _result = new Form.FormSummaryResponse();
        _result.setForm(_tmpForm);
        _result.setSheets(_tmpSheetsCollection);
        _result.setState(_tmpStateCollection_1);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the first response row that matches question, job and task. When several rows match, the
  // row chosen is whatever SQLite returns first, since the query has no ORDER BY.
  @Override
  public LiveData<FormResponse> getFormResponseFor(long questionId, String jobId, long taskId) {
    final String _sql = "SELECT * FROM form_response WHERE form_response.fr__question_id = ? AND form_response.fr__job_id = ? AND form_response.fr__task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    // A null jobId is bound as NULL, and "= NULL" matches no row in SQL, so a null job id always
    // yields null here.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    // Only form_response is observed, so only writes to that table cause this value to be emitted
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"form_response"}, false, new Callable<FormResponse>() {
      @Override
      public FormResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFrFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__form_id");
          final int _cursorIndexOfFrJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__job_id");
          final int _cursorIndexOfFrTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__task_id");
          final int _cursorIndexOfFrPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__package_id");
          final int _cursorIndexOfFrQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__question_id");
          final int _cursorIndexOfFrResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_id");
          final int _cursorIndexOfFrResponseString = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string");
          final int _cursorIndexOfFrResponseArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_array");
          final int _cursorIndexOfFrResponseStringArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string_array");
          final int _cursorIndexOfFrResponseInt = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_int");
          final int _cursorIndexOfFrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__comment");
          final int _cursorIndexOfFrResponseLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseLogic");
          final int _cursorIndexOfFrResponseParentSheetID = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseParentSheetID");
          final int _cursorIndexOfFrValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__validate");
          final FormResponse _result;
          if(_cursor.moveToFirst()) {
            final long _tmpFormId;
            // The form, task, package, question, parent sheet and validate columns are read as
            // primitives with no null check; a NULL in any of them comes back as 0.
            _tmpFormId = _cursor.getLong(_cursorIndexOfFrFormId);
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfFrJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfFrJobId);
            }
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfFrTaskId);
            final long _tmpPackageId;
            _tmpPackageId = _cursor.getLong(_cursorIndexOfFrPackageId);
            final long _tmpQuestionId;
            _tmpQuestionId = _cursor.getLong(_cursorIndexOfFrQuestionId);
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfFrResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfFrResponseId);
            }
            final String _tmpResponseString;
            if (_cursor.isNull(_cursorIndexOfFrResponseString)) {
              _tmpResponseString = null;
            } else {
              _tmpResponseString = _cursor.getString(_cursorIndexOfFrResponseString);
            }
            final JsonArray _tmpResponseArray;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFrResponseArray);
            }
            // The JSON columns are read as text and passed to the type converter even when they
            // are NULL, so the converter decides what a null string becomes.
            _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp);
            final JsonArray _tmpResponseStringArray;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
            }
            _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_1);
            final Integer _tmpResponseInt;
            if (_cursor.isNull(_cursorIndexOfFrResponseInt)) {
              _tmpResponseInt = null;
            } else {
              _tmpResponseInt = _cursor.getInt(_cursorIndexOfFrResponseInt);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfFrComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfFrComment);
            }
            final JsonArray _tmpResponseLogic;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFrResponseLogic);
            }
            _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_2);
            final long _tmpResponseParentSheetID;
            _tmpResponseParentSheetID = _cursor.getLong(_cursorIndexOfFrResponseParentSheetID);
            final int _tmpValidate;
            _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
            _result = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetID,_tmpValidate);
          }  else  {
            _result = null;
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

  // Returns every response for the job across all tasks, in whatever order SQLite gives; the list
  // is empty, not null, when nothing matches.
  @Override
  public List<FormResponse> getFormByJobId(String jobId) {
    final String _sql = "SELECT * FROM form_response WHERE form_response.fr__job_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null jobId matches no rows, as in getFormResponseFor, so the list comes back empty.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFrFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__form_id");
      final int _cursorIndexOfFrJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__job_id");
      final int _cursorIndexOfFrTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__task_id");
      final int _cursorIndexOfFrPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__package_id");
      final int _cursorIndexOfFrQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__question_id");
      final int _cursorIndexOfFrResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_id");
      final int _cursorIndexOfFrResponseString = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string");
      final int _cursorIndexOfFrResponseArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_array");
      final int _cursorIndexOfFrResponseStringArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string_array");
      final int _cursorIndexOfFrResponseInt = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_int");
      final int _cursorIndexOfFrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__comment");
      final int _cursorIndexOfFrResponseLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseLogic");
      final int _cursorIndexOfFrResponseParentSheetID = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseParentSheetID");
      final int _cursorIndexOfFrValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__validate");
      // The cursor count is used only to size the list and so avoid regrowing it; it does not
      // limit how many rows are read.
      final List<FormResponse> _result = new ArrayList<FormResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormResponse _item;
        final long _tmpFormId;
        _tmpFormId = _cursor.getLong(_cursorIndexOfFrFormId);
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfFrJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfFrJobId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfFrTaskId);
        final long _tmpPackageId;
        _tmpPackageId = _cursor.getLong(_cursorIndexOfFrPackageId);
        final long _tmpQuestionId;
        _tmpQuestionId = _cursor.getLong(_cursorIndexOfFrQuestionId);
        final Long _tmpResponseId;
        if (_cursor.isNull(_cursorIndexOfFrResponseId)) {
          _tmpResponseId = null;
        } else {
          _tmpResponseId = _cursor.getLong(_cursorIndexOfFrResponseId);
        }
        final String _tmpResponseString;
        if (_cursor.isNull(_cursorIndexOfFrResponseString)) {
          _tmpResponseString = null;
        } else {
          _tmpResponseString = _cursor.getString(_cursorIndexOfFrResponseString);
        }
        final JsonArray _tmpResponseArray;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFrResponseArray);
        }
        _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp);
        final JsonArray _tmpResponseStringArray;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
        }
        _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_1);
        final Integer _tmpResponseInt;
        if (_cursor.isNull(_cursorIndexOfFrResponseInt)) {
          _tmpResponseInt = null;
        } else {
          _tmpResponseInt = _cursor.getInt(_cursorIndexOfFrResponseInt);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfFrComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfFrComment);
        }
        final JsonArray _tmpResponseLogic;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFrResponseLogic);
        }
        _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_2);
        final long _tmpResponseParentSheetID;
        _tmpResponseParentSheetID = _cursor.getLong(_cursorIndexOfFrResponseParentSheetID);
        final int _tmpValidate;
        _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
        _item = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetID,_tmpValidate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live list of every response for one job and task. It is emitted again after any write to
  // form_response, even one unrelated to this job, and it is an empty list when nothing matches.
  @Override
  public LiveData<List<FormResponse>> getFormResponseFor(String jobId, long taskId) {
    final String _sql = "SELECT * FROM form_response WHERE form_response.fr__job_id = ? AND form_response.fr__task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null jobId binds NULL, which equality never matches, so the list stays empty.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"form_response"}, false, new Callable<List<FormResponse>>() {
      @Override
      public List<FormResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFrFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__form_id");
          final int _cursorIndexOfFrJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__job_id");
          final int _cursorIndexOfFrTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__task_id");
          final int _cursorIndexOfFrPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__package_id");
          final int _cursorIndexOfFrQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__question_id");
          final int _cursorIndexOfFrResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_id");
          final int _cursorIndexOfFrResponseString = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string");
          final int _cursorIndexOfFrResponseArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_array");
          final int _cursorIndexOfFrResponseStringArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string_array");
          final int _cursorIndexOfFrResponseInt = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_int");
          final int _cursorIndexOfFrComment = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__comment");
          final int _cursorIndexOfFrResponseLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseLogic");
          final int _cursorIndexOfFrResponseParentSheetID = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseParentSheetID");
          final int _cursorIndexOfFrValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__validate");
          final List<FormResponse> _result = new ArrayList<FormResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormResponse _item;
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFrFormId);
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfFrJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfFrJobId);
            }
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfFrTaskId);
            final long _tmpPackageId;
            _tmpPackageId = _cursor.getLong(_cursorIndexOfFrPackageId);
            final long _tmpQuestionId;
            _tmpQuestionId = _cursor.getLong(_cursorIndexOfFrQuestionId);
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfFrResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfFrResponseId);
            }
            final String _tmpResponseString;
            if (_cursor.isNull(_cursorIndexOfFrResponseString)) {
              _tmpResponseString = null;
            } else {
              _tmpResponseString = _cursor.getString(_cursorIndexOfFrResponseString);
            }
            final JsonArray _tmpResponseArray;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFrResponseArray);
            }
            _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp);
            final JsonArray _tmpResponseStringArray;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
            }
            _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_1);
            final Integer _tmpResponseInt;
            if (_cursor.isNull(_cursorIndexOfFrResponseInt)) {
              _tmpResponseInt = null;
            } else {
              _tmpResponseInt = _cursor.getInt(_cursorIndexOfFrResponseInt);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfFrComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfFrComment);
            }
            final JsonArray _tmpResponseLogic;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFrResponseLogic);
            }
            _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_2);
            final long _tmpResponseParentSheetID;
            _tmpResponseParentSheetID = _cursor.getLong(_cursorIndexOfFrResponseParentSheetID);
            final int _tmpValidate;
            _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
            _item = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetID,_tmpValidate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As above, the statement lives as long as the LiveData callable and is released only on
      // finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
