/*
 * Goes through the category groups in order and pairs each group's category, as the section
 * header, with its category list as that section's items. The sections are collected into a list
 * local to the call.
 */
package com.gartera.view.fragment

import com.selterio.model.modules.assets.CategoryData
import com.selterio.model.modules.assets.CategoryFullData
import com.selterio.uilibs.sectionedRV.SectionedRVSection

object SectionBuilder : (List<CategoryFullData>) -> Unit {
    override fun invoke(it1: List<CategoryFullData>) {
        val mSections = ArrayList<SectionedRVSection<CategoryData?, CategoryData>>()
        for (i in it1.indices) {
            mSections.add(
                SectionedRVSection(
                    it1[i].category,
                    it1[i].categoryList
                )
            )
        }
    }
}
