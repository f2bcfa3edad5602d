/*
 * Shows the job list in a list pane and a detail pane. onCreateView fills the list pane with a
 * JobsListFragment and publishes this instance through the companion field. onOptionSelected then
 * opens a chosen job in the detail pane on tablets, or in a separate JobOverviewActivity
 * otherwise. Both container fields are set in onCreateView, so onOptionSelected must not run
 * before it.
 */
package com.selterio.jobs.ui.jobslist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selterio.jobs.R
import com.selterio.jobs.ui.joboverview.JobOverviewActivity
import com.selterio.jobs.ui.joboverview.JobOverviewFragment
import com.gartera.view.fragment.ROFragment

class JobListFragmentTablet : ROFragment() {

    private lateinit var fragmentContainer1: FrameLayout
    private lateinit var fragmentContainer2: FrameLayout
    var isTablet = false


    companion object {
        /**
         * Stays null until the first onCreateView runs, and getInstance returns it unchanged.
         */
        var jobinstance: JobListFragmentTablet? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object, and its isTablet value, across configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setFirebaseAnalytics(activity, this.toString(), "JobListFragmentTablet")
        val view = inflater.inflate(R.layout.fragment_job_list_tablet, container, false)
        fragmentContainer1 = view.findViewById(R.id.container)
        fragmentContainer2 = view.findViewById(R.id.detailContainer)
        jobinstance = this

        // check screen sizes are on tablets or mobile
        isTablet = resources.getBoolean(com.selterio.core.R.bool.isTablet)

        // On recreation the fragment manager restores the list fragment it already holds, so
        // adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            // Created by class name, so this throws if the class is missing or is not an
            // ROFragment.
            val fragment = Class.forName("com.selterio.jobs.ui.jobslist.JobsListFragment").newInstance() as ROFragment
            requireActivity().supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }

        return view
    }

    fun getInstance(): JobListFragmentTablet? {
        return jobinstance
    }

    /**
     * Only option 1 opens a job; any other value just shows or hides the detail pane.
     */
    fun onOptionSelected(option: Int, jobId: String?, jobstatus: Int?) {
        if (isTablet) {
            fragmentContainer2.visibility = View.VISIBLE
            if (option == 1) {
                val bundle = Bundle()
                bundle.putString("job_id", jobId)
                // On tablets, jobstatus must be non-null when option is 1, or this line throws.
                bundle.putInt("job_status", jobstatus!!)
                val fragment = JobOverviewFragment()
                fragment.arguments = bundle
                requireActivity().supportFragmentManager.beginTransaction().replace(R.id.detailContainer, fragment).commit()
            }
        } else {
            fragmentContainer2.visibility = View.GONE
            if (option == 1) {
                setFirebaseAnalyticsLog("job_overview", "jobs_clicked")
                val intent = Intent(requireActivity(), JobOverviewActivity::class.java)
                intent.putExtra("job_id", jobId)
                intent.putExtra("job_status", jobstatus)
                startActivity(intent)
            }
        }
    }


}
