/*
 * Returns the forms DAO's duplicate image list, possibly null, which is the input type
 * RenameDupImagesHandler takes.
 */
package com.selterio.reference

import com.selterio.model.modules.forms.FormSheetImage

object RenameDupImagesLoadAll : () -> List<FormSheetImage>?{
    override fun invoke(): List<FormSheetImage>? {
        return SelterioDbRef.getDb().formsDao().getAllImagesDupWithoutJobID()
    }
}
