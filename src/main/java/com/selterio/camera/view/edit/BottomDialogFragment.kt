/*
 * Lets the user pick one of three fixed tags in a bottom sheet, or clear the tag, and reports the
 * result through OnItemSelectedListener. The starting choice comes from the selectedTag and tagId
 * fields when a caller has set them, and otherwise from the "tag_name" and "tag_id" arguments.
 * That choice is matched against the built list and highlighted through tagSelection. Done reports
 * the current pair, Clear reports an empty name with id -1, and both dismiss the sheet.
 */
package com.selterio.camera.view.edit

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selterio.camera.R
import com.selterio.camera.utils.TagsList
import com.gartera.view.custom.ROTextView

class BottomDialogFragment : BottomSheetDialogFragment(),
    TagItemAdapter.OnItemClickListener {

    private var listener: OnItemSelectedListener? = null
    private val tags: ArrayList<TagsList> = ArrayList()
    var tagAdapter: TagItemAdapter? = null
    /**
     * -1 stands for no tag. 0 means nothing has been set yet, which makes onCreateView fall back
     * to the "tag_id" argument.
     */
    var tagId: Int = 0
    var selectedTag: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_tag_selection, container, false)

        val tagTextView: ROTextView = view.findViewById(R.id.tv_tag_head)
        val tvClearTag: ROTextView = view.findViewById(R.id.tvClearTag)
        val rvTagItems: RecyclerView = view.findViewById(R.id.rv_tag_items)
        val btnDone: ROTextView = view.findViewById(R.id.btn_done)

        addTag()

        // Set up RecyclerView
        rvTagItems.layoutManager = LinearLayoutManager(requireContext())
        tagAdapter = TagItemAdapter(null, this)
        rvTagItems.adapter = tagAdapter
        tagAdapter!!.setData(tags)

        if (selectedTag.isNullOrEmpty()) {
            selectedTag = arguments?.getString("tag_name") ?: ""
        }
        if (tagId == 0) {
            tagId = arguments?.getInt("tag_id", 0) ?: 0
        }
        tvClearTag.setOnClickListener {
            selectedTag = ""
            tagId = -1
            tagAdapter?.clear()
            tagAdapter?.notifyDataSetChanged()
            listener?.onItemSelected(selectedTag, tagId)
            dismiss()
        }
        btnDone.setOnClickListener {
            try {
                // When a listener is set, the call happens even for an empty tag, because the ||
                // then makes the emptiness check irrelevant.
                if (!selectedTag.isNullOrEmpty() || listener != null)
                    listener?.onItemSelected(selectedTag, tagId)
                dismiss()
            } catch (ex: Exception) {

            }
        }
        if (selectedTag.isEmpty()) {
            tagTextView.text = resources.getString(R.string.select_tag)
            selectedTag = ""
            tagId = -1
            tagAdapter?.clear()
        } else {
            tagTextView.text = resources.getString(R.string.update_tag)
            // Matching uses TagsList.equals against an entry rebuilt with selected set to false.
            // When nothing matches (-1), the header still reads update, but no row is highlighted.
            val selectedTagIndex = tags.indexOf(TagsList(tagId, selectedTag, false))
            if (selectedTagIndex != -1) {
                tagSelection(selectedTagIndex)
            }
        }

        return view
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val view = view
        // The view must be attached to the sheet's container inside a CoordinatorLayout. A null
        // view, or layout params of another type, throws here.
        val parent = view?.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
        val res = resources
        if (res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val layoutParams = parent.layoutParams
            (layoutParams as CoordinatorLayout.LayoutParams)
                .setMargins(
                    res.getDimensionPixelSize(R.dimen.activity_horizontal_margin) /* left margin */,
                    /* top margin */
                    0,
                    res.getDimensionPixelSize(R.dimen.activity_horizontal_margin) /* right margin */,
                    0/* bottom margin */
                )
            parent.setLayoutParams(layoutParams)
        }
    }

    private fun addTag() {
        // The list is cleared first, so building the view again does not duplicate entries. The
        // ids run 1, 3, 2 in list order, so a row's position is not its id: tapping position 1
        // gives id 3.
        tags.clear()
        tags.add(TagsList(1, resources.getString(R.string.before), false))
        tags.add(TagsList(3, resources.getString(R.string.during), false))
        tags.add(TagsList(2, resources.getString(R.string.after), false))
    }

    override fun onItemClick(position: Int) {
        tagSelection(position)
    }

    private fun tagSelection(position: Int) {
        // Falls back to an empty name and id 0 when the adapter has no item at that position.
        selectedTag = tagAdapter?.getItem(position)?.tag ?: ""
        tagAdapter?.setSelectedItem(position)
        tagId = tagAdapter?.getItem(position)?.id ?: 0
    }

    interface OnItemSelectedListener {

        fun onItemSelected(value: String, id: Int)
    }
}
