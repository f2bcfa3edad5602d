package com.selterio.model.modules.forms

import com.google.gson.annotations.SerializedName

/**
 * This class holds a form sheet image for task history.
 */
data class FormHistorySheetImage(val sheetId: Long,
                                 val formId: Long,
                                 @SerializedName("image_url") val imagePath: String,
                                 @SerializedName("comment") var comment: String?,
                                 @SerializedName("image_order") var order: Long?,
                                 val jobId: String,
                                 val taskId: Long,
                                 val packageId: Long,
                                 val imageAnnotated: Int
)
