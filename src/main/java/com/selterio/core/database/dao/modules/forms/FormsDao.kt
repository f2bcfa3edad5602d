/*
 * Declares a data-access interface for forms and their sheets, questions, sub-questions, answer
 * choices, responses, images and sheet states. Default methods chain its abstract queries and
 * writes into multi-step operations. The paired image helpers write the plain image row before its
 * dup row. Read helpers fetch a sheet's question and response rows, then attach per-question
 * images, sheet images and cost items to each sheet of a form tree. Sheet visibility lives in
 * FormSheetState rows: their enableDefault flag decides which sheets survive in job-submit
 * summaries, and disableEnableSheetState rewrites it.
 */
package com.selterio.core.database.dao.modules.forms

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.JsonArray
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormResponse
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.forms.FormSheetState
import com.selterio.model.modules.forms.FormSubQuestion
import com.selterio.utils.Utils

interface FormsDao {

    fun insertForms(forms: List<Form>?)

    fun insertSheets(sheets: List<FormSheet>?)

    fun insertQuestions(questions: List<FormQuestion>?)

    fun insertSubQstns(subQstns: List<FormSubQuestion>?)

    fun insertAnswerChoices(answerChoices: List<FormAnswerChoice>?)

    fun insertFormImages(images: List<FormSheetImage>?)

    fun insertFormImagesDup(images: List<FormSheetImageDup>?)

    fun insertFormImage(images: FormSheetImage?)

    fun insertFormImageDup(images: FormSheetImageDup)

    fun insertResponses(responses: List<FormResponse>?)

    fun insertForm(form: Form)

    fun insertFormSheet(forms: List<FormSheetState>?)

    fun updatePhotoCount(formId: Long, photoCount: Int)


    /**
     * Writes a whole form tree, starting with the forms so the photo-count updates that follow
     * target rows that already exist. A form whose photoCount is null keeps whatever insertForms
     * stored. Null lists are handed straight to the insert methods, which accept nullable lists.
     */
    fun insertFormFullData(
        forms: List<Form>?,
        sheets: List<FormSheet>?,
        questions: List<FormQuestion>?,
        answerChoices: List<FormAnswerChoice>?,
        subQstns: List<FormSubQuestion>?,
        deletedQuestions: ArrayList<Int>?
    ) {
        insertForms(forms)
        forms?.let {
            for (item in it) {
                item.photoCount?.let { photoCount -> updatePhotoCount(item.id, photoCount) }
            }
        }
        insertSheets(sheets)
        // Questions go through deleteAndInsertQuestions so removed ids are dropped before the
        // current question set is inserted.
        deleteAndInsertQuestions(questions, deletedQuestions)
        insertAnswerChoices(answerChoices)
        insertSubQstns(subQstns)
    }

    /**
     * Deletes each id in deletedQuestions one at a time, then inserts questions; a null
     * deletedQuestions deletes nothing. Because deletion runs first, an id that is both deleted
     * and present in questions ends up stored.
     */
    fun deleteAndInsertQuestions(
        questions: List<FormQuestion>?,
        deletedQuestions: ArrayList<Int>?
    ){
        deletedQuestions?.forEach {
            deleteQuestion(it)
        }
        insertQuestions(questions)
    }

    fun deleteQuestion(deletedId: Int)


    /**
     * Stores the individual responses, then records the styled-form answer text under the same
     * sheet, task, job, package and form key; setAnswers may be null.
     */
    fun insertStyledFormResponses(
        responses: List<FormResponse>?,
        setAnswers: String?,
        sheet_id: Long,
        taskId: Long,
        jobId: String,
        packageId: Long,
        formId: Long
    ) {
        insertResponses(responses)
        updateStyledFormWebResponse(sheet_id, taskId, jobId, packageId, formId, setAnswers)
    }

    fun updateStyledFormWebResponse(sheet_id: Long, taskId: Long, jobId: String, packageId: Long, formId: Long, setAnswers: String?)

