/*
 * Declares a string prefix shared across the forms package.
 */
package com.selterio.model.modules.forms

const val prefix = "sb_"
