/*
 * Gson type token that keeps PredefinedServiceResponseData's full type for deserialization.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class PredefinedServiceTypeToken : TypeToken<QuotesListingRepositoty.PredefinedServiceResponseData>()
