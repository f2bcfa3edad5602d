package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.JsonArray;
import com.selterio.model.modules.forms.FormAnswerChoice;
import com.selterio.model.modules.forms.FormQuestion;
import com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice;
import com.selterio.model.modules.forms.FormResponse;
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.forms.FormSubQuestion;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDao_Impl implements FormsDao {
  private final RoomDatabase __db;

  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Loads the mandatory questions of a sheet together with their responses, sub-questions,
  // answer choices and images.
  @Override
  public List<FormQuestionWithResponseAndAnsChoice> getQuestionsWithResponseAndAnsChoicesForSheetMandatory(
      final long sheetId, final String jobId, final long taskId, final long packageId) {
    // The response filters sit in the ON clause, not in WHERE, so a question with no matching
    // response for this job, task and package still yields one row with every fr__ column NULL.
    // Moving them to WHERE would turn the LEFT JOIN into an inner join and drop unanswered
    // mandatory questions.
    final String _sql = "SELECT * FROM form_question LEFT JOIN form_response ON form_question.id = form_response.fr__question_id AND form_response.fr__job_id = ? AND form_response.fr__task_id = ? AND form_response.fr__package_id = ? WHERE form_question.sheet_id = ? AND form_question.required = 1";
    // The 4 must equal the number of ? placeholders in the SQL. Arguments are bound by position:
    // job, task, package, then sheet, following the order the placeholders appear in the string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId is bound as SQL NULL. "fr__job_id = NULL" never matches, so every row then
    // comes back with no response attached.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sheetId);
    __db.assertNotSuspendingTransaction();
    // The third argument is true: the cursor may be read twice, since the relation lists are
    // filled in a first pass before the rows are built in a second.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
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
      final int _cursorIndexOfCurrentRowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_row_count");
      final int _cursorIndexOfPreFilledQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_filled_question");
      final int _cursorIndexOfIsImageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_image_enabled");
      final int _cursorIndexOfImageMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_max_count");
      final int _cursorIndexOfImageMinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_min_count");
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
      // These maps are keyed by question id. They are filled with empty lists first so that the
      // fetch helpers know which ids to load, and every question then gets a list, even one with
      // no children.
      final LongSparseArray<ArrayList<FormSubQuestion>> _collectionSubQuestions = new LongSparseArray<ArrayList<FormSubQuestion>>();
      final LongSparseArray<ArrayList<FormAnswerChoice>> _collectionAnswerChoices = new LongSparseArray<ArrayList<FormAnswerChoice>>();
      final LongSparseArray<ArrayList<FormSheetImageDup>> _collectionImages = new LongSparseArray<ArrayList<FormSheetImageDup>>();
      // First pass: it only gathers the question ids. A question that has several joined responses
      // shows up on more than one row, but it still gets a single list per map because of the
      // get-before-put check.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSubQuestion> _tmpSubQuestionsCollection = _collectionSubQuestions.get(_tmpKey);
          if (_tmpSubQuestionsCollection == null) {
            _tmpSubQuestionsCollection = new ArrayList<FormSubQuestion>();
            _collectionSubQuestions.put(_tmpKey, _tmpSubQuestionsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection = _collectionAnswerChoices.get(_tmpKey_1);
          if (_tmpAnswerChoicesCollection == null) {
            _tmpAnswerChoicesCollection = new ArrayList<FormAnswerChoice>();
            _collectionAnswerChoices.put(_tmpKey_1, _tmpAnswerChoicesCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSheetImageDup> _tmpImagesCollection = _collectionImages.get(_tmpKey_2);
          if (_tmpImagesCollection == null) {
            _tmpImagesCollection = new ArrayList<FormSheetImageDup>();
            _collectionImages.put(_tmpKey_2, _tmpImagesCollection);
          }
        }
      }
      // The cursor is rewound to before the first row so that the second loop's moveToNext starts
      // again at row 0. Without this the second loop would see no rows and return an empty list.
      _cursor.moveToPosition(-1);
      // The three helpers fill the lists already in the maps. They must run after the first pass,
      // because the keys come from it, and before the second pass reads the lists.
      __fetchRelationshipsubQuestionsAscomSelterioModelModulesFormsFormSubQuestion(_collectionSubQuestions);
      __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_collectionAnswerChoices);
      __fetchRelationshipformImagesDupAscomSelterioModelModulesFormsFormSheetImageDup(_collectionImages);
      // The capacity is the row count, not the question count. Duplicate question rows from the
      // join are kept, one item per row.
      final List<FormQuestionWithResponseAndAnsChoice> _result = new ArrayList<FormQuestionWithResponseAndAnsChoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormQuestionWithResponseAndAnsChoice _item;
        final FormQuestion _tmpQuestion;
        // The question is only null when every question column is NULL. Since the query selects
        // from form_question with a WHERE on its columns, that branch can only be reached through
        // this all-NULL check.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfSheetId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfTimePicker) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfDateTimePicker) && _cursor.isNull(_cursorIndexOfRowCount) && _cursor.isNull(_cursorIndexOfCurrentRowCount) && _cursor.isNull(_cursorIndexOfPreFilledQuestion) && _cursor.isNull(_cursorIndexOfIsImageEnabled) && _cursor.isNull(_cursorIndexOfImageMaxCount) && _cursor.isNull(_cursorIndexOfImageMinCount)) {
          _tmpQuestion = null;
        } else {
          final long _tmpId;
          // The id is read as a primitive long, so a NULL id with other columns set would become
          // 0.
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
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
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
          // SQLite stores these booleans as integers. Any nonzero value reads as true, and NULL
          // stays null rather than becoming false. The same rule applies to allow_comments,
          // pre_filled_question and is_image_enabled.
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
          if (_cursor.isNull(_cursorIndexOfCurrentRowCount)) {
            _tmpCurrentRowCount = null;
          } else {
            _tmpCurrentRowCount = _cursor.getInt(_cursorIndexOfCurrentRowCount);
          }
          final Boolean _tmpPreFilledQuestion;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPreFilledQuestion)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreFilledQuestion);
          }
          _tmpPreFilledQuestion = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpIsImageEnabled;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsImageEnabled)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsImageEnabled);
          }
          _tmpIsImageEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
          final Integer _tmpImageMaxCount;
          if (_cursor.isNull(_cursorIndexOfImageMaxCount)) {
            _tmpImageMaxCount = null;
          } else {
            _tmpImageMaxCount = _cursor.getInt(_cursorIndexOfImageMaxCount);
          }
          final Integer _tmpImageMinCount;
          if (_cursor.isNull(_cursorIndexOfImageMinCount)) {
            _tmpImageMinCount = null;
          } else {
            _tmpImageMinCount = _cursor.getInt(_cursorIndexOfImageMinCount);
          }
          _tmpQuestion = new FormQuestion(_tmpId,_tmpOrderId,_tmpSheetId,_tmpGroupId,_tmpTitle,_tmpResponseType,_tmpTimePicker,_tmpRequired,_tmpAllowComments,_tmpHint,_tmpMin,_tmpMax,_tmpDateTimePicker,_tmpRowCount,_tmpCurrentRowCount,_tmpPreFilledQuestion,_tmpIsImageEnabled,_tmpImageMaxCount,_tmpImageMinCount);
        }
        final FormResponse _tmpResponse;
        // When every fr__ column is NULL, the LEFT JOIN found no response, and the response is set
        // to null. This is the normal case for an unanswered question.
        if (_cursor.isNull(_cursorIndexOfFrFormId) && _cursor.isNull(_cursorIndexOfFrJobId) && _cursor.isNull(_cursorIndexOfFrTaskId) && _cursor.isNull(_cursorIndexOfFrPackageId) && _cursor.isNull(_cursorIndexOfFrQuestionId) && _cursor.isNull(_cursorIndexOfFrResponseId) && _cursor.isNull(_cursorIndexOfFrResponseString) && _cursor.isNull(_cursorIndexOfFrResponseArray) && _cursor.isNull(_cursorIndexOfFrResponseStringArray) && _cursor.isNull(_cursorIndexOfFrResponseInt) && _cursor.isNull(_cursorIndexOfFrComment) && _cursor.isNull(_cursorIndexOfFrResponseLogic) && _cursor.isNull(_cursorIndexOfFrResponseParentSheetId) && _cursor.isNull(_cursorIndexOfFrValidate)) {
          _tmpResponse = null;
        } else {
          final long _tmpFrFormId;
          // Form, task, package, question, parent sheet id and validate are read as primitives. If
          // one of them were NULL while others were set, it would silently read as 0 instead of
          // null.
          _tmpFrFormId = _cursor.getLong(_cursorIndexOfFrFormId);
          final String _tmpFrJobId;
          if (_cursor.isNull(_cursorIndexOfFrJobId)) {
            _tmpFrJobId = null;
          } else {
            _tmpFrJobId = _cursor.getString(_cursorIndexOfFrJobId);
          }
          final long _tmpFrTaskId;
          _tmpFrTaskId = _cursor.getLong(_cursorIndexOfFrTaskId);
          final long _tmpFrPackageId;
          _tmpFrPackageId = _cursor.getLong(_cursorIndexOfFrPackageId);
          final long _tmpFrQuestionId;
          _tmpFrQuestionId = _cursor.getLong(_cursorIndexOfFrQuestionId);
          final Long _tmpFrResponseId;
          if (_cursor.isNull(_cursorIndexOfFrResponseId)) {
            _tmpFrResponseId = null;
          } else {
            _tmpFrResponseId = _cursor.getLong(_cursorIndexOfFrResponseId);
          }
          final String _tmpFrResponseString;
          if (_cursor.isNull(_cursorIndexOfFrResponseString)) {
            _tmpFrResponseString = null;
          } else {
            _tmpFrResponseString = _cursor.getString(_cursorIndexOfFrResponseString);
          }
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfFrResponseArray);
          }
          final JsonArray _tmpFrResponseArray;
          // The three JSON columns are stored as text and turned back into JsonArray by the shared
          // converter. A NULL column passes null to the converter.
          _tmpFrResponseArray = __roomTypeConverters.toJsonArray(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
          }
          final JsonArray _tmpFrResponseStringArray;
          _tmpFrResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_5);
          final Integer _tmpFrResponseInt;
          if (_cursor.isNull(_cursorIndexOfFrResponseInt)) {
            _tmpFrResponseInt = null;
          } else {
            _tmpFrResponseInt = _cursor.getInt(_cursorIndexOfFrResponseInt);
          }
          final String _tmpFrComment;
          if (_cursor.isNull(_cursorIndexOfFrComment)) {
            _tmpFrComment = null;
          } else {
            _tmpFrComment = _cursor.getString(_cursorIndexOfFrComment);
          }
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfFrResponseLogic);
          }
          final JsonArray _tmpFrResponseLogic;
          _tmpFrResponseLogic = __roomTypeConverters.toJsonArray(_tmp_6);
          final long _tmpFrResponseParentSheetId;
          _tmpFrResponseParentSheetId = _cursor.getLong(_cursorIndexOfFrResponseParentSheetId);
          final int _tmpFrValidate;
          _tmpFrValidate = _cursor.getInt(_cursorIndexOfFrValidate);
          _tmpResponse = new FormResponse(_tmpFrFormId,_tmpFrJobId,_tmpFrTaskId,_tmpFrPackageId,_tmpFrQuestionId,_tmpFrResponseId,_tmpFrResponseString,_tmpFrResponseArray,_tmpFrResponseStringArray,_tmpFrResponseInt,_tmpFrComment,_tmpFrResponseLogic,_tmpFrResponseParentSheetId,_tmpFrValidate);
        }
        // An empty list stands in for a missing entry, so setSubQuestions, setAnswerChoices and
        // setImages never receive null from this method.
        ArrayList<FormSubQuestion> _tmpSubQuestionsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpSubQuestionsCollection_1 = _collectionSubQuestions.get(_tmpKey_3);
        }
        if (_tmpSubQuestionsCollection_1 == null) {
          _tmpSubQuestionsCollection_1 = new ArrayList<FormSubQuestion>();
        }
        ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpAnswerChoicesCollection_1 = _collectionAnswerChoices.get(_tmpKey_4);
        }
        if (_tmpAnswerChoicesCollection_1 == null) {
          _tmpAnswerChoicesCollection_1 = new ArrayList<FormAnswerChoice>();
        }
        ArrayList<FormSheetImageDup> _tmpImagesCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_5;
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
          _tmpImagesCollection_1 = _collectionImages.get(_tmpKey_5);
        }
        if (_tmpImagesCollection_1 == null) {
          _tmpImagesCollection_1 = new ArrayList<FormSheetImageDup>();
        }
        _item = new FormQuestionWithResponseAndAnsChoice();
        _item.setQuestion(_tmpQuestion);
        _item.setResponse(_tmpResponse);
        _item.setSubQuestions(_tmpSubQuestionsCollection_1);
        _item.setAnswerChoices(_tmpAnswerChoicesCollection_1);
        _item.setImages(_tmpImagesCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement is released in finally, so both are returned
      // even if a column lookup throws. Releasing hands the statement back to RoomSQLiteQuery's
      // pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
