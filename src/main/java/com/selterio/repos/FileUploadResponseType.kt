/*
 * Gson TypeToken that captures the nullable NotesRepository.FileUploadResponse type for
 * deserializing upload results.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class FileUploadResponseType : TypeToken<NotesRepository.FileUploadResponse?>()
