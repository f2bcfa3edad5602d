/*
 * A function object that hands each list of AssetImagesDup it receives straight to the onComplete
 * callback.
 */
package com.selterio.repos

import com.selterio.model.modules.assets.AssetImagesDup

internal class AssetImagesHandler(private val onComplete: (List<AssetImagesDup>) -> Unit) :
    (List<AssetImagesDup>) -> Unit {
    override fun invoke(it: List<AssetImagesDup>) {
        onComplete(it)
    }
}
