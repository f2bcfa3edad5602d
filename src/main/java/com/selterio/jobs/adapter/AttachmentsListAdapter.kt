/*
 * Lists a job's attachments, showing links by their path and other files by their name. Non-link
 * files are downloaded through RODownloadManager as their rows are bound. downloadedList holds one
 * flag per item, set when either download callback reports back. That flag drives the progress bar
 * and gates whether a tap on a file row fetches the file and opens it in a viewer through
 * FileProvider. Files returned by download callbacks collect in filesList, and setItems rebuilds
 * the flags to match a new list's size.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.RODownloadManager
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobAttachment
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView
import java.io.File

class AttachmentsListAdapter(
    private val context: Context,
    private var items: List<JobAttachment>?
) : RecyclerView.Adapter<AttachmentsListAdapter.VHolder>() {
    /**
     * Starts with one false per item; a null list gives an empty flag list.
     */
    private var downloadedList = items?.map { false }?.toMutableList() ?: mutableListOf()
    /**
     * As a HashSet, the same File is stored once however many callbacks return it; a null file can
     * also be added.
     */
    val filesList = HashSet<File?>()

    class VHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv: ROTextView = view.findViewById(R.id.tv_item)
        val progress: ProgressBar = view.findViewById(R.id.progress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = LayoutInflater.from(parent.context)
        return VHolder(inflater.inflate(R.layout.list_item_attachment_create_job, parent, false))
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // getOrNull turns an out-of-range position into a null item, which shows null text and is
        // treated as a non-link.
        val item = items?.getOrNull(position)
        // A file whose download has not yet reported back shows progress; link rows never do.
        holder.progress.needsVisible(item?.fileType != "link" && !downloadedList[position])
        holder.tv.text = when (item?.fileType) {
            "link" -> item.path
            else -> item?.fileName
        }
        holder.tv.setOnClickListener(when (item?.fileType) {
            "link" -> View.OnClickListener {

                // A link with a null path makes the tap do nothing.
                val path = item.path ?: return@OnClickListener
                val url: String? = if (!(path.startsWith("http://")
                            || path.startsWith("https://"))
                ) {
                    Uri.parse("https://" + path).toString()
                } else path

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)

            }
            else -> View.OnClickListener {
                // The tap only acts once this row's flag is set; before any callback has fired,
                // tapping a file row does nothing.
                if (downloadedList[position])
                    RODownloadManager.downloadIfNotExist(
                        context,
                        item?.path ?: "",
                        { file ->
                            filesList.add(file)
                            file?.let {
                                val intent = Intent(Intent.ACTION_VIEW)

                                // Wraps the local file in a content Uri, and the read-permission
                                // flag lets the receiving viewer open it.
                                val uri: Uri = FileProvider.getUriForFile(
                                    context,
                                    "com.te.crp.ext.EnergyInstaller.provider",
                                    file
                                )

                                // The MIME type comes from the file extension; an unknown
                                // extension yields a null type.
                                val mimeType =
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                                intent.apply {
                                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    setDataAndType(uri, mimeType)
                                }

                                context.startActivity(intent)
                            }

                        },
                        {
                            downloadedList[position] = true
                            holder.progress.needsVisible(false)
                        }
                    )
            }
        })
        // Every bind of a non-link row calls downloadIfNotExist again; both callbacks mark the
        // flag and pass false to the progress bar.
        when (item?.fileType) {
            "link" -> return
            else -> RODownloadManager.downloadIfNotExist(
                context,
                item?.path ?: "",
                { file ->
                    filesList.add(file)
                    downloadedList[position] = true
                    holder.progress.needsVisible(false)
                },
                {
                    downloadedList[position] = true
                    holder.progress.needsVisible(false)
                }
            )
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which issues the download calls again for file rows.
     */
    fun setItems(items: List<JobAttachment>?) {
        this.items = items
        // one download flag per attachment
        downloadedList = items?.map { false }?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }
}
