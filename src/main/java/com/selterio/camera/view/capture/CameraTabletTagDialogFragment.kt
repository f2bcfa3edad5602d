/*
 * Shows the capture tags (off, before, during, after) as a horizontal strip in a borderless dialog
 * at fixed pixel offsets, and reports the chosen tag to a listener. onCreateView rebuilds the
 * shared tag list, gives it to the adapter, and preselects the tag held in selectedTag and tagId.
 * It reads arguments only when those fields are still at their defaults. A click and the preselect
 * step both go through tagSelection, which reads the name and id back from the adapter and calls
 * onItemSelected. The tag list and adapter live in the companion object, so every instance shares
 * them.
 */
package com.selterio.camera.view.capture

import android.content.Context
import android.content.SharedPreferences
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

class CameraTabletTagDialogFragment : DialogFragment(),
    CameraTagItemAdapter.OnItemClickListener {
    private var sharedPreferences: SharedPreferences? = null
    private var startMarginInPixels = 0
    var topMarginInPixels = 0
    var selectedTag: String = ""
    /**
     * Id of the chosen tag. Because 0 is both the default and the off tag's id, choosing off lets
     * onCreateView read tag_id from arguments again.
     */
    var tagId: Int = 0
    private var listener: OnItemSelectedListener? = null
    var previouslySelectedItemPosition: Int = -1

    companion object {
        private const val ARG_SELECTED_POSITION = "selectedPosition"
        /**
         * Held statically and set to null in onDestroyView. After that, tagSelection falls back to
         * an empty name and id 0.
         */
        var tagAdapter: CameraTagItemAdapter? = null
        var tags: ArrayList<TagsList> = ArrayList()

        fun newInstance(tagsList: ArrayList<TagsList>): CameraTabletTagDialogFragment {
            tags.clear()
            tags.addAll(tagsList)
            val fragment = CameraTabletTagDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host becomes the listener only when it implements the interface; otherwise a
        // listener given to setOnItemSelectedListener stays in place.
        if (context is OnItemSelectedListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tagAdapter = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.camera_tab_tag_activity_layout, container, false)
        val rvTags = view.findViewById<RecyclerView>(R.id.rv_camera_tag_items)
        val transparentView = view.findViewById<View>(R.id.view)
        // Must run before setData so that the adapter receives the four fixed tags in their
        // display order.
        addTag()
        rvTags.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tagAdapter = CameraTagItemAdapter(requireContext(), listener = this)
        rvTags.adapter = tagAdapter
        previouslySelectedItemPosition = arguments?.getInt(ARG_SELECTED_POSITION, -1) ?: -1
        tagAdapter?.setItemClickListener(this)
        tagAdapter?.setData(tags)
        if (selectedTag == "") {
            selectedTag = (arguments?.getString("tag_name") ?: "")
        }

        if (tagId == 0) {
            tagId = arguments?.getInt("tag_id", 0) ?: 0
        }

        // indexOf looks for an entry equal to TagsList(tagId, selectedTag, false); for during with
        // id 3 it returns position 2, and -1 leaves nothing preselected.
        if (selectedTag.isNotEmpty()) {
            val validateTagId =
                tags.indexOf(TagsList(tagId, selectedTag, false))
            if (validateTagId != -1) {
                tagSelection(validateTagId)
            }
        }

        transparentView.setOnClickListener {
            dismiss()
        }
        return view
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.parent.let { it as View }.setBackgroundColor(Color.TRANSPARENT)
        // Place the dialog using fixed top and start offsets in pixels.
        val window = dialog?.window
        val layoutParams = window?.attributes
        val config = resources.configuration
        val orientation = config.orientation
        val intoView = view?.parent as View
        // Only the start offset depends on orientation; the top offset is 485 in both.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topMarginInPixels = 485
            startMarginInPixels = 335
        } else {
            topMarginInPixels = 485
            startMarginInPixels = 740
        }

        window?.setDimAmount(0f)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layoutParams?.gravity = Gravity.TOP

        // specifying the margin parameters
        layoutParams?.y = topMarginInPixels
        layoutParams?.x = startMarginInPixels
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

        // Ids do not follow list order: during has id 3 at position 2 and after has id 2 at
        // position 3, so a position is not the same as an id.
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
     * Used for both clicks and the preselect in onCreateView. It reads the name and id at the same
     * adapter position, marks that position selected, then notifies the listener.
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