    fun updateEnableDefaultSheetState(sheet_id: Int, taskId: Long, jobId: String, packageId: Long, formId: Long, isDefault: Int)

    fun updateCurrentRowCount(currentRowCount: Int, questionId: Long)

    /**
     * Always stores the form image pair. For imageType 2 or 3 it also stores a second pair
     * pointing at jobGalleryPath and jobGalleryImageName. That pair gets one fresh id from
     * Utils.getImageUUID, shared by both rows. It copies the source's job id, annotation flag,
     * creation date and tag, uses the note or an empty string when the note is null, and passes 1
     * and 0L in the remaining positional slots. Any other imageType, for example 1, stores only
     * the form pair.
     */
    fun insertFormAndJobImage(
        image: FormSheetImage,
        imageDup: FormSheetImageDup,
        sheetId: Long?,
        jobId: String?,
        taskId: Long?,
        packageId: Long,
        imageType: Int,
        jobGalleryPath: String,
        jobGalleryImageName: String
    ) {
        insertFormImageAndDup(imageDup, image)
        if (imageType == 2 || imageType == 3) {
            val imageIdNew = Utils.getImageUUID()
            val jobImage = FormSheetImage(jobGalleryPath, image.note ?: "", image.jobId, image.imageAnnotated, image.imageCreateDate, imageIdNew, 1, jobGalleryImageName, image.imageTag, 0L)
            val jobImageDup = FormSheetImageDup(jobGalleryPath, image.note ?: "", image.jobId, image.imageAnnotated, image.imageCreateDate, imageIdNew, 1, jobGalleryImageName, image.imageTag, 0L)
            insertFormImageAndDup(jobImageDup, jobImage)
        }
    }

    /**
     * Form images are inserted unchanged; only the job lists are re-keyed. Within each group,
     * image rows are inserted before dup rows.
     */
    fun insertFormAndJobImages(imageDup: List<FormSheetImageDup>?, images: List<FormSheetImage>?, jobImages:List<FormSheetImage>?, jobImagesDup:List<FormSheetImageDup>?) {
        insertFormImages(images)
        insertFormImagesDup(imageDup)
        // Job images get fresh ids before insert, so they don't collide with form images that
        // share the same source. Each dup takes the new id of the image at the same index, so a
        // pair stays linked by id.
        jobImages?.forEach {
            it.imageId = Utils.getImageUUID()
        }
        // When jobImages is null or shorter than jobImagesDup, each extra dup gets its own fresh
        // id and has no image row with the same id.
        jobImagesDup?.forEachIndexed { index, dup ->
            dup.imageId = jobImages?.getOrNull(index)?.imageId ?: Utils.getImageUUID()
        }
        insertFormImages(jobImages)
        insertFormImagesDup(jobImagesDup)
    }

    fun deleteImageByJobId(jobId: String)

    fun deleteImageDupByJobId(jobId: String)

    /**
     * Removes the plain image rows and then the dup rows for one job id.
     */
    fun deleteImages(jobId: String){
        deleteImageByJobId(jobId)
        deleteImageDupByJobId(jobId)
    }

    fun updateImageUploaded(imageUploaded: Int, imageId: String?, jobId: String)

    fun updateImageUploadedPath(imageUploaded: Int, imagePath: String, jobId: String)

    /**
     * The upload count is recomputed from the rows after the image is marked uploaded, so the update must come
     * first. A null list from the query counts as 0.
     */
    fun updateImageUploadedAndCount(imageUploaded: Int, imageId: String, jobId: String, isGalleryOn : Boolean) {
        updateImageUploaded(imageUploaded,imageId,jobId)
        val count : Int?
        if(isGalleryOn)
            count = getAllUploadedImages(jobId)?.size
        else
            count = getAllUploadedImagesExcludeTask(jobId)?.size
        Log.e("count",count.toString())
        updateUploadImageCount(jobId, count ?: 0)
    }

