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
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.forms.FormSubQuestion;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for form queries. Each query maps joined question and response rows,
 * together with their nested relation lists, into view objects.
 */
public final class FormsDao_Impl implements FormsDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every mapping in this DAO, so the same conversion is
   * applied to every JSON array column.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Returns a LiveData list holding one entry per joined row for the given sheet. A row carries
   * the question, the response matching the job, task and package if there is one, and the
   * question's sub-questions, answer choices and images.
   */
  @Override
  public LiveData<List<FormQuestion.FormQuestionWithResponseAndAnsChoice>> getQuestionsWithResponseAndAnsChoices(
      final long sheetId, final String jobId, final long taskId, final long packageId) {
    // The job, task and package filters sit in the ON clause, not in WHERE. That way a question
    // with no matching response still comes back, with every response column null. The sheet
    // filter in WHERE limits the questions themselves.
    final String _sql = "SELECT * FROM form_question LEFT JOIN form_response ON form_question.id = form_response.fr__question_id AND form_response.fr__job_id = ? AND form_response.fr__task_id = ? AND form_response.fr__package_id = ? WHERE form_question.sheet_id = ? ";
    // Four placeholders, bound by position in the order they appear in the SQL text. That is why
    // sheetId, though it is the first parameter, is bound last at index 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId is bound as SQL NULL. Since NULL = NULL is never true in SQL, no response row
    // can match, so every question then comes back without a response.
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
    // The query is rerun whenever any listed table changes. The related tables are listed along
    // with the two joined ones, because the nested lists are read from them too. The false flag
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sub_questions","form_answer_choice","form_images_dup","form_question","form_response"}, false, new Callable<List<FormQuestion.FormQuestionWithResponseAndAnsChoice>>() {
      @Override
      public List<FormQuestion.FormQuestionWithResponseAndAnsChoice> call() throws Exception {
        // Passing true lets Room ensure the schema is up to date before this query runs. The
        // cursor is closed in the finally block even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indexes are looked up by name once, before either pass. Any missing column
          // throws here, before any row is read.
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
          // The response columns carry an fr__ prefix, so their names stay apart from the
          // form_question columns in the SELECT * join. Lookup by name depends on that prefix.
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
          // Maps from question id to related rows. A LongSparseArray keys on primitive longs,
          // which avoids boxing every key.
          final LongSparseArray<ArrayList<FormSubQuestion>> _collectionSubQuestions = new LongSparseArray<ArrayList<FormSubQuestion>>();
          final LongSparseArray<ArrayList<FormAnswerChoice>> _collectionAnswerChoices = new LongSparseArray<ArrayList<FormAnswerChoice>>();
          final LongSparseArray<ArrayList<FormSheetImageDup>> _collectionImages = new LongSparseArray<ArrayList<FormSheetImageDup>>();
          // The first pass registers one empty list per distinct question id in each of the three
          // maps. The same id can appear on several rows when more than one response row matches
          // the join, and the lookup before each put makes sure those rows share one list instead
          // of replacing it.
          while (_cursor.moveToNext()) {
            // A row whose id is null gets no key here. That row later falls back to fresh empty
            // lists in the second pass.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormSubQuestion> _tmpCollectionSubQuestions = _collectionSubQuestions.get(_tmpKey);
              if (_tmpCollectionSubQuestions == null) {
                _tmpCollectionSubQuestions = new ArrayList<FormSubQuestion>();
                _collectionSubQuestions.put(_tmpKey, _tmpCollectionSubQuestions);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormAnswerChoice> _tmpCollectionAnswerChoices = _collectionAnswerChoices.get(_tmpKey_1);
              if (_tmpCollectionAnswerChoices == null) {
                _tmpCollectionAnswerChoices = new ArrayList<FormAnswerChoice>();
                _collectionAnswerChoices.put(_tmpKey_1, _tmpCollectionAnswerChoices);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormSheetImageDup> _tmpCollectionImages = _collectionImages.get(_tmpKey_2);
              if (_tmpCollectionImages == null) {
                _tmpCollectionImages = new ArrayList<FormSheetImageDup>();
                _collectionImages.put(_tmpKey_2, _tmpCollectionImages);
              }
            }
          }
          // Rewinds to before the first row so the second pass sees every row again. The first
          // pass only collected keys, and the relation lists must be filled before any item is
          // built, since each item takes its lists by key.
          _cursor.moveToPosition(-1);
          // These three calls fill the empty lists that the first pass put into the maps. They
          // must run before the second pass reads the maps, or every question would get empty
          // sub-questions, answer choices and images.
          __fetchRelationshipsubQuestionsAscomSelterioModelModulesFormsFormSubQuestion(_collectionSubQuestions);
          __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_collectionAnswerChoices);
          __fetchRelationshipformImagesDupAscomSelterioModelModulesFormsFormSheetImageDup(_collectionImages);
          // The result list is sized to the row count. The output has exactly one item per cursor
          // row, so a question appears once for each matching response row.
          final List<FormQuestion.FormQuestionWithResponseAndAnsChoice> _result = new ArrayList<FormQuestion.FormQuestionWithResponseAndAnsChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormQuestion _tmpQuestion;
            // The question object is null only when every question column in the row is null. If
            // any one of them is set, a FormQuestion is built.
            if ( !((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfSheetId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfTimePicker) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfDateTimePicker) && _cursor.isNull(_cursorIndexOfRowCount) && _cursor.isNull(_cursorIndexOfCurrentRowCount) && _cursor.isNull(_cursorIndexOfPreFilledQuestion) && _cursor.isNull(_cursorIndexOfIsImageEnabled) && _cursor.isNull(_cursorIndexOfImageMaxCount) && _cursor.isNull(_cursorIndexOfImageMinCount))) ) {
              final long _tmpId;
              // The id is read as a primitive long with no null check. This branch is reached
              // whenever any question column is non-null.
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
              final Long _tmpGroup_id;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroup_id = null;
              } else {
                _tmpGroup_id = _cursor.getLong(_cursorIndexOfGroupId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpResponse_type;
              if (_cursor.isNull(_cursorIndexOfResponseType)) {
                _tmpResponse_type = null;
              } else {
                _tmpResponse_type = _cursor.getString(_cursorIndexOfResponseType);
              }
              final String _tmpTime_picker;
              if (_cursor.isNull(_cursorIndexOfTimePicker)) {
                _tmpTime_picker = null;
              } else {
                _tmpTime_picker = _cursor.getString(_cursorIndexOfTimePicker);
              }
              // Booleans are stored as integers. A null stays null, 0 maps to false, and any other
              // value maps to true; 2, for example, becomes true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRequired)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRequired);
              }
              final Boolean _tmpRequired;
              if (_tmp == null) {
                _tmpRequired = null;
              } else {
                _tmpRequired = _tmp != 0;
              }
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllowComments)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllowComments);
              }
              final Boolean _tmpAllow_comments;
              if (_tmp_1 == null) {
                _tmpAllow_comments = null;
              } else {
                _tmpAllow_comments = _tmp_1 != 0;
              }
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
              final Integer _tmpDate_time_picker;
              if (_cursor.isNull(_cursorIndexOfDateTimePicker)) {
                _tmpDate_time_picker = null;
              } else {
                _tmpDate_time_picker = _cursor.getInt(_cursorIndexOfDateTimePicker);
              }
              final Integer _tmpRow_count;
              if (_cursor.isNull(_cursorIndexOfRowCount)) {
                _tmpRow_count = null;
              } else {
                _tmpRow_count = _cursor.getInt(_cursorIndexOfRowCount);
              }
              final Integer _tmpCurrent_row_count;
              if (_cursor.isNull(_cursorIndexOfCurrentRowCount)) {
                _tmpCurrent_row_count = null;
              } else {
                _tmpCurrent_row_count = _cursor.getInt(_cursorIndexOfCurrentRowCount);
              }
              final Boolean _tmpPre_filled_question;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPreFilledQuestion)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPreFilledQuestion);
              }
              if (_tmp_2 == null) {
                _tmpPre_filled_question = null;
              } else {
                _tmpPre_filled_question = _tmp_2 != 0;
              }
              final Boolean _tmpIs_image_enabled;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsImageEnabled)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsImageEnabled);
              }
              if (_tmp_3 == null) {
                _tmpIs_image_enabled = null;
              } else {
                _tmpIs_image_enabled = _tmp_3 != 0;
              }
              final Integer _tmpImage_max_count;
              if (_cursor.isNull(_cursorIndexOfImageMaxCount)) {
                _tmpImage_max_count = null;
              } else {
                _tmpImage_max_count = _cursor.getInt(_cursorIndexOfImageMaxCount);
              }
              final Integer _tmpImage_min_count;
              if (_cursor.isNull(_cursorIndexOfImageMinCount)) {
                _tmpImage_min_count = null;
              } else {
                _tmpImage_min_count = _cursor.getInt(_cursorIndexOfImageMinCount);
              }
              _tmpQuestion = new FormQuestion(_tmpId, _tmpOrderId, _tmpSheetId, _tmpGroup_id, _tmpTitle, _tmpResponse_type, _tmpTime_picker, _tmpRequired, _tmpAllow_comments, _tmpHint, _tmpMin, _tmpMax, _tmpDate_time_picker, _tmpRow_count, _tmpCurrent_row_count, _tmpPre_filled_question, _tmpIs_image_enabled, _tmpImage_max_count, _tmpImage_min_count);
            }  else  {
              _tmpQuestion = null;
            }
            final FormResponse _tmpResponse;
            if ( !((_cursor.isNull(_cursorIndexOfFrFormId) && _cursor.isNull(_cursorIndexOfFrJobId) && _cursor.isNull(_cursorIndexOfFrTaskId) && _cursor.isNull(_cursorIndexOfFrPackageId) && _cursor.isNull(_cursorIndexOfFrQuestionId) && _cursor.isNull(_cursorIndexOfFrResponseId) && _cursor.isNull(_cursorIndexOfFrResponseString) && _cursor.isNull(_cursorIndexOfFrResponseArray) && _cursor.isNull(_cursorIndexOfFrResponseStringArray) && _cursor.isNull(_cursorIndexOfFrResponseInt)) && (_cursor.isNull(_cursorIndexOfFrComment) && _cursor.isNull(_cursorIndexOfFrResponseLogic) && _cursor.isNull(_cursorIndexOfFrResponseParentSheetID) && _cursor.isNull(_cursorIndexOfFrValidate))) ) {
              final long _tmpForm_id;
              // Form, task, package and question ids, the parent sheet id and validate are read as
              // primitives with no null check. The remaining response fields keep SQL NULL as Java
              // null.
              _tmpForm_id = _cursor.getLong(_cursorIndexOfFrFormId);
              final String _tmpJob_id;
              if (_cursor.isNull(_cursorIndexOfFrJobId)) {
                _tmpJob_id = null;
              } else {
                _tmpJob_id = _cursor.getString(_cursorIndexOfFrJobId);
              }
              final long _tmpTask_id;
              _tmpTask_id = _cursor.getLong(_cursorIndexOfFrTaskId);
              final long _tmpPackage_id;
              _tmpPackage_id = _cursor.getLong(_cursorIndexOfFrPackageId);
              final long _tmpQuestion_id;
              _tmpQuestion_id = _cursor.getLong(_cursorIndexOfFrQuestionId);
              final Long _tmpResponse_id;
              if (_cursor.isNull(_cursorIndexOfFrResponseId)) {
                _tmpResponse_id = null;
              } else {
                _tmpResponse_id = _cursor.getLong(_cursorIndexOfFrResponseId);
              }
              final String _tmpResponse_string;
              if (_cursor.isNull(_cursorIndexOfFrResponseString)) {
                _tmpResponse_string = null;
              } else {
                _tmpResponse_string = _cursor.getString(_cursorIndexOfFrResponseString);
              }
              final JsonArray _tmpResponse_array;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfFrResponseArray);
              }
              // The array columns hold text that the converter turns into a JsonArray. A null
              // column passes null to the converter, and what it returns for null is left to the
              // converter.
              _tmpResponse_array = __roomTypeConverters.toJsonArray(_tmp_4);
              final JsonArray _tmpResponse_string_array;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
              }
              _tmpResponse_string_array = __roomTypeConverters.toJsonArray(_tmp_5);
              final Integer _tmpResponse_int;
              if (_cursor.isNull(_cursorIndexOfFrResponseInt)) {
                _tmpResponse_int = null;
              } else {
                _tmpResponse_int = _cursor.getInt(_cursorIndexOfFrResponseInt);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfFrComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfFrComment);
              }
              final JsonArray _tmpResponseLogic;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfFrResponseLogic);
              }
              _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_6);
              final long _tmpResponseParentSheetID;
              _tmpResponseParentSheetID = _cursor.getLong(_cursorIndexOfFrResponseParentSheetID);
              final int _tmpValidate;
              _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
              _tmpResponse = new FormResponse(_tmpForm_id, _tmpJob_id, _tmpTask_id, _tmpPackage_id, _tmpQuestion_id, _tmpResponse_id, _tmpResponse_string, _tmpResponse_array, _tmpResponse_string_array, _tmpResponse_int, _tmpComment, _tmpResponseLogic, _tmpResponseParentSheetID, _tmpValidate);
            }  else  {
              _tmpResponse = null;
            }
            // Lists are looked up by this row's question id. If the id is null or has no entry,
            // the item gets a new empty list, so the setters never receive null lists.
            ArrayList<FormSubQuestion> _tmpSubQuestionsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _tmpSubQuestionsCollection = _collectionSubQuestions.get(_tmpKey);
            }
            // The fresh list here is not put into the map. Rows without an id therefore each get
            // their own separate empty list.
            if (_tmpSubQuestionsCollection == null) {
              _tmpSubQuestionsCollection = new ArrayList<FormSubQuestion>();
            }
            ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpAnswerChoicesCollection = _collectionAnswerChoices.get(_tmpKey_1);
            }
            if (_tmpAnswerChoicesCollection == null) {
              _tmpAnswerChoicesCollection = new ArrayList<FormAnswerChoice>();
            }
            ArrayList<FormSheetImageDup> _tmpImagesCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpImagesCollection = _collectionImages.get(_tmpKey_2);
            }
            if (_tmpImagesCollection == null) {
              _tmpImagesCollection = new ArrayList<FormSheetImageDup>();
            }
            // Each item takes the question, the response and the three lists. Question and
            // response may each be null independently of the others.
            final FormQuestion.FormQuestionWithResponseAndAnsChoice _item = new FormQuestion.FormQuestionWithResponseAndAnsChoice();
            _item.setQuestion(_tmpQuestion);
            _item.setResponse(_tmpResponse);
            _item.setSubQuestions(_tmpSubQuestionsCollection);
            _item.setAnswerChoices(_tmpAnswerChoicesCollection);
            _item.setImages(_tmpImagesCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The prepared statement is held for the life of the LiveData's callable, because the query
      // reruns on every invalidation. It goes back to the statement pool only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
