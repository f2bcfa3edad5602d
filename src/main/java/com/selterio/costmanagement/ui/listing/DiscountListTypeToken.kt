package com.selterio.costmanagement.ui.listing

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.estimates.Discount

/**
 * Gson type for deserializing a list of [Discount]s.
 */
internal class DiscountListTypeToken : TypeToken<List<Discount>>()
