/*
 * A named job entity tied to jobId, whose attributes come as one nullable string.
 */
package com.selterio.model.modules.jobs

import com.selterio.core.annotations.SkipSerialisation

data class JobEntity(
        var uni_id: Int,
        @SkipSerialisation
        val jobId: String,
        val id: Long,
        val name: String?,
        val attributes: String?
)
