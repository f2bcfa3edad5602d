/*
 * Holds a job template whose fields Gson maps to and from snake_case JSON keys through
 * SerializedName; attachments and packages are nested lists of JobAttachmentOnline and
 * JobPackageOnline.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

/**
 * The JSON key job_description fills the property named description.
 */
data class JobTemplateInfo(
    @SerializedName("template_id") val templateId: Long,
    @SerializedName("template_name") val templateName: String,
    @SerializedName("job_name") val jobName: String,
    @SerializedName("job_description") val description: String,
    @SerializedName("category") val category: String,
    @SerializedName("attachments") val attachments: List<JobAttachmentOnline>,
    @SerializedName("packages") val packages: List<JobPackageOnline>,
)
