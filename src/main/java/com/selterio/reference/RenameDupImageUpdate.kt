/*
 * Replaces a duplicate image's old stored imagePath with the renamed file's file URI through the
 * forms DAO's duplicate migration update.
 */
package com.selterio.reference

import android.net.Uri
import com.selterio.model.modules.forms.FormSheetImage
import java.io.File

class RenameDupImageUpdate (
    private val outputPath : File?,
    private val formSheetImage: FormSheetImage
) : ()->Unit{
    override fun invoke() {
        SelterioDbRef.getDb().formsDao().updateImagePathMigrationDup(Uri.fromFile(outputPath).toString(),formSheetImage.imagePath)
    }

}
