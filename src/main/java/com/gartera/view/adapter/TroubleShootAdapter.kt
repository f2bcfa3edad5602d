/*
 * Shows troubleshooting entries as collapsible cards, each with an image, a title, a subtitle, an
 * overview text and up to five sub-points. When a row is tapped, the holder's click listener flips
 * that item's isExpanded flag and then passes the position to an optional listener.
 * onBindViewHolder reads the flag to rotate the arrow, to show or hide the content card and to set
 * the shared view model's isArrowOpen. setData swaps the whole list and redraws every row.
 */
package com.gartera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.gartera.R
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView
import com.gartera.view.model.TroubleShootItem
import com.gartera.viewmodel.JobUploadsListVModel

/**
 * Adapter for expandable troubleshooting cards. A tap flips the item's isExpanded flag; each bind
 * shows that flag and copies it into the shared view model's isArrowOpen value.
 */
class TroubleShootAdapter(
    private var items:ArrayList<TroubleShootItem>?, private val context: Context,private val vModel: JobUploadsListVModel
) : RecyclerView.Adapter<TroubleShootAdapter.VHolder>() {

    /**
     * This listener is optional. While it is null, a tap still flips isExpanded, but nothing in
     * this adapter asks for the rebind that would show the change.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardTroubleShoot: MaterialCardView=itemView.findViewById(R.id.card_trouble_shoot)
        val cardTroubleShootContent: MaterialCardView=itemView.findViewById(R.id.card_trouble_shoot_content)

        val imgTroubleShoot: AppCompatImageView=itemView.findViewById(R.id.imgTroubleShoot)
        val tvTroubleMain: ROTextView=itemView.findViewById(R.id.tvTroubleMain)
        val tvTroubleSub: ROTextView=itemView.findViewById(R.id.tvTroubleSub)

        val arrowUpDown: ImageView=itemView.findViewById(R.id.downArrow)

        val tvMsg1: ROTextView=itemView.findViewById(R.id.tv_msg1)
        val tvMsg2: ROTextView=itemView.findViewById(R.id.tv_msg2)
        val tvMsg3: ROTextView=itemView.findViewById(R.id.tv_msg3)
        val tvMsg4: ROTextView=itemView.findViewById(R.id.tv_msg4)
        val tvMsg5: ROTextView=itemView.findViewById(R.id.tv_msg5)
        /**
         * Each lyPt row wraps the tvMsg view with the same number and is tied to one sub-point:
         * lyPt1 to subPt, lyPt2 to subPt1, and so on up to lyPt5 and subPt4.
         */
        val lyPt1: LinearLayout=itemView.findViewById(R.id.lyMsg1)
        val lyPt2: LinearLayout=itemView.findViewById(R.id.lyMsg2)
        val lyPt3: LinearLayout=itemView.findViewById(R.id.lyMsg3)
        val lyPt4: LinearLayout=itemView.findViewById(R.id.lyMsg4)
        val lyPt5: LinearLayout=itemView.findViewById(R.id.lyMsg5)

        val tvOverviewMsg: ROTextView=itemView.findViewById(R.id.tvMessage)
        val lyContent: LinearLayout=itemView.findViewById(R.id.lyBody)



        init {
            itemView.setOnClickListener {
                // A tap opens or closes its card; the rebind that the listener asks for shows it.
                items?.getOrNull(adapterPosition)?.let { it.isExpanded = !it.isExpanded }
                // If the holder is no longer bound, adapterPosition is -1, so getOrNull skips the
                // toggle, but the listener is still called with -1.
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {

        val binding = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_trouble_shoot, parent, false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        // Binding only happens when the list is not null, because getItemCount returns 0
        // otherwise.
        val item=if (items!= null) items!![position] else null

        holder.imgTroubleShoot.setBackground(item?.titleImage)

        holder.tvTroubleMain.setText(item?.title)
        holder.tvTroubleSub.setText(item?.subTitle)

        holder.tvOverviewMsg.setText(item?.overViewContent)

        // A row is hidden only when its text is exactly empty. A null value is unequal to "", so
        // the row stays visible.
        holder.lyPt1.needsVisible(item?.subPt!="")
        holder.lyPt2.needsVisible(item?.subPt1!="")
        holder.lyPt3.needsVisible(item?.subPt2!="")
        holder.lyPt4.needsVisible(item?.subPt3!="")
        holder.lyPt5.needsVisible(item?.subPt4!="")

        holder.tvMsg1.setText(item?.subPt)
        holder.tvMsg2.setText(item?.subPt1)
        holder.tvMsg3.setText(item?.subPt2)
        holder.tvMsg4.setText(item?.subPt3)
        holder.tvMsg5.setText(item?.subPt4)

        // The view model's arrow state follows the bound item's state
        vModel.isArrowOpen.value = item?.isExpanded ?: false
        // The check != false treats a null item like an expanded one. True rotates the arrow half
        // a turn and shows the content card; false sets the rotation to 0 and makes the card GONE,
        // which removes its space from the layout.
        if(item?.isExpanded!=false){
            holder. arrowUpDown.rotation =180f
            holder.cardTroubleShootContent.visibility=View.VISIBLE
        }else{
            holder.arrowUpDown.rotation =0f
            holder.cardTroubleShootContent.visibility=View.GONE
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Stores the passed list reference without copying it. Passing null empties the adapter, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setData(jobsSections:ArrayList<TroubleShootItem>?) {
        this.items = jobsSections
        notifyDataSetChanged()
    }
}
