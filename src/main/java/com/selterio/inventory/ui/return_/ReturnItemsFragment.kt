/*
 * Lists on-hand inventory items so the user can select items to return and submit them, or give up
 * the return. The list comes from the shared InventoryListVModel as LiveData and is passed to a
 * ReturnRequestAdapter. The adapter's callback shows or hides a no-items label. A finished return
 * and a confirmed cancel both run the onCancel callback, which does nothing until setOnCancel is
 * called.
 */
package com.selterio.inventory.ui.return_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selterio.core.R as RCore
import com.selterio.inventory.R
import com.selterio.inventory.adapter.ReturnRequestAdapter
import com.selterio.inventory.ui.inventorylist.InventoryListVModel
import com.selterio.ui.ROSearchView
import com.gartera.utils.DisplayUtils
import com.gartera.utils.toast
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

class ReturnItemsFragment(
    vModel: InventoryListVModel?,
    private val onScroll: (Boolean) -> Unit
) :
    ROFragment(), ROSearchView {

    /**
     * For the system, which recreates the fragment with no arguments; it then takes the view model
     * of the inventory screen holding it (the container fragment on a tablet, else the activity).
     */
    constructor() : this(null, {})

    private val vModel by lazy {
        // This runs on first use, which must come after the fragment is attached. A view model
        // passed to the constructor takes priority, then the grandparent fragment's provider if
        // one exists, then the activity's provider.
        vModel ?: (parentFragment?.parentFragment?.let { ViewModelProviders.of(it) } ?: ViewModelProviders.of(requireActivity()))
            .get(InventoryListVModel::class.java)
    }

    private lateinit var adapter: ReturnRequestAdapter
    private var onCancel: (() -> Unit)? = null


        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            setFirebaseAnalytics(activity, toString(), "ReturnItemsFragment")
            val view =
                LayoutInflater.from(context).inflate(R.layout.fragment_return_items, container, false)
            val btConfirm = view.findViewById<MaterialButton>(R.id.btn_confirm)
            val btCancel = view.findViewById<MaterialButton>(R.id.btn_cancel)
            val rcvItems = view.findViewById<RecyclerView>(R.id.rv_items)
            val noDataText = view.findViewById<ROTextView>(R.id.nopart)
            rcvItems.layoutManager = LinearLayoutManager(requireActivity())
            // When the callback gets true, the label is shown with the no-items text; when it gets
            // false, the label is hidden. Errors while updating the label are only printed.
            adapter = ReturnRequestAdapter(null, requireActivity(), { isVisible ->
                try {
                    if (isVisible) {
                        noDataText.visibility = View.VISIBLE
                        noDataText.text = context?.resources?.getString(R.string.no_items_to_show)
                    } else {
                        noDataText.visibility = View.GONE
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            })
            rcvItems.adapter = adapter
            val pListOS = vModel.loadOnHandInventoryItems()
            // The observer is tied to the view lifecycle, so updates stop when the view is
            // destroyed. If the view model returns no LiveData, the adapter never receives data.
            pListOS?.observe(viewLifecycleOwner) { listOServer ->
                    val adapter = rcvItems.adapter as ReturnRequestAdapter
                    adapter.setData(listOServer as MutableList<com.selterio.model.modules.inventory.ROInventoryItem>?)
            }
            btConfirm.setOnClickListener {
                setFirebaseAnalyticsLog("confirm","confirm_clicked")
                // Only an empty, non-null selection shows the prompt; a null selection goes on to
                // returnItems.
                if ((rcvItems.adapter as ReturnRequestAdapter).getSelectedData()?.size == 0) {
                    toast(requireActivity(), R.string.please_select_an_item)
                } else {
                    // The completion lambda reuses onCancel, so a finished return ends the same
                    // way as a confirmed cancel.
                    vModel.returnItems((rcvItems.adapter as ReturnRequestAdapter).getSelectedData()) {
                        onCancel?.invoke()
                    }
                }
            }
            btCancel.setOnClickListener {
                // The user must confirm first: only the positive button runs onCancel, and the
                // negative button has no action.
                DisplayUtils.showDialogForInventory(
                    context,
                    "", context?.getString(R.string.are_you_sure_cancel_return),
                    posBtn = context?.resources?.getString(RCore.string.yes),
                    negBtn = context?.resources?.getString(RCore.string.no),
                    { onCancel?.invoke() },
                    null
                )
            }
        return view
    }

    fun setOnCancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }

    /**
     * isVisible stays false until the view exists, so this check also stops the lateinit adapter
     * from being read before onCreateView assigns it.
     */
    override fun onSearchKeyWord(newText: String?) {
        if (isVisible) {
            adapter.onSearchKeyWord(newText)
        }
    }

}
