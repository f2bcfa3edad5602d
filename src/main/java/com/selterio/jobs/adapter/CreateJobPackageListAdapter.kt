/*
 * Lists the steps of a job package on the create-job screen, one row per step. setData replaces
 * the list and refreshes all rows. onBindViewHolder turns each step code into a localized label,
 * shows the cost section only for form steps that require cost, and marks mandatory steps with a
 * red asterisk.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.selterio.jobs.R
import com.selterio.model.modules.jobs.JobPackageOnline
import com.gartera.view.custom.ROTextView

class CreateJobPackageListAdapter(private val context: Context) :
    RecyclerView.Adapter<CreateJobPackageListAdapter.VHolder>() {
    /**
     * Starts empty; a null list passed to setData also gives zero rows.
     */
    private var packages: List<JobPackageOnline>? = emptyList()
    /**
     * HTML fragment appended to the labels of mandatory steps and rendered through HtmlCompat.
     */
    val redStar = "<font color='#EA3838'>*</font>"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_create_job_packages, parent, false))
    }

    override fun getItemCount(): Int {
        return packages?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val job = packages?.get(position)
        // Known step codes map to string resources, and "forms" and "asset_form" append the form
        // title in parentheses. Any other code is shown as its raw text, so an unknown step still
        // appears, untranslated.
        val packageStepName = when (job?.step) {
            "quotation" -> {
                context.resources.getString(com.gartera.R.string.create_quote)
            }
            "agent_signature" -> {
                context.resources.getString(R.string.your_signature)
            }
            "estimates" -> {
                context.resources.getString(R.string.manage_estimate)
            }
            "forms" -> {
                context.resources.getString(R.string.complete_form) + "(${job?.formTitle})"
            }
            "invoices" -> {
                context.resources.getString(R.string.create_invoice)
            }
            "follow_up" -> {
                context.resources.getString(R.string.create_follow_up)
            }
            "signature" -> {
                context.resources.getString(R.string.collect_customer_sign)
            }
            "asset_form" -> {
                context.resources.getString(R.string.complete_form) + "(${job?.formTitle})"
            }
            else -> {
                job?.step
            }
        }
        // Shown only when the step is "forms" and costRequired equals 1; any other value,
        // including null, hides it, which also resets recycled rows.
        if (job != null && job.step == "forms" && job.costRequired == 1) {
            holder.costRequired.visibility = View.VISIBLE

        } else {
            holder.costRequired.visibility = View.GONE
        }
        if (job != null && job.isMandatory == 1) {

            // This plain text is replaced at once by the next line, which renders the HTML so the
            // asterisk appears red rather than as markup; a mandatory "invoices" step, for
            // example, shows the create_invoice label followed by a red asterisk.
            holder.tvName.text = "${packageStepName} $redStar"
            holder.tvName.text = HtmlCompat.fromHtml("${packageStepName}$redStar", HtmlCompat.FROM_HTML_MODE_LEGACY)

        } else {
            holder.tvName.text = packageStepName
        }
    }

    fun setData(packages: List<JobPackageOnline>?) {
        this.packages = packages
        notifyDataSetChanged()
    }

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tv_package_name)
        val costRequired: ConstraintLayout = itemView.findViewById(R.id.cltCostCorrection)

    }
}
