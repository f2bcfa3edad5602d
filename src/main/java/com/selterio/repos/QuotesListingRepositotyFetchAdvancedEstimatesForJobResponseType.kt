/*
 * Gson type token for QuoteItemsResponseData, used to deserialize the response's data element.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

internal class QuotesListingRepositotyFetchAdvancedEstimatesForJobResponseType : TypeToken<QuotesListingRepositoty.QuoteItemsResponseData>()
