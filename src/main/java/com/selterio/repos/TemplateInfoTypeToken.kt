/*
 * Subclassing TypeToken captures JobTemplateInfo as a reflective Type that Gson uses when parsing.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.model.modules.jobs.JobTemplateInfo

class TemplateInfoTypeToken : TypeToken<JobTemplateInfo>()
