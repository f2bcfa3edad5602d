/*
 * Shows a nullable list of AssetAttributeAndDocs as document rows, each with a name and a
 * file-type icon chosen from the path's extension. A null list counts as empty. Rows whose path is
 * null or empty show no name and hide the icon, while the others show fieldValue. Tapping the
 * row's name area passes the item and its position to the listener set through
 * setOnItemClickListener.
 */
package com.selterio.asset.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.asset.databinding.ListDocSubBinding
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.utils.Utils

class DocumentsSubAdapter(private var itemList: List<AssetAttributeAndDocs>?, private val type: Int) :
    RecyclerView.Adapter<DocumentsSubAdapter.VHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(asset: AssetAttributeAndDocs?, position: Int)
    }

    fun setData(items: List<AssetAttributeAndDocs>) {
        itemList = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding: ListDocSubBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_doc_sub,
                parent, false)
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list yields 0 rows, so onBindViewHolder is never called while itemList is null.
        return itemList?.size ?: 0
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val docs = itemList?.get(position)
        Log.e("itemmm", itemList?.size.toString())
        // isNullOrEmpty covers a null item, a null path and an empty path alike.
        if (docs?.path.isNullOrEmpty()) {
            Log.e("herrree", "elseeeee")
            // Clearing the text matters for recycled holders that earlier showed a document name.
            holder.binding.tvDocName.text = ""
            holder.binding.imgDoc.visibility = View.GONE
        } else {
            Log.e("herrree", "ifff")
            holder.binding.imgDoc.visibility = View.VISIBLE
            holder.binding.tvDocName.text = docs?.fieldValue

        }

        holder.binding.cltNameSub.setOnClickListener {
            // position is the value captured at bind time, and docs may be null if the list held a
            // null entry.
            onItemClickListener?.onItemClick(docs, position)
        }

        // A null path becomes the text "null" before the lookup; any extension not listed, such as
        // "docx", falls to the doc icon, while xls/xlsx and png/jpg/jpeg each share one icon.
        // Matching is exact against whatever getFileExtension returns.
        when (Utils.getFileExtension(docs?.path.toString())) {
            "pdf" -> holder.binding.imgDoc.setImageResource(R.drawable.pdf_asset)
            "txt" -> holder.binding.imgDoc.setImageResource(R.drawable.txt)
            "xls" -> holder.binding.imgDoc.setImageResource(R.drawable.xlsx)
            "xlsx" -> holder.binding.imgDoc.setImageResource(R.drawable.xlsx)
            "png" -> holder.binding.imgDoc.setImageResource(R.drawable.jpg)
            "jpg" -> holder.binding.imgDoc.setImageResource(R.drawable.jpg)
            "jpeg" -> holder.binding.imgDoc.setImageResource(R.drawable.jpg)
            "csv" -> holder.binding.imgDoc.setImageResource(R.drawable.csv)
            else -> holder.binding.imgDoc.setImageResource(R.drawable.doc)
        }

    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    inner class VHolder(val binding: ListDocSubBinding) : RecyclerView.ViewHolder(binding.root)

}
