/*
 * Open holder that pairs a section header item with a child list, which is null by default.
 */
package com.selterio.uilibs.sectionedRV

open class SectionedRVSection<sectionItem, childItem>(var section: sectionItem, var childItems: List<childItem>? = null)
