package com.selterio.reference

import android.net.Uri
import com.selterio.ROApplication
import com.selterio.helper.RunAsync
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.utils.RealPathUtil
import java.io.File

/**
 * Renames each image file to its imageName in the same folder and records the new path.
 */
object RenameImagesHandler : (List<FormSheetImage>?)->Unit{
    override fun invoke(images: List<FormSheetImage>?) {
        images?.forEach { image->
            val file=File(image.imagePath)
            val imageUri= Uri.parse(image.imagePath)
            // Crashes if the application context is not set yet.
            val actualPath=RealPathUtil.getRealPath(ROApplication.appContext!!,imageUri!!)
            // If the real path cannot be resolved, basePath is null and the string below starts
            // with "null".
            val basePath=actualPath?.let { File(it) }?.parent
            // Rename the file to its image name in the same folder, then store the new path
            val outputPath =
                File(basePath + File.separator + image.imageName)
            // The database update below runs only if the file was moved.
            val renamed = actualPath?.let {
                File(it).renameTo(outputPath)
            } ?: false
            // One background update per image, so updates are not ordered relative to each other.
            if (renamed) RunAsync(RenameImageUpdate(outputPath, image), RenameImageDone).execute()
        }

    }
}
