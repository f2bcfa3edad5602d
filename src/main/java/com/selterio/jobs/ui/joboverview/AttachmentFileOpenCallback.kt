/*
 * Download success callback: it calls the activity's onSuccess, marks the row as present, redraws
 * the attachment list and launches a viewer for the file through a FileProvider content URI.
 */
package com.selterio.jobs.ui.joboverview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.selterio.jobs.model.AttachmentPOJO
import java.io.File

// Marks the attachment as downloaded and opens it in a viewer app.
internal class AttachmentFileOpenCallback(
    private val activity: JobOverViewUpdated,
    private val listAttachments: List<AttachmentPOJO>,
    private val index: Int
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        activity.onSuccess()
        // A null file still triggers onSuccess but leaves the row unchanged.
        if (file != null) {
            listAttachments[index].isFileExists = true
            activity.binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
            val intent = Intent(Intent.ACTION_VIEW)
            val apkURI = FileProvider.getUriForFile(activity, "com.gartera.provider", file)
            // The MIME type is looked up from the extension and may be null for unknown
            // extensions.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            // Grants the receiving app temporary read access to the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(apkURI, mimeType)
            try {
                activity.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                Toast.makeText(activity, "There is no app to load corresponding File", Toast.LENGTH_LONG).show()
            }
        }
    }
}
