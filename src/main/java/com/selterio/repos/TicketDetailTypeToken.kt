/*
 * Keeps the nullable TicketDetailData type so Gson can deserialize ticket details.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.ticket.TicketDetailData

internal class TicketDetailTypeToken : TypeToken<TicketDetailData?>() {
}
