/*
 * Wraps a four-argument success callback as a function object. invoke passes the asset detail, the
 * attribute and document list, the image list and the duplicate image list straight through in the
 * same order, so FetchAssetDetailCallback can hand it to repository.detailResponse.
 */
package com.selterio.repos

import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetImages
import com.selterio.model.modules.assets.AssetImagesDup
import com.selterio.model.modules.assets.CustomerAssets

internal class FetchAssetDetailSuccessWrapper(private val onSuccess: (CustomerAssets,
                                                                      List<AssetAttributeAndDocs>, imgs: List<AssetImages>, List<AssetImagesDup>) ->
Unit) : (CustomerAssets, List<AssetAttributeAndDocs>, List<AssetImages>, List<AssetImagesDup>) ->
Unit {
  override fun invoke(detail: CustomerAssets, attribu: List<AssetAttributeAndDocs>,
                      image: List<AssetImages>, imageDup: List<AssetImagesDup>) {
    onSuccess(detail, attribu, image, imageDup)
  }
}
