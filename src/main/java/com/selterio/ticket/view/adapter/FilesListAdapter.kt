/*
 * Shows file names in a RecyclerView, each row with a delete icon. The adapter edits the caller's
 * ArrayList in place: setNewFile appends, and a delete tap removes. Each change is followed by a
 * single-item notification, so only that row is animated.
 */
package com.selterio.ticket.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterio.ticket.R
import com.selterio.ticket.models.File
import com.selterio.ticket.viewmodel.AttachmentViewModel
import com.gartera.utils.bindView

class FilesListAdapter(private val items: ArrayList<File>, private val attachmentViewModel: AttachmentViewModel)
    : RecyclerView.Adapter<FilesListAdapter.FilesVHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesVHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_add_file, parent, false)
        return FilesVHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FilesVHolder, position: Int) {
        val file = items[position]
        // The row text is the File's file property.
        holder.txtFile.text = file.file
        holder.ivDelete.setOnClickListener {
            // The bound position may be stale after earlier removals
            val index = items.indexOf(file)
            // remove returns false when the file is already gone, so a repeated tap sends no
            // notification; indexOf and remove both act on the first equal element, so the index
            // matches the removed row.
            if (items.remove(file)) notifyItemRemoved(index)
        }
    }

    /**
     * Each view is looked up by id through bindView.
     */
    class FilesVHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtFile: TextView = bindView(R.id.txtAddFile)
        val ivDelete: ImageView = bindView(R.id.ivDeleteFile)
        val ivThumb: ImageView = bindView(R.id.ivAddFileThumb)
    }

    fun setNewFile(filename: String){
        val file = File(filename)
        items.add(file)
        // The new file is last, so its index is size - 1; with two files before the call, it is
        // inserted at 2.
        notifyItemInserted(items.size - 1)
    }
}
