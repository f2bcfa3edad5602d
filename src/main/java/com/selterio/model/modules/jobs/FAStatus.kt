/*
 * Records one job status change with its time, optional coordinates and worked and travel totals;
 * statusType takes a companion code.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * statusType, faId and jobId are mutable and marked SkipSerialisation; locationNotAccurateReason
 * defaults to 0.
 */
data class FAStatus(
    @SerializedName("order_id")
    val orderId: Int,
    @SkipSerialisation var statusType: Int,
    @SerializedName("time") val time: String,
    @SkipSerialisation var faId: Long,
    @SkipSerialisation var jobId: String,
    @SerializedName("latitude") var lat: Double?,
    @SerializedName("longitude") var lon: Double?,
    @SerializedName("total_worked_time") var totalWorkedTime: String?,
    @SerializedName("total_travel_time") var totalTraveledTime: String?,
    var locationNotAccurateReason: Int = 0
) {
    /**
     * Sits outside the constructor, so it is set separately from the numeric statusType.
     */
    @SerializedName("status") var statusInString: String = ""

    companion object {
        const val STATUS_INIT = 0
        const val STATUS_ENROUTE = 1
        const val STATUS_CHECK_IN = 2
        const val STATUS_CHECK_OUT = 3
        const val STATUS_PAUSE = 4
        const val STATUS_FORCE_ENROUTE = 5
        const val STATUS_CANCEL = 6
        const val STATUS_FORCE_CHECK_IN = 7
        /**
         * Codes jump from 7 to 10 and from 12 to 16.
         */
        const val STATUS_LOCATION_UPDATE = 10
        const val CLOCK_IN = 11
        const val CLOCK_OUT = 12
        const val STATUS_INITIAL_CHECK_IN = 16
        const val STATUS_FIRST_START_JOB = 17

        const val STATUS_FORCE_START = 17       // same as first start job
    }
}
