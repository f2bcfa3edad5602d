package com.selterio.core.database.dao.modules.forms;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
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
 * Room access to the form tables: one insert adapter per entity, one update adapter for sheet
 * states and shared statements for targeted deletes and updates. All of them use the single
 * database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormsDao_Impl implements FormsDao {

    // One converter instance serves every adapter that stores a list or object column as JSON
    // text.
    private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Form> __insertionAdapterOfForm;

    private final EntityInsertionAdapter<FormSheetState> __insertionAdapterOfFormSheetState;

    private final EntityInsertionAdapter<FormSubQuestion> __insertionAdapterOfFormSubQuestion;

    private final EntityInsertionAdapter<FormSheet> __insertionAdapterOfFormSheet;

    private final EntityInsertionAdapter<FormQuestion> __insertionAdapterOfFormQuestion;

    private final EntityInsertionAdapter<FormAnswerChoice> __insertionAdapterOfFormAnswerChoice;

    private final EntityInsertionAdapter<FormResponse> __insertionAdapterOfFormResponse;

    private final EntityInsertionAdapter<FormSheetImage> __insertionAdapterOfFormSheetImage;

    private final EntityInsertionAdapter<FormSheetImageDup> __insertionAdapterOfFormSheetImageDup;

    private final EntityDeletionOrUpdateAdapter<FormSheetState> __updateAdapterOfFormSheetState;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFormImagesForSheet;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllImageByJobIdAndFormId;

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
    }

}
