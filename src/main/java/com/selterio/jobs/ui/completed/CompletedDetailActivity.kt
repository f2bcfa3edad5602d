/*
 * Shows a completed job or task from the launching Intent's extras, marks its location on a map
 * and can open the customer's history. onCreate first runs setViews, which copies the extras into
 * fields and fills the header views. Only then does it build CompletedDetailVModelUpdated through
 * CompletedDetailVMFactoryUpdated, because the factory needs the job id that setViews stored. The
 * factory's repositories are made from the shared ROProviders retrofit and db. The activity then
 * registers itself with the view model and the jobs repository and asks for the job packages,
 * while the map arrives asynchronously and is cached in gMap.
 */
package com.selterio.jobs.ui.completed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selterio.core.network.apis.CostAPIs
import com.selterio.core.network.apis.FollowUpAPIs
import com.selterio.core.network.apis.FormsAPIs
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.apis.QuotesAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.jobs.R
import com.selterio.jobs.customerHistory.CustomerHistoryActivity
import com.selterio.repos.CostRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.Utils
import com.gartera.utils.JobUtils
import com.gartera.utils.needsVisible
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import com.gartera.view.custom.RoundImageTextView

class CompletedDetailActivity : BaseActivity() {
    /**
     * Set only from a non-blank address extra and used as the marker title, so the marker has no
     * title while this stays null.
     */
    private var address: String? = null
    /**
     * These fields stay null when their extras are missing or blank. customerAutoId, customerId,
     * jobId and uniqueID are forwarded to CustomerHistoryActivity, and jobType chooses between the
     * job and task layouts.
     */
    private var customerAutoId: String? = null
    private var customerId: String? = null
    private var jobId: String? = null
    private var jobType: String? = null
    private var taskName: String? = null
    private var uniqueID: String? = null
    private lateinit var vModel: CompletedDetailVModelUpdated
    /**
     * Cached once getMapAsync delivers the map; while it is null, setMap must request the map
     * first.
     */
    private var gMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFirebaseAnalytics(this, toString(), "CompletedDetailActivity")
        setContentView(R.layout.activity_completed_detail)
        setBackButton()
        // Must run before the view model is built, because this is where jobId is read. The
        // factory call below dereferences jobId with !!, so a missing or blank job_id extra ends
        // onCreate with a NullPointerException.
        setViews()

        val jobsRep = JobsRepository(
            ROProviders.retrofit.create(JobsAPIs::class.java),
            ROProviders.db
        )

        // The factory gets this activity, five repositories, the job id and a fixed status of 1.
        // ViewModelProviders calls the factory only when no view model of this class is held for
        // the activity yet.
        vModel = ViewModelProviders.of(
            this, CompletedDetailVMFactoryUpdated(this, jobsRep, CostRepository(
                ROProviders.db,
                ROProviders.retrofit.create(CostAPIs::class.java)
            ), QuotesListingRepositoty(
                ROProviders.db,
                ROProviders.retrofit.create(QuotesAPIs::class.java)
            ), FollowUpRepository(
                ROProviders.retrofit.create(FollowUpAPIs::class.java),
                ROProviders.db
            )
                ,
                FormsRepository(
                    ROProviders.db,
                    ROProviders.retrofit.create(FormsAPIs::class.java)
                )
                , jobId!!, 1)
        ).get(CompletedDetailVModelUpdated::class.java)

