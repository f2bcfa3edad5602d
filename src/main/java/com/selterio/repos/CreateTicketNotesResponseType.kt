/*
 * Type token for NotesRepository.ManageJobNotesResponse, the same target as
 * CreateJobNotesResponseType.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class CreateTicketNotesResponseType : TypeToken<NotesRepository.ManageJobNotesResponse>() {}
