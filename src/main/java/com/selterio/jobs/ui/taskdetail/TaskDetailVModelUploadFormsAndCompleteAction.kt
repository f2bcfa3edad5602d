/*
 * Chooses how task completion proceeds: only a non-primary agent on the last task with
 * sendGalleryOnJobSubmit set uploads job images first, and every other case, such as any primary
 * agent, completes the task directly.
 */
package com.selterio.jobs.ui.taskdetail

class TaskDetailVModelUploadFormsAndCompleteAction(private val model: TaskDetailVModel,
                                                   private val sendGalleryOnJobSubmit: Boolean,
                                                   private val formIds: List<Long>,
                                                   private val packageIds: List<Long>
) : Function0<Unit> {

    override fun invoke() {
        if(!model.isPrimaryAgent && model.isLastTask){
            if(sendGalleryOnJobSubmit){
                // On success the images callback goes on to upload gallery images, and on failure
                // the error goes to the view.
                model.uploadJobImages(formIds,packageIds, TaskDetailVModelUploadImagesSuccessAction(model), TaskDetailVModelUploadImagesErrorHandler(model))
            }else{
                model.completeTask()
            }
        }else{
            model.completeTask()
        }
    }
}
