package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.JsonArray;
import com.selterio.model.modules.forms.FormAnswerChoice;
import com.selterio.model.modules.forms.FormQuestion;
import com.selterio.model.modules.forms.FormResponse;
import com.selterio.model.modules.forms.FormSheet;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of FormsDao that maps form_response, form_sheet and form_question
 * rows to model objects. Nullable columns become null fields, and JSON text columns are parsed
 * through RoomTypeConverters.
 */
public final class FormsDao_Impl implements FormsDao {
  private final RoomDatabase __db;

  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  @Override
  public List<FormResponse> getFormResponse(final long formId, final String jobId,
      final long taskId, final long packageId) {
    final String _sql = "SELECT *  FROM form_response WHERE form_response.fr__form_id = ? AND form_response.fr__job_id = ? AND form_response.fr__task_id = ? AND form_response.fr__package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 2;
    // A null jobId is bound as SQL NULL. The comparison "fr__job_id = NULL" is never true in SQL,
    // so a null jobId always yields an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    // This is a blocking query. It fails fast if called while a suspending transaction is active
    // on this thread.
    __db.assertNotSuspendingTransaction();
    // getFormResponse runs once and returns a snapshot. Unlike the LiveData queries below, it is
    // not re-run when form_response changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A renamed or missing column
      // throws here rather than returning wrong data.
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
      final int _cursorIndexOfFrResponseParentSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseParentSheetID");
      final int _cursorIndexOfFrValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__validate");
      // The list is presized to the row count so it does not grow while rows are added.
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
        // A NULL column passes null to the converter, so the JsonArray fields follow the
        // converter's handling of null.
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
        final long _tmpResponseParentSheetId;
        _tmpResponseParentSheetId = _cursor.getLong(_cursorIndexOfFrResponseParentSheetId);
        final int _tmpValidate;
        _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
        // The constructor arguments follow the column order read above. Changing the FormResponse
        // constructor means changing this call to match.
        _item = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetId,_tmpValidate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FormSheet>> getSheetsForFormMandatory(final long formId) {
    // Only rows with mandatory exactly 1 match. Other nonzero values, such as 2, are left out.
    final String _sql = "SELECT * FROM form_sheet WHERE form_sheet.form_id = ? AND form_sheet.mandatory = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    // Only form_sheet is observed, so this list refreshes only when that table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_sheet"}, false, new Callable<List<FormSheet>>() {
      @Override
      public List<FormSheet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
          final int _cursorIndexOfHideByDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_by_def");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfMediaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "media_required");
          final int _cursorIndexOfSheetTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_template");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final int _cursorIndexOfEnableDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_default");
          final int _cursorIndexOfQuestionRandomization = CursorUtil.getColumnIndexOrThrow(_cursor, "question_randomization");
          final List<FormSheet> _result = new ArrayList<FormSheet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormSheet _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final Boolean _tmpHideByDefault;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHideByDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHideByDefault);
            }
            // hide_by_def keeps a three-state value. NULL stays null instead of becoming false.
            _tmpHideByDefault = _tmp == null ? null : _tmp != 0;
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
            _tmpMediaRequired = __roomTypeConverters.toJsonArray(_tmp_1);
            final String _tmpSheetTemplate;
            if (_cursor.isNull(_cursorIndexOfSheetTemplate)) {
              _tmpSheetTemplate = null;
            } else {
              _tmpSheetTemplate = _cursor.getString(_cursorIndexOfSheetTemplate);
            }
            final int _tmpMandatory;
            _tmpMandatory = _cursor.getInt(_cursorIndexOfMandatory);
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
            // question_randomization uses the same rule: NULL gives null, 0 gives false, and any
            // other value gives true.
            _tmpQuestionRandomization = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new FormSheet(_tmpId,_tmpOrderId,_tmpFormId,_tmpHideByDefault,_tmpName,_tmpHint,_tmpMediaRequired,_tmpSheetTemplate,_tmpMandatory,_tmpEnableDefault,_tmpQuestionRandomization);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused each time the LiveData runs call() again. It is released only when
      // this callable is finalized. Releasing it inside call() would break the later queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FormQuestion.FormQuestionWithAnsChoice>> getQuestionsWithAnsForSheet(
      final long sheetId) {
    final String _sql = "SELECT * FROM form_question WHERE form_question.sheet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sheetId);
    // Both tables are observed, so the LiveData runs the query again when answer choices change,
    // not only when questions change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_answer_choice",
        "form_question"}, false, new Callable<List<FormQuestion.FormQuestionWithAnsChoice>>() {
      @Override
      public List<FormQuestion.FormQuestionWithAnsChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
          final int _cursorIndexOfQuestionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "response_type");
          final int _cursorIndexOfTimePicker = CursorUtil.getColumnIndexOrThrow(_cursor, "time_picker");
          final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_comments");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfDateTimePicker = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_picker");
          final int _cursorIndexOfRowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "row_count");
          final int _cursorIndexOfCurrentRow = CursorUtil.getColumnIndexOrThrow(_cursor, "current_row_count");
          final int _cursorIndexOfIsPreFilledQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_filled_question");
          final int _cursorIndexOfIsImageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_image_enabled");
          final int _cursorIndexOfMaxImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_max_count");
          final int _cursorIndexOfMinImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_min_count");
          // First pass: make one empty list per distinct non-null question id. Duplicate ids share
          // the same list, and rows with a null id get no entry here.
          final LongSparseArray<ArrayList<FormAnswerChoice>> _collectionAnswerChoices = new LongSparseArray<ArrayList<FormAnswerChoice>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection = _collectionAnswerChoices.get(_tmpKey);
              if (_tmpAnswerChoicesCollection == null) {
                _tmpAnswerChoicesCollection = new ArrayList<FormAnswerChoice>();
                _collectionAnswerChoices.put(_tmpKey, _tmpAnswerChoicesCollection);
              }
            }
          }
          // Rewind to before the first row so the second pass sees every row again. Without this,
          // the second loop would start past the end and return an empty list.
          _cursor.moveToPosition(-1);
          // The key map is passed in before any row is built, so each question's list of answer
          // choices is ready to read in the second pass.
          __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_collectionAnswerChoices);
          // The list is sized from the same cursor's row count, which matches the number of rows
          // the second loop visits.
          final List<FormQuestion.FormQuestionWithAnsChoice> _result = new ArrayList<FormQuestion.FormQuestionWithAnsChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormQuestion.FormQuestionWithAnsChoice _item;
            final FormQuestion _tmpQuestion;
            // A question object is built unless every column in the row is NULL. In that case the
            // item carries a null question but still gets an answer-choice list.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfSheetId) && _cursor.isNull(_cursorIndexOfQuestionGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfTimePicker) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfDateTimePicker) && _cursor.isNull(_cursorIndexOfRowCount) && _cursor.isNull(_cursorIndexOfCurrentRow) && _cursor.isNull(_cursorIndexOfIsPreFilledQuestion) && _cursor.isNull(_cursorIndexOfIsImageEnabled) && _cursor.isNull(_cursorIndexOfMaxImageCount) && _cursor.isNull(_cursorIndexOfMinImageCount))) {
              final long _tmpId;
              // id is read as a primitive long. This runs only after the all-NULL check, and the
              // map lookup below uses the same column.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Integer _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
              }
              final Long _tmpSheetId;
              if (_cursor.isNull(_cursorIndexOfSheetId)) {
                _tmpSheetId = null;
              } else {
                _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
              }
              final Long _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfQuestionGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getLong(_cursorIndexOfQuestionGroupId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpResponseType;
              if (_cursor.isNull(_cursorIndexOfResponseType)) {
                _tmpResponseType = null;
              } else {
                _tmpResponseType = _cursor.getString(_cursorIndexOfResponseType);
              }
              final String _tmpTimePicker;
              if (_cursor.isNull(_cursorIndexOfTimePicker)) {
                _tmpTimePicker = null;
              } else {
                _tmpTimePicker = _cursor.getString(_cursorIndexOfTimePicker);
              }
              final Boolean _tmpRequired;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRequired)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRequired);
              }
              // NULL stays null. Any nonzero value maps to true, so both 1 and 2 give true, and 0
              // gives false.
              _tmpRequired = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpAllowComments;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllowComments)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowComments);
              }
              _tmpAllowComments = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpHint;
              if (_cursor.isNull(_cursorIndexOfHint)) {
                _tmpHint = null;
              } else {
                _tmpHint = _cursor.getString(_cursorIndexOfHint);
              }
              final Integer _tmpMin;
              if (_cursor.isNull(_cursorIndexOfMin)) {
                _tmpMin = null;
              } else {
                _tmpMin = _cursor.getInt(_cursorIndexOfMin);
              }
              final Integer _tmpMax;
              if (_cursor.isNull(_cursorIndexOfMax)) {
                _tmpMax = null;
              } else {
                _tmpMax = _cursor.getInt(_cursorIndexOfMax);
              }
              final Integer _tmpDateTimePicker;
              if (_cursor.isNull(_cursorIndexOfDateTimePicker)) {
                _tmpDateTimePicker = null;
              } else {
                _tmpDateTimePicker = _cursor.getInt(_cursorIndexOfDateTimePicker);
              }
              final Integer _tmpRowCount;
              if (_cursor.isNull(_cursorIndexOfRowCount)) {
                _tmpRowCount = null;
              } else {
                _tmpRowCount = _cursor.getInt(_cursorIndexOfRowCount);
              }
              final Integer _tmpCurrentRowCount;
              if (_cursor.isNull(_cursorIndexOfCurrentRow)) {
                _tmpCurrentRowCount = null;
              } else {
                _tmpCurrentRowCount = _cursor.getInt(_cursorIndexOfCurrentRow);
              }
              final Boolean _tmpIsPreFilledQuestion;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsPreFilledQuestion)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPreFilledQuestion);
              }
              _tmpIsPreFilledQuestion = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpImageEnabled;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsImageEnabled)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsImageEnabled);
              }
              _tmpImageEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
              final Integer _tmpImageMaxCount;
              if (_cursor.isNull(_cursorIndexOfMaxImageCount)) {
                _tmpImageMaxCount = null;
              } else {
                _tmpImageMaxCount = _cursor.getInt(_cursorIndexOfMaxImageCount);
              }
              final Integer _tmpImageMinCount;
              if (_cursor.isNull(_cursorIndexOfMinImageCount)) {
                _tmpImageMinCount = null;
              } else {
                _tmpImageMinCount = _cursor.getInt(_cursorIndexOfMinImageCount);
              }
              // The argument order must match the FormQuestion constructor. Nullable columns are
              // passed as boxed types so that NULL is kept distinct from 0.
              _tmpQuestion = new FormQuestion(_tmpId,_tmpOrderId,_tmpSheetId,_tmpGroupId,_tmpTitle,_tmpResponseType,_tmpTimePicker,_tmpRequired,_tmpAllowComments,_tmpHint,_tmpMin,_tmpMax,_tmpDateTimePicker,_tmpRowCount,_tmpCurrentRowCount,_tmpIsPreFilledQuestion,_tmpImageEnabled,_tmpImageMaxCount,_tmpImageMinCount);
            } else  {
              _tmpQuestion = null;
            }
            final ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_1;
            // Rows with a null id have no entry in the map, so they skip the lookup.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpAnswerChoicesCollection_1 = _collectionAnswerChoices.get(_tmpKey_1);
            } else {
              _tmpAnswerChoicesCollection_1 = null;
            }
            ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_2 = _tmpAnswerChoicesCollection_1;
            // The answer-choice list is never null. An id with no entry gets a fresh empty list
            // instead.
            if (_tmpAnswerChoicesCollection_2 == null) {
              _tmpAnswerChoicesCollection_2 = new ArrayList<FormAnswerChoice>();
            }
            _item = new FormQuestion.FormQuestionWithAnsChoice();
            _item.setQuestion(_tmpQuestion);
            _item.setAnswerChoices(_tmpAnswerChoicesCollection_2);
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
