/*
 * Shows one job's summary screen: the launching intent supplies the job id, status and route flag,
 * which are handed with a jobs repository to a view model bound to the layout. Each job emission
 * from the view model fills the header, customer, dates, priority, site, assignees, map and
 * en-route button, then calls fetchJobOverViewIfNotFetched. Attachment emissions start background
 * downloads for every non-link file. The JobsOverviewView callbacks turn contacts, site, entities,
 * attributes and attachments into JobsOverviewPopup dialogs, or show a toast when there is nothing
 * to show. Errors are routed by code to token handling, a closing dialog or a toast.
 */
package com.selterio.jobs.ui.joboverview

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selterio.core.network.RODownloadManager
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.jobs.custom.JobsOverviewPopup
import com.selterio.jobs.databinding.ActivityJobOverviewBinding
import com.selterio.jobs.ui.customerdetail.CustomerDetailActivity
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository
import com.selterio.utils.isEmail
import com.selterio.utils.isPhone
import com.gartera.utils.DisplayUtils
import com.gartera.utils.JobUtils
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity

/**
 * The activity is given to the view model factory and also set as vModel.context, so it serves as
 * the view for the JobsOverviewView callbacks handled below.
 */
class JobOverviewActivity : BaseActivity(), JobsOverviewView {

