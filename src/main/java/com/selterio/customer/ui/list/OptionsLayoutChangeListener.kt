/*
 * Opens the customer options popup once the anchor view has been laid out. It passes the height
 * gap between the content layout and the customer list, and whether the row is the last visible
 * one.
 */
package com.selterio.customer.ui.list

import android.view.View
import com.selterio.model.modules.customer.CustomerData
import com.gartera.utils.CustomLinearLayoutManager

class OptionsLayoutChangeListener(
    private val fragment: CustomerListingFragment,
    private val position: Int,
    private val manager: CustomLinearLayoutManager,
    private val anchorView: View,
    private val customerData: CustomerData,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing the listener first makes the popup open on this layout pass only.
        view.removeOnLayoutChangeListener(this)
        val recyclerHeight = fragment.binding.recyclerCusList.height
        // For example, a 1000-pixel content layout around an 850-pixel list gives 150.
        val yoff = fragment.binding.contentLayout.height - recyclerHeight
        if (position == manager.findLastVisibleItemPosition() || position == manager.findLastCompletelyVisibleItemPosition()) {
            fragment.showOptionsPopUpWindow(anchorView, yoff, true, customerData)
        } else {
            fragment.showOptionsPopUpWindow(anchorView, yoff, false, customerData)
        }
    }
}
