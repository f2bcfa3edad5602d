/*
 * For each duplicate form image, renames its file to the image's imageName in the same folder and
 * then queues a database update storing the new path.
 */
package com.selterio.reference

import android.net.Uri
import com.selterio.ROApplication
import com.selterio.helper.RunAsync
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.utils.RealPathUtil
import java.io.File

object RenameDupImagesHandler : (List<FormSheetImage>?)->Unit{
    override fun invoke(images: List<FormSheetImage>?) {
        images?.forEach { image->
            val file=File(image.imagePath)
            val imageUri= Uri.parse(image.imagePath)
            // The stored imagePath is read as a URI and resolved to a file system path; a null
            // result skips the rename.
            val actualPath=RealPathUtil.getRealPath(ROApplication.appContext!!,imageUri!!)
            val basePath=actualPath?.let { File(it) }?.parent
            // Rename the file to its image name in the same folder, then store the new path
            val outputPath =
                File(basePath + File.separator + image.imageName)
            actualPath?.let {
                File(it).renameTo(outputPath)
            }
            // Queued for each image, whether or not the rename above ran or succeeded.
            RunAsync(RenameDupImageUpdate(outputPath, image), RenameDupImageDone).execute()
        }

    }
}
