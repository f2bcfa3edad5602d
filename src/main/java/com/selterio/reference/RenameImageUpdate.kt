/*
 * Replaces an image's old stored imagePath with the renamed file's file URI through the forms
 * DAO's migration update.
 */
package com.selterio.reference

import android.net.Uri
import com.selterio.model.modules.forms.FormSheetImage
import java.io.File

class RenameImageUpdate (
    private val outputPath : File?,
    private val formSheetImage: FormSheetImage
) : ()->Unit{
    override fun invoke() {
        SelterioDbRef.getDb().formsDao().updateImagePathMigration(Uri.fromFile(outputPath).toString(),formSheetImage.imagePath)
    }

}