        // The view model and the jobs repository get this activity as context and view before any
        // fetch starts, so fetchJobPackages runs with both set; a view model kept from before a
        // recreation takes the new activity as its view.
        vModel.context = this
        vModel.jobsOverview = this
        jobsRep.view = this
        vModel.fetchJobPackages()
    }

    /**
     * Everything comes from intent.extras; with no extras, no view is filled, no map is requested
     * and only the arrow listener is set. Each string extra is applied only when non-blank,
     * otherwise its views are hidden, so a blank customer_name hides both the name and the profile
     * image.
     */
    private fun setViews() {
        val tvCustomerName = findViewById<ROTextView>(R.id.tvCustomerName)
        val tvJobName = findViewById<ROTextView>(R.id.tvJobName)
        val tv_completed_date = findViewById<ROTextView>(R.id.tvCompletedDate)
        val tv_completed_msg = findViewById<ROTextView>(R.id.tv_completed_tick)
        val tv_completed_msg_submitted = findViewById<ROTextView>(R.id.tv_completed_msg)
        val ritCustomerProfile = findViewById<RoundImageTextView>(R.id.ritCustomerProfile)
        val cvPriority = findViewById<CardView>(R.id.cvPriority)
        val tv_address = findViewById<ROTextView>(R.id.tv_address)
        val tv_calanderImage = findViewById<ROTextView>(R.id.tvCalenderImage)
        val tvTask = findViewById<ROTextView>(R.id.tvTask)
        val tvBag = findViewById<ROTextView>(R.id.tvBag)
        val tvTaskName = findViewById<ROTextView>(R.id.tvTaskName)
        val rightarrow = findViewById<ImageView>(R.id.rightarrow)
        val date_text = findViewById<ROTextView>(R.id.ROTextView10)

        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.getString("customer_name")?.isNotBlank() == true) {
                tvCustomerName.text = bundle.getString("customer_name")
                ritCustomerProfile.setImageAndText(null, bundle.getString("customer_name"))
            } else {
                tvCustomerName.visibility = View.GONE
                ritCustomerProfile.visibility = View.GONE
            }
            if (bundle.getString("job_name")?.isNotBlank() == true) {
                tvJobName.text = bundle.getString("job_name")
            } else tvJobName.visibility = View.GONE
            // The completed date is reformatted to the pattern dd MMM yyyy | hh:mm a with the UTC
            // argument; without it, the label, the date and the calendar icon are all hidden.
            if (bundle.getString("completed_date")?.isNotBlank() == true) {
                tv_completed_date.text =
                    Utils.changeTimeFromDefaultFormat(
                        bundle.getString("completed_date"),
                        "dd MMM yyyy | hh:mm a",
                        "UTC",
                        null
                    )
            } else {
                date_text.visibility = View.GONE
                tv_completed_date.visibility = View.GONE
                tv_calanderImage.visibility = View.GONE
            }
            if (bundle.getString("address")?.isNotBlank() == true) {
                this.address = bundle.getString("address")
                tv_address.text = bundle.getString("address")
            } else tv_address.visibility = View.GONE

            // These extras only fill fields, and nothing is displayed for them here.
            if (bundle.getString("customer_id")?.isNotBlank() == true)
                this.customerId =
                    bundle.getString("customer_id")
            if (bundle.getString("customer_auto_id")?.isNotBlank() == true)
                this.customerAutoId =
                    bundle.getString("customer_auto_id")
            if (bundle.getString("job_id")?.isNotBlank() == true)
                this.jobId =
                    bundle.getString("job_id")
            if (bundle.getString("job_type")?.isNotBlank() == true)
                jobType = bundle.getString("job_type")
            if (bundle.getString("job_type")?.isNotBlank() == true)
                jobType = bundle.getString("job_type")
            if (bundle.getString("unique_id")?.isNotBlank() == true)
                this.uniqueID =
                    bundle.getString("unique_id")
            if (bundle.getString("task_name")?.isNotBlank() == true) {
                this.taskName =
                    bundle.getString("task_name")
                // The task label is the task string resource followed by a colon and the name.
                tvTaskName.text = "${getString(R.string.task)}: $taskName"
            }

            // job type "3" is shown as a task
            tvJobName.needsVisible(jobType != "3")
            tvBag.needsVisible(jobType != "3")
            tvTask.needsVisible(jobType == "3")
            tvTaskName.needsVisible(jobType == "3")
            tv_completed_msg.setBackgroundResource(com.gartera.R.drawable.ic_check_completed_green)
            tv_completed_msg_submitted.setTextColor(Color.parseColor("#81C950"))

            // With job type 3 the arrow is hidden, so a task offers no way to open the customer
            // history from this screen.
            if (jobType == "3") {
                rightarrow.visibility = View.GONE
            } else {
                rightarrow.visibility = View.VISIBLE
            }
            // Bundle.getInt returns 0 for a missing priority key, so the card then takes whatever
            // colour JobUtils gives for priority 0.
            cvPriority.setCardBackgroundColor(JobUtils.getPriorityColor(bundle.getInt("priority"), this))
            bundle.getString("unique_id")?.let { setHeaderText(it) }
            // Bundle.getDouble returns 0.0 for a missing key, so the coordinates passed on are
            // never null, and a missing value puts the marker at 0,0. The longitude is read under
            // the key longtitude.
            setMap(bundle.getDouble("latitude"), bundle.getDouble("longtitude"), supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment)
        }
        // The listener reads the fields when clicked, so it forwards null for any id whose extra
        // was missing or blank.
        rightarrow.setOnClickListener {
            setFirebaseAnalyticsLog("customer", "customer_clicked")
            val intent = Intent(this, CustomerHistoryActivity::class.java)
            intent.putExtra("customer_auto_id", customerAutoId)
            intent.putExtra("customer_id", customerId)
            intent.putExtra("job_id", jobId)
            intent.putExtra("unique_id", uniqueID)
            startActivity(intent)
        }
    }

    /**
     * On the first call, the map is loaded inside the getMapAsync callback, after gMap is set,
     * because loadMap can draw nothing while gMap is null. Later calls reuse the cached map.
     */
    private fun setMap(lat: Double?, d: Double?, mapFragment: SupportMapFragment) {
        if (gMap == null) {
            mapFragment.getMapAsync {
                gMap = it
                loadMap(lat, d)
            }
        } else loadMap(lat, d)
    }

    /**
     * Adds one red marker and jumps the camera to it at zoom 10 without animation; repeated calls
     * add further markers and leave earlier ones in place.
     */
    private fun loadMap(lat: Double?, d: Double?) {
        if (lat != null && d != null) {
            val latLng = LatLng(lat, d)
            gMap?.addMarker(
                MarkerOptions().icon(bitmapDescriptorFromVector(this, R.drawable.ic_map_red))
                    .position(latLng).title(address)
            )
            gMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0f))
        }
    }

    /**
     * The vector drawable is drawn at its intrinsic size onto an ARGB_8888 bitmap of the same
     * size, which the marker uses as its icon. setBounds must come before draw, or the drawable
     * renders nothing. Returns null when the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                it.intrinsicWidth,
                it.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            it.draw(Canvas(bitmap))

            return@let BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
