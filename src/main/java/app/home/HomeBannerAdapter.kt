/*
 * Shows banner entities as image cards in a RecyclerView, loading each banner's filename through
 * the loadImage extension, and passes the tapped banner to clickEvent. Lists arrive through
 * submitList and are diffed by id, then by equals.
 */
package app.home

import app.route.loadImage
import app.ui.binding.ImageCardBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.domain.entity.home.HomeBannerEntity
import com.google.android.material.imageview.ShapeableImageView

class HomeBannerAdapter(
    val clickEvent: (HomeBannerEntity) -> Unit
) : ListAdapter<HomeBannerEntity, HomeBannerAdapter.HomeBannerViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        val binding = ImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Only the image is set per bind. The click listener is attached once, in the holder's init.
     */
    private fun bindItem(holder: HomeBannerViewHolder, position: Int) {
        val data = currentList[position]
        holder.imageView.loadImage(data.filename)
    }

    inner class HomeBannerViewHolder(binding: ImageCardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        val imageView: ShapeableImageView = binding.ivImage

        init {
            binding.root.setOnClickListener {
                // The position is taken when the tap happens, so the banner now at that row is
                // sent. NO_POSITION, seen while the adapter has pending updates, skips the
                // callback.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    clickEvent(currentList[position])
                }
            }
        }
    }

    class HomeBannerDiffCallback : DiffUtil.ItemCallback<HomeBannerEntity>() {

        /**
         * Equal ids mark a banner as kept or moved. Only then is areContentsTheSame asked whether
         * it needs rebinding.
         */
        override fun areItemsTheSame(oldItem: HomeBannerEntity, newItem: HomeBannerEntity) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HomeBannerEntity, newItem: HomeBannerEntity) =
            oldItem == newItem
    }

    companion object {

        private val DIFF_CALLBACK = HomeBannerDiffCallback()
    }
}
