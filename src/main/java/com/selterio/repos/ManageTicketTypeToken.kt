/*
 * Keeps the ManageTicketResponse type at runtime so Gson can deserialize into it.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class ManageTicketTypeToken:
    TypeToken<TicketRepository.ManageTicketResponse>()
