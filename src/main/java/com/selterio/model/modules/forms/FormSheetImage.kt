package com.selterio.model.modules.forms

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * Secondary constructors fill the primary one by position, so reordering these parameters silently
 * shifts values; note and order serialise under the names "comment" and "image_order".
 */
data class FormSheetImage(
	var sheetId: Long,
	var formId: Long,
	var imagePath: String,
	@SerializedName("comment")
	var note: String?,
	var jobId: String,
	var taskId: Long,
	var packageId: Long,
	val imageAnnotated: Int,
	@SerializedName("image_order")
	val order: Int?,
	@SkipSerialisation
	var imageCreateDate: String?,
	var imageId: String,
	var imageType: Int,
	var imageName: String,
	var imageTag: Int?,
	var isUploaded: Int?,
	var questionId: Long?
) {
    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode, copy and
     * toString, and every constructor leaves it "".
     */
    @SerializedName("image_url")
	val imageUrlFormApi: String = ""

    /**
     * Nullable fields such as order and questionId get 0 or "" here, not null.
     */
    constructor() : this(0, 0,  "", "",  "", 0, 0, 0, 0, "", "",0, "", 0, 0, 0)
	/**
	 * A null imagePath or jobId becomes ""; sheetId, formId, taskId, packageId, order and
	 * isUploaded are all set to 0.
	 */
	constructor(
		imagePath: String?,
		note: String,
		jobId: String?,
		imageAnnotated: Int,
		imageCreatedDate: String?,
		imageId: String,
		imageType: Int,
		imageName: String,
		imageTag: Int?,
		questionId: Long?
	) : this(
		0,
		0,
		imagePath ?: "",
		note,
		jobId ?: "",
		0,
		0,
		imageAnnotated,
		0,
		imageCreatedDate,
		imageId,
		imageType,
		imageName,
		imageTag,
		0,
		questionId
	)

	constructor(imageId: String, imagePath: String) : this(0, 0, imagePath, "", "", 0, 0, 0, 0, "", imageId, 0, "", 0, 0, 0)

	companion object {
		const val TYPE_JOB = 1
		const val TYPE_FORM = 2
		const val TYPE_QUESTION =3
	}
}
