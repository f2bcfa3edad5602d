/*
 * Pairs a category with AssetAttribWithOptions entries; both properties start null.
 */
package com.selterio.model.modules.assets

class CategoryDataWithDetailsAndOptions(){
    var category:CategoryData? = null
    var details:List<AssetAttributeAndDocs.AssetAttribWithOptions>? = null
}
