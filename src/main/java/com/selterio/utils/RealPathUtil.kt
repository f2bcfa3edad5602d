/*
 * Resolves a Uri to a file system path according to the kind of Uri it is. A document Uri is split
 * by its provider's authority and document id, then either built into a path directly or looked up
 * in the MediaStore DATA column through getDataColumn. Any other Uri is handled by its scheme. A
 * document Uri that no branch resolves returns null without reaching the scheme checks.
 */
package com.selterio.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Turns a content or file Uri into a path on the file system, for the images and documents the app
 * keeps. Returns null when the Uri does not lead to a file.
 */
object RealPathUtil {

    fun getRealPath(context: Context, fileUri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, fileUri)) {
            val docId = DocumentsContract.getDocumentId(fileUri)
            when (fileUri.authority) {
                "com.android.externalstorage.documents" -> {
                    val split = docId.split(":")
                    // An id such as primary:DCIM/a.jpg gives the external storage directory plus
                    // /DCIM/a.jpg; ids on any other volume fall through to null.
                    if ("primary".equals(split[0], true) && split.size > 1) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    if (docId.startsWith("raw:")) return docId.substring(4)
                    // A purely numeric id such as 42 is looked up as row 42 of public downloads;
                    // any other id falls through to null.
                    docId.toLongOrNull()?.let {
                        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                        return getDataColumn(context, contentUri, null, null)
                    }
                }
                "com.android.providers.media.documents" -> {
                    val split = docId.split(":")
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }
                    if (contentUri != null && split.size > 1) {
                        // For the id image:42 this queries the Images table with _id=? and the
                        // argument 42.
                        return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                    }
                }
            }
            return null
        }
        return when {
            "content".equals(fileUri.scheme, true) -> getDataColumn(context, fileUri, null, null)
            "file".equals(fileUri.scheme, true) -> fileUri.path
            // A plain path with no scheme is already a file path.
            fileUri.scheme == null -> fileUri.path
            else -> null
        }
    }

    /**
     * Reads the DATA column from the first row the query returns. No row, no such column or any
     * exception gives null, and the cursor is closed in every case.
     */
    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) return cursor.getString(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return null
    }
}
