/*
 * Ticket detail screen that leaves loading to TicketDetailVModel, built by TicketDetailVMFactory
 * around a TicketRepository, and redraws whenever the model's detailData emits. setTicketDetails
 * fills the text fields and rebuilds the site, attachment and contact lists each time, so a
 * refresh replaces rather than appends. listAttachments is the shared state:
 * autoDownloadAttachments refills it, AttachmentsAdapter reads it on every bind, and download
 * callbacks change its flags before calling notifyDataSetChanged. customerId and customerName
 * start from the intent and are overwritten by the detail data, so the customer screen opens with
 * the latest values.
 */
package com.selterio.ticket.view.activity.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.core.network.RODownloadManager
import com.selterio.core.network.apis.TicketAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.Field
import com.selterio.model.modules.ticket.TicketAttachment
import com.selterio.model.modules.ticket.TicketContact
import com.selterio.model.modules.ticket.TicketDetailData
import com.selterio.repos.TicketRepository
import com.selterio.ticket.R
import com.selterio.ticket.adapter.HeaderItemTicketAdapter
import com.selterio.ticket.custom.TicketViewPopup
import com.selterio.ticket.databinding.ActivityTicketDetailBinding
import com.selterio.ticket.databinding.AttachmentItemTicketBinding
import com.selterio.ticket.databinding.LayoutSiteitemTicketBinding
import com.selterio.ticket.view.interfaces.TicketDetailView
import com.selterio.ticket.viewmodel.TicketDetailVMFactory
import com.selterio.ticket.viewmodel.TicketDetailVModel
import com.selterio.utils.Utils
import com.selterio.utils.startExternalActivity
import com.gartera.utils.DisplayUtils
import com.gartera.utils.TicketUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity

/**
 * Shows one ticket, opened from the tickets list with "ticket_id", "customer_name",
 * "customer_id" and "customer_auto_id". The overview, customer, site, notes and attachments
 * sections come from the ticket detail the view model fetches; the refresh menu fetches it again.
 */
class TicketDetailActivity : BaseActivity(), TicketDetailView {

    lateinit var binding: ActivityTicketDetailBinding
    private lateinit var vModel: TicketDetailVModel
    /**
     * Set to 0 when the intent has no ticket_id; it is passed to the view-model factory and to the
     * notes screen.
     */
    private var ticketId: Int = 0
    private var customerId: String? = null
    /**
     * customerAutoId comes only from the intent and is never replaced.
     */
    private var customerAutoId: String? = null
    private var customerName: String? = null
    /**
     * Rows of the attachment list; the adapter indexes into it directly, so it must be refilled
     * before the adapter is set.
     */
    private val listAttachments: MutableList<AttachmentState> = mutableListOf()

    /**
     * A ticket attachment with its download state, as the jobs screen keeps it.
     */
    private class AttachmentState(
        val attachment: TicketAttachment,
        var isDownloadFail: Boolean,
        var isFileExists: Boolean
    )

