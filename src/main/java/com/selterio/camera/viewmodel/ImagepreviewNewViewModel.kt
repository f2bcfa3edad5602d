/*
 * Backs the newer image preview screen, working on the shared ImagesList store of Octuplets
 * entries. saveNotes rewrites one entry with new notes. deleteImage splits that store into removed
 * and kept entries. Depending on imageType, it records the removed entries for the server or
 * deletes them through the repository. It then replaces the store, refreshes the thumbnails, and
 * finishes the activity once nothing is left.
 */
package com.selterio.camera.viewmodel

import android.content.Context
import android.util.Log

import com.selterio.camera.R
import com.selterio.camera.utils.alert.AlertDialogBox
import com.selterio.camera.view.preview.ImagePagerAdapter
import com.selterio.camera.view.preview.ImagePreviewNewActivity
import com.selterio.camera.view.preview.ThumbImagesAdapter
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.repos.FormsRepository
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.gartera.viewmodel.BaseViewModel

/**
 * The identifiers held here are copied into every repository record that deleteImage builds;
 * isCustHist only reaches the pager adapter.
 */
class ImagepreviewNewViewModel(
    private val formsRepository: FormsRepository,
    private val sheetId: Long,
    private val formId: Long,
    private val jobId: String,
    private val taskId: Long,
    private val packageId: Long,
    private val isFromJobGallery:Int,
    private val isCustHist: Boolean, private val questionId:Long,
    private val imageType: Int
) : BaseViewModel() {

    fun getImageAdapter(mContext: Context):ImagePagerAdapter{
        return ImagePagerAdapter(mContext, isCustHist)
    }

    /**
     * A null notes value leaves the entry untouched. Otherwise a new Octuplets replaces the old
     * one, with the notes first and the other seven fields copied across. The position must be a
     * valid index into ImagesList.images.
     */
    fun saveNotes(notes:String?, position:Int){
        if (notes != null) {
            val path:String = ImagesList.images[position].path
            val imageAnnotation:Int = ImagesList.images[position].imageAnnotation
            ImagesList.images.set(position, Octuplets(notes, path, imageAnnotation,
                ImagesList.images[position].currentDate,ImagesList.images[position].imageId,
                ImagesList.images[position].imageName,
                ImagesList.images[position].tagId,ImagesList.images[position].isUploaded))

        }
    }

    fun deleteDialog(imagepreviewactivity: ImagePreviewNewActivity){
        AlertDialogBox.getInstance()?.deleteDialog(imagepreviewactivity,imagepreviewactivity,R.string.imagePreview_dialog_title_delete,R.string.imagePreview_dialog_message_deleteQuestion,true,1,"deleteImage")
    }

    fun deleteImage(
        position: Int,
        context: ImagePreviewNewActivity,
        imgThumbnailAdapter: ThumbImagesAdapter?
    ) {
        // One pass copies the entry at position into the removed list and all others into the kept
        // list; an out-of-range position removes nothing.
        var removedPiecesObj = arrayListOf<Octuplets<String, String, Int, String, String,String,Int,Boolean>>()
        val mList  =  arrayListOf<Octuplets<String, String, Int, String, String,String,Int,Boolean>>()
        for ((i,obj) in ImagesList.getImagesList().withIndex()){
            if (i == position) {
                removedPiecesObj.add(obj)
            } else {
                mList.add(obj)
            }
        }
        if (imageType == 5)
            // For type 5 the removed entries are only handed to setDeletedImagesListServer; no
            // repository delete runs.
            ImagesList.setDeletedImagesListServer(removedPiecesObj)
        // The repository delete runs for every imageType except 4 and 5.
        if (imageType!= 4 && imageType!= 5) {
            // The same removed entries become both record types, with 0 in the field after the
            // annotation; FormSheetImage also takes questionId in a different position and an
            // extra 0.
            var dupImageList =
                removedPiecesObj.map { FormSheetImageDup(sheetId, formId, it.path, it.note, jobId,taskId, packageId,
                    it.imageAnnotation, 0,it.currentDate,it.imageId,imageType,questionId,it.imageName,it.tagId) }
            var imageList =
                removedPiecesObj.map { FormSheetImage(sheetId, formId, it.path, it.note, jobId,taskId, packageId,
                    it.imageAnnotation, 0,it.currentDate,it.imageId,imageType,it.imageName,it.tagId,0,questionId) }
            // deleteAllImages passes 0, not this instance's imageType, as the repository's image
            // type.
            deleteAllImages(imageList,dupImageList,sheetId, jobId, taskId, packageId)
        }


        // The shared store is replaced before the thumbnails, so both show the same kept list.
        ImagesList.setImagesList(mList)
        imgThumbnailAdapter?.setData(mList)


        Log.e("Image Size",ImagesList.getImagesList().size.toString())
        // Once the last image is deleted, setDataAndFinish on the activity closes the preview.
        if (mList.size == 0) {
            context.setDataAndFinish()
        }
    }


    fun deleteAndSaveImages(
        images: List<FormSheetImage>?,
        imageWithDup: List<FormSheetImageDup>?,
        sheetId: Long?,
        jobId: String?,
        taskId: Long,
        packageId: Long
    ) {
        // Hands both lists and the identifiers to deleteAndInsertImagesForSheet unchanged.
        formsRepository.deleteAndInsertImagesForSheet(images, imageWithDup, sheetId, jobId,taskId,packageId)
    }

    fun deleteAllImages(images: List<FormSheetImage>?,
                        imageWithDup: List<FormSheetImageDup>?,
                        sheetId: Long?,
                        jobId: String?,
                        taskId: Long,
                        packageId: Long){
        formsRepository.deleteAllImages(images,imageWithDup,sheetId,jobId,taskId,packageId,0)

    }
}
