/*
 * Holds one work order as read from JSON by Gson, with each property tied to its JSON key through
 * SerializedName, so a Kotlin name can differ from its key: taskStartDate reads "taskStartTime",
 * status reads "workOrderStatus" and lon reads "long". The last four properties carry Expose with
 * both directions off, marking them as local state rather than wire data. The companion object
 * gathers the string values for order status, priority and field-agent status.
 */
package com.selterio.model.modules.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode cover every constructor property, including drafted and the
 * task counters, so two copies of one order are unequal if only that local state differs.
 */
data class WorkOrder(@SerializedName("id")val id : Long,
                     @SerializedName("uniqueId")val uniqueId : String?,
                     @SerializedName("title")var title : String?,
                     @SerializedName("description")val description : String?,
                     @SerializedName("priority")val priority : String?,
                     @SerializedName("address")val address : String?,
                     @SerializedName("startDate")val startDate : String?,
                     @SerializedName("expiryDate")val expiryDate : String?,
                     @SerializedName("taskStartTime")val taskStartDate : String?,
                     @SerializedName("isAwo") val isAwo : Boolean?,
                     @SerializedName("teamDescription") var teamDescription : String?,
                     @SerializedName("customerName")val customerName : String?,
                     @SerializedName("customerId")val customerId : String?,
                     @SerializedName("workOrderStatus") var status : String?,
                     @SerializedName("isPrimaryAgent") val isPrimaryAgent : Boolean?,
                     @SerializedName("lat") val lat : Float?,
                     @SerializedName("long") val lon : Float?,
                     @Expose(serialize = false, deserialize = false) var drafted : Boolean = false,
                     @Expose(serialize = false, deserialize = false) var totalTasks : Int?,
                     @Expose(serialize = false, deserialize = false) var completedTasks : Int?,
                     @Expose(serialize = false, deserialize = false) var faStatus : String?) {


    // The values are case-sensitive strings: the status values are capitalized, while the priority
    // and field-agent values are lowercase.
    companion object {
        const val STATUS_ASSIGNED = "Assigned"
        const val STATUS_COMPLETED = "Completed"

        const val PRIORITY_HIGH = "high"
        const val PRIORITY_MEDIUM = "medium"
        const val PRIORITY_LOW = "low"

        const val FA_STATUS_CHECK_IN = "checkin"
        const val FA_STATUS_CHECK_OUT = "checkout"
        const val FA_STATUS_REACHED_LOCATION = "reached"
        const val FA_STATUS_ON_BREAK = "onbreak"
        const val FA_STATUS_ENROUTE = "enroute"
        const val FA_STATUS_CANCEL = "cancel"
        const val FA_STATUS_OTHER = "other"


    }

}
