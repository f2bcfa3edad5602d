/*
 * Lists the attachments on the create-job screen, each row showing a file name, an icon chosen by
 * file type, and a status area. For downloadable files the status area shows a tick when the file
 * exists, a download icon when a download failed, and otherwise a progress bar. Link rows show a
 * tinted arrow and take no part in download state. A row click passes its position to the optional
 * callback.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.model.JobAttachmentOnlinePOJO
import com.selterio.model.modules.jobs.JobAttachmentOnline
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class AttachmentCreateJobListAdapter(
    private  val context: Context,
    private  val items: List<JobAttachmentOnlinePOJO>?,
    private val onItemClick: ((Int) -> Unit)?
    ) : RecyclerView.Adapter<AttachmentCreateJobListAdapter.VHolder>(){

    inner  class VHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
        val tvfilename=itemView.findViewById<ROTextView>(R.id.textView16)
        val imgFileType=itemView.findViewById<ImageView>(R.id.imageView12)
        val imgStatus=itemView.findViewById<ImageView>(R.id.imageView13)
        val progress = itemView.findViewById<ProgressBar>(R.id.progress)

    }

    //inflate layout here
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.content_attachments_create_job,
                    parent,
                    false
                )
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return  items!!.size
    }
    //bind data to views here
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val jobAttachment: JobAttachmentOnline = items!![position].jobAttachment
        // A null file name shows the text "No item".
        holder.tvfilename.text = jobAttachment.fileName ?: "No item"

        // The progress bar starts visible only for non-link files that neither failed nor already
        // exist, which matches what setDownloadStateImg sets for those files.
        val isVisible = jobAttachment.fileType != "link" && !items[position].isdownloadfail && !items[position].isFileExists
        needsVisible(holder.progress,isVisible)
        // Matches the type string exactly, so jpg, jpeg and png share the image icon, and any
        // other value, including upper-case "JPG", falls to the generic document icon.
        when (jobAttachment.fileType) {
            "jpg" -> {
                holder.imgFileType.setImageResource(R.drawable.image)
                setDownloadStateImg(items[position].isdownloadfail,items[position].isFileExists,holder.imgStatus,holder.progress)
                holder.tvfilename.setTextColor(ContextCompat.getColor(context, R.color.color_textcolor_black))
            }
            "pdf" -> {
                holder.imgFileType.setImageResource(R.drawable.pdf)
                setDownloadStateImg(items[position].isdownloadfail,items[position].isFileExists,holder.imgStatus,holder.progress)
                holder.tvfilename.setTextColor(ContextCompat.getColor(context, R.color.color_textcolor_black))
            }
            "png" -> {
                holder.imgFileType.setImageResource(R.drawable.image)
                setDownloadStateImg(items[position].isdownloadfail,items[position].isFileExists,holder.imgStatus,holder.progress)
                holder.tvfilename.setTextColor(ContextCompat.getColor(context, R.color.color_textcolor_black))
            }
            "jpeg" -> {
                holder.imgFileType.setImageResource(R.drawable.image)
                setDownloadStateImg(items[position].isdownloadfail,items[position].isFileExists,holder.imgStatus,holder.progress)
                holder.tvfilename.setTextColor(ContextCompat.getColor(context, R.color.color_textcolor_black))
            }
            "link" -> {
                // Links skip download state. The status icon is set visible explicitly, because a
                // recycled row may still be GONE from an earlier in-progress file.
                holder.imgFileType.setImageResource(R.drawable.link)
                holder.tvfilename.setTextColor(ContextCompat.getColor(context, R.color.color_link))
                holder.imgStatus.setImageResource(R.drawable.ic_right_arrow_angle)
                holder.imgStatus.setVisibility(View.VISIBLE)
                holder.imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.color_link), PorterDuff.Mode.SRC_IN)
            }
            else -> {
                holder.imgFileType.setImageResource(R.drawable.ic_google_docs)
                setDownloadStateImg(items[position].isdownloadfail,items[position].isFileExists,holder.imgStatus,holder.progress)
                holder.tvfilename.setTextColor(ContextCompat.getColor(context, R.color.color_textcolor_black))
            }
        }

        // The callback receives the position captured when this row was bound.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(position)
        }
    }
    /**
     * A file that exists takes precedence over a failed download: when both flags are true, the
     * tick is shown.
     */
    private fun setDownloadStateImg(isDownloadFail: Boolean,isFileExists:Boolean,imgStatus: ImageView,progress: ProgressBar){
        if (isFileExists) {
            imgStatus.visibility = View.VISIBLE
            needsVisible(progress,false)
            imgStatus.setImageResource(R.drawable.ic_tick_job)
            imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.color_txt_download), PorterDuff.Mode.SRC_IN)
        } else if (isDownloadFail) {
            imgStatus.visibility = View.VISIBLE
            needsVisible(progress,false)
            imgStatus.setImageResource(R.drawable.download)
            imgStatus.setColorFilter(ContextCompat.getColor(context, R.color.color_txt_download), PorterDuff.Mode.SRC_IN)
        } else {
            // With neither flag set the download counts as in progress, so the status icon is
            // hidden and the progress bar is shown.
            imgStatus.visibility = View.GONE
            needsVisible(progress,true)
        }
    }
}