    fun updateUploadImageCount(jobId: String, count: Int)

    /**
     * Inserts the image list first and the dup list second; either list may be null.
     */
    fun insertFormImagesAndDup(imageDup: List<FormSheetImageDup>?, images: List<FormSheetImage>?) {
        insertFormImages(images)
        insertFormImagesDup(imageDup)
    }

    /**
     * image may be null but imageDup may not; the image row is written first.
     */
    fun insertFormImageAndDup(imageDup: FormSheetImageDup, image: FormSheetImage?) {
        insertFormImage(image)
        insertFormImageDup(imageDup)
    }

    /**
     * Writes only the dup image rows and the responses; nothing is added through insertFormImages.
     */
    fun insertFormSummaryData(
        images: List<FormSheetImageDup>,
        responseList: List<FormResponse>
    ) {
        insertFormImagesDup(images)
        insertResponses(responseList)
    }

    fun getFormResponse(
        formId: Long,
        jobId: String,
        taskId: Long,
        packageId: Long
    ): List<FormResponse>?

    fun getAllForms(): LiveData<List<Form>>

    fun getQuestionsWithAnsForSheet(sheetId: Long): LiveData<List<FormQuestion.FormQuestionWithAnsChoice>>

    fun getQuestionsWithResponseAndAnsChoices(
        sheetId: Long,
        jobId: String,
        taskId: Long,
        packageId: Long
    ): LiveData<List<FormQuestion.FormQuestionWithResponseAndAnsChoice>>

    fun getQuestionsWithQuestionsAndAnsMandatory(
        sheetId: Long,
        jobId: String,
        taskId: Long,
        packageId: Long
    ): LiveData<List<FormQuestion.FormQuestionWithResponseAndAnsChoice>>

    fun getSheetImages(jobId: String, taskId: Long, sheetId: Long, packageId: Long): List<FormSheetImageDup>

    fun getStyledFormSetAnswers(
        taskId: Long,
        jobId: String,
        packageId: Long,
        sheetId: Long,
        formId: Long
    ): String


    fun getFormResponseFor(
        questionId: Long,
        jobId: String,
        taskId: Long
    ): LiveData<FormResponse>

    fun getFormResponseFor(jobId: String, taskId: Long): LiveData<List<FormResponse>?>

    fun getSheetsForForm(formId: Long): LiveData<List<FormSheet>?>

    fun getSheetsForFormMandatory(formId: Long): LiveData<List<FormSheet>?>

    // Attaches each question's images to the sheet's responses
    fun getAllFormResponsesForSheet(sheetId: Long, jobId: String, taskId: Long, packageId: Long): List<FormQuestion.FormQuestionWithResponseAndAnsChoice> {
        val list = getQuestionsWithResponseAndAnsChoicesForSheet(sheetId, jobId, taskId, packageId)
        list?.forEach { item ->
            item.images = getFormQuestImages(jobId, taskId, sheetId, packageId, item.question?.id ?: 0L)
        }
        return list
    }

    /**
     * Same flow as getAllFormResponsesForSheet, but built on the Mandatory query.
     */
    fun getAllFormResponses(sheetId: Long, jobId: String, taskId: Long, packageId: Long): List<FormQuestion.FormQuestionWithResponseAndAnsChoice> {
        val list = getQuestionsWithResponseAndAnsChoicesForSheetMandatory(sheetId, jobId, taskId, packageId)
        list?.forEach { item ->
            item.images = getFormQuestImages(jobId, taskId, sheetId, packageId, item.question?.id ?: 0L)
        }
        return list
    }

    /**
     * Submit variant; when its query returns null, null is returned and no image lookups run.
     */
    fun getAllFormDetailsForJobSubmit(sheetId: Long, jobId: String, taskId: Long, packageId: Long): List<FormQuestion.FormQuestionWithResponseAndAnsChoice>? {
        val list = getQuestionsWithResponseAndAnsChoicesForSheetSubmit(sheetId, jobId, taskId, packageId)
        list?.forEach { item ->
            item.images = getFormQuestImages(jobId, taskId, sheetId, packageId, item.question?.id ?: 0L)
        }
        return list
    }

