/*
 * Shows a titled list-picker dialog. In onCreate it inflates the layout, picks the title from the
 * type code, and fills a vertical RecyclerView with a GenericListAdapter built from the list, the
 * type and the CreateTicketViewModel. The view fields stay null until onCreate runs, so they can
 * only be used once the dialog has been shown.
 */
package com.selterio.ticket.view.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ticket.R
import com.selterio.ticket.view.adapter.GenericListAdapter
import com.selterio.ticket.viewmodel.CreateTicketViewModel

class CustomListDialog<T>(
    var activity: Activity, var createTicketViewModel: CreateTicketViewModel, var type: Int,
    var list: List<T>
) : AlertDialog(activity, R.style.DialogTheme) {

    private var recyclerView: RecyclerView? = null
    private var adapter: GenericListAdapter<T>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_dialog_layout)
        recyclerView = findViewById(R.id.rvCustomDialog)

        val titleTxt = findViewById<TextView>(R.id.txtCustomDialogTitle)

        // 0 = site, 1 = priority, 2 = category
        when (type) {
            // A type outside 0 to 2 matches no branch and leaves the title text as the layout
            // defines it.
            0 -> {
                titleTxt.text = "Select Site"
            }
            1 -> {
                titleTxt.text = "Select Priority"
            }
            2 -> {
                titleTxt.text = "Select Category"
            }
        }

        //setting up the recycler view
        mLayoutManager = LinearLayoutManager(activity)
        // The type code goes to the adapter as well as deciding the title.
        adapter = GenericListAdapter(list,type, createTicketViewModel)
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.adapter = adapter

    }

}
