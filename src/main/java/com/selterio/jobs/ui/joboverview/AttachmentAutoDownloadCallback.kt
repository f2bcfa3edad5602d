/*
 * Tap handler for the attachment row at a given position. Link-type attachments open their path
 * through ACTION_VIEW. Other types are downloaded when a connection exists, and the open and
 * failure callbacks are bound to the same position and firstTime flag.
 */
package com.selterio.jobs.ui.joboverview

import android.content.Intent
import android.net.Uri
import com.selterio.core.network.RODownloadManager
import com.selterio.jobs.model.AttachmentPOJO
import com.selterio.utils.Utils

internal class AttachmentAutoDownloadCallback(
    private val activity: JobOverViewUpdated,
    private val listAttachments: List<AttachmentPOJO>,
    private val firstTime: Boolean
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (listAttachments[position].jobAttachment!!.fileType == "link") {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(listAttachments[position].jobAttachment!!.path))
            activity.startActivity(intent)
        } else {
            // When getConnectionType returns 0, nothing happens, and the loader is not shown.
            if (Utils.getConnectionType(activity) != 0) {
                activity.showLoader()
                listAttachments[position].jobAttachment!!.path?.let {
                    RODownloadManager.downloadIfNotExist(
                        activity,
                        it,
                        AttachmentFileOpenCallback(activity, listAttachments, position),
                        AttachmentDownloadFailCallback(listAttachments, position, activity, firstTime)
                    )
                }
            }
        }
    }
}
