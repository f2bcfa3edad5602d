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
import com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice;
import com.selterio.model.modules.forms.FormResponse;
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.forms.FormSubQuestion;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDao_Impl implements FormsDao {
  // One converter instance serves all rows; the JSON array columns are decoded through it.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  private final RoomDatabase __db;

  @Override
  public LiveData<List<FormQuestionWithResponseAndAnsChoice>> getQuestionsWithQuestionsAndAnsMandatory(
      final long sheetId, final String jobId, final long taskId, final long packageId) {
    // The response filters sit in the ON clause, not in WHERE, so every required question of the
    // sheet still comes back once even when it has no response. In that case all the fr__ columns
    // are NULL. Moving them into WHERE would drop unanswered questions.
    final String _sql = "SELECT * FROM form_question LEFT JOIN form_response ON form_question.id = form_response.fr__question_id AND form_response.fr__job_id = ? AND form_response.fr__task_id = ? AND form_response.fr__package_id = ? WHERE form_question.sheet_id = ? AND form_question.required = 1";
    // The count 4 must match the number of '?' placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are numbered in the order they appear in the SQL: jobId, taskId and packageId
    // in the ON clause, then sheetId in WHERE. That is not the parameter order, so sheetId binds
    // last.
    int _argIndex = 1;
    // A null jobId binds SQL NULL. Since "= NULL" is never true in SQL, no response joins, and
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
    // The listed tables include the three relation tables, so a change to sub questions, answer
    // choices or images also re-runs this query. The false flag means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sub_questions","form_answer_choice","form_images_dup","form_question","form_response"}, false, new Callable<List<FormQuestionWithResponseAndAnsChoice>>() {
      @Override
      public List<FormQuestionWithResponseAndAnsChoice> call() throws Exception {
        // The statement is reused on every re-run, so it is bound once outside the callable and
        // not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are looked up by name and throw if absent, so renaming an entity column
          // without updating the SQL fails here instead of silently reading wrong data.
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
          // Response columns carry the fr__ prefix so they do not collide with form_question names
          // such as sheet_id in the joined row.
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__form_id");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__job_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__task_id");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__package_id");
          final int _cursorIndexOfSheetQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__question_id");
          final int _cursorIndexOfSheetResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_id");
          final int _cursorIndexOfSheetResponseString = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string");
          final int _cursorIndexOfSheetResponseArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_array");
          final int _cursorIndexOfSheetResponseStringArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string_array");
          final int _cursorIndexOfInt = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_int");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__comment");
          final int _cursorIndexOfResponseLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseLogic");
          final int _cursorIndexOfParentSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseParentSheetID");
          final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__validate");
          // These maps are keyed by question id. The first pass only collects keys with empty
          // lists, and the fetch helpers fill them afterwards.
          final LongSparseArray<ArrayList<FormSubQuestion>> _collectionSubQuestions = new LongSparseArray<ArrayList<FormSubQuestion>>();
          final LongSparseArray<ArrayList<FormAnswerChoice>> _collectionAnswerChoices = new LongSparseArray<ArrayList<FormAnswerChoice>>();
          final LongSparseArray<ArrayList<FormSheetImageDup>> _collectionImages = new LongSparseArray<ArrayList<FormSheetImageDup>>();
          // First pass: register every non-null question id. A repeated id reuses the existing
          // list, so duplicate rows share one collection.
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
          // Rewind to before the first row so the second loop's moveToNext starts again at row 0.
          _cursor.moveToPosition(-1);
          // The relations are loaded in batches by key before any item is built. They must run
          // between the two passes, or the lists attached below would still be empty.
          __fetchRelationshipsubQuestionsAscomSelterioModelModulesFormsFormSubQuestion(_collectionSubQuestions);
          __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_collectionAnswerChoices);
          __fetchRelationshipformImagesDupAscomSelterioModelModulesFormsFormSheetImageDup(_collectionImages);
          // The capacity is only a size hint; an empty cursor yields an empty list, never null.
          final List<FormQuestionWithResponseAndAnsChoice> _result = new ArrayList<FormQuestionWithResponseAndAnsChoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormQuestionWithResponseAndAnsChoice _item;
            final FormQuestion _tmpQuestion;
            // The question is null only when every one of its columns is NULL. If any column has a
            // value, an object is built.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfSheetId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfTimePicker) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfDateTimePicker) && _cursor.isNull(_cursorIndexOfRowCount) && _cursor.isNull(_cursorIndexOfCurrentRowCount) && _cursor.isNull(_cursorIndexOfPreFilledQuestion) && _cursor.isNull(_cursorIndexOfIsImageEnabled) && _cursor.isNull(_cursorIndexOfImageMaxCount) && _cursor.isNull(_cursorIndexOfImageMinCount))) {
              final long _tmpId;
              // The id is read as a primitive, so a NULL id alongside other non-null columns reads
              // as 0.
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
              // Stored integers become Boolean: NULL stays null, 0 is false and any other value is
              // true, e.g. 2 gives true.
              final Boolean _tmpRequired;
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
            }  else  {
              _tmpQuestion = null;
            }
            final FormResponse _tmpResponse;
            // The response is null only when all fr__ columns are NULL, which is what a LEFT JOIN
            // with no matching response produces.
            if (!(_cursor.isNull(_cursorIndexOfFormId) && _cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfSheetQuestionId) && _cursor.isNull(_cursorIndexOfSheetResponseId) && _cursor.isNull(_cursorIndexOfSheetResponseString) && _cursor.isNull(_cursorIndexOfSheetResponseArray) && _cursor.isNull(_cursorIndexOfSheetResponseStringArray) && _cursor.isNull(_cursorIndexOfInt) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfResponseLogic) && _cursor.isNull(_cursorIndexOfParentSheetId) && _cursor.isNull(_cursorIndexOfValidate))) {
              final long _tmpFormId;
              // The primitive fields here and below read NULL as 0, so a partly filled response
              // row yields zeros for these ids.
              _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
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
              final long _tmpSheetQuestionId;
              _tmpSheetQuestionId = _cursor.getLong(_cursorIndexOfSheetQuestionId);
              final Long _tmpSheetResponseId;
              if (_cursor.isNull(_cursorIndexOfSheetResponseId)) {
                _tmpSheetResponseId = null;
              } else {
                _tmpSheetResponseId = _cursor.getLong(_cursorIndexOfSheetResponseId);
              }
              final String _tmpSheetResponseString;
              if (_cursor.isNull(_cursorIndexOfSheetResponseString)) {
                _tmpSheetResponseString = null;
              } else {
                _tmpSheetResponseString = _cursor.getString(_cursorIndexOfSheetResponseString);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfSheetResponseArray)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfSheetResponseArray);
              }
              final JsonArray _tmpSheetResponseArray;
              // The converter is called even when the column is NULL, so it decides what a null
              // text becomes.
              _tmpSheetResponseArray = __roomTypeConverters.toJsonArray(_tmp_4);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfSheetResponseStringArray)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfSheetResponseStringArray);
              }
              final JsonArray _tmpSheetResponseStringArray;
              _tmpSheetResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_5);
              final Integer _tmpInt;
              if (_cursor.isNull(_cursorIndexOfInt)) {
                _tmpInt = null;
              } else {
                _tmpInt = _cursor.getInt(_cursorIndexOfInt);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfResponseLogic)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfResponseLogic);
              }
              final JsonArray _tmpResponseLogic;
              _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_6);
              final long _tmpParentSheetId;
              _tmpParentSheetId = _cursor.getLong(_cursorIndexOfParentSheetId);
              final int _tmpValidate;
              _tmpValidate = _cursor.getInt(_cursorIndexOfValidate);
              _tmpResponse = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpSheetQuestionId,_tmpSheetResponseId,_tmpSheetResponseString,_tmpSheetResponseArray,_tmpSheetResponseStringArray,_tmpInt,_tmpComment,_tmpResponseLogic,_tmpParentSheetId,_tmpValidate);
            }  else  {
              _tmpResponse = null;
            }
            // Sub questions, choices and images are looked up by the same question id. A NULL id,
            // or an id with no entry, falls back to a new empty list, so items never carry null
            // collections.
            ArrayList<FormSubQuestion> _tmpSubQuestionsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpSubQuestionsCollection_1 = _collectionSubQuestions.get(_tmpKey_3);
            } else {
              _tmpSubQuestionsCollection_1 = null;
            }
            if (_tmpSubQuestionsCollection_1 == null) {
              _tmpSubQuestionsCollection_1 = new ArrayList<FormSubQuestion>();
            }
            ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpAnswerChoicesCollection_1 = _collectionAnswerChoices.get(_tmpKey_4);
            } else {
              _tmpAnswerChoicesCollection_1 = null;
            }
            if (_tmpAnswerChoicesCollection_1 == null) {
              _tmpAnswerChoicesCollection_1 = new ArrayList<FormAnswerChoice>();
            }
            ArrayList<FormSheetImageDup> _tmpImagesCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpImagesCollection_1 = _collectionImages.get(_tmpKey_5);
            } else {
              _tmpImagesCollection_1 = null;
            }
            if (_tmpImagesCollection_1 == null) {
              _tmpImagesCollection_1 = new ArrayList<FormSheetImageDup>();
            }
            // Each cursor row yields exactly one item, in cursor order. Rows sharing a question id
            // get the same relation list instances.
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
          // The cursor is closed even if mapping or a relation fetch throws.
          _cursor.close();
        }
      }

      // The statement outlives single runs of call(), so it goes back to the pool only when the
      // callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
