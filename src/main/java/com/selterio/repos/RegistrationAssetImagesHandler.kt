/*
 * A function object that forwards each list of registration AssetImagesDup to onComplete
 * unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.assets.AssetImagesDup

internal class RegistrationAssetImagesHandler(private val onComplete: (List<AssetImagesDup>) -> Unit) :
    (List<AssetImagesDup>) -> Unit {
    override fun invoke(it: List<AssetImagesDup>) {
        onComplete(it)
    }
}
