/*
 * Forwards a non-null CategoryFullData list to onComplete, empty lists included; a null list is
 * dropped without calling it.
 */
package com.selterio.repos

import com.selterio.model.modules.assets.CategoryFullData

internal class CategoryFullDataHandler(private val onComplete: (List<CategoryFullData>) -> Unit) : (List<CategoryFullData>?) -> Unit {
    override fun invoke(it: List<CategoryFullData>?) {
        if (it != null) {
            onComplete(it)
        }
    }

}
