/*
 * Gives Gson a type token for deserializing a list of Tax values.
 */
package com.selterio.costmanagement.ui.listing

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.estimates.Tax

class CostItemListingVModelCalculateTypeToken : TypeToken<List<Tax>>()
