package com.selterio.core.database.dao.modules.forms;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.JsonArray;
import com.selterio.model.modules.cost.CostItem;
import com.selterio.model.modules.forms.FormQuestion;
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.forms.FormSheetState;
import com.selterio.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the forms module. Each query method reads only the rows that match every key it is
 * given and hands back plain model objects, and it never writes.
 */
public final class FormsDao_Impl implements FormsDao {
  /**
   * This converter turns the tax column's text into a JsonArray while rows are read. It is held
   * per instance and is never rebuilt per row.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();
  private final RoomDatabase __db;

  @Override
  public List<CostItem> getCostItems(final String jobId, final long taskId,
      final long formId, final long sheetId, final long packageId, final int type) {
    // Soft-deleted cost items are left out by the is_deleted = 0 filter. The other five keys and
    // the type must all match exactly, so a row that differs in any one of them is never returned.
    final String _sql = "SELECT * FROM cost_items WHERE cost_items.job_id = ? AND cost_items.form_id = ? AND cost_items.sheet_id = ? AND cost_items.task_id = ? AND cost_items.package_id = ? AND cost_items.type == ? AND cost_items.is_deleted = 0";
    // The 6 is the number of ? placeholders in the SQL above. If a filter is added or removed,
    // this count and the bind indexes below must change with it, or binding goes out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null jobId is bound as SQL NULL. Because job_id = NULL is never true in SQL, a null jobId
    // always gives an empty list, not all rows.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Bind positions follow the order of the placeholders in the SQL, not the order of the
    // method's parameters. Here formId goes second even though taskId is declared before it.
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, type);
    // This throws if called from inside a suspending Room transaction, where a blocking query
    // would be wrong.
    __db.assertNotSuspendingTransaction();
    // The query is not cancellable (null signal), and the cursor is not copied into memory first
    // (false).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the table no longer has that column, so a schema rename fails here
      // instead of quietly reading the wrong data.
      final int _cursorIndexOfLocId = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPartId = CursorUtil.getColumnIndexOrThrow(_cursor, "part_id");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
      final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCurrentQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "current_quantity");
      final int _cursorIndexOfLeftQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "left_quantity");
      final int _cursorIndexOfIsInventoryUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isInventoryUpdated");
      final int _cursorIndexOfInInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "in_inventory");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      // The list is sized from the row count, so a query with no match returns an empty list,
      // never null.
      final List<CostItem> _result = new ArrayList<CostItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CostItem _item;
        final long _tmpLoc_id;
        _tmpLoc_id = _cursor.getLong(_cursorIndexOfLocId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPartId;
        if (_cursor.isNull(_cursorIndexOfPartId)) {
          _tmpPartId = null;
        } else {
          _tmpPartId = _cursor.getString(_cursorIndexOfPartId);
        }
        final String _tmpInventoryItemId;
        if (_cursor.isNull(_cursorIndexOfInventoryItemId)) {
          _tmpInventoryItemId = null;
        } else {
          _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        }
        // Prices and quantities are read as text and passed on as stored. No number parsing
        // happens here.
        final String _tmpTotalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpTotalPrice = null;
        } else {
          _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
        }
        final String _tmpUnitPrice;
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _tmpUnitPrice = null;
        } else {
          _tmpUnitPrice = _cursor.getString(_cursorIndexOfUnitPrice);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpItemType;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmpItemType = null;
        } else {
          _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        }
        final JsonArray _tmpTax;
        final String _tmp;
        // A NULL tax column still goes through the converter as null. What comes back for null is
        // up to RoomTypeConverters.
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTax);
        }
        _tmpTax = __roomTypeConverters.toJsonArray(_tmp);
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpTaskId;
        // Primitive columns have no null check. On an Android cursor a NULL in these reads as 0.
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final long _tmpFormId;
        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        final long _tmpSheetId;
        _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
        final long _tmpPackageId;
        _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpCurrentQuantity;
        if (_cursor.isNull(_cursorIndexOfCurrentQuantity)) {
          _tmpCurrentQuantity = null;
        } else {
          _tmpCurrentQuantity = _cursor.getString(_cursorIndexOfCurrentQuantity);
        }
        final float _tmpLeftQuantity;
        // A NULL left_quantity reads as 0.0 here, so it cannot be told apart from a real zero.
        _tmpLeftQuantity = _cursor.getFloat(_cursorIndexOfLeftQuantity);
        final int _tmpIsInventoryUpdated;
        _tmpIsInventoryUpdated = _cursor.getInt(_cursorIndexOfIsInventoryUpdated);
        final int _tmpInInventory;
        _tmpInInventory = _cursor.getInt(_cursorIndexOfInInventory);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Constructor arguments are positional and must stay in the same order as the CostItem
        // constructor. A swap between two fields of the same type would compile and silently mix
        // up the values.
        _item = new CostItem(_tmpLoc_id,_tmpId,_tmpDescription,_tmpName,_tmpPartId,_tmpInventoryItemId,_tmpTotalPrice,_tmpUnitPrice,_tmpQuantity,_tmpItemType,_tmpTax,_tmpJobId,_tmpTaskId,_tmpFormId,_tmpSheetId,_tmpPackageId,_tmpType,_tmpCurrentQuantity,_tmpLeftQuantity,_tmpIsInventoryUpdated,_tmpInInventory,_tmpIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormSheetState> getFormSheetStates(final long taskId, final String jobId,
      final long packageId, final long formId) {
    // The state rows are matched on job, task, form and package, so every sheet of that form comes
    // back. Bind order here is jobId, taskId, formId, packageId, following the SQL.
    final String _sql = " SELECT * FROM form_sheet_state WHERE job_id = ? AND task_id = ? AND form_id =? AND package_id =?";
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
    _statement.bindLong(_argIndex, formId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // There is no ORDER BY, so the list order is whatever SQLite returns. Callers needing sheet
      // order have to sort on order_id themselves.
      final List<FormSheetState> _result = new ArrayList<FormSheetState>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetState _item;
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final int _tmpOrder;
        // The order_id column feeds the constructor's order argument.
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrderId);
        final long _tmpPackageId;
        _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
        final long _tmpSheetId;
        _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
        final long _tmpFormId;
        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        final Boolean _tmpHideByDefault;
        final Integer _tmp;
        // hide_by_def has three states: NULL stays null, 0 becomes false, and any other number
        // becomes true.
        if (_cursor.isNull(_cursorIndexOfHideByDef)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHideByDef);
        }
        _tmpHideByDefault = _tmp == null ? null : _tmp != 0;
        // enable_default is passed through as a nullable Integer with no conversion to Boolean,
        // unlike hide_by_def.
        final Integer _tmpEnableDefault;
        if (_cursor.isNull(_cursorIndexOfEnableDefault)) {
          _tmpEnableDefault = null;
        } else {
          _tmpEnableDefault = _cursor.getInt(_cursorIndexOfEnableDefault);
        }
        final long _tmpParentSheetId;
        // A NULL parent_sheet_id reads as 0.
        _tmpParentSheetId = _cursor.getLong(_cursorIndexOfParentSheetId);
        final String _tmpSetAnswers;
        if (_cursor.isNull(_cursorIndexOfSetAnswers)) {
          _tmpSetAnswers = null;
        } else {
          _tmpSetAnswers = _cursor.getString(_cursorIndexOfSetAnswers);
        }
        _item = new FormSheetState(_tmpJobId,_tmpTaskId,_tmpOrder,_tmpPackageId,_tmpSheetId,_tmpFormId,_tmpHideByDefault,_tmpEnableDefault,_tmpParentSheetId,_tmpSetAnswers);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getStyledFormSetAnswers(final long taskId, final String jobId,
      final long packageId, final long sheetId, final long formId) {
    // This reads one sheet's set_answers. The extra sheet_id filter narrows the match to a single
    // sheet of the form.
    final String _sql = " SELECT form_sheet_state.set_answers FROM form_sheet_state WHERE job_id = ? AND task_id = ? AND form_id =? AND package_id =? AND sheet_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sheetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read, and any further matches are ignored. The result is
      // null both when no row matches and when the stored value is NULL, so callers cannot tell
      // those two cases apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer checkEnabledSheet(final String jobId, final long taskId,
      final long formId, final long packageId, final long sheetId) {
    // Placeholder order here is job, task, package, sheet, form, which differs from both the
    // parameter order and the other queries. The binds below follow it.
    final String _sql = "SELECT enable_default FROM form_sheet_state WHERE job_id = ? AND task_id = ? AND package_id = ? AND sheet_id = ? AND form_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    _argIndex = 5;
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The result is null when there is no matching row or when enable_default is NULL. Otherwise
      // it is the stored integer from the first row.
      if (_cursor.moveToFirst()) {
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormSheetState> loadFormSheetsState(final String jobId, final long taskId,
      final long formId, final long packageId) {
    // This returns the same rows as getFormSheetStates. Only the placeholder order differs:
    // package_id comes before form_id here.
    final String _sql = "SELECT * FROM form_sheet_state WHERE job_id = ? AND task_id = ? AND package_id = ? AND form_id = ?";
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
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<FormSheetState> _result = new ArrayList<FormSheetState>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetState _item;
        final String _tmpJobId;
        if (_cursor.isNull(_cursorIndexOfJobId)) {
          _tmpJobId = null;
        } else {
          _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        }
        final long _tmpTaskId;
        _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrderId);
        final long _tmpPackageId;
        _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
        final long _tmpSheetId;
        _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
        final long _tmpFormId;
        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        final Boolean _tmpHideByDefault;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHideByDef)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHideByDef);
        }
        _tmpHideByDefault = _tmp == null ? null : _tmp != 0;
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
        _item = new FormSheetState(_tmpJobId,_tmpTaskId,_tmpOrder,_tmpPackageId,_tmpSheetId,_tmpFormId,_tmpHideByDefault,_tmpEnableDefault,_tmpParentSheetId,_tmpSetAnswers);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormSheetImageDup> getImageDup(final String jobId,
      final String path) {
    // Rows are matched on job and the exact image string. Either argument being null gives an
    // empty list, since equality with NULL is never true.
    final String _sql = "SELECT * FROM form_images_dup WHERE  form_images_dup.job_id = ? AND form_images_dup.image = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImageDup _item;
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
        final String _tmpId;
        // The id column in this table is text and may be NULL, unlike the numeric ids used
        // elsewhere.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        // question_id and image_tag stay boxed so that a NULL column stays null instead of
        // becoming 0.
        final Long _tmpQuestionId;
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
        _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FormQuestion.FormQuestionWithResponseAndAnsChoice> getAllFormDetailsForJobSubmit(
      final long sheetId, final String jobId, final long taskId, final long packageId) {
    // There is no SQL here. The call is handed to the interface's default implementation, passing
    // this DAO in so that it can use the queries above.
    return FormsDao.DefaultImpls.getAllFormDetailsForJobSubmit(FormsDao_Impl.this, sheetId, jobId, taskId, packageId);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
