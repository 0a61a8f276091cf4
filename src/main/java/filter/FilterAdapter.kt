/*
 * Shows FilterVo items as checkboxes, with each item's mutable isChecked as the shared state. bind
 * copies that flag into the box, a user click writes the box state back into the stored item and
 * then tells the listener, and uncheckAll clears every item. Because items change in place, the
 * lists DiffUtil compares hold the same objects, so redraws after such edits need a full notify.
 */
package filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckBoxBinding
import com.google.android.material.checkbox.MaterialCheckBox
import tourism.SiteType

class FilterAdapter(private val listener: OnFilterCheckedListener) :
    ListAdapter<FilterVo, FilterAdapter.FilterViewHolder>(Companion) {

    // The companion itself serves as the diff callback; items are compared by full equality.
    companion object : DiffUtil.ItemCallback<FilterVo>() {
        /**
         * FilterVo is a data class with isChecked in its equality, so if a submitted list differs
         * only by that flag, its rows are treated as removed and re-added, not changed.
         */
        override fun areItemsTheSame(oldItem: FilterVo, newItem: FilterVo) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: FilterVo, newItem: FilterVo) =
            oldItem == newItem
    }

    fun uncheckAll() {
        // In-place edits give DiffUtil nothing to compare, so notifyDataSetChanged is what redraws
        // the rows as unchecked.
        currentList.forEach { it.isChecked = false }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = CheckBoxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterViewHolder(binding)
    }

    inner class FilterViewHolder(binding: CheckBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val checkBox: MaterialCheckBox = binding.cbType

        init {
            checkBox.setOnClickListener {
                // A holder that is detached or being removed reports NO_POSITION, which would be
                // an invalid list index.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The stored FilterVo takes the new isChecked, then the listener is told.
                val item = currentList[bindingAdapterPosition]
                item.isChecked = checkBox.isChecked
                listener.onCheckedChanged(item.type, checkBox.isChecked)
            }
        }

        fun bind(data: FilterVo) {
            // Holders are recycled, so both text and state are set on every bind, or a reused box
            // would keep the previous row's values. Setting isChecked here does not reach the
            // listener, which is wired to clicks only.
            checkBox.setText(data.type.nameResId)
            checkBox.isChecked = data.isChecked
        }
    }

    interface OnFilterCheckedListener {
        fun onCheckedChanged(item: SiteType, isChecked: Boolean)
    }
}
