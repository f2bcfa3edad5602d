/*
 * Shows one job's overview screen. It reads the job id and status from the fragment arguments and
 * builds a view model with this fragment as its view. It observes the view model's job to fill the
 * toolbar title, the customer, the assignee line and the map marker, then requests a fetch on
 * create and on each refresh. Most view callbacks turn job data into key/value pair groups for a
 * JobsOverviewPopup, and show a toast when the input is null or empty. The GoogleMap is fetched
 * asynchronously once and cached in gMap, so later job updates reuse it.
 */
package com.selterio.jobs.ui.joboverview

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selterio.core.network.RODownloadManager
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.jobs.custom.JobsOverviewPopup
import com.selterio.jobs.databinding.FragmentJobOverviewBinding
import com.selterio.jobs.ui.jobdetail.JobDetailActivity
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.JobsRepository
import com.gartera.utils.toast
import com.gartera.view.fragment.ROFragment

class JobOverviewFragment : ROFragment(), JobsOverviewView {
    /**
     * Enroute, duplicate-enroute and customer callbacks from JobsOverviewView are implemented with
     * empty bodies, so these events have no effect on this screen.
     */
    override fun onEnrouteClicked() {

    }

    override fun onDuplicateEnroute(
        nextStatus: Int?,
        msg: String?,
        cancelJobId: String?,
        checkoutJobId: String?
    ) {
    }

    override fun onClickCustomer() {
    }

