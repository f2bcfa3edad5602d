package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName
import com.selterio.model.modules.jobs.Job
import com.selterio.model.modules.jobs.Ticket

/**
 * Groups the three job kinds returned together under one JSON object (the same getJobSource
 * response as the jobs module's ROJobSource, so it holds the same item types).
 */
data class ROJobSource(

        @SerializedName("inspections")
        val inspections: List<Job>,

        @SerializedName("tickets")
        val tickets: List<Ticket>,

        @SerializedName("workorders")
        val workorders: List<Job>
)
