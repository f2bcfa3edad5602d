/*
 * Captures the same FetchNotesResponse type as FetchJobNotesResponseType, through its own separate
 * TypeToken subclass.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FetchTicketNotesResponseType : TypeToken<NotesRepository.FetchNotesResponse>()
