/*
 * A RecyclerView adapter that lists inventory items for a return request and lets the user tick
 * items and set a count for each, within its remaining quantity. The full list is kept in
 * tempItems, while items holds what is shown. onSearchKeyWord filters tempItems by name prefix
 * into items and reports emptiness through isDataEmpty. Each bind wires a checkbox, plus and minus
 * buttons and a text watcher that read and write the item at the bound position, so counts and
 * selected flags live on the ROInventoryItem objects. getSelectedData reads those flags back.
 */
package com.selterio.inventory.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.helper.RODefaults
import com.selterio.inventory.R
import com.selterio.inventory.databinding.ListItemReturnItemBinding
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.ui.ROSearchView
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.utils.load
import com.gartera.utils.needsVisible

class ReturnRequestAdapter(
    private var items: MutableList<ROInventoryItem>?,
    private val context: Context,
    private val isDataEmpty: (Boolean) -> Unit
) : RecyclerView.Adapter<ReturnRequestAdapter.VHolder>(), ROSearchView {

    private val currencySymbol = RODefaults.currencySymbol

    /**
     * A new list holding the same item objects, so counts and selections made while a search
     * filter is active stay on the objects that tempItems still holds.
     */
    private var tempItems = items?.toMutableList()

    inner class VHolder(var binding: ListItemReturnItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Kept on the holder so the next bind of this view can detach it before attaching a new
        // one.
        var countWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val itemBinding = DataBindingUtil.inflate<ListItemReturnItemBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_return_item,
            parent, false
        )
        return VHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * The listeners set up here look up items?.get(position) when they fire, using the position
     * captured at this bind.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = items?.get(position)
        with(holder.binding) {

            setCurrencySymbol(currencySymbol)
            setInventoryItem(item)

            if (!item?.image.isNullOrEmpty()) {
                imgIcon.load(item?.image)
            } else {
                imgIcon.load("", com.gartera.R.drawable.ic_default)
            }

            tvUnitPrice.needsVisible(!RODefaults.isHidePrice)


            // The quantity label shows remainingQuantity, not the chosen count; a null quantity is
            // shown as "0".
            val count = Utils.replaceDecimalSepForQuantity(
                item?.remainingQuantity?.toString() ?: "0"
            )
            val unitPrice = Utils.formatPriceWithCommaAndSymbol(item?.unitPrice)
            tvDesc.text = "${context.getString(R.string.quantity)}: $count"
            tvUnitPrice.text = "${context.getString(R.string.unit_price)}: $unitPrice"
            tvUnitPrice.needsVisible(!RODefaults.isHidePrice)

            // The listener is cleared first so that restoring the recycled checkbox state does not
            // run the selection rule below or show its toast.
            chkItem.setOnCheckedChangeListener(null)
            chkItem.isChecked = item?.selected == true

            // Selection is kept only when count is non-empty and parses above zero; otherwise a
            // toast is shown and the box is unchecked again.
            chkItem.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!items?.get(position)?.count.isNullOrEmpty() && items?.get(position)?.count?.toFloat()!! > 0) {
                    items?.get(position)?.selected = isChecked
                } else {
                    DisplayUtils.showToast(
                        context.getString(R.string.minimum_quantity_required),
                        context
                    )
                    chkItem.isChecked = false
                }
            }
            // Adds one while the count is below remainingQuantity and the result stays within it.
            // For example, count "2,0" with remaining 3 gives "3.0"; count 2.5 with remaining 3
            // gives 3.5, so nothing changes and no toast is shown. An empty count does nothing.
            btnPlus.setOnClickListener {
                try {
                    if (!items?.get(position)?.count.isNullOrEmpty()) {
                        val count: Float =
                            items?.get(position)?.count?.replace(",", ".")?.toFloat() ?: 0f

                        if ((items?.get(position)?.remainingQuantity
                                ?: 0f) > count
                        ) {

                            val increment = (count + 1f).toString()

                                if (increment.toFloat() <= (items?.get(position)?.remainingQuantity
                                        ?: 0f)
                                ) {

                                    items?.get(position)?.count = increment

                                    with(holder.binding) {
                                        // setText also fires the text watcher, which checks the
                                        // value against the limit again and stores it.
                                        tvCount.setText(items?.get(position)?.count ?: "1,0")
                                    }
                                }
                        } else {
                            // A remaining quantity of exactly 1 gets a separate message, because
                            // that single value is both the minimum and the maximum.
                            if (items?.get(position)?.remainingQuantity == 1f) {
                                DisplayUtils.showToast(
                                    context.getString(R.string.minimum_or_maximum_value_reached),
                                    context
                                )
                            } else {
                                DisplayUtils.showToast(
                                    context.getString(R.string.maximum_value_reached),
                                    context
                                )
                            }
                        }
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }


            // Subtracts one only while the count is above 1, so "1.5" becomes "0.5" but "1.0"
            // shows a toast instead.
            btnMinus.setOnClickListener {
                try {
                    if (!items?.get(position)?.count.isNullOrEmpty()) {

                        val count = items?.get(position)?.count?.replace(",", ".")?.toFloat()
                        count?.let {
                            if (count > 1f) {
                                items?.get(position)?.count = (count - 1f).toString()

                                with(holder.binding) {
                                    tvCount.setText(items?.get(position)?.count ?: "1,0")
                                }

                            } else {
                                if (items?.get(position)?.remainingQuantity == 1f) {
                                    DisplayUtils.showToast(
                                        context.getString(R.string.minimum_or_maximum_value_reached),
                                        context
                                    )
                                } else {
                                    DisplayUtils.showToast(
                                        context.getString(R.string.minimum_value_reached), context
                                    )
                                }
                            }
                        }
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }

            // The watcher from the previous bind is removed before a new one is added, so a
            // recycled view only carries the watcher for its current position.
            holder.countWatcher?.let { tvCount.removeTextChangedListener(it) }
            // The watcher reads the field text and accepts it only up to remainingQuantity.
            holder.countWatcher = object : TextWatcher {
                // The last count within the limit, put back when the field goes over it.
                var validCount = item?.count

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    try {

                        // The check uses the new text in s, so the limit and zero tests match the
                        // field.
                        val count =
                            s.toString().replace(",", ".").toFloat()
                        // A zero count is still stored below, since it is within the limit, but it
                        // unchecks the item and shows a toast.
                        if (count == 0f) {
                            DisplayUtils.showToast(
                                context.getString(R.string.minimum_quantity_required), context
                            )
                            chkItem.isChecked = false
                        }

                        // For example, with remaining 5, typing "7" fails this test and count goes
                        // back to the last accepted value; typing "4" is stored as "4" and becomes
                        // the new validCount.
                        if ((items?.get(position)?.remainingQuantity ?: 0f) >= count) {
                            items?.get(position)?.count = s.toString().replace(",", ".")
                            validCount = items?.get(position)?.count
                        } else {
                            // The two-way binding has already stored the new text, so the previous
                            // valid count is put back; the field still shows the over-limit text.
                            items?.get(position)?.count = validCount
                            tvCount.removeTextChangedListener(this)
                            tvCount.addTextChangedListener(this)
                        }

                        // For languageID 2, a dot in accepted text is shown as a comma and the
                        // cursor moved to the end. The setText runs this watcher again with comma
                        // text that has no dot, so it does not repeat.
                        if (!s.isNullOrEmpty() && s.toString().contains(".") && (items?.get(position)?.remainingQuantity ?: 0f) >= count) {

                            if (RODefaults.languageID == 2) {
                                tvCount.setText(
                                    s.toString().replace(".", ",")
                                )
                                tvCount.setSelection(tvCount.text.toString().length)
                            }
                        }

                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
            tvCount.addTextChangedListener(holder.countWatcher)
        }
    }

    /**
     * Both the shown list and the search source are replaced, and any active search filter is not
     * applied again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: MutableList<ROInventoryItem>?) {
        this.items = items
        this.tempItems = items?.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Only the shown items are checked, so while a search is active, selected items hidden by the
     * filter are not returned.
     */
    fun getSelectedData(): MutableList<ROInventoryItem>? {
        return items?.filter { it.selected } as MutableList<ROInventoryItem>?
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSearchKeyWord(kKey: String?) {

        // Matches by case-insensitive name prefix, so "ap" keeps "Apple" but not "Grape". Items
        // with a null name are dropped.
        if (!kKey.isNullOrEmpty()) {
            items = tempItems?.filter {
                it.name?.startsWith(kKey, ignoreCase = true) ?: false
            } as MutableList<ROInventoryItem>?
            notifyDataSetChanged()
        } else {
            // An empty or null key shows a fresh copy of the full list.
            items = tempItems?.toMutableList()
            notifyDataSetChanged()
        }

        // Called after every search, so the caller can switch to an empty state when the filter
        // leaves nothing to show.
        if (items.isNullOrEmpty()){
            isDataEmpty(true)
        }else{
            isDataEmpty(false)
        }
    }

}
