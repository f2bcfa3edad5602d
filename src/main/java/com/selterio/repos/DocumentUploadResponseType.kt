/*
 * Gson TypeToken that captures NotesRepository.FileUploadResponse for parsing upload data.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class DocumentUploadResponseType : TypeToken<NotesRepository.FileUploadResponse>() {
}
