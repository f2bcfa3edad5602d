/*
 * Returns the forms DAO's image list, possibly null, which is the input type RenameImagesHandler
 * takes.
 */
package com.selterio.reference

import com.selterio.model.modules.forms.FormSheetImage

object RenameImagesLoadAll : () -> List<FormSheetImage>?{
    override fun invoke(): List<FormSheetImage>? {
        return SelterioDbRef.getDb().formsDao().getAllImagesWithoutJobID()
    }
}
