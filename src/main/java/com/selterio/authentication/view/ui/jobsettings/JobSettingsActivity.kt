/*
 * Screen that offers three job views, with the saved RODefaults.viewListType checked at start. The
 * adapter writes the tapped row into the shared companion pos. The done button commits that
 * position through doneClickView and closes the screen. Because pos lives in the companion object,
 * it belongs to the class, not to one screen instance.
 */
package com.selterio.authentication.view.ui.jobsettings

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.selterio.ROApplication
import com.selterio.authentication.R
import com.selterio.helper.RODefaults
import com.gartera.model.JobViewListItem
import com.gartera.view.activity.BaseActivity

class JobSettingsActivity : BaseActivity() {

    var listData: MutableList<JobViewListItem> = mutableListOf()

    companion object {
        /** set clicked item value */
        var pos: Int = -1
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "JobSettingsActivity")
        setContentView(R.layout.activity_job_settings)
        ROApplication.appContext?.resources?.getString(R.string.job_settings)?.let { setHeaderText(it) }
        setBackButton()
        // The list must be filled before the adapter is attached, so the first layout already has
        // all three rows.
        setData()
        val btnDone: MaterialButton = findViewById(R.id.btn_done)
        val recyclerView: RecyclerView = findViewById(R.id.rvChooseView)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = JobListingViewAdapter(this, listData)
        btnDone.setOnClickListener {
            // When pos is still -1, this saves nothing, and the range check below skips the toast.
            JobListingViewAdapter.doneClickView(pos)
            finish()
            // pos stays -1 when nothing was picked
            if (pos in listData.indices) {
                // The toast joins the label and the new type, e.g. the second label followed by
                // "2".
                Toast.makeText(this, "${listData[pos].jobView}${RODefaults.viewListType}", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun setData() {
        // A row starts checked only when its type equals the saved viewListType. Any other saved
        // value leaves every row unchecked. The !! throws if appContext is null.
        listData.add(JobViewListItem(1,ROApplication.appContext?.resources!!.getString(R.string.jobs_view),RODefaults.viewListType==1))
        listData.add(JobViewListItem(2,ROApplication.appContext?.resources!!.getString(R.string.jobs_task_view),RODefaults.viewListType==2))
        listData.add(JobViewListItem(3,ROApplication.appContext?.resources!!.getString(R.string.inspection_task_view),RODefaults.viewListType==3))

    }

}
