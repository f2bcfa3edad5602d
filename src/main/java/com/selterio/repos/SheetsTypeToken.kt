/*
 * Gson type token that carries FormsRepository's Sheets type for deserialization.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken
import com.selterio.repos.FormsRepository.Sheets

class SheetsTypeToken : TypeToken<Sheets>()
