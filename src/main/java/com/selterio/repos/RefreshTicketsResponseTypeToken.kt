/*
 * Captures the nullable RefreshTicketsResponseData type so Gson can parse refresh data into it.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class RefreshTicketsResponseTypeToken : TypeToken<TicketRepository.RefreshTicketsResponseData?>() {
}
