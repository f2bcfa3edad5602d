/*
 * Embeds the same radio list as a fragment, but with only two rows, types 1 and 2. The adapter
 * gets the list reference in onCreateView, and the rows are added to that same list later, in
 * onActivityCreated. Taps still write JobSettingsActivity.pos through the adapter. Nothing in this
 * fragment calls doneClickView, so no choice is saved from here.
 */
package com.selterio.authentication.view.ui.jobsettings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.selterio.ROApplication
import com.selterio.authentication.R
import com.selterio.authentication.databinding.FragmentJobSettingsBinding
import com.gartera.model.JobViewListItem
import com.gartera.view.fragment.ROFragment

class JobSettingsFragment : ROFragment() {

    var listData: MutableList<JobViewListItem> = mutableListOf()
    private lateinit var binding: FragmentJobSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_job_settings, container, false
        )
        setFirebaseAnalytics(activity, toString(), "JobSettingsFragment")
        binding.rvChooseView.adapter = JobListingViewAdapter(
            requireContext() as Activity,
            listData
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both rows start unselected, whatever type is saved, so nothing is checked until a tap.
        listData.add(
            JobViewListItem(
                1, ROApplication.appContext?.resources!!.getString(R.string.jobs_view), false
            )
        )
        listData.add(
            JobViewListItem(
                2, ROApplication.appContext?.resources!!.getString(R.string.jobs_task_view), false
            )
        )
    }

    companion object {
        /**
         * Creates a new instance of this fragment with empty arguments.
         * The parameters are not used.
         */
        fun newInstance(param1: String, param2: String) =
            JobSettingsFragment().apply {
                // The bundle stays empty.
                arguments = Bundle().apply {
                }
            }
    }
}
