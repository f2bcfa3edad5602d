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
import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.JsonArray;
import com.selterio.model.modules.cost.CostItem;
import com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access implementation for forms. It holds the database handle, the insert
 * and update adapters, and the prepared statements used to read and write form data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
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

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubQuestionId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageName;


    public FormsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfForm = new EntityInsertionAdapter<Form>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE keeps the row that is already stored when the key collides, so
                // inserting a form again does not refresh its title or photo count; use the UPDATE
                // statements for that.
                return "INSERT OR IGNORE INTO `form` (`id`,`title`,`column_photo_count`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Form entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getPhotoCount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getPhotoCount());
                }
            }
        };
        this.__insertionAdapterOfFormSheetState = new EntityInsertionAdapter<FormSheetState>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE keeps an existing sheet state, including enable_default and
                // set_answers chosen by the user, when the same state is inserted again; changes
                // must go through the update adapter or the UPDATE statements.
                return "INSERT OR IGNORE INTO `form_sheet_state` (`job_id`,`task_id`,`order_id`,`package_id`,`sheet_id`,`form_id`,`hide_by_def`,`enable_default`,`parent_sheet_id`,`set_answers`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormSheetState entity) {
                if (entity.getJobId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getJobId());
                }
                // Primitive getters are bound without a null check; an unset value is stored as 0,
                // not NULL.
                statement.bindLong(2, entity.getTaskId());
                statement.bindLong(3, entity.getOrderId());
                statement.bindLong(4, entity.getPackageId());
                statement.bindLong(5, entity.getSheetId());
                statement.bindLong(6, entity.getFormId());
                // Nullable Boolean is stored as 1 for true, 0 for false and NULL when unset, so
                // "unknown" stays apart from false. Filters such as "hide_by_def != 1" rely on
                // this encoding.
                final Integer _tmp;
                if (entity.getHideByDef() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getHideByDef() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                if (entity.getEnableDefault() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getEnableDefault());
                }
                statement.bindLong(9, entity.getParentSheetId());
                if (entity.getSetAnswers() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSetAnswers());
                }
            }
        };
        this.__insertionAdapterOfFormSubQuestion = new EntityInsertionAdapter<FormSubQuestion>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes the conflicting row and inserts the new one, so every
                // column is overwritten, and any column not bound here falls back to its default.
                return "INSERT OR REPLACE INTO `sub_questions` (`sb_order`,`sb_question_id`,`sb_sheet_id`,`sb_title`,`sb_type`,`sb_column_options`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormSubQuestion entity) {
                statement.bindLong(1, entity.getColumnOrder());
                statement.bindLong(2, entity.getQuestionId());
                statement.bindLong(3, entity.getSheetId());
                if (entity.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTitle());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                final String _tmp;
                // The converter output is bound as text. If it returns null the column is NULL, so
                // readers must accept NULL as well as an empty JSON value.
                _tmp = __roomTypeConverters.toJsonString(entity.getColumnOptions());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
            }
        };
        this.__insertionAdapterOfFormSheet = new EntityInsertionAdapter<FormSheet>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `form_sheet` (`id`,`order_id`,`form_id`,`hide_by_def`,`name`,`hint`,`media_required`,`sheet_template`,`mandatory`,`enable_default`,`question_randomization`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormSheet entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getOrderId());
                statement.bindLong(3, entity.getFormId());
                final Integer _tmp;
                if (entity.getHideByDef() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getHideByDef() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getHint() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getHint());
                }
                final String _tmp_1;
                _tmp_1 = __roomTypeConverters.toJsonString(entity.getMediaReq());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                if (entity.getFormTemplate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getFormTemplate());
                }
                statement.bindLong(9, entity.getMandatory());
                if (entity.getEnableDefault() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getEnableDefault());
                }
                final Integer _tmp_2;
                if (entity.getQuestionRandomization() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.getQuestionRandomization() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp_2);
                }
            }
        };
        this.__insertionAdapterOfFormQuestion = new EntityInsertionAdapter<FormQuestion>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `form_question` (`id`,`order_id`,`sheet_id`,`group_id`,`title`,`response_type`,`time_picker`,`required`,`allow_comments`,`hint`,`min`,`max`,`date_time_picker`,`row_count`,`current_row_count`,`pre_filled_question`,`is_image_enabled`,`image_max_count`,`image_min_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormQuestion entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getOrderId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrderId());
                }
                if (entity.getSheetId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getSheetId());
                }
                if (entity.getGroupId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getGroupId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitle());
                }
                if (entity.getResponseType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getResponseType());
                }
                if (entity.getTimePicker() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTimePicker());
                }
                final Integer _tmp;
                // Parameter positions are 1-based and must follow the column list in createQuery
                // exactly; adding a column means renumbering every later bind call.
                if (entity.isRequired() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isRequired() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }
                final Integer _tmp_1;
                if (entity.getAllowComments() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getAllowComments() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                if (entity.getHint() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getHint());
                }
                if (entity.getMinimum() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getMinimum());
                }
                if (entity.getMaximum() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getMaximum());
                }
                if (entity.getDatePicker() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getDatePicker());
                }
                if (entity.getRowCount() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getRowCount());
                }
                if (entity.getCurrentRowCount() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getCurrentRowCount());
                }
                final Integer _tmp_2;
                if (entity.getPreFilledQstn() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.getPreFilledQstn() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.isImageEnabled() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.isImageEnabled() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, _tmp_3);
                }
                if (entity.getImageMaxCount() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.getImageMaxCount());
                }
                if (entity.getImageMinCount() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, entity.getImageMinCount());
                }
            }
        };
        this.__insertionAdapterOfFormAnswerChoice = new EntityInsertionAdapter<FormAnswerChoice>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `form_answer_choice` (`id`,`value`,`sheet_id`,`question_id`,`slider_options`,`logics`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormAnswerChoice entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getValue());
                }
                if (entity.getSheetId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getSheetId());
                }
                if (entity.getQuestionId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getQuestionId());
                }
                if (entity.getSliderOpts() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSliderOpts());
                }
                final String _tmp;
                _tmp = __roomTypeConverters.toJsonString(entity.getLogics());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
            }
        };
        this.__insertionAdapterOfFormResponse = new EntityInsertionAdapter<FormResponse>(__db) {
            @Override
            public String createQuery() {
                // REPLACE lets a re-answered question overwrite its earlier response in one step,
                // because on a key conflict the whole old row is dropped first.
                return "INSERT OR REPLACE INTO `form_response` (`fr__form_id`,`fr__job_id`,`fr__task_id`,`fr__package_id`,`fr__question_id`,`fr__response_id`,`fr__response_string`,`fr__response_array`,`fr__response_string_array`,`fr__response_int`,`fr__comment`,`fr__responseLogic`,`fr__responseParentSheetID`,`fr__validate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormResponse entity) {
                statement.bindLong(1, entity.getFormId());
                if (entity.getJobId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getJobId());
                }
                statement.bindLong(3, entity.getTaskId());
                statement.bindLong(4, entity.getPackageId());
                statement.bindLong(5, entity.getQuestionId());
                if (entity.getResponseId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getResponseId());
                }
                if (entity.getResponseString() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getResponseString());
                }
                final String _tmp;
                _tmp = __roomTypeConverters.toJsonString(entity.getResponseArray());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __roomTypeConverters.toJsonString(entity.getResponseStringArray());
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_1);
                }
                if (entity.getResponseInt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getResponseInt());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getComment());
                }
                final String _tmp_2;
                _tmp_2 = __roomTypeConverters.toJsonString(entity.getResponseLogic());
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_2);
                }
                // Both values are bound as plain numbers with no null handling. fr__validate is
                // set to 0 and 1 by the invalidate and validate statements below.
                statement.bindLong(13, entity.getResponseparentSheetID());
                statement.bindLong(14, entity.isValidate());
            }
        };
        this.__insertionAdapterOfFormSheetImage = new EntityInsertionAdapter<FormSheetImage>(__db) {
            @Override
            public String createQuery() {
                // REPLACE on form_images also resets isUploaded to whatever the entity holds, so
                // re-inserting an image that has been uploaded writes the entity's flag, or NULL,
                // over the stored value.
                return "INSERT OR REPLACE INTO `form_images` (`sheet_id`,`form_id`,`image`,`note`,`job_id`,`task_id`,`package_id`,`image_annotated`,`image_order`,`image_created_date`,`id`,`image_type`,`image_name`,`image_tag`,`isUploaded`,`question_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormSheetImage entity) {
                statement.bindLong(1, entity.getSheetId());
                statement.bindLong(2, entity.getFormId());
                if (entity.getImagePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImagePath());
                }
                if (entity.getNote() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNote());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getJobId());
                }
                statement.bindLong(6, entity.getTaskId());
                statement.bindLong(7, entity.getPackageId());
                statement.bindLong(8, entity.getImageAnnotated());
                if (entity.getOrder() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getOrder());
                }
                if (entity.getImageCreateDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getImageCreateDate());
                }
                if (entity.getImageId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getImageId());
                }
                statement.bindLong(12, entity.getImageType());
                if (entity.getImageName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getImageName());
                }
                if (entity.getImageTag() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getImageTag());
                }
                if (entity.isUploaded() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.isUploaded());
                }
                if (entity.getQuestionId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getQuestionId());
                }
            }
        };
        this.__insertionAdapterOfFormSheetImageDup = new EntityInsertionAdapter<FormSheetImageDup>(__db) {
            @Override
            public String createQuery() {
                // Column order differs from form_images: question_id is parameter 13 here and 16
                // there, and form_images_dup has no isUploaded column. Bind code cannot be copied
                // between the two image adapters without renumbering.
                return "INSERT OR REPLACE INTO `form_images_dup` (`sheet_id`,`form_id`,`image`,`note`,`job_id`,`task_id`,`package_id`,`image_annotated`,`image_order`,`image_created_date`,`id`,`image_type`,`question_id`,`image_name`,`image_tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormSheetImageDup entity) {
                statement.bindLong(1, entity.getSheetId());
                statement.bindLong(2, entity.getFormId());
                if (entity.getImagePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImagePath());
                }
                if (entity.getNote() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNote());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getJobId());
                }
                statement.bindLong(6, entity.getTaskId());
                statement.bindLong(7, entity.getPackageId());
                statement.bindLong(8, entity.getImageAnnotated());
                if (entity.getOrder() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getOrder());
                }
                if (entity.getImageCreateDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getImageCreateDate());
                }
                if (entity.getImageId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getImageId());
                }
                statement.bindLong(12, entity.getImageType());
                if (entity.getQuestionId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getQuestionId());
                }
                if (entity.getImageName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getImageName());
                }
                if (entity.getImageTag() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getImageTag());
                }
            }
        };
        // Update adapter for sheet states. It is the only path here that changes a state row as a
        // whole, because inserts of an existing state are ignored.
        this.__updateAdapterOfFormSheetState = new EntityDeletionOrUpdateAdapter<FormSheetState>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites every column, key columns included, while the WHERE clause
                // (parameters 11 to 15) is bound from the same entity. A row can therefore only be
                // found by the key values the entity carries now; changing sheetId or formId on
                // the object before calling update matches a different row, or none. UPDATE OR
                // REPLACE means that if the new values collide with another row's unique
                // constraint, that other row is deleted instead of the update failing.
                return "UPDATE OR REPLACE `form_sheet_state` SET `job_id` = ?,`task_id` = ?,`order_id` = ?,`package_id` = ?,`sheet_id` = ?,`form_id` = ?,`hide_by_def` = ?,`enable_default` = ?,`parent_sheet_id` = ?,`set_answers` = ? WHERE `form_id` = ? AND `job_id` = ? AND `task_id` = ? AND `package_id` = ? AND `sheet_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FormSheetState entity) {
                if (entity.getJobId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getJobId());
                }
                statement.bindLong(2, entity.getTaskId());
                statement.bindLong(3, entity.getOrderId());
                statement.bindLong(4, entity.getPackageId());
                statement.bindLong(5, entity.getSheetId());
                statement.bindLong(6, entity.getFormId());
                final Integer _tmp;
                if (entity.getHideByDef() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getHideByDef() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                if (entity.getEnableDefault() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getEnableDefault());
                }
                statement.bindLong(9, entity.getParentSheetId());
                if (entity.getSetAnswers() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getSetAnswers());
                }
                statement.bindLong(11, entity.getFormId());
                // When jobId is null, parameter 12 is bound as NULL and "job_id = NULL" is never
                // true in SQL, so a state with no job id is never updated by this adapter, even
                // though the insert adapter will store such a row.
                if (entity.getJobId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getJobId());
                }
                statement.bindLong(13, entity.getTaskId());
                statement.bindLong(14, entity.getPackageId());
                statement.bindLong(15, entity.getSheetId());
            }
        };
        // Each statement below is compiled once and reused by later calls. Its parameters must be
        // bound again on every use, in the order of the placeholders in the query.
        this.__preparedStmtOfDeleteFormImagesForSheet = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM form_images WHERE form_images.sheet_id = ? AND form_images.task_id = ? AND form_images.job_id = ? AND form_images.package_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllImageByJobIdAndFormId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes copies of every sheet and package of the form for this job, not just one
                // sheet.
                final String _query = "DELETE FROM form_images_dup WHERE  form_images_dup.job_id = ? AND form_images_dup.form_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFormImagesForSheetDup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM form_images_dup WHERE form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.job_id = ? AND form_images_dup.package_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFormImagesDupWithName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on the stored image path, not on image_name, so the path must be given
                // exactly as it is stored.
                final String _query = "DELETE FROM form_images_dup WHERE form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.job_id = ? AND form_images_dup.package_id = ? AND form_images_dup.image = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFormImagesWithName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Filters only by job and path, so a path stored for several sheets, tasks or
                // packages of the same job is removed from all of them.
                final String _query = "DELETE FROM form_images WHERE form_images.job_id = ? AND form_images.image = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteQuestion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the question row is deleted; its sub questions, answer choices, responses
                // and images stay in their own tables.
                final String _query = "DELETE FROM form_question WHERE form_question.id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFormImage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Looked up by the string id; a row whose id is NULL can never be matched by this
                // update.
                final String _query = "UPDATE form_images SET image_name = ? , note = ?  , image_tag = ? , image = ? WHERE id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFormImageDup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE form_images_dup SET image_name = ? , note = ?  , image_tag = ? , image = ? WHERE id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfClearAllForms = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties only the form table; sheets, questions, sheet states, responses and
                // images are not touched by this statement.
                final String _query = "DELETE FROM form";
                return _query;
            }
        };
        this.__preparedStmtOfClearAllFormsResponses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every stored response for every job, not just for one form.
                final String _query = "DELETE FROM form_response";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEnableDefaultSheetState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The new value comes first and the five key values follow, in the order job,
                // task, package, sheet, form.
                final String _query = "UPDATE form_sheet_state SET enable_default = ?  WHERE job_id = ? AND task_id = ? AND package_id = ? AND sheet_id = ? AND form_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStyledFormWebResponse = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Replaces the stored set_answers text in place without touching enable_default or
                // any other column of the sheet state.
                final String _query = "UPDATE form_sheet_state SET set_answers = ?  WHERE job_id = ? AND task_id = ? AND package_id = ? AND sheet_id = ? AND form_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDisableDefaultSheetState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // "hide_by_def != 1" is false for rows where hide_by_def is NULL as well as for
                // rows where it is 1, because comparing with NULL yields NULL. Only rows with an
                // explicit 0 (false) are switched off. Example: three child sheets stored with
                // hide_by_def 0, 1 and NULL; only the first gets enable_default = 0.
                final String _query = "UPDATE form_sheet_state SET enable_default = 0  WHERE job_id = ? AND task_id = ? AND package_id = ?  AND form_id = ? AND hide_by_def != 1 AND parent_sheet_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDisabledSheetResponse = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the answers given under one parent sheet, so a sheet that is switched
                // off leaves no stale answers behind. The parent sheet id is the first parameter
                // here.
                final String _query = "DELETE FROM form_response WHERE fr__responseParentSheetID =? AND fr__job_id =? AND fr__task_id  =? AND fr__package_id = ? AND fr__form_id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfMakeFormResponseInvalidate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Marks every response of the form in this job as not valid. The validate
                // statement below then sets individual questions back to 1.
                final String _query = "UPDATE form_response SET fr__validate = 0  WHERE fr__job_id = ? AND fr__task_id= ? AND fr__package_id = ? AND fr__form_id= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePhotoCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Overwrites the stored count with the given value; it does not add to it.
                final String _query = "UPDATE form SET column_photo_count = ? WHERE form.id =? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCurrentRowCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Row count of a single question, matched by its id only.
                final String _query = "UPDATE form_question SET current_row_count = ?  WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMakeFormResponseValidate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike the invalidate statement, this one adds the question id to the filter, so
                // it turns on one response at a time.
                final String _query = "UPDATE form_response SET fr__validate = 1  WHERE fr__job_id= ? AND fr__task_id= ? AND fr__package_id = ? AND fr__form_id = ? AND fr__question_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteImageByJobId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every image of the job across all sheets, tasks and packages; the copies
                // in form_images_dup are handled by the next statement.
                final String _query = "DELETE FROM form_images WHERE  form_images.job_id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteImageDupByJobId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM form_images_dup WHERE  form_images_dup.job_id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateImageUploaded = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches the image by job and string id; a job id bound as NULL matches no row.
                final String _query = "UPDATE form_images SET isUploaded = ? WHERE job_id = ? AND id =? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateImageUploadedPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same flag as above but matched by stored path. Every row of the job with that
                // path is changed, which can be more than one row.
                final String _query = "UPDATE form_images SET isUploaded = ? WHERE job_id = ? AND image =? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateImagePathMigration = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No job filter: every form_images row that holds the old path is moved to the new
                // one. Example: a path shared by two jobs is rewritten for both.
                final String _query = "UPDATE form_images SET image = ? WHERE image = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateImagePathMigrationDup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same global path rewrite for form_images_dup; run both statements so the two
                // tables keep the same paths.
                final String _query = "UPDATE form_images_dup SET image = ? WHERE image = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUploadImageCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes into the job_upload table, not one of the form tables, and sets the count
                // to the given value rather than adding to it.
                final String _query = "UPDATE job_upload SET upload_image_count = ? WHERE job_upload.job_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSubQuestionId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE sub_questions SET sb_question_id = ? WHERE sb_question_id = ? AND sb_order = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateImageName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE form_images_dup SET image_name = ? WHERE id = ?";
                return _query;
            }
        };
    }


  @Override
  public void insertForms(final List<Form> forms) {
    // This throws when called from inside a suspending Room transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert and its conflict behaviour come from the entity adapter. If any element fails,
      // the whole list is rolled back, because setTransactionSuccessful is never reached.
      __insertionAdapterOfForm.insert(forms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertForm(final Form form) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfForm.insert(form);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormSheet(final List<FormSheetState> forms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSheetState.insert(forms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertSubQstns(final List<FormSubQuestion> subQstns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSubQuestion.insert(subQstns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertSheets(final List<FormSheet> sheets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSheet.insert(sheets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertQuestions(final List<FormQuestion> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertAnswerChoices(final List<FormAnswerChoice> answerChoices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormAnswerChoice.insert(answerChoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertResponses(final List<FormResponse> responses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormResponse.insert(responses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormImages(final List<FormSheetImage> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSheetImage.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormImage(final FormSheetImage images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSheetImage.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormImagesDup(final List<FormSheetImageDup> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSheetImageDup.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormImageDup(final FormSheetImageDup images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSheetImageDup.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void updateForms(final List<FormSheetState> jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each row by its primary key. Rows whose key is absent from the
      // table are skipped without error, and the whole list is applied in one transaction.
      __updateAdapterOfFormSheetState.handleMultiple(jobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertStyledFormResponses(final List<FormResponse> responses, final String setAnswers,
      final long sheet_id, final long taskId, final String jobId, final long packageId,
      final long formId) {
    // Unlike the single-statement methods, the transactional wrappers skip
    // assertNotSuspendingTransaction. They only open a transaction around the delegated call.
    __db.beginTransaction();
    try {
      // The default implementation receives this instance, so its inner calls go through this
      // class and nest inside the transaction opened above. Room treats the nested begin and end
      // calls as part of the outer transaction.
      FormsDao.DefaultImpls.insertStyledFormResponses(this, responses, setAnswers, sheet_id, taskId, jobId, packageId, formId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormFullData(final List<Form> forms, final List<FormSheet> sheets,
      final List<FormQuestion> questions, final List<FormAnswerChoice> answerChoices,
      final List<FormSubQuestion> subQstns, final ArrayList<Integer> deletedQuestions) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.insertFormFullData(this, forms, sheets, questions, answerChoices, subQstns, deletedQuestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void deleteAndInsertQuestions(final List<FormQuestion> questions,
      final ArrayList<Integer> deletedQuestions) {
    // The deletes and the inserts run in one transaction, so a reader never sees the question set
    // with the deleted questions gone but the new ones not yet inserted.
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.deleteAndInsertQuestions(this, questions, deletedQuestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public List<FormQuestion.FormQuestionWithResponseAndAnsChoice> getAllFormResponses(final long sheetId,
      final String jobId, final long taskId, final long packageId) {
    List<FormQuestion.FormQuestionWithResponseAndAnsChoice> _result;
    // A read is wrapped in a transaction so that the several queries the default implementation
    // may issue all see one consistent state of the tables. setTransactionSuccessful is still
    // required, otherwise endTransaction would roll back any writes made along the way.
    __db.beginTransaction();
    try {
      _result = FormsDao.DefaultImpls.getAllFormResponses(this, sheetId, jobId, taskId, packageId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // The result is returned only after endTransaction has run. If the delegated call throws, the
    // exception propagates and nothing is returned.
    return _result;
  }


  @Override
  public List<FormQuestion.FormQuestionWithResponseAndAnsChoice> getAllFormResponsesForSheet(
      final long sheetId, final String jobId, final long taskId, final long packageId) {
    List<FormQuestion.FormQuestionWithResponseAndAnsChoice> _result;
    __db.beginTransaction();
    try {
      _result = FormsDao.DefaultImpls.getAllFormResponsesForSheet(this, sheetId, jobId, taskId, packageId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }


  @Override
  public Form.FormSummaryResponse getFormSummaryData(final long formId, final String jobId,
      final long taskId, final long packageId) {
    Form.FormSummaryResponse _result;
    __db.beginTransaction();
    try {
      _result = FormsDao.DefaultImpls.getFormSummaryData(this, formId, jobId, taskId, packageId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }


  @Override
  public List<Form.FormSummaryResponse> getFormsSummaryDataForIds(final List<Long> formIds,
      final String jobId, final long taskId, final long packageId) {
    List<Form.FormSummaryResponse> _result;
    __db.beginTransaction();
    try {
      _result = FormsDao.DefaultImpls.getFormsSummaryDataForIds(this, formIds, jobId, taskId, packageId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }


  @Override
  public List<Form.FormSummaryResponse> getFormsSummaryDataWithCostForIds(final List<Long> formIds,
      final String jobId, final long taskId, final List<Long> packageIds) {
    List<Form.FormSummaryResponse> _result;
    __db.beginTransaction();
    try {
      _result = FormsDao.DefaultImpls.getFormsSummaryDataWithCostForIds(this, formIds, jobId, taskId, packageIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }


  @Override
  public void insertFormImagesAndDup(final List<FormSheetImageDup> imageDup,
      final List<FormSheetImage> images) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.insertFormImagesAndDup(this, imageDup, images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormAndJobImages(final List<FormSheetImageDup> imageDup,
      final List<FormSheetImage> images, final List<FormSheetImage> jobImages,
      final List<FormSheetImageDup> jobImagesDup) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.insertFormAndJobImages(this, imageDup, images, jobImages, jobImagesDup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormImageAndDup(final FormSheetImageDup imageDup, final FormSheetImage image) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.insertFormImageAndDup(this, imageDup, image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void deleteAndInsertFormImages(final List<FormSheetImage> images,
      final List<FormSheetImageDup> imagesDup, final Long sheetId, final String jobId,
      final Long taskId, final long packageId) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.deleteAndInsertFormImages(this, images, imagesDup, sheetId, jobId, taskId, packageId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void deleteAllImages(final List<FormSheetImage> images,
      final List<FormSheetImageDup> imagesDup, final Long sheetId, final String jobId,
      final Long taskId, final long packageId, final int imageType) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.deleteAllImages(this, images, imagesDup, sheetId, jobId, taskId, packageId, imageType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormAndJobImage(final FormSheetImage image, final FormSheetImageDup imageDup,
      final Long sheetId, final String jobId, final Long taskId, final long packageId,
      final int imageType, final String jobGalleryPath, final String jobGalleryImageName) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.insertFormAndJobImage(this, image, imageDup, sheetId, jobId, taskId, packageId, imageType, jobGalleryPath, jobGalleryImageName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void updateFormImage(final FormSheetImage image, final FormSheetImageDup imageDup,
      final String imageId, final String imagePath) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.updateFormImage(this, image, imageDup, imageId, imagePath);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void clearAll(final String abc) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.clearAll(this, abc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void disableEnableSheetState(final long taskId, final String jobId, final long packageId,
      final long formId, final JsonArray logics, final long sheetId) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.disableEnableSheetState(this, taskId, jobId, packageId, formId, logics, sheetId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void insertFormSummaryData(final List<FormSheetImageDup> images,
      final List<FormResponse> responseList) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.insertFormSummaryData(this, images, responseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void deleteImages(final String jobId) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.deleteImages(this, jobId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void updateImageUploadedAndCount(final int imageUploaded, final String imagePath,
      final String jobId, final boolean isGalleryOn) {
    __db.beginTransaction();
    try {
      FormsDao.DefaultImpls.updateImageUploadedAndCount(this, imageUploaded, imagePath, jobId, isGalleryOn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void deleteFormImagesForSheet(final Long sheetId, final Long taskId, final String jobId,
      final long packageId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block. Skipping
    // the release would stop later calls from reusing the cached statement, so they would compile
    // a new one each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormImagesForSheet.acquire();
    // Bind indexes are 1-based and follow the placeholder order in the SQL. Here they are sheetId,
    // taskId, jobId and packageId, in that order. Reordering the parameters without reordering
    // these binds would silently match the wrong rows.
    int _argIndex = 1;
    // A null boxed Long is bound as SQL NULL. If the query compares with "=", a NULL never equals
    // anything, so a null sheetId deletes no rows instead of deleting every sheet.
    if (sheetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sheetId);
    }
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, taskId);
    }
    _argIndex = 3;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    _argIndex = 4;
    // packageId is a primitive long and cannot be null, so it is always bound as a number.
    _stmt.bindLong(_argIndex, packageId);
    // The statement runs inside its own transaction. When called from a wrapper that already holds
    // a transaction, it joins that outer transaction, and the delete commits or rolls back
    // together with the rest of the wrapper's work.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after the
      // transaction has either committed or rolled back. The release happens even if
      // executeUpdateDelete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteFormImagesForSheet.release(_stmt);
    }
  }


  @Override
  public void deleteAllImageByJobIdAndFormId(final String jobId, final long formId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImageByJobIdAndFormId.acquire();
    int _argIndex = 1;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, formId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllImageByJobIdAndFormId.release(_stmt);
    }
  }


  @Override
  public void deleteFormImagesForSheetDup(final Long sheetId, final Long taskId, final String jobId,
      final long packageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormImagesForSheetDup.acquire();
    int _argIndex = 1;
    if (sheetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sheetId);
    }
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, taskId);
    }
    _argIndex = 3;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, packageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormImagesForSheetDup.release(_stmt);
    }
  }


  @Override
  public void deleteFormImagesDupWithName(final Long sheetId, final Long taskId, final String jobId,
      final long packageId, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormImagesDupWithName.acquire();
    int _argIndex = 1;
    if (sheetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sheetId);
    }
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, taskId);
    }
    _argIndex = 3;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, packageId);
    // The path is bound last, at index 5. It narrows the delete to a single named image within the
    // sheet, task, job and package given by the first four arguments.
    _argIndex = 5;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormImagesDupWithName.release(_stmt);
    }
  }


  @Override
  public void deleteFormImagesWithName(final String jobId, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormImagesWithName.acquire();
    int _argIndex = 1;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormImagesWithName.release(_stmt);
    }
  }


  @Override
  public void deleteQuestion(final int deletedId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestion.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. Every int value fits, so no overflow is possible.
    _stmt.bindLong(_argIndex, deletedId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestion.release(_stmt);
    }
  }


  /**
   * The bind order differs from the parameter order: name, note, tag, path, then id. This matches
   * the placeholder order in the SQL, where name, note and tag are the values being set. Path and
   * id come last, which suggests they identify the row, but the shown code does not confirm which
   * of them is in the WHERE clause. Keep this order if the parameters are ever rearranged.
   */
  @Override
  public void updateFormImage(final String imageName, final int imageTag, final String imageNote,
      final String imageId, final String imagePath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFormImage.acquire();
    int _argIndex = 1;
    if (imageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageName);
    }
    _argIndex = 2;
    if (imageNote == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageNote);
    }
    _argIndex = 3;
    // imageTag is a primitive int, so it is always bound as a number and can never be NULL.
    _stmt.bindLong(_argIndex, imageTag);
    _argIndex = 4;
    if (imagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imagePath);
    }
    _argIndex = 5;
    if (imageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFormImage.release(_stmt);
    }
  }


    @Override
    public void updateFormImageDup(final String image_name, final int image_tag, final String image_note,
                                   final String image_id, final String image_path) {
        // Blocking call: this assertion throws if the current thread is inside a suspending
        // (coroutine) transaction, because a blocking write there could deadlock against the
        // suspended transaction's connection.
        __db.assertNotSuspendingTransaction();
        // acquire() hands out the shared compiled statement; it must be released in the finally
        // block below or later callers of this query keep compiling new statements instead of
        // reusing it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFormImageDup.acquire();
        // Bind order follows the placeholders of the SQL, not the Java parameter order: name,
        // note, tag, path, then id, so image_tag is bound third even though it is the second
        // argument.
        int _argIndex = 1;
        // A null string is bound as SQL NULL; if this placeholder sits in a WHERE clause, "= NULL"
        // matches no row, so a null key makes the update a silent no-op.
        if (image_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, image_name);
        }
        _argIndex = 2;
        if (image_note == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, image_note);
        }
        _argIndex = 3;
        // The int tag widens to a long binding; SQLite stores integers as 64-bit, so no range is
        // lost.
        _stmt.bindLong(_argIndex, image_tag);
        _argIndex = 4;
        if (image_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, image_path);
        }
        _argIndex = 5;
        if (image_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, image_id);
        }
        // The transaction starts only after every argument is bound, so a failure while binding
        // leaves no transaction open.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what commits; if executeUpdateDelete
            // throws, this line is skipped and endTransaction rolls the change back.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction must come before release so the statement is not handed to another
            // caller while still executing inside this transaction.
            __db.endTransaction();
            __preparedStmtOfUpdateFormImageDup.release(_stmt);
        }
    }


    /**
     * Runs a fixed statement with no arguments; its effect on the form table depends entirely on
     * the SQL this statement was prepared with.
     */
    @Override
    public void clearAllForms() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllForms.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAllForms.release(_stmt);
        }
    }


    @Override
    public void clearAllFormsResponses() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllFormsResponses.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAllFormsResponses.release(_stmt);
        }
    }


    /**
     * Placeholder order is the new flag first, then the row keys job, task, package, sheet and
     * form; sheet_id is bound fifth although it is the first Java parameter.
     */
    @Override
    public void updateEnableDefaultSheetState(final int sheet_id, final long task_id,
                                              final String job_id, final long package_id, final long form_id,
                                              final int is_enable_default) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnableDefaultSheetState.acquire();
        int _argIndex = 1;
        // is_enable_default is the value written and is bound first because it is the only SET
        // placeholder; the rest narrow the WHERE clause.
        _stmt.bindLong(_argIndex, is_enable_default);
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, sheet_id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, form_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEnableDefaultSheetState.release(_stmt);
        }
    }


    /**
     * Placeholder order is payload, job_id, task_id, package_id, id, form_id; swapping id and
     * form_id here would update the wrong response row with no error.
     */
    @Override
    public void updateStyledFormWebResponse(final long id, final long task_id, final String job_id,
                                            final long package_id, final long form_id, final String payload) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStyledFormWebResponse.acquire();
        int _argIndex = 1;
        if (payload == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, payload);
        }
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, form_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStyledFormWebResponse.release(_stmt);
        }
    }


    /**
     * Same key order as the enable variant (job, task, package, form, sheet) but without a value
     * argument, so the new state is fixed in the SQL.
     */
    @Override
    public void disableDefaultSheetState(final long task_id, final String job_id, final long package_id, final long form_id, final long sheet_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDisableDefaultSheetState.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, form_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, sheet_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDisableDefaultSheetState.release(_stmt);
        }
    }


    /**
     * parent_id is bound first, ahead of the job, task, package and form keys, so it is the
     * leading placeholder in this delete.
     */
    @Override
    public void deleteDisabledSheetResponse(final long task_id, final String job_id,
                                            final long package_id, final long form_id, final long parent_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDisabledSheetResponse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parent_id);
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, form_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDisabledSheetResponse.release(_stmt);
        }
    }


    /**
     * Binds package_id third and form_id fourth, the reverse of their order in the Java signature.
     */
    @Override
    public void makeFormResponseInvalidate(final String job_id, final long task_id, final long form_id, final long package_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMakeFormResponseInvalidate.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, form_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfMakeFormResponseInvalidate.release(_stmt);
        }
    }


    /**
     * photo_count is bound first as the SET value and id second as the row key; passing them
     * swapped would compile but write the count into the wrong row.
     */
    @Override
    public void updatePhotoCount(final long id, final int photo_count) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, photo_count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePhotoCount.release(_stmt);
        }
    }


    /**
     * current_row_count goes into placeholder 1 and question_id into placeholder 2, matching the
     * SET-then-WHERE shape of the query.
     */
    @Override
    public void updateCurrentRowCount(final int current_row_count, final long question_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentRowCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, current_row_count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, question_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCurrentRowCount.release(_stmt);
        }
    }


    /**
     * Like makeFormResponseInvalidate but narrowed by a fifth key, question_id, so only that
     * question's response is marked.
     */
    @Override
    public void makeFormResponseValidate(final String job_id, final long task_id, final long form_id, final long package_id, final long question_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMakeFormResponseValidate.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, task_id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, package_id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, form_id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, question_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfMakeFormResponseValidate.release(_stmt);
        }
    }


    /**
     * A null job_id binds SQL NULL, which equality never matches, so nothing is deleted rather
     * than every row.
     */
    @Override
    public void deleteImageByJobId(final String job_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageByJobId.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteImageByJobId.release(_stmt);
        }
    }


    @Override
    public void deleteImageDupByJobId(final String job_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageDupByJobId.acquire();
        int _argIndex = 1;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteImageDupByJobId.release(_stmt);
        }
    }


    /**
     * Binds job_id second and id third, the reverse of the Java parameter order.
     */
    @Override
    public void updateImageUploaded(final int is_uploaded, final String id, final String job_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploaded.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, is_uploaded);
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        _argIndex = 3;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImageUploaded.release(_stmt);
        }
    }


    /**
     * Same shape as updateImageUploaded but the row is chosen by file path instead of image id.
     */
    @Override
    public void updateImageUploadedPath(final int isUploaded, final String absoluteFilepath, final String jobId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUploadedPath.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isUploaded);
        _argIndex = 2;
        if (jobId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, jobId);
        }
        _argIndex = 3;
        if (absoluteFilepath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, absoluteFilepath);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImageUploadedPath.release(_stmt);
        }
    }


    /**
     * new_path fills placeholder 1 and old_path placeholder 2; every row whose path equals
     * old_path is rewritten, so duplicate old paths all move together.
     */
    @Override
    public void updateImagePathMigration(final String new_path, final String old_path) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePathMigration.acquire();
        int _argIndex = 1;
        if (new_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, new_path);
        }
        _argIndex = 2;
        if (old_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, old_path);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImagePathMigration.release(_stmt);
        }
    }


    /**
     * Same binding as updateImagePathMigration but on the prepared Dup statement; both must be run
     * to keep the two image tables' paths in step.
     */
    @Override
    public void updateImagePathMigrationDup(final String new_path, final String old_path) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePathMigrationDup.acquire();
        int _argIndex = 1;
        if (new_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, new_path);
        }
        _argIndex = 2;
        if (old_path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, old_path);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImagePathMigrationDup.release(_stmt);
        }
    }


    /**
     * size is bound first as the stored count and job_id second as the key; the count is written
     * as given, with no check for negative values.
     */
    @Override
    public void updateUploadImageCount(final String job_id, final int size) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadImageCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, size);
        _argIndex = 2;
        if (job_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, job_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadImageCount.release(_stmt);
        }
    }


    /**
     * Returns observable data: the query runs on each active observation and again whenever the
     * form table is invalidated by a write.
     */
    @Override
    public LiveData<List<Form>> getAllForms() {
        final String _sql = "SELECT * FROM form";
        // Zero bind arguments, so the pooled query needs no binding before use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The boolean false means the query is not wrapped in a transaction when it reruns.
        return __db.getInvalidationTracker().createLiveData(new String[]{"form"}, false,
                new Callable<List<Form>>() {
                    @Override
                    public List<Form> call() throws Exception {
                        // The false argument turns off cancellation support; the null is the
                        // absent cancellation signal.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // getColumnIndexOrThrow fails fast if the table schema no longer has
                            // the column, rather than reading a wrong index.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                            final int _cursorIndexOfColumnPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "column_photo_count");
                            // Presizing to the row count avoids growth copies; an empty table
                            // yields an empty list, never null.
                            final List<Form> _result = new ArrayList<Form>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final Form _item;
                                final long _tmpId;
                                // id is read without a null check; a NULL id would come back as 0.
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final String _tmpTitle;
                                // Nullable columns are checked first because getString/getInt
                                // would otherwise return null or 0 and lose the difference.
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final Integer _tmpColumnPhotoCount;
                                if (_cursor.isNull(_cursorIndexOfColumnPhotoCount)) {
                                    _tmpColumnPhotoCount = null;
                                } else {
                                    // Kept as Integer so a NULL photo count stays null instead of
                                    // becoming 0.
                                    _tmpColumnPhotoCount = _cursor.getInt(_cursorIndexOfColumnPhotoCount);
                                }
                                _item = new Form(_tmpId, _tmpTitle, _tmpColumnPhotoCount);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // The cursor is closed even if mapping a row throws, freeing its
                            // window memory.
                            _cursor.close();
                        }
                    }

                    // The pooled query is returned to Room's pool only when this callable is
                    // garbage-collected, since it must stay bound for every re-run of the
                    // LiveData.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }


    /**
     * Observes sheets of one form; the list refreshes whenever any row of form_sheet changes, not
     * only rows of this form.
     */
    @Override
    public LiveData<List<FormSheet>> getSheetsForForm(final long formId) {
        final String _sql = "SELECT * FROM form_sheet WHERE form_sheet.form_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // formId is bound once at creation and reused on every re-query.
        _statement.bindLong(_argIndex, formId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"form_sheet"}, false,
                new Callable<List<FormSheet>>() {
                    @Override
                    public List<FormSheet> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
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
                            final List<FormSheet> _result = new ArrayList<FormSheet>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final FormSheet _item;
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final int _tmpOrderId;
                                // order_id, form_id and mandatory are read as plain numbers, so a
                                // NULL in those columns reads as 0.
                                _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                                final long _tmpFormId;
                                _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                                final Boolean _tmpHideByDef;
                                final Integer _tmp;
                                // SQLite has no boolean type: NULL stays null, 0 becomes false and
                                // any other integer, for example 2, becomes true.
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
                                // The JSON text is handed to the converter even when null, so how
                                // a missing media_required value maps to a JsonArray depends on
                                // RoomTypeConverters.
                                _tmpMediaRequired = __roomTypeConverters.toJsonArray(_tmp_1);
                                final String _tmpSheetTemplate;
                                if (_cursor.isNull(_cursorIndexOfSheetTemplate)) {
                                    _tmpSheetTemplate = null;
                                } else {
                                    _tmpSheetTemplate = _cursor.getString(_cursorIndexOfSheetTemplate);
                                }
                                final int _tmpMandatory;
                                _tmpMandatory = _cursor.getInt(_cursorIndexOfMandatory);
                                // enable_default is kept as a nullable Integer rather than a
                                // Boolean, so callers see the raw stored value.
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
                                    // Same rule as hide_by_def: non-zero is true and NULL is kept
                                    // as null.
                                    _tmpQuestionRandomization = _tmp_2 != 0;
                                }
                                // Constructor argument order must match FormSheet's fields;
                                // several are the same type, so a swap would still compile.
                                _item = new FormSheet(_tmpId, _tmpOrderId, _tmpFormId, _tmpHideByDef, _tmpName, _tmpHint, _tmpMediaRequired, _tmpSheetTemplate, _tmpMandatory, _tmpEnableDefault, _tmpQuestionRandomization);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }


  @Override
  public List<FormResponse> getFormResponse(final long formId, final String jobId,
      final long taskId, final long packageId) {
    final String _sql = "SELECT *  FROM form_response WHERE form_response.fr__form_id = ? AND form_response.fr__job_id = ? AND form_response.fr__task_id = ? AND form_response.fr__package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 2;
    // A null jobId is bound as SQL NULL. The comparison "fr__job_id = NULL" is never true in SQL,
    // so a null jobId always yields an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    // This is a blocking query. It fails fast if called while a suspending transaction is active
    // on this thread.
    __db.assertNotSuspendingTransaction();
    // getFormResponse runs once and returns a snapshot. Unlike the LiveData queries below, it is
    // not re-run when form_response changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A renamed or missing column
      // throws here rather than returning wrong data.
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
      // The list is presized to the row count so it does not grow while rows are added.
      final List<FormResponse> _result = new ArrayList<FormResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormResponse _item;
        final long _tmpFormId;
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
        final JsonArray _tmpResponseArray;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFrResponseArray);
        }
        // A NULL column passes null to the converter, so the JsonArray fields follow the
        // converter's handling of null.
        _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp);
        final JsonArray _tmpResponseStringArray;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
        }
        _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_1);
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
        final JsonArray _tmpResponseLogic;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFrResponseLogic);
        }
        _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_2);
        final long _tmpResponseParentSheetId;
        _tmpResponseParentSheetId = _cursor.getLong(_cursorIndexOfFrResponseParentSheetId);
        final int _tmpValidate;
        _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
        // The constructor arguments follow the column order read above. Changing the FormResponse
        // constructor means changing this call to match.
        _item = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetId,_tmpValidate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  @Override
  public LiveData<List<FormSheet>> getSheetsForFormMandatory(final long formId) {
    // Only rows with mandatory exactly 1 match. Other nonzero values, such as 2, are left out.
    final String _sql = "SELECT * FROM form_sheet WHERE form_sheet.form_id = ? AND form_sheet.mandatory = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    // Only form_sheet is observed, so this list refreshes only when that table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_sheet"}, false, new Callable<List<FormSheet>>() {
      @Override
      public List<FormSheet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<FormSheet> _result = new ArrayList<FormSheet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormSheet _item;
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
            // hide_by_def keeps a three-state value. NULL stays null instead of becoming false.
            _tmpHideByDefault = _tmp == null ? null : _tmp != 0;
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
            // question_randomization uses the same rule: NULL gives null, 0 gives false, and any
            // other value gives true.
            _tmpQuestionRandomization = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new FormSheet(_tmpId,_tmpOrderId,_tmpFormId,_tmpHideByDefault,_tmpName,_tmpHint,_tmpMediaRequired,_tmpSheetTemplate,_tmpMandatory,_tmpEnableDefault,_tmpQuestionRandomization);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused each time the LiveData runs call() again. It is released only when
      // this callable is finalized. Releasing it inside call() would break the later queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public LiveData<List<FormQuestion.FormQuestionWithAnsChoice>> getQuestionsWithAnsForSheet(
      final long sheetId) {
    final String _sql = "SELECT * FROM form_question WHERE form_question.sheet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sheetId);
    // Both tables are observed, so the LiveData runs the query again when answer choices change,
    // not only when questions change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_answer_choice",
        "form_question"}, false, new Callable<List<FormQuestion.FormQuestionWithAnsChoice>>() {
      @Override
      public List<FormQuestion.FormQuestionWithAnsChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
          final int _cursorIndexOfQuestionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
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
          final int _cursorIndexOfCurrentRow = CursorUtil.getColumnIndexOrThrow(_cursor, "current_row_count");
          final int _cursorIndexOfIsPreFilledQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_filled_question");
          final int _cursorIndexOfIsImageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_image_enabled");
          final int _cursorIndexOfMaxImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_max_count");
          final int _cursorIndexOfMinImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "image_min_count");
          // First pass: make one empty list per distinct non-null question id. Duplicate ids share
          // the same list, and rows with a null id get no entry here.
          final LongSparseArray<ArrayList<FormAnswerChoice>> _collectionAnswerChoices = new LongSparseArray<ArrayList<FormAnswerChoice>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection = _collectionAnswerChoices.get(_tmpKey);
              if (_tmpAnswerChoicesCollection == null) {
                _tmpAnswerChoicesCollection = new ArrayList<FormAnswerChoice>();
                _collectionAnswerChoices.put(_tmpKey, _tmpAnswerChoicesCollection);
              }
            }
          }
          // Rewind to before the first row so the second pass sees every row again. Without this,
          // the second loop would start past the end and return an empty list.
          _cursor.moveToPosition(-1);
          // The key map is passed in before any row is built, so each question's list of answer
          // choices is ready to read in the second pass.
          __fetchRelationshipformAnswerChoiceAscomSelterioModelModulesFormsFormAnswerChoice(_collectionAnswerChoices);
          // The list is sized from the same cursor's row count, which matches the number of rows
          // the second loop visits.
          final List<FormQuestion.FormQuestionWithAnsChoice> _result = new ArrayList<FormQuestion.FormQuestionWithAnsChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormQuestion.FormQuestionWithAnsChoice _item;
            final FormQuestion _tmpQuestion;
            // A question object is built unless every column in the row is NULL. In that case the
            // item carries a null question but still gets an answer-choice list.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfSheetId) && _cursor.isNull(_cursorIndexOfQuestionGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfTimePicker) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfAllowComments) && _cursor.isNull(_cursorIndexOfHint) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfDateTimePicker) && _cursor.isNull(_cursorIndexOfRowCount) && _cursor.isNull(_cursorIndexOfCurrentRow) && _cursor.isNull(_cursorIndexOfIsPreFilledQuestion) && _cursor.isNull(_cursorIndexOfIsImageEnabled) && _cursor.isNull(_cursorIndexOfMaxImageCount) && _cursor.isNull(_cursorIndexOfMinImageCount))) {
              final long _tmpId;
              // id is read as a primitive long. This runs only after the all-NULL check, and the
              // map lookup below uses the same column.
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
              if (_cursor.isNull(_cursorIndexOfQuestionGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getLong(_cursorIndexOfQuestionGroupId);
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
              // NULL stays null. Any nonzero value maps to true, so both 1 and 2 give true, and 0
              // gives false.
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
              if (_cursor.isNull(_cursorIndexOfCurrentRow)) {
                _tmpCurrentRowCount = null;
              } else {
                _tmpCurrentRowCount = _cursor.getInt(_cursorIndexOfCurrentRow);
              }
              final Boolean _tmpIsPreFilledQuestion;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsPreFilledQuestion)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPreFilledQuestion);
              }
              _tmpIsPreFilledQuestion = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpImageEnabled;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsImageEnabled)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsImageEnabled);
              }
              _tmpImageEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
              final Integer _tmpImageMaxCount;
              if (_cursor.isNull(_cursorIndexOfMaxImageCount)) {
                _tmpImageMaxCount = null;
              } else {
                _tmpImageMaxCount = _cursor.getInt(_cursorIndexOfMaxImageCount);
              }
              final Integer _tmpImageMinCount;
              if (_cursor.isNull(_cursorIndexOfMinImageCount)) {
                _tmpImageMinCount = null;
              } else {
                _tmpImageMinCount = _cursor.getInt(_cursorIndexOfMinImageCount);
              }
              // The argument order must match the FormQuestion constructor. Nullable columns are
              // passed as boxed types so that NULL is kept distinct from 0.
              _tmpQuestion = new FormQuestion(_tmpId,_tmpOrderId,_tmpSheetId,_tmpGroupId,_tmpTitle,_tmpResponseType,_tmpTimePicker,_tmpRequired,_tmpAllowComments,_tmpHint,_tmpMin,_tmpMax,_tmpDateTimePicker,_tmpRowCount,_tmpCurrentRowCount,_tmpIsPreFilledQuestion,_tmpImageEnabled,_tmpImageMaxCount,_tmpImageMinCount);
            } else  {
              _tmpQuestion = null;
            }
            final ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_1;
            // Rows with a null id have no entry in the map, so they skip the lookup.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpAnswerChoicesCollection_1 = _collectionAnswerChoices.get(_tmpKey_1);
            } else {
              _tmpAnswerChoicesCollection_1 = null;
            }
            ArrayList<FormAnswerChoice> _tmpAnswerChoicesCollection_2 = _tmpAnswerChoicesCollection_1;
            // The answer-choice list is never null. An id with no entry gets a fresh empty list
            // instead.
            if (_tmpAnswerChoicesCollection_2 == null) {
              _tmpAnswerChoicesCollection_2 = new ArrayList<FormAnswerChoice>();
            }
            _item = new FormQuestion.FormQuestionWithAnsChoice();
            _item.setQuestion(_tmpQuestion);
            _item.setAnswerChoices(_tmpAnswerChoicesCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public LiveData<List<FormSheetImage>> getFormSheetImages(final String jobId, final long taskId,
      final long sheetId, final long packageId) {
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ? AND form_images.sheet_id = ? AND form_images.task_id = ? AND form_images.package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId binds SQL NULL. "job_id = NULL" is never true in SQL, so a null jobId always
    // yields an empty list rather than the rows whose job_id is null.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Placeholders are bound in the order they appear in the SQL (job_id, sheet_id, task_id,
    // package_id), not the order of the method parameters. That is why sheetId goes to index 2 and
    // taskId to index 3. Swapping them still compiles and runs, but silently matches the wrong
    // rows.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    // The query runs again whenever any write touches form_images, even rows outside this filter.
    // Each run emits a fresh list. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_images"}, false, new Callable<List<FormSheetImage>>() {
      @Override
      public List<FormSheetImage> call() throws Exception {
        // The cursor is read fully into a list and closed in the finally block, so no open cursor
        // reaches observers, even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. A missing
          // column throws here before any row is read.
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
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
          final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          // The list is sized from the row count up front. An empty result gives an empty list,
          // never null.
          final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormSheetImage _item;
            final long _tmpSheetId;
            // Columns read with getLong or getInt and no isNull check map a NULL value to 0, so
            // callers cannot tell NULL from 0 in sheet_id, form_id, task_id, package_id,
            // image_annotated or image_type.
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
            // The nullable columns are read into boxed types after an isNull check. Calling getInt
            // directly would turn NULL into 0 and lose the difference.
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
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
            final Integer _tmpIsUploaded;
            if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
              _tmpIsUploaded = null;
            } else {
              _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
            }
            final Long _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
            }
            // Arguments are positional and must follow the FormSheetImage constructor order. Here
            // questionId comes last, unlike the FormSheetImageDup constructor below.
            _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData re-runs the same bound statement on every invalidation, so the statement is
      // released only when the callable is collected. Releasing it after the first run would leave
      // later re-queries using a statement returned to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public LiveData<List<FormSheetImageDup>> getFormSheetImageDup(final String jobId,
      final long taskId, final long sheetId, final long packageId) {
    // image_type != 3 drops those rows. It also drops rows whose image_type is NULL, because a
    // comparison with NULL is never true. getFormQuestionImages applies no image_type filter.
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ? AND form_images_dup.image_type !=3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId matches no rows, as in getFormSheetImages.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Same binding order as the SQL: sheetId at index 2, taskId at index 3, even though taskId is
    // the earlier parameter.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    // Any write to form_images_dup triggers a re-query. Writes to form_images do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_images_dup"}, false, new Callable<List<FormSheetImageDup>>() {
      @Override
      public List<FormSheetImageDup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This table maps image_type, question_id, image_name and image_tag. It has no
          // isUploaded column, unlike form_images.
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
          while(_cursor.moveToNext()) {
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
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
            // FormSheetImageDup takes questionId before imageName and imageTag. This order differs
            // from FormSheetImage, so copying the argument list between the two would misplace
            // values of compatible types.
            _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for the LiveData's lifetime and is released only on
      // finalization, so repeated invalidation runs can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public LiveData<List<FormSheetImageDup>> getFormQuestionImages(final String jobId,
      final long taskId, final long sheetId, final long packageId, final long questionId) {
    // Filters on question_id as well, with five placeholders. image_type is not excluded here, so
    // this can return rows that getFormSheetImageDup hides.
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ? AND form_images_dup.question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null jobId gives an empty result, because job_id = NULL never matches.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Binding follows SQL order: sheetId at 2, taskId at 3, questionId last at 5.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, questionId);
    // Observes form_images_dup only, so the list refreshes on any change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_images_dup"}, false, new Callable<List<FormSheetImageDup>>() {
      @Override
      public List<FormSheetImageDup> call() throws Exception {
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
          while(_cursor.moveToNext()) {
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
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
            // Same positional order as in getFormSheetImageDup. The two must stay in step with the
            // FormSheetImageDup constructor.
            _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at finalization because the statement is reused for every re-query while
      // observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  /**
   * Synchronous variant of getFormQuestionImages. It runs the query on the calling thread and
   * returns the list directly, with no observation of later changes.
   */
  @Override
  public List<FormSheetImageDup> getFormQuestImages(final String jobId, final long taskId,
      final long sheetId, final long packageId, final long questionId) {
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ? AND form_images_dup.question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null jobId makes the query return an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Same index mapping as the SQL: sheetId at 2, taskId at 3, packageId at 4, questionId at 5.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, questionId);
    // Throws if called from inside a suspending transaction, because a blocking query there could
    // run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once, so the call blocks until the cursor is available.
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
      // Sized from the row count. No matching rows gives an empty list, not null.
      final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormSheetImageDup _item;
        final long _tmpSheetId;
        // Non-null columns read without an isNull check return 0 for a NULL value.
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
        // Boxed types keep a NULL column distinct from 0.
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        // Positional order must match the FormSheetImageDup constructor: questionId, then
        // imageName, then imageTag.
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
  public List<FormSheetImageDup> getJobImages(String jobId, long taskId, int imageType) {
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ?  AND form_images_dup.task_id = ? AND form_images_dup.image_type =?";
    // The argument count passed to acquire must equal the number of "?" placeholders, three here.
    // Adding a condition means changing both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null jobId is bound as SQL NULL. Because "job_id = NULL" is never true in SQL, a null
    // jobId always yields an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    // imageType is widened from int to long for binding, which SQLite compares the same way
    // against an integer column.
    _statement.bindLong(_argIndex, imageType);
    // This throws if the caller is inside a suspending transaction on a thread other than the one
    // running it. Blocking reads like this one must run outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument skips cancellation support, and the null argument passes no cancellation
    // signal, so this query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because "SELECT *" fixes no order. A missing column throws
      // immediately, before any row is read.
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
      // Pre-sizing with getCount avoids regrowth. With no matching rows the method returns an
      // empty list, never null.
      final List<FormSheetImageDup> _result = new ArrayList<FormSheetImageDup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImageDup _item;
        final long _tmpSheetId;
        // Columns read into primitives have no null check. A NULL stored there reads as 0, so the
        // model cannot tell a NULL from zero.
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
        // Boxed fields keep the isNull check so a NULL column stays null. Calling getInt alone
        // would turn it into 0.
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        // question_id is nullable. Keeping it as a Long preserves the difference between a missing
        // value and 0.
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
        // The arguments are positional and must match the FormSheetImageDup constructor's
        // parameter order exactly. Here questionId comes before imageName and imageTag.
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
  public LiveData<List<FormSheetImageDup>> getJobImagesForJob(String jobId, long taskId,
      int imageType) {
    // This uses the same query as getJobImages, but the result is observable rather than read
    // once.
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ?  AND form_images_dup.task_id = ? AND form_images_dup.image_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null jobId binds NULL, and the equality test then matches no rows, so the LiveData always
    // emits an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, imageType);
    // The LiveData re-runs the callable whenever Room reports a change to form_images_dup. Writes
    // to any other table, form_images included, do not refresh it. The false flag means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"form_images_dup"}, false, new Callable<List<FormSheetImageDup>>() {
      @Override
      public List<FormSheetImageDup> call() throws Exception {
        // No assertNotSuspendingTransaction call is made here, because Room runs this callable on
        // its own executor rather than the caller's thread.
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
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpImageType;
            _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
            // This uses the same positional order as the blocking getJobImages mapping. Both must
            // change together if the FormSheetImageDup constructor changes.
            _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay bound for later re-runs.
          _cursor.close();
        }
      }

      // The statement is released here rather than in the callable's finally block because every
      // re-run reuses the same bound statement. Releasing it after the first run would hand it
      // back to the pool while the LiveData still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  @Override
  public List<FormSheetImage> getJobImagesWithoutDuplicates(String jobId, long taskId,
      int imageType) {
    // This reads form_images instead of form_images_dup, with the same three filters.
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ?  AND form_images.task_id = ? AND form_images.image_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null jobId binds NULL, which matches no rows, so the result is an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, imageType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This table is looked up by name as well. It has an isUploaded column that form_images_dup
      // lacks, so the two column lists are not interchangeable.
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
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        final Integer _tmpIsUploaded;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // The FormSheetImage constructor takes a different order from FormSheetImageDup.
        // isUploaded and questionId come last, after imageTag, so the mapping blocks cannot be
        // copied between the two classes unchanged.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  @Override
  public List<FormSheetImageDup> getSheetImages(String jobId, long taskId, long sheetId,
      long packageId) {
    // This filters on four columns. All of them must match for a row to be returned.
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ?";
    // Four placeholders means four bound arguments. The count must track the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId binds NULL, which matches no rows, so the result is an empty list.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Binding follows placeholder order in the SQL, not parameter order. Here sheetId goes to slot
    // 2 and taskId to slot 3, so reordering the WHERE clause requires rebinding.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        // This uses the same positional constructor order as the other form_images_dup readers.
        _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // This method returns the form_images rows that match all four keys exactly. The order of the
  // result is whatever SQLite returns, because the query has no ORDER BY.
  @Override
  public List<FormSheetImage> getFormSheetImagesCallBack(final String jobId, final long taskId,
      final long sheetId, final long packageId) {
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ? AND form_images.sheet_id = ? AND form_images.task_id = ? AND form_images.package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null jobId binds SQL NULL, and "job_id = NULL" is never true in SQL. A null jobId
    // therefore always returns an empty list, never the rows whose job_id is NULL.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    // The placeholders follow the SQL text (job, sheet, task, package), not the parameter list
    // (job, task, sheet, package). This is why sheetId binds at index 2 and taskId at index 3.
    // Swapping them still compiles but silently matches the wrong rows.
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
    // This is a blocking query. Room rejects it here if it is called inside a suspending
    // transaction from a thread other than that transaction's own.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the row loop, and the lookup throws if the
      // column is missing. A renamed or dropped column fails the whole call before any row is
      // read, and never returns half-built objects.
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
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      // Zero rows gives an empty list, never null.
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
        final long _tmpSheetId;
        // sheet_id, form_id, task_id, package_id, image_annotated and image_type are read into
        // primitives with no NULL check. On Android cursors, a NULL in these columns comes back as
        // 0 instead of failing.
        _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
        final long _tmpFormId;
        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        final String _tmpImage;
        // Nullable columns are checked first so that a NULL stays null in the object, and is not
        // turned into an empty value or 0.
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
          // image_order, image_tag and isUploaded are read as int and boxed into Integer. This
          // keeps NULL separate from 0.
          _tmpImageOrder = _cursor.getInt(_cursorIndexOfImageOrder);
        }
        final String _tmpImageCreatedDate;
        if (_cursor.isNull(_cursorIndexOfImageCreatedDate)) {
          _tmpImageCreatedDate = null;
        } else {
          _tmpImageCreatedDate = _cursor.getString(_cursorIndexOfImageCreatedDate);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        final Integer _tmpIsUploaded;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          // question_id is read as a long and boxed into Long, so a missing question stays null
          // instead of becoming 0.
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // The arguments are positional and follow the FormSheetImage constructor, not the column
        // order in the table. Several neighbours share a type (String, Integer), so a swap would
        // compile and store values in the wrong fields.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // This is the same lookup against form_images_dup. It maps the rows to FormSheetImageDup, which
  // has no isUploaded field.
  @Override
  public List<FormSheetImageDup> getFormSheetImagesDupCallBack(final String jobId,
      final long taskId, final long sheetId, final long packageId) {
    final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.sheet_id = ? AND form_images_dup.task_id = ? AND form_images_dup.package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    // As in the form_images query, the bind order follows the SQL text, not the signature. sheetId
    // goes to placeholder 2 and taskId to placeholder 3.
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, packageId);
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
      // question_id is looked up before image_name here, matching where FormSheetImageDup takes
      // it. The order of the lookups does not affect the indexes that come back.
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        // FormSheetImageDup takes its arguments in a different order from FormSheetImage:
        // questionId comes before imageName and imageTag, and there is no isUploaded. Keep this
        // order in step with that constructor, because neighbouring arguments of the same type
        // would not cause a compile error if swapped.
        _item = new FormSheetImageDup(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpQuestionId,_tmpImageName,_tmpImageTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // This method returns the form_images rows for one job and task whose form_id and package_id are
  // in the given lists. The SQL is built at run time because the number of placeholders depends on
  // the list sizes.
  @Override
  public List<FormSheetImage> getFormImages(final String jobId, final long taskId,
      final List<Long> formIds, final List<Long> packageIds) {
    // The text and the placeholders are appended in the same order in which the arguments are
    // bound below. Changing one without the other shifts every later argument.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM form_images WHERE form_images.job_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND form_images.form_id IN (");
    // An empty formIds list writes no placeholders, so the query gets an empty IN list. An empty
    // packageIds list does the same.
    final int _inputSize = formIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND form_images.task_id = ");
    _stringBuilder.append("?");
    // The image_type filter is a literal in the SQL, not a bound argument. Only rows with
    // image_type 2 are returned, whatever the caller passes.
    _stringBuilder.append(" AND form_images.image_type = 2");
    _stringBuilder.append(" AND form_images.package_id IN (");
    final int _inputSize_1 = packageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count must match the SQL built above. With 3 formIds and 2 packageIds this
    // is 1 + 3 + 1 + 2 = 7: jobId at 1, formIds at 2 to 4, taskId at 5, packageIds at 6 to 7.
    final int _argCount = 1 + _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    for (Long _item : formIds) {
      // A null element binds SQL NULL, which never matches anything in an IN list. Such an element
      // adds a placeholder but can never select a row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This index is recomputed from the list size rather than taken from the loop counter, so
    // taskId lands right after the last formId. With 3 formIds, taskId binds at index 5.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, taskId);
    // packageIds start one past taskId. With 3 formIds, the first packageId binds at index 6.
    _argIndex = 2 + _inputSize + 1;
    for (Long _item_1 : packageIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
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
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item_2;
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        final Integer _tmpIsUploaded;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // Same positional order as the FormSheetImage constructor. Keep it in step with the other
        // FormSheetImage reads in this class.
        _item_2 = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // Same cleanup as the other queries. It runs whether the result is returned or an exception
      // escapes.
      _cursor.close();
      _statement.release();
    }
  }


  // This method returns every form_images row for a job whose isUploaded flag is 0, whatever the
  // task, sheet or package.
  @Override
  public List<FormSheetImage> getAllImages(final String jobId) {
    // Only rows whose isUploaded is exactly 0 match. Rows where isUploaded is NULL are left out,
    // because NULL = 0 is not true in SQL.
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ? AND form_images.isUploaded = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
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
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        final Integer _tmpIsUploaded;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // Same positional order as the FormSheetImage constructor. Keep it in step with the other
        // FormSheetImage reads in this class.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other queries. It runs whether the result is returned or an exception
      // escapes.
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Returns every image row for the job, whether or not it is flagged as uploaded.
   */
  @Override
  public List<FormSheetImage> getAllImagesIncludingUploaded(String jobId) {
    // A null jobId is bound as SQL NULL. In SQLite "job_id = NULL" is never true, so a null jobId
    // yields an empty list rather than the rows whose job_id is NULL.
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ?";
    // The second argument is the number of "?" placeholders in the SQL. It must stay in step with
    // the binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, not 0.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // This check runs before the query so that a call from the wrong context fails fast instead of
    // reading outside the transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a change to the column order in the table does not matter.
      // Renaming or dropping any of these columns makes the lookup throw before any row is read.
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
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      // The list is sized from the row count, so a large table is allocated once.
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
        final long _tmpSheetId;
        // sheet_id, form_id, task_id, package_id, image_annotated and image_type are read without
        // a null check. A NULL stored in one of them reads as 0.
        _tmpSheetId = _cursor.getLong(_cursorIndexOfSheetId);
        final long _tmpFormId;
        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
        final String _tmpImage;
        // Nullable text and number columns keep NULL as a Java null instead of turning it into 0
        // or an empty string.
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
        // image_order, image_tag and isUploaded are boxed Integer so that "not set" stays separate
        // from 0.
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        final Integer _tmpIsUploaded;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        // question_id is boxed Long for the same reason. A missing question stays null, not 0.
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // The arguments are positional. Their order must match the FormSheetImage constructor
        // exactly, and several neighbouring arguments share a type, so a swap would still compile.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so the cursor is closed only after
      // every row has been copied out.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both happen even if a column lookup
      // or a read throws.
      _cursor.close();
      // After release the statement goes back to a shared pool and must not be used again.
      _statement.release();
    }
  }


  /**
   * Returns every row in form_images across all jobs, including rows whose job_id is NULL.
   */
  @Override
  public List<FormSheetImage> getAllImagesWithoutJobID() {
    final String _sql = "SELECT * FROM form_images";
    // There are no placeholders here, so the count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        final Integer _tmpIsUploaded;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // The field order matches the job-filtered query above, so rows from both methods are
        // built the same way.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Reads every row of form_images_dup. That table has no isUploaded column, so looking that
   * column up here would throw.
   */
  @Override
  public List<FormSheetImage> getAllImagesDupWithoutJobID() {
    final String _sql = "SELECT * FROM form_images_dup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      // question_id is looked up earlier than in the other methods. Lookups are by name, so this
      // order has no effect on the result.
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        // question_id is read before image_name here. The constructor call below still passes the
        // values in its own fixed order.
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
        // The duplicate table has no isUploaded column
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,null,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Returns only the job's rows whose isUploaded is exactly 1. Rows with NULL, 0 or any other
   * value are left out, and a null jobId returns an empty list.
   */
  @Override
  public List<FormSheetImage> getAllUploadedImages(String jobId) {
    // Because of the filter, isUploaded in every returned item is 1. It is still read as a
    // nullable column so the mapping matches the other queries.
    final String _sql = "SELECT * FROM form_images WHERE form_images.job_id = ? AND form_images.isUploaded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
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
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfImageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final List<FormSheetImage> _result = new ArrayList<FormSheetImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSheetImage _item;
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
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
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
        final Integer _tmpIsUploaded;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        final Long _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        // The constructor order is the same as in getAllImagesIncludingUploaded. Any change to
        // FormSheetImage must be applied to all four methods.
        _item = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cleanup order is the same as above: close the cursor, then release the statement, both
      // on every exit path.
      _cursor.close();
      _statement.release();
    }
  }


    /**
     * Returns the form_images rows for one job that have isUploaded = 1 and a matching
     * form_images_dup row with task_id 0 and image_type 2. Only these rows carry the isUploaded
     * value into FormSheetImage; the form_images_dup queries pass null there.
     */
    @Override
    public java.util.List<FormSheetImage> getAllUploadedImagesExcludeTask(final String job_id) {
        // The join matches on the image column. Although it is a LEFT JOIN, the WHERE clause tests
        // form_images_dup columns, so a form_images row with no matching form_images_dup row has
        // NULLs there and is dropped. A form_images row that matches several form_images_dup rows
        // appears once per match. A null job_id is bound as SQL NULL, and "= NULL" is never true,
        // so the list is then empty.
        final String _sql = "SELECT * FROM form_images LEFT JOIN  form_images_dup ON form_images.image=form_images_dup.image WHERE (form_images.job_id = ? AND form_images.isUploaded = 1) AND (form_images_dup.task_id = 0 AND form_images_dup.image_type = 2)";
        // The 1 is the number of ? placeholders in _sql. It must change whenever a placeholder is
        // added or removed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (job_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, job_id);
        }
        // This query blocks the calling thread. It must not run inside a suspending Room
        // transaction, where the thread the query uses is not guaranteed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * over the join returns both tables' columns under the same names, such as
            // sheet_id, image and job_id; a lookup by name resolves to only one of them. The
            // form_images columns come first, in the table's order, so they are read by position.
            final int _cursorIndexOfSheetId = 0;
            final int _cursorIndexOfFormId = 1;
            final int _cursorIndexOfImage = 2;
            final int _cursorIndexOfNote = 3;
            final int _cursorIndexOfJobId = 4;
            final int _cursorIndexOfTaskId = 5;
            final int _cursorIndexOfPackageId = 6;
            final int _cursorIndexOfImageAnnotated = 7;
            final int _cursorIndexOfImageOrder = 8;
            final int _cursorIndexOfImageCreatedDate = 9;
            final int _cursorIndexOfId = 10;
            final int _cursorIndexOfImageType = 11;
            final int _cursorIndexOfImageName = 12;
            final int _cursorIndexOfImageTag = 13;
            final int _cursorIndexOfIsUploaded = 14;
            final int _cursorIndexOfQuestionId = 15;

            // Columns of the joined form_images_dup row; they are read but not mapped.
            final int _cursorIndexOfSheetId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
            final int _cursorIndexOfFormId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
            final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfNote2 = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfJobId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final int _cursorIndexOfTaskId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfPackageId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
            final int _cursorIndexOfImageAnnotated2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_annotated");
            final int _cursorIndexOfImageOrder2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_order");
            final int _cursorIndexOfImageCreatedDate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_created_date");
            final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
            final int _cursorIndexOfQuestionId2= CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
            final int _cursorIndexOfImageName2= CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
            final int _cursorIndexOfImageTag2= CursorUtil.getColumnIndexOrThrow(_cursor, "image_tag");

            // getCount() sizes the list to the number of result rows, so adding items never grows
            // the backing array.
            final java.util.List<com.selterio.model.modules.forms.FormSheetImage> _result = new java.util.ArrayList<com.selterio.model.modules.forms.FormSheetImage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.selterio.model.modules.forms.FormSheetImage _item;
                final long _tmpSheetId;
                // The long and int columns are read without a null check. The Android SQLite
                // cursor returns 0 for a NULL stored there.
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
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                // Nullable columns are checked with isNull first, so NULL reaches the model as
                // null rather than as 0 or an empty value.
                String _tmpImageName = null;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                Integer _tmpImageTag = null;
                if (_cursor.isNull(_cursorIndexOfImageTag)) {
                    _tmpImageTag = null;
                } else {
                    _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
                }
                final Integer _tmpIsUploaded;
                if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
                    _tmpIsUploaded = null;
                } else {
                    _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
                }
                final Long _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                }

                // These values from the second index set are never passed to FormSheetImage.
                // Removing them leaves the result unchanged, but the lookups above still throw if
                // a named column is absent from the result.
                final long _tmpSheetId2;
                _tmpSheetId2 = _cursor.getLong(_cursorIndexOfSheetId2);
                final long _tmpFormId2;
                _tmpFormId2 = _cursor.getLong(_cursorIndexOfFormId2);
                String _tmpImage2 = null;
                if (_cursor.isNull(_cursorIndexOfImage2)) {
                    _tmpImage2 = null;
                } else {
                    _tmpImage2 = _cursor.getString(_cursorIndexOfImage2);
                }
                String _tmpNote2 = null;
                if (_cursor.isNull(_cursorIndexOfNote2)) {
                    _tmpNote2 = null;
                } else {
                    _tmpNote2 = _cursor.getString(_cursorIndexOfNote2);
                }
                String _tmpJobId2 = null;
                if (_cursor.isNull(_cursorIndexOfJobId2)) {
                    _tmpJobId2 = null;
                } else {
                    _tmpJobId2 = _cursor.getString(_cursorIndexOfJobId2);
                }
                final long _tmpTaskId2;
                _tmpTaskId2 = _cursor.getLong(_cursorIndexOfTaskId2);
                final long _tmpPackageId2;
                _tmpPackageId2 = _cursor.getLong(_cursorIndexOfPackageId2);
                final int _tmpImageAnnotated2;
                _tmpImageAnnotated2 = _cursor.getInt(_cursorIndexOfImageAnnotated2);
                Integer _tmpImageOrder2 = null;
                if (_cursor.isNull(_cursorIndexOfImageOrder2)) {
                    _tmpImageOrder2 = null;
                } else {
                    _tmpImageOrder2 = _cursor.getInt(_cursorIndexOfImageOrder2);
                }
                String _tmpImageCreatedDate2 = null;
                if (_cursor.isNull(_cursorIndexOfImageCreatedDate2)) {
                    _tmpImageCreatedDate2 = null;
                } else {
                    _tmpImageCreatedDate2 = _cursor.getString(_cursorIndexOfImageCreatedDate2);
                }
                String _tmpId2 = null;
                if (_cursor.isNull(_cursorIndexOfId2)) {
                    _tmpId2 = null;
                } else {
                    _tmpId2 = _cursor.getString(_cursorIndexOfId2);
                }
                final int _tmpImageType2;
                _tmpImageType2 = _cursor.getInt(_cursorIndexOfImageType2);
                Long _tmpQuestionId2 = null;
                if (_cursor.isNull(_cursorIndexOfQuestionId2)) {
                    _tmpQuestionId2 = null;
                } else {
                    _tmpQuestionId2 = _cursor.getLong(_cursorIndexOfQuestionId2);
                }
                String _tmpImageName2 = null;
                if (_cursor.isNull(_cursorIndexOfImageName2)) {
                    _tmpImageName2 = null;
                } else {
                    _tmpImageName2 = _cursor.getString(_cursorIndexOfImageName2);
                }
                Integer _tmpImageTag2 = null;
                if (_cursor.isNull(_cursorIndexOfImageTag2)) {
                    _tmpImageTag2 = null;
                } else {
                    _tmpImageTag2 = _cursor.getInt(_cursorIndexOfImageTag2);
                }

                // The constructor arguments are positional. Here the fifteenth is isUploaded and
                // the last is question_id, so reordering the FormSheetImage parameters silently
                // swaps values of the same type.
                _item = new com.selterio.model.modules.forms.FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,_tmpIsUploaded,_tmpQuestionId);

                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both steps run in
            // finally, so an exception while mapping still frees them. release() returns the
            // statement to Room's pool, so it must not be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Returns every form_images_dup row for the job, whatever its task_id or image_type. A null
     * job_id matches no row and yields an empty list.
     */
    @Override
    public java.util.List<FormSheetImage> getAllImagesFromDup(final String job_id) {
        final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (job_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, job_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column name is resolved once before the loop. getColumnIndexOrThrow fails fast
            // if the table no longer has a column that the mapping below expects.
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
            final java.util.List<com.selterio.model.modules.forms.FormSheetImage> _result = new java.util.ArrayList<com.selterio.model.modules.forms.FormSheetImage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.selterio.model.modules.forms.FormSheetImage _item;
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
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                final Long _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                }
                String _tmpImageName = null;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                Integer _tmpImageTag = null;
                if (_cursor.isNull(_cursorIndexOfImageTag)) {
                    _tmpImageTag = null;
                } else {
                    _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
                }
                // isUploaded is passed as null because this query reads only form_images_dup and
                // does not map that column.
                _item = new com.selterio.model.modules.forms.FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,null,_tmpQuestionId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Same mapping as getAllImagesFromDup, narrowed to one task_id. task_id is a primitive long,
     * so it always binds as a number and is never NULL.
     */
    @Override
    public java.util.List<FormSheetImage> getAllTaskImagesFromDup(final String job_id, final long task_id) {
        final String _sql = "SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ? AND form_images_dup.task_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (job_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, job_id);
        }
        // The placeholders are numbered from 1 in the order they appear in _sql: job_id first,
        // then task_id.
        _argIndex = 2;
        _statement.bindLong(_argIndex, task_id);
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
            final java.util.List<com.selterio.model.modules.forms.FormSheetImage> _result = new java.util.ArrayList<com.selterio.model.modules.forms.FormSheetImage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.selterio.model.modules.forms.FormSheetImage _item;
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
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                final Long _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                }
                String _tmpImageName = null;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                Integer _tmpImageTag = null;
                if (_cursor.isNull(_cursorIndexOfImageTag)) {
                    _tmpImageTag = null;
                } else {
                    _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
                }
                // isUploaded is null here for the same reason as in getAllImagesFromDup.
                _item = new com.selterio.model.modules.forms.FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,null,_tmpQuestionId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Builds its SQL at call time because the two IN lists take one placeholder per element. Both
     * lists must be non-null because size() is called on them. An empty list adds no placeholders,
     * and SQLite treats "IN ()" as false, so the result is then empty. A null element is bound as
     * NULL and matches nothing in IN.
     */
    @Override
    public java.util.List<FormSheetImage> getFormImagesFromDup(final String job_id, final long task_id, final java.util.List<Long> form_id, final java.util.List<Long> package_id) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The fixed parts of the query and the placeholder order must stay as built here, because
        // the binding below relies on job_id, then the form_id list, then task_id, then the
        // package_id list.
        _stringBuilder.append("SELECT * FROM form_images_dup WHERE form_images_dup.job_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND form_images_dup.form_id IN (");
        final int _inputSize = form_id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND form_images_dup.task_id = ");
        _stringBuilder.append("?");
        // Only rows with image_type 2 are returned, the same value the join query tests.
        _stringBuilder.append(" AND form_images_dup.image_type = 2");
        _stringBuilder.append(" AND form_images_dup.package_id IN (");
        final int _inputSize_1 = package_id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The total count is one job_id, plus the form_id elements, plus one task_id, plus the
        // package_id elements. For example, 3 form ids and 2 package ids give 1 + 3 + 1 + 2 = 7
        // placeholders.
        final int _argCount = 1 + _inputSize + 1 + _inputSize_1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (job_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, job_id);
        }
        // The form_id values take indices 2 through 1 + form_id.size(). With 3 form ids these are
        // 2, 3 and 4.
        _argIndex = 2;
        for (Long _item : form_id) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // task_id follows the last form_id placeholder. With 3 form ids it binds at 2 + 3 = 5.
        _argIndex = 2 + _inputSize;
        _statement.bindLong(_argIndex, task_id);
        // The package_id values start directly after task_id. With 3 form ids and 2 package ids
        // they bind at 6 and 7, the last of the 7 acquired.
        _argIndex = 3 + _inputSize;
        for (Long _item_1 : package_id) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item_1);
            }
            _argIndex++;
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
            final java.util.List<com.selterio.model.modules.forms.FormSheetImage> _result = new java.util.ArrayList<com.selterio.model.modules.forms.FormSheetImage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The loop variable is _item_2 because _item and _item_1 are already used by the
                // binding loops in this method.
                final com.selterio.model.modules.forms.FormSheetImage _item_2;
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
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpImageType;
                _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
                final Long _tmpQuestionId;
                if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpQuestionId = null;
                } else {
                    _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
                }
                String _tmpImageName = null;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                    _tmpImageName = null;
                } else {
                    _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                Integer _tmpImageTag = null;
                if (_cursor.isNull(_cursorIndexOfImageTag)) {
                    _tmpImageTag = null;
                } else {
                    _tmpImageTag = _cursor.getInt(_cursorIndexOfImageTag);
                }

                // isUploaded is null because this query reads only form_images_dup, as in the
                // other form_images_dup queries.
                _item_2 = new FormSheetImage(_tmpSheetId,_tmpFormId,_tmpImage,_tmpNote,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpImageAnnotated,_tmpImageOrder,_tmpImageCreatedDate,_tmpId,_tmpImageType,_tmpImageName,_tmpImageTag,null,_tmpQuestionId);
                _result.add(_item_2);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


  // Returns the photo count of a single form, or null both when the form id has no row and when
  // the column holds NULL; callers cannot tell these two cases apart.
  @Override
  public Integer getPhotoCountOfForm(long formId) {
    final String _sql = "SELECT column_photo_count FROM form WHERE form.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    // A blocking query; it must not be run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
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
      // The cursor is closed and the pooled statement released on every path, including when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }


  @Override
  public LiveData<Form.FormTreeData> getFormFullData(long formId) {
    final String _sql = "SELECT * FROM form WHERE form.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    // The LiveData runs the query again when any of these five tables changes, since the result
    // also holds sheets, questions, answer choices and sheet state. A relation table left out of
    // this list would leave stale nested data on screen.
    return __db.getInvalidationTracker().createLiveData(new String[] {"form_answer_choice","form_question","form_sheet","form_sheet_state","form"}, false, new Callable<Form.FormTreeData>() {
      @Override
      public Form.FormTreeData call() throws Exception {
        // The third argument is true here and false in the single-table queries; this query also
        // reads several related tables before the result is assembled.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "column_photo_count");
          // One map per relation, keyed by form id. Each key gets an empty list up front, so the
          // fetch helpers see every id to load and every id still maps to a list when nothing
          // matches it.
          final LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionAnswers>> _collectionFormSheet = new LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionAnswers>>();
          final LongSparseArray<ArrayList<FormSheet.FormSheetWState>> _collectionState = new LongSparseArray<ArrayList<FormSheet.FormSheetWState>>();
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormSheet.FormSheetWQuestionAnswers> _tmpFormSheetCollection = _collectionFormSheet.get(_tmpKey);
              if (_tmpFormSheetCollection == null) {
                _tmpFormSheetCollection = new ArrayList<FormSheet.FormSheetWQuestionAnswers>();
                _collectionFormSheet.put(_tmpKey, _tmpFormSheetCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FormSheet.FormSheetWState> _tmpStateCollection = _collectionState.get(_tmpKey_1);
              if (_tmpStateCollection == null) {
                _tmpStateCollection = new ArrayList<FormSheet.FormSheetWState>();
                _collectionState.put(_tmpKey_1, _tmpStateCollection);
              }
            }
          }
          // Rewinds to before the first row so the later moveToFirst reads the row again; the keys
          // had to be gathered before the relation fetches could fill the lists, and the cursor
          // stays open and in use across those fetches.
          _cursor.moveToPosition(-1);
          __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionAnswers(_collectionFormSheet);
          __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWState(_collectionState);
          final Form.FormTreeData _result;
          // Only the first row is used. With no row for the id the LiveData emits null, not an
          // empty tree.
          if(_cursor.moveToFirst()) {
            final Form _tmpForm;
            // A Form is built unless id, title and photo count are all null at once; a row with
            // only some of them null still gives a Form, and a null id then reads through getLong,
            // which SQLite turns into 0.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPhotoCount))) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Integer _tmpPhotoCount;
              if (_cursor.isNull(_cursorIndexOfPhotoCount)) {
                _tmpPhotoCount = null;
              } else {
                _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
              }
              _tmpForm = new Form(_tmpId,_tmpTitle,_tmpPhotoCount);
            }  else  {
              _tmpForm = null;
            }
            ArrayList<FormSheet.FormSheetWQuestionAnswers> _tmpSheetsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              // The lists are looked up by the row id and are the same instances the fetch step
              // filled; a null id, or a key the fetch added nothing to, ends with an empty list
              // instead of null.
              _tmpSheetsCollection = _collectionFormSheet.get(_cursor.getLong(_cursorIndexOfId));
            }
            if (_tmpSheetsCollection == null) {
              _tmpSheetsCollection = new ArrayList<FormSheet.FormSheetWQuestionAnswers>();
            }
            ArrayList<FormSheet.FormSheetWState> _tmpStateCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpStateCollection_1 = _collectionState.get(_cursor.getLong(_cursorIndexOfId));
            }
            if (_tmpStateCollection_1 == null) {
              _tmpStateCollection_1 = new ArrayList<FormSheet.FormSheetWState>();
            }
            _result = new Form.FormTreeData();
            _result.setForm(_tmpForm);
            _result.setSheets(_tmpSheetsCollection);
            _result.setState(_tmpStateCollection_1);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is bound once and used again on every LiveData refresh, so it cannot be
      // released after the first call; it is handed back only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Blocking version of getFormFullData that gives each sheet its question responses instead of
  // answer choices. It returns null when no form row matches and never watches for changes.
  @Override
  public Form.FormSummaryResponse getFormFullDataResponse(long formId) {
    final String _sql = "SELECT * FROM form WHERE form.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "column_photo_count");
      final LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionResponse>> _collectionFormSheet = new LongSparseArray<ArrayList<FormSheet.FormSheetWQuestionResponse>>();
      final LongSparseArray<ArrayList<FormSheet.FormSheetWState>> _collectionState = new LongSparseArray<ArrayList<FormSheet.FormSheetWState>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSheet.FormSheetWQuestionResponse> _tmpFormSheetCollection = _collectionFormSheet.get(_tmpKey);
          if (_tmpFormSheetCollection == null) {
            _tmpFormSheetCollection = new ArrayList<FormSheet.FormSheetWQuestionResponse>();
            _collectionFormSheet.put(_tmpKey, _tmpFormSheetCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FormSheet.FormSheetWState> _tmpStateCollection = _collectionState.get(_tmpKey_1);
          if (_tmpStateCollection == null) {
            _tmpStateCollection = new ArrayList<FormSheet.FormSheetWState>();
            _collectionState.put(_tmpKey_1, _tmpStateCollection);
          }
        }
      }
      // Same rewind as in getFormFullData: the rows are read a second time after the relation
      // fetch has filled the maps.
      _cursor.moveToPosition(-1);
      __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWQuestionResponse(_collectionFormSheet);
      __fetchRelationshipformSheetAscomSelterioModelModulesFormsFormSheetFormSheetWState(_collectionState);
      final Form.FormSummaryResponse _result;
      if(_cursor.moveToFirst()) {
        final Form _tmpForm;
        // Same all-null rule as above: a Form is dropped only when every one of its columns is
        // null.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPhotoCount))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Integer _tmpPhotoCount;
          if (_cursor.isNull(_cursorIndexOfPhotoCount)) {
            _tmpPhotoCount = null;
          } else {
            _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
          }
          _tmpForm = new Form(_tmpId,_tmpTitle,_tmpPhotoCount);
        }  else  {
          _tmpForm = null;
        }
        ArrayList<FormSheet.FormSheetWQuestionResponse> _tmpSheetsCollection = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          // A missing entry falls back to an empty list, so the sheets and state of the result are
          // never null.
          _tmpSheetsCollection = _collectionFormSheet.get(_cursor.getLong(_cursorIndexOfId));
        }
        if (_tmpSheetsCollection == null) {
          _tmpSheetsCollection = new ArrayList<FormSheet.FormSheetWQuestionResponse>();
        }
        ArrayList<FormSheet.FormSheetWState> _tmpStateCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpStateCollection_1 = _collectionState.get(_cursor.getLong(_cursorIndexOfId));
        }
        if (_tmpStateCollection_1 == null) {
          _tmpStateCollection_1 = new ArrayList<FormSheet.FormSheetWState>();
        }
        _result = new Form.FormSummaryResponse();
        _result.setForm(_tmpForm);
        _result.setSheets(_tmpSheetsCollection);
        _result.setState(_tmpStateCollection_1);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // Emits the first response row that matches question, job and task. When several rows match, the
  // row chosen is whatever SQLite returns first, since the query has no ORDER BY.
  @Override
  public LiveData<FormResponse> getFormResponseFor(long questionId, String jobId, long taskId) {
    final String _sql = "SELECT * FROM form_response WHERE form_response.fr__question_id = ? AND form_response.fr__job_id = ? AND form_response.fr__task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    // A null jobId is bound as NULL, and "= NULL" matches no row in SQL, so a null job id always
    // yields null here.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    // Only form_response is observed, so only writes to that table cause this value to be emitted
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"form_response"}, false, new Callable<FormResponse>() {
      @Override
      public FormResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final FormResponse _result;
          if(_cursor.moveToFirst()) {
            final long _tmpFormId;
            // The form, task, package, question, parent sheet and validate columns are read as
            // primitives with no null check; a NULL in any of them comes back as 0.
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
            final JsonArray _tmpResponseArray;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFrResponseArray);
            }
            // The JSON columns are read as text and passed to the type converter even when they
            // are NULL, so the converter decides what a null string becomes.
            _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp);
            final JsonArray _tmpResponseStringArray;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
            }
            _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_1);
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
            final JsonArray _tmpResponseLogic;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFrResponseLogic);
            }
            _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_2);
            final long _tmpResponseParentSheetID;
            _tmpResponseParentSheetID = _cursor.getLong(_cursorIndexOfFrResponseParentSheetID);
            final int _tmpValidate;
            _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
            _result = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetID,_tmpValidate);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Returns every response for the job across all tasks, in whatever order SQLite gives; the list
  // is empty, not null, when nothing matches.
  @Override
  public List<FormResponse> getFormByJobId(String jobId) {
    final String _sql = "SELECT * FROM form_response WHERE form_response.fr__job_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null jobId matches no rows, as in getFormResponseFor, so the list comes back empty.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // The cursor count is used only to size the list and so avoid regrowing it; it does not
      // limit how many rows are read.
      final List<FormResponse> _result = new ArrayList<FormResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormResponse _item;
        final long _tmpFormId;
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
        final JsonArray _tmpResponseArray;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFrResponseArray);
        }
        _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp);
        final JsonArray _tmpResponseStringArray;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
        }
        _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_1);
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
        final JsonArray _tmpResponseLogic;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFrResponseLogic);
        }
        _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_2);
        final long _tmpResponseParentSheetID;
        _tmpResponseParentSheetID = _cursor.getLong(_cursorIndexOfFrResponseParentSheetID);
        final int _tmpValidate;
        _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
        _item = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetID,_tmpValidate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // Live list of every response for one job and task. It is emitted again after any write to
  // form_response, even one unrelated to this job, and it is an empty list when nothing matches.
  @Override
  public LiveData<List<FormResponse>> getFormResponseFor(String jobId, long taskId) {
    final String _sql = "SELECT * FROM form_response WHERE form_response.fr__job_id = ? AND form_response.fr__task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null jobId binds NULL, which equality never matches, so the list stays empty.
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"form_response"}, false, new Callable<List<FormResponse>>() {
      @Override
      public List<FormResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<FormResponse> _result = new ArrayList<FormResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormResponse _item;
            final long _tmpFormId;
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
            final JsonArray _tmpResponseArray;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFrResponseArray)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFrResponseArray);
            }
            _tmpResponseArray = __roomTypeConverters.toJsonArray(_tmp);
            final JsonArray _tmpResponseStringArray;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFrResponseStringArray)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFrResponseStringArray);
            }
            _tmpResponseStringArray = __roomTypeConverters.toJsonArray(_tmp_1);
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
            final JsonArray _tmpResponseLogic;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFrResponseLogic)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFrResponseLogic);
            }
            _tmpResponseLogic = __roomTypeConverters.toJsonArray(_tmp_2);
            final long _tmpResponseParentSheetID;
            _tmpResponseParentSheetID = _cursor.getLong(_cursorIndexOfFrResponseParentSheetID);
            final int _tmpValidate;
            _tmpValidate = _cursor.getInt(_cursorIndexOfFrValidate);
            _item = new FormResponse(_tmpFormId,_tmpJobId,_tmpTaskId,_tmpPackageId,_tmpQuestionId,_tmpResponseId,_tmpResponseString,_tmpResponseArray,_tmpResponseStringArray,_tmpResponseInt,_tmpComment,_tmpResponseLogic,_tmpResponseParentSheetID,_tmpValidate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As above, the statement lives as long as the LiveData callable and is released only on
      // finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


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

  @Override
  public List<FormSubQuestion> getSub_questions() {
    final String _sql = "SELECT * FROM sub_questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSbOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_order");
      final int _cursorIndexOfSbQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_question_id");
      final int _cursorIndexOfSbSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_sheet_id");
      final int _cursorIndexOfSbTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_title");
      final int _cursorIndexOfSbType = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_type");
      final int _cursorIndexOfSbColumnOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "sb_column_options");
      final List<FormSubQuestion> _result = new ArrayList<FormSubQuestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpSbOrder;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSbColumnOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSbColumnOptions);
        }
        final JsonArray _tmpSbColumnOptions = __roomTypeConverters.toJsonArray(_tmp);
        _result.add(new FormSubQuestion(_tmpSbOrder,_tmpSbQuestionId,_tmpSbSheetId,_tmpSbTitle,_tmpSbType,_tmpSbColumnOptions));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getLatestQuestionByOrder(final long questionId) {
    final String _sql = "SELECT id FROM form_question WHERE order_id = (SELECT order_id FROM form_question WHERE id = ?) ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateSubQuestionId(final long newQuestionId, final long oldQuestionId, final int order) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubQuestionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newQuestionId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldQuestionId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, order);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubQuestionId.release(_stmt);
    }
  }

  @Override
  public void updateImageName(final String id, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageName.release(_stmt);
    }
  }
}
