/*
 * Gson type token used to deserialize a CostItemsResponseData.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class QuoteItemsResponseTypeToken : TypeToken<CostRepository.CostItemsResponseData>()
