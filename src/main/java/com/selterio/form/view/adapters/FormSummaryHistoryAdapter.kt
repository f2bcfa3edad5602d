/*
 * Shows one card per form sheet in a history summary. Each card holds the sheet name, a nested
 * list of the sheet's questions sorted by order id, a horizontal strip of the sheet's images whose
 * imageType is 2, and a cost row with the subtotal. Tapping a card flips a flag kept only for that
 * bind, which swaps the arrow and shows or hides the question card and the image card. Tapping the
 * cost row passes the sheet id to the callback stored by setOnItemClickedListener. setData swaps
 * the whole list and rebinds every card, and once the image strip is laid out, its last visible
 * position is handed to the image adapter.
 */
package com.selterio.form.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.selterio.form.R
import com.selterio.form.utils.Animations
import com.selterio.form.utils.DividerItemDecorator
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormHistorySheetImage
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet
import com.selterio.uilibs.expandableRV.ExpandableRVSection
import com.gartera.utils.HideLastDecorator
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class FormSummaryHistoryAdapter(
    private var items: List<ExpandableRVSection<FormSheet, FormQuestion.FormQuestionWithResponseAndAnsChoice>>,
    private val context: Context,
    private val formName: String,
    private val isCustomerHis: Boolean,
    private val currencySymbol: String
) : RecyclerView.Adapter<FormSummaryHistoryAdapter.VHolder>() {

    /**
     * Stays null until setOnItemClickedListener is called, so taps on the cost row do nothing
     * before then. It receives the section id, which can itself be null.
     */
    private var onItemClicked: ((Long?) -> Unit)? = null
    private var imageList: ArrayList<FormHistorySheetImage> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_history_summary, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val currentItem = items[position]
        // Starts as true on every bind, so a freshly bound card counts as expanded and its first
        // tap collapses it. The flag lives only in the click listener below, so it is reset
        // whenever the card is rebound.
        var isOpen = true

        holder.tvHistoryTitle.text = currentItem.section?.name

        holder.rvHistory.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecorator(context)
        holder.rvHistory.addItemDecoration(dividerItemDecoration)

        // Keeps only images whose imageType equals 2. A null section or null image list gives null
        // here, which the size checks below count as zero images.
        val imageList = currentItem.section?.sheetImageList?.filter { it.imageType == 2 }

        // A null childItems leaves the nested list with no adapter. sortedBy puts questions with a
        // null orderId first, so orders null, 2, 1 come out as null, 1, 2.
        holder.rvHistory.adapter = currentItem.childItems?.let { childItems ->
            SummarySubListHistoryAdapter(
                childItems.sortedBy { it.question?.orderId },
                context,
                isCustomerHis
            )
        }

        holder.rvCardMain.needsVisible(items[position].childItems?.isNotEmpty())

        holder.itemView.setOnClickListener {
            // Cards with no questions ignore taps, so their arrow and visibility never change.
            if(currentItem.childItems?.isNotEmpty() == true) {
                isOpen = !isOpen
                if (isOpen) {
                    holder.btnArrow.setImageDrawable(ContextCompat.getDrawable(context,com.gartera.R.drawable.ic_arrow_top))
                    holder.rvCardMain.visibility = View.VISIBLE
                    // Reopening uses the same rule as the first bind, so the image card appears
                    // only if the filtered list has at least one entry.
                    holder.cardImages.needsVisible((imageList?.size ?: 0) > 0)
                } else {
                    holder.btnArrow.setImageDrawable(ContextCompat.getDrawable(context,com.gartera.R.drawable.ic_arrow_bottom))
                    holder.rvCardMain.visibility = View.GONE
                    holder.cardImages.visibility = View.GONE
                }
            }
        }


        val imageManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.rvImages.layoutManager = imageManager
        holder.cardImages.needsVisible((imageList?.size ?: 0) > 0)

        val sheetImageHistoryAdapter = SheetImageHistoryAdapter(
            context = context,
            items = imageList,
            recyclerView = holder.rvImages,
            formName = formName,
            isCustomerHis = isCustomerHis,
            3,
            0,
            -1)

        holder.rvImages.addItemDecoration(
            HideLastDecorator(0)
        )
        holder.rvImages.adapter = sheetImageHistoryAdapter

        // The block is posted so it runs after the strip has been laid out, when visible positions
        // can be measured. If no image is fully visible, for example when the last one is cut off,
        // the last partly visible position is used instead. That can still be NO_POSITION if
        // nothing is visible.
        holder.rvImages.post {

            if (sheetImageHistoryAdapter.itemCount > 0) {

                val lastVisiblePosition = imageManager.findLastCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
                    ?: imageManager.findLastVisibleItemPosition()

                Log.d("RecyclerView", "Last visible item position: $lastVisiblePosition")

                sheetImageHistoryAdapter.updateLastVisiblePosition(lastVisiblePosition)
            } else {
                Log.d("RecyclerView", "Adapter data is empty")
            }
        }


        // This runs during the bind, before the posted block above, so it uses whatever
        // lastVisibleItemPosition the image adapter holds at that moment.
        sheetImageHistoryAdapter.notifyItemChanged(sheetImageHistoryAdapter.lastVisibleItemPosition)

        holder.lyCost.setOnClickListener {
            onItemClicked?.invoke(currentItem.section?.id)
        }

        holder.tvCorrectionCostAmount.setTestWithSeparator(currentItem.section?.subTotal)

       // The amount text follows the global hide-price setting, while the row around it follows
       // the subtotal rule below, so the row can be visible with its amount hidden.
       holder.tvCorrectionCostAmount.needsVisible(!RODefaults.getIsHidePrice())
        // Hides the cost row only when the subtotal parses to zero. A null subTotal also leaves
        // the row visible, and so does an empty or non-numeric string.
        holder.lyCost.needsVisible(currentItem.section?.subTotal?.replace(",", ".")?.toFloatOrNull() != 0f)
    }

    /**
     * Only one callback is kept, and a later call replaces the earlier one.
     */
    fun setOnItemClickedListener(onItemClicked: (Long?) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    /**
     * notifyDataSetChanged rebinds every card, so any card the user collapsed opens again, since
     * isOpen is set per bind.
     */
    fun setData(itemList: List<ExpandableRVSection<FormSheet, FormQuestion.FormQuestionWithResponseAndAnsChoice>>) {
        this.items = itemList
        notifyDataSetChanged()
    }

    /**
     * Looks up all row views once per holder, so binds reuse them instead of searching the layout
     * again.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHistoryTitle: ROTextView = itemView.findViewById(R.id.tv_history_title)
        val tvCorrectionCostAmount: ROTextView =
            itemView.findViewById(R.id.tv_correction_cost)
        val btnArrow: ImageView = itemView.findViewById(R.id.iv_arrow)
        val rvCardMain: MaterialCardView = itemView.findViewById(R.id.mcvSummary)
        val rvHistory: RecyclerView = itemView.findViewById(R.id.rv_history)
        val rvImages: RecyclerView = itemView.findViewById(R.id.rv_images)
        val lyCost: LinearLayout = itemView.findViewById(R.id.ly_cost)
        val cardImages: MaterialCardView = itemView.findViewById(R.id.card_images)

    }

    /**
     * The flag both turns the arrow through Animations.toggleArrow and picks between expanding and
     * collapsing the given card.
     */
    private fun toggleLayout(isExpanded: Boolean, v: View, layoutExpand: MaterialCardView) {
        Animations.toggleArrow(v, isExpanded)
        if (isExpanded) {
            Animations.expand(layoutExpand)
        } else {
            Animations.collapse(layoutExpand)
        }
    }

}
