/*
 * Holds a list of UploadList entries for a RecyclerView and inflates one upload-status row per
 * entry. Each row's holder looks up an uploading card, an awaiting card and a failed card with a
 * retry button. setData swaps the displayed list and tempData together. Setters store the click
 * and search callbacks. isOpenRecently throttles repeated actions within a three-second window.
 */
package com.gartera.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.UploadList
import com.gartera.R
import com.gartera.view.custom.ROTextView

class MyJobUploadsNewAdapter(
    private var jobs: List<UploadList>?, private val context: Context,
    private val callBackListener: UploadsCallBack
) : RecyclerView.Adapter<MyJobUploadsNewAdapter.VHolder>() {
    /**
     * Stored by setOnItemClickedListener, and null until that is called.
     */
    private var onItemClicked: ((ROJob) -> Unit)? = null
    private var onSearchDone: ((result: List<ROJob>) -> Unit)? = null
    /**
     * Built as a copy at construction, whereas setData later assigns the same list to both jobs
     * and tempData.
     */
    var tempData: List<UploadList>? = jobs?.toMutableList()
    fun setonSearchChange(onSearchDone: (result: List<ROJob>) -> Unit) {
        this.onSearchDone = onSearchDone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_job_uploads_new, parent, false)
    )


    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = jobs?.size ?: 0

    fun setOnItemClickedListener(onItemClick: (job: ROJob) -> Unit) {
        this.onItemClicked = onItemClick
    }
    /**
     * Both fields then share the same list reference, and every row is rebuilt.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(jobsSections: List<UploadList>?) {
        this.jobs = jobsSections
        this.tempData = jobsSections
        notifyDataSetChanged()
    }

    /**
     * Host-side actions keyed by job id; retry and sync also pass the entry's track status, which
     * may be null.
     */
    interface UploadsCallBack {
        fun cancelJob(jobId: String)
        fun retryClicked(jobId: String, trackStatus: Int?)
        fun jobModifyClick(jobId: String)
        fun syncJob(jobId: String, trackStatus: Int?)
        fun sessionOut()
    }

    /**
     * One row holds three status cards: uploading with a Lottie animation and count, awaiting, and
     * failed with a sub-message and retry.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvWorkOrder: ROTextView = itemView.findViewById(R.id.workOrder_txt)
        val tvJobDate: ROTextView = itemView.findViewById(R.id.jobDateTxt)
        val itemUploadCard: ConstraintLayout = itemView.findViewById(R.id.cl_upload_status_card)
        val imgUploadStatus: LottieAnimationView = itemView.findViewById(R.id.lottyUpload)
        val statusUploadMsg: ROTextView = itemView.findViewById(R.id.statusUpload_msg)
        val syncedCount: ROTextView = itemView.findViewById(R.id.apiCount)
        val itemAwaitCard: ConstraintLayout = itemView.findViewById(R.id.cl_await_status_card)
        val imgStatus: ImageView = itemView.findViewById(R.id.statusImg)
        val statusAwaitMsg: ROTextView = itemView.findViewById(R.id.status_await_msg)
        val itemFailedStatusCard: ConstraintLayout = itemView.findViewById(R.id.cl_failed_status_card)
        val imgFailedStatus: ImageView = itemView.findViewById(R.id.statusFailedImg_top)
        val statusFailedMsg: ROTextView = itemView.findViewById(R.id.failedStatus_top)
        val failedSubMsg: ROTextView = itemView.findViewById(R.id.status_sub_txt)
        val btnRetry: TextView = itemView.findViewById(R.id.refresh_btn)
    }

    /**
     * Time of the last accepted call on the elapsedRealtime clock; it starts at 0, so the first
     * call is accepted once the clock passes 3000 ms.
     */
    private var mLastClickTime: Long = 0

    // Returns true when called again within three seconds of the last accepted call.
    fun isOpenRecently(): Boolean {
        // A rejected call does not reset the timer, so with an accepted call at 10000 ms, a call
        // at 12500 returns true and a call at 13000 returns false and stores 13000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) return true
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }


    override fun onBindViewHolder(holder: VHolder, position: Int) {


    }
}
