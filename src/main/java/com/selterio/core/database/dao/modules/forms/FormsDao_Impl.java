package com.selterio.core.database.dao.modules.forms;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import com.selterio.model.modules.forms.Form;
import com.selterio.model.modules.forms.FormAnswerChoice;
import com.selterio.model.modules.forms.FormQuestion;
import com.selterio.model.modules.forms.FormResponse;
import com.selterio.model.modules.forms.FormSheet;
import com.selterio.model.modules.forms.FormSheetImage;
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.forms.FormSheetState;
import com.selterio.model.modules.forms.FormSubQuestion;
import com.selterio.utils.RoomTypeConverters;

/**
 * Data access implementation for forms. It holds the database handle, the insert
 * and update adapters, and the prepared statements used to read and write form data.
 */
public final class FormsDao_Impl implements FormsDao {
  /**
   * Every adapter and prepared statement below is bound to this database handle, so none of them
   * can be used with a different database.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by all column bindings in this class, so a custom type is
   * read and written the same way in every query.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  private final EntityInsertionAdapter<Form> __insertionAdapterOfForm;

  private final EntityInsertionAdapter<FormSheetState> __insertionAdapterOfFormSheetState;

  private final EntityInsertionAdapter<FormSubQuestion> __insertionAdapterOfFormSubQuestion;

  private final EntityInsertionAdapter<FormSheet> __insertionAdapterOfFormSheet;

  private final EntityInsertionAdapter<FormQuestion> __insertionAdapterOfFormQuestion;

  private final EntityInsertionAdapter<FormAnswerChoice> __insertionAdapterOfFormAnswerChoice;

  private final EntityInsertionAdapter<FormResponse> __insertionAdapterOfFormResponse;

  private final EntityInsertionAdapter<FormSheetImage> __insertionAdapterOfFormSheetImage;

  private final EntityInsertionAdapter<FormSheetImageDup> __insertionAdapterOfFormSheetImageDup;

  /**
   * Updates of sheet state go through this adapter, which matches existing rows by entity key
   * instead of inserting new ones.
   */
  private final EntityDeletionOrUpdateAdapter<FormSheetState> __updateAdapterOfFormSheetState;

  /**
   * Each shared statement is compiled once and reused across calls; a caller must release it after
   * use so the next call can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormImagesForSheet;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImageByJobIdAndFormId;

  /**
   * Image rows are kept in two parallel entity types, so each delete, update and path migration
   * for images has a matching statement for the duplicate type, and a change to one usually needs
   * the same change to the other.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormImagesForSheetDup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormImagesDupWithName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormImagesWithName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFormImage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFormImageDup;

  private final SharedSQLiteStatement __preparedStmtOfClearAllForms;

  private final SharedSQLiteStatement __preparedStmtOfClearAllFormsResponses;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEnableDefaultSheetState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStyledFormWebResponse;

  private final SharedSQLiteStatement __preparedStmtOfDisableDefaultSheetState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDisabledSheetResponse;

  private final SharedSQLiteStatement __preparedStmtOfMakeFormResponseInvalidate;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentRowCount;

  private final SharedSQLiteStatement __preparedStmtOfMakeFormResponseValidate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImageByJobId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImageDupByJobId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploaded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUploadedPath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePathMigration;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePathMigrationDup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadImageCount;

}
