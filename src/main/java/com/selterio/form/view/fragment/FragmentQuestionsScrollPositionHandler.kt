/*
 * Handles a tap on an image in the sheet's horizontal image strip by opening one of two
 * camera-module screens, named as class strings. A tap on the last visible item, when more images
 * exist than are visible, opens the gallery with request code 3. Any other tap opens the image
 * preview at the tapped page with request code 4. Both intents carry the fragment's uriList, form
 * name, sheet, form, job, task and package ids.
 */
package com.selterio.form.view.fragment

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

import com.selterio.utils.startExternalActivityForResult

/**
 * visibleItemCount and lastVisiblePosition describe the strip at construction time and are not
 * refreshed when a later tap arrives.
 */
internal class FragmentQuestionsScrollPositionHandler(
    private val questions: FragmentQuestions,
    private val visibleItemCount: Int,
    private val lastVisiblePosition: Int?
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // With no image adapter the count is 0, so the gallery branch cannot be taken unless
        // visibleItemCount is negative.
        val imgCount = questions.imgAdapter?.itemCount ?: 0
        // The device branch is picked from the isTablet boolean resource.
        if (questions.requireActivity().resources.getBoolean(com.selterio.core.R.bool.isTablet)) {
            // Tablets are further split by the activity's requested orientation, yet both tablet
            // branches build the same intents.
            if (questions.requireActivity().requestedOrientation == SCREEN_ORIENTATION_PORTRAIT) {
                // Example: 3 visible, 5 images, last visible position 2: tapping position 2 opens
                // the gallery, while tapping 1 previews page 1. With 3 images and 3 visible,
                // tapping position 2 previews instead. A null lastVisiblePosition never equals
                // position, so the preview opens every time.
                if (visibleItemCount < imgCount && position == lastVisiblePosition) {
                    questions.requireActivity().startExternalActivityForResult(
                        "com.selterio.camera.view.gallery.GalleryActivity", Intent()
                            .putExtra("uriList", questions.uriList)
                            .putExtra("form_name", questions.formName)
                            .putExtra("sheet_id", questions.sheet?.id)
                            .putExtra("form_id", questions.formId)
                            .putExtra("job_id", questions.jobId)
                            .putExtra("task_id", questions.taskId)
                            .putExtra("imageType", 2)
                            .putExtra("package_id", questions.packageId), 3
                    )
                } else {
                    // The tablet preview intent sends no imageType extra, unlike the gallery
                    // intent.
                    questions.requireActivity().startExternalActivityForResult(
                        "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                        Intent()
                            .putExtra("START_PAGE_ID", position)
                            .putExtra("form_name", questions.formName)
                            .putExtra("sheet_id", questions.sheet?.id)
                            .putExtra("form_id", questions.formId)
                            .putExtra("job_id", questions.jobId)
                            .putExtra("task_id", questions.taskId)
                            .putExtra("package_id", questions.packageId)
                            .putExtra("uriList", questions.uriList),
                        4
                    )
                }
            } else {
                // Non-portrait tablets use the same test and extras as portrait.
                if (visibleItemCount < imgCount && position == lastVisiblePosition) {
                    questions.requireActivity().startExternalActivityForResult(
                        "com.selterio.camera.view.gallery.GalleryActivity", Intent()
                            .putExtra("uriList", questions.uriList)
                            .putExtra("form_name", questions.formName)
                            .putExtra("sheet_id", questions.sheet?.id)
                            .putExtra("form_id", questions.formId)
                            .putExtra("job_id", questions.jobId)
                            .putExtra("task_id", questions.taskId)
                            .putExtra("imageType", 2)
                            .putExtra("package_id", questions.packageId), 3
                    )
                } else {
                    questions.requireActivity().startExternalActivityForResult(
                        "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                        Intent()
                            .putExtra("START_PAGE_ID", position)
                            .putExtra("form_name", questions.formName)
                            .putExtra("sheet_id", questions.sheet?.id)
                            .putExtra("form_id", questions.formId)
                            .putExtra("job_id", questions.jobId)
                            .putExtra("task_id", questions.taskId)
                            .putExtra("package_id", questions.packageId)
                            .putExtra("uriList", questions.uriList),
                        4
                    )
                }
            }
        } else {
            // Non-tablet devices follow the same rule: gallery for the last visible image when
            // more images exist than are visible, otherwise preview.
            if (visibleItemCount < imgCount && position == lastVisiblePosition) {
                questions.requireActivity().startExternalActivityForResult(
                    "com.selterio.camera.view.gallery.GalleryActivity", Intent()
                        .putExtra("uriList", questions.uriList)
                        .putExtra("form_name", questions.formName)
                        .putExtra("sheet_id", questions.sheet?.id)
                        .putExtra("form_id", questions.formId)
                        .putExtra("job_id", questions.jobId)
                        .putExtra("task_id", questions.taskId)
                        .putExtra("imageType", 2)
                        .putExtra("package_id", questions.packageId), 3
                )
            } else {
                // On non-tablet devices the preview intent also carries imageType 2, an extra the
                // tablet preview intents leave out.
                questions.requireActivity().startExternalActivityForResult(
                    "com.selterio.camera.view.preview.ImagePreviewNewActivity",
                    Intent()
                        .putExtra("START_PAGE_ID", position)
                        .putExtra("form_name", questions.formName)
                        .putExtra("sheet_id", questions.sheet?.id)
                        .putExtra("form_id", questions.formId)
                        .putExtra("job_id", questions.jobId)
                        .putExtra("task_id", questions.taskId)
                        .putExtra("imageType", 2)
                        .putExtra("package_id", questions.packageId)
                        .putExtra("uriList", questions.uriList),
                    4
                )
            }
        }
    }
}
