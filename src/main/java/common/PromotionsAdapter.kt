package common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketPromotionsEntity

/**
 * The ticket promotions list: one banner image a row; a click hands the promotion to clickEvent.
 */
class PromotionsAdapter(private val clickEvent: (TicketPromotionsEntity) -> Unit) :
    ListAdapter<TicketPromotionsEntity, PromotionsAdapter.PromotionViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TicketPromotionsEntity>() {
            override fun areItemsTheSame(
                oldItem: TicketPromotionsEntity,
                newItem: TicketPromotionsEntity
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: TicketPromotionsEntity,
                newItem: TicketPromotionsEntity
            ) = oldItem == newItem
        }
    }

    inner class PromotionViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        init {
            imageView.setOnClickListener(::onPromotionClicked)
        }

        private fun onPromotionClicked(view: View) {
            // The promotion is looked up at click time from the holder's current position.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            clickEvent.invoke(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PromotionViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true
        })

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val entity = getItem(position)
        holder.imageView.contentDescription = entity.title
        Glide.with(holder.imageView)
            .load(entity.bannerUrl)
            .placeholder(R.drawable.ic_placeholder)
            .into(holder.imageView)
    }
}
