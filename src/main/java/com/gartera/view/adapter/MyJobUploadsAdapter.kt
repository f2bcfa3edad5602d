/*
 * Binds upload entries, each pairing a job with its upload record, to cards that show the job's
 * date, title, work-order id and address, plus a status panel chosen by the record's numeric
 * uploading status. The host supplies the list through the constructor or setData, pushes a
 * package progress count through setPackageCount, and receives every user action through
 * UploadsCallBack. onBindViewHolder does all the per-row work: it fills the common fields,
 * switches on the status to set panel text and icons, and wires the action button, whose current
 * label decides which callback fires. Failure codes become text through string resources looked up
 * by name.
 */
package com.gartera.view.adapter

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.UploadList
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.PriorityUtils
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

import java.util.Locale

/**
 * A null jobs list gives zero rows. context supplies every string and drawable used while binding,
 * and callBackListener receives all button actions and session-out signals.
 */
class MyJobUploadsAdapter(
    private var jobs: List<UploadList>?,
    private  val context: Context,
    private val callBackListener: UploadsCallBack,
) :
    RecyclerView.Adapter<MyJobUploadsAdapter.VHolder>() {

    private var onItemClicked: ((ROJob) -> Unit)? = null
    private var onSearchDone: ((List<ROJob>) -> Unit)? = null
    lateinit var jobsRepository: JobsRepository
    /**
     * Elapsed-realtime millisecond value of the last click that isOpenRecently accepted. It starts
     * at 0, so the first check is measured against device uptime.
     */
    private var mLastClickTime: Long = 0
    private var jobId: String? = null
    /**
     * One count shared by every row. It is shown only in the packages-uploading text of status 3,
     * so all such rows display the same number.
     */
    private var packageCount = 0
    /**
     * Starts as a separate copy of the constructor list. After setData it refers to the same list
     * object as jobs.
     */
    private var tempData: List<UploadList>? = jobs?.toMutableList()

    /**
     * Returns the secondary list as last set here or by setData. Binding never reads it, so it
     * need not match what is on screen.
     */
    fun getTempData(): List<UploadList>? {
        return tempData
    }

    /**
     * Replaces only the secondary list. jobs and the visible rows stay unchanged, and no redraw is
     * requested.
     */
    fun setTempData(tempData: List<UploadList>?) {
        this.tempData = tempData
    }

    fun setonSearchChange(onSearchDone: (List<ROJob>) -> Unit) {
        this.onSearchDone = onSearchDone
    }


    /**
     * To display the necessary details of Job Uploads.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Both values come from the same entry, and either may be null. Every later read is
        // null-safe, so an entry with a missing part still binds, showing null-derived text.
        val roJob = jobs?.get(position)?.roJob
        val jobUpload = jobs?.get(position)?.jobUpload
        // Asks for the start date in "dd MMM yy-HH:mm" form, read as UTC, so the date part and the
        // time part are separated by the only hyphen.
        val jobDate = Utils.changeTimeFromDefaultFormat(
            (roJob)?.startDate,
            "dd MMM yy-HH:mm",
            "UTC",
            null
        )
        // If the helper returns "05 mar 24-14:30", splitting on "-" keeps "05 mar 24", and
        // splitting that on spaces gives date "05", month "Mar" after capitalizing, and year "24".
        val dateParts = jobDate?.split("-")?.getOrNull(0)?.split(" ")
        val date = dateParts?.getOrNull(0)
        val month = dateParts?.getOrNull(1)?.capitalize(Locale.ROOT)
        val year = dateParts?.getOrNull(2)
        // With the example above this yields "05\nMar 24". When the date is null, each missing
        // part is interpolated as the text "null".
        val dateMonthYear = "$date\n$month $year"
        // Each of the three panels gets its own condition: 3 selects the uploading panel, 5, 6, 8,
        // 9 and 12 the failed panel, and 4 or 10 the awaiting panel. Every other code, including 7
        // and a null record, passes false to all three.
        holder.cLytUploadStatusCard.needsVisible(jobUpload?.uploadingStatus==3)
        holder.cLytUploadFailedCard.needsVisible(
            jobUpload?.uploadingStatus==5 || jobUpload?.uploadingStatus==8 || jobUpload?.uploadingStatus==6  || jobUpload?.uploadingStatus==12 || jobUpload?.uploadingStatus==9)
        holder.cLetAwaitingStatusCard.needsVisible(jobUpload?.uploadingStatus == 4|| jobUpload?.uploadingStatus==10)
        // Every branch except 7 rewrites the priority colour, date, title and address. Branch 7
        // only signals session-out and leaves the recycled views as they were.
        when (jobUpload?.uploadingStatus) {
            3 -> {
                // A null job or null priority falls back to priority 0 for the colour lookup.
                holder.vwPriority.setCardBackgroundColor(
                    PriorityUtils.getPriorityColor(
                        roJob?.priority
                            ?: 0, context
                    )
                )
                // Uploading screen
                holder.tvDate.text = context.getString(R.string.job_date) + ": " + dateMonthYear
                holder.tvWoUniqueId.text = roJob?.uniqueId
                holder.tvName.text = roJob?.title
                // Map jobs show customer, location and coordinates. Kotlin string concatenation
                // turns any null part into the text "null", e.g. "null | Depot : ... - null ,
                // null".
                if (roJob?.isFromMap == true) {
                    holder.tvAddress.text =
                        roJob?.customerName + " | " + roJob?.locationName + " : " + context.getString(
                            R.string.lat_long
                        ) + " - " + roJob?.lat + " , " + roJob?.lon
                } else {
                    // Null and empty addresses are treated alike and show only the fallback text,
                    // without the customer name.
                    if (roJob?.address.isNullOrEmpty()) {
                        holder.tvAddress.text = context.getString(R.string.no_address_provided)
                    } else {
                        holder.tvAddress.text =
                            roJob?.customerName + " | " + roJob?.address
                    }
                }
                holder.imgIconUpload.setImageResource(R.drawable.ic_green_upload)
                holder.imgIconUpload.visibility = View.VISIBLE
                holder.btnAction.visibility = View.GONE
                holder.btnSync.visibility= View.VISIBLE

                // The record's label is shown as is. The checks below compare it with strings read
                // through ROApplication.appContext, so a label only matches if it was produced
                // from those same resources in the same language.
                holder.tvCurrentStatus.text =jobUpload?.currentUploadingPackage
                // While verifying or submitting the job, and while uploading gallery images, no
                // counter is shown.
                if (jobUpload?.currentUploadingPackage == ROApplication.appContext?.resources?.getString(com.selterio.core.R.string.verify_job_submission)
                    || jobUpload?.currentUploadingPackage == ROApplication.appContext?.resources?.getString(com.selterio.core.R.string.submitting_job)
                ) {
                    holder.syncCount.visibility= View.GONE
                    Log.e("resJson1","visible")
                }
                else if (jobUpload?.currentUploadingPackage == ROApplication.appContext?.resources?.getString(com.selterio.core.R.string.uploading_job_gallery_image)){
                    holder.syncCount.visibility= View.GONE
                    Log.e("resJson1","visible")
                }
                else if (jobUpload?.currentUploadingPackage == ROApplication.appContext?.resources?.getString(com.selterio.core.R.string.uploading_packages)){
                    // The packages counter uses the adapter-wide packageCount against this
                    // record's total. For example, packageCount 2 and allPackageCount 5 give "2 of
                    // 5 Synced".
                    holder.syncCount.visibility= View.VISIBLE
                    holder.syncCount.text =  "$packageCount of ${jobUpload?.allPackageCount} Synced"
                }  else if (jobUpload?.currentUploadingPackage == ROApplication.appContext?.resources?.getString(com.selterio.core.R.string.uploading_image)){
                    // The image counter uses both counts from this record, so it changes only when
                    // the list data changes, not through setPackageCount.
                    holder.syncCount.visibility= View.VISIBLE
                    Log.e("count11",jobUpload?.uploadImageCount.toString())
                    holder.syncCount.text =  "${jobUpload?.uploadImageCount} of ${jobUpload?.allImageCount} Synced"
                }else{
                    // For any other label the counter stays visible, with its text left unchanged.
                    holder.syncCount.visibility= View.VISIBLE
                    Log.e("resJson1","visible")
                }
            }
            // Awaiting and paused rows share one layout. Only the message and the two icons
            // differ, chosen below by code 10.
            4,10 -> {
                holder.vwPriority.setCardBackgroundColor(
                    PriorityUtils.getPriorityColor(
                        roJob?.priority ?: 0,
                        context
                    )
                )
                // download await screen
                holder.tvDate.text = context.getString(R.string.job_date) + ": " + dateMonthYear
                holder.tvName.text = roJob?.title
                holder.tvWoUniqueId.text = roJob?.uniqueId
                if (roJob?.isFromMap == true) {
                    holder.tvAddress.text =
                        roJob?.customerName + " | " + roJob?.locationName + " : " + context.getString(
                            R.string.lat_long
                        ) + " - " + roJob?.lat + " , " + roJob?.lon
                } else {
                    if (roJob?.address.isNullOrEmpty()) {
                        holder.tvAddress.text = context.getString(R.string.no_address_provided)
                    } else {
                        holder.tvAddress.text =
                            roJob?.customerName + " | " + roJob?.address
                    }
                }

                if (jobUpload?.uploadingStatus == 10){
                    holder.tvStatusAwaiting.text =
                        context.resources.getString(R.string.upload_pause)
                    holder.imgIconUpload.setImageResource(R.drawable.ic_pause_job)
                    holder.imgStatus.setImageResource(R.drawable.ic_status_pause)
                }else{
                    holder.tvStatusAwaiting.text =
                        context.resources.getString(R.string.awaiting_upload)
                    holder.imgIconUpload.setImageResource(R.drawable.ic_await)
                    holder.imgStatus.setImageResource(R.drawable.ic_await_round)
                }
                holder.imgIconUpload.visibility = View.VISIBLE
                holder.btnAction.visibility = View.GONE
                holder.btnSync.visibility= View.VISIBLE
            }
            // Retry row. The button label set here is what the click handler matches to call
            // retryClicked.
            5 -> {
                holder.vwPriority.setCardBackgroundColor(
                    PriorityUtils.getPriorityColor(
                        roJob?.priority ?: 0,
                        context
                    )
                )
                // Retry screen
                holder.tvDate.text = context.getString(R.string.job_date) + ": " + dateMonthYear
                holder.tvWoUniqueId.text = roJob?.uniqueId
                holder.tvName.text = roJob?.title
                if (roJob?.isFromMap == true) {
                    holder.tvAddress.text =
                        roJob?.customerName + " | " + roJob?.locationName + " : " + context.getString(
                            R.string.lat_long
                        ) + " - " + roJob?.lat + " , " + roJob?.lon
                } else {
                    if (roJob?.address.isNullOrEmpty()) {
                        holder.tvAddress.text = context.getString(R.string.no_address_provided)
                    } else {
                        holder.tvAddress.text =
                            roJob?.customerName + " | " + roJob?.address
                    }
                }
                holder.tvStatusFailed.text =
                    context.resources.getString(R.string.upload_failed_job)
                holder.imgIconUpload.visibility = View.VISIBLE
                holder.btnAction.visibility = View.VISIBLE
                holder.btnAction.text = context.getString(R.string.retry)
                // A missing failure message becomes "", which getErrorMessage maps to the generic
                // error text.
                holder.tvStatusText.text = getErrorMessage(jobUpload?.failureMessage ?: "")
                holder.imgIconUpload.setImageResource(R.drawable.ic_fail_upload)
                holder.imgNoNetwork.setImageResource(R.drawable.ic_failed_round)
                holder.btnSync.visibility= View.VISIBLE
            }
            // Review row. Its button label routes a click to jobModifyClick with the whole job.
            6 -> {
                holder.vwPriority.setCardBackgroundColor(
                    PriorityUtils.getPriorityColor(
                        roJob?.priority ?: 0,
                        context
                    )
                )
                // revieJobClick screen
                holder.tvDate.text = context.getString(R.string.job_date) + ": " + dateMonthYear
                holder.tvWoUniqueId.text = roJob?.uniqueId
                holder.tvName.text = roJob?.title
                if (roJob?.isFromMap == true) {
                    holder.tvAddress.text =
                        roJob?.customerName + " | " + roJob?.locationName + " : " + context.getString(
                            R.string.lat_long
                        ) + " - " + roJob?.lat + " , " + roJob?.lon
                } else {
                    if (roJob?.address.isNullOrEmpty()) {
                        holder.tvAddress.text = context.getString(R.string.no_address_provided)
                    } else {
                        holder.tvAddress.text =
                            roJob?.customerName + " | " + roJob?.address
                    }
                }
                holder.tvStatusFailed.text =
                    context.resources.getString(R.string.upload_failed_job)
                holder.btnAction.visibility = View.VISIBLE
                holder.btnAction.text = context.getString(R.string.review_job)
                holder.tvStatusText.text = context.getString(R.string.job_modified_admin)
                holder.imgIconUpload.setImageResource(R.drawable.ic_fail_upload)
                holder.imgNoNetwork.setImageResource(R.drawable.ic_failed_round)
                holder.btnSync.visibility= View.VISIBLE
            }

            // Interrupted row. The action button is hidden, so the sync icon is the only control
            // that reaches the callback.
            9  -> {
                holder.vwPriority.setCardBackgroundColor(
                    PriorityUtils.getPriorityColor(
                        roJob?.priority ?: 0,
                        context
                    )
                )
                // no network screen
                holder.tvDate.text = context.getString(R.string.job_date) + ": " + dateMonthYear
                holder.tvWoUniqueId.text = roJob?.uniqueId
                holder.tvName.text = roJob?.title
                if (roJob?.isFromMap == true) {
                    holder.tvAddress.text =
                        roJob?.customerName + " | " + roJob?.locationName + " : " + context.getString(
                            R.string.lat_long
                        ) + " - " + roJob?.lat + " , " + roJob?.lon
                } else {
                    if (roJob?.address.isNullOrEmpty()) {
                        holder.tvAddress.text = context.getString(R.string.no_address_provided)
                    } else {
                        holder.tvAddress.text =
                            roJob?.customerName + " | " + roJob?.address
                    }
                }
                holder.tvStatusFailed.text =
                    context.resources.getString(R.string.upload_interrupted)
                holder.imgIconUpload.visibility = View.VISIBLE
                holder.btnAction.visibility = View.GONE
                holder.imgIconUpload.setImageResource(R.drawable.ic_cloud_upload_interrupted)
                holder.imgNoNetwork.setImageResource(R.drawable.ic_upload_interrupted)
                holder.tvStatusText.text = context.getString(R.string.no_network_network)
                holder.btnSync.visibility= View.VISIBLE
            }
            // No views are filled here. The callback fires on every bind of such a row, so it can
            // run several times for one entry.
            7 -> {
                // Session out screen

                callBackListener.sessionOut()
            }
            // Deleted row. The refresh label sends a click to jobDeleteClick, and the sync icon is
            // hidden.
            8 -> {
                holder.vwPriority.setCardBackgroundColor(
                    PriorityUtils.getPriorityColor(
                        roJob?.priority ?: 0,
                        context
                    )
                )
                // Delete screen
                holder.tvDate.text = context.getString(R.string.job_date) + ": " + dateMonthYear
                holder.tvWoUniqueId.text = roJob?.uniqueId
                holder.tvName.text = roJob?.title
                if (roJob?.isFromMap == true) {
                    holder.tvAddress.text =
                        roJob?.customerName + " | " + roJob?.locationName + " : " + context.getString(
                            R.string.lat_long
                        ) + " - " + roJob?.lat + " , " + roJob?.lon
                } else {
                    if (roJob?.address.isNullOrEmpty()) {
                        holder.tvAddress.text = context.getString(R.string.no_address_provided)
                    } else {
                        holder.tvAddress.text =
                            roJob?.customerName + " | " + roJob?.address
                    }
                }
                holder.tvStatusFailed.text =
                    context.resources.getString(R.string.upload_failed)
                holder.btnAction.visibility = View.VISIBLE
                holder.btnAction.text = context.getString(R.string.refresh)
                holder.tvStatusText.text = context.getString(R.string.job_deleted_admin)
                holder.imgIconUpload.setImageResource(R.drawable.ic_fail_upload)
                holder.imgNoNetwork.setImageResource(R.drawable.ic_failed_round)
                holder.btnSync.visibility= View.GONE
            }
            // Same button label and callback as code 8, with a different sub-text. Both codes
            // therefore reach jobDeleteClick.
            12 -> {
                holder.vwPriority.setCardBackgroundColor(
                    PriorityUtils.getPriorityColor(
                        roJob?.priority ?: 0,
                        context
                    )
                )
                // Reassigned screen
                holder.tvDate.text = context.getString(R.string.job_date) + ": " + dateMonthYear
                holder.tvWoUniqueId.text = roJob?.uniqueId
                holder.tvName.text = roJob?.title
                if (roJob?.isFromMap == true) {
                    holder.tvAddress.text =
                        roJob?.customerName + " | " + roJob?.locationName + " : " + context.getString(
                            R.string.lat_long
                        ) + " - " + roJob?.lat + " , " + roJob?.lon
                } else {
                    if (roJob?.address.isNullOrEmpty()) {
                        holder.tvAddress.text = context.getString(R.string.no_address_provided)
                    } else {
                        holder.tvAddress.text =
                            roJob?.customerName + " | " + roJob?.address
                    }
                }
                holder.tvStatusFailed.text =
                    context.resources.getString(R.string.upload_failed)
                holder.btnAction.visibility = View.VISIBLE
                holder.btnAction.text = context.getString(R.string.refresh)
                holder.tvStatusText.text = context.getString(R.string.job_reassigned_admin)
                holder.imgIconUpload.setImageResource(R.drawable.ic_fail_upload)
                holder.imgNoNetwork.setImageResource(R.drawable.ic_failed_round)
                holder.btnSync.visibility= View.GONE
            }
            else -> {
                // Fallback for every unlisted code and for a null record. It does not set the
                // work-order id.
                holder.vwPriority.setCardBackgroundColor(
                    PriorityUtils.getPriorityColor(
                        roJob?.priority ?: 0,
                        context
                    )
                )
                holder.tvDate.text = context.getString(R.string.job_date) + ": " + dateMonthYear
                holder.tvName.text = roJob?.title
                if (roJob?.isFromMap == true) {
                    holder.tvAddress.text =
                        roJob?.customerName + " | " + roJob?.locationName + " : " + context.getString(
                            R.string.lat_long
                        ) + " - " + roJob?.lat + " , " + roJob?.lon
                } else {
                    if (roJob?.address.isNullOrEmpty()) {
                        holder.tvAddress.text = context.getString(R.string.no_address_provided)
                    } else {
                        holder.tvAddress.text =
                            roJob?.customerName + " | " + roJob?.address
                    }
                }
                // The status text is cleared and the upload icon hidden; the drawable set after
                // that is not visible here.
                holder.tvCurrentStatus.text = ""
                holder.imgIconUpload.visibility = View.GONE
                holder.btnAction.visibility = View.GONE
                holder.imgIconUpload.setImageResource(R.drawable.ic_green_upload)
                holder.btnSync.visibility= View.VISIBLE
            }
        }

        // A second session-out route, keyed on the job's own status rather than the upload status.
        // One bind can call sessionOut twice if both values are 7.
        try {
            if (roJob?.status==7){
                callBackListener.sessionOut()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // The listener is replaced on each bind. The action is chosen by comparing the button's
        // current text with the three labels, so two labels with equal text, or a renamed one,
        // change where a click goes.
        holder.btnAction.setOnClickListener {
            if (holder.btnAction.text == context.getString(R.string.retry)) {
                callBackListener.retryClicked(roJob?.id, roJob?.trackStatus)
                // The log entry is written only when the logIf condition holds, i.e. while
                // RODefaults.syncToWeb is false.
                L.logIf { !RODefaults.syncToWeb }?.e {
                    "MyJoUploadActivity :  JobId " + roJob?.id + "  Retry Clicked"
                }
            } else if (holder.btnAction.text == context.getString(R.string.refresh)) {
                // A job without an id triggers no callback, but the refresh log line is still
                // written.
                roJob?.id?.let { id ->
                    callBackListener.jobDeleteClick(
                        id
                    )
                }
                L.logIf { !RODefaults.syncToWeb }?.e {
                    "MyJoUploadActivity :  JobId " + roJob?.id + "  REFRESH Clicked"
                }
            } else if (holder.btnAction.text == context.getString(R.string.review_job)) {
                callBackListener.jobModifyClick(roJob)
                L.logIf { !RODefaults.syncToWeb }?.e {
                    "MyJoUploadActivity :  JobId " + roJob?.id + "  REVIEW JOB Clicked"
                }
            }
        }
        // Row taps get a listener that does nothing. Only the action button and the sync icon lead
        // to callbacks.
        holder.itemView.setOnClickListener {
        }
        holder.btnSync.setOnClickListener {
            // A missing id is passed as "", because syncBottomDialogClick takes a non-null String.
            val jobId = roJob?.id ?: ""
            callBackListener.syncBottomDialogClick(jobId)
        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so onBindViewHolder is never called with a null list.
        return jobs?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {

        // attachToRoot is false because RecyclerView attaches the row itself. The holder then
        // looks up its views once per inflated row.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_job_uploads_new, parent, false)
        return VHolder(view);
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter. Every field is a view from
     * list_item_job_uploads_new, found once and reused across binds.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val vwPriority: CardView = itemView.findViewById(R.id.vw_card_priority)
        val tvDate: ROTextView = itemView.findViewById(R.id.tv_upload_job_date)
        val tvCurrentStatus: ROTextView = itemView.findViewById(R.id.statusUpload_msg)
        val tvName: ROTextView = itemView.findViewById(R.id.tv_upload_job_name)
        val tvWoUniqueId: ROTextView = itemView.findViewById(R.id.workOrder_txt)
        val tvAddress: ROTextView = itemView.findViewById(R.id.tv_upload_job_address)
        val tvStatusText: ROTextView = itemView.findViewById(R.id.status_sub_txt)
        val tvStatusAwaiting: ROTextView = itemView.findViewById(R.id.status_await_msg)
        val tvStatusFailed: ROTextView = itemView.findViewById(R.id.failedStatus_top)
        val imgIconUpload: ImageView = itemView.findViewById(R.id.img_icon_upload)
        val imgNoNetwork: ImageView = itemView.findViewById(R.id.statusFailedImg_top)
        val btnAction: TextView = itemView.findViewById(R.id.refresh_btn)
        val cLytUploadStatusCard : ConstraintLayout = itemView.findViewById(R.id.cl_upload_status_card)
        val cLetAwaitingStatusCard : ConstraintLayout = itemView.findViewById(R.id.cl_await_status_card)
        val cLytUploadFailedCard : ConstraintLayout = itemView.findViewById(R.id.cl_failed_status_card)
        val syncCount : com.gartera.view.custom.ROTextView = itemView.findViewById(R.id.apiCount)
        val imgStatus : ImageView = itemView.findViewById(R.id.statusImg)
        val btnSync : ImageView = itemView.findViewById(R.id.imgSync)
    }

    fun setOnItemClickedListener(onItemClick: (ROJob) -> Unit) {
        onItemClicked = onItemClick
    }

    /**
     * The list is stored by reference in both jobs and tempData, with no copy.
     * notifyDataSetChanged rebinds every row, which also re-fires session-out for status 7 rows.
     */
    fun setData(jobsSections: List<UploadList>) {
        this.jobs = jobsSections
        tempData = jobsSections
        notifyDataSetChanged()
    }

    /**
     * Rebinds the whole list, because any row in the packages-uploading state may show this count.
     */
    fun setPackageCount(count: Int) {
        this.packageCount = count
        notifyDataSetChanged()
    }

    /**
     * To manage the single click for the particular button.
     */
    fun isOpenRecently(): Boolean {
        // If the last accepted click was at 10,000 ms, a check at 12,500 returns true without
        // updating the time, and a check at 13,100 returns false and records 13,100. The
        // three-second window always runs from the last accepted click.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Resolves the message for an upload failure code; unknown or generic codes
     * fall back to the general error message.
     */
    private fun getErrorMessage(errorMsg: String): String {

        // The result is always exactly one resource string: the specific message or the generic
        // one.
        val errorMessage = StringBuilder()
        if (errorMsg.isNotEmpty()) {
            // The listed codes go straight to the generic message, even if a matching named
            // resource exists.
            when (errorMsg) {
                "1", "-1", "504", "4", "5" -> {
                    errorMessage.append(context.getString(com.selterio.core.R.string.error_msg_unknown))
                }
                else -> {
                    // Builds a resource name from the code. For example, "422" gives
                    // "error_msg_422", looked up as a string in the context's package.
                    val errorMessageKey = "error_msg_$errorMsg"
                    val id = context.resources.getIdentifier(
                        errorMessageKey,
                        "string",
                        context.packageName
                    )
                    // getIdentifier returns 0 when no resource has that name, so unknown codes
                    // fall back to the generic message.
                    if (id != 0)
                        errorMessage.append(context.getString(id))
                    else {
                        errorMessage.append(context.getString(com.selterio.core.R.string.error_msg_unknown))
                    }
                }
            }
        } else {
            errorMessage.append(context.getString(com.selterio.core.R.string.error_msg_unknown))
        }

        return errorMessage.toString()
    }



    /**
     * Implemented by the host screen. The adapter calls these methods directly from bind and click
     * handlers, on the thread that binds the views.
     */
    interface UploadsCallBack {
        /**
         * Receives the bound job from the review button. It may be null if the entry had no job.
         */
        fun jobModifyClick(clickedJob: ROJob?)

        /**
         * Receives the job id and trackStatus from the retry button. Either may be null.
         */
        fun retryClicked(jobId: String?, trackStatus: Int?)

        /**
         * Called from the refresh button, for codes 8 and 12, only when the job id is non-null.
         */
        fun jobDeleteClick(jobId: String)

        /**
         * Called while binding, for upload status 7 or job status 7, possibly more than once per
         * entry.
         */
        fun sessionOut()

        fun syncJob(jobId: String?, trackStatus: Int?)
        /**
         * Receives the job id from the sync icon, or "" when the job has none.
         */
        fun syncBottomDialogClick(jobId: String)
    }
}
