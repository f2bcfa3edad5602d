package com.selterio.inventory.ui.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.selterio.inventory.R
import com.selterio.inventory.ui.inventorylist.InventoryListVModel
import com.selterio.inventory.ui.return_.ReturnItemsFragment
import com.selterio.ui.ROSearchView
import com.gartera.view.fragment.ROFragment

class InventoryAgentContainerFragment(
    vModel: InventoryListVModel?,
    private val onScroll: (Boolean) -> Unit,
) : ROFragment(), ROSearchView {

    /**
     * For the system, which recreates the fragment with no arguments; it then takes the view model
     * of the inventory screen holding it (the container fragment on a tablet, else the activity).
     */
    constructor() : this(null, {})

    private val vModel by lazy {
        vModel ?: (parentFragment?.let { ViewModelProviders.of(it) } ?: ViewModelProviders.of(requireActivity()))
            .get(InventoryListVModel::class.java)
    }

    private var visibleFragment: ROSearchView? = null

    /**
     * The title lives on the class and is not read; the view model and scroll callback belong to
     * the instance that newInstance builds.
     */
    companion object {
        private lateinit var title: String

        fun newInstance(title: String, vModel: InventoryListVModel, onScroll: (Boolean) -> Unit): InventoryAgentContainerFragment {
            this.title = title
            return InventoryAgentContainerFragment(vModel, onScroll)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setFirebaseAnalytics(activity, toString(), "InventoryAgentContainerFragment")
        val rootView = LayoutInflater.from(context).inflate(R.layout.fragment_inventory_agent_container, container, false)

        // The first on-hand screen is added into an empty host; later switches back use replace so
        // only one child is shown.
        goToOnHand(true)
        return rootView
    }

    private fun goToReturnItems() {
        setFirebaseAnalyticsLog("goToReturnItems", "goToReturnItems_clicked")
        val transaction = childFragmentManager.beginTransaction()
        val returnItemsFragment = ReturnItemsFragment(vModel, onScroll)
        returnItemsFragment.setOnCancel {
            goToOnHand(false)
        }

        transaction.setCustomAnimations(com.gartera.R.anim.slide_in, com.gartera.R.anim.slide_out)
        transaction.replace(R.id.host_fragment, returnItemsFragment)
        transaction.commit()
        // Search is forwarded to whichever child was committed last, set here even before the
        // async commit has run.
        visibleFragment = returnItemsFragment
    }

    private fun goToOnHand(add: Boolean) {
        setFirebaseAnalyticsLog("goToOnHand", "goToOnHand_clicked")
        val transaction = childFragmentManager.beginTransaction()

        // A new child is built on every switch, so no state is kept between on-hand and return
        // screens.
        val onHand = InventoryAgentFragment(vModel, onScroll)
        onHand.setOnReturnItemClicked {
            goToReturnItems()
        }
        if (add) {
            transaction.add(R.id.host_fragment, onHand)
        } else {
            transaction.replace(R.id.host_fragment, onHand)
        }

        transaction.commit()
        visibleFragment = onHand
    }

    override fun onSearchKeyWord(keyWord: String?) {
        visibleFragment?.onSearchKeyWord(keyWord)
    }
}
