/*
 * Lists the files of one document group by their original names. The parent adapter supplies the
 * list and a callback. A tap reports only the row index, and the parent maps it back to a path.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.model.modules.assets.Image
import com.gartera.view.custom.ROTextView

class AssetDocumentAdapter(
    private val context: Context,
    private val pathArray: ArrayList<Image>,
    private val onClickItemView_: onClickItemView
) :
    RecyclerView.Adapter<AssetDocumentAdapter.VHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_doc, parent, false)
        return VHolder(v)
    }

    override fun getItemCount(): Int {
        return pathArray.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // A path that is null, empty or the literal text "null" counts as missing and shows "--";
        // otherwise the original file name is shown.
        if (pathArray[position]?.path.isNullOrEmpty() || pathArray[position]?.path == "null") {
            holder.tvDocName.text = "--"
        }else{
            holder.tvDocName.text = pathArray[position]?.originalName
        }

        holder.itemView.setOnClickListener {
            // Only the index is reported; the listener looks up the entry in its own copy of the
            // list.
            onClickItemView_.onItemClick(position)
        }
    }


    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDocName: ROTextView = itemView.findViewById(R.id.tv_document_value)
    }

    interface onClickItemView {
        fun onItemClick(position: Int)
    }
}
