package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.google.gson.JsonArray;
import com.selterio.model.modules.forms.FormSheet;
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.forms.FormSubQuestion;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDao_Impl implements FormsDao {
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  private final RoomDatabase __db;

  // Fills each list in _map, keyed by form_id, with one FormSheetWQuestionResponse per matching
  // form_sheet row. The caller owns the lists and must have put one under every id it wants; rows
  // whose form_id has no entry are skipped. An empty map returns without querying.
  private void __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionResponse(
      final LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionResponse>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many ? placeholders one statement may bind, so larger maps are cut into
    // chunks of at most MAX_BIND_PARAMETER_CNT keys and each chunk is fetched by a recursive call.
    // The chunks share the caller's list objects, so results still land in the original map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // split too big
      LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionResponse>> _tmpInnerMap = new LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionResponse>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        _mapIndex++;
        // A full chunk is sent at once and a fresh map is started. For example, with a limit of
        // 999 and 2000 keys, the chunks hold 999, 999 and 2 keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionResponse(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionResponse>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. Without this check, any keys left over after the final full
      // chunk would never be queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionResponse(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`order_id`,`form_id`,`hide_by_def`,`name`,`hint`,`media_required`,`sheet_template`,`mandatory`,`enable_default`,`question_randomization` FROM `form_sheet` WHERE `form_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, and no other parameters. _argIndex starts at 1 because SQLite
    // bind indexes are 1-based.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Passing false means the cursor is not copied into memory first. The finally block closes it
    // on every path, including the early return below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "form_id");
      // If the result has no form_id column, no row can be matched to a key, so the method returns
      // and leaves every list untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
      final int _cursorIndexOfHideByDef = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_by_def");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfMediaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "media_required");
      final int _cursorIndexOfSheetTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_template");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfEnableDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_default");
      final int _cursorIndexOfQuestionRandomization = CursorUtil.getColumnIndexOrThrow(_cursor, "question_randomization");
      while (_cursor.moveToNext()) {
        // A row with a NULL key cannot be matched to any parent, so it is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<FormSheet.FormSheetWQuestionResponse> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final FormSheet _tmpFormSheet;
            // If every column is NULL, the row carries no sheet. A wrapper is still added, but its
            // sheet is null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfFormId) && _cursor.isNull(_cursorIndexOfHideByDef) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMediaRequired) && _cursor.isNull(_cursorIndexOfSheetTemplate) && _cursor.isNull(_cursorIndexOfMandatory) && _cursor.isNull(_cursorIndexOfEnableDefault) && _cursor.isNull(_cursorIndexOfQuestionRandomization)) {
              _tmpFormSheet = null;
            } else {
              final long _tmpId;
              // id, order_id, form_id and mandatory are read as primitives, so a NULL in one of
              // them comes back as 0. That is not detected here.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpOrderId;
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
              final long _tmpFormId;
              _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
              final Boolean _tmpHideByDef;
              final Integer _tmp;
              // Boolean columns are stored as integers. NULL stays null, 0 becomes false, and any
              // other value becomes true. For example, 2 maps to true.
              if (_cursor.isNull(_cursorIndexOfHideByDef)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHideByDef);
              }
              if (_tmp == null) {
                _tmpHideByDef = null;
              } else {
                _tmpHideByDef = _tmp != 0;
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
              // The text is converted by RoomTypeConverters. The converter also receives null when
              // the column is NULL, and its result decides what an absent value becomes.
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
              _tmpFormSheet = new FormSheet(_tmpId,_tmpOrderId,_tmpFormId,_tmpHideByDef,_tmpName,_tmpHint,_tmpMediaRequired,_tmpSheetTemplate,_tmpMandatory,_tmpEnableDefault,_tmpQuestionRandomization);
            }
            // Only the sheet is set on the wrapper here. Any other relations the wrapper holds are
            // not loaded by this method.
            final FormSheet.FormSheetWQuestionResponse _item_1 = new FormSheet.FormSheetWQuestionResponse();
            _item_1.setFormSheet(_tmpFormSheet);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Adds a FormSubQuestion to the caller's list for each sub_questions row, matched on
  // sb_question_id. It follows the same rules as the sheet fetch: an empty map does nothing, and
  // unknown or NULL keys are skipped.
  private void __fetchRelationshipsubQuestionsAscomSelterioModelModulesFormsFormSubQuestion(
      final LongSparseArray<ArrayList<FormSubQuestion>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks that respect the bind-parameter limit. Each chunk
    // recurses into this method and fills the same lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // split too big
      LongSparseArray<ArrayList<FormSubQuestion>> _tmpInnerMap = new LongSparseArray<ArrayList<FormSubQuestion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        _mapIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsubQuestionsAscomSelterioModelModulesFormsFormSubQuestion(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FormSubQuestion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the remainder that is smaller than a full chunk. Without it, those keys would get
      // no sub-questions.
      if(_tmpIndex > 0) {
        __fetchRelationshipsubQuestionsAscomSelterioModelModulesFormsFormSubQuestion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sb_order`,`sb_question_id`,`sb_sheet_id`,`sb_title`,`sb_type`,`sb_column_options` FROM `sub_questions` WHERE `sb_question_id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sb_question_id");
      // If the result has no sb_question_id column, nothing can be matched, so the lists are left
      // as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSbOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_order");
      final int _cursorIndexOfSbQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_question_id");
      final int _cursorIndexOfSbSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_sheet_id");
      final int _cursorIndexOfSbTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_title");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbColumnOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_column_options");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<FormSubQuestion> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final int _tmpSbOrder;
            // sb_order, sb_question_id and sb_sheet_id are primitives, so a NULL in any of them
            // reads as 0.
            _tmpSbOrder = _cursor.getInt(_cursorIndexOfSbOrder);
            final long _tmpSbQuestionId;
            _tmpSbQuestionId = _cursor.getLong(_cursorIndexOfSbQuestionId);
            final long _tmpSbSheetId;
            _tmpSbSheetId = _cursor.getLong(_cursorIndexOfSbSheetId);
            final String _tmpSbTitle;
            if (_cursor.isNull(_cursorIndexOfSbTitle)) {
              _tmpSbTitle = null;
            } else {
              _tmpSbTitle = _cursor.getString(_cursorIndexOfSbTitle);
            }
            final String _tmpSbType;
            if (_cursor.isNull(_cursorIndexOfSbType)) {
              _tmpSbType = null;
            } else {
              _tmpSbType = _cursor.getString(_cursorIndexOfSbType);
            }
            final JsonArray _tmpSbColumnOptions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSbColumnOptions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSbColumnOptions);
            }
            // A NULL sb_column_options value is passed to the converter as null, and the converter
            // decides what results.
            _tmpSbColumnOptions = __roomTypeConverters.toJsonArray(_tmp);
            _tmpRelation.add(new FormSubQuestion(_tmpSbOrder,_tmpSbQuestionId,_tmpSbSheetId,_tmpSbTitle,_tmpSbType,_tmpSbColumnOptions));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the caller's lists with FormSheetImageDup rows from form_images_dup, matched on
  // question_id. An empty map does nothing, and rows whose key is NULL or not in the map are
  // skipped.
  private void __fetchRelationshipformImagesDupAscomSelterioModelModulesFormsFormSheetImageDup(
      final LongSparseArray<ArrayList<FormSheetImageDup>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // This stays under the bind-parameter limit by recursing on chunks of at most
    // MAX_BIND_PARAMETER_CNT keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // split too big
      LongSparseArray<ArrayList<FormSheetImageDup>> _tmpInnerMap = new LongSparseArray<ArrayList<FormSheetImageDup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        _mapIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipformImagesDupAscomSelterioModelModulesFormsFormSheetImageDup(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FormSheetImageDup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the final partial chunk of keys.
      if(_tmpIndex > 0) {
        __fetchRelationshipformImagesDupAscomSelterioModelModulesFormsFormSheetImageDup(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sheet_id`,`form_id`,`image`,`note`,`job_id`,`task_id`,`package_id`,`image_annotated`,`image_order`,`image_created_date`,`id`,`image_type`,`question_id`,`image_name`,`image_tag` FROM `form_images_dup` WHERE `question_id` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "question_id");
      // If the result has no question_id column, no rows can be attached, so the method returns
      // early.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<FormSheetImageDup> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            // task_id, package_id, image_annotated, image_type, sheet_id and form_id are read as
            // primitives, so a NULL in any of them becomes 0.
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
            // In this table id is read as text, unlike form_sheet, where it is read as a long.
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
            final Long _tmpQuestionId;
            // question_id is nullable in the entity. On rows that reach this point it is never
            // null, because the NULL check on the key above has already filtered those rows out.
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
            _tmpRelation.add(new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
