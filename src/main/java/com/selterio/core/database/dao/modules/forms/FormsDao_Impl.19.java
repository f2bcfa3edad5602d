package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.google.gson.JsonArray;
import com.selterio.model.modules.forms.FormQuestion;
import com.selterio.model.modules.forms.FormSheet;
import com.selterio.model.modules.forms.FormSheetState;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDao_Impl implements FormsDao {
  private final RoomDatabase __db;

  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Fills each list in _map, keyed by form id, with that form's sheets, and gives every sheet its
  // questions with their answer choices. The lists are filled in place and nothing is returned. A
  // form with no matching sheets keeps the list it came with.
  private void __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionAnswers(
      final LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionAnswers>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters in one statement, so a larger key set is split
    // into batches, each run as a separate query. With 2100 keys and a cap of 999 this makes three
    // calls, of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionAnswers>> _tmpInnerMap = new LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionAnswers>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the caller's own list objects, so rows added during a batch call
        // land in the lists the caller passed in.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full batch is flushed as soon as it reaches the cap, and a fresh map starts the
        // next batch. The recursive call never splits again, because a batch is never larger than
        // the cap.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionAnswers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionAnswers>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole batch. This runs only if any are left
      // over.
      if (_tmpIndex > 0) {
        __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionAnswers(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`order_id`,`form_id`,`hide_by_def`,`name`,`hint`,`media_required`,`sheet_template`,`mandatory`,`enable_default`,`question_randomization` FROM `form_sheet` WHERE `form_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key and no fixed parameters, so the count matches the
    // placeholders added just above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. Keys are bound in the map's key order, one per placeholder.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The rows are walked twice, once to collect sheet ids and again to build results, so the
    // cursor must be able to be rewound.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "form_id");
      // If the result has no form_id column, no row can be matched to a form, so the method stops.
      // The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Child questions are looked up by sheet id, the sheet's own id rather than its form id.
      // Each sheet id gets one empty list here, and the nested fetch fills those lists.
      final LongSparseArray<ArrayList<FormQuestion.FormQuestionWithAnsChoice>> _collectionformQuestionWithAnsChoices = new LongSparseArray<ArrayList<FormQuestion.FormQuestionWithAnsChoice>>();
      while (_cursor.moveToNext()) {
        // A row with a null sheet id has no key, so it gets no entry, and its sheet later receives
        // an empty question list.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormQuestion.FormQuestionWithAnsChoice> _tmpRelation = _collectionformQuestionWithAnsChoices.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<FormQuestion.FormQuestionWithAnsChoice>();
            _collectionformQuestionWithAnsChoices.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds so that the second pass sees every row again. This must happen after the first
      // pass has finished collecting keys.
      _cursor.moveToPosition(-1);
      // All questions for this batch of sheets are loaded in one go before any wrapper is built.
      // This avoids a query per sheet.
      __fetchRelationshipformQuestionAscomSelterioModelModulesFormsFormQuestionFormQuestionWithAnsChoice(_collectionformQuestionWithAnsChoices);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // A row whose form id is not among the requested keys is skipped. Several sheets of one
          // form are appended to the same list in cursor order.
          final ArrayList<FormSheet.FormSheetWQuestionAnswers> _tmpRelation_1 = _map.get(_tmpKey_1);
          if (_tmpRelation_1 != null) {
            final FormSheet _tmpFormSheet;
            // The sheet object is null only when every column is null. If even one column has a
            // value, it is built, and null primitive columns read as zero.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfFormId) && _cursor.isNull(_cursorIndexOfHideByDefault) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMediaRequired) && _cursor.isNull(_cursorIndexOfSheetTemplate) && _cursor.isNull(_cursorIndexOfMandatory) && _cursor.isNull(_cursorIndexOfEnableDefault) && _cursor.isNull(_cursorIndexOfQuestionRandomization))) {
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
              // A nullable integer column becomes a three-state Boolean. NULL stays null, 0
              // becomes false, and any other value becomes true.
              if (_tmp == null) {
                _tmpHideByDefault = null;
              } else {
                _tmpHideByDefault = _tmp != 0;
              }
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
              // A NULL column reaches the converter as null, so the converter alone decides what
              // an absent media list becomes.
              _tmpMediaRequired = __roomTypeConverters.toJsonArray(_tmp_1);
              final String _tmpSheetTemplate;
              if (_cursor.isNull(_cursorIndexOfSheetTemplate)) {
                _tmpSheetTemplate = null;
              } else {
                _tmpSheetTemplate = _cursor.getString(_cursorIndexOfSheetTemplate);
              }
              final int _tmpMandatory;
              // mandatory is read as a plain int with no null check, so a NULL value is read as 0.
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
              if (_tmp_2 == null) {
                _tmpQuestionRandomization = null;
              } else {
                _tmpQuestionRandomization = _tmp_2 != 0;
              }
              _tmpFormSheet = new FormSheet(_tmpId,_tmpOrderId,_tmpFormId,_tmpHideByDefault,_tmpName,_tmpHint,_tmpMediaRequired,_tmpSheetTemplate,_tmpMandatory,_tmpEnableDefault,_tmpQuestionRandomization);
            }  else  {
              _tmpFormSheet = null;
            }
            // Looks up the questions under this row's sheet id, the same key that was used when
            // the question map was filled.
            ArrayList<FormQuestion.FormQuestionWithAnsChoice> _tmpChildRelation = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpChildRelation = _collectionformQuestionWithAnsChoices.get(_tmpKey_2);
            }
            // Every wrapper gets a non-null list, empty when the sheet has no id or no questions.
            if (_tmpChildRelation == null) {
              _tmpChildRelation = new ArrayList<FormQuestion.FormQuestionWithAnsChoice>();
            }
            final FormSheet.FormSheetWQuestionAnswers _item_1 = new FormSheet.FormSheetWQuestionAnswers();
            _item_1.setFormSheet(_tmpFormSheet);
            _item_1.setFormQuestionWithAnChoices(_tmpChildRelation);
            _tmpRelation_1.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by sheet id, with the form_sheet_state rows for that sheet. The
  // lists are filled in place and nothing is returned. Keys with no matching rows keep their lists
  // unchanged.
  private void __fetchRelationshipformSheetStateAscomSelterioModelModulesFormsFormSheetState(
      final LongSparseArray<ArrayList<FormSheetState>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches keys against the bind-parameter cap, the same way as the sheet fetch above.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FormSheetState>> _tmpInnerMap = new LongSparseArray<ArrayList<FormSheetState>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipformSheetStateAscomSelterioModelModulesFormsFormSheetState(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FormSheetState>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipformSheetStateAscomSelterioModelModulesFormsFormSheetState(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `job_id`,`task_id`,`order_id`,`package_id`,`sheet_id`,`form_id`,`hide_by_def`,`enable_default`,`parent_sheet_id`,`set_answers` FROM `form_sheet_state` WHERE `sheet_id` IN (");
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
    // A single pass is enough here because there are no nested relations, so the cursor is never
    // rewound.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sheet_id");
      // If there is no sheet_id column, rows cannot be matched to a sheet, so the method returns.
      // The cursor is still closed in finally.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
      final int _cursorIndexOfHideByDef = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_by_def");
      final int _cursorIndexOfEnableDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_default");
      final int _cursorIndexOfParentSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_sheet_id");
      final int _cursorIndexOfSetAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "set_answers");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows for sheet ids that were not requested are ignored. Several state rows for one
          // sheet all go into that sheet's list.
          final ArrayList<FormSheetState> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final FormSheetState _item_1;
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            }
            final long _tmpTaskId;
            // Task, order, package, sheet, form and parent sheet ids are read without null checks,
            // so any NULL among them is read as 0.
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final long _tmpPackageId;
            _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
            final long _tmpSheetId;
            _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final Boolean _tmpHideByDef;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHideByDef)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHideByDef);
            }
            // NULL stays null, 0 becomes false, and any other value becomes true.
            if (_tmp == null) {
              _tmpHideByDef = null;
            } else {
              _tmpHideByDef = _tmp != 0;
            }
            final Integer _tmpEnableDefault;
            if (_cursor.isNull(_cursorIndexOfEnableDefault)) {
              _tmpEnableDefault = null;
            } else {
              _tmpEnableDefault = _cursor.getInt(_cursorIndexOfEnableDefault);
            }
            final long _tmpParentSheetId;
            _tmpParentSheetId = _cursor.getLong(_cursorIndexOfParentSheetId);
            final String _tmpSetAnswers;
            if (_cursor.isNull(_cursorIndexOfSetAnswers)) {
              _tmpSetAnswers = null;
            } else {
              _tmpSetAnswers = _cursor.getString(_cursorIndexOfSetAnswers);
            }
            _item_1 = new FormSheetState(_tmpJobId,_tmpTaskId,_tmpOrderId,_tmpPackageId,_tmpSheetId,_tmpFormId,_tmpHideByDef,_tmpEnableDefault,_tmpParentSheetId,_tmpSetAnswers);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by form id, with that form's sheets, and gives each sheet its
  // form_sheet_state rows. It follows the same two-pass pattern as the question-and-answer
  // variant.
  private void __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWState(
      final LongSparseArray<ArrayList<FormSheet.FormSheetWState>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches keys against the bind-parameter cap. Each batch shares the caller's lists, so
    // results are not copied back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FormSheet.FormSheetWState>> _tmpInnerMap = new LongSparseArray<ArrayList<FormSheet.FormSheetWState>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWState(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FormSheet.FormSheetWState>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWState(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`order_id`,`form_id`,`hide_by_def`,`name`,`hint`,`media_required`,`sheet_template`,`mandatory`,`enable_default`,`question_randomization` FROM `form_sheet` WHERE `form_id` IN (");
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
    // The rows are walked twice, so the cursor must be able to be rewound.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "form_id");
      // Without a form_id column no row can be matched, so the method returns early and leaves all
      // lists unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // State rows are keyed by sheet id, which matches form_sheet_state.sheet_id in the nested
      // query. Each sheet id gets one list that is shared by all of that sheet's states.
      final LongSparseArray<ArrayList<FormSheetState>> _collectionformSheetsFormSheetStateFormSheetResolve = new LongSparseArray<ArrayList<FormSheetState>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSheetState> _tmpRelation = _collectionformSheetsFormSheetStateFormSheetResolve.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<FormSheetState>();
            _collectionformSheetsFormSheetStateFormSheetResolve.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinding is needed before the second pass, after the sheet ids have been gathered and
      // before the wrappers are built.
      _cursor.moveToPosition(-1);
      // Loads the states for every sheet in this batch with one query, or with batched queries
      // when the number of sheets exceeds the cap.
      __fetchRelationshipformSheetStateAscomSelterioModelModulesFormsFormSheetState(_collectionformSheetsFormSheetStateFormSheetResolve);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // Only rows whose form id was requested produce a wrapper. Rows for other forms are
          // skipped.
          final ArrayList<FormSheet.FormSheetWState> _tmpRelation_1 = _map.get(_tmpKey_1);
          if (_tmpRelation_1 != null) {
            final FormSheet _tmpFormSheet;
            // The sheet is null only when all eleven columns are null. Otherwise NULLs in
            // primitive columns read as 0.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfFormId) && _cursor.isNull(_cursorIndexOfHideByDefault) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMediaRequired) && _cursor.isNull(_cursorIndexOfSheetTemplate) && _cursor.isNull(_cursorIndexOfMandatory) && _cursor.isNull(_cursorIndexOfEnableDefault) && _cursor.isNull(_cursorIndexOfQuestionRandomization))) {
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
              // NULL stays null, 0 becomes false, and any other value becomes true.
              if (_tmp == null) {
                _tmpHideByDefault = null;
              } else {
                _tmpHideByDefault = _tmp != 0;
              }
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
              if (_tmp_2 == null) {
                _tmpQuestionRandomization = null;
              } else {
                _tmpQuestionRandomization = _tmp_2 != 0;
              }
              _tmpFormSheet = new FormSheet(_tmpId,_tmpOrderId,_tmpFormId,_tmpHideByDefault,_tmpName,_tmpHint,_tmpMediaRequired,_tmpSheetTemplate,_tmpMandatory,_tmpEnableDefault,_tmpQuestionRandomization);
            }  else  {
              _tmpFormSheet = null;
            }
            ArrayList<FormSheetState> _tmpChildRelation = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpChildRelation = _collectionformSheetsFormSheetStateFormSheetResolve.get(_tmpKey_2);
            }
            // A sheet without an id, or one with no state rows, still gets an empty list rather
            // than null.
            if (_tmpChildRelation == null) {
              _tmpChildRelation = new ArrayList<FormSheetState>();
            }
            final FormSheet.FormSheetWState _item_1 = new FormSheet.FormSheetWState();
            _item_1.setFormSheet(_tmpFormSheet);
            _item_1.setFormQuestionWithAnChoices(_tmpChildRelation);
            _tmpRelation_1.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

}
