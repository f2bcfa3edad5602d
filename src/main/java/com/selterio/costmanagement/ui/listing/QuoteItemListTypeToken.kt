package com.selterio.costmanagement.ui.listing

import com.google.gson.reflect.TypeToken
import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Gson type for deserializing a list of [QuoteItem]s.
 */
internal class QuoteItemListTypeToken : TypeToken<List<QuoteItem>>()
