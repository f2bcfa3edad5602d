/*
 * One attendance day read from JSON, with the date and hours kept as unparsed strings.
 */
package com.selterio.model

import com.google.gson.annotations.SerializedName

data class TimeSheetItem(
    @SerializedName("attendance_date")
    val date: String,
    @SerializedName("logged_hours")
    val timeLogged: String
)
