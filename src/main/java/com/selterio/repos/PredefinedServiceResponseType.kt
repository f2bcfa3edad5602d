/*
 * Captures the generic response-data type, so Gson can deserialize it at runtime.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class PredefinedServiceResponseType :
    TypeToken<QuotesListingRepositoty.PredefinedServiceResponseData>()
