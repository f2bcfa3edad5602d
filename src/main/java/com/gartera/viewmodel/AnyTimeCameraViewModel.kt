/*
 * Wraps the forms and assets repositories so camera and gallery screens can save, replace, update
 * and load images for form sheets, jobs and assets. Form images always travel as a FormSheetImage
 * paired with a FormSheetImageDup, and asset images as an AssetImages paired with an
 * AssetImagesDup. The view model keeps no state of its own. Loads reach the caller either through
 * a completion callback or through LiveData returned by the repository.
 */
package com.gartera.viewmodel

import androidx.lifecycle.LiveData
import com.selterio.model.modules.assets.AssetImages
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.repos.AssetsRepository
import com.selterio.repos.FormsRepository

class AnyTimeCameraViewModel(
    private val formsRepository: FormsRepository,
    private val assetsRepository: AssetsRepository
) : BaseViewModel() {

    /**
     * The plain and Dup lists are handed over together, and either list may be null; the
     * replacement is scoped by sheet, job, task and package.
     */
    fun deleteAndSaveImages(images: List<FormSheetImage>?,
                            imageWithDup: List<FormSheetImageDup>?,
                            sheetId: Long?,
                            jobId: String?,
        taskId:Long,
        packageId:Long) {
        // Delegate to the repository
        formsRepository.deleteAndInsertImagesForSheet(images, imageWithDup, sheetId, jobId,taskId, packageId)
    }

    fun saveImagesForSheet(images: List<FormSheetImage>?,
                           imagesDup: List<FormSheetImageDup>?,
                           jobImages: List<FormSheetImage>?,
                           jobImagesDup: List<FormSheetImageDup>?){
        formsRepository.saveImagesForJobAndForm(images, imagesDup, jobImages, jobImagesDup)
    }

    /**
     * Adds one image pair and also passes the job gallery path, file name and imageType, so the
     * same capture is recorded for both the form and the job.
     */
    fun insertImageForFormAndJob(images: FormSheetImage,
                                 imageWithDup: FormSheetImageDup,
                                 sheetId: Long?,
                                 jobId: String?,
                                 taskId:Long,
                                 packageId:Long,
                                 imageType:Int,
    jobGalleryPath:String, jobGalleryImageName:String) {
        formsRepository.insertImageForFormAndJob(images, imageWithDup, sheetId, jobId,taskId, packageId,imageType, jobGalleryPath, jobGalleryImageName)
    }

    fun updateImages(images: FormSheetImage, imageWithDup: FormSheetImageDup, imageId: String, imagePath: String) {
        formsRepository.updateImage(images, imageWithDup, imageId, imagePath)
    }

    fun loadJobGalleryImages(
        jobId: String?,
        taskId: Long?,
        imageType:Int,
        onComplete: (List<FormSheetImageDup>?) -> Unit
    ) {
        // A null jobId becomes "" and a null taskId becomes 0 before the query. The callback
        // receives the repository's list unchanged, and that list may be null.
        formsRepository.getJobGalleryImages(jobId?:"", taskId?:0, imageType) { images ->

            onComplete(images)
        }
    }

    fun loadAssetGalleryImages(
        assetID: String?,
        onComplete: (List<AssetImagesDup>) -> Unit
    ) {
        // A null assetID queries asset 0. A non-numeric id such as "abc" makes toLong throw a
        // NumberFormatException before the repository is called.
        assetsRepository.getAssetImages(assetID= assetID?.toLong()?:0L) { images ->
            onComplete(images)
        }
    }

    fun insertAssetImage(assetImages: AssetImages,  assetImagesDup: AssetImagesDup) {
        // The completion lambda is empty, so callers of this method cannot tell when the insert
        // finishes.
        assetsRepository.insertAssetImage(assetImages, assetImagesDup){

        }
    }

    fun loadFormQuestionImagesWithQuestionId(sheetId:Long,
                                             jobId:String?,
                                             taskId: Long?,
                                             packageId:Long, questionId: Long):LiveData<List<FormSheetImageDup>>{
        // Returns the repository's LiveData as is, so the caller must observe it to get results;
        // null ids default as in loadJobGalleryImages.
        return formsRepository.getQuestionImages(jobId?:"", taskId?:0, sheetId, packageId, questionId)
    }
}
