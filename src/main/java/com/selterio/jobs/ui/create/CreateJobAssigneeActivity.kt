/*
 * Lets the user pick an assignee for a new job and returns the choice to the calling screen. It
 * first fetches field agents through a repository, then reads all agents back. If there are none,
 * the adapter gets a list with only the current user. Otherwise the agent whose id matches the
 * adapter's static selected id is moved to the front. The adapter's `EmptyList` callbacks swap the
 * list and the no-agent view, search text drives the adapter's filter, and Done returns the
 * selected id and name with `RESULT_OK`.
 */
package com.selterio.jobs.ui.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.AssigneeListAdapter
import com.selterio.jobs.databinding.ActivityCreateJobAssigneeBinding
import com.selterio.model.modules.jobs.ROFieldAgent
import com.selterio.repos.JobsRepository
import com.gartera.view.activity.BaseActivity

class CreateJobAssigneeActivity : BaseActivity() {
    lateinit var binding: ActivityCreateJobAssigneeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "CreateJobAssigneeActivity")
        setBackButton()
        setHeaderText(resources.getString(R.string.create_job))

        binding = DataBindingUtil.setContentView<ActivityCreateJobAssigneeBinding>(
            this,
            R.layout.activity_create_job_assignee
        )

        // The adapter starts with null data. Its empty callback hides the list and shows the
        // no-agent view, and the populated callback does the reverse.
        binding.listRv.adapter =
         AssigneeListAdapter(null,object : AssigneeListAdapter.EmptyList {
             override fun isListEmpty() {

                 binding.listRv.visibility = View.GONE
                 binding.noFieldAgent.visibility = View.VISIBLE
             }

             override fun onListPopulated() {

                 binding.listRv.visibility = View.VISIBLE
                 binding.noFieldAgent.visibility = View.GONE
             }
            })

        val jobsRepository =
            JobsRepository(ROProviders.retrofit.create(JobsAPIs::class.java), ROProviders.db)
        showLoader()
        // Agents are read back only after the fetch succeeds, and a fetch failure goes to
        // `onError`.
        jobsRepository.fetchFieldAgents(false, {
            onSuccess()
            jobsRepository.getAllFieldAgents { allFieldAgents ->

                if (allFieldAgents!!.isEmpty()) {
                    // No field agents: offer the current user as the only assignee
                    var tempList =ArrayList<ROFieldAgent>()
                    // `toMutableList` makes a new list, so inserting the current user does not
                    // change the list the repository returned.
                    tempList = allFieldAgents?.toMutableList() as ArrayList<ROFieldAgent>
                    // The current user is built from stored defaults, with the id parsed to `Int`
                    // and the profile image falling back to an empty string when none is stored.
                    var admin : ROFieldAgent = ROFieldAgent(RODefaults.getUserId().toInt(),RODefaults.getUserName(),
                        RODefaults.getAgentType(),"",RODefaults.getProfileData("user_profile_image") ?: "","")
                    // For example, an empty agent result becomes a one-entry list holding only the
                    // current user.
                    tempList.add(0,admin)
                    var finalList = ArrayList<ROFieldAgent>()
                    finalList = tempList
                    (binding.listRv.adapter as AssigneeListAdapter).setData(finalList)
                } else {
                    // Move the currently selected assignee to the top of the list
                    val preselectedId = AssigneeListAdapter.assignee_selected_id
                    // For example, agents A(1), B(2) and C(3) with selected id 3 become C, A, B.
                    // When no agent matches, the order stays unchanged.
                    var preSelectedAssignee: ROFieldAgent? = null
                    var tempList =ArrayList<ROFieldAgent>()
                    tempList = allFieldAgents?.toMutableList() as ArrayList<ROFieldAgent>
                    for (agent in allFieldAgents) {
                        if (agent.agentId == preselectedId) {
                            preSelectedAssignee = agent
                            break
                        }
                    }
                    // The agent is removed before being reinserted at index 0, so it does not
                    // appear twice.
                    preSelectedAssignee?.let { tempList.remove(it) }
                    preSelectedAssignee?.let { tempList.add(0, it) }
                    var finalList = ArrayList<ROFieldAgent>()
                    finalList = tempList
                    (binding.listRv.adapter as AssigneeListAdapter).setData(finalList)
                }
            }
        }, { onError(it) })

        binding.ROEditText.addTextChangedListener(object : TextWatcher {
            // Each edit runs the adapter's filter with the whole current text.
            override fun afterTextChanged(s: Editable?) {
                (binding.listRv.adapter as AssigneeListAdapter).filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnDone.setOnClickListener {
            setFirebaseAnalyticsLog("done", "done_clicked")
            val returnIntent = Intent()
            // Both values come from the adapter's static selection state, and the id is sent as a
            // string under "a_id".
            returnIntent.putExtra("a_id", AssigneeListAdapter.assignee_selected_id.toString())
            returnIntent.putExtra("a_name", AssigneeListAdapter.assignee_selected)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }


    }

}
