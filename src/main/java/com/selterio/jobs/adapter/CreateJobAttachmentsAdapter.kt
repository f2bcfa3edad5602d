/*
 * Shows a fixed three rows of the create-job attachment layout with no data bound to them, and
 * holds a helper that sets a row's status icon and progress bar from its download state.
 */
package com.selterio.jobs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.selterio.jobs.R
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class CreateJobAttachmentsAdapter : RecyclerView.Adapter<CreateJobAttachmentsAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.content_attachments_create_job, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The row count is constant and does not depend on any data.
        return 3
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
    }

    /**
     * An existing file wins over a failed download and shows the tick icon; a failure alone shows
     * the download icon; with neither, the icon is hidden and the progress bar is shown.
     */
    private fun setDownloadStateImg(
        isDownloadFail: Boolean, isFileExists: Boolean, imgStatus: ImageView,
        progress: ProgressBar
    ) {
        when {
            isFileExists -> {
                imgStatus.visibility = View.VISIBLE
                progress.needsVisible(false)
                imgStatus.setImageResource(R.drawable.ic_tick_job)
            }
            isDownloadFail -> {
                imgStatus.visibility = View.VISIBLE
                progress.needsVisible(false)
                imgStatus.setImageResource(R.drawable.download)
            }
            else -> {
                imgStatus.visibility = View.GONE
                progress.needsVisible(true)
            }
        }
    }

    /**
     * Views are looked up once per holder and reused when the row is recycled.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvfilename: ROTextView = itemView.findViewById(R.id.textView16)
        val imgFileType: ImageView = itemView.findViewById(R.id.imageView12)
        val imgStatus: ImageView = itemView.findViewById(R.id.imageView13)
        val progress: ProgressBar = itemView.findViewById(R.id.progress)
    }
}
