/*
 * Binds a list of cost items to RecyclerView cards showing name, quantity, a localized type label
 * with a matching card color, taxes, description and total cost. When the adapter type is 2, it
 * also compares each item with the inventory list and the current job to decide whether an alert
 * row is shown. Callers update the items, the inventory list and the invoice lock through setters,
 * and each of these rebinds every row. Edit and delete taps are passed to the callbacks with the
 * item and its position.
 */
package com.selterio.costmanagement.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selterio.ROApplication
import com.selterio.costmanagement.R
import com.selterio.helper.RODefaults
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.utils.Utils
import com.gartera.utils.bindView
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

/**
 * Only a type value of 2 turns on the inventory alert logic. A true isFromJobHistory hides the
 * edit and delete icons on every row.
 */
class CostItemListAdapter(
    private var items: List<CostItem>?,
    private val context: Context,
    private val currencySymbol: String,
    private val type: Int,
    private val jobId:String,
    private val onDeletePressed: (item: CostItem?, position: Int) -> Unit,
    private val onEditPressed: (item: CostItem?, position: Int) -> Unit,
    private val isFromJobHistory: Boolean
) : RecyclerView.Adapter<CostItemListAdapter.VHolder>() {


    /**
     * When true, rows hide their edit and delete icons, just as for job history.
     */
    private var isInvoiceLock = false
    /**
     * Empty until setInventoryList is called, so until then inventoryItem is null and no
     * remaining-quantity alert can fire.
     */
    private var inventoryList:List<ROInventoryItem> = emptyList()
    /**
     * Only items whose jobId equals this value get an alert decision. Set it before rows bind,
     * because assigning it triggers no rebind.
     */
    var currentJobId : String = ""
    var jobType :  String = ""
    /**
     * Read once when the adapter is built. A value of 0 keeps the alert hidden for every row.
     */
    val agentInventoryOff = RODefaults.agentInventory

    /**
     * Rebinding every row makes the alerts use the new remaining quantities.
     */
    fun setInventoryList(newList: List<ROInventoryItem>) {
        inventoryList = newList
        notifyDataSetChanged()  // Refreshing the list
    }
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = bindView<ROTextView>(R.id.tv_item_title)
        val tvQuantity = bindView<ROTextView>(R.id.label_quantity)
        val tvType = bindView<ROTextView>(R.id.tv_cost_type)
        val tvTax = bindView<ROTextView>(R.id.tv_tax)
        val tvDescription = bindView<ROTextView>(R.id.tv_description)
        val tvCost = bindView<ROTextView>(R.id.tv_cost)
        
        val imgEdit = bindView<ImageView>(R.id.img_edit)
        val imgDelete = bindView<ImageView>(R.id.img_delete)
        val cvItemType = bindView<CardView>(R.id.cv_item_type)
        val alertLayout: ConstraintLayout = bindView(R.id.cl_alert)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_cost, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        Log.e("ViewType", "onBindViewHolder:"+type )
        val item = items?.get(position)

        // A null quantity is shown as 0.0 after the decimal separator is swapped.
        val strQuantity = Utils.replaceDecimalSepForQuantity((item?.quantity ?: 0.0f).toString())
        holder.tvTitle.text = item?.name ?: ""

        if (RODefaults.isHidePrice){
            holder.tvQuantity.text = "(x $strQuantity)"
        } else {
            holder.tvQuantity.text = "(x $strQuantity)"
        }
        

        // Matching ignores case, so "MATERIAL" shows the localized material label. Unknown types
        // are shown capitalized, and a null type shows an empty label.
        if("${item?.itemType}".equals("Overhead", ignoreCase = true)){
            holder.tvType.text=context.getString(R.string.overhead)
        }else if("${item?.itemType}".equals("Other", ignoreCase = true)){
            holder.tvType.text=context.getString(R.string.other)
        }else if("${item?.itemType}".equals("Material", ignoreCase = true)){
            holder.tvType.text=context.getString(R.string.material)
        }else if("${item?.itemType}".equals("Service", ignoreCase = true)){
            holder.tvType.text=context.getString(R.string.service)
        } else {
            holder.tvType.text = item?.itemType?.capitalize() ?: ""
        }


        // With taxes VAT at 10 and City at 2, the text reads "<tax label>: VAT, City(10%, 2%)",
        // with names and rates joined separately by ", ".
        if (item?.taxArray?.size() != 0){
            holder.tvTax.text = context.resources.getString(R.string.tax)+
                    ": "+item?.taxArray?.joinToString(transform = { it?.asJsonObject?.get("tax_name")?.asString.toString() })+
                    "("+item?.taxArray?.joinToString(transform = { it?.asJsonObject?.get("rate")?.asString + "%" })+")"

        }
        
        // A description of only spaces counts as empty and shows the placeholder text.
        if (!item?.description?.trim().isNullOrEmpty()){
            holder.tvDescription.text = item?.description
        } else {
            holder.tvDescription.text = context.resources.getString(R.string.txt_no_description)
        }

        // The total is quantity times unitPrice as Double, so a quantity of 2.5 and a price of 4.0
        // show 10.0.
        val cost = item?.quantity?.toDouble()?.let { quantity -> item.unitPrice?.toDouble()?.times(quantity) }
        
        holder.tvCost.setTestWithSeparator(cost.toString())

        // The tax row appears only when at least one tax entry exists.
        holder.tvTax.needsVisible((item?.taxArray?.size() ?: 0) > 0)
        holder.tvCost.needsVisible(!RODefaults.isHidePrice)

        // The color is picked from the label shown above, compared with strings from the
        // application context. Unknown capitalized types match no branch and get no color set
        // here.
        val typeText = holder.tvType.text.toString()

        when {
            typeText.equals(ROApplication.appContext?.getString(R.string.material), ignoreCase = true) -> {
                holder.cvItemType.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.gartera.R.color.type_material
                    )
                )
            }

            typeText.equals(ROApplication.appContext?.getString(R.string.service), ignoreCase = true) -> {
                holder.cvItemType.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.gartera.R.color.type_service
                    )
                )
            }

            typeText.equals(ROApplication.appContext?.getString(R.string.overhead), ignoreCase = true) -> {
                holder.cvItemType.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.gartera.R.color.type_overhead
                    )
                )
            }

            typeText.equals(ROApplication.appContext?.getString(R.string.other), ignoreCase = true) -> {
                holder.cvItemType.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.gartera.R.color.type_other
                    )
                )
            }


        }

        // Ids are trimmed on both sides before matching. When no inventory item matches,
        // inventoryItem is null.
        val inventoryItemId = item?.invItemId?.trim()

            // Use the updated inventoryList
            val inventoryItem = inventoryList.firstOrNull { it.itemId.trim() == inventoryItemId }

        // For the current job with inventoryUpdated == 1, the alert shows in two cases. The first
        // is an item not in inventory whose leftQuantity is 0 or less. The second is an inventory
        // item whose remaining quantity is 0 or below the item quantity. For example, 3 remaining
        // against a quantity of 5 shows the alert, and 5 against 5 hides it.
        if(type == 2) {

            if (agentInventoryOff == 0) {
                holder.alertLayout.visibility = View.GONE
            } else {
                if (item?.jobId == currentJobId) {
                    if (item.inventoryUpdated == 1) {
                        // The else branch of this check covers leftQuantity <= 0 with
                        // isInInventory == 0, which shows the alert.
                        if (!(item.leftQuantity <= 0f) || item.isInInventory != 0) {
                            if (item.isInInventory == 1 && inventoryItem?.remainingQuantity == 0.0f) {
                                holder.alertLayout.visibility = View.VISIBLE
                            } else if (item.isInInventory == 1 && inventoryItem?.remainingQuantity != null) {
                                if (inventoryItem?.remainingQuantity!! < item.quantity?.toFloat()!!) {
                                    holder.alertLayout.visibility = View.VISIBLE
                                } else {
                                    holder.alertLayout.visibility = View.GONE
                                }
                            } else {
                                holder.alertLayout.visibility = View.GONE
                            }
                        } else {
                            holder.alertLayout.visibility = View.VISIBLE
                        }
                    } else {
                        holder.alertLayout.visibility = View.GONE
                    }
                }
            }

        }else{
            holder.alertLayout.visibility = View.GONE
        }


            // Both listeners capture the item and the position from this bind.
            holder.imgEdit.setOnClickListener {
                onEditPressed.invoke(item, position)
            }
            holder.imgDelete.setOnClickListener {
                onDeletePressed.invoke(item, position)
            }

            // History or lock mode also hides the type 2 alert, overriding the decision made
            // above.
            if (isFromJobHistory || isInvoiceLock){
                holder.imgEdit.isVisible = false
                holder.imgDelete.isVisible = false
                if (type == 2){
                    holder.alertLayout.isVisible = false
                }
            } else {
                holder.imgEdit.isVisible = true
                holder.imgDelete.isVisible = true
            }

    }

    /**
     * Replacing the list rebinds every row, since no per-item change is computed.
     */
    fun setData(items: List<CostItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Rebinding applies the new lock state to every row's icons and alert.
     */
    fun setIsInvoiceLock(isLock: Boolean) {
        isInvoiceLock = isLock
        notifyDataSetChanged()
    }

}
