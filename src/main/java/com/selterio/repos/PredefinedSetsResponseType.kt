/*
 * Captures the PredefinedSetsResponseData type for Gson parsing of the response data.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class PredefinedSetsResponseType: TypeToken<QuotesRepository.PredefinedSetsResponseData>()
