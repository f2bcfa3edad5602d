/*
 * Shows the user's completed jobs. It builds a jobs view model and observes the list it returns,
 * feeding each emission to the adapter and to the empty-list placeholder. The first emission may
 * reset the paging offsets and start a fresh fetch when the view model reports more pages. After
 * that, a new page is requested when the list cannot scroll further down. Search text goes to the
 * adapter, whose callback toggles the placeholder, and `onError` and `onSuccess` hide the bottom
 * loader that paging shows.
 */
package com.selterio.jobs.ui.completed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.CompletedJobAdapter
import com.selterio.jobs.ui.jobslist.JobsListVModel
import com.selterio.jobs.ui.jobslist.JobsListVModelProvider
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROSearchView
import com.selterio.ui.ROView
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROEditText
import com.gartera.view.custom.ROTextView

class CompletedJobsActivity : BaseActivity() {
    lateinit var completedJobAdapter: CompletedJobAdapter
    private var completedList: List<ROJob>? = null
    lateinit var listLoader: ConstraintLayout
    /**
     * Stays true until the first observer emission, so the offset reset and refetch can happen at
     * most once for each activity instance.
     */
    private var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "CompletedJobsActivity")
        setContentView(R.layout.activity_completed_jobs)
        setToolbar(com.gartera.R.id.toolbar_search)
        setHeaderText(com.gartera.R.string.completed_jobs)
        setBackButton()
        listLoader = findViewById(R.id.layout_list_loader)
        // The bottom loader stays hidden until a scroll-triggered page fetch, and `onError` and
        // `onSuccess` hide it again.
        listLoader.visibility = View.GONE
        val completedJobRecycler = findViewById<RecyclerView>(R.id.rv_completed_jobs)
        completedJobRecycler.layoutManager = LinearLayoutManager(this)
        // The factory gets a repository built from the shared Retrofit and database providers,
        // plus this activity cast to `ROView`.
        var viewModel =
            ViewModelProviders.of(
                this,
                JobsListVModelProvider(
                    JobsRepository(
                        ROProviders.retrofit.create(JobsAPIs::class.java),
                        ROProviders.db
                    ),
                    this as ROView
                )
            ).get(JobsListVModel::class.java)

        showLoader()

        val tvPlaceholder = findViewById<ROTextView>(R.id.tv_no_job_placeholder)
        // The adapter starts with no data, and the observer fills it.
        completedJobAdapter = CompletedJobAdapter(null, this)
        completedJobRecycler.adapter = completedJobAdapter
        viewModel.loadCompletedJobs()
            ?.observe(this,
                Observer<List<ROJob>?> { jobs ->
                    tvPlaceholder.needsVisible(jobs?.isEmpty())
                    // A null emission passes null both to the placeholder check and to the
                    // adapter.
                    completedJobAdapter.setData(jobs?.toMutableList())
                    completedList = jobs
                    // On the first load, reset the paging offsets and fetch fresh pages
                    if (firstLoad && (viewModel.hasNextCompletedPageTask || viewModel.nextPageDelete)) {
                        RODefaults.completedOffset = 0
                        RODefaults.completedTaskOffset = 0
                        viewModel.fetchCompletedJobs()
                    } else
                        onSuccess()
                    // This is cleared after either branch, so later emissions, such as those from
                    // paging, only reach `onSuccess`.
                    firstLoad = false
                })

        completedJobRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // `canScrollVertically(1)` is false only at the bottom of the list. The check runs
                // on scroll-state changes, not on every scroll step.
                if (!recyclerView.canScrollVertically(1) && (viewModel.nextPageDelete || viewModel.hasNextCompletedPageTask)) {
                    listLoader.visibility = View.VISIBLE
                    viewModel.fetchCompletedJobs()
                }
            }
        })

        findViewById<ROEditText>(com.gartera.R.id.et_search_appbar).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (completedJobRecycler.adapter as ROSearchView).onSearchKeyWord(s?.toString())

                // The callback is registered again on every text change, after the search call. It
                // shows the placeholder only for a non-null empty result.
                completedJobAdapter.setonSearchChange { it ->

                   tvPlaceholder.needsVisible(it != null && it.size == 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    /**
     * Both the bottom loader and the full-screen loader are hidden before the error is reported.
     */
    override fun onError(err: ROError?) {
        listLoader.visibility = View.GONE
        hideLoader()
        if (err?.code == 483) {
            onTokenInvalid()
        } else
            toast(this, err?.message ?: "")
    }

    override fun onSuccess() {
        super.onSuccess()
        listLoader.visibility = View.GONE
    }
}
