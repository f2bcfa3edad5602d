/*
 * Shows an asset's details in one of two modes fixed by the type given at construction. Type 1
 * lists attribute name and value pairs from setDataAttributes. Type 2 lists document groups from
 * setDataDocuments, each holding a nested AssetDocumentAdapter of files. A tap on a nested file is
 * passed up through OnItemClickListener with the file path and the group's field name.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.MultipleDocumentData
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class AssetDetailAdapter(
    private val context: Context,
    private val type: Int,
    private val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<AssetDetailAdapter.VHolder>() {

    /**
     * Only read when type is 1.
     */
    private var attributeAndDocs: List<AssetAttributeAndDocs>? = null
    /**
     * Only read when type is 2.
     */
    private var multiDocList: List<MultipleDocumentData>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.list_asset_attributes, parent, false)
        return VHolder(v)
    }

    fun setDataAttributes(attributeAndDocs: List<AssetAttributeAndDocs>?) {
        this.attributeAndDocs = attributeAndDocs
        notifyDataSetChanged()
    }

    fun setDataDocuments(multiDocList: List<MultipleDocumentData>?) {
        this.multiDocList = multiDocList
        notifyDataSetChanged()
    }

    // type 1 lists attributes, type 2 lists documents
    override fun getItemCount(): Int {
        return when {
            type == 2 -> multiDocList?.size ?: 0
            else -> attributeAndDocs?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // In document mode the divider is hidden on the first row only. Any type other than 1 or 2
        // leaves the views' visibility as the layout set it.
        if (type == 2) {
            needsVisible(holder.cltDocuments, true)
            needsVisible(holder.cltAttributes, false)
            needsVisible(holder.view, position != 0)
        } else {
            if (type == 1) {
                needsVisible(holder.cltDocuments, false)
                needsVisible(holder.cltAttributes, true)
                needsVisible(holder.view, true)
            }
        }
        when (type) {
            1 -> {
                val docObj = attributeAndDocs?.get(position)
                holder.tvAttributeName.text = docObj?.fieldName
                // Null or empty values display as "--".
                if (docObj?.fieldValue.isNullOrEmpty()) {
                    holder.tvAttributeValue.text = "--"
                } else {

                    // Date values are reformatted by Utils.changeDateFormatToDefault before
                    // display; every other type is shown as stored.
                    if (docObj?.fieldType == "date") {
                        holder.tvAttributeValue.text =
                            docObj.fieldValue?.let { Utils.changeDateFormatToDefault(it) }
                    } else
                        holder.tvAttributeValue.text = docObj?.fieldValue

                }

            }
            2 -> {
                val docObj = multiDocList?.get(position)
                holder.tvDocumentName.text = docObj?.fieldName

                // A new nested adapter is built on every bind. A group with no pathArray gets an
                // empty list.
                holder.recyclerDocList.adapter = AssetDocumentAdapter(
                    context,
                    docObj?.pathArray ?: arrayListOf(),
                    object : AssetDocumentAdapter.onClickItemView {
                        override fun onItemClick(position: Int) {
                            // Turns the nested row index into that file's path; a missing path or
                            // name is passed as an empty string.
                            onItemClickListener.onItemClick(
                                docObj?.pathArray?.get(position)?.path ?: "",
                                docObj?.fieldName ?: ""
                            )
                        }
                    })
            }
        }
    }


    /**
     * Holds both the attribute and the document sections of one row, and onBindViewHolder shows
     * one of them.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAttributeName: ROTextView = itemView.findViewById(R.id.tv_attribute_name)
        val tvAttributeValue: ROTextView = itemView.findViewById(R.id.tv_attribute_value)
        val cltAttributes: ConstraintLayout = itemView.findViewById(R.id.clt_main)
        val cltDocuments: ConstraintLayout = itemView.findViewById(R.id.clt_document_list)
        val tvDocumentName: ROTextView = itemView.findViewById(R.id.tv_document_label)
        val recyclerDocList: RecyclerView = itemView.findViewById(R.id.recy_document_value)
        val view: View = itemView.findViewById(R.id.view1)
    }

    interface OnItemClickListener {
        fun onItemClick(path: String, fieldName: String)
    }
}
