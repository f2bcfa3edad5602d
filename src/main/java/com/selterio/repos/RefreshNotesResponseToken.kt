/*
 * Gson TypeToken subclass that keeps RefreshNotesResponseData's type at runtime for fromJson.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class RefreshNotesResponseToken : TypeToken<NotesRepository.RefreshNotesResponseData>()
