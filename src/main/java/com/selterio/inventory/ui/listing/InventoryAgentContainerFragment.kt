package com.selterio.inventory.ui.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selterio.inventory.R
import com.selterio.inventory.ui.inventorylist.InventoryListVModel
import com.selterio.inventory.ui.return_.ReturnItemsFragment
import com.selterio.ui.ROSearchView
import com.gartera.view.fragment.ROFragment

class InventoryAgentContainerFragment : ROFragment(), ROSearchView {

    private var visibleFragment: ROSearchView? = null

    /**
     * These values live on the class, not the instance, so the latest newInstance call applies to
     * every instance, and an instance created without newInstance (as on restore) finds them unset
     * and throws.
     */
    companion object {
        private lateinit var title: String
        private lateinit var vModel: InventoryListVModel
        private lateinit var onScroll: (Boolean) -> Unit

        fun newInstance(title: String, vModel: InventoryListVModel, onScroll: (Boolean) -> Unit): InventoryAgentContainerFragment {
            this.title = title
            this.vModel = vModel
            this.onScroll = onScroll
            return InventoryAgentContainerFragment()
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
