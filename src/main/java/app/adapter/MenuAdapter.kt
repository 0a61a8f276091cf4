/*
 * Shows a list of ShareTarget entries as icon-and-label rows and passes the tapped entry to the
 * onClick lambda given to the constructor. New lists arrive through ListAdapter and are diffed
 * with MenuDiffCallback. onBindViewHolder forwards to bindItem, which reads the row from
 * currentList. Each view holder sets its click listener once, when it is created, and looks up its
 * item only at tap time.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.share.ShareTarget
import app.ui.binding.ShapeImageTextBinding
import com.bumptech.glide.Glide

class MenuAdapter(
    val onClick: (ShareTarget) -> Unit
) : ListAdapter<ShareTarget, MenuAdapter.MenuViewHolder>(
    DIFF_CALLBACK
) {
    companion object {

        val DIFF_CALLBACK = MenuDiffCallback()
    }

    inner class MenuViewHolder(val binding: ShapeImageTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = itemView.context

        init {
            itemView.setOnClickListener {
                onItemClick(this@MenuAdapter, this@MenuViewHolder, it)
            }
        }

        private fun onItemClick(adapter: MenuAdapter, holder: MenuViewHolder, view: View) {
            // The position is read when the tap happens, not captured at bind, so a recycled
            // holder reports the item it shows now. NO_POSITION means the holder has no valid
            // position in the adapter, and the tap is then ignored.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val item = adapter.currentList[position]
            adapter.onClick(item)
        }

    }
    fun bindItem(holder: MenuViewHolder, position: Int) {
        val item = currentList[position]
        val binding = holder.binding
        // The icon is a drawable resource id, and the label is resolved from a string resource id
        // through the holder's context.
        Glide.with(holder.context)
            .load(item.iconDrawableId)
            .into(binding.image)
        binding.label.setText(holder.context.getString(item.nameStringId))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            ShapeImageTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        return bindItem(holder, position)
    }

    /**
     * Rows count as the same item when their name matches. Contents use full equality, so any
     * changed field rebinds that row.
     */
    class MenuDiffCallback : DiffUtil.ItemCallback<ShareTarget>() {
        override fun areContentsTheSame(oldItem: ShareTarget, newItem: ShareTarget): Boolean {
            return oldItem == newItem
        }
        override fun areItemsTheSame(oldItem: ShareTarget, newItem: ShareTarget): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
