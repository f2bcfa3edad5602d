/*
 * Shows a read-only list of note attachments in a RecyclerView. Each row shows the file name, an
 * icon picked from the name's extension, and a divider except after the last row; its close icon
 * is always hidden. Row taps go to the optional callback with the tapped attachment.
 */
package com.selterio.notes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.notes.AttachmentNote
import com.selterio.notes.R
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * attachments is read as given and never changed here; onItemClick may be null, and then taps do
 * nothing.
 */
class AttachmentSubListAdapter(
    private val context: Context,
    private val attachments: List<AttachmentNote>,
    private val onItemClick: ((AttachmentNote) -> Unit)?
) : RecyclerView.Adapter<AttachmentSubListAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val attachmentItemView: View = itemView.findViewById(R.id.attachment_item)
        val divider: View = itemView.findViewById(R.id.divider)
        val filename: ROTextView = attachmentItemView.findViewById(R.id.tv_file_name)
        val iconFile: ImageView = attachmentItemView.findViewById(R.id.icon_file)
        val icClose: ImageView = attachmentItemView.findViewById(R.id.ic_close)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val vHolder: VHolder
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_attachment_listitem, parent, false)
        vHolder = VHolder(view)
        return vHolder
    }

    override fun getItemCount() = attachments.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // Hides the divider only on the last row: with 3 items, rows 0 and 1 show it and row 2
        // does not.
        holder.divider.needsVisible(position != itemCount - 1)
        holder.icClose.needsVisible(false)
        holder.filename.setText(attachments[position].originalName)
        val fileType = attachments[position].originalName.toString()
        // The extension decides the icon: jpg, jpeg and png share one drawable, xls and xlsx share
        // another, and any other or missing extension falls back to the doc icon.
        when (Utils.getFileExtension(fileType)) {
            "jpg" -> holder.iconFile.setImageResource(com.gartera.R.drawable.jpg)
            "png" -> holder.iconFile.setImageResource(com.gartera.R.drawable.jpg)
            "jpeg" -> holder.iconFile.setImageResource(com.gartera.R.drawable.jpg)
            "csv" -> holder.iconFile.setImageResource(com.gartera.R.drawable.csv)
            "txt" -> holder.iconFile.setImageResource(com.gartera.R.drawable.txt)
            "pdf" -> holder.iconFile.setImageResource(com.gartera.R.drawable.pdf_asset)
            "xls" -> holder.iconFile.setImageResource(com.gartera.R.drawable.xlsx)
            "xlsx" -> holder.iconFile.setImageResource(com.gartera.R.drawable.xlsx)

            else -> {
                holder.iconFile.setImageResource(com.gartera.R.drawable.doc)
            }

        }
        // The listener is set again on every bind, so a recycled row reports the attachment at the
        // position it was last bound to.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(attachments[position])
        }
    }

}
