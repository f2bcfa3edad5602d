/*
 * Shows jobs and tasks in a sectioned RecyclerView and filters them by keyword. The base adapter
 * calls the create and bind methods, with String section headers and ROJob children. Each child
 * row inflates one layout with two cards; bind shows the task card when the item's type is 3 and
 * the job card otherwise. The stored sections stay as the full data set: a search only passes a
 * filtered copy to notifyDataChanged, so clearing the keyword can show the stored list again.
 * setData is the only method that replaces the stored list.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.jobs.ROJob
import com.selterio.ui.ROSearchView
import com.selterio.uilibs.sectionedRV.SectionedRVAdapter
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.JobUtils
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * The adapter itself is the ROSearchView, so the search input sends keywords straight to
 * onSearchKeyWord below.
 */
class JobListSectionedAdapter(
    private var jobsSections: List<SectionedRVSection<String, ROJob>>?,
    private val context: Context
) :
    SectionedRVAdapter<JobListSectionedAdapter.SectionViewHolder,
            JobListSectionedAdapter.ChildViewHolder,
            String,
            ROJob
            >(jobsSections), ROSearchView {
    // Set through setOnItemClickedListener; while it is null, clicks on a row do nothing.
    private var onItemClicked: ((ROJob?) -> Unit)? = null
    // Called only after a non-blank search, with the filtered sections that were just shown.
    private var onSearchDone: ((List<SectionedRVSection<String, ROJob>>) -> Unit)? = null

    fun setonSearchChange(onSearchDone: (List<SectionedRVSection<String, ROJob>>) -> Unit) {
        this.onSearchDone = onSearchDone
    }


    // Section headers and child rows use layouts from two different R classes, so a layout change
    // may have to be made in the other module.
    override fun onCreateSectionViewHolder(parent: ViewGroup, position: Int): SectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SectionViewHolder(
            inflater.inflate(
                R.layout.list_item_section_job,
                parent,
                false
            )
        )
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ChildViewHolder(
            inflater.inflate(
                com.selterio.jobs.R.layout.list_item_job,
                parent,
                false
            )
        )
    }

    // The section value is the header text itself, so it is set with no lookup.
    override fun onBindSectionViewHolder(holder: SectionViewHolder, position: Int, section: String) {
        holder.tvHeader.setText(section)
    }

    override fun onBindChildViewHolder(
        sectionHolder: SectionViewHolder,
        childViewHolder: ChildViewHolder,
        sectionPosition: Int,
        childPosition: Int,
        childItem: ROJob
    ) {

        // The date is asked for in the pattern "dd MMM yy-HH:mm"; if it comes back in that
        // pattern, for example "05 Mar 24-14:30", splitting on "-" gives the date part "05 Mar 24"
        // and the time part "14:30".
        val formattedDate = Utils.changeTimeFromDefaultFormat(childItem?.startDate,"dd MMM yy-HH:mm" , "UTC" , null)
        val dateTimeArray = formattedDate?.split("-")
        // Type 3 picks the task layout; a null item or type, or any other value, falls to the job
        // layout.
        if(childItem != null && childItem.type != null && childItem?.type?.toInt() == 3){
            // for task
            childViewHolder?.itemTaskCard?.visibility = View.VISIBLE
            childViewHolder?.itemJobCard?.visibility = View.GONE

            childViewHolder?.tvNameTask?.setText(childItem.customerName +" - " + childItem.title)

            // Items placed from a map show the location name and coordinates in place of the
            // street address.
            if(childItem?.isFromMap == true){
                childViewHolder?.tvAddressTask?.setText(childItem.locationName + " : " + context.getString(R.string.lat_long) +" - " + childItem.lat + " , " +childItem.lon)
            }else{
                // An address that is null or empty shows a fixed message instead.
                if (childItem.address.isNullOrEmpty())
                    childViewHolder?.tvAddressTask?.setText(context.getString(R.string.no_address_provided))
                else
                    childViewHolder?.tvAddressTask?.setText(childItem.address.toString())
            }
            val date1 = dateTimeArray?.getOrNull(0)?.split(" ")
            // Turns "05 Mar 24" into "05\nMAR '24". If a part is missing, getOrNull gives null and
            // the string template writes it as the text null.
            val txt = date1?.getOrNull(0) + "\n" + date1?.getOrNull(1)?.uppercase() + " '" + date1?.getOrNull(2)
            childViewHolder?.tvDateTask?.setText(txt)
            val time = dateTimeArray?.getOrNull(1)
            childViewHolder?.tvTimeTask?.setText(time)


            childViewHolder?.tvTaskTitle?.setText(context.resources.getString(com.selterio.jobs.R.string.task) +": "+ childItem?.taskName)

            // A null priority is passed as 0 to pick the colour.
            childViewHolder?.vwPriorityTask?.setCardBackgroundColor(
                JobUtils.getPriorityColor(
                    childItem.priority ?: 0,
                    context
                )
            )

            // The completion badge ends up hidden for every status.
            when (childItem.status) {
                1 -> {
                    childViewHolder?.tvTaskCompletion?.visibility = View.GONE
                }

                else -> {
                    childViewHolder?.tvTaskCompletion?.visibility = View.GONE
                }
            }

        }else{
            // for job
            childViewHolder?.itemTaskCard?.visibility = View.GONE
            childViewHolder?.itemJobCard?.visibility = View.VISIBLE

            // The job branch uses safe calls on the item, so a null item gives the text null in
            // the label.
            childViewHolder?.tvName?.setText(childItem?.customerName +" - " + childItem?.title)


            if(childItem?.isFromMap == true){
                childViewHolder?.tvAddress?.setText(childItem?.locationName + " : " + context.getString(R.string.lat_long) +" - " + childItem?.lat + " , " +childItem?.lon)
            }else{
                if (childItem?.address.isNullOrEmpty())
                    childViewHolder?.tvAddress?.setText(context.getString(R.string.no_address_provided))
                else
                    childViewHolder?.tvAddress?.setText(childItem?.address.toString())
            }
            // date
            val date = dateTimeArray?.getOrNull(0)?.split(" ")
            val text = date?.getOrNull(0) + "\n" + date?.getOrNull(1)?.uppercase() + " '" + date?.getOrNull(2)
            childViewHolder?.tvDate?.setText(text)

            // time
            val timeTxt = dateTimeArray?.getOrNull(1)
            childViewHolder?.tvTime?.setText(timeTxt)

            // The overdue flag wins over the status: an overdue job shows the overdue label and
            // colour whatever its status code is.
            if (childItem?.isOverDue == true) {
                childViewHolder?.tvStatus?.setText(context.getString(com.selterio.jobs.R.string.overdue))
                childViewHolder?.vwStatus?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.selterio.jobs.R.color.color_overdue
                    )
                )
            } else {
                // Status codes: 0 shows new, 1 shows completed and 2 shows in progress. Any other
                // value, null included, shows the generic status label. Code 0 and that fallback
                // share the assigned colour.
                when (childItem?.status) {
                    0 -> {
                        childViewHolder?.tvStatus?.setText(context.getString(com.selterio.jobs.R.string.str_new))
                        childViewHolder?.vwStatus?.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                com.selterio.jobs.R.color.color_assigned
                            )
                        )
                    }

                    1 -> {
                        childViewHolder?.tvStatus?.setText(context.getString(R.string.completed))
                        childViewHolder?.vwStatus?.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                com.selterio.jobs.R.color.color_completed
                            )
                        )
                    }

                    2 -> {
                        childViewHolder?.tvStatus?.setText(context.getString(com.selterio.jobs.R.string.in_progress))
                        childViewHolder?.vwStatus?.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                com.selterio.jobs.R.color.color_in_progress
                            )
                        )
                    }

                    else -> {
                        childViewHolder?.tvStatus?.setText(context.getString(com.selterio.jobs.R.string.status))
                        childViewHolder?.vwStatus?.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                com.selterio.jobs.R.color.color_assigned
                            )
                        )
                    }
                }
            }
            // set priority
            childViewHolder?.vwPriority?.setCardBackgroundColor(
                JobUtils.getPriorityColor(
                    childItem?.priority ?: 0,
                    context
                )
            )

            childViewHolder?.imgIsFromMobile?.needsVisible(false)
            // The icon is chosen on each bind: the site icon when isFromMobile is true, and the
            // admin icon when it is false or null.
            childViewHolder?.imgIsFromMobile?.setImageDrawable(
                if (childItem?.isFromMobile == true) {
                    ContextCompat.getDrawable(context, com.selterio.jobs.R.drawable.ic_from_site)

                } else {
                    ContextCompat.getDrawable(context, com.selterio.jobs.R.drawable.ic_from_admin)
                }
            )
        }


        // The listener is set again on every bind, so a recycled view reports the item it now
        // shows and not the one it showed before.
        childViewHolder?.itemView?.setOnClickListener {
            onItemClicked?.invoke(childItem)
        }
    }


    // The header view is found once, when the holder is created, and not on each bind.
    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHeader: ROTextView = itemView.findViewById(R.id.tv_head)
        }

    // Holds the views of both the job card and the task card, since one child layout serves both
    // kinds of item.
    class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vwPriority: CardView = itemView.findViewById(com.selterio.jobs.R.id.vw_priority)
        val tvDate: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_date)
        val tvTime: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_time)
        val tvName: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_name)
        val tvAddress: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_address)
        val vwStatus: CardView = itemView.findViewById(com.selterio.jobs.R.id.vw_status)
        val tvStatus: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_status)
        val imgIsFromMobile: ImageView = itemView.findViewById(com.selterio.jobs.R.id.img_is_from_mobile)

        val itemJobCard: CardView = itemView.findViewById(com.selterio.jobs.R.id.item_jobcard)
        val itemTaskCard: CardView = itemView.findViewById(com.selterio.jobs.R.id.item_taskcard)
        val vwPriorityTask: CardView = itemView.findViewById(com.selterio.jobs.R.id.vw_priority_task)
        val tvDateTask: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_date_task)
        val tvTimeTask: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_time_task)
        val tvNameTask: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_name_task)
        val tvAddressTask: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_address_task)
        val tvTaskTitle: ROTextView = itemView.findViewById(com.selterio.jobs.R.id.tv_task_title)
        val tvTaskCompletion: CardView = itemView.findViewById(com.selterio.jobs.R.id.vw_task_completion)
        }

    fun setOnItemClickedListener(onItemClick: (ROJob?) -> Unit) {
        this.onItemClicked = onItemClick
    }

        // Replaces the stored full list, which later searches filter and a blank keyword brings
        // back, and then refreshes the view.
        fun setData(jobsSections: List<SectionedRVSection<String, ROJob>>?) {
            this.jobsSections = jobsSections
            notifyDataChanged(jobsSections);
        }

        // With a keyword such as "ma", a job matches if its title contains it anywhere (as in
        // "Roof maintenance"), or if its address or customer name starts with it (as in "Main
        // St"). Case is ignored in all three tests.
        override fun onSearchKeyWord(keyWord: String?) {
            if (!keyWord.isNullOrBlank() && keyWord.length > 0) {
                val newJobsSections = mutableListOf<SectionedRVSection<String, ROJob>>()

                var filteredList: List<ROJob>? = null
                val headerName = context.resources.getString(com.selterio.jobs.R.string.filtered_jobs)

                // Each source section with at least one match becomes a new section. All of these
                // new sections share the same filtered-jobs header, so the original headers are
                // not shown.
                jobsSections?.forEach {
                    filteredList =
                        it.childItems?.filter { jobItem ->
                            jobItem.title?.contains(keyWord, true) == true || jobItem.address?.startsWith(
                                keyWord,
                                true
                            ) == true || jobItem.customerName?.startsWith(keyWord, true) == true
                        }

                    if (!filteredList.isNullOrEmpty()) {
                        newJobsSections.add(
                            SectionedRVSection(
                                section = context.resources.getString(com.selterio.jobs.R.string.filtered_jobs),
                                childItems = filteredList
                            )
                        )
                    }

                }
                // Only the view gets the filtered sections; jobsSections is left as it was, so the
                // full data is still there when the keyword is cleared.
                notifyDataChanged(newJobsSections)

                onSearchDone?.invoke(newJobsSections)
            } else if (keyWord.isNullOrBlank()) {
                // A null or blank keyword shows the stored sections again, and onSearchDone is not
                // called.
                notifyDataChanged(sections = jobsSections)
            }
        }
    }
