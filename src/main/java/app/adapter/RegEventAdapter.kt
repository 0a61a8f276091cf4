/*
 * Renders RegEventEntity items as rows with an image, title, date range and a status badge, and
 * passes the tapped entity to clickEvent. Submitted lists are diffed by key for identity and by
 * equality for contents. All binding happens in the view holder's bind, which reads its item from
 * currentList through bindingAdapterPosition rather than the position argument. bind also sets the
 * click listener, so the listener captures the item of that bind.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RegEventBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.promotion.RegEventEntity
import com.enterprise.thsr.domain.entity.promotion.RegEventStatus

class RegEventAdapter(val clickEvent: (RegEventEntity) -> Unit) :
    ListAdapter<RegEventEntity, RegEventAdapter.RegEventViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = RegEventDiffCallback()
    }

    inner class RegEventViewHolder(private val binding: RegEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context
        fun bind() {
            val item = currentList[bindingAdapterPosition]
            Glide.with(context)
                .load(item.imageUrl)
                .into(binding.image)
            val status = item.status
            // Only Booking gets the first color and background pair. Every other status, including
            // null, gets the second pair, and a null status also passes null as the badge text.
            val textColor = if (status == RegEventStatus.Booking) {
                R.color.color_00B67B
            } else {
                R.color.color_666666
            }
            val backgroundResource = if (status == RegEventStatus.Booking) {
                R.drawable.shape_bg_green_bbd0be_9dp
            } else {
                R.drawable.shape_bg_gray_e1e1e1_9dp
            }
            binding.status.setTextColor(
                ContextCompat.getColor(context, textColor)
            )
            binding.status.setBackgroundResource(backgroundResource)
            binding.status.setText(status?.value)
            binding.title.setText(item.title)
            // The start and end dates fill the two format arguments of the eventStartEndTime
            // string resource.
            binding.date.setText(context.getString(R.string.eventStartEndTime, item.startDate, item.endDate))
            // The listener is replaced on every bind, so its closure always holds the item from
            // the latest bind rather than a row the holder showed before.
            itemView.setOnClickListener {
                val adapter = this@RegEventAdapter
                onItemClick(adapter,item,it)
            }
        }
        private fun onItemClick(adapter: RegEventAdapter, item: RegEventEntity, view: View) {
            adapter.clickEvent(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegEventViewHolder {
        val binding: RegEventBinding = RegEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RegEventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RegEventViewHolder, position: Int) {
        return holder.bind()
    }

    /**
     * key decides whether two entries are the same event across lists. Full equality decides
     * whether that row must be rebound.
     */
    class RegEventDiffCallback : DiffUtil.ItemCallback<RegEventEntity>() {
        override fun areItemsTheSame(oldItem: RegEventEntity, newItem: RegEventEntity): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: RegEventEntity, newItem: RegEventEntity): Boolean {
            return oldItem == newItem
        }
    }
}
