/*
 * Acts as a function object that handles a category picked in RegisterAssetActivity. It writes the
 * name into the search field, shows the additional-document block according to pricing settings,
 * and stores the category and parent data on the activity. It then swaps the search list for the
 * image layout and loads that category's attributes.
 */
package com.selterio.asset.ui.add

import android.view.View
import com.selterio.model.modules.assets.CategoryData
import com.selterio.helper.RODefaults
import com.gartera.utils.needsVisible

internal class CategorySelectedHandler(
    private val activity: RegisterAssetActivity
) : (CategoryData) -> Unit {

    override fun invoke(category: CategoryData) {
        activity.binding.etSearchAppbar.setText(category.categoryName)

        activity.binding.cltAdditionalDoc.needsVisible(
            RODefaults.pricingSettings?.assetAdditionalDoc
        )

        activity.cateGoryID = category.categoryId
        activity.parentID = category.parent_id
        activity.parentType = category.parentType

        activity.binding.searchList.visibility = View.GONE
        activity.binding.layoutImage.visibility = View.VISIBLE

        // A null category id falls back to 0.
        activity.setAttributesDoc(activity.cateGoryID ?: 0)
    }
}
