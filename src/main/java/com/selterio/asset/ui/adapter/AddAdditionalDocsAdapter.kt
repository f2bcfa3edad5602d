/*
 * Lists additional document slots for an asset. Each row shows either a picked file with a type
 * icon or an empty upload slot. The owner feeds rows through setData and reacts to row taps
 * through OnItemClickListener. It reads the list back through the response getters and calls
 * fileRemove to drop a file. Each change replaces or rebinds the whole list with
 * notifyDataSetChanged.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView
import java.io.File

class AddAdditionalDocsAdapter(
    private var context: Context,
    private val type: Int
) : androidx.recyclerview.widget.RecyclerView.Adapter<AddAdditionalDocsAdapter.VHolder>() {

    private var itemList: List<AssetAttributeAndDocs>? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Set to the row whose delete icon was last tapped; that tap only rebinds the rows and does
     * not change itemList.
     */
    var selectedItemPosition = 0
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_additional_docs, parent, false
        )
        return VHolder(v)
    }

    fun setData(itemList: List<AssetAttributeAndDocs>?) {
        this.itemList = itemList
        notifyDataSetChanged()
    }


    // Without data a single empty upload slot is shown
    override fun getItemCount(): Int {
        return itemList?.size ?: 1
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // With no data the count is 1 and d is null, so that single row takes the empty
        // upload-slot branch below.
        val d: AssetAttributeAndDocs? = itemList?.get(position)
        if (!d?.path.isNullOrEmpty()) {
            holder.imgDoc.visibility = View.VISIBLE
            // Shows only the last path segment, so "/files/report.pdf" displays as "report.pdf".
            holder.tvName.text = File(d?.path ?: "").name
            holder.imgUpload.visibility = View.GONE
        } else {
            holder.tvName.text = ""
            holder.imgUpload.visibility = View.VISIBLE
            holder.imgUpload.setImageResource(com.gartera.R.drawable.ic_upload_attachment)
            holder.imgDoc.visibility = View.GONE
        }
        // Writes the shown name back into the item, so fieldValue ends up as the file name or as
        // an empty string after every bind.
        d?.fieldValue = holder.tvName.text.toString()
        holder.itemView.setOnClickListener {
            // For the empty slot with no data the listener receives a null document.
            onItemClickListener?.onItemUploadClick(d, position)
        }
        holder.imgDelete.setOnClickListener {
            selectedItemPosition = position
            notifyDataSetChanged()
        }
        // A null document or path becomes the text "null" here. The icon goes to imgDoc, which the
        // empty branch has already hidden. xls and xlsx share one icon, png, jpg and jpeg share
        // another, and anything else gets the generic doc icon.
        when (Utils.getFileExtension(d?.path.toString())) {
            "pdf" -> holder.imgDoc.setImageResource(R.drawable.pdf_asset)
            "txt" -> holder.imgDoc.setImageResource(R.drawable.txt)
            "csv" -> holder.imgDoc.setImageResource(R.drawable.csv)
            "xlsx" -> holder.imgDoc.setImageResource(R.drawable.xlsx)
            "xls" -> holder.imgDoc.setImageResource(R.drawable.xlsx)
            "png" -> holder.imgDoc.setImageResource(R.drawable.jpg)
            "jpg" -> holder.imgDoc.setImageResource(R.drawable.jpg)
            "jpeg" -> holder.imgDoc.setImageResource(R.drawable.jpg)
            else -> holder.imgDoc.setImageResource(R.drawable.doc)
        }
    }

    inner class VHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val tvName = bindView<ROTextView>(R.id.tv_doc_name)
        val imgDoc = bindView<ImageView>(R.id.imgDoc)
        val imgUpload = bindView<ImageView>(R.id.imgUpload)
        val imgDelete = bindView<ImageView>(R.id.imgDelete)
    }

    /**
     * This getter and responses both return the adapter's live list, not a copy.
     */
    val fullResponses: List<AssetAttributeAndDocs>? get() = itemList

    val responses: List<AssetAttributeAndDocs>? get() = itemList
    /**
     * Returns a fresh copy, so changes to it do not reach the adapter; without data it is empty.
     */
    val responsesList: ArrayList<AssetAttributeAndDocs> get() = ArrayList(itemList.orEmpty())
    interface OnItemClickListener {
        fun onItemUploadClick(doc: AssetAttributeAndDocs?, position: Int)
    }

    // The last remaining entry is cleared instead of removed, so an empty slot stays; without
    // data the single slot is empty already and nothing changes
    fun fileRemove(asset_id: Long, position: Int) {
        val sList: ArrayList<AssetAttributeAndDocs> = ArrayList()
        // Returns without a rebind when no list has been set.
        sList.addAll(itemList ?: return)
        // With one entry, position must be 0 and only its path is cleared. With three entries,
        // removing position 1 leaves two rows.
        if (sList.size == 1) {
            sList[position].path = ""
        } else {
            sList.removeAt(position)
        }
        // The caller's original list keeps its length, but a cleared path changes the shared item
        // object itself.
        itemList = sList
        notifyDataSetChanged()
    }
}