    fun getQuestionsWithResponseAndAnsChoicesForSheet(
        sheetId: Long,
        jobId: String,
        taskId: Long,
        packageId: Long
    ): List<FormQuestion.FormQuestionWithResponseAndAnsChoice>

    fun getQuestionsWithResponseAndAnsChoicesForSheetMandatory(
        sheetId: Long,
        jobId: String,
        taskId: Long,
        packageId: Long
    ): List<FormQuestion.FormQuestionWithResponseAndAnsChoice>

    fun getQuestionsWithResponseAndAnsChoicesForSheetSubmit(
        sheetId: Long,
        jobId: String,
        taskId: Long,
        packageId: Long
    ): List<FormQuestion.FormQuestionWithResponseAndAnsChoice>?

    fun getAllImages(jobId: String): List<FormSheetImage>

    fun getAllImagesFromDup(jobId: String): List<FormSheetImage>

    fun getAllImagesIncludingUploaded(jobId: String): List<FormSheetImage>

    fun getAllImagesWithoutJobID(): List<FormSheetImage>

    fun getAllImagesDupWithoutJobID(): List<FormSheetImage>

    fun getAllTaskImagesFromDup(jobId: String, taskId: Long): List<FormSheetImage>

    fun getAllUploadedImages(jobId: String): List<FormSheetImage>?

    fun getAllUploadedImagesExcludeTask(jobId: String): List<FormSheetImage>?

    fun getFormByJobId(jobId: String): List<FormResponse>

    fun getFormFullData(formId: Long): LiveData<Form.FormTreeData>

    fun getFormFullDataResponse(formId: Long): Form.FormSummaryResponse?

    fun getFormSummaryData(formId: Long, jobId: String, taskId: Long, packageId: Long): Form.FormSummaryResponse? {
        val response = getFormFullDataResponse(formId)
        response?.sheets?.forEach { tree ->
            tree.sheetsResponse =
                getAllFormResponsesForSheet(tree.formSheet?.id ?: 0L, jobId, taskId, packageId)
            tree.images = getFormSheetImagesDupCallBack(jobId, taskId, tree.formSheet?.id ?: 0L, packageId)
            tree.costItems = getCostItems(jobId, taskId, formId, tree.formSheet?.id ?: 0L, packageId,3)
            tree.packageId = packageId
        }
        return response
    }

    /**
     * Like getFormSummaryData for several forms, but sheet responses come without per-question
     * images and no cost items are loaded. The result has one entry per form id, in order, with
     * null for a form that has no tree; every form uses the same packageId.
     */
    fun getFormsSummaryDataForIds(formIds: List<Long>, jobId: String, taskId: Long, packageId: Long): List<Form.FormSummaryResponse?> {
        val listToReturn = arrayListOf<Form.FormSummaryResponse?>()
        formIds.forEach { formId ->
            val response = getFormFullDataResponse(formId)
            response?.sheets?.forEach { tree ->
                tree.sheetsResponse =
                    getQuestionsWithResponseAndAnsChoicesForSheet(tree.formSheet?.id ?: 0L, jobId, taskId, packageId)
                tree.images = getFormSheetImagesDupCallBack(jobId, taskId, tree.formSheet?.id ?: 0L, packageId)
                tree.packageId = packageId
            }
            listToReturn.add(response)
        }
        return listToReturn
    }

