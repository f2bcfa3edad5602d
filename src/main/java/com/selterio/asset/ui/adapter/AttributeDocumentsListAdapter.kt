/*
 * Shows asset attribute rows in a RecyclerView, and the constructor's type value picks which
 * section of each row is visible. Each row builds its own DocumentsSubAdapter for its attached
 * documents and passes that adapter's clicks to the listener set through setSubAdapterClick.
 * Callers load rows with setData or setDocSubData, change them through notifyEditData, fileRemove
 * and addItems, and read them back through the getters. The adapter keeps the caller's list
 * reference, so every change made here also shows in the caller's list.
 */
package com.selterio.asset.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.asset.R
import com.selterio.asset.databinding.LayoutCategoryAttributesBinding
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetAttributeAndDocs.AssetAttribWithOptions
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible
import java.io.File
import java.util.Locale

class AttributeDocumentsListAdapter(
    private val context: Context,
    private val type: Int,
) : RecyclerView.Adapter<AttributeDocumentsListAdapter.VHolder>() {

    /**
     * Stays null until a list is set or after clear; getItemCount counts null as zero rows.
     */
    private var itemList: MutableList<AssetAttribWithOptions>? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onAddMoreClickListener: OnItemClickListener? = null
    private var onEditClickListener: OnSubClickListener? = null
    /**
     * Receives clicks from every row's nested document adapter, unchanged.
     */
    private var onSubAdapterClock: OnSubClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = DataBindingUtil.inflate<LayoutCategoryAttributesBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_category_attributes,
            parent, false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setAddMoreClickListener(listener: OnItemClickListener) {
        this.onAddMoreClickListener = listener
    }

    fun setEditClickListener(listener: OnSubClickListener) {
        this.onEditClickListener = listener
    }

    fun setSubAdapterClick(listener: OnSubClickListener) {
        this.onSubAdapterClock = listener
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val itemData = itemList?.get(position)
        // Type 2 or 3 shows the documents section and type 1 shows the attributes section; any
        // other value hides both.
        holder.binding.llDocuments.needsVisible((type == 2) or (type == 3))
        holder.binding.lytAttributes.needsVisible(type == 1)
        // A null sub list compares unequal to 0, so it hides the button here; the path check
        // further down sets ivUpload again and has the last word.
        holder.binding.ivUpload.needsVisible(itemData?.docSubList?.size == 0)
        holder.binding.tvEdit.needsVisible(itemData?.assetAttributes?.assetType == 3)
        Log.e("itemmmmmm", itemData?.assetAttributes.toString())
        // A null sub list counts as zero documents, so the add-another link needs at least one
        // document.
        holder.binding.tvAddAnotherFile.needsVisible((itemData?.docSubList?.size ?: 0) > 0)
//      for sub items
        val subListAdapter = DocumentsSubAdapter(itemData?.docSubList , type)
        holder.binding.rcvSubDoc.adapter = subListAdapter
        Log.e("sublist", itemData?.docSubList.toString())

        holder.binding.assetRow = itemData


        // Only isMandatory == 1 counts as mandatory; both labels get the field name and then
        // setSpan with "*" and the red colour.
        if (itemData?.assetAttributes?.isMandatory == 1) {
            holder.binding.tvFiledType.text =
                itemData.assetAttributes?.fieldName.toString()
            holder.binding.tvFiledType.setSpan("*", ContextCompat.getColor(context, com.gartera.R.color.red_jobs))

            holder.binding.tvNameLabel.text =
                itemData.assetAttributes?.fieldName.toString()
            holder.binding.tvNameLabel.setSpan("*", ContextCompat.getColor(context, com.gartera.R.color.red_jobs))
        } else {
            holder.binding.tvFiledType.text = itemData?.assetAttributes?.fieldName
            holder.binding.tvNameLabel.text =
                itemData?.assetAttributes?.fieldName.toString()
        }
        // These two toggles exclude each other: an empty list shows the name area and one or more
        // documents show the sub list. A null list hides both.
        holder.binding.cltNameSub.needsVisible(itemData?.docSubList?.size == 0)
        holder.binding.rcvSubDoc.needsVisible((itemData?.docSubList?.size ?: 0) >= 1)
        Log.e("docsfile", itemData?.docSubList?.size.toString())

        // A non-empty path shows the document icon and only the last path segment, so
        // "/a/b/report.pdf" shows "report.pdf".
        if (!itemData?.assetAttributes?.path.isNullOrEmpty()) {
            holder.binding.imgDoc.visibility = View.VISIBLE
            holder.binding.tvDocName.text = File(itemData?.assetAttributes?.path ?: "").name
            holder.binding.ivUpload.visibility = View.GONE
        } else {
            holder.binding.tvDocName.text = ""
            holder.binding.ivUpload.visibility = View.VISIBLE
            holder.binding.ivUpload.setImageResource(com.gartera.R.drawable.ic_upload_attachment)
            holder.binding.imgDoc.visibility = View.GONE
        }

        // A null path turns into the text "null" here before the extension is taken.
        val fileExtension: String = Utils.getFileExtension(itemData?.assetAttributes?.path.toString())
        // png and jpeg reuse the jpg icon and xls reuses the xlsx icon; any other extension gets
        // the doc icon.
        when (fileExtension) {
            "pdf" -> holder.binding.imgDoc.setImageResource(R.drawable.pdf_asset)
            "txt" -> holder.binding.imgDoc.setImageResource(R.drawable.txt)
            "jpg" -> holder.binding.imgDoc.setImageResource(R.drawable.jpg)
            "png" -> holder.binding.imgDoc.setImageResource(R.drawable.jpg)
            "jpeg" -> holder.binding.imgDoc.setImageResource(R.drawable.jpg)
            "xlsx" -> holder.binding.imgDoc.setImageResource(R.drawable.xlsx)
            "csv" -> holder.binding.imgDoc.setImageResource(R.drawable.csv)
            "xls" -> holder.binding.imgDoc.setImageResource(R.drawable.xlsx)
            else -> holder.binding.imgDoc.setImageResource(R.drawable.doc)
        }
        holder.binding.cltNameSub.setOnClickListener {
            // Only type 2 passes on the name-area click; type 3 shows the area but ignores clicks
            // on it.
            if (this@AttributeDocumentsListAdapter.type == 2) {
                // position is captured when the row is bound, not read when it is clicked.
                onItemClickListener?.onItemClick(itemData, position)
            }
        }

        holder.binding.tvAddAnotherFile.setOnClickListener {
            onAddMoreClickListener?.onItemClick(itemData, position)
        }
        holder.binding.tvEdit.setOnClickListener {
            onEditClickListener?.onItemClick(itemData?.assetAttributes, position)
        }
        subListAdapter.setOnItemClickListener(object : DocumentsSubAdapter.OnItemClickListener {
            // The position passed on is the index in the sub list, not this row's adapter
            // position.
            override fun onItemClick(asset: AssetAttributeAndDocs?, position: Int) {
                onSubAdapterClock?.onItemClick(asset, position)
            }
        })
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setData(items: MutableList<AssetAttribWithOptions>?) {
        itemList = items
        notifyDataSetChanged()
    }

    /**
     * Sets the edited attribute at position and copies its fieldName onto each attached document
     * so their labels match. With a non-null list, an index out of range throws.
     */
    fun notifyEditData(item: AssetAttributeAndDocs? , position: Int) {
        itemList?.get(position)?.assetAttributes = item
        itemList?.get(position)?.docSubList?.forEach {
            it.fieldName = item?.fieldName
        }
        notifyItemChanged(position)
    }
    fun setDocSubData(items: ArrayList<AssetAttribWithOptions>?) {
        itemList = items
        notifyDataSetChanged()
    }

    fun getData(): MutableList<AssetAttribWithOptions>? {
        return itemList
    }

    /**
     * Maps each row to its assetAttributes; any row with none throws because of !!. A null list
     * returns null.
     */
    fun getResponses(): List<AssetAttributeAndDocs>? {
        itemList?.forEach { item ->
            Log.e("item",item.assetAttributes.toString())
        }
        return itemList?.map {
            it.assetAttributes!!
        }
    }

    /**
     * Blank names become "", so each index in the result still matches the row at the same index.
     */
    fun getFieldNames(): List<String> {
        val arr: ArrayList<String> = arrayListOf()
        itemList?.forEach { item ->
            arr.add(item.assetAttributes?.fieldName?.lowercase(Locale.getDefault()) ?: "")
        }
        return arr
    }

    /**
     * Flattens all rows' documents into one list and drops those whose path is null or empty.
     */
    fun getResponseDocument(): List<AssetAttributeAndDocs> {
        val arr: ArrayList<AssetAttributeAndDocs> = arrayListOf()
        itemList?.forEach { item ->
            item.docSubList?.let { arr.addAll(it.filter { it.path.isNullOrEmpty().not() }) }
        }
        return arr
    }

    fun getFullResponses(): MutableList<AssetAttribWithOptions>? {
        return itemList
    }

    /**
     * Here position is an index into a row's sub list. It applies to every row that matches
     * asset_id and has documents. Example: a row with one document and position 0 ends up with an
     * empty list, and its path and fieldValue are blanked. If its assetType is 3, the row is
     * removed from the list.
     */
    fun fileRemove(asset_id: Long , position: Int) {
        val iterator = itemList?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val item = iterator.next()
            if (item.assetAttributes?.id == asset_id && item.docSubList.isNullOrEmpty().not()) {
                Log.e("position",position.toString())
                Log.e("doclisttt",item.docSubList?.size.toString())
                item.docSubList?.removeAt(position)
                if (position == 0 && item.docSubList?.isEmpty() == true) {
                    item.docSubList?.clear()
                    item.assetAttributes?.path = ""
                    item.assetAttributes?.fieldValue = ""
                }

                if (item.docSubList?.isEmpty() == true && item.assetAttributes?.assetType == 3) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // looping.
                    iterator.remove()
                }
            }
        }

        notifyItemChanged(position)
    }

    /**
     * Does nothing while no list is set.
     */
    fun addItems(mediaPath: List<AssetAttribWithOptions>) {
        itemList?.addAll(mediaPath)
        notifyDataSetChanged()
    }

    fun clear() {
        // Drops only the adapter's reference; the caller's list keeps its contents.
        itemList = null
        notifyDataSetChanged()
    }

    inner class VHolder(
        val binding: LayoutCategoryAttributesBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Row-level click that carries the whole row with its documents.
     */
    interface OnItemClickListener {
        fun onItemClick(asset: AssetAttribWithOptions?, position: Int)
    }

    /**
     * Click that carries a single attribute or document.
     */
    interface OnSubClickListener {
        fun onItemClick(asset: AssetAttributeAndDocs?, position: Int)
    }
}
