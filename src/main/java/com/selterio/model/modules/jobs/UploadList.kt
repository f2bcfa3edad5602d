/*
 * Mutable holder grouping images, upload, job and packages; every part is nullable and starts as
 * null.
 */
package com.selterio.model.modules.jobs

import com.selterio.model.modules.forms.FormSheetImageDup

class UploadList {
    var images: List<FormSheetImageDup>? = null
    var jobUpload: JobUpload? = null
    var roJob: ROJob? = null
    var packages: List<JobPackage>? = null
}
