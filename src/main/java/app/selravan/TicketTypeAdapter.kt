/*
 * Shows a list of plain strings in a RecyclerView, one text-only row per string. Rows come from
 * the TextOnlyBinding layout, and ListAdapter diffs each submitted list against the current one on
 * the shared string comparison.
 */
package app.selravan

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextOnlyBinding

class TicketTypeAdapter : ListAdapter<String, TicketTypeAdapter.TicketTypeViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TicketTypeViewHolder(TextOnlyBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TicketTypeViewHolder, position: Int) {
        // Reads currentList, the last list ListAdapter finished diffing in, so it matches the
        // positions RecyclerView is showing.
        holder.typeText.text = currentList[position]
    }

    inner class TicketTypeViewHolder(binding: TextOnlyBinding) : RecyclerView.ViewHolder(binding.root) {
        val typeText = binding.text
    }

    private companion object {
        /**
         * Identity and contents are both plain string equality, so an edited string counts as one
         * item removed and another inserted, not as a change.
         */
        val diffCallback = object: DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }
}
