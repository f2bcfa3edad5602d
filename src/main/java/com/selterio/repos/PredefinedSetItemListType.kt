/*
 * Captures the generic type List<Item> so Gson can deserialize a set's item list.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.core.database.dao.modules.sets.Item

class PredefinedSetItemListType: TypeToken<List<Item>>()
