/*
 * Shows news entries as cards in a RecyclerView and reports taps to the given listener with the
 * item's id and title. Each holder reads its item from currentList at its current adapter
 * position, both when bound and when clicked. DiffCallback lets submitted lists be compared first
 * by id, then by equality.
 */
package com.enterprise.thsr.ui.main.member.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
import app.ui.binding.TextCardBinding
import util.formatDate

class UserNewsAdapter(private val listener: OnItemClickListener): ListAdapter<UserNewsEntity, UserNewsAdapter.ViewHolder> (DiffCallback) {

    interface OnItemClickListener {
        fun onItemClick(id: Int?, title: String?)
    }
    
    inner class ViewHolder(private val binding: TextCardBinding) :
    RecyclerView.ViewHolder(binding.root) {
        
        fun bind() {
            // The item is read by bindingAdapterPosition rather than by the position passed to
            // onBindViewHolder. The title goes into footerText and subTitle into titleText, and a
            // missing createdAt sets subtitleText to null.
            val item: UserNewsEntity = currentList[bindingAdapterPosition]
            binding.footerText.text = item.title ?: ""
            binding.subtitleText.text = item.createdAt?.formatDate()
            binding.titleText.text = item.subTitle ?: ""
        }
        
        init {
            binding.root.setOnClickListener {
                // getOrNull covers a tap while the holder has no valid position (NO_POSITION, -1);
                // the listener then receives a null id and title.
                val newsEntity: UserNewsEntity? = currentList.getOrNull(bindingAdapterPosition)
                listener.onItemClick(id = newsEntity?.id, title = newsEntity?.title)
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserNewsAdapter.ViewHolder {
        return ViewHolder(
            TextCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: UserNewsAdapter.ViewHolder, position: Int) {
        holder.bind()
    }
     
    companion object DiffCallback : DiffUtil.ItemCallback<UserNewsEntity>() {
        /**
         * Entries with equal ids count as the same row, so a reloaded entry is updated in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: UserNewsEntity, newItem: UserNewsEntity): Boolean {
            // 此方法是確認是否是相同 item 而不是相同物件
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserNewsEntity, newItem: UserNewsEntity): Boolean {
            // 此方法是確認兩 item 之物件內容是否相同
            return oldItem == newItem
        }

    }
}
