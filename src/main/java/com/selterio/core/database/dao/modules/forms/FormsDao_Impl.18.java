package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.google.gson.JsonArray;
import com.selterio.model.modules.forms.FormAnswerChoice;
import com.selterio.model.modules.forms.FormQuestion;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDao_Impl implements FormsDao {
    private final RoomDatabase __db;

    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();
    
    // Fills the lists already in _map, which is keyed by question_id, with the answer choices of
    // those questions. Keys with no matching rows keep their lists unchanged, and rows whose
    // question_id is not a key are ignored.
    private void __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(
            final LongSparseArray<ArrayList<FormAnswerChoice>> _map) {
        // An empty key set returns at once, so no query with an empty IN () list is ever run.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite caps the number of bound parameters, so a larger key set is split into batches of
        // at most MAX_BIND_PARAMETER_CNT keys. Each batch recurses into this method, which then
        // takes the single-query path. For example, with a cap of 999 and 2,100 keys, this issues
        // batches of 999, 999 and 102.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<FormAnswerChoice>> _tmpInnerMap = new LongSparseArray<ArrayList<FormAnswerChoice>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map holds the same list objects as _map, so rows added during a
                // batch's recursive call land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<FormAnswerChoice>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial batch. When the key count is an exact multiple of the cap,
            // _tmpIndex is 0 here and no empty batch is sent.
            if (_tmpIndex > 0) {
                __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`value`,`sheet_id`,`question_id`,`slider_options`,`logics` FROM `form_answer_choice` WHERE `question_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one bound argument for each key and no others, so the placeholder count and the
        // bind loop below must stay equal.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
            // If the result has no question_id column, nothing is attached and every list stays as
            // the caller left it.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfSliderOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "slider_options");
            final int _cursorIndexOfLogics = CursorUtil.getColumnIndexOrThrow(_cursor, "logics");
            while (_cursor.moveToNext()) {
                // A row with a null question_id cannot be matched to any key, so it is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<FormAnswerChoice> _tmpRelation = _map.get(_tmpKey);
                // A null result from _map.get means the row's key belongs to no caller entry, so
                // the row is dropped. Several rows with the same question_id are all appended to
                // one list, in cursor order.
                if (_tmpRelation != null) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final Long _tmpSheetId;
                    if (_cursor.isNull(_cursorIndexOfSheetId)) {
                        _tmpSheetId = null;
                    } else {
                        _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
                    }
                    final Long _tmpQuestionId;
                    if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                        _tmpQuestionId = null;
                    } else {
                        _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                    }
                    final String _tmpSliderOptions;
                    if (_cursor.isNull(_cursorIndexOfSliderOptions)) {
                        _tmpSliderOptions = null;
                    } else {
                        _tmpSliderOptions = _cursor.getString(_cursorIndexOfSliderOptions);
                    }
                    final JsonArray _tmpLogics;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfLogics)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfLogics);
                    }
                    // The JSON text in logics is passed to the converter even when it is null, so
                    // how a null column maps to a JsonArray is left to RoomTypeConverters.
                    _tmpLogics = __roomTypeConverters.toJsonArray(_tmp);
                    final FormAnswerChoice _item_1 = new FormAnswerChoice(_tmpId,_tmpValue,_tmpSheetId,_tmpQuestionId,_tmpSliderOptions,_tmpLogics);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every exit path, including the early return when the key
            // column is missing.
            _cursor.close();
        }
    }

    // Fills the lists in _map, which is keyed by sheet_id, with one FormQuestionWithAnsChoice per
    // matching form_question row, each carrying its answer choices.
    private void __fetchRelationshipformQuestionAscomSelterioModelModulesFormsFormQuestionFormQuestionWithAnsChoice(
            final LongSparseArray<ArrayList<FormQuestion.FormQuestionWithAnsChoice>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Same batching as the answer-choice fetch: a large set of sheet ids is split into chunks
        // of at most MAX_BIND_PARAMETER_CNT, and each chunk recurses onto the single-query path.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<FormQuestion.FormQuestionWithAnsChoice>> _tmpInnerMap = new LongSparseArray<ArrayList<FormQuestion.FormQuestionWithAnsChoice>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipformQuestionAscomSelterioModelModulesFormsFormQuestionFormQuestionWithAnsChoice(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<FormQuestion.FormQuestionWithAnsChoice>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipformQuestionAscomSelterioModelModulesFormsFormQuestionFormQuestionWithAnsChoice(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`order_id`,`sheet_id`,`group_id`,`title`,`response_type`,`time_picker`,`required`,`allow_comments`,`hint`,`min`,`max`,`date_time_picker`,`row_count`,`current_row_count`,`pre_filled_question`,`is_image_enabled`,`image_max_count`,`image_min_count` FROM `form_question` WHERE `sheet_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The third argument is true here, unlike in the answer-choice fetch, because this cursor
        // is walked twice and is rewound with moveToPosition.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sheet_id");
            if (_itemKeyIndex == -1) {
                return;
            }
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
            final LongSparseArray<ArrayList<FormAnswerChoice>> _collectionAnswerChoices = new LongSparseArray<ArrayList<FormAnswerChoice>>();
            while (_cursor.moveToNext()) {
                // The first pass only registers question ids as keys with empty lists. The nested
                // fetch fills these lists in place, and the second pass reads them back.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<FormAnswerChoice> _tmpRelation = _collectionAnswerChoices.get(_tmpKey);
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<FormAnswerChoice>();
                        _collectionAnswerChoices.put(_tmpKey, _tmpRelation);
                    }
                }
            }
            // Rewinds to before the first row so the second pass reads every row again. Without it
            // the cursor is already past the last row after the key-collecting pass, and no
            // FormQuestionWithAnsChoice would be built.
            _cursor.moveToPosition(-1);
            // Answer choices for every question in this batch are loaded in one nested query
            // before any question is built, so each question below can take its list from
            // _collectionAnswerChoices instead of issuing a query per row.
            __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_collectionAnswerChoices);
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<FormQuestion.FormQuestionWithAnsChoice> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final FormQuestion _tmpQuestion;
                    // A question is left null only when every selected column is null. Any single
                    // non-null column produces a FormQuestion, with null fields wherever the
                    // column is null.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfSheetId) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfTimePicker) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfDateTimePicker) && _cursor.isNull(_cursorIndexOfRowCount) && _cursor.isNull(_cursorIndexOfCurrentRowCount) && _cursor.isNull(_cursorIndexOfPreFilledQuestion) && _cursor.isNull(_cursorIndexOfIsImageEnabled) && _cursor.isNull(_cursorIndexOfImageMaxCount) && _cursor.isNull(_cursorIndexOfImageMinCount)) {
                        _tmpQuestion = null;
                    } else {
                        final long _tmpId_1;
                        // id is read as a primitive long with no null check. If id is null but
                        // some other column is not, the question is built with whatever getLong
                        // returns for a null cell.
                        _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
                        final Integer _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                        }
                        final Long _tmpSheetId_1;
                        if (_cursor.isNull(_cursorIndexOfSheetId)) {
                            _tmpSheetId_1 = null;
                        } else {
                            _tmpSheetId_1 = _cursor.getLong(_cursorIndexOfSheetId);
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
                        // Stored integers become Boolean: 0 maps to false, any other value to
                        // true, and SQL NULL stays null rather than false. For example, 2 maps to
                        // true.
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
                        _tmpQuestion = new FormQuestion(_tmpId_1,_tmpOrderId,_tmpSheetId_1,_tmpGroupId,_tmpTitle,_tmpResponseType,_tmpTimePicker,_tmpRequired,_tmpAllowComments,_tmpHint,_tmpMin,_tmpMax,_tmpDateTimePicker,_tmpRowCount,_tmpCurrentRowCount,_tmpPreFilledQuestion,_tmpIsImageEnabled,_tmpImageMaxCount,_tmpImageMinCount);
                    }
                    ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection = null;
                    final long _tmpKey_1;
                    // A row with a null id gets no lookup and falls through to an empty list
                    // below, so answer choices are never null on the result.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        _tmpAnswerChoicesCollection = _collectionAnswerChoices.get(_tmpKey_1);
                    }
                    if (_tmpAnswerChoicesCollection == null) {
                        _tmpAnswerChoicesCollection = new ArrayList<FormAnswerChoice>();
                    }
                    final FormQuestion.FormQuestionWithAnsChoice _item_1 = new FormQuestion.FormQuestionWithAnsChoice();
                    _item_1.setQuestion(_tmpQuestion);
                    _item_1.setAnswerChoices(_tmpAnswerChoicesCollection);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed on every exit path, including the early return and any exception thrown from
            // the nested answer-choice fetch.
            _cursor.close();
        }
    }

}
