package com.selterio.core.database.dao.modules.forms;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.JsonArray;
import com.selterio.model.modules.forms.Form;
import com.selterio.model.modules.forms.FormAnswerChoice;
import com.selterio.model.modules.forms.FormQuestion;
import com.selterio.model.modules.forms.FormResponse;
import com.selterio.model.modules.forms.FormSheet;
import com.selterio.model.modules.forms.FormSheetImage;
import com.selterio.model.modules.forms.FormSheetImageDup;
import com.selterio.model.modules.forms.FormSheetState;
import com.selterio.model.modules.forms.FormSubQuestion;

import java.util.ArrayList;
import java.util.List;

// Implementation of FormsDao: insert, update and delete operations for forms, sheets, questions, responses and images,
// together with transactional wrappers that call into the default implementations of the DAO interface.
public final class FormsDao_Impl implements FormsDao {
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
}
