/*
 * Defines the string prefix COL_PREFIX_FR, which Java code reaches as a static field of the class
 * FormResponseKt.
 */
@file:JvmName("FormResponseKt")

package com.selterio.model.modules.forms

const val COL_PREFIX_FR = "fr__"
