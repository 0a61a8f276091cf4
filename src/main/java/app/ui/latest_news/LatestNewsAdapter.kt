package app.ui.latest_news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import extensions.dpToPx
import app.route.formatDate
import app.ui.binding.ProfileCardBinding
import com.enterprise.thsr.domain.entity.latest_news.LatestThsrNewsEntity

class LatestNewsAdapter(private val listener: OnNewsClickListener) :
    ListAdapter<LatestThsrNewsEntity, LatestNewsAdapter.NewsViewHolder>(DiffCallback()) {

    /**
     * Null after setReadIds(null). Then every row shows the unread icon, and markAllAsRead and
     * clicks record nothing.
     */
    private var readIds: MutableSet<Int?>? = mutableSetOf()

    fun setReadIds(readIds: List<Int?>?) {
        this.readIds = readIds?.toMutableSet()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ProfileCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    fun bindItem(holder: NewsViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = getItem(position)
        // Set on every bind because views are recycled. Only the first row gets the 16dp top
        // margin; the rest reset to 0.
        holder.itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (position == 0) 16.dpToPx(context).toInt() else 0
        }
        holder.divider.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The first row's divider spans full width. Other rows inset it 16dp on both sides.
            if (position == 0) {
                marginStart = 0
                marginEnd = 0
            } else {
                val margin = 16.dpToPx(context).toInt()
                marginStart = margin
                marginEnd = margin
            }
        }
        holder.subjectView.text = item.newsCategory
        holder.dateView.text = item.publishTime?.formatDate()
        holder.titleView.text = item.subject
        // contains yields null when readIds is null, so the check compares to true.
        if (readIds?.contains(item.id) == true) {
            holder.readIcon.visibility = View.INVISIBLE
        } else {
            holder.readIcon.visibility = View.VISIBLE
        }
    }

    fun markAllAsRead() {
        // Items with a null id are recorded as 0.
        this.readIds?.addAll(currentList.map { it.id ?: 0 })
        // Read state is not part of the item, so DiffUtil cannot see it. A full rebind is what
        // refreshes the icons.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class NewsViewHolder(binding: ProfileCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val divider = binding.vTopDivider
        val subjectView = binding.tvItemLatestNewsSubject
        val dateView = binding.tvItemLatestNewsDate
        val titleView = binding.tvItemLatestNewsTitle
        val readIcon = binding.ivReadIcon

        init {
            binding.root.setOnClickListener {
                if (this.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The id is recorded as read before the listener opens the detail. A null id is
                // stored as 0 but passed on as null.
                readIds?.add(currentList[this.bindingAdapterPosition].id ?: 0)
                listener.onNewsSelected(currentList[this.bindingAdapterPosition].id)
                notifyDataSetChanged()
            }
        }
    }

    interface OnNewsClickListener {
        fun onNewsSelected(newsId: Int?)
    }

    companion object {
        class DiffCallback : DiffUtil.ItemCallback<LatestThsrNewsEntity>() {
            override fun areItemsTheSame(
                oldItem: LatestThsrNewsEntity,
                newItem: LatestThsrNewsEntity
            ): Boolean {
                // Rows are matched by id. Content changes are judged by the entity's equals.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LatestThsrNewsEntity,
                newItem: LatestThsrNewsEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
