/*
 * Gson TypeToken fixing NotesRepository.FileUploadResponse as the target type for image upload
 * data.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class ImageUploadResponseType : TypeToken<NotesRepository.FileUploadResponse>() {
}
