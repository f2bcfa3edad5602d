/*
 * Subclassing TypeToken keeps TicketResponseData as a Type for Gson parsing.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchFilterTicketsTypeToken : TypeToken<TicketRepository.TicketResponseData>()
