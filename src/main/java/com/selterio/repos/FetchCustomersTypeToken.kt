/*
 * Subclassing TypeToken keeps FetchCustomerResponse as a Type for Gson parsing.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchCustomersTypeToken : TypeToken<TicketRepository.FetchCustomerResponse>()
