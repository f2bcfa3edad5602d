/*
 * Lists user attributes in rows whose layout is chosen by each attribute's type field: a text
 * view, a spinner or a text input. getItemViewType passes the four known type values through
 * unchanged and turns any other value into -1, which makes onCreateViewHolder throw. Each holder
 * holds only the binding for the layout it was built with, and onBindViewHolder picks the bind
 * method from the holder's own view type, so the two always match.
 */
package com.gartera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.UserAttribute
import com.gartera.R
import com.gartera.databinding.ListItemUserAttributeBinding
import com.gartera.databinding.ListItemUserAttributeSpinnerBinding
import com.gartera.databinding.ListItemUserAttributeTextviewBinding

/**
 * The context is used only to load the not_added string for empty values.
 */
class UserAttributesListAdapter(
    private var attributes: List<UserAttribute>,

    private val context: Context

    ) : RecyclerView.Adapter<UserAttributesListAdapter.VHolder>() {

    /**
     * These constants serve both as the view-type codes and as the expected values of
     * UserAttribute.type. TEXT_TYPE_DISABLE uses the same layout and bind method as TEXT_TYPE, but
     * because it is a separate view type, its holders are recycled in a separate pool.
     */
    companion object {
        private const val TEXT_TYPE = 0
        private const val DROP_DOWN = 1
        private const val TEXT_INPUT = 2
        private const val TEXT_TYPE_DISABLE = 9
    }


    /**
     * Each constructor sets only the binding for its own layout. Reading one of the other lateinit
     * bindings, for example calling bindDropdown on a holder built from a textview binding, throws
     * UninitializedPropertyAccessException.
     */
    inner class VHolder : RecyclerView.ViewHolder {
        lateinit var bindingText: ListItemUserAttributeTextviewBinding
        lateinit var bindingDropdown: ListItemUserAttributeSpinnerBinding
        lateinit var bindingEditText: ListItemUserAttributeBinding

        constructor(binding: ListItemUserAttributeTextviewBinding ) : super(
            binding.root
        ) {
            this.bindingText = binding
        }

        constructor(
            binding: ListItemUserAttributeBinding,
        ) : super(binding.root) {
            this.bindingEditText = binding
        }

        constructor(
            binding: ListItemUserAttributeSpinnerBinding,
        ) : super(binding.root) {
            this.bindingDropdown = binding
        }

        fun bindTextType(item: UserAttribute) {
            bindingText.attribute = item
            bindingText.tvTYpe.setText(item.attributeQuestion)
            // An empty attributeValue is shown as the not_added string; for example, "" shows that
            // text, while "Blue" is shown as it is.
            bindingText.tvValue.setText(item.attributeValue.takeIf { it.isNotEmpty() }?: context.getString(R.string.not_added))
            // executePendingBindings applies the data-binding expressions for the new attribute
            // right away instead of on the next frame, so a recycled row does not briefly show the
            // previous item.
            bindingText.executePendingBindings()
        }

        fun bindDropdown(item: UserAttribute) {
            bindingDropdown.attribute = item
            bindingDropdown.tvType.setText(item.attributeQuestion)
            bindingDropdown.tvStatus.setText(item.attributeValue.takeIf { it.isNotEmpty() }?: context.getString(R.string.not_added))
            bindingDropdown.executePendingBindings()
        }

        fun bindTextInput(item: UserAttribute) {
            bindingEditText.attribute = item
            // The question is set only as the hint; this method does not set any text in the field
            // itself.
            bindingEditText.txtItem.setHint(item.attributeQuestion)
            bindingEditText.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TEXT_TYPE -> {
                val binding = DataBindingUtil.inflate<ListItemUserAttributeTextviewBinding>(
                    inflater,
                    R.layout.list_item_user_attribute_textview,
                    parent,
                    false
                )
                VHolder(binding)
            }

            DROP_DOWN -> {
                val binding = DataBindingUtil.inflate<ListItemUserAttributeSpinnerBinding>(
                    inflater,
                    R.layout.list_item_user_attribute_spinner,
                    parent,
                    false
                )
                VHolder(binding)
            }

            TEXT_INPUT -> {
                val binding = DataBindingUtil.inflate<ListItemUserAttributeBinding>(
                    inflater,
                    R.layout.list_item_user_attribute,
                    parent,
                    false
                )
                VHolder(binding)
            }
            TEXT_TYPE_DISABLE -> {
                val binding = DataBindingUtil.inflate<ListItemUserAttributeTextviewBinding>(
                    inflater,
                    R.layout.list_item_user_attribute_textview,
                    parent,
                    false
                )
                VHolder(binding)
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return attributes.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, type 1 maps to DROP_DOWN, while type 3 maps to -1, and that row then fails
        // in onCreateViewHolder with IllegalArgumentException.
        return when (attributes.get(position).type) {
            TEXT_TYPE -> TEXT_TYPE
            DROP_DOWN -> DROP_DOWN
            TEXT_INPUT -> TEXT_INPUT
            TEXT_TYPE_DISABLE -> TEXT_TYPE_DISABLE
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // The dispatch uses the holder's view type rather than the attribute's type, so the bind
        // method always matches the binding the holder owns.
        when (holder.itemViewType) {

            TEXT_TYPE -> holder.bindTextType(attributes.get(position))
            DROP_DOWN -> holder.bindDropdown(attributes.get(position))
            TEXT_INPUT -> holder.bindTextInput(attributes.get(position))
            TEXT_TYPE_DISABLE -> holder.bindTextType(attributes.get(position))
        }
    }

    /**
     * Stores the passed list without copying it, then notifyDataSetChanged rebinds every row.
     */
    fun setData( attributes: List<UserAttribute>) {
        this.attributes = attributes
        notifyDataSetChanged()
    }
}
