/*
 * Image-upload success callback that continues by uploading the job's gallery images through the
 * model.
 */
package com.selterio.jobs.ui.taskdetail

class TaskDetailVModelUploadImagesSuccessAction(private val model: TaskDetailVModel) : Function0<Unit> {

    override fun invoke() {
        model.uploadJobGalleryImages()
    }
}
