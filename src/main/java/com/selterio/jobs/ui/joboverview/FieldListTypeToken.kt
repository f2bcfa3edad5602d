/*
 * Captures the generic type List<Field> so Gson can deserialize it.
 */
package com.selterio.jobs.ui.joboverview

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.Field

class FieldListTypeToken : TypeToken<List<Field>>()
