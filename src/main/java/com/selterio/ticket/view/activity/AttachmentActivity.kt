/*
 * Lets the user attach links and files. onCreate builds the view model from the shared database
 * and Retrofit API, binds it to the layout, and gives two recycler views adapters over lists the
 * activity holds. As AttachmentView, the activity answers addLinkClick by asking the link adapter
 * for a new entry. It answers addFileClick by launching the system content picker. The picked URI
 * comes back in onActivityResult, which works out a display name and passes it to the file
 * adapter.
 */
package com.selterio.ticket.view.activity

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.repos.TicketRepository
import com.selterio.ticket.R
import com.selterio.ticket.databinding.ActivityAttachmentBinding
import com.selterio.ticket.models.File
import com.selterio.ticket.models.Link
import com.selterio.utils.RealPathUtil
import com.selterio.ticket.view.adapter.FilesListAdapter
import com.selterio.ticket.view.adapter.LinksListAdapter
import com.selterio.ticket.view.interfaces.AttachmentView
import com.selterio.ticket.viewmodel.AttachmentVMFactory
import com.selterio.ticket.viewmodel.AttachmentViewModel
import com.gartera.view.activity.BaseActivity

class AttachmentActivity : BaseActivity(), AttachmentView{

    private lateinit var activityAttachmentBinding: ActivityAttachmentBinding

    private lateinit var viewModel: AttachmentViewModel

    private var linkAdapter: LinksListAdapter? = null
    private var fileAdapter: FilesListAdapter? = null
    private lateinit var list: ArrayList<Link>
    private lateinit var file: ArrayList<File>

    /**
     * Request code that onActivityResult matches to recognise results from the picker started in
     * addFileClick.
     */
    private val FILE_PICK_CODE = 111

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAttachmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_attachment)


        val db = ROProviders.db
        val api = ROProviders.retrofit.create(TicketAPIs::class.java)
        val repository = TicketRepository(api, db)
        val factory = AttachmentVMFactory(repository, this)
        // ViewModelProviders returns the instance kept for this activity across configuration
        // changes and creates it through the factory only the first time.
        viewModel = ViewModelProviders.of(this, factory).get(AttachmentViewModel::class.java)
        activityAttachmentBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        activityAttachmentBinding.lifecycleOwner = this
        val rvLink = findViewById<RecyclerView>(R.id.rvAttachmentLinks)
        val rvFile = findViewById<RecyclerView>(R.id.rvAttachmentFiles)
        // Each RecyclerView needs its own LayoutManager, because one instance cannot be attached
        // to two lists.
        val linkLayoutManager = LinearLayoutManager(this)
        val fileLayoutManager = LinearLayoutManager(this)
        list = ArrayList<Link>()
        linkAdapter = LinksListAdapter(list, viewModel)
        rvLink?.layoutManager = linkLayoutManager
        rvLink?.adapter = linkAdapter
        file = ArrayList<File>()
        fileAdapter = FilesListAdapter(file,viewModel)
        rvFile?.layoutManager = fileLayoutManager
        rvFile?.adapter = fileAdapter

    }

    override fun addLinkClick() {
        linkAdapter?.setNewLink()
    }

    override fun addFileClick() {
        val pdfIntent = Intent(Intent.ACTION_PICK)
        pdfIntent.action = Intent.ACTION_GET_CONTENT;
        pdfIntent.type = "*/*"
        startActivityForResult(pdfIntent, FILE_PICK_CODE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val selectedFile = data?.data //The uri with the location of the file

        // Skips results from other requests, a cancelled picker and results that carry no URI.
        if (requestCode == FILE_PICK_CODE && resultCode == RESULT_OK && data != null && selectedFile != null) {
            RealPathUtil.getRealPath(applicationContext, selectedFile)
            val uriString: String = selectedFile.toString()
            val myFile = java.io.File(uriString)
            var displayName: String? = ""
            if (uriString.startsWith("content://")) {
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(selectedFile, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        displayName =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } finally {
                    // Closing in finally releases the cursor even if the query or the column
                    // lookup throws.
                    cursor?.close()
                }
            } else if (uriString.startsWith("file://")) {
                displayName = myFile.name
            }
            fileAdapter?.setNewFile(displayName!!)
        }
    }

}
