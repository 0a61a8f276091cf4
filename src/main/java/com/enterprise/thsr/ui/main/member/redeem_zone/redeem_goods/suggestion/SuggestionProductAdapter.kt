/*
 * Turns a list of SuggestionProductEntity into product cards for a RecyclerView, using DiffUtil to
 * match rows by id and then compare them by equality. Each bind fills the image, name, points,
 * description, an optional tag and a redeem control. A card tap goes to onProductClick and a
 * redeem tap goes to onRedeemClick on the listener passed in.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShapeableCardBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.product.SuggestionProductEntity
import app.widget.TagView

class SuggestionProductAdapter(
    val listener: ProductActionListener
) : ListAdapter<SuggestionProductEntity, SuggestionProductAdapter.ProductViewHolder>(DIFF_CALLBACK) {

    interface ProductActionListener {
        fun onRedeemClick(item: SuggestionProductEntity)
        fun onProductClick(item: SuggestionProductEntity)
    }

    inner class ProductViewHolder(
        private val binding: ShapeableCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindGoods(item: SuggestionProductEntity) {
            val context = binding.root.context
            // The image path is a fixed base followed by img1; a null img1 adds nothing to it.
            Glide.with(binding.badge)
                .load("https://rewards.example/images/product/" + item.img1.orEmpty())
                .into(binding.badge)
            binding.detailText.text = item.name
            binding.statusText.text = (item.points ?: "").toString()
            // The description row is hidden when ccontent is null or empty, so it takes no space.
            if (item.ccontent.isNullOrEmpty()) {
                binding.nameText.visibility = View.GONE
            } else {
                binding.nameText.visibility = View.VISIBLE
            }
            binding.nameText.text = item.ccontent
            // Holders are reused, so tags added for an earlier item must be cleared before this
            // one adds its own.
            binding.actionContainer.removeAllViews()
            item.tag?.let { tag ->
                if (!tag.text.isNullOrEmpty()) {
                    val tagView = TagView(context).apply {
                        text = tag.text
                        textColor = tag.textColor
                        backgroundColor = tag.bgColor
                        largeSpacing = false
                    }
                    binding.actionContainer.addView(tagView)
                }
            }
            // The redeem control shows only when count is above zero, and null counts as 0: a
            // count of 3 shows it, while null or 0 hides it.
            binding.avatar.visibility = if ((item.count ?: 0)> 0) View.VISIBLE else View.GONE
            // Set on every bind so the click uses this item, not the one the holder showed before.
            binding.avatar.setOnClickListener {
                listener.onRedeemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ShapeableCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = currentList[position]
        holder.bindGoods(item)
        holder.itemView.setOnClickListener {
            listener.onProductClick(item)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SuggestionProductEntity>() {
            // Items with equal ids, including two null ids, count as the same row and get a
            // content check instead of a remove and insert.
            override fun areItemsTheSame(
                oldItem: SuggestionProductEntity,
                newItem: SuggestionProductEntity
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SuggestionProductEntity,
                newItem: SuggestionProductEntity
            ): Boolean = oldItem == newItem
        }
    }
}
