/*
 * Shows the four capture tags as a vertical list in a borderless dialog at a fixed pixel offset,
 * and reports the chosen tag to a listener. onCreateView rebuilds the shared tag list, passes it
 * to the adapter, and preselects the tag held in selectedTag and tagId. It falls back to arguments
 * when those fields are at their defaults. Clicks and the preselect both go through tagSelection,
 * which reads the name and id back from the adapter and calls onItemSelected. The listener comes
 * only from setOnItemSelectedListener, and the tag list and adapter sit in the companion object,
 * shared by every instance.
 */
package com.selterio.camera.view.capture

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.camera.R
import com.selterio.camera.utils.TagsList

class CameraTagDialogFragment : DialogFragment(),
    CameraTagItemAdapter.OnItemClickListener {
    var selectedTag: String = ""
    var tagId: Int = 0
    private var listener: OnItemSelectedListener? = null

    companion object {
        private const val ARG_SELECTED_POSITION = "selectedPosition"
        /**
         * Assigned in onCreateView and set to null in onDestroyView before the superclass call.
         * After that, tagSelection yields an empty name and id 0.
         */
        var tagAdapter: CameraTagItemAdapter? = null
        var tags: ArrayList<TagsList> = ArrayList()

        fun newInstance(tagsList: ArrayList<TagsList>): CameraTagDialogFragment {
            tags.clear()
            tags.addAll(tagsList)
            val fragment = CameraTagDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.camera_tag_activity_layout, container, false)
        val rvTags = view.findViewById<RecyclerView>(R.id.rv_camera_tag_items)
        addTag()
        rvTags.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        tagAdapter = CameraTagItemAdapter(requireContext(), listener = this)
        rvTags.adapter = tagAdapter
        // The non-null assertion holds because the adapter was assigned just above.
        tagAdapter!!.setData(tags)
        if (selectedTag == "") {
            selectedTag = (arguments?.getString("tag_name") ?: "")
        }

        // Id 0 is also the off tag's id, so when off was chosen, tag_id from arguments can replace
        // it here.
        if (tagId == 0) {
            tagId = arguments?.getInt("tag_id", 0) ?: 0
        }

        if (selectedTag.isNotEmpty()) {
            // Finds the entry equal to TagsList(tagId, selectedTag, false); for example, after
            // with id 2 sits at position 3, and -1 leaves nothing preselected.
            val validateTagId =
                tags.indexOf(TagsList(tagId, selectedTag, false))
            if (validateTagId != -1) {
                tagSelection(validateTagId)
            }
        }
        return view
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        tagAdapter = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.parent.let { it as View }.setBackgroundColor(Color.TRANSPARENT)
        // Place the dialog using fixed top and start offsets in pixels.
        val window = dialog?.window
        val layoutParams = window?.attributes
        val config = resources.configuration
        val orientation = config.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val intoView = view?.parent as View
        }

        window?.setDimAmount(0f)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layoutParams?.gravity = Gravity.TOP

        // specifying the margin parameters
        layoutParams?.y = 180
        // The same 180 and 318 pixel offsets apply in every orientation.
        layoutParams?.x = 318
        window?.attributes = layoutParams
    }

    private fun addTag() {
        tags.clear()
        tags.add(
            TagsList(
                0,
                resources.getString(R.string.tag_off),
                false
            )
        )
        tags.add(
            TagsList(
                1,
                resources.getString(R.string.before),
                false
            )
        )

        // Ids run 0, 1, 3, 2 in list order, so during at position 2 has id 3.
        tags.add(
            TagsList(
                3,
                resources.getString(R.string.during),
                false
            )
        )
        tags.add(
            TagsList(
                2,
                resources.getString(R.string.after),
                false
            )
        )
    }

    override fun onItemClick(position: Int) {
        tagSelection(position)
        dismiss()
    }

    /**
     * Serves both clicks and preselection. It marks the position in the adapter, stores that
     * item's name and id, then tells the listener.
     */
    private fun tagSelection(position: Int) {
        selectedTag = tagAdapter?.getItem(position)?.tag ?: ("")
        tagAdapter?.setSelectedItem(position)
        tagId = tagAdapter?.getItem(position)?.id ?: (0)
        listener?.onItemSelected(selectedTag, tagId)
    }

    /**
     * This interface defines the callback for items selected.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(value: String, id: Int)
    }
}
