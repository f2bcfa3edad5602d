/*
 * Shows a job's attachments as rows with a file name, a file-type icon, a status icon, a progress
 * bar and a divider. onBindViewHolder reads the AttachmentPOJO at the row's position and picks the
 * type icon from its jobAttachment.fileType. For every type except "link" it passes the item's
 * isdownloadfail and isFileExists flags to setDownloadStateImg, which picks and tints the status
 * icon. Taps are reported through onItemClick with the row position, so the caller decides what
 * opening an attachment means. The item list is fixed at construction and must be non-null,
 * because both the count and binding dereference it with !!.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.jobs.model.AttachmentPOJO
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * context is kept to resolve tint colors during binding; onItemClick may be null, in which case
 * taps do nothing.
 */
class AttachmentListAdapter(
    private val context: Context,
    private val items: List<AttachmentPOJO>?,
    private val onItemClick: ((pos: Int) -> Unit)?
) : RecyclerView.Adapter<AttachmentListAdapter.VHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = LayoutInflater.from(parent.context)
        return VHolder(inflater.inflate(R.layout.attachment_item, parent, false))
    }

    override fun getItemCount(): Int {
        // A null items list throws NullPointerException here, so the adapter fails as soon as
        // RecyclerView asks for its count.
        return items!!.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = items!![position].jobAttachment
        // A missing file name shows the literal text "No item" rather than an empty row.
        holder.tvfilename.text = item.fileName ?: "No item"
        holder.progress.needsVisible(item.fileType != "link" && !items[position].isdownloadfail && !items[position].isFileExists)
        holder.progress.needsVisible(false)
        // Matching is exact, case-sensitive string equality, so "PDF" matches no branch and falls
        // to else with the doc icon.
        when (item.fileType) {

            "link" -> {
                // Links skip download state: the name and an arrow status icon are tinted
                // color_link, but the arrow is left GONE.
                holder.imgFileType.setImageResource(R.drawable.link)
                holder.tvfilename.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_link
                    )
                )
                holder.imgStatus.setImageResource(R.drawable.ic_right_arrow_angle)
                holder.imgStatus.visibility = View.GONE
                holder.imgStatus.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_link
                    ), android.graphics.PorterDuff.Mode.SRC_IN
                )
            }

            "pdf" -> {
                holder.imgFileType.setImageResource(com.gartera.R.drawable.pdf_asset)
                setDownloadStateImg(
                    items[position].isdownloadfail,
                    items[position].isFileExists,
                    holder.imgStatus,
                    holder.progress
                )

            }

            "png" -> {
                // png and jpg share the same jpg drawable.
                holder.imgFileType.setImageResource(com.gartera.R.drawable.jpg)
                setDownloadStateImg(
                    items[position].isdownloadfail,
                    items[position].isFileExists,
                    holder.imgStatus,
                    holder.progress
                )
            }

            "jpg" -> {
                holder.imgFileType.setImageResource(com.gartera.R.drawable.jpg)
                setDownloadStateImg(
                    items[position].isdownloadfail,
                    items[position].isFileExists,
                    holder.imgStatus,
                    holder.progress
                )
            }

            "csv" -> {

                holder.imgFileType.setImageResource(com.gartera.R.drawable.csv)
                setDownloadStateImg(
                    items[position].isdownloadfail,
                    items[position].isFileExists,
                    holder.imgStatus,
                    holder.progress
                )

            }

            "xlsx" -> {
                holder.imgFileType.setImageResource(com.gartera.R.drawable.xlsx)
                setDownloadStateImg(
                    items[position].isdownloadfail,
                    items[position].isFileExists,
                    holder.imgStatus,
                    holder.progress
                )
            }

            else -> {
                // Any unlisted type, including a null fileType, lands here and shows the doc icon.
                holder.imgFileType.setImageResource(com.gartera.R.drawable.doc)
                setDownloadStateImg(
                    items[position].isdownloadfail,
                    items[position].isFileExists,
                    holder.imgStatus,
                    holder.progress
                )

            }


        }
        // Only the last row hides its divider: with 3 items, position 2 equals 3 - 1 and gets
        // GONE, while positions 0 and 1 stay VISIBLE.
        holder.dashView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            // The position captured at bind time is what gets passed to the callback.
            onItemClick?.invoke(position)
        }
    }

    /**
     * isFileExists is checked first, so a file that exists shows the tick icon even if
     * isDownloadFail is also true. In all three branches imgStatus ends up GONE and the progress
     * bar is given false.
     */
    private fun setDownloadStateImg(
        isDownloadFail: Boolean,
        isFileExists: Boolean,
        imgStatus: ImageView,
        progress: ProgressBar
    ) {

        if (isFileExists) {
            imgStatus.visibility = View.GONE
            progress.needsVisible(false)
            imgStatus.setImageResource(R.drawable.ic_tick_job)
            imgStatus.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_txt_download
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
        } else if (isDownloadFail) {
            imgStatus.visibility = View.GONE
            progress.needsVisible(false)
            imgStatus.setImageResource(R.drawable.download)
            imgStatus.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_txt_download
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
        } else {
            imgStatus.visibility = View.GONE
            progress.needsVisible(false)
        }
    }

    /**
     * Looks up the five row views by id once per inflated row, so rebinding reuses them.
     */
    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvfilename: ROTextView = itemView.findViewById(R.id.tvFileName)
        val imgFileType: ImageView = itemView.findViewById(R.id.imageView12)
        val imgStatus: ImageView = itemView.findViewById(R.id.imageView13)
        val dashView: View = itemView.findViewById(R.id.view9)
        val progress: ProgressBar = itemView.findViewById(R.id.progress)


    }
}
