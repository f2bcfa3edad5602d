/*
 * Handles a finished attachment download. It tells the fragment the request succeeded, and when a
 * file came back it marks the entry as present, redraws the list and opens the file in another app
 * through a FileProvider content URI.
 */
package com.selterio.jobs.customerHistory

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.selterio.jobs.model.AttachmentPOJO
import java.io.File

class AutoDownloadSuccessCallback(
    private val fragment: SummaryFragment,
    private val listAttachments: MutableList<AttachmentPOJO>,
    private val index: Int
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        fragment.onSuccess()
        // With a null file only onSuccess runs; the entry stays unmarked and nothing is opened.
        file?.let {
            listAttachments[index].isFileExists = true
            fragment.binding.attachmentlayout.attachmentlist.adapter?.notifyDataSetChanged()

            var newIntent = Intent(Intent.ACTION_VIEW);
            val contentUri = FileProvider.getUriForFile(
                fragment.requireActivity(),
                "com.gartera.provider",
                file
            )
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            newIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            //temporary permission for receiving app to read this file
            newIntent.setDataAndType(contentUri, mimeType)
            fragment.startActivity(newIntent)
        }
    }
}
