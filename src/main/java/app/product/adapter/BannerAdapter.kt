/*
 * Shows product banners as full-size images in a diffed list, loading each picture with Glide and
 * passing the tapped banner's entity to the constructor's callback. Lists go in through
 * ListAdapter, which uses the image-based diff callback to match old and new items. Each view
 * holder sets its click listener once, when it is created, and looks up its current item only when
 * tapped.
 */
package app.product.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.product.ProductBannerEntity

internal class BannerAdapter(private val clickEvent: (ProductBannerEntity) -> Unit) :
    ListAdapter<ProductBannerEntity, BannerAdapter.BannerViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * A single callback instance serves every adapter, since it keeps no state.
         */
        private val DIFF_CALLBACK = BannerDiffCallback()
    }

    inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        init {
            imageView.setOnClickListener(::onBannerClicked)
        }

        private fun onBannerClicked(view: View) {
            // The position is read at tap time, not saved at bind, so a holder moved by a diff
            // still reports its current item.
            val position = bindingAdapterPosition
            // NO_POSITION, as during a pending removal, means the holder has no item, so the tap
            // is dropped.
            if (position == RecyclerView.NO_POSITION) return
            val entity = getItem(position)
            clickEvent.invoke(entity)
        }
    }

    private class BannerDiffCallback : DiffUtil.ItemCallback<ProductBannerEntity>() {
        override fun areItemsTheSame(
            oldItem: ProductBannerEntity,
            newItem: ProductBannerEntity
        ) = oldItem.image == newItem.image

        override fun areContentsTheSame(
            oldItem: ProductBannerEntity,
            newItem: ProductBannerEntity
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Lets the image view resize to keep the loaded picture's aspect ratio inside the
            // full-size bounds.
            adjustViewBounds = true
        })

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val entity = getItem(position)
        Glide.with(holder.imageView)
            .load("https://rewards.railway.example/images/product/" + (entity.image ?: ""))
            .placeholder(R.drawable.ic_placeholder)
            .into(holder.imageView)
    }
}
