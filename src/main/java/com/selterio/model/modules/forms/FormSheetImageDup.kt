/*
 * Holds one image attached to a form sheet as a serializable record. Gson names map note to
 * "comment", order to "image_order", and two extra fields to "image_tag" and "image_url". Two
 * shorter constructors set the sheet, form, task and package ids and the order to zero.
 */
package com.selterio.model.modules.forms

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import java.io.Serializable

data class FormSheetImageDup(
    var sheetId: Long,
    var formId: Long,
    var imagePath: String,
    @SerializedName("comment") var note: String?,
    var jobId: String,
    var taskId: Long,
    var packageId: Long,
    val imageAnnotated: Int,
    @SerializedName("image_order")
    val order: Int?,
    @SkipSerialisation var imageCreateDate: String?,
    var imageId: String,
    var imageType: Int,
    var questionId: Long?,
    var imageName: String,
    var imageTag: Int?
) : Serializable {


    /**
     * Kept apart from the constructor's imageTag: the JSON key "image_tag" lands here, and the
     * private setter stops other classes from assigning it.
     */
    @SerializedName("image_tag")
    var imageTagFromApi: Int = 0
        private set
    @SerializedName("image_url")
    val imageUrlFormApi: String = ""
    var lastVisiblePosition: Int? = null
        private set


    /**
     * A null imagePath or jobId becomes an empty string, so callers with partial data still get
     * non-null values, while questionId and imageTag keep any null.
     */
    constructor(imagePath: String?, note: String, jobId: String?, imageAnnotated: Int, imageCreatedDate:String?,imageId:String,imageType:Int,imageName:String,imageTag:Int?,questionId:Long?
    ):this(sheetId = 0,
        formId = 0,
        imagePath = imagePath ?: "",
        note = note,
        jobId = jobId ?: "",
        taskId = 0,
        packageId = 0,
        imageAnnotated = imageAnnotated,
        order = 0,
        imageCreateDate = imageCreatedDate,
        imageId = imageId,
        imageType = imageType,
        questionId = questionId,
        imageName = imageName,
        imageTag = imageTag

    )

    /**
     * Only the id and path are given: every other number is 0 and every text field is empty, and
     * questionId and imageTag are 0 rather than null.
     */
    constructor(imageId: String, imagePath: String) : this(
        sheetId = 0,
        formId = 0,
        imagePath = imagePath,
        note = "",
        imageAnnotated =  0,
        order = 0
        ,jobId = "",
        taskId = 0,
        packageId = 0,
        imageCreateDate = "",
        imageId = imageId,
        imageType = 0,
        questionId = 0,
        imageName = "",
        imageTag = 0
    )

}
