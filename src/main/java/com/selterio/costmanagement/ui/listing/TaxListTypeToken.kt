package com.selterio.costmanagement.ui.listing

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.estimates.Tax

/**
 * Gson type for deserializing a list of [Tax]es.
 */
internal class TaxListTypeToken : TypeToken<List<Tax>>()
