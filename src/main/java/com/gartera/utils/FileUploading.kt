/*
 * Checks upload candidates: the lowercased text after the last dot must be a listed extension (no
 * dot gives false), and the size must be at most 10 MiB inclusive.
 */
package com.gartera.utils

object FileUploading {

    private val ALLOWED_FILE_TYPES = arrayOf("jpg", "jpeg", "png", "doc", "docx", "xls", "xlsx", "csv", "pdf", "txt")
    private const val MAX_FILE_SIZE = 10 * 1024 * 1024 //10MB


    fun isFileTypeAllowed(fileName: String): Boolean {
        return ALLOWED_FILE_TYPES.contains(fileName.substringAfterLast(delimiter = '.', missingDelimiterValue = "").lowercase())
    }

    fun isFileSizeAllowed(fileSize: Long): Boolean {
        return fileSize <= MAX_FILE_SIZE
    }



}
