/*
 * Lists a ticket's attachments, each row showing a name, an icon picked from the file extension
 * and a close icon that is hidden once retry mode is on. addData appends rows and hands the list
 * to Utils. removeItem drops a row and records its attachment id, so callers can read the
 * remaining items through getResponse and the removed ids through deletedFileIds. Row taps go to
 * the registered OnItemClickListener.
 */
package com.selterio.ticket.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selterio.model.modules.ticket.AttachmentTicket
import com.selterio.ticket.R
import com.selterio.utils.Utils
import com.gartera.view.custom.ROTextView

import java.io.File

class TicketAttachmentsAdapter(private val context: Context) : RecyclerView.Adapter<TicketAttachmentsAdapter.VHolder>() {

    /**
     * getResponse returns this same list object, so callers see later additions and removals.
     */
    private var itemList = mutableListOf<AttachmentTicket>()
    private var selectedItemPosition = 0
    private var isRetryEnable = false
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Grows by one entry per removeItem call and is not cleared anywhere in this class.
     */
    val deletedFileIds = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_attachment_create_item_ticket, parent, false)
        )
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val file = itemList[position]
        // Falls back to the last path segment when originalName is empty, e.g.
        // "/data/x/report.pdf" shows "report.pdf".
        holder.tvFileName.text = file.originalName.ifEmpty { File(file.path).name }
        holder.itemView.setOnClickListener {
            // Passes the position captured when this row was bound.
            onItemClickListener?.onItemUploadClick(file, position)
        }
        val imgPath = Utils.getFileExtension(file.path)
        // Matching is by exact string: jpg, jpeg and png share one icon, xls and xlsx share
        // another, and any other extension gets the doc icon.
        when (imgPath) {
            "csv" -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.csv)
            }
            "pdf" -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.pdf_asset)
            }
            "xlsx" -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.xlsx)
            }
            "jpg" -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.jpg)
            }
            "jpeg" -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.jpg)
            }
            "png" -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.jpg)
            }
            "xls" -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.xlsx)
            }
            "txt" -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.txt)
            }
            else -> {
                holder.imgFileDoc.setImageResource(com.gartera.R.drawable.doc)
            }
        }
        // Retry mode hides the close icon on every row; nothing in this class turns it back off.
        if (isRetryEnable)
            holder.imgClose.visibility = View.GONE
        else
            holder.imgClose.visibility = View.VISIBLE
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun addData(items: List<AttachmentTicket>) {
        itemList.addAll(items)
        notifyDataSetChanged()
        // The cast holds because mutableListOf creates an ArrayList on the JVM, and Utils receives
        // the adapter's own list object.
        Utils.setTicketAttachmentList(itemList as ArrayList<AttachmentTicket>)
    }

    fun removeItem(item: AttachmentTicket?, position: Int) {
        // The id is recorded before removal; a null item adds the string "null", because toString
        // on a null value yields that text.
        deletedFileIds.add(item?.attachmentId.toString())
        // removeAt throws if position is outside the list.
        itemList.removeAt(position)
        notifyDataSetChanged()
    }

    fun getResponse(): List<AttachmentTicket> {
        return itemList
    }

    fun setRetryEnable() {
        isRetryEnable = true
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemUploadClick(doc: AttachmentTicket, position: Int)
        fun onRemoveClick(deleteId: Int, position: Int)
    }

    /**
     * Most row views are found inside the attachment_file_item sub-view; only parent is looked up
     * from the row root.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val attachmentFileItemView: View = itemView.findViewById(R.id.attachment_file_item)
        val tvFileName: ROTextView = attachmentFileItemView.findViewById(R.id.tv_file_name)
        val imgFileDoc: ImageView = attachmentFileItemView.findViewById(R.id.icon_file)
        val imgClose: ImageView = attachmentFileItemView.findViewById(R.id.ic_more)
        val parent: ConstraintLayout = itemView.findViewById(R.id.parent_constraint)
    }

}
