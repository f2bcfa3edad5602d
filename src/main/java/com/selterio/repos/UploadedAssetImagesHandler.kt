/*
 * A function object that forwards each list of uploaded AssetImagesDup directly to onComplete.
 */
package com.selterio.repos

import com.selterio.model.modules.assets.AssetImagesDup

internal class UploadedAssetImagesHandler(private val onComplete: (List<AssetImagesDup>) -> Unit) :
    (List<AssetImagesDup>) -> Unit {
    override fun invoke(it: List<AssetImagesDup>) {
        onComplete(it)
    }
}