    /**
     * Binding comes first, then the view model, then layout managers, listeners and observers;
     * fetchDetails comes last so its result lands on views that are fully set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, this.toString(), "TicketDetailActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail)
        // getIntExtra falls back to 0, and getStringExtra gives null for absent keys.
        ticketId = intent.getIntExtra("ticket_id", 0)
        customerName = intent.getStringExtra("customer_name")
        customerId = intent.getStringExtra("customer_id")
        customerAutoId = intent.getStringExtra("customer_auto_id")

        // The factory is used only when no TicketDetailVModel is stored for this activity yet; a
        // stored one keeps the ticketId it was first built with.
        vModel = ViewModelProviders.of(
            this,
            TicketDetailVMFactory(
                ticketId,
                this,
                TicketRepository(ROProviders.retrofit.create(TicketAPIs::class.java), ROProviders.db)
            )
        )[TicketDetailVModel::class.java]
        // Reassigned on every onCreate, so a model kept across recreation points at the current
        // activity.
        vModel.context = this
        binding.vModel = vModel
        binding.lifecycleOwner = this
        setBackButton()
        setHeaderText(R.string.ticket_details)

        binding.recyclerSite.layoutManager = LinearLayoutManager(this)
        // The ?. calls skip setup when the binding has no such included layout.
        binding.layCusdetail?.recycler?.layoutManager = LinearLayoutManager(this)
        binding.layAttachmnet?.attachmentList?.layoutManager = LinearLayoutManager(this)

        // The expand handlers the layout leaves to the screen
        binding.downarrowCusdetail.setOnClickListener { vModel.oncutomerDetailExpanded(it) }
        binding.clSite.setOnClickListener { vModel.onSiteExpanded(it) }
        binding.arrowSite.setOnClickListener { vModel.onSiteExpanded(it) }
        binding.layAttachmnet?.clAttachments?.setOnClickListener { vModel.onAttachmentsExpanded(it) }

        vModel.isSiteOpen.observe(this) { binding.recyclerSite.needsVisible(it) }
        vModel.isAttachmentsOpen.observe(this) { binding.layAttachmnet?.attachmentList?.needsVisible(it) }
        // A null emission leaves the previously shown details in place.
        vModel.detailData.observe(this) { data ->
            if (data != null) setTicketDetails(data)
        }

        // Shows the loader before the request; the refresh menu repeats this same pair.
        showLoader()
        vModel.fetchDetails()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh_ticket, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the refresh item is handled here; every item, refresh included, still goes on to
        // the superclass.
        if (item.itemId == R.id.menu_refresh) {
            setFirebaseAnalyticsLog("refresh", "refresh_clicked")
            showLoader()
            vModel.fetchDetails()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on each detailData emission, so every list adapter here is replaced rather than
     * updated.
     */
    private fun setTicketDetails(data: TicketDetailData) {
        // Keeps the intent value when the detail leaves the field null.
        customerId = data.customerId ?: customerId
        customerName = data.customerName ?: customerName
        binding.vwPrior.setCardBackgroundColor(TicketUtils.getPriorityColor(data.priority ?: 0, this))
        binding.tvCategoryName.text = data.category
        binding.tvAssignedTo.text = data.assigneeName
        binding.tvDateAndTime.setDateText(data.createdOn)
        binding.tvSourceName.text = data.source
        binding.tvSiteName.text = data.sites
        binding.tvLocation.text = getAddress(data)
        binding.layCusdetail?.roundImageTextView?.setImageAndText(null, customerName)
        binding.layCusdetail?.textView17?.text = customerName
        binding.notesLayout?.tvNoteNames?.text = data.notesUpdatedBy

        // Sites come as one comma separated text; the open site section lists them one a row.
        val sites = data.sites?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        // For example, "North, South,,East " gives three rows: North, South and East.
        binding.recyclerSite.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = LayoutSiteitemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun getItemCount(): Int = sites.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = LayoutSiteitemTicketBinding.bind(holder.itemView)
                item.textView11.text = sites[position]
                // The divider is hidden under the last row; with three sites, row 2 has none.
                item.view7.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            }
        }

        binding.layAttachmnet?.tvAttachmentValue?.text = data.attachments.size.toString()
        // firstTime true keeps download errors of this automatic pass from reaching onError.
        autoDownloadAttachments(data.attachments, true)

        // Prefers the first contact flagged primary, then the first contact of any kind; a null or
        // empty list hides the contact section.
        val contact = data.primaryContact?.firstOrNull { it.isPrimaryContact == true }
            ?: data.primaryContact?.firstOrNull()
        if (contact != null) onClickPrimaryContact(contact)
        else binding.layCusdetail?.recycler?.visibility = View.GONE
    }

    /**
     * A map-picked location shows its name and coordinates; otherwise the location name and the
     * address parts present.
     */
    private fun getAddress(data: TicketDetailData): String {
        // Only isFromMap true takes the coordinate form; false and null use the address.
        if (data.isFromMap == true) {
            return data.locationName + " : " + getString(com.gartera.R.string.lat_long) + " - " + data.lat + " , " + data.lon
        }
        // Example: address1 "A1", city "C" and other parts empty give "A1 ,C", and with
        // locationName "L" the result is "L : A1 ,C"; all parts empty and no name give an empty
        // string.
        val address = listOf(data.address1, data.address2, data.city, data.state, data.zipCode)
            .filter { !it.isNullOrEmpty() }
            .joinToString(" ,")
        return if (!data.locationName.isNullOrEmpty()) data.locationName + " : " + address else address
    }

    /**
     * Rebuilds the attachment list on demand, which starts new downloads for every file still
     * missing.
     */
    override fun onClickAttachments(attachments: List<TicketAttachment>?) {
        setFirebaseAnalyticsLog("attachments", "attachments_clicked")
        autoDownloadAttachments(attachments)
    }

    /**
     * Lists the attachments and downloads every file not stored yet; links are opened, not
     * downloaded. Download errors are shown only after the first automatic pass.
     */
    override fun autoDownloadAttachments(attachments: List<TicketAttachment>?, firstTime: Boolean) {
        // Downloads from an earlier pass keep changing their own AttachmentState objects, which
        // are no longer in the list once it is cleared.
        listAttachments.clear()
        // Removing the adapter clears rows left from a previous pass.
        if (attachments.isNullOrEmpty()) {
            binding.layAttachmnet?.attachmentList?.adapter = null
            return
        }
        for (item in attachments) {
            // Without a fileName the file counts as missing, so a download is tried.
            val exists = item.fileName != null && Utils.isAttachmentFileExists(this, item.fileName!!)
            listAttachments.add(AttachmentState(item, false, exists))
        }
        // The adapter is attached before downloads start, so missing files show their progress
        // bars at once.
        binding.layAttachmnet?.attachmentList?.adapter = AttachmentsAdapter()
        for (item in listAttachments.withIndex()) {
            // Links and files already stored start no download, and an attachment with a null path
            // starts none either.
            if (item.value.attachment.fileType != TicketAttachment.TYPE_LINK && !item.value.isFileExists) {
                item.value.attachment.path?.let { path ->
                    RODownloadManager.downloadIfNotExist(this, path, { file ->
                        if (file != null) {
                            // A callback with a null file changes nothing, and the row stays as it
                            // was.
                            item.value.isFileExists = true
                            binding.layAttachmnet?.attachmentList?.adapter?.notifyDataSetChanged()
                        }
                    }, { error ->
                        item.value.isDownloadFail = true
                        // Refreshes all rows, which hides this row's progress bar now that the
                        // failure is set.
                        binding.layAttachmnet?.attachmentList?.adapter?.notifyDataSetChanged()
                        if (!firstTime) onError(error)
                    })
                }
            }
        }
    }

    /**
     * A link opens in a browser; a file is downloaded when missing and opened in an app for its
     * type.
     */
    private fun openAttachment(position: Int) {
        val attachment = listAttachments[position].attachment
        // A link opens even without a connection; only file downloads need one.
        if (attachment.fileType == TicketAttachment.TYPE_LINK) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(attachment.path)))
            } catch (anfe: ActivityNotFoundException) {
                Toast.makeText(this, "There is no app to load corresponding File", Toast.LENGTH_LONG).show()
            }
        } else if (Utils.getConnectionType(this) != 0) {
            // A null path returns before the loader is shown.
            val path = attachment.path ?: return
            showLoader()
            RODownloadManager.downloadIfNotExist(this, path, { file ->
                onSuccess()
                if (file != null) {
                    listAttachments[position].isFileExists = true
                    binding.layAttachmnet?.attachmentList?.adapter?.notifyDataSetChanged()
                    val intent = Intent(Intent.ACTION_VIEW)
                    // A FileProvider content URI with FLAG_GRANT_READ_URI_PERMISSION lets the
                    // viewer app read the file without access to its path.
                    val uri = FileProvider.getUriForFile(this, "com.gartera.provider", file)
                    // An extension with no known MIME type yields null, which is passed on as the
                    // type.
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.setDataAndType(uri, mimeType)
                    try {
                        startActivity(intent)
                    } catch (anfe: ActivityNotFoundException) {
                        Toast.makeText(this, "There is no app to load corresponding File", Toast.LENGTH_LONG).show()
                    }
                }
            }, { error ->
                listAttachments[position].isDownloadFail = true
                binding.layAttachmnet?.attachmentList?.adapter?.notifyDataSetChanged()
                // The download error's text is replaced by the generic unknown-error message; only
                // its code is kept.
                onError(ROError(null, resources.getString(com.selterio.core.R.string.error_msg_unknown), error?.code, null))
            })
        } else {
            toast(this, com.selterio.core.R.string.no_network)
        }
    }

    /**
     * Reads listAttachments live, so notifyDataSetChanged after any state change redraws each row
     * from the current flags.
     */
    private inner class AttachmentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = AttachmentItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(item.root) {}
        }

        override fun getItemCount(): Int = listAttachments.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = AttachmentItemTicketBinding.bind(holder.itemView)
            val attachment = listAttachments[position].attachment
            // The original name is preferred, then the stored file name, then "No item".
            item.tvFileName.text = attachment.originalName ?: attachment.fileName ?: "No item"
            // PNG, JPG and JPEG share one icon; any type not listed, null included, gets the
            // document icon.
            item.imageView12.setImageResource(
                when (attachment.fileType) {
                    TicketAttachment.TYPE_LINK -> com.gartera.R.drawable.link
                    TicketAttachment.TYPE_PDF -> com.gartera.R.drawable.pdf_asset
                    TicketAttachment.TYPE_PNG, TicketAttachment.TYPE_JPG, TicketAttachment.TYPE_JPEG -> com.gartera.R.drawable.jpg
                    TicketAttachment.TYPE_CSV -> com.gartera.R.drawable.csv
                    TicketAttachment.TYPE_XLSX -> com.gartera.R.drawable.xlsx
                    TicketAttachment.TYPE_TXT -> com.gartera.R.drawable.txt
                    else -> com.gartera.R.drawable.doc
                }
            )
            item.imageView13.visibility = View.GONE
            // The bar shows while a file is still on its way.
            item.progress.needsVisible(
                attachment.fileType != TicketAttachment.TYPE_LINK &&
                        !listAttachments[position].isDownloadFail && !listAttachments[position].isFileExists
            )
            item.view9.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            // The bound position is the index into listAttachments on tap, and every rebind
            // refreshes it.
            holder.itemView.setOnClickListener { openAttachment(position) }
        }
    }

    /**
     * Opens the customer screen by class name with the latest customer fields on its first tab;
     * without a connection only a toast is shown.
     */
    override fun onClickCustomer() {
        setFirebaseAnalyticsLog("customer_click", "customer_clicked")
        if (Utils.getConnectionType(this) != 0) {
            val intent = Intent()
            intent.putExtra("customer_id", customerId)
            intent.putExtra("customer_auto_id", customerAutoId)
            intent.putExtra("customer_name", customerName)
            intent.putExtra("selectedTab", 0)
            startExternalActivity(this, "com.selterio.customer.ui.customerdetail.CustomerInfoDetailActivity", intent)
        } else {
            toast(this, com.selterio.core.R.string.no_network)
        }
    }

    /**
     * Lists the contact's name and fields under the customer; email and mobile rows open the mail
     * app and the dialer.
     */
    override fun onClickPrimaryContact(contact: TicketContact) {
        setFirebaseAnalyticsLog("primary_contact", "primary_contact_clicked")
        // Shown again here because setTicketDetails hides the section when there is no contact.
        binding.layCusdetail?.recycler?.visibility = View.VISIBLE
        val contactList: ArrayList<TicketViewPopup.PopupKeyValuePair> = arrayListOf()
        // The name row comes first, and a null name shows as empty text.
        contactList.add(TicketViewPopup.PopupKeyValuePair("name", contact.name ?: "", false, false, null))
        // The stored JSON text is preferred; otherwise responseFields is serialized so both
        // sources parse the same way.
        val contactFields = contact.contactFields ?: Gson().toJson(contact.responseFields)
        val typeToken = object : TypeToken<ArrayList<Field?>?>() {}.type
        // When both sources are null, Gson writes "null", parsing gives null fields and only the
        // name row is listed.
        val fields: ArrayList<Field?>? = Gson().fromJson(contactFields, typeToken)
        fields?.forEach {
            contactList.add(TicketViewPopup.PopupKeyValuePair(it?.key ?: "", it?.value ?: "", true, true, { }))
        }
        binding.layCusdetail?.recycler?.adapter = HeaderItemTicketAdapter(this, arrayListOf<List<TicketViewPopup.PopupKeyValuePair>>(contactList), "contact") {
            // The key match ignores case, so "Email" and "EMAIL" both open the mail app.
            if (it.key.equals("email", true)) {
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:" + it.value)
                    putExtra(Intent.EXTRA_EMAIL, it.value)
                    putExtra(Intent.EXTRA_SUBJECT, "")
                }
                startActivity(emailIntent)
            } else if (it.key.equals("mobile", true)) {
                // ACTION_DIAL only fills in the number in the dialer; it places no call.
                startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:" + it.value) })
            }
        }
    }

    /**
     * Opens the notes list for this ticket by class name; without a connection only a toast
     * appears.
     */
    override fun onClickNotes() {
        if (Utils.getConnectionType(this) == 0) {
            DisplayUtils.showToast(resources.getString(com.selterio.core.R.string.no_network), this)
        } else {
            val intent = Intent()
            intent.putExtra("ticket_id", ticketId)
            intent.putExtra("is_customer_history", false)
            intent.putExtra("is_from_tickets", true)
            startExternalActivity(this, "com.selterio.notes.ui.NotesListingActivity", intent)
        }
    }
}
