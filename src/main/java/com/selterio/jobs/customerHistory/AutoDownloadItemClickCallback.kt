/*
 * Opens a tapped attachment. Link entries go straight to a view intent. Any other entry shows the
 * loader and downloads its path through RODownloadManager, and the success and error callbacks
 * built for that same index handle the outcome.
 */
package com.selterio.jobs.customerHistory

import android.content.Intent
import android.net.Uri
import com.selterio.core.network.RODownloadManager
import com.selterio.jobs.model.AttachmentPOJO

class AutoDownloadItemClickCallback(
    private val listAttachments: MutableList<AttachmentPOJO>,
    private val fragment: SummaryFragment
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Only the exact string "link" takes this branch; every other file type goes to the
        // download path.
        if (listAttachments[it].jobAttachment.fileType == "link") {
            val link = listAttachments[it].jobAttachment.path
            val download = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            fragment.startActivity(download)
        } else {
            fragment.showLoader()
            // The tapped position is passed to both callbacks so they update the same list entry.
            listAttachments[it].jobAttachment.path?.let { path ->
                RODownloadManager.downloadIfNotExist(
                    fragment.requireActivity(),
                    path,
                    AutoDownloadSuccessCallback(fragment, listAttachments, it),
                    AutoDownloadErrorCallback(listAttachments, it, fragment),
                )
            }
        }
    }
}
