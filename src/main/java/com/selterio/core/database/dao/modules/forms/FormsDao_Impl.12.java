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
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  private final RoomDatabase __db;

  // Returns one item per form_question row whose sheet_id matches, in the order the database gives
  // them. A question with no matching response still appears and gets a null response. The list is
  // empty, not null, when the sheet has no questions.
  @Override
  public List<FormQuestionWithResponseAndAnsChoice> getQuestionsWithResponseAndAnsChoicesForSheet(
      final long sheetId, final String jobId, final long taskId, final long packageId) {
    // The job, task and package filters sit in the ON clause, not in WHERE, so questions without a
    // response for that combination are kept by the LEFT JOIN. Moving them into WHERE would drop
    // every unanswered question.
    final String _sql = "SELECT * FROM form_question LEFT JOIN form_response ON form_question.id = form_response.fr__question_id AND form_response.fr__job_id = ? AND form_response.fr__task_id = ? AND form_response.fr__package_id = ? WHERE form_question.sheet_id = ? ";
    // The placeholder count must stay at 4 and match the bind indexes below. The binding order
    // follows the SQL text: job, task and package in the ON clause come first, and the sheet id in
    // WHERE comes last.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId is bound as NULL. In SQL, "= NULL" is never true, so no response row joins and
    // every question comes back with a null response.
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
    // Blocking queries are not allowed while a coroutine-based transaction is suspended on this
    // thread. This check makes that misuse fail fast.
    __db.assertNotSuspendingTransaction();
    // The third argument asks for a cursor that can be walked twice. The first pass gathers
    // question ids; the second pass builds the results after the relation lookups have run.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // The join returns both tables' columns with "SELECT *", so lookups by bare name only work
      // if no column name is shared between the two tables. The response columns carry an "fr__"
      // prefix so that names such as "id" stay unambiguous. Each lookup throws if a column is
      // missing, which catches schema drift early.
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
      final int _cursorIndexOfFrResponseParentSheetID = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseParentSheetID");
      final int _cursorIndexOfFrValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__validate");
      // These maps are keyed by question id and filled with empty lists before the relation
      // fetches run. Every question that has an id therefore ends up with a list, even when it has
      // no sub-questions, choices or images.
      final LongSparseArray<ArrayList<FormSubQuestion>> _collectionSubQuestions = new LongSparseArray<ArrayList<FormSubQuestion>>();
      final LongSparseArray<ArrayList<FormAnswerChoice>> _collectionAnswerChoices = new LongSparseArray<ArrayList<FormAnswerChoice>>();
      final LongSparseArray<ArrayList<FormSheetImageDup>> _collectionImages = new LongSparseArray<ArrayList<FormSheetImageDup>>();
      // First pass: register each distinct question id in all three maps. A duplicate id reuses
      // the list that already exists instead of replacing it, so rows that repeat a question share
      // one list object.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSubQuestion> _tmpSubQuestionsCollection = _collectionSubQuestions.get(_tmpKey);
          if (_tmpSubQuestionsCollection == null) {
            _tmpSubQuestionsCollection = new ArrayList<FormSubQuestion>();
            _collectionSubQuestions.put(_tmpKey, _tmpSubQuestionsCollection);
          }
        }
        final long _tmpKey_1;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection = _collectionAnswerChoices.get(_tmpKey_1);
          if (_tmpAnswerChoicesCollection == null) {
            _tmpAnswerChoicesCollection = new ArrayList<FormAnswerChoice>();
            _collectionAnswerChoices.put(_tmpKey_1, _tmpAnswerChoicesCollection);
          }
        }
        final long _tmpKey_2;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSheetImageDup> _tmpImagesCollection = _collectionImages.get(_tmpKey_2);
          if (_tmpImagesCollection == null) {
            _tmpImagesCollection = new ArrayList<FormSheetImageDup>();
            _collectionImages.put(_tmpKey_2, _tmpImagesCollection);
          }
        }
      }
      // Rewind to before the first row so the second moveToNext loop starts at row 0 again.
      // Without this, the second pass would read nothing and the result would be empty.
      _cursor.moveToPosition(-1);
      // These helper methods fill the lists that are already in the maps, in place. They must run
      // before the second pass, which only reads from the maps.
      __fetchRelationshipsubQuestionsAscomSelterioModelModulesFormsFormSubQuestion(_collectionSubQuestions);
      __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_collectionAnswerChoices);
      __fetchRelationshipformImagesDupAscomSelterioModelModulesFormsFormSheetImageDup(_collectionImages);
      // The initial capacity is the row count, since each row produces exactly one item.
      final List<FormQuestionWithResponseAndAnsChoice> _result = new ArrayList<FormQuestionWithResponseAndAnsChoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormQuestionWithResponseAndAnsChoice _item;
        final FormQuestion _tmpQuestion;
        // The question object is null only when every question column is null. Because the query
        // drives from form_question, this should not happen for rows it returns, but the check
        // keeps the mapping uniform with the response side.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfSheetId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfTimePicker) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfDateTimePicker) && _cursor.isNull(_cursorIndexOfRowCount) && _cursor.isNull(_cursorIndexOfCurrentRowCount) && _cursor.isNull(_cursorIndexOfPreFilledQuestion) && _cursor.isNull(_cursorIndexOfIsImageEnabled) && _cursor.isNull(_cursorIndexOfImageMaxCount) && _cursor.isNull(_cursorIndexOfImageMinCount)) {
          _tmpQuestion = null;
        } else {
          final long _tmpId;
          // id is read as a primitive without a null check. Any non-null question always has a
          // value here.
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
          // Booleans are stored as integers. Any non-zero value maps to true, 0 maps to false, and
          // a SQL NULL stays null rather than defaulting to false.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfRequired)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfRequired);
          }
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
        // All response columns null means the LEFT JOIN found no matching response, so the
        // response field is set to null. A partially filled response row still builds an object.
        if (_cursor.isNull(_cursorIndexOfFrFormId) && _cursor.isNull(_cursorIndexOfFrJobId) && _cursor.isNull(_cursorIndexOfFrTaskId) && _cursor.isNull(_cursorIndexOfFrPackageId) && _cursor.isNull(_cursorIndexOfFrQuestionId) && _cursor.isNull(_cursorIndexOfFrResponseId) && _cursor.isNull(_cursorIndexOfFrResponseString) && _cursor.isNull(_cursorIndexOfFrResponseArray) && _cursor.isNull(_cursorIndexOfFrResponseStringArray) && _cursor.isNull(_cursorIndexOfFrResponseInt) && _cursor.isNull(_cursorIndexOfFrComment) && _cursor.isNull(_cursorIndexOfFrResponseLogic) && _cursor.isNull(_cursorIndexOfFrResponseParentSheetID) && _cursor.isNull(_cursorIndexOfFrValidate)) {
          _tmpResponse = null;
        } else {
          final long _tmpFormId;
          // These primitive fields are read without null checks. If a matched response row held
          // NULL here, getLong/getInt would return 0 instead of null.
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
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfFrResponseArray);
          }
          final JsonArray _tmpResponseArray;
          // The JSON columns are stored as strings and turned back into JsonArray values by the
          // shared type converter. A null string is handed to the converter as it is.
          _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
          }
          final JsonArray _tmpResponseStringArray;
          _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_5);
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
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfFrResponseLogic);
          }
          final JsonArray _tmpResponseLogic;
          _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_6);
          final long _tmpResponseParentSheetID;
          _tmpResponseParentSheetID = _cursor.getLong(_cursorIndexOfFrResponseParentSheetID);
          final int _tmpValidate;
          _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
          _tmpResponse = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetID,_tmpValidate);
        }
        // Second pass: take the lists gathered for this question's id. A null id falls back to a
        // fresh empty list, so the item never carries a null collection.
        final ArrayList<FormSubQuestion> _tmpSubQuestionsCollection_1;
        final long _tmpKey_3;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpSubQuestionsCollection_1 = _collectionSubQuestions.get(_tmpKey_3);
        } else {
          _tmpSubQuestionsCollection_1 = null;
        }
        // When a question id appears on several rows, the same list instance is attached to each
        // of those items, so a change made through one item shows up in the others.
        final ArrayList<FormSubQuestion> _tmpSubQuestions = _tmpSubQuestionsCollection_1 == null ? new ArrayList<FormSubQuestion>() : _tmpSubQuestionsCollection_1;
        final ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_1;
        final long _tmpKey_4;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpAnswerChoicesCollection_1 = _collectionAnswerChoices.get(_tmpKey_4);
        } else {
          _tmpAnswerChoicesCollection_1 = null;
        }
        final ArrayList<FormAnswerChoice> _tmpAnswerChoices = _tmpAnswerChoicesCollection_1 == null ? new ArrayList<FormAnswerChoice>() : _tmpAnswerChoicesCollection_1;
        final ArrayList<FormSheetImageDup> _tmpImagesCollection_1;
        final long _tmpKey_5;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
          _tmpImagesCollection_1 = _collectionImages.get(_tmpKey_5);
        } else {
          _tmpImagesCollection_1 = null;
        }
        final ArrayList<FormSheetImageDup> _tmpImages = _tmpImagesCollection_1 == null ? new ArrayList<FormSheetImageDup>() : _tmpImagesCollection_1;
        // The fields are set through setters after a no-argument constructor. The relation lists
        // are attached as the same objects held in the maps.
        _item = new FormQuestionWithResponseAndAnsChoice();
        _item.setQuestion(_tmpQuestion);
        _item.setResponse(_tmpResponse);
        _item.setSubQuestions(_tmpSubQuestions);
        _item.setAnswerChoices(_tmpAnswerChoices);
        _item.setImages(_tmpImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed even if mapping throws. Releasing the
      // statement returns it to RoomSQLiteQuery's shared pool, so it must not be used after this
      // point.
      _cursor.close();
      _statement.release();
    }
  }

}
