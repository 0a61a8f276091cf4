/*
 * Shows the chosen home shortcuts, each with an icon, a title and a remove button. Clicking the
 * button passes that shortcut to the removeItemEvent callback. Rows are matched by nameResId and
 * rebound when a different instance arrives.
 */
package app.shortcut.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import thsr.ui.shortcut.HomeShortcut
import app.ui.binding.ImageTextItemBinding3

class RemoveItemAdapter(
    private val removeItemEvent: (HomeShortcut) -> Unit
) : ListAdapter<HomeShortcut, RemoveItemAdapter.RemoveItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemoveItemViewHolder =
        RemoveItemViewHolder(ImageTextItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RemoveItemViewHolder, position: Int) = holder.bindItem(position)

    /**
     * Inside run, this is the HomeShortcut at position, while iconView and friends come from the
     * holder receiver. The click listener below is replaced on every bind.
     */
    private fun RemoveItemViewHolder.bindItem(position: Int) {
        getItem(position).run {
            // Glide loads the drawable resource id into the icon view, tied to the view's context
            // lifecycle.
            Glide.with(iconView.context).load(iconResId).into(iconView)
            titleView.setText(nameResId)

            // The listener captures the shortcut bound at this time and passes it to the owner,
            // which decides how to update the list.
            removeButton.setOnClickListener { removeItemEvent(this) }
        }

    }

    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<HomeShortcut>() {
        /**
         * Two shortcuts with the same nameResId count as one row.
         */
        override fun areItemsTheSame(oldItem: HomeShortcut, newItem: HomeShortcut) = oldItem.nameResId == newItem.nameResId
        /**
         * Contents match only for the same instance. An equal copy still triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: HomeShortcut, newItem: HomeShortcut) = oldItem === newItem
    }

    class RemoveItemViewHolder(binding: ImageTextItemBinding3) : RecyclerView.ViewHolder(binding.root) {
        val removeButton = binding.ivRemove
        val iconView = binding.ivIcon
        val titleView = binding.tvTitle
    }
}