    /**
     * packageIds is read at each form id's index, so it needs at least as many entries as formIds
     * or packageIds[index] throws IndexOutOfBoundsException. Only sheets whose state has
     * enableDefault == 1 are kept: states for sheet 10 (1) and sheet 11 (0) leave only sheet 10. A
     * form with no states ends with an empty sheet list.
     */
    fun getFormsSummaryDataWithCostForIds(formIds: List<Long>, jobId: String, taskId: Long, packageIds: List<Long>): List<Form.FormSummaryResponse?> {
        val listToReturn = arrayListOf<Form.FormSummaryResponse?>()
        formIds.forEachIndexed { index, formId ->
            val response = getFormFullDataResponse(formId)
            val listOfState = getFormSheetStates(taskId, jobId, packageIds[index], formIds[index]).filter { it.enableDefault == 1 }
            val list = listOfState.map { it.sheetId }

            response?.sheets?.forEach { tree ->
                tree.sheetsResponse =
                    getAllFormDetailsForJobSubmit(tree.formSheet?.id ?: 0L, jobId, taskId, packageIds[index])?.filter { item ->
                        val resp = item.response
                        // A question is kept only if its response holds a non-empty responseArray,
                        // a non-empty responseString, a non-null responseInt or a non-empty
                        // responseStringArray. A question with no response row is dropped. For
                        // example, responseString "" with everything else empty or null is
                        // dropped, while responseInt 0 is kept.
                        if ((resp?.responseArray?.size() ?: 0) > 0)
                            true
                        else if (resp?.responseString?.isNotEmpty() == true)
                            true
                        else if (resp?.responseInt != null)
                            true
                        else (resp?.responseStringArray?.size() ?: 0) > 0
                    }

                tree.images = getFormSheetImagesDupCallBack(jobId, taskId, tree.formSheet?.id ?: 0L, packageIds[index])
                tree.costItems = getCostItems(jobId, taskId, formId, tree.formSheet?.id ?: 0L, packageIds[index], 3)
                tree.packageId = packageIds[index]
                Log.e("packageIdpassing", packageIds[index].toString())
                Log.e("packageIdPrinting", tree.packageId.toString())
            }

            // Sheets are filtered only after their content has been loaded, so disabled sheets are
            // still queried. The filtered list then replaces response.sheets, and stays null when
            // sheets was null.
            var result = response?.sheets?.filter { sheet ->
                sheet.formSheet?.id in list
            }
            Log.e("filterrr", result.toString())
            response?.sheets = result
            listToReturn.add(response)
        }
        return listToReturn
    }

    fun getFormImages(jobId: String, taskId: Long, formIds: List<Long>, packageIds: List<Long>): List<FormSheetImage>

    fun getFormImagesFromDup(jobId: String, taskId: Long, formIds: List<Long>, packageIds: List<Long>): List<FormSheetImage>

    fun getFormSheetImages(jobId: String, taskId: Long, sheetId: Long, packageId: Long): LiveData<List<FormSheetImage>>

    fun getFormSheetImageDup(jobId: String, taskId: Long, sheetId: Long, packageId: Long): LiveData<List<FormSheetImageDup>>

    fun getFormSheetImagesDupCallBack(jobId: String, taskId: Long, sheetId: Long, packageId: Long): List<FormSheetImageDup>

    fun getFormSheetImagesCallBack(jobId: String, taskId: Long, sheetId: Long, packageId: Long): List<FormSheetImage>

    fun getPhotoCountOfForm(formId: Long): Int?

    fun getFormQuestionImages(jobId: String, taskId: Long, sheetId: Long, packageId: Long, questionId: Long): LiveData<List<FormSheetImageDup>>

    fun getFormQuestImages(jobId: String, taskId: Long, sheetId: Long, packageId: Long, questionId: Long): List<FormSheetImageDup>

    fun getJobImages(
        jobId: String,
        taskId: Long,
        imageType: Int
    ): List<FormSheetImageDup>

    fun getJobImagesWithoutDuplicates(
        jobId: String,
        taskId: Long,
        imageType: Int
    ): List<FormSheetImage>

    fun getImageDup(jobId: String, path: String?): List<FormSheetImageDup>?

    fun deleteFormImagesWithName(jobId: String?,path: String?)

