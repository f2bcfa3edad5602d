/*
 * Opens a job attachment picked by list position. Links go straight to a view intent. Other files
 * are downloaded if not already present and then handed to a viewer app through a content URI. The
 * fragment shows a loader before the download, then gets onSuccess or onError afterwards. Each
 * outcome sets flags on the attachment in the shared list and refreshes the attachment list
 * adapter, so the rows can show those flags.
 */
package com.selterio.jobs.customerHistory

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.selterio.core.network.RODownloadManager
import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.model.main.ROError

internal class AttachmentClickHandler(private val listAttachments: List<AttachmentPOJO>, private val fragment: SummaryFragmentUpdated) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // Only the exact, case-sensitive file type "link" takes this path; its path is parsed as a
        // URI and nothing is downloaded.
        if (listAttachments[i].jobAttachment.fileType == "link") {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(listAttachments[i].jobAttachment.path))
            fragment.startActivity(intent)
        } else {
            fragment.showLoader()
            listAttachments[i].jobAttachment.path?.apply {
                RODownloadManager.downloadIfNotExist(fragment.requireActivity(), this, {
                    fragment.onSuccess()
                    // A null file skips opening the viewer, even though onSuccess has already been
                    // called.
                    it?.apply {
                        listAttachments[i].isFileExists = true
                        fragment.binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The authority must match a FileProvider declared by the app, or
                        // getUriForFile throws.
                        val contentURI = FileProvider.getUriForFile(fragment.requireActivity(), "com.gartera.provider", it)
                        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.extension)
                        // Assignment replaces any earlier flags; the read grant lets the receiving
                        // app open the content URI.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.setDataAndType(contentURI, mimeType)

                        // If no installed app handles the MIME type, a toast is shown instead.
                        try {
                            fragment.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                fragment.requireActivity(), "There is no app to load corresponding File",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }, {
                    // The error keeps the download error's code, or null if no error object was
                    // passed.
                    listAttachments[i].isdownloadfail = true

                    val error = ROError(
                        null,
                        fragment.resources?.getString(com.selterio.core.R.string.error_msg_unknown),
                        it?.code,
                        null
                    )
                    fragment.binding.layAttachmnet.attachmentList.adapter?.notifyDataSetChanged()
                    fragment.onError(error)

                })
            }
        }
    }

}
