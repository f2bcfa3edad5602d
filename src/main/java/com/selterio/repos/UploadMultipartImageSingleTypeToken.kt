/*
 * Captures the nullable FileUploadResponse type so Gson can parse into it.
 */
package com.selterio.repos

import com.google.gson.reflect.TypeToken

class UploadMultipartImageSingleTypeToken : TypeToken<TicketRepository.FileUploadResponse?>() {
}
