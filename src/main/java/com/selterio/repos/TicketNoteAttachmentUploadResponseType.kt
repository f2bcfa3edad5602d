/*
 * Gson reads NotesRepository.FileUploadResponse from this subclass's generic superclass, giving a
 * Type to pass to fromJson.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class TicketNoteAttachmentUploadResponseType : TypeToken<NotesRepository.FileUploadResponse>()
