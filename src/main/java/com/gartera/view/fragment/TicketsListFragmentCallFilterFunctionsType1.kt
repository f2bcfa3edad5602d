/*
 * Captures the generic type List<FilterItem> so Gson can deserialize a JSON array into it.
 */
package com.gartera.view.fragment

import com.google.gson.reflect.TypeToken
import com.gartera.view.model.FilterItem

class TicketsListFragmentCallFilterFunctionsType1 :
    TypeToken<List<FilterItem>>()
