/*
 * Adapts a nullable list of FormSheetImageDup records to RecyclerView rows, each loading its image
 * from the record's path and toggling a note icon and a tag icon. A tap rebuilds the shared
 * uriList from the whole current list, then onItemClick starts a preview activity for result with
 * that list, the tapped position and the tapped record's ids. setData swaps the list and rebinds
 * every row.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.ui.ROSearchView
import com.selterio.utils.Octuplets
import com.selterio.utils.startExternalActivityForResult
import com.gartera.R
import com.gartera.utils.bindView
import com.gartera.utils.loadWithProgressBar

/**
 * The context is cast to AppCompatActivity on every tap, so it must be an activity of that type or
 * the click throws ClassCastException.
 */
class CustomerJobGalleryAdapter (private var images: List<FormSheetImageDup>?, private val context: Context):
    RecyclerView.Adapter<CustomerJobGalleryAdapter.VHolder>(),
    ROSearchView {

    /**
     * Reused on every tap; each entry holds note, path, annotated flag, create date, id, name, tag
     * and a false flag, in that order.
     */
    private val uriList = ArrayList<Octuplets<String?, String?, Int?, String?, String?, String?, Int?, Boolean?>>()
    inner class VHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imgItem = bindView(R.id.imgGallery) as ImageView
        val imgNote = bindView(R.id.img_comment) as ImageView
        val imgTag = bindView(R.id.img_tag) as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.custom_job_gallery_item_asset, parent, false)
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return images?.size ?: 0
    }


    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val image = images?.get(position)

        holder.imgItem.loadWithProgressBar(image?.imagePath)
        // A null image has a null note, so its note icon is hidden.
        if (!image?.note.isNullOrEmpty()) {
            holder.imgNote.visibility = View.VISIBLE
        } else {
            holder.imgNote.visibility = View.GONE
        }

        // The condition reduces to imageTag being non-null and non-zero: a tag of 3 shows the
        // icon, while 0 or null hides it.
        if ((image == null || image.imageTag == null || image.imageTag != 0) && image?.imageTag != null) {
            holder.imgTag.visibility = View.VISIBLE
        } else {
            holder.imgTag.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {

            // Cleared first so repeated taps don't append the list twice; entries come from the
            // list current at tap time.
            uriList.clear()
            // map is used only for its side effect, and null fields become empty strings or 0.
            images?.map { p ->
                uriList.add(
                    Octuplets(
                        p?.note ?: "",
                        p?.imagePath ?: "",
                        p?.imageAnnotated ?: 0,
                        p?.imageCreateDate ?: "",
                        p?.imageId ?: "",
                        p?.imageName ?: "",
                        p?.imageTag ?: 0,
                        false
                    )
                )

            }
            onItemClick(position)

        }

    }
    /**
     * START_PAGE_ID carries the tapped index into uriList, while sheet, form, job, task and
     * package ids come only from the tapped record; 4 is the request code.
     */
    private fun onItemClick(position: Int) {

        val image = images?.get(position)

        (context as AppCompatActivity).startExternalActivityForResult(
            "com.selterio.camera.view.preview.ImagePreviewNewActivity", Intent()
                .putExtra("START_PAGE_ID", position)
                .putExtra("sheet_id", image?.sheetId)
                .putExtra("form_id", image?.formId)
                .putExtra("job_id", image?.jobId)
                .putExtra("task_id", image?.taskId)
                .putExtra("package_id", image?.packageId)
                .putExtra("ic_cust_hist", true)
                .putExtra("uriList", uriList), 4
        )
    }
 fun setData( images:List<FormSheetImageDup>?){
     this.images =images
     notifyDataSetChanged()
 }

    override fun onSearchKeyWord(keyword: String?) {
        TODO("Not yet implemented")
    }


}
