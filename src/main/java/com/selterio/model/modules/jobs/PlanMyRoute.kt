/*
 * Models one job entry with its customer, location, dates and status, plus client-side fields
 * marked SkipSerialisation with defaults such as index 1 and isOverDue false. The date strings are
 * turned into epoch millis only when setDateMillis is called, so both millis fields stay null
 * until then. Companion constants give the priority, section and status codes.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import com.selterio.utils.Utils

data class PlanMyRoute(
    val id: String,
    val uniqueId: String?,
    var title: String?,
    val description: String?,
    val priority: Int?,
    val startDate: String?,
    val expiryDate: String?,
    var completedDate: String?,
    @SerializedName("modified_on")
    val modifiedDate: String?,
    val customerId: String?,
    val customerAutoId: String?,
    val customerName: String?,
    val customerPhone: String?,
    val customerEmail: String?,
    val lat: Float?,
    val lon: Float?,
    val category: String?,
    val address: String?,
    val locationName: String?,
    var teamDescription: String?,
    var status: Int?,
    val type: String?,
    var trackStatus: Int?
) {
    @SkipSerialisation
    var index: Int = 1

    @SkipSerialisation
    var startDateMillis: Long? = null

    @SkipSerialisation
    var expiryDateMillis: Long? = null

    @SkipSerialisation
    var isOverDue: Boolean = false

    @SkipSerialisation
    var isChecked: Boolean = false

    @SkipSerialisation
    var jobFaStatus: Int? = null

    @SkipSerialisation
    var selectedImage: String = ""

    @SkipSerialisation
    var jobSite: String? = null


    /**
     * Fills both millis fields from their date strings via Utils.getDate; a null string or a null
     * parse result leaves that field null, and each call overwrites earlier values.
     */
    fun setDateMillis() {
        startDateMillis = startDate?.let { Utils.getDate(it)?.time }
        expiryDateMillis = expiryDate?.let { Utils.getDate(it)?.time }
    }

    companion object {
        const val PRIORITY_LOW = 0
        const val PRIORITY_MEDIUM = 1
        const val PRIORITY_HIGH = 2
        const val PRIORITY_CRITICAL = 3

        const val SECTION_ALL_JOB = 1
        const val SECTION_COMPLETED = 2
        const val SECTION_PLAN_MY_ROUTE = 6

        /**
         * STATUS_OVERDUE is -1, below the non-negative assigned, completed and in-progress codes.
         */
        const val STATUS_OVERDUE = -1
        const val STATUS_ASSIGNED = 0
        const val STATUS_COMPLETED = 1
        const val STATUS_IN_PROGRESS = 2
    }
}
