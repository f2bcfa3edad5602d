/*
 * Keeps the nullable TicketStatusResponseData type for Gson when parsing ticket status.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

internal class TicketStatusTypeToken : TypeToken<TicketRepository.TicketStatusResponseData?>() {
}
