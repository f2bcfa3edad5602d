/*
 * Hosts the route-planning screen. It swaps one child fragment into its container: a
 * finalised-route view when a saved route URL exists and no re-plan was requested, otherwise a job
 * list. The isRePlan and isRouteAvailable flags are shared by showFragment, the options menu and
 * the menu handlers, so the visible child and the menu always follow the same state. The search
 * box, Clear and Refresh are forwarded to whichever child matches that state, and other code
 * reaches this fragment through the static planMyRouteInstance.
 */
package com.selterio.planmyroute.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.selterio.helper.RODefaults
import com.selterio.planmyroute.R
import com.gartera.R.id as ViewId
import com.gartera.utils.DisplayUtils
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView
import com.gartera.view.fragment.ROFragment

class PlanMyRouteContainerFragment : ROFragment() {

    companion object {
        /**
         * Set in initViews and cleared in onDestroyView only while it still points at this object,
         * so it is null between those two points.
         */
        var planMyRouteInstance: PlanMyRouteContainerFragment? = null
    }

    private lateinit var titleTv: ROTextView
    private lateinit var container: FrameLayout
    private var etSearch: ROEditText? = null
    /**
     * When true, the job list is shown even if a route URL exists; it is set by the rePlan dialog
     * and cleared by fromFinalizedRoute and the clear/reset dialog.
     */
    private var isRePlan: Boolean = false
    /**
     * Recomputed from RODefaults.routeUrl in showFragment and in onCreateOptionsMenu rather than
     * cached, so both see the current value.
     */
    private var isRouteAvailable: Boolean = false
    /**
     * Ensures the child is chosen and the search listener is attached only on the first onResume
     * after creation, or after fromFinalizedRoute resets it.
     */
    private var isFirstLoad: Boolean = true
    private lateinit var tvNoFeatureText: ROTextView
    private lateinit var lytPremium: ConstraintLayout
    private lateinit var cltMain: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        // The toolbar is set on every resume, before the one-time child setup.
        setToolbar(
            requireView(),
            id = ViewId.toolbar_landing
        )
        if (isFirstLoad) {
            isFirstLoad = false
            showFragment()
            setClickListners()
        }
        super.onResume()
    }

    private fun setClickListners() {
        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Search text goes to the finalised view only in the finalised state; in every
                // other case it goes to the job list.
                if (!isRePlan && isRouteAvailable) {
                    FinaliseMyRouteFragment().getInstance()?.search(s)
                } else {
                    PlanMyRouteListFragment().getInstance()?.search(s)
                }
            }

        })

    }

    fun getInstance(): PlanMyRouteContainerFragment? {
        return planMyRouteInstance
    }


    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        setFirebaseAnalytics(activity, this.toString(), "PlanMyRouteContainerFragment")
        val rootView = inflater.inflate(
            R.layout.fragment_plan_my_route_container,
            container,
            false
        )
        initViews(rootView)
        return rootView
    }

    override fun onDestroyView() {
        // The identity check keeps a newer instance that has already registered itself from being
        // cleared.
        if (planMyRouteInstance === this) {
            planMyRouteInstance = null
        }
        super.onDestroyView()
    }

    private fun initViews(rootView: View) {
        container = rootView.findViewById(R.id.container)
        lytPremium = rootView.findViewById(R.id.lytPremium)
        cltMain = rootView.findViewById(R.id.cltMain)
        titleTv = rootView.findViewById(ViewId.tv_toolbar_title)
        tvNoFeatureText = rootView.findViewById(R.id.tv_no_feature_text)
        planMyRouteInstance = this
        etSearch = rootView.findViewById(ViewId.et_search_appbar)
        // Picks one of two "feature unavailable" messages depending on
        // RODefaults.isAccountManager().
        tvNoFeatureText.setText(
            resources?.getString(
                if (RODefaults.isAccountManager())
                    com.gartera.R.string.the_feature_is_unavailable_for_your_organization_s_current_plan_please_sign_in_from_the_web_platform_to_upgrade_your_plan_today
                else com.gartera.R.string.the_feature_is_unavailable_for_your_organization_s_current_plan_please_contact_your_account_manager_to_upgrade_today
            )
        )

    }

    /**
     * Clears the re-plan state and re-arms isFirstLoad, so the next onResume runs showFragment
     * again and selects the child from the current route URL.
     */
    fun fromFinalizedRoute() {
        isRePlan = false
        isFirstLoad = true
    }

    private fun showFragment() {
        // Only an explicit true enables the feature; a null pricingSettings or a null flag counts
        // as not premium and shows the lytPremium layout.
        val isPremium = RODefaults.pricingSettings?.routeOptimization == true
        val routeUrl = RODefaults.routeUrl
        // Example: routeUrl null gives isRouteAvailable = false, so a premium user gets the job
        // list with the "plan my route" title.
        isRouteAvailable = routeUrl != null && (routeUrl != "")
        if (isPremium) {
            lytPremium.visibility = GONE
            cltMain.visibility = VISIBLE
            // Finalised view only when a route exists and no re-plan is pending; with isRePlan
            // true the list is shown even if a route URL exists.
            if (isRouteAvailable && !isRePlan) {
                titleTv.text =
                    resources?.getString(R.string.title_finalized_my_route)
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        FinaliseMyRouteFragment()
                    )
                    .commit()
            } else if (isRePlan) {
                titleTv.text = resources?.getString(R.string.title_plan_my_route)
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        PlanMyRouteListFragment()
                    )
                    .commit()

            } else {
                // Like the other branches, this uses replace to swap out any current child.
                titleTv.text = resources?.getString(R.string.title_plan_my_route)
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.container,
                        PlanMyRouteListFragment()
                    )
                    .commit()
            }
        } else {
            lytPremium.visibility = VISIBLE
            cltMain.visibility = GONE
        }
        // Rebuilds the menu so onCreateOptionsMenu shows items that match the child just chosen.
        activity?.invalidateOptionsMenu()
    }

    private fun invalidateMenu() {
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plan_my_route, menu)
        val clearItem = menu.findItem(R.id.menu_clear)
        val refreshItem = menu.findItem(R.id.menu_refresh)
        val rePlanItem = menu.findItem(R.id.menu_rePlan)
        val routeUrl = RODefaults.routeUrl
        isRouteAvailable = routeUrl != null && (routeUrl != "")
        // Finalised state shows only Re-plan; list state shows Clear and Refresh instead.
        if (isRouteAvailable && !isRePlan) {
            clearItem.isVisible = false
            refreshItem.isVisible = false
            rePlanItem.isVisible = true
        } else {
            clearItem.isVisible = true
            refreshItem.isVisible = true
            rePlanItem.isVisible = false
            val s = SpannableString(getString(R.string.clear))
            // Whitens the Clear title across its whole length; flags 0 apply no special span
            // behaviour.
            s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
            clearItem.title = s
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_clear -> {
                setFirebaseAnalyticsLog("clear", "clear_clicked")
                // Clear does nothing in the finalised state, matching the menu that hides it
                // there.
                if (!isRouteAvailable || isRePlan) {
                    // The title is compared as plain text, so the colour span added in
                    // onCreateOptionsMenu does not affect the match.
                    if ("${item.title}" == getString(R.string.clear))
                        PlanMyRouteListFragment().getInstance()?.clearAll()
                    else
                        DisplayUtils.showDialog(
                            requireContext(),
                            getString(R.string.plan_my_route_reset_dialog_title),
                            getString(R.string.reset_message),
                            resources?.getString(
                                com.selterio.core.R.string.yes,
                            ),
                            resources?.getString(
                                com.selterio.core.R.string.no,
                            ),
                            {
                                // On confirmation, leaves re-plan mode, refreshes the menu and
                                // asks the list to delete all jobs.
                                isRePlan = false
                                invalidateMenu()
                                PlanMyRouteListFragment().getInstance()?.deleteAllJobs()
                            },
                            null
                        )
                }
            }

            R.id.menu_rePlan -> {
                setFirebaseAnalyticsLog("rePlan", "rePlan_clicked")
                DisplayUtils.showDialog(
                    requireContext(),
                    getString(R.string.plan_my_route_reset_dialog_title),
                    getString(R.string.reset_message),
                    resources?.getString(
                        com.selterio.core.R.string.yes,
                    ),
                    resources?.getString(
                        com.selterio.core.R.string.no,
                    ),
                    {
                        // On confirmation, jobs are deleted through the finalised view first; then
                        // isRePlan is set before showFragment, so the container switches to the
                        // job list.
                        FinaliseMyRouteFragment().getInstance()?.deleteAllJobs()
                        isRePlan = true
                        invalidateMenu()
                        showFragment()
                    },
                    null
                )
            }

            R.id.menu_refresh -> {
                setFirebaseAnalyticsLog("refresh", "refresh_clicked")
                // Refresh acts only in the list state, the same condition under which the menu
                // shows it.
                if (isRePlan || !isRouteAvailable) {
                    PlanMyRouteListFragment().getInstance()?.refreshJobs()
                }
            }
        }
        // Items handled above still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

}
