package com.selterio.jobs.ui.joboverview

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.jobs.adapter.SiteListAdapter
import com.selterio.jobs.databinding.ActivityJobOverviewThirdBinding
import com.selterio.model.modules.jobs.Field
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import com.gartera.firebase.LocationUpdateService
import com.gartera.utils.needsVisible
import com.gartera.utils.toast
import com.gartera.view.activity.BaseActivity
import com.gartera.view.custom.ROTextView
import com.selterio.core.R as CoreR
import com.gartera.R as SuiteR

class JobOverViewUpdated : BaseActivity(), JobsOverviewViewUpd {

    lateinit var binding: ActivityJobOverviewThirdBinding
    lateinit var vModel: JobOverviewVModelUpdated

    private var jobId: String = ""

    private var gMap: GoogleMap? = null
    private var jobContact: ArrayList<JobContact>? = null
    var strSite: String = ""

    fun showCustomerPopupWindow(jobContact: List<JobContact>?, view: View) {
        val inflater = LayoutInflater.from(view.context)
        val popupView = inflater.inflate(R.layout.layout_popup_menu, null)
        val popupContainer = popupView.findViewById<LinearLayout>(R.id.popupContainer)
        // Only the first contact is rendered in full; the cast and the !! below throw when the
        // list is null or empty, so callers must pass at least one contact.
        val name = jobContact?.get(0)?.name as String

        var f = jobContact!![0].contactFields

        // contactFields is a JSON array string of Field objects, parsed here on every popup open.
        val fieldList: List<Field?> = Gson().fromJson(f, object : TypeToken<List<Field?>>() {}.type)
        val locationContactLabel = ROTextView(view.context).apply {
            text = resources.getString(R.string.location_contact)
            textSize = 13f
            setTextColor(this@JobOverViewUpdated.getColor(SuiteR.color.color_sub_text_grey))
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), 0)
        }
        popupContainer.addView(locationContactLabel)

        val nameView = ROTextView(view.context).apply {
            text = name
            textSize = 14f
            setTextColor(this@JobOverViewUpdated.getColor(SuiteR.color.color_text_dark_grey))
            setPadding(dpToPx(16), dpToPx(4), dpToPx(16), dpToPx(8))
        }
        popupContainer.addView(nameView)

        fieldList.forEach { field ->

            val key = field?.key as String
            // Each field must have both a non-null key and a String value, or the cast throws and
            // the popup is not shown.
            val value = field!!.value as String

            val itemLayout = LinearLayout(view.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(8))
            }

            val imageView = ImageView(view.context).apply {
                // Smaller icons on tablets
                val isTablet = ROApplication.appContext?.resources?.getBoolean(CoreR.bool.isTablet) == true
                // These sizes are raw pixels, not converted through dpToPx.
                layoutParams = LinearLayout.LayoutParams(
                    if (isTablet) 30 else 50,
                    if (isTablet) 30 else 50
                ).apply {
                    setMargins(0, 0, dpToPx(10), 0)
                }
                setImageResource(
                    when {
                        key.equals("mobile", ignoreCase = true) -> SuiteR.drawable.ic_opt_cell
                        key.equals("email", ignoreCase = true) -> SuiteR.drawable.ic_opt_mail
                        key.equals("work_number", ignoreCase = true) -> SuiteR.drawable.ic_work
                        key.equals("fax_number", ignoreCase = true) -> SuiteR.drawable.ic_fax
                        key.equals("Home_number", ignoreCase = true) -> SuiteR.drawable.ic_home_num
                        else -> SuiteR.drawable.ic_other
                    }
                )
            }

            val textView = ROTextView(view.context).apply {
                text = value
                textSize = 14f
                setTextColor(
                    this@JobOverViewUpdated.getColor(
                        SuiteR.color.color_text_dark_grey
                    )
                )
                setPadding(dpToPx(5), 0, dpToPx(16), 0)
                setOnClickListener {
                    // Unlike the icon choice above, this match is case-sensitive: a key of
                    // "Mobile" gets the phone icon but no dial action. Only mobile, work_number
                    // and email are clickable.
                    when (key) {
                        "mobile", "work_number" -> call(
                            value
                        )

                        "email" -> composeEmail(value)
                        else -> {}
                    }

                }
            }

            itemLayout.addView(imageView)
            itemLayout.addView(textView)

            popupContainer.addView(itemLayout)
        }

        // "View More" counts the remaining contacts, e.g. 3 contacts gives "View More (2)", and
        // opens the full customer list for this job.
        if (jobContact.size > 1) {
            val viewMoreCount = jobContact.size - 1
            val viewMoreTextView = ROTextView(view.context).apply {
                text =
                    "${resources.getString(R.string.view_more)} (${viewMoreCount})" // Append "View More" at the end
                textSize = 14f
                setTextColor(
                    this@JobOverViewUpdated.getColor(
                        SuiteR.color.blue_en_route
                    )
                )
                setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(16))
                setOnClickListener {
                    onClickCustomer(jobId)
                }
            }
            popupContainer.addView(viewMoreTextView)
        }


        // Focusable plus outside-touchable lets a tap outside or Back dismiss the popup.
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isOutsideTouchable = true
            elevation = 10f
        }

        popupWindow.showAsDropDown(view, 10, 15)
    }

    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Rounds to the nearest pixel, e.g. 16dp at density 2.625 gives 42.5 and then 42. System
        // density is used, not this activity's resources.
        return (dp * density + 0.5f).toInt()
    }

    private fun composeEmail(email: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            }
            // An empty chooser title still opens the chooser; ActivityNotFoundException or any
            // other failure is caught below and reported with a toast instead of crashing.
            startActivity(Intent.createChooser(intent, ""))
        } catch (e: Exception) {
            e.printStackTrace()
            toast(this@JobOverViewUpdated,getString(R.string.no_service_available))
        }
    }

    private fun call(phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toast(this@JobOverViewUpdated, getString(R.string.no_service_available))
        }
    }

    fun locationService() {
        try {
            // The running service is stopped first so it restarts with the enroute id stored on
            // the next line.
            stopService()

            RODefaults.setCurrentLocalEnrouteId(jobId)


            // Below API 26 a plain background start is allowed; from O onwards the service must be
            // started as a foreground service, with the "enroute" reason passed as an extra.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                startService(Intent(this, LocationUpdateService::class.java))
                Log.i("Enroute service", "restarted on booting")
            } else {
                val intent = Intent(this, LocationUpdateService::class.java)
                intent.putExtra("reason", "enroute")
                ContextCompat.startForegroundService(this@JobOverViewUpdated, intent)
            }

        } catch (e: Exception) {

        }
    }

    private fun setScrollListener() {
        // Primary contacts load lazily on the first downward scroll, while the contact list has no
        // adapter yet; later scrolls do nothing once an adapter is set.
        binding.nestedscroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                if (binding.layCusdetail.recycler.getAdapter() == null) {
                    vModel.loadPrimaryContact()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // A connection type of 0 skips the refresh, so the screen keeps whatever it last showed.
        when (Utils.getConnectionType(this@JobOverViewUpdated)) {
            0 -> {}
            else -> vModel.fetchJobOverView()
        }
    }

    private fun setUpSite(jobSite: String?) {

        if (!jobSite.isNullOrEmpty()) {
            // Brackets are stripped and the rest split on commas, e.g. "[A,B,C]" gives three
            // sites, labelled "A & 2 others". Spaces after commas are kept.
            val sites = getSiteString(jobSite).split(",")
            vModel.siteCount.value = (sites.size)
            // With one site, strSite holds just that name; otherwise it holds the whole
            // bracket-free list.
            strSite = if (sites.size == 1) {
                sites[0]
            } else {
                getSiteString(jobSite)
            }
            if (sites.size > 1) {

                binding.tvSiteName.text = if (sites.size - 1 == 1) sites[0] + " & " + (sites.size - 1) + " ${(this@JobOverViewUpdated.resources.getString(R.string.other))}" else sites[0] + " & " + (sites.size - 1) + " ${(this@JobOverViewUpdated.resources.getString(R.string.others))}"
                val siteAdapter =
                    SiteListAdapter(sites, this@JobOverViewUpdated, false)
                binding.recyclerSite.setAdapter(siteAdapter)
                binding.arrowSite.needsVisible(true)
            } else if (sites.size == 1) {
                binding.tvSiteName.text = strSite
                vModel.isSiteOpen.value = (false)
                binding.clSite.setEnabled(false)
                binding.recyclerSite.visibility = View.GONE
                binding.arrowSite.needsVisible(false)
            } else {
                binding.tvSiteName.text = strSite

                vModel.isSiteOpen.value = (false)
                binding.clSite.setEnabled(false)
                binding.recyclerSite.visibility = View.GONE
                binding.arrowSite.needsVisible(false)
            }
        } else {

            vModel.siteCount.value = (0)
            strSite = ""
            vModel.isSiteOpen.value = (false)
            binding.tvSiteName.needsVisible(true)
            binding.arrowSite.needsVisible(false)
            binding.recyclerSite.visibility = View.GONE
        }
        // The arrow's visibility decides whether the site row can be tapped to expand the site
        // list.
        if (binding.arrowSite.visibility == View.GONE) {
            binding.clSite.isEnabled = false
            binding.clSite.isClickable = false
            binding.clSite.isFocusable = false
        } else {
            binding.clSite.isEnabled = true
            binding.clSite.isClickable = true
            binding.clSite.isFocusable = true
        }
    }

    private fun getSiteString(jobSite: String?): String {
        // The !! is safe here only because setUpSite checks for null or empty before calling.
        return if (jobSite!!.contains("[") && jobSite.contains("]")) {
            val cleanedstr = jobSite.replace("[", "").replace("]", "")
            cleanedstr
        } else {
            jobSite
        }
    }

    private fun setMap(job: ROJob, mapFragment: SupportMapFragment) {

        // The map is fetched asynchronously once and cached; later calls reuse it and redraw
        // immediately.
        if (gMap == null) {
            mapFragment.getMapAsync { map ->
                gMap = map
                loadMap(job)
            }
        } else {
            loadMap(job)
        }
    }

}