    private lateinit var binding: ActivityJobOverviewBinding
    private lateinit var vModel: JobOverviewVModel
    /**
     * Stays null until getMapAsync delivers the map; after that it is reused for every later job
     * emission.
     */
    private var gMap: GoogleMap? = null
    /**
     * Both customer ids are copied from the latest job emission so onClickCustomer can pass them
     * on; they stay null until a job arrives.
     */
    private var customerId: String? = null
    private var customerAutoId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "JobOverviewActivity")
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_job_overview)

        setBackButton()
        // A missing job id becomes an empty string and a missing status becomes 0; both are passed
        // to the factory unchanged.
        val jobId = intent.getStringExtra("job_id") ?: ""
        val jobStatus = intent.getIntExtra("job_status", 0)
        Log.e("job_id", jobId)
        // ViewModelProviders keeps the view model across configuration changes, so the factory,
        // and with it a new repository, is only used when no view model exists yet for this
        // activity.
        vModel = ViewModelProviders.of(
            this,
            JobsOverViewVMFactory(
                this, JobsRepository(
                    ROProviders.retrofit.create(
                        JobsAPIs::class.java
                    ),
                    ROProviders.db
                ),
                jobId,
                jobStatus
            )
        )
            .get(JobOverviewVModel::class.java)
        // Set on every onCreate, after get, so a retained view model refers to the current
        // activity rather than a destroyed one.
        vModel.context = this
        binding.vModel = vModel
        vModel.isPlanMyRoute = intent.getBooleanExtra("isPlanMyRoute", false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        // Runs on each job emission; the value and its job may be null, which is why every access
        // is a safe call with a fallback.
        vModel.job.observe(this, Observer {
            setHeaderText(it?.job?.uniqueId ?: "Job")
            binding.tvCustomerIcon.setImageAndText(null, it?.job?.customerName)
            customerAutoId = it?.job?.customerAutoId
            customerId = it?.job?.customerId
            binding.tvDateAndTime.setDateText(it?.job?.startDate)
            binding.tvToDate.setDateText(it?.job?.expiryDate)
            binding.vwPrior.setCardBackgroundColor(
                JobUtils.getPriorityColor(
                    it?.job?.priority ?: 0,
                    this
                )
            )
            binding.tvPrior.text = JobUtils.getPriorityText(it?.job?.priority ?: 0, this)
            // A null or blank location name falls back to the no_location_name string.
            if (!it?.job?.locationName.isNullOrBlank()) {
                binding.tvSiteName.text = it?.job?.locationName
            } else {
                binding.tvSiteName.text = resources.getString(R.string.no_location_name)
            }
            // The header count is only ever 1 or 0, depending on whether jobSite is non-empty.
            binding.tvSiteHead.text = if (!it?.job?.jobSite.isNullOrEmpty()) {
                "${resources.getString(R.string.site)} (1)"
            } else {
                "${resources.getString(R.string.site)} (0)"
            }
            // teamDescription is a comma-separated list; trailing commas are trimmed first, so
            // "Ann,Bob,Cy," splits into three names. A null description gives a null list, treated
            // as size 0.
            val list = it?.job?.teamDescription?.trimEnd(',')?.split(",")
            if ((list?.size ?: 0) > 2) {
                // For three names this shows "Ann &" followed by a highlighted "2 more..." span;
                // tapping the span opens a popup listing all names titled with the count 3.
                binding.tvAssignedTo.setSpan(
                    "${list?.get(
                        0
                    )} &",
                    Color.parseColor("#01a0eb"),
                    "${list?.size?.minus(1)} ${resources.getString(
                        R.string.more
                    )}..."
                )
                binding.tvAssignedTo.setOnSpanClickedListener {
                    val popup = JobsOverviewPopup(
                        this,
                        "${resources.getString(R.string.assignees)} (${list?.size ?: ""})"
                    )
                    popup.setList(list)
                    popup.showDialog()
                }
            } else if ((list?.size ?: 0) == 2) {
                binding.tvAssignedTo.setSpan(
                    "${list?.get(
                        0
                    )} &",
                    Color.parseColor("#01a0eb"),
                    "${list?.size?.minus(1)} ${resources.getString(
                        R.string.more
                    )}..."
                )
                binding.tvAssignedTo.setOnSpanClickedListener {
                    val popup = JobsOverviewPopup(
                        this,
                        "${resources.getString(R.string.assignees)} (${list?.size ?: ""})"
                    )
                    popup.setList(list)
                    popup.showDialog()
                }
            } else {
                // Zero or one name shows the raw description; an empty string splits into one
                // empty element, so it also lands here.
                binding.tvAssignedTo.text = it?.job?.teamDescription
            }
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
            // The map fragment is looked up on every emission, but setMap only requests the map
            // while gMap is still null.
            setMap(it?.job, mapFragment)
            // The en-route button shows only when trackStatus is 1 and jobFaStatus is null or 0.
            needsVisible(
                binding.btnEnroute,
                it?.job?.trackStatus == 1 && (it.job?.jobFaStatus == null || it.job?.jobFaStatus == 0)
            )
            binding.tvProdDetailDesc.text = vModel.setProductInfoText(it?.job?.productInfo)
            vModel.fetchJobOverViewIfNotFetched()
        })

        // Each non-link attachment with a path is downloaded if not already on the device, so
        // opening it later can use the local file; both callbacks are empty. A null path is passed
        // as an empty string.
        vModel.attachments.observe(this, Observer {list->
            list?.forEach {
                if (it.fileType != "link") {
                    RODownloadManager.downloadIfNotExist(
                        this,
                        it.path ?: "",
                        {

                        }, {
                        })
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_overview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Refresh always calls fetchJobOverView, whether or not the overview was already fetched, and
     * still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_refresh) {
            setFirebaseAnalyticsLog("refresh", "refresh_clicked")
            vModel.fetchJobOverView()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts a delayed AutoTransition on llMain, so layout changes made to it right after this
     * call are animated.
     */
    override fun onMorePressed() {
        TransitionManager.beginDelayedTransition(
            binding.llMain as ViewGroup,
            AutoTransition()
        )
    }

    /**
     * Builds a single group: a name row, then one row per field of the contact's contactFields
     * JSON object. A null contact shows a toast instead.
     */
    override fun onClickPrimaryContact(jobContact: JobContact?) {
        setFirebaseAnalyticsLog("primary_contact", "primary_contact_clicked")
        if (jobContact != null) {
            val list = ArrayList<List<JobsOverviewPopup.PopupKeyValuePair>>()
            val innerList = ArrayList<JobsOverviewPopup.PopupKeyValuePair>()
            innerList.add(
                JobsOverviewPopup.PopupKeyValuePair(
                    resources.getString(
                        R.string.name
                    ), jobContact.name ?: "", false, false, null
                )
            )
            // contactFields holds a JSON object as text; a null value leaves json null and only
            // the name row is shown.
            val json =
                jobContact.contactFields?.let { JsonParser().parse(it) as JsonObject }
            json?.keySet()?.let {
                for (k in it) {
                    // Keys are split on underscores and each word is capitalized, so
                    // "phone_number" becomes "Phone Number".
                    val key = k.replace("_", " ").split(" ").joinToString(" ") { it.capitalize() }
                    val value = json[k].asString ?: ""
                    // Each field row gets a click action: values that pass isEmail open a mail
                    // composer addressed to them, values that pass isPhone open the dialer, and
                    // other values do nothing. The email check comes first.
                    innerList.add(JobsOverviewPopup.PopupKeyValuePair(key, value, true, true) {
                        when {
                            value.isEmail() -> {
                                val i = Intent(Intent.ACTION_SENDTO).apply {
                                    data = Uri.parse("mailto:$value")
                                    putExtra(Intent.EXTRA_EMAIL, value)
                                    putExtra(Intent.EXTRA_SUBJECT, "")
                                }
                                startActivity(i)
                            }
                            value.isPhone() -> {
                                val i = Intent(Intent.ACTION_DIAL).apply {
                                    data = Uri.parse("tel:$value")

                                }
                                startActivity(i)
                            }
                        }
                    })
                }
            }
            list.add(innerList)
            val popup = JobsOverviewPopup(this, resources.getString(R.string.primary_contact))
            popup.setKeyValuePairListOfList(list)
            popup.showDialog()
        } else {
            toast(this, R.string.no_primary_contact)
        }
    }

    /**
     * Builds one group per contact with a name row and that contact's JSON fields; unlike the
     * primary contact, keys are shown as stored and rows have no click action.
     */
    override fun onClickLocationContact(contacts: List<JobContact>?) {
        setFirebaseAnalyticsLog("location_contact", "location_contact_clicked")
        if (!contacts.isNullOrEmpty()) {
            val list = ArrayList<List<JobsOverviewPopup.PopupKeyValuePair>>()
            for (contact in contacts) {
                val item = ArrayList<JobsOverviewPopup.PopupKeyValuePair>()
                item.add(
                    JobsOverviewPopup.PopupKeyValuePair(
                        resources.getString(
                            R.string.name
                        ), contact.name ?: "", false, false, null
                    )
                )
                val json =
                    contact.contactFields?.let { JsonParser().parse(it) as JsonObject }
                json?.keySet()?.let {
                    for (k in it) {
                        val value = json[k].asString ?: ""
                        item.add(JobsOverviewPopup.PopupKeyValuePair(k, value, false, true, null))
                    }
                }
                list.add(item)
            }
            val popup = JobsOverviewPopup(this, resources.getString((R.string.location_contact)))
            popup.setKeyValuePairListOfList(list)
            popup.showDialog()
        } else {
            toast(this, R.string.no_location_contact)
        }

    }

    /**
     * Before the map is ready, each call registers another getMapAsync callback, and each callback
     * loads the job it was given. Once gMap is set, the job is drawn at once.
     */
    private fun setMap(job: ROJob?, mapFragment: SupportMapFragment) {
        if (gMap == null) {
            mapFragment.getMapAsync {
                gMap = it
                loadMap(job)
            }
        } else {
            loadMap(job)
        }
    }

    /**
     * Draws only when both coordinates are present: a marker titled with the address is added and
     * the camera jumps to it at zoom 10. Earlier markers are not removed here.
     */
    private fun loadMap(job: ROJob?) {
        setFirebaseAnalyticsLog("loadMap", "map_clicked")
        val lat = job?.lat
        val lon = job?.lon
        if (lat != null && lon != null) {
            val latLon = LatLng(lat.toDouble(), lon.toDouble())
            gMap?.addMarker(MarkerOptions().position(latLon).title(job?.address))
            gMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLon, 10f))
        }
    }

    /**
     * A non-empty site shows a two-row popup with the site and its address, using an empty string
     * when the address is null; otherwise a toast.
     */
    override fun onClickJobSite(site: String?, address: String?) {
        setFirebaseAnalyticsLog("job_site", "job_site_clicked")
        val popup: JobsOverviewPopup
        if (!site.isNullOrEmpty()) {
            popup =
                JobsOverviewPopup(this, resources.getString(R.string.site))
            val list = listOf(
                JobsOverviewPopup.PopupKeyValuePair(
                    resources.getString(
                        R.string.site
                    ), site, false, false, null
                )
                , JobsOverviewPopup.PopupKeyValuePair(
                    resources.getString(
                        R.string.location
                    ), address ?: "", false, false, null
                )
            )
            popup.setKeyValuePairList(list)
            popup.showDialog()
        } else {
            toast(this, R.string.no_sites_msg)
        }
    }

    /**
     * Each entity becomes its own group: a name row followed by rows from its attributes JSON. The
     * title count is the number of entities, so three entities read "(3)".
     */
    override fun onClickJobEntities(entities: List<JobEntity>?) {
        setFirebaseAnalyticsLog("job_entities", "job_entities_clicked")
        if (!entities.isNullOrEmpty()) {
            val list = ArrayList<List<JobsOverviewPopup.PopupKeyValuePair>>()
            for (entity in entities) {
                val item = ArrayList<JobsOverviewPopup.PopupKeyValuePair>()
                val json =
                    entity.attributes?.let { JsonParser().parse(it) as JsonObject }
                item.add(
                    JobsOverviewPopup.PopupKeyValuePair(
                        resources.getString(
                            R.string.entitiy
                        ), entity.name ?: "", false, false, null
                    )
                )
                json?.keySet()?.let {
                    for (k in it) {
                        val value = json[k].asString ?: ""
                        item.add(JobsOverviewPopup.PopupKeyValuePair(k, value, false, false, null))
                    }
                }
                list.add(item)
            }
            val popup = JobsOverviewPopup(
                this,
                ("${resources.getString(R.string.entities)} (${list.size})")
            )
            popup.setKeyValuePairListOfList(list)
            popup.showDialog()
        } else {
            toast(this, R.string.no_entities)
        }
    }

    /**
     * All attributes go into one group, one row each, so the title count equals the size of the
     * attributes list.
     */
    override fun onClickJobAttributes(attributes: List<JobAttribute>?) {
        setFirebaseAnalyticsLog("attributes", "attributes_clicked")
        if (!attributes.isNullOrEmpty()) {
            val list = ArrayList<List<JobsOverviewPopup.PopupKeyValuePair>>()
            val item = ArrayList<JobsOverviewPopup.PopupKeyValuePair>()
            for (attri in attributes) {
                item.add(JobsOverviewPopup.PopupKeyValuePair(attri.key, attri.value, false, false, null))
            }
            list.add(item)
            val popup = JobsOverviewPopup(
                this,
                ("${resources.getString(R.string.attributes)} (${item.size})")
            )
            popup.setKeyValuePairListOfList(list)
            popup.showDialog()
        } else {
            toast(this, R.string.no_attributes)
        }

    }

    /**
     * Lists attachment names, with "No item" for a null name; the click callback receives the
     * tapped index. Links open in a viewer app, while files are downloaded if needed and then
     * opened.
     */
    override fun onClickJobAttachments(attachments: List<JobAttachment>?) {
        setFirebaseAnalyticsLog("attachments", "attachments_clicked")
        if (!attachments.isNullOrEmpty()) {
            val popup = JobsOverviewPopup(
                this,
                ("${resources.getString(R.string.attachments)} (${attachments.size})")
            )
            popup.setListClickable(attachments.map { it.fileName ?: "No item" }) {
                if (attachments[it].fileType == "link") {
                    val i =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(attachments[it].path)
                        )
                    startActivity(i)
                } else {
                    // The loader is shown before the download; the success path calls onSuccess,
                    // and the failure path goes through onError, which hides the loader.
                    showLoader()
                    attachments[it].path?.let { path ->
                        RODownloadManager.downloadIfNotExist(this, path, { file ->
                            onSuccess()
                            file?.let {
                                val intent = Intent(Intent.ACTION_VIEW)
                                // FileProvider turns the local file into a content URI; the
                                // authority must match a provider declared by the app.
                                val uri = FileProvider.getUriForFile(
                                    this,
                                    "com.te.crp.ext.EnergyInstaller.provider",
                                    it
                                )
                                // The MIME type comes from the file extension alone, e.g. "pdf"
                                // gives application/pdf; an unknown extension gives null.
                                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                    it.extension
                                )
                                // Grants the receiving app read access to the content URI, which
                                // it could not open otherwise.
                                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                intent.setDataAndType(uri, mimeType)
                                startActivity(intent)
                            }
                        }, {
                            onError(it)
                        })
                    }
                }
            }
            popup.showDialog()
        } else {
            toast(this, R.string.no_attachments)
        }
    }

    /**
     * Request code 1 is the code onActivityResult checks to decide whether this screen should
     * close when the detail screen returns.
     */
    override fun goToJobDetail(jobId: String) {
        setFirebaseAnalyticsLog("job_details", "detail_clicked")
        val i = Intent(this, JobDetailActivity::class.java)
        i.putExtra("job_id", jobId)
        i.putExtra("job_name", vModel.job.value?.job?.title ?: "")
        i.putExtra("customer_name", vModel.job.value?.job?.customerName?:"")
        i.putExtra("isPlanMyRoute", vModel.isPlanMyRoute)
        startActivityForResult(i, 1)
    }

    /**
     * Asks for confirmation with the supplied message; OK calls enroute with the force flag true
     * and the job ids to cancel and check out, while cancel does nothing.
     */
    override fun onDuplicateEnroute(
        nextStatus: Int?,
        msg: String?,
        cancelJobId: String?,
        checkoutJobId: String?
    ) {
        setFirebaseAnalyticsLog("duplicate_enroute", "enroute_clicked")
        DisplayUtils.showDialog(
            this,
            resources.getString(R.string.enroute_confirm_head),
            msg,
            resources.getString(
                com.gartera.R.string.ok
            ),
            resources.getString(
                com.gartera.R.string.cancel
            ), {
                vModel.enroute(true, cancelJobId, checkoutJobId)
            }, null
        )
    }

    /**
     * Finishes only when the detail screen returns RESULT_OK with needs_exit set to true; a null
     * result intent or any other request is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                if (data.getBooleanExtra("needs_exit", false)) {
                    finish()
                }
            }
        }
    }

    /**
     * The ids come from the latest job emission and are null if no job has arrived yet.
     */
    override fun onClickCustomer() {
        setFirebaseAnalyticsLog("customer_detail", "customer_clicked")
        val i = Intent(this, CustomerDetailActivity::class.java)
        i.putExtra("customer_id", customerId)
        i.putExtra("customer_auto_id", customerAutoId)
        startActivity(i)
    }

    /**
     * Yes starts en-route with the force flag false and no job ids; no does nothing.
     */
    override fun onEnrouteClicked() {
        setFirebaseAnalyticsLog("enroute", "enroute_clicked")
        DisplayUtils.showDialog(
            this,
            resources.getString(R.string.enroute_confirm_head),
            resources.getString(R.string.enroute_msg),
            resources.getString(
                com.selterio.core.R.string.yes
            ),
            resources.getString(
                com.selterio.core.R.string.no
            ), {
                vModel.enroute(false, null, null)
            }, null
        )
    }

    /**
     * Always hides the loader first. Code 483 goes to onTokenInvalid; 455 and 482 show a not-found
     * dialog whose OK and cancel buttons both finish the screen. Any other code, or a null error,
     * shows its message as a toast, or an empty string when there is none.
     */
    override fun onError(err: ROError?) {
        this.hideLoader()
        when (err?.code) {
            483 -> {
                this.onTokenInvalid()
            }
            455 -> {
                DisplayUtils.showDialog(
                    this,
                    resources.getString(com.selterio.core.R.string.not_found),
                    err?.message ?: "",
                    resources.getString(
                        com.gartera.R.string.ok
                    ),
                    resources.getString(
                        com.gartera.R.string.cancel
                    ), {
                        this.finish()
                    }, {
                        this.finish()
                    }
                )
            }
            482 -> {
                DisplayUtils.showDialog(
                    this,
                    resources.getString(com.selterio.core.R.string.not_found),
                    err?.message ?: "",
                    resources.getString(
                        com.gartera.R.string.ok
                    ),
                    resources.getString(
                        com.gartera.R.string.cancel
                    ), {
                        this.finish()
                    }, {
                        this.finish()
                    }
                )
            }
            else -> toast(
                this,
                err?.message ?: ""
            )
        }
    }
}