    fun deleteFormImagesDupWithName(sheetId: Long?,taskId: Long?,jobId: String?,packageId: Long,path: String?)

    fun deleteFormImagesForSheetDup(sheetId: Long?,taskId: Long?,jobId: String?,packageId: Long)

    fun deleteFormImagesForSheet(sheetId: Long?,taskId: Long?,jobId: String?,packageId: Long)

    fun deleteAllImageByJobIdAndFormId(jobId: String?,formId: Long)

    /**
     * For each image, getImageDup returns the job's dup rows with that path. With exactly one row,
     * the matching dup row and the plain image row are both deleted. With none or several, only
     * the dup rows matching sheet, task, job, package and path are deleted, and the plain row
     * stays. A path used by two sheets therefore keeps its plain row until the second sheet's
     * delete. A null jobId is looked up as "" but passed on as null; a null images list deletes
     * nothing.
     */
    fun deleteAllImages(
        images: List<FormSheetImage>?,
        imagesDup: List<FormSheetImageDup>?,
        sheetId: Long?,
        jobId: String?,
        taskId: Long?,
        packageId: Long,
        imageType: Int
    ) {
        if (images != null) {
            for (item in images) {
                val itemList = getImageDup(jobId ?: "", item.imagePath)
                Log.e("dupimages", itemList?.size.toString())
                if (itemList != null && itemList.size == 1) {
                    deleteFormImagesDupWithName(sheetId, taskId, jobId, packageId, item.imagePath)
                    deleteFormImagesWithName(jobId,item.imagePath)

                    Log.e("job", "hereee")
                }else{
                    deleteFormImagesDupWithName(sheetId, taskId, jobId, packageId, item.imagePath)
                    Log.e("form", "hereee")
                }
            }
        }

    }

    /**
     * Replaces a sheet's images: both tables are cleared for the sheet, task, job and package key
     * before the new lists go in, so rows missing from the new lists do not survive.
     */
    fun deleteAndInsertFormImages(
        images: List<FormSheetImage>?,
        imagesDup: List<FormSheetImageDup>?,
        sheetId: Long?,
        jobId: String?,
        taskId: Long?,
        packageId: Long
    ) {
        deleteFormImagesForSheetDup(sheetId,taskId,jobId,packageId)
        deleteFormImagesForSheet(sheetId,taskId,jobId,packageId)
        insertFormImagesAndDup(imagesDup, images)
    }

    fun clearAllForms()

    fun clearAll(abc: String?) {
        clearAllForms()
        clearAllFormsResponses()
    }

    fun clearAllFormsResponses()

    fun deleteDisabledSheetResponse(taskId: Long, jobId: String, packageId: Long, formId: Long, parentSheetId: Long)

    fun checkEnabledSheet(jobId: String, taskId: Long, formId: Long, packageId: Long, sheetId: Long): Int?

    fun getFormSheetStates(taskId: Long, jobId: String, packageId: Long, formId: Long): List<FormSheetState>


