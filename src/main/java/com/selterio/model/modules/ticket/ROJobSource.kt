package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName

/**
 * Groups the three job kinds returned together under one JSON object.
 */
data class ROJobSource(

        @SerializedName("inspections")
        val inspections: List<Inspection>,

        @SerializedName("tickets")
        val tickets: List<Ticket>,

        @SerializedName("workorders")
        val workorders: List<Workorder>
)
