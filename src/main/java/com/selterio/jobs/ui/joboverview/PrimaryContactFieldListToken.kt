package com.selterio.jobs.ui.joboverview

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.Field

// Gson type token for a list of fields.
class PrimaryContactFieldListToken : TypeToken<List<Field>>() {
}