    /**
     * Works in two passes over the form's sheet states. First, it orders the states by orderId,
     * locates the given sheet and cascades the disable forward. Second, it reads the states again
     * and enables every sheet named in logics, re-parenting it to sheetId; nothing is enabled when
     * sheetId is 0. The second pass runs after the first updateForms call, so a sheet disabled by
     * the cascade but named in logics ends up enabled. Every state, changed or not, is passed to
     * the final updateForms.
     */
    fun disableEnableSheetState(
        taskId: Long,
        jobId: String,
        packageId: Long,
        formId: Long,
        logics: JsonArray,
        sheetId: Long
    ) {
        val idsToDisable = arrayListOf<Long>()
        val listToUpdate = arrayListOf<FormSheetState>()

        // Sort once and reuse the sorted list
        val listOfState = getFormSheetStates(taskId, jobId, packageId, formId)
        val sortedSheetStates = listOfState.sortedBy { it.orderId }

        var if_else_outerIndex = 0

        // Find the position of the given sheet
        for (i_if in sortedSheetStates.indices) {
            if (sortedSheetStates[i_if].sheetId == sheetId) {
                if_else_outerIndex = i_if
                idsToDisable.add(sheetId)
            }
        }

        // Disable the following sheets whose parent is being disabled, unless hidden by default
        for (i in if_else_outerIndex + 1 until sortedSheetStates.size) {
            val item = sortedSheetStates[i]
            if (item.parentSheetId != 0L && idsToDisable.contains(item.parentSheetId) && item.hideByDef != true) {
                item.enableDefault = 0
                listToUpdate.add(item)
                idsToDisable.add(item.sheetId) // Add sheetId to disable list
            }
        }
        updateForms(listToUpdate)

        // Enable the sheets referenced by the logics under the given sheet
        val item = getFormSheetStates(taskId, jobId, packageId, formId)
        item.forEach {
            // The match looks for the sheetId as a whole number in the logics JSON text, so it
            // also matches any other field holding the same number.
            val jsonString = logics.toString()
            // For sheetId 12, logics text such as [12,5] matches, while 123 or 412 does not.
            if (Regex("(?<!\\d)" + it.sheetId + "(?!\\d)").containsMatchIn(jsonString) && sheetId != 0L) {
                it.parentSheetId = sheetId
                it.enableDefault = 1
            }
        }
        updateForms(item)
    }


    fun disableDefaultSheetState(
        taskId: Long,
        jobId: String,
        packageId: Long,
        formId: Long,
        sheetId: Long
    )

    fun updateForms(jobs: List<FormSheetState>?)

    fun loadFormSheetsState(jobId: String, taskId: Long, formId: Long,packageId: Long): List<FormSheetState>?

    fun makeFormResponseInvalidate(jobId: String, taskId: Long, formId: Long, packageId: Long)

    fun makeFormResponseValidate(jobId: String, taskId: Long, formId: Long, packageId: Long, question_id: Long)

    fun getJobImagesForJob(jobId: String, taskId: Long, imageType: Int): LiveData<List<FormSheetImageDup>>

    fun updateImagePathMigration(newPath: String, oldPath: String)

    fun updateImagePathMigrationDup(newPath: String, oldPath: String)

    /**
     * An annotated dup (imageAnnotated == 1) is stored as a new pair through
     * insertFormImageAndDup. Otherwise the rows matching imageId and imagePath in both tables get
     * the image's name, its tag (0 when null) and its note (empty when null).
     */
    fun updateFormImage(image: FormSheetImage, imageDup: FormSheetImageDup, imageId: String, imagePath: String) {
        Log.e("image", image.toString())
        Log.e("imageDup", imageDup.toString())
        if (imageDup.imageAnnotated == 1) {
            insertFormImageAndDup(imageDup, image)
        } else {
            updateFormImage(image.imageName, image.imageTag ?: 0, image.note ?: "", imageId, imagePath)
            updateFormImageDup(image.imageName, image.imageTag ?: 0, image.note ?: "", imageId, imagePath)
        }
    }

    fun updateFormImage(imageName: String?, imageTag: Int, imageNote: String, imageId: String, imagePath: String)

    fun updateFormImageDup(imageName: String?, imageTag: Int, imageNote: String, imageId: String, imagePath: String)

    fun getCostItems(
        jobId: String,
        taskId: Long,
        formId: Long,
        sheetId: Long,
        packageId: Long,
        type: Int
    ) : List<CostItem>


    /** Every sub-question row, read by the migration that re-points them to current questions. */
    val sub_questions: List<FormSubQuestion>

    /**
     * Id of the newest question (highest id) that has the same order as the given question; 0 when
     * there is none.
     */
    fun getLatestQuestionByOrder(questionId: Long): Long

    fun updateSubQuestionId(newQuestionId: Long, oldQuestionId: Long, order: Int)

    /** Sets the image name of the form_images_dup row with the given id. */
    fun updateImageName(id: String, name: String)

}
