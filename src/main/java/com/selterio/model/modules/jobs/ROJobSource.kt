/*
 * Holds a parsed job listing; inspections and work orders share the Job type, while tickets use
 * Ticket.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

data class ROJobSource(
    @SerializedName("inspections")
    val inspections: List<Job>,
    @SerializedName("tickets")
    val tickets: List<Ticket>,
    @SerializedName("workorders")
    val workorders: List<Job>
)