    /**
     * Assigned in onCreateView; the refresh menu handler also reads it, so it relies on
     * onCreateView having run first.
     */
    private lateinit var vModel: JobOverviewVModel
    private lateinit var binding: FragmentJobOverviewBinding
    /**
     * Stays null until the first getMapAsync callback; setMap uses this to decide whether to
     * request the map or draw at once.
     */
    private var gMap: GoogleMap? = null
    /**
     * The order matters: the binding is inflated before the view model is assigned to it, and the
     * observer is registered before the first fetch so that the first result reaches the UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setFirebaseAnalytics(activity, toString(), "JobOverviewFragment")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_overview, container, false)
        // A missing job_id becomes an empty string; for status, getInt defaults to 0, and the !!
        // only throws when there is no arguments bundle at all.
        val mJobId = arguments?.getString("job_id") ?: ""
        val status = arguments?.getInt("job_status", 0)!!
        Log.e("job_id", mJobId)
        // The factory receives this fragment as the view, a repository built on the Retrofit
        // JobsAPIs and the local db, and the id and status. ViewModelProviders returns the same
        // instance for this fragment's scope on later calls.
        vModel = ViewModelProviders.of(
            this, JobsOverViewVMFactory(
                this, JobsRepository(
                    ROProviders.retrofit.create(
                        JobsAPIs::class.java
                    ),
                    ROProviders.db
                ),
                mJobId,
                status
            )
        )
            .get(JobOverviewVModel::class.java)
        binding.vModel = vModel
        binding.lifecycleOwner = this
        // The observer is bound to the activity's lifecycle rather than the fragment view's, and
        // runs on every job emission, including refreshes.
        vModel.job.observe(requireActivity()) {
            binding.tvToolbarTitle.text = it?.job?.title ?: "Job"
            binding.tvCustomerIcon.setImageAndText(null, it?.job?.customerName)
            // Trailing commas are removed before splitting, so "Ann,Bob,Cy," becomes
            // ["Ann","Bob","Cy"] and takes the first branch. A null description gives size 0; an
            // empty string gives [""] of size 1, so both fall to the plain-text branch.
            val teamDec = it?.job?.teamDescription?.trimEnd(',')?.split(",")
            if ((teamDec?.size ?: 0) > 2) {
                // The span shows the first name with "&", then size minus one, a space, a double
                // quote, the more string and an ellipsis, in the given colour. For three names
                // that is "Ann &" plus a count of 2.
                binding.tvAssignedTo.setSpan(
                    teamDec?.get(0) + " &",
                    Color.parseColor("#01a0eb"),
                    (teamDec?.size?.minus(1))
                        .toString() + " " + "\"" + resources.getString(R.string.more) + "..."
                )
                binding.tvAssignedTo.setOnSpanClickedListener {
                    // Tapping the span opens a popup titled with the assignees string and the
                    // total count in parentheses, e.g. (3), and lists every name.
                    val popup = JobsOverviewPopup(
                        requireContext(),
                        resources.getString(R.string.assignees) + " (" + (teamDec?.size ?: "").toString() + ")"
                    )
                    popup.setList(teamDec)
                    popup.showDialog()
                }
            } else if ((teamDec?.size ?: 0) == 2) {
                binding.tvAssignedTo.setSpan(
                    teamDec?.get(0) + " &",
                    Color.parseColor("#01a0eb"),
                    (teamDec?.size?.minus(1))
                        .toString() + " " + "\"" + resources.getString(R.string.more) + "..."
                )
                binding.tvAssignedTo.setOnSpanClickedListener {
                    val popup = JobsOverviewPopup(
                        requireContext(),
                        resources.getString(R.string.assignees) + " (" + (teamDec?.size ?: "").toString() + ")"
                    )
                    popup.setList(teamDec)
                    popup.showDialog()
                }
            } else {
                // With zero or one name, the raw teamDescription is shown, not the trimmed copy,
                // so a trailing comma stays visible.
                binding.tvAssignedTo.text = it?.job?.teamDescription
            }
            if (activity != null) {
                // The non-null cast throws if map_view has no SupportMapFragment among the child
                // fragments.
                val mapFragment =
                    childFragmentManager
                        .findFragmentById(R.id.map_view) as SupportMapFragment
                setMap(it?.job, mapFragment)
            }
        }
        vModel.fetchJobOverView()
        binding.ivRefresh.setOnClickListener {
            setFirebaseAnalyticsLog("refresh", "refresh_clicked")
            vModel.fetchJobOverView()
        }



        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_overview, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Mirrors the ivRefresh button: it logs the same event and refetches. It still returns the
     * superclass result rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_refresh) {
            setFirebaseAnalyticsLog("refresh", "refresh_clicked")
            vModel.fetchJobOverView()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onMorePressed() {
        // Only starts an AutoTransition on llMain, so the layout change that follows is animated
        // instead of jumping.
        TransitionManager.beginDelayedTransition(binding.llMain, AutoTransition())
    }

    override fun onClickPrimaryContact(jobContact: JobContact?) {
        // Builds a single group: a name row first, then one row per key of the contactFields JSON.
        // Contact-field rows pass true as the fourth flag, while the name row passes false.
        setFirebaseAnalyticsLog("primary_contact", "primary_contact_clicked")
        if (jobContact != null) {
            val pairLists: ArrayList<ArrayList<JobsOverviewPopup.PopupKeyValuePair>> = ArrayList()
            val pairs: ArrayList<JobsOverviewPopup.PopupKeyValuePair> = ArrayList()
            pairs.add(
                JobsOverviewPopup.PopupKeyValuePair(
                    resources.getString(R.string.name),
                    jobContact.name ?: "",
                    false,
                    false,
                    null
                )
            )
            // The cast requires contactFields to parse as a JSON object, and asString requires
            // each value to be a primitive; other shapes throw here.
            jobContact.contactFields?.let { JsonParser().parse(it) as JsonObject }?.let {
                for (key in it.keySet()) {
                    pairs.add(
                        JobsOverviewPopup.PopupKeyValuePair(
                            key, it.get(key).asString ?: "", false, true, null
                        )
                    )
                }
            }
            pairLists.add(pairs)
            val popup = JobsOverviewPopup(
                requireContext(),
                resources.getString(R.string.primary_contact)
            )
            popup.setKeyValuePairListOfList(pairLists)
            popup.showDialog()
        } else {
            requireActivity().toast(R.string.no_items_to_show)
        }
    }

    override fun onClickLocationContact(contacts: List<JobContact>?) {
        // Builds one group per contact, in list order, with the same row layout as the primary
        // contact. Both a null list and an empty list show the no-items toast.
        setFirebaseAnalyticsLog("location_contact", "location_contact_clicked")
        if (contacts != null) {
            if (contacts.isNotEmpty()) {
                val pairLists: ArrayList<ArrayList<JobsOverviewPopup.PopupKeyValuePair>> = ArrayList()
                contacts.forEach { contact ->
                    val pairs: ArrayList<JobsOverviewPopup.PopupKeyValuePair> = ArrayList()
                    pairs.add(
                        JobsOverviewPopup.PopupKeyValuePair(
                            resources.getString(R.string.name),
                            contact.name ?: "",
                            false,
                            false,
                            null
                        )
                    )
                    contact.contactFields?.let { JsonParser().parse(it) as JsonObject }?.let {
                        for (key in it.keySet()) {
                            pairs.add(JobsOverviewPopup.PopupKeyValuePair(key, it.get(key).asString ?: "", false, true, null))
                        }
                    }
                    pairLists.add(pairs)
                }
                val popup = JobsOverviewPopup(
                    requireContext(),
                    resources.getString(R.string.location_contact)
                )
                popup.setKeyValuePairListOfList(pairLists)
                popup.showDialog()
            } else {
                requireActivity().toast(R.string.no_items_to_show)
            }
        } else {
            requireActivity().toast(R.string.no_items_to_show)
        }
    }

    /**
     * The job captured in the getMapAsync callback is the one passed at request time. A second
     * call before that callback arrives finds gMap still null and requests the map again.
     */
    private fun setMap(
        job: ROJob?,
        mapFragment: SupportMapFragment
    ) {
        if (gMap == null) {
            mapFragment.getMapAsync {
                gMap = it
                loadMap(job)
            }
        } else {
            loadMap(job)
        }
    }

