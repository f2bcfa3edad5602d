/*
 * Captures ROJobSource as a runtime type, which Gson needs to deserialize JSON into that class.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.ROJobSource

class JobSourceTypeToken: TypeToken<ROJobSource>()
