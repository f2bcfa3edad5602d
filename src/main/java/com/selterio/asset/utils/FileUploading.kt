/*
 * Checks uploads against an extension list and a 10 MB limit, as two separate calls.
 */
package com.selterio.asset.utils

object FileUploading {
    // File extensions accepted for upload
    private val ALLOWED_FILE_TYPES = arrayOf("jpg", "jpeg", "png", "doc", "docx", "xls", "xlsx", "csv", "pdf", "txt")
    private const val MAX_FILE_SIZE = 10 * 1024 * 1024 // 10 MB in bytes

    fun isFileTypeAllowed(fileName: String): Boolean {
        // Takes the lowercased text after the last dot. A name without a dot gives an empty
        // extension, which is rejected.
        val fileExtension = fileName.substringAfterLast('.', "").lowercase()
        return ALLOWED_FILE_TYPES.contains(fileExtension)
    }

    fun isFileSizeAllowed(fileSize: Long): Boolean {
        return fileSize <= MAX_FILE_SIZE
    }

}