    private fun loadMap(job: ROJob?) {
        // Logs an analytics event on every map draw. If either coordinate is null, nothing is
        // drawn. Otherwise a marker titled with the address is added and the camera jumps to it at
        // zoom 10, without animation.
        setFirebaseAnalyticsLog("loadMap", "map_clicked")
        val latitude = job?.lat?.toDouble()
        val longitude = job?.lon?.toDouble()
        if (latitude != null && longitude != null) {
            val latLng = LatLng(latitude, longitude)
            gMap?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(job?.address)
            )
            gMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10F))
        }
    }


    override fun onClickJobSite(site: String?, address: String?) {
        // Always shows two rows. A null site falls back to the no_site_mentioned string, and a
        // null address becomes an empty value.
        setFirebaseAnalyticsLog("job_site", "job_site_clicked")
        val popup = JobsOverviewPopup(
            requireContext(),
            resources.getString(R.string.site)
        )
        popup.setKeyValuePairList(
            arrayOf(
                JobsOverviewPopup.PopupKeyValuePair(
                    resources.getString(R.string.site),
                    site ?: resources.getString(R.string.no_site_mentioned),
                    false,
                    false,
                    null
                ),
                JobsOverviewPopup.PopupKeyValuePair(
                    resources.getString(R.string.location),
                    address ?: "", false, false, null
                )
            ).toList()
        )
        popup.showDialog()
    }

    override fun onClickJobEntities(entities: List<JobEntity>?) {
        // Each entity becomes its own group, with its name row first and then its attributes JSON
        // keys, all with both flags false. The title count is the number of entities, so three
        // entities give "(3)".
        setFirebaseAnalyticsLog("job_entities", "job_entities_clicked")
        if (entities != null) {
            if (entities.isNotEmpty()) {
                val pairLists: ArrayList<ArrayList<JobsOverviewPopup.PopupKeyValuePair>> = ArrayList()
                entities.forEach { entity ->
                    val pairs: ArrayList<JobsOverviewPopup.PopupKeyValuePair> = ArrayList()
                    // Parsed before the name row is added, so malformed attributes JSON throws
                    // before any row for that entity exists.
                    val attributesJson = entity.attributes?.let { JsonParser().parse(it) as JsonObject }
                    pairs.add(
                        JobsOverviewPopup.PopupKeyValuePair(
                            resources.getString(R.string.entitiy),
                            entity.name ?: "",
                            false,
                            false,
                            null
                        )
                    )
                    attributesJson?.let {
                        for (key in it.keySet()) {
                            pairs.add(JobsOverviewPopup.PopupKeyValuePair(key, it.get(key).asString ?: "", false, false, null))
                        }
                    }
                    pairLists.add(pairs)
                }
                val popup = JobsOverviewPopup(
                    requireContext(),
                    resources.getString(R.string.entities) + "(" + pairLists.size + ")"
                )
                popup.setKeyValuePairListOfList(pairLists)
                popup.showDialog()
            } else {
                requireActivity().toast(R.string.no_items_to_show)
            }
        } else {
            requireActivity().toast(R.string.no_items_to_show)
        }
    }

    override fun onClickJobAttributes(attributes: List<JobAttribute>?) {
        // Unlike entities, all attributes go into a single group, and the title count is the
        // number of attributes, e.g. five attributes give "(5)".
        setFirebaseAnalyticsLog("attributes", "attributes_clicked")
        if (attributes != null) {
            if (attributes.isNotEmpty()) {
                val pairLists: ArrayList<ArrayList<JobsOverviewPopup.PopupKeyValuePair>> = ArrayList()
                val pairs: ArrayList<JobsOverviewPopup.PopupKeyValuePair> = ArrayList()
                attributes.forEach { attribute ->
                    pairs.add(
                        JobsOverviewPopup.PopupKeyValuePair(
                            attribute.key,
                            attribute.value,
                            false,
                            false,
                            null
                        )
                    )
                }
                pairLists.add(pairs)
                val popup = JobsOverviewPopup(
                    requireContext(),
                    resources.getString(R.string.attributes) + "(" + pairs.size + ")"
                )
                popup.setKeyValuePairListOfList(pairLists)
                popup.showDialog()
            } else {
                requireActivity().toast(R.string.no_items_to_show)
            }
        } else {
            requireActivity().toast(R.string.no_items_to_show)
        }
    }

    override fun onClickJobAttachments(attachments: List<JobAttachment>?) {
        // Lists each attachment's originalName, or "No item" when it is null. The click callback
        // receives the tapped index, which maps back into attachments.
        setFirebaseAnalyticsLog("attachments", "attachments_clicked")
        if (attachments != null) {
            if (attachments.isNotEmpty()) {
                val popup = JobsOverviewPopup(
                    requireContext(),
                    resources.getString(R.string.attachments) + "(" + attachments.size + ")"
                )
                popup.setListClickable(attachments.map { it.originalName ?: "No item" }) {
                    // Attachments whose fileType is exactly "link" open their path with
                    // ACTION_VIEW. Every other type shows the loader and hands a non-null path to
                    // RODownloadManager, which reports back through onSuccess or onError.
                    if (attachments[it].fileType == "link") {
                        val viewIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(attachments[it].path))
                        startActivity(viewIntent)
                    } else {
                        showLoader()
                        attachments[it].path?.let { docPath ->
                            RODownloadManager.downloadIfNotExist(requireContext(), docPath, { onSuccess() }, { error -> onError(error) })
                        }
                    }
                }
                popup.showDialog()
            } else {
                requireActivity().toast(R.string.no_items_to_show)
            }
        } else {
            requireActivity().toast(R.string.no_items_to_show)
        }
    }

    override fun goToJobDetail(jobId: String) {
        // Opens the detail screen with the id under the same "job_id" key that this fragment reads
        // from its arguments.
        setFirebaseAnalyticsLog("job_details", "detail_clicked")
        startActivity(Intent(requireContext(), JobDetailActivity::class.java).apply {
            putExtra("job_id", jobId)
        })
    }
}
