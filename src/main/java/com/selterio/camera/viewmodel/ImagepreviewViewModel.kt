/*
 * Backs the older image preview screen, working directly on the shared ImagesList store. It builds
 * a pager adapter with the customer-history flag off and updates notes the same way as the newer
 * preview. Deleting an image removes its entry from the store and deletes the file its Uri
 * resolves to.
 */
package com.selterio.camera.viewmodel

import android.content.Context
import android.net.Uri

import com.selterio.camera.R
import com.selterio.camera.utils.alert.AlertDialogBox
import com.selterio.camera.view.preview.ImagePagerAdapter
import com.selterio.camera.view.preview.ImagePreviewActivity
import com.selterio.utils.ImagesList
import com.selterio.utils.Octuplets
import com.selterio.utils.RealPathUtil
import com.gartera.viewmodel.BaseViewModel

import java.io.File

class ImagepreviewViewModel : BaseViewModel() {

    fun getImageAdapter(mContext: Context):ImagePagerAdapter{
        return ImagePagerAdapter(mContext,false)
    }

    /**
     * Null notes change nothing; otherwise the entry is replaced with a copy carrying the new
     * notes.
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

    fun deleteDialog(imagepreviewactivity: ImagePreviewActivity){
        AlertDialogBox.getInstance()?.showYesorNoDialog(imagepreviewactivity,imagepreviewactivity,R.string.imagePreview_dialog_title_delete,R.string.imagePreview_dialog_message_deleteQuestion,true,1,"deleteImage")
    }

    /**
     * The stored path is parsed as a Uri and resolved to a file path. The entry is then removed
     * from the shared store, and the file is deleted only if it exists, ignoring whether the
     * delete succeeds.
     */
    fun deleteImage(position: Int,context: Context){
        val path: String? = ImagesList.images[position].path
        var realPath: String? = null
        if (path != null) {
            val fileUri = Uri.parse(path)
            realPath = RealPathUtil.getRealPath(context, fileUri)
        }
        val deleteFile = File(realPath)
        ImagesList.removeItem(position)
        if (deleteFile.exists()) {
            deleteFile.delete()
        }
    }
}
