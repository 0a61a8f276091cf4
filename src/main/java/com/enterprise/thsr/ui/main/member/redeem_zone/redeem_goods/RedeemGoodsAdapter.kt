/*
 * Shows redeemable product briefs as cards in a RecyclerView. Updates are matched by id and then
 * compared by full equality. onCreateViewHolder inflates a card binding, and onBindViewHolder
 * hands off to bindGoods. bindGoods takes the item from currentList, fills the card through
 * GoodsViewHolder.bind and sets up the clicks. A tap on the card reports a redeem, and a tap on
 * the avatar reports a selection.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ShapeableCardBinding
import app.widget.TagView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.product.ProductBriefsEntity

class RedeemGoodsAdapter(
    val listener: GoodsListener
) : ListAdapter<ProductBriefsEntity, RedeemGoodsAdapter.GoodsViewHolder>(DIFF_CALLBACK) {

    interface GoodsListener {
        fun onGoodsRedeem(goods: ProductBriefsEntity)
        fun onGoodsSelected(goods: ProductBriefsEntity)
    }

    class DiffCallback : DiffUtil.ItemCallback<ProductBriefsEntity>() {
        /**
         * Identity is the id alone, so a product whose other fields change stays in place and is
         * rebound rather than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: ProductBriefsEntity,
            newItem: ProductBriefsEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProductBriefsEntity,
            newItem: ProductBriefsEntity
        ): Boolean {
            // Any difference that equals detects causes that row to be rebound.
            return oldItem == newItem
        }
    }

    inner class GoodsViewHolder(
        private val binding: ShapeableCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult")
        fun bind(goods: ProductBriefsEntity) {
            val context = binding.root.context

            // Glide ties the request to the badge view, so a recycled card drops its earlier load
            // when the new image starts.
            Glide.with(binding.badge).load(
                "https://rewards.example/images/product/${goods.img.orEmpty()}"
            ).into(binding.badge)

            binding.detailText.text = goods.name
            binding.statusText.text = goods.point
            // The label is hidden when the tag text is null or empty, so a recycled card does not
            // show the previous product's label.
            binding.nameText.visibility = if (goods.tagText.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.nameText.text = goods.tagText

            // Holders are recycled, so tags from the previously bound product must be cleared
            // first, or they would pile up.
            binding.actionContainer.removeAllViews()

            // The discount tag, when it is not blank, always comes before the product tags, which
            // follow in list order; a null tags list adds nothing.
            val discountEventTag = goods.discountEventTag
            if (!discountEventTag.isNullOrBlank()) {
                binding.actionContainer.addView(
                    TagView(context).apply {
                        text = discountEventTag
                        textColor = context.getString(R.color.color_composer_value_bg)
                        backgroundColor = context.getString(R.color.color_composer_value_bg)
                        largeSpacing = false
                    }
                )
            }
            goods.tags?.forEach { tag ->
                binding.actionContainer.addView(
                    TagView(context).apply {
                        text = tag.text
                        textColor = tag.textColor
                        backgroundColor = tag.bgColor
                        largeSpacing = false
                    }
                )
            }
            // The avatar has its own listener, so it takes its taps and the card's redeem listener
            // does not fire for them.
            binding.avatar.setOnClickListener {
                listener.onGoodsSelected(goods)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        val binding = ShapeableCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GoodsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) = bindGoods(holder, position)

    fun bindGoods(holder: GoodsViewHolder, position: Int) {
        // The position indexes the list last committed to the ListAdapter.
        val goods = currentList[position]
        holder.bind(goods)

        // Set again on every bind, so the click reports the item now shown rather than one bound
        // earlier to this holder.
        holder.itemView.setOnClickListener {
            listener.onGoodsRedeem(goods)
        }
    }

    companion object {
        private val DIFF_CALLBACK = DiffCallback()
    }
}
