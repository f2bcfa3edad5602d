/*
 * Holds one job's follow-up details, and only jobId and send_mail_status are non-nullable.
 */
package com.selterio.model.modules

data class FollowupInfo(
    var package_id: Long?,
    var package_name: String?,
    var jobId: String,
    var startdatetime: String?,
    var type: String?,
    var send_mail_status: Boolean
)
