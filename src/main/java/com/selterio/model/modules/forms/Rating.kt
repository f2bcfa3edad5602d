package com.selterio.model.modules.forms

import com.google.gson.annotations.SerializedName

/**
 * One option of a Rating question's slider, parsed from the answer choice's slider options; the
 * first and last names label the two ends of the scale.
 */
data class Rating(@SerializedName("name") val name: String?)
