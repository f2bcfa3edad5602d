/*
 * View callbacks for adding an attachment, either as a link or as a file.
 */
package com.selterio.ticket.view.interfaces

import com.selterio.ui.ROView

interface AttachmentView : ROView {
    fun addLinkClick()
    fun addFileClick()
}
