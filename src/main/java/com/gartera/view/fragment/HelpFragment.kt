/*
 * Fills a help screen with topic sections. getHelpSections reads six titled sections of topic
 * strings from resources. bindHelp hands them to HelpExpandListAdapter on the RecyclerView and
 * makes the more-topics view open HELP_CENTRE_URL in a viewing app. The fragment's onCreateView
 * inflates the layout and calls bindHelp. Both functions sit in the companion object, so a caller
 * needs only a binding and a context, not a fragment instance.
 */
package com.gartera.view.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selterio.uilibs.expandableRV.ExpandableRVSection
import com.gartera.R
import com.gartera.databinding.ActivityHelpBinding
import com.gartera.view.adapter.HelpExpandListAdapter

/**
 * Help topics in the tablet's More pane: sections of topics, each opening its help page, and a
 * link to the rest of the help centre.
 */
class HelpFragment : ROFragment() {

    companion object {
        const val HELP_CENTRE_URL = "https://www.product-help.example/help/"

        /**
         * The sections in the order HelpExpandListAdapter maps to help pages: overview, settings,
         * jobs, inventory, plan my route, accessing help.
         */
        fun getHelpSections(context: Context): MutableList<ExpandableRVSection<String?, String?>> {
            // Strings come from the given context's resources, so they follow that context's
            // locale; each call returns a new mutable list.
            val res = context.resources
            return mutableListOf(
                ExpandableRVSection(
                    res.getString(R.string.help_app_overview), listOf(
                        res.getString(R.string.help_downloading),
                        res.getString(R.string.help_home),
                        res.getString(R.string.help_job_overview)
                    )
                ),
                ExpandableRVSection(
                    res.getString(R.string.help_app_setting), listOf(
                        res.getString(R.string.help_manage_user_profile),
                        res.getString(R.string.help_change_password)
                    )
                ),
                ExpandableRVSection(
                    res.getString(R.string.help_jobs), listOf(
                        res.getString(R.string.help_creating_job),
                        res.getString(R.string.help_accessing_job),
                        res.getString(R.string.help_attending_job),
                        res.getString(R.string.help_manage_job)
                    )
                ),
                ExpandableRVSection(
                    res.getString(R.string.help_inventory), listOf(
                        res.getString(R.string.help_my_inventory),
                        res.getString(R.string.help_parts_allocation),
                        res.getString(R.string.help_return_inventory)
                    )
                ),
                ExpandableRVSection(
                    res.getString(R.string.help_plan_route), listOf(
                        res.getString(R.string.help_routing),
                        res.getString(R.string.help_replace_route)
                    )
                ),
                ExpandableRVSection(
                    res.getString(R.string.help_accessing), listOf(
                        res.getString(R.string.help_access_on_mobile)
                    )
                )
            )
        }

        /**
         * Fills the help list and makes "More topics" open the help centre.
         */
        fun bindHelp(binding: ActivityHelpBinding, context: Context) {
            // LinearLayoutManager defaults to vertical, so sections stack top to bottom.
            binding.rvHelp.layoutManager = LinearLayoutManager(context)
            binding.rvHelp.adapter = HelpExpandListAdapter(getHelpSections(context), context)
            binding.tvMoreTopics.setOnClickListener {
                // The system picks an app that can view the URI; if none can, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(HELP_CENTRE_URL)))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setFirebaseAnalytics(activity, this.toString(), "HelpFragment")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ActivityHelpBinding.inflate(inflater, container, false)
        // requireContext throws when the fragment is detached, but during onCreateView it is
        // attached.
        bindHelp(binding, requireContext())
        return binding.root
    }
}
