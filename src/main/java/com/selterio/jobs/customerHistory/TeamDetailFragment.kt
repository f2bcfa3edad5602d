/*
 * Shows a searchable list of a job's team members and opens a bottom sheet when one is tapped.
 * onCreateView reads the job id from the host activity's intent and asks the view model for the
 * completed team details. It wires the app bar search field to the adapter's keyword filter and
 * refills the adapter whenever the returned observable emits, scoped to the view lifecycle. The
 * bottom sheet holds a status history list with an empty adapter and a close button.
 */
package com.selterio.jobs.customerHistory

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selterio.jobs.R
import com.selterio.jobs.adapter.FaStatusHistoryNewAdapter
import com.selterio.jobs.adapter.FormHistoryAdapter
import com.selterio.jobs.adapter.TeamDetailAdapter
import com.selterio.model.modules.jobs.CustomerCheckListInfo
import com.selterio.ui.ROSearchView
import com.selterio.ui.ROView
import com.gartera.view.custom.ROEditText
import com.gartera.view.fragment.ROFragment

class TeamDetailFragment(title: String, private val vModel: CustomerHistoryVModel) : ROFragment(title), ROView {


    private lateinit var etSearch: ROEditText
    var i = 0
    private lateinit var teamListAdapter: TeamDetailAdapter
    var datalist = ArrayList<CustomerCheckListInfo>()

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        val view = LayoutInflater.from(context).inflate(R.layout.fragment_team_detail, container, false)

        // Without a job_id extra, teamDetails is null and nothing is observed, so the list stays
        // empty.
        val teamDetails = requireActivity().intent.getStringExtra("job_id")?.let { vModel.loadCompletedTeamDetails(it) }

        vModel.context = requireContext()
        etSearch = view.findViewById(com.gartera.R.id.et_search_appbar) as ROEditText
        etSearch.addTextChangedListener(object : TextWatcher {
            // Each edit passes the full current text, or null, to the adapter's keyword search;
            // the adapter is assigned below, before the view is returned.
            override fun afterTextChanged(s: Editable?) {
                (teamListAdapter as ROSearchView).onSearchKeyWord(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The list starts empty; the observer below fills it with the job's team.
        teamListAdapter = TeamDetailAdapter(null, requireActivity(), requireActivity().intent.getIntExtra("job_type", 0))
        view.findViewById<RecyclerView>(R.id.rv_team_detail).adapter = teamListAdapter
        // Every item click opens the same bottom sheet; the clicked item is not passed on.
        teamListAdapter.setOnItemClickedListener {
            showBottomDialog()

        }
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        teamDetails?.observe(viewLifecycleOwner) {
            teamListAdapter.setData(it)
        }

        return view

    }

    private fun showBottomDialog() {
        val dialog = BottomSheetDialog(requireContext(), com.gartera.R.style.AppBottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_agent_detail_historyr, null)
        val img_close = view.findViewById<ImageView>(R.id.img_close)
        val recycler_agent_log = view.findViewById<RecyclerView>(R.id.recycler_agent_log)
        var agent = FaStatusHistoryNewAdapter(null)

        var formhistoryadapter = FormHistoryAdapter(requireContext(), null) {}
        recycler_agent_log.adapter = agent


        img_close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)

        dialog.show()
    }
}
