/*
 * Gson type token that lets fromJson produce a NotesRepository.ManageJobNotesResponse.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class CreateJobNotesResponseType : TypeToken<NotesRepository.ManageJobNotesResponse>() {}
