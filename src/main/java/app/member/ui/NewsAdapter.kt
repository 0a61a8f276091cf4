/*
 * Lists news entries in a RecyclerView as cards with title, date and subtitle, and passes taps to
 * the listener given at construction. ListAdapter applies submitted lists through DIFF_CALLBACK,
 * which matches rows by id and rebinds them when equals differs. Click handling is set once per
 * holder and looks the item up by its current adapter position.
 */
package app.member.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SummaryCardBinding
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
import com.google.android.material.textview.MaterialTextView
import util.format

class NewsAdapter(
    private val listener: OnNewsClickListener
) : ListAdapter<UserNewsEntity, NewsAdapter.NewsViewHolder>(DIFF_CALLBACK) {

    inner class NewsViewHolder(binding: SummaryCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val date: MaterialTextView = binding.tvDate
        val content: MaterialTextView = binding.tvContent
        val title: MaterialTextView = binding.tvTitle

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // A click that arrives while the row has no adapter position (NO_POSITION) is
                    // dropped.
                    listener.onNewsClick(getItem(position))
                }
            }
        }
    }

    interface OnNewsClickListener {
        fun onNewsClick(data: UserNewsEntity)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserNewsEntity>() {
            override fun areContentsTheSame(
                oldItem: UserNewsEntity,
                newItem: UserNewsEntity
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: UserNewsEntity,
                newItem: UserNewsEntity
            ): Boolean {
                // The id marks row identity, and the entity's equals in areContentsTheSame decides
                // whether to rebind.
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding =
            SummaryCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val currentItem = getItem(position)
        // Null text fields become empty strings so a recycled holder never keeps the previous
        // item's text.
        holder.title.text = currentItem.title ?: ""
        // A missing createdAt gives null here, and setting null text clears the date view.
        holder.date.text = currentItem.createdAt?.format()
        holder.content.text = currentItem.subTitle ?: ""
    }
}
