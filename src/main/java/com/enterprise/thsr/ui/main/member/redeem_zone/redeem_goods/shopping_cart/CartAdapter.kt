/*
 * Shows each shopping-cart product as a row with image, name, an optional discount tag, point
 * price and quantity, and forwards row taps to a CartItemListener. ListAdapter diffs submitted
 * lists with CartDiffCallback, and bindItem fills a recycled QuantityItemBinding from the item at
 * that position. Tapping the divider opens a wheel picker built once per adapter with the options
 * 1 to 10. The chosen value is written into the row's number selector and reported through
 * onAmountChange. Tapping the title text or the first image reports the row's product through
 * onRemove.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import wheelpicker.WheelPickerBuilder
import wheelpicker.WheelPickerFactory
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import app.ui.binding.QuantityItemBinding
import app.widget.TagView
import com.enterprise.thsr.domain.entity.product.ShoppingCartProductsEntity
import app.route.NumberFormatter

class CartAdapter(
    val context: Context,
    val listener: CartItemListener?
) :
    ListAdapter<ShoppingCartProductsEntity.CartProductEntity, CartAdapter.CartViewHolder>(DIFF_CALLBACK) {
    /**
     * Receives row actions; the listener may be null, and then taps only update the row's own
     * views.
     */
    interface CartItemListener {
        fun onRemove(product: ShoppingCartProductsEntity.CartProductEntity)
        fun onAmountChange(product: ShoppingCartProductsEntity.CartProductEntity, amount: Int)
    }

    companion object {

        val DIFF_CALLBACK = CartDiffCallback()
    }

    /**
     * Picker choices 1 to 10, shared by every row's quantity dialog.
     */
    val amountOptions = (1..10).toList()

    /**
     * Built once when the adapter is constructed, so all picker dialogs reuse the same styling and
     * button texts.
     */
    val dialogBuilder = WheelPickerBuilder.newBuilder(context).setTitle("")
            .setTitleColor(context.getColor(R.color.neutral_d)).setDividerColor(context.getColor(R.color.neutral_a))
            .setCancelColor(context.getColor(R.color.neutral_d)).setConfirmColor(context.getColor(R.color.neutral_d)).setSelectedTextColor(context.getColor(R.color.neutral_a))
            .setCancelText(context.getString(R.string.cancel)).setConfirmText(context.getString(R.string.confirm))
            .setButtonTextSize(context.resources.getDimensionPixelSize(R.dimen.dimen_sp_14))
            .setContentTextSize(context.resources.getDimensionPixelSize(R.dimen.dimen_sp_16)).build()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding =
            QuantityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun bindItem(
        holder: CartViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.let {
            Glide.with(it.thirdImage)
                .load("https://shop.example/images/product/${item.image}").into(it.thirdImage)
            it.subtitleText.text = item.name
            val footerLayout = it.footerLayout
            // Recycled rows still hold tags from an earlier item, so every TagView is removed
            // before one is added again. The loop runs from the last child down so that a removal
            // does not shift the indices still to be checked.
            for (i in footerLayout.childCount - 1 downTo 0) if (footerLayout.getChildAt(i) is TagView) footerLayout.removeViewAt(i)
            // A null, empty or blank tag leaves the footer without a tag.
            if (!item.discountEventTag.isNullOrBlank()) {
                val tagView = TagView(context).apply {
                    text = item.discountEventTag
                    // TagView takes its colors as strings
                    textColor = context.getString(R.color.secondary_b)
                    backgroundColor = context.getString(R.color.secondary_b)
                    largeSpacing = false
                }
                footerLayout.addView(tagView)
            }

            it.priceText.text = it.root.context.getString(
                R.string.points_que,
                NumberFormatter.format(item.point)
            )

            // The amount is parsed from text; "3" shows 3, and a non-numeric value shows 0.
            it.numberSelector.currentValue = item.amount.toIntOrNull() ?: 0
        }
    }

    inner class CartViewHolder(val binding: QuantityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            with(binding) {
                // The click on the content area is consumed and does nothing.
                contentLayout.setOnClickListener(::onNoOpClick)
                // Listeners are set once per holder, and the bound position is looked up at click
                // time, so a row recycled for another item acts on its new item.
                divider.setOnClickListener { onAmountClick(binding, this@CartAdapter, this@CartViewHolder, it) }
                titleText.setOnClickListener { onRemoveClick(this@CartAdapter, this@CartViewHolder, it) }
                firstImage.setOnClickListener{ onDeleteClick(this@CartAdapter, this@CartViewHolder, it) }
            }
        }
    }

    /**
     * Does nothing if the holder is no longer bound to a position, for example while its row is
     * being removed.
     */
    private fun onDeleteClick(adapter: CartAdapter, holder: CartViewHolder, view: View){
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        listener?.onRemove(adapter.getItem(position))
    }

    // Takes clicks on the item content without doing anything
    private fun onNoOpClick(_view: View){}

    private fun onAmountClick(
        binding: QuantityItemBinding,
        adapter: CartAdapter,
        holder: CartViewHolder,
        view: View)
    {
        val currentAmount = binding.numberSelector.currentValue
        // The product is taken when the dialog opens and is captured for the callback, so the
        // amount is reported for that product even if the list changes before confirming.
        val currentProduct = adapter.getItem(holder.bindingAdapterPosition)
        WheelPickerFactory.show(adapter.context, currentAmount, adapter.amountOptions, adapter.dialogBuilder) {
                position, text, data ->
            onAmountSelected(currentAmount, binding, adapter, currentProduct, position, text, data)
        }
    }

    private fun onAmountSelected(
        currentAmount: Int,
        binding: QuantityItemBinding,
        adapter: CartAdapter,
        product: ShoppingCartProductsEntity.CartProductEntity,
        position: Int,
        text: String,
        data: Any?)
    {
        // The picker's text is parsed; "4" gives 4. Text that is not a number keeps the value
        // shown when the dialog opened, and that value is still sent to the listener.
        val amount = text.toIntOrNull() ?: currentAmount
        binding.numberSelector.currentValue = amount
        adapter.listener?.onAmountChange(product, amount)
    }

    /**
     * Does the same as onDeleteClick for the title text tap and also ignores holders without a
     * bound position.
     */
    private fun onRemoveClick(adapter: CartAdapter, holder: CartViewHolder, view: View){
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.listener?.onRemove(adapter.getItem(position))
    }

    class CartDiffCallback :
        DiffUtil.ItemCallback<ShoppingCartProductsEntity.CartProductEntity>() {
        override fun areItemsTheSame(
            oldItem: ShoppingCartProductsEntity.CartProductEntity,
            newItem: ShoppingCartProductsEntity.CartProductEntity
        ): Boolean {
            // Rows count as the same item when their ids match, even if other fields differ.
            return hasSameId(oldItem, newItem)
        }

        override fun areContentsTheSame(
            oldItem: ShoppingCartProductsEntity.CartProductEntity,
            newItem: ShoppingCartProductsEntity.CartProductEntity
        ): Boolean {
            // Compares the items with equals, so any field change that equals sees causes the row
            // to be rebound.
            return hasSameContent(oldItem, newItem)
        }

        fun hasSameId(
            oldItem: ShoppingCartProductsEntity.CartProductEntity,
            newItem: ShoppingCartProductsEntity.CartProductEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

        fun hasSameContent(
            oldItem: ShoppingCartProductsEntity.CartProductEntity,
            newItem: ShoppingCartProductsEntity.CartProductEntity
        ): Boolean {
            return oldItem == newItem
        }
    }
}
