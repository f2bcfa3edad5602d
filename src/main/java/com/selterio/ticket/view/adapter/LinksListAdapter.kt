package com.selterio.ticket.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.ticket.databinding.ItemAddUrlBinding
import com.selterio.ticket.models.Link
import com.selterio.ticket.viewmodel.AttachmentViewModel

/**
 * The list is edited in place: typing and deleting change the caller's own Link objects and list.
 */
class LinksListAdapter(private val items: ArrayList<Link>, private val attachmentViewModel: AttachmentViewModel)
    : RecyclerView.Adapter<LinksListAdapter.LinksVHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinksVHolder {
        return LinksVHolder(ItemAddUrlBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LinksVHolder, position: Int) {
        val link = items[position]
        holder.bind(link)
        holder.binding.ivDeleteUrl.setOnClickListener {
            // The bound position may be stale after earlier removals, so the link is looked up.
            val index = items.indexOf(link)
            // Link is a data class, so links with equal text are equal; both the lookup and the
            // removal act on the first match.
            if (items.remove(link)) notifyItemRemoved(index)
        }
    }

    class LinksVHolder(val binding: ItemAddUrlBinding) : RecyclerView.ViewHolder(binding.root) {
        private var link: Link? = null

        init {
            // One watcher per row; it writes the typed text into whichever link the row shows.
            binding.etxtAddUrl.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    link?.link = s?.toString().orEmpty()
                }
            })
        }

        fun bind(item: Link) {
            // Clearing the link first keeps setText from writing this text into the link the
            // recycled row showed before.
            link = null
            binding.etxtAddUrl.setText(item.link)
            link = item
        }
    }

    /**
     * Appends an empty link row for the user to type into.
     */
    fun setNewLink() {
        items.add(Link(""))
        // The new row is the last one, so only that insertion is announced.
        notifyItemInserted(items.size - 1)
    }
}
