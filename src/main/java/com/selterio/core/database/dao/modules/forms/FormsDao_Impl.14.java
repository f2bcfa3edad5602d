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
import com.selterio.model.modules.forms.FormResponse;
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.forms.FormSubQuestion;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads questions for a sheet together with each question's optional response, sub-questions,
 * answer choices and images, mapping cursor columns to model objects by column name.
 */
public final class FormsDao_Impl implements FormsDao {
    private final RoomDatabase __db;

    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

    /**
     * Returns one item per joined row. A null jobId is bound as SQL NULL, and "= NULL" never
     * matches, so no responses join in that case and every item has a null response.
     */
    @Override
    public List<FormQuestion.FormQuestionWithResponseAndAnsChoice> getQuestionsWithResponseAndAnsChoicesForSheetSubmit(
            final long sheetId, final String jobId, final long taskId, final long packageId) {
        // The job, task and package filters sit in the ON clause, not in WHERE, so every question
        // on the sheet is still returned; a question with no matching response keeps its row and
        // gets all-null response columns.
        final String _sql = "SELECT * FROM form_question LEFT JOIN form_response ON form_question.id = form_response.fr__question_id AND form_response.fr__job_id = ? AND form_response.fr__task_id = ? AND form_response.fr__package_id = ? WHERE form_question.sheet_id = ?";
        // The statement has four placeholders: job, task and package bind to slots 1 to 3 in the
        // ON clause, and the sheet id binds to slot 4 in WHERE. This order must match the SQL
        // text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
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
        // Blocking reads are rejected while a suspending transaction is open on this database.
        __db.assertNotSuspendingTransaction();
        // The third argument asks for a cancellable query, and the fourth, a null signal, means it
        // is never actually cancelled here.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            // Column indexes are looked up once by name before the loops; a missing column throws
            // instead of silently reading the wrong data.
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
            // Response columns carry the fr__ prefix, so names like id do not clash with question
            // columns in the joined row.
            final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__form_id");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__job_id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__task_id");
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__package_id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__question_id");
            final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_id");
            final int _cursorIndexOfResponseString = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string");
            final int _cursorIndexOfResponseArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_array");
            final int _cursorIndexOfResponseStringArray = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_string_array");
            final int _cursorIndexOfResponseInt = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__response_int");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__comment");
            final int _cursorIndexOfResponseLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseLogic");
            final int _cursorIndexOfParentSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__responseParentSheetID");
            final int _cursorIndexOfValidate = CursorUtil.getColumnIndexOrThrow(_cursor, "fr__validate");
            // These maps are keyed by question id. Each one starts with an empty list per
            // question, and the fetch helpers fill those lists in a single batch per relation
            // instead of running one query per row.
            final LongSparseArray<ArrayList<FormSubQuestion>> _collectionsubQuestionsAsFormSubQuestion = new LongSparseArray<ArrayList<FormSubQuestion>>();
            final LongSparseArray<ArrayList<FormAnswerChoice>> _collectionanswerChoicesAsFormAnswerChoice = new LongSparseArray<ArrayList<FormAnswerChoice>>();
            final LongSparseArray<ArrayList<FormSheetImageDup>> _collectionimagesAsFormSheetImageDup = new LongSparseArray<ArrayList<FormSheetImageDup>>();
            // Collect question ids first so related rows can be fetched in batches.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // When a question repeats across rows because several responses match, its
                    // list is created only once, and every row for that question later shares the
                    // same list object.
                    ArrayList<FormSubQuestion> _tmpSubQuestionsCollection = _collectionsubQuestionsAsFormSubQuestion.get(_tmpKey);
                    if (_tmpSubQuestionsCollection == null) {
                        _tmpSubQuestionsCollection = new ArrayList<FormSubQuestion>();
                        _collectionsubQuestionsAsFormSubQuestion.put(_tmpKey, _tmpSubQuestionsCollection);
                    }
                }
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection = _collectionanswerChoicesAsFormAnswerChoice.get(_tmpKey_1);
                    if (_tmpAnswerChoicesCollection == null) {
                        _tmpAnswerChoicesCollection = new ArrayList<FormAnswerChoice>();
                        _collectionanswerChoicesAsFormAnswerChoice.put(_tmpKey_1, _tmpAnswerChoicesCollection);
                    }
                }
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<FormSheetImageDup> _tmpImagesCollection = _collectionimagesAsFormSheetImageDup.get(_tmpKey_2);
                    if (_tmpImagesCollection == null) {
                        _tmpImagesCollection = new ArrayList<FormSheetImageDup>();
                        _collectionimagesAsFormSheetImageDup.put(_tmpKey_2, _tmpImagesCollection);
                    }
                }
            }
            // The first pass has already consumed the cursor, so it is rewound to before the first
            // row; without this the second loop would see no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // All three relations are loaded after the first pass and before any item is built, so
            // every list is complete by the time it is attached to an item.
            __fetchRelationshipsubQuestionsAscomSelterioModelModulesFormsFormSubQuestion(_collectionsubQuestionsAsFormSubQuestion);
            __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_collectionanswerChoicesAsFormAnswerChoice);
            __fetchRelationshipformImagesDupAscomSelterioModelModulesFormsFormSheetImageDup(_collectionimagesAsFormSheetImageDup);
            // The capacity equals the row count because each cursor row produces exactly one
            // result item; if several responses match one question, that question appears once per
            // response.
            final List<FormQuestion.FormQuestionWithResponseAndAnsChoice> _result = new ArrayList<FormQuestion.FormQuestionWithResponseAndAnsChoice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FormQuestion.FormQuestionWithResponseAndAnsChoice _item;
                final FormQuestion _tmpQuestion;
                // A row counts as having no question only when every question column is null; if
                // any one of them has a value, a FormQuestion is built and a null id is read as 0
                // by getLong.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfSheetId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfTimePicker) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfDateTimePicker) && _cursor.isNull(_cursorIndexOfRowCount) && _cursor.isNull(_cursorIndexOfCurrentRowCount) && _cursor.isNull(_cursorIndexOfPreFilledQuestion) && _cursor.isNull(_cursorIndexOfIsImageEnabled) && _cursor.isNull(_cursorIndexOfImageMaxCount) && _cursor.isNull(_cursorIndexOfImageMinCount)) {
                    _tmpQuestion = null;
                } else {
                    final long _tmpId;
                    // The id is read as a primitive long; this row has at least one non-null
                    // question column, but the id itself can still be null and would become 0.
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
                    // Flags are stored as integers: null stays null, 0 becomes false, and any
                    // other value, such as 1 or 2, becomes true.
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
                // With the LEFT JOIN, a question with no matching response has all response
                // columns null, and that case yields a null response; the question is still added
                // to the result.
                if (_cursor.isNull(_cursorIndexOfFormId) && _cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfResponseId) && _cursor.isNull(_cursorIndexOfResponseString) && _cursor.isNull(_cursorIndexOfResponseArray) && _cursor.isNull(_cursorIndexOfResponseStringArray) && _cursor.isNull(_cursorIndexOfResponseInt) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfResponseLogic) && _cursor.isNull(_cursorIndexOfParentSheetId) && _cursor.isNull(_cursorIndexOfValidate)) {
                    _tmpResponse = null;
                } else {
                    final long _tmpFormId;
                    // The form, task, package, question, parent sheet and validate values are read
                    // with primitive getters, so a partly null response row yields 0 for these
                    // fields rather than null.
                    _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                    final String _tmpJobId;
                    if (_cursor.isNull(_cursorIndexOfJobId)) {
                        _tmpJobId = null;
                    } else {
                        _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
                    }
                    final long _tmpTaskId;
                    _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                    final long _tmpPackageId_1;
                    _tmpPackageId_1 = _cursor.getLong(_cursorIndexOfPackageId);
                    final long _tmpQuestionId;
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                    final Long _tmpResponseId;
                    if (_cursor.isNull(_cursorIndexOfResponseId)) {
                        _tmpResponseId = null;
                    } else {
                        _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
                    }
                    final String _tmpResponseString;
                    if (_cursor.isNull(_cursorIndexOfResponseString)) {
                        _tmpResponseString = null;
                    } else {
                        _tmpResponseString = _cursor.getString(_cursorIndexOfResponseString);
                    }
                    final JsonArray _tmpResponseArray;
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfResponseArray)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfResponseArray);
                    }
                    // The stored text goes through the shared type converter to become a
                    // JsonArray; a null column is passed to it as null.
                    _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp_4);
                    final JsonArray _tmpResponseStringArray;
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfResponseStringArray)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfResponseStringArray);
                    }
                    _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_5);
                    final Integer _tmpResponseInt;
                    if (_cursor.isNull(_cursorIndexOfResponseInt)) {
                        _tmpResponseInt = null;
                    } else {
                        _tmpResponseInt = _cursor.getInt(_cursorIndexOfResponseInt);
                    }
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final JsonArray _tmpResponseLogic;
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfResponseLogic)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfResponseLogic);
                    }
                    _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_6);
                    final long _tmpParentSheetId;
                    _tmpParentSheetId = _cursor.getLong(_cursorIndexOfParentSheetId);
                    final int _tmpValidate;
                    _tmpValidate = _cursor.getInt(_cursorIndexOfValidate);
                    _tmpResponse = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId_1,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpParentSheetId,_tmpValidate);
                }
                final ArrayList<FormSubQuestion> _tmpSubQuestionsCollection_1;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    _tmpSubQuestionsCollection_1 = _collectionsubQuestionsAsFormSubQuestion.get(_tmpKey_3);
                } else {
                    _tmpSubQuestionsCollection_1 = null;
                }
                // Rows without a question id get a fresh empty list instead of null, so callers
                // can iterate the result without checking for null.
                final ArrayList<FormSubQuestion> _tmpSubQuestionsCollection_2 = _tmpSubQuestionsCollection_1 == null ? new ArrayList<FormSubQuestion>() : _tmpSubQuestionsCollection_1;
                final ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_1;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                    _tmpAnswerChoicesCollection_1 = _collectionanswerChoicesAsFormAnswerChoice.get(_tmpKey_4);
                } else {
                    _tmpAnswerChoicesCollection_1 = null;
                }
                final ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_2 = _tmpAnswerChoicesCollection_1 == null ? new ArrayList<FormAnswerChoice>() : _tmpAnswerChoicesCollection_1;
                final ArrayList<FormSheetImageDup> _tmpImagesCollection_1;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                    _tmpImagesCollection_1 = _collectionimagesAsFormSheetImageDup.get(_tmpKey_5);
                } else {
                    _tmpImagesCollection_1 = null;
                }
                final ArrayList<FormSheetImageDup> _tmpImagesCollection_2 = _tmpImagesCollection_1 == null ? new ArrayList<FormSheetImageDup>() : _tmpImagesCollection_1;
                // Each item receives the question and response, either of which may be null, plus
                // three related lists that are never null.
                _item = new FormQuestion.FormQuestionWithResponseAndAnsChoice();
                _item.setQuestion(_tmpQuestion);
                _item.setResponse(_tmpResponse);
                _item.setSubQuestions(_tmpSubQuestionsCollection_2);
                _item.setAnswerChoices(_tmpAnswerChoicesCollection_2);
                _item.setImages(_tmpImagesCollection_2);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even when a lookup or
            // conversion throws; the statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

}
