package com.selterio.repos

import com.google.gson.reflect.TypeToken

/**
 * Preserves the generic type so Gson can deserialize ManageJobNotesResponse.
 */
class CreateJobNotesResponseType2 : TypeToken<NotesRepository.ManageJobNotesResponse>() {}
