/*
 * Gson TypeToken that holds SubmitInvoiceResponse, used to parse the submit reply's "data".
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

internal class SubmitCostItemsResponseType : TypeToken<CostRepository.SubmitInvoiceResponse>()
