/*
 * Holds one section's header item, its optional child items, and whether it is expanded.
 */
package com.selterio.uilibs.expandableRV

/**
 * isOpen defaults to false, so a new section starts collapsed.
 */
class ExpandableRVSection<sectionItem, childItem>(var section: sectionItem, var childItems: List<childItem>? = null, var isOpen: Boolean = false)
