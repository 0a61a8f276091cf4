/*
 * Lists candidate shortcuts with a checkbox, where the checked state is separate from the diffed
 * list. The diffed list comes through ListAdapter submission. Checked items come through setItems,
 * and bindItem compares each row against them. A click on a row reports that row's shortcut
 * through clickItemEvent. The checkbox does not change itself; it changes only when the owner
 * calls setItems again.
 */
package app.shortcut.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import thsr.ui.shortcut.HomeShortcut
import app.ui.binding.CheckableItemBinding

class SelectableItemAdapter(
    private val clickItemEvent: (HomeShortcut) -> Unit
) : ListAdapter<HomeShortcut, SelectableItemAdapter.SelectableViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder =
        SelectableViewHolder(CheckableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) = holder.bindItem(position)

    // Items shown as checked
    private var currentItems = emptyList<HomeShortcut>()

    /**
     * Checked state is not part of the DiffUtil data, so every row is rebound to refresh its
     * checkbox.
     */
    fun setItems(list: List<HomeShortcut>) {
        currentItems = list
        notifyDataSetChanged()
    }

    private fun SelectableViewHolder.bindItem(position: Int) {
        val item = getItem(position)

        Glide.with(iconView.context).load(item.iconResId).into(iconView)
        titleView.setText(item.nameResId)
        // The membership test uses List.contains, which relies on HomeShortcut's equals.
        checkBox.isChecked = item in currentItems
    }

    /**
     * Declared inner so that the click listener can call the adapter's getItem.
     */
    inner class SelectableViewHolder(
        binding: CheckableItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val iconView = binding.ivIcon
        val titleView = binding.tvTitle
        val checkBox = binding.cbShortcut

        /**
         * The listener is attached once per holder, and the position is looked up when a click
         * happens. It is not captured at bind time, so a recycled holder reports its current row.
         */
        init {
            binding.root.setOnClickListener { 
                // NO_POSITION appears while the row is being removed or its update is still
                // pending. In that case the click is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) getItem(position).also(clickItemEvent)
            }
        }
    }

    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<HomeShortcut>() {
        /**
         * Rows are matched by nameResId. Contents count as the same only for the identical
         * instance, so a new copy causes a rebind.
         */
        override fun areItemsTheSame(oldItem: HomeShortcut, newItem: HomeShortcut) = oldItem.nameResId == newItem.nameResId
        override fun areContentsTheSame(oldItem: HomeShortcut, newItem: HomeShortcut) = oldItem === newItem
    }
}
